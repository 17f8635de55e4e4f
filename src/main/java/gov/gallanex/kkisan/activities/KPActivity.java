/*
 * Searches for farmer records for a KP inspection, using the server when the device is online and
 * the local store when it is offline. onCreate reads the user's credentials, location IDs and role
 * from the Session. It then fills the location spinners, either through the cascade
 * getDistricList, getTalukList, getHobliList, getVillageList, or straight to villages for roleId
 * 11. The search button checks that an inspection type is chosen and the location choices are
 * complete, writes the search state into the Session, and calls one of the two network requests or
 * one of the two local queries. Each successful search writes its matches as JSON into the Session
 * and opens DemoKPListActivity, which reads them back.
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
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import gov.gallanex.kkisan.KP.AddKPAuditRequest;
import gov.gallanex.kkisan.KP.RegistrationDetail1;
import gov.gallanex.kkisan.KP.RegistrationKPDetailResponse;
import gov.gallanex.kkisan.Model.DistrictList;
import gov.gallanex.kkisan.Model.HobliList;
import gov.gallanex.kkisan.Model.TalukList;
import gov.gallanex.kkisan.Model.VillageList;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.commonfiles.MasterViewModel;
import gov.gallanex.kkisan.commonfiles.OfflineVillageList;
import gov.gallanex.kkisan.commonfiles.PrePostInspViewModel;
import gov.gallanex.kkisan.databinding.ActivityProvoBinding;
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

public class KPActivity extends AppCompatActivity {
    /**
     * comeFrom comes from the launching Intent and decides whether the search box is prefilled;
     * year_id is written to the Session as "farmerFinYear" on each search.
     */
    public String comeFrom, year_id;
    public MasterViewModel mMasterViewModel;
    /**
     * The credentials come from the Session in onCreate and are passed with every master-data and
     * search request.
     */
    public String mAuthUsername, mAuthPassword, FarmerId, FarmerName, mRoleName;
    private ActivityProvoBinding mBinding;
    Session mSession;
    /**
     * Online selections: each field is set only by its spinner's selection listener and stays null
     * until that spinner has reported an item. The search checks read them to decide whether the
     * choice is complete.
     */
    private DistrictList mDistrictList;
    private TalukList mTalukList;
    private HobliList mHobliList;
    private VillageList mVillageList;
    /**
     * Scratch values used only inside the role filters, which keep the single list entry whose ID
     * equals the Session's ID.
     */
    int mDistrictTemp, mTalukTemp, mHobliTemp;
    /**
     * Offline village choice from the local list; the offline search needs it and treats the name
     * "All Village" as no village filter.
     */
    private CustomVillageListModel mCustomVillageList;
    public static final String TAG = "KpActivity";
    /**
     * mBar is the one non-cancelable spinner dialog shared by every fetch; each fetch shows it and
     * its callback dismisses it.
     */
    ProgressDialog mBar, bar;
    /**
     * mDistrict, mTaluk and mHobli start from the Session and are overwritten by the district,
     * taluk and hobli spinners, so the search requests send what the user last picked. key stays 0
     * until an inspection type is checked.
     */
    int mDistrict, mTaluk, mHobli, roleId,mapplicationsatusid,key;
    /**
     * Values stored in key and in the Session under "Key"; the search button refuses to run while
     * key is still 0.
     */
    public static final int PRE_INSPECTION = 1;
    public static final int POST_INSPECTION = 2;
    public String mApplicationSatusid;
    public PrePostInspViewModel mPrePostInspViewModel;
    boolean networkDisabled;
    OfflineVillageList getVillageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exposes this activity to the layout, and every view below is reached through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_provo);
        mBinding.setActivity(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.Provo));
        }

        // This listener reads mSession, which is assigned further down in onCreate. That is fine
        // because it only runs when the user checks a button after onCreate has returned.
        mBinding.inspectionTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.preInspectionRadio) {
                key = PRE_INSPECTION;
            } else if (checkedId == R.id.postInspectionRadio) {
                key = POST_INSPECTION;
            }

            // Log the selected key
            Log.d("InspectionType", "Selected Key: " + key);

            // Saving at once keeps "Key" in the Session in step with the field; both request
            // methods read the key back from the Session, not from the field.
            mSession.set("Key", key);
        });




        // Both view models are scoped to this activity. MasterViewModel serves the server lookups
        // and PrePostInspViewModel serves the local queries.
        mPrePostInspViewModel = new ViewModelProvider(this).get(PrePostInspViewModel.class);
        mMasterViewModel = new ViewModelProvider(this).get(MasterViewModel.class);
        Bundle b = getIntent().getExtras();
        mSession = new Session(getApplication());
        mBar = new ProgressDialog(this);
        mBar.setCancelable(false);
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        // The box is prefilled with the Session's "farmerId" only when the launcher passed
        // comeFrom "farmerList"; with no extras or any other value it starts empty.
        if (b != null) {
            comeFrom = b.getString("comeFrom");
            if (comeFrom.equals("farmerList")) {
                mBinding.searchId.setText(mSession.get("farmerId"));
            } else {
                mBinding.searchId.setText("");
            }
        } else {
            mBinding.searchId.setText("");
        }

        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        // Integer.parseInt throws NumberFormatException on a missing or non-numeric value, so
        // DISTRICT, TALUK, HOBLI and ROLEID must hold numbers in the Session before this screen
        // opens.
        mDistrict = Integer.parseInt(mSession.get("DISTRICT"));
        mTaluk = Integer.parseInt(mSession.get("TALUK"));
        mHobli = Integer.parseInt(mSession.get("HOBLI"));
        roleId = Integer.parseInt(mSession.get("ROLEID"));
        mRoleName = mSession.get("ROLENAME");

        // Online, roleId 11 skips the district, taluk and hobli spinners and loads villages for
        // the Session's own hobli. Any other role starts the cascade at districts.
        if (InternetConnection.isconnected(getBaseContext())) {
            if (roleId == 11) {
                getVillageList(new HobliList(mDistrict, mTaluk, mHobli, "", ""));
                mBinding.districtLay.setVisibility(View.GONE);
                mBinding.talukLay.setVisibility(View.GONE);
                mBinding.hobliLay.setVisibility(View.GONE);
            } else {
                getDistricList();
            }
        } else {
            // Offline, only roleId 11 gets a village list, read from the local store. Other roles
            // get no spinner data and must rely on the offline search checks below.
            if (roleId == 11) {
                downloadVillageList();
                mBinding.districtLay.setVisibility(View.GONE);
                mBinding.talukLay.setVisibility(View.GONE);
                mBinding.hobliLay.setVisibility(View.GONE);
            }
        }

        // Validation and request choice. Online, roleId 11 goes to putrequestRSK and other roles
        // go to putrequest. Offline, the query depends on the chosen local village.
        mBinding.searchButton.setOnClickListener(view -> {

           // A Snackbar on the content view explains the missing choice, and nothing is written to
           // the Session.
           if(key==0) {

                    Log.d("InspectionCheck", "No inspection type selected");
                    Snackbar.make(findViewById(android.R.id.content), "Please select an inspection type", Snackbar.LENGTH_SHORT).show();
                    return;
            }

            // These Session values are written before the connection check, so they are saved even
            // when the search that follows is rejected or fails.
            mSession.set("farmerId",mBinding.searchId.getText().toString());
            mSession.set("farmerFinYear",year_id);
            mSession.set("ApplicationStatusID",(mapplicationsatusid));
            mSession.set("Key",key);


            if (InternetConnection.isconnected(getBaseContext())) {
                if (roleId == 11) {
                    // The village check applies only to text that is non-empty and not 16
                    // characters long. For example, "12345" with "All Village" selected passes,
                    // because that item's village ID is 0 and the check is >= 0. A 16-character ID
                    // or an empty box goes straight to putrequestRSK.
                    if (mBinding.searchId.getText().toString().length()!=16 && !(mBinding.searchId.getText().toString().isEmpty())  ) {
                    if (mVillageList != null && mVillageList.getVillageId() >= 0) {
                        putrequestRSK();
                    } else {
                        Toast.makeText(this, "Please select a Village", Toast.LENGTH_SHORT).show();
                    }
                    } else {
                        putrequestRSK();
                    }
                } else if (mDistrictList == null || mDistrictList.getDistrictId() == 0) {
                    {
                        // The checks run from the top of the hierarchy down, so only the first
                        // missing level is reported. A "Please Select" item counts as missing
                        // because its ID is 0.
                        Toast.makeText(this, "Please Select a District", Toast.LENGTH_SHORT).show();
                    }
                } else if ((mDistrictList.getDistrictId() != 0) && (mTalukList == null || mTalukList.getTalukId() == 0)) {
                    // The same ID-0 rule applies here. Reaching this branch means a real district
                    // is already chosen.
                    Toast.makeText(this, "Please Select a Taluk", Toast.LENGTH_SHORT).show();
                } else if ((mDistrictList.getDistrictId() != 0) && (mTalukList.getTalukId() != 0) && (mHobliList == null || mHobliList.getHobliId() == 0)) {
                    Toast.makeText(this, "Please Select a Hobli", Toast.LENGTH_SHORT).show();
                } else {
                    // District, taluk and hobli are all non-zero here. The village may still be
                    // "All Village" (ID 0) or null, and putrequest sends 0 in both cases.
                    putrequest();
                }
                // Offline
            } else {
                // Offline search reads only mCustomVillageList. A null value means the local
                // village list was never loaded or nothing has been selected yet.
                if (mCustomVillageList == null) {
                    Toast.makeText(this, "Please select a Village", Toast.LENGTH_SHORT).show();
                } else if (mCustomVillageList.getVillageName().equals("All Village")) {
                    // "All Village" drops the village filter, so only the search text narrows the
                    // local query.
                    putRequestLocalwithoutVillage(mBinding.searchId.getText().toString());
                } else {
                    putRequestLocal(mBinding.searchId.getText().toString(), mCustomVillageList.getVillageName());
                }
            }
        });

        // Back from the dispatcher goes to MenuActivity with no animation and does not finish this
        // activity.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                startActivity(new Intent(KPActivity.this, MenuActivity.class));
                overridePendingTransition(0, 0);
            }
        };

        // Registering with this activity as the lifecycle owner ties the callback to the
        // activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(KPActivity.this, backPressedCallback);
        // The default year is "24". The year2021 radio changes it to "21", and any other radio sets
        // it back to "24". It is assigned here, after the search listener, but before any click can
        // read it.
        year_id = "24";
        // Only the year2021 button gives "21". Any other checked button gives "24", matching the
        // default.
        mBinding.fingroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton btn = group.findViewById(checkedId);
            if (btn != null) {
                // When the group is cleared, checkedId is -1 and findViewById finds no button, so
                // year_id keeps its last value.
                if (checkedId >= 0) {
                    if (checkedId == R.id.year2021) {

                        year_id = "21";
                    } else {
                        year_id = "24";
                    }
                }
            }
        });
    }

    /**
     * Online search for roles other than 11, run only after district, taluk and hobli all have
     * non-zero IDs. The IDs sent are the mDistrict, mTaluk and mHobli fields, which the spinner
     * listeners have overwritten with the user's picks.
     */
    private void putrequest() {
        mBar.setMessage("Fetching Farmer Details");
        mBar.show();


        // This local key hides the field and holds the value the search click just saved to the
        // Session, 1 or 2.
        int key = mSession.getInt("Key");


        // The village ID is 0 when no village object exists, the same value the "All Village" item
        // carries.
        AddKPAuditRequest request = new AddKPAuditRequest(mAuthUsername,
                mAuthPassword,
                mDistrict,
                mTaluk,
                mHobli,
                mVillageList != null ? mVillageList.getVillageId() : 0);
        request.setKey(key);
        // Retrofit's enqueue runs the call in the background and on Android delivers the callback
        // on the main thread. That is why the dialog and the toasts can be touched directly inside
        // it.
        Call<RegistrationKPDetailResponse> mCall = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class).searchFarmerKpRSK(request);
        mCall.enqueue(new Callback<RegistrationKPDetailResponse>() {
            @Override
            public void onResponse(Call<RegistrationKPDetailResponse> call, Response<RegistrationKPDetailResponse> response) {
                mBar.dismiss();
                // Three outcomes: a success with rows opens the list screen, a success with no
                // rows shows the server message, and an HTTP error shows the status message.
                if (response.isSuccessful()) {
                    if (response.body().getRegistrationDetail1().size() > 0) {
                        List<RegistrationDetail1> mDemoList = new ArrayList<>();

                        mDemoList = response.body().getRegistrationDetail1();
                        Gson gson = new Gson();
                        // The whole RegistrationDetail1 list is stored as one JSON string under
                        // "DEMOLIST". DemoKPListActivity is started with no extras, so the Session
                        // is the only way the results reach it.
                        String json = gson.toJson(mDemoList);
                        Session session2 = new Session(KPActivity.this);
                        session2.set("DEMOLIST", json);
                        Intent mIntent = new Intent(KPActivity.this, DemoKPListActivity.class);
                        // A transition of 0, 0 turns off the screen animation; the same pairing
                        // follows every activity switch in this class.
                        overridePendingTransition(0, 0);
                        startActivity(mIntent);
                        mBar.dismiss();
                    } else {
                        mBar.dismiss();
                        // The server message is appended directly to the text, with no separator.
                        Toast.makeText(getApplicationContext(), "Farmer Details Not Found" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    mBar.dismiss();
                    Toast.makeText(getApplicationContext(), "Please try later!\n" + response.message(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<RegistrationKPDetailResponse> call, Throwable t) {
                mBar.dismiss();
                // A transport failure such as no route or a timeout shows the Throwable's text;
                // nothing is retried.
                Toast.makeText(getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Offline search over the local store, filtered by both the search text and the village name.
     */
    private void putRequestLocal(String s, String villageName) {
        mBar.setMessage("Fetching Farmer Details");
        mBar.show();
        // Both values are wrapped in % on each side, so "123" with village "Halli" becomes "%123%"
        // and "%Halli%", and an empty box gives "%%". The observer stays registered while the
        // activity is started, so it runs again whenever the LiveData emits.
        mPrePostInspViewModel.getDbtFidList("%" + s + "%", "%" + villageName + "%").observe(this, mDBTFidListResponses -> {
            mBar.dismiss();
            // Matches go to the Session under "DBTFID_LIST", not "DEMOLIST", and the list screen
            // is started with the extra mApplicationId "KP".
            if (mDBTFidListResponses.size() > 0) {
                Gson gson = new Gson();
                String json = gson.toJson(mDBTFidListResponses);
                Session session2 = new Session(KPActivity.this);
                session2.set("DBTFID_LIST", json);
                Intent mIntent = new Intent(KPActivity.this, DemoKPListActivity.class);
                // The KP list reads the matches from "DBTFID_LIST" in the Session.
                mIntent.putExtra("mApplicationId", "KP");
                overridePendingTransition(0, 0);
                startActivity(mIntent);
            } else {
                // An empty result only dismisses the dialog and shows a toast; the Session keeps
                // whatever "DBTFID_LIST" held before.
                Toast.makeText(this, "Records is not found", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Same as putRequestLocal but with no village filter; it is used when "All Village" is the
     * offline choice.
     */
    private void putRequestLocalwithoutVillage(String s) {
        mBar.setMessage("Fetching Farmer Details");
        mBar.show();
        // Only the search text is wrapped, so "123" becomes "%123%".
        mPrePostInspViewModel.getDbtFidListWithoutVillage("%" + s + "%").observe(this, mDBTFidListResponses -> {
            mBar.dismiss();
            if (mDBTFidListResponses.size() > 0) {
                Gson gson = new Gson();
                String json = gson.toJson(mDBTFidListResponses);
                Session session2 = new Session(KPActivity.this);
                session2.set("DBTFID_LIST", json);
                Intent mIntent = new Intent(KPActivity.this, DemoKPListActivity.class);
                mIntent.putExtra("mApplicationId", "KP");
                overridePendingTransition(0, 0);
                startActivity(mIntent);
            } else {
                Toast.makeText(this, "Records is not found", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Offline village list for role 11, read from the local store. An empty store closes the
     * progress dialog and shows a toast, and the spinner keeps its previous adapter.
     */
    private void downloadVillageList() {
        mBar.setMessage("Fetching Village List");
        mBar.show();
        // The local village list comes as LiveData, so this observer runs again whenever the store
        // changes while the activity is started.
        mPrePostInspViewModel.getvillageList().observe(this, villageLists -> {
            if (villageLists.size() > 0) {
                mBar.dismiss();
                List<CustomVillageListModel> mVillage = new ArrayList<>();
                // Each pass sets a new adapter holding the villages read so far. For three
                // villages, adapters of 1, 2 and then 3 items are set, and the last one, with the
                // full list, is what remains on the spinner.
                for (int j = 0; j < villageLists.size(); j++) {
                    mVillage.add(villageLists.get(j));
                    List<CustomVillageListModel> mVillage1 = new ArrayList<>();;
                    mVillage1.addAll(mVillage);
                    ArrayAdapter<CustomVillageListModel> adapter = new ArrayAdapter<>(this,
                            android.R.layout.simple_spinner_item, mVillage1);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.villagespinner.setAdapter(adapter);
                    mBinding.villagespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                            // Only the offline selection field is set here. mVillageList stays
                            // null on this path, and the online checks read that field, not this
                            // one.
                            mCustomVillageList = (CustomVillageListModel) adapterView.getSelectedItem();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                }
            } else {
                mBar.dismiss();
                Toast.makeText(this, "Please Download village list from setting", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Online search for roleId 11. It sends the same request as putrequest, but mDistrict, mTaluk
     * and mHobli here are the Session values, because this role's location spinners are hidden.
     */
    void putrequestRSK() {
        mBar.setMessage("Fetching Farmer Details");
        mBar.show();
        Log.d("hgjgjjgj", "putrequestRSK: +FarmerId");

        // The key comes from the Session, written there by the search click just before this call.
        int key = mSession.getInt("Key");

        // The village ID is 0 when the box held 16 characters or was empty and no village was
        // loaded.
        AddKPAuditRequest request = new AddKPAuditRequest(mAuthUsername,
                mAuthPassword,
                mDistrict,
                mTaluk,
                mHobli,
                mVillageList != null ? mVillageList.getVillageId() : 0);

        request.setKey(key);

        // The response handling matches putrequest: rows go to "DEMOLIST" and open the list
        // screen, and anything else ends in a toast.
        Call<RegistrationKPDetailResponse> mCall = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class).searchFarmerKpRSK(request);
        mCall.enqueue(new Callback<RegistrationKPDetailResponse>() {
            @Override
            public void onResponse(Call<RegistrationKPDetailResponse> call, Response<RegistrationKPDetailResponse> response) {
                mBar.dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getRegistrationDetail1().size() > 0) {
                        List<RegistrationDetail1> mDemoList = new ArrayList<>();

                        mDemoList = response.body().getRegistrationDetail1();

                        Gson gson = new Gson();
                        String json = gson.toJson(mDemoList);
                        Session session2 = new Session(KPActivity.this);
                        session2.set("DEMOLIST", json);
                        Intent mIntent = new Intent(KPActivity.this, DemoKPListActivity.class);
                        overridePendingTransition(0, 0);
                        startActivity(mIntent);
                        mBar.dismiss();

                    } else {
                        mBar.dismiss();
                        Toast.makeText(getApplicationContext(), "Farmer Details Not Found" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    mBar.dismiss();
                    Toast.makeText(getApplicationContext(), "Please try later!\n" + response.message(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<RegistrationKPDetailResponse> call, Throwable t) {
                mBar.dismiss();
                Toast.makeText(getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * First step of the online cascade for roles other than 11. Selecting a district loads its
     * taluks, a taluk loads its hoblis, and a hobli loads its villages.
     */
    private void getDistricList() {
        mBar.setMessage("Fetching District List");
        mBar.show();
        // The role name decides the list. HOA gets a "Please Select" item with ID 0 followed by
        // every district. JDA, DDA and ADA get only the district whose ID equals the Session's.
        // Any other role gets an empty spinner.
        mMasterViewModel.getDistrictListViewModel(mAuthUsername, mAuthPassword, this).observe(this, response -> {
            Log.d(TAG, "getDistricList: " + response.getStatus());
            mBar.dismiss();
            if (response.getDistrictList().size() > 0) {
                List<DistrictList> mDataList = new ArrayList<>();
                // Only this branch adds the ID-0 placeholder, so only HOA users can land on
                // "Please Select" and be stopped by the district check on search.
                if (mRoleName.equals("HOA")) {
                    mDataList.add(new DistrictList(0, "Please Select", "Please Select"));
                    mDataList.addAll(response.getDistrictList());

                } else if (mRoleName.equals("JDA") || mRoleName.equals("DDA") || mRoleName.equals("ADA")) {
                    // For example, with the Session district 5 and a response of IDs 3, 5 and 7,
                    // only the item for 5 is kept, rebuilt with the Session's ID and the
                    // response's names.
                    for (int j = 0; j < response.getDistrictList().size(); j++) {
                        mDistrictTemp = response.getDistrictList().get(j).getDistrictId();
                        if (mDistrictTemp == mDistrict) {
                            mDataList.add(new DistrictList(mDistrict, response.getDistrictList().get(j).getDistrictName(), response.getDistrictList().get(j).getDistrictNameKannada()));
                        }
                    }
                }
                // The spinner reports its initial item as selected once the adapter is set and
                // laid out, so the cascade runs down to villages without a tap.
                ArrayAdapter<DistrictList> adapter = new ArrayAdapter<>(this,
                        android.R.layout.simple_spinner_item, mDataList);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mBinding.districtspinner.setAdapter(adapter);
                mBinding.districtspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                        // mDistrict is overwritten with the chosen ID before the taluk fetch,
                        // because getTalukList queries with this field, not with its argument.
                        mDistrictList = (DistrictList) adapterView.getSelectedItem();
                        mDistrict = mDistrictList.getDistrictId();
                        getTalukList(mDistrictList);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            } else {
                // An empty district list shows the server message, and the spinner keeps its
                // earlier adapter.
                Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads taluks for the chosen district. A district ID of 0 skips the server and pushes
     * placeholder items down the chain to the village spinner.
     */
    private void getTalukList(DistrictList mDistrictList) {
        mBar.setMessage("Fetching Taluk List");
        mBar.show();
        // With district 0, the only taluk is "Please Select" (ID 0). Its automatic selection calls
        // getHobliList with ID 0, which in turn leaves the village spinner with just "All
        // Village".
        if (mDistrictList.getDistrictId() == 0) {
            mBar.dismiss();
            List<TalukList> mDataList = new ArrayList<>();
            mDataList.add(new TalukList(mDistrictList.getDistrictId(), 0, "Please Select", "Please Select"));
            ArrayAdapter<TalukList> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item, mDataList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.talukspinner.setAdapter(adapter);
            mBinding.talukspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                    mTalukList = (TalukList) adapterView.getSelectedItem();
                    mTaluk = mTalukList.getTalukId();
                    getHobliList(mTalukList);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            // Queries with the mDistrict field, which the district listener set just before
            // calling this method.
            mMasterViewModel.getTalukListViewModel(mAuthUsername, mAuthPassword, mDistrict, this).observe(this, response -> {
                Log.d(TAG, "getTalukList: " + response.getStatus());
                mBar.dismiss();
                if (response.getTalukList().size() > 0) {
                    List<TalukList> mDataList = new ArrayList<>();
                    // ADA keeps only the taluk matching the Session's mTaluk and gets no
                    // placeholder; other roles get "Please Select" followed by every taluk.
                    if (mRoleName.equals("ADA")) {
                        for (int j = 0; j < response.getTalukList().size(); j++) {
                            mTalukTemp = response.getTalukList().get(j).getTalukId();
                            if (mTalukTemp == mTaluk) {
                                mDataList.add(new TalukList(mDistrict, mTaluk,
                                        response.getTalukList().get(j).getTalukName(), response.getTalukList().get(j).getTalukNameKannada()));
                            }
                        }
                    } else {
                        // An empty taluk response falls through without a toast and leaves the
                        // spinner's earlier adapter.
                        mDataList.add(new TalukList(mDistrictList.getDistrictId(), 0, "Please Select", "Please Select"));
                        mDataList.addAll(response.getTalukList());
                    }
                    ArrayAdapter<TalukList> adapter = new ArrayAdapter<>(this,
                            android.R.layout.simple_spinner_item, mDataList);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.talukspinner.setAdapter(adapter);
                    mBinding.talukspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                            // mTaluk is overwritten before getHobliList, which queries with this
                            // field.
                            mTalukList = (TalukList) adapterView.getSelectedItem();
                            mTaluk = mTalukList.getTalukId();
                            getHobliList(mTalukList);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                }
            });
        }
    }
    /**
     * Loads hoblis for the chosen taluk. A taluk ID of 0 skips the server and shows only a
     * placeholder.
     */
    private void getHobliList(TalukList mTalukList) {
        mBar.setMessage("Fetching Hobli List");
        mBar.show();
        // The placeholder takes its district ID from the mDistrictList field, which the district
        // spinner has set by the time the taluk cascade runs.
        if (mTalukList.getTalukId() == 0) {
            mBar.dismiss();
            List<HobliList> mDataList = new ArrayList<>();
            mDataList.add(new HobliList(mDistrictList.getDistrictId(), 0, 0, "Please Select", "Please Select"));
            ArrayAdapter<HobliList> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item, mDataList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.hoblispinner.setAdapter(adapter);
            mBinding.hoblispinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                    mHobliList = (HobliList) adapterView.getSelectedItem();
                    mHobli = mHobliList.getHobliId();
                    getVillageList(mHobliList);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            // Queries with the mDistrict and mTaluk fields, which the two spinner listeners above
            // have already set.
            mMasterViewModel.getHobliListViewModel(mAuthUsername, mAuthPassword, mDistrict, mTaluk, this).observe(this, response -> {
                mBar.dismiss();
                Log.d(TAG, "getHobliList: " + response);
                if (response.getHobliList().size() > 0) {
                    List<HobliList> mDataList = new ArrayList<>();
                    // RSK sees only the village spinner: the district, taluk and hobli views are
                    // hidden, and the hobli list keeps only the Session's hobli, with no
                    // placeholder.
                    if (mRoleName.equals("RSK")) {

                        mBinding.villagespinner.setVisibility(View.VISIBLE);

                        mBinding.villageLay.setVisibility(View.VISIBLE);
                        mBinding.hoblispinner.setVisibility(View.GONE);
                        mBinding.hobliLay.setVisibility(View.GONE);
                        mBinding.talukspinner.setVisibility(View.GONE);
                        mBinding.talukLay.setVisibility(View.GONE);
                        mBinding.districtspinner.setVisibility(View.GONE);
                        mBinding.districtLay.setVisibility(View.GONE);

                        // For example, with the Session hobli 12 and response IDs 10, 12 and 14,
                        // only 12 is kept, built with the Session's district, taluk and hobli IDs.
                        for (int j = 0; j < response.getHobliList().size(); j++) {
                            mHobliTemp = response.getHobliList().get(j).getHobliId();
                            if (mHobliTemp == mHobli) {
                                mDataList.add(new HobliList(mDistrict, mTaluk, mHobli,
                                        response.getHobliList().get(j).getHobliName(), response.getHobliList().get(j).getHobliNameKannada()));
                            }
                        }
                    } else {
                        // Non-RSK roles get "Please Select" (hobli ID 0) followed by every hobli;
                        // that item sends the village step to its no-server branch.
                        mDataList.add(new HobliList(mDistrictList.getDistrictId(), mTalukList.getTalukId(), 0, "Please Select", "Please Select"));
                        mDataList.addAll(response.getHobliList());
                    }
                    ArrayAdapter<HobliList> adapter = new ArrayAdapter<>(this,
                            android.R.layout.simple_spinner_item, mDataList);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.hoblispinner.setAdapter(adapter);
                    mBinding.hoblispinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                            mHobliList = (HobliList) adapterView.getSelectedItem();
                            mHobli = mHobliList.getHobliId();
                            getVillageList(mHobliList);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } else {
                    Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }

    }
    /**
     * Last step of the cascade, and the first step for roleId 11 online. Every list it builds
     * starts with "All Village" (village ID 0), which the search treats as no village filter.
     */
    private void getVillageList(HobliList mHobliList) {
        mBar.setMessage("Fetching Village List");
        mBar.show();
        // Hobli 0 comes from a placeholder choice, so the village list is just "All Village" and
        // no request is sent.
        if (mHobliList.getHobliId() == 0) {
            mBar.dismiss();
            List<VillageList> mDataList = new ArrayList<>();

            // RSK builds the item from the mDistrict and mTaluk fields and so does not need
            // mDistrictList or mTalukList, which only the district and taluk spinners set.
            if (mRoleName.equals("RSK")) {

                mDataList.add(new VillageList(mDistrict, mTaluk, mHobliList.getHobliId(), 0, "All Village", "All Village"));

            } else {
                mDataList.add(new VillageList(mDistrictList.getDistrictId(), mTalukList.getTalukId(), mHobliList.getHobliId(), 0, "All Village", "All Village"));
            }

            ArrayAdapter<VillageList> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item, mDataList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.villagespinner.setAdapter(adapter);
            mBinding.villagespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                    mVillageList = (VillageList) adapterView.getSelectedItem();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            // The request uses the mDistrict, mTaluk and mHobli fields plus roleId as a string,
            // together with fixed values passed as they stand.
            mMasterViewModel.getVillageListViewModel(mAuthUsername, mAuthPassword, "DBT", 19, "live", String.valueOf(roleId), mDistrict, mTaluk, mHobli, this).observe(this, response -> {
                mBar.dismiss();
                if (response.getVillageList().size() > 0) {
                    List<VillageList> mDataList = new ArrayList<>();
                    if (mRoleName.equals("RSK")) {
                        // The same RSK rule for the placeholder IDs applies here as in the hobli-0
                        // branch.
                        mDataList.add(new VillageList(mDistrict, mTaluk, mHobliList.getHobliId(), 0, "All Village", "All Village"));
                    } else {
                        mDataList.add(new VillageList(mDistrictList.getDistrictId(), mTalukList.getTalukId(), mHobliList.getHobliId(), 0, "All Village", "All Village"));
                    }
                    // The server's villages follow "All Village", so position 0 is always the
                    // no-filter choice when the spinner first reports its selection.
                    mDataList.addAll(response.getVillageList());
                    ArrayAdapter<VillageList> adapter = new ArrayAdapter<>(this,
                            android.R.layout.simple_spinner_item, mDataList);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.villagespinner.setAdapter(adapter);
                    mBinding.villagespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                            // Only the online selection is set here; the offline search reads
                            // mCustomVillageList instead.
                            mVillageList = (VillageList) adapterView.getSelectedItem();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } else {
                    // An empty village list shows the server message, and the village spinner
                    // keeps its earlier adapter.
                    Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The action bar's Up arrow goes through onBackPressed, so it also opens MenuActivity with
        // no animation.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // super is not called: it would hand the event to backPressedCallback, which starts
        // MenuActivity a second time.
        startActivity(new Intent(getApplicationContext(), MenuActivity.class));
        overridePendingTransition(0, 0);
    }

}
