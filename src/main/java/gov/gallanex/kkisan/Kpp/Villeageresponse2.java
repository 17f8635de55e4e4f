/*
 * One record that Gson decodes, pairing an FMID, a farmer name, a gender ID and a user ID with a
 * district, taluk, hobli and village. Each of those four places comes as both a numeric ID and a
 * name, and a Mobile value completes the record. Every field is private and is reached only
 * through its plain getter and setter. The numeric fields are primitives, so absent keys read back
 * as 0 instead of null. Serializable lets an instance be written with Java serialization.
 */
package gov.gallanex.kkisan.Kpp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Villeageresponse2 implements Serializable {

    @SerializedName("FMID")
    @Expose
    private String fmid;
    @SerializedName("FarmerNameEng")
    @Expose
    private String farmerNameEng;
    @SerializedName("GenderID")
    @Expose
    private String genderID;
    @SerializedName("UserID")
    @Expose
    private String userID;
    @SerializedName("DistrictID")
    @Expose
    private int districtID;
    @SerializedName("TalukID")
    @Expose
    private int talukID;
    @SerializedName("HobliID")
    @Expose
    private int hobliID;
    @SerializedName("VillageID")
    @Expose
    private int villageID;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;
    @SerializedName("TalukName")
    @Expose
    private String talukName;
    @SerializedName("HobliName")
    @Expose
    private String hobliName;
    @SerializedName("VillageName")
    @Expose
    private String villageName;
    @SerializedName("Mobile")
    @Expose
    private long mobile;

    public String getFmid() {
        return fmid;
    }

    public void setFmid(String fmid) {
        this.fmid = fmid;
    }

    public String getFarmerNameEng() {
        return farmerNameEng;
    }

    public void setFarmerNameEng(String farmerNameEng) {
        this.farmerNameEng = farmerNameEng;
    }

    public String getGenderID() {
        return genderID;
    }

    public void setGenderID(String genderID) {
        this.genderID = genderID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public int getDistrictID() {
        return districtID;
    }

    public void setDistrictID(int districtID) {
        this.districtID = districtID;
    }

    public int getTalukID() {
        return talukID;
    }

    public void setTalukID(int talukID) {
        this.talukID = talukID;
    }

    public int getHobliID() {
        return hobliID;
    }

    public void setHobliID(int hobliID) {
        this.hobliID = hobliID;
    }

    public int getVillageID() {
        return villageID;
    }

    public void setVillageID(int villageID) {
        this.villageID = villageID;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getTalukName() {
        return talukName;
    }

    public void setTalukName(String talukName) {
        this.talukName = talukName;
    }

    public String getHobliName() {
        return hobliName;
    }

    public void setHobliName(String hobliName) {
        this.hobliName = hobliName;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public long getMobile() {
        return mobile;
    }

    public void setMobile(long mobile) {
        this.mobile = mobile;
    }

}
