/*
 * Holds one row of indent details as read from JSON. Gson fills each public field from the key
 * named in its @SerializedName, and the same fields can also be set through the full constructor
 * or the setters. The fields are public and also wrapped by getters and setters, so both routes
 * read and write the same state with no checks. toString builds a readable line from the indent
 * numbers, the quantity and the English names only.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape;
 * adding or removing members changes it, and objects serialized before the change can no longer be
 * read back.
 */
public class Indentnumberdetailslist implements Serializable{

    @SerializedName("IndentNumbers")
    @Expose
    public String indentNumbers;
    /**
     * Boxed Double, so a missing or null Quantity key leaves null rather than 0.0, and unboxing it
     * in arithmetic then throws NullPointerException.
     */
    @SerializedName("Quantity")
    @Expose
    public Double quantity;
    @SerializedName("SchemeID")
    @Expose
    public Integer schemeID;
    @SerializedName("SchemeNameEng")
    @Expose
    public String schemeNameEng;
    @SerializedName("ItemCategoryID")
    @Expose
    public Integer itemCategoryID;
    @SerializedName("ItemCategoryNameEng")
    @Expose
    public String itemCategoryNameEng;
    @SerializedName("ItemID")
    @Expose
    public Integer itemID;
    @SerializedName("ItemNameEng")
    @Expose
    public String itemNameEng;
    @SerializedName("SubItemID")
    @Expose
    public Integer subItemID;
    @SerializedName("SubItemNameEng")
    @Expose
    public String subItemNameEng;
    @SerializedName("ManufactureID")
    @Expose
    public Integer manufactureID;
    @SerializedName("ManufactureNameEng")
    @Expose
    public String manufactureNameEng;
    @SerializedName("DealerID")
    @Expose
    public Integer dealerID;
    @SerializedName("DealerNameEng")
    @Expose
    public String dealerNameEng;
    /**
     * Held as a String, unlike the Integer IDs above, so it is compared as text; toString leaves
     * it out.
     */
    @SerializedName("SectorID")
    @Expose
    public String sectorID;

    /**
     * Leaves every field null, for code or Gson that fills the object field by field.
     */
    public Indentnumberdetailslist() {
    }

    /**
     * Takes all fifteen values in field order and stores each as given, with no null or range
     * checks; two same-typed arguments passed in swapped order, such as two Integer IDs, still
     * compile.
     */
    public Indentnumberdetailslist(String indentNumbers, Double quantity, Integer schemeID, String schemeNameEng, Integer itemCategoryID, String itemCategoryNameEng, Integer itemID, String itemNameEng, Integer subItemID, String subItemNameEng, Integer manufactureID, String manufactureNameEng, Integer dealerID, String dealerNameEng, String sectorID) {
        super();
        this.indentNumbers = indentNumbers;
        this.quantity = quantity;
        this.schemeID = schemeID;
        this.schemeNameEng = schemeNameEng;
        this.itemCategoryID = itemCategoryID;
        this.itemCategoryNameEng = itemCategoryNameEng;
        this.itemID = itemID;
        this.itemNameEng = itemNameEng;
        this.subItemID = subItemID;
        this.subItemNameEng = subItemNameEng;
        this.manufactureID = manufactureID;
        this.manufactureNameEng = manufactureNameEng;
        this.dealerID = dealerID;
        this.dealerNameEng = dealerNameEng;
        this.sectorID = sectorID;
    }

    /**
     * Prints the indent numbers, the quantity and six English names but none of the IDs or
     * sectorID; each value is wrapped in single quotes and pairs are joined by a bare comma. With
     * indentNumbers "A1" and quantity 2.0 it begins indentNumbers = 'A1',quantity =
     * '2.0',schemeNameEng = ..., and a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "indentNumbers = " + "'" + indentNumbers + "'" + "," + "quantity = " + "'" + quantity + "'" + "," + "schemeNameEng = " + "'" + schemeNameEng + "'" + "," + "itemCategoryNameEng = " + "'" + itemCategoryNameEng + "'" + "," + "itemNameEng = " + "'" + itemNameEng + "'" + "," + "subItemNameEng = " + "'" + subItemNameEng + "'" + "," + "manufactureNameEng = " + "'" + manufactureNameEng + "'" + "," + "dealerNameEng = " + "'" + dealerNameEng + "'" ;
    }

    /**
     * The accessors below read and write the public fields directly, with no copying or
     * validation, so a null passes straight through.
     */
    public String getIndentNumbers() {
        return indentNumbers;
    }

    public void setIndentNumbers(String indentNumbers) {
        this.indentNumbers = indentNumbers;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public Integer getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(Integer schemeID) {
        this.schemeID = schemeID;
    }

    public String getSchemeNameEng() {
        return schemeNameEng;
    }

    public void setSchemeNameEng(String schemeNameEng) {
        this.schemeNameEng = schemeNameEng;
    }

    public Integer getItemCategoryID() {
        return itemCategoryID;
    }

    public void setItemCategoryID(Integer itemCategoryID) {
        this.itemCategoryID = itemCategoryID;
    }

    public String getItemCategoryNameEng() {
        return itemCategoryNameEng;
    }

    public void setItemCategoryNameEng(String itemCategoryNameEng) {
        this.itemCategoryNameEng = itemCategoryNameEng;
    }

    public Integer getItemID() {
        return itemID;
    }

    public void setItemID(Integer itemID) {
        this.itemID = itemID;
    }

    public String getItemNameEng() {
        return itemNameEng;
    }

    public void setItemNameEng(String itemNameEng) {
        this.itemNameEng = itemNameEng;
    }

    public Integer getSubItemID() {
        return subItemID;
    }

    public void setSubItemID(Integer subItemID) {
        this.subItemID = subItemID;
    }

    public String getSubItemNameEng() {
        return subItemNameEng;
    }

    public void setSubItemNameEng(String subItemNameEng) {
        this.subItemNameEng = subItemNameEng;
    }

    public Integer getManufactureID() {
        return manufactureID;
    }

    public void setManufactureID(Integer manufactureID) {
        this.manufactureID = manufactureID;
    }

    public String getManufactureNameEng() {
        return manufactureNameEng;
    }

    public void setManufactureNameEng(String manufactureNameEng) {
        this.manufactureNameEng = manufactureNameEng;
    }

    public Integer getDealerID() {
        return dealerID;
    }

    public void setDealerID(Integer dealerID) {
        this.dealerID = dealerID;
    }

    public String getDealerNameEng() {
        return dealerNameEng;
    }

    public void setDealerNameEng(String dealerNameEng) {
        this.dealerNameEng = dealerNameEng;
    }

    public String getSectorID() {
        return sectorID;
    }

    public void setSectorID(String sectorID) {
        this.sectorID = sectorID;
    }

}
