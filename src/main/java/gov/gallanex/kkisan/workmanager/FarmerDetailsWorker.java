/*
 * Searches inspection lists for the JSON InsSearchRequest in "mRequestDetails", choosing the
 * endpoint by the "mApplicationId" code. It writes the reply as JSON into the Session under
 * "mResponse" and returns success without output data. Readers therefore take the result from the
 * session once the job has succeeded. A null reply or an IOException ends in failure.
 */
package gov.gallanex.kkisan.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.InsSearchRequest;
import gov.gallanex.kkisan.Model.PostPreInspectionRequest;
import gov.gallanex.kkisan.commonfiles.InspectionList;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.util.Session;

import java.io.IOException;
import java.lang.reflect.Type;

public class FarmerDetailsWorker extends Worker {
    private static final String TAG = "WorkerClass";
    API mService;
    Gson gson;
    InsSearchRequest mInsSearchRequest;
    Type type;
    PostPreInspectionRequest mPostPreInspectionRequest;
    Session mSession;
    int mRoleId;
    String mApplicationId;
    String mFrom;
    String mRequestDetails;
    InspectionList mResponse;

    public FarmerDetailsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
        gson = new Gson();
        mSession = new Session(context);
        type = new TypeToken<InsSearchRequest>() {
        }.getType();

    }

    @NonNull
    @Override
    public Result doWork() {
        // The try covers the input reads as well, but only IOException is caught. A missing
        // mApplicationId throws a NullPointerException out of doWork.
        try {
            mApplicationId = getInputData().getString("mApplicationId");
            mFrom = getInputData().getString("mFrom");
            mRequestDetails = getInputData().getString("mRequestDetails");
            mInsSearchRequest = gson.fromJson(mRequestDetails, type);
            // Codes map to endpoints as follows: "FM" or "FS" to the FM search, "AP" to the AP
            // search, "MI" to the MI search, "KBY" to searchInspectionlist, and "SOM" to the SAOM
            // search. Any other code leaves mResponse null, which then ends in failure.
            if (mApplicationId.equals("FM") || mApplicationId.equals("FS")) {
                mResponse = mService.searchFMInspectionlist(mInsSearchRequest).execute().body();
            } else if (mApplicationId.equals("AP")) {
                mResponse = mService.searchAPInspectionlist(mInsSearchRequest).execute().body();
            } else if (mApplicationId.equals("MI")) {
                mResponse = mService.searchMIInspectionlist(mInsSearchRequest).execute().body();
            } else if (mApplicationId.equals("KBY")) {
                mResponse = mService.searchInspectionlist(mInsSearchRequest).execute().body();
            } else if (mApplicationId.equals("SOM")) {
                mResponse = mService.searchSAOMInspectionlist(mInsSearchRequest).execute().body();
            }
            // The result is handed over through the session instead of the worker output data
            if (mResponse != null) {
                String responseList = gson.toJson(mResponse);
                // Readers take the result from the session key "mResponse".
                mSession.set("mResponse", responseList);
            } else {
                // No reply was stored, so success would hand the reader the previous one.
                return Result.failure();
            }
            return Result.success();
        } catch (IOException e) {
            e.printStackTrace();
            return Result.failure();
        }
    }
}
