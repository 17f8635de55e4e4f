/*
 * Performs the password-change network call in the background. It decodes the JSON request from
 * its input Data, calls the API synchronously, and returns the response body as JSON under
 * "mResponse".
 */
package gov.gallanex.kkisan.auth;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Response;

public class ChangePasswordWorker extends Worker {

    private static final String TAG = "WorkerClass";
    Data mOutputData = Data.EMPTY;
    /**
     * Field initializers run after the super constructor, so getApplicationContext() is already
     * available here.
     */
    API mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
    Gson gson = new Gson();
    Type type = new com.google.common.reflect.TypeToken<ChangePasswordRequest>() {
    }.getType();

    public ChangePasswordWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        String mAuthRequest = getInputData().getString("mChangePasswordRequest");
        ChangePasswordRequest otpSendRequest = gson.fromJson(mAuthRequest, type);

        try {
            // execute() blocks, which is acceptable because doWork runs off the main thread.
            Response<ChangePasswordResponse> response = mService.changePassword(otpSendRequest).execute();
            ChangePasswordResponse changePasswordResponse = response.body();

            // A null body, as Retrofit gives for an unsuccessful HTTP status, still yields
            // success, with mOutputData left as Data.EMPTY.
            if (changePasswordResponse != null) {
                String outputResponse = new Gson().toJson(changePasswordResponse);
                mOutputData = new Data.Builder()
                        .put("mResponse", outputResponse)
                        .build();
                return Result.success(mOutputData);
            } else {
                return Result.success(mOutputData);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException; no output data is attached.
        return Result.failure();
    }
}
