/*
 * Collects, as plain strings, everything one post-inspection upload needs: farmer, machine and
 * officer details, a location fix, credentials, an image reference and QR data.
 * PostInspectionWorker rebuilds it with Gson from its "mRequestDetails" input and turns each
 * getter's value into a multipart form part. Because there are no @SerializedName annotations,
 * Gson uses the field names themselves as JSON keys.
 */
package gov.gallanex.kkisan.postinspection;

public class PostInspectionRequestItem {

    /**
     * These package-private field names are the JSON keys. Renaming one, for example mFarmerId,
     * changes the key Gson writes and reads, so a string built with the old name would leave the
     * renamed field null after parsing.
     */
    String mFarmerId;
    /**
     * Must be numeric text when QR details are sent, because the worker passes it to
     * Integer.valueOf to pair each QR entry with the inspection. For example, "1024" works, but
     * "INS-1024" makes that step fail.
     */
    String mInspectionId;
    String mModelNo;
    String mEngineNo;
    String mChassisNo;
    String mProductCode;
    /**
     * Dates, coordinates and accuracy are kept as text, and the worker forwards them unchanged as
     * form parts. Any formatting or parsing therefore has to happen before the values are stored
     * here.
     */
    String mDeliveryDate;
    String mInspectionDate;
    String mOfficerName;
    String mOfficerId;
    String mMobile;
    String mRemarks;
    String mLat;
    String mLon;
    String mAccuracy;
    String mName;
    String mAppStatus;
    String mFarmerVillage;
    String mFarmerItem;
    String mUsername;
    String mPassword;
    /**
     * Holds one of two forms. When the worker's mFrom input is "postinsp", it is a single file
     * path; when mFrom is empty, it is a JSON array whose objects carry an "id" URI.
     */
    String mImageFile;
    String mRoleId;
    /**
     * The worker compares this with "0" by calling equals on it, so it has to be set through its
     * setter before the item is serialized. A "0" sends an empty qrDetails part, and any other
     * value sends the built QR body.
     */
    String qrCodeMandatory;
    /**
     * JSON text of a list of QrDetails entries. The worker reads only each entry's id from it.
     */
    String qrDetails;

    public String getQrCodeMandatory() {
        return qrCodeMandatory;
    }

    public void setQrCodeMandatory(String qrCodeMandatory) {
        this.qrCodeMandatory = qrCodeMandatory;
    }

    public String getQrDetails() {
        return qrDetails;
    }

    public void setQrDetails(String qrDetails) {
        this.qrDetails = qrDetails;
    }

    /**
     * Takes 23 String arguments in an order that differs from the field declarations: mRoleId
     * comes between mUsername and mPassword, so callers must follow this signature rather than the
     * field list. qrCodeMandatory and qrDetails are not parameters and stay null until their
     * setters run.
     */
    public PostInspectionRequestItem(String mFarmerId, String mInspectionId, String mModelNo, String mEngineNo, String mChassisNo, String mProductCode, String mDeliveryDate, String mInspectionDate, String mOfficerName,  String mOfficerId, String mMobile, String mRemarks, String mLat, String mLon, String mAccuracy, String mName, String mAppStatus, String mFarmerVillage, String mFarmerItem, String mUsername, String mRoleId, String mPassword, String mImageFile) {
        this.mFarmerId = mFarmerId;
        this.mInspectionId = mInspectionId;
        this.mModelNo = mModelNo;
        this.mEngineNo = mEngineNo;
        this.mChassisNo = mChassisNo;
        this.mProductCode = mProductCode;
        this.mDeliveryDate = mDeliveryDate;
        this.mInspectionDate = mInspectionDate;
        this.mOfficerName = mOfficerName;
        this.mOfficerId = mOfficerId;
        this.mMobile = mMobile;
        this.mRemarks = mRemarks;
        this.mLat = mLat;
        this.mLon = mLon;
        this.mAccuracy = mAccuracy;
        this.mName = mName;
        this.mAppStatus = mAppStatus;
        this.mFarmerVillage = mFarmerVillage;
        this.mFarmerItem = mFarmerItem;
        this.mUsername = mUsername;
        this.mRoleId = mRoleId;
        this.mPassword = mPassword;
        this.mImageFile = mImageFile;
    }

