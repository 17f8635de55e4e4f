/*
 * Runs two server lookups, pending task counts and activity reports, by handing each request to a
 * one-time background job and turning the job's result back into a LiveData value. Each public
 * method stores the caller's LifecycleOwner and calls a private method. That method serializes the
 * request to JSON, enqueues a OneTimeWorkRequest and observes the job's WorkInfo with the stored
 * owner. The public method then clears the owner field and returns the LiveData. On success the
 * worker's JSON under "mResponse" is parsed with the shared Gson instance and set on that
 * LiveData.
 */
package gov.gallanex.kkisan.viewModel;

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

import gov.gallanex.kkisan.pojo.ActivityReportRequest;
import gov.gallanex.kkisan.pojo.ActivityReportResponse;
import gov.gallanex.kkisan.pojo.PendingTaskRequest;
import gov.gallanex.kkisan.pojo.PendingTaskResponse;
import gov.gallanex.kkisan.workmanager.ActivityReportWorker;
import gov.gallanex.kkisan.workmanager.PendingTaskWorker;

import java.lang.reflect.Type;

public class PendingTaskViewModel extends AndroidViewModel {
    public static final String TAG = "LoginViewModel";
    Application mApplication;
    /**
     * Shared across calls: every load sets its result on this same instance, so a caller that
     * keeps the returned object also sees each later result.
     */
    MutableLiveData<PendingTaskResponse> mPendingTaskLivedata = new MutableLiveData<>();
    MutableLiveData<ActivityReportResponse> mActivityReporrtLivedata = new MutableLiveData<>();
    private WorkManager mWorkManager;
    OneTimeWorkRequest mOneTimeWorkRequest;
    private String mStrTask;
    Data data;
    Gson gson;
    Type type;
    /**
     * Holds an owner only while a public method is running, so the private method can pass it to
     * observe; between calls it is null.
     */
    LifecycleOwner mLifecycleOwner;
    Context mContext;

    public PendingTaskViewModel(@NonNull Application application) {
        super(application);
        mApplication = application;
        gson = new Gson();
    }

    /**
     * The observer is registered during the inner call, so clearing the field afterwards does not
     * detach it; the observer stays bound to the owner's lifecycle. Each call enqueues a new job
     * and adds another observer.
     */
    public LiveData<PendingTaskResponse> loadPendingTaskCount(PendingTaskRequest mPendingTaskRequest, LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        loadPendingTaskCountByWorker(mPendingTaskRequest);
        mLifecycleOwner = null;
        return mPendingTaskLivedata;
    }

    private void loadPendingTaskCountByWorker(PendingTaskRequest mPendingTaskRequest) {
        // The request travels as a JSON string because Data carries only simple values; the worker
        // must read the same key, "mPendingTaskRequest".
        mStrTask = gson.toJson(mPendingTaskRequest);
        Data data = new Data.Builder().putString("mPendingTaskRequest", mStrTask).build();
        mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(PendingTaskWorker.class)
                .setInputData(data)
                .build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        // observe needs a non-null owner, so this must run while loadPendingTaskCount has
        // mLifecycleOwner set. LiveData delivers WorkInfo on the main thread, which is why
        // setValue can be used below.
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId()).observe(mLifecycleOwner, workInfo -> {
            if (workInfo != null) {
                type = new TypeToken<PendingTaskResponse>() {
                }.getType();
                if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                    mWorkManager.cancelWorkById(workInfo.getId());
                    this.data = workInfo.getOutputData();
                    if (this.data != null) {
                        // If the worker stored no "mResponse", getString returns null and Gson
                        // returns null for null input, so the LiveData is set to null.
                        PendingTaskResponse response = gson.fromJson(this.data.getString("mResponse"), type);
                        mPendingTaskLivedata.setValue(response);
                    }
                } else if (workInfo.getState() == WorkInfo.State.FAILED) {
                    this.data = workInfo.getOutputData();
                    if (this.data != null) {
                        mWorkManager.cancelWorkById(workInfo.getId());

                    } else {
                        mWorkManager.cancelWorkById(workInfo.getId());

                    }
                }
            }
        });
    }

    public LiveData<ActivityReportResponse> fetchActivityReport(ActivityReportRequest mActivityReportRequest, LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        fetchActivityReportByWorker(mActivityReportRequest);
        mLifecycleOwner = null;
        return mActivityReporrtLivedata;
    }

    private void fetchActivityReportByWorker(ActivityReportRequest mActivityReportRequest) {
        // The key "mActivityReportRequest" is the one ActivityReportWorker reads from its input.
        mStrTask = gson.toJson(mActivityReportRequest);
        Data data = new Data.Builder().putString("mActivityReportRequest", mStrTask).build();
        mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(ActivityReportWorker.class)
                .setInputData(data)
                .build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId()).observe(mLifecycleOwner, workInfo -> {
            if (workInfo != null) {
                type = new TypeToken<ActivityReportResponse>() {
                }.getType();
                // Only SUCCEEDED updates the LiveData; other states, including FAILED, leave the
                // last value in place.
                if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                    mWorkManager.cancelWorkById(workInfo.getId());
                    Data outputData = workInfo.getOutputData();
                    // When ActivityReportWorker got no body it succeeds with Data.EMPTY, so this
                    // parses null and the LiveData is set to null.
                    ActivityReportResponse response = gson.fromJson(outputData.getString("mResponse"), type);
                    mActivityReporrtLivedata.setValue(response);
                }
            }
        });
    }
}
