/*
 * Carries thirty values that Gson reads from or writes to JSON. Each field is tied to a
 * capitalised JSON key by @SerializedName and marked @Expose, so it is kept even by a Gson
 * instance built to skip fields without that annotation. Values come in through the
 * thirty-argument constructor, the plain setters, or the with-methods, which assign the same field
 * and return the same object for chaining. No method checks, converts or links fields, and every
 * getter returns exactly what was last stored, including null. Instances are also Serializable,
 * with a fixed serialVersionUID.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Details implements Serializable
{

	/**
	 * The Java name is iD but the JSON key is "ID", and the accessors are getID and setID; Gson
	 * takes the key from the annotation, not the field name. Being an Integer, it is null when the
	 * key is absent, and unboxing it to int then throws a NullPointerException.
	 */
	@Expose
	@SerializedName("ID")
	private Integer iD;
	/**
	 * Identifier types are mixed: applicationID and farmerID are text while financialYearID is an
	 * Integer. A lookup keyed on one kind cannot take the other without converting it first.
	 */
	@Expose
	@SerializedName("ApplicationID")
	private String applicationID;
	@Expose
	@SerializedName("FinancialYearID")
	private Integer financialYearID;
	@Expose
	@SerializedName("FarmerID")
	private String farmerID;
	/**
	 * districtID, talukID, hobliID and villageID are four independent boxed Integers. Nothing here
	 * checks that the four values agree with one another, so the code that fills them must keep
	 * them consistent.
	 */
	@Expose
	@SerializedName("DistrictID")
	private Integer districtID;
	@Expose
	@SerializedName("TalukID")
	private Integer talukID;
	@Expose
	@SerializedName("HobliID")
	private Integer hobliID;
	@Expose
	@SerializedName("VillageID")
	private Integer villageID;
	/**
	 * The Eng and Kan variants of each name come from separate keys. Setting one never touches the
	 * other, so the two can drift apart.
	 */
	@Expose
	@SerializedName("FarmerNameEng")
	private String farmerNameEng;
	@Expose
	@SerializedName("FarmerNameKan")
	private String farmerNameKan;
	@Expose
	@SerializedName("FatherNameEng")
	private String fatherNameEng;
	@Expose
	@SerializedName("FatherNameKan")
	private String fatherNameKan;
	/**
	 * genderID, categoryID and farmerTypeID are Strings despite the ID suffix, unlike the Integer
	 * location IDs. Compare them with equals: a value such as "1" never equals Integer 1.
	 */
	@Expose
	@SerializedName("GenderID")
	private String genderID;
	@Expose
	@SerializedName("CategoryID")
	private String categoryID;
	@Expose
	@SerializedName("FarmerTypeID")
	private String farmerTypeID;
	/**
	 * The field pH maps to the key "PH", and its accessors are getPH, setPH and withPH.
	 */
	@Expose
	@SerializedName("PH")
	private String pH;
	@Expose
	@SerializedName("MinorityType")
	private String minorityType;
	/**
	 * minorityType is text and minoritiesID is an Integer. Both are stored as given, with no check
	 * that one matches the other.
	 */
	@Expose
	@SerializedName("MinoritiesID")
	private Integer minoritiesID;
	/**
	 * Phone numbers are held as Strings, so leading zeros, spaces or a plus sign are kept; an
	 * Integer would drop or reject them.
	 */
	@Expose
	@SerializedName("LandLine")
	private String landLine;
	@Expose
	@SerializedName("Mobile")
	private String mobile;
	/**
	 * residentialAddress and the later address field come from different keys
	 * ("ResidentialAddress" and "Address") and are never merged, so read the one the consumer
	 * expects.
	 */
	@Expose
	@SerializedName("ResidentialAddress")
	private String residentialAddress;
	/**
	 * branchDistrictID is independent of districtID; the two may differ and nothing reconciles
	 * them.
	 */
	@Expose
	@SerializedName("BranchDistrictID")
	private Integer branchDistrictID;
	@Expose
	@SerializedName("BankID")
	private Integer bankID;
	@Expose
	@SerializedName("BranchID")
	private Integer branchID;
	/**
	 * The account number is kept as text for the same reason as the phone fields: digits beyond
	 * Integer range, or with leading zeros, stay intact.
	 */
	@Expose
	@SerializedName("AccountNo")
	private String accountNo;
	/**
	 * addressProof is an Integer while its neighbour addressID is a String. Gson fails to parse
	 * the whole record if the JSON sends a non-numeric value for AddressProof.
	 */
	@Expose
	@SerializedName("AddressProof")
	private Integer addressProof;
	@Expose
	@SerializedName("AddressID")
	private String addressID;
	@Expose
	@SerializedName("Address")
	private String address;
	/**
	 * Both date fields stay as raw strings. Nothing here parses them or checks their format, so
	 * callers that sort or compare dates must parse them first.
	 */
	@Expose
	@SerializedName("EnteredDate")
	private String enteredDate;
	@Expose
	@SerializedName("UpdatedDate")
	private String updatedDate;
	/**
	 * Being static, it is never written by Gson. Java deserialization of a stored instance fails
	 * with InvalidClassException if this number changes.
	 */
	private final static long serialVersionUID = -2802555084095823715L;

	/**
	 * Leaves every field null. Gson uses a no-argument constructor when one exists, then sets only
	 * the fields whose keys appear in the JSON.
	 */
	public Details() {
	}

	/**
	 * Parameters follow the field order exactly. Long runs of same-typed arguments (for example
	 * talukID, hobliID and villageID, all Integers) mean a swapped pair still compiles and
	 * silently stores values in the wrong fields.
	 */
	public Details(Integer iD, String applicationID, Integer financialYearID, String farmerID, Integer districtID,
			Integer talukID, Integer hobliID, Integer villageID, String farmerNameEng, String farmerNameKan,
			String fatherNameEng, String fatherNameKan, String genderID, String categoryID, String farmerTypeID,
			String pH, String minorityType, Integer minoritiesID, String landLine, String mobile,
			String residentialAddress, Integer branchDistrictID, Integer bankID, Integer branchID, String accountNo,
			Integer addressProof, String addressID, String address, String enteredDate, String updatedDate) {
		this.iD = iD;
		this.applicationID = applicationID;
		this.financialYearID = financialYearID;
		this.farmerID = farmerID;
		this.districtID = districtID;
		this.talukID = talukID;
		this.hobliID = hobliID;
		this.villageID = villageID;
		this.farmerNameEng = farmerNameEng;
		this.farmerNameKan = farmerNameKan;
		this.fatherNameEng = fatherNameEng;
		this.fatherNameKan = fatherNameKan;
		this.genderID = genderID;
		this.categoryID = categoryID;
		this.farmerTypeID = farmerTypeID;
		this.pH = pH;
		this.minorityType = minorityType;
		this.minoritiesID = minoritiesID;
		this.landLine = landLine;
		this.mobile = mobile;
		this.residentialAddress = residentialAddress;
		this.branchDistrictID = branchDistrictID;
		this.bankID = bankID;
		this.branchID = branchID;
		this.accountNo = accountNo;
		this.addressProof = addressProof;
		this.addressID = addressID;
		this.address = address;
		this.enteredDate = enteredDate;
		this.updatedDate = updatedDate;
	}

	/**
	 * 
	 * @return
	 *     The iD
	 */
	public Integer getID() {
		// Returns null both when the key was missing and when the JSON held an explicit null; the
		// two cases cannot be told apart here.
		return iD;
	}

	/**
	 * 
	 * @param iD
	 *     The ID
	 */
	public void setID(Integer iD) {
		this.iD = iD;
	}

	/**
	 * Makes the same assignment as setID but returns this, so calls chain. For example, new
	 * Details().withID(7).withMobile(m) yields one object with both values set. The receiver
	 * itself is changed; no copy is made.
	 */
	public Details withID(Integer iD) {
		this.iD = iD;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The applicationID
	 */
	public String getApplicationID() {
		return applicationID;
	}

	/**
	 * 
	 * @param applicationID
	 *     The ApplicationID
	 */
	public void setApplicationID(String applicationID) {
		this.applicationID = applicationID;
	}

	public Details withApplicationID(String applicationID) {
		this.applicationID = applicationID;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The financialYearID
	 */
	public Integer getFinancialYearID() {
		return financialYearID;
	}

	/**
	 * 
	 * @param financialYearID
	 *     The FinancialYearID
	 */
	public void setFinancialYearID(Integer financialYearID) {
		this.financialYearID = financialYearID;
	}

	public Details withFinancialYearID(Integer financialYearID) {
		this.financialYearID = financialYearID;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The farmerID
	 */
	public String getFarmerID() {
		return farmerID;
	}

	/**
	 * 
	 * @param farmerID
	 *     The FarmerID
	 */
	public void setFarmerID(String farmerID) {
		this.farmerID = farmerID;
	}

	public Details withFarmerID(String farmerID) {
		this.farmerID = farmerID;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The districtID
	 */
	public Integer getDistrictID() {
		return districtID;
	}

	/**
	 * 
	 * @param districtID
	 *     The DistrictID
	 */
	public void setDistrictID(Integer districtID) {
		this.districtID = districtID;
	}

	public Details withDistrictID(Integer districtID) {
		this.districtID = districtID;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The talukID
	 */
	public Integer getTalukID() {
		return talukID;
	}

	/**
	 * 
	 * @param talukID
	 *     The TalukID
	 */
	public void setTalukID(Integer talukID) {
		this.talukID = talukID;
	}

	public Details withTalukID(Integer talukID) {
		this.talukID = talukID;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The hobliID
	 */
	public Integer getHobliID() {
		return hobliID;
	}

	/**
	 * 
	 * @param hobliID
	 *     The HobliID
	 */
	public void setHobliID(Integer hobliID) {
		this.hobliID = hobliID;
	}

	public Details withHobliID(Integer hobliID) {
		this.hobliID = hobliID;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The villageID
	 */
	public Integer getVillageID() {
		return villageID;
	}

	/**
	 * 
	 * @param villageID
	 *     The VillageID
	 */
	public void setVillageID(Integer villageID) {
		this.villageID = villageID;
	}

	public Details withVillageID(Integer villageID) {
		this.villageID = villageID;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The farmerNameEng
	 */
	public String getFarmerNameEng() {
		return farmerNameEng;
	}

	/**
	 * 
	 * @param farmerNameEng
	 *     The FarmerNameEng
	 */
	public void setFarmerNameEng(String farmerNameEng) {
		this.farmerNameEng = farmerNameEng;
	}

	public Details withFarmerNameEng(String farmerNameEng) {
		this.farmerNameEng = farmerNameEng;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The farmerNameKan
	 */
	public String getFarmerNameKan() {
		return farmerNameKan;
	}

	/**
	 * 
	 * @param farmerNameKan
	 *     The FarmerNameKan
	 */
	public void setFarmerNameKan(String farmerNameKan) {
		this.farmerNameKan = farmerNameKan;
	}

	public Details withFarmerNameKan(String farmerNameKan) {
		this.farmerNameKan = farmerNameKan;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The fatherNameEng
	 */
	public String getFatherNameEng() {
		return fatherNameEng;
	}

	/**
	 * 
	 * @param fatherNameEng
	 *     The FatherNameEng
	 */
	public void setFatherNameEng(String fatherNameEng) {
		this.fatherNameEng = fatherNameEng;
	}

	public Details withFatherNameEng(String fatherNameEng) {
		this.fatherNameEng = fatherNameEng;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The fatherNameKan
	 */
	public String getFatherNameKan() {
		return fatherNameKan;
	}

	/**
	 * 
	 * @param fatherNameKan
	 *     The FatherNameKan
	 */
	public void setFatherNameKan(String fatherNameKan) {
		this.fatherNameKan = fatherNameKan;
	}

	public Details withFatherNameKan(String fatherNameKan) {
		this.fatherNameKan = fatherNameKan;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The genderID
	 */
	public String getGenderID() {
		return genderID;
	}

	/**
	 * 
	 * @param genderID
	 *     The GenderID
	 */
	public void setGenderID(String genderID) {
		this.genderID = genderID;
	}

	public Details withGenderID(String genderID) {
		this.genderID = genderID;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The categoryID
	 */
	public String getCategoryID() {
		return categoryID;
	}

	/**
	 * 
	 * @param categoryID
	 *     The CategoryID
	 */
	public void setCategoryID(String categoryID) {
		this.categoryID = categoryID;
	}

	public Details withCategoryID(String categoryID) {
		this.categoryID = categoryID;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The farmerTypeID
	 */
	public String getFarmerTypeID() {
		return farmerTypeID;
	}

	/**
	 * 
	 * @param farmerTypeID
	 *     The FarmerTypeID
	 */
	public void setFarmerTypeID(String farmerTypeID) {
		this.farmerTypeID = farmerTypeID;
	}

	public Details withFarmerTypeID(String farmerTypeID) {
		this.farmerTypeID = farmerTypeID;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The pH
	 */
	public String getPH() {
		return pH;
	}

	/**
	 * 
	 * @param pH
	 *     The PH
	 */
	public void setPH(String pH) {
		this.pH = pH;
	}

	public Details withPH(String pH) {
		this.pH = pH;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The minorityType
	 */
	public String getMinorityType() {
		return minorityType;
	}

	/**
	 * 
	 * @param minorityType
	 *     The MinorityType
	 */
	public void setMinorityType(String minorityType) {
		this.minorityType = minorityType;
	}

	public Details withMinorityType(String minorityType) {
		this.minorityType = minorityType;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The minoritiesID
	 */
	public Integer getMinoritiesID() {
		return minoritiesID;
	}

	/**
	 * 
	 * @param minoritiesID
	 *     The MinoritiesID
	 */
	public void setMinoritiesID(Integer minoritiesID) {
		this.minoritiesID = minoritiesID;
	}

	public Details withMinoritiesID(Integer minoritiesID) {
		this.minoritiesID = minoritiesID;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The landLine
	 */
	public String getLandLine() {
		return landLine;
	}

	/**
	 * 
	 * @param landLine
	 *     The LandLine
	 */
	public void setLandLine(String landLine) {
		this.landLine = landLine;
	}

	public Details withLandLine(String landLine) {
		this.landLine = landLine;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The mobile
	 */
	public String getMobile() {
		return mobile;
	}

	/**
	 * 
	 * @param mobile
	 *     The Mobile
	 */
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public Details withMobile(String mobile) {
		this.mobile = mobile;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The residentialAddress
	 */
	public String getResidentialAddress() {
		return residentialAddress;
	}

	/**
	 * 
	 * @param residentialAddress
	 *     The ResidentialAddress
	 */
	public void setResidentialAddress(String residentialAddress) {
		this.residentialAddress = residentialAddress;
	}

	public Details withResidentialAddress(String residentialAddress) {
		this.residentialAddress = residentialAddress;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The branchDistrictID
	 */
	public Integer getBranchDistrictID() {
		return branchDistrictID;
	}

	/**
	 * 
	 * @param branchDistrictID
	 *     The BranchDistrictID
	 */
	public void setBranchDistrictID(Integer branchDistrictID) {
		this.branchDistrictID = branchDistrictID;
	}

	public Details withBranchDistrictID(Integer branchDistrictID) {
		this.branchDistrictID = branchDistrictID;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The bankID
	 */
	public Integer getBankID() {
		return bankID;
	}

	/**
	 * 
	 * @param bankID
	 *     The BankID
	 */
	public void setBankID(Integer bankID) {
		this.bankID = bankID;
	}

	public Details withBankID(Integer bankID) {
		this.bankID = bankID;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The branchID
	 */
	public Integer getBranchID() {
		return branchID;
	}

	/**
	 * 
	 * @param branchID
	 *     The BranchID
	 */
	public void setBranchID(Integer branchID) {
		this.branchID = branchID;
	}

	public Details withBranchID(Integer branchID) {
		this.branchID = branchID;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The accountNo
	 */
	public String getAccountNo() {
		return accountNo;
	}

	/**
	 * 
	 * @param accountNo
	 *     The AccountNo
	 */
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public Details withAccountNo(String accountNo) {
		this.accountNo = accountNo;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The addressProof
	 */
	public Integer getAddressProof() {
		return addressProof;
	}

	/**
	 * 
	 * @param addressProof
	 *     The AddressProof
	 */
	public void setAddressProof(Integer addressProof) {
		this.addressProof = addressProof;
	}

	public Details withAddressProof(Integer addressProof) {
		this.addressProof = addressProof;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The addressID
	 */
	public String getAddressID() {
		return addressID;
	}

	/**
	 * 
	 * @param addressID
	 *     The AddressID
	 */
	public void setAddressID(String addressID) {
		this.addressID = addressID;
	}

	public Details withAddressID(String addressID) {
		this.addressID = addressID;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The address
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * 
	 * @param address
	 *     The Address
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	public Details withAddress(String address) {
		this.address = address;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The enteredDate
	 */
	public String getEnteredDate() {
		return enteredDate;
	}

	/**
	 * 
	 * @param enteredDate
	 *     The EnteredDate
	 */
	public void setEnteredDate(String enteredDate) {
		this.enteredDate = enteredDate;
	}

	public Details withEnteredDate(String enteredDate) {
		this.enteredDate = enteredDate;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The updatedDate
	 */
	public String getUpdatedDate() {
		// Returns the text as received. Comparing two such strings with compareTo orders them by
		// date only if their format puts the most significant part first.
		return updatedDate;
	}

	/**
	 * 
	 * @param updatedDate
	 *     The UpdatedDate
	 */
	public void setUpdatedDate(String updatedDate) {
		this.updatedDate = updatedDate;
	}

	/**
	 * Like every with-method, it returns the instance the chain started on, so the end of a chain
	 * is the same object as its start.
	 */
	public Details withUpdatedDate(String updatedDate) {
		this.updatedDate = updatedDate;
		return this;
	}

}
