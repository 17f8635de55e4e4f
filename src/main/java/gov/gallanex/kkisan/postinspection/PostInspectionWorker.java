/*
 * Runs in the background under WorkManager to upload one post-inspection record and, when present,
 * its photo. doWork rebuilds a PostInspectionRequestItem from the JSON input, wraps every value as
 * a multipart text part, prepares the QR payload and the image part, then makes one synchronous
 * call chosen by the application id. A non-null reply is written to Session as JSON and the
 * per-inspection "totalProducts" entry is blanked. A null reply or an I/O error ends the job as
 * failed.
 */
package gov.gallanex.kkisan.postinspection;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.commonfiles.PostAndPreInspection;
import gov.gallanex.kkisan.kby.QrDetailBody;
import gov.gallanex.kkisan.kby.QrDetails;
import gov.gallanex.kkisan.kby.QrDetailsBody;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.util.Session;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;

public class PostInspectionWorker extends Worker {
    private static final String TAG = "WorkerClass";
    API mService;
    JSONArray mJSONArray;
    PostAndPreInspection mResponse;
    Gson gson = new Gson();
    Session mSession;
    /**
     * Guava's TypeToken here only supplies the java.lang.reflect.Type that Gson needs to parse the
     * request item.
     */
    Type type = new TypeToken<PostInspectionRequestItem>() {
    }.getType();

    RequestBody mFarmerId;
    RequestBody mInspectionId;
    RequestBody mModelNo;
    RequestBody mEngineNo;
    RequestBody mChassisNo;
    RequestBody mProductCode;
    RequestBody mDeliveryDate;
    RequestBody mInspectionDate;
    RequestBody mOfficerName;
    RequestBody mOfficerId;
    RequestBody mMobile;
    RequestBody mRemarks;
    RequestBody mLat;
    RequestBody mLon;
    RequestBody mAccuracy;
    RequestBody mName;
    RequestBody mAppStatus;
    RequestBody mFarmerVillage;
    RequestBody mFarmerItem;
    RequestBody mUsername;
    RequestBody mPassword;
    RequestBody mOfficerRoleId;
    RequestBody qrCodeMandatory;
    RequestBody qrDetails;
    File mFile;

