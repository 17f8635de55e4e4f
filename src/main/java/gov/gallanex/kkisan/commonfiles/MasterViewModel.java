/*
 * Loads district, taluk, hobli and village lists by running one one-time WorkManager job per
 * request and turning the job's JSON result into a model published through LiveData. Each public
 * get method stores the caller's LifecycleOwner in mLifecycleOwner, replaces the matching LiveData
 * field, calls its load method and then clears the owner. The load method enqueues the worker and
 * observes its WorkInfo through that owner. When the job reaches SUCCEEDED, the observer parses
 * the JSON with the shared Gson and writes it into the LiveData captured when the job was
 * enqueued. District, taluk and hobli results come from the job's output Data, while both village
 * loads read the JSON from Session instead.
 */
package gov.gallanex.kkisan.commonfiles;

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

import gov.gallanex.kkisan.Model.DistrictListResponse;
import gov.gallanex.kkisan.Model.HobliListResponse;
import gov.gallanex.kkisan.Model.TalukListResponse;
import gov.gallanex.kkisan.Model.VillageList;
import gov.gallanex.kkisan.Model.VillageListResponse;
import gov.gallanex.kkisan.util.Session;
import gov.gallanex.kkisan.workmanager.DistrictWorker;
import gov.gallanex.kkisan.workmanager.HobliWorker;
import gov.gallanex.kkisan.workmanager.TalukWorker;
import gov.gallanex.kkisan.workmanager.VillageWorker;

import java.lang.reflect.Type;
import java.util.List;

/**
 * A fresh LiveData per load, returned by that call. Each load enqueues a new one-time
 * WorkManager job and adds a new observer bound to the LifecycleOwner from the latest call. A job
 * that ends in any state other than SUCCEEDED publishes nothing, so a waiting caller sees no
 * change.
 */
public class MasterViewModel extends AndroidViewModel {
    public static final String TAG = "WorkerViewModel";
    /**
     * Shared by every observer callback. Each callback assigns it just before its own fromJson
     * call, and all callbacks run on the main thread, so one load's parse never picks up another
     * load's type.
     */
    Type type;
    /**
     * Reassigned from WorkManager.getInstance on each load, and the observer lambdas read this
     * field rather than a local when they cancel their job.
     */
    private WorkManager mWorkManager;
    /**
     * Each of these LiveData fields is replaced by its get method, so a field only points at the
     * latest request's LiveData. Earlier requests still receive their results through the local
     * copy taken in the load method.
     */
    private MutableLiveData<DistrictListResponse> mDistrictListLiveData = new MutableLiveData<>();
    private MutableLiveData<TalukListResponse> mTalukListLiveData = new MutableLiveData<>();
    private MutableLiveData<HobliListResponse> mHobliListLiveData = new MutableLiveData<>();
    private MutableLiveData<VillageListResponse> mVillageListLiveData = new MutableLiveData<>();
    private MutableLiveData<List<VillageList>> mLocalVillageListLiveData = new MutableLiveData<>();
    Application mApplication;
    /**
     * Holds an owner only while a get method runs. The load methods pass it to observe, so they
     * depend on the get method having set it first.
     */
    LifecycleOwner mLifecycleOwner;
    Gson gson;
    Context mContext;
    /**
     * Source of the response JSON for both village loads, which read the key mResponse here rather
     * than from the job's output Data.
     */
    Session mSession;

    /**
     * Session and Gson are built once here and reused by every load and every callback.
     */
    public MasterViewModel(Application mApplication) {
        super(mApplication);
        this.mApplication = mApplication;
        mSession = new Session(mApplication);
        gson = new Gson();
    }

    /**
     * Each call returns a fresh LiveData and enqueues another job. The value arrives later, on the
     * main thread, once the job succeeds.
     */
    public LiveData<DistrictListResponse> getDistrictListViewModel(String uName, String pwd, LifecycleOwner lifecycleOwner) {
        // Must be set before the load call, because the load method hands this field to observe.
        // Once observe has registered the owner, clearing the field does not affect that
        // registration.
        mLifecycleOwner = lifecycleOwner;
        mDistrictListLiveData = new MutableLiveData<>();
        loadDistrictDataFromWorker(uName, pwd);
        mLifecycleOwner = null;
        return mDistrictListLiveData;
    }

