/*
 * Holds the fields of a request body that Gson turns into JSON, with each field written under the
 * exact key in its SerializedName, capitalisation included, as with officeType and ItemCategoryID.
 * The three constructors fill different subsets of fields. One takes credentials with district,
 * taluk, hobli and office type. One takes credentials with application, year, place and a string
 * item category. One takes credentials with application, year and numeric item, sub-item,
 * manufacturer and category ids. Fields a constructor does not set stay null, and Gson by default
 * leaves null fields out, so each constructor yields a different set of keys.
 */
package gov.gallanex.kkisan.distribution;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchRequestInput implements Serializable {

    /**
     * Expose only matters when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; every field here carries it, so every field is written
     * under either setting.
     */
    @SerializedName("ApplicationId")
    @Expose
    private String applicationId;
    @SerializedName("DistrictId")
    @Expose
    private String districtId;
    @SerializedName("TalukId")
    @Expose
    private String talukId;
    @SerializedName("HobliId")
    @Expose
    private String hobliId;
    @SerializedName("FinancialYearID")
    @Expose
    private String FinancialYearID;
    /**
     * ItemCategoryId (Integer, set by the third constructor) and ItemCategoryID (String, set by
     * the second) are separate fields whose keys differ only in the case of the final letter, so
     * the JSON holds whichever one was filled.
     */
    @SerializedName("ItemCategoryId")
    @Expose
    private Integer ItemCategoryId;
    @SerializedName("ItemId")
    @Expose
    private Integer ItemId;
    @SerializedName("SubItemId")
    @Expose
    private Integer SubItemId;
    @SerializedName("ManufactureID")
    @Expose
    private Integer ManufactureID;
    @SerializedName("CategoryID")
    @Expose
    private String CategoryID;
    @SerializedName("UserName")
    @Expose
    private String UserName;
    @SerializedName("Password")
    @Expose
    private String Password;


    /**
     * Sent under the lowercase key officeType; only the first constructor sets it and the class
     * has no accessor for it.
     */
    @SerializedName("officeType")
    @Expose
    private String OfficeType;

    @SerializedName("ItemCategoryID")
    @Expose
    private String ItemCategoryID;


    /**
     * Area-scoped request: application, year and all item fields stay null and are omitted from
     * default Gson output.
     */
    public SearchRequestInput(String userName, String password, String districtId, String talukId, String hobliId, String officeType) {
        UserName = userName;
        Password = password;
        this.districtId = districtId;
        this.talukId = talukId;
        this.hobliId = hobliId;
        OfficeType = officeType;
    }


    /**
     * Combines an application and year filter with the district, taluk and hobli ids; the item
     * category goes into the String field under the ItemCategoryID key.
     */
    public SearchRequestInput(String username, String password, String applicationId, String financialYear, String districtId, String talukId, String hobliId, String ItemCategoryID) {
        UserName = username;
        Password = password;
        this.applicationId = applicationId;
        this.districtId = districtId;
        this.talukId = talukId;
        this.hobliId = hobliId;
        this.FinancialYearID = financialYear;
        this.ItemCategoryID = ItemCategoryID;
    }

    /**
     * Item-level filter: district, taluk, hobli and office type stay null here, so only
     * application, year and item ids are sent with the credentials.
     */
    public SearchRequestInput(String username, String password, String applicationId, String financialYear, Integer itemCategoryId, Integer itemId, Integer subItemId, Integer manufactureID, String categoryID) {
        UserName = username;
        Password = password;
        this.applicationId = applicationId;
        this.FinancialYearID = financialYear;
        this.ItemCategoryId = itemCategoryId;
        this.ItemId = itemId;
        this.SubItemId = subItemId;
        this.ManufactureID = manufactureID;
        this.CategoryID = categoryID;
    }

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

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getTalukId() {
        return talukId;
    }

    public void setTalukId(String talukId) {
        this.talukId = talukId;
    }

    public String getHobliId() {
        return hobliId;
    }

    public void setHobliId(String hobliId) {
        this.hobliId = hobliId;
    }

    public String getFinancialYearID() {
        return FinancialYearID;
    }

    public void setFinancialYearID(String financialYear) {
        this.FinancialYearID = financialYear;
    }

    public Integer getItemCategoryId() {
        return ItemCategoryId;
    }

    public void setItemCategoryId(Integer itemCategoryId) {
        this.ItemCategoryId = itemCategoryId;
    }

    public Integer getItemId() {
        return ItemId;
    }

    public void setItemId(Integer itemId) {
        this.ItemId = itemId;
    }

    public Integer getSubItemId() {
        return SubItemId;
    }

    public void setSubItemId(Integer subItemId) {
        this.SubItemId = subItemId;
    }

    public Integer getManufactureID() {
        return ManufactureID;
    }

    public void setManufactureID(Integer manufactureID) {
        this.ManufactureID = manufactureID;
    }

    public String getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(String categoryID) {
        this.CategoryID = categoryID;
    }
}
