/*
 * Shows the search results handed over in the starting Intent as a vertical list, and sends every
 * back action to SearchKPPActivity. onCreate reads a serialized SearchFilterKP, gives its
 * ListResponse rows to a SearchAdapter and registers one back callback. The toolbar up arrow
 * reaches that same callback through onBackPressed and the back dispatcher.
 */
package gov.gallanex.kkisan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gov.gallanex.kkisan.activities.SearchAdapter;
import gov.gallanex.kkisan.activities.SearchFilterKP;
import gov.gallanex.kkisan.activities.SearchKPPActivity;

import java.util.List;

public class DemoKPPListActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private SearchAdapter adapter;
    private List<SearchFilterKP.ListResponse> listResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_demo_kpplist);

        // getSupportActionBar returns null when the theme supplies no action bar, so the title and
        // up arrow are set only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.KPP_Farmer_List));
        }

        recyclerView = findViewById(R.id.recyclerView);
        // Without a layout manager a RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The extra is null when the key "searchFilterKP" is absent, and an extra of another type
        // under that key makes this cast throw ClassCastException.
        SearchFilterKP searchFilterKP = (SearchFilterKP) getIntent().getSerializableExtra("searchFilterKP");
        // farmerId is read here only to be written to the debug log.
        String farmerId = getIntent().getStringExtra("farmerId");  // Fetching the farmerId

        // An empty but non-null list passes this check, so the screen shows a blank list and no
        // toast.
        if (searchFilterKP != null && searchFilterKP.getListResponse() != null) {
            listResponse = searchFilterKP.getListResponse();

            Log.d("DemoKPPListActivity", "Farmer ID: " + farmerId); // Debugging

            adapter = new SearchAdapter(listResponse);
            recyclerView.setAdapter(adapter);
        } else {
            Toast.makeText(this, "No data found!", Toast.LENGTH_LONG).show();
        }

        // Gesture and key back presses both land here. They restart SearchKPPActivity with no
        // transition animation and close this list.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(DemoKPPListActivity.this, SearchKPPActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        };
        // The callback is tied to this activity's lifecycle and is dropped when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this,callback);
    }

    // Toolbar back button click
    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up action as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // The registered callback starts SearchKPPActivity, so it is not started here a second
        // time.
        super.onBackPressed();
    }
}
