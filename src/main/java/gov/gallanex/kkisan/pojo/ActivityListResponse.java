/*
 * Gson model of one activity record: farmer, application and audit details plus an attached file's
 * name, content, extension and size, all kept as raw JSON values without checks. It implements
 * Serializable, so whole records can also go through Java serialization; every field type used is
 * String or Integer, which are serializable too.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivityListResponse implements Serializable {

    /**
     * The field name starts upper-case unlike its neighbours; the annotation, not the name, fixes
     * the JSON key, and setFarmerName assigns it without this. because the parameter differs in
     * case.
     */
    @SerializedName("FarmerName")
    private String FarmerName;
    /**
     * Boxed Integer ids stay null when the key is missing, so unboxing one into an int throws
     * NullPointerException.
     */
    @SerializedName("FinancialYearID")
    private Integer financialYearID;
    /**
     * Application and farmer ids are strings, unlike the Integer ids, so they keep whatever text
     * the server sends.
     */
    @SerializedName("ApplicationID")
    private String applicationID;
    @SerializedName("FarmerID")
    private String farmerID;
    @SerializedName("ActivityType")
    private String activityType;

    @SerializedName("Remarks")
    private String remarks;
    @SerializedName("AuditOfficer")
    private String auditOfficer;
    @SerializedName("AuditMobile")
    private String auditMobile;
    /**
     * Audit officer, mobile and user id are plain strings with no format check.
     */
    @SerializedName("AuditUserId")
    private String auditUserId;
    @SerializedName("ItemCategoryID")
    private Integer itemCategoryID;
    @SerializedName("ItemID")
    private Integer itemID;


    @SerializedName("FileName")
    private String fileName;
    /**
     * Holds the image as a string exactly as received; no decoding happens here.
     */
    @SerializedName("Image")
    private String image;

    @SerializedName("FileExtension")
    private String fileExtension;
    /**
     * Size arrives and stays as text, so any numeric use needs parsing by the caller.
     */
    @SerializedName("FileSize")
    private String fileSize;


    /**
     * Date is kept as the raw string; no format is parsed or enforced.
     */
    @SerializedName("EnteredDate")
    private String enteredDate;


    public String getFarmerName() {
        return FarmerName;
    }

    public void setFarmerName(String farmerName) {
        FarmerName = farmerName;
    }


    public Integer getFinancialYearID() {
        return financialYearID;
    }

    public void setFinancialYearID(Integer financialYearID) {
        this.financialYearID = financialYearID;
    }

    public String getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(String applicationID) {
        this.applicationID = applicationID;
    }

    public String getFarmerID() {
        return farmerID;
    }

    public void setFarmerID(String farmerID) {
        this.farmerID = farmerID;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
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

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getEnteredDate() {
        return enteredDate;
    }

    public void setEnteredDate(String enteredDate) {
        this.enteredDate = enteredDate;
    }
}
