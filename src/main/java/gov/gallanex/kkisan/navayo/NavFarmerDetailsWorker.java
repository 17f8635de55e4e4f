package gov.gallanex.kkisan.navayo;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.commonfiles.KKISANDatabase;
import gov.gallanex.kkisan.commonfiles.RoomDAO;
import gov.gallanex.kkisan.ifs.IFSFarmerDetailsViewModel;
import gov.gallanex.kkisan.kby.Inspection;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.util.Session;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Runs the application-list call off the main thread and stores the response as JSON in the
 * session under "mResponsesNav". The Result carries no output data.
 */
public class NavFarmerDetailsWorker extends Worker {
    String mFrom,mRequestDetails;
    Gson gson = new Gson();
    Type type;
    NavFarmerGetRequest mIfsFarmerSearchRequest;

    Context mContext;
    OnIFSLocalData mOnIFSLocalData;
    Session mSession;
    public IFSFarmerDetailsViewModel mIFSFarmerDetailsViewModel;
    private static final String TAG = "WorkerClass";

    // Service creation based on Interface class.
    API mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
    // Variable Created for assigning the service data.
    NavFarmerListResponse mResponse;

    //     Room Database
    private RoomDAO roomDAO;
    LiveData<List<NavInspection>> mIfsFarmerList;

    public NavFarmerDetailsWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;
        mSession = new Session(context);
        // The anonymous subclass captures the generic type so Gson can rebuild the request object
        // from the JSON string in the input data.
        type = new TypeToken<NavFarmerGetRequest>() {
        }.getType();
        roomDAO = KKISANDatabase.getInstance(getApplicationContext()).getRoomDAO();

    }

    @Override
    public Result doWork() {
        try {
            mFrom = getInputData().getString("mFrom");
            mRequestDetails = getInputData().getString("mRequestDetails");
            mIfsFarmerSearchRequest = gson.fromJson(mRequestDetails, type);
//             Execution of Farmer call if Internet available.
            if (mFrom.equals("live")) {

                // execute() blocks until the server answers, which is allowed here because doWork
                // already runs on a background thread. Network errors arrive as IOException.
                mResponse = mService.navApplicationList(mIfsFarmerSearchRequest).execute().body();
            } else if (mFrom.equals("offline")) {
            }
//            If Response is not Null then store it in the session.
            if (mResponse != null) {
                String mResponses = gson.toJson(mResponse);
//               add all the success data into the shared preference save it.
                mSession.set("mResponsesNav", mResponses);
            } else if (mFrom.equals("live")) {
                mSession.set("mResponsesNav", "");
            }
            // Success is returned even when the body is null. The earlier value is then cleared,
            // so the caller gets null.
            return Result.success();
        } catch (IOException e) {
            e.printStackTrace();
            return Result.failure();
        }
    }

    public interface OnIFSLocalData {
        void getIfsData(LiveData<List<Inspection>> mFarmerList);
    }
}
