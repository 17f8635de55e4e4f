/*
 * Retrieves subsidy details as background work. doWork turns the "mRequestDetails" JSON into a
 * SearchRequestInput, calls getSubsidyDetails synchronously and places the FarmerSubsidyResponse,
 * re-serialized with Gson, under "mResponse" in the success output. The constructor prepares the
 * Retrofit service and the parsing Type before doWork runs.
 */
package gov.gallanex.kkisan.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.FarmerSubsidyResponse;
import gov.gallanex.kkisan.distribution.SearchRequestInput;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.util.Session;

import java.io.IOException;
import java.lang.reflect.Type;

public class SubsidyAmountWorker extends Worker {
    private static final String TAG = "SubsidyAmountWorker";
    API mService;
    FarmerSubsidyResponse mResponse;
    Gson gson ;
    Type type ;
    Data mOutputData = Data.EMPTY;
    Session mSession;
    public SubsidyAmountWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
        gson = new Gson();
        type = new TypeToken<SearchRequestInput>(){}.getType();
        mSession = new Session(context);
    }

    @NonNull
    @Override
    public Result doWork() {
        String argument = getInputData().getString("mRequestDetails");
        // Parsing sits outside the try, so bad input JSON propagates from doWork rather than
        // returning failure.
        SearchRequestInput mRequestDetils  =  gson.fromJson(argument, type);
        try {
            retrofit2.Call<FarmerSubsidyResponse> call = mService.getSubsidyDetails(mRequestDetils);
            mResponse  = call.execute().body();
            if(mResponse != null){
                Gson gson1 = new Gson();
                String StockList = gson1.toJson(mResponse);
                // Data.Builder.build() rejects output larger than the WorkManager Data size limit,
                // so a very large reply throws here.
                mOutputData = new Data.Builder().put("mResponse", StockList).build();
            }
            // mOutputData keeps Data.EMPTY when the body is null.
            return Result.success(mOutputData);
        } catch (IOException e) {
            e.printStackTrace();
            return Result.failure();
        }
    }
}
