/*
 * Loads the taluk list for one district in the background. doWork passes the username, password
 * and district id from the input Data straight to getTalukList, and returns the TalukListResponse
 * as JSON under "mResponse". No request object is parsed, so no Gson Type is needed.
 */
package gov.gallanex.kkisan.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.TalukListResponse;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;

import java.io.IOException;

public class TalukWorker extends Worker {
    private static final String TAG = "WorkerClass";
    API mService;
    Data mOutputData = Data.EMPTY;

    public TalukWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
    }

    @NonNull
    @Override
    public Result doWork() {
        TalukListResponse response = null;
        String mUsername = getInputData().getString("mAuthUsername");
        String mPassword = getInputData().getString("mAuthPassword");
        // The district id arrives as a string and is converted with Integer.parseInt. For example,
        // "12" becomes 12, while null or non-numeric text throws NumberFormatException, which the
        // IOException handler does not catch.
        String mDistrictId = getInputData().getString("mDistrictId");

        try {

            retrofit2.Call<?> call = mService.getTalukList(mUsername, mPassword, Integer.parseInt(mDistrictId));

            // The cast assumes the call from getTalukList yields a TalukListResponse.
            response = (TalukListResponse) call.execute().body();

            if (response != null) {
                Gson googleJson = new Gson();
                String myList = googleJson.toJson(response);
                mOutputData = new Data.Builder().put("mResponse", myList).build();
            }
            return Result.success(mOutputData);
        } catch (IOException e) {
            e.printStackTrace();
            return Result.failure();
        }
    }

}
