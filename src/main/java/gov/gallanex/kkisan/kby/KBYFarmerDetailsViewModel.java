/*
 * Runs farmer search, inspection submit, reject and photo or component status calls as one-time
 * WorkManager jobs and exposes each outcome as LiveData. Each public method stores the caller's
 * LifecycleOwner and usually the mode string. A private helper then serializes the request with
 * Gson into the work input, enqueues the job and observes its WorkInfo, and only after that is the
 * owner cleared. On SUCCEEDED the helper parses the response and sets it on that method's
 * LiveData: reject and submit read it from the work output, the rest from a Session string. On
 * FAILED the helper only cancels, leaving the LiveData unchanged. Offline paths go straight to
 * FMRepository.
 */
package gov.gallanex.kkisan.kby;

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

import gov.gallanex.kkisan.Model.ComponentPhotoStatusResponse;
import gov.gallanex.kkisan.commonfiles.FMRepository;
import gov.gallanex.kkisan.ifs.ComponentStatusResponse;
import gov.gallanex.kkisan.ifs.IFSDetailsSubmitRequest;
import gov.gallanex.kkisan.ifs.IFSFarmerDeatilsSubmitWorker;
import gov.gallanex.kkisan.ifs.IFSFarmerWorker;
import gov.gallanex.kkisan.ifs.IFSInspectioSubmitResponse;
import gov.gallanex.kkisan.ifs.IFSPhotoStatusRequest;
import gov.gallanex.kkisan.ifs.IFSPhotoStatusWorker;
import gov.gallanex.kkisan.ifs.IFSRejectResponse;
import gov.gallanex.kkisan.ifs.IfsFarmerSearchRequest;
import gov.gallanex.kkisan.ifs.PhotoStatusLocalResponse;
import gov.gallanex.kkisan.navayo.NavFarmerDetailsWorker;
import gov.gallanex.kkisan.navayo.NavFarmerGetRequest;
import gov.gallanex.kkisan.navayo.NavFarmerListResponse;
import gov.gallanex.kkisan.navayo.NavInspection;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;
import java.util.List;

public class KBYFarmerDetailsViewModel extends AndroidViewModel implements KbyFarmerDetailsWorker.OnIFSLocalData {
    /**
     * Session store from which several success branches read the response JSON under a fixed key,
     * instead of reading the work output.
     */
    Session mSession;
    public static final String TAG = "FarmerDetailsViewModel";
    /**
     * Non-null only while a public method runs. The private helper uses it to register its
     * WorkInfo observer, and the public method nulls it straight after.
     */
    LifecycleOwner mLifecycleOwner;
    /**
     * Every helper overwrites this, so it names the right request only between building the job
     * and registering its observer.
     */
    OneTimeWorkRequest mOneTimeWorkRequest;
    Gson gson;
    Data mInputData;
    /**
     * Gson target type shared by all callbacks. Each callback assigns it just before parsing, so
     * the value left by another request never reaches a parse.
     */
    Type type;
    String mStrTask;
    private WorkManager mWorkManager;
    Application mApplication;
    /**
     * Mode string sent to workers as "mFrom". storeComponentToLocalWorker reads this field rather
     * than a parameter, so storeComponentDetails must set it first.
     */
    String mFrom;

    //LiveData Initialization
    private MutableLiveData<ComponentPhotoStatusResponse> mPhotoStatusLiveData = new MutableLiveData<>();
    /**
     * Replaced by the repository's LiveData on each offline photo status check.
     */
    private LiveData<List<PhotoStatusLocalResponse>> mPhotoStatusLiveDatas = new MutableLiveData<>();
    private MutableLiveData<KbyFarmerListResponse> mIfsFarmerSearchLivedata = new MutableLiveData<>();
    private MutableLiveData<NavFarmerListResponse> mnavFarmerSearchLivedata = new MutableLiveData<>();
    private MutableLiveData<IFSInspectioSubmitResponse> mIFSDetailsLiveData = new MutableLiveData<>();
    private MutableLiveData<IFSRejectResponse> mIFSRejectLiveData = new MutableLiveData<>();
    private MutableLiveData<ComponentStatusResponse> mComponentStatusLiveData = new MutableLiveData<>();
    /**
     * Starts as a MutableLiveData with no value and is swapped for whatever LiveData arrives
     * through getIfsData.
     */
    private LiveData<List<Inspection>> mIfsFarmerListLive = new MutableLiveData<>();
    private LiveData<List<NavInspection>> mnavFarmerListLive = new MutableLiveData<>();
    private FMRepository mFMRepository;

