/*
 * Holds one row of a seed-distribution report as Gson maps it from JSON. Each field's
 * @SerializedName string is the exact, case-sensitive JSON key, so a Java field can be renamed
 * freely, but changing an annotation string breaks the mapping. Values come either from Gson
 * deserialization or from the all-arguments constructor, and are read back through the public
 * fields or through getters and setters that add no checks. The nine location count totals are
 * boxed Double and stay null when their key is missing, while totalIndentQuantity is a primitive
 * double that defaults to 0.0.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SeedDistributeReportItems implements Serializable {
    /**
     * This is the only primitive field, so a missing or null TotalIndentQuantity key leaves 0.0
     * instead of null, and a reader cannot tell a reported zero from an absent value. It is also
     * the one field the constructor does not set.
     */
    @Expose
    @SerializedName("TotalIndentQuantity")
    public double totalIndentQuantity;
    @Expose
    @SerializedName("ApplicationId")
    public String applicationId;
    /**
     * The nine district, taluk and hobli totals are Double, so decimal values such as 12.5 parse
     * as sent. A missing or null key leaves the field null, and auto-unboxing that null into a
     * double throws NullPointerException.
     */
    @Expose
    @SerializedName("TotalDistrictDistrubutionWiseCount")
    public Double totalDistrictDistrubutionWiseCount;
    @Expose
    @SerializedName("TotalTalukDistrubutionWiseCount")
    public Double totalTalukDistrubutionWiseCount;
    @Expose
    @SerializedName("TotalHobliDistrubutionWiseCount")
    public Double totalHobliDistrubutionWiseCount;
    @Expose
    @SerializedName("TotalDistrictRecivedWiseCount")
    public Double totalDistrictRecivedWiseCount;
    @Expose
    @SerializedName("TotalTalukRecivedWiseCount")
    public Double totalTalukRecivedWiseCount;
    @Expose
    @SerializedName("TotalHobliRecivedWiseCount")
    public Double totalHobliRecivedWiseCount;
    @Expose
    @SerializedName("TotalDistrictAvailbleWiseCount")
    public Double totalDistrictAvailbleWiseCount;
    @Expose
    @SerializedName("TotalTalukAvailblWiseCount")
    public Double totalTalukAvailblWiseCount;
    @Expose
    @SerializedName("TotalHobliAvailblWiseCount")
    public Double totalHobliAvailblWiseCount;
    /**
     * A JSON value of 3 or 3.0 becomes 3. A fractional value such as 3.5, or anything above
     * 2147483647, makes Gson throw JsonSyntaxException and abandon the whole parse rather than
     * just this field.
     */
    @Expose
    @SerializedName("FinancialYearId")
    public Integer financialYearId;
    @Expose
    @SerializedName("DistrictName")
    public String districtName;
    @Expose
    @SerializedName("TalukName")
    public String talukName;
    @Expose
    @SerializedName("HobliName")
    public String hobliName;
    /**
     * FarmerID, FarmerTypeID and CategoryID are held as String, so text ids keep any leading
     * zeros. Gson also accepts a bare JSON number here and stores its literal text, for example 42
     * becomes "42".
     */
    @Expose
    @SerializedName("FarmerID")
    public String farmerID;
    @Expose
    @SerializedName("FarmerTypeID")
    public String farmerTypeID;
    @Expose
    @SerializedName("FarmerNameEng")
    public String farmerNameEng;
    @Expose
    @SerializedName("CategoryID")
    public String categoryID;
    @Expose
    @SerializedName("VillageName")
    public String villageName;
    @Expose
    @SerializedName("ItemCategoryName")
    public String itemCategoryName;
    @Expose
    @SerializedName("ItemName")
    public String itemName;
    @Expose
    @SerializedName("SubItemName")
    public String subItemName;
    @Expose
    @SerializedName("ManufactureNameEng")
    public String manufactureNameEng;
    /**
     * Stored as the raw text Gson reads, so no date parsing or format checking happens in this
     * class. Comparing or sorting these values compares strings, not times.
     */
    @Expose
    @SerializedName("UpdatedOn")
    public String updatedOn;
    /**
     * TOTALAMOUNT, FARMERSHARE and SUBSIDY are Integer, unlike the Double counts above. An amount
     * of 1500 or 1500.0 parses, but 1500.75 makes Gson throw JsonSyntaxException for the whole
     * payload.
     */
    @Expose
    @SerializedName("TOTALAMOUNT")
    public Integer tOTALAMOUNT;
    @Expose
    @SerializedName("FARMERSHARE")
    public Integer fARMERSHARE;
    @Expose
    @SerializedName("SUBSIDY")
    public Integer sUBSIDY;
    @Expose
    @SerializedName("SseasonName")
    public String sseasonName;

    /**
     * Each getter and setter below only returns or assigns its matching public field, with no
     * copying, null check or conversion. Code that writes the public fields directly therefore
     * gets the same result as calling the setters.
     */
    public double getTotalIndentQuantity() {
        return totalIndentQuantity;
    }

    public void setTotalIndentQuantity(double totalIndentQuantity) {
        this.totalIndentQuantity = totalIndentQuantity;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }


    public Double getTotalDistrictDistrubutionWiseCount() {
        return totalDistrictDistrubutionWiseCount;
    }

    public void setTotalDistrictDistrubutionWiseCount(Double totalDistrictDistrubutionWiseCount) {
        this.totalDistrictDistrubutionWiseCount = totalDistrictDistrubutionWiseCount;
    }

    public Double getTotalTalukDistrubutionWiseCount() {
        return totalTalukDistrubutionWiseCount;
    }

    public void setTotalTalukDistrubutionWiseCount(Double totalTalukDistrubutionWiseCount) {
        this.totalTalukDistrubutionWiseCount = totalTalukDistrubutionWiseCount;
    }

    public Double getTotalHobliDistrubutionWiseCount() {
        return totalHobliDistrubutionWiseCount;
    }

    public void setTotalHobliDistrubutionWiseCount(Double totalHobliDistrubutionWiseCount) {
        this.totalHobliDistrubutionWiseCount = totalHobliDistrubutionWiseCount;
    }

    public Double getTotalDistrictRecivedWiseCount() {
        return totalDistrictRecivedWiseCount;
    }

    public void setTotalDistrictRecivedWiseCount(Double totalDistrictRecivedWiseCount) {
        this.totalDistrictRecivedWiseCount = totalDistrictRecivedWiseCount;
    }

    public Double getTotalTalukRecivedWiseCount() {
        return totalTalukRecivedWiseCount;
    }

    public void setTotalTalukRecivedWiseCount(Double totalTalukRecivedWiseCount) {
        this.totalTalukRecivedWiseCount = totalTalukRecivedWiseCount;
    }

    public Double getTotalHobliRecivedWiseCount() {
        return totalHobliRecivedWiseCount;
    }

    public void setTotalHobliRecivedWiseCount(Double totalHobliRecivedWiseCount) {
        this.totalHobliRecivedWiseCount = totalHobliRecivedWiseCount;
    }

    public Double getTotalDistrictAvailbleWiseCount() {
        return totalDistrictAvailbleWiseCount;
    }

    public void setTotalDistrictAvailbleWiseCount(Double totalDistrictAvailbleWiseCount) {
        this.totalDistrictAvailbleWiseCount = totalDistrictAvailbleWiseCount;
    }

    public Double getTotalTalukAvailblWiseCount() {
        return totalTalukAvailblWiseCount;
    }

    public void setTotalTalukAvailblWiseCount(Double totalTalukAvailblWiseCount) {
        this.totalTalukAvailblWiseCount = totalTalukAvailblWiseCount;
    }

    public Double getTotalHobliAvailblWiseCount() {
        return totalHobliAvailblWiseCount;
    }

    public void setTotalHobliAvailblWiseCount(Double totalHobliAvailblWiseCount) {
        this.totalHobliAvailblWiseCount = totalHobliAvailblWiseCount;
    }

    public Integer getFinancialYearId() {
        return financialYearId;
    }

    public void setFinancialYearId(Integer financialYearId) {
        this.financialYearId = financialYearId;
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

    public String getFarmerID() {
        return farmerID;
    }

    public void setFarmerID(String farmerID) {
        this.farmerID = farmerID;
    }

    public String getFarmerTypeID() {
        return farmerTypeID;
    }

    public void setFarmerTypeID(String farmerTypeID) {
        this.farmerTypeID = farmerTypeID;
    }

    public String getFarmerNameEng() {
        return farmerNameEng;
    }

    public void setFarmerNameEng(String farmerNameEng) {
        this.farmerNameEng = farmerNameEng;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getItemCategoryName() {
        return itemCategoryName;
    }

    public void setItemCategoryName(String itemCategoryName) {
        this.itemCategoryName = itemCategoryName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getSubItemName() {
        return subItemName;
    }

    public void setSubItemName(String subItemName) {
        this.subItemName = subItemName;
    }

    public String getManufactureNameEng() {
        return manufactureNameEng;
    }

    public void setManufactureNameEng(String manufactureNameEng) {
        this.manufactureNameEng = manufactureNameEng;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    /**
     * These accessor names keep the field casing exactly, so callers must use gettOTALAMOUNT,
     * getfARMERSHARE and getsUBSIDY. Any bean tool that derives property names from method names
     * sees them under those names.
     */
    public Integer gettOTALAMOUNT() {
        return tOTALAMOUNT;
    }

    public void settOTALAMOUNT(Integer tOTALAMOUNT) {
        this.tOTALAMOUNT = tOTALAMOUNT;
    }

    public Integer getfARMERSHARE() {
        return fARMERSHARE;
    }

    public void setfARMERSHARE(Integer fARMERSHARE) {
        this.fARMERSHARE = fARMERSHARE;
    }

    public Integer getsUBSIDY() {
        return sUBSIDY;
    }

    public void setsUBSIDY(Integer sUBSIDY) {
        this.sUBSIDY = sUBSIDY;
    }

    public String getSseasonName() {
        return sseasonName;
    }

    public void setSseasonName(String sseasonName) {
        this.sseasonName = sseasonName;
    }

    /**
     * Assigns its 28 arguments to the fields with the same names, with no validation, so nulls
     * pass straight into the boxed fields. Many neighbouring parameters share type Double or
     * String, so swapping two of them still compiles. totalIndentQuantity is not a parameter and
     * stays 0.0 until setTotalIndentQuantity is called. Because no no-argument constructor exists,
     * Gson creates instances without running this constructor and sets only the keys present in
     * the JSON.
     */
    public SeedDistributeReportItems(String applicationId, Double totalDistrictDistrubutionWiseCount, Double totalTalukDistrubutionWiseCount, Double totalHobliDistrubutionWiseCount, Double totalDistrictRecivedWiseCount, Double totalTalukRecivedWiseCount, Double totalHobliRecivedWiseCount, Double totalDistrictAvailbleWiseCount, Double totalTalukAvailblWiseCount, Double totalHobliAvailblWiseCount, Integer financialYearId, String districtName, String talukName, String hobliName, String farmerID, String farmerTypeID, String farmerNameEng, String categoryID, String villageName, String itemCategoryName, String itemName, String subItemName, String manufactureNameEng, String updatedOn, Integer tOTALAMOUNT, Integer fARMERSHARE, Integer sUBSIDY, String sseasonName) {
        super();
        this.applicationId = applicationId;
        this.totalDistrictDistrubutionWiseCount = totalDistrictDistrubutionWiseCount;
        this.totalTalukDistrubutionWiseCount = totalTalukDistrubutionWiseCount;
        this.totalHobliDistrubutionWiseCount = totalHobliDistrubutionWiseCount;
        this.totalDistrictRecivedWiseCount = totalDistrictRecivedWiseCount;
        this.totalTalukRecivedWiseCount = totalTalukRecivedWiseCount;
        this.totalHobliRecivedWiseCount = totalHobliRecivedWiseCount;
        this.totalDistrictAvailbleWiseCount = totalDistrictAvailbleWiseCount;
        this.totalTalukAvailblWiseCount = totalTalukAvailblWiseCount;
        this.totalHobliAvailblWiseCount = totalHobliAvailblWiseCount;
        this.financialYearId = financialYearId;
        this.districtName = districtName;
        this.talukName = talukName;
        this.hobliName = hobliName;
        this.farmerID = farmerID;
        this.farmerTypeID = farmerTypeID;
        this.farmerNameEng = farmerNameEng;
        this.categoryID = categoryID;
        this.villageName = villageName;
        this.itemCategoryName = itemCategoryName;
        this.itemName = itemName;
        this.subItemName = subItemName;
        this.manufactureNameEng = manufactureNameEng;
        this.updatedOn = updatedOn;
        this.tOTALAMOUNT = tOTALAMOUNT;
        this.fARMERSHARE = fARMERSHARE;
        this.sUBSIDY = sUBSIDY;
        this.sseasonName = sseasonName;
    }
}
