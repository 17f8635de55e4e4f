/*
 * Its constructor prepares a Retrofit API service, a Gson instance, a Session and the Type for
 * InsSearchRequest. doWork reads no input, calls no endpoint and returns null.
 */
package gov.gallanex.kkisan.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.InsSearchRequest;
import gov.gallanex.kkisan.Model.PostPreInspectionRequest;
import gov.gallanex.kkisan.commonfiles.InspectionList;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;

public class DownloadWorker extends Worker {

    private static final String TAG = "WorkerClass";
    API mService;
    Gson gson;
    InsSearchRequest mInsSearchRequest;
    Type type;
    PostPreInspectionRequest mPostPreInspectionRequest;
    Session mSession;
    String mRoleId;
    String mApplicationId;
    String mFrom;
    String mRequestDetails;
    InspectionList mResponse;

    public DownloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
        gson = new Gson();
        // The Session is built from the context handed to the constructor rather than from
        // getApplicationContext().
        mSession = new Session(context);
        // The TypeToken captures InsSearchRequest so Gson can parse JSON into that class.
        type = new TypeToken<InsSearchRequest>() {
        }.getType();

    }

    @NonNull
    @Override
    public Result doWork() {
        return null;
    }
}
