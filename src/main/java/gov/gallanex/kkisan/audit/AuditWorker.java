/*
 * Uploads one audit record to the server as a background WorkManager job. doWork reads the
 * application id, the source tag and the request JSON from its input data, rebuilds an
 * AuditRequestItem, wraps each value as a form part and turns the image reference into a File. It
 * then makes one blocking call to the endpoint chosen by the application id, stores a non-null
 * reply as JSON in Session under "mResponse", and reports success only in that case. The
 * RequestBody and file fields are scratch state filled during a single doWork run.
 */
package gov.gallanex.kkisan.audit;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.commonfiles.InspectionList;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.util.Session;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuditWorker extends Worker {
    private static final String TAG = "WorkerClass";

    InspectionList mResponse;
    /**
     * Field initializers run after the superclass constructor has stored the context, so
     * getApplicationContext is usable here.
     */
    API mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
    Gson gson = new Gson();
    /**
     * The anonymous subclass captures AuditRequestItem as a Type that Gson accepts in fromJson.
     */
    Type type = new TypeToken<AuditRequestItem>() {
    }.getType();
    Session mSession;

    RequestBody mUsername;
    RequestBody mPassword;
    RequestBody mFarmerId;
    RequestBody mInspectionId;
    RequestBody mAppId;
    RequestBody mYearId;
    RequestBody mAuditOfficer;
    RequestBody mAuditMobile;
    RequestBody mAuditUserId;
    RequestBody mMobile;
    RequestBody mRemarks;
    RequestBody mLat;
    RequestBody mLon;
    RequestBody mAccuracy;
    JSONArray mJSONArray;
    File mFile;

    public AuditWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        // doWork writes the server reply into this Session.
        mSession = new Session(context);
    }

    @NonNull
    @Override
    public Result doWork() {
        // All three keys are needed: mApplicationId and mFrom are compared with equals and
        // mRequestDetails is parsed and dereferenced, so a missing value makes doWork throw
        // instead of returning a result.
        String mApplicationId = getInputData().getString("mApplicationId");
        String mFrom = getInputData().getString("mFrom");
        String mDetails = getInputData().getString("mRequestDetails");

        AuditRequestItem auditRequestItem = gson.fromJson(mDetails, type);

        // Each value becomes a text part with the multipart/form-data media type; the mobile
        // number feeds both mAuditMobile and mMobile.
        mFarmerId = RequestBody.create(MediaType.parse(MultipartBody.FORM.toString()), auditRequestItem.getmFarmerId());
        mAppId = RequestBody.create(MediaType.parse(MultipartBody.FORM.toString()), auditRequestItem.getmApplcatoinId());
        mInspectionId = RequestBody.create(MediaType.parse(MultipartBody.FORM.toString()), auditRequestItem.getmInspectionId());
        mAuditOfficer = RequestBody.create(MediaType.parse(MultipartBody.FORM.toString()), auditRequestItem.getmOfficerName());
        mAuditMobile = RequestBody.create(MediaType.parse(MultipartBody.FORM.toString()), auditRequestItem.getmMobile());
        mAuditUserId = RequestBody.create(MediaType.parse(MultipartBody.FORM.toString()), auditRequestItem.getmOfficerId());
        mMobile = RequestBody.create(MediaType.parse(MultipartBody.FORM.toString()), auditRequestItem.getmMobile());
        mRemarks = RequestBody.create(MediaType.parse(MultipartBody.FORM.toString()), auditRequestItem.getmRemarks());
        mLat = RequestBody.create(MediaType.parse(MultipartBody.FORM.toString()), auditRequestItem.getmLat());
        mLon = RequestBody.create(MediaType.parse(MultipartBody.FORM.toString()), auditRequestItem.getmLon());
        mAccuracy = RequestBody.create(MediaType.parse(MultipartBody.FORM.toString()), auditRequestItem.getmAccuracy());
        mUsername = RequestBody.create(MediaType.parse(MultipartBody.FORM.toString()), auditRequestItem.getmUsername());
        mPassword = RequestBody.create(MediaType.parse(MultipartBody.FORM.toString()), auditRequestItem.getmPassword());
        mYearId = RequestBody.create(MediaType.parse(MultipartBody.FORM.toString()), auditRequestItem.getmYearId());

        // The source tag decides how mImageFile is read, and the same test picks the part's file
        // name below.
        if (mFrom.equals("audit")) {
            mFile = new File(auditRequestItem.getmImageFile());
        } else if (mFrom.equals("")) {
            // A parse failure is only logged and leaves mJSONArray unset, and the loop's null
            // check then skips the loop.
            try {
                mJSONArray = new JSONArray(auditRequestItem.getmImageFile());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String str = "";
            // Each pass overwrites str, so only the last entry counts: with two entries whose id
            // URIs have paths /a.jpg and /b.jpg, mFile becomes /b.jpg. An entry without "id" is
            // logged and leaves str as it was.
            for (int i = 0; mJSONArray != null && i < mJSONArray.length(); i++) {
                try {
                    JSONObject object = mJSONArray.getJSONObject(i);
                    Uri uri = Uri.parse(object.getString("id"));
                    str = uri.getPath();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            mFile = new File(str);
        }
        // In the "audit" branch the part's file name is the raw mImageFile text; otherwise it is
        // the name of mFile.
        MultipartBody.Part fileUpload = MultipartBody.Part.createFormData("file",
                mFrom.equals("audit") ? auditRequestItem.getmImageFile() : mFile.getName(),
                RequestBody.create(okhttp3.MediaType.parse("image/*"), mFile));

        try {
            // The application id picks the endpoint, and the KBY call has no inspection id. With
            // any other id no request is made and the job fails.
            if (mApplicationId.equals("FM") || mApplicationId.equals("AP") || mApplicationId.equals("SOM")) {
                // execute() runs the request on the worker's own thread and blocks until a reply
                // or an IOException; doWork already runs off the main thread, so no callback is
                // needed.
                mResponse = mService.submitAuditDeatils(mUsername, mPassword, mFarmerId, mInspectionId, mAppId, mYearId, mAuditOfficer,mAuditMobile, mAuditUserId, mRemarks, mLat, mLon, mAccuracy, fileUpload).execute().body();
            } else if (mApplicationId.equals("MI")) {
                mResponse = mService.submitAuditDeatilsMI(mUsername, mPassword, mFarmerId, mInspectionId, mAppId, mYearId, mAuditOfficer, mAuditMobile,mAuditUserId, mRemarks, mLat, mLon, mAccuracy, fileUpload).execute().body();
            } else if (mApplicationId.equals("KBY")) {
                mResponse = mService.submitAuditDetailsForKby(mUsername, mPassword, mFarmerId, mAppId, mYearId, mAuditOfficer,mAuditMobile, mAuditUserId, mRemarks, mLat, mLon, mAccuracy, fileUpload).execute().body();
            }

            // Retrofit's body() is null for a non-2xx reply. That reply is not stored and the job
            // fails.
            if (mResponse != null) {
                String json = gson.toJson(mResponse);
                // The reply is passed on only through Session under this key; the returned Result
                // carries no output data.
                mSession.set("mResponse", json);
            } else {
                // No reply was stored, so success would hand the reader the previous one.
                return Result.failure();
            }

            return Result.success();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return Result.failure();

    }

}
