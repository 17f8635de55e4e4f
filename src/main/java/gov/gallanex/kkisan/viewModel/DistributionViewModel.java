/*
 * Holds three LiveData fields, a Session, a Gson instance and WorkManager-related fields. It
 * defines no method that enqueues work or sets any LiveData value, so only the constructor runs.
 */
package gov.gallanex.kkisan.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.DistributionDetails;
import gov.gallanex.kkisan.Model.FarmerDetail;
import gov.gallanex.kkisan.commonfiles.InspectionList;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;

public class DistributionViewModel extends AndroidViewModel {
    public static final String TAG = "DistributionViewModel";
    private MutableLiveData<InspectionList> mInspectionListLiveData = new MutableLiveData<>();
    private MutableLiveData<DistributionDetails> mDistributionDetailsLiveData = new MutableLiveData<>();
    private MutableLiveData<FarmerDetail> mFarmerDetailLiveData = new MutableLiveData<>();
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
     * Builds only the Session from the application and a Gson instance. Every other reference
     * field starts as null, apart from the three LiveData objects created at declaration.
     */
    public DistributionViewModel(Application application) {
        super(application);
        mSession = new Session(application);
        mApplication = application;

        gson = new Gson();

    }
}
