/*
 * Request body for the audit count query: credentials, application id, financial year, status, and
 * district, taluk, hobli and village filters, serialized by Gson under the annotated keys. It can
 * be built in one call with all nine values, or built empty and filled by setters.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AuditCountRequest implements Serializable {

    /**
     * Parameters map in order to user name, password, application id, year, status, district,
     * taluk, hobli and village; every filter is boxed, so null can be passed for any of them.
     */
    public AuditCountRequest(String userName, String password, String applicationId, Integer financialYearID, Integer statusId, Integer districtId, Integer talukId, Integer hobliId, Integer villageID) {
        UserName = userName;
        Password = password;
        this.applicationId = applicationId;
        FinancialYearID = financialYearID;
        StatusId = statusId;
        this.districtId = districtId;
        this.talukId = talukId;
        this.hobliId = hobliId;
        VillageID = villageID;
    }

    /**
     * Leaves every field null; with Gson's default settings, null fields are left out of the JSON.
     */
    public AuditCountRequest() {

    }

    @SerializedName("UserName")
    private String UserName;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public Integer getFinancialYearID() {
        return FinancialYearID;
    }

    public void setFinancialYearID(Integer financialYearID) {
        FinancialYearID = financialYearID;
    }
    /**
     * The password is held as plain text and goes into the serialized body like every other field.
     */
    @SerializedName("Password")
    private String Password;


    public Integer getStatusId() {
        return StatusId;
    }

    public void setStatusId(Integer statusId) {
        StatusId = statusId;
    }

    public Integer getHobliId() {
        return hobliId;
    }

    public void setHobliId(Integer hobliId) {
        this.hobliId = hobliId;
    }

    public Integer getVillageID() {
        return VillageID;
    }

    public void setVillageID(Integer villageID) {
        VillageID = villageID;
    }

    @SerializedName("FinancialYearID")
    private Integer FinancialYearID;

    @SerializedName("StatusId")
    private Integer StatusId;

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    @SerializedName("ApplicationId")
    private String applicationId;

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    @SerializedName("DistrictId")
    private Integer districtId;

    public Integer getTalukId() {
        return talukId;
    }

    public void setTalukId(Integer talukId) {
        this.talukId = talukId;
    }

    @SerializedName("TalukId")
    private Integer talukId;

    /**
     * The key HobliID differs in case from the field hobliId and from the DistrictId and TalukId
     * keys; the server sees exactly these keys.
     */
    @SerializedName("HobliID")
    private Integer hobliId;
    @SerializedName("VillageID")
    private Integer VillageID;


}
