/*
 * Holds one farmer-level stock row for Gson, with location, farmer, item, manufacturer, quantity,
 * image and update fields. It also carries district, taluk and hobli totals under Distrubution,
 * Recived and Availble keys, plus a total indent quantity. Every field is public and marked
 * @Expose, so callers can use the fields directly or through accessors, and the fields still map
 * under a Gson built with excludeFieldsWithoutExposeAnnotation. Field declarations and accessors
 * are interleaved, and each accessor only reads or writes its own field. The class implements
 * Serializable, so a filled row can be passed as one object.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StockDetailsList implements Serializable {

    /**
     * Public fields let callers bypass the accessors; both routes read and write the same value.
     */
    @Expose
    @SerializedName("ApplicationId")
    public String applicationId;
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
     * Quantity is boxed, so it is null when the key is absent, unlike the double totals.
     */
    @Expose
    @SerializedName("Quantity")
    public Integer quantity;
    @Expose
    @SerializedName("DistrubutionImage")
    public String distrubutionImage;
    @Expose
    @SerializedName("UpdatedOn")
    public String updatedOn;

    /**
     * The totals are primitive doubles: a missing key leaves 0.0, so an absent total reads the
     * same as a real zero.
     */
    @Expose
    @SerializedName("TotalDistrictDistrubutionWiseCount")
    public double totalDistrictDistrubutionWiseCount;
    @Expose
    @SerializedName("TotalTalukDistrubutionWiseCount")
    public double totalTalukDistrubutionWiseCount;
    @Expose
    @SerializedName("TotalHobliDistrubutionWiseCount")
    public double totalHobliDistrubutionWiseCount;

    @Expose
    @SerializedName("TotalDistrictRecivedWiseCount")
    public double totalDistrictRecivedWiseCount;

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public double getTotalDistrictDistrubutionWiseCount() {
        return totalDistrictDistrubutionWiseCount;
    }

    /**
     * Takes an Integer while the field is a double. The argument is unboxed and widened, so 5 is
     * stored as 5.0, and passing null throws NullPointerException.
     */
    public void setTotalDistrictDistrubutionWiseCount(Integer totalDistrictDistrubutionWiseCount) {
        this.totalDistrictDistrubutionWiseCount = totalDistrictDistrubutionWiseCount;
    }

    public double getTotalTalukDistrubutionWiseCount() {
        return totalTalukDistrubutionWiseCount;
    }

    public void setTotalTalukDistrubutionWiseCount(double totalTalukDistrubutionWiseCount) {
        this.totalTalukDistrubutionWiseCount = totalTalukDistrubutionWiseCount;
    }

    public double getTotalHobliDistrubutionWiseCount() {
        return totalHobliDistrubutionWiseCount;
    }

    public void setTotalHobliDistrubutionWiseCount(double totalHobliDistrubutionWiseCount) {
        this.totalHobliDistrubutionWiseCount = totalHobliDistrubutionWiseCount;
    }

    public double getTotalDistrictRecivedWiseCount() {
        return totalDistrictRecivedWiseCount;
    }

    public void setTotalDistrictRecivedWiseCount(double totalDistrictRecivedWiseCount) {
        this.totalDistrictRecivedWiseCount = totalDistrictRecivedWiseCount;
    }

    public double getTotalTalukRecivedWiseCount() {
        return totalTalukRecivedWiseCount;
    }

    public void setTotalTalukRecivedWiseCount(double totalTalukRecivedWiseCount) {
        this.totalTalukRecivedWiseCount = totalTalukRecivedWiseCount;
    }

    public double getTotalHobliRecivedWiseCount() {
        return totalHobliRecivedWiseCount;
    }

    public void setTotalHobliRecivedWiseCount(double totalHobliRecivedWiseCount) {
        this.totalHobliRecivedWiseCount = totalHobliRecivedWiseCount;
    }

    public double getTotalDistrictAvailbleWiseCount() {
        return totalDistrictAvailbleWiseCount;
    }

    public void setTotalDistrictAvailbleWiseCount(double totalDistrictAvailbleWiseCount) {
        this.totalDistrictAvailbleWiseCount = totalDistrictAvailbleWiseCount;
    }

    public double getTotalTalukAvailblWiseCount() {
        return totalTalukAvailblWiseCount;
    }

    public void setTotalTalukAvailblWiseCount(double totalTalukAvailblWiseCount) {
        this.totalTalukAvailblWiseCount = totalTalukAvailblWiseCount;
    }

    public double getTotalHobliAvailblWiseCount() {
        return totalHobliAvailblWiseCount;
    }

    public void setTotalHobliAvailblWiseCount(double totalHobliAvailblWiseCount) {
        this.totalHobliAvailblWiseCount = totalHobliAvailblWiseCount;
    }

    /**
     * Returns the double field, so an indent total of 40 comes back as 40.0.
     */
    public double getTotalIndentQuantity() {
        return totalIndentQuantity;
    }

    /**
     * Widens Integer to double in the same way as the district distribution setter, so null throws
     * NullPointerException on unboxing.
     */
    public void setTotalIndentQuantity(Integer totalIndentQuantity) {
        this.totalIndentQuantity = totalIndentQuantity;
    }

    /**
     * Declared after the accessors that use them. Gson matches JSON by key when reading, so where
     * a field is declared does not change which value it receives.
     */
    @Expose
    @SerializedName("TotalTalukRecivedWiseCount")
    public double totalTalukRecivedWiseCount;

    @Expose
    @SerializedName("TotalHobliRecivedWiseCount")
    public double totalHobliRecivedWiseCount;

    @Expose
    @SerializedName("TotalDistrictAvailbleWiseCount")
    public double totalDistrictAvailbleWiseCount;

    @Expose
    @SerializedName("TotalTalukAvailblWiseCount")
    public double totalTalukAvailblWiseCount;

    @Expose
    @SerializedName("TotalHobliAvailblWiseCount")
    public double totalHobliAvailblWiseCount;

    /**
     * A double, although its setter accepts an Integer.
     */
    @Expose
    @SerializedName("TotalIndentQuantity")
    public double totalIndentQuantity;



    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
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

    /**
     * Holds whatever string the DistrubutionImage key carries; nothing here decodes it.
     */
    public String getDistrubutionImage() {
        return distrubutionImage;
    }

    public void setDistrubutionImage(String distrubutionImage) {
        this.distrubutionImage = distrubutionImage;
    }

    /**
     * Kept as the received text, with no date parsing.
     */
    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

}
