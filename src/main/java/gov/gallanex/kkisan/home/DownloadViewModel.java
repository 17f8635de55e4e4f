/*
 * Fetches an InspectionList for offline use by running DownloadWorker through WorkManager and
 * exposing the outcome as LiveData. getOfflineFarmerList keeps the caller's lifecycle owner only
 * while loadOfflineFarmerDataFromWorker runs. That method packs the request as JSON, together with
 * the application and role IDs, into the work input, enqueues it and observes its state with that
 * owner. On success the result is read from Session under "mResponse", not from the work output,
 * and parsed with Gson into the single LiveData field.
 */
package gov.gallanex.kkisan.home;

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

import gov.gallanex.kkisan.Model.InsSearchRequest;
import gov.gallanex.kkisan.commonfiles.InspectionList;
import gov.gallanex.kkisan.util.Session;
import gov.gallanex.kkisan.workmanager.DownloadWorker;

import java.lang.reflect.Type;

public class DownloadViewModel extends AndroidViewModel {

    public static final String TAG = "DownloadViewModel";
    Type type;
    private WorkManager mWorkManager;
    Data mInputData;
    OneTimeWorkRequest mOneTimeWorkRequest;
    String mStrTask;
    LifecycleOwner mLifecycleOwner;
    String mFrom;
    Session mSession;

    Application mApplication;
    /**
     * One instance per view model, so repeated calls all update and return this same LiveData.
     */
    private MutableLiveData<InspectionList> mInspectionListLiveData = new MutableLiveData<>();

    Gson gson;

    public DownloadViewModel(Application application) {
        super(application);
        mSession = new Session(application);
        mApplication = application;
        gson = new Gson();
    }

    /**
     * The owner is used only to register the observer inside loadOfflineFarmerDataFromWorker, so
     * the field is cleared once that call returns.
     */
    public LiveData<InspectionList> getOfflineFarmerList(InsSearchRequest mRequestDetails, String mApplicationId, String mRoleId, LifecycleOwner mLifecycleOwner) {
        this.mLifecycleOwner = mLifecycleOwner;
        loadOfflineFarmerDataFromWorker(mRequestDetails, mApplicationId, mRoleId);
        this.mLifecycleOwner = null;
        return mInspectionListLiveData;
    }

    private void loadOfflineFarmerDataFromWorker(InsSearchRequest mRequestDetails, String mapplicationId, String mRoleId) {

        mStrTask = gson.toJson(mRequestDetails);

        mInputData = new Data.Builder()
                .putString("mApplicationId", mapplicationId)
                .putString("mRoleId", mRoleId)
                .putString("mRequestDetails", mStrTask)
                .build();

        mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(DownloadWorker.class)
                .setInputData(mInputData)
                .build();

        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest)
                .enqueue();


        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId())
                .observe(mLifecycleOwner, workinfo -> {
                    if (workinfo != null) {
                        type = new TypeToken<InspectionList>() {
                        }.getType();
                        // Only SUCCEEDED is handled; a failed or cancelled run leaves the LiveData
                        // unchanged and its observers are not notified.
                        if (workinfo.getState() == WorkInfo.State.SUCCEEDED) {

                            mWorkManager.cancelWorkById(workinfo.getId());
                            // The list comes from Session at the moment this callback runs, so it
                            // reflects whatever was last saved there under "mResponse".
                            String mDownloadedResponse = mSession.get("mResponse");
                            InspectionList mInspectionList = gson.fromJson(mDownloadedResponse, type);
                            mInspectionListLiveData.setValue(mInspectionList);
                        }
                    }
                });

    }

}
