/*
 * Submits one KBY inspection, with an optional photo, as a multipart form through a blocking
 * Retrofit call. doWork reads the request JSON from "mRequestDetails" and the mode from "mFrom"
 * and prepares the image part. It then picks the endpoint from the mode: "live", "post-live" or
 * "post-live-nav". The result is success only when the server reply carries the status "SUCCESS";
 * every other outcome, including the "offline" mode, is failure.
 */
package gov.gallanex.kkisan.kby;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.commonfiles.KKISANDatabase;
import gov.gallanex.kkisan.commonfiles.RoomDAO;
import gov.gallanex.kkisan.ifs.IFSFarmerDetailsViewModel;
import gov.gallanex.kkisan.ifs.IFSInspectioSubmitResponse;
import gov.gallanex.kkisan.ifs.IfsFarmerList;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.util.Session;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class KBYInspectionSubmitWorker extends Worker {
    API mService;
    Gson gson = new Gson();
    Context mContext;
    private static final String TAG = "WorkerClass";
    String mRequestDetails;
    KbyFarmerListResponse mResponse;
    Session mSession;
    String mFrom;
    public IFSFarmerDetailsViewModel mIFSFarmerDetailsViewModel;
    LiveData<List<IfsFarmerList>> mIfsFarmerList;
    Type type;
    OnIFSLocalData mOnIFSLocalData;
    KbySubmitRequest mIFSDetailsSubmitRequest;
    private RoomDAO roomDAO;

    /**
     * The constructor builds the Retrofit API from the application context and opens the session
     * and the Room DAO once per worker instance.
     */
    public KBYInspectionSubmitWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
        this.mContext = context;
        mSession = new Session(mContext);
        // Guava's TypeToken gives Gson the Type for KbySubmitRequest.
        type = new TypeToken<KbySubmitRequest>() {
        }.getType();
        roomDAO = KKISANDatabase.getInstance(getApplicationContext()).getRoomDAO();

    }


    /**
     * Runs on WorkManager's background thread, so the blocking execute() calls below are allowed.
     */
    @NonNull
    @Override
    public Result doWork() {
        try {
            // mFrom must be present, since equals is called on it below; it selects the endpoint.
            mFrom = getInputData().getString("mFrom");
            mRequestDetails = getInputData().getString("mRequestDetails");
            mIFSDetailsSubmitRequest = gson.fromJson(mRequestDetails, type);

            // The photo is optional: a null or empty path, a missing file, or an error while
            // building the part all leave imagePart null, and the submission goes ahead without
            // it; errors are only logged.
            String imageFilePath = mIFSDetailsSubmitRequest.getmImageFile();
            MultipartBody.Part imagePart = null;
            if (imageFilePath != null && !mIFSDetailsSubmitRequest.getmImageFile().isEmpty()) {
                try {
                    File file = new File(mIFSDetailsSubmitRequest.getmImageFile());
                    if (file.exists()) {
                        RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), file);
                        imagePart = MultipartBody.Part.createFormData("file", file.getName(), reqFile);
                        Log.d(TAG, "Prepared file for upload: " + file.getAbsolutePath());
                    } else {
                        Log.e(TAG, "File does not exist: " + mIFSDetailsSubmitRequest.getmImageFile());
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error preparing file for upload", e);
                }
            }

            // reply stays null for "offline", for any unknown mode, and for a non-2xx HTTP
            // response, since Retrofit's body() is null in that case; each of these ends in
            // failure.
            IFSInspectioSubmitResponse reply = null;
            if (mFrom.equals("live")) {
                // Each text field is sent as a form-data body. The argument order must match the
                // API method's parameters, and each value must be non-null to build its body. The
                // live call sends the id, credentials, financial year, officer name and
                // designation, audit mobile, remarks, latitude, longitude and accuracy.
                reply = mService.saveKbyInspection(
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getID().toString()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getUserName()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getPassword()),
                        RequestBody.create(MultipartBody.FORM, String.valueOf(mIFSDetailsSubmitRequest.getFinancialYearID())),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getInspectionOfficerName()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getInspectionOfficerDesignation()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getAuditMobile()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getInspectionRemarks()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getLat()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getLon()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getAccuracy()),
                        imagePart
                ).execute().body();


            } else if (mFrom.equals("offline")) {
                // Offline requests are not sent from this worker
            } else if (mFrom.equals("post-live")) {
                // The post-inspection call adds two fields to the live set: refId right after the
                // id and componentId just before accuracy; both must be non-null for toString().
                Log.d("componentId", mIFSDetailsSubmitRequest.componentId.toString());
                reply = mService.saveKbyPostInspection(
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getID().toString()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.refId.toString()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getUserName()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getPassword()),
                        RequestBody.create(MultipartBody.FORM, String.valueOf(mIFSDetailsSubmitRequest.getFinancialYearID())),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getInspectionOfficerName()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getInspectionOfficerDesignation()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getAuditMobile()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getInspectionRemarks()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getLat()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getLon()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.componentId.toString()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getAccuracy()),
                        imagePart
                ).execute().body();


            } else if (mFrom.equals("post-live-nav")) {
                // Same field list as the "live" call, sent to the separate saveNavInspection
                // endpoint.
                reply = mService.saveNavInspection(
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getID().toString()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getUserName()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getPassword()),
                        RequestBody.create(MultipartBody.FORM, String.valueOf(mIFSDetailsSubmitRequest.getFinancialYearID())),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getInspectionOfficerName()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getInspectionOfficerDesignation()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getAuditMobile()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getInspectionRemarks()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getLat()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getLon()),
                        RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getAccuracy()),
                        imagePart
                ).execute().body();
            }


            if (mResponse != null) {
                String responses = gson.toJson(mResponse);
                mSession.set("mResponses", responses);
            }
            //Sending result: success only when the server accepted the inspection
            return reply != null && "SUCCESS".equals(reply.getStatus()) ? Result.success() : Result.failure();
        } catch (IOException e) {
            e.printStackTrace();
            return Result.failure();
        }
    }

    /**
     * Callback type that receives a LiveData list of Inspection records.
     */
    public interface OnIFSLocalData {
        void getIfsData(LiveData<List<Inspection>> mIfsFarmerList);

    }
}
