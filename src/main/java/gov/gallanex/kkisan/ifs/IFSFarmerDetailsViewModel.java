/*
 * Runs each IFS inspection task as a one-time WorkManager job and turns the job's result into
 * LiveData for the calling fragment. Each public method stores the caller's LifecycleOwner and
 * source tag in fields, then calls a private method. That method serializes the request to JSON,
 * enqueues the matching worker, observes its WorkInfo, and afterwards the owner field is cleared
 * again. When a job succeeds, the observer parses the response and posts it with setValue; the
 * response comes either from the job's output Data or from a Session key the worker wrote. Offline
 * reads and inserts skip WorkManager and go straight to FMRepository.
 */
package gov.gallanex.kkisan.ifs;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.ComponentPhotoStatusResponse;
import gov.gallanex.kkisan.commonfiles.FMRepository;
import gov.gallanex.kkisan.commonfiles.InspectionList;
import gov.gallanex.kkisan.kby.KbySubmitRequest;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.util.Session;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class IFSFarmerDetailsViewModel extends AndroidViewModel implements IfsFarmerDetailsWorker.OnIFSLocalData {
    public static final String TAG = "FarmerDetailsViewModel";
    /**
     * Re-fetched on each enqueue; WorkManager.getInstance returns the process-wide instance, so
     * every job here shares one queue.
     */
    private WorkManager mWorkManager;
    Data mInputData;
    OneTimeWorkRequest mOneTimeWorkRequest;
    /**
     * JSON of the most recent request; every private enqueue method overwrites it, so it reflects
     * only the last job started.
     */
    String mStrTask;
    private MutableLiveData<InspectionList> mInspectionListLiveData = new MutableLiveData<>();
    private MutableLiveData<ComponentPhotoStatusResponse> mPhotoStatusLiveData = new MutableLiveData<>();
    /**
     * Replaced, not updated, by each offline photo check, so an observer of an earlier returned
     * LiveData does not see a later check.
     */
    private LiveData<List<PhotoStatusLocalResponse>> mPhotoStatusLiveDatas = new MutableLiveData<>();
    private MutableLiveData<IfsFarmerSearchResponse> mIfsFarmerSearchLivedata = new MutableLiveData<>();
    private MutableLiveData<IFSInspectioSubmitResponse> mIFSDetailsLiveData = new MutableLiveData<>();
    private MutableLiveData<IFSRejectResponse> mIFSRejectLiveData = new MutableLiveData<>();
    private MutableLiveData<ComponentStatusResponse> mComponentStatusLiveData = new MutableLiveData<>();
    /**
     * Holds the last list LiveData handed over, by getIfsFarmerList or by the getIfsData callback;
     * both replace the reference.
     */
    private LiveData<List<IfsFarmerList>> mIfsFarmerListLive = new MutableLiveData<>();
    String mFrom;
    Type type;
    Session mSession;
    /**
     * Non-null only while a public method runs: each one sets it, calls a private enqueue method
     * that passes it to observe(), and sets it back to null. The observer stays bound to the owner
     * given at that moment, so clearing the field afterwards does not detach it.
     */
    LifecycleOwner mLifecycleOwner;
    Gson gson;
    Application mApplication;
    private FMRepository mFMRepository;

    /**
     * Creates the Session, repository and Gson once; every job started by this instance shares
     * them.
     */
    public IFSFarmerDetailsViewModel(Application application) {
        super(application);
        mSession = new Session(application);
        mApplication = application;
        mFMRepository = new FMRepository(application);
        gson = new Gson();
    }

    /**
     * Returns the same LiveData on every call, so observers registered for an earlier rejection
     * also receive later results. The ReferenceID travels as a string because rejectFarmer stores
     * it with putString.
     */
    public LiveData<IFSRejectResponse> reject(String AuthUsername, String AuthPassword, int ReferenceID, String Reason, LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        rejectFarmer(AuthUsername, AuthPassword, ReferenceID, Reason);
        mLifecycleOwner = null;
        return mIFSRejectLiveData;
    }

    /**
     * Like reject, returns one shared LiveData; the reply comes back through the job's output Data
     * under mResponse.
     */
    public LiveData<IFSInspectioSubmitResponse> submitFarmerDetails(IFSDetailsSubmitRequest mRequestDetails, String from, LifecycleOwner mLifecycleOwners) {
        mLifecycleOwner = mLifecycleOwners;
        mFrom = from;
        submitIFSDetailsWorker(mRequestDetails, from);
        mLifecycleOwner = null;
        return mIFSDetailsLiveData;
    }

    public LiveData<ComponentPhotoStatusResponse> checkPhotoStatus(IFSPhotoStatusRequest mIFSPhotoStatusRequest, String from, LifecycleOwner mLifecycleOwners) {
        mLifecycleOwner = mLifecycleOwners;
        mFrom = from;
        // Each check answers on a new LiveData, so the observers of an earlier check (another
        // component) neither get its old answer nor this one.
        mPhotoStatusLiveData = new MutableLiveData<>();
        checkphotoStatusWorker(mIFSPhotoStatusRequest, from);
        mLifecycleOwner = null;
        return mPhotoStatusLiveData;
    }

    /**
     * Reads photo status for one farmer and component from the local store with no worker, and
     * keeps the repository's LiveData as the current one.
     */
    public LiveData<List<PhotoStatusLocalResponse>> checkPhotoStatusOffline(String FarmerID, Integer ComponantID) {
        mPhotoStatusLiveDatas = mFMRepository.fetchPhotoStatusFromLocal(FarmerID,ComponantID);
        return mPhotoStatusLiveDatas;
    }

    /**
     * The answer is read from the Session key mResponses after the job succeeds, not from output
     * Data.
     */
    public LiveData<IfsFarmerSearchResponse> getIFSFarmerDetails(IfsFarmerSearchRequest mRequestDetails, String from, LifecycleOwner mLifecycleOwners) {
        mLifecycleOwner = mLifecycleOwners;
        mFrom = from;
        loadIfsFarmerFromWorker(mRequestDetails, from);
        mLifecycleOwner = null;
        return mIfsFarmerSearchLivedata;
    }

    /**
     * Returns true only when the server stored the inspection. execute() blocks the calling
     * thread, so this must not run on the main thread.
     */
    public boolean submitDetails(KbySubmitRequest mIFSDetailsSubmitRequest, API Api) {

        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("file",
                mIFSDetailsSubmitRequest.getmImageFile(),
                RequestBody.create(MediaType.parse("image/*"), new File(mIFSDetailsSubmitRequest.getmImageFile())));
        try {
            // Each text field is its own form part, passed in the order the API method declares.
            // Only an exact, case-sensitive SUCCESS status counts; a missing response body makes
            // getStatus throw, which the catch turns into false, as it does for network errors.
            return "SUCCESS".equals(Api.saveKbyInspection(RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getID().toString()),
                    RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getUserName()),
                    RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getPassword()),
                    RequestBody.create(MultipartBody.FORM, String.valueOf(mIFSDetailsSubmitRequest.getFinancialYearID())),
                    RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getInspectionOfficerName()),
                    RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getInspectionOfficerDesignation()),
                    RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getAuditMobile()),
                    RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getInspectionRemarks()),
                    RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getLat()),
                    RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getLon()),
                    RequestBody.create(MultipartBody.FORM, mIFSDetailsSubmitRequest.getAccuracy()),
                    fileBody).execute().body().getStatus());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * from must be "OffLine" for a fresh answer: IFSPhotoStatusWorker calls the server and writes
     * mResponsesPhoto only in that mode, and for any other value it succeeds without writing, so
     * the LiveData then gets whatever that Session key already held.
     */
    public LiveData<ComponentStatusResponse> storeComponentDetails(IfsFarmerSearchRequest searchRequest, String from, LifecycleOwner mLifecycleOwner) {

        this.mLifecycleOwner = mLifecycleOwner;
        mFrom = from;
        storeComponentToLocalWorker(searchRequest);
        this.mLifecycleOwner = null;

        return mComponentStatusLiveData;
    }

    private void storeComponentToLocalWorker(IfsFarmerSearchRequest mIfsFarmerSearchRequest) {
        mStrTask = gson.toJson(mIfsFarmerSearchRequest);
        mInputData = new Data.Builder()
                .putString("mFrom", mFrom)
                .putString("mIfsFarmerSearchRequest", mStrTask)
                .build();
        mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(IFSPhotoStatusWorker.class)
                .setInputData(mInputData)
                .build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        // The observer uses the request captured here, so a request started later is not touched.
        final OneTimeWorkRequest request = mOneTimeWorkRequest;
        // This LiveData emits on each state change (enqueued, running, finished); the observer
        // acts only on the two terminal states it checks, so a cancelled job posts nothing.
        mWorkManager.getWorkInfoByIdLiveData(request.getId())
                .observe(mLifecycleOwner, new Observer<WorkInfo>() {
                    @Override
                    public void onChanged(WorkInfo workInfo) {
                        if (workInfo != null) {
                            type = new TypeToken<ComponentStatusResponse>() {
                            }.getType();
                            if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                                mWorkManager.cancelWorkById(request.getId());
                                Data output = workInfo.getOutputData();

                                // the worker leaves its response in the session
                                ComponentStatusResponse mResponse1 = gson.fromJson(mSession.get("mResponsesPhoto"), type);
                                // setValue requires the main thread, which holds because LiveData
                                // delivers onChanged there.
                                mComponentStatusLiveData.setValue(mResponse1);
                            } else if (workInfo.getState() == WorkInfo.State.FAILED) {
                                mWorkManager.cancelWorkById(request.getId());
                            }
                        }
                    }
                });
    }

    /**
     * Returns the repository's LiveData of stored farmers and keeps it as the current list.
     */
    public LiveData<List<IfsFarmerList>> getIfsFarmerList() {
        mIfsFarmerListLive = mFMRepository.getIFSDataFromLocal();
        return mIfsFarmerListLive;
    }


    private void rejectFarmer(String AuthUsername, String AuthPassword, int ReferenceID, String Reason) {
        mInputData = new Data.Builder()
                .putString("mReferenceId", String.valueOf(ReferenceID))
                .putString("mAuthUsername", AuthUsername)
                .putString("mAuthPassword", AuthPassword)
                .putString("mReason", Reason)
                .build();
        mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(IFSFarmerWorker.class)
                .setInputData(mInputData)
                .build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId())
                .observe(mLifecycleOwner, new Observer<WorkInfo>() {
                    @Override
                    public void onChanged(WorkInfo workInfo) {
                        if (workInfo != null) {
                            type = new TypeToken<IFSRejectResponse>() {
                            }.getType();
                            if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                                mWorkManager.cancelWorkById(workInfo.getId());
                                Data output = workInfo.getOutputData();
                                // A missing mResponse string makes Gson return null, and that null
                                // is posted as is.
                                IFSRejectResponse mResponse = gson.fromJson(output.getString("mResponse"), type);
                                mIFSRejectLiveData.setValue(mResponse);
                            } else if (workInfo.getState() == WorkInfo.State.FAILED) {
                                mWorkManager.cancelWorkById(workInfo.getId());
                            }
                        }
                    }
                });
    }

    /**
     * The request JSON goes under mRequest, the key IFSPhotoStatusWorker reads only when from is
     * "Live".
     */
    private void checkphotoStatusWorker(IFSPhotoStatusRequest mIFSPhotoStatusRequest, String mFrom) {
        mStrTask = gson.toJson(mIFSPhotoStatusRequest);
        mInputData = new Data.Builder()
                .putString("mFrom", mFrom)
                .putString("mRequest", mStrTask)
                .build();
        mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(IFSPhotoStatusWorker.class)
                .setInputData(mInputData)
                .build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId())
                .observe(mLifecycleOwner, new Observer<WorkInfo>() {
                    @Override
                    public void onChanged(WorkInfo workInfo) {
                        if (workInfo != null) {
                            type = new TypeToken<ComponentPhotoStatusResponse>() {
                            }.getType();
                            if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                                mWorkManager.cancelWorkById(mOneTimeWorkRequest.getId());
                                // The worker's live answer sits under mResponsesPhotoLive; it is
                                // parsed as ComponentPhotoStatusResponse and posted to
                                // mPhotoStatusLiveData.
                                ComponentPhotoStatusResponse mResponse = gson.fromJson(mSession.get("mResponsesPhotoLive"), type);
                                mPhotoStatusLiveData.setValue(mResponse);
                            } else if (workInfo.getState() == WorkInfo.State.FAILED) {
                                mWorkManager.cancelWorkById(mOneTimeWorkRequest.getId());
                            }
                        }
                    }
                });
    }

    /**
     * The reply returns through output Data under mResponse, unlike the search and photo jobs,
     * which pass theirs through Session.
     */
    private void submitIFSDetailsWorker(IFSDetailsSubmitRequest mRequestDetails, String mFrom) {
        mStrTask = gson.toJson(mRequestDetails);

        mInputData = new Data.Builder()
                .putString("mRequestDetails", mStrTask)
                .putString("mFrom", mFrom)
                .build();

        mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(IFSFarmerDeatilsSubmitWorker.class)
                .setInputData(mInputData)
                .build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId()).observe(mLifecycleOwner, new Observer<WorkInfo>() {
            @Override
            public void onChanged(WorkInfo workInfo) {
                if (workInfo != null) {
                    type = new TypeToken<IFSInspectioSubmitResponse>() {
                    }.getType();

                    if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        mWorkManager.cancelWorkById(workInfo.getId());
                        Data output = workInfo.getOutputData();

                        IFSInspectioSubmitResponse mResponse = gson.fromJson(output.getString("mResponse"), type);
                        mIFSDetailsLiveData.setValue(mResponse);
                    } else if (workInfo.getState() == WorkInfo.State.FAILED) {
                        mWorkManager.cancelWorkById(workInfo.getId());
                    }
                }
            }
        });
    }

    /**
     * Uses the same input keys as the submit job, mRequestDetails and mFrom, but runs
     * IfsFarmerDetailsWorker.
     */
    private void loadIfsFarmerFromWorker(IfsFarmerSearchRequest mRequestDetails, String mFrom) {
        mStrTask = gson.toJson(mRequestDetails);
        mInputData = new Data.Builder()
                .putString("mRequestDetails", mStrTask)
                .putString("mFrom", mFrom)
                .build();
        mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(IfsFarmerDetailsWorker.class)
                .setInputData(mInputData)
                .build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId()).observe(mLifecycleOwner, new Observer<WorkInfo>() {
            @Override
            public void onChanged(WorkInfo workInfo) {
                if (workInfo != null) {
                    type = new TypeToken<IfsFarmerSearchResponse>() {
                    }.getType();

                    if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        mWorkManager.cancelWorkById(workInfo.getId());

                        IfsFarmerSearchResponse mResponse = gson.fromJson(mSession.get("mResponses"), type);
                        mIfsFarmerSearchLivedata.setValue(mResponse);
                    } else if (workInfo.getState() == WorkInfo.State.FAILED) {
                        mWorkManager.cancelWorkById(workInfo.getId());
                    }
                }
            }
        });
    }

    /**
     * Callback from OnIFSLocalData; it only swaps the stored LiveData reference and notifies no
     * observer.
     */
    @Override
    public void getIfsData(LiveData<List<IfsFarmerList>> mIfsFarmerList) {
        mIfsFarmerListLive = mIfsFarmerList;
    }

    /**
     * Saves the inspection locally through the repository with no worker or LiveData, so the
     * caller gets no result back.
     */
    public void submitFarmerDetailsOffline(IFSDetailsSubmitRequest mIFSDetailsSubmitRequest) {
        mFMRepository.insertIFSInspectionOffline(mIFSDetailsSubmitRequest);
    }
}
