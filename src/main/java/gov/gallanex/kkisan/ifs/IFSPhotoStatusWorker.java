/*
 * Background job with two modes chosen by the mFrom input: "Live" fetches photo status for one
 * request, and "OffLine" fetches component status for a farmer search request. The reply is not
 * returned as output Data but written as JSON to a Session key, which the view model reads once
 * the job succeeds.
 */
package gov.gallanex.kkisan.ifs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.ComponentPhotoStatusResponse;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.util.Session;

import java.io.IOException;
import java.lang.reflect.Type;

public class IFSPhotoStatusWorker extends Worker {

    private static final String TAG = "WorkerClass";
    String mRequestDetails, mFrom;
    Data mOutputData;
    Type type, type1;
    ComponentStatusResponse mResponse1;
    ComponentPhotoStatusResponse mResponse;
    IfsFarmerSearchRequest mIfsFarmerSearchRequest;
    IFSPhotoStatusRequest mIFSPhotoStatusRequest;
    API mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
    Gson gson = new Gson();
    Session mSession;

    public IFSPhotoStatusWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        mSession = new Session(context);
        // Gson target types built once per job: type for the Live request, type1 for the OffLine
        // one.
        type = new TypeToken<IFSPhotoStatusRequest>() {
        }.getType();
        type1 = new TypeToken<IfsFarmerSearchRequest>() {
        }.getType();
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            mFrom = getInputData().getString("mFrom");
            // Matching is exact and case-sensitive; a null or other mFrom skips both calls and
            // still returns success, leaving the Session keys as they were.
            if (mFrom != null) {
                if (mFrom.equals("Live")) {
                    mRequestDetails = getInputData().getString("mRequest");
                    mIFSPhotoStatusRequest = gson.fromJson(mRequestDetails, type);
                    mResponse = mService.fetchPhotoStatusData(mIFSPhotoStatusRequest).execute().body();
                    // A null body leaves the previous session value untouched and reports failure.
                    if (mResponse != null) {
                        String jsonOutput = new Gson().toJson(mResponse);
                        // mResponsesPhotoLive is the key checkphotoStatusWorker reads.
                        mSession.set("mResponsesPhotoLive", jsonOutput);
                    } else {
                        return Result.failure();
                    }
                } else if (mFrom.equals("OffLine")) {
                    mRequestDetails = getInputData().getString("mIfsFarmerSearchRequest");
                    mIfsFarmerSearchRequest = gson.fromJson(mRequestDetails, type1);
                    // This mode reads its request from the mIfsFarmerSearchRequest key and parses
                    // the reply as ComponentStatusResponse.
                    mResponse1 = mService.fetchPhotoStatusOffline(mIfsFarmerSearchRequest).execute().body();
                    if (mResponse1 != null) {
                        String jsonOutput = new Gson().toJson(mResponse1);
                        // mResponsesPhoto is the key storeComponentToLocalWorker reads.
                        mSession.set("mResponsesPhoto", jsonOutput);
                    } else {
                        return Result.failure();
                    }

                }
            }
            return Result.success();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Result.failure();
    }
}
