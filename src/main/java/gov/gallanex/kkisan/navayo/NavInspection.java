/*
 * Holds one application record read from JSON: each private field is filled from the key in its
 * SerializedName, and getters expose the values with no setters or logic. Text fields start as
 * empty strings and numbers at zero, so an object created with new returns no null from any
 * getter.
 */
package gov.gallanex.kkisan.navayo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NavInspection implements Serializable {


/**
 * These defaults apply when Gson creates the object through the implicit no-argument constructor:
 * a key absent from the JSON leaves its field at the value set here.
 */
@SerializedName("ID")
@Expose
private Integer id = 0;

@SerializedName("ApplicationNumber")
@Expose
private String applicationNumber = "";

@SerializedName("District")
@Expose
private String district = "";

@SerializedName("Taluk")
@Expose
private String taluk = "";

@SerializedName("ApplicationType")
@Expose
private String applicationType = "";

@SerializedName("ApplicantName")
@Expose
private String applicantName = "";

@SerializedName("FatherName")
@Expose
private String fatherName = "";

@SerializedName("Gender")
@Expose
private String gender = "";

@SerializedName("DOB")
@Expose
private String dob = "";

@SerializedName("Address")
@Expose
private String address = "";

@SerializedName("FarmerID")
@Expose
private String farmerId = "";

@SerializedName("Email")
@Expose
private String email = "";

@SerializedName("Mobile")
@Expose
private String mobile = "";

@SerializedName("Qualification")
@Expose
private String qualification = "";

@SerializedName("Category")
@Expose
private String category = "";

@SerializedName("EnterpriseName")
@Expose
private String enterpriseName = "";

@SerializedName("AgristartupAddress")
@Expose
private String agristartupAddress = "";

/**
 * Turnover is held as a number, while values such as EmploymentNo, ProjectCost and
 * NoOfBeneficiaries are kept as text.
 */
@SerializedName("Turnover")
@Expose
private Double turnover = 0.0;

@SerializedName("TypeofPropertyOwnership")
@Expose
private String typeofPropertyOwnership = "";

@SerializedName("EmploymentNo")
@Expose
private String employmentNo = "";

@SerializedName("DetailOnAgristartup")
@Expose
private String detailOnAgriStartup = "";

@SerializedName("DetailOfInvention")
@Expose
private String detailOfInvention = "";

@SerializedName("FinalProduct")
@Expose
private String finalProduct = "";

@SerializedName("PatentDetails")
@Expose
private String patentDetails = "";

@SerializedName("FinancialAssistance")
@Expose
private String financialAssistance = "";

/**
 * The JSON key ProjectCost fills the field productCost, which getProductCost returns.
 */
@SerializedName("ProjectCost")
@Expose
private String productCost = "";

@SerializedName("AgriStartupStatus")
@Expose
private String agriStartupStatus = "";

@SerializedName("ProjectOutcome")
@Expose
private String projectOutcome = "";

@SerializedName("NoOfBeneficiaries")
@Expose
private String noOfBeneficiaries = "";

@SerializedName("DetailsOfWorkingTeam")
@Expose
private String detailOfWorkingTeam = "";

/**
 * Field initializers run top to bottom at construction, so totalCost copies turnover's starting
 * 0.0, not any later value, and ownCapital, bankLoan and subsidy chain the same way. For JSON with
 * Turnover 5000 and no TotalCost, totalCost stays 0.0, because Gson sets turnover only after the
 * initializers have run.
 */
@SerializedName("TotalCost")
@Expose
private Double totalCost = turnover;

@SerializedName("OwnCapital")
@Expose
private Double ownCapital = totalCost;

@SerializedName("BankLoan")
@Expose
private Double bankLoan = ownCapital;

@SerializedName("Subsidy")
@Expose
private Double subsidy = bankLoan;

/**
 * The getters return the stored objects unchanged; nothing here converts or checks them.
 */
public Integer getId() {
    return id;
}

public String getApplicationNumber() {
    return applicationNumber;
}

public String getDistrict() {
    return district;
}

public String getTaluk() {
    return taluk;
}

public String getApplicationType() {
    return applicationType;
}

public String getApplicantName() {
    return applicantName;
}

public String getFatherName() {
    return fatherName;
}

public String getGender() {
    return gender;
}

public String getDob() {
    return dob;
}

public String getAddress() {
    return address;
}

public String getFarmerId() {
    return farmerId;
}

public String getEmail() {
    return email;
}

public String getMobile() {
    return mobile;
}

public String getQualification() {
    return qualification;
}

public String getCategory() {
    return category;
}

public String getEnterpriseName() {
    return enterpriseName;
}

public String getAgristartupAddress() {
    return agristartupAddress;
}

public Double getTurnover() {
    return turnover;
}

public String getTypeofPropertyOwnership() {
    return typeofPropertyOwnership;
}

public String getEmploymentNo() {
    return employmentNo;
}

public String getDetailOnAgriStartup() {
    return detailOnAgriStartup;
}

public String getDetailOfInvention() {
    return detailOfInvention;
}

public String getFinalProduct() {
    return finalProduct;
}

public String getPatentDetails() {
    return patentDetails;
}

public String getFinancialAssistance() {
    return financialAssistance;
}

public String getProductCost() {
    return productCost;
}

public String getAgriStartupStatus() {
    return agriStartupStatus;
}

public String getProjectOutcome() {
    return projectOutcome;
}

public String getNoOfBeneficiaries() {
    return noOfBeneficiaries;
}

public String getDetailOfWorkingTeam() {
    return detailOfWorkingTeam;
}

public Double getTotalCost() {
    return totalCost;
}

public Double getOwnCapital() {
    return ownCapital;
}

public Double getBankLoan() {
    return bankLoan;
}

/**
 * subsidy, last in the chain that starts from turnover, is 0.0 on a new object unless the JSON
 * supplies Subsidy.
 */
public Double getSubsidy() {
    return subsidy;
}
}
