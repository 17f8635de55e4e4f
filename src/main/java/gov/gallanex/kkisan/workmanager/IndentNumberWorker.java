/*
 * Looks up indent numbers as a background job. doWork reads a JSON SearchRequestInput from
 * "mRequestDetails", posts it with fetchIndentNo, and returns the IndentNoResponse re-serialized
 * as JSON under "mResponse". Gson, the request Type and the Retrofit service are created in the
 * constructor before WorkManager calls doWork.
 */
package gov.gallanex.kkisan.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.IndentNoResponse;
import gov.gallanex.kkisan.Model.InsSearchRequest;
import gov.gallanex.kkisan.distribution.SearchRequestInput;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;

public class IndentNumberWorker extends Worker {
    private static final String TAG = "ManufactureDetailsWorker";
    API mService;
    IndentNoResponse mResponse;
    Gson gson ;
    Type type ;
    Type type1;
    Data mOutputData = Data.EMPTY;
    Session mSession;
    public IndentNumberWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
        gson = new Gson();
        // The Type passed to fromJson must match the class the input was serialized from; by
        // default Gson skips unknown keys and leaves missing fields at their defaults rather than
        // failing.
        type = new TypeToken<SearchRequestInput>(){}.getType();
        type1 = new TypeToken<InsSearchRequest>(){}.getType();
        mSession = new Session(context);
    }

    @NonNull
    @Override
    public Result doWork() {
        String argument = getInputData().getString("mRequestDetails");
        SearchRequestInput mRequestDetils = null;
        try{
            // Gson returns null when the input key was absent, and that null is what fetchIndentNo
            // receives.
            mRequestDetils  =  gson.fromJson(argument, type);
            retrofit2.Call<IndentNoResponse> call = mService.fetchIndentNo(mRequestDetils);
            mResponse  = call.execute().body();
            if(mResponse != null){

                Gson googleJson = new Gson();

                String StockList = googleJson.toJson(mResponse);
                mOutputData = new Data.Builder().put("mResponse", StockList).build();
            }
            // Output stays Data.EMPTY when the body is null, for example on an HTTP error status,
            // yet the result is still success.
            return Result.success(mOutputData);
        }catch (Exception e){
            e.printStackTrace();
            return Result.failure();
        }
    }
}