    public KBYFarmerDetailsViewModel(Application application) {
        super(application);
        mSession = new Session(application);
        mApplication = application;
        mFMRepository = new FMRepository(application);
        gson = new Gson();
    }

    /*
    Update the Inspection status in the Live Time
     */
    public LiveData<IFSRejectResponse> reject(String mAuthUsername, String mAuthPassword, int mReferenceId, String mReason, LifecycleOwner mLifecycleOwner) {
        // The owner must be set before rejectFarmer runs, because the helper registers its
        // observer synchronously; clearing the field afterwards does not detach that observer.
        this.mLifecycleOwner = mLifecycleOwner;
        rejectFarmer(mAuthUsername, mAuthPassword, mReferenceId, mReason);
        this.mLifecycleOwner = null;
        // Returned at once, still holding any earlier response. The new rejection result arrives
        // later through the observer, so a fresh observer may first receive the previous call's
        // value.
        return mIFSRejectLiveData;

    }

    /*
    Inspection details submitted in Live time to Server
     */
    public LiveData<IFSInspectioSubmitResponse> submitFarmerDetails(IFSDetailsSubmitRequest mRequestDetails, String From, LifecycleOwner mLifecycleOwner) {
        this.mLifecycleOwner = mLifecycleOwner;
        mFrom = From;
        submitIFSDetailsWorker(mRequestDetails, From);
        this.mLifecycleOwner = null;
        return mIFSDetailsLiveData;
    }

    /*
    Based on the request, the component photo status can be fetched
     */
    public LiveData<ComponentPhotoStatusResponse> checkPhotoStatus(IFSPhotoStatusRequest mIFSPhotoStatusRequest, String From, LifecycleOwner mLifecycleOwner) {
        this.mLifecycleOwner = mLifecycleOwner;
        mFrom = From;
        checkphotoStatusWorker(mIFSPhotoStatusRequest, From);
        this.mLifecycleOwner = null;
        return mPhotoStatusLiveData;
    }

    /*
    Fetch the PhotoStatus from the local database and check the status
     */
    public LiveData<List<PhotoStatusLocalResponse>> checkPhotoStatusOffline(String mFarmerId, Integer mComponent) {
        // Stores the repository's LiveData in the field and returns it. The query touches only
        // local storage, keyed by farmer id and component number.
        return mPhotoStatusLiveDatas = mFMRepository.fetchPhotoStatusFromLocal(mFarmerId, mComponent);
    }

    /*
    get Ifs farmer Details from the Server
     */
    public LiveData<KbyFarmerListResponse> getIFSFarmerDetails(KbyFarmerSearchRequest mRequestDetails, String mFrom, LifecycleOwner mLifecycleOwner) {
        this.mLifecycleOwner = mLifecycleOwner;
        this.mFrom = mFrom;
        loadIfsFarmerFromWorker(mRequestDetails, mFrom);
        this.mLifecycleOwner = null;
        return mIfsFarmerSearchLivedata;
    }

    /*
    get Navayo farmer Details from the Server
     */
    public LiveData<NavFarmerListResponse> getNavFarmerDetails(NavFarmerGetRequest mRequestDetails, String mFrom, LifecycleOwner mLifecycleOwner) {
        this.mLifecycleOwner = mLifecycleOwner;
        this.mFrom = mFrom;
        loadnavFarmerFromWorker(mRequestDetails, mFrom);
        this.mLifecycleOwner = null;
        return mnavFarmerSearchLivedata;
    }

    /**
     * Enqueues the component store job and returns the LiveData that receives the
     * ComponentStatusResponse once that job succeeds.
     */
    public LiveData<ComponentStatusResponse> storeComponentDetails(IfsFarmerSearchRequest mIfsFarmerSearchRequest, String From, LifecycleOwner mLifecycleOwner) {
        this.mLifecycleOwner = mLifecycleOwner;
        // Must run before the helper, which copies the mFrom field into the work input.
        mFrom = From;
        storeComponentToLocalWorker(mIfsFarmerSearchRequest);
        this.mLifecycleOwner = null;
        return mComponentStatusLiveData;
    }

