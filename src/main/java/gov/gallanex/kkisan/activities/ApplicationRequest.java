/*
 * Request body carrying login credentials, a farmer id, a financial year, location ids (district,
 * taluk, hobli, village) and application identifiers. Gson maps each field to the capitalized JSON
 * key in its @SerializedName. Fields are filled through the nine-argument constructor or the
 * setters, and the class is Serializable, so an instance can also travel in an Intent or Bundle.
 */
package gov.gallanex.kkisan.activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApplicationRequest implements Serializable {
    @Expose
    @SerializedName("UserName")
    private String userName;

    @Expose
    @SerializedName("Password")
    private String password;
    @Expose
    @SerializedName("FarmerId")
    private String farmerId;

    @Expose
    @SerializedName("FinancialYearID")
    private String financialYearID;

    /**
     * This is the only setter placed among the field declarations; its getter, getFarmerName, sits
     * near the end of the class.
     */
    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    /**
     * taluk, hobli, district and VillageID are Integer objects, so they can be null, and a default
     * Gson omits null fields from its output.
     */
    @Expose
    @SerializedName("Taluk")
    private Integer taluk;

    @Expose
    @SerializedName("Hobli")
    private Integer hobli;

    @Expose
    @SerializedName("District")
    private Integer district;

    @Expose
    @SerializedName("ApplicationID")
    private String applicationID;

    @Expose
    @SerializedName("ApplicationNumber")
    private String applicationNumber;

    @SerializedName("VillageName")
    private String VillageName;

    @Expose
    @SerializedName("FarmerName")
    private String farmerName;


    @Expose
    @SerializedName("VillageID")
    private Integer VillageID;


    /**
     * The no-argument constructor leaves every field null, and Gson can build an instance through
     * it when parsing.
     */
    public ApplicationRequest() {
    }

    /**
     * The seventh argument fills VillageID. farmerName, applicationNumber and VillageName stay null
     * until their setters are called.
     */
    public ApplicationRequest(String username, String password,String fmid, String fyid,
                              Integer taluk, Integer hobli, Integer village, Integer district,
                              String application_id) {
        this.userName = username;
        this.password = password;
        this.farmerId = fmid;
        this.financialYearID = fyid;
        this.taluk = taluk;
        this.hobli = hobli;
        this.district = district;
        this.applicationID = application_id;
        // The village argument is taken in third position among the integers but is assigned last.
        this.VillageID = village;
    }

    public String getVillageName() {
        return VillageName;
    }

    public void setVillageName(String villageName) {
        VillageName = villageName;
    }

    public String getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public String getFinancialYearID() {
        return financialYearID;
    }

    public void setFinancialYearID(String financialYearID) {
        this.financialYearID = financialYearID;
    }

    public Integer getTaluk() {
        return taluk;
    }

    public void setTaluk(Integer taluk) {
        this.taluk = taluk;
    }

    public Integer getHobli() {
        return hobli;
    }

    public void setHobli(Integer hobli) {
        this.hobli = hobli;
    }

    public Integer getVillageID() {
        return VillageID;
    }

    public void setVillageID(Integer villageID) {
        VillageID = villageID;
    }
    public Integer getDistrict() {
        return district;
    }

    public void setDistrict(Integer district) {
        this.district = district;
    }

    public String getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(String applicationID) {
        this.applicationID = applicationID;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
