/*
 * Background job that asks the server for a component's photo status. It reads a JSON request from
 * its input data, sends it synchronously and looks at the first status returned. A value of 1 ends
 * the job in failure. Any other value saves the returned ID in the Session under componentId and
 * ends in success. Callers learn the outcome from the WorkManager result and can read componentId
 * from the Session afterwards.
 */
package gov.gallanex.kkisan.kby;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.KBComponentPhotoStatusRequest;
import gov.gallanex.kkisan.commonfiles.KKISANDatabase;
import gov.gallanex.kkisan.commonfiles.RoomDAO;
import gov.gallanex.kkisan.ifs.IFSFarmerDetailsViewModel;
import gov.gallanex.kkisan.ifs.IfsFarmerList;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.util.Session;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public class KBYPhotoStatusWorker extends Worker {

    private static final String TAG = "WorkerClass";
    Context mContext;
    /**
     * Field initializers run after the Worker constructor's super call, so getApplicationContext()
     * already works here.
     */
    API mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
    Gson gson = new Gson();
    public IFSFarmerDetailsViewModel mIFSFarmerDetailsViewModel;
    Type type;
    KbyFarmerListResponse mResponse;
    KBComponentPhotoStatusRequest mIFSDetailsSubmitRequest;
    String mRequestDetails, mFrom;
    LiveData<List<IfsFarmerList>> mIfsFarmerList;
    Session mSession;
    OnIFSLocalData mOnIFSLocalData;
    private RoomDAO roomDAO;

    public KBYPhotoStatusWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;
        mSession = new Session(context);
        // Captures the exact request type for Gson, so doWork can parse the input string into a
        // KBComponentPhotoStatusRequest.
        type = new TypeToken<KBComponentPhotoStatusRequest>() {
        }.getType();
        KKISANDatabase mDb = KKISANDatabase.getInstance(getApplicationContext());
        roomDAO = mDb.getRoomDAO();
    }

    @NonNull
    @Override
    public Result doWork() {
        Log.d(TAG, "Worker running...");
        try {
            mRequestDetails = getInputData().getString("mRequestDetails");
            mIFSDetailsSubmitRequest = gson.fromJson(mRequestDetails, type);
            KbyComponentPhotoResponse mPhotoStatus = mService.componentPhotoStatus(mIFSDetailsSubmitRequest).execute().body();
            // Only the first entry of the returned list is consulted.
            KbyPhotoStatus mStatus = mPhotoStatus.getPhotoStatus().get(0);
            if (mStatus.getPhotoStatus() == 1) {
                Log.d(TAG, "Photo status is 1, returning failure");
                return Result.failure();
            } else {
                mSession.set("componentId", mStatus.getId().toString());
                if (mResponse != null) {
                    String json = gson.toJson(mResponse);
                    mSession.set("mResponses", json);
                }
                return Result.success();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return Result.failure();
        }
    }


    /**
     * Callback type that hands over a LiveData list of Inspection records.
     */
    public interface OnIFSLocalData {
        public void getIfsData(LiveData<List<Inspection>> mIfsFarmerList);
    }
}
