/*
 * Shows a list of farmer records in a RecyclerView and picks its data source once, when the screen
 * is created. With a connection it parses the JSON stored in Session under "DEMOLIST" into
 * RegistrationDetail1 items for a DemoKPAdapter. Without one it parses "DBTFID_LIST" into
 * KPFidRequest items for a DemoOfflineKPAdapter, so both keys must have been saved earlier.
 * Leaving by back or by the up arrow replaces this screen with KPActivity, tagged with comeFrom
 * "farmerList".
 */
package gov.gallanex.kkisan.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gov.gallanex.kkisan.KP.KPFidRequest;
import gov.gallanex.kkisan.KP.RegistrationDetail1;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.adapter.DemoKPAdapter;
import gov.gallanex.kkisan.adapter.DemoOfflineKPAdapter;
import gov.gallanex.kkisan.commonfiles.InspectionListItem;
import gov.gallanex.kkisan.network.NetworkAvailability;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DemoKPListActivity extends AppCompatActivity
{
    /**
     * Only one of the two adapters is created, chosen by the connectivity check in onCreate; the
     * other stays null.
     */
    DemoKPAdapter adaper;
    DemoOfflineKPAdapter adapers;
    RecyclerView farmerRecylerview;
    ProgressDialog bar;
    List<InspectionListItem> farmerList;
    int net;
    boolean networkDisabled;
    Session mSession;
    int roleID;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_kplist);
        // FLAG_SECURE keeps the farmer list out of screenshots, screen recordings and non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_demo_kplist);

        if(getSupportActionBar()!=null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.KP_Farmer_List));
        }
        net = NetworkAvailability.getCellSignalStrength(getBaseContext());
        networkDisabled = new NetworkAvailability().netWorkDisabled(getBaseContext());

        mSession=new Session(this);

        farmerRecylerview=findViewById(R.id.recylerView);
        farmerRecylerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // parseInt throws NumberFormatException when "ROLEID" is missing or not numeric, which
        // ends onCreate before any list is built.
        roleID = Integer.parseInt(mSession.get("ROLEID"));

        // Connectivity is checked only here, so the list keeps this source until the activity is
        // created again.
        if(InternetConnection.isconnected(getBaseContext()))
        {
            List<RegistrationDetail1> farmerdata=new ArrayList<>();
            Gson gson = new Gson();


            Type itemType2 = new TypeToken<List<RegistrationDetail1>>() {}.getType();
            // The parsed list replaces the empty one above; Gson returns null for a null string,
            // so a missing key passes null to the adapter.
            farmerdata= gson.fromJson(mSession.get("DEMOLIST"), itemType2);

            adaper=new DemoKPAdapter("KP",roleID,farmerdata,getApplicationContext(),this);
            farmerRecylerview.setAdapter(adaper);
            adaper.notifyDataSetChanged();
        }
        else
        {

            List<KPFidRequest> allfarmerData=new ArrayList<>();
            Gson gson = new Gson();

            Type itemType2 = new TypeToken<List<KPFidRequest>>() {}.getType();
            // The offline data has a different element type, and its adapter is built without the
            // Activity reference that the online adapter receives.
            allfarmerData = gson.fromJson(mSession.get("DBTFID_LIST"), itemType2);

            adapers=new DemoOfflineKPAdapter("KP", roleID, allfarmerData, getApplicationContext());
            farmerRecylerview.setAdapter(adapers);
            adapers.notifyDataSetChanged();
        }



        OnBackPressedCallback callback = new OnBackPressedCallback(true)
        {
            @Override
            public void handleOnBackPressed()
            {
                startActivity(new Intent(DemoKPListActivity.this, KPActivity.class).putExtra("comeFrom", "farmerList"));
                // With no transition animation, finish removes this list from the back stack, so
                // KPActivity appears in its place.
                overridePendingTransition(0,0);
                finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onBackPressed()
    {
        // Same destination as the dispatcher callback, which is therefore not run as well.
        Intent intent = new Intent(this, KPActivity.class);
        intent.putExtra("comeFrom", "farmerList");
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        // Sends the up arrow through onBackPressed so both ways out open KPActivity in the same
        // manner.
        onBackPressed();
        return true;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (bar != null)
        {
            bar.dismiss();
            bar = null;
        }
    }
}
