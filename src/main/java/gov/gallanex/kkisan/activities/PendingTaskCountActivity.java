/*
 * Shows how many applications are pending under each of four schemes (FM, AP, MI, SOM) for the
 * session's district, taluk and hobli in one financial year. It opens PendingTaskActivity for the
 * scheme that is tapped. onCreate reads the credentials and location ids from Session and loads
 * the counts for year 19; picking another year in the radio group reloads them. Before starting
 * PendingTaskActivity, each card writes the current year_id to the session key farmerFinYear,
 * which that screen reads to preselect the same year. The card passes the scheme code as the appId
 * extra.
 */
package gov.gallanex.kkisan.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.ActivityPendingTaskCountBinding;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.pojo.PendingTaskCountForCardRequest;
import gov.gallanex.kkisan.pojo.PendingTaskCountForCardResponse;
import gov.gallanex.kkisan.util.Session;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendingTaskCountActivity extends AppCompatActivity {
    ActivityPendingTaskCountBinding mBinding;
    String mAuthUsername, mAuthPassword;
    Session mSession;
    int district, hobli, taluk, roleId;
    /**
     * Held as a two-digit string such as "20" and parsed to an int only when a request is built.
     */
    String year_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pending_task_count);
        mBinding.setActivity(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.pending_task_count));
        }

            mSession = new Session(getBaseContext());
            mAuthUsername = mSession.get("mAuthUsername");
            mAuthPassword = mSession.get("mAuthPassword");
            
            // The session values must be numeric strings, because parseInt throws
            // NumberFormatException otherwise.
            district=Integer.parseInt(mSession.get("DISTRICT"));
            taluk=Integer.parseInt(mSession.get("TALUK"));
            hobli=Integer.parseInt(mSession.get("HOBLI"));
            // Year 19 is loaded first; the radio listener is attached afterwards, so only the
            // user's later picks trigger further loads.
            year_id = "19";
        loadPendingTaskCount(year_id);

        // On Radio button click
        mBinding.fingroup.setOnCheckedChangeListener((group, checkedId) -> {

            RadioButton rb = group.findViewById(checkedId);
            // A cleared group gives checkedId -1 and no button, and that case loads nothing.
            if (null != rb && checkedId > -1) {
                if (checkedId == R.id.year2019) {
                    year_id = "19";
                    loadPendingTaskCount(year_id);
                } else if (checkedId == R.id.year2020) {
                    year_id = "20";
                    loadPendingTaskCount(year_id);
                } else if (checkedId == R.id.year2021) {
                    year_id = "21";
                    loadPendingTaskCount(year_id);
                }
            }
        });
        mBinding.farmMachization.setOnClickListener(v -> {
                // Saved before the next screen starts, so that screen opens with the year selected
                // here.
                mSession.set("farmerFinYear", year_id);
                startActivity(new Intent(PendingTaskCountActivity.this, PendingTaskActivity.class).putExtra("appId", "FM"));
                overridePendingTransition(0, 0);
        } );

        mBinding.agroProcessing.setOnClickListener(v -> {
                mSession.set("farmerFinYear", year_id);
                startActivity(new Intent(PendingTaskCountActivity.this, PendingTaskActivity.class).putExtra("appId", "AP"));
                overridePendingTransition(0, 0);
        } );

        mBinding.microIrrigation.setOnClickListener(v -> {
                mSession.set("farmerFinYear", year_id);
                startActivity(new Intent(PendingTaskCountActivity.this, PendingTaskActivity.class).putExtra("appId", "MI"));
                overridePendingTransition(0, 0);
        } );

        mBinding.saom.setOnClickListener(v -> {
                mSession.set("farmerFinYear", year_id);
                startActivity(new Intent(PendingTaskCountActivity.this, PendingTaskActivity.class).putExtra("appId", "SOM"));
                overridePendingTransition(0, 0);
        } );

    }

    /**
     * api call for pending task counts of the given financial year
     */
    public void loadPendingTaskCount(String year_id) {
        // Cleared first, so counts from the previous year never stay on screen while new ones load
        // or if the call fails.
        mBinding.fmTaskCount.setText("");
        mBinding.apTaskCount.setText("");
        mBinding.miTaskCount.setText("");
        mBinding.saomTaskCount.setText("");
        API service1 = RetrofitClientInstance.getRetrofitInstance(PendingTaskCountActivity.this).create(API.class);
        service1.pendingTaskCountForCard(new PendingTaskCountForCardRequest(mAuthUsername, mAuthPassword,
                Integer.parseInt(year_id), district, taluk, hobli)).enqueue(new Callback<PendingTaskCountForCardResponse>() {
            @Override
            public void onResponse(Call<PendingTaskCountForCardResponse> call, Response<PendingTaskCountForCardResponse> response) {
                if (response.isSuccessful()) {
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        // Only index 0 is read; an empty list shows the server's message and
                        // leaves all four counts blank.
                        if (response.body().getPendingTaskCountListbyfinancialyearid().size() > 0) {

                            PendingTaskCountForCardResponse countResponse = new PendingTaskCountForCardResponse();
                            countResponse = response.body();
                            mBinding.fmTaskCount.setText(String.valueOf(countResponse.pendingTaskCountListbyfinancialyearid.get(0).totalcountFM));
                            mBinding.apTaskCount.setText(String.valueOf(countResponse.pendingTaskCountListbyfinancialyearid.get(0).totalcountAP));
                            mBinding.miTaskCount.setText(String.valueOf(countResponse.pendingTaskCountListbyfinancialyearid.get(0).totalcountMI));
                            mBinding.saomTaskCount.setText(String.valueOf(countResponse.pendingTaskCountListbyfinancialyearid.get(0).totalcountSOM));

                        } else {
                            Toast.makeText(getBaseContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();

                        }
                    } else {
                        Toast.makeText(getBaseContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getBaseContext(), "Pending task count fetching failed", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<PendingTaskCountForCardResponse> call, Throwable t) {
                Log.d("ERROR", "onFailure: " + t);
                Toast.makeText(getBaseContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();

            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // No back callbacks are registered on this screen, so super finishes it before
        // MenuActivity is started with no transition.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), MenuActivity.class));
        overridePendingTransition(0,0);
    }
}
