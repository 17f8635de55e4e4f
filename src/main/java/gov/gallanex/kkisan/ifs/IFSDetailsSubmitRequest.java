/*
 * Holds the values of one inspection form, together with the login name and password sent
 * alongside it, an image reference and a source tag. The same object serves as a Room row and,
 * turned into JSON, as the input that the upload worker parses back. The worker reads it only
 * through its getters and wraps each value as a multipart form part. Room builds rows through the
 * no-argument constructor, because the other three are marked @Ignore. What the image field holds
 * depends on the source, as described on that field.
 */
package gov.gallanex.kkisan.ifs;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Request payload for one IFS inspection submission. Gson maps it to and from JSON by field name,
 * so each field name, capitals included, is a JSON key. Renaming a field stops JSON that was saved
 * earlier from filling it. Inspections saved offline are kept by Room in table
 * ifsDetailsSubmitRequest for the offline upload.
 */
@Entity(tableName = "ifsDetailsSubmitRequest")
public class IFSDetailsSubmitRequest implements Serializable {

    /**
     * Boxed Integer, so a new object has a null id; Room treats null as unset and puts a generated
     * key in its place on insert, and getId returns null until then.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public String FarmerID;
    public String UserName;
    /**
     * Kept as a plain column of the saved row and in the JSON given to the worker, which sends it
     * as its own form part on every upload.
     */
    public String Password;
    public String applicationId;
    /**
     * The worker sends Integer fields through String.valueOf, so a null here goes out as the
     * four-letter text "null", not as an empty part.
     */
    public Integer financialYearID;
    public String inspectionOfficerName;
    public String inspectionOfficerDesignation;
    public String auditMobile;
    public String inspectionRemarks;
    /**
     * Like the other Integer fields, it is sent as its decimal text, so 2 becomes "2".
     */
    public Integer inspectionType;
    public Integer ComponentID;
    public Integer ComponentItemID;
    /**
     * Coordinates and accuracy stay as text and are sent exactly as stored, with no number parsing
     * or rounding.
     */
    public String Lat;
    public String Lon;
    public String Accuracy;
    public String SubSchemeID;
    public String SoilType;
    /**
     * The worker sends this value in the part it names as the inspection id.
     */
    public Integer ReferenceId;

    public String mImageFile;
    /**
     * Has no getter or setter, and only the twenty-argument constructor sets it; the worker takes
     * its source tag from its own input data, not from this field.
     */
    public String mFrom;

    /**
     * Left empty so that Room and Gson can create the object and then fill the public fields one
     * by one.
     */
    public IFSDetailsSubmitRequest()
    {

    }

    /**
     * The only constructor that also records the source tag in the object.
     */
    @Ignore
    public IFSDetailsSubmitRequest(String farmerID, String userName, String password, String applicationId, Integer financialYearID, String inspectionOfficerName, String inspectionOfficerDesignation, String auditMobile, String inspectionRemarks, Integer inspectionType, Integer componentID, Integer componentItemID, String lat, String lon, String accuracy, String subSchemeID, String soilType, Integer referenceId, String mImage, String From) {
        FarmerID = farmerID;
        UserName = userName;
        Password = password;
        this.applicationId = applicationId;
        this.financialYearID = financialYearID;
        this.inspectionOfficerName = inspectionOfficerName;
        this.inspectionOfficerDesignation = inspectionOfficerDesignation;
        this.auditMobile = auditMobile;
        this.inspectionRemarks = inspectionRemarks;
        this.inspectionType = inspectionType;
        ComponentID = componentID;
        ComponentItemID = componentItemID;
        Lat = lat;
        Lon = lon;
        Accuracy = accuracy;
        SubSchemeID = subSchemeID;
        SoilType = soilType;
        ReferenceId = referenceId;
        mImageFile = mImage;
        mFrom = From;
    }

