/*
 * Fetches a village list from one of three sources chosen by the "mFrom" input. "live" and
 * "loadlive" call the Retrofit API with the credentials and ids from the input Data, while "local"
 * reads the Room table synchronously. Each branch that succeeds writes its JSON result into
 * Session under "mResponse" rather than into the output Data, so a caller must read Session after
 * the job finishes. Any other mFrom value does nothing and still returns success.
 */
package gov.gallanex.kkisan.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.VillageListResponse;
import gov.gallanex.kkisan.commonfiles.FMRepository;
import gov.gallanex.kkisan.commonfiles.KKISANDatabase;
import gov.gallanex.kkisan.commonfiles.RoomDAO;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.pojo.CustomVillageListModel;
import gov.gallanex.kkisan.util.Session;

import java.io.IOException;
import java.util.List;

public class VillageWorker extends Worker {

    private static final String TAG = "WorkerClass";
    API mService;
    Session mSession;
    Data mOutputData;
    VillageListResponse mResponse;
    List<CustomVillageListModel> villageList;
    private FMRepository fmRepository;
    /**
     * Field initializers run after the super(context, workerParams) call in the constructor, so
     * getApplicationContext() is already available here.
     */
    private RoomDAO roomDAO = KKISANDatabase.getInstance(this.getApplicationContext()).getRoomDAO();


    public VillageWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
        mSession = new Session(context);
    }

    @NonNull
    @Override
    public Result doWork() {
        // mFrom must be present: a missing key gives null, and mFrom.equals below then throws
        // NullPointerException.
        String mFrom = getInputData().getString("mFrom");
        String mAuthUsername = getInputData().getString("mAuthUsername");
        String mAuthPassword = getInputData().getString("mAuthPassword");
        String mAppId = getInputData().getString("mAppId");
        // getInt returns 0 when "mYearid" was not supplied, and that 0 is sent as the year.
        Integer mYear = getInputData().getInt("mYearid", 0);
        String mDistrict = getInputData().getString("mDistrict");
        String mTaluk = getInputData().getString("mTaluk");
        String mHobli = getInputData().getString("mHobli");
        String mRoleId = getInputData().getString("mRoleId");
        try {
            if (mFrom.equals("live")) {
                // The district, taluk and hobli strings are parsed to int, so a missing or
                // non-numeric value throws NumberFormatException before any request is sent.
                mResponse = mService.getvillagelist(mAuthUsername, mAuthPassword, mAppId,
                        mYear, Integer.parseInt(mDistrict), Integer.parseInt(mTaluk), Integer.parseInt(mHobli)).execute().body();
                if (mResponse != null) {
                    Gson googleJson = new Gson();
                    String myList = googleJson.toJson(mResponse);
                    mSession.set("mResponse", myList);
                } else {
                    // No reply was stored, so success would hand the reader the previous one.
                    return Result.failure();
                }
            } else if (mFrom.equals("local")) {
                // Runs on the worker's background thread, where Room permits a direct query.
                villageList = roomDAO.getAllVillageListSync();
                // When the list is null nothing is written, yet the branch still falls through to
                // success.
                if (villageList != null) {
                    Gson googleJson = new Gson();
                    String myList = googleJson.toJson(villageList);
                    mSession.set("mResponse", myList);
                }
            } else if(mFrom.equals("loadlive")){
                // Unlike "live", this variant also sends the role id, parsed from "mRoleId", ahead
                // of the district, taluk and hobli ids.
                mResponse = mService.getAllVillagelist(mAuthUsername,
                        mAuthPassword, mAppId,
                        mYear, Integer.parseInt(mRoleId),
                        Integer.parseInt(mDistrict), Integer.parseInt(mTaluk),
                        Integer.parseInt(mHobli)).execute().body();
                if (mResponse != null) {
                        Gson googleJson = new Gson();
                        String myList = googleJson.toJson(mResponse);
                        mSession.set("mResponse", myList);
                } else {
                    return Result.failure();
                }
            }

            // Success carries no output Data, so callers read the reply from Session. When the
            // body is null, the job fails instead.
            return Result.success();
        } catch (IOException e) {
            e.printStackTrace();
            return Result.failure();
        }
    }

}
