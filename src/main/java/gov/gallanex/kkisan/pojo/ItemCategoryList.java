/*
 * Holds one item category, an Integer ID and a name read from the JSON keys ItemCategoryId and
 * ItemCategoryName. Either field can be set through the constructor, a plain setter or a with
 * method, and the with methods return this so calls can be chained.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemCategoryList implements Serializable{
    /**
     * A fixed serialVersionUID keeps serialized instances readable across changes to the class
     * shape, as long as this value stays the same.
     */
    private static final long serialVersionUID = 1493560357139210917L;
    @SerializedName("ItemCategoryId")
    @Expose
    private Integer itemCategoryId;
    @SerializedName("ItemCategoryName")
    @Expose
    private String itemCategoryName;

    public ItemCategoryList() {
    }

    public ItemCategoryList(Integer itemCategoryId, String itemCategoryName) {
        super();
        this.itemCategoryId = itemCategoryId;
        this.itemCategoryName = itemCategoryName;
    }

    public Integer getItemCategoryId() {
        return itemCategoryId;
    }

    public void setItemCategoryId(Integer itemCategoryId) {
        this.itemCategoryId = itemCategoryId;
    }

    /**
     * Changes this instance and returns it, so new
     * ItemCategoryList().withItemCategoryId(3).withItemCategoryName(name) builds one object in a
     * single expression.
     */
    public ItemCategoryList withItemCategoryId(Integer itemCategoryId) {
        this.itemCategoryId = itemCategoryId;
        return this;
    }

    public String getItemCategoryName() {
        return itemCategoryName;
    }

    public void setItemCategoryName(String itemCategoryName) {
        this.itemCategoryName = itemCategoryName;
    }

    public ItemCategoryList withItemCategoryName(String itemCategoryName) {
        this.itemCategoryName = itemCategoryName;
        return this;
    }

    /**
     * Returns only the name, so anything that shows the object as text shows the category name; it
     * returns null when the name is unset.
     */
    @Override
    public String toString() {
        return itemCategoryName;
    }

}
