/*
 * Lists offices read from the session: onCreate parses the district, taluk, hobli, role and
 * village values stored as strings into ints, then init turns the JSON saved under "RSKLIST" into
 * OfficeDetail objects and shows them through an EquipmentAdapter in a vertical RecyclerView. Back
 * and up navigation both return to SevakendraDetailsActivity.
 */
package gov.gallanex.kkisan.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.adapter.EquipmentAdapter;
import gov.gallanex.kkisan.commonfiles.InspectionListItem;
import gov.gallanex.kkisan.pojo.OfficeDetail;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OfficeListActivity  extends AppCompatActivity {
    Session mSession;
    int roleID;
    int district;
    int taluk;
    int hobli;
    int village;
    String searchID;
    String year_id,lat,lon;
    RecyclerView farmerRecylerview;
    List<InspectionListItem> farmerList;
    ProgressDialog bar;
    EquipmentAdapter adaper;
    String listtype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officeslist);

        mSession = new Session(getApplication());
        // Integer.parseInt throws NumberFormatException if a stored value is not a whole number,
        // which stops onCreate.
        district = Integer.parseInt(mSession.get("DISTRICT"));
        taluk = Integer.parseInt(mSession.get("TALUK"));
        hobli = Integer.parseInt(mSession.get("HOBLI"));
        roleID = Integer.parseInt(mSession.get("ROLEID"));
        village = Integer.parseInt(mSession.get("VILLAGE"));
        farmerRecylerview = (RecyclerView) findViewById(R.id.recylerView);
        farmerRecylerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.sevaKendra_search));
        }

        init();
    }


        void init() {
            List<OfficeDetail> records = new ArrayList<>();
            Gson gson = new Gson();
            Type type = new TypeToken<List<OfficeDetail>>() {
            }.getType();
            // The TypeToken keeps the generic element type so Gson builds OfficeDetail objects
            // rather than maps; an empty list makes get(0) below throw.
            List<OfficeDetail> arlst = gson.fromJson(mSession.get("RSKLIST"), type);
            // Only the first office's coordinates are kept, as strings in lat and lon.
            lat=String.valueOf(arlst.get(0).getLat());
            lon=String.valueOf(arlst.get(0).getLon());

            adaper = new EquipmentAdapter(OfficeListActivity.this, arlst);
            farmerRecylerview.setAdapter(adaper);

            adaper.notifyDataSetChanged();
        }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling finishes this screen, CLEAR_TOP reuses an existing
        // SevakendraDetailsActivity in the task and removes the activities above it.
        Intent intent=new Intent(OfficeListActivity.this,SevakendraDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the action bar's up arrow through the same back path so both lead to the same
        // screen.
        onBackPressed();
        return true;
    }
    }
