/*
 * Runs dashboard count requests in the background through WorkManager and returns the results as
 * LiveData. Each public getter serializes the request to JSON and enqueues a one-time worker with
 * it and a request type. It then watches that work's WorkInfo using the caller's lifecycle owner.
 * When the work succeeds, the "mResponse" string in its output is parsed with Gson and pushed into
 * a LiveData the view model owns. Application counts go through DashboardWorker and distribution
 * counts through DistributionDashboardWorker, each with its own LiveData, while Gson, the
 * WorkManager handle and the parsed Type are fields both paths share.
 */
package gov.gallanex.kkisan.home;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.workmanager.DashboardWorker;
import gov.gallanex.kkisan.workmanager.DistributionDashboardWorker;

import java.lang.reflect.Type;

public class DashboardViewModel extends AndroidViewModel {
    public static final String TAG = "LoginViewModel";
    Context mContext;
    Gson gson;
    Type type;
    /**
     * Lives as long as the view model and is returned by every call to
     * getApplicationDashboardData, so each finished request overwrites the value all its observers
     * see.
     */
    MutableLiveData<AppliationStatusCountResponse> mUserLivedata = new MutableLiveData<>();
    MutableLiveData<AppliationStatusCountResponse> mDUserLivedata = new MutableLiveData<>();
    LifecycleOwner mLifecycleOwner;
    private String mStrTask;
    Application mApplication;
    private WorkManager mWorkManager;

    public DashboardViewModel(@NonNull Application application) {
        super(application);
        mApplication = application;
        gson = new Gson();

    }

    /**
     * The owner is only needed while singinByAWorker registers its observer, which happens before
     * that call returns, so the field is cleared right after. The returned LiveData is filled
     * later, when the work succeeds. Each further call enqueues a new request and adds another
     * WorkInfo observer feeding the same LiveData.
     */
    public LiveData<AppliationStatusCountResponse> getApplicationDashboardData(AppliationStatusCountRequest mAppliationStatusCountRequest, String requestType, LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        singinByAWorker(mAppliationStatusCountRequest, requestType);
        mLifecycleOwner = null;
        return mUserLivedata;
    }

    private void singinByAWorker(AppliationStatusCountRequest mAppliationStatusCountRequest, String requestType) {

        // Work input Data carries only simple values and strings, so the request object travels as
        // one JSON string under "mInsSearchRequest".
        mStrTask = gson.toJson(mAppliationStatusCountRequest);

        Data inputData = new Data.Builder()
                .putString("mInsSearchRequest", mStrTask)
                .putString("requestType", requestType)
                .build();

        OneTimeWorkRequest mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(DashboardWorker.class)
                .setInputData(inputData)
                .build();


        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest)
                .enqueue();


        // The observer stays attached while the lifecycle owner is active and receives every state
        // change of this one work request, not only the final state.
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId())
                .observe(mLifecycleOwner, workinfo -> {

                    if (workinfo != null) {
                        type = new TypeToken<AppliationStatusCountResponse>() {
                        }.getType();
                        if (workinfo.getState() == WorkInfo.State.SUCCEEDED) {

                            mWorkManager.cancelWorkById(mOneTimeWorkRequest.getId());
                            Data outputData = workinfo.getOutputData();

                            // If the output has no "mResponse" string, getString returns null and
                            // Gson turns that into a null response, which observers then receive.
                            AppliationStatusCountResponse mResponse = gson.fromJson(outputData.getString("mResponse"), type);

                            // WorkInfo observers are called on the main thread, which setValue
                            // requires.
                            mUserLivedata.setValue(mResponse);
                        } else if (workinfo.getState() == WorkInfo.State.FAILED) {
                            // A failed run posts nothing, so the LiveData keeps whatever value it
                            // last held, or stays unset on a first request.
                            mWorkManager.cancelWorkById(mOneTimeWorkRequest.getId());
                        }
                    }

                });

    }

    /**
     * Same flow as getApplicationDashboardData, but the work runs DistributionDashboardWorker and
     * results land in mDUserLivedata, so the two dashboards never overwrite each other's values.
     */
    public LiveData<AppliationStatusCountResponse> getDistributionDashboardData(AppliationStatusCountRequest mAppliationStatusCountRequest, String requestType, LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        singinByWorker(mAppliationStatusCountRequest, requestType);
        mLifecycleOwner = null;
        return mDUserLivedata;
    }

    private void singinByWorker(AppliationStatusCountRequest mAppliationStatusCountRequest, String requestType) {

        mStrTask = gson.toJson(mAppliationStatusCountRequest);

        Data inputData = new Data.Builder()
                .putString("mInsSearchRequest", mStrTask)
                .putString("requestType", requestType)
                .build();

        OneTimeWorkRequest mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(DistributionDashboardWorker.class)
                .setInputData(inputData)
                .build();

        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest)
                .enqueue();


        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId())
                .observe(mLifecycleOwner, workinfo -> {

                    if (workinfo != null) {
                        type = new TypeToken<AppliationStatusCountResponse>() {
                        }.getType();
                        if (workinfo.getState() == WorkInfo.State.SUCCEEDED) {

                            mWorkManager.cancelWorkById(mOneTimeWorkRequest.getId());
                            Data outputData = workinfo.getOutputData();

                            AppliationStatusCountResponse mResponse = gson.fromJson(outputData.getString("mResponse"), type);

                            mDUserLivedata.setValue(mResponse);
                        } else if (workinfo.getState() == WorkInfo.State.FAILED) {
                            mWorkManager.cancelWorkById(mOneTimeWorkRequest.getId());
                        }
                    }


                });

    }


}
