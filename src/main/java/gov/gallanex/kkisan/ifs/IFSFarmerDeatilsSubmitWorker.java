/*
 * Uploads one IFS inspection, either saved offline or live, to the server as a multipart request
 * in the background. doWork parses the request JSON from the input data and wraps every field as a
 * form text part. It builds the image part from a file path, or for offline records from a URI
 * stored in a JSON array, then makes a blocking Retrofit call. A parsed reply is returned as JSON
 * in the output data; a missing body or an IOException ends the work as failed, and no path asks
 * for a retry. The RequestBody fields only carry values between the steps of one run.
 */
package gov.gallanex.kkisan.ifs;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;

public class IFSFarmerDeatilsSubmitWorker extends Worker {

    private static final String TAG = "WorkerClass";

    /**
     * Created once per worker, in the constructor, from the Retrofit instance.
     */
    API mService;
    Data mOutputData;
    RequestBody mFarmerId;
    RequestBody mUsername;
    RequestBody mPassword;
    RequestBody mApplicationId;
    RequestBody mFinancialYearID;
    RequestBody mOfficerName;
    RequestBody mOfficerId;
    RequestBody mMobile;
    RequestBody mRemarks;
    RequestBody mInspectionType;
    RequestBody mComponentId;
    RequestBody mComponentItemID;
    RequestBody mLat;
    RequestBody mLon;
    RequestBody mAccuracy;
    RequestBody mSubschcmeId;
    RequestBody mSoilType;
    RequestBody mInspectionId;
    /**
     * Stays null when the source tag is neither "offline" nor "live".
     */
    MultipartBody.Part mImageFile;
    File mFile;
    IFSInspectioSubmitResponse mResponse;
    JSONArray mJSONArray;
    JSONArray jsonarray;

    Gson gson = new Gson();
    /**
     * Tells Gson which class to build from the request JSON.
     */
    Type type = new TypeToken<IFSDetailsSubmitRequest>() {}.getType();
    public IFSFarmerDeatilsSubmitWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);

    }

    @NonNull
    @Override
    public Result doWork() {

        // Both keys must be present: the request text is parsed next, and mFrom is dereferenced by
        // equals with no null check.
        String mRequestDetails = getInputData().getString("mRequestDetails");
        String mFrom = getInputData().getString("mFrom");

        IFSDetailsSubmitRequest mIFSDetailsSubmitRequest= gson.fromJson(mRequestDetails, type);

         // Each text part uses MultipartBody.FORM as its media type; Integer values pass through
         // String.valueOf, so a null financialYearID is sent as the text "null".
         mFarmerId = RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getFarmerID());
         mUsername= RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getUserName());
         mPassword= RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getPassword());
         mApplicationId = RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getApplicationId());
         mFinancialYearID = RequestBody.create(MultipartBody.FORM, String.valueOf(mIFSDetailsSubmitRequest.getFinancialYearID()));
         mOfficerName= RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getInspectionOfficerName());
         // The part named for the officer id carries the designation.
         mOfficerId= RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getInspectionOfficerDesignation());
         mMobile= RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getAuditMobile());
         mRemarks= RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getInspectionRemarks());
         mInspectionType = RequestBody.create(MultipartBody.FORM, String.valueOf(mIFSDetailsSubmitRequest.getInspectionType()));
         mComponentId= RequestBody.create(MultipartBody.FORM, String.valueOf(mIFSDetailsSubmitRequest.getComponentID()));
         mComponentItemID = RequestBody.create(MultipartBody.FORM, String.valueOf(mIFSDetailsSubmitRequest.getComponentItemID()));
         mLat = RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getLat());
         mLon = RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getLon());
         mAccuracy= RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getAccuracy());
         mSubschcmeId= RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getSubSchemeID());
         mSoilType= RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getSoilType());
         // ReferenceId travels as the inspection id part.
         mInspectionId = RequestBody.create(MultipartBody.FORM, String.valueOf(mIFSDetailsSubmitRequest.getReferenceId()));

        // The comparison is exact and case sensitive, so "Offline" matches neither branch.
        if(mFrom.equals("offline")){
            // Offline requests store the image as a JSON array; the last entry's "id" holds the image URI
            String mImageWithJSonObjectID = mIFSDetailsSubmitRequest.getmImageFile();
            try {
               // The loop below reads jsonarray, so the stored text must parse as a JSON array.
               jsonarray = new JSONArray(mImageWithJSonObjectID);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String mImageWithIDOnly="";
            for (int i = 0; i < jsonarray.length(); i++) {
                try {
                    mImageWithIDOnly = jsonarray.getJSONObject(i).getString("id");
                    // getPath drops the scheme; an element with no "id" throws, is caught, and
                    // keeps the path from the earlier element.
                    mImageWithIDOnly = Uri.parse(mImageWithIDOnly).getPath();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            File file = new File(mImageWithIDOnly);
            RequestBody surveyBody = RequestBody.create(MediaType.parse("image/*"),file);
            // The part is named "file" and carries only the file's name, not its folder.
            mImageFile = MultipartBody.Part.createFormData("file", file.getName(), surveyBody);

        }else if(mFrom.equals("live")){
        mFile = new File(mIFSDetailsSubmitRequest.getmImageFile());
         RequestBody mRequestBody = RequestBody.create(MediaType.parse("image/*"),mFile);
         // Unlike in the offline branch, the filename sent here is the full stored path.
         mImageFile = MultipartBody.Part.createFormData("file", mIFSDetailsSubmitRequest.getmImageFile(), mRequestBody);
        }
        try {
                 // Arguments are matched to the API method by position, so their order must follow
                 // its parameter list; execute() blocks until a reply arrives or an IOException is
                 // thrown.
                 mResponse = mService.saveIfsInspection(mFarmerId, mUsername,
                    mPassword, mApplicationId, mFinancialYearID, mOfficerName, mOfficerId,
                    mMobile, mRemarks, mInspectionType, mComponentId, mComponentItemID,
                    mLat, mLon, mAccuracy, mSubschcmeId, mSoilType, mInspectionId, mImageFile).execute().body();
            // A reply without a parsed body (an HTTP error) ends the work as failed.
            if (mResponse == null) {
                return Result.failure();
            } else {


                // The reply is turned back into JSON because Data holds only simple values;
                // WorkManager limits Data to 10240 bytes when it is built.
                String responseJson = new Gson().toJson(mResponse);
                mOutputData = new Data.Builder()
                        .put("mResponse", responseJson)
                        .build();

            }
                // Callers read the reply from the output key "mResponse".
                return Result.success(mOutputData);
            } catch (IOException e) {

                e.printStackTrace();
                // Network errors end the work as failed, not as retried, so WorkManager will not
                // run this request again on its own.
                return Result.failure();

            }
        }
    }
