/*
 * Holds one sub-item entry for Gson: the category, item and sub-item ids plus a name. It also
 * serves as a display value, because toString returns only the name. Besides the plain setters, it
 * offers with-methods that set a field and return the same instance, so values can be chained
 * after construction.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubItemList implements Serializable
{

    /**
     * Keeps the Java-serialization stream version fixed across compatible class changes. Changing
     * this number makes instances serialized earlier fail to load.
     */
    private final static long serialVersionUID = 444939924540165660L;
    @Expose
    @SerializedName("ItemCategoryId")
    private Integer itemCategoryId;
    @Expose
    @SerializedName("ItemId")
    private Integer itemId;
    /**
     * Unlike its siblings, this id is public, so it can also be read or set without the accessors.
     */
    @Expose
    @SerializedName("SubItemId")
    public Integer subItemId;
    @Expose
    @SerializedName("SubItemName")
    private String subItemName;

    /**
     * No args constructor for use in serialization
     *
     */
    public SubItemList() {
    }

    /**
     * Fills all four fields at once; the no-args constructor leaves them null for Gson to
     * populate.
     */
    public SubItemList(Integer itemCategoryId, Integer itemId, Integer subItemId, String subItemName) {
        this.itemCategoryId = itemCategoryId;
        this.itemId = itemId;
        this.subItemId = subItemId;
        this.subItemName = subItemName;
    }

    /**
     *
     * @return
     * The itemCategoryId
     */
    public Integer getItemCategoryId() {
        return itemCategoryId;
    }

    /**
     *
     * @param itemCategoryId
     * The ItemCategoryId
     */
    public void setItemCategoryId(Integer itemCategoryId) {
        this.itemCategoryId = itemCategoryId;
    }

    /**
     * Mutates this instance and returns it. A chain such as new
     * SubItemList().withItemId(3).withSubItemName("x") builds one object, with no copy made.
     */
    public SubItemList withItemCategoryId(Integer itemCategoryId) {
        this.itemCategoryId = itemCategoryId;
        return this;
    }

    /**
     *
     * @return
     * The itemId
     */
    public Integer getItemId() {
        return itemId;
    }

    /**
     *
     * @param itemId
     * The ItemId
     */
    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public SubItemList withItemId(Integer itemId) {
        this.itemId = itemId;
        return this;
    }

    /**
     *
     * @return
     * The subItemId
     */
    public Integer getSubItemId() {
        return subItemId;
    }

    /**
     *
     * @param subItemId
     * The SubItemId
     */
    public void setSubItemId(Integer subItemId) {
        this.subItemId = subItemId;
    }

    public SubItemList withSubItemId(Integer subItemId) {
        this.subItemId = subItemId;
        return this;
    }

    /**
     *
     * @return
     * The subItemName
     */
    public String getSubItemName() {
        return subItemName;
    }

    /**
     *
     * @param subItemName
     * The SubItemName
     */
    public void setSubItemName(String subItemName) {
        this.subItemName = subItemName;
    }

    public SubItemList withSubItemName(String subItemName) {
        this.subItemName = subItemName;
        return this;
    }

    /**
     * Returns the name alone, so string conversion shows just the sub-item name. When the name is
     * unset this returns null, and string concatenation prints "null".
     */
    @Override
    public String toString() {
        return this.subItemName;
    }
}