    public String getmRoleId() {
        return mRoleId;
    }

    public void setmRoleId(String mRoleId) {
        this.mRoleId = mRoleId;
    }

    public String getmFarmerId() {
        return mFarmerId;
    }

    public void setmFarmerId(String mFarmerId) {
        this.mFarmerId = mFarmerId;
    }

    public String getmInspectionId() {
        return mInspectionId;
    }

    public void setmInspectionId(String mInspectionId) {
        this.mInspectionId = mInspectionId;
    }

    public String getmModelNo() {
        return mModelNo;
    }

    public void setmModelNo(String mModelNo) {
        this.mModelNo = mModelNo;
    }

    public String getmEngineNo() {
        return mEngineNo;
    }

    public void setmEngineNo(String mEngineNo) {
        this.mEngineNo = mEngineNo;
    }

    public String getmChassisNo() {
        return mChassisNo;
    }

    public void setmChassisNo(String mChassisNo) {
        this.mChassisNo = mChassisNo;
    }

    public String getmProductCode() {
        return mProductCode;
    }

    public void setmProductCode(String mProductCode) {
        this.mProductCode = mProductCode;
    }

    public String getmDeliveryDate() {
        return mDeliveryDate;
    }

    public void setmDeliveryDate(String mDeliveryDate) {
        this.mDeliveryDate = mDeliveryDate;
    }

    public String getmInspectionDate() {
        return mInspectionDate;
    }

    public void setmInspectionDate(String mInspectionDate) {
        this.mInspectionDate = mInspectionDate;
    }

    public String getmOfficerName() {
        return mOfficerName;
    }

    public void setmOfficerName(String mOfficerName) {
        this.mOfficerName = mOfficerName;
    }

    public String getmOfficerId() {
        return mOfficerId;
    }

    public void setmOfficerId(String mOfficerId) {
        this.mOfficerId = mOfficerId;
    }

    public String getmMobile() {
        return mMobile;
    }

    public void setmMobile(String mMobile) {
        this.mMobile = mMobile;
    }

    public String getmRemarks() {
        return mRemarks;
    }

    public void setmRemarks(String mRemarks) {
        this.mRemarks = mRemarks;
    }

    public String getmLat() {
        return mLat;
    }

    public void setmLat(String mLat) {
        this.mLat = mLat;
    }

    public String getmLon() {
        return mLon;
    }

    public void setmLon(String mLon) {
        this.mLon = mLon;
    }

    public String getmAccuracy() {
        return mAccuracy;
    }

    public void setmAccuracy(String mAccuracy) {
        this.mAccuracy = mAccuracy;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getmAppStatus() {
        return mAppStatus;
    }

    public void setmAppStatus(String mAppStatus) {
        this.mAppStatus = mAppStatus;
    }

    public String getmFarmerVillage() {
        return mFarmerVillage;
    }

    public void setmFarmerVillage(String mFarmerVillage) {
        this.mFarmerVillage = mFarmerVillage;
    }

    public String getmFarmerItem() {
        return mFarmerItem;
    }

    public void setmFarmerItem(String mFarmerItem) {
        this.mFarmerItem = mFarmerItem;
    }

    public String getmUsername() {
        return mUsername;
    }

    public void setmUsername(String mUsername) {
        this.mUsername = mUsername;
    }

    public String getmPassword() {
        return mPassword;
    }

    public void setmPassword(String mPassword) {
        this.mPassword = mPassword;
    }

    public String getmImageFile() {
        return mImageFile;
    }

    public void setmImageFile(String mImageFile) {
        this.mImageFile = mImageFile;
    }

}
