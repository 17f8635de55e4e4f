/*
 * Lets a signed-in user search agricultural offices, farms and labs, either by district, taluk and
 * hobli or within 100 km of the device. init reads the user's area ids and role from Session,
 * fills the office-type spinner and starts a chain of spinner loads: choosing a type reloads
 * districts, a district loads taluks and a taluk loads hoblis, and each selection writes its id
 * into mDistrict, mTaluk or mHobli. Both search buttons send those ids and mOfficetype to
 * OfficeViewModel, store the resulting list as JSON in Session under "RSKLIST", then open the next
 * screen. A single location fix fills Lat and Lon, which only the nearby search reads.
 */
package gov.gallanex.kkisan.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.DistrictList;
import gov.gallanex.kkisan.Model.HobliList;
import gov.gallanex.kkisan.Model.OfficeList;
import gov.gallanex.kkisan.Model.TalukList;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.commonfiles.MasterViewModel;
import gov.gallanex.kkisan.databinding.ActivitySevaKendraDetailsBinding;
import gov.gallanex.kkisan.distribution.SearchRequestInput;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.pojo.OfficeDetail;
import gov.gallanex.kkisan.util.Session;
import gov.gallanex.kkisan.util.Util;
import gov.gallanex.kkisan.viewModel.OfficeViewModel;

import java.util.ArrayList;
import java.util.List;

public class SevakendraDetailsActivity extends AppCompatActivity {

    private static final String TAG = "SevakendraActivity";
    /**
     * Scratch holder for each district id while getDistricList filters the list; mTalukTemp and
     * mHobliTemp play the same part in the taluk and hobli loops.
     */
    int mDistrictTemp;
    /**
     * Holds the selected office type's display name, not its numeric id, and is sent with every
     * search request.
     */
    String mOfficetype;
    int mTalukTemp;
    int mHobliTemp;
    private DistrictList mDistrictList;
    private TalukList mTalukList;
    private HobliList mHobliList;

    Session mSession;

    ActivitySevaKendraDetailsBinding mBinding;
    private ProgressDialog mBar;
    OfficeViewModel mOfficeViewModel;
    /**
     * Seeded from Session in init and then overwritten by spinner selections; a search sends
     * whatever values these hold when its button is pressed.
     */
    int mDistrict, mTaluk, mHobli;
    int mRoleId;
    String mRoleName, mAuthUsername, mAuthPassword, mUserid;
    MasterViewModel mMasterViewModel;

    Double Lat = null, Lon = null;

    /**
     * Offices within 100 km from the latest nearby search; reused across searches, which is why it
     * is cleared per response.
     */
    List<OfficeDetail> nearbylist = new ArrayList<>();
    ArrayList<OfficeList> mOfficeLists = new ArrayList<>();
    private OfficeList mOfficeList;

    Gson mGson;
    FusedLocationProviderClient fusedLocationProviderClient;

    LocationRequest locationRequest;

