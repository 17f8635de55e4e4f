/*
 * Holds the credentials, application id, financial year and a district, taluk, hobli and village
 * filter that Gson writes as a JSON request body. Each field carries a @SerializedName key, so the
 * JSON names stay fixed whatever the Java field is called. The class is Serializable, so an
 * instance can also pass through Java serialization.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaskCountRequest implements Serializable {

    /**
     * Each key is written exactly as spelled in its annotation, and the spellings are not uniform:
     * this one is "UserName", while the id keys mix "Id" and "ID" (for example "DistrictId" next
     * to "VillageID"). Copy the spelling exactly when adding a field.
     */
    @SerializedName("UserName")
    @Expose
    public String UserName;
    @SerializedName("Password")
    @Expose
    public String Password;
    @SerializedName("ApplicationId")
    @Expose
    public String applicationId;
    @SerializedName("FinancialYearID")
    @Expose
    public Integer financialYearID;

    /**
     * The location filters are boxed Integer, so any of them may be null. With default settings
     * Gson leaves a null field out of the JSON entirely rather than writing null.
     */
    @SerializedName("DistrictId")
    @Expose
    public Integer districtId;
    @SerializedName("TalukId")
    @Expose
    public Integer talukId;

    @SerializedName("HobliId")
    @Expose
    public Integer hobliId;

    @SerializedName("VillageID")
    @Expose
    public Integer villageID;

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

    /**
     * Sets all eight fields at once. The arguments are positional, so swapping two of the Integer
     * ids still compiles but sends the wrong filter values.
     */
    public TaskCountRequest(String userName, String password, String applicationId, Integer financialYearID, Integer districtId, Integer talukId, Integer hobliId, Integer villageID) {
        UserName = userName;
        Password = password;
        this.applicationId = applicationId;
        this.financialYearID = financialYearID;
        this.districtId = districtId;
        this.talukId = talukId;
        this.hobliId = hobliId;
        this.villageID = villageID;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public Integer getFinancialYearID() {
        return financialYearID;
    }

    public void setFinancialYearID(Integer financialYearID) {
        this.financialYearID = financialYearID;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public Integer getTalukId() {
        return talukId;
    }

    public void setTalukId(Integer talukId) {
        this.talukId = talukId;
    }

    public Integer getHobliId() {
        return hobliId;
    }

    public void setHobliId(Integer hobliId) {
        this.hobliId = hobliId;
    }

    public Integer getVillageID() {
        return villageID;
    }

    public void setVillageID(Integer villageID) {
        this.villageID = villageID;
    }
}
