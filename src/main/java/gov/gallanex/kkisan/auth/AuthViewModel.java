/*
 * Runs each auth call (sign-in, OTP send, password change) as a one-shot WorkManager job and turns
 * the job's JSON output back into a model object on a LiveData. Each public method stores the
 * caller's LifecycleOwner, creates a new MutableLiveData, and calls a private helper. The helper
 * serializes the request with Gson, enqueues the worker and observes its WorkInfo; the public
 * method then clears the owner and returns that LiveData. The owner must be set before the helper
 * runs, because the observer is registered synchronously inside it. When the job ends as SUCCEEDED
 * or FAILED, the helper parses the string under "mResponse" and posts the result.
 */
package gov.gallanex.kkisan.auth;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.User;

import java.lang.reflect.Type;

public class AuthViewModel extends AndroidViewModel {

    public static final String TAG = "LoginViewModel";
    private String mStrTask;
    private WorkManager mWorkManager;
    Application mApplication;

    /**
     * Each of these three fields gets a new instance whenever its public method is called; the
     * helpers capture the current instance in a local, so a later call cannot redirect an earlier
     * job's result.
     */
    MutableLiveData<User> mUserLivedata = new MutableLiveData<>();
    MutableLiveData<OTPResponse> mOTPResponse = new MutableLiveData<>();
    MutableLiveData<ChangePasswordResponse> mPasswordResponse = new MutableLiveData<>();

    Context mContext;
    LifecycleOwner mLifecycleOwner;
    Gson gson;
    /**
     * Shared by all three observers, and reassigned inside each callback right before parsing to
     * the model type of that flow.
     */
    Type type;

    public AuthViewModel(Application application) {
        super(application);

        this.mApplication = application;

        gson = new Gson();
    }

    /**
     * Returns a fresh LiveData on every call, so each sign-in gets its own answer only. The owner
     * passed here also bounds the WorkInfo observer.
     */
    public LiveData<User> signIn(AuthRequest mAuthRequest, LifecycleOwner lifecycleOwner) {
        this.mLifecycleOwner = lifecycleOwner;
        mUserLivedata = new MutableLiveData<>();
        singinByWorker(mAuthRequest);
        // Cleared once the observer is registered; the observer keeps its own reference to the
        // owner, so this does not stop delivery.
        this.mLifecycleOwner = null;
        return mUserLivedata;
    }

    /**
     * Same sequence as signIn: the owner is set for the helper's observe call, a new LiveData is
     * made for this request, and the owner is cleared afterwards.
     */
    public LiveData<OTPResponse> sendOtp(OTPSendRequest mOTPSendRequest, LifecycleOwner lifecycleOwner) {
        this.mLifecycleOwner = lifecycleOwner;
        mOTPResponse = new MutableLiveData<>();
        OTPWorker(mOTPSendRequest);
        this.mLifecycleOwner = null;
        return mOTPResponse;
    }

    private void singinByWorker(AuthRequest mAuthRequest) {
        // The request becomes a JSON string because work input Data holds only primitive values
        // and strings.
        mStrTask = gson.toJson(mAuthRequest);
        Data Data = new Data.Builder()
                .putString("mAuthRequest", mStrTask)
                .build();

        OneTimeWorkRequest mRequest = new OneTimeWorkRequest.Builder(LoginWorker.class)
                .setInputData(Data)
                .build();

        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mRequest).enqueue();

