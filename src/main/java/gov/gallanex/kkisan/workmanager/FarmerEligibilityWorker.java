/*
 * Checks farmer eligibility for a JSON InsSearchRequest passed under "mRequestDetails" when the
 * "mApplicationId" code allows it. The reply is returned as JSON in the output data under
 * "mResponse". A null body gives success with empty output, and an IOException fails the job.
 */
package gov.gallanex.kkisan.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.FarmerDetail;
import gov.gallanex.kkisan.Model.InsSearchRequest;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.util.Session;

import java.io.IOException;
import java.lang.reflect.Type;

public class FarmerEligibilityWorker extends Worker {
    private static final String TAG = "WorkerClass";
    API mService;
    Gson gson;
    Type type;
    FarmerDetail mResponse;
    Data mOutputData = Data.EMPTY;
    Session mSession;

    public FarmerEligibilityWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
        gson = new Gson();
        type = new TypeToken<InsSearchRequest>() {
        }.getType();
        mSession = new Session(context);
    }

    @NonNull
    @Override
    public Result doWork() {
        String mApplicationId = getInputData().getString("mApplicationId");
        String mStr = getInputData().getString("mRequestDetails");
        InsSearchRequest request = gson.fromJson(mStr, type);
        try {
            // Only "FM", "AP" and "HP" trigger the eligibility call. For any other code, such as
            // "PS", mResponse stays null and the job succeeds with Data.EMPTY. mApplicationId must
            // be present, because equals is called on it.
            if (mApplicationId.equals("FM") || mApplicationId.equals("AP") || mApplicationId.equals("HP")) {
                mResponse = mService.farmereligible(request).execute().body();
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