    /**
     * Builds the Retrofit API proxy from the application context, and a Session over the given
     * context, before any work runs.
     */
    public PostInspectionWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
        mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
        mSession = new Session(context);
    }

    @Override
    public Result doWork() {
        // Expects three string inputs: mApplicationId picks the endpoint, mFrom picks how
        // mImageFile is read, and mRequestDetails is the item serialized as JSON.
        Data inputData = getInputData();
        String mApplicationId = inputData.getString("mApplicationId");
        String mFrom = inputData.getString("mFrom");
        String mRequestDetails = inputData.getString("mRequestDetails");
        PostInspectionRequestItem mItem = gson.fromJson(mRequestDetails, type);
        // Each getter must return non-null text. RequestBody.create converts the text to bytes
        // straight away, and a null throws an exception that the IOException handler below does
        // not catch.
        mFarmerId = RequestBody.create(MultipartBody.FORM, mItem.getmFarmerId());
        mInspectionId = RequestBody.create(MultipartBody.FORM, mItem.getmInspectionId());
        mModelNo = RequestBody.create(MultipartBody.FORM, mItem.getmModelNo());
        mEngineNo = RequestBody.create(MultipartBody.FORM, mItem.getmEngineNo());
        mChassisNo = RequestBody.create(MultipartBody.FORM, mItem.getmChassisNo());
        mProductCode = RequestBody.create(MultipartBody.FORM, mItem.getmProductCode());
        mDeliveryDate = RequestBody.create(MultipartBody.FORM, mItem.getmDeliveryDate());
        mInspectionDate = RequestBody.create(MultipartBody.FORM, mItem.getmInspectionDate());
        mOfficerName = RequestBody.create(MultipartBody.FORM, mItem.getmOfficerName());
        mOfficerRoleId = RequestBody.create(MultipartBody.FORM, mItem.getmRoleId());
        mOfficerId = RequestBody.create(MultipartBody.FORM, mItem.getmOfficerId());
        mMobile = RequestBody.create(MultipartBody.FORM, mItem.getmMobile());
        mRemarks = RequestBody.create(MultipartBody.FORM, mItem.getmRemarks());
        mLat = RequestBody.create(MultipartBody.FORM, mItem.getmLat());
        mLon = RequestBody.create(MultipartBody.FORM, mItem.getmLon());
        mAccuracy = RequestBody.create(MultipartBody.FORM, mItem.getmAccuracy());
        mName = RequestBody.create(MultipartBody.FORM, mItem.getmName());
        mAppStatus = RequestBody.create(MultipartBody.FORM, mItem.getmAppStatus());
        mFarmerVillage = RequestBody.create(MultipartBody.FORM, mItem.getmFarmerVillage());
        mFarmerItem = RequestBody.create(MultipartBody.FORM, mItem.getmFarmerItem());
        mUsername = RequestBody.create(MultipartBody.FORM, mItem.getmUsername());
        mPassword = RequestBody.create(MultipartBody.FORM, mItem.getmPassword());
        qrCodeMandatory = RequestBody.create(MultipartBody.FORM, mItem.getQrCodeMandatory());

            Gson gson = new Gson();
            Type type1 = new TypeToken<List<QrDetails>>() {
            }.getType();
            // Gson returns null for a null qrDetails string. The loop then throws, the catch
            // leaves body empty, and an empty list is serialized into json.
            List<QrDetails> qrDetailsList = gson.fromJson(mItem.getQrDetails(), type1);
            ArrayList<QrDetailBody> body = new ArrayList<>();
            try {
                for (QrDetails item : qrDetailsList) {
                    // Every entry is paired with the same inspection id, which is re-parsed for
                    // each entry. A non-numeric id therefore fails on the first entry and body
                    // stays empty. For example, QR ids 7 and 9 with inspection "1024" give the
                    // pairs (7, 1024) and (9, 1024).
                    body.add(new QrDetailBody(item.getId(), Integer.valueOf(mItem.getmInspectionId())));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            QrDetailsBody qrDetailsBody = new QrDetailsBody(body);
            String json = gson.toJson(qrDetailsBody);


        // A "0" flag sends an empty string for this part even though the QR JSON has already been
        // built above.
        if (mItem.getQrCodeMandatory().equals("0")){
            qrDetails = RequestBody.create(MultipartBody.FORM, "");
        }else {
            qrDetails = RequestBody.create(MultipartBody.FORM, json);
        }

        // For "postinsp", mImageFile is taken directly as a local file path. A null value leaves
        // mFile unset, and no image part is sent.
        if (mFrom.equals("postinsp")){
            if (mItem.getmImageFile() != null) {
                mFile = new File(mItem.getmImageFile());
            }
        } else if (mFrom.equals("")){
            // If mImageFile is not valid JSON, mJSONArray stays null and the loop is skipped.
            // mImagePath then stays empty and no image is attached.
            try {
                mJSONArray = new JSONArray(mItem.getmImageFile());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // only the path of the last image in the array is kept
            String mImagePath = "";
            for (int i = 0; mJSONArray != null && i< mJSONArray.length(); i++){
                try {
                    mImagePath = Uri.parse(mJSONArray.getJSONObject(i).getString("id")).getPath();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (!mImagePath.isEmpty()) {
                mFile = new File(mImagePath);
            }
        }

        RequestBody requestBody;
        // When mFrom is neither "postinsp" nor empty, mFile is never set, so fileToUpload stays
        // null.
        MultipartBody.Part fileToUpload = null;
        if (mFile != null) {
            requestBody = RequestBody.create(MediaType.parse("image/*"), mFile);
            // The part is named "file". For "postinsp" its filename is the raw mImageFile path;
            // otherwise it is the name of the local image file.
            fileToUpload = MultipartBody.Part.createFormData("file",
                    mFrom.equals("postinsp") ? mItem.getmImageFile() : mFile.getName(), requestBody);
        }

        try {
            // An id other than FM, AP, SOM or MI makes no call. mResponse is then still null in
            // this worker, so the run fails below.
            if (mApplicationId.equals("FM")){
                mResponse = mService.fmPostInspection(mUsername, mPassword, mName, mMobile, mAppStatus, mFarmerVillage, mFarmerItem, mInspectionId, mFarmerId, mModelNo
                        , mEngineNo, mChassisNo, mProductCode, mDeliveryDate, mInspectionDate, mOfficerName, mOfficerId, mOfficerRoleId, mRemarks, mLat, mLon, mAccuracy
                        , fileToUpload).execute().body();
            } else if (mApplicationId.equals("AP")) {
                mResponse = mService.apPostInspection(mUsername, mPassword, mName, mMobile, mAppStatus, mFarmerVillage, mFarmerItem, mInspectionId, mFarmerId, mModelNo
                        , mEngineNo, mChassisNo, mProductCode, mDeliveryDate, mInspectionDate, mOfficerName, mOfficerId, mOfficerRoleId, mRemarks, mLat, mLon, mAccuracy
                        , fileToUpload).execute().body();
            } else if (mApplicationId.equals("SOM")) {
                mResponse = mService.somPostInspection(mUsername, mPassword, mName, mMobile, mAppStatus, mFarmerVillage, mFarmerItem, mInspectionId, mFarmerId, mModelNo
                        , mEngineNo, mChassisNo, mProductCode, mDeliveryDate, mInspectionDate, mOfficerName, mOfficerId, mOfficerRoleId, mRemarks, mLat, mLon, mAccuracy
                        , fileToUpload).execute().body();
            } else if (mApplicationId.equals("MI")) {
                // MI is the only endpoint that also receives the QR details and the QR flag, and
                // they are passed just before the file part.
                mResponse = mService.miInspection(mUsername, mPassword, mName, mMobile, mAppStatus, mFarmerVillage, mFarmerItem, mInspectionId, mFarmerId, mModelNo
                        , mEngineNo, mChassisNo, mProductCode, mDeliveryDate, mInspectionDate, mOfficerName, mOfficerId, mOfficerRoleId, mRemarks, mLat, mLon, mAccuracy
                         , qrDetails, qrCodeMandatory, fileToUpload).execute().body();
            }

            // execute() runs synchronously on the worker thread. A non-success HTTP reply gives a
            // null body; then nothing is stored and the job fails.
            if (mResponse!=null){
                String responseAsString = gson.toJson(mResponse);
                // The reply is kept as JSON under the single "mResponse" key, so each successful
                // job overwrites the previous job's reply.
                mSession.set("mResponse",responseAsString);
                // Blanks the entry for this inspection; for example, inspection id "1024" gives
                // the key "totalProducts1024".
                mSession.set("totalProducts" +  mItem.getmInspectionId(), "");
            } else {
                // No reply was stored, so success would hand the reader the previous one.
                return Result.failure();
            }
            return Result.success();
        }
         catch (IOException e) {
            e.printStackTrace();
            // A network I/O error from execute() also ends as failure rather than retry, so
            // WorkManager does not run this job again on its own.
            return Result.failure();
        }
    }
}
