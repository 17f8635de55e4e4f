/*
 * Holds the text values of one audit submission: login credentials, the farmer, inspection,
 * application and year ids, the officer's name, id and mobile, remarks, latitude, longitude,
 * accuracy and an image reference. AuditWorker rebuilds it from a JSON string with Gson and sends
 * each getter's value as a separate form part. Gson matches JSON keys to the field names exactly
 * as written, so renaming a field, including mApplcatoinId, stops that key from being read.
 */
package gov.gallanex.kkisan.audit;

public class AuditRequestItem {

    String mUsername;
    String mPassword;
    String mFarmerId;
    String mInspectionId;
    String mApplcatoinId;
    String mYearId;
    String mOfficerName;
    String mMobile;
    String mOfficerId;
    String mRemarks;
    String mLat;
    String mLon;
    String mAccuracy;
    /**
     * Its meaning depends on the worker's mFrom input: a file path when mFrom is "audit", or the
     * text of a JSON array of objects carrying an "id" URI when mFrom is empty.
     */
    String mImageFile;

    /**
     * Gives Gson and callers an empty item that the setters then fill.
     */
    public AuditRequestItem() {
    }

    /**
     * The parameters take mOfficerId before mMobile, the reverse of the field order, so positional
     * callers must follow this list; swapping the two arguments stores each value in the other
     * field without any error.
     */
    public AuditRequestItem(String mUsername, String mPassword, String mFarmerId, String mInspectionId, String mApplcatoinId, String mYearId, String mOfficerName, String mOfficerId, String mMobile, String mRemarks, String mLat, String mLon, String mAccuracy, String mImageFile) {
        this.mUsername = mUsername;
        this.mPassword = mPassword;
        this.mFarmerId = mFarmerId;
        this.mInspectionId = mInspectionId;
        this.mApplcatoinId = mApplcatoinId;
        this.mYearId = mYearId;
        this.mOfficerName = mOfficerName;
        this.mMobile = mMobile;
        this.mOfficerId = mOfficerId;
        this.mRemarks = mRemarks;
        this.mLat = mLat;
        this.mLon = mLon;
        this.mAccuracy = mAccuracy;
        this.mImageFile = mImageFile;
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

    public String getmApplcatoinId() {
        return mApplcatoinId;
    }

    public void setmApplcatoinId(String mApplcatoinId) {
        this.mApplcatoinId = mApplcatoinId;
    }

    public String getmYearId() {
        return mYearId;
    }

    public void setmYearId(String mYearId) {
        this.mYearId = mYearId;
    }

    public String getmOfficerName() {
        return mOfficerName;
    }

    public void setmOfficerName(String mOfficerName) {
        this.mOfficerName = mOfficerName;
    }

    public String getmMobile() {
        return mMobile;
    }

    public void setmMobile(String mMobile) {
        this.mMobile = mMobile;
    }

    public String getmOfficerId() {
        return mOfficerId;
    }

    public void setmOfficerId(String mOfficerId) {
        this.mOfficerId = mOfficerId;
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

    public String getmImageFile() {
        return mImageFile;
    }

    public void setmImageFile(String mImageFile) {
        this.mImageFile = mImageFile;
    }
}
