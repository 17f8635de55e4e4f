/*
 * Background job that downloads the KBY inspection list and caches it as JSON in the Session under
 * mResponsesKby. In live mode it fetches the list, then makes one more request per inspection to
 * get its full details. It copies district, taluk, hobli, village, inspection state and financial
 * year from each list entry onto the detailed record. In live mode, a missing reply stores an
 * empty string in place of the cached list.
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
import java.util.ArrayList;
import java.util.List;

public class KbyFarmerDetailsWorker extends Worker {

    private static final String TAG = "WorkerClass";
    Context mContext;
    API mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
    Gson gson = new Gson();
    public IFSFarmerDetailsViewModel mIFSFarmerDetailsViewModel;
    Type type;
    KbyFarmerListResponse mResponse;
    KbyFarmerSearchRequest mIfsFarmerSearchRequest;
    String mRequestDetails, mFrom;
    LiveData<List<IfsFarmerList>> mIfsFarmerList;
    Session mSession;
    OnIFSLocalData mOnIFSLocalData;
    private RoomDAO roomDAO;

    public KbyFarmerDetailsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;
        mSession = new Session(context);
        type = new TypeToken<KbyFarmerSearchRequest>() {
        }.getType();
        KKISANDatabase mDb = KKISANDatabase.getInstance(getApplicationContext());
        roomDAO = mDb.getRoomDAO();
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            mFrom = getInputData().getString("mFrom");
            mRequestDetails = getInputData().getString("mRequestDetails");
            mIfsFarmerSearchRequest = gson.fromJson(mRequestDetails, type);
            // mFrom selects the source, and only the value live reaches the server.
            if (mFrom.equals("live")) {
                mResponse = mService.fetchKbyInspection(mIfsFarmerSearchRequest).execute().body();
                List<Inspection> ifsFarmerList = new ArrayList<>();
                try {
                    // Requests run one after another, so n list entries mean n + 1 calls in total.
                    for (Inspection inspection : mResponse.getmIfsFarmerList()) {
                        // The detail request carries the same credentials as the list request,
                        // plus this entry's ID and farmer ID.
                        KbyFarmerSearchResponse mKbyFarmerSearchResponse1 = mService.searchKbyInspection(new KbyFarmerGetRequest(mIfsFarmerSearchRequest.getUserName(), mIfsFarmerSearchRequest.getPassword(), inspection.getId(), inspection.getFarmerId()))
                                .execute().body();
                        // Only the first detail record is used. Its location, state and year
                        // fields are then overwritten with the list entry's values.
                        Inspection ifsFarmerDetaction = mKbyFarmerSearchResponse1.getmIfsFarmerList().get(0);
                        ifsFarmerDetaction.setDistrict(inspection.getDistrict());
                        ifsFarmerDetaction.setHobli(inspection.getHobli());
                        ifsFarmerDetaction.setTaluk(inspection.getTaluk());
                        ifsFarmerDetaction.setVillage(inspection.getVillage());
                        ifsFarmerDetaction.setInspectionState(inspection.getInspectionState());
                        ifsFarmerDetaction.setInspectionStateId(inspection.getInspectionStateId());
                        ifsFarmerDetaction.setFinancialYearId(inspection.getFinancialYearId());
                        ifsFarmerDetaction.setFinancialYear(inspection.getFinancialYear());
                        ifsFarmerList.add(ifsFarmerDetaction);
                    }
                    // Replaces the summary list with the detailed one only after every entry has
                    // succeeded.
                    mResponse.setmIfsFarmerList(ifsFarmerList);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (mFrom.equals("offline")) {

            }
            // Stores the reply as JSON, replacing any earlier value under mResponsesKby.
            if (mResponse != null) {
                String json = gson.toJson(mResponse);
                mSession.set("mResponsesKby", json);
            } else if (mFrom.equals("live")) {
                mSession.set("mResponsesKby", "");
            }
            // Succeeds even without a body; the earlier list is then cleared.
            return Result.success();

        } catch (IOException e) {
            e.printStackTrace();
            return Result.failure();
        }
    }


    public interface OnIFSLocalData {
        public void getIfsData(LiveData<List<Inspection>> mIfsFarmerList);
    }
}
