/*
 * Looks up farmer data by running one of three workers and returning a LiveData that receives the
 * decoded result. Each public method swaps in a new MutableLiveData. The private loader then
 * serialises the request to JSON, passes it with the application id as worker input, enqueues the
 * work and observes its WorkInfo under the caller's lifecycle owner. On SUCCEEDED the reply is
 * parsed with Gson and set on the LiveData captured for that call; on FAILED the work is cancelled
 * and no value is set. The farmer list reply is read from the Session, while the other two are
 * read from the worker's output data.
 */
package gov.gallanex.kkisan.viewModel;

import android.app.Application;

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

import gov.gallanex.kkisan.Model.DistributionDetails;
import gov.gallanex.kkisan.Model.FarmerDetail;
import gov.gallanex.kkisan.Model.InsSearchRequest;
import gov.gallanex.kkisan.commonfiles.InspectionList;
import gov.gallanex.kkisan.ifs.IfsFarmerSearchResponse;
import gov.gallanex.kkisan.util.Session;
import gov.gallanex.kkisan.workmanager.FarmerDetailsByIdWorker;
import gov.gallanex.kkisan.workmanager.FarmerDetailsWorker;
import gov.gallanex.kkisan.workmanager.FarmerEligibilityWorker;

import java.lang.reflect.Type;

public class FarmerDetailsViewModel extends AndroidViewModel {
    public static final String TAG = "FarmerDetailsViewModel";

    private MutableLiveData<InspectionList> mInspectionListLiveData = new MutableLiveData<>();
    private MutableLiveData<IfsFarmerSearchResponse> mIfsFarmerSearchLivedata = new MutableLiveData<>();
    private MutableLiveData<DistributionDetails> mDistributionDetailsLiveData = new MutableLiveData<>();
    private MutableLiveData<FarmerDetail> mFarmerDetailLiveData = new MutableLiveData<>();

    LifecycleOwner mLifecycleOwner;
    Session mSession;
    Application mApplication;
    Data mInputData;
    OneTimeWorkRequest mOneTimeWorkRequest;
    private WorkManager mWorkManager;
    Type type;
    Gson gson;
    String mStrTask, mFrom;


    public FarmerDetailsViewModel(Application application) {
        super(application);
        mSession = new Session(application);
        mApplication = application;

        gson = new Gson();

    }

    /**
     * Each call returns its own LiveData, so a screen that calls this twice gets two independent
     * results instead of one shared stream.
     */
    public LiveData<InspectionList> getFarmerList(InsSearchRequest mRequestDetails, String mApplicationId, String mFrom, LifecycleOwner mLifecycleOwner) {
        this.mLifecycleOwner = mLifecycleOwner;
        // The field must be replaced before the loader runs, because the loader copies the current
        // field into a local that its observer writes to.
        mInspectionListLiveData = new MutableLiveData<>();
        loadFarmerDataFromWorker(mRequestDetails, mApplicationId);
        // Clearing the owner after the observer is registered does not detach the observer, since
        // LiveData keeps the owner passed to observe.
        this.mLifecycleOwner = null;
        return mInspectionListLiveData;
    }

    public LiveData<DistributionDetails> getFarmerDetails(InsSearchRequest mRequestDetails, String mApplicationId, LifecycleOwner mLifecycleOwner) {
        this.mLifecycleOwner = mLifecycleOwner;
        mDistributionDetailsLiveData = new MutableLiveData<>();
        loadFarmerIDFromWorker(mRequestDetails, mApplicationId);
        this.mLifecycleOwner = null;
        return mDistributionDetailsLiveData;
    }

    public LiveData<FarmerDetail> isfarmerEligible(InsSearchRequest mRequestDetails, String mApplicationId, LifecycleOwner mLifecycleOwner) {
        this.mLifecycleOwner = mLifecycleOwner;
        mFarmerDetailLiveData = new MutableLiveData<>();
        getFarmerEligibilityFromWorker(mRequestDetails, mApplicationId);
        this.mLifecycleOwner = null;
        return mFarmerDetailLiveData;
    }

