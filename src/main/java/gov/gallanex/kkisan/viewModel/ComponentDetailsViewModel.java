/*
 * Runs one of four background workers per request and republishes the worker's JSON reply as a
 * typed LiveData value. Each public getter serialises its request with Gson into the input key
 * "mRequestDetails", enqueues a one-time WorkManager request, and observes that request's WorkInfo
 * with the caller's lifecycle owner. When the run reaches SUCCEEDED, the "mResponse" output string
 * is parsed into the matching model and set on one of four LiveData fields that live as long as
 * the ViewModel. The getters must run on the main thread, because LiveData.observe and setValue
 * require it.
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

import gov.gallanex.kkisan.Model.FarmerSubsidyResponse;
import gov.gallanex.kkisan.Model.IndentNoResponse;
import gov.gallanex.kkisan.Model.InsSearchRequest;
import gov.gallanex.kkisan.distribution.SearchRequestInput;
import gov.gallanex.kkisan.pojo.IndentNumberDetailsResponse;
import gov.gallanex.kkisan.pojo.LotDetails;
import gov.gallanex.kkisan.util.Session;
import gov.gallanex.kkisan.workmanager.IndentNumberDetailsWorker;
import gov.gallanex.kkisan.workmanager.IndentNumberWorker;
import gov.gallanex.kkisan.workmanager.ManufactureDetailsWorker;
import gov.gallanex.kkisan.workmanager.SubsidyAmountWorker;

import java.lang.reflect.Type;

public class ComponentDetailsViewModel extends AndroidViewModel {

    public static final String TAG = "ComponentViewModel";

    /**
     * These four LiveData objects are created once and returned on every call, so a second request
     * for the same data pushes its result into the same object that earlier observers already
     * watch.
     */
    private MutableLiveData<LotDetails> mLotDetailsLiveData = new MutableLiveData<>();
    private MutableLiveData<FarmerSubsidyResponse> mSubsidyLiveData = new MutableLiveData<>();
    private MutableLiveData<IndentNoResponse> mIndentNoLiveData = new MutableLiveData<>();
    private MutableLiveData<IndentNumberDetailsResponse> mIndentNoDetailsLiveData = new MutableLiveData<>();
    LifecycleOwner mLifecycleOwner;
    Session mSession;
    Application mApplication;
    Data mInputData;
    OneTimeWorkRequest mOneTimeWorkRequest;
    private WorkManager mWorkManager;
    Type type;
    Gson gson;
    String mStrTask;


    /**
     * Builds the Session and the one Gson instance used both to encode requests and to decode
     * worker replies.
     */
    public ComponentDetailsViewModel(Application application) {
        super(application);
        mSession = new Session(application);
        mApplication = application;

        gson = new Gson();

    }
    /* Get ManufactureDetails */
    public LiveData<LotDetails> getManufactureDetails(InsSearchRequest mRequestDetails,LifecycleOwner mLifecycleOwner) {
        // The owner sits in a field only so the load method can register its observer with it. It
        // is cleared right after, but the registered observer keeps the owner it was given, so
        // clearing does not stop delivery.
        this.mLifecycleOwner=mLifecycleOwner;
        loadManufactureDataFromWorker(mRequestDetails);
        this.mLifecycleOwner = null;
        return mLotDetailsLiveData;
    }

    private void loadManufactureDataFromWorker(InsSearchRequest mRequestDetails) {
        // The whole request becomes one JSON string because WorkManager Data only holds primitives
        // and strings, so an InsSearchRequest travels as a single entry under "mRequestDetails".
        mStrTask=gson.toJson(mRequestDetails);
        mInputData = new Data.Builder()
                .putString("mRequestDetails",mStrTask)
                .build();
        mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(ManufactureDetailsWorker.class)
                .setInputData(mInputData)
                .build();
        mWorkManager = WorkManager.getInstance(mApplication);
        // The work is enqueued first, then an observer is tied to this request's id, so only state
        // changes of this run reach the callback below.
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        // The callback fires on each state change, such as ENQUEUED, then RUNNING, then SUCCEEDED.
        // Only SUCCEEDED produces a value, so a FAILED or CANCELLED run leaves the LiveData with
        // whatever it held before, possibly nothing.
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId()).observe(mLifecycleOwner, completion -> {
            if (completion != null) {
                type = new TypeToken<LotDetails>() {
                }.getType();
                if (completion.getState() == WorkInfo.State.SUCCEEDED) {
                    // The completion snapshot already carries the output data, so cancelling the
                    // request by id first does not affect the read on the next lines.
                    mWorkManager.cancelWorkById(completion.getId());
                    Data outputData = completion.getOutputData();
                    // If the worker left no "mResponse" string, Gson returns null for the null
                    // input and the LiveData receives null, so observers must handle a null
                    // LotDetails.
                    LotDetails mResponse = gson.fromJson(outputData.getString("mResponse") , type);
                    mLotDetailsLiveData.setValue(mResponse);
                }
            }
        });
    }

    /* Get Subsidy Amount from FarmerSubsidy */
    public LiveData<FarmerSubsidyResponse> getFarmerSubsidyAmounts(SearchRequestInput mRequestDetails,LifecycleOwner mLifecycleOwner) {
        this.mLifecycleOwner=mLifecycleOwner;
        loadSubsidyDataFromWorker(mRequestDetails);
        this.mLifecycleOwner = null;
        return mSubsidyLiveData;
    }

    /**
     * Same flow as the manufacture load, but it runs SubsidyAmountWorker and decodes
     * FarmerSubsidyResponse. The shared type field is reassigned inside each callback right before
     * parsing, so it matches the model being decoded.
     */
    private void loadSubsidyDataFromWorker(SearchRequestInput mRequestDetails) {
        mStrTask=gson.toJson(mRequestDetails);
        mInputData = new Data.Builder()
                .putString("mRequestDetails",mStrTask)
                .build();
        mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(SubsidyAmountWorker.class)
                .setInputData(mInputData)
                .build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId()).observe(mLifecycleOwner, completion -> {
            if (completion != null) {
                type = new TypeToken<FarmerSubsidyResponse>() {
                }.getType();
                if (completion.getState() == WorkInfo.State.SUCCEEDED) {
                    mWorkManager.cancelWorkById(completion.getId());
                    Data outputData = completion.getOutputData();
                    FarmerSubsidyResponse mResponse = gson.fromJson(outputData.getString("mResponse") , type);
                    mSubsidyLiveData.setValue(mResponse);
                }
            }
        });
    }

    /* Get Indent Number */
    public LiveData<IndentNoResponse> getIndentNumber(SearchRequestInput mRequestDetails,LifecycleOwner mLifecycleOwner) {
        this.mLifecycleOwner=mLifecycleOwner;
        loadIndentNoDataFromWorker(mRequestDetails);
        this.mLifecycleOwner = null;
        return mIndentNoLiveData;
    }

    /**
     * Same flow with IndentNumberWorker. The result lands in mIndentNoLiveData, which any earlier
     * getIndentNumber caller is also observing.
     */
    private void loadIndentNoDataFromWorker(SearchRequestInput mRequestDetails) {
        mStrTask=gson.toJson(mRequestDetails);
        mInputData = new Data.Builder()
                .putString("mRequestDetails",mStrTask)
                .build();
        mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(IndentNumberWorker.class)
                .setInputData(mInputData)
                .build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId()).observe(mLifecycleOwner, completion -> {
            if (completion != null) {
                type = new TypeToken<IndentNoResponse>() {
                }.getType();
                if (completion.getState() == WorkInfo.State.SUCCEEDED) {
                    mWorkManager.cancelWorkById(completion.getId());
                    Data outputData = completion.getOutputData();
                    IndentNoResponse mResponse = gson.fromJson(outputData.getString("mResponse") , type);
                    mIndentNoLiveData.setValue(mResponse);
                }
            }
        });
    }

    /**
     * Unlike the subsidy and indent-number getters, this one takes an InsSearchRequest and hands
     * it to IndentNumberDetailsWorker through the same "mRequestDetails" key.
     */
    public LiveData<IndentNumberDetailsResponse> getIndentNumberDetails(InsSearchRequest mRequestDetails,LifecycleOwner mLifecycleOwner) {
        this.mLifecycleOwner=mLifecycleOwner;
        loadIndentNoDetailsFromWorker(mRequestDetails);
        this.mLifecycleOwner = null;
        return mIndentNoDetailsLiveData;
    }

    private void loadIndentNoDetailsFromWorker(InsSearchRequest mRequestDetails) {
        mStrTask=gson.toJson(mRequestDetails);
        mInputData = new Data.Builder()
                .putString("mRequestDetails",mStrTask)
                .build();
        mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(IndentNumberDetailsWorker.class)
                .setInputData(mInputData)
                .build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId()).observe(mLifecycleOwner, completion -> {
            if (completion != null) {
                type = new TypeToken<IndentNumberDetailsResponse>() {
                }.getType();
                if (completion.getState() == WorkInfo.State.SUCCEEDED) {
                    mWorkManager.cancelWorkById(completion.getId());
                    Data outputData = completion.getOutputData();
                    IndentNumberDetailsResponse mResponse = gson.fromJson(outputData.getString("mResponse") , type);
                    mIndentNoDetailsLiveData.setValue(mResponse);
                }
            }
        });
    }






}
