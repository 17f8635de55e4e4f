/*
 * Plain data holder for a KBY inspection submission: credentials, financial year, officer details,
 * remarks, GPS position and accuracy, an image reference, plus componentId and refId. Every field
 * is public and has no @SerializedName, so a Gson conversion would use the field names themselves
 * as JSON keys, such as ID, UserName and mImageFile.
 */
package gov.gallanex.kkisan.kby;

public class KbySubmitRequest {

    /**
     * ID, financialYearID, componentId and refId are Integer objects, so they can be null when not
     * set.
     */
    public Integer  ID;
    public String UserName;
    public String Password;
    public Integer financialYearID;
    public String InspectionOfficerName;
    public String InspectionOfficerDesignation;
    public String AuditMobile;
    public String InspectionRemarks;
    /**
     * Position and accuracy are kept as strings, exactly as the caller passes them.
     */
    public String Lat;
    public String Lon;
    public String Accuracy;
    public String mImageFile;
    public Integer componentId;
    /**
     * refId has no constructor parameter and stays null until setRefId is called.
     */
    public Integer refId;

    public Integer getRefId() {
        return refId;
    }

    public void setRefId(Integer refId) {
        this.refId = refId;
    }

    /**
     * Reads componentId, the value set by setComponentId or seeded by the constructor.
     */
    public Integer getComponentIdId(){
        return componentId;
    }
    public void setComponentId(Integer componentId){
        this.componentId = componentId;
    }
    /**
     * Takes every field except componentId and refId. componentId is seeded with the same value as
     * id, so new KbySubmitRequest(7, ...) starts with ID 7 and componentId 7 until setComponentId
     * changes it.
     */
    public KbySubmitRequest (Integer id, String userName, String password, Integer financialYearID, String inspectionOfficerName, String inspectionOfficerDesignation,
                             String auditMobile, String inspectionRemarks, String lat, String lon, String accuracy, String mImageFile1) {
        this.ID = id;
        this.UserName = userName;
        this.Password = password;
        this.financialYearID = financialYearID;
        this.InspectionOfficerName = inspectionOfficerName;
        this.InspectionOfficerDesignation = inspectionOfficerDesignation;
        this.AuditMobile = auditMobile;
        this.InspectionRemarks = inspectionRemarks;
        this.Lat = lat;
        this.Lon = lon;
        this.Accuracy = accuracy;
        this.mImageFile = mImageFile1;
        this.componentId = id;
    }

    public Integer getID() {
        return ID;
    }

    public void setID(Integer iD) {
        this.ID = iD;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        this.Password = password;
    }

    public Integer getFinancialYearID() {
        return financialYearID;
    }

    public void setFinancialYearID(Integer financialYearID) {
        this.financialYearID = financialYearID;
    }

    public String getInspectionOfficerName() {
        return InspectionOfficerName;
    }

    public void setInspectionOfficerName(String inspectionOfficerName) {
        this.InspectionOfficerName = inspectionOfficerName;
    }

    public String getInspectionOfficerDesignation() {
        return InspectionOfficerDesignation;
    }

    public void setInspectionOfficerDesignation(String inspectionOfficerDesignation) {
        this.InspectionOfficerDesignation = inspectionOfficerDesignation;
    }

    public String getAuditMobile() {
        return AuditMobile;
    }

    public void setAuditMobile(String auditMobile) {
        this.AuditMobile = auditMobile;
    }

    public String getInspectionRemarks() {
        return InspectionRemarks;
    }

    public void setInspectionRemarks(String inspectionRemarks) {
        this.InspectionRemarks = inspectionRemarks;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        this.Lat = lat;
    }

    public String getLon() {
        return Lon;
    }

    public void setLon(String lon) {
        this.Lon = lon;
    }

    public String getAccuracy() {
        return Accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.Accuracy = accuracy;
    }

    public String getmImageFile() {
        return mImageFile;
    }

    public void setmImageFile(String mImageFile) {
        this.mImageFile = mImageFile;
    }
}