        // Local copy: the lambda posts to the LiveData that signIn just returned, even if signIn
        // runs again and replaces the field.
        MutableLiveData<User> userLivedata = mUserLivedata;
        mWorkManager.getWorkInfoByIdLiveData(mRequest.getId())
                .observe(mLifecycleOwner, info -> {
                    if (info != null) {
                        type = new com.google.common.reflect.TypeToken<User>() {
                        }.getType();
                        // Only terminal states are acted on; ENQUEUED, RUNNING and other states
                        // fall through with no value set.
                        if (info.getState() == WorkInfo.State.SUCCEEDED) {
                            mWorkManager.cancelWorkById(mRequest.getId());
                            Data mData = info.getOutputData();
                            String Output = mData.getString("mResponse");
                            User user = gson.fromJson(Output, type);
                            userLivedata.setValue(user);
                        } else if (info.getState() == WorkInfo.State.FAILED) {
                            mWorkManager.cancelWorkById(mRequest.getId());
                            Data mData = info.getOutputData();
                            String Output = mData.getString("mResponse");
                            User user = gson.fromJson(Output, type);
                            userLivedata.setValue(user);
                        }
                    }
                });

    }

    /**
     * Mirrors singinByWorker, with the OTPSendRequest input under the key "mOTPSendRequest" and
     * the output parsed into an OTPResponse.
     */
    private void OTPWorker(OTPSendRequest mOTPSendRequest) {
        mStrTask = gson.toJson(mOTPSendRequest);
        Data Data = new Data.Builder()
                .putString("mOTPSendRequest", mStrTask)
                .build();

        OneTimeWorkRequest mRequest = new OneTimeWorkRequest.Builder(OTPWorker.class)
                .setInputData(Data)
                .build();

        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mRequest).enqueue();

        MutableLiveData<OTPResponse> otpResponse = mOTPResponse;
        mWorkManager.getWorkInfoByIdLiveData(mRequest.getId())
                .observe(mLifecycleOwner, info -> {
                    if (info != null) {
                        type = new com.google.common.reflect.TypeToken<OTPResponse>() {
                        }.getType();
                        if (info.getState() == WorkInfo.State.SUCCEEDED) {
                            mWorkManager.cancelWorkById(mRequest.getId());
                            Data mData = info.getOutputData();
                            String Output = mData.getString("mResponse");
                            OTPResponse response = gson.fromJson(Output, type);
                            otpResponse.setValue(response);
                        } else if (info.getState() == WorkInfo.State.FAILED) {
                            mWorkManager.cancelWorkById(mRequest.getId());
                            Data mData = info.getOutputData();
                            String Output = mData.getString("mResponse");
                            OTPResponse response = gson.fromJson(Output, type);
                            otpResponse.setValue(response);
                        }
                    }
                });

    }

    public LiveData<ChangePasswordResponse> changePassword(ChangePasswordRequest mChangePasswordRequest, LifecycleOwner lifecycleOwner) {
        this.mLifecycleOwner = lifecycleOwner;
        mPasswordResponse = new MutableLiveData<>();
        changePasswordWorker(mChangePasswordRequest);
        this.mLifecycleOwner = null;
        return mPasswordResponse;
    }

    /**
     * Input goes under "mChangePasswordRequest", the key ChangePasswordWorker reads; that worker's
     * output key "mResponse" is read back here.
     */
    private void changePasswordWorker(ChangePasswordRequest mChangePasswordRequest) {
        mStrTask = gson.toJson(mChangePasswordRequest);
        Data Data = new Data.Builder()
                .putString("mChangePasswordRequest", mStrTask)
                .build();

        OneTimeWorkRequest mRequest = new OneTimeWorkRequest.Builder(ChangePasswordWorker.class)
                .setInputData(Data)
                .build();

        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mRequest).enqueue();

        MutableLiveData<ChangePasswordResponse> passwordResponse = mPasswordResponse;
        mWorkManager.getWorkInfoByIdLiveData(mRequest.getId())
                .observe(mLifecycleOwner, info -> {
                    if (info != null) {
                        type = new com.google.common.reflect.TypeToken<ChangePasswordResponse>() {
                        }.getType();
                        // ChangePasswordWorker also reports success with empty Data when the
                        // response body is null, so this branch can post null too.
                        if (info.getState() == WorkInfo.State.SUCCEEDED) {
                            mWorkManager.cancelWorkById(mRequest.getId());
                            Data mData = info.getOutputData();
                            String Output = mData.getString("mResponse");
                            ChangePasswordResponse response = gson.fromJson(Output, type);
                            passwordResponse.setValue(response);
                        } else if (info.getState() == WorkInfo.State.FAILED) {
                            mWorkManager.cancelWorkById(mRequest.getId());
                            Data mData = info.getOutputData();
                            String Output = mData.getString("mResponse");
                            ChangePasswordResponse response = gson.fromJson(Output, type);
                            passwordResponse.setValue(response);
                        }
                    }
                });

    }



}
