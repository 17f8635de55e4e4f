/*
 * Carries six numeric values, each mapped by Gson from a JSON key, with public fields and matching
 * plain accessors. No method combines or checks them, so any relation between subsidyRate,
 * subItemCost and farmerShare must be worked out by callers.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IndentNumberAmountList implements Serializable {
    @Expose
    @SerializedName("ItemCategoryID")
    public Integer itemCategoryID;
    @Expose
    @SerializedName("ItemID")
    public Integer itemID;
    @Expose
    @SerializedName("SubItemID")
    public Integer subItemID;
    /**
     * These are binary Doubles, so values such as 0.1 are not exact. Summing many of them can
     * drift by small fractions, so round before display or compare with a tolerance. Each is null
     * when its key is absent.
     */
    @Expose
    @SerializedName("SubsidyRate")
    public Double subsidyRate;
    @Expose
    @SerializedName("SubItemCost")
    public Double subItemCost;
    @Expose
    @SerializedName("FarmerShare")
    public Double farmerShare;

    public Integer getItemCategoryID() {
        return itemCategoryID;
    }

    public void setItemCategoryID(Integer itemCategoryID) {
        this.itemCategoryID = itemCategoryID;
    }

    public Integer getItemID() {
        return itemID;
    }

    public void setItemID(Integer itemID) {
        this.itemID = itemID;
    }

    public Integer getSubItemID() {
        return subItemID;
    }

    public void setSubItemID(Integer subItemID) {
        this.subItemID = subItemID;
    }

    public Double getSubsidyRate() {
        return subsidyRate;
    }

    public void setSubsidyRate(Double subsidyRate) {
        this.subsidyRate = subsidyRate;
    }

    public Double getSubItemCost() {
        return subItemCost;
    }

    public void setSubItemCost(Double subItemCost) {
        this.subItemCost = subItemCost;
    }

    public Double getFarmerShare() {
        return farmerShare;
    }

    public void setFarmerShare(Double farmerShare) {
        this.farmerShare = farmerShare;
    }

}