    /**
     * Same as the constructor above but without the source tag, so mFrom stays null.
     */
    @Ignore
    public IFSDetailsSubmitRequest(String farmerID, String userName, String password, String applicationId, Integer financialYearID, String inspectionOfficerName, String inspectionOfficerDesignation, String auditMobile, String inspectionRemarks, Integer inspectionType, Integer componentID, Integer componentItemID, String lat, String lon, String accuracy, String subSchemeID, String soilType, Integer referenceId, String mImage) {
        FarmerID = farmerID;
        UserName = userName;
        Password = password;
        this.applicationId = applicationId;
        this.financialYearID = financialYearID;
        this.inspectionOfficerName = inspectionOfficerName;
        this.inspectionOfficerDesignation = inspectionOfficerDesignation;
        this.auditMobile = auditMobile;
        this.inspectionRemarks = inspectionRemarks;
        this.inspectionType = inspectionType;
        ComponentID = componentID;
        ComponentItemID = componentItemID;
        Lat = lat;
        Lon = lon;
        Accuracy = accuracy;
        SubSchemeID = subSchemeID;
        SoilType = soilType;
        ReferenceId = referenceId;
        mImageFile = mImage;
    }

    /**
     * Sets only the credentials, application, year and component values; officer details, remarks,
     * location, soil type, reference and image all stay null.
     */
    @Ignore
    public IFSDetailsSubmitRequest(String farmerID, String userName, String password, String applicationId, Integer financialYearID, Integer componentID, Integer componentItemID) {
        FarmerID = farmerID;
        UserName = userName;
        Password = password;
        this.applicationId = applicationId;
        this.financialYearID = financialYearID;
        ComponentID = componentID;
        ComponentItemID = componentItemID;

    }

    /**
     * Null until Room has inserted the row.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFarmerID() {
        return FarmerID;
    }

    public void setFarmerID(String farmerID) {
        FarmerID = farmerID;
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

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public Integer getFinancialYearID() {
        return financialYearID;
    }

    public void setFinancialYearID(Integer financialYearID) {
        this.financialYearID = financialYearID;
    }

    public String getInspectionOfficerName() {
        return inspectionOfficerName;
    }

    public void setInspectionOfficerName(String inspectionOfficerName) {
        this.inspectionOfficerName = inspectionOfficerName;
    }

    public String getInspectionOfficerDesignation() {
        return inspectionOfficerDesignation;
    }

    public void setInspectionOfficerDesignation(String inspectionOfficerDesignation) {
        this.inspectionOfficerDesignation = inspectionOfficerDesignation;
    }

    public String getAuditMobile() {
        return auditMobile;
    }

    public void setAuditMobile(String auditMobile) {
        this.auditMobile = auditMobile;
    }

    public String getInspectionRemarks() {
        return inspectionRemarks;
    }

    public void setInspectionRemarks(String inspectionRemarks) {
        this.inspectionRemarks = inspectionRemarks;
    }

    public Integer getInspectionType() {
        return inspectionType;
    }

    public void setInspectionType(Integer inspectionType) {
        this.inspectionType = inspectionType;
    }

    public Integer getComponentID() {
        return ComponentID;
    }

    public void setComponentID(Integer componentID) {
        ComponentID = componentID;
    }

    public Integer getComponentItemID() {
        return ComponentItemID;
    }

    public void setComponentItemID(Integer componentItemID) {
        ComponentItemID = componentItemID;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public String getLon() {
        return Lon;
    }

    public void setLon(String lon) {
        Lon = lon;
    }

    public String getAccuracy() {
        return Accuracy;
    }

    public void setAccuracy(String accuracy) {
        Accuracy = accuracy;
    }

    public String getSubSchemeID() {
        return SubSchemeID;
    }

    public void setSubSchemeID(String subSchemeID) {
        SubSchemeID = subSchemeID;
    }

    public String getSoilType() {
        return SoilType;
    }

    public void setSoilType(String soilType) {
        SoilType = soilType;
    }

    public Integer getReferenceId() {
        return ReferenceId;
    }

    public void setReferenceId(Integer referenceId) {
        ReferenceId = referenceId;
    }

    /**
     * The caller must read the returned text by source: a plain path for live uploads, JSON array
     * text for offline ones.
     */
    public String getmImageFile() {
        return mImageFile;
    }

    public void setmImageFile(String mImageFile) {
        this.mImageFile = mImageFile;
    }
}