    /**
     * The worker receives two input keys: "mApplicationId" holds the id string as given, and
     * "mRequestDetails" holds the JSON of the request.
     */
    private void loadFarmerDataFromWorker(InsSearchRequest mRequestDetails, String mapplicationId) {
        mStrTask = gson.toJson(mRequestDetails);
        mInputData = new Data.Builder()
                .putString("mApplicationId", mapplicationId)
                .putString("mRequestDetails", mStrTask)
                .build();
        mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(FarmerDetailsWorker.class)
                .setInputData(mInputData)
                .build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        // Capturing the LiveData in a local ties this run's result to the object this call
        // returned. If getFarmerList is called again before this run finishes, the field points to
        // a new object, but this callback still writes to the old one.
        MutableLiveData<InspectionList> liveData = mInspectionListLiveData;
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId()).observe(mLifecycleOwner, completion -> {
            if (completion != null) {
                type = new TypeToken<InspectionList>() {
                }.getType();
                if (completion.getState() == WorkInfo.State.SUCCEEDED) {
                    mWorkManager.cancelWorkById(completion.getId());
                    // The worker stores its response in the session rather than in the output data
                    InspectionList response = gson.fromJson(mSession.get("mResponse"), type);
                    liveData.setValue(response);
                } else if (completion.getState() == WorkInfo.State.FAILED) {
                    mWorkManager.cancelWorkById(completion.getId());
                }
            }
        });
    }

    /**
     * Same flow with FarmerDetailsByIdWorker. Here the DistributionDetails JSON comes from the
     * worker's own output under "mResponse", and a missing entry makes Gson produce null.
     */
    private void loadFarmerIDFromWorker(InsSearchRequest mRequestDetails, String mapplicationId) {
        mStrTask = gson.toJson(mRequestDetails);
        mInputData = new Data.Builder()
                .putString("mApplicationId", mapplicationId)
                .putString("mRequestDetails", mStrTask)
                .build();
        mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(FarmerDetailsByIdWorker.class)
                .setInputData(mInputData)
                .build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        MutableLiveData<DistributionDetails> liveData = mDistributionDetailsLiveData;
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId()).observe(mLifecycleOwner, completion -> {
            if (completion != null) {
                type = new TypeToken<DistributionDetails>() {
                }.getType();
                if (completion.getState() == WorkInfo.State.SUCCEEDED) {
                    mWorkManager.cancelWorkById(completion.getId());
                    Data outputData = completion.getOutputData();
                    DistributionDetails mResponse = gson.fromJson(outputData.getString("mResponse"), type);
                    liveData.setValue(mResponse);
                } else if (completion.getState() == WorkInfo.State.FAILED) {
                    mWorkManager.cancelWorkById(completion.getId());
                }
            }
        });
    }


    /**
     * Same flow with FarmerEligibilityWorker. The decoded FarmerDetail goes only to the LiveData
     * that this isfarmerEligible call returned.
     */
    private void getFarmerEligibilityFromWorker(InsSearchRequest mRequestDetails, String mapplicationId) {
        mStrTask = gson.toJson(mRequestDetails);
        mInputData = new Data.Builder()
                .putString("mApplicationId", mapplicationId)
                .putString("mRequestDetails", mStrTask)
                .build();
        mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(FarmerEligibilityWorker.class)
                .setInputData(mInputData)
                .build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        MutableLiveData<FarmerDetail> liveData = mFarmerDetailLiveData;
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId()).observe(mLifecycleOwner, completion -> {
            if (completion != null) {
                type = new TypeToken<FarmerDetail>() {
                }.getType();
                if (completion.getState() == WorkInfo.State.SUCCEEDED) {
                    mWorkManager.cancelWorkById(completion.getId());
                    Data outputData = completion.getOutputData();
                    FarmerDetail mResponse = gson.fromJson(outputData.getString("mResponse"), type);
                    liveData.setValue(mResponse);
                } else if (completion.getState() == WorkInfo.State.FAILED) {
                    mWorkManager.cancelWorkById(completion.getId());
                }
            }
        });
    }

}
