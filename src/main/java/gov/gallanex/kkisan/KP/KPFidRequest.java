/*
 * Carries the fields of one request keyed by farmer and application: status, remarks, a location
 * fix, a file with its extension, and login fields. Gson turns it into JSON or reads it back. With
 * no @SerializedName, the JSON keys are the field names exactly, for example ApplicationID or Lat;
 * only FarmerID accepts a second spelling when read. Implementing Serializable lets a whole record
 * travel in an Intent or Bundle extra.
 */
package gov.gallanex.kkisan.KP;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KPFidRequest implements Serializable {

    /**
     * The long constructor does not set sid, so it stays null until setSid is called. By default
     * Gson omits null fields when writing, so the "sid" key is then absent.
     */
    private Integer sid;
    // The offline KP list reads the stored DBT rows, whose JSON names this "FarmerId".
    @SerializedName(value = "FarmerID", alternate = "FarmerId")
    private String FarmerID;
    /**
     * Gson matches keys case-sensitively when reading, so a key spelled "ApplicationId" would
     * leave this field null.
     */
    private String ApplicationID;
    private String ApplicationNumber;
    private String FinancialYearID;
    private String AuditOfficer;
    private String AuditMobile;
    private String AuditUserId;
    /**
     * Lat, Lon and Accuracy are boxed Doubles, so a record built without a location keeps them
     * null rather than 0.0.
     */
    private Double Lat;
    private Double Lon;
    private Double Accuracy;
    private String AuditRemarks;
    private String AuditStatus;
    private String ReferenceId;
    private String FileExtension;
    private String UserName;
    /**
     * UserName and Password are plain String fields and go into the JSON like any other field.
     */
    private String Password;
    private String FileCopy;

    /**
     * Every field starts null here and is filled through the setters or by Gson.
     */
    public KPFidRequest(){

    }


    /**
     * The arguments are positional and most of them are Strings. Swapping two of them, say
     * auditOfficer and auditMobile, still compiles and stores each value in the other's field.
     */
    public KPFidRequest(String farmerID, String applicationID, String applicationNumber, String financialYearID, String auditOfficer, String auditMobile, String auditUserId, Double lat, Double lon, Double accuracy, String auditRemarks, String auditStatus, String referenceId, String fileExtension, String userName, String password, String fileCopy) {
        FarmerID = farmerID;
        ApplicationID = applicationID;
        ApplicationNumber = applicationNumber;
        FinancialYearID = financialYearID;
        AuditOfficer = auditOfficer;
        AuditMobile = auditMobile;
        AuditUserId = auditUserId;
        Lat = lat;
        Lon = lon;
        Accuracy = accuracy;
        AuditRemarks = auditRemarks;
        AuditStatus = auditStatus;
        ReferenceId = referenceId;
        FileExtension = fileExtension;
        UserName = userName;
        Password = password;
        FileCopy = fileCopy;
    }

    public Integer getSid() {
        return sid;
    }

    public void setSid(Integer sid) {
        this.sid = sid;
    }

    /**
     * When written, this field uses the key "FarmerID", whichever of the two spellings it was read
     * from.
     */
    public String getFarmerID() {
        return FarmerID;
    }

    public void setFarmerID(String farmerID) {
        FarmerID = farmerID;
    }

    public String getApplicationID() {
        return ApplicationID;
    }

    public void setApplicationID(String applicationID) {
        ApplicationID = applicationID;
    }

    public String getApplicationNumber() {
        return ApplicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        ApplicationNumber = applicationNumber;
    }

    public String getFinancialYearID() {
        return FinancialYearID;
    }

    public void setFinancialYearID(String financialYearID) {
        FinancialYearID = financialYearID;
    }

    public String getAuditOfficer() {
        return AuditOfficer;
    }

    public void setAuditOfficer(String auditOfficer) {
        AuditOfficer = auditOfficer;
    }

    public String getAuditMobile() {
        return AuditMobile;
    }

    public void setAuditMobile(String auditMobile) {
        AuditMobile = auditMobile;
    }

    public String getAuditUserId() {
        return AuditUserId;
    }

    public void setAuditUserId(String auditUserId) {
        AuditUserId = auditUserId;
    }

    public Double getLat() {
        return Lat;
    }

    public void setLat(Double lat) {
        Lat = lat;
    }

    public Double getLon() {
        return Lon;
    }

    public void setLon(Double lon) {
        Lon = lon;
    }

    public Double getAccuracy() {
        return Accuracy;
    }

    public void setAccuracy(Double accuracy) {
        Accuracy = accuracy;
    }

    public String getAuditRemarks() {
        return AuditRemarks;
    }

    public void setAuditRemarks(String auditRemarks) {
        AuditRemarks = auditRemarks;
    }

    public String getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        AuditStatus = auditStatus;
    }

    public String getReferenceId() {
        return ReferenceId;
    }

    public void setReferenceId(String referenceId) {
        ReferenceId = referenceId;
    }

    public String getFileExtension() {
        return FileExtension;
    }

    public void setFileExtension(String fileExtension) {
        FileExtension = fileExtension;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getFileCopy() {
        return FileCopy;
    }

    public void setFileCopy(String fileCopy) {
        FileCopy = fileCopy;
    }
}
