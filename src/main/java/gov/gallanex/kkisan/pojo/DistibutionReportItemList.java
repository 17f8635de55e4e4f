/*
 * Built either by Gson from the reply or through the constructor. The spinner labels each entry
 * with itemName, and getItemId reads the id back from the chosen entry.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Item entry of the distribution report filter. toString returns the name shown in the spinner.
 */
public class DistibutionReportItemList implements Serializable {
    @Expose
    @SerializedName("ItemCategoryId")
    private Integer itemCategoryId;
    @Expose
    @SerializedName("ItemId")
    private Integer itemId;
    @Expose
    @SerializedName("ItemName")
    private String itemName;

    /**
     * Stores the three values as given, with no null check.
     */
    public DistibutionReportItemList(Integer itemCategoryId, Integer itemId, String itemName) {
        this.itemCategoryId = itemCategoryId;
        this.itemId = itemId;
        this.itemName = itemName;
    }

    public Integer getItemId() {
        return itemId;
    }

    @Override
    public String toString() {
        return itemName;
    }
}
