/*
 * Searches offices as a WorkManager job. doWork reads a JSON SearchRequestInput from the input key
 * "mSearchRequestInput", which differs from the key the other request workers here read. It calls
 * searchoffices and returns the OfficeListResponse as JSON under "mResponse".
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
import gov.gallanex.kkisan.pojo.OfficeListResponse;

import java.io.IOException;
import java.lang.reflect.Type;

public class OfficeWorker extends Worker {
    private final static String TAG = "WorkerClass";
    Data mOutputData = Data.EMPTY;
    API mService;
    Gson gson;
    Type type;
    public OfficeWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
        gson = new Gson();
        type = new TypeToken<SearchRequestInput>(){}.getType();
    }

    @NonNull
    @Override
    public Result doWork() {
        OfficeListResponse response = null;
        String argument = getInputData().getString("mSearchRequestInput");
        SearchRequestInput mRequestInput = null;
        try {

            mRequestInput  =  gson.fromJson(argument, type);
            // The call is typed Call<?>, so the body comes back as Object and is cast below; the
            // cast relies on searchoffices producing an OfficeListResponse.
            retrofit2.Call<?> call = mService.searchoffices(mRequestInput);

            // execute() runs the request synchronously on the worker thread.
            response  = (OfficeListResponse) call.execute().body();
            if(response != null){
                Gson googleJson = new Gson();
                String mResponseList = googleJson.toJson(response);
                mOutputData = new Data.Builder().put("mResponse", mResponseList).build();
            }
            return Result.success(mOutputData);
        } catch (IOException e) {
            e.printStackTrace();
            return Result.failure();
        }
    }
}
