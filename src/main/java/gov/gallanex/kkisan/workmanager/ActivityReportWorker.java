/*
 * Reads a JSON activity-report request from its input, sends it through the Retrofit API in a
 * blocking call, and returns the reply as JSON under "mResponse". An IOException from the call
 * makes the job fail. A call that returns no body still succeeds, with empty output data.
 */
package gov.gallanex.kkisan.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.pojo.ActivityReportRequest;
import gov.gallanex.kkisan.pojo.ActivityReportResponse;

import java.io.IOException;
import java.lang.reflect.Type;

public class ActivityReportWorker extends Worker {
    private static final String TAG = "WorkerClass";
    API mService;
    Gson gson;
    Type type;
    Data mOutputData = Data.EMPTY;

    public ActivityReportWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
        gson = new Gson();
        type = new TypeToken<ActivityReportRequest>() {
        }.getType();
    }

    @NonNull
    @Override
    public Result doWork() {
        String mStr = getInputData().getString("mActivityReportRequest");
        ActivityReportResponse response;
        // The TypeToken built in the constructor lets Gson parse the input string as an
        // ActivityReportRequest.
        ActivityReportRequest mActivityReportRequest = gson.fromJson(mStr, type);
        try {
            // execute() blocks, which is acceptable because doWork runs off the main thread;
            // body() is null when the HTTP status is not a success.
            response = mService.transactionActivity(mActivityReportRequest).execute().body();
            if (response != null) {
                mStr = new Gson().toJson(response);
                mOutputData = new Data.Builder().put("mResponse", mStr).build();
            }
            // Success covers both a parsed body and a null one; in the null case the output stays
            // Data.EMPTY.
            return Result.success(mOutputData);
        } catch (IOException e) {
            e.printStackTrace();
            return Result.failure();
        }
    }
}
