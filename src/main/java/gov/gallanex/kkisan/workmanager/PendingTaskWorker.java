/*
 * Fetches the pending task count in the background. doWork parses the "mPendingTaskRequest" JSON
 * into a PendingTaskRequest, sends it through pendingTaskCount and, when a body arrives, returns
 * it as JSON under "mResponse". With no body the job still succeeds, with empty output.
 */
package gov.gallanex.kkisan.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.pojo.PendingTaskRequest;
import gov.gallanex.kkisan.pojo.PendingTaskResponse;

import java.io.IOException;
import java.lang.reflect.Type;

public class PendingTaskWorker extends Worker {
    private final static String TAG = "WorkerClass";
    Data mOutputData = Data.EMPTY;
    API mService;
    Gson gson;
    Type type;
    public PendingTaskWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
        gson = new Gson();
        // Type used by fromJson in doWork; it must describe the class the caller serialized into
        // the input Data.
        type = new TypeToken<PendingTaskRequest>(){}.getType();
    }

    @NonNull
    @Override
    public Result doWork() {
        PendingTaskResponse response = null;
        String argument = getInputData().getString("mPendingTaskRequest");
        PendingTaskRequest mRequestInput = null;
        try {

            mRequestInput  =  gson.fromJson(argument, type);
            retrofit2.Call<?> call = mService.pendingTaskCount(mRequestInput);

            // The untyped Call<?> yields an Object, so the cast assumes pendingTaskCount is
            // declared to return PendingTaskResponse.
            response  = (PendingTaskResponse) call.execute().body();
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
