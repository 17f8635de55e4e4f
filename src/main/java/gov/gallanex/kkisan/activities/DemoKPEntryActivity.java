/*
 * Records a field audit for one application. It shows the record stored as JSON in the session,
 * captures one geotagged photo in step 1 or two in step 2, and posts everything as one multipart
 * request. Tapping a photo view checks location permission and providers, then starts fast fused
 * location updates. The first fix fills the coordinate fields, builds the watermark text, stops
 * the updates and launches the camera, which writes to a FileProvider URI. onActivityResult draws
 * the watermark and hands the bitmap to FileFromBitmap, whose compressed copy replaces
 * currentPhotoPath or currentPhotoPath2. The session value "Key" picks step 1 or 2 and is read
 * again in many methods, while currentImageIndex carries the step 2 slot from the location fix
 * through the camera to the background save.
 */
package gov.gallanex.kkisan.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gov.gallanex.kkisan.KP.AddKPAuditResponse;
import gov.gallanex.kkisan.KP.KPFidRequest;
import gov.gallanex.kkisan.KP.RegistrationDetail1;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.SharedPreferencesManager;
import gov.gallanex.kkisan.commonfiles.PrePostInspViewModel;
import gov.gallanex.kkisan.databinding.ActivityDemoKpentryBinding;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DemoKPEntryActivity  extends AppCompatActivity {

    /**
     * Set in onCreate only when online, from the text form of the total guntas. For a total of 85
     * the text is "85.0", so acre becomes "85" and gunta becomes ".0", the fractional part with
     * its dot.
     */
    public static String acre;
    public static String gunta;
    /**
     * Set to acre / 40 only when acre is at least 40; for "85" that is 2 by integer division.
     * Below 40 it is not assigned here, so as a static field it keeps whatever value it already
     * held, possibly from an earlier instance.
     */
    public static int str1acre;
    int Photostatusid;
    private ActivityDemoKpentryBinding mBinding;
    private SharedPreferencesManager sharedPreferencesManager;
    Bitmap editedImage;
    /**
     * Paths of the two photo slots. createImageFile points both at fresh empty temp files on every
     * capture. FileFromBitmap then moves one of them to its compressed, watermarked copy, and
     * putRequest uploads the files these paths name.
     */
    String currentPhotoPath,currentPhotoPath2;
    /**
     * Multipart file names for the two slots, set only by createImageFile as prefix plus ".jpg".
     * They lack the random digits createTempFile inserts, so they do not match the names of the
     * files on disk.
     */
    String currentPhotoName,currentPhotoName2;
    private String yieldQuantityValue;
    private String StrawYieldValue;
    private API apiService;
    private Spinner applicationSpinner1;
    /**
     * Maps each shown image URI to its order of arrival (1, 2, 3); filled by showMultiImage and
     * kept sorted by that order.
     */
    HashMap<Uri, Integer> selectedUriList;
    Uri currentImageUri;
    int net;
    Session mSession;
    Canvas canvas;
    /**
     * mWaterMark is built in the location callback just before the camera opens and is drawn onto
     * the photo when the camera returns; onSaveInstanceState keeps it across recreation.
     */
    String mFarmerid,mFarmerName,mMobileNo,mCropName,mWaterMark,yiledQuantatity,crop_variety;
    private String mAuthUsername, mAuthPassword;
    int selectedStageId;

    static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int MY_REQUEST_CODE = 200;
    public static final int PERMISSIONS_MULTIPLE_REQUEST = 123;

    private static final int MY_REQUEST_CODE_STORAGE = 100;
    ProgressDialog bar;
    private static final int REQUEST_CAMERA = 500;
    /**
     * Copy of the session "Key" taken once in onCreate and used by isValid, putRequest and
     * updateRadioButtonsVisibility; several other methods read the session value again instead.
     */
    private int key = 0;
    /**
     * Filled only when onCreate finds a connection; the offline branch sets fidlist and leaves
     * this null.
     */
    RegistrationDetail1 flist;
    KPFidRequest fidlist;
    private PrePostInspViewModel viewModel;
    KPFidRequest dbtFidRequest;
    Gson gson;
    private Integer statusId;
    private int referenceId;
    boolean networkDisabled;
    private static File imagePath;
    /**
     * First fix feeds the Lat, lng and acuracy fields and the first watermark; second fix feeds
     * Lat2, lng2 and acuracy2 in step 2.
     */
    private double firstLatitude,secondLatitude;
    private double firstLongitude,secondLongitude;
    private float firstAccuracy,secondAccuracy;

    /**
     * Stays 1 unless the experiment radio group is changed; putRequest sends it only in step 2.
     */
    private int selectedExperimentNumber = 1;
    private int uploadedPicturesCount = 0;
    /**
     * Step 2 slot being filled: 0 for the first photo, 1 for the second. onActivityResult moves it
     * after each accepted capture and back to 0 after the second.
     */
    private int currentImageIndex = 0;
    private boolean isYieldQuantityEntered = false;

    FusedLocationProviderClient fusedLocationProviderClient;
    LocationRequest locationRequest;


    File photoFile = null;

    /**
     * Replaced on each accept tap with the remarks text, or "OK" when that field is empty.
     */
    String Remarks = "-";

    int guntaQ,guntaAcre;



    // Location callback to handle location updates
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // A result can batch several fixes; only the last and most recent one is used.
            List<Location> locationList = locationResult.getLocations();

            if (locationList.size() > 0) {
                Location location1 = locationList.get(locationList.size() - 1);
                // Closes any progress dialog still held in the shared bar field before the camera
                // opens.
                if (bar != null) {
                    bar.dismiss();
                }


                // Read from the session on each fix, not from the key field, so the branch follows
                // the current stored step.
                int step = mSession.getInt("Key");

                // Step 1 has a single photo, so every fix lands in the first set of fields
                // whatever currentImageIndex holds.
                if (step == 1){
                    firstLatitude = location1.getLatitude();
                    firstLongitude = location1.getLongitude();
                    firstAccuracy = location1.getAccuracy();

                    mBinding.Lat.setText(String.valueOf(firstLatitude));
                    mBinding.lng.setText(String.valueOf(firstLongitude));
                    mBinding.acuracy.setText(String.valueOf(firstAccuracy));

                    mBinding.Lat.setEnabled(false);
                    mBinding.lng.setEnabled(false);
                    mBinding.acuracy.setEnabled(false);
                }
                else if (step == 2){
                    // Check if it's the first or second image based on currentImageIndex
                    if (currentImageIndex == 0) {
                        // Capture data for the first image
                        firstLatitude = location1.getLatitude();
                        firstLongitude = location1.getLongitude();
                        firstAccuracy = location1.getAccuracy();

                        // Update UI for the first image
                        mBinding.Lat.setText(String.valueOf(firstLatitude));
                        mBinding.lng.setText(String.valueOf(firstLongitude));
                        mBinding.acuracy.setText(String.valueOf(firstAccuracy));
                    } else if (currentImageIndex == 1) {
                        // Capture data for the second image
                        secondLatitude = location1.getLatitude();
                        secondLongitude = location1.getLongitude();
                        secondAccuracy = location1.getAccuracy();

                        // Update UI for the second image
                        mBinding.Lat2.setText(String.valueOf(secondLatitude));
                        mBinding.lng2.setText(String.valueOf(secondLongitude));
                        mBinding.acuracy2.setText(String.valueOf(secondAccuracy));
                    }
                }
                // Stop location updates after receiving location
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);

                // Updates were removed just above, before the camera is launched. With the 100 ms
                // request still running, every new fix would reach clickCamera again and open
                // another capture. The watermark carries the fix of the photo being taken: the
                // second one for the second photo of step 2.
                boolean secondPhoto = step == 2 && currentImageIndex == 1;
                // The watermark has six lines: coordinates, accuracy, farmer ID, farmer name, crop
                // name and the CUG number. drawMultilineTextToBitmap lays these out bottom up from
                // the image edge.
                mWaterMark = "Lat: "+(secondPhoto ? secondLatitude : firstLatitude)+" , "+"Lon: "+(secondPhoto ? secondLongitude : firstLongitude)+"\nAccuracy: "+(secondPhoto ? secondAccuracy : firstAccuracy)+"\n"+mFarmerid+"\n"+mFarmerName+"\n"+mCropName+"\nCUGNo: "+mMobileNo;

               // If camera permission is not yet granted this only asks for it, and no capture
               // starts from this fix; updates are already stopped, so a later tap on a photo view
               // starts the flow again.
               clickCamera();
            }
        }
    };

    /**
     * The camera app can run while this activity is destroyed. The URI, both paths and the
     * watermark are what onActivityResult needs when it returns, and onCreate restores them first.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("currentImageUri", currentImageUri);
        outState.putString("currentPhotoPath", currentPhotoPath);
        outState.putString("currentPhotoPath2", currentPhotoPath2);
        outState.putString("mWaterMark", mWaterMark);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before any view work so a result that arrives after recreation still finds the
        // capture URI, the paths and the watermark text.
        if (savedInstanceState != null) {
            currentImageUri = savedInstanceState.getParcelable("currentImageUri");
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
            currentPhotoPath2 = savedInstanceState.getString("currentPhotoPath2");
            mWaterMark = savedInstanceState.getString("mWaterMark");
        }
        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks it in the
        // recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_demo_kpentry);
        mBinding.setActivity(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_demo_kpentry);
        mBinding.setActivity(this);
        mBinding.Lat.setEnabled(false);
        // TYPE_NULL keeps the soft keyboard from opening on the coordinate fields, which only the
        // location callback fills.
        mBinding.Lat.setInputType(InputType.TYPE_NULL);
        mBinding.lng.setEnabled(false);
        mBinding.acuracy.setEnabled(false);
        mBinding.Lat2.setEnabled(false);
        mBinding.Lat2.setInputType(InputType.TYPE_NULL);
        mBinding.lng2.setEnabled(false);
        mBinding.acuracy2.setEnabled(false);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.KP_audit));
        }

        setupInputRestrictions();

        // flist is still null at this point, and key not yet read, so this call only logs; the
        // call inside the online branch does the real work.
        updateRadioButtonsVisibility(flist);


        mSession = new Session(this);
        key = mSession.getInt("Key");
        viewModel = new ViewModelProvider(this).get(PrePostInspViewModel.class);
        mSession = new Session(this);
        // Credentials kept in the session; putRequest sends them as the first two form fields of
        // every audit.
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");

        // Only the online branch fills flist; the offline branch sets fidlist and leaves flist
        // null. The accept button submits only when connected and flist is set, and putRequest
        // reads flist throughout.
        if (InternetConnection.isconnected(getBaseContext())) {
            // Decodes the record stored in the session under "DemoList"; the fields below and
            // mFarmerid and mFarmerName come from it.
            flist = new RegistrationDetail1();
            gson = new Gson();
            Type type1 = new TypeToken<RegistrationDetail1>() {
            }.getType();
            flist = gson.fromJson(mSession.get("DemoList"), type1);
            mBinding.farmerIds.setText(flist.getFarmerId());
            mBinding.farmerName.setText(flist.getFarmerName());
            mBinding.Crop.setText(String.valueOf(flist.getCrop()));
            mBinding.ApplicationSatusid.setText(String.valueOf(flist.getApplicationStatusId()));


            mFarmerid = flist.getFarmerId();
            mFarmerName = flist.getFarmerName();
            mMobileNo = mSession.get("MOBILE");

            // Casting to double guarantees a dot in the text, so indexOf finds it and both
            // substrings are well defined.
            String guntas = String.valueOf((double) flist.getTotalGuntas());
            int dotIndex = guntas.indexOf(".");
            acre = guntas.substring(0, dotIndex);
            gunta = guntas.substring(dotIndex);

            // Call updateRadioButtonsVisibility with flist
            if (flist != null) {
                updateRadioButtonsVisibility(flist);
            } else {
                Log.d("flist", "flist is null.");
            }


            // Calculate str1acre
            if (Integer.parseInt(acre) >= 40) {
                str1acre = Integer.parseInt(acre) / 40;
            }
            mBinding.techName.setText(String.valueOf(flist.getSeason()));
            mBinding.surveyNumbers.setText(String.valueOf(flist.getSurveyNumbers()));
            // Overwrites the status ID shown a few lines above with the status name, so the status
            // name is what stays on screen.
            mBinding.ApplicationSatusid.setText(String.valueOf(flist.getApplicationStatusName()));
            mBinding.cropVariety.setText(String.valueOf(flist.getCropVariety()));
            mBinding.village.setText(String.valueOf(flist.getVillage()));
        }
            else {
            // Offline only the farmer ID is shown, taken from the record stored under
            // "DemoOfflineList".
            fidlist = new KPFidRequest();
               Gson gson = new Gson();
               Type type1 = new TypeToken<KPFidRequest>() {
               }.getType();
               fidlist = gson.fromJson(mSession.get("DemoOfflineList"), type1);
               mBinding.farmerIds.setText(fidlist.getFarmerID());
           }


        // Step 1 shows one photo container and the second radio layout, with yield, straw and the
        // second photo hidden. Step 2 shows both photo containers, the extra table and the first
        // radio layout.
        if (key == 1) {
            // Case when step equals 1
            mBinding.table3.setVisibility(View.GONE);
            mBinding.table.setVisibility(View.VISIBLE);
            mBinding.LinearRadioGroup.setVisibility(View.GONE);
            mBinding.LinearRadioGroup2.setVisibility(View.VISIBLE);
            mBinding.photoContainer.setVisibility(View.VISIBLE);
            mBinding.imageText.setVisibility(View.GONE);
            mBinding.imageText2.setVisibility(View.GONE);
            mBinding.yield.setVisibility(View.GONE);
            mBinding.straw.setVisibility(View.GONE);
            mBinding.photoContainer2.setVisibility(View.GONE);

        } else if (key == 2) {
            // Case when step equals 2
            mBinding.table3.setVisibility(View.VISIBLE);
            mBinding.table.setVisibility(View.VISIBLE);
            mBinding.imageText.setVisibility(View.VISIBLE);
            mBinding.LinearRadioGroup2.setVisibility(View.GONE);
            mBinding.imageText2.setVisibility(View.VISIBLE);
            mBinding.LinearRadioGroup.setVisibility(View.VISIBLE);
            mBinding.photoContainer.setVisibility(View.VISIBLE);
            mBinding.photoContainer2.setVisibility(View.VISIBLE);
        }

        selectedUriList = new HashMap<Uri, Integer>();

        // Offline, or with flist null, a tap only sets Remarks and sends nothing.
        mBinding.accept.setOnClickListener(view -> {
            if (TextUtils.isEmpty(mBinding.remarks.getText().toString())) {
                Remarks = "OK";
            } else {
                Remarks = mBinding.remarks.getText().toString();
            }
            if (InternetConnection.isconnected(getBaseContext()) && flist != null) {
                // Check if all radio buttons are "Yes"
                boolean allYes = areAllRadioButtonsYes();
                // "0" is sent when all six groups read "Yes", and the screen then leaves only
                // after a SUCCESS reply. Any "No" or unanswered group sends "1". The screen then
                // returns to the list, also only after a SUCCESS reply.
                if (allYes) {
                    putRequest("0");
                }else {
                    putRequest("1");
                }

            }
        });

        /*Navigates back to the demo KP list on back press*/
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Opens the list with no transition animation; this screen is not finished here.
                Intent intent = new Intent(DemoKPEntryActivity.this, DemoKPListActivity.class);
                startActivity(intent);
                overridePendingTransition(0,0);
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);

        // Created once here; the settings check and the settings result handler create it again
        // only if it is still null.
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        }

        // Handle photo click for camera
        mBinding.photo.setOnClickListener(view -> photoclicked());

       mBinding.photo2.setOnClickListener(view -> photoclicked2());


        RadioGroup radioGroup = findViewById(R.id.experiment_radio_group);
        // Maps the checked button to experiment 1 to 4; an ID outside these four leaves the number
        // unchanged.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.experiment1) {
                selectedExperimentNumber = 1;
            } else if (checkedId == R.id.experiment2) {
                selectedExperimentNumber = 2;
            } else if (checkedId == R.id.experiment3) {
                selectedExperimentNumber = 3;
            } else if (checkedId == R.id.experiment4) {
                selectedExperimentNumber = 4;
            }
        });


    }
    /**
     * Reads the key field, so it must run after onCreate has read the session; the visibility
     * changes run immediately when called on the UI thread. In step 2, status 11 shows experiments
     * 3 and 4, and any other status, null included, shows 1 and 2. Step 1 always shows 1 and 2.
     */
    private void updateRadioButtonsVisibility(RegistrationDetail1 flist) {
        runOnUiThread(() -> {
            if (flist != null) {
                Integer status = flist.getApplicationStatusId();
                Log.d("StatusId", "StatusId from flist: " + status);

                // The offered experiments depend on the step and, for step 2, on the application status
                if (key == 2) {
                    if (status != null && status == 11) {
                        // Status 11: only experiments 3 and 4 apply
                        findViewById(R.id.experiment1).setVisibility(View.GONE);
                        findViewById(R.id.experiment2).setVisibility(View.GONE);

                        findViewById(R.id.experiment3).setVisibility(View.VISIBLE);
                        findViewById(R.id.experiment4).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(R.id.experiment1).setVisibility(View.VISIBLE);
                        findViewById(R.id.experiment2).setVisibility(View.VISIBLE);

                        findViewById(R.id.experiment3).setVisibility(View.GONE);
                        findViewById(R.id.experiment4).setVisibility(View.GONE);
                    }
                } else {
                    // For step != 2, only experiments 1 and 2 apply
                    findViewById(R.id.experiment1).setVisibility(View.VISIBLE);
                    findViewById(R.id.experiment2).setVisibility(View.VISIBLE);

                    findViewById(R.id.experiment3).setVisibility(View.GONE);
                    findViewById(R.id.experiment4).setVisibility(View.GONE);
                }
            } else {
                Log.d("StatusId", "flist is null.");
            }
        });
    }


    /**
     * The && chain stops at the first group that is not "Yes", so one unanswered group is enough
     * to make the result false.
     */
    private boolean areAllRadioButtonsYes() {
        // Check if all radio groups have "Yes" as the selected option
        return isRadioGroupAllYes(R.id.radioGroup1) &&
                isRadioGroupAllYes(R.id.radioGroup2) &&
                isRadioGroupAllYes(R.id.radioGroup3) &&
                isRadioGroupAllYes(R.id.radioGroup4) &&
                isRadioGroupAllYes(R.id.radioGroup5) &&
                isRadioGroupAllYes(R.id.radioGroup6);
    }

    /**
     * The test compares the label text of the checked button with "Yes", not its ID, so a label
     * with any other wording counts as not Yes. getCheckedRadioButtonId returns -1 when nothing is
     * checked.
     */
    private boolean isRadioGroupAllYes(int radioGroupId) {
        // Check if the selected radio button in a group is "Yes"
        RadioGroup radioGroup = findViewById(radioGroupId);
        int selectedId = radioGroup.getCheckedRadioButtonId();
        if (selectedId != -1) {
            // Get the RadioButton by selected ID
            RadioButton selectedRadioButton = findViewById(selectedId);
            return "Yes".equals(selectedRadioButton.getText().toString());
        }
        return false; // If no option is selected, return false
    }



    /**
     * Status is the "0" or "1" chosen on accept and is sent in the field held by
     * applicationNumber, while apnumberr carries the application number itself. Step 2 requires a
     * valid yield before anything is sent. Straw yield and crop ID are sent only when present.
     */
    private void putRequest(String Status) {
        if (isValid()) { // isValid() checks the GPS coordinates
            RequestBody requestBodyCropVariety = null;
            RequestBody strawYield = null;
            RequestBody yieldQuantity = null;
            new RegistrationDetail1();
            // This local hides the field of the same name, which is never assigned.
            String StrawYieldValue = mBinding.straw.getText().toString();
            Log.d("flist", "flist object: " + flist);
            Log.d("CropID", "flist.getCropID(): " + flist.getCropID());

            // For step 2 straw yield is optional and may be absent from the request, but yield
            // quantity must pass isValidDecimal. For example "12.5" and "12." pass, while "12.345"
            // and ".5" stop the submit with a snackbar.
            if (key == 2) {
                Log.d("StrawYield", "Sending Straw Yield: " + StrawYieldValue);
                if (!TextUtils.isEmpty(StrawYieldValue)) {
                    strawYield = RequestBody.create(MultipartBody.FORM, StrawYieldValue);
                } else {
                    Log.d("StrawYieldDebug", "Straw Yield value is empty"); // Log if the straw yield is empty
                }

                yieldQuantityValue = mBinding.yield.getText().toString();
                if (!TextUtils.isEmpty(yieldQuantityValue) && isValidDecimal(yieldQuantityValue)) { // Check if yield quantity is empty or invalid
                    yieldQuantity = RequestBody.create(MultipartBody.FORM, yieldQuantityValue); // Valid decimal input
                } else {
                    showSnackbar("You have to enter a valid yield quantity (up to 2 decimal places)."); // Display error message
                    return; // Stop further execution if validation fails
                }
            }

            // Only the first path is checked. createImageFile sets both paths on any capture, so
            // after one photo currentPhotoPath2 is also non-null, naming an empty temp file until
            // a second photo is saved.
            if (currentPhotoPath == null) {
                showSnackbar("Please take the photo first.");
                return;
            }

            // The crop ID goes only with step 2 and only when the record has one; otherwise the
            // part is passed as null.
            Integer selectedCropId = flist.getCropID();
            if (key == 2 && selectedCropId != null) {
                requestBodyCropVariety = RequestBody.create(MultipartBody.FORM, String.valueOf(selectedCropId));
            }

            // show() can throw BadTokenException when the window is gone; catching it lets the
            // request still be sent.
            try {
                bar = new ProgressDialog(DemoKPEntryActivity.this);
                bar.setCancelable(false);
                bar.setMessage("Saving please wait...");
                bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                bar.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }

            API service = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);

            // Create RequestBody instances for each parameter
            RequestBody authUsername = RequestBody.create(MultipartBody.FORM, mAuthUsername);
            RequestBody authPassword = RequestBody.create(MultipartBody.FORM, mAuthPassword);
            RequestBody farmerID = RequestBody.create(MultipartBody.FORM, String.valueOf(flist.getFarmerId()));
            RequestBody module = RequestBody.create(MultipartBody.FORM, "KP");
            RequestBody officerID = RequestBody.create(MultipartBody.FORM, String.valueOf(24));
            RequestBody officerName = RequestBody.create(MultipartBody.FORM, String.valueOf(mSession.get("USERNAME")));
            RequestBody registerUserName = RequestBody.create(MultipartBody.FORM, String.valueOf(mSession.get("USER")));
            RequestBody registerUserID = RequestBody.create(MultipartBody.FORM, String.valueOf(mSession.get("USERID")));
            RequestBody latitude = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.Lat.getText()));
            RequestBody longitude = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.lng.getText()));
            RequestBody accuracy = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.acuracy.getText()));
            RequestBody latitude2 = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.Lat2.getText()));
            RequestBody longitude2 = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.lng2.getText()));
            RequestBody accuracy2 = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.acuracy2.getText()));
            RequestBody remarks = RequestBody.create(MultipartBody.FORM, String.valueOf(Remarks));
            // The same image type is sent for both photos, but the second one goes only in step 2.
            RequestBody requestBody7 = RequestBody.create(MultipartBody.FORM, "jpeg"); // Image type
            RequestBody requestBody8 = RequestBody.create(MultipartBody.FORM, "jpeg"); // Second image type
            RequestBody applicationNumber = RequestBody.create(MultipartBody.FORM, String.valueOf(Status));
            RequestBody apnumberr = RequestBody.create(MultipartBody.FORM, String.valueOf(flist.getApplicationNumber()));
            RequestBody kpAuditId = RequestBody.create(MultipartBody.FORM, String.valueOf(flist.getId()));
            RequestBody experimentID = RequestBody.create(MultipartBody.FORM, String.valueOf(selectedExperimentNumber));

            // Read from the session again, so the optional step 2 parts follow the stored step,
            // while the yield check above used the key field; both come from the same session
            // value.
            int step = mSession.getInt("Key");
            // Load image files
            File img = new File(currentPhotoPath);
            MultipartBody.Part file = MultipartBody.Part.createFormData("file", currentPhotoName,
                    RequestBody.create(MediaType.parse("image/*"), img));

            File img1 = new File(currentPhotoPath2);
            MultipartBody.Part file1 = MultipartBody.Part.createFormData("file1", currentPhotoName2,
                    RequestBody.create(MediaType.parse("image/*"), img1));

            // Debug statements to check paths and contents
            Log.d("ImageUpload", "Image 1 Path: " + currentPhotoPath);
            Log.d("ImageUpload", "Image 2 Path: " + currentPhotoPath2);

            // Check if the files exist
            if (!img.exists() || !img1.exists()) {
                Log.e("ImageUpload", "One or both image files do not exist.");
            }

            // Check file size to see whether they might be the same
            if (img.length() == img1.length()) {
                Log.w("ImageUpload", "Files might be identical based on size.");
            }
            // The step number goes as its own form field so the server can tell the one-photo and
            // two-photo audits apart.
            RequestBody stepheres = RequestBody.create(MultipartBody.FORM, String.valueOf(step));
            Log.d("ImageUpload", "" + (img1.length() == img.length())); // Logs whether both images have the same size

            // Second-image fields, experiment, yield and straw are sent only for step 2
            Call<AddKPAuditResponse> response = service.addKPAudit(
                    authUsername, authPassword, farmerID, module, officerID, officerName, registerUserName,
                    registerUserID, latitude, longitude, accuracy,
                    step == 2 ? latitude2 : null,
                    step == 2 ? longitude2 : null,
                    step == 2 ? accuracy2 : null,
                    requestBody7,
                    step == 2 ? requestBody8 : null,
                    remarks, applicationNumber, apnumberr, stepheres,
                    step == 2 ? experimentID : null,
                    step == 2 ? yieldQuantity : null,
                    step == 2 ? strawYield : null,
                    requestBodyCropVariety,
                    file,
                    step == 2 ? file1 : null,
                    kpAuditId);

            // Outcomes: a 2xx reply with status SUCCESS shows the message and leaves after 2 s. A
            // 2xx reply with any other status only closes the dialog and shows nothing. Any other
            // reply shows the default error text or the body message.
            response.enqueue(new Callback<AddKPAuditResponse>() {
                @Override
                public void onResponse(Call<AddKPAuditResponse> call, Response<AddKPAuditResponse> response) {
                    if (bar != null && bar.isShowing()) {
                        bar.dismiss();
                    }
                    if (response.isSuccessful() && response.body() != null) {
                        AddKPAuditResponse auditResponse = response.body();
                        // The status match ignores case, so "success" and "Success" both count.
                        if ("SUCCESS".equalsIgnoreCase(auditResponse.getStatus())) {
                            String successMessage = auditResponse.getMessage() != null
                                    ? auditResponse.getMessage()
                                    : "Audit completed successfully!";
                            runOnUiThread(() -> showSnackbar(successMessage));
                            // The 2 s delay keeps the snackbar visible before this screen finishes
                            // and the next screen opens (the list for status "1", else KPActivity).
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                Intent intent = new Intent(DemoKPEntryActivity.this,
                                        "1".equals(Status) ? DemoKPListActivity.class : KPActivity.class);
                                startActivity(intent);
                                finish();
                            }, 2000);
                        }
                    }  else {
                        // Error response
                        String errorMessage = "Failed to submit audit. Please try again.";

                        if (response.body() != null) {
                            errorMessage = response.body().getMessage();
                        }

                        String finalErrorMessage = errorMessage;
                        runOnUiThread(() -> showSnackbar(finalErrorMessage));
                    }
                }

                @Override
                public void onFailure(Call<AddKPAuditResponse> call, Throwable t) {
                    if (bar != null && bar.isShowing()) {
                        bar.dismiss();
                    }
                    String errorMessage = "Error: " + t.getMessage();

                    runOnUiThread(() -> showTruncatedSnackbar(errorMessage));
                }
            });

        } else {
            // Reached when isValid fails; isValid has already set an error on the first empty
            // coordinate field.
            showSnackbar("CropId is missing or invalid.");
        }
    }

    /**
     * A 150-character message is cut to its first 100 characters plus "...", 103 in all; messages
     * of 100 characters or fewer pass unchanged.
     */
    private void showTruncatedSnackbar(String message) {
        String displayMessage = message.length() > 100
                ? message.substring(0, 100) + "..."
                : message;

        showSnackbar(displayMessage);
    }

    /**
     * Requires at least one leading digit and allows a dot followed by zero to two digits. "5",
     * "5." and "5.25" pass, while ".5", "5.255" and "-1" fail.
     */
    private boolean isValidDecimal(String input) {
        // Regex to check for a valid decimal number with up to 2 places after the decimal point
        return input.matches("^\\d+(\\.\\d{0,2})?$");
    }

    /**
     * setText inside onTextChanged fires the same watcher again, so trimming repeats until the
     * text is valid. Pasting "1a2" trims to "1a", which is still invalid, then to "1". The cursor
     * is then moved to the end.
     */
    private void setupInputRestrictions() {
        // TextWatcher for Yield Quantity
        mBinding.yield.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                // Allow only numbers with up to 2 decimal places
                if (!input.isEmpty() && !isValidDecimal(input)) {
                    mBinding.yield.setText(input.substring(0, input.length() - 1)); // Remove the last character if invalid
                    mBinding.yield.setSelection(mBinding.yield.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // TextWatcher for Straw Yield
        mBinding.straw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                if (!input.isEmpty() && !isValidDecimal(input)) {
                    mBinding.straw.setText(input.substring(0, input.length() - 1)); // Remove the last character if invalid
                    mBinding.straw.setSelection(mBinding.straw.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * setMaxLines(5) lets longer server messages show more than the snackbar's default line limit.
     */
    private void showSnackbar(String message) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        TextView snackbarTextView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        snackbarTextView.setMaxLines(5);
        snackbar.show();
    }

    /**
     * Only fine location is checked; coarse-only permission counts as not granted.
     */
    private boolean checkIfAlreadyhaveLocationPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for a fix every 100 ms at high accuracy, and the callback removes the updates after its
     * first result. Looper.myLooper() delivers fixes on the calling thread's looper, here the main
     * thread for every shown caller. Without fine location permission nothing is requested and no
     * camera opens.
     */
    public void requestLocationUpdates() {
        // Request for location updates
        locationRequest = new LocationRequest();
        locationRequest.setInterval(100);
        locationRequest.setFastestInterval(100);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Ensure permission is granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        }
    }


    /**
     * The capture only starts when camera permission is already granted.
     */
    private void clickCamera() {
        // Check if camera permission is granted
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Request camera permission
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_REQUEST_CODE);
        } else {
            // Camera permission is granted, proceed to take a photo
            dispatchTakePictureIntent();
        }
    }


    /**
     * Picks the file the camera writes to. Step 1 always uses the first file. In step 2 the first
     * file is used at index 0, and the second at index 1, where currentPhotoPath is put back to
     * the first photo's path. For example the second capture of step 2 keeps the first photo's
     * compressed copy in currentPhotoPath and points currentImageUri at the new second file.
     */
    private void dispatchTakePictureIntent() {
        int step = mSession.getInt("Key");;

        // Create a new Intent for capturing an image
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app can handle the capture intent nothing is launched, and the location fix
        // already taken only shows in the fields.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            try {
                // createImageFile repoints both paths; the first slot's photo is kept from here.
                String firstPhotoPath = currentPhotoPath;
                // Create the image files
                Pair<File, File> imageFiles = createImageFile();
                if (step == 1) {
                    currentImageIndex = 0;
                    photoFile = imageFiles.first;
                    currentImageUri = FileProvider.getUriForFile(this,
                            "com.agrilinspection.fileprovider",
                            photoFile);
                } else if (step == 2) {

                    if (currentImageIndex == 0) {
                        currentPhotoPath = imageFiles.first.getAbsolutePath();

                        photoFile = imageFiles.first;
                        currentImageUri = FileProvider.getUriForFile(this,
                                "com.agrilinspection.fileprovider",
                                photoFile);
                    } else {
                        currentPhotoPath = firstPhotoPath;
                        currentPhotoPath2 = imageFiles.second.getAbsolutePath();
                        currentImageUri = FileProvider.getUriForFile(this,
                                "com.agrilinspection.fileprovider",
                                imageFiles.second);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Continue if the file was successfully created
            if (currentPhotoPath != null) {
                // currentImageUri points at the file of the slot being filled. The authority must
                // match the FileProvider declared in the manifest, or getUriForFile throws.

                // Add the Uri to the Intent
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                // The result returns to onActivityResult with REQUEST_IMAGE_CAPTURE, where
                // currentImageUri is read to decode the photo.
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }


    // Create image files
    private Pair<File, File> createImageFile() throws IOException {
        // Both temp files are created on every call, even in step 1 where the second stays empty.
        // The timestamp has one-second resolution, but createTempFile adds random digits, so calls
        // within the same second still give distinct files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // Uses the app-specific pictures folder, which the app can write without a storage
        // permission.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // Create the first file
        File image1 = File.createTempFile(imageFileName, ".jpg", storageDir);
        currentPhotoName = imageFileName + ".jpg";
        currentPhotoPath = image1.getAbsolutePath();

        // Create the second file
        String secondFileName = "JPEG_" + timeStamp + "_2_";
        File image2 = File.createTempFile(secondFileName, ".jpg", storageDir);
        currentPhotoName2 = secondFileName + ".jpg";
        currentPhotoPath2 = image2.getAbsolutePath();

        return new Pair<>(image1, image2); // Return both files as a Pair
    }

    /**
     * Returns a watermarked copy and leaves the input bitmap untouched. The copy is a mutable
     * ARGB_8888 bitmap, because decoded bitmaps can be immutable or hardware-backed and a Canvas
     * cannot draw on those.
     */
    public Bitmap drawMultilineTextToBitmap(String gText, Bitmap bitmap) {
        Bitmap bitmap1 = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(bitmap1);

        // New antialised Paint
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // Text color
        paint.setColor(Color.rgb(255, 255, 255));
        // Text size in pixels
        paint.setTextSize(24);

        // Set text width to canvas width minus 30 pixels
        int textWidth = canvas.getWidth() - (10 * 3);

        // Init StaticLayout for text
        StaticLayout textLayout = new StaticLayout(gText, paint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);

        // Get height of multiline text
        int textHeight = textLayout.getHeight();

        // Calculate horizontal position (center the text)
        float xPos = (canvas.getWidth() - textWidth) / 2;

        /* Calculate position so that the text bottom aligns with the bottom of the canvas with padding */
        float yPos = (canvas.getHeight() - textHeight - 20);

        // StaticLayout draws from the origin, so the canvas is moved to the text position and
        // restored afterwards.
        canvas.save();
        canvas.translate(xPos, yPos);
        // Draw text near the bottom of the Canvas
        textLayout.draw(canvas);
        canvas.restore();

        return bitmap1;
    }


    /**
     * Handles two results: the camera capture, and the location settings dialog, which uses code
     * 100 and therefore matches MY_REQUEST_CODE_STORAGE.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled capture falls through, so currentImageIndex and the paths keep their values
        // and the same slot is filled by the next attempt.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();

            Log.d("TAG", "onActivityResult: " + mWaterMark);
            try {
                Bitmap bitmap;
                // ImageDecoder exists from API 28; older versions use the MediaStore helper to
                // read the same URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ImageDecoder.Source source = ImageDecoder.createSource(getContentResolver(), currentImageUri);
                    bitmap = ImageDecoder.decodeBitmap(source);
                } else {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), currentImageUri);
                }

                int step = mSession.getInt("Key");  // "Key" determines if this is step 1 or step 2

                // In the second capture of step 2, currentPhotoPath has been put back to the first
                // photo's file, so filepath1 still names the first photo.
                Uri filepath1 = Uri.fromFile(new File(currentPhotoPath)); // First image
                Uri filepath2 = null;

                if (step == 2) {
                    filepath2 = Uri.fromFile(new File(currentPhotoPath2)); // Second image (if applicable)
                }

                // Handle Step 1 logic
                if (step == 1) {
                    mBinding.imageContainer.setVisibility(View.VISIBLE);
                    Bitmap watermarkedBitmap = drawMultilineTextToBitmap(mWaterMark, bitmap);
                    // uploadImage only compresses in memory and logs the size; nothing is sent
                    // here. The view then shows the full-quality capture file until FileFromBitmap
                    // shows its compressed copy.
                    uploadImage(watermarkedBitmap,currentPhotoPath);
                    updateimage(filepath1, null); // Update image in the UI

                    // Handle Step 2 logic for multiple images
                } else if (step == 2) {

                    if (currentImageIndex == 0) {
                        mBinding.imageContainer.setVisibility(View.VISIBLE);
                        Bitmap watermarkedBitmap = drawMultilineTextToBitmap(mWaterMark, bitmap);
                        uploadImage(watermarkedBitmap, currentPhotoPath);
                        updateimage(filepath1, null);
                        // Moving to index 1 makes the next fix fill the second fields and the next
                        // capture use the second file; FileFromBitmap also reads this new value.
                        currentImageIndex++;
                    } else if (currentImageIndex == 1) {
                        mBinding.imageContainer2.setVisibility(View.VISIBLE);
                        Bitmap watermarkedBitmap2 = drawMultilineTextToBitmap(mWaterMark, bitmap);
                        uploadImage(watermarkedBitmap2, currentPhotoPath2);
                        updateimage(null, filepath2);
                        // Back to 0, so another pair of taps would start again at the first slot.
                        currentImageIndex = 0; // Reset for the next capture
                    }
                }

                // Compress and handle bitmap
                Bitmap bitmap2 = drawMultilineTextToBitmap(mWaterMark, bitmap);
                Log.d("Original fileSize", "====> " + bitmap.getByteCount());
                bitmap2.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
                Log.d("fileSize", "====> " + bytes.toByteArray().length);

                // Convert bitmap to file asynchronously
                new FileFromBitmap(bitmap2, this).execute();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == MY_REQUEST_CODE_STORAGE) {
            switch (resultCode) {
                case RESULT_OK:
                    Log.i("GPS", "onActivityResult: GPS Enabled by user");
                    if (fusedLocationProviderClient == null) {
                        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
                    }
                    requestLocationUpdates();
                    break;
                case RESULT_CANCELED:
                    Log.i("GPS", "onActivityResult: User rejected GPS request");
                    break;
                default:
                    break;
            }
        }

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
        // Dismiss the progress dialog if it is showing
        if (bar != null) {
            bar.dismiss();
            bar = null;  // Avoid memory leaks
        }
    }


    /**
     * Skips null URIs, URIs already present and anything past three entries, and gives each new
     * URI the next number. Starting empty, [uriA, null] gives {uriA=1}, then [null, uriB] gives
     * {uriA=1, uriB=2}.
     */
    private void showMultiImage(List<? extends Uri> parcelableArrayListExtra) {
        if(selectedUriList==null) {
            selectedUriList=new HashMap<Uri,Integer>();
        }

        for (Uri uri:parcelableArrayListExtra) {
            if (uri!=null && !selectedUriList.containsKey(uri) && selectedUriList.size() < 3){
                selectedUriList.put(uri,selectedUriList.size()+1);
            }
        }

        selectedUriList=sortByValues(selectedUriList);
    }

    /**
     * Returns a LinkedHashMap ordered by ascending value; it can be returned as HashMap because
     * LinkedHashMap extends it. The raw types compile with unchecked warnings only.
     */
    private static HashMap<Uri, Integer> sortByValues(HashMap<Uri, Integer> imList) {
        List list = new LinkedList(imList.entrySet());

        Collections.sort(list, new Comparator() {
            public int compare(Object o1, Object o2) {
                return ((Comparable) ((Map.Entry) (o1)).getValue())
                        .compareTo(((Map.Entry) (o2)).getValue());
            }
        });

        HashMap sortedHashMap = new LinkedHashMap();
        for (Iterator it = list.iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            sortedHashMap.put(entry.getKey(), entry.getValue());
        }
        return sortedHashMap;
    }



    /**
     * Compresses at quality 100 into memory and logs the byte count; the path parameter hides the
     * field and is not used.
     */
    private void uploadImage(Bitmap bitmap, String currentPhotoPath) {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
        byte[] byteArray = outStream.toByteArray();
        Log.d("Upload", "Uploading image of size: " + byteArray.length + " bytes");
    }


    /**
     * Null arguments are skipped, so a caller updates one view by passing null for the other.
     */
    private void updateimage(Uri filepath1, Uri filepath2) {

        // The second view is only updated in step 2.
        int step = mSession.getInt("Key");  // Current step from the session

        if (filepath1 != null) {
            mBinding.currentPhoto.setImageURI(filepath1); // Update first image (used in both steps)
        }

        if (step == 2 && filepath2 != null) {
            mBinding.currentPhoto2.setImageURI(filepath2); // Update second image (only in step 2)
        }
    }



    /**
     * Both photo views run this same flow. The slot that gets filled follows currentImageIndex,
     * not the view tapped, so in step 2 tapping the second view first still fills the first slot.
     * After a permission grant the user has to tap again.
     */
    private void photoclicked() {
        if (checkIfAlreadyhaveLocationPermission()) {
            // Check if GPS is enabled
            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean gpsEnabled = false;
            boolean networkEnabled = false;

            try {
                // A provider that throws on query counts as disabled.
                gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception ex) {
            }
            try {
                networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception ex) {
            }

            if (!gpsEnabled && !networkEnabled) {
                // Prompt user to enable location services
                new AlertDialog.Builder(this)
                        .setMessage("Please Enable Location Services !")
                        .setPositiveButton("Enable", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                                displayLocationSettingsRequest(DemoKPEntryActivity.this);
                            }
                        })
                        .setNegativeButton("Cancel", null)
                        .show();
            } else {
                // Request location updates if GPS is enabled
                requestLocationUpdates();
            }
        } else {
            // Request permissions if not granted
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
        }
    }

    /**
     * Same flow as photoclicked, with the same slot choice by currentImageIndex.
     */
    private void photoclicked2() {
        if (checkIfAlreadyhaveLocationPermission()) {
            // Check if GPS is enabled
            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean gpsEnabled = false;
            boolean networkEnabled = false;

            try {
                gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception ex) {
            }
            try {
                networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception ex) {
            }

            if (!gpsEnabled && !networkEnabled) {
                // Prompt user to enable location services
                new AlertDialog.Builder(this)
                        .setMessage("Please Enable Location Services !")
                        .setPositiveButton("Enable", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                                displayLocationSettingsRequest(DemoKPEntryActivity.this);
                            }
                        })
                        .setNegativeButton("Cancel", null)
                        .show();
            } else {
                // Request location updates if GPS is enabled
                requestLocationUpdates();
            }
        } else {
            // Request permissions if not granted
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
        }
    }

    /**
     * If the settings already satisfy a high-accuracy request, updates start at once.
     * RESOLUTION_REQUIRED shows the system dialog. SETTINGS_CHANGE_UNAVAILABLE ends the flow with
     * no message.
     */
    private void displayLocationSettingsRequest(Context context) {
        // This request is used only for the settings check; updates themselves use the 100 ms
        // request built in requestLocationUpdates.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());
        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                try {
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    if (fusedLocationProviderClient == null) {
                        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(DemoKPEntryActivity.this);
                    }
                    requestLocationUpdates();
                } catch (ApiException exception) {
                    switch (exception.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                ResolvableApiException resolvable = (ResolvableApiException) exception;
                                // Code 100 sends the dialog result to the MY_REQUEST_CODE_STORAGE
                                // branch of onActivityResult, which starts updates on RESULT_OK.
                                resolvable.startResolutionForResult(DemoKPEntryActivity.this, 100);
                            } catch (IntentSender.SendIntentException e) {
                            } catch (ClassCastException cc) {
                            }
                            break;
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            break;
                    }
                }
            }
        });
    }


    /**
     * Checks the fields in order and marks only the first empty one. The second set is required
     * only when key is 2. Only emptiness is tested, not the number format.
     */
    public boolean isValid() {
        if (mBinding.Lat.getText().toString().isEmpty()) {
            mBinding.Lat.setError(getString(R.string.latitude));
            return false;
        }else if (mBinding.lng.getText().toString().isEmpty()) {
            mBinding.lng.setError(getString(R.string.longitude));
            return false;
        } else if ((mBinding.acuracy.getText().toString().isEmpty())) {
            mBinding.acuracy.setError(getString(R.string.accuracy));
            return false;
        } else if (key == 2 && mBinding.Lat2.getText().toString().isEmpty()) {
            mBinding.Lat2.setError(getString(R.string.latitude));
            return false;
        } else if (key == 2 && mBinding.lng2.getText().toString().isEmpty()) {
            mBinding.lng2.setError(getString(R.string.longitude));
            return false;
        } else if (key == 2 && (mBinding.acuracy2.getText().toString().isEmpty())) {
            mBinding.acuracy2.setError(getString(R.string.accuracy));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Writes a quality-30 JPEG of the watermarked bitmap to a new temp file and points the slot's
     * path at it, so the upload sends this copy. It uses the same shared bar field as putRequest
     * and the location callback.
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
                bar = new ProgressDialog(DemoKPEntryActivity.this);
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
            // New timestamped files, separate from those of createImageFile; the full-quality
            // capture files stay on disk.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "JPEG_" + timeStamp + "_";
            String imageFileName2 = "JPEG_" + timeStamp + "_2_"; // Second file name
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            Uri filePath = null;
            Uri filePath1 = null;

            Log.d("currentPhoto", "" + currentImageIndex);

            try {

                // onActivityResult has already moved currentImageIndex before this task starts, so
                // the test reads inverted. 0 means step 1, or the second capture of step 2 (the
                // index was just reset), and the copy goes to currentPhotoPath2. 1 means the first
                // capture of step 2 was just taken, and the copy goes to currentPhotoPath.
                // In step 2 the index has already moved on, so 0 means the second photo was just
                // taken. Step 1 has only the first slot.
                if (mSession.getInt("Key") == 2 && currentImageIndex == 0) {

                    // Second photo of step 2: currentPhotoPath2 moves to this copy, and filePath1
                    // carries it to the UI update below.
                    File svImage2 = File.createTempFile(imageFileName2, ".jpg", storageDir);
                    ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
                    // Quality 30 is what the upload carries, lower than the 50 used in
                    // onActivityResult for the logged size.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 30, bytes2);
                    FileOutputStream fo2 = new FileOutputStream(svImage2);
                    try {
                        fo2.write(bytes2.toByteArray());
                        fo2.flush();
                    } finally {
                        fo2.close();
                    }

                    currentPhotoPath2 = svImage2.getAbsolutePath();
                    filePath1 = Uri.fromFile(svImage2);

                } else {

                    // Step 1 and the first photo of step 2 land here, and currentPhotoPath moves
                    // to the new copy.
                    File svImage = File.createTempFile(imageFileName, ".jpg", storageDir);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 30, bytes);
                    FileOutputStream fo = new FileOutputStream(svImage);
                    try {
                        fo.write(bytes.toByteArray());
                        fo.flush();
                    } finally {
                        fo.close();
                    }

                    currentPhotoPath = svImage.getAbsolutePath();
                    filePath = Uri.fromFile(svImage);
                }

                Uri finalFilePath1 = filePath1;
                Uri finalFilePath = filePath;

                // The task runs off the UI thread, so the view update is posted. One of the two
                // URIs is always null, and both methods skip null.
                runOnUiThread(() -> {
                    showMultiImage(Arrays.asList(finalFilePath, finalFilePath1));
                    updateimage(finalFilePath, finalFilePath1);
                });

            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String file_path) {
            super.onPostExecute(file_path);
            // Dismisses whatever dialog bar holds at this moment, which may be a later one than
            // this task opened.
            if (bar != null) {
                bar.dismiss();
            }
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes the activities above KPActivity when one is already in the
     * task; finish() then closes this screen as well.
     */
    @Override
    public void onBackPressed() {
        // super is not called: it would run the dispatcher callback as well and open
        // DemoKPListActivity under KPActivity.

        Intent intent = new Intent(DemoKPEntryActivity.this, KPActivity.class);
        // clear previous activities from the stack
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * The Up arrow takes the same route as back, to KPActivity.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
