/*
 * Sends one KBY application rejection to the server in the background and reports success or
 * failure to WorkManager. The constructor prepares the Retrofit API, the session and the type used
 * to parse the request. doWork reads the request from the "mRequestDetails" input as JSON and
 * makes a single blocking call.
 */
package gov.gallanex.kkisan.kby;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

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

public class KBYInspectionRejectWorker extends Worker {
    API mService;
    Gson gson = new Gson();
    Context mContext;
    private static final String TAG = "WorkerClass";
    String mRequestDetails;
    KbyFarmerListResponse mResponse;
    Session mSession;
    String mFrom;
    public IFSFarmerDetailsViewModel mIFSFarmerDetailsViewModel;
    LiveData<List<IfsFarmerList>> mIfsFarmerList;
    Type type;
    OnIFSLocalData mOnIFSLocalData;
    KbyFarmerRejectRequest mIFSDetailsSubmitRequest;
    private RoomDAO roomDAO;

    public KBYInspectionRejectWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
        this.mContext = context;
        mSession = new Session(mContext);
        // Guava's TypeToken supplies the java.lang.reflect.Type that Gson uses to build a
        // KbyFarmerRejectRequest.
        type = new TypeToken<KbyFarmerRejectRequest>() {
        }.getType();
        roomDAO = KKISANDatabase.getInstance(getApplicationContext()).getRoomDAO();

    }


    @NonNull
    @Override
    public Result doWork() {
        // The blocking execute() call is acceptable here, because WorkManager runs a Worker's
        // doWork off the main thread.
        try {
            mRequestDetails = getInputData().getString("mRequestDetails");
            // The input must hold valid JSON for the request; the user name, password, id and
            // reason are all taken from it.
            mIFSDetailsSubmitRequest = gson.fromJson(mRequestDetails, type);
            // An IOException from execute() or a server error status returns failure.
            if (!mService.rejectKbyApplication(mIFSDetailsSubmitRequest.getUserName(), mIFSDetailsSubmitRequest.getPassword(), mIFSDetailsSubmitRequest.getId(), mIFSDetailsSubmitRequest.getReason()).execute().isSuccessful()) {
                return Result.failure();
            }
            if(mResponse!=null){
                String responses = gson.toJson(mResponse);
                mSession.set("mResponses", responses);
            }
            //Sending result
            return Result.success();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException, which is printed before the worker fails.
        return Result.failure();

    }

    /**
     * Callback type that receives a LiveData list of Inspection records.
     */
    public interface OnIFSLocalData {
        void getIfsData(LiveData<List<Inspection>> mIfsFarmerList);

    }
}
