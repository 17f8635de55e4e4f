/*
 * Fetches indent number details in the background. doWork takes a JSON request from the input Data
 * key "mRequestDetails" and parses it into an InsSearchRequest. It sends the request through the
 * Retrofit API and returns the reply, serialized back to JSON, under "mResponse". The constructor
 * builds the service, Gson and target Type once for doWork to reuse.
 */
package gov.gallanex.kkisan.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.InsSearchRequest;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.pojo.IndentNumberDetailsResponse;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;

public class IndentNumberDetailsWorker extends Worker {
    private static final String TAG = "ManufactureDetailsWorker";
    API mService;
    IndentNumberDetailsResponse mResponse;
    Gson gson ;
    Type type ;
    Data mOutputData = Data.EMPTY;
    Session mSession;


    public IndentNumberDetailsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
        gson = new Gson();
        type = new TypeToken<InsSearchRequest>(){}.getType();
        mSession = new Session(context);
    }

    @NonNull
    @Override
    public Result doWork() {
        String argument = getInputData().getString("mRequestDetails");
        InsSearchRequest mRequestDetils = null;
        try{
            mRequestDetils  =  gson.fromJson(argument, type);
            retrofit2.Call<IndentNumberDetailsResponse> call = mService.fetchIndentNoDetails(mRequestDetils);
            // execute() blocks, which WorkManager allows because doWork runs off the main thread;
            // body() is null for a non-2xx reply.
            mResponse  = call.execute().body();
            if(mResponse != null){
                Gson gson1 = new Gson();
                String StockList = gson1.toJson(mResponse);
                mOutputData = new Data.Builder().put("mResponse", StockList).build();
            }
            // A null body still reports success, with Data.EMPTY as output, so readers must handle
            // a missing "mResponse".
            return Result.success(mOutputData);
        }catch (Exception e){
            e.printStackTrace();
            return Result.failure();
        }
    }
}
