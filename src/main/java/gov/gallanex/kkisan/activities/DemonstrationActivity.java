/*
 * Lets the user look up farmers for the demonstration flow and opens DemoFListActivity with the
 * results. Credentials, area ids, role and application status are read from Session in onCreate.
 * Online, the district, taluk, hobli and village spinners fill in a chain: each selection fetches
 * the next level, and the chosen ids replace the session-loaded mDistrict, mTaluk and mHobli. The
 * search button checks those selections by role, then calls one of two Retrofit endpoints or, when
 * offline, one of two local view-model queries. Results reach the next screen as JSON stored in
 * Session, with an extra that says whether they came from the server or the device.
 */
package gov.gallanex.kkisan.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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

import gov.gallanex.kkisan.Model.DistrictList;
import gov.gallanex.kkisan.Model.HobliList;
import gov.gallanex.kkisan.Model.TalukList;
import gov.gallanex.kkisan.Model.VillageList;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.commonfiles.MasterViewModel;
import gov.gallanex.kkisan.commonfiles.OfflineVillageList;
import gov.gallanex.kkisan.commonfiles.PrePostInspViewModel;
import gov.gallanex.kkisan.databinding.ActivityDemonstrationBinding;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.pojo.AddAuditRequest;
import gov.gallanex.kkisan.pojo.CustomVillageListModel;
import gov.gallanex.kkisan.pojo.RegistrationDetail;
import gov.gallanex.kkisan.pojo.RegistrationDetailResponse;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class DemonstrationActivity extends AppCompatActivity {
    private ActivityDemonstrationBinding mBinding;
    ProgressDialog bar;
    /**
     * Village picked in the offline spinner. It stays null until downloadVillageList fills that
     * spinner, and while null the offline search drops the village filter.
     */
    private CustomVillageListModel mCustomVillageList;
    ProgressDialog mBar;
    public String mAuthUsername;
    public String mAuthPassword;
    public String mApplicationSatusid;
    public static final String TAG = "DemonstrationActivity";
    public PrePostInspViewModel mPrePostInspViewModel;
    OfflineVillageList getVillageList;
    public MasterViewModel mMasterViewModel;
    /**
     * Current selections of the four online spinners, each replaced by its spinner's selected
     * item. A null value or a zero id means nothing real has been chosen at that level, which the
     * search button checks.
     */
    private DistrictList mDistrictList;
    private TalukList mTalukList;
    private HobliList mHobliList;
    private VillageList mVillageList;
    Session mSession;
    /**
     * Area ids are read from Session in onCreate. The first three are overwritten whenever a
     * district, taluk or hobli is selected, and the view-model fetches and both server requests
     * send the current values. mapplicationsatusid is the parsed application status id.
     */
    int mDistrict,mTaluk,mHobli,roleId,mapplicationsatusid;
    /**
     * Scratch holders for the id of the entry being compared while a fetched list is narrowed down
     * to the session's own area.
     */
    int mDistrictTemp,mTalukTemp,mHobliTemp;
    public String mRoleName;
    public String FarmerId, FarmerName;
    boolean networkDisabled;
    /**
     * Financial-year code sent with every server search and saved to Session on each click; the
     * radio group in onCreate sets it.
     */
    public String year_id;
    public String iscropid2;
    LinearLayout applicationNameLayout;
    TextView applicationName2TextView;
    private CheckBox checkBox,isCropCheckbox;
    /**
     * Value of the "comeFrom" extra. "farmerList" makes onCreate prefill the search box with the
     * farmer id stored in Session.
     */
    public String comeFrom;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_demonstration);
        mBinding.setActivity(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.demonstration));
        }
        // Both view models are scoped to this activity, so every fetch below goes through the same
        // instances for the screen's lifetime.
        mPrePostInspViewModel = new ViewModelProvider(this).get(PrePostInspViewModel.class);
        mMasterViewModel = new ViewModelProvider(this).get(MasterViewModel.class);
        Bundle bundle = getIntent().getExtras();
        mSession = new Session(getApplication());
        // One non-cancelable spinner dialog is shared by every fetch. Each fetch sets its own
        // message, shows the dialog, and dismisses it in its callback.
        mBar = new ProgressDialog(this);
        mBar.setCancelable(false);
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        // The box is prefilled only when the screen is opened from the farmer list. In every other
        // case, including no extras at all, the search box starts empty.
        if (bundle != null) {
            comeFrom = bundle.getString("comeFrom");
            if(comeFrom.equals("farmerList")) {
                mBinding.searchId.setText(mSession.get("farmerId"));
            }
            else {
                mBinding.searchId.setText("");
            }
        }
        else {
            mBinding.searchId.setText("");
        }

        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        // These session values must hold integer text. Integer.parseInt throws
        // NumberFormatException otherwise, so the screen depends on login having stored them.
        mDistrict = Integer.parseInt(mSession.get("DISTRICT"));
        mTaluk = Integer.parseInt(mSession.get("TALUK"));
        mHobli = Integer.parseInt(mSession.get("HOBLI"));
        roleId = Integer.parseInt(mSession.get("ROLEID"));
        // The stored id is turned into digits only. An empty value is first replaced by "-1", then
        // every "-" is removed, so empty gives 1 and "-7" gives 7 after parsing.
        String status = mSession.get("ApplicationId").replaceAll("^$", "-1").replace("-","");
        mapplicationsatusid = Integer.parseInt(status);
        mRoleName = mSession.get("ROLENAME");
        // Role 11 skips the district, taluk and hobli pickers. Online it loads villages for its
        // session hobli at once, and offline it fills the village spinner from the device. Other
        // roles start the online cascade from the district list; offline they get no spinner, so
        // their search runs without a village filter.
        if (InternetConnection.isconnected(getBaseContext())) {
            if(roleId==11) {
                getVillageList(new HobliList(mDistrict, mTaluk, mHobli, "",""));
                mBinding.districtLay.setVisibility(View.GONE);
                mBinding.talukLay.setVisibility(View.GONE);
                mBinding.hobliLay.setVisibility(View.GONE);
             }
            else{
                getDistricList();
            }
        } else {
            if(roleId==11) {
                downloadVillageList();
                mBinding.districtLay.setVisibility(View.GONE);
                mBinding.talukLay.setVisibility(View.GONE);
                mBinding.hobliLay.setVisibility(View.GONE);
            }
        }

        // Saves the inputs, then chooses among two server searches (online) and two local searches
        // (offline). Role 11 uses the RSK endpoint; other roles must first pass the district,
        // taluk and hobli checks.
        mBinding.searchButton.setOnClickListener(v->{
            // The inputs are written to Session before any check, so they are stored even when
            // validation stops the search.
            mSession.set("farmerId", mBinding.searchId.getText().toString());
            mSession.set("farmerFinYear", year_id);
            mSession.set("ApplicationStatusID", mapplicationsatusid);
            // Connectivity is checked again at click time, so this choice can differ from the one
            // onCreate made when it filled the spinners.
            if (InternetConnection.isconnected(getBaseContext())) {
                if (roleId == 11) {
                    // Role 11 rule: a non-empty id that is not exactly 16 characters needs a
                    // village from the spinner first, while an empty box or a 16-character id
                    // searches right away. For example, "12345" with no village selected shows the
                    // toast. The "All Village" entry has id 0, which passes the >= 0 check.
                    if (mBinding.searchId.getText().toString().length() != 16 && !mBinding.searchId.getText().toString().isEmpty()) {
                        if (mVillageList != null && mVillageList.getVillageId() >= 0) {
                            putrequestRSK();
                        } else {
                            Toast.makeText(DemonstrationActivity.this, "Please select a Village" , Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        putrequestRSK();
                    }
                } else {
                    // Other roles must pick a real district, then a taluk, then a hobli. The first
                    // level that is still on its zero-id "Please Select" entry, or was never
                    // loaded, is the one named in the toast. The village may stay on "All
                    // Village".
                    if (mDistrictList == null || mDistrictList.getDistrictId() == 0) {
                        Toast.makeText(DemonstrationActivity.this, "Please Select a District", Toast.LENGTH_SHORT).show();
                    } else if (mDistrictList.getDistrictId() != 0 && (mTalukList == null || mTalukList.getTalukId() == 0)) {
                        Toast.makeText(DemonstrationActivity.this, "Please Select a Taluk", Toast.LENGTH_SHORT).show();
                    } else if (mDistrictList.getDistrictId() != 0 && mTalukList.getTalukId() != 0 && (mHobliList == null || mHobliList.getHobliId() == 0)) {
                        Toast.makeText(DemonstrationActivity.this, "Please Select a Hobli", Toast.LENGTH_SHORT).show();
                    } else {
                        putrequest();

                    }
                }
            } else {
                // Offline, the "All Village" entry is recognised by its name and drops the village
                // filter from the local lookup, as does having no village list loaded.
                if (mCustomVillageList == null || mCustomVillageList.getVillageName().equals("All Village")) {
                    putRequestLocalwithoutVillage(mBinding.searchId.getText().toString());
                } else {
                    putRequestLocal(mBinding.searchId.getText().toString(), mCustomVillageList.getVillageName());
                }
            }
        });


        // Back always starts MenuActivity on top instead of finishing this screen. The callback is
        // created enabled and is bound to this activity's lifecycle, so while the activity is
        // started it takes the place of the default back handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                startActivity(new Intent(DemonstrationActivity.this, MenuActivity.class));
                overridePendingTransition(0, 0);
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
         // The year starts as "24"; the 2021 radio button changes it to "21", any other restores "24".
         year_id = "24";
        // Only the year2021 button gives "21"; checking any other button sets "24". A cleared
        // group (checkedId -1) leaves the value as it was.
        mBinding.fingroup.setOnCheckedChangeListener((group, checkedId) -> {
            // on below line we are getting radio button from our group.
            RadioButton radioButton = (RadioButton)group.findViewById(checkedId);

            if (null != radioButton && checkedId >= 0) {
                if(checkedId== R.id.year2021){
                    year_id="21";
                } else {
                    year_id="24";
                }
            }
        });
    }


    /**
     * Server search for roles other than 11 through searchFarmer, using the area ids left by the
     * spinner selections. putrequestRSK runs the same flow against searchFarmerRSK.
     */
    private void putrequest() {
        mBar.setMessage("Fetching Farmer Details");
        mBar.show();
        FarmerId = mBinding.searchId.getText().toString();
        // The village id is 0 when no village has been selected, the same id the "All Village"
        // entry carries.
        AddAuditRequest addAuditRequest = new AddAuditRequest(mAuthUsername, mAuthPassword, mDistrict, mTaluk, mHobli, mapplicationsatusid, mVillageList != null ? mVillageList.getVillageId() : 0, FarmerId, year_id);
        API api = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
        Call<RegistrationDetailResponse> call = api.searchFarmer(addAuditRequest);
        call.enqueue(new Callback<RegistrationDetailResponse>() {
            @Override
            public void onResponse(Call<RegistrationDetailResponse> call, retrofit2.Response<RegistrationDetailResponse> response) {
                // The dialog is dismissed before any branch, so every path below leaves it closed.
                mBar.dismiss();
                if (response.isSuccessful()) {
                    // When at least one record comes back, the list is serialized to JSON in
                    // Session under "DEMOLIST" rather than in the intent. DemoFListActivity gets
                    // "FS" to mark the data as coming from the server, plus the status id as an
                    // int extra.
                    if (response.body().getRegistrationDetail().size() > 0) {
                        List<RegistrationDetail> registrationarrayList = new ArrayList<>();
                        registrationarrayList = response.body().getRegistrationDetail();
                        Gson gson = new Gson();
                        String json = gson.toJson(registrationarrayList);
                        Session session = new Session(DemonstrationActivity.this);
                        session.set("DEMOLIST", json);
                        Intent intent = new Intent(DemonstrationActivity.this, DemoFListActivity.class);
                        intent.putExtra("mApplicationId", "FS");
                        intent.putExtra("ApplicationStatusID", mapplicationsatusid);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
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
            public void onFailure(Call<RegistrationDetailResponse> call, Throwable t) {
                mBar.dismiss();
                Toast.makeText(getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Offline search over the records stored on the device, matching the farmer id and the village
     * name, each surrounded by %. A non-empty result goes to Session under "DBTFID_LIST", and
     * DemoFListActivity gets "FM" so it reads from there.
     */
    private void putRequestLocal(String farmerId, String villagename) {
        mBar.setMessage("Fetching Farmer Details");
        mBar.show();
        // The observer is tied to this activity's lifecycle. Each click attaches another observer
        // to the LiveData that the view model returns.
        mPrePostInspViewModel.getDbtFidList("%" + farmerId + "%", "%" + villagename + "%").observe(this, dbtFidLists -> {
            mBar.dismiss();
            // Results arrive through the observer; an empty list shows a toast instead of opening
            // the next screen.
            if (dbtFidLists.size() > 0) {
                Gson gson = new Gson();
                String json = gson.toJson(dbtFidLists);
                Session session = new Session(this);
                session.set("DBTFID_LIST", json);
                Intent intent = new Intent(this, DemoFListActivity.class);
                intent.putExtra("mApplicationId", "FM");
                overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                Toast.makeText(this, "Records is not found", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Works like putRequestLocal but filters on the farmer id alone. It is used when no offline
     * village is loaded or "All Village" is chosen.
     */
    private void putRequestLocalwithoutVillage(String farmerId) {
        mBar.setMessage("Fetching Farmer Details");
        mBar.show();
        mPrePostInspViewModel.getDbtFidListWithoutVillage("%" + farmerId + "%").observe(this, dbtFidLists -> {
            mBar.dismiss();
            if (dbtFidLists.size() > 0) {
                Gson gson = new Gson();
                String json = gson.toJson(dbtFidLists);
                Session session = new Session(this);
                session.set("DBTFID_LIST", json);
                Intent intent = new Intent(this, DemoFListActivity.class);
                intent.putExtra("mApplicationId", "FM");
                overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                Toast.makeText(this, "Records is not found", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Fills the village spinner from the village list stored on the device, for the offline
     * role-11 path. An empty store shows a toast asking the user to download the list from
     * settings.
     */
    private void downloadVillageList() {
        mBar.setMessage("Fetching Village List");
        mBar.show();

        mPrePostInspViewModel.getvillageList().observe(this, villageList -> {
            if (villageList.size() > 0) {
                mBar.dismiss();
                List<CustomVillageListModel> mCustomVillageListArray = new ArrayList<>();
                // Each pass appends one row and installs a new adapter over a copy of the rows so
                // far. The adapter from the last pass, which holds every row, is the one that
                // stays on the spinner.
                for (int i = 0; i < villageList.size(); i++) {
                    mCustomVillageListArray.add(villageList.get(i));
                    List<CustomVillageListModel> villageLists = new ArrayList<>(mCustomVillageListArray);

                    ArrayAdapter<CustomVillageListModel> adapter = new ArrayAdapter<CustomVillageListModel>(this, android.R.layout.simple_spinner_item, villageLists);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.villagespinner.setAdapter(adapter);
                    // A spinner reports its first entry through onItemSelected once an adapter is
                    // set, so mCustomVillageList is filled as soon as the list arrives, without
                    // any user action.
                    mBinding.villagespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                            ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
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

    @SuppressLint("SetTextI18n")
    void putrequestRSK() {
        mBar.setMessage("Fetching Farmer Details");
        mBar.show();
        FarmerId = mBinding.searchId.getText().toString();
        Log.d("hgjgjjgj", "putrequestRSK: +FarmerId");
        AddAuditRequest addAuditRequest = new AddAuditRequest(mAuthUsername, mAuthPassword, mDistrict, mTaluk, mHobli, mapplicationsatusid, mVillageList != null ? mVillageList.getVillageId() : 0, FarmerId, year_id);
        API api = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
        Call<RegistrationDetailResponse> call = api.searchFarmerRSK(addAuditRequest);
        call.enqueue(new Callback<RegistrationDetailResponse>() {
            @Override
            public void onResponse(Call<RegistrationDetailResponse> call, retrofit2.Response<RegistrationDetailResponse> response) {
                mBar.dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getRegistrationDetail().size() > 0) {
                        List<RegistrationDetail> registrationarrayList = new ArrayList<>();
                        registrationarrayList = response.body().getRegistrationDetail();
                        Gson gson = new Gson();
                        String json = gson.toJson(registrationarrayList);
                        Session session = new Session(DemonstrationActivity.this);
                        session.set("DEMOLIST", json);
                        Intent intent = new Intent(DemonstrationActivity.this, DemoFListActivity.class);
                        intent.putExtra("mApplicationId", "FS");
                        intent.putExtra("ApplicationStatusID", mapplicationsatusid);
                        overridePendingTransition(0, 0);
                        startActivity(intent);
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
            public void onFailure(Call<RegistrationDetailResponse> call, Throwable t) {
                mBar.dismiss();
                Toast.makeText(getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
            }
        });
    }


    //district
    private void getDistricList() {
        // Fetches districts and narrows them by role name. HOA sees every district behind a
        // zero-id "Please Select" entry; JDA, DDA and ADA see only the session district; any other
        // role name gets an empty spinner. Setting the adapter selects the first entry, which
        // starts getTalukList.
        mBar.setMessage("Fetching District List");
        mBar.show();
           mMasterViewModel.getDistrictListViewModel(mAuthUsername, mAuthPassword, DemonstrationActivity.this).observe(this,
                    response -> {
                        Log.d(TAG, "getDistricList: " + response.getStatus());
                        mBar.dismiss();
                        // An empty district list shows the response's message instead of filling
                        // the spinner.
                        if (response.getDistrictList().size() > 0) {
                            List<DistrictList> districtlists = new ArrayList<>();
                            if (mRoleName.equals("HOA")) {
                                // The zero-id entry comes first, so HOA starts with no district
                                // chosen, and the cascade fills only placeholders until a real
                                // pick is made.
                                districtlists.add(new DistrictList(0, "Please Select","Please Select"));
                                districtlists.addAll(response.getDistrictList());
                            } else if (mRoleName.equals("JDA") || mRoleName.equals("DDA") || mRoleName.equals("ADA")) {
                                for (int k = 0; k < response.getDistrictList().size(); k++) {
                                    // Only the district whose id matches the session id is kept.
                                    // With no match the list stays empty.
                                    mDistrictTemp = response.getDistrictList().get(k).getDistrictId();
                                    if (mDistrictTemp == mDistrict) {
                                        districtlists.add(new DistrictList(mDistrict, response.getDistrictList().get(k).getDistrictName(),response.getDistrictList().get(k).getDistrictNameKannada()));
                                    }
                                }

                            }
                            ArrayAdapter<DistrictList> adapter = new ArrayAdapter<DistrictList>(DemonstrationActivity.this, android.R.layout.simple_spinner_item, districtlists);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.districtspinner.setAdapter(adapter);
                            mBinding.districtspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                                    ((TextView) adapter.getChildAt(0)).setTextColor(Color.WHITE);
                                    // Selecting a district replaces mDistrict, which the taluk,
                                    // hobli and village fetches and the search request read next.
                                    mDistrictList = (DistrictList) adapter.getSelectedItem();
                                    mDistrict = mDistrictList.getDistrictId();
                                    getTalukList(mDistrictList);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> arg0) {
                                }
                            });
                        } else {
                            Toast.makeText(DemonstrationActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }


    //taluk
    private void getTalukList(DistrictList districtDetails) {
        mBar.setMessage("Fetching Taluk List");
        mBar.show();
        // A zero district id skips the server and offers only a zero-id taluk placeholder. Its
        // automatic selection passes id 0 to getHobliList, which in turn leaves only placeholders
        // in the hobli and village spinners.
        if (districtDetails.getDistrictId() == 0) {
            mBar.dismiss();
            List<TalukList> talukarrayList = new ArrayList<>();
            talukarrayList.add(new TalukList(districtDetails.getDistrictId(), 0,"Please Select","Please Select"));
            ArrayAdapter<TalukList> adapter = new ArrayAdapter<>(DemonstrationActivity.this, android.R.layout.simple_spinner_item, talukarrayList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.talukspinner.setAdapter(adapter);
            mBinding.talukspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                    ((TextView) adapter.getChildAt(0)).setTextColor(Color.WHITE);
                    mTalukList = (TalukList) adapter.getSelectedItem();
                    mTaluk = mTalukList.getTalukId();
                    getHobliList(mTalukList);
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        } else {
            mMasterViewModel.getTalukListViewModel(mAuthUsername, mAuthPassword, mDistrict, DemonstrationActivity.this).
                    observe(DemonstrationActivity.this, response -> {
                        Log.d(TAG, "getTalukList: " + response.getStatus());
                        mBar.dismiss();
                        if (response.getTalukList().size() > 0) {
                            List<TalukList> taluklists = new ArrayList<>();
                            // ADA keeps only the taluk whose id equals mTaluk, its session value
                            // at first. That single entry is selected at once, so the hobli fetch
                            // follows without user input.
                            if (mRoleName.equals("ADA")) {
                                for (int k = 0; k < response.getTalukList().size(); k++) {
                                    mTalukTemp = response.getTalukList().get(k).getTalukId();
                                    if (mTalukTemp == mTaluk) {
                                        taluklists.add(new TalukList(mDistrict, mTaluk, response.getTalukList().get(k).getTalukName(), response.getTalukList().get(k).getTalukNameKannada()));
                                    }
                                }
                            } else {
                                // Other roles get the full taluk list behind a placeholder that
                                // carries the chosen district id and taluk id 0.
                                taluklists.add(new TalukList(districtDetails.getDistrictId(), 0, "Please Select","Please Select"));
                                taluklists.addAll(response.getTalukList());
                            }
                            ArrayAdapter<TalukList> adapter = new ArrayAdapter<>(DemonstrationActivity.this, android.R.layout.simple_spinner_item, taluklists);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.talukspinner.setAdapter(adapter);
                            mBinding.talukspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                                    ((TextView) adapter.getChildAt(0)).setTextColor(Color.WHITE);
                                    mTalukList = (TalukList) adapter.getSelectedItem();
                                    mTaluk = mTalukList.getTalukId();
                                    getHobliList(mTalukList);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> arg0) {
                                }
                            });
                        }
                    });
        }
    }


    //hobli
    private void getHobliList(TalukList talukDetails) {
        mBar.setMessage("Fetching Hobli List");
        mBar.show();
        // A zero taluk id skips the server and offers a hobli placeholder that takes its district
        // id from mDistrictList. Its selection sends hobli id 0 on to getVillageList.
        if (talukDetails.getTalukId() == 0) {
            mBar.dismiss();
            List<HobliList> hoblilist = new ArrayList<>();
            hoblilist.add(new HobliList(mDistrictList.getDistrictId(), 0, 0,"Please Select","Please Select"));
            ArrayAdapter<HobliList> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, hoblilist);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.hoblispinner.setAdapter(adapter);
            mBinding.hoblispinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                    ((TextView) adapter.getChildAt(0)).setTextColor(Color.WHITE);
                    mHobliList = (HobliList) adapter.getSelectedItem();
                    mHobli = mHobliList.getHobliId();
                    getVillageList(mHobliList);
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        } else {
            mMasterViewModel.getHobliListViewModel(mAuthUsername, mAuthPassword, mDistrict, mTaluk, DemonstrationActivity.this).
                    observe(this, response -> {
                        mBar.dismiss();
                        Log.d(TAG, "getHobliList: " + response);
                        if (response.getHobliList().size() > 0) {
                            List<HobliList> hoblilist = new ArrayList<>();
                            // The RSK role name shows only the village row, hides the district,
                            // taluk and hobli rows, and keeps only the hobli whose id equals
                            // mHobli, so it is selected and its villages load automatically.
                            if (mRoleName.equals("RSK")) {
                                mBinding.villagespinner.setVisibility(View.VISIBLE);
                                mBinding.villageLay.setVisibility(View.VISIBLE);
                                mBinding.hoblispinner.setVisibility(View.GONE);
                                mBinding.hobliLay.setVisibility(View.GONE);
                                mBinding.talukspinner.setVisibility(View.GONE);
                                mBinding.talukLay.setVisibility(View.GONE);
                                mBinding.districtspinner.setVisibility(View.GONE);
                                mBinding.districtLay.setVisibility(View.GONE);

                                for (int o = 0; o < response.getHobliList().size(); o++) {
                                    mHobliTemp = response.getHobliList().get(o).getHobliId();
                                    if (mHobliTemp == mHobli) {
                                        hoblilist.add(new HobliList(mDistrict, mTaluk, mHobli, response.getHobliList().get(o).getHobliName(), response.getHobliList().get(o).getHobliNameKannada()));
                                    }
                                }
                            } else {
                                // Other roles get every hobli behind a placeholder carrying the
                                // selected district and taluk ids with hobli id 0.
                                hoblilist.add(new HobliList(mDistrictList.getDistrictId(), talukDetails.getTalukId(), 0,"Please Select", "Please Select"));
                                hoblilist.addAll(response.getHobliList());
                            }
                            ArrayAdapter<HobliList> adapter = new ArrayAdapter<>(DemonstrationActivity.this, android.R.layout.simple_spinner_item, hoblilist);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.hoblispinner.setAdapter(adapter);
                            mBinding.hoblispinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                                    ((TextView) adapter.getChildAt(0)).setTextColor(Color.WHITE);
                                    mHobliList = (HobliList) adapter.getSelectedItem();
                                    mHobli = mHobliList.getHobliId();
                                    getVillageList(mHobliList);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> arg0) {
                                }
                            });
                        } else {
                            // An empty hobli list shows the response's message and leaves the
                            // hobli spinner as it was.
                            Toast.makeText(DemonstrationActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    });
        }
    }

    //village
    private void getVillageList(HobliList hobliDetails) {
        mBar.setMessage("Fetching Village List");
        mBar.show();
        // A zero hobli id gives only an "All Village" entry with village id 0. It becomes
        // mVillageList, so a search then sends village id 0. RSK entries take their ids from
        // mDistrict and mTaluk; other roles take them from the selected district and taluk
        // entries.
        if (hobliDetails.getHobliId() == 0) {
            mBar.dismiss();
            List<VillageList> villagelist = new ArrayList<>();
            if (mRoleName.equals("RSK")) {
                villagelist.add(new VillageList(mDistrict, mTaluk, hobliDetails.getHobliId(), 0,"All Village", "All Village"));
            } else {
                villagelist.add(new VillageList(mDistrictList.getDistrictId(), mTalukList.getTalukId(), hobliDetails.getHobliId(), 0,"All Village", "All Village"));
            }

            ArrayAdapter<VillageList> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, villagelist);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.villagespinner.setAdapter(adapter);
            mBinding.villagespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                    ((TextView) adapter.getChildAt(0)).setTextColor(Color.WHITE);
                    // mVillageList is read by the role-11 check on the search button and by both
                    // server requests.
                    mVillageList = (VillageList) adapter.getSelectedItem();
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        } else {
            // Villages for the current mDistrict, mTaluk and mHobli are fetched and placed after
            // an "All Village" entry with id 0, which is the first entry the spinner selects.
            mMasterViewModel.getVillageListViewModel(mAuthUsername, mAuthPassword,"DBT",19,"live",String.valueOf(roleId),mDistrict,mTaluk,mHobli, DemonstrationActivity.this)
                    .observe(this, response -> {
                        mBar.dismiss();
                        if (response.getVillageList().size() > 0) {
                            List<VillageList> villagelist = new ArrayList<>();

                            if (mRoleName.equals("RSK")) {
                                villagelist.add(new VillageList(mDistrict, mTaluk, hobliDetails.getHobliId(), 0,"All Village", "All Village"));

                            } else {
                                villagelist.add(new VillageList(mDistrictList.getDistrictId(), mTalukList.getTalukId(), hobliDetails.getHobliId(), 0,"All Village", "All Village"));
                            }
                            villagelist.addAll(response.getVillageList());
                            ArrayAdapter<VillageList> adapter = new ArrayAdapter<>(DemonstrationActivity.this, android.R.layout.simple_spinner_item, villagelist);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.villagespinner.setAdapter(adapter);
                            mBinding.villagespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                                    ((TextView) adapter.getChildAt(0)).setTextColor(Color.WHITE);
                                    mVillageList = (VillageList) adapter.getSelectedItem();
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> arg0) {
                                }
                            });
                        } else {
                            // An empty village list shows the response's message and keeps the
                            // previous village spinner contents.
                            Toast.makeText(DemonstrationActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });

        }
    }

    /**
     * The up arrow calls onBackPressed, which in an AndroidX activity goes through the back
     * dispatcher to the registered callback, so it also opens MenuActivity.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
}
