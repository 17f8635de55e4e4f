/*
 * Runs in the background to fetch IFS farmer data for a search request and store the result as
 * JSON in the Session under key "mResponses". doWork reads the inputs "mFrom" and
 * "mRequestDetails" and parses the second into an IfsFarmerSearchRequest. It then calls the live
 * or the offline endpoint, depending on whether "mFrom" is "live" or "offline". The call runs
 * synchronously on the worker thread, so the result is stored before the job reports success. An
 * IOException from the call is caught and reported as failure.
 */
package gov.gallanex.kkisan.ifs;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.commonfiles.KKISANDatabase;
import gov.gallanex.kkisan.commonfiles.RoomDAO;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.util.Session;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public class IfsFarmerDetailsWorker extends Worker {
    String mFrom, mRequestDetails;
    Session mSession;
    IfsFarmerSearchRequest mIfsFarmerSearchRequest;
    private static final String TAG = "WorkerClass";
    /**
     * Field initialisers run after the Worker super constructor has returned, so
     * getApplicationContext() is already usable here.
     */
    API mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
    IfsFarmerSearchResponse mResponse;
    LiveData<List<IfsFarmerList>> mIfsFarmerList;
    Context mContext;
    Gson gson;
    Type type;
    public IFSFarmerDetailsViewModel mIFSFarmerDetailsViewModel;
    OnIFSLocalData mOnIFSLocalData;
    private RoomDAO roomDAO;

    public IfsFarmerDetailsWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        gson = new Gson();
        mContext = context;
        mSession = new Session(context);
        // Built once here and reused by doWork to parse the request JSON.
        type = new TypeToken<IfsFarmerSearchRequest>() {}.getType();
        roomDAO = KKISANDatabase.getInstance(getApplicationContext()).getRoomDAO();
    }

    @Override
    public Result doWork() {

        try {
            mFrom = getInputData().getString("mFrom");
            mRequestDetails = getInputData().getString("mRequestDetails");
            mIfsFarmerSearchRequest = gson.fromJson(mRequestDetails, type);
            // A missing "mFrom" input gives null, and equals then throws a NullPointerException
            // that the IOException handler does not catch.
            if (mFrom.equals("live")) {
                // execute() blocks until the server answers; body() is null for a non-success
                // status, which sends control to the clearing branch below.
                mResponse = mService.fetchIfsFarmer(mIfsFarmerSearchRequest).execute().body();
            } else if (mFrom.equals("offline")) {
                mResponse = mService.fetchIfsFarmerOffline(mIfsFarmerSearchRequest).execute().body();
            }
            // Hand the fetched response over to the UI through the session
            if(mResponse != null) {
                String json = gson.toJson(mResponse);
                mSession.set("mResponses", json);
            } else if (mFrom.equals("live") || mFrom.equals("offline")) {
                // No body: the earlier list is cleared, so the caller gets null, not a stale list.
                mSession.set("mResponses", "");
            }
            // Reported as success when no request was made and nothing was stored, so callers
            // must not assume "mResponses" is fresh.
            return Result.success();

        } catch (IOException e) {
            e.printStackTrace();
            return Result.failure();
        }
    }

    public interface OnIFSLocalData {
        void getIfsData(LiveData<List<IfsFarmerList>> ifsFarmerSearchResponseLocal);
    }

}
