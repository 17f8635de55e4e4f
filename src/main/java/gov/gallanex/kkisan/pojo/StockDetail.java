/*
 * Holds one stock or distribution row for Gson: the location and item fields, plus village,
 * manufacturer, image, update time, farmer details and three total counts. The fields carry
 * @SerializedName but no @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation would
 * skip every one of them, while a default Gson maps them all by key. Field declarations and
 * accessors are interleaved, and each accessor pair only reads or writes its backing field. The
 * class implements Serializable, so a filled instance can be passed as one object.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StockDetail implements Serializable {
    @SerializedName("ApplicationId")
    private String applicationId;
    @SerializedName("FinancialYearId")
    private Integer financialYearId;

    @SerializedName("DistrictName")
    private String districtName;

    @SerializedName("TalukName")
    private String talukName;

    @SerializedName("HobliName")
    private String hobliName;

    @SerializedName("ItemCategoryName")
    private String itemCategoryName;

    @SerializedName("ItemName")
    private String itemName;

    @SerializedName("SubItemName")
    private String subItemName;

    @SerializedName("VillageName")
    private String villageName;

    /**
     * Boxed, so it is null when the JSON has no Stock key.
     */
    @SerializedName("Stock")
    private Integer stock;

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    /**
     * Backed by a field declared further down, which Java allows because fields are in scope
     * across the whole class body.
     */
    public String getManufactureNameEng() {
        return manufactureNameEng;
    }

    public void setManufactureNameEng(String manufactureNameEng) {
        this.manufactureNameEng = manufactureNameEng;
    }

    /**
     * Returns the raw string from the DistrubutionImage key; nothing here decodes or checks it.
     */
    public String getDistrubutionImage() {
        return distrubutionImage;
    }

    public void setDistrubutionImage(String distrubutionImage) {
        this.distrubutionImage = distrubutionImage;
    }

    /**
     * UpdatedOn is kept as the text received; no date parsing happens in this class.
     */
    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    /**
     * The totals are Integer here, so a missing key gives null. A fractional JSON number such as
     * 3.5 makes Gson's integer parsing throw instead of truncating.
     */
    public Integer getTotalDistrictWiseCount() {
        return totalDistrictWiseCount;
    }

    public void setTotalDistrictWiseCount(Integer totalDistrictWiseCount) {
        this.totalDistrictWiseCount = totalDistrictWiseCount;
    }

    public Integer getTotalTalukWiseCount() {
        return totalTalukWiseCount;
    }

    public void setTotalTalukWiseCount(Integer totalTalukWiseCount) {
        this.totalTalukWiseCount = totalTalukWiseCount;
    }

    @SerializedName("TotalDistrictWiseCount")
    private Integer totalDistrictWiseCount;


    public Integer getTotalHobliWiseCount() {
        return TotalHobliWiseCount;
    }

    /**
     * No this. prefix is needed, because the parameter differs from the field only in the case of
     * its first letter.
     */
    public void setTotalHobliWiseCount(Integer totalHobliWiseCount) {
        TotalHobliWiseCount = totalHobliWiseCount;
    }

    @SerializedName("TotalTalukWiseCount")
    private Integer totalTalukWiseCount;

    @SerializedName("TotalHobliWiseCount")
    private Integer TotalHobliWiseCount;

    @SerializedName("ManufactureNameEng")
    private String manufactureNameEng;

    @SerializedName("DistrubutionImage")
    private String distrubutionImage;

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    @SerializedName("UpdatedOn")
    private String updatedOn;

    /**
     * The farmer ids and CategoryID are strings, so Gson also accepts JSON numbers for them and
     * stores the digits as text.
     */
    @SerializedName("FarmerID")
    private String farmerID;

    @SerializedName("FarmerTypeID")
    private String farmerTypeID;

    /**
     * The field name starts with a capital letter, but the accessors below still expose it as
     * getFarmerNameEng and setFarmerNameEng.
     */
    @SerializedName("FarmerNameEng")
    private String FarmerNameEng;

    @SerializedName("CategoryID")
    private String categoryID;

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
        return FarmerNameEng;
    }

    public void setFarmerNameEng(String farmerNameEng) {
        FarmerNameEng = farmerNameEng;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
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
}
