/*
 * Holds one stock row that Gson reads from or writes to JSON. Each field is bound to a capitalised
 * JSON key through @SerializedName and marked @Expose, so it still maps under a Gson built with
 * excludeFieldsWithoutExposeAnnotation. The row carries location names, item names, a stock figure
 * and three total counts. The class only stores and returns these values, and implements
 * Serializable so a whole row can be passed as one Java-serialized object.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SeedStockItem implements Serializable {
    @Expose
    @SerializedName("ApplicationId")
    private String applicationId;
    /**
     * Boxed, so it stays null when the JSON omits the key, unlike the primitive totals further
     * down.
     */
    @Expose
    @SerializedName("FinancialYearId")
    private Integer financialYearId;

    @Expose
    @SerializedName("DistrictName")
    private String districtName;

    @Expose
    @SerializedName("TalukName")
    private String talukName;

    @Expose
    @SerializedName("HobliName")
    private String hobliName;

    @Expose
    @SerializedName("ItemCategoryName")
    private String itemCategoryName;

    @Expose
    @SerializedName("ItemName")
    private String itemName;

    @Expose
    @SerializedName("SubItemName")
    private String subItemName;

    /**
     * Boxed Integer: it is null when the key is absent, so a caller that unboxes it into an int
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("Stock")
    private Integer stock;

    /**
     * Primitive double: a missing key leaves 0.0, and an integral JSON number such as 12 is read
     * as 12.0.
     */
    @Expose
    @SerializedName("TotalDistrictWiseCount")
    private double totalDistrictWiseCount;

    @Expose
    @SerializedName("TotalTalukWiseCount")
    private double totalTalukWiseCount;

    @Expose
    @SerializedName("TotalHobliWiseCount")
    private double totalHobliWiseCount;


    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }


    /**
     * Returns 0.0 rather than null when the response carried no value, so an absent total cannot
     * be told apart from a real zero.
     */
    public double getTotalDistrictWiseCount() {
        return totalDistrictWiseCount;
    }

    public void setTotalDistrictWiseCount(double totalDistrictWiseCount) {
        this.totalDistrictWiseCount = totalDistrictWiseCount;
    }

    public double getTotalTalukWiseCount() {
        return totalTalukWiseCount;
    }

    public void setTotalTalukWiseCount(double totalTalukWiseCount) {
        this.totalTalukWiseCount = totalTalukWiseCount;
    }

    public double getTotalHobliWiseCount() {
        return totalHobliWiseCount;
    }

    public void setTotalHobliWiseCount(double totalHobliWiseCount) {
        this.totalHobliWiseCount = totalHobliWiseCount;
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


    /**
     * Returns the boxed value unchanged, so null comes back when Stock was missing from the JSON.
     */
    public Integer getStock() {
        return stock;
    }


    public void setStock(Integer stock) {
        this.stock = stock;
    }


}
