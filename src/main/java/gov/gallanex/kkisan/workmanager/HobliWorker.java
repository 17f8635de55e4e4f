/*
 * Fetches the hobli list for a district and taluk, using credentials and the two ids passed in as
 * strings. The reply is returned as JSON under "mResponse". A null body gives success with empty
 * output, and an IOException fails the job.
 */
package gov.gallanex.kkisan.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.HobliListResponse;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;

import java.io.IOException;

public class HobliWorker extends Worker {
    private static final String TAG = "WorkerClass";
    API mService;
    Data mOutputData = Data.EMPTY;

    public HobliWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
    }

    @NonNull
    @Override
    public Result doWork() {
        String mAuthUserName = getInputData().getString("mAuthUsername");
        String mAuthPassWord = getInputData().getString("mAuthPassword");
        String mDistrict = getInputData().getString("mDistrict");
        String mTaluk = getInputData().getString("mTaluk");
        HobliListResponse response;
        try {
            // mDistrict and mTaluk must be decimal integers: "12" becomes 12. A missing or
            // non-numeric value throws NumberFormatException, which the IOException handler does
            // not catch.
            response = mService.getHobliList(mAuthUserName, mAuthPassWord, Integer.parseInt(mDistrict), Integer.parseInt(mTaluk)).execute().body();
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