    /*
    Save the Component details in local database and Update the Component Status
     */
    private void storeComponentToLocalWorker(IfsFarmerSearchRequest mIfsFarmerSearchRequest) {
        mStrTask = gson.toJson(mIfsFarmerSearchRequest);
        // The input keys are "mFrom" and "mIfsFarmerSearchRequest", and the receiving worker must
        // use the same names.
        mInputData = new Data.Builder().putString("mFrom", mFrom).putString("mIfsFarmerSearchRequest", mStrTask).build();
        // This is the same worker class that checkphotoStatusWorker uses. The two calls differ in
        // their input key ("mIfsFarmerSearchRequest" here, "mRequest" there) and in the Session
        // key read on success.
        mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(IFSPhotoStatusWorker.class).setInputData(mInputData).build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        // The callback uses the id carried by the work info, so a later call on this ViewModel
        // that replaces the mOneTimeWorkRequest field does not change which request it handles.
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId()).observe(mLifecycleOwner, info -> {
            if (info != null) {
                type = new TypeToken<ComponentStatusResponse>() {
                }.getType();
                if (info.getState() == WorkInfo.State.SUCCEEDED) {
                    mWorkManager.cancelWorkById(info.getId());
                    Data status = info.getOutputData();
                    // The result comes from the Session string "mResponsesPhoto", not from the
                    // work output. If that string is null, Gson returns null and null is posted.
                    ComponentStatusResponse mComponentResponse = gson.fromJson(mSession.get("mResponsesPhoto"), type);
                    mComponentStatusLiveData.setValue(mComponentResponse);
                } else if (info.getState() == WorkInfo.State.FAILED) {
                    // Failure posts nothing, so observers of mComponentStatusLiveData get no
                    // signal and any spinner they show stays up.
                    mWorkManager.cancelWorkById(info.getId());
                }

            }
        });
    }

    /*
    get the Ifs Farmer List supplied from the local data
     */
    public LiveData<List<Inspection>> getIfsFarmerList() {
        // Holds no value until getIfsData has replaced the field. A caller that observed the
        // earlier instance keeps observing that one.
        return mIfsFarmerListLive;
    }

    /*
    get the Navayo Farmer List
     */
    public LiveData<List<NavInspection>> getNavFarmerList() {
        return mnavFarmerListLive;
    }


    /*
    Update the Inspection Status to the server
     */
    private void rejectFarmer(String mAuthUsername, String mAuthPassword, int mReferenceId, String mReason) {
        // Work input here holds strings only, so the int reference id is converted; for example 42
        // is sent as "42". The credentials travel in the same input as the reason.
        mInputData = new Data.Builder()
                .putString("mReferenceId", String.valueOf(mReferenceId))
                .putString("mAuthUsername", mAuthUsername)
                .putString("mAuthPassword", mAuthPassword)
                .putString("mReason", mReason).build();

        mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(IFSFarmerWorker.class).setInputData(mInputData).build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId()).observe(mLifecycleOwner, info -> {
            if (info != null) {
                type = new TypeToken<IFSRejectResponse>() {
                }.getType();
                if (info.getState() == WorkInfo.State.SUCCEEDED) {
                    mWorkManager.cancelWorkById(info.getId());
                    Data status = info.getOutputData();
                    // For reject the response JSON comes from the work output key "mResponse". A
                    // missing key gives null, and null is posted.
                    IFSRejectResponse data = gson.fromJson(status.getString("mResponse"), type);
                    mIFSRejectLiveData.setValue(data);
                } else if (info.getState() == WorkInfo.State.FAILED) {
                    mWorkManager.cancelWorkById(info.getId());
                }
            }
        });
    }

    /*
    Checking the Photo status from the server
     */
    private void checkphotoStatusWorker(IFSPhotoStatusRequest mIFSPhotoStatusRequest, String mFrom) {
        mStrTask = gson.toJson(mIFSPhotoStatusRequest);
        // Uses the key "mRequest", unlike the component store call, which runs the same worker
        // with "mIfsFarmerSearchRequest".
        mInputData = new Data.Builder().putString("mFrom", mFrom).putString("mRequest", mStrTask).build();
        mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(IFSPhotoStatusWorker.class).setInputData(mInputData).build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId()).observe(mLifecycleOwner, info -> {
            if (info != null) {
                type = new TypeToken<ComponentPhotoStatusResponse>() {
                }.getType();
                if (info.getState() == WorkInfo.State.SUCCEEDED) {
                    // Only this photo status request is cancelled; other enqueued work is left
                    // untouched.
                    mWorkManager.cancelWorkById(info.getId());
                    // Parsed from the Session string "mResponsesPhotoLive" rather than from the
                    // work output.
                    ComponentPhotoStatusResponse mStatusResponse = gson.fromJson(mSession.get("mResponsesPhotoLive"), type);
                    mPhotoStatusLiveData.setValue(mStatusResponse);
                } else if (info.getState() == WorkInfo.State.FAILED) {
                    mWorkManager.cancelWorkById(info.getId());
                }
            }
        });
    }

    /*
    Submit the Farmer Inspection to the server
     */
    private void submitIFSDetailsWorker(IFSDetailsSubmitRequest mRequestDetails, String from) {
        mStrTask = gson.toJson(mRequestDetails);
        mInputData = new Data.Builder().putString("mRequestDetails", mStrTask).putString("mFrom", from).build();
        mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(IFSFarmerDeatilsSubmitWorker.class).setInputData(mInputData).build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId()).observe(mLifecycleOwner, info -> {
            if (info != null) {
                type = new TypeToken<IFSInspectioSubmitResponse>() {
                }.getType();
                if (info.getState() == WorkInfo.State.SUCCEEDED) {
                    mWorkManager.cancelWorkById(info.getId());
                    Data status = info.getOutputData();
                    // Like reject, the submit response is read from the output key "mResponse".
                    IFSInspectioSubmitResponse mData = gson.fromJson(status.getString("mResponse"), type);
                    mIFSDetailsLiveData.setValue(mData);

                } else if (info.getState() == WorkInfo.State.FAILED) {
                    mWorkManager.cancelWorkById(info.getId());
                }
            }
        });
    }

    /*
    Fetch the IFS Farmer Details from the Server
     */
    private void loadIfsFarmerFromWorker(KbyFarmerSearchRequest mRequestDetails, String mFrom) {
        mStrTask = gson.toJson(mRequestDetails);
        mInputData = new Data.Builder().putString("mRequestDetails", mStrTask).putString("mFrom", mFrom).build();
        // KbyFarmerDetailsWorker is the worker whose OnIFSLocalData callback this class implements
        // through getIfsData.
        mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(KbyFarmerDetailsWorker.class).setInputData(mInputData).build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId()).observe(mLifecycleOwner, info -> {
            if (info != null) {
                type = new TypeToken<KbyFarmerListResponse>() {
                }.getType();
                if (info.getState() == WorkInfo.State.SUCCEEDED) {
                    mWorkManager.cancelWorkById(info.getId());
                    // The KBY list is read from the Session key "mResponsesKby".
                    // KBYFarmerListFragment's live fetch observes the LiveData filled here.
                    KbyFarmerListResponse sucessData = gson.fromJson(mSession.get("mResponsesKby"), type);
                    mIfsFarmerSearchLivedata.setValue(sucessData);
                } else if (info.getState() == WorkInfo.State.FAILED) {
                    mWorkManager.cancelWorkById(info.getId());
                }
            }
        });
    }

    /*
    Fetch the Navayo Farmer Details from the Server
     */
    private void loadnavFarmerFromWorker(NavFarmerGetRequest mRequestDetails, String mFrom) {
        mStrTask = gson.toJson(mRequestDetails);
        mInputData = new Data.Builder().putString("mRequestDetails", mStrTask).putString("mFrom", mFrom).build();
        mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(NavFarmerDetailsWorker.class).setInputData(mInputData).build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId()).observe(mLifecycleOwner, info -> {
            if (info != null) {
                type = new TypeToken<NavFarmerListResponse>() {
                }.getType();
                if (info.getState() == WorkInfo.State.SUCCEEDED) {
                    mWorkManager.cancelWorkById(info.getId());
                    // The Navayo list is read from the Session key "mResponsesNav".
                    NavFarmerListResponse sucessData = gson.fromJson(mSession.get("mResponsesNav"), type);
                    mnavFarmerSearchLivedata.setValue(sucessData);
                } else if (info.getState() == WorkInfo.State.FAILED) {
                    mWorkManager.cancelWorkById(info.getId());
                }
            }
        });
    }

    @Override
    public void getIfsData(LiveData<List<Inspection>> mIfsFarmerList) {
        // Repoints the field at the supplied LiveData, and getIfsFarmerList returns it from then
        // on.
        this.mIfsFarmerListLive = mIfsFarmerList;
    }


    public void submitFarmerDetailsOffline(IFSDetailsSubmitRequest mRequestDetails) {
        // Writes the inspection to local storage through the repository, with no WorkManager job
        // and no LiveData result.
        mFMRepository.insertIFSInspectionOffline(mRequestDetails);
    }
}
