/*
 * Sends a search request to OfficeWorker and returns a LiveData that receives the decoded office
 * list. The request is serialised under the input key "mSearchRequestInput", the work is enqueued,
 * and an observer bound to the caller's lifecycle owner watches its state. On SUCCEEDED the
 * "mResponse" output is parsed into OfficeListResponse, while a FAILED run is cancelled without
 * emitting anything.
 */
package gov.gallanex.kkisan.viewModel;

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

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.distribution.SearchRequestInput;
import gov.gallanex.kkisan.pojo.OfficeListResponse;
import gov.gallanex.kkisan.workmanager.OfficeWorker;

import java.lang.reflect.Type;

/**
 * Fetches the office list through OfficeWorker and exposes it as a fresh LiveData that each call
 * returns.
 */
public class OfficeViewModel extends AndroidViewModel {

        public static final String TAG = "LoginViewModel";
        MutableLiveData<OfficeListResponse> mOfficeListLivedata = new MutableLiveData<>();
        LifecycleOwner mLifecycleOwner;
        Context mContext;
        Application mApplication;
        private WorkManager mWorkManager;
        private String mStrTask;
        Type type;
        Gson gson;

        public OfficeViewModel(Application application) {
            super(application);
            mApplication = application;

            gson = new Gson();

        }


        /* call the worker */
        public LiveData<OfficeListResponse> fetchOfficeDetails(SearchRequestInput mSearchRequestInput, LifecycleOwner lifecycleOwner) {
            this.mLifecycleOwner = lifecycleOwner;
            // The new LiveData must be assigned before singinByWorker runs, because that method
            // captures whatever the field holds at that moment.
            mOfficeListLivedata = new MutableLiveData<>();
            singinByWorker(mSearchRequestInput);
            this.mLifecycleOwner = null;
            return mOfficeListLivedata;
        }

        private void singinByWorker(SearchRequestInput mSearchRequestInput) {
            mStrTask = gson.toJson(mSearchRequestInput);
            Data mInputData = new Data.Builder().putString("mSearchRequestInput", mStrTask).build();
            OneTimeWorkRequest mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(OfficeWorker.class).setInputData(mInputData).build();

            mWorkManager = WorkManager.getInstance(mApplication);
            mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();

            // The local copy keeps this run's callback writing to the LiveData returned by this
            // call, even if a later call replaces the field.
            MutableLiveData<OfficeListResponse> liveData = mOfficeListLivedata;
            mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId()).observe(mLifecycleOwner, completion -> {
                if (completion != null) {
                    type = new TypeToken<OfficeListResponse>() {
                    }.getType();
                    if (completion.getState() == WorkInfo.State.SUCCEEDED) {
                        // The id comes from the request object captured by the lambda, which is
                        // the same run whose WorkInfo is being observed.
                        mWorkManager.cancelWorkById(mOneTimeWorkRequest.getId());
                        Data outputData = completion.getOutputData();
                        // A missing "mResponse" output gives a null string, which Gson turns into
                        // a null value delivered to observers.
                        OfficeListResponse mResponse = gson.fromJson(outputData.getString("mResponse"), type);
                        liveData.setValue(mResponse);
                    } else if (completion.getState() == WorkInfo.State.FAILED) {
                        mWorkManager.cancelWorkById(mOneTimeWorkRequest.getId());
                    }
                }
            });
        }
    }
