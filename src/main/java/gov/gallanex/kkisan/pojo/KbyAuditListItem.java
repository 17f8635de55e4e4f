/*
 * Holds one audit record: farmer and application identifiers, the auditing officer and the contact
 * numbers, a GPS position with its accuracy, remarks, an image and file details. Every field is
 * private, tied to a JSON key through @SerializedName, and read or written only through its getter
 * and setter. Reference fields are null when their key is missing, while the three double fields
 * default to 0.0.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so changing the set of fields changes the
 * derived ID, and objects serialized before the change can no longer be read back.
 */
public class KbyAuditListItem implements Serializable {
    @SerializedName("FarmerID")
    @Expose
    private String farmerID;

    @SerializedName("ApplicationID")
    @Expose
    private String applicationID;

    /**
     * Boxed Integer, so an absent FinancialYearID stays null instead of becoming 0.
     */
    @SerializedName("FinancialYearID")
    @Expose
    private Integer financialYearID;

    @SerializedName("AuditOfficer")
    @Expose
    private String auditOfficer;

    @SerializedName("AuditMobile")
    @Expose
    private String auditMobile;

    @SerializedName("FarmerMobile")
    @Expose
    private String farmerMobile;

    /**
     * Kept as raw text; nothing here parses it, so its format is whatever the JSON carried.
     */
    @SerializedName("AuditDate")
    @Expose
    private String auditDate;

    @SerializedName("AuditUserId")
    @Expose
    private String auditUserId;

    /**
     * Primitive double, so a missing Lat reads as 0.0 and cannot be told apart from a real zero;
     * the same holds for Lon and Accuracy.
     */
    @SerializedName("Lat")
    @Expose
    private double lat;

    @SerializedName("FarmerName")
    @Expose
    private String farmerName;

    @SerializedName("FarmerType")
    @Expose
    private String farmerType;

    @SerializedName("FarmerCategory")
    @Expose
    private String farmerCategory;

    @SerializedName("Lon")
    @Expose
    private double lon;

    @SerializedName("Accuracy")
    @Expose
    private double accuracy;

    /**
     * Stored as a String rather than a boolean, so callers must compare the text; its accessors
     * are spelled getQRCodeMandatory and setQRCodeMandatory.
     */
    @SerializedName("QRCodeMandatory")
    @Expose
    private String qrCodeMandatory;

    @SerializedName("AuditRemarks")
    @Expose
    private String auditRemarks;

    /**
     * Held as a String; nothing in this class decodes or checks its contents.
     */
    @SerializedName("AuditImage")
    @Expose
    private String auditImage;

    @SerializedName("FileName")
    @Expose
    private String fileName;

    @SerializedName("FileExtension")
    @Expose
    private String fileExtension;

    /**
     * The file size is text, not a number, so arithmetic on it needs parsing first, and that
     * parsing fails on non-numeric input.
     */
    @SerializedName("FileSize")
    @Expose
    private String fileSize;
    /**
     * The accessors below read and write the private fields directly, with no validation, so a
     * null passes straight through.
     */
    public String getFarmerID() {
        return farmerID;
    }

    public void setFarmerID(String farmerID) {
        this.farmerID = farmerID;
    }

    public String getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(String applicationID) {
        this.applicationID = applicationID;
    }

    public Integer getFinancialYearID() {
        return financialYearID;
    }

    public void setFinancialYearID(Integer financialYearID) {
        this.financialYearID = financialYearID;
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

    public String getFarmerMobile() {
        return farmerMobile;
    }

    public void setFarmerMobile(String farmerMobile) {
        this.farmerMobile = farmerMobile;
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

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public String getFarmerType() {
        return farmerType;
    }

    public void setFarmerType(String farmerType) {
        this.farmerType = farmerType;
    }

    public String getFarmerCategory() {
        return farmerCategory;
    }

    public void setFarmerCategory(String farmerCategory) {
        this.farmerCategory = farmerCategory;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
    public String getQRCodeMandatory() {
        return qrCodeMandatory;
    }

    public void setQRCodeMandatory(String qrCodeMandatory) {
        this.qrCodeMandatory = qrCodeMandatory;
    }

    public String getAuditRemarks() {
        return auditRemarks;
    }

    public void setAuditRemarks(String auditRemarks) {
        this.auditRemarks = auditRemarks;
    }

    public String getAuditImage() {
        return auditImage;
    }

    public void setAuditImage(String auditImage) {
        this.auditImage = auditImage;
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
