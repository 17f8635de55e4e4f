/*
 * Fetches the district list using the user name and password passed as input under "mAuthUsername"
 * and "mAuthPassword", and returns the list as JSON under "mResponse". A null body gives success
 * with empty output; an IOException gives failure.
 */
package gov.gallanex.kkisan.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.DistrictListResponse;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;

import java.io.IOException;

public class DistrictWorker extends Worker {
    private static final String TAG = "WorkerClass";
    API mService;
    Data mOutputData = Data.EMPTY;

    public DistrictWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
    }

    @NonNull
    @Override
    public Result doWork() {
        String mAuthUserName = getInputData().getString("mAuthUsername");
        String mAuthPassWord = getInputData().getString("mAuthPassword");
        DistrictListResponse response;
        try {
            // The credentials are passed to getDistricList exactly as read from the input, with no
            // checks in between.
            response = mService.getDistricList(mAuthUserName, mAuthPassWord).execute().body();
            if (response != null) {
                String mStr = new Gson().toJson(response);
                mOutputData = new Data.Builder().put("mResponse", mStr).build();
            }
            return Result.success(mOutputData);
        } catch (IOException e) {
            e.printStackTrace();
            return Result.failure();
        }
    }
}
