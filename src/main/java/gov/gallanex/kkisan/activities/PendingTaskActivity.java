/*
 * Lets the user pick a village and a financial year, then fetches the pending task list for one
 * scheme, whose code (FM, AP, MI or SOM) arrives in the appId extra. onCreate reads the
 * credentials, location ids and stored year from Session, sets the title from the scheme code and
 * requests the villages for the session's district, taluk and hobli to fill the picker.
 * showCustomDialog sets village from a tapped row, and the radio group updates year_id. The search
 * button sends both values with the location ids through putRequest. A non-empty result is saved
 * to the session as JSON before FarmerListActivity opens, and back navigation returns to
 * PendingTaskCountActivity.
 */
package gov.gallanex.kkisan.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.VillageListResponse;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.adapter.VillageListCountAdapter;
import gov.gallanex.kkisan.databinding.ActivityPendingTaskBinding;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.pojo.CustomVillageListModel;
import gov.gallanex.kkisan.pojo.TaskCountRequest;
import gov.gallanex.kkisan.pojo.TaskCountResponse;
import gov.gallanex.kkisan.report.FarmerListActivity;
import gov.gallanex.kkisan.util.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendingTaskActivity extends AppCompatActivity {
    private ActivityPendingTaskBinding mBinding;
    private ProgressDialog bar;
    public String mAuthUsername;
    public String mAuthPassword;
    public Session mSession;
    public String appId;
    /**
     * Scheme code taken from the appId extra; it chooses the title, goes into both the village and
     * task requests, and picks the PT-prefixed code passed on to FarmerListActivity.
     */
    public String tasktype;
    public String year_id;
    public String mApplicationId;
    public int roleId;
    public int district;
    public int taluk;
    public int hobli;
    /**
     * Stays 0 until a row is tapped in the village dialog, and putRequest sends whatever value it
     * holds at that moment.
     */
    public int village;
    public int roleID;
    public String ROleName;

    VillageListCountAdapter mVillageListCountAdapter;
    /**
     * Replaced wholesale by the list from a successful village response and shared with
     * showCustomDialog, which hands it to the adapter.
     */
    List<CustomVillageListModel> villageListModel;
    /**
     * Kept as a field so the adapter's row listener, created before the dialog is built, can
     * dismiss it.
     */
    AlertDialog alertDialog;
    AlertDialog.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings while it is
        // shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pending_task);
        mBinding.setActivity(this);

        Bundle bundle = getIntent().getExtras();
        mSession = new Session(PendingTaskActivity.this);
        if (bundle != null) {
            tasktype = bundle.getString("appId");
            // farmerFinYear is written by PendingTaskCountActivity just before it starts this
            // screen; any value other than 19, 20 or 21 leaves year_id null here, and the default
            // below applies.
            if (mSession.get("farmerFinYear").equals("19")){
                mBinding.year2019.setChecked(true);
                year_id = "19";
            }else if (mSession.get("farmerFinYear").equals("20")){
                mBinding.year2020.setChecked(true);
                year_id = "20";
            }else if (mSession.get("farmerFinYear").equals("21")){
                mBinding.year2021.setChecked(true);
                year_id = "21";
            }
        }
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

            // Example: appId FM selects the fm_pending_task title; an unknown code keeps the
            // default title.
            if (tasktype.equals("FM")) {
                getSupportActionBar().setTitle(getResources().getString(R.string.fm_pending_task));
            } else if (tasktype.equals("AP")) {
                getSupportActionBar().setTitle(getResources().getString(R.string.ap_pending_task));
            } else if (tasktype.equals("MI")) {
                getSupportActionBar().setTitle(getResources().getString(R.string.mi_pending_task));
            } else if (tasktype.equals("SOM")) {
                getSupportActionBar().setTitle(getResources().getString(R.string.saom_pending_task));
            }
        }

           // Integer.parseInt throws NumberFormatException if a stored id is not numeric, so these
           // session keys must hold numbers before this screen opens.
           district=Integer.parseInt(mSession.get("DISTRICT"));
            taluk=Integer.parseInt(mSession.get("TALUK"));
            hobli=Integer.parseInt(mSession.get("HOBLI"));

            roleId=Integer.parseInt(mSession.get("ROLEID"));
            ROleName=mSession.get("ROLENAME");

        // Registered with this activity as lifecycle owner, so the dispatcher drops it when the
        // activity is destroyed.
        androidx.activity.OnBackPressedCallback callback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                startActivity(new Intent(PendingTaskActivity.this, MenuActivity.class));
                overridePendingTransition(0,0);

            }
        };

        this.getOnBackPressedDispatcher().addCallback(this, callback);

        // The year listener is attached after the setChecked calls above, so those calls do not
        // reach it; they set year_id themselves. Without a stored year it starts at "19" and
        // changes when the user picks a year on this screen.
        if (year_id == null) {
            year_id = "19";
        }
        // On Radio button click
        mBinding.fingroup.setOnCheckedChangeListener((group, checkedId) -> {

            // When the group is cleared, checkedId is -1 and no button is found, so that case
            // leaves year_id unchanged.
            RadioButton rb = group.findViewById(checkedId);
            if (null!=rb&&checkedId>-1)
            {
                if(checkedId == R.id.year2019) {
                    year_id = "19";
                }else if (checkedId == R.id.year2020) {
                    year_id = "20";

                }
                else if (checkedId == R.id.year2021) {
                    year_id = "21";

                }
            }
        });

        // Each tap sends a fresh request with the year and village chosen at that moment.
        mBinding.searchButton.setOnClickListener(v -> putRequest());

        // Fetched once, for the year in effect here; later year changes on this screen do not
        // reload the village list.
        getVillageList();
        mBinding.villageSpinners.setOnClickListener(view -> showCustomDialog());
    }

    private void getVillageList() {
        API service = RetrofitClientInstance.getRetrofitInstance(PendingTaskActivity.this).create(API.class);
        // year_id cannot be null here because of the default above, so parseInt receives 19, 20 or
        // 21.
        service.getCountVillagelist(mAuthUsername, mAuthPassword, district, taluk, hobli, tasktype, Integer.parseInt(year_id)).enqueue(new Callback<VillageListResponse>() {
            @Override
            public void onResponse(Call<VillageListResponse> call, Response<VillageListResponse> response) {
                // A non-2xx response or a failed call leaves villageListModel unchanged, so the
                // picker falls back to its no-task message.
                if (response.isSuccessful()) {
                    villageListModel = new ArrayList<>();
                    villageListModel = response.body().getCustomVillageListModelList();
                }
            }

            @Override
            public void onFailure(Call<VillageListResponse> call, Throwable t) {
                Log.d("ERROR", "onFailure: " + t);
                Toast.makeText(getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Shows a blocking spinner, posts the scheme, year, location ids and village to the pending
     * task endpoint, and routes the outcome: a non-empty list opens FarmerListActivity, and
     * anything else ends in a toast.
     */
    private void putRequest() {

        try {
            bar = new ProgressDialog(this);
            bar.setCancelable(false);
            bar.setMessage("Please Wait");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

        API apiInterface = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);

        apiInterface.pendingTaskCountReq(new TaskCountRequest(mAuthUsername, mAuthPassword, tasktype,
                Integer.parseInt(year_id), district, taluk,  hobli,village)).enqueue(new Callback<TaskCountResponse>() {
            @Override
            public void onResponse(Call<TaskCountResponse> call, Response<TaskCountResponse> response) {

                // Dismissed first, so every outcome below, including the toasts, runs with the
                // spinner gone.
                bar.dismiss();
                if (response.isSuccessful()) {
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        // A SUCCESS status with an empty list is reported with the server's
                        // message instead of opening an empty screen.
                        if (response.body().getPendinglist().size()>0){

                            TaskCountResponse taskCountResponse = new TaskCountResponse();
                            taskCountResponse = response.body();
                            // The whole response is kept in the session under LIST; the intent
                            // itself carries only the PT code.
                            String pendingList = new Gson().toJson(taskCountResponse);
                            Session mSession = new Session(PendingTaskActivity.this);
                            mSession.set("LIST", pendingList);

                            Intent intent = new Intent(PendingTaskActivity.this, FarmerListActivity.class);

                            // Example: tasktype SOM is passed on as PTSOM; an unknown code adds no
                            // extra at all.
                            if (tasktype.equals("FM")) {
                                intent.putExtra("mApplicationId", "PTFM");
                            } else if (tasktype.equals("AP")) {
                                intent.putExtra("mApplicationId", "PTAP");
                            } else if (tasktype.equals("MI")) {
                                intent.putExtra("mApplicationId", "PTMI");
                            } else if (tasktype.equals("SOM")) {
                                intent.putExtra("mApplicationId", "PTSOM");
                            }
                            startActivity(intent);
                            overridePendingTransition(0,0);

                        }else {
                            Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();

                        }
                    } else {
                        // Prefixing an empty string turns a missing message into the text null
                        // instead of passing null to the toast.
                        Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please try later!\n" + response.message(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<TaskCountResponse> call, Throwable t) {
                bar.dismiss();
                Log.d("ERROR", "onFailure: " + t);
                Toast.makeText(getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar up arrow through the same override as the back key, so both open
        // PendingTaskCountActivity.
        onBackPressed();
        return true;

    }

    /**
     * PendingTaskCountActivity is started with no transition. super is not called: it would run
     * the dispatcher callback as well and open MenuActivity under it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), PendingTaskCountActivity.class));
        overridePendingTransition(0,0);

    }

    private void showCustomDialog() {
        // The village list is null until the request has returned successfully
        if(villageListModel != null && villageListModel.size()>0){
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.village_list_pop_up, viewGroup, false);
            RecyclerView villageRecyclerView = dialogView.findViewById(R.id.villageRecyclerview);
            TextView cancelButton = dialogView.findViewById(R.id.cancelButtonV);
            TextView clearAllButton = dialogView.findViewById(R.id.clearAllButtonV);
            TextView okButton = dialogView.findViewById((R.id.ok_buttonV));
            // Picking a row closes the dialog at once, so the Clear All and OK buttons are hidden
            // and only Cancel remains.
            clearAllButton.setVisibility(View.GONE);
            okButton.setVisibility(View.GONE);

            villageRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            mVillageListCountAdapter = new VillageListCountAdapter("pendingTask",getApplicationContext(), villageListModel, new VillageListCountAdapter.OnVillageListener() {
                @Override
                public void getViilageList(String villageName, int villageId) {
                    // Stores the picked id for the next search and shows the village name on the
                    // picker field.
                    village=villageId;
                    mBinding.multipleVillage.setText(villageName);
                    // alertDialog is assigned below, before show(), so it is set by the time any
                    // row can be tapped.
                    alertDialog.dismiss();

                }

            });
            villageRecyclerView.setAdapter(mVillageListCountAdapter);
            mVillageListCountAdapter.notifyDataSetChanged();


            builder = new AlertDialog.Builder(this);
            builder.setView(dialogView);
            alertDialog = builder.create();
            // Not cancelable, so it closes only through a row tap or the Cancel button.
            alertDialog.setCancelable(false);

            alertDialog.show();
            cancelButton.setOnClickListener(view -> {
                alertDialog.dismiss();
            });
        }else{
            Toast.makeText(this,"No pending task is available",Toast.LENGTH_SHORT).show();
        }
    }

}
