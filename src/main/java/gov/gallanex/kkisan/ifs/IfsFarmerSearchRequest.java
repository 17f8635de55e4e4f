/*
 * Search request for IFS farmers, mapped to and from JSON by Gson through the capitalised key
 * names. Three constructors fill different subsets: farmer by application and year, location with
 * role and village, or district, taluk and hobli only. Every field a constructor skips stays null
 * until a setter fills it. The worker rebuilds this object from its "mRequestDetails" JSON input
 * using these key names, so changing a SerializedName value changes the keys that input must
 * carry.
 */
package gov.gallanex.kkisan.ifs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IfsFarmerSearchRequest implements Serializable {
    @SerializedName("UserName")
    @Expose
    private String UserName;
    @SerializedName("Password")
    @Expose
    private String Password;
    @SerializedName("DistrictId")
    @Expose
    private Integer districtId;
    @SerializedName("TalukId")
    @Expose
    private Integer talukId;
    @SerializedName("HobliId")
    @Expose
    private Integer hobliId;
    @SerializedName("ApplicationId")
    @Expose
    private String mApplicationId;
    @SerializedName("RoleId")
    @Expose
    private Integer mRoleId;
    @SerializedName("VillageName")
    @Expose
    private String mVillageName;
    @SerializedName("FinancialYearId")
    @Expose
    private Integer mFinancialYearId;
    @SerializedName("FarmerId")
    @Expose
    private String mFarmerId;


    /**
     * Farmer lookup form: role, district, taluk, hobli and village stay null.
     */
    public IfsFarmerSearchRequest(String UserName, String Password, String applicationId, Integer financialYearId, String farmerId) {
        this.UserName = UserName;
        this.Password = Password;
        this.mApplicationId = applicationId;
        this.mFinancialYearId = financialYearId;
        this.mFarmerId = farmerId;
    }

    public String getmFarmerId() {
        return mFarmerId;
    }

    public void setmFarmerId(String mFarmerId) {
        this.mFarmerId = mFarmerId;
    }

    /**
     * Gson uses this no-argument form when parsing, so field values come only from the JSON keys
     * present.
     */
    public IfsFarmerSearchRequest() {
    }

    public Integer getmFinancialYearId() {
        return mFinancialYearId;
    }

    public void setmFinancialYearId(Integer mFinancialYearId) {
        this.mFinancialYearId = mFinancialYearId;
    }

    public Integer getmRoleId() {
        return mRoleId;
    }

    public void setmRoleId(Integer mRoleId) {
        this.mRoleId = mRoleId;
    }

    public String getmApplicationId() {
        return mApplicationId;
    }

    public void setmApplicationId(String mApplicationId) {
        this.mApplicationId = mApplicationId;
    }

    public String getmVillageName() {
        return mVillageName;
    }

    public void setmVillageName(String mVillageName) {
        this.mVillageName = mVillageName;
    }

    /**
     * Location search with role; financial year and farmer id stay null.
     */
    public IfsFarmerSearchRequest(String userName, String password, String applicationId, Integer roleId, Integer hobliId, Integer districtId, Integer talukId, String villagename) {
        UserName = userName;
        Password = password;
        mApplicationId = applicationId;
        mRoleId = roleId;
        this.hobliId = hobliId;
        this.districtId = districtId;
        this.talukId = talukId;
        mVillageName = villagename;

    }

    /**
     * Area-only form: application id, role, village, financial year and farmer id stay null.
     */
    public IfsFarmerSearchRequest(String UserName, String Password, Integer districtId, Integer talukId, Integer hobliId) {
        this.UserName = UserName;
        this.Password = Password;
        this.districtId = districtId;
        this.talukId = talukId;
        this.hobliId = hobliId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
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
}