    /**
     * Public, unlike the other loaders, but it reads mLifecycleOwner and mDistrictListLiveData, so
     * it expects both to be set as getDistrictListViewModel arranges.
     */
    public void loadDistrictDataFromWorker(String uName, String pwd) {
        // The key strings mAuthUsername and mAuthPassword form the input contract with
        // DistrictWorker, and the other loaders reuse the same two keys.
        Data inputData = new Data.Builder()
                .putString("mAuthUsername", uName)
                .putString("mAuthPassword", pwd)
                .build();

        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(DistrictWorker.class)
                .setInputData(inputData)
                .build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager
                .beginWith(oneTimeWorkRequest)
                .enqueue();
        // Copied to a local so the lambda keeps writing to this request's LiveData even after a
        // later call replaces mDistrictListLiveData.
        MutableLiveData<DistrictListResponse> liveData = mDistrictListLiveData;
        // The observer is bound to the caller's lifecycle, so once that owner is destroyed it is
        // removed, and a job finishing after that publishes nothing.
        mWorkManager.getWorkInfoByIdLiveData(oneTimeWorkRequest.getId())
                .observe(mLifecycleOwner, workInfo -> {
                    if (workInfo != null) {
                        type = new TypeToken<DistrictListResponse>() {
                        }.getType();
                        if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                            mWorkManager.cancelWorkById(oneTimeWorkRequest.getId());
                            Data mWorkData = workInfo.getOutputData();
                            // Data.getString returns null when mResponse is missing, and Gson's
                            // fromJson returns null for null input, so the LiveData then receives
                            // null instead of staying unset.
                            String mResponse = mWorkData.getString("mResponse");
                            DistrictListResponse mDistrictListResponse = gson.fromJson(mResponse, type);
                            // setValue is allowed here because LiveData delivers observer
                            // callbacks on the main thread.
                            liveData.setValue(mDistrictListResponse);
                        }

                    }
                });
    }

    public LiveData<TalukListResponse> getTalukListViewModel(String mAuthUsername, String mAuthPassword, int mDistrictId, LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        mTalukListLiveData = new MutableLiveData<>();
        loadTalukDataFromWorker(mAuthUsername, mAuthPassword, mDistrictId);
        mLifecycleOwner = null;
        return mTalukListLiveData;
    }

    /**
     * Same flow as the district load. mDistrictId is sent as a decimal string, for example 12
     * becomes "12".
     */
    private void loadTalukDataFromWorker(String mAuthUsername, String mAuthPassword, int mDistrictId) {
        Data inputData = new Data.Builder()
                .putString("mAuthUsername", mAuthUsername)
                .putString("mAuthPassword", mAuthPassword)
                .putString("mDistrictId", String.valueOf(mDistrictId))
                .build();

        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(TalukWorker.class)
                .setInputData(inputData)
                .build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager
                .beginWith(oneTimeWorkRequest)
                .enqueue();
        MutableLiveData<TalukListResponse> liveData = mTalukListLiveData;
        mWorkManager.getWorkInfoByIdLiveData(oneTimeWorkRequest.getId())
                .observe(mLifecycleOwner, workInfo -> {
                    if (workInfo != null) {
                        type = new TypeToken<TalukListResponse>() {
                        }.getType();
                        if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                            mWorkManager.cancelWorkById(oneTimeWorkRequest.getId());
                            Data mWorkData = workInfo.getOutputData();
                            String mResponse = mWorkData.getString("mResponse");
                            TalukListResponse mTalukListResponse = gson.fromJson(mResponse, type);
                            liveData.setValue(mTalukListResponse);
                        }
                    }
                });
    }

    public LiveData<HobliListResponse> getHobliListViewModel(String mAuthUsername, String mAuthPassword, int mDistrict, int mTaluk, LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        mHobliListLiveData = new MutableLiveData<>();
        loadHobliDataFromWorker(mAuthUsername, mAuthPassword, mDistrict, mTaluk);
        mLifecycleOwner = null;
        return mHobliListLiveData;
    }

    /**
     * Both ids are sent as strings under mDistrict and mTaluk, which are different keys from the
     * taluk load's mDistrictId.
     */
    private void loadHobliDataFromWorker(String mAuthUsername, String mAuthPassword, int mDistrict, int mTaluk) {
        Data inputData = new Data.Builder()
                .putString("mAuthUsername", mAuthUsername)
                .putString("mAuthPassword", mAuthPassword)
                .putString("mDistrict", String.valueOf(mDistrict))
                .putString("mTaluk", String.valueOf(mTaluk))
                .build();

        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(HobliWorker.class)
                .setInputData(inputData)
                .build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager
                .beginWith(oneTimeWorkRequest)
                .enqueue();
        MutableLiveData<HobliListResponse> liveData = mHobliListLiveData;
        mWorkManager.getWorkInfoByIdLiveData(oneTimeWorkRequest.getId())
                .observe(mLifecycleOwner, workInfo -> {
                    if (workInfo != null) {
                        type = new TypeToken<HobliListResponse>() {
                        }.getType();
                        if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                            mWorkManager.cancelWorkById(oneTimeWorkRequest.getId());
                            Data mWorkData = workInfo.getOutputData();
                            String mResponse = mWorkData.getString("mResponse");
                            HobliListResponse mHobliListResponse = gson.fromJson(mResponse, type);
                            liveData.setValue(mHobliListResponse);
                        }

                    }
                });
    }

    public LiveData<VillageListResponse> getVillageListViewModel
            (String mAuthUsername, String mAuthPassword, String mAppId, Integer mYearid, String mFrom, String mRoleId, int mDistrict, int mTaluk, int mHobli, LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        mVillageListLiveData = new MutableLiveData<>();
        loadVillageDataFromWorker
                (mAuthUsername, mAuthPassword, mAppId, mYearid, mFrom, mRoleId, mDistrict, mTaluk, mHobli);
        mLifecycleOwner = null;
        return mVillageListLiveData;
    }

    private void loadVillageDataFromWorker(String mAuthUsername, String mAuthPassword, String mAppId, Integer mYearid, String mFrom, String mRoleId, int mDistrict, int mTaluk, int mHobli) {
        // mYearid is the only value sent with putInt. It is auto-unboxed, so a null argument
        // throws NullPointerException before any job is enqueued.
        Data inputData = new Data.Builder()
                .putString("mAuthUsername", mAuthUsername)
                .putString("mAuthPassword", mAuthPassword)
                .putString("mAppId", mAppId)
                .putInt("mYearid", mYearid)
                .putString("mDistrict", String.valueOf(mDistrict))
                .putString("mTaluk", String.valueOf(mTaluk))
                .putString("mHobli", String.valueOf(mHobli))
                .putString("mFrom", mFrom)
                .putString("mRoleId", mRoleId)
                .build();
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(VillageWorker.class)
                .setInputData(inputData)
                .build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager
                .beginWith(oneTimeWorkRequest)
                .enqueue();
        MutableLiveData<VillageListResponse> liveData = mVillageListLiveData;
        mWorkManager.getWorkInfoByIdLiveData(oneTimeWorkRequest.getId())
                .observe(mLifecycleOwner, workInfo -> {
                    if (workInfo != null) {
                        type = new TypeToken<VillageListResponse>() {
                        }.getType();
                        if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                            mWorkManager.cancelWorkById(oneTimeWorkRequest.getId());
                            // Unlike the district, taluk and hobli loads, this reads the JSON from
                            // Session under mResponse, so the result is whatever that key holds
                            // when SUCCEEDED is observed.
                            String mResponse = mSession.get("mResponse");
                            VillageListResponse mVillageListResponse = gson.fromJson(mResponse, type);
                            liveData.setValue(mVillageListResponse);
                        }

                    }
                });
    }

    /**
     * Sends VillageWorker only mFrom and parses the result as a bare List<VillageList> instead of
     * a VillageListResponse.
     */
    public LiveData<List<VillageList>> getVillageListFromLocal(String mFrom, LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        mLocalVillageListLiveData = new MutableLiveData<>();
        loadVillageDataFromWorker(mFrom);
        mLifecycleOwner = null;
        return mLocalVillageListLiveData;
    }

    /**
     * Overload picked by argument count. This one-argument form is the one getVillageListFromLocal
     * calls.
     */
    private void loadVillageDataFromWorker(String mFrom) {
        Data inputData = new Data.Builder()
                .putString("mFrom", mFrom)
                .build();
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(VillageWorker.class)
                .setInputData(inputData)
                .build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager
                .beginWith(oneTimeWorkRequest)
                .enqueue();
        MutableLiveData<List<VillageList>> liveData = mLocalVillageListLiveData;
        mWorkManager.getWorkInfoByIdLiveData(oneTimeWorkRequest.getId())
                .observe(mLifecycleOwner, workInfo -> {
                    if (workInfo != null) {
                        // The anonymous TypeToken subclass keeps the generic argument, so Gson
                        // builds VillageList elements instead of untyped maps.
                        type = new TypeToken<List<VillageList>>() {
                        }.getType();
                        if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                            mWorkManager.cancelWorkById(oneTimeWorkRequest.getId());
                            // Shares the Session key mResponse with the other village load, so
                            // each load reads whatever value the key holds when its own job is
                            // observed as SUCCEEDED.
                            String mResponse = mSession.get("mResponse");
                            List<VillageList> villageLists = gson.fromJson(mResponse, type);
                            liveData.setValue(villageLists);

                        }

                    }
                });
    }

}
