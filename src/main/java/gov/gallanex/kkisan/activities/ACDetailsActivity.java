/*
 * Shows one of three detail lists that an earlier screen saved as JSON in the Session, chosen by
 * the "from" intent extra. onCreate first sets the title from "from" or, failing those values,
 * from the session's "auditType" and "app" values. It then parses the matching session entry with
 * Gson and hands its list to the matching adapter on audit_recyclerView. "distribution_report" and
 * "audit" read DIST_Details_LIST into DistributionDetailsAdapter, "nfsm" reads NFSM_DBTLIST into
 * DBTDetailsAdapter, and any other value reads AUDITCOUNTTLIST into AuditCountAdapter. Back and up
 * navigation reopen the list screen for the distribution and NFSM cases.
 */
package gov.gallanex.kkisan.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.adapter.AuditCountAdapter;
import gov.gallanex.kkisan.adapter.DBTDetailsAdapter;
import gov.gallanex.kkisan.adapter.DistributionDetailsAdapter;
import gov.gallanex.kkisan.databinding.ActivityACDetailsBinding;
import gov.gallanex.kkisan.pojo.AuditCountResponse;
import gov.gallanex.kkisan.pojo.DistributionReportResponse;
import gov.gallanex.kkisan.pojo.NFSMDBTDetailsResponse;
import gov.gallanex.kkisan.pojo.StockDetail;
import gov.gallanex.kkisan.report.InputFarmerPhotoActivity;
import gov.gallanex.kkisan.report.NFSMDetailsreportActivity;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ACDetailsActivity extends AppCompatActivity {

    Intent intent;
    public DistributionDetailsAdapter adapter;
    public AuditCountAdapter adapter1;
    public DBTDetailsAdapter adapter2;
    public RecyclerView farmerRecylerview;
    ArrayList<StockDetail> flist;
    String year_id = "19";
    public String mApplicationId;
    public String districtid;
    public int roleID;
    public Session mSession;
    public String from;
    private ActivityACDetailsBinding mBinding;
    ArrayAdapter aa;

    String[] cat_type = {"Battery Sprayer", "Tarpaulins", "Chemical", "Fertilizer", "Seed", "Bio Fertilizer"};



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides this window's content in the recent-apps
        // thumbnail.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_a_c_details);
        // Registering the activity with the binding lets the layout's binding expressions reach
        // its public fields and methods.
        mBinding.setActivity(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        mSession = new Session(this);
        intent = getIntent();
        // getExtras returns null when the activity is started without extras, and then
        // mApplicationId, districtid and from keep their null defaults.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            mApplicationId = extras.getString("mApplicationId");
            districtid = extras.getString("district_id");
            from = extras.getString("from");
        }

        // Both session values are read before the title chain so that it can fall back to them,
        // and the first matching condition wins, so any known "from" value overrides auditType.
        // For example, with from "other" and auditType "10", app "MI" gives the pre-inspection
        // title, while app "KBY" gives the post-inspection title.
        String auditType = mSession.get("auditType");
        String app = mSession.get("app");
        if (from.equals("distribution_report")) {
            getSupportActionBar().setTitle(getResources().getString(R.string.distribution_details));
        } else if (from.equals("nfsm")) {
            getSupportActionBar().setTitle(getResources().getString(R.string.nfsm_dbt_details));
        } else if (from.equals("audit")) {
            getSupportActionBar().setTitle(getResources().getString(R.string.post_insp_count_title));
        }else if (auditType.equalsIgnoreCase("8")) {
            getSupportActionBar().setTitle(getResources().getString(R.string.post_insp_count_title));
        } else if (app.equalsIgnoreCase("KBY") && auditType.equalsIgnoreCase("10")) {
            getSupportActionBar().setTitle(getResources().getString(R.string.post_insp_count_title));
        } else if (app.equalsIgnoreCase("MI") && auditType.equalsIgnoreCase("10")) {
            getSupportActionBar().setTitle(getResources().getString(R.string.pre_insp_count_title));
        } else if (auditType.equalsIgnoreCase("12")) {
            getSupportActionBar().setTitle(getResources().getString(R.string.audit_count_title));
        } else {
            getSupportActionBar().setTitle(getResources().getString(R.string.pre_insp_count_title));
        }

        // Every branch below replaces this lookup with audit_recyclerView, so the list always
        // renders into that view.
        farmerRecylerview = findViewById(R.id.recylerView);
        if (from.equals("distribution_report") || from.equals("audit")) {
            DistributionReportResponse details = new DistributionReportResponse();
            Gson gson = new Gson();
            Type type = new TypeToken<DistributionReportResponse>() {
            }.getType();
            // The instance created above is discarded, and Gson returns null when the stored
            // string is null or empty, so the null check below then leaves the list with no
            // adapter.
            details = gson.fromJson(mSession.get("DIST_Details_LIST"), type);

            farmerRecylerview = findViewById(R.id.audit_recyclerView);
            farmerRecylerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            if (details != null) {
                // from is passed so one adapter can serve both the distribution and audit cases,
                // which read the same session key and response type.
                adapter = new DistributionDetailsAdapter(details.getStockDetails(), getApplicationContext(), districtid,from);
                farmerRecylerview.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        } else if(from.equals("nfsm")) {
            NFSMDBTDetailsResponse details = new NFSMDBTDetailsResponse();
            Gson gson = new Gson();
            Type type = new TypeToken<NFSMDBTDetailsResponse>() {
            }.getType();
            details = gson.fromJson(mSession.get("NFSM_DBTLIST"), type);
            farmerRecylerview = findViewById(R.id.audit_recyclerView);
            farmerRecylerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            if (details != null) {
                // The NFSM response exposes its rows through getFarmerslist, and only districtid
                // goes with them to the adapter.
                adapter2 = new DBTDetailsAdapter(details.getFarmerslist(), getApplicationContext(), districtid);
                farmerRecylerview.setAdapter(adapter2);
                adapter2.notifyDataSetChanged();
            }
        }
        else {
            AuditCountResponse details = new AuditCountResponse();
            Gson gson = new Gson();
            Type type = new TypeToken<AuditCountResponse>() {
            }.getType();
            // Any "from" value not matched above lands here, so a screen opened for an unknown
            // source shows the stored audit counts.
            details = gson.fromJson(mSession.get("AUDITCOUNTTLIST"), type);

            farmerRecylerview = findViewById(R.id.audit_recyclerView);
            farmerRecylerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            if (details != null) {
                adapter1 = new AuditCountAdapter(details.getAuditCount(), getApplicationContext(), districtid);
                farmerRecylerview.setAdapter(adapter1);
                adapter1.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (from.equals("distribution_report")) {
            startActivity(new Intent(new Intent(this, InputFarmerPhotoActivity.class)));
            overridePendingTransition(0, 0);
            finishAffinity();
        } else if (from.equals("nfsm")) {
            // The report screen is reopened with from set to "nfsm", the same value this screen
            // was opened with.
            startActivity(new Intent(this, NFSMDetailsreportActivity.class).putExtra("from", "nfsm"));
            overridePendingTransition(0, 0);
            finishAffinity();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
