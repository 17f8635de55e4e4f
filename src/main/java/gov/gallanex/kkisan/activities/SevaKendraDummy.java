/*
 * Displays one office's details and lets the user resubmit whether the office is government-owned
 * or rented. The office is read as JSON from the session key "RSKDETAIL" and drives the text
 * fields, the preselected radio button, the photo, a map marker and a driving-navigation link.
 * onCreate stores the office coordinates in lat and lon before the map is ready, because the map
 * callback and the directions button read them later. The radio listener writes selectedAssetType,
 * and the submit button sends it with the office id through Retrofit's updateAsset call. A
 * location client is connected only when fine-location permission is already granted, and it is
 * disconnected in onDestroy.
 */
package gov.gallanex.kkisan.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.SevaKendraViewRowBinding;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.pojo.OfficeDetail;
import gov.gallanex.kkisan.pojo.geotagUpdateAsset;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SevaKendraDummy extends AppCompatActivity  implements
        LocationListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Stays null unless buildGoogleApiClient ran, which happens only when permission was granted
     * at map-ready time; onDestroy checks for that null.
     */
    GoogleApiClient mGoogleApiClient;
    /**
     * The office marker, replaced each time onMapReady places it.
     */
    Marker mCurrLocationMarker_dept;
    private GoogleMap gmap;
    ProgressDialog mBar;
    Marker mCurrLocationMarker_aadhar;
    Marker mCurrLocationMarker_pass;
    Marker mCurrLocationMarker_digi;
    Marker mCurrLocationMarker_pachav;
    Marker mCurrLocationMarker_manava;
    SevaKendraViewRowBinding mBinding;
    RadioGroup radioGroup;
    /**
     * Office coordinates, copied from the session in onCreate and read later by the map callback
     * and the navigation intent.
     */
    private Double lat, lon, accuracy;
    private RadioButton radioBtnGovt, radioBtnRented;
    /**
     * Asset code sent on submit; see the radio listener for the values.
     */
    private int selectedAssetType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps screenshots and screen recording from capturing this window.
        SevaKendraDummy.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        mBinding = DataBindingUtil.setContentView(this, R.layout.seva_kendra_view_row);
        mBinding.setActivity(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.offices_details));
        }

        radioGroup = findViewById(R.id.radioGroupView);
        radioBtnGovt = findViewById(R.id.radioView1);
        radioBtnRented = findViewById(R.id.radioView2);

        // Replaced further below by the navigation listener
        mBinding.getdirections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i= new Intent(SevaKendraDummy.this,SevakendraDetailsActivity.class);
                overridePendingTransition(0, 0);
                startActivity(i);
            }
        });

        // Only these two ids change selectedAssetType, with the codes RskDetailsActivity registers:
        // rented (radioView2) gives 2 and government (radioView1) gives 1. Any other id leaves the
        // previous value, which starts at the int default 0.
        mBinding.radioGroupView.setOnCheckedChangeListener((group, radioId) -> {

            RadioButton radioButton = group.findViewById(radioId);
            // Clearing the group reports -1, which this test and the null check both ignore.
            if (radioButton != null && radioId >= 0) {
                if (radioId == R.id.radioView2) {
                    selectedAssetType = 2;
                } else if (radioId == R.id.radioView1) {
                    selectedAssetType = 1;
                }
            }
        });

        //submit button
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("Submit button", "Submitting Asset Details info : ");
                Session session = new Session(getApplicationContext());
                Gson gson = new Gson();
                Type type = new TypeToken<OfficeDetail>() {
                }.getType();
                // The office is parsed again from the session at submit time rather than reused
                // from onCreate, so it reflects whatever the session holds when the button is
                // pressed.
                OfficeDetail office = gson.fromJson(session.get("RSKDETAIL"), type);
                int office_id = office.getId();
                Log.i("TAG", "id:" + office_id);

                // An id of 0 is treated as no office: nothing is sent and only a warning is
                // logged.
                if (office_id != 0) {
                    int asset_type = selectedAssetType;
                    Log.i("TAG", "selected Button: " + asset_type);
                    API api = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
                    // asset_type follows the radio mapping above: 2 means rented and 1 means
                    // government.
                    Call<geotagUpdateAsset> call = api.updateAsset(office_id, asset_type);
                    // enqueue runs the request off the main thread, and Retrofit on Android
                    // delivers these callbacks on the main thread, so they can show dialogs and
                    // toasts directly.
                    call.enqueue(new Callback<geotagUpdateAsset>() {
                        @Override
                        public void onResponse(Call<geotagUpdateAsset> call, Response<geotagUpdateAsset> response) {
                            if (response.isSuccessful() && response != null) {
                                Log.i("response", String.format("message -%s, status-%s, code -%s", response.body().getMessage(), response.body().getStatus(), response.body().getCode()));
                                // The dialog cannot be dismissed by back or by tapping outside it,
                                // so the user must press OK, which closes this screen.
                                AlertDialog.Builder builder = new AlertDialog.Builder(SevaKendraDummy.this);
                                builder.setMessage(response.body().getMessage())
                                        .setCancelable(false)
                                        .setPositiveButton("OK", (dialog, id) -> {
                                            finish();
                                        });
                                AlertDialog alert = builder.create();
                                alert.show();
                            } else {
                                // Any non-2xx answer, such as a 500, shows "Error 500" with a
                                // retry hint and leaves the screen open so the user can submit
                                // again.
                                Toast.makeText(SevaKendraDummy.this, "Error " + response.code() + "\tPlease try again", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<geotagUpdateAsset> call, Throwable t) {
                            // Reached on network or conversion errors, where there is no HTTP code
                            // to show.
                            Log.d("TAG", "onFailure: " + t.getMessage());
                            Toast.makeText(SevaKendraDummy.this, "" + t + "\tPlease try again", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
                else {
                    Log.w("Submit button", "invalid id " + office_id);
                }

            }
        });

        Session session = new Session(getApplication());
        Bundle extras = getIntent().getExtras();
        OfficeDetail officeDetailInfo = new OfficeDetail();

        Gson gson = new Gson();
        Type type = new TypeToken<OfficeDetail>() {
        }.getType();
        OfficeDetail officeDetail = gson.fromJson(session.get("RSKDETAIL"), type);

        // These must be set before onMapReady runs, since the marker and camera both build a
        // LatLng from them.
        lat = officeDetail.getLat();
        lon = officeDetail.getLon();

        mBinding.rskType.setText(officeDetail.getOfficeType());
        mBinding.rskMobile.setText(officeDetail.getContact1());
        mBinding.rskContact.setText(officeDetail.getContact2());
        mBinding.rskPincode.setText(officeDetail.getPincode());
        mBinding.rskAddress.setText(officeDetail.getAddress());
        RadioButton asset;
        // Any stored asset type other than 2 (rented), including 0, preselects the government
        // button.
        if (officeDetail.getAssetType() != 2) {
            asset = radioBtnGovt;

        } else {
            asset = radioBtnRented;

        }
        // The checked-change listener is already registered at this point, so this check runs it
        // whenever it changes the selection, giving selectedAssetType the stored code before any
        // tap.
        mBinding.radioGroupView.check(asset.getId());

        // fit() waits until the ImageView has been measured, then resizes the image to its size,
        // and centerCrop fills the view by cropping the overflow.
        Picasso.get()
                .load(officeDetail.getOfficeImage())
                .centerCrop()
                .fit()
                .into(mBinding.locationimage);


        //For MAp======


        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map loads asynchronously, so everything that needs a GoogleMap happens inside this
        // callback.
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                gmap = mMap;

                // Permission is only checked here, not requested, so without an earlier grant no
                // location client is ever built.
                if (ContextCompat.checkSelfPermission(SevaKendraDummy.this,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                    buildGoogleApiClient();
                }
                gmap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

                if (mCurrLocationMarker_dept != null) {
                    mCurrLocationMarker_dept.remove();
                }
                // clear() removes every marker, polyline and overlay, so the map holds only the
                // office marker added next.
                gmap.clear();

                //Place office location marker
                MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(lat, lon)).title(mBinding.rskAddress.getText().toString());

                mCurrLocationMarker_dept = gmap.addMarker(markerOptions);

                // Opens the title bubble right away, without waiting for a tap.
                mCurrLocationMarker_dept.showInfoWindow();


                //move map camera
                CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(
                        new CameraPosition.Builder()
                                .target(new LatLng(SevaKendraDummy.this.lat, SevaKendraDummy.this.lon))
                                .zoom(20f)
                                .build());
                gmap.moveCamera(cameraUpdate);

                gmap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {
                        // Returning false keeps the default marker behaviour: the camera centres
                        // on the marker and its info window opens.
                        return false;
                    }
                });

                gmap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {


                        Log.d("Map", "Map clicked");

                    }
                });
            }
        });


        mBinding.getdirections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, lat 12.97 and lon 77.59 give
                // "google.navigation:q=12.97,77.59&mode=d", where mode d asks for driving
                // directions.
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + lat + "," + lon + "&mode=d");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Limiting the intent to the Google Maps package skips the app chooser.
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
                overridePendingTransition(0, 0);
            }
        });


    }

    /**
     * The builder registers this activity for both connection outcomes, and connect() returns at
     * once, reporting the result later through onConnected or onConnectionFailed.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
    }

    /**
     * Nothing is done once connected; no location updates are requested in this class, so
     * onLocationChanged gets none from here.
     */
    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * super finishes this activity first, then the details list is started, with its transition
     * animation switched off.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(SevaKendraDummy.this, SevakendraDetailsActivity.class);
        startActivity(i);
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow goes through the same path as the back button.
        onBackPressed();
        return true;
    }

    @Override
    public void onDestroy() {
        // The client exists only if permission was granted when the map became ready.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
