/*
 * Retrieves lot details for a stock search in the background. doWork parses the "mRequestDetails"
 * JSON into a SearchRequestInput, calls fetchStockDetails synchronously and puts the LotDetails
 * reply, as JSON, under "mResponse" in the success output. The Retrofit service and Gson it uses
 * are built in the constructor.
 */
package gov.gallanex.kkisan.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.distribution.SearchRequestInput;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.pojo.LotDetails;
import gov.gallanex.kkisan.util.Session;

import java.io.IOException;
import java.lang.reflect.Type;

public class ManufactureDetailsWorker extends Worker {
    private static final String TAG = "ManufactureDetailsWorker";
    API mService;
    LotDetails mResponse;
    Gson gson ;
    Type type ;
    Data mOutputData = Data.EMPTY;
    Session mSession;

    public ManufactureDetailsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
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
        // Parsing happens before the try, so malformed JSON throws out of doWork instead of
        // producing Result.failure().
        SearchRequestInput mRequestDetils  =  gson.fromJson(argument, type);
        try {
            retrofit2.Call<LotDetails> call = mService.fetchStockDetails(mRequestDetils);
            // body() is null when the server answers with a non-2xx status; a network or read
            // error throws IOException instead.
            mResponse  = call.execute().body();
            if(mResponse != null){
                Gson gson1 = new Gson();
                String StockList = gson1.toJson(mResponse);
                mOutputData = new Data.Builder().put("mResponse", StockList).build();
            }
            // Success with empty output means the call completed but gave no body.
            return Result.success(mOutputData);
        } catch (IOException e) {
            e.printStackTrace();
            return Result.failure();
        }
    }
}
