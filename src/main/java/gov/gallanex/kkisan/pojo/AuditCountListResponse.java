/*
 * Gson model of an audit count reply: status, message and code, two counts, and a list of
 * per-application audit detail records. Each Auditdetail carries farmer, location, subsidy, item,
 * audit officer and file fields. Fields are public and also have getters and setters, so callers
 * may use either; both reach the same storage. The outer class and the nested records implement
 * Serializable so a parsed reply can be passed on whole.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AuditCountListResponse implements Serializable {

    @SerializedName("auditCount")
    @Expose
    public Integer auditCount;
    /**
     * Status is text while Code is numeric; the reply carries both and this class does not relate
     * them.
     */
    @SerializedName("Status")
    @Expose
    public  String status;
    /**
     * Message is stored as sent and not interpreted here.
     */
    @SerializedName("Message")
    @Expose
    public String message;
    @SerializedName("Code")
    @Expose
    public Integer code;

    /**
     * Like auditCount, left null when the key is absent; unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("dcBillCount")
    @Expose
    public Integer dcBillCount;

    /**
     * Returns the field itself, not a copy, so edits through the returned list change this object.
     */
    public List<Auditdetail> getAuditdetails() {
        return auditdetails;
    }

    public void setAuditdetails(List<Auditdetail> auditdetails) {
        this.auditdetails = auditdetails;
    }

    /**
     * Starts null and stays null when the reply lacks the key or sends null, so callers must check
     * before iterating; Gson fills it with a new list when the key holds an array.
     */
    @SerializedName("auditdetails")
    @Expose
    public List<Auditdetail> auditdetails = null;

    public Integer getDcBillCount() {
        return dcBillCount;
    }

    public void setDcBillCount(Integer dcBillCount) {
        this.dcBillCount = dcBillCount;
    }

    public Integer getAuditCount() {
        return auditCount;
    }

    public void setAuditCount(Integer auditCount) {
        this.auditCount = auditCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * One audited application record. Static, so Gson builds it without an outer instance;
     * Serializable, because the outer reply holds a list of these and Java serialization needs
     * every element to be serializable.
     */
    public static class Auditdetail implements Serializable {

        @Expose
        @SerializedName("FarmerName")
        public String farmerName;

        @Expose
        @SerializedName("ApplicationID")
        public String applicationID;
        /**
         * The blank line before the field does not detach these annotations; they still apply to
         * districtName.
         */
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
         * District, taluk and hobli appear both as names and as Integer ids; each value comes from
         * its own key and the pairs are not cross-checked.
         */
        @Expose
        @SerializedName("DistrictID")
        public Integer districtID;
        @Expose
        @SerializedName("TalukID")
        public Integer talukID;
        @Expose
        @SerializedName("HobliID")
        public Integer hobliID;
        @Expose
        @SerializedName("FinancialYearID")
        public Integer financialYearID;
        /**
         * Money amounts are Integer, so Gson rejects a JSON value with a fractional part such as
         * 12.5 with a syntax error instead of rounding.
         */
        @Expose
        @SerializedName("SubsidyAmount")
        public Integer subsidyAmount;
        /**
         * No relation between implementation cost, subsidy and farmer share is enforced here; each
         * is stored as sent.
         */
        @Expose
        @SerializedName("ImplementationCost")
        public Integer implementationCost;
        @Expose
        @SerializedName("FarmerShare")
        public Integer farmerShare;
        /**
         * Officer, mobile and user id are free text with no format check.
         */
        @Expose
        @SerializedName("AuditOfficer")
        public String auditOfficer;
        @Expose
        @SerializedName("AuditMobile")
        public String auditMobile;
        /**
         * Audit date is kept as the raw string, unparsed.
         */
        @Expose
        @SerializedName("AuditDate")
        public String auditDate;
        @Expose
        @SerializedName("AuditUserId")
        public String auditUserId;
        /**
         * Coordinates and accuracy are boxed Double, so a record without a location keeps null
         * rather than 0.0.
         */
        @Expose
        @SerializedName("Lat")
        public Double lat;
        /**
         * Lat and Lon come from separate keys; the pair is not checked against any coordinate
         * range.
         */
        @Expose
        @SerializedName("Lon")
        public Double lon;
        @Expose
        @SerializedName("Accuracy")
        public Double accuracy;
        /**
         * File name, copy, extension and size are all strings taken as sent; the FileCopy content
         * is not decoded here.
         */
        @Expose
        @SerializedName("FileName")
        public String fileName;
        @Expose
        @SerializedName("FileCopy")
        public String fileCopy;
        /**
         * Remarks are free text and stay null when absent.
         */
        @Expose
        @SerializedName("AuditRemarks")
        public String auditRemarks;

        @Expose
        @SerializedName("FileExtension")
        public String fileExtension;
        @Expose
        @SerializedName("FileSize")
        public String fileSize;

        /**
         * Sub-item and manufacturer ids are boxed, so they stay null when the record has no such
         * item.
         */
        @SerializedName("SubItemID")
        @Expose
        public Integer subItemID;
        @SerializedName("ManufactureID")
        @Expose
        public Integer manufactureID;
        /**
         * CategoryID is a String while the other ids are Integer, so compare it as text.
         */
        @SerializedName("CategoryID")
        @Expose
        public String categoryID;
        /**
         * Item category, item, sub-item and manufacturer each have an Integer id here and a name
         * field further down, read from its own key.
         */
        @SerializedName("ItemCategoryID")
        @Expose
        public Integer itemCategoryID;


        @SerializedName("ItemID")
        @Expose
        public Integer itemID;
        /**
         * Mobile number is text, so any leading zeros or plus sign sent by the server are kept.
         */
        @SerializedName("FarmerMobileNumber")
        @Expose
        public String  farmerMobileNumber;
        /**
         * Farmer type is free text; no set of allowed values is checked here.
         */
        @SerializedName("FarmerType")
        @Expose
        public String  farmerType;
        /**
         * FarmerID is a String, like ApplicationID, while the location and item ids are Integer.
         */
        @SerializedName("FarmerID")
        @Expose
        public String  farmerID;
        @SerializedName("ItemCategoryName")
        @Expose
        public String  itemCategoryName;
        @SerializedName("ItemName")
        @Expose
        public String  itemName;
        @SerializedName("ManufactureName")
        @Expose
        public String  manufactureName;
        /**
         * Declared last but, like every field here, matched by its annotation, so field order has
         * no effect on parsing.
         */
        @SerializedName("SubItemName")
        @Expose
        public String  subItemName;

        /**
         * The accessors below only read or write the matching public field; they add no checks or
         * conversions.
         */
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

        public String getManufactureName() {
            return manufactureName;
        }

        public void setManufactureName(String manufactureName) {
            this.manufactureName = manufactureName;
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

        public Integer getItemCategoryID() {
            return itemCategoryID;
        }

        public void setItemCategoryID(Integer itemCategoryID) {
            this.itemCategoryID = itemCategoryID;
        }

        public Integer getManufactureID() {
            return manufactureID;
        }

        public void setManufactureID(Integer manufactureID) {
            this.manufactureID = manufactureID;
        }



        public String getFarmerMobileNumber() {
            return farmerMobileNumber;
        }

        public void setFarmerMobileNumber(String farmerMobileNumber) {
            this.farmerMobileNumber = farmerMobileNumber;
        }

        public String getFarmerType() {
            return farmerType;
        }

        public void setFarmerType(String farmerType) {
            this.farmerType = farmerType;
        }

        public String getCategoryID() {
            return categoryID;
        }

        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }



        public String getFarmerID() {
            return farmerID;
        }

        public void setFarmerID(String farmerID) {
            this.farmerID = farmerID;
        }

        public String getFarmerName() {
            return farmerName;
        }

        public void setFarmerName(String farmerName) {
            this.farmerName = farmerName;
        }

        public String getApplicationID() {
            return applicationID;
        }

        public void setApplicationID(String applicationID) {
            this.applicationID = applicationID;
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

        public Integer getDistrictID() {
            return districtID;
        }

        public void setDistrictID(Integer districtID) {
            this.districtID = districtID;
        }

        public Integer getTalukID() {
            return talukID;
        }

        public void setTalukID(Integer talukID) {
            this.talukID = talukID;
        }

        public Integer getHobliID() {
            return hobliID;
        }

        public void setHobliID(Integer hobliID) {
            this.hobliID = hobliID;
        }

        public Integer getFinancialYearID() {
            return financialYearID;
        }

        public void setFinancialYearID(Integer financialYearID) {
            this.financialYearID = financialYearID;
        }

        public Integer getSubsidyAmount() {
            return subsidyAmount;
        }

        public void setSubsidyAmount(Integer subsidyAmount) {
            this.subsidyAmount = subsidyAmount;
        }

        public Integer getFarmerShare() {
            return farmerShare;
        }

        public void setFarmerShare(Integer farmerShare) {
            this.farmerShare = farmerShare;
        }

        public Integer getImplementationCost() {
            return implementationCost;
        }

        public void setImplementationCost(Integer implementationCost) {
            this.implementationCost = implementationCost;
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

        public String getAuditDate() {
            return auditDate;
        }

        public void setAuditDate(String auditDate) {
            this.auditDate = auditDate;
        }

        public String getAuditUserId() {
            return auditUserId;
        }

        public void setAuditUserId(String auditUserId) {
            this.auditUserId = auditUserId;
        }

        public Double getLat() {
            return lat;
        }

        public void setLat(Double lat) {
            this.lat = lat;
        }

        public Double getLon() {
            return lon;
        }

        public void setLon(Double lon) {
            this.lon = lon;
        }

        public Double getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(Double accuracy) {
            this.accuracy = accuracy;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getAuditRemarks() {
            return auditRemarks;
        }

        public void setAuditRemarks(String auditRemarks) {
            this.auditRemarks = auditRemarks;
        }

        public String getFileCopy() {
            return fileCopy;
        }

        public void setFileCopy(String fileCopy) {
            this.fileCopy = fileCopy;
        }

        public String getSubItemName() {
            return subItemName;
        }

        public void setSubItemName(String subItemName) {
            this.subItemName = subItemName;
        }

        public String getFileExtension() {
            return fileExtension;
        }

        public void setFileExtension(String fileExtension) {
            this.fileExtension = fileExtension;
        }

        public String getFileSize() {
            return fileSize;
        }

        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
        }
    }

}
