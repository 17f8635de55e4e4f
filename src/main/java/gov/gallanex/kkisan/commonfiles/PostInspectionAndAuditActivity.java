/*
 * Lets staff search for farmers in one scheme's inspection list, by a typed ID or by location, and
 * opens FarmerListActivity with the results. onCreate reads the scheme code from the intent extras
 * and the user's district, taluk, hobli and role from Session, and picks the financial year.
 * Online, it then loads a cascading district, taluk, hobli and village spinner chain from
 * MasterViewModel; offline, it loads a locally stored village list from PrePostInspViewModel. The
 * search button runs either an online request through FarmerDetailsViewModel or a local per-scheme
 * query. Each stores the results as JSON in Session before starting the list screen. Spinner
 * listeners write the current selection into fields, and the search reads those fields at click
 * time.
 */
package gov.gallanex.kkisan.commonfiles;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ui.AppBarConfiguration;

import com.google.gson.Gson;

import gov.gallanex.kkisan.CacheHelper;
import gov.gallanex.kkisan.Model.DistrictList;
import gov.gallanex.kkisan.Model.HobliList;
import gov.gallanex.kkisan.Model.InsSearchRequest;
import gov.gallanex.kkisan.Model.TalukList;
import gov.gallanex.kkisan.Model.VillageList;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.ActivityPostInspectionAndAuditBinding;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.pojo.CustomVillageListModel;
import gov.gallanex.kkisan.report.FarmerListActivity;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;
import gov.gallanex.kkisan.util.Util;
import gov.gallanex.kkisan.viewModel.FarmerDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Every lookup observes LiveData with this activity as the lifecycle owner, so results arrive on
 * the main thread and stop arriving once the activity is destroyed.
 */
public class PostInspectionAndAuditActivity extends AppCompatActivity {

    private AppBarConfiguration appBarConfiguration;
    private ActivityPostInspectionAndAuditBinding mBinding;
    /**
     * Supplies the offline village list and the per-scheme local farmer queries used when the
     * device has no connection.
     */
    public PrePostInspViewModel mPrePostInspViewModel;
    /**
     * Backing list for the offline village spinner's adapter; it is cleared and refilled each time
     * the local village list is delivered, so a repeated delivery does not duplicate entries.
     */
    List<CustomVillageListModel> villagelist = new ArrayList<>();;
    private Bundle mBundle;
    private Intent mIntent;
    private Gson mGson;
    private Session mSession;
    /**
     * Stores village lists keyed by district, taluk and hobli, so getVillageList can refill the
     * village spinner when the device is offline.
     */
    private CacheHelper cacheHelper; // OFFLINE: Cache Helper
    private static final String TAG = "PostInspection";
    public MasterViewModel mMasterViewModel;
    public FarmerDetailsViewModel mFarmerDetailsViewModel;
    /**
     * These start as the user's own ids from Session, but the district, taluk and hobli listeners
     * overwrite them with the picked values, and the online search sends whatever they hold at
     * click time.
     */
    private int mDistrict, mTaluk, mHobli, mRoleId;
    private String mAuthUsername, mAuthPassword;
    /**
     * Two-digit year code: it is sent as a string in the online request and parsed to int for the
     * local queries, and it keeps "19" unless onCreate or the radio group replaces it.
     */
    private String mComeFrom, mYearId = "19", mApplicationId;

    /**
     * Decides which spinners are shown and how the lists are filtered; the values compared are
     * "RSK", "HOA", "JDA", "DDA" and "ADA".
     */
    private String mRoleName;
    /**
     * mDistrictList, mTalukList, mHobliList and mVillageList hold the entry picked in each
     * spinner, and they stay null until a listener sets them; for RSK users onCreate sets
     * mHobliList directly from the session ids.
     */
    private DistrictList mDistrictList;
    private TalukList mTalukList;
    private HobliList mHobliList;
    private VillageList mVillageList;
    /**
     * The entry picked in the offline village spinner; the offline search treats null the same as
     * "All Village".
     */
    private CustomVillageListModel mCustomVillageList;

    /**
     * Scratch values used only inside the role-filter loops to compare a list entry's id with the
     * user's own id.
     */
    private int mDistrictTemp, mTalukTemp, mHobliTemp;
    /**
     * One non-cancelable spinner dialog shared by every fetch; each fetch shows it, and each
     * callback path dismisses it before showing results or a toast.
     */
    private ProgressDialog mBar;


