/*
 * Runs as a JobScheduler job that loads user details from Session and takes the shared view model
 * from MenuActivity each time it starts, then schedules itself again. startJobAgain re-registers
 * job id 1 with a delay of at least 30 seconds and a network requirement, so the job keeps
 * recurring while it keeps being run. onStartJob returns false, which tells the system the work is
 * already finished, so no jobFinished call is needed.
 */
package gov.gallanex.kkisan.services;

import android.app.ProgressDialog;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import gov.gallanex.kkisan.commonfiles.APPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.FMPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.MIPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.PrePostInspViewModel;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.pojo.DBTFidRequest;
import gov.gallanex.kkisan.util.Session;

import org.json.JSONArray;

public class SyncDataService extends JobService implements LifecycleOwner {

    private String TAG = "MyService";
    private PrePostInspViewModel mPrePostInspViewModel;
    private ProgressDialog bar;
    private JobScheduler jobScheduler;
    private JSONArray jsonarray;
    private Session mSession;
    private String uName, uId, mobileNo, roleId;
    private APPostInspectionRequest apPostInspectionRequest;
    private FMPostInspectionRequest fmPostInspectionRequest;
    private DBTFidRequest dbtFidRequest;
    private MIPostInspectionRequest miPostInspectionRequest;

    @Override
    public boolean onStartJob(JobParameters params) {
        // Copies the static view model field from MenuActivity, so it holds whatever that field
        // contains when the job starts.
        mPrePostInspViewModel = MenuActivity.mPrePostInspViewModel;
        mSession = new Session(getBaseContext());
        uId = mSession.get("USERID");
        uName = mSession.get("USERNAME");
        mobileNo = mSession.get("MOBILE");
        roleId = mSession.get("ROLEID");
        startJobAgain();
        return false;
    }

    private void startJobAgain() {
        Log.d(TAG, "Job Started");
        ComponentName componentName = new ComponentName(getApplicationContext(), SyncDataService.class);
        jobScheduler = (JobScheduler) getApplicationContext()
                .getSystemService(JOB_SCHEDULER_SERVICE);
        // Uses the fixed id 1, so scheduling replaces any pending job with that id instead of
        // adding a second one. setMinimumLatency takes milliseconds, so 30 * 1000 means at least
        // 30 seconds; NETWORK_TYPE_ANY waits for any connection, and charging is not required.
        JobInfo jobInfo = new JobInfo.Builder(1, componentName)
                .setMinimumLatency(30 * 1000)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setRequiresCharging(false).build();
        jobScheduler.schedule(jobInfo);
    }

    @Override
    public Lifecycle getLifecycle() {
        return null;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
