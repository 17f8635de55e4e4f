/*
 * Lets a field user find a farmer's KPP application, either through the server or from data stored
 * on the device. Online, it loads districts for the session's USERID, and each spinner choice
 * fetches the next level (district, then taluk, then hobli, then village), keeping the chosen
 * village record in mVillageList. The Search button then posts the typed ID with that village's
 * IDs, the year and the session credentials, and opens DemoKPPListActivity for the first returned
 * entry that has an application number. Offline, the village spinner is filled from the locally
 * stored village list, and the search queries local records by ID pattern, keeps the matches in
 * the session and opens KppActivity. One progress dialog, mBar, is shown and dismissed around
 * every load, and both the back key and the up arrow open MenuActivity.
 */
package gov.gallanex.kkisan.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.gallanex.kkisan.DemoKPPListActivity;
import gov.gallanex.kkisan.Kpp.DistrictResponse;
import gov.gallanex.kkisan.Kpp.Hobali2Response;
import gov.gallanex.kkisan.Kpp.Hobli2Request;
import gov.gallanex.kkisan.Kpp.TalukRequest;
import gov.gallanex.kkisan.Kpp.TalukResponse;
import gov.gallanex.kkisan.Kpp.UserIdRequest2;
import gov.gallanex.kkisan.Kpp.Villeageresponse2;
import gov.gallanex.kkisan.Kpp.VillegeRequest2;
import gov.gallanex.kkisan.KppActivity;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.commonfiles.MasterViewModel;
import gov.gallanex.kkisan.commonfiles.OfflineVillageList;
import gov.gallanex.kkisan.commonfiles.PrePostInspViewModel;
import gov.gallanex.kkisan.databinding.ActivitySearchKppactivityBinding;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.pojo.CustomVillageListModel;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchKPPActivity extends AppCompatActivity {
    ProgressDialog bar;
    public MasterViewModel mMasterViewModel;
    private List<Hobali2Response> mHobliList;
    private CheckBox checkBox, isCropCheckbox;
    LinearLayout applicationNameLayout;
    public String mAuthUsername, mAuthPassword, mRoleName, mApplicationid, comeFrom;
    public PrePostInspViewModel mPrePostInspViewModel;
    private ActivitySearchKppactivityBinding mBinding;

    public static final String TAG = "SearchKPPActivity";
    Session mSession;
    long userid;
    public String year_id;

    public String iscropid2,FarmerId,FarmerName;
    TextView applicationName2TextView;
    /**
     * -1 means no district is chosen yet; the district listener sets it, and the taluk listener
     * passes it to fetchHobliList as the district argument.
     */
    private int mDistrict = -1;
    /**
     * -1 until a taluk is picked; set from the taluk record at the selected spinner position.
     */
    private int mTaluk = -1;
    private int mHobli = -1;
    private List<DistrictResponse> mDistrictList = new ArrayList<>();
    /**
     * Village records behind the online village spinner, in the same order as its names, so a
     * spinner position indexes straight into this list; fetchVillageList clears and refills this
     * same list object instead of replacing it.
     */
    private List<Villeageresponse2> villageList = new ArrayList<>();

    /**
     * The village chosen online; putrequest takes all four location IDs from it. It is null when
     * nothing is chosen or when the last village fetch returned no villages.
     */
    private Villeageresponse2 mVillageList = null;
    private List<TalukResponse> mTalukList;
    int mTalukTemp;
    private Button btnSubmit;
    int mapplicationsatusid;
    /**
     * Shared by every loader: each one sets its own message, shows the dialog, and dismisses it in
     * both the response and the failure callback.
     */
    ProgressDialog mBar;

    int roleId;
    /**
     * Offline counterpart of mVillageList, set from the local village spinner; its name decides
     * between the village-filtered and the unfiltered local search.
     */
    private CustomVillageListModel mCustomVillageList;
    boolean networkDisabled;

    int mDistrictTemp, mHobliTemp;
    OfflineVillageList getVillageList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_kppactivity);
        // Exposes the activity to the layout's data-binding variable.
        mBinding.setActivity(this);

        // The whole screen setup only runs when an action bar is present
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.Kpppsearch));

            // Initialize ViewModels
            mPrePostInspViewModel = new ViewModelProvider(this).get(PrePostInspViewModel.class);
            mMasterViewModel = new ViewModelProvider(this).get(MasterViewModel.class);

            // Retrieve passed data
            Bundle bundle = getIntent().getExtras();

            // Initialize session manager
            mSession = new Session(getApplication());

            // Initialize progress dialog
            mBar = new ProgressDialog(this);
            // Not cancelable, so the user cannot close it while a request runs; only the callbacks
            // dismiss it.
            mBar.setCancelable(false);
            mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

            // Handle bundle data
            if (bundle != null) {
                comeFrom = bundle.getString("comeFrom");
                // The search text is kept only when the screen is opened with comeFrom set to
                // "farmerList"; any other origin, or no extras at all, starts with an empty search
                // box.
                if (!comeFrom.equals("farmerList")) {
                    mBinding.searchId.setText("");
                }
            } else {
                mBinding.searchId.setText("");
            }

            // Retrieve authentication details
            mAuthUsername = mSession.get("mAuthUsername");
            mAuthPassword = mSession.get("mAuthPassword");
            mRoleName = mSession.get("ROLENAME");

            // UI Initialization
            SearchableSpinner districtSpinner = findViewById(R.id.districtspinner);
            SearchableSpinner talukSpinner = findViewById(R.id.talukspinner);

            // Fetch district list and set up listeners; offline, the villages stored on the device
            // feed the village spinner instead.
            if (InternetConnection.isconnected(getBaseContext())) {
                fetchDistrictList();
            } else {
                downloadVillageList();
            }


            // Set up listener for Taluk spinner selection
            mBinding.talukspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Positions outside the current taluk list are ignored. The district ID for
                    // the hobli request comes from mDistrict, not from the taluk record.
                    if (mTalukList != null && position < mTalukList.size()) {
                        mTaluk = mTalukList.get(position).getTalukID();
                        Log.d(TAG, "Selected Taluk ID: " + mTaluk);
                        fetchHobliList(mDistrict, mTaluk);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            mBinding.hoblispinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Positions beyond the current hobli list are ignored. The hobli record itself
                    // carries district, taluk and hobli IDs, so the village fetch uses those
                    // rather than mDistrict and mTaluk.
                    if (i >= mHobliList.size()) {
                        return;
                    }
                    Hobali2Response selected = mHobliList.get(i);
                    int districtId = selected.getDistrictID();
                    int talukId = selected.getTalukID();
                    int hobliId = selected.getHobliID();
                    fetchVillageList(districtId, talukId, hobliId);
                }

                @Override
                public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
                }
            });

            mBinding.villagespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The position matches villageList because fetchVillageList builds the spinner
                    // names from that list in the same order.
                    mVillageList = villageList.get(i);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    mVillageList = null;
                }
            });

            // Add listener to Search button
            mBinding.searchButton.setOnClickListener(view -> {
                try {
                    Log.d(TAG, "Search Button Clicked");
                    String searchText = mBinding.searchId.getText().toString().trim();
                    // The year is saved as farmerFinYear on every click, whichever search path
                    // follows.
                    mSession.set("farmerFinYear", year_id);
                    Log.d(TAG, "Internet Connected: " + InternetConnection.isconnected(getBaseContext()));
                    Log.d(TAG, "RoleID: " + roleId);
                    if (InternetConnection.isconnected(getBaseContext())) {
                        // A full ID is 16 characters. Worked: "ABC123" (6 characters, non-empty)
                        // needs a selected village with a VillageID of 0 or more before putrequest
                        // runs; a 16-character ID or an empty box goes straight to putrequest,
                        // which still stops with a toast when no village is selected.
                        if (searchText.length() != 16 && !searchText.isEmpty()) {
                            if (mVillageList != null && mVillageList.getVillageID() >= 0) {
                                putrequest(searchText);
                            } else {
                                Toast.makeText(this, "Please select a Village", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            putrequest(searchText);
                        }
                    } else if (mCustomVillageList == null) {
                        Toast.makeText(this, "Please select a Village", Toast.LENGTH_SHORT).show();
                    } else if (mCustomVillageList.getVillageName().equals("All Village")) {
                        putRequestLocalwithoutVillage(searchText);
                    } else {
                        putRequestLocal(searchText, mCustomVillageList.getVillageName());
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Exception in search click", e);
                    Toast.makeText(this, "Unexpected error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

            // Handle back button press
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // Handle the back button press here
                    startActivity(new Intent(SearchKPPActivity.this, MenuActivity.class));
                    overridePendingTransition(0, 0);
                }
            });

            // Set before the user can press Search, since onCreate completes before any click is
            // delivered; this value is sent as year_id in putrequest and saved as farmerFinYear.
            year_id="24"; // default



            // Only the year2021 button maps to a value, and it maps to the same "24" as the
            // default; checking any other button leaves year_id unchanged. For a cleared group the
            // id is -1 and rb is null, so nothing happens.
            mBinding.fingroup.setOnCheckedChangeListener((group, i) -> {
                RadioButton rb = group.findViewById(i);
                if (rb != null && i >= 0) {
                    if (i == R.id.year2021) {
                        year_id = "24";
                    }
                }
            });
        }

    }
    /**
     * Posts the session's USERID and fills the district spinner with English district names in
     * response order. The district listener is attached only after a non-empty list arrives and
     * reads from that captured list, so positions map straight to district records. Setting an
     * adapter makes the spinner report its first item, which starts the taluk, hobli and village
     * loads for the first entries without a tap.
     */
    private void fetchDistrictList() {
        mBar.setMessage("Fetching Districts...");
        mBar.show();

        // Retrieve user id from session
        String userId = mSession.get("USERID");

        // Create a UserIdRequest object with the user id
        UserIdRequest2 userIdRequest = new UserIdRequest2(userId);

        // Make the API call
        RetrofitClientInstance.getRetrofitInstance(getApplicationContext())
                .create(API.class)
                .fetchDistrictDetails(userIdRequest)
                .enqueue(new Callback<List<DistrictResponse>>() {
                    @Override
                    public void onResponse(Call<List<DistrictResponse>> call, Response<List<DistrictResponse>> response) {
                        mBar.dismiss();
                        // A non-2xx status or a null body counts as failure; an empty list returns
                        // with a toast and leaves the spinner without an adapter or listener.
                        if (response.isSuccessful() && response.body() != null) {
                            List<DistrictResponse> districtList = response.body();

                            // Check if districtList is empty
                            if (districtList.isEmpty()) {
                                Toast.makeText(getApplicationContext(), "No districts found.", Toast.LENGTH_LONG).show();
                                return;
                            }

                            List<String> districtNames = new ArrayList<>();
                            for (DistrictResponse district : districtList) {
                                districtNames.add(district.getDistrictNameEng());
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                                    SearchKPPActivity.this,
                                    android.R.layout.simple_spinner_item,
                                    districtNames
                            );
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.districtspinner.setAdapter(adapter);

                            mBinding.districtspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    mDistrict = districtList.get(i).getDistrictID();
                                    Log.d(TAG, "Selected District ID: " + mDistrict);
                                    fetchTalukList(mDistrict);
                                }

                                @Override
                                public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
                                }
                            });
                        } else {
                            Log.e(TAG, "API error: " + response.message());
                            Toast.makeText(getApplicationContext(), "Failed to fetch districts", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<DistrictResponse>> call, Throwable t) {
                        mBar.dismiss();
                        Log.e(TAG, "API call failed", t);
                        Toast.makeText(getApplicationContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Fetches taluks for one district and replaces the taluk spinner's adapter. mTalukList is set
     * before the adapter, so a selection reported by the new adapter indexes the new list in the
     * listener from onCreate. An empty reply still installs an empty adapter, because this method
     * has no empty check.
     */
    private void fetchTalukList(int districtId) {
        mBar.setMessage("Fetching Taluks...");
        mBar.show();


        String usernameID = mSession.get("USERID");

        TalukRequest request = new TalukRequest(usernameID, districtId);

        RetrofitClientInstance.getRetrofitInstance(getApplicationContext())
                .create(API.class)
                .fetchTaluckDetails(request)
                .enqueue(new Callback<List<TalukResponse>>() {
                    @Override
                    public void onResponse(Call<List<TalukResponse>> call, Response<List<TalukResponse>> response) {
                        mBar.dismiss();
                        if (response.isSuccessful() && response.body() != null) {
                            mTalukList = response.body();
                            List<String> talukNames = new ArrayList<>();

                            for (TalukResponse taluk : mTalukList) {
                                talukNames.add(taluk.getTalukNameEng());
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<>(SearchKPPActivity.this,
                                    android.R.layout.simple_spinner_item, talukNames);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.talukspinner.setAdapter(adapter);
                        } else {
                            Toast.makeText(getApplicationContext(), "Failed to fetch taluks", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<TalukResponse>> call, Throwable t) {
                        mBar.dismiss();
                        Toast.makeText(getApplicationContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Loads hoblis for a district and taluk. mHobliList is set before the adapter so the hobli
     * listener indexes the matching list; an empty reply returns with a toast before any adapter
     * is set.
     */
    private void fetchHobliList(int districtId, int talukId) {
        mBar.setMessage("Fetching Hoblis...");
        mBar.show();

        String userId = mSession.get("USERID");

        Hobli2Request request = new Hobli2Request(userId, districtId, talukId);

        RetrofitClientInstance.getRetrofitInstance(getApplicationContext())
                .create(API.class)
                .fetchHobliDetails(request)
                .enqueue(new Callback<List<Hobali2Response>>() {
                    @Override
                    public void onResponse(Call<List<Hobali2Response>> call, Response<List<Hobali2Response>> response) {
                        mBar.dismiss();
                        if (response.isSuccessful() && response.body() != null) {
                            mHobliList = response.body();

                            // Check for empty response
                            if (mHobliList.isEmpty()) {
                                Toast.makeText(getApplicationContext(), "No hoblis found.", Toast.LENGTH_LONG).show();
                                return;
                            }

                            List<String> hobliNames = new ArrayList<>();
                            for (Hobali2Response hobli : mHobliList) {
                                hobliNames.add(hobli.getHobliNameEng());
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<>(SearchKPPActivity.this,
                                    android.R.layout.simple_spinner_item, hobliNames);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.hoblispinner.setAdapter(adapter);
                        } else {
                            Toast.makeText(getApplicationContext(), "Failed to fetch hoblis", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Hobali2Response>> call, Throwable t) {
                        mBar.dismiss();
                        Toast.makeText(getApplicationContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Loads the villages of one hobli into villageList; the IDs sent come from the selected hobli
     * record.
     */
    private void fetchVillageList(int districtID, int talukID, int hobliID) {

            mBar.setMessage("Fetching Villages...");
            mBar.show();

            String userId = mSession.get("USERID");
            VillegeRequest2 request = new VillegeRequest2(userId, districtID, talukID, hobliID);
            RetrofitClientInstance.getRetrofitInstance(getApplicationContext())
                    .create(API.class)
                    .fetchVillageDetails(request)
                    .enqueue(new Callback<List<Villeageresponse2>>() {
                        @Override
                        public void onResponse(Call<List<Villeageresponse2>> call, Response<List<Villeageresponse2>> response) {
                            mBar.dismiss();
                            if (response.isSuccessful() && response.body() != null) {
                                villageList.clear();
                                villageList.addAll(response.body());
                                // With no villages, the spinner gets an empty adapter and
                                // mVillageList is cleared, so a village from an earlier hobli
                                // cannot be sent with the next search.
                                if (villageList.isEmpty()) {
                                    mVillageList = null;
                                    mBinding.villagespinner.setAdapter(new ArrayAdapter<>(SearchKPPActivity.this,
                                            android.R.layout.simple_spinner_item, new ArrayList<String>()));
                                    Toast.makeText(getApplicationContext(), "No villages found.", Toast.LENGTH_LONG).show();
                                    return;}
                                List<String> villageNames = new ArrayList<>();
                                for (Villeageresponse2 village : villageList) {
                                    villageNames.add(village.getVillageName());
                                }
                                ArrayAdapter<String> adapter = new ArrayAdapter<>(
                                        SearchKPPActivity.this,
                                        android.R.layout.simple_spinner_item,
                                        villageNames
                                );
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                mBinding.villagespinner.setAdapter(adapter);

                                // Add spinner selection listener
                                mBinding.villagespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        mVillageList = villageList.get(position);
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {
                                        mVillageList = null;
                                    }
                                });
                            } else {
                                Toast.makeText(getApplicationContext(), "Failed to fetch villages", Toast.LENGTH_LONG).show();
                            }
                        }
                        @Override
                        public void onFailure(Call<List<Villeageresponse2>> call, Throwable t) {
                            mBar.dismiss();
                        Toast.makeText(getApplicationContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
        }

    /**
     * Sends the typed ID, the selected village's district, taluk, hobli and village IDs, year_id
     * and the session credentials to searchKPPFarmer. All four location IDs come from the village
     * record itself, not from the spinner fields mDistrict and mTaluk.
     */
    private void putrequest(String mFid) {
        if (mVillageList == null) {
            Toast.makeText(this, "Please select a village", Toast.LENGTH_SHORT).show();
            return;
        }
        mBar.setMessage("Fetching Farmer Details...");
        mBar.show();

        // Falls back to "KPP" when mApplicationid is null; the value goes both into the request
        // and into the applicationId extra.
        String applicationNumber = (mApplicationid != null) ? mApplicationid : "KPP";
        int districtID = mVillageList.getDistrictID();
        int talukID = mVillageList.getTalukID();
        int hobliID = mVillageList.getHobliID();
        int villageID = mVillageList.getVillageID();

        ApplicationRequest applicationRequest = new ApplicationRequest(
                mAuthUsername,
                mAuthPassword,
                mFid,
                year_id,
                talukID,
                hobliID,
                villageID,
                districtID,
                applicationNumber
        );

        // Log the request parameters for debugging
        Log.d("putrequest", "Sending Request:"
                + "\nUsername: " + mAuthUsername
                + "\nFarmerID: " + mFid
                + "\nYearID: " + year_id
                + "\nTalukID: " + talukID
                + "\nHobliID: " + hobliID
                + "\nVillageID: " + villageID
                + "\nDistrictID: " + districtID
                + "\nApplicationID: " + applicationNumber);

        // onResponse below declares its own applicationNumber, which hides this one inside the
        // callback, so the request value is reached through this copy.
        String finalApplicationNumber = applicationNumber;

        RetrofitClientInstance.getRetrofitInstance(getApplicationContext())
                .create(API.class)
                .searchKPPFarmer(applicationRequest)
                .enqueue(new Callback<SearchFilterKP>() {
                    @Override
                    public void onResponse(Call<SearchFilterKP> call, Response<SearchFilterKP> response) {
                        mBar.dismiss();

                        // A non-2xx reply ends here with the HTTP message in a toast; nothing is
                        // stored and no screen opens.
                        if (!response.isSuccessful()) {
                            String errorMessage = "API failed: " + response.message();
                            Log.e("SearchKPPActivity", errorMessage);
                            Toast.makeText(getApplicationContext(), "Failed: " + response.message(), Toast.LENGTH_LONG).show();
                            return;
                        }

                        SearchFilterKP searchFilterKP = response.body();
                        List<SearchFilterKP.ListResponse> kpListResponse = searchFilterKP.getListResponse();
                        if (kpListResponse == null || kpListResponse.isEmpty()) {
                            Log.e("SearchKPPActivity", "Empty ListResponse!");
                            Toast.makeText(getApplicationContext(), "No farmer data found.", Toast.LENGTH_LONG).show();
                            return;
                        }

                        String applicationNumber = null;
                        String farmerId = null;
                        // Picks the first entry with a non-null, non-empty ApplicationNumber and
                        // takes FarmerID from that same entry. Worked: entries whose numbers are
                        // null, "" and "A1" yield "A1" and the third entry's farmer ID.
                        for (SearchFilterKP.ListResponse listData : kpListResponse) {
                            if (listData.getApplicationNumber() != null && !listData.getApplicationNumber().isEmpty()) {
                                applicationNumber = listData.getApplicationNumber();
                                farmerId = listData.getFarmerID();
                                break; // Take the first valid one
                            }
                        }
                        // Every entry lacked an application number, so no screen opens and the
                        // session keeps its earlier ApplicationNumber.
                        if (applicationNumber == null) {
                            Log.e("SearchKPPActivity", "No valid ApplicationNumber in response.");
                            Toast.makeText(getApplicationContext(), "No valid application found!", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Store ApplicationNumber
                        mSession.set("ApplicationNumber", applicationNumber);
                        Log.d("SearchKPPActivity", "Stored ApplicationNumber: " + applicationNumber);

                        // Two numbers go out: applicationId is what was sent in the request,
                        // applicationNumber what the response returned. The whole response object
                        // travels as an extra too, so SearchFilterKP has to be a type that Intent
                        // extras accept.
                        Intent intent = new Intent(SearchKPPActivity.this, DemoKPPListActivity.class);
                        intent.putExtra("farmerId", farmerId);
                        intent.putExtra("applicationId", finalApplicationNumber);
                        intent.putExtra("applicationNumber", applicationNumber);
                        intent.putExtra("searchFilterKP", searchFilterKP);
                        startActivity(intent);

                        // finish removes the search screen, so backing out of the list does not
                        // return here.
                        finish();
                    }

                    @Override
                    public void onFailure(Call<SearchFilterKP> call, Throwable t) {
                        mBar.dismiss();
                        Log.e("SearchKPPActivity", "API call failed", t);
                        Toast.makeText(getApplicationContext(), "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

   /**
    * Offline search by ID inside one village: both the ID and the village name are wrapped in %,
    * so an ID of "123" becomes "%123%" and a village name N becomes "%N%", and the matching
    * records are observed from mPrePostInspViewModel.
    */
   private void putRequestLocal(String fid, String mVillage) {
       mBar.setMessage("Fetching Farmer Details");
       mBar.show();
        String fid1= "%"+fid+"%";

       String village= "%"+mVillage+"%";

        // The observer stays attached for this activity's lifecycle, so every new value from the
        // query repeats the dismiss and, when non-empty, starts KppActivity again.
        mPrePostInspViewModel.getDbtFidList(fid1,village).observe(this, fidList -> {
            mBar.dismiss();

            // The first match decides which farmer opens; the remaining matches exist only in the
            // list stored in the session.
            if (fidList.size() > 0) {
                String jsonkppfidList = new Gson().toJson(fidList);
                // A local Session built from this activity shadows the field. The matches are kept
                // as JSON under DBTFID_LIST.
                Session mSession = new Session(this);
                mSession.set("DBTFID_LIST", jsonkppfidList);

                Intent intent;
                intent = new Intent(this, KppActivity.class);
                // KppActivity reads the farmer from its "farmerId" extra.
                intent.putExtra("farmerId", fidList.get(0).getFarmerId());
                overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                Toast.makeText(this, "Records is not found", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same flow as putRequestLocal, but it matches on the ID pattern alone, for the "All Village"
     * choice; an empty search box becomes "%%".
     */
    private void putRequestLocalwithoutVillage(String fid) {
        mBar.setMessage("Fetching Farmer Details");
        mBar.show();
        String fid1= "%"+fid+"%";
        // Results are observed the same way as in putRequestLocal, so later values from the query
        // start KppActivity again.
        mPrePostInspViewModel.getDbtFidListWithoutVillage(fid1).observe(this, fidList -> {
            mBar.dismiss();

            if (fidList.size() > 0) {
                String jsonkppfidList = new Gson().toJson(fidList);
                Session mSession = new Session(this);
                mSession.set("DBTFID_LIST", jsonkppfidList);

                Intent intent;
                intent = new Intent(this, KppActivity.class);
                // KppActivity reads the farmer from its "farmerId" extra.
                intent.putExtra("farmerId", fidList.get(0).getFarmerId());
                overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                Toast.makeText(this, "Records is not found", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fills the village spinner from the locally stored village list; ArrayAdapter shows each
     * CustomVillageListModel through its toString.
     */
    private void downloadVillageList() {
        mBar.setMessage("Fetching Village List");
        mBar.show();

        mPrePostInspViewModel.getvillageList().observe(this, villageList -> {
            mBar.dismiss();
            if (villageList.size() > 0) {
                List<CustomVillageListModel> itemsT = new ArrayList<>();

                // Each pass copies the items gathered so far into a new adapter and reattaches the
                // listener, so after the last pass the spinner holds every stored village in
                // stored order.
                for (int i = 0; i < villageList.size(); i++) {
                    itemsT.add(villageList.get(i));

                    List<CustomVillageListModel> items;
                    items = new ArrayList<>(itemsT);

                    ArrayAdapter<CustomVillageListModel> aTestDistrict = new ArrayAdapter<CustomVillageListModel>(this, android.R.layout.simple_spinner_item, items);
                    aTestDistrict.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.villagespinner.setAdapter(aTestDistrict);
                    mBinding.villagespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                            // Child 0 of the spinner is the view showing the current choice, so
                            // its text turns white on each pick; the chosen model is then kept for
                            // the Search button.
                            mCustomVillageList = (CustomVillageListModel) parent.getSelectedItem();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                }
            } else {
                // Nothing is stored locally: the spinner is left untouched and mCustomVillageList
                // stays null, so Search answers "Please select a Village".
                Toast.makeText(this, "Please Download village list from setting", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the up arrow to the onBackPressed override below, so it opens MenuActivity just
        // as the back key does.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // super is not called: it would run the callback registered in onCreate, which starts
        // MenuActivity a second time.
        startActivity(new Intent(getApplicationContext(), MenuActivity.class));
        overridePendingTransition(0, 0);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
}
