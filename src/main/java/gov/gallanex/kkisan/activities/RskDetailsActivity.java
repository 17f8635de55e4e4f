/*
 * Collects a geo-tagged record for a site type picked from a fixed list (offices, labs, dealer
 * shops, manufacturing units) and uploads it as one multipart form. A tap on either photo view
 * first needs fine-location permission and an enabled provider; a single high-accuracy fix then
 * fills the read-only latitude, longitude and accuracy fields, and that fix launches the camera at
 * once. The capture is decoded, recompressed to JPEG at quality 50 on a background task, and its
 * path and name replace those of the camera file. The save button checks the typed fields, then
 * isValid checks the fix and photo before putRequest sends everything with district, taluk and
 * hobli from the session. The progress dialog reference and the current photo path and name are
 * shared by these stages, and each stage overwrites what the one before it set.
 */
package gov.gallanex.kkisan.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.squareup.picasso.Picasso;

import gov.gallanex.kkisan.Model.DistrictList;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.commonfiles.PostAndPreInspection;
import gov.gallanex.kkisan.databinding.ActivityRskDetailsBinding;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.util.Session;
import gov.gallanex.kkisan.util.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the GoogleApiClient connection callbacks and the location listener only as empty
 * hooks; fixes actually arrive through the fused client and locationCallback.
 */
