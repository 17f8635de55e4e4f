/*
 * Sends an OTP request in the background. The JSON under "mOTPSendRequest" is parsed into an
 * OTPSendRequest and posted synchronously through the API service's sendOtp call. Any reply is
 * serialized back to JSON under "mResponse" in the output data.
 */
package gov.gallanex.kkisan.auth;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Response;

public class OTPWorker extends Worker {

    private static final String TAG = "WorkerClass";
    API mService;
    /**
     * Left as Data.EMPTY when the server returns no body, so callers must handle a success result
     * without "mResponse".
     */
    Data mOutputData = Data.EMPTY;
    Gson gson = new Gson();
    Type type = new TypeToken<OTPSendRequest>() {
    }.getType();

    public OTPWorker(@NonNull Context context,
                     @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data mMyData = getInputData(); // Getting Data

        // Getting the request JSON from the input data.
        Object obj = mMyData.getString("mOTPSendRequest");
        // Converting the string into an OTPSendRequest object.
        OTPSendRequest input = gson.fromJson(String.valueOf(obj), type);
        try {
            // Blocking execute() is used because WorkManager calls doWork on a background thread.
            Response<OTPResponse> response = mService.sendOtp(input).execute();
            OTPResponse mOTPResponse = response.body();
            // Converting the response from the server into a string.
            if (mOTPResponse != null) {
                String mResponse = new Gson().toJson(mOTPResponse);
                mOutputData = new Data.Builder().put("mResponse", mResponse).build();
            }
            return Result.success(mOutputData);
        } catch (IOException ignored) {
            ignored.printStackTrace();
        }
        // Reached only when the call throws an IOException. The stack trace is printed and the
        // work is marked failed, with no retry requested.
        return Result.failure();
    }

}
