/*
 * Fetches distribution dashboard counts for the JSON request under "mInsSearchRequest" when the
 * "requestType" input is "distribute". The reply is returned as JSON under "mResponse", and an
 * IOException fails the job.
 */
package gov.gallanex.kkisan.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.home.AppliationStatusCountRequest;
import gov.gallanex.kkisan.home.AppliationStatusCountResponse;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;

import java.io.IOException;
import java.lang.reflect.Type;

public class DistributionDashboardWorker extends Worker {
    private static final String TAG = "WorkerClass";
    API mService;
    Gson gson;
    Type type;
    Data mOutputData = Data.EMPTY;
    AppliationStatusCountResponse mResponse;

    public DistributionDashboardWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
        gson = new Gson();
        type = new TypeToken<AppliationStatusCountRequest>() {
        }.getType();
    }

    @NonNull
    @Override
    public Result doWork() {
        String mStr = getInputData().getString("mInsSearchRequest");
        String requestType = getInputData().getString("requestType");
        AppliationStatusCountRequest mAppliationStatusCountRequest = gson.fromJson(mStr, type);
        try {
            // Any other requestType, for example "app", makes no request and leaves mResponse
            // null, so the job reports success with Data.EMPTY. A missing requestType throws on
            // equals instead of reaching the IOException handler.
            if (requestType.equals("distribute")) {
                mResponse = mService.fetchDistributionDashboardData(mAppliationStatusCountRequest).execute().body();
            }
            if (mResponse != null) {
                mStr = new Gson().toJson(mResponse);
                mOutputData = new Data.Builder().put("mResponse", mStr).build();
            }
            return Result.success(mOutputData);
        } catch (IOException e) {
            e.printStackTrace();
            return Result.failure();
        }
    }
}
