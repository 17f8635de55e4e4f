/*
 * Searches farmer details for a JSON InsSearchRequest passed under "mRequestDetails". The scheme
 * code in "mApplicationId" selects between two search endpoints. The reply is returned as JSON in
 * the output data under "mResponse". An IOException fails the job.
 */
package gov.gallanex.kkisan.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.DistributionDetails;
import gov.gallanex.kkisan.Model.InsSearchRequest;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.util.Session;

import java.io.IOException;
import java.lang.reflect.Type;

public class FarmerDetailsByIdWorker extends Worker {
    private static final String TAG = "WorkerClass";
    API mService;
    Gson gson;
    Type type;
    DistributionDetails mResponse;
    Data mOutputData = Data.EMPTY;
    Session mSession;

    public FarmerDetailsByIdWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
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
        // The TypeToken built in the constructor lets Gson parse the request string as an
        // InsSearchRequest.
        InsSearchRequest request = gson.fromJson(mStr, type);
        try {
            // "FM", "AP" and "HP" use farmerSearchInspectionlist, while "PS" and "FL" use the pest
            // variant. Any other code sends nothing, so the job succeeds with empty output.
            // mApplicationId must be present, because equals is called on it directly.
            if (mApplicationId.equals("FM") || mApplicationId.equals("AP") || mApplicationId.equals("HP")) {
                mResponse = mService.farmerSearchInspectionlist(request).execute().body();
            } else if (mApplicationId.equals("PS") || mApplicationId.equals("FL")) {
                mResponse = mService.pestfarmerSearchInspectionlist(request).execute().body();
            }
            if (mResponse != null) {
                String responseList = gson.toJson(mResponse);
                // The reply is returned through the output data, and nothing is written to the
                // Session here.
                mOutputData = new Data.Builder().put("mResponse", responseList).build();
            }
            return Result.success(mOutputData);
        } catch (IOException e) {
            e.printStackTrace();
            return Result.failure();
        }
    }
}