    /**
     * The order of steps matters here: the scheme, the session ids and the year are read first,
     * then the listeners are attached, then the first list is loaded. The year buttons are checked
     * before initUiDetails attaches the radio listener, so those setChecked calls fire no
     * listener, which is why mYearId is also set directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityPostInspectionAndAuditBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // mBundle and mApplicationId are assigned only inside this block, so without a support
        // action bar they stay null and the year logic below takes the no-extras path.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

            mIntent = getIntent();
            mGson = new Gson();
            mBundle = mIntent.getExtras();
            if (mBundle != null) {
                mApplicationId = mBundle.getString("mApplicationId");
                // The extra is a scheme code; a code outside these six leaves the action bar title
                // at its default.
                if (mApplicationId.equals("FM")) {
                    getSupportActionBar().setTitle(getResources().getString(R.string.farm_mechanization));
                } else if (mApplicationId.equals("AP")) {
                    getSupportActionBar().setTitle(getResources().getString(R.string.agro_processing));
                } else if (mApplicationId.equals("MI")) {
                    getSupportActionBar().setTitle(getResources().getString(R.string.micro_irrigation));
                } else if (mApplicationId.equals("KBY")) {
                    getSupportActionBar().setTitle(getResources().getString(R.string.krishi_bhagya));
                } else if (mApplicationId.equals("SOM")) {
                    getSupportActionBar().setTitle(getResources().getString(R.string.saom_inspection));
                } else if (mApplicationId.equals("FS")) {
                    getSupportActionBar().setTitle(getResources().getString(R.string.farmer_search));
                }
            }
        }

        // Session values are stored as strings, so parseInt throws NumberFormatException when a
        // stored id is missing or not numeric.
        mSession = new Session(getBaseContext());
        cacheHelper = new CacheHelper(this); // OFFLINE: Initialize cache helper
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        mDistrict = Integer.parseInt(mSession.get("DISTRICT"));
        mTaluk = Integer.parseInt(mSession.get("TALUK"));
        mHobli = Integer.parseInt(mSession.get("HOBLI"));
        mRoleId = Integer.parseInt(mSession.get("ROLEID"));
        mRoleName = mSession.get("ROLENAME");

        // These providers are scoped to this activity, so the same view model instances survive a
        // configuration change.
        mPrePostInspViewModel = new ViewModelProvider(this).get(PrePostInspViewModel.class);
        mMasterViewModel = new ViewModelProvider(PostInspectionAndAuditActivity.this).get(MasterViewModel.class);
        mFarmerDetailsViewModel = new ViewModelProvider(PostInspectionAndAuditActivity.this).get(FarmerDetailsViewModel.class);
        new MasterViewModel(getApplication());
        new FarmerDetailsViewModel(getApplication());

        // Configured once here and reused by every fetch, which only changes its message before
        // showing it.
        mBar = new ProgressDialog(this);
        mBar.setCancelable(false);
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        // mYearId starts at "19". It is replaced here for a return from the farmer list, a start
        // from home, and wherever 2024 is shown as chosen.
        if (mBundle != null) {
            // "farmerList" marks a return from the result list: the ID and year that the search
            // button saved in Session are restored into the form.
            mComeFrom = mBundle.getString("comeFrom");

            if (mComeFrom != null) {
                if (mComeFrom.equals("farmerList")) {
                    mBinding.searchId.setText(mSession.get("farmerId"));

                    // This check stands alone, apart from the else-if chain below. For example, a
                    // saved "23" fails this test, then matches the chain's third branch, which
                    // sets mYearId to "23" and checks year2023. A saved "21" sets the year but
                    // checks no button.
                    if (mSession.get("farmerFinYear").equals("24")) {
                        mYearId = "24";
                        mBinding.year2024.setChecked(true);
                    }

                    if (mSession.get("farmerFinYear").equals("21")) {
                        mYearId = "21";
                    } else if (mSession.get("farmerFinYear").equals("22")) {
                        mYearId = "22";
                        mBinding.year2022.setChecked(true);
                    } else if (mSession.get("farmerFinYear").equals("23")) {
                        mYearId = "23";
                        mBinding.year2023.setChecked(true);
                    }
                } else {
                    // Any comeFrom value other than "farmerList" defaults to 2024.
                    mYearId = "24";
                    mBinding.year2024.setChecked(true);
                }
            } else {
                // Without "comeFrom", the "from" extra is read instead; only "home" changes the
                // year, and any other value keeps "19".
                mComeFrom = mBundle.getString("from");
                if (mComeFrom.equals("home")) {
                    mYearId = "24";
                }
            }


        } else {
            // No extras at all: default to 2024.
            mYearId = "24";
            mBinding.year2024.setChecked(true);
        }

        // Attached only after the year buttons have been set, so the checks made above do not
        // reach the listener.
        initUiDetails();

        // Connectivity is checked once here to pick the start-up path; getVillageList checks again
        // through NetworkUtil on each call.
        if (InternetConnection.isconnected(getBaseContext())) {
            // An RSK user's hobli is fixed by the session, so only the village spinner is shown. A
            // HobliList built from the session ids, with empty names, goes straight to
            // getVillageList. On this path mDistrictList and mTalukList are never set.
            if (mRoleName.equals("RSK")) {
                mBinding.villagespinner.setVisibility(View.VISIBLE);
                mBinding.villageLay.setVisibility(View.VISIBLE);
                mBinding.hoblispinner.setVisibility(View.GONE);
                mBinding.hobliLay.setVisibility(View.GONE);
                mBinding.talukspinner.setVisibility(View.GONE);
                mBinding.talukLay.setVisibility(View.GONE);
                mBinding.districtspinner.setVisibility(View.GONE);
                mBinding.districtLay.setVisibility(View.GONE);

                mHobliList = new HobliList(mDistrict, mTaluk, mHobli, "", "");
                getVillageList(mHobliList);

            } else {
                // Every other role starts the cascade; each selection then loads the level below
                // it.
                getDistricList();
            }

        } else {
            // Offline: only the village spinner is shown, filled from the village list stored on
            // the device.
            mBinding.villagespinner.setVisibility(View.VISIBLE);
            mBinding.villageLay.setVisibility(View.VISIBLE);
            mBinding.hoblispinner.setVisibility(View.GONE);
            mBinding.hobliLay.setVisibility(View.GONE);
            mBinding.talukspinner.setVisibility(View.GONE);
            mBinding.talukLay.setVisibility(View.GONE);
            mBinding.districtspinner.setVisibility(View.GONE);
            mBinding.districtLay.setVisibility(View.GONE);

            downloadVillageList();

        }
    }

    /**
     * Wires the year radio group and the search button. The search decides its path from
     * connectivity and role, and reads the spinner fields only at the moment of the click.
     */
    private void initUiDetails() {

        // Maps the checked button's id to a year code. i is -1 when the group is cleared, and an
        // unmatched id leaves mYearId unchanged.
        mBinding.fingroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb = radioGroup.findViewById(i);
            if (null != rb && i >= 0) {
                if (i == R.id.year2023) {
                    mYearId = "23";
                } else if (i == R.id.year2024) {
                    mYearId = "24";
                } else if (i == R.id.year2021) {
                    mYearId = "21";
                } else if (i == R.id.year2022) {
                    mYearId = "22";
                }
            }
        });

        // Saved before the search runs, so onCreate can restore the ID and year after a return
        // from FarmerListActivity.
        mBinding.searchButton.setOnClickListener(view -> {
            mSession.set("farmerId", mBinding.searchId.getText().toString());
            mSession.set("farmerFinYear", mYearId);

            if (InternetConnection.isconnected(getBaseContext())) {
                // Role 11: a full 16-character ID or an empty field searches at once. Otherwise a
                // village is needed, and the "All Village" entry has id 0, so it passes the >= 0
                // test just like a real village.
                if (mRoleId == 11) {
                    if (mBinding.searchId.getText().toString().length() == 16 || mBinding.searchId.getText().toString().isEmpty()) {
                        fetchFarmerDetails();
                    } else if (mVillageList.getVillageId() >= 0) {
                        fetchFarmerDetails();

                    } else {
                        Toast.makeText(this, "Please Select a Village", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // For other roles a partial ID needs a district, a taluk and a hobli, checked
                    // in that order; a placeholder has id 0. For example, district 5 with the
                    // taluk still at "Please Select" shows "Please Select a Taluk". No village is
                    // required here.
                    if (mBinding.searchId.getText().toString().length() == 16 || mBinding.searchId.getText().toString().isEmpty()) {
                        Log.d(TAG, "initUiDetails: hoa1");
                        fetchFarmerDetails();

                    } else if (mDistrictList.getDistrictId() == 0) {
                        Toast.makeText(this, "Please Select a District", Toast.LENGTH_SHORT).show();
                    } else if (mDistrictList.getDistrictId() != 0 && mTalukList.getTalukId() == 0) {
                        Toast.makeText(this, "Please Select a Taluk", Toast.LENGTH_SHORT).show();
                    } else if (mDistrictList.getDistrictId() != 0 && mTalukList.getTalukId() != 0 && mHobliList.getHobliId() == 0) {
                        Toast.makeText(this, "Please Select a Hobli", Toast.LENGTH_SHORT).show();
                    } else {
                        fetchFarmerDetails();
                        Log.d(TAG, "initUiDetails: hoa2");

                    }
                }

            } else {
                // The offline search matches the chosen entry by its exact name "All Village" to
                // decide whether to filter by village. downloadVillageList puts an entry with that
                // name first in the local village list.
                if (mCustomVillageList == null || mCustomVillageList.getVillageName().equals("All Village")) {
                    // Role 11 passes 11 as the status argument, and every other role passes 9, so
                    // the local query filters by role group.
                    if (mRoleId == 11) {
                        fetchFarmerDetailsWithoutVillageLocal(mBinding.searchId.getText().toString(), mApplicationId, Integer.parseInt(mYearId), 11);
                    } else {
                        fetchFarmerDetailsWithoutVillageLocal(mBinding.searchId.getText().toString(), mApplicationId, Integer.parseInt(mYearId), 9);
                    }
                } else {
                    if (mRoleId == 11) {
                        fetchFarmerDetailsLocal(mBinding.searchId.getText().toString(), mApplicationId, Integer.parseInt(mYearId), mCustomVillageList.getVillageName(), 11);
                    } else {
                        fetchFarmerDetailsLocal(mBinding.searchId.getText().toString(), mApplicationId, Integer.parseInt(mYearId), mCustomVillageList.getVillageName(), 9);
                    }
                }
            }
        });
    }

    /**
     * Loads the village list stored on the device for the offline spinner. A non-empty list gets
     * an "All Village" entry in front of it, built from the session ids; an empty list only
     * dismisses the dialog and asks the user to download villages from settings.
     */
    private void downloadVillageList() {
        mBar.setMessage("Fetching Village List");
        mBar.show();

        mPrePostInspViewModel.getvillageList().observe(PostInspectionAndAuditActivity.this, response -> {
            if (response.size() > 0) {
                mBar.dismiss();
                villagelist.clear();
                List<CustomVillageListModel> villageList = new ArrayList<>();
                // Placed at position 0, so the spinner's initial selection is this entry, and
                // mCustomVillageList starts as "All Village" without a tap.
                villageList.add(new CustomVillageListModel(mDistrict, mTaluk, mHobli, 0, "All Village", null));
                for (int i = 0; i < response.size(); i++) {
                    villageList.add(response.get(i));
                }
                villagelist.addAll(villageList);
                ArrayAdapter<CustomVillageListModel> adapter = new ArrayAdapter<CustomVillageListModel>(PostInspectionAndAuditActivity.this, android.R.layout.simple_spinner_item, villagelist);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mBinding.villagespinner.setAdapter(adapter);
                mBinding.villagespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                        // The offline search reads this field and uses its name as the village
                        // filter.
                        mCustomVillageList = (CustomVillageListModel) parent.getSelectedItem();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            } else {
                mBar.dismiss();
                Toast.makeText(PostInspectionAndAuditActivity.this, "Please Download village list from setting", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Offline search without a village filter. It handles the codes FM, AP, MI and SOM; any other
     * code, such as KBY or FS, only dismisses the dialog and nothing is shown.
     */
    private void fetchFarmerDetailsWithoutVillageLocal(String dFid, String id, int year, int status) {
        mBar.setMessage("Fetching Farmer Details");
        mBar.show();
        if (id.equals("FM")) {
            // The ID is passed as typed, because the local queries match it exactly. The result
            // list is stored as JSON under a per-scheme session key, and FarmerListActivity is
            // told which scheme through mApplicationId.
            mPrePostInspViewModel.getFMFilteredFidListWithoutVillage(dFid, year, status).observe(PostInspectionAndAuditActivity.this, response -> {
                mBar.dismiss();

                // An empty result shows a toast and stays on this screen, with the previously
                // stored list left as it was.
                if (response.size() > 0) {
                    String val = mGson.toJson(response);
                    mSession.set("FMFID_LIST", val);
                    mIntent = new Intent(PostInspectionAndAuditActivity.this, FarmerListActivity.class);
                    mIntent.putExtra("mApplicationId", "FM");
                    startActivity(mIntent);
                } else {
                    Toast.makeText(PostInspectionAndAuditActivity.this, "Records is not found", Toast.LENGTH_SHORT).show();

                }
            });
        } else if (id.equals("AP")) {
            mPrePostInspViewModel.getAPFilteredFidListWithoutVillage(dFid, year, status).observe(PostInspectionAndAuditActivity.this, response -> {
                mBar.dismiss();

                if (response.size() > 0) {
                    String val = mGson.toJson(response);
                    mSession.set("APFID_LIST", val);
                    mIntent = new Intent(PostInspectionAndAuditActivity.this, FarmerListActivity.class);
                    mIntent.putExtra("mApplicationId", "AP");
                    overridePendingTransition(0, 0);
                    startActivity(mIntent);

                } else {
                    Toast.makeText(PostInspectionAndAuditActivity.this, "Records is not found", Toast.LENGTH_SHORT).show();

                }
            });
        } else if (id.equals("MI")) {
            mPrePostInspViewModel.getMIFilteredFidListWithoutVillage(dFid, year, status).observe(PostInspectionAndAuditActivity.this, response -> {
                mBar.dismiss();

                if (response.size() > 0) {
                    String val = mGson.toJson(response);
                    mSession.set("MIFID_LIST", val);
                    mIntent = new Intent(PostInspectionAndAuditActivity.this, FarmerListActivity.class);
                    mIntent.putExtra("mApplicationId", "MI");
                    startActivity(mIntent);
                    overridePendingTransition(0, 0);
                } else {
                    Toast.makeText(PostInspectionAndAuditActivity.this, "Records is not found", Toast.LENGTH_SHORT).show();

                }
            });
        } else if (id.equals("SOM")) {
            // Same pattern as the other schemes, with the list stored under "SOMFID_LIST".
            mPrePostInspViewModel.getSAOMFilteredFidListWithoutVillage(dFid, year, status).observe(PostInspectionAndAuditActivity.this, response -> {
                mBar.dismiss();

                if (response.size() > 0) {
                    String val = mGson.toJson(response);
                    mSession.set("SOMFID_LIST", val);
                    Intent intent = new Intent(PostInspectionAndAuditActivity.this, FarmerListActivity.class);
                    intent.putExtra("mApplicationId", "SOM");
                    startActivity(intent);
                } else {
                    Toast.makeText(PostInspectionAndAuditActivity.this, "Records is not found", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // An unknown scheme code ends here with no message.
            mBar.dismiss();
        }

    }

    /**
     * Same as the search without a village filter, but the village name is wrapped as a pattern.
     * For example, "Hosur" becomes "%Hosur%", so any village name containing it matches.
     */
    private void fetchFarmerDetailsLocal(String dFid, String id, int year, String village, int status) {
        mBar.setMessage("Fetching Farmer Details");
        mBar.show();
        if (id.equals("FM")) {
            // The ID, year and status are passed exactly as in the search without a village
            // filter; only the wrapped village pattern is added.
            mPrePostInspViewModel.getFMFilteredFidList(dFid, year, "%" + village + "%", status).observe(PostInspectionAndAuditActivity.this, response -> {
                mBar.dismiss();

                if (response.size() > 0) {
                    String val = mGson.toJson(response);
                    mSession.set("FMFID_LIST", val);
                    mIntent = new Intent(PostInspectionAndAuditActivity.this, FarmerListActivity.class);
                    mIntent.putExtra("mApplicationId", "FM");
                    startActivity(mIntent);
                } else {
                    Toast.makeText(PostInspectionAndAuditActivity.this, "Records is not found", Toast.LENGTH_SHORT).show();

                }
            });
        } else if (id.equals("AP")) {
            mPrePostInspViewModel.getAPFilteredFidList(dFid, year, "%" + village + "%", status).observe(PostInspectionAndAuditActivity.this, response -> {
                mBar.dismiss();

                if (response.size() > 0) {
                    String val = new Gson().toJson(response);
                    mSession.set("APFID_LIST", val);
                    mIntent = new Intent(PostInspectionAndAuditActivity.this, FarmerListActivity.class);
                    mIntent.putExtra("mApplicationId", "AP");
                    overridePendingTransition(0, 0);
                    startActivity(mIntent);

                } else {
                    Toast.makeText(PostInspectionAndAuditActivity.this, "Records is not found", Toast.LENGTH_SHORT).show();

                }
            });
        } else if (id.equals("MI")) {
            mPrePostInspViewModel.getMIFilteredFidList(dFid, year, "%" + village + "%", status).observe(PostInspectionAndAuditActivity.this, response -> {
                mBar.dismiss();

                if (response.size() > 0) {
                    String val = new Gson().toJson(response);
                    mSession.set("MIFID_LIST", val);
                    mIntent = new Intent(PostInspectionAndAuditActivity.this, FarmerListActivity.class);
                    mIntent.putExtra("mApplicationId", "MI");
                    startActivity(mIntent);
                    overridePendingTransition(0, 0);
                } else {
                    Toast.makeText(PostInspectionAndAuditActivity.this, "Records is not found", Toast.LENGTH_SHORT).show();

                }
            });
        } else if (id.equals("SOM")) {
            mPrePostInspViewModel.getSAOMFilteredFidList(dFid, year, "%" + village + "%", status).observe(PostInspectionAndAuditActivity.this, response -> {
                mBar.dismiss();

                if (response.size() > 0) {
                    String val = mGson.toJson(response);
                    mSession.set("SOMFID_LIST", val);
                    mIntent = new Intent(PostInspectionAndAuditActivity.this, FarmerListActivity.class);
                    mIntent.putExtra("mApplicationId", "SOM");
                    startActivity(mIntent);
                } else {
                    Toast.makeText(PostInspectionAndAuditActivity.this, "Records is not found", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // An unknown scheme code ends here with no message.
            mBar.dismiss();
        }
    }

    /**
     * Online search. It builds one InsSearchRequest from the saved credentials, the scheme, the
     * typed ID, the current district, taluk and hobli fields, the village id, the role and the
     * year. The whole response, not only its list, is stored under "LIST" before the list screen
     * opens.
     */
    private void fetchFarmerDetails() {
        mBar.setMessage("Fetching Farmer Details");
        mBar.show();
        // Stays 0 when no village has been picked, which the request treats the same as the "All
        // Village" entry, whose id is also 0.
        Integer mVillageId = 0;
        if (mVillageList != null) {
            mVillageId = mVillageList.getVillageId();
        }
        InsSearchRequest mInsSearchRequest = new InsSearchRequest(mAuthUsername, mAuthPassword, mApplicationId, mBinding.searchId.getText().toString(), "", mDistrict, mTaluk, mHobli, mVillageId, mRoleId, mYearId);

        mFarmerDetailsViewModel.getFarmerList(mInsSearchRequest, mApplicationId, "inspection", this).observe(PostInspectionAndAuditActivity.this, response -> {
            mBar.dismiss();
            Log.d(TAG, "fetchFarmerDetails: " + response);

            // A non-empty inspection list stores the response and navigates; an empty one shows
            // the server's message and stays on this screen.
            if (response.getInspectionList().size() > 0) {
                if (response.getInspectionList().size() < 1) {
                    Toast.makeText(getApplicationContext(), response.getMessage() + "\n" + getString(R.string.no_results), Toast.LENGTH_LONG).show();
                } else {
                    InspectionList inspectionListLists = new InspectionList();
                    String val = mGson.toJson(response);
                    // onBackPressed clears "LIST" again when the user leaves this screen.
                    mSession.set("LIST", val);
                    Intent intent = new Intent(PostInspectionAndAuditActivity.this, FarmerListActivity.class);
                    // Only these six codes are copied onto the intent; any other code leaves the
                    // extra absent.
                    if (mApplicationId.equals("FM")) {
                        intent.putExtra("mApplicationId", "FM");
                    } else if (mApplicationId.equals("AP")) {
                        intent.putExtra("mApplicationId", "AP");
                    } else if (mApplicationId.equals("MI")) {
                        intent.putExtra("mApplicationId", "MI");
                    } else if (mApplicationId.equals("KBY")) {
                        intent.putExtra("mApplicationId", "KBY");
                    } else if (mApplicationId.equals("SOM")) {
                        intent.putExtra("mApplicationId", "SOM");
                    } else if (mApplicationId.equals("FS")) {
                        intent.putExtra("mApplicationId", "FS");
                    }
                    overridePendingTransition(0,0);
                    startActivity(intent);
                }
            } else {
                Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fills the district spinner. HOA sees a "Please Select" entry with id 0 followed by every
     * district; JDA, DDA and ADA see only their own district; any other role gets an empty
     * spinner. Picking a district overwrites mDistrict and loads its taluks.
     */
    private void getDistricList() {
        mBar.setMessage("Fetching District List");
        mBar.show();
        mMasterViewModel.getDistrictListViewModel(mAuthUsername, mAuthPassword, PostInspectionAndAuditActivity.this).observe(PostInspectionAndAuditActivity.this, response -> {
            Log.d(TAG, "getDistricList: " + response.getStatus());
            mBar.dismiss();

            if (response != null) {
                if (response.getDistrictList().size() > 0) {
                    List<DistrictList> districtLists = new ArrayList<>();
                    // Example: HOA with districts 3 and 7 gets [Please Select (0), 3, 7]; the
                    // initial 0 selection makes getTalukList show only a taluk placeholder, with
                    // no request sent.
                    if (mRoleName.equals("HOA")) {
                        districtLists.add(new DistrictList(0, "Please Select", "Please Select"));
                        districtLists.addAll(response.getDistrictList());
                    } else if (mRoleName.equals("JDA") || mRoleName.equals("DDA") || mRoleName.equals("ADA")) {
                        for (int i = 0; i < response.getDistrictList().size(); i++) {
                            mDistrictTemp = response.getDistrictList().get(i).getDistrictId();
                            if (mDistrictTemp == mDistrict) {
                                districtLists.add(new DistrictList(mDistrict, response.getDistrictList().get(i).getDistrictName(), response.getDistrictList().get(i).getDistrictNameKannada()));
                            }
                        }
                    }

                    ArrayAdapter<DistrictList> adapter = new ArrayAdapter<DistrictList>(PostInspectionAndAuditActivity.this, android.R.layout.simple_spinner_item, districtLists);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.districtspinner.setAdapter(adapter);
                    mBinding.districtspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                            // The listener also fires for the spinner's initial selection, so the
                            // cascade starts without a tap.
                            mDistrictList = (DistrictList) parent.getSelectedItem();
                            mDistrict = mDistrictList.getDistrictId();
                            getTalukList(mDistrictList);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else {
                    Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "There is some internal error", Toast.LENGTH_SHORT).show();

            }

        });


    }

    /**
     * District id 0 gives a single "Please Select" taluk with no request; otherwise the taluks for
     * mDistrict are fetched. ADA keeps only its own taluk; other roles get the placeholder
     * followed by every taluk.
     */
    private void getTalukList(DistrictList mDistrictList) {
        mBar.setMessage("Fetching Taluk List");
        mBar.show();
        // The placeholder's own selection passes taluk 0 to getHobliList, which in turn resets the
        // hobli and village spinners to their placeholders.
        if (mDistrictList.getDistrictId() == 0) {
            mBar.dismiss();
            List<TalukList> talukLists = new ArrayList<>();
            talukLists.add(new TalukList(mDistrictList.getDistrictId(), 0, "Please Select", "Please Select"));

            ArrayAdapter<TalukList> adapter = new ArrayAdapter<TalukList>(PostInspectionAndAuditActivity.this, android.R.layout.simple_spinner_item, talukLists);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.talukspinner.setAdapter(adapter);
            mBinding.talukspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                    mTalukList = (TalukList) parent.getSelectedItem();
                    mTaluk = mTalukList.getTalukId();
                    getHobliList(mTalukList);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            // mDistrict was already set to the picked district by the district listener before
            // this call.
            mMasterViewModel.getTalukListViewModel(mAuthUsername, mAuthPassword, mDistrict, PostInspectionAndAuditActivity.this).observe(PostInspectionAndAuditActivity.this, response -> {
                Log.d(TAG, "getTalukList: " + response.getStatus());
                mBar.dismiss();

                if (response != null) {
                    if (response.getTalukList().size() > 0) {
                        List<TalukList> talukLists = new ArrayList<>();
                        // Compares against mTaluk, which still holds the session taluk until a
                        // taluk is picked.
                        if (mRoleName.equals("ADA")) {
                            for (int i = 0; i < response.getTalukList().size(); i++) {
                                mTalukTemp = response.getTalukList().get(i).getTalukId();
                                if (mTalukTemp == mTaluk) {
                                    talukLists.add(new TalukList(mDistrict, mTaluk, response.getTalukList().get(i).getTalukName(), response.getTalukList().get(i).getTalukNameKannada()));
                                }
                            }
                        } else {
                            // Other roles get a "Please Select" entry with id 0 ahead of the
                            // fetched taluks.
                            talukLists.add(new TalukList(mDistrictList.getDistrictId(), 0, "Please Select", "Please Select"));
                            talukLists.addAll(response.getTalukList());
                        }

                        // When the fetched taluk list is empty, none of this runs: the taluk
                        // spinner keeps its old adapter and no message is shown.
                        ArrayAdapter<TalukList> adapter = new ArrayAdapter<TalukList>(PostInspectionAndAuditActivity.this, android.R.layout.simple_spinner_item, talukLists);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mBinding.talukspinner.setAdapter(adapter);
                        mBinding.talukspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                                mTalukList = (TalukList) parent.getSelectedItem();
                                mTaluk = mTalukList.getTalukId();
                                getHobliList(mTalukList);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }
                } else {
                    Toast.makeText(this, "There is some internal error", Toast.LENGTH_SHORT).show();

                }

            });
        }
    }

    /**
     * Same shape as getTalukList, one level down. Taluk id 0 gives only a "Please Select" hobli;
     * otherwise the hoblis for mDistrict and mTaluk are fetched. RSK keeps only its own hobli and
     * shows just the village spinner; other roles get the placeholder followed by every hobli.
     */
    private void getHobliList(TalukList mTalukList) {
        mBar.setMessage("Fetching Hobli List");
        mBar.show();
        if (mTalukList.getTalukId() == 0) {
            mBar.dismiss();
            List<HobliList> hobliLists = new ArrayList<>();
            // Reads mDistrictList, which the district listener has set before any taluk selection
            // can lead here.
            hobliLists.add(new HobliList(mDistrictList.getDistrictId(), 0, 0, "Please Select", "Please Select"));

            ArrayAdapter<HobliList> adapter = new ArrayAdapter<HobliList>(PostInspectionAndAuditActivity.this, android.R.layout.simple_spinner_item, hobliLists);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.hoblispinner.setAdapter(adapter);
            mBinding.hoblispinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                    mHobliList = (HobliList) parent.getSelectedItem();
                    mHobli = mHobliList.getHobliId();
                    getVillageList(mHobliList);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            // mDistrict and mTaluk were both set from the user's picks before this call.
            mMasterViewModel.getHobliListViewModel(mAuthUsername, mAuthPassword, mDistrict, mTaluk, PostInspectionAndAuditActivity.this).observe(PostInspectionAndAuditActivity.this, response -> {
                mBar.dismiss();

                if (response != null) {
                    if (response.getHobliList().size() > 0) {
                        List<HobliList> hobliLists = new ArrayList<>();
                        if (mRoleName.equals("RSK")) {
                            mBinding.villagespinner.setVisibility(View.VISIBLE);
                            mBinding.villageLay.setVisibility(View.VISIBLE);
                            mBinding.hoblispinner.setVisibility(View.GONE);
                            mBinding.hobliLay.setVisibility(View.GONE);
                            mBinding.talukspinner.setVisibility(View.GONE);
                            mBinding.talukLay.setVisibility(View.GONE);
                            mBinding.districtspinner.setVisibility(View.GONE);
                            mBinding.districtLay.setVisibility(View.GONE);

                            for (int i = 0; i < response.getHobliList().size(); i++) {
                                mHobliTemp = response.getHobliList().get(i).getHobliId();
                                // Only the hobli matching the session hobli is kept, rebuilt with
                                // the current district and taluk ids.
                                if (mHobliTemp == mHobli) {
                                    hobliLists.add(new HobliList(mDistrict, mTaluk, mHobli, response.getHobliList().get(i).getHobliName(), response.getHobliList().get(i).getHobliNameKannada()));
                                }
                            }
                        } else {
                            // Other roles get a "Please Select" entry with id 0 ahead of the
                            // fetched hoblis.
                            hobliLists.add(new HobliList(mDistrictList.getDistrictId(), mTalukList.getTalukId(), 0, "Please Select", "Please Select"));
                            hobliLists.addAll(response.getHobliList());
                        }

                        ArrayAdapter<HobliList> adapter = new ArrayAdapter<HobliList>(PostInspectionAndAuditActivity.this, android.R.layout.simple_spinner_item, hobliLists);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mBinding.hoblispinner.setAdapter(adapter);
                        mBinding.hoblispinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                                mHobliList = (HobliList) parent.getSelectedItem();
                                mHobli = mHobliList.getHobliId();
                                getVillageList(mHobliList);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    } else {
                        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    }


                } else {
                    Toast.makeText(this, "There is some internal error", Toast.LENGTH_SHORT).show();

                }

                // Logged after any toast has been shown.
                Log.d(TAG, "getHobliList: " + response);
            });
        }

    }

    /**
     * Fills the online village spinner. Hobli 0 gives only "All Village"; when online, the
     * villages are fetched from the API and cached; when offline, they are read from the cache.
     * Each list starts with "All Village" id 0, so the search can send village 0.
     */
    private void getVillageList(HobliList mHobliList) {
        mBar.setMessage("Fetching Village List");
        mBar.show();

        if (mHobliList.getHobliId() == 0) {
            mBar.dismiss();

            List<VillageList> villageLists = new ArrayList<>();
            // RSK uses the session district and taluk because mDistrictList and mTalukList are
            // never set on the RSK path.
            if (mRoleName.equals("RSK")) {
                villageLists.add(new VillageList(mDistrict, mTaluk, mHobliList.getHobliId(), 0, "All Village", "All Village"));
            } else {
                villageLists.add(new VillageList(mDistrictList.getDistrictId(), mTalukList.getTalukId(), mHobliList.getHobliId(), 0, "All Village", "All Village"));
            }

            setVillageAdapter(villageLists);

        } else if (NetworkUtil.isOnline(this)) {

            // API CALL
            mMasterViewModel.getVillageListViewModel(mAuthUsername, mAuthPassword, mApplicationId, Integer.valueOf(mYearId), "live", String.valueOf(mRoleId), mDistrict, mTaluk, mHobli, PostInspectionAndAuditActivity.this).observe(PostInspectionAndAuditActivity.this, response -> {
                mBar.dismiss();

                if (response != null && response.getVillageList().size() > 0) {
                    List<VillageList> villageLists = new ArrayList<>();
                    if (mRoleName.equals("RSK")) {
                        villageLists.add(new VillageList(mDistrict, mTaluk, mHobliList.getHobliId(), 0, "All Village", "All Village"));
                    } else {
                        villageLists.add(new VillageList(mDistrictList.getDistrictId(), mTalukList.getTalukId(), mHobliList.getHobliId(), 0, "All Village", "All Village"));
                    }
                    villageLists.addAll(response.getVillageList());

                    // OFFLINE: Cache the fetched villages for offline use
                    cacheHelper.cacheVillageList(mDistrict, mTaluk, mHobliList.getHobliId(), response.getVillageList());
                    Log.d("VillageList", "Fetched " + response.getVillageList().size() + " villages from API and cached for offline use");

                    setVillageAdapter(villageLists);

                } else {
                    // A null response shows "Error"; an empty list shows the server's message and
                    // leaves the village spinner as it was.
                    Toast.makeText(this, response != null ? response.getMessage() : "Error", Toast.LENGTH_SHORT).show();
                }
            });

        } else {  // OFFLINE
            Log.d("VillageList", "Device is OFFLINE - Trying to fetch from cache");
            mBar.dismiss();
            // Looks up the cache with the same district, taluk and hobli key used when the list
            // was cached online.
            List<VillageList> cachedVillageList = cacheHelper.getCachedVillageList(mDistrict, mTaluk, mHobliList.getHobliId());
            if (cachedVillageList != null && !cachedVillageList.isEmpty()) {
                List<VillageList> villageLists = new ArrayList<>();
                if (mRoleName.equals("RSK")) {
                    villageLists.add(new VillageList(mDistrict, mTaluk, mHobliList.getHobliId(), 0, "All Village", "All Village"));
                } else if (mDistrictList != null && mTalukList != null) {
                    villageLists.add(new VillageList(mDistrictList.getDistrictId(), mTalukList.getTalukId(), mHobliList.getHobliId(), 0, "All Village", "All Village"));
                } else {
                    villageLists.add(new VillageList(mDistrict, mTaluk, mHobliList.getHobliId(), 0, "All Village", "All Village"));
                }
                villageLists.addAll(cachedVillageList);
                setVillageAdapter(villageLists);
            } else {
                // An empty cache leaves the village spinner unchanged.
                Toast.makeText(this, "No internet and no cached village data", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Fills the village spinner and tracks the selected village
    private void setVillageAdapter(List<VillageList> villageLists) {
        ArrayAdapter<VillageList> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, villageLists);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mBinding.villagespinner.setAdapter(adapter);
        mBinding.villagespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                // The role-11 check and fetchFarmerDetails both read this field; the initial
                // selection sets it to the "All Village" entry.
                mVillageList = (VillageList) parent.getSelectedItem();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
    }

    /**
     * The up arrow goes through the same back handling, so it returns to the same screen and
     * clears the same session keys.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * super.onBackPressed finishes this activity first, then the next screen is chosen by scheme:
     * MainActivity for FS, MenuActivity for every other code. The stored "LIST" and "mResponse"
     * values are then cleared.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Only the FS path closes the keyboard before leaving.
        if (mApplicationId.equals("FS")) {
            Intent returnIntent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(returnIntent);
            Util.closeKeyboard(PostInspectionAndAuditActivity.this);
        } else {
            Intent returnIntent = new Intent(getApplicationContext(), MenuActivity.class);
            startActivity(returnIntent);
        }
        mSession.set("LIST", "");
        mSession.set("mResponse", "");
        overridePendingTransition(0,0);
    }
    /**
     * Used by getVillageList to choose between the API and the cache on each call.
     */
    public static class NetworkUtil {
        /**
         * Returns true only when an active network exists and reports connected; a null
         * ConnectivityManager counts as offline.
         */
        public static boolean isOnline(Context context) {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
            return activeNetwork != null && activeNetwork.isConnected();
        }
    }
}
