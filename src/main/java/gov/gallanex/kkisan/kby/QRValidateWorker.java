/*
 * Runs as a one-shot WorkManager job on a background thread. It reads the scan inputs, blocks on a
 * single Retrofit call, and hands the body back as output Data. Both catch blocks print the error
 * and return failure with no output, which QRActivity's observer ignores apart from cancelling the
 * job.
 */
package gov.gallanex.kkisan.kby;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.work.Data;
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

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Response;

/**
 * Sends the scanned text, credentials and category to validateQr, then returns the response as JSON
 * in its output "response" for QRActivity to read.
 */
public class QRValidateWorker extends Worker {

    private static final String TAG = "WorkerClass";
    Context mContext;

    String mFrom;
    OnIFSLocalData mOnIFSLocalData;
    public IFSFarmerDetailsViewModel mIFSFarmerDetailsViewModel;
    LiveData<List<IfsFarmerList>> mIfsFarmerList;
    KbyFarmerSearchRequest mIfsFarmerSearchRequest;
    KbyFarmerListResponse mResponse;
    String mRequestDetails;
    Type type;
    /**
     * Field initializers run after the Worker constructor has stored the context, so
     * getApplicationContext already works here; a new service is built for every worker instance.
     */
    API mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
    Gson gson = new Gson();
    private RoomDAO roomDAO;
    public QRValidateWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;
        type = new TypeToken<KbyFarmerSearchRequest>() {
        }.getType();

        roomDAO = KKISANDatabase.getInstance(getApplicationContext()).getRoomDAO();

    }

    @NonNull
    @Override
    public Result doWork() {

        try {

            // The keys must match those put by QRActivity.validateQR; catId falls back to 0 when
            // absent.
            mFrom = this.getInputData().getString("mFrom");
            String mUserName = this.getInputData().getString("username");
            String mPassword = this.getInputData().getString("password");
            Integer mCategoryId = this.getInputData().getInt("catId", 0);

            /*
             * CREATE REQUEST
             * */
            ValidateQRRequest request = new ValidateQRRequest(mUserName, mPassword,
                    mCategoryId, mFrom);

            // Errors from the call are printed and the worker returns failure. The reply goes out
            // as this job's own output, so scans checked at the same time each read their own.
            String reply;
            try {
                // execute blocks the worker thread until the call completes. A reply without a
                // body makes body() null, which Gson writes as the text "null".
                Response<QrResponse> response = mService.validateQr(request).execute();
                QrResponse responseData = response.body();
                reply = gson.toJson(responseData);
            } catch (Exception e) {
                e.printStackTrace();
                return Result.failure();
            }
            return Result.success(new Data.Builder().putString("response", reply).build());
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure();
        }
    }

    public interface OnIFSLocalData {
        void getIfsData(LiveData<List<Inspection>> mIfsFarmerList);
    }

}