    /**
     * Set once in init; when both stay false no location updates are requested, so Lat and Lon
     * remain null and nearby searches find nothing.
     */
    boolean gps_enabled = false;
    boolean network_enabled = false;
    ProgressDialog bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns its binding; setActivity exposes this activity to the
        // layout's binding expressions.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_seva_kendra_details);
        mBinding.setActivity(this);
        // getSupportActionBar returns null when the theme provides no action bar, hence the guard
        // before configuring the up button and title.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.search_offices_farms_labs));
        }
        // init wires listeners onto binding views, so it must run after setContentView has created
        // the binding.
        init();
    }

    void init() {
        // One non-cancelable spinner dialog is shared by every list load and search; each caller
        // sets its own message and shows it, and each observer or local branch dismisses it.
        mBar = new ProgressDialog(this);
        mBar.setCancelable(false);
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        // Both ViewModels are scoped to this activity through ViewModelProvider, so they outlive
        // configuration changes.
        mMasterViewModel = new ViewModelProvider(SevakendraDetailsActivity.this).get(MasterViewModel.class);
        mOfficeViewModel = new ViewModelProvider(SevakendraDetailsActivity.this).get(OfficeViewModel.class);

        mBinding.search.setOnClickListener(v -> {
            putrequest();

        });

        mBinding.searchNearBy.setOnClickListener(v -> {
            putrequestnearby();
        });
        // Session returns strings; Integer.parseInt throws NumberFormatException on null or
        // non-numeric text, so DISTRICT, TALUK, HOBLI and ROLEID must hold decimal integers before
        // this screen opens.
        mSession = new Session(getApplication());
        mDistrict = Integer.parseInt(mSession.get("DISTRICT"));
        mTaluk = Integer.parseInt(mSession.get("TALUK"));
        mHobli = Integer.parseInt(mSession.get("HOBLI"));
        mRoleId = Integer.parseInt(mSession.get("ROLEID"));
        mUserid = mSession.get("USERID");
        mRoleName = mSession.get("ROLENAME");
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");

        //Code to add all types of offices to spinner
        mOfficeLists.add(new OfficeList(0, "All Offices/Farms/Labs"));
        mOfficeLists.add(new OfficeList(1, "RSK Office"));
        mOfficeLists.add(new OfficeList(2, "DDA Office"));
        mOfficeLists.add(new OfficeList(3, "JDA Office"));
        mOfficeLists.add(new OfficeList(4, "ADA Office"));
        mOfficeLists.add(new OfficeList(5, "Lab"));
        mOfficeLists.add(new OfficeList(6, "Seed Farms"));
        mOfficeLists.add(new OfficeList(7, "Training Centers"));
        mOfficeLists.add(new OfficeList(8, "SEED Testing Lab"));
        mOfficeLists.add(new OfficeList(9, "Fertilizer Control Laboratories"));
        // Display order differs from id order: id 13 sits before 10, so a spinner position cannot
        // stand in for an office id.
        mOfficeLists.add(new OfficeList(13, "CHSE Centers"));
        mOfficeLists.add(new OfficeList(10, "Bio Pesticide Testing Laboratory/ Bio Pesticides Production/Parasite Laboratories"));
        mOfficeLists.add(new OfficeList(11, "Commissionerate of Agriculture"));
        mOfficeLists.add(new OfficeList(12, "VA & DO"));

        // ArrayAdapter renders each OfficeList through its toString in the simple_spinner_item
        // layout.
        ArrayAdapter<OfficeList> adapter_names = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mOfficeLists);

        adapter_names.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        mBinding.typespinner.setAdapter(adapter_names);

        // Spinner also reports its initial item once laid out, so getDistricList runs for the
        // default "All" type too, and again on every type change.
        mBinding.typespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                ((TextView) parentView.getChildAt(0)).setTextColor(Color.WHITE);
                mOfficeList = (OfficeList) parentView.getSelectedItem();
                mOfficetype = mOfficeList.getmOfficeName();
                getDistricList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

        // RSK users search only their own hobli: district and taluk rows are hidden, and a
        // TalukList built straight from the session ids lets the hobli spinner load without
        // picking a district.
        if (mRoleName.equals("RSK")) {
            mBinding.hoblispinner.setVisibility(View.VISIBLE);
            mBinding.hobliLay.setVisibility(View.VISIBLE);
            mBinding.talukspinner.setVisibility(View.GONE);
            mBinding.talukLay.setVisibility(View.GONE);
            mBinding.districtspinner.setVisibility(View.GONE);
            mBinding.districtLay.setVisibility(View.GONE);

            mTalukList = new TalukList(mDistrict, mTaluk, "", "");
            getHobliList(mTalukList);
        } else {
            getDistricList();
        }
        // Creates the location client only once per activity instance.
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        }
        // If isProviderEnabled throws, the exception is printed and both flags keep their false
        // defaults.
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        try {
            gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Location permission is not checked here; requestLocationUpdates checks it and quietly
        // does nothing without it.
        if (gps_enabled || network_enabled) {
            requestLocationUpdates();
        }

    }

    /**
     * Sends the same request as putrequest, then filters on the device: an office is kept when it
     * has a non-zero latitude and its great-circle distance from the latest fix is at most 100 km.
     */
    void putrequestnearby() {
        mBar.setMessage("Fetching Near by Office List");
        mBar.show();
        SearchRequestInput searchRequestInput = new SearchRequestInput(mAuthUsername, mAuthPassword, String.valueOf(mDistrict), String.valueOf(mTaluk), String.valueOf(mHobli), mOfficetype);
        // The observer is bound to this activity's lifecycle, so its callback stops once the
        // activity is destroyed.
        mOfficeViewModel.fetchOfficeDetails(searchRequestInput, this).observe(this, officeListResponse -> {

            // A null or empty office list takes the else branch, which shows the server message
            // followed by the no-results text.
            if (officeListResponse.getOfficeDetail() != null && officeListResponse.getOfficeDetail().size() >= 1) {
                mBar.dismiss();
                // Each search starts a fresh list, so repeated searches do not pile up duplicates.
                nearbylist.clear();
                List<OfficeDetail> farmOfficeDetailNearBy = new ArrayList<>();
                farmOfficeDetailNearBy = officeListResponse.getOfficeDetail();
                for (int k = 0; k < farmOfficeDetailNearBy.size(); k++) {
                    // Offices with a missing or 0.0 latitude are never added to nearbylist.
                    if (farmOfficeDetailNearBy.get(k).getLat() == null || farmOfficeDetailNearBy.get(k).getLat() == 0.0) {
                        double dist = distance(32.9697, -96.80322, 29.46786, -98.53506, 'M');
                        System.out.println(dist + " Miles\n");

                    } else if (Lat != null && Lon != null) {
                        // Lat and Lon are boxed Doubles. They are set only by locationCallback, so
                        // until the first fix arrives they are null and this branch is skipped.
                        double dist = distance(farmOfficeDetailNearBy.get(k).getLat(), farmOfficeDetailNearBy.get(k).getLon(), Lat, Lon, 'K');
                        // Example: an office one degree of longitude from the device on the
                        // equator gives a 1° angle, 60 × 1.1515 ≈ 69.09 miles ≈ 111.2 km, so it is
                        // left out.
                        if (dist <= 100) {
                            nearbylist.add(farmOfficeDetailNearBy.get(k));
                        }
                    }
                }
                // Also empty when no location fix has arrived yet, because every office with a
                // latitude then matches neither branch.
                if (nearbylist.size() < 1) {

                    Toast.makeText(this, "No Nearby Offices Found", Toast.LENGTH_SHORT).show();

                } else {
                    mGson = new Gson();
                    // The filtered list reaches MasterActivity through the RSKLIST session key as
                    // JSON rather than as an Intent extra.
                    String strreslutjosn = mGson.toJson(nearbylist);
                    mSession.set("RSKLIST", strreslutjosn);
                    Intent i = new Intent(this, MasterActivity.class);
                    i.putExtra("mApplicationId", "FS");
                    startActivity(i);
                }

            } else {
                mBar.dismiss();
                Toast.makeText(getApplicationContext(), officeListResponse.getMessage() + "\n" + getString(R.string.no_officeresults), Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Runs the area search and passes every returned office, unfiltered, to OfficeListActivity
     * through the same RSKLIST session key.
     */
    void putrequest() {
        mBar.setMessage("Fetching Office List");
        mBar.show();
        SearchRequestInput searchRequestInput = new SearchRequestInput(mAuthUsername, mAuthPassword, String.valueOf(mDistrict), String.valueOf(mTaluk), String.valueOf(mHobli), mOfficetype);
        mOfficeViewModel.fetchOfficeDetails(searchRequestInput, this).observe(this, officeListResponse -> {
            mBar.dismiss();

            // The dialog is already dismissed above, so both the empty and non-empty outcomes
            // leave no spinner showing.
            if (officeListResponse.getOfficeDetail().size() < 1) {
                Toast.makeText(getApplicationContext(), officeListResponse.getMessage() + "\n" + getString(R.string.no_officeresults), Toast.LENGTH_LONG).show();
            } else {
                List<OfficeDetail> farmOfficeDetail = new ArrayList<>();
                farmOfficeDetail = officeListResponse.getOfficeDetail();
                mGson = new Gson();
                String strreslutjosn = mGson.toJson(farmOfficeDetail);
                mSession.set("RSKLIST", strreslutjosn);
                Intent i = new Intent(this, OfficeListActivity.class);
                i.putExtra("mApplicationId", "FS");
                startActivity(i);
            }
        });
    }


    /**
     * The role decides the district choices: HOA gets an id-0 "Please Select" entry plus every
     * district, JDA, DDA and ADA get only the district whose id matches the session district, and
     * any other role gets an empty adapter.
     */
    private void getDistricList() {
        mBar.setMessage("Fetching District List");
        mBar.show();
        mMasterViewModel.getDistrictListViewModel(mAuthUsername, mAuthPassword, this).observe(this, districtListResponse -> {
            Log.d(TAG, "getDistricList: " + districtListResponse.getStatus());
            mBar.dismiss();
            if (districtListResponse.getDistrictList().size() > 0) {
                ArrayList<DistrictList> temp = new ArrayList<DistrictList>();
                // The id-0 placeholder matters later: getTalukList and getHobliList treat id 0 as
                // "nothing chosen" and fill their spinners locally instead of calling the server.
                if ((mRoleName.equals("HOA"))) {
                    temp.add(new DistrictList(0, "Please Select", "Please Select"));
                    temp.addAll(districtListResponse.getDistrictList());
                } else if ((mRoleName.equals("JDA")) || (mRoleName.equals("DDA")) || (mRoleName.equals("ADA"))) {
                    for (int x = 0; x < districtListResponse.getDistrictList().size(); x++) {
                        // Example: with mDistrict 5 and districts 1 to 30 returned, only district
                        // 5 is kept, so the spinner holds one entry.
                        mDistrictTemp = districtListResponse.getDistrictList().get(x).getDistrictId();
                        if (mDistrictTemp == mDistrict)
                            temp.add(new DistrictList(mDistrict, districtListResponse.getDistrictList().get(x).getDistrictName(), districtListResponse.getDistrictList().get(x).getDistrictNameKannada()));
                    }
                }
                ArrayAdapter<DistrictList> adapter_names = new ArrayAdapter<DistrictList>(this, android.R.layout.simple_spinner_item, temp);
                adapter_names.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                mBinding.districtspinner.setAdapter(adapter_names);

                // Selecting a district stores its id in mDistrict before getTalukList runs,
                // because the taluk request reads that field.
                mBinding.districtspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                        ((TextView) parentView.getChildAt(0)).setTextColor(Color.WHITE);
                        mDistrictList = (DistrictList) parentView.getSelectedItem();
                        mDistrict = mDistrictList.getDistrictId();
                        getTalukList(mDistrictList);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {

                    }
                });

            } else {
                // An empty district list leaves the previous adapter in place and shows only the
                // server message.
                Toast.makeText(this, districtListResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Id 0 (the placeholder district) builds a single local taluk placeholder with id 0, whose
     * selection cascades to getHobliList's local branch; any other id fetches taluks from the
     * server.
     */
    private void getTalukList(DistrictList districtList) {
        mBar.setMessage("Fetching Taluk List");
        mBar.show();
        if (districtList.getDistrictId() == 0) {
            mBar.dismiss();
            ArrayList<TalukList> temp1 = new ArrayList<TalukList>();
            temp1.add(new TalukList(districtList.getDistrictId(), 0, "Please Select", "Please Select"));
            ArrayAdapter<TalukList> adapter_names = new ArrayAdapter<TalukList>(this, android.R.layout.simple_spinner_item, temp1);
            adapter_names.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.talukspinner.setAdapter(adapter_names);
            mBinding.talukspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    ((TextView) parentView.getChildAt(0)).setTextColor(Color.WHITE);
                    mTalukList = (TalukList) parentView.getSelectedItem();
                    mTaluk = mTalukList.getTalukId();
                    getHobliList(mTalukList);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {

                }
            });
        } else {
            // The request reads the mDistrict field rather than the parameter; the district
            // listener sets both to the same id before calling here.
            mMasterViewModel.getTalukListViewModel(mAuthUsername, mAuthPassword, mDistrict, this).observe(this, talukListResponse -> {
                Log.d(TAG, "getTalukList: " + talukListResponse.getStatus());
                mBar.dismiss();
                // When the server returns no taluks there is no else branch, so the spinner keeps
                // its previous adapter and nothing is shown to the user.
                if (talukListResponse.getTalukList().size() > 0) {

                    ArrayList<TalukList> temp2 = new ArrayList<TalukList>();
                    // ADA users see only their own session taluk; every other role gets a "Please
                    // Select" entry with id 0 followed by all returned taluks.
                    if (mRoleName.equals("ADA")) {

                        for (int x = 0; x < talukListResponse.getTalukList().size(); x++) {
                            mTalukTemp = talukListResponse.getTalukList().get(x).getTalukId();
                            if (mTalukTemp == mTaluk)
                                temp2.add(new TalukList(mDistrict, mTaluk, talukListResponse.getTalukList().get(x).getTalukName(),
                                        talukListResponse.getTalukList().get(x).getTalukNameKannada()));
                        }

                    } else {
                        temp2.add(new TalukList(districtList.getDistrictId(), 0, "Please Select", "Please Select"));
                        temp2.addAll(talukListResponse.getTalukList());
                    }
                    ArrayAdapter<TalukList> adapter_names = new ArrayAdapter<TalukList>(this, android.R.layout.simple_spinner_item, temp2);
                    adapter_names.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    mBinding.talukspinner.setAdapter(adapter_names);
                    // Selecting a taluk writes mTaluk before getHobliList runs, since the hobli
                    // request reads that field.
                    mBinding.talukspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                            ((TextView) parentView.getChildAt(0)).setTextColor(Color.WHITE);
                            mTalukList = (TalukList) parentView.getSelectedItem();
                            mTaluk = mTalukList.getTalukId();
                            getHobliList(mTalukList);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parentView) {

                        }
                    });
                }
            });
        }

    }

    /**
     * Taluk id 0 builds a local hobli placeholder; that branch reads mDistrictList, which only the
     * district spinner listener assigns.
     */
    private void getHobliList(TalukList talukList) {
        mBar.setMessage("Fetching Hobli List");
        mBar.show();
        if (talukList.getTalukId() == 0) {
            mBar.dismiss();
            ArrayList<HobliList> temp3 = new ArrayList<HobliList>();
            // Placeholder ids are all 0, so choosing it sets mHobli to 0, and that value is what
            // the next search sends.
            temp3.add(new HobliList(mDistrictList.getDistrictId(), 0, 0, "Please Select", "Please Select"));
            ArrayAdapter<HobliList> adapter_names = new ArrayAdapter<HobliList>(this, android.R.layout.simple_spinner_item, temp3);
            adapter_names.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.hoblispinner.setAdapter(adapter_names);
            mBinding.hoblispinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    ((TextView) parentView.getChildAt(0)).setTextColor(Color.WHITE);
                    mHobliList = (HobliList) parentView.getSelectedItem();
                    mHobli = mHobliList.getHobliId();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {

                }
            });
        } else {
            // The hobli request uses the mDistrict and mTaluk fields, not the talukList argument.
            mMasterViewModel.getHobliListViewModel(mAuthUsername, mAuthPassword, mDistrict, mTaluk, this).observe(this, hobliListResponse -> {
                mBar.dismiss();
                Log.d(TAG, "getHobliList: " + hobliListResponse);
                if (hobliListResponse.getHobliList().size() > 0) {

                    ArrayList<HobliList> temp4 = new ArrayList<HobliList>();
                    // RSK users keep only the hobli matching their session id; the visibility
                    // settings repeat those made in init for this role.
                    if (mRoleName.equals("RSK")) {

                        mBinding.hoblispinner.setVisibility(View.VISIBLE);
                        mBinding.hobliLay.setVisibility(View.VISIBLE);
                        mBinding.talukspinner.setVisibility(View.GONE);
                        mBinding.talukLay.setVisibility(View.GONE);
                        mBinding.districtspinner.setVisibility(View.GONE);
                        mBinding.districtLay.setVisibility(View.GONE);

                        for (int x = 0; x < hobliListResponse.getHobliList().size(); x++) {
                            mHobliTemp = hobliListResponse.getHobliList().get(x).getHobliId();
                            if (mHobliTemp == mHobli)
                                temp4.add(new HobliList(mDistrict, mTaluk, mHobli, hobliListResponse.getHobliList().get(x).getHobliName(),
                                        hobliListResponse.getHobliList().get(x).getHobliNameKannada()));
                        }
                    } else {
                        // Other roles get an id-0 "Please Select" entry followed by every returned
                        // hobli.
                        temp4.add(new HobliList(mDistrictList.getDistrictId(), talukList.getTalukId(), 0, "Please Select", "Please Select"));
                        temp4.addAll(hobliListResponse.getHobliList());
                    }
                    ArrayAdapter<HobliList> adapter_names = new ArrayAdapter<HobliList>(this, android.R.layout.simple_spinner_item, temp4);
                    adapter_names.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.hoblispinner.setAdapter(adapter_names);
                    mBinding.hoblispinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                            ((TextView) parentView.getChildAt(0)).setTextColor(Color.WHITE);
                            mHobliList = (HobliList) parentView.getSelectedItem();
                            mHobli = mHobliList.getHobliId();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parentView) {
                        }
                    });
                } else {
                    // An empty hobli list shows the server message and keeps the previous adapter.
                    Toast.makeText(this, hobliListResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }

            });
        }

    }

    /**
     * Asks for high-accuracy fixes every 500 ms, no faster than every 250 ms, delivered on the
     * calling thread's looper (the main thread when called from init).
     */
    public void requestLocationUpdates() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(500);
        locationRequest.setFastestInterval(250);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Without ACCESS_FINE_LOCATION already granted nothing is registered, and no permission
        // prompt is shown from here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        }
    }

    /**
     * Keeps only the newest location in the batch, then unregisters itself, so Lat and Lon come
     * from the first non-empty result and are not refreshed.
     */
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            List<Location> location = locationResult.getLocations();
            if (location.size() > 0) {
                Location location1 = location.get(location.size() - 1);
                Lat = location1.getLatitude();
                Lon = location1.getLongitude();
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);
            }
        }
    };

    // Great-circle distance: 'K' kilometres, 'N' nautical miles, anything else statute miles.
    private double distance(double lat1, double lon1, double lat2, double lon2, char unit) {
        // Spherical law of cosines: the sum is the cosine of the central angle between the two
        // points, and acos turns it back into an angle in radians.
        double theta = lon1 - lon2;
        double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));
        dist = Math.acos(dist);
        dist = rad2deg(dist);
        // Each degree of arc is 60 nautical miles, and 1.1515 converts nautical to statute miles;
        // the unit branches then rescale from miles.
        dist = dist * 60 * 1.1515;
        if (unit == 'K') {
            dist = dist * 1.609344;
        } else if (unit == 'N') {
            dist = dist * 0.8684;
        }
        return (dist);
    }

    private double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    private double rad2deg(double rad) {
        return (rad * 180.0 / Math.PI);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (bar != null) {
            bar.dismiss();
        }
    }

    /**
     * super finishes this activity, then MainActivity is started explicitly so back always lands
     * there.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(SevakendraDetailsActivity.this, MainActivity.class));
        Util.closeKeyboard(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Dismisses any showing dialogs so their windows are not left attached, and removes location
     * updates in case no fix ever arrived to unregister the callback.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bar != null) {
            bar.dismiss();
        }
        if (mBar != null) {
            mBar.dismiss();
        }
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
    }

}
