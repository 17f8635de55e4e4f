/*
 * Background job that sends a farmer rejection to the server and hands the reply back as JSON in
 * its output Data under mResponse, which the view model parses.
 */
package gov.gallanex.kkisan.ifs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;

import java.io.IOException;

public class IFSFarmerWorker extends Worker {
    private static final String TAG = "WorkerClass";
    Data mOutputData;
    IFSRejectResponse mResponse;
    /**
     * Field initializers run after the Worker constructor's super call, so getApplicationContext()
     * already returns the context here.
     */
    API mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);

    public IFSFarmerWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        String mAuthUsername = getInputData().getString("mAuthUsername");
        String mAuthPassword = getInputData().getString("mAuthPassword");
        String mReferenceId = getInputData().getString("mReferenceId");
        String mReason = getInputData().getString("mReason");

        try {
            // execute() blocks, which is allowed because WorkManager runs doWork off the main
            // thread.
            mResponse = mService.rejectFarmer(mAuthUsername, mAuthPassword, mReferenceId, mReason).execute().body();
            if (mResponse != null) {
                String jsonOutput = new Gson().toJson(mResponse);
                mOutputData = new Data.Builder()
                        .put("mResponse", jsonOutput)

                        .build();
            }
            // A null body yields failure with no output; an IOException also ends in failure after
            // the stack trace is printed.
            return mResponse != null ? Result.success(mOutputData) : Result.failure();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Result.failure();
    }
}