public class RskDetailsActivity extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener,
        LocationListener, GoogleApiClient.ConnectionCallbacks {

    /**
     * Views are reached through this binding, except the radio group handles looked up in
     * onCreate.
     */
    ActivityRskDetailsBinding mBinding;

    /**
     * Starts as the RSK Office entry, so a save without touching the spinner still sends a type
     * name and has a dialog title.
     */
    DistrictList selectedtypes;
    private static File imagePath;
    /**
     * Parsed from the session in init and sent unchanged as form parts.
     */
    int district, taluk, hobli;
    String roleID, mAuthUsername, mAuthPassword, applicationId, inspectionId;
    private Session mSession;
    /**
     * Maps each processed photo URI to its slot number, 1 to 3; showMultiImage never stores more
     * than three entries.
     */
    HashMap<Uri, Integer> selectedUriList;
    /**
     * Content URI given to the camera as EXTRA_OUTPUT; onActivityResult decodes the capture from
     * it, and it is kept in the instance state so the result can still be read if the activity is
     * recreated while the camera is in front.
     */
    Uri currentImageUri;
    GoogleApiClient mGoogleApiClient;
    FusedLocationProviderClient fusedLocationProviderClient;
    public static final int PERMISSIONS_MULTIPLE_REQUEST = 123;

    private static final int MY_REQUEST_CODE = 200;
    private static final int MY_REQUEST_CODE_STORAGE = 100;
    LocationRequest locationRequest;
    private static final int REQUEST_CAMERA = 500;

    /**
     * One progress dialog reference shared by the save request, the image task, the location
     * callback and onDestroy; each new dialog replaces the previous reference.
     */
    ProgressDialog bar;
    File photoFile = null;
    /**
     * Name and absolute path of the image to upload; createImageFile sets them for the camera
     * output, then FileFromBitmap replaces them with its recompressed copy. putRequest reads both.
     */
    String currentPhotoName;
    String currentPhotoPath;

    static final int REQUEST_IMAGE_CAPTURE = 1;

    RadioGroup radioGroup;
    private RadioButton rentedRadioBtn;
    private RadioButton govtRadioBtn;
    /**
     * 1 for the government button, 2 for rented, and 0 if neither has been picked; sent as the
     * last text part.
     */
    private int selectedAssetType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the camera output URI after recreation; without it onActivityResult would
            // decode from a null URI.
            currentImageUri = savedInstanceState.getParcelable("currentImageUri");
        }
        // FLAG_SECURE blocks screenshots and display on non-secure screens for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rsk_details);
        mBinding.setActivity(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Geo-Tagging");
        }
        radioGroup = findViewById(R.id.geoRadioGrp);
        govtRadioBtn = findViewById(R.id.govtRadioBtn);
        rentedRadioBtn = findViewById(R.id.rentedRadioBtn);

        // Example: checking the rented button sets 2; the value is only read when putRequest
        // builds its form.
        mBinding.geoRadioGrp.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rentedRadioBtn) {
                selectedAssetType = 2;
            } else if (checkedId == R.id.govtRadioBtn) {
                selectedAssetType = 1;
            }

            Log.i("TAG", "selectedRadioBtn: " + selectedAssetType);
        });

        // The client is created once here and reused; displayLocationSettingsRequest and
        // onActivityResult create it again only if it is null.
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        } else {
            Toast.makeText(this, " GPS Error", Toast.LENGTH_SHORT).show();
        }

        // init reads the session and wires the listeners, so it has to run after the binding is
        // set.
        init();
    }


    @Override
    public void onBackPressed() {
        // super finishes this activity; MainActivity is then started explicitly with no transition
        // animation.
        super.onBackPressed();
        startActivity(new Intent(RskDetailsActivity.this, MainActivity.class));
        overridePendingTransition(0, 0);
        Util.closeKeyboard(this);
    }

    void init() {
        selectedtypes = new DistrictList(1, "RSK Office", "RSK Office");
        mSession = new Session(getApplication());
        // DISTRICT, TALUK and HOBLI must hold integer strings in the session; a missing or
        // non-numeric value makes parseInt throw and onCreate fail.
        district = Integer.parseInt(mSession.get("DISTRICT"));
        taluk = Integer.parseInt(mSession.get("TALUK"));
        hobli = Integer.parseInt(mSession.get("HOBLI"));
        roleID = mSession.get("USERID");
        mBinding.rskname.setText(mSession.get("USERNAME"));
        // These stored credentials travel with every save as the first two form parts.
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");

        selectedUriList = new HashMap<>();

        // The three location fields are read-only; only locationCallback fills them, so an empty
        // field means no fix has been taken yet.
        mBinding.Lat.setEnabled(false);
        mBinding.lng.setEnabled(false);
        mBinding.acuracy.setEnabled(false);

        // Ids run 1 to 19 with 13 unused, and 19 sits between 10 and 11, so the spinner shows this
        // list order rather than id order. Only the name is sent to the server.
        List<DistrictList> districtLists = new ArrayList<>();
        districtLists.add(new DistrictList(1, "RSK Office", "RSK Office"));
        districtLists.add(new DistrictList(2, "DDA Office", "DDA Office"));
        districtLists.add(new DistrictList(3, "JDA Office", "JDA Office"));
        districtLists.add(new DistrictList(4, "ADA Office", "ADA Office"));
        districtLists.add(new DistrictList(5, "Head Office", "Head Office"));
        districtLists.add(new DistrictList(6, "Lab", "Lab"));
        districtLists.add(new DistrictList(7, "Seed Farms", "Seed Farms"));
        districtLists.add(new DistrictList(8, "Training Centers", "Training Centers"));
        districtLists.add(new DistrictList(9, "SEED Testing Lab", "SEED Testing Lab"));
        districtLists.add(new DistrictList(10, "Fertilizer Control Laboratories", "Fertilizer Control Laboratories"));
        districtLists.add(new DistrictList(19, "CHSE Centers", "CHSE Centers"));
        districtLists.add(new DistrictList(11, "Bio Pesticide Testing Laboratory/ Bio Pesticides Production/Parasite Laboratories", "Bio Pesticide Testing Laboratory/ Bio Pesticides Production/Parasite Laboratories"));
        districtLists.add(new DistrictList(12, "Commissionerate of Agriculture", "Commissionerate of Agriculture"));
        districtLists.add(new DistrictList(14, "Pesticide Dealer Shop", "Pesticide Dealer Shop"));
        districtLists.add(new DistrictList(15, "Fertilizer Dealer Shop", "Fertilizer Dealer Shop"));
        districtLists.add(new DistrictList(16, "Seeds Dealer Shop", "Seeds Dealer Shop"));
        districtLists.add(new DistrictList(17, "Pesticide manufacturing Unit", "Pesticide manufacturing Unit"));
        districtLists.add(new DistrictList(18, "Fertilizer manufacturing Unit", "Fertilizer manufacturing Unit"));


        // Initializing an ArrayAdapter
        final ArrayAdapter<DistrictList> spinnerArrayAdapter = new ArrayAdapter<DistrictList>(
                RskDetailsActivity.this, android.R.layout.simple_spinner_item, districtLists);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.typespinner.setAdapter(spinnerArrayAdapter);

        mBinding.typespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                selectedtypes = (DistrictList) parent.getSelectedItem();
                String address="Office Address";
                // Chooses the hint by substring: a name containing Shop gives Shop Address, one
                // containing lowercase manufacturing overrides that with Manufacturer Address, and
                // anything else keeps Office Address. Example: Pesticide manufacturing Unit gets
                // Manufacturer Address.
                address=((selectedtypes.getDistrictName().contains("Shop")) ? "Shop Address" : "Office Address");
                address=((selectedtypes.getDistrictName().contains("manufacturing")) ? "Manufacturer Address" : address);
                mBinding.rskLayout.setHint(address);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Both photo views start the same location-then-camera flow.
        mBinding.photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photoclicked();
            }
        });

        mBinding.photo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photoclicked();
            }
        });


        mBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    // The message grows only when a field is missing: Enter Valid is 11 characters
                    // and each suffix adds 9 or more, so a length over 12 means some field failed.
                    // Example: only the pincode empty gives length 20, a toast, and no request.
                    String valid = "Enter Valid";

                    if (TextUtils.isEmpty(mBinding.rskAddress.getText().toString())) {
                        valid += " Address ";
                    }
                    if (TextUtils.isEmpty(mBinding.pincode.getText().toString())) {
                        valid += " Pincode ";
                    }
                    if (TextUtils.isEmpty(mBinding.contactno1.getText().toString())) {
                        valid += " Contact Number ";
                    }

                    if (TextUtils.isEmpty(mBinding.contactno2.getText().toString())) {
                        mBinding.contactno2.setText("");
                    }
                    // Empty remarks become OK, and that is the value putRequest sends.
                    if (TextUtils.isEmpty(mBinding.remarks.getText().toString())) {
                        mBinding.remarks.setText("OK");
                    }
                    if (valid.length() > 12) {
                        Toast.makeText(RskDetailsActivity.this, valid, Toast.LENGTH_SHORT).show();
                    } else {
                        // putRequest still runs isValid for the location fix and photo before
                        // anything is sent.
                        putRequest();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void putRequest() {
        // Nothing is sent and no dialog is shown unless isValid passes.
        if (isValid()) {

            try {
                // Created before the call so the callbacks can dismiss it; a BadTokenException
                // while showing is logged and the request still goes ahead.
                bar = new ProgressDialog(RskDetailsActivity.this);
                bar.setCancelable(false);
                bar.setMessage("Saving please wait...");
                bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                bar.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
            API service = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);

            // Each text field becomes a plain form part; String.valueOf turns the binding's text
            // into a string, so an empty field is sent as an empty value.
            RequestBody requestBody0 = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.rskAddress.getText()));
            RequestBody requestBody1 = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.pincode.getText()));
            RequestBody requestBody2 = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.contactno1.getText()));
            RequestBody requestBody3 = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.contactno2.getText()));
            RequestBody requestBody4 = RequestBody.create(MultipartBody.FORM, String.valueOf(selectedtypes.getDistrictName()));
            RequestBody requestBody5 = RequestBody.create(MultipartBody.FORM, mAuthUsername);
            RequestBody requestBody6 = RequestBody.create(MultipartBody.FORM, mAuthPassword);
            RequestBody requestBody7 = RequestBody.create(MultipartBody.FORM, String.valueOf(roleID));
            RequestBody requestBody8 = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.remarks.getText()));
            RequestBody requestBody9 = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.Lat.getText()));
            RequestBody requestBody10 = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.lng.getText()));
            RequestBody requestBody11 = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.acuracy.getText()));
            RequestBody requestBody12 = RequestBody.create(MultipartBody.FORM, String.valueOf(district));
            RequestBody requestBody13 = RequestBody.create(MultipartBody.FORM, String.valueOf(taluk));
            RequestBody requestBody14 = RequestBody.create(MultipartBody.FORM, String.valueOf(hobli));
            // Sent as 0 when no radio button was chosen.
            RequestBody requestBody15 = RequestBody.create(MultipartBody.FORM, String.valueOf(selectedAssetType));

            // Uses whatever currentPhotoPath holds last, normally the recompressed copy written by
            // FileFromBitmap; isValid has already ensured it is not null.
            File file = new File(currentPhotoPath);

            // The part is named file and carries currentPhotoName as its file name, which lacks
            // the number createTempFile puts into the name on disk.
            MultipartBody.Part photo = MultipartBody.Part.createFormData("file", currentPhotoName,
                    RequestBody.create(MediaType.parse("image/*"), file));

            // Arguments are positional, so this order decides which value fills which server
            // field: credentials, user id, address, remarks, type, latitude, longitude, accuracy,
            // pincode, both contact numbers, district, taluk, hobli, asset type, then the photo.
            Call<PostAndPreInspection> call = service.saverskoffice(
                    requestBody5, requestBody6,
                    requestBody7, requestBody0, requestBody8, requestBody4, requestBody9, requestBody10, requestBody11
                    , requestBody1, requestBody2, requestBody3, requestBody12, requestBody13, requestBody14, requestBody15, photo);

            // enqueue runs the call off the main thread and Retrofit delivers both callbacks on
            // the main thread, so they can touch views and dialogs directly.
            call.enqueue(new Callback<PostAndPreInspection>() {
                @Override
                public void onResponse(Call<PostAndPreInspection> call, Response<PostAndPreInspection> response) {
                    Log.d("RSK", "onResponse: " + String.valueOf(response.body()));
                    if (response.isSuccessful()) {
                        Log.d("RSK", "onResponse: " + String.valueOf(response.body()));
                        // Objects.equals tolerates a null status, which then falls to the else
                        // branch and a long toast.
                        if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                            Log.d("RSK", "onResponse: " + response.body().getStatus());
                            Toast.makeText(RskDetailsActivity.this, response.body().getMessage(),
                                    Toast.LENGTH_SHORT).show();

                            bar.dismiss();

                            AlertDialog.Builder builder = new AlertDialog.Builder(RskDetailsActivity.this);
                            builder.setMessage(response.body().getMessage());
                            // The dialog can only be closed with OK, which opens MainActivity and
                            // finishes this screen, so the same form is not saved twice from here.
                            builder.setTitle(selectedtypes.getDistrictName()).setCancelable(false).
                                    setPositiveButton("OK", (dialog, id) -> {
                                        Intent intent = new Intent(RskDetailsActivity.this, MainActivity.class).
                                                putExtra("mApplicationId", applicationId);
                                        overridePendingTransition(0, 0);
                                        startActivity(intent);
                                        finish();
                                    });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        } else {
                            bar.dismiss();
                            Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        bar.dismiss();
                        // An unsuccessful response carries no parsed body
                        String message = response.body() != null ? response.body().getMessage() : response.message();
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<PostAndPreInspection> call, Throwable t) {
                    Log.d("ERROR", "onFailure: " + t);
                    // Network and other call failures show the throwable's text and leave the form
                    // filled so the user can retry.
                    Toast.makeText(RskDetailsActivity.this, t + "\tPlease try again", Toast.LENGTH_LONG).show();
                    bar.dismiss();
                }
            });
        }

    }

    private void photoclicked() {

        // Without fine-location permission the request goes out with code 2 and the flow stops
        // here; onRequestPermissionsResult only forwards the result, so the user taps again after
        // granting.
        if (checkIfAlreadyhaveLocationPermission()) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            mBinding.photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    photoclicked();
                }
            });

            mBinding.photo1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    photoclicked();
                }
            });

            // Both flags start false and any exception from isProviderEnabled leaves them false,
            // so a provider error counts as disabled.
            boolean gps_enabled = false;
            boolean network_enabled = false;

            try {
                gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception ex) {
            }

            try {
                network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception ex) {
            }

            // The enable dialog appears only when both GPS and network providers are off; one
            // enabled provider is enough to ask for a fix.
            if (!gps_enabled && !network_enabled) {

                // notify user
                new androidx.appcompat.app.AlertDialog.Builder(this)
                        .setMessage("Please Enable Location Services !")
                        .setPositiveButton("Enable", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                displayLocationSettingsRequest(RskDetailsActivity.this);
                            }
                        }).setNegativeButton("Cancel", null)
                        .show();

            } else {

                // The fix arrives later in locationCallback, which then opens the camera.
                requestLocationUpdates();
            }

        } else {

            ActivityCompat.requestPermissions(RskDetailsActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
        }
    }

    /**
     * Takes one fix per request: it uses the newest location in the batch, fills the read-only
     * fields, unregisters itself and moves straight to the camera, so each successful tap gives
     * one fix followed by one capture.
     */
    LocationCallback locationCallback = new LocationCallback() {

        @Override
        public void onLocationResult(LocationResult locationResult) {
            List<Location> locationList = locationResult.getLocations();

            // An empty batch is ignored and updates stay registered until a later batch has a
            // location.
            if (locationList.size() > 0) {

                Location location = locationList.get((locationList.size() - 1));
                // Closes any progress dialog still held in bar before the camera opens.
                if (bar != null)
                    bar.dismiss();
                mBinding.Lat.setText("" + location.getLatitude());
                mBinding.lng.setText("" + location.getLongitude());
                mBinding.acuracy.setText("" + location.getAccuracy());
                mBinding.Lat.setEnabled(false);
                mBinding.lng.setEnabled(false);
                mBinding.acuracy.setEnabled(false);
                // Removing the callback here keeps the 100 ms request from refilling the fields
                // and reopening the camera on the next fix.
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);

                AddImges();

            }
        }
    };


    /**
     * Goes straight to clickCamera, which checks the camera permission first.
     */
    private void AddImges() {
        clickCamera();
    }

    /**
     * Records new URIs with slots 1 to 3 in arrival order and ignores repeats; once three are
     * stored, later photos still appear through updateimage but are not recorded. Example: with
     * slots 1 and 2 filled, a new URI gets 3 and the next one is skipped.
     */
    private void showMultiImage(List<? extends Uri> imageUris) {


        for (Uri uri : imageUris) {
            if (!selectedUriList.containsKey(uri) && selectedUriList.size() < 3) {
                selectedUriList.put(uri, selectedUriList.size() + 1);
            }
        }

        // Rebuilt as a LinkedHashMap so iteration follows the slot numbers.
        selectedUriList = sortByValues(selectedUriList);

        int childCount = selectedUriList.size();


    }

    /**
     * Copies the entries into a list, sorts them by their Integer value and reinserts them into a
     * LinkedHashMap, whose insertion order keeps the sort. Example: values 3, 1, 2 iterate as 1,
     * 2, 3. Equal values keep their relative order because Collections.sort is stable.
     */
    private static HashMap<Uri, Integer> sortByValues(HashMap<Uri, Integer> map) {
        List<Map.Entry<Uri, Integer>> list = new LinkedList<Map.Entry<Uri, Integer>>(map.entrySet());

        Collections.sort(list, new Comparator<Object>() {
            @SuppressWarnings("unchecked")
            public int compare(Object o1, Object o2) {
                return ((Comparable<Integer>) ((Map.Entry<Uri, Integer>) (o1)).getValue())
                        .compareTo(((Map.Entry<Uri, Integer>) (o2)).getValue());
            }
        });

        HashMap<Uri, Integer> sortedHashMap = new LinkedHashMap<Uri, Integer>();
        for (Iterator<?> it = list.iterator(); it.hasNext(); ) {
            Map.Entry<Uri, Integer> entry = (Map.Entry<Uri, Integer>) it.next();
            sortedHashMap.put(entry.getKey(), entry.getValue());
        }
        return sortedHashMap;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands results to EasyPermissions; this activity adds no handling of its own for the
        // location code 2 or the camera code 200.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    /**
     * True only when ACCESS_FINE_LOCATION is granted; coarse location alone does not pass.
     */
    private boolean checkIfAlreadyhaveLocationPermission() {
        int result = ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Loads the new image into the thumbnail and rebinds its click handler, so the preview dialog
     * always shows the latest photo.
     */
    private void updateimage(Uri filePath) {
        Picasso.get().load(filePath).into(mBinding.currentPhoto);
        mBinding.currentPhoto.setOnClickListener(v -> {
            Dialog settingsDialog = new Dialog(this);

            settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            settingsDialog.setCancelable(true);

            settingsDialog.setContentView(R.layout.dialog_layout);

            ImageView imageView = settingsDialog.findViewById(R.id.a);

            Picasso.get().load(filePath).into(imageView);

            AppCompatButton addmore = settingsDialog.findViewById(R.id.addmore);

            // Add more restarts the whole location-then-camera flow, then closes the preview.
            addmore.setOnClickListener(view -> {
                photoclicked();
                settingsDialog.dismiss();
            });

            ImageView cancel = settingsDialog.findViewById(R.id.cancel);
            cancel.setOnClickListener(view -> settingsDialog.dismiss());

            settingsDialog.show();
        });


    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Asks for high-accuracy fixes every 100 ms; locationCallback removes itself after the first
     * one. Every caller runs on the main thread, so Looper.myLooper() is the main looper and fixes
     * arrive where views can be updated.
     */
    public void requestLocationUpdates() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(100);
        locationRequest.setFastestInterval(100);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Checked again because requesting updates needs the permission; without it nothing is
        // requested and neither fix nor camera follows.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback,
                    Looper.myLooper());
        }
    }


    /**
     * Asks Play services whether device settings meet a high-accuracy request. If they do, updates
     * start at once; if a resolution is possible, the system dialog opens with request code 100
     * and onActivityResult resumes on that code. Other failure codes end with nothing further.
     */
    private void displayLocationSettingsRequest(Context context) {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());

        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {
                try {
                    // getResult rethrows a settings failure as ApiException, moving control to the
                    // catch block.
                    LocationSettingsResponse response = task.getResult(ApiException.class);

                    if (fusedLocationProviderClient == null) {
                        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(RskDetailsActivity.this);
                    }

                    requestLocationUpdates();
                } catch (ApiException exception) {
                    switch (exception.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                // If the resolution cannot be started the exception is swallowed,
                                // location stays off and no fix is taken.
                                ResolvableApiException resolvableApiException = (ResolvableApiException) exception;
                                resolvableApiException.startResolutionForResult(RskDetailsActivity.this, 100);
                            } catch (IntentSender.SendIntentException e) {

                            } catch (ClassCastException e) {

                            }
                            break;
                    }
                }

            }
        });

    }

    /**
     * Stops at the first empty field and marks only that field with an error. A missing photo is
     * reported by a toast.
     */
    public boolean isValid() {
        // Checked in the order latitude, longitude, accuracy, photo; the three fields are empty
        // only while no fix has been taken.
        if (mBinding.Lat.getText().toString().isEmpty()) {
            mBinding.Lat.setError(getString(R.string.latitude));
            return false;
        } else if (mBinding.lng.getText().toString().isEmpty()) {
            mBinding.lng.setError(getString(R.string.longitude));
            return false;
        } else if (mBinding.acuracy.getText().toString().isEmpty()) {
            mBinding.acuracy.setError(getString(R.string.accuracy));
            return false;
        } else if (currentPhotoPath == null) {
            Toast.makeText(this, "Please add photo!", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    /**
     * Only delegates to checkPermission.
     */
    private void checkAndroidVersion() {
        checkPermission();
    }

    private void checkPermission() {
        // Requests CAMERA under PERMISSIONS_MULTIPLE_REQUEST when it is missing; both rationale
        // branches make the same request, and nothing happens when it is already granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSIONS_MULTIPLE_REQUEST);
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSIONS_MULTIPLE_REQUEST);
            }
        }

    }



    /**
     * True only when external storage is mounted read-write; MEDIA_MOUNTED_READ_ONLY and every
     * other state give false.
     */
    public static class CheckForSDCard {
        //Check If SD Card is present or not method
        public static boolean isSDCardPresent() {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Without the camera permission the request uses code 200 and no photo is taken on this pass;
     * the user starts again from the photo button, which also takes a fresh fix.
     */
    private void clickCamera() {
        if (ActivityCompat.checkSelfPermission(RskDetailsActivity.this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    RskDetailsActivity.this,
                    new String[]{Manifest.permission.CAMERA},
                    MY_REQUEST_CODE
            );
        } else {
            dispatchTakePictureIntent();
        }
    }


    /**
     * Creates an empty file in the app's external Pictures directory, which needs no storage
     * permission, and records its name and path as the current photo.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        // createTempFile inserts a generated number between prefix and suffix, giving
        // JPEG_<timestamp>_<number>.jpg on disk, so currentPhotoName, the prefix plus .jpg, is not
        // the real file name.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)      /* directory */
        );

        currentPhotoName = imageFileName + ".jpg";
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }


    /**
     * Does nothing when no app handles ACTION_IMAGE_CAPTURE or the output file cannot be created,
     * so no result comes back in those cases.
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
                // The camera app writes through this content URI; the authority must match a
                // FileProvider declared for this app, or getUriForFile throws
                // IllegalArgumentException.
                currentImageUri = FileProvider.getUriForFile(this,
                        "com.agrilinspection.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture is processed; any other result for this code returns without
        // changes.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();

            Bitmap bitmap = null;
            try {
                // ImageDecoder is used from API 28, with MediaStore.Images.Media.getBitmap below
                // that. Either throws IOException for a missing or unreadable image, which skips
                // the container switch and the background task.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ImageDecoder.Source source = ImageDecoder.createSource(this.getContentResolver(), currentImageUri);
                    bitmap = ImageDecoder.decodeBitmap(source);
                } else {
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), currentImageUri);
                }
                mBinding.photoContainer.setVisibility(View.GONE);
                mBinding.imageContainer.setVisibility(View.VISIBLE);
                Log.d("Original fileSize", "====> " + bitmap.getByteCount());

                // This compression only measures size for the log; FileFromBitmap compresses the
                // same bitmap again to write the upload file.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
                Log.d("fileSize", "====> " + bytes.toByteArray().length);

                // The background task writes the file and updates the preview while its progress
                // dialog blocks the form.
                new FileFromBitmap(bitmap, this).execute();

            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if (requestCode == 100) {
            // Code 100 is the one passed to startResolutionForResult in
            // displayLocationSettingsRequest.
            switch (resultCode) {
                case Activity.RESULT_OK:
                    // All required changes were successfully made
                    Log.i("GPS", "onActivityResult: GPS Enabled by user");
                    if (fusedLocationProviderClient == null) {
                        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
                    }
                    // Once the user enables location through the system dialog, the fix request
                    // resumes the flow toward the camera; a cancelled dialog leaves it stopped.
                    requestLocationUpdates();
                    break;
                case Activity.RESULT_CANCELED:
                    // The user was asked to change settings, but chose not to
                    Log.i("GPS", "onActivityResult: User rejected GPS request");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate.
        outState.putParcelable("currentImageUri", currentImageUri);
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // Disconnects only a connected client; a runtime failure during disconnect is logged
            // so onStop still completes.
            if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
                mGoogleApiClient.disconnect();
            }
        } catch (RuntimeException r) {
            r.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Builds and connects a client when none exists or the fused client is missing; location
        // updates themselves go through the fused client, not this one.
        if (mGoogleApiClient == null) {
            buildGoogleApiClient();
        } else if (fusedLocationProviderClient == null) {
            buildGoogleApiClient();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * Synchronized on the activity; builds a client for the LocationServices API with this
     * activity as its callback receiver and connects it.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(getApplicationContext())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
    }


    /**
     * Runs after a capture: onPreExecute shows a blocking progress dialog, doInBackground writes a
     * JPEG copy and posts the preview update to the UI thread, and onPostExecute dismisses the
     * dialog. As an inner class it writes the activity's photo fields directly.
     */
    public class FileFromBitmap extends AsyncTask<Void, Integer, String> {
        Bitmap bitmap;
        Context context;

        public FileFromBitmap(Bitmap bitmap, Context context) {
            this.bitmap = bitmap;
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                bar = new ProgressDialog(RskDetailsActivity.this);
                bar.setCancelable(false);
                bar.setMessage("Saving please wait...");
                bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                bar.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(Void... params) {
            // Same naming scheme as createImageFile, so this copy also gets a generated number in
            // its name on disk.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "JPEG_" + timeStamp + "_";
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File image = null;
            try {
                image = File.createTempFile(
                        imageFileName,  /* prefix */
                        ".jpg",         /* suffix */
                        storageDir      /* directory */
                );
            } catch (IOException e) {
                e.printStackTrace();
                // When the file cannot be created the previous path and name stay current;
                // onPostExecute still dismisses the dialog.
                return null;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Quality 50 trades detail for a smaller upload; the written bytes are the whole JPEG.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
            FileOutputStream fo;
            try {

                fo = new FileOutputStream(image);
                // The inner finally closes the stream even when write or flush fails.
                try {
                    fo.write(bytes.toByteArray());
                    fo.flush();
                } finally {
                    fo.close();
                }

                // The camera file is replaced as the upload source only after the write has
                // succeeded.
                currentPhotoName = imageFileName + ".jpg";
                currentPhotoPath = image.getAbsolutePath();

                List<Uri> uriList = new ArrayList<>();
                Uri imageUri = Uri.fromFile(new File(currentPhotoPath));
                uriList.add(imageUri);

                // View updates must run on the UI thread; the list and URI are effectively final
                // locals, so the Runnable can capture them.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMultiImage(uriList);
                        updateimage(imageUri);
                    }
                });


            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Dismisses whatever dialog bar holds now, normally the one from onPreExecute.
            bar.dismiss();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops pending fix requests when the screen leaves the foreground; a new tap is needed to
        // request a fix afterwards.
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any dialog still showing so it is not left attached to the destroyed window.
        if (bar != null) {
            bar.dismiss();
        }
    }

}
