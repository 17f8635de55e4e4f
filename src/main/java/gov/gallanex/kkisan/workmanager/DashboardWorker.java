/*
 * Fetches dashboard counts for either applications or distribution, chosen by the "requestType"
 * input, for a JSON request stored under "mInsSearchRequest". The reply is turned back into JSON
 * and returned under "mResponse". An IOException fails the job.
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

public class DashboardWorker extends Worker {
    private static final String TAG = "WorkerClass";
    API mService;
    Gson gson;
    Type type;
    Data mOutputData = Data.EMPTY;
    AppliationStatusCountResponse mResponse;

    public DashboardWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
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
            // requestType must be present, because equals is called on it directly. "app" picks
            // application data and "distribute" picks distribution data. Any other value makes no
            // call, so mResponse stays null and the job succeeds with empty output.
            if (requestType.equals("app")) {
                mResponse = mService.fetchApplicationDashboardData(mAppliationStatusCountRequest).execute().body();
            } else if (requestType.equals("distribute")) {
                mResponse = mService.fetchDistributionDashboardData(mAppliationStatusCountRequest).execute().body();
            }
            if (mResponse != null) {
                // The response object is serialized back to JSON because Data can hold it only as
                // a string.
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
