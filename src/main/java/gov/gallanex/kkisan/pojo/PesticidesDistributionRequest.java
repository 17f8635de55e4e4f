/*
 * Builds the JSON body for a distribution request: user name and password, farmer and application
 * ids, district, taluk and hobli ids, the item, manufacturer and dealer ids, quantity and amounts,
 * lat, lon and accuracy values, and audit details. It is filled through the constructor and then
 * written by Gson, which puts each field under the key in its @SerializedName. Every value, ids,
 * amounts and coordinates included, is a String, so the JSON carries them as quoted text and any
 * number formatting is the caller's job.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PesticidesDistributionRequest implements Serializable{

    /**
     * Key casing is mixed, UserName and SectorID starting upper-case and farmerId and talukID
     * lower-case; Gson writes each string exactly as given, so a receiver matching keys by case
     * sees any edit as a different key.
     */
    @SerializedName("UserName")
    @Expose
    public String UserName;
    @SerializedName("Password")
    @Expose
    public String Password;
    /**
     * Both ids are Strings and go out unchanged, so a numeric id must be converted to text by the
     * caller before construction.
     */
    @SerializedName("farmerId")
    @Expose
    public String farmerId;
    @SerializedName("applicationID")
    @Expose
    public String applicationID;
    @SerializedName("financialYearID")
    @Expose
    public String financialYearID;
    @SerializedName("districtID")
    @Expose
    public String districtID;
    @SerializedName("talukID")
    @Expose
    public String talukID;
    @SerializedName("hobliID")
    @Expose
    public String hobliID;
    /**
     * The Java field is sectorID but the JSON key is SectorID; the annotation, not the field name,
     * decides what Gson writes.
     */
    @SerializedName("SectorID")
    @Expose
    public String sectorID;
    @SerializedName("SchemeID")
    @Expose
    public String schemeID;
    @SerializedName("itemCategoryID")
    @Expose
    public String itemCategoryID;
    @SerializedName("itemID")
    @Expose
    public String itemID;
    @SerializedName("subItemID")
    @Expose
    public String subItemID;
    @SerializedName("manufacturerID")
    @Expose
    public String manufacturerID;
    @SerializedName("DealerID")
    @Expose
    public String dealerID;
    /**
     * Quantity and money values are text, so a value formatted with a locale comma, e.g. "2,0", is
     * sent as that string; nothing here parses or validates it.
     */
    @SerializedName("indentQuantity")
    @Expose
    public String indentQuantity;
    @SerializedName("SubsidyAmount")
    @Expose
    public String subsidyAmount;
    @SerializedName("FarmerShare")
    @Expose
    public String farmerShare;
    @SerializedName("IndentNumber")
    @Expose
    public String indentNumber;
    /**
     * lat and lon are Strings as well, so the precision sent is whatever the caller's conversion
     * produced, e.g. String.valueOf(12.5) gives "12.5".
     */
    @SerializedName("lat")
    @Expose
    public String lat;
    @SerializedName("lon")
    @Expose
    public String lon;
    @SerializedName("accuracy")
    @Expose
    public String accuracy;
    /**
     * A null audit field is left out of the JSON by a default Gson instance, which writes nulls
     * only when built with serializeNulls.
     */
    @SerializedName("auditOfficer")
    @Expose
    public String auditOfficer;
    @SerializedName("auditMobile")
    @Expose
    public String auditMobile;
    @SerializedName("auditUserId")
    @Expose
    public String auditUserId;
    @SerializedName("auditRemarks")
    @Expose
    public String auditRemarks;

    /**
     * Takes all 26 values positionally, in the same order as the fields, and stores each
     * unchanged. Since every parameter is a String, passing two arguments in the wrong order, such
     * as talukID and hobliID, compiles and sends swapped values.
     */
    public PesticidesDistributionRequest(String UserName, String Password, String farmerId, String applicationID, String financialYearID,
                                         String districtID, String talukID, String hobliID, String sectorID, String schemeID,
                                         String itemCategoryID, String itemID, String subItemID, String manufacturerID, String dealerID,
                                         String indentQuantity, String subsidyAmount, String farmerShare, String indentNumber, String lat,
                                         String lon, String accuracy, String auditOfficer, String auditMobile, String auditUserId, String auditRemarks) {
        this.UserName = UserName;
        this.Password = Password;
        this.farmerId = farmerId;
        this.applicationID = applicationID;
        this.financialYearID = financialYearID;
        this.districtID = districtID;
        this.talukID = talukID;
        this.hobliID = hobliID;
        this.sectorID = sectorID;
        this.schemeID = schemeID;
        this.itemCategoryID = itemCategoryID;
        this.itemID = itemID;
        this.subItemID = subItemID;
        this.manufacturerID = manufacturerID;
        this.dealerID = dealerID;
        this.indentQuantity = indentQuantity;
        this.subsidyAmount = subsidyAmount;
        this.farmerShare = farmerShare;
        this.indentNumber = indentNumber;
        this.lat = lat;
        this.lon = lon;
        this.accuracy = accuracy;
        this.auditOfficer = auditOfficer;
        this.auditMobile = auditMobile;
        this.auditUserId = auditUserId;
        this.auditRemarks = auditRemarks;
    }

    public String getUserName() {
        return UserName;
    }

    /**
     * The field starts with a capital letter while the parameter does not, so the plain assignment
     * without this reaches the field, not the parameter.
     */
    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPassword() {
        return Password;
    }

    /**
     * Same naming pattern as setUserName: Password is the field, password the argument.
     */
    public void setPassword(String password) {
        Password = password;
    }

    /**
     * Each remaining accessor reads or writes its public field directly; callers can also write
     * the fields themselves, since none is private.
     */
    public String getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public String getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(String applicationID) {
        this.applicationID = applicationID;
    }

    public String getFinancialYearID() {
        return financialYearID;
    }

    public void setFinancialYearID(String financialYearID) {
        this.financialYearID = financialYearID;
    }

    public String getDistrictID() {
        return districtID;
    }

    public void setDistrictID(String districtID) {
        this.districtID = districtID;
    }

    public String getTalukID() {
        return talukID;
    }

    public void setTalukID(String talukID) {
        this.talukID = talukID;
    }

    public String getHobliID() {
        return hobliID;
    }

    public void setHobliID(String hobliID) {
        this.hobliID = hobliID;
    }

    public String getSectorID() {
        return sectorID;
    }

    public void setSectorID(String sectorID) {
        this.sectorID = sectorID;
    }

    public String getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    public String getItemCategoryID() {
        return itemCategoryID;
    }

    public void setItemCategoryID(String itemCategoryID) {
        this.itemCategoryID = itemCategoryID;
    }

    public String getItemID() {
        return itemID;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public String getSubItemID() {
        return subItemID;
    }

    public void setSubItemID(String subItemID) {
        this.subItemID = subItemID;
    }

    public String getManufacturerID() {
        return manufacturerID;
    }

    public void setManufacturerID(String manufacturerID) {
        this.manufacturerID = manufacturerID;
    }

    public String getDealerID() {
        return dealerID;
    }

    public void setDealerID(String dealerID) {
        this.dealerID = dealerID;
    }

    public String getIndentQuantity() {
        return indentQuantity;
    }

    public void setIndentQuantity(String indentQuantity) {
        this.indentQuantity = indentQuantity;
    }

    public String getSubsidyAmount() {
        return subsidyAmount;
    }

    public void setSubsidyAmount(String subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    public String getFarmerShare() {
        return farmerShare;
    }

    public void setFarmerShare(String farmerShare) {
        this.farmerShare = farmerShare;
    }

    public String getIndentNumber() {
        return indentNumber;
    }

    public void setIndentNumber(String indentNumber) {
        this.indentNumber = indentNumber;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public String getAuditOfficer() {
        return auditOfficer;
    }

    public void setAuditOfficer(String auditOfficer) {
        this.auditOfficer = auditOfficer;
    }

    public String getAuditMobile() {
        return auditMobile;
    }

    public void setAuditMobile(String auditMobile) {
        this.auditMobile = auditMobile;
    }

    public String getAuditUserId() {
        return auditUserId;
    }

    public void setAuditUserId(String auditUserId) {
        this.auditUserId = auditUserId;
    }

    public String getAuditRemarks() {
        return auditRemarks;
    }

    public void setAuditRemarks(String auditRemarks) {
        this.auditRemarks = auditRemarks;
    }
}
