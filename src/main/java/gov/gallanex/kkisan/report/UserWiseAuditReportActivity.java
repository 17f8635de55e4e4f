/*
 * Shows a report of completed audits or post-inspections for one application type, with both the
 * choice and the data taken from the launching intent and the Session store. onCreate binds the
 * layout, reads the "appId" and "auditType" extras, and only then calls init. init parses a JSON
 * list cached in Session under a key chosen by auditType, fills the count views, locks the type
 * radio buttons to the given type and hands the parsed rows to FarmerDetailAdaper. Leaving by back
 * or by the up arrow opens NFSMDetailsreportActivity instead of just popping this screen.
 */
package gov.gallanex.kkisan.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.adapter.FarmerDetailAdaper;
import gov.gallanex.kkisan.databinding.ActivityUserWiseAuditReportBinding;
import gov.gallanex.kkisan.pojo.AuditCountListResponse;
import gov.gallanex.kkisan.pojo.AuditCountResponse;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;

public class UserWiseAuditReportActivity extends AppCompatActivity {

    /**
     * Both counts are read from Session in init and shown as they are in the Audit header; they
     * are not recomputed from the parsed list.
     */
    String auditCount,dcBillCount;
    ActivityUserWiseAuditReportBinding mBinding;
    /**
     * application_type holds the "appId" extra, which the switches in init expect to be FM, AP, MI
     * or SOM; auditType selects which cached list init parses.
     */
    String application_type,auditType;
    private LayoutInflater inflater;
    FarmerDetailAdaper adaper;
    Session mSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setActivity passes this instance to the layout's data binding so layout expressions can
        // reach it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_wise_audit_report);
        mBinding.setActivity(this);
        mSession = new Session(getApplication());

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("User Wise Audit Report");
        }
        // With no extras, init is skipped, so the list stays empty and no radio button is
        // preselected.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            application_type=extras.getString("appId");
            auditType=extras.getString("auditType");
            init(application_type,auditType);
        }

        // The listener is attached after init, so the setChecked calls made in init do not reach
        // it.
        mBinding.fingroup.setOnCheckedChangeListener((group, checkedId) -> {
            // find which radio button is selected
            RadioButton checkedRadioButton = group.findViewById(checkedId);
            boolean isChecked = (checkedRadioButton != null) && (checkedId >= 0);

            if (checkedId == R.id.fm) {

            } else if (checkedId == R.id.ap) {
            } else if (checkedId == R.id.mi) {
            } else if (checkedId == R.id.som) {
            }
        });
    }

    /**
     * auditType decides both the Session key that is parsed and which header layout is shown. Only
     * the exact, case-sensitive value "Audit" takes the completed-audit path; any other value,
     * such as "audit", takes the post-inspection path.
     */
    void init(String applicationType,String auditType){
        dcBillCount = mSession.get("dcBillCount");
        auditCount = mSession.get("auditCount");
        if (auditType.equals("Audit")) {
            inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            AuditCountListResponse auditListResponse = null;
            Gson gson2 = new Gson();
            Type type2 = new TypeToken<AuditCountListResponse>() {
            }.getType();
            // The "Completed_Audit_List" entry is stored as JSON and parsed into
            // AuditCountListResponse; its auditdetails list becomes the adapter's rows.
            auditListResponse = gson2.fromJson(mSession.get("Completed_Audit_List"), type2);
            mBinding.totalCount1.setText(String.valueOf(dcBillCount));
            mBinding.auditDone1.setText(String.valueOf(auditCount));
            // The post-inspection count view is used only by the other branch, so it is hidden
            // here.
            mBinding.postInspectionCompleteCount.setVisibility(View.GONE);

            // Checks the radio button for the given type and disables the others so the user
            // cannot switch. kby is disabled in each case and is never checked. A type outside the
            // four cases leaves every button enabled and none checked.
            switch (applicationType) {
                case "FM":
                    mBinding.fm.setChecked(true);
                    mBinding.ap.setEnabled(false);
                    mBinding.mi.setEnabled(false);
                    mBinding.kby.setEnabled(false);
                    mBinding.som.setEnabled(false);
                    break;
                case "AP":
                    mBinding.ap.setChecked(true);
                    mBinding.fm.setEnabled(false);
                    mBinding.mi.setEnabled(false);
                    mBinding.kby.setEnabled(false);
                    mBinding.som.setEnabled(false);
                    break;
                case "MI":
                    mBinding.mi.setChecked(true);
                    mBinding.ap.setEnabled(false);
                    mBinding.fm.setEnabled(false);
                    mBinding.kby.setEnabled(false);
                    mBinding.som.setEnabled(false);
                    break;
                case "SOM":
                    mBinding.som.setChecked(true);
                    mBinding.ap.setEnabled(false);
                    mBinding.mi.setEnabled(false);
                    mBinding.kby.setEnabled(false);
                    mBinding.fm.setEnabled(false);
                    break;
            }

            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            // This adapter constructor takes the application type as well as the audit rows.
            adaper = new FarmerDetailAdaper(applicationType,auditType,auditListResponse.getAuditdetails(), getBaseContext(), this);
            mBinding.recyclerView.setAdapter(adaper);
            adaper.notifyDataSetChanged();

        } else {
            AuditCountResponse postInspectionResponse = new AuditCountResponse();
            Gson gson2 = new Gson();
            Type type2 = new TypeToken<AuditCountResponse>() {
            }.getType();
            // Post-inspection data comes from the "Post_Inspection_list" JSON entry, and this
            // parse result replaces the empty object created just above.
            postInspectionResponse = gson2.fromJson(mSession.get("Post_Inspection_list"), type2);

            // Swaps the audit header and count layout for the post-inspection header, the table
            // header and the completed count.
            mBinding.auditDetailsTitleLay.setVisibility(View.GONE);
            mBinding.auditCountLay.setVisibility(View.GONE);

            mBinding.postInspectionTitleLay.setVisibility(View.VISIBLE);
            mBinding.tablenews.setVisibility(View.VISIBLE);
            mBinding.postInspectionCompleteCount.setVisibility(View.VISIBLE);
            mBinding.postInspectionCompleteCount.setText(String.valueOf(postInspectionResponse.getCount()));

            // Locks the type radio buttons the same way as the Audit branch does.
            switch (applicationType) {
                case "FM":
                    mBinding.fm.setChecked(true);
                    mBinding.ap.setEnabled(false);
                    mBinding.mi.setEnabled(false);
                    mBinding.kby.setEnabled(false);
                    mBinding.som.setEnabled(false);
                    break;
                case "AP":
                    mBinding.ap.setChecked(true);
                    mBinding.fm.setEnabled(false);
                    mBinding.mi.setEnabled(false);
                    mBinding.kby.setEnabled(false);
                    mBinding.som.setEnabled(false);
                    break;
                case "MI":
                    mBinding.mi.setChecked(true);
                    mBinding.ap.setEnabled(false);
                    mBinding.fm.setEnabled(false);
                    mBinding.kby.setEnabled(false);
                    mBinding.som.setEnabled(false);
                    break;
                case "SOM":
                    mBinding.som.setChecked(true);
                    mBinding.ap.setEnabled(false);
                    mBinding.mi.setEnabled(false);
                    mBinding.kby.setEnabled(false);
                    mBinding.fm.setEnabled(false);
                    break;
            }

            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            // This constructor takes no application type; its rows come from getAuditCount of the
            // post-inspection response.
            adaper = new FarmerDetailAdaper(auditType,postInspectionResponse.getAuditCount(), getBaseContext(), this);
            mBinding.recyclerView.setAdapter(adaper);
            adaper.notifyDataSetChanged();

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Opens the report screen tagged with the extra "from" set to "user_audit".
        // overridePendingTransition(0, 0) suppresses the transition animation, and finish removes
        // this screen.
        Intent intent =new Intent(getApplicationContext(), NFSMDetailsreportActivity.class).putExtra("from","user_audit");
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
