/*
 * Gson model for the KBY farmer search and list request. Three constructors fill different sets of
 * fields for different searches, and any field a constructor leaves out stays null. The farmer
 * details worker rebuilds this object from JSON and reuses its UserName and Password for each
 * detail request. JSON keys come from @SerializedName, so FinancialyearID and FarmerId must keep
 * their exact spelling and case.
 */
package gov.gallanex.kkisan.kby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KbyFarmerSearchRequest implements Serializable {
    @SerializedName("UserName")
    @Expose
    private String UserName;

    @SerializedName("Password")
    @Expose
    private String Password;

    /**
     * Location IDs are Integer objects, so an unset value stays null rather than 0.
     */
    @SerializedName("DistrictID")
    @Expose
    private Integer districtId;

    @SerializedName("TalukID")
    @Expose
    private Integer talukId;

    @SerializedName("HobliID")
    @Expose
    private Integer hobliId;

    @SerializedName("ComponentId")
    @Expose
    private Integer componentId;

    @SerializedName("ApplicationId")
    @Expose
    private String mApplicationId;

    @SerializedName("RoleId")
    @Expose
    private Integer mRoleId;

    @SerializedName("VillageName")
    @Expose
    private String mVillageName;

    @SerializedName("FinancialyearID")
    @Expose
    private Integer mFinancialYearId;

    @SerializedName("FarmerId")
    @Expose
    private String mFarmerId;

    /**
     * Request by application, financial year and farmer; location, role, village and component
     * stay null.
     */
    public KbyFarmerSearchRequest(String userName, String password, String mApplicationId, Integer mFinancialYearId, String mFarmerId) {
        UserName = userName;
        Password = password;
        this.mApplicationId = mApplicationId;
        this.mFinancialYearId = mFinancialYearId;
        this.mFarmerId = mFarmerId;
    }

    public String getmFarmerId() {
        return mFarmerId;
    }

    public void setmFarmerId(String mFarmerId) {
        this.mFarmerId = mFarmerId;
    }

    /**
     * No-argument form, leaving every field null until setters are called.
     */
    public KbyFarmerSearchRequest() {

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
     * Parameter order here is hobli, district, taluk, which differs from the constructor below.
     * Swapping them puts the IDs under the wrong JSON keys.
     */
    public KbyFarmerSearchRequest(String userName, String password, String mApplicationId, Integer mRoleId, Integer hobliId
            , Integer districtId, Integer talukId, String mVillagenames, Integer componentId) {
        UserName = userName;
        Password = password;
        this.mApplicationId = mApplicationId;
        this.mRoleId = mRoleId;
        this.hobliId = hobliId;
        this.districtId = districtId;
        this.talukId = talukId;
        this.mVillageName = mVillagenames;
        this.componentId = componentId;
    }

    /**
     * Location search by district, taluk, hobli and component, in that order; application, role,
     * village, year and farmer stay null.
     */
    public KbyFarmerSearchRequest(String userName, String password, Integer districtId, Integer talukId, Integer hobliId, Integer componentId) {
        UserName = userName;
        Password = password;
        this.districtId = districtId;
        this.talukId = talukId;
        this.hobliId = hobliId;
        this.componentId = componentId;
    }

    /**
     * Read by the farmer details worker to build each detail request.
     */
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

    /**
     * This no-argument setComponentId reads componentId; the one-argument overload writes it.
     */
    public Integer setComponentId() {
        return componentId;
    }

    public void setComponentId(Integer componentId) {
        this.componentId = componentId;
    }
}
