/*
 * Background job that uploads one inspection, with a photo, as a multipart form. The request
 * arrives as JSON under mRequestDetails and is turned field by field into text parts. mFrom
 * decides how the photo is found: as a JSON list of URIs when offline, or as a plain file path
 * when live. The upload runs synchronously, and a non-null reply goes back to the caller as JSON
 * under the output key mResponse.
 */
package gov.gallanex.kkisan.kby;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.ifs.IFSDetailsSubmitRequest;
import gov.gallanex.kkisan.ifs.IFSInspectioSubmitResponse;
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
import org.json.JSONObject;

public class KbyFarmerDeatilsSubmitWorker extends Worker {
    private static final String TAG = "WorkerClass";
    /**
     * As in the other workers, this initializer runs after super(), so the application context is
     * ready.
     */
    API mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
    Gson gson = new Gson();
    File mFile;
    IFSInspectioSubmitResponse mResponse;
    Type type = new TypeToken<IFSDetailsSubmitRequest>() {
    }.getType();
    /**
     * One text part per form field; each is rebuilt on every doWork call from the parsed request.
     */
    RequestBody mFarmerId, mUsername, mPassword, mFinancialYearID, mApplicationId, mOfficerName, mOfficerId, mMobile, mRemarks, mLat, mLon, mAccuracy, mSubschcmeId,
            mSoilType, mInspectionId, mInspectionType, mComponentId, mComponentItemID;
    MultipartBody.Part mImageFile;
    Data mOutputData;
    JSONArray mJSONArray, jsonarray;

    public KbyFarmerDeatilsSubmitWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

    }

    @NonNull
    @Override
    public Result doWork() {
        String mRequestDetails = getInputData().getString("mRequestDetails");
        String mFrom = getInputData().getString("mFrom");
        IFSDetailsSubmitRequest mIFSDetailsSubmitRequest = gson.fromJson(mRequestDetails, type);

        // Every value is sent as a plain form part. Numeric getters pass through String.valueOf,
        // so an Integer holding 5 is sent as "5" and a null Integer becomes the text null.
        mFarmerId = RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getFarmerID());
        mUsername = RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getUserName());
        mPassword = RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getPassword());
        mApplicationId = RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getApplicationId());
        mFinancialYearID = RequestBody.create(MultipartBody.FORM, String.valueOf(mIFSDetailsSubmitRequest.getFinancialYearID()));
        mOfficerName = RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getInspectionOfficerName());
        // mOfficerId is filled from the officer's designation, not from an ID getter.
        mOfficerId = RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getInspectionOfficerDesignation());
        mMobile = RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getAuditMobile());
        mRemarks = RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getInspectionRemarks());
        mInspectionType = RequestBody.create(MultipartBody.FORM, String.valueOf(mIFSDetailsSubmitRequest.getInspectionType()));
        mComponentId = RequestBody.create(MultipartBody.FORM, String.valueOf(mIFSDetailsSubmitRequest.getComponentID()));
        mComponentItemID = RequestBody.create(MultipartBody.FORM, String.valueOf(mIFSDetailsSubmitRequest.getComponentItemID()));
        mLat = RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getLat());
        mLon = RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getLon());
        mAccuracy = RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getAccuracy());
        mSubschcmeId = RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getSubSchemeID());
        mSoilType = RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getSoilType());
        // The inspection ID part is taken from the request's reference ID.
        mInspectionId = RequestBody.create(MultipartBody.FORM, String.valueOf(mIFSDetailsSubmitRequest.getReferenceId()));
        if (mFrom.equals("offline")) {
            // Offline, the image field holds a JSON array of objects whose id key is a URI string.
            String mUri = mIFSDetailsSubmitRequest.getmImageFile();

            try {
                jsonarray = new JSONArray(mUri);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String path = "";
            // Each pass overwrites path, so only the last entry's file is sent; with two entries,
            // the second one's path wins. An entry that fails to parse is skipped, and path keeps
            // its earlier value.
            for (int i = 0; i < jsonarray.length(); i++) {
                try {
                    JSONObject jsonObject = jsonarray.getJSONObject(i);
                    Uri mUri1 = Uri.parse(jsonObject.getString("id"));
                    path = mUri1.getPath();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            File file = new File(path);
            // Offline uploads name the part by the file's last path segment, for example img.jpg
            // for /a/b/img.jpg.
            mImageFile = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        } else if (mFrom.equals("live")) {

            mFile = new File(mIFSDetailsSubmitRequest.getmImageFile());
            // Live uploads use the whole stored path string as the part's file name.
            mImageFile = MultipartBody.Part.createFormData("file", mIFSDetailsSubmitRequest.getmImageFile(), RequestBody.create(MediaType.parse("image/*"), mFile));
        }

        try {
            // Arguments are positional, so their order must match the saveIfsInspection
            // declaration in API. execute() blocks, which the worker's background thread allows.
            mResponse = mService.saveIfsInspection(mFarmerId, mUsername, mPassword, mApplicationId, mFinancialYearID, mOfficerName, mOfficerId, mMobile, mRemarks, mInspectionType,
                    mComponentId, mComponentItemID, mLat, mLon, mAccuracy, mSubschcmeId, mSoilType, mInspectionId, mImageFile).execute().body();
            // A null body ends in failure, with no output data.
            if (mResponse != null) {
                String json = new Gson().toJson(mResponse);
                // The caller reads the reply back from the output data under key mResponse and
                // parses it as JSON.
                mOutputData = new Data.Builder().put("mResponse", json).build();
            }
            return mResponse != null ? Result.success(mOutputData) : Result.failure();
        } catch (IOException e) {
            e.printStackTrace();
            return Result.failure();
        }
    }
}
