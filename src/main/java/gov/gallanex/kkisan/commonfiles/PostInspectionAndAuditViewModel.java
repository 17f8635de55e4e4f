/*
 * Holds a list of QrDetails and sends post-inspection and audit requests through one-time
 * WorkManager jobs. The product list lives in a LiveData and is also saved to and restored from
 * Session as JSON, under "totalProducts" followed by a count. Each request method stores the
 * caller's LifecycleOwner, creates a fresh LiveData, enqueues a worker with the request object
 * serialised to JSON and then clears the owner. When the job reaches SUCCEEDED, the observer
 * parses Session's mResponse into PostAndPreInspection or InspectionList.
 */
package gov.gallanex.kkisan.commonfiles;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gov.gallanex.kkisan.audit.AuditRequestItem;
import gov.gallanex.kkisan.audit.AuditWorker;
import gov.gallanex.kkisan.kby.QrDetails;
import gov.gallanex.kkisan.postinspection.PostInspectionRequestItem;
import gov.gallanex.kkisan.postinspection.PostInspectionWorker;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PostInspectionAndAuditViewModel extends AndroidViewModel {
    public static final String TAG = "PostInspectionAndAuditViewModel";
    /**
     * Reassigned inside each observer just before its fromJson call. Observers run on the main
     * thread, so no other callback can change it between the assignment and its use.
     */
    Type type;
    Session mSession;
    Application mApplication;
    LifecycleOwner mLifecycleOwner;
    Gson gson;
    private WorkManager mWorkManager;
    private MutableLiveData<PostAndPreInspection> mInspectionListLiveData = new MutableLiveData<>();
    private MutableLiveData<InspectionList> mAuditLiveData = new MutableLiveData<>();

    /**
     * getQrProductList returns this mutable object itself, so callers can also set values on it
     * directly.
     */
    MutableLiveData<List<QrDetails>> qrProductList = new MutableLiveData<>();


    public PostInspectionAndAuditViewModel(@NonNull Application application) {
        super(application);
        this.mSession = new Session(application);
        this.mApplication = application;
        gson = new Gson();
    }

    public MutableLiveData<List<QrDetails>> getQrProductList() {
        return qrProductList;
    }

    /**
     * Publishes the list and saves it as JSON under "totalProducts" + count, so count 2 gives the
     * key totalProducts2 and a null count gives totalProductsnull. setValue must be called on the
     * main thread.
     */
    public void setQrProductList(ArrayList<QrDetails> qrProductList, Integer count) {

        this.qrProductList.setValue(qrProductList);
        mSession.set("totalProducts" + count, gson.toJson(qrProductList));
    }

    /**
     * Restores the list that setQrProductList saved under the same count key. When the stored
     * string is empty, the LiveData keeps its current value.
     */
    public void getProducts(Integer Count) {
        String product = mSession.get("totalProducts" + Count);
        if (!product.equals("")) {
            // Uses Gson's TypeToken so the elements come back as QrDetails rather than untyped
            // maps.
            Type typedata = new TypeToken<List<QrDetails>>() {
            }.getType();
            qrProductList.setValue(gson.fromJson(product, typedata));
        }
    }


    /**
     * The mLifecycleOwner parameter shadows the field of the same name, hence the this. prefix below.
     */
    public LiveData<PostAndPreInspection> getPostInscpectionDetails(String mApplicationId, String mFrom, PostInspectionRequestItem mPostInspectionRequestItem, LifecycleOwner mLifecycleOwner) {
        // Must come before the load call, which passes this field to observe.
        this.mLifecycleOwner = mLifecycleOwner;
        mInspectionListLiveData = new MutableLiveData<>();
        loadFarmerDataFromWorker(mApplicationId, mFrom, mPostInspectionRequestItem);
        this.mLifecycleOwner = null;
        return mInspectionListLiveData;
    }

    private void loadFarmerDataFromWorker(String mapplicationId, String mFrom, PostInspectionRequestItem mPostInspectionRequestItem) {
        // The whole request object is sent as one JSON string under mRequestDetails. It has to fit
        // within WorkManager's Data size limit, which Data.Builder.build enforces by throwing.
        String mRequestDetails = gson.toJson(mPostInspectionRequestItem);
        Data inputData = new Data.Builder()
                .putString("mApplicationId", mapplicationId)
                .putString("mFrom", mFrom)
                .putString("mRequestDetails", mRequestDetails)
                .build();
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(PostInspectionWorker.class)
                .setInputData(inputData)
                .build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager
                .beginWith(oneTimeWorkRequest)
                .enqueue();
        // The local copy keeps results going to this call's LiveData if another call replaces
        // mInspectionListLiveData before the job ends.
        MutableLiveData<PostAndPreInspection> liveData = mInspectionListLiveData;
        mWorkManager.getWorkInfoByIdLiveData(oneTimeWorkRequest.getId())
                .observe(mLifecycleOwner, workInfo -> {
                    if (workInfo != null) {
                        // Uses Guava's TypeToken here, unlike Gson's in getProducts. Both produce
                        // a java.lang.reflect.Type that Gson accepts.
                        type = new com.google.common.reflect.TypeToken<PostAndPreInspection>() {
                        }.getType();
                        if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                            mWorkManager.cancelWorkById(oneTimeWorkRequest.getId());
                            // Reads the reply from Session under mResponse, the same key the audit
                            // observer reads, so the parsed value is whatever that key holds when
                            // SUCCEEDED is observed.
                            String mResponse = mSession.get("mResponse");
                            PostAndPreInspection mResponselist = gson.fromJson(mResponse, type);
                            liveData.setValue(mResponselist);
                        }
                    }
                });
    }

    //audit

    public LiveData<InspectionList> getAuditDetails(String mApplicationId, String mFrom, AuditRequestItem mAuditRequestItem, LifecycleOwner mLifecycleOwner) {
        this.mLifecycleOwner = mLifecycleOwner;
        mAuditLiveData = new MutableLiveData<>();
        submitAuditDetails(mApplicationId, mFrom, mAuditRequestItem);
        this.mLifecycleOwner = null;
        return mAuditLiveData;
    }

    /**
     * Follows the same steps as loadFarmerDataFromWorker, but with AuditWorker and an
     * AuditRequestItem, and it publishes an InspectionList.
     */
    private void submitAuditDetails(String mapplicationId, String mFrom, AuditRequestItem mAuditRequestItem) {
        String mRequestDetails = gson.toJson(mAuditRequestItem);
        Data inputData = new Data.Builder()
                .putString("mApplicationId", mapplicationId)
                .putString("mFrom", mFrom)
                .putString("mRequestDetails", mRequestDetails)
                .build();
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(AuditWorker.class)
                .setInputData(inputData)
                .build();
        mWorkManager = WorkManager.getInstance(mApplication);
        mWorkManager
                .beginWith(oneTimeWorkRequest)
                .enqueue();
        // Captured for the same reason as in loadFarmerDataFromWorker, so a later getAuditDetails
        // call cannot redirect this job's result.
        MutableLiveData<InspectionList> liveData = mAuditLiveData;
        mWorkManager.getWorkInfoByIdLiveData(oneTimeWorkRequest.getId())
                .observe(mLifecycleOwner, workInfo -> {
                    if (workInfo != null) {
                        type = new com.google.common.reflect.TypeToken<InspectionList>() {
                        }.getType();
                        if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                            mWorkManager.cancelWorkById(oneTimeWorkRequest.getId());
                            String mResponse = mSession.get("mResponse");
                            InspectionList mResponselist = gson.fromJson(mResponse, type);
                            liveData.setValue(mResponselist);
                        }
                    }
                });
    }
}
