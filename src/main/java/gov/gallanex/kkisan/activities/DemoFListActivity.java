/*
 * Lists demonstration farmers in a RecyclerView, choosing its data source by connectivity when the
 * screen is created. When connected it parses the session's DEMOLIST JSON into RegistrationDetail
 * items for DemoFAdapter, and offline it parses DBTFID_LIST into DBTFidRequest items for
 * DemoOfflineFAdapter. Both adapters get the tag "FM" and the session role id. The isCropId2
 * intent extra shows or hides a second application-name row. Back, the up arrow and the dispatcher
 * callback each return to DemonstrationActivity with comeFrom set to farmerList.
 */
package gov.gallanex.kkisan.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.adapter.DemoFAdapter;
import gov.gallanex.kkisan.adapter.DemoOfflineFAdapter;
import gov.gallanex.kkisan.commonfiles.InspectionListItem;
import gov.gallanex.kkisan.network.NetworkAvailability;
import gov.gallanex.kkisan.pojo.DBTFidRequest;
import gov.gallanex.kkisan.pojo.RegistrationDetail;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DemoFListActivity extends AppCompatActivity {

    DemoFAdapter adaper;
    DemoOfflineFAdapter adapers;
    RecyclerView farmerRecylerview;
    Session mSession;
    ProgressDialog bar;
    List<InspectionListItem> farmerList;
    boolean networkDisabled;
    int net, roleID;
    boolean isCropId2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_demoflist);
        // A missing extra defaults to false, which hides the second application-name row below.
        isCropId2 = getIntent().getBooleanExtra("isCropId2", false);
        Log.d("DemoFListActivity", "isCropId2: " + isCropId2);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.demonstration_farmer_list));
        }

        net = NetworkAvailability.getCellSignalStrength(getBaseContext());
        NetworkAvailability networkAvailability = new NetworkAvailability();
        networkDisabled = networkAvailability.netWorkDisabled(getBaseContext());

        mSession = new Session(this);

        farmerRecylerview = findViewById(R.id.recylerView);
        farmerRecylerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // parseInt throws NumberFormatException when ROLEID is not a decimal integer string, which
        // ends onCreate before any list is set.
        roleID = Integer.parseInt(mSession.get("ROLEID"));
        // Connectivity is checked once here, so the adapter is not swapped if the network changes
        // while the screen is open.
        if (InternetConnection.isconnected(getBaseContext())) {
            List<RegistrationDetail> details = new ArrayList<>();
            Gson gson = new Gson();
            Type type = new TypeToken<List<RegistrationDetail>>() {
            }.getType();
            // Gson returns null for a null or empty stored string, and that result goes to the
            // adapter as is.
            details = gson.fromJson(mSession.get("DEMOLIST"), type);
            // Only the online adapter is also given this activity, in addition to the application
            // context.
            adaper = new DemoFAdapter("FM", roleID, details, getApplicationContext(), this);
            farmerRecylerview.setAdapter(adaper);
            adaper.notifyDataSetChanged();
        } else {
            List<DBTFidRequest> details = new ArrayList<>();
            Gson gson = new Gson();
            Type type = new TypeToken<List<DBTFidRequest>>() {
            }.getType();
            // The offline branch reads a different session key and element type, so the two
            // adapters never share a list.
            details = gson.fromJson(mSession.get("DBTFID_LIST"), type);
            adapers = new DemoOfflineFAdapter("FM", roleID, details, getApplicationContext());
            farmerRecylerview.setAdapter(adapers);
            adapers.notifyDataSetChanged();
        }

        // The callback is registered with this activity as its lifecycle owner, so the dispatcher
        // drops it when the activity is destroyed.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent i = new Intent(DemoFListActivity.this, DemonstrationActivity.class).putExtra("comeFrom", "farmerList");
                startActivity(i);
                overridePendingTransition(0, 0);
                finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // Either view may be missing from the layout. Each lookup is logged, and visibility is
        // changed only when both views are found.
        LinearLayout linearLayout = findViewById(R.id.ApplicationnameCrop2);
        TextView applicationName2 = findViewById(R.id.application_name2);

        // Null check for linearLayout and applicationName2
        if (linearLayout == null) {
            Log.e("DemonstrationActivity", "linearLayout is null!");
        } else {
            Log.d("DemonstrationActivity", "linearLayout is initialized.");
        }

        if (applicationName2 == null) {
            Log.e("DemonstrationActivity", "applicationName2 is null!");
        } else {
            Log.d("DemonstrationActivity", "applicationName2 is initialized.");
        }

        if (linearLayout != null && applicationName2 != null) {
            // The second application-name row is shown only when the caller passed isCropId2 as
            // true.
            if (isCropId2) {
                // Show both views if crop id 2 was selected
                linearLayout.setVisibility(View.VISIBLE);
                applicationName2.setVisibility(View.VISIBLE);
            } else {
                // Hide both views by default or if crop id 2 was not selected
                linearLayout.setVisibility(View.GONE);
                applicationName2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Leads to the same screen and extra as the dispatcher callback above, which is therefore
        // not run as well.
        Intent i = new Intent(this, DemonstrationActivity.class).putExtra("comeFrom", "farmerList");
        startActivity(i);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onDestroy() {
        // A dialog still showing when its activity is destroyed causes a leaked-window error, so
        // it is dismissed here and the reference is cleared.
        super.onDestroy();
        if (bar != null) {
            bar.dismiss();
            bar = null;
        }
    }

}
