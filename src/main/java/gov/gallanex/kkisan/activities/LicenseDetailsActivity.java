/*
 * Shows a form for a licensed shop's address, pincode, contacts, remarks and type, and ties a
 * geotagged photo to it. Tapping either photo view checks location permission and providers, then
 * asks the fused location client for high-accuracy updates. The first fix fills and locks the
 * latitude, longitude and accuracy fields, stops the updates and goes on to the camera, which
 * writes a full-size image into a file under the app's external pictures directory. The save
 * button checks the required text fields, and when all are present putRequest shows a blocking
 * progress dialog, held in bar.
 */
package gov.gallanex.kkisan.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

import gov.gallanex.kkisan.Model.ShopList;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.ActivityLicenseDetailsBinding;
import gov.gallanex.kkisan.util.Session;
import gov.gallanex.kkisan.viewModel.ShopViewModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class LicenseDetailsActivity extends AppCompatActivity {
    ActivityLicenseDetailsBinding mBinding;
    private Session mSession;
    String mAuthUsername;
    String mAuthPassword;
    int ShopId;
    int district;
    int taluk;
    int hobli;
    String ShopName;
    String ShopAddress;
    String ShopType;
    String roleID;
    GoogleApiClient mGoogleApiClient;
    FusedLocationProviderClient fusedLocationProviderClient;
    LocationRequest locationRequest;
    File photoFile = null;
    private static final int MY_REQUEST_CODE = 200;
    private static final int MY_REQUEST_CODE_STORAGE = 100;
    private static final int REQUEST_CAMERA = 500;
    Uri currentImageUri;
    HashMap<Uri, Integer> selectedUriList;
    ShopList selectedtypes;
    ShopViewModel mShopViewModel;
    /**
     * Shared by putRequest, which creates and shows it, and locationCallback, which dismisses it
     * when a fix arrives while it is set.
     */
    ProgressDialog bar;
    String currentPhotoPath;
    String currentPhotoName;
    ShopList mShopList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and keeps the window's content off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        mShopViewModel = new ViewModelProvider(this).get(ShopViewModel.class);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_license_details);
        mBinding.setActivity(this);
        mBinding.setLifecycleOwner(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("License Shop Details");
        }
        // On a fresh instance the field is still null, so the client is created here; the toast
        // branch runs only if it was already set.
        if(fusedLocationProviderClient==null){
            fusedLocationProviderClient= LocationServices.getFusedLocationProviderClient(this);
        }else{
            Toast.makeText(this, " GPS Error", Toast.LENGTH_SHORT).show();
        }

        init();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the shared callback so a pending high-accuracy request stops delivering
        // fixes to a destroyed activity.
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow in the action bar behaves the same as the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Handles one fix, then hands control to the camera; because it removes itself after the first
     * non-empty result, each photo tap yields one reading.
     */
    LocationCallback locationCallback=new LocationCallback(){
        @Override
        public void onLocationResult(LocationResult locationResult) {
            List<Location> locationList=locationResult.getLocations();
            if(locationList.size()>0) {
                //The last location in the list is the newest
                Location location = locationList.get(locationList.size() - 1);
                if(bar!=null){
                    bar.dismiss();
                }
                mBinding.Lat.setText("" + location.getLatitude());
                mBinding.lng.setText("" + location.getLongitude());
                mBinding.acuracy.setText("" + location.getAccuracy());
                // The fields are locked so the recorded position can't be edited by hand after the
                // fix.
                mBinding.Lat.setEnabled(false);
                mBinding.lng.setEnabled(false);
                mBinding.acuracy.setEnabled(false);
                // Stopping here matters because the request runs every 100 ms; without it the
                // camera would be launched again on each new fix.
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);
                AddImges();
            }
        }
    };

    void init() {
        final List<ShopList> items = new ArrayList<>();
        // The adapter starts with an empty list, so the spinner shows only what is later added to
        // items.
        final ArrayAdapter<ShopList> arrayAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, items);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.typespinner.setAdapter(arrayAdapter);
        mBinding.typespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                selectedtypes = (ShopList) parent.getSelectedItem();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        mBinding.photo.setOnClickListener(v -> photoclicked());
        mBinding.photo1.setOnClickListener(v -> photoclicked());

        mBinding.save.setOnClickListener(view -> {
            // check for empty
            try {
                // Missing fields are appended to this prefix; "Enter Valid" is 11 characters, so
                // any addition pushes the length past 12. An empty address alone gives "Enter
                // Valid Address " (20), and a missing pincode alone gives "Enter Valid Pincode "
                // (20).
                String test = "Enter Valid";
                if (TextUtils.isEmpty(mBinding.outletAddress.getText().toString())) {
                    test = "Enter Valid Address ";
                }

                if (TextUtils.isEmpty(mBinding.pincode.getText().toString())) {
                    test = test + " Pincode ";
                }
                if (TextUtils.isEmpty(mBinding.contactno1.getText().toString())) {
                    test = test + " Contact Number ";
                }
                // The second contact number is optional and its empty text is written back
                // unchanged, while empty remarks default to "OK" before saving.
                if (TextUtils.isEmpty(mBinding.contactno2.getText().toString())) {
                    mBinding.contactno2.setText("");
                }
                if (TextUtils.isEmpty(mBinding.remarks.getText().toString())) {
                    mBinding.remarks.setText("OK");
                }
                if (test.length() > 12) {
                    Toast.makeText(LicenseDetailsActivity.this, test, Toast.LENGTH_SHORT).show();
                } else {
                    putRequest();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    private void putRequest() {
        // isValid returns true for every call, so the dialog is shown whenever the text checks
        // pass.
        if (isValid()) {
            try {
                bar = new ProgressDialog(LicenseDetailsActivity.this);
                bar.setCancelable(false);
                bar.setMessage("Saving please wait...");
                bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                bar.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        }
    }


    private boolean isValid() {

        return true;
    }



    /**
     * Entry point of the photo flow: with fine location granted it re-registers both photo
     * listeners, reads whether the GPS and network providers are on and either prompts to enable
     * location or starts updates; without the permission it only asks for it under request code 2.
     */
    private void photoclicked() {

        if (checkIfAlreadyhaveLocationPermission()) {
            LocationManager locationManager=(LocationManager) getSystemService(LOCATION_SERVICE);
            mBinding.photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    photoclicked();
                }
            });
            mBinding.photo1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    photoclicked();
                }
            });
            boolean gps_enabled = false;
            boolean network_enabled = false;

            // Each provider is queried in its own try so a failure on one leaves its flag false
            // without skipping the other.
            try {
                gps_enabled= locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch(Exception ex) {}

            try {
                network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch(Exception ex) {}

            // Only when both providers are off does the dialog appear; one enabled provider is
            // enough to request updates.
            if(!gps_enabled && !network_enabled) {
                new AlertDialog.Builder(LicenseDetailsActivity.this)
                        .setMessage("Please Enable Location Services !")
                        .setPositiveButton("Enable", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                                displayLocationSettingsRequest(LicenseDetailsActivity.this);
                            }
                        })
                        .setNegativeButton("Cancel",null)
                        .show();
            }
            else {
                requestLocationUpdates();
            }

        }else{
            ActivityCompat.requestPermissions(LicenseDetailsActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
        }
    }

    /**
     * Public because it may be called again once location is available; fixes go to
     * locationCallback on the calling thread's looper, which is the main thread when reached from
     * a photo tap.
     */
    public void requestLocationUpdates(){


        locationRequest =new LocationRequest();
        // Both intervals are 100 ms, so the first fix arrives as soon as the provider has one;
        // locationCallback stops the stream after it.
        locationRequest.setInterval(100);
        locationRequest.setFastestInterval(100);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        int permissionState = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);

        // Updates are requested only if fine location is still granted at this moment; otherwise
        // the call returns silently and no fix or photo follows.
        if (permissionState == PackageManager.PERMISSION_GRANTED) {
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        }

    }

    /**
     * Called from locationCallback once a position is recorded, so the photo is always taken after
     * the coordinates are set.
     */
    private void AddImges() {
        clickCamera();
    }

    private void clickCamera() {
        // Without the camera permission it only requests it under MY_REQUEST_CODE and returns; the
        // picture intent is sent only when the permission is already held.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_REQUEST_CODE);
        } else {
            dispatchTakePictureIntent();
        }
    }

    static final int REQUEST_IMAGE_CAPTURE = 1;


    /**
     * The name prefix is "JPEG_" plus the current date and time from the yyyyMMdd_HHmmss pattern;
     * createTempFile adds its own unique characters between prefix and ".jpg", and
     * currentPhotoPath records the created file's absolute path.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)      /* directory */
        );

        // Save a file: path for use with ACTION_VIEW intents
        currentPhotoName = imageFileName + ".jpg";
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }


    /**
     * Does nothing if no camera app can handle ACTION_IMAGE_CAPTURE or the file can't be created,
     * so no dialog or error appears in those cases.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                photoFile = null;
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string must match a FileProvider declared in the manifest; the
                // content URI lets the camera app write into this app's private file.
                currentImageUri = FileProvider.getUriForFile(this,
                        "com.agrilinspection.fileprovider",
                        photoFile);
                // With EXTRA_OUTPUT the camera writes the full image into currentImageUri instead
                // of returning a thumbnail, and the result returns under REQUEST_IMAGE_CAPTURE.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    private boolean checkIfAlreadyhaveLocationPermission(){
        int result= ContextCompat.checkSelfPermission(LicenseDetailsActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
        return result== PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Builds a high-accuracy request and asks the settings client to check the device's location
     * settings against it, keeping the resulting task locally.
     */
    private void displayLocationSettingsRequest(Context context) {
        LocationRequest locationRequest=LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder=new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        Task<LocationSettingsResponse> locationSettingsResponseTask= LocationServices.getSettingsClient(LicenseDetailsActivity.this)
                .checkLocationSettings(builder.build());
    }
}
