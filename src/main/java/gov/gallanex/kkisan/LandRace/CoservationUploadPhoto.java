/*
 * Takes one geotagged, watermarked photo and submits it with its coordinates and remarks as a
 * multipart form, or caches the form's text fields when there is no connection. Tapping the photo
 * button checks location permission and providers, takes one high-accuracy position, fills the
 * read-only latitude, longitude and accuracy fields, builds the watermark text and then opens the
 * camera on a FileProvider file. onActivityResult decodes that file and stamps the watermark on
 * it, and FileFromBitmap saves a recompressed copy whose path becomes currentPhotoPath, the file
 * that is later uploaded. When online the accept button goes through putRequest. Otherwise a
 * string map is stored under the key CoservationUploadPhoto, and NetworkListener resends it
 * through retryRequest on a later connectivity broadcast until a successful response clears it.
 * The static bar dialog is shared by all of these steps and released in onDestroy.
 */
package gov.gallanex.kkisan.LandRace;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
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
import androidx.recyclerview.widget.RecyclerView;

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

import gov.gallanex.kkisan.CacheHelper;
import gov.gallanex.kkisan.KP.CropVarietyViewmodel;
import gov.gallanex.kkisan.KP.CropViewModel;
import gov.gallanex.kkisan.KP.KPFidRequest;
import gov.gallanex.kkisan.KP.RegistrationDetail1;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.SharedPreferencesManager;
import gov.gallanex.kkisan.commonfiles.PrePostInspViewModel;
import gov.gallanex.kkisan.databinding.ActivityCoservationUploadPhotoBinding;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance2;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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

/**
 * The fields that carry the photo flow are currentImageIndex, the second* position values shown in
 * the form, mWaterMark, currentImageUri, and the static currentPhotoPath and bar. The static ones
 * outlive a single instance of this activity within the process, so a later instance starts with
 * whatever the previous one left in them.
 */
public class CoservationUploadPhoto extends AppCompatActivity {
    /**
     * Permission request code passed by requestLocationUpdates; photoclicked asks for the same
     * permission with code 2 instead. It shares the value 1 with REQUEST_IMAGE_CAPTURE, but one
     * comes back through permission results and the other through activity results.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 1;
    private static final int REQUEST_CAMERA = 500;
    /**
     * Request code for the CAMERA permission that clickCamera asks for.
     */
    private static final int MY_REQUEST_CODE = 200;
    public static final int PERMISSIONS_MULTIPLE_REQUEST = 123;
    private int referenceId;
    /**
     * The second* trio holds the last position taken while currentImageIndex was 0. The location
     * callback copies it into the form fields and always builds the watermark text from it.
     */
    private double secondLatitude;
    private double secondLongitude;
    private float secondAccuracy;
    private static final int MY_REQUEST_CODE_STORAGE = 100;
    static final int REQUEST_IMAGE_CAPTURE = 1;
    private String yieldQuantityValue;
    private boolean isYieldQuantityEntered = false;
    private RecyclerView recyclerView;
    private API apiService;
    private List<Landrace> landraceList;
    private List<String> dataList;
    private LandraceAdapter adapter;
    private String mAuthPassword, mAuthUsername;
    String crop_variety;
    /**
     * Static, so one dialog slot is shared by putRequest, FileFromBitmap and the location
     * callback. Each new dialog replaces the reference to the previous one, and onDestroy
     * dismisses and nulls it so it does not keep the destroyed activity's window.
     */
    static ProgressDialog bar;
    private CropViewModel cropViewModel;
    private Spinner applicationSpinner1;
    private LandRaceViewModel landRaceViewModel;
    private int currentImageIndex = 0; // 0 for currentPhoto, 1 for currentPhoto2
    private TextView enteredDataTextView;
    private Button showDataButton;
    private Button addButton;
    private int uploadedPicturesCount = 0;
    private CropVarietyViewmodel cropVarietyViewmodel;
    private String selectedCropId;
    private String selectedCropName;
    private String selectedCropVarietyId;
    private String selectedCropVarietyName;
    private int selectedExperimentNumber = 1;
    int Photostatusid;
    private PrePostInspViewModel viewModel;
    private String StrawYieldValue;
    public static String acre;
    public static int str1acre;
    public static String gunta;
    KPFidRequest fidlist;
    private ActivityCoservationUploadPhotoBinding mBinding;
    private NetworkListener networkListener;
    /**
     * Set while a cached request is being resent, so that connectivity broadcasts arriving
     * meanwhile do not send it a second time.
     */
    private boolean retryInFlight;
    LocationRequest locationRequest;
    int net;
    boolean networkDisabled;
    private Session mSession;
    private static File imagePath;
    /**
     * Maps each saved image URI to its 1-based position, capped at three entries by
     * showMultiImage. It is created lazily there and replaced by an ordered copy after each call.
     */
    HashMap<Uri, Integer> selectedUriList;
    int guntaQ, guntaAcre;
    String mCropName, mWaterMark, mFarmerid, mFarmerName, mMobileNo, currentPhotoPath2;
    String currentPhotoName, currentPhotoName2;
    private double firstLatitude;
    private double firstLongitude;
    private float firstAccuracy;
    private SharedPreferencesManager sharedPreferencesManager;

    /**
     * Static path of the image sent as image2. dispatchTakePictureIntent first points it at the
     * camera's output file, then FileFromBitmap replaces it with the watermarked copy. It is saved
     * and restored across recreation, and retryRequest reads it at resend time rather than from
     * the cached map.
     */
    static String currentPhotoPath;

    private Location currentLocation1, currentLocation2;
    Uri currentImageUri;
    RegistrationDetail1 flist;
    Bitmap editedImage;
    Canvas canvas;
    String yiledQuantatity;
    Gson gson;
    File photoFile = null;

    FusedLocationProviderClient fusedLocationProviderClient;
    int selectedStageId;
    /**
     * Holds "-" until the first accept tap overwrites it with the trimmed remarks text. putRequest
     * reads this field rather than the view, so the accept handler sets it before calling
     * putRequest.
     */
    String Remarks = "-";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, for example when the system ends the activity while the camera app is
        // in front, the camera URI, the photo path and the watermark come back from the bundle so
        // onActivityResult can still decode and stamp the photo. currentImageIndex is not saved
        // and restarts at 0.
        if (savedInstanceState != null) {
            currentImageUri = savedInstanceState.getParcelable("currentImageUri");
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
            mWaterMark = savedInstanceState.getString("mWaterMark");
        }
        mBinding = ActivityCoservationUploadPhotoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());


        mSession = new Session(this);
        // The watermark's CUG number is the signed-in officer's, as on the other photo screens.
        mMobileNo = mSession.get("MOBILE");
        // The three location fields are disabled so that only the location callback fills them;
        // isValid therefore passes only after a position has arrived.
        mBinding.Lat2.setEnabled(false);
        mBinding.Lat2.setInputType(InputType.TYPE_NULL);
        mBinding.lng2.setEnabled(false);

        mBinding.acuracy2.setEnabled(false);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.phto));
        }
        mSession = new Session(this);


        // Accept runs isValid first, so nothing is sent or cached until a position has filled the
        // three fields. The photo itself is not checked here; with no file at currentPhotoPath,
        // putRequest leaves image1Part null.
        mBinding.accept.setOnClickListener(v -> {
            if (!isValid()) return;
            Remarks = String.valueOf(mBinding.remarks.getText()).trim();
            // This online check uses InternetConnection, while putRequest checks again with
            // isNetworkAvailable and can still fall back to the cache. The offline branch below
            // stores the same keys and values that putRequest would cache, since status is "0" in
            // both.
            if (InternetConnection.isconnected(getBaseContext())) {
                putRequest("0" );
            } else {
                showSnackbar("No internet connection. Your request is saved offline.");

                // Get user input values even when offline
                String latitude = String.valueOf(mBinding.Lat2.getText()).trim();
                String longitude = String.valueOf(mBinding.lng2.getText()).trim();
                String accuracy = String.valueOf(mBinding.acuracy2.getText()).trim();
                // The cached map holds only strings: no image bytes or path are stored, so a later
                // resend attaches whatever file currentPhotoPath names at that time.
                String userId = mSession.get("USERID").toString();

                // Remarks holds the remarks field, so the fallback applies when it was left
                // empty.
                String finalRemarks = (Remarks == null || Remarks.isEmpty()) ? "No Remarks" : Remarks; // ✅ Ensure remarks is not empty

                // Convert request data to Map<String, String>
                Map<String, String> requestData = new HashMap<>();
                requestData.put("id", "0");
                // The application number is read from the session at tap time, so the cache
                // records the application that was open when accept was pressed.
                requestData.put("ApplicationNumber", String.valueOf(mSession.get("applicationNumber")));
                requestData.put("CreatedBy", userId);
                requestData.put("UpdatedBy", userId);
                requestData.put("isActive", "true");
                requestData.put("status", "0");

                // ✅ Use user input values
                requestData.put("latitude2", latitude);
                requestData.put("longitude2", longitude);
                requestData.put("accuracy2", accuracy);

                requestData.put("remarks", finalRemarks);

                // Cache the offline request
                CacheHelper cacheHelper = new CacheHelper(getApplicationContext());
                // The map is saved under the screen's name, and NetworkListener reads it back with
                // the same string, so the two keys must stay identical.
                cacheHelper.saveOfflineRequest(requestData, "CoservationUploadPhoto");
            }
        });



        // Reached only through the back dispatcher; the system back key goes to onBackPressed
        // below, which does not call it.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                startActivity(new Intent(CoservationUploadPhoto.this, MainLandRaceActivity.class));
                overridePendingTransition(0, 0);
            }
        };
        // Registered with this activity as its lifecycle owner, so the dispatcher drops the
        // callback when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);

        // Every tap resets currentImageIndex to 0, so each capture fills the second* fields and
        // the form, and onActivityResult takes its first-capture branch.
        mBinding.photo2.setOnClickListener(view -> {

            currentImageIndex = 0; // For currentPhoto2 button
            photoclicked();

        });
        // Listens for connectivity changes for as long as the activity exists; onDestroy
        // unregisters this receiver.
        networkListener = new NetworkListener();
        registerReceiver(networkListener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    } // onCreate Method End

    /**
     * Returns true while a network is still connecting as well as when it is connected. A resend
     * started that early can end in onFailure, which leaves the cached map in place for a later
     * broadcast.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    // Network Listener to Check Connectivity and Resend Data
    public class NetworkListener extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("NetworkListener", "Internet connection status changed, checking if offline data exists...");

            // Nothing happens while offline; the check runs on every broadcast, including those
            // that report a disconnect.
            if (isNetworkAvailable()) {
                Log.d("NetworkListener", "Internet is available, attempting to resend cached data...");

                // Check if there is offline data to resend
                CacheHelper cacheHelper = new CacheHelper(context);
                Map<String, String> offlineData = cacheHelper.getOfflineRequest("CoservationUploadPhoto");

                // The cached map is removed only after a successful resend, so while it is present
                // every later broadcast with a network tries it again, unless a resend is still
                // pending.
                if (offlineData != null && !offlineData.isEmpty() && !retryInFlight) {
                    Log.d("NetworkListener", "Offline data found, retrying submission: " + new Gson().toJson(offlineData));

                    // Retry sending offline data
                    retryRequest(offlineData);
                } else {
                    Log.d("NetworkListener", "No offline data found.");
                }
            }
        }
    }

    // Submit the location details and photo, or cache them when offline
    private void putRequest(String id) {
        // The dialog is shown first. A BadTokenException from a window that is going away is only
        // logged, so the submission still proceeds without a dialog.
        try {
            bar = new ProgressDialog(CoservationUploadPhoto.this);
            bar.setCancelable(false);
            bar.setMessage("Submitting data, please wait...");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

        API api = RetrofitClientInstance2.
                getRetrofitInstance(getApplicationContext()).create(API.class);

        // Check if `mSession` is null
        if (mSession == null) {
            Log.e("CoservationUploadPhoto", "Session object is null!");
            showSnackbar("Session not initialized. Please log in again.");
            return;
        }

        // Check if `USERID` is present
        String userId = mSession.get("USERID") != null ? mSession.get("USERID") : "";

        if (userId.isEmpty()) {
            showSnackbar("User ID is missing. Please log in again.");
            if (bar != null && bar.isShowing()) {
                bar.dismiss();
            }
            return;
        }
        // The values sent are the texts of the three read-only fields, which hold what the
        // location callback last wrote into them.
        String latitude1 = String.valueOf(mBinding.Lat2.getText()).trim();
        String longitude2 = String.valueOf(mBinding.lng2.getText()).trim();
        String accuracy = String.valueOf(mBinding.acuracy2.getText()).trim();

        RequestBody latitude1Body = RequestBody.create(MultipartBody.FORM,latitude1);
        RequestBody longitude2Body = RequestBody.create(MultipartBody.FORM, longitude2);
        RequestBody accuracyBody = RequestBody.create(MultipartBody.FORM, accuracy);

// Create RequestBody for each parameter
        RequestBody idBody = RequestBody.create(MultipartBody.FORM, "0");
        RequestBody applicationNumberBody = RequestBody.create(MultipartBody.FORM, String.valueOf(mSession.get("applicationNumber")));
        RequestBody createdByBody = RequestBody.create(MultipartBody.FORM, userId);
        RequestBody isActiveBody = RequestBody.create(MultipartBody.FORM, "true");
        RequestBody updatedByBody = RequestBody.create(MultipartBody.FORM, userId);
        String finalRemarks = (Remarks == null || Remarks.isEmpty()) ? "No Remarks" : Remarks; // ✅ Ensure remarks is not empty
        RequestBody remarksBody = RequestBody.create(MultipartBody.FORM, finalRemarks);
        RequestBody statusBody = RequestBody.create(MultipartBody.FORM, String.valueOf(id));
        MultipartBody.Part image1Part = null;

// Prepare Image 1
        File imageFile1 = currentPhotoPath != null ? new File(currentPhotoPath) : null;
        if (imageFile1 != null && imageFile1.exists()) {
            RequestBody requestFile1 = RequestBody.create(MediaType.parse("image/jpeg"), imageFile1);
            image1Part = MultipartBody.Part.createFormData("image2", imageFile1.getName(), requestFile1);
            Log.d("Image1 Info", "File: " + imageFile1.getName() + ", Size: " + imageFile1.length());
        } else if (imageFile1 != null) {
            Log.e("Error", "File at currentPhotoPath does not exist.");
        }
        // Make the API call
        Call<UPloadFRSResponse> call1 = api.addUpolodPhotoFRAAudit(
                idBody,                       // id
                applicationNumberBody,        // ApplicationNumber
                createdByBody,                // CreatedBy
                latitude1Body,                // latitude1
                longitude2Body,               // longitude1
                accuracyBody,                // accuracy1
                RequestBody.create(MultipartBody.FORM, "jpeg"),
                remarksBody,                 // Remarks
               statusBody,               // status
                isActiveBody,                 // isActive
                updatedByBody,                 // UpdatedBy

                image1Part // detailImage
        );


        // The offline map repeats the online text fields, with status taken from the parameter,
        // and carries no image. Returning here leaves call1 unsent.
        if (!isNetworkAvailable()) {
            Log.d("NetworkStatus", "No internet connection, caching data...");

            // Convert request data to Map<String, String>
            Map<String, String> requestData = new HashMap<>();
            requestData.put("id", "0");
            requestData.put("ApplicationNumber", String.valueOf(mSession.get("applicationNumber")));
            requestData.put("CreatedBy", userId);
            requestData.put("isActive", "true");
            requestData.put("UpdatedBy", userId);
            requestData.put("status", id);

            requestData.put("latitude2", latitude1);
            requestData.put("longitude2", longitude2);
            requestData.put("accuracy2", accuracy);

            String finalRemarks1 = (Remarks == null || Remarks.isEmpty()) ? "No Remarks" : Remarks; // ✅ Ensure remarks is not empty

            requestData.put("remarks", finalRemarks1);

            new CacheHelper(getApplicationContext()).saveOfflineRequest(requestData, "CoservationUploadPhoto");
            showSnackbar("No internet connection. Your request is saved offline.");
            if (bar != null && bar.isShowing()) {
                bar.dismiss();
            }
            return;
        }


        // Enqueue the call
        call1.enqueue(new Callback<UPloadFRSResponse>() {
            @Override
            public void onResponse(Call<UPloadFRSResponse> call, Response<UPloadFRSResponse> response) {
                // Dismiss progress dialog
                if (bar != null && bar.isShowing()) {
                    bar.dismiss();
                }

                // Handle success response
                if (response.isSuccessful() && response.body() != null) {

                    if (mSession != null) {
                        // The session flag and the UPDATE_CARD_COLOR broadcast are written only on
                        // this success path; caching while offline sets neither.
                        mSession.set("cardView12Success", true); // Save success state
                        Log.d("SESSION_DEBUG", "cardView12Success set to: " + mSession.getBoolean("cardView12Success"));
                    }
                    Log.d("BROADCAST_DEBUG", "Broadcast sent to update card color");
                    sendBroadcast(new Intent("com.example.UPDATE_CARD_COLOR"));
                    UPloadFRSResponse responseBody = response.body();
                    Log.d("SubmitResponse", "Response: " + responseBody);
                    responseBody.getStatus();
                    String message = responseBody.getMessage();

                    // Show success message from API
                    showSnackbar(" details submitted successfully: " + message);

                    // Navigate to MainLandRaceActivity after confirmation
                    Intent intent = new Intent(CoservationUploadPhoto.this, MainLandRaceActivity.class);

                    // CLEAR_TOP brings back an existing MainLandRaceActivity in the task instead
                    // of stacking another on top, and finish removes this screen so back does not
                    // return to a submitted form.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                    finish(); // Close this activity to prevent returning back
                } else {
                    // Handle the case where response is not successful
                    showSnackbar("Failed to submit data. Please try again.");
                }
            }

            @Override
            public void onFailure(Call<UPloadFRSResponse> call, Throwable t) {
                // Dismiss progress dialog
                if (bar != null && bar.isShowing()) {
                    bar.dismiss();
                }

                // Handle failure (e.g., network error)
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }


    // Retry the request with cached offline data
    private void retryRequest(Map<String, String> Offline) {
        Log.d("RetryRequest", "Starting retry with offline data: " + new Gson().toJson(Offline));

        // Extract data from Offline map
        String id = Offline.containsKey("id") ? Offline.get("id") : "0";
        String applicationNumber = Offline.containsKey("ApplicationNumber") ? Offline.get("ApplicationNumber") : "";
        String createdBy = Offline.containsKey("CreatedBy") ? Offline.get("CreatedBy") : "";
        String updatedBy = Offline.containsKey("UpdatedBy") ? Offline.get("UpdatedBy") : "";
        String isActive = Offline.containsKey("IsActive") ? Offline.get("IsActive") : "true";
        String latitude1 = Offline.containsKey("latitude1") ? Offline.get("latitude1") : "";
        String longitude2 = Offline.containsKey("longitude1") ? Offline.get("longitude1") : "";
        String accuracy = Offline.containsKey("accuracy1") ? Offline.get("accuracy1") : "";
        String latitude22 = Offline.containsKey("latitude2") ? Offline.get("latitude2") : "";
        String longitude22 = Offline.containsKey("longitude2") ? Offline.get("longitude2") : "";
        String accuracy22 = Offline.containsKey("accuracy2") ? Offline.get("accuracy2") : "";


        String remarks = Offline.containsKey("remarks") ? Offline.get("remarks") : "";

        Log.d("RetryRequest", "Extracted Offline Data ->");
        Log.d("RetryRequest", "ID: " + id);
        Log.d("RetryRequest", "ApplicationNumber: " + applicationNumber);
        Log.d("RetryRequest", "CreatedBy: " + createdBy);
        Log.d("RetryRequest", "UpdatedBy: " + updatedBy);
        Log.d("RetryRequest", "IsActive: " + isActive);
        Log.d("RetryRequest", "LandPreparation: " + latitude1);
        Log.d("RetryRequest", "OrganicFertilizers: " + longitude2);
        Log.d("RetryRequest", "InOrganicFertilizers: " + accuracy);
        Log.d("RetryRequest", "BioFertilizersApplied: " + latitude22);
        Log.d("RetryRequest", "PestControlMeasures: " + longitude22);
        Log.d("RetryRequest", "AnimalHusbandry: " + accuracy22);

        // These three values come from the cache, not the session. A map saved without any of them
        // is therefore never sent; it stays cached and is checked again on each later connectivity
        // broadcast.
        if (applicationNumber.isEmpty() || createdBy.isEmpty() || updatedBy.isEmpty()) {
            Log.e("RetryRequest", "Missing required data, cannot proceed with API call.");
            showSnackbar("Missing data for retry, please try again later.");
            return;
        }


        MultipartBody.Part image1Part = null;
        // Prepare Image 2
        File imageFile2 = currentPhotoPath != null ? new File(currentPhotoPath) : null;
        if (imageFile2 != null && imageFile2.exists()) {
            RequestBody requestFile2 = RequestBody.create(MediaType.parse("image/jpeg"), imageFile2);
            image1Part = MultipartBody.Part.createFormData("image2", imageFile2.getName(), requestFile2);
            Log.d("Image2 Info", "File: " + imageFile2.getName() + ", Size: " + imageFile2.length());
        } else if (imageFile2 != null) {
            Log.e("Error", "File at currentPhotoPath does not exist.");
        }

// Convert all form-data values to RequestBody as required by Retrofit
        RequestBody idBody1 = RequestBody.create(MultipartBody.FORM, "0");
        // The application number and user that are sent are the cached ones, so a request saved
        // for one application is not sent under another the session holds now. id and status are
        // always sent as "0".
        RequestBody applicationNumberBody1 = RequestBody.create(MultipartBody.FORM, applicationNumber);
        RequestBody createdByBody1 = RequestBody.create(MultipartBody.FORM, createdBy);
        RequestBody isActiveBody1 = RequestBody.create(MultipartBody.FORM, "true");
        RequestBody updatedByBody1 = RequestBody.create(MultipartBody.FORM, updatedBy);
        RequestBody remarksBody1 = RequestBody.create(MultipartBody.FORM, remarks);

        RequestBody statusBody1 = RequestBody.create(MultipartBody.FORM, String.valueOf(0));
        RequestBody latitude1Body = RequestBody.create(MultipartBody.FORM,latitude1);
        RequestBody longitude2Body = RequestBody.create(MultipartBody.FORM, longitude2);
        RequestBody accuracyBody = RequestBody.create(MultipartBody.FORM, accuracy);
        RequestBody latitudeBody = RequestBody.create(MultipartBody.FORM,latitude22);
        RequestBody longitudeBody = RequestBody.create(MultipartBody.FORM, longitude22);
        RequestBody accuracyBodyy = RequestBody.create(MultipartBody.FORM, accuracy22);

        Log.d("RetryRequest", "Prepared request body, sending API request...");
        API api1 = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);
        Call<UPloadFRSResponse> call2 = api1.addUpolodPhotoFRAAudit(
                idBody1,                       // id
                applicationNumberBody1,        // ApplicationNumber
                createdByBody1,                // CreatedBy
                latitudeBody,                 // latitude2
                longitudeBody,                // longitude2
                accuracyBodyy,                // accuracy2
                RequestBody.create(MultipartBody.FORM, "jpeg"),
                remarksBody1,                 // Remarks
                statusBody1,               // status
                isActiveBody1,                 // isActive
                updatedByBody1,                 // UpdatedBy

                image1Part // detailImage
        );

        retryInFlight = true;
        call2.enqueue(new Callback<UPloadFRSResponse>() {
            @Override
            public void onResponse(Call<UPloadFRSResponse> call, Response<UPloadFRSResponse> response) {
                // The flag is reset before anything else so that a later broadcast can resend
                // after this call ends, whatever its outcome.
                retryInFlight = false;
                // retryRequest shows no dialog of its own; this dismisses whatever dialog bar
                // still references.
                if (bar != null && bar.isShowing()) {
                    bar.dismiss();
                }

                if (response.isSuccessful() && response.body() != null) {

                    if (mSession != null) {
                        mSession.set("cardView12Success", true); // Save success state
                        Log.d("SESSION_DEBUG", "cardView12Success set to: " + mSession.getBoolean("cardView12Success"));
                    }
                    Log.d("BROADCAST_DEBUG", "Broadcast sent to update card color");
                    sendBroadcast(new Intent("com.example.UPDATE_CARD_COLOR"));
                    UPloadFRSResponse responseBody = response.body();
                    Log.d("SubmitResponse", "Response: " + responseBody);
                    responseBody.getStatus();
                    String message = responseBody.getMessage();

                    // Show success message from API
                    showSnackbar(" details submitted successfully: " + message);
                    // The sent request leaves the offline store, as in the other sections' retries.
                    new CacheHelper(getApplicationContext()).clearOfflineRequest("CoservationUploadPhoto");

                    // Navigate to MainLandRaceActivity after confirmation
                    Intent intent = new Intent(CoservationUploadPhoto.this, MainLandRaceActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                    finish(); // Close this activity to prevent returning back
                } else {
                    // Handle the case where response is not successful
                    showSnackbar("Failed to submit data. Please try again.");
                }


            }

            @Override
            public void onFailure(Call<UPloadFRSResponse> call, Throwable t) {
                // A failed resend leaves the cached map in place, because only the success path
                // clears it.
                retryInFlight = false;
                if (bar != null && bar.isShowing()) {
                    bar.dismiss();
                }
                showSnackbar("Error: " + t.getMessage());

            }
        });
    }

    /**
     * Anchored to the window's content view, so it works with any layout. It is called from
     * Retrofit callbacks, which run on the main thread.
     */
    private void showSnackbar(String message) {
        // Show a Snackbar with the message
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Only fine location is checked; both photo handlers ask for it before any position is
     * requested.
     */
    private boolean checkIfAlreadyhaveLocationPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for high-accuracy positions every 100 ms. The callback removes itself after the first
     * batch that holds a location, so one batch is used per request. Looper.myLooper() delivers
     * results on the calling thread's looper, which is the main thread for the button and settings
     * paths, so the callback can update views. Without permission it only requests it with code 1
     * and returns, and no position or camera follows from this call.
     */
    public void requestLocationUpdates() {
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        }

        locationRequest = new LocationRequest();
        locationRequest.setInterval(100);
        locationRequest.setFastestInterval(100);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
        }
    }

    /**
     * Uses the newest location in the batch. The position goes into the second* fields and the
     * form only when currentImageIndex is 0, but the watermark is built from the second* fields
     * either way, so with any other index the watermark repeats the previous position. Updates are
     * removed before the camera opens; otherwise each 100 ms batch would open the camera again.
     */
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            List<Location> locationList = locationResult.getLocations();
            // An empty batch is ignored, and updates keep arriving until a batch with a location
            // comes in.
            if (locationList.size() > 0) {
                Location location = locationList.get(locationList.size() - 1);
                if (bar != null) {
                    bar.dismiss();
                }
                if (currentImageIndex == 0) {
                    secondLatitude = location.getLatitude();
                    secondLongitude = location.getLongitude();
                    secondAccuracy = location.getAccuracy();
                    mBinding.Lat2.setText(String.valueOf(secondLatitude));
                    mBinding.lng2.setText(String.valueOf(secondLongitude));
                    mBinding.acuracy2.setText(String.valueOf(secondAccuracy));
                }

                fusedLocationProviderClient.removeLocationUpdates(locationCallback);

                // The watermark is built from the second* coordinates of the fix just received and
                // the farmer fields as they stand now.
                mWaterMark = "Lat: " + secondLatitude + " , Lon: " + secondLongitude + "\nAccuracy: " +
                        secondAccuracy + "\n" +
                        mFarmerid + "\n" + mFarmerName + "\n"
                        + mCropName + "\n" + "CUGNo" +
                        ": " + mMobileNo;

                clickCamera();
            }
        }
    };


    /**
     * Without camera permission it requests it and returns without opening the camera; the
     * position and watermark already set stay in place.
     */
    private void clickCamera() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_REQUEST_CODE);
        } else {
            // Camera permission already granted, open the camera
            dispatchTakePictureIntent();
        }
    }

    /**
     * Does nothing if no app handles ACTION_IMAGE_CAPTURE. Otherwise it creates two empty temp
     * files, gives the camera the one matching currentImageIndex through a FileProvider content
     * URI, and keeps that file's path; the other file stays on disk empty. EXTRA_OUTPUT makes the
     * camera write the full-size image into that file, so onActivityResult reads it back from
     * currentImageUri rather than from the returned intent.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            try {
                Pair<File, File> photoFiles = createImageFile();

                if (currentImageIndex == 0) {
                    photoFile = photoFiles.first;
                    currentPhotoPath = photoFiles.first.getAbsolutePath();
                    // The authority must match the FileProvider declared for the app, or
                    // getUriForFile throws IllegalArgumentException.
                    currentImageUri = FileProvider.getUriForFile(this, "com.agrilinspection.fileprovider", photoFile);
                } else if (currentImageIndex == 1) {
                    currentPhotoPath2 = photoFiles.second.getAbsolutePath();
                    currentImageUri = FileProvider.getUriForFile(this, "com.agrilinspection.fileprovider", photoFiles.second);
                }


            } catch (IOException ex) {
                ex.printStackTrace();
            }

            if (currentImageUri != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    /**
     * Both names share a timestamp with one-second resolution, and createTempFile adds its own
     * unique digits, so two calls in the same second still get distinct files. The files go to the
     * app's own external Pictures directory.
     */
    private Pair<File, File> createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName1 = "JPEG_" + timeStamp + "_";
        String imageFileName2 = "JPEG_" + timeStamp + "_2_";

        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File photoFile1 = File.createTempFile(imageFileName1, ".jpg", storageDir);
        File photoFile2 = File.createTempFile(imageFileName2, ".jpg", storageDir);
        return new Pair<>(photoFile1, photoFile2);
    }


    /**
     * Draws gText in white at a fixed 24 px, wrapped by StaticLayout to the bitmap width minus 30.
     * The block starts 15 px from the left edge and ends 20 px above the bottom edge. Example: a
     * 1000×750 photo gives a wrap width of 970, and text that lays out 150 px tall starts at y =
     * 750 − 150 − 20 = 580. The size is in pixels, so it does not scale with the photo's
     * resolution.
     */
    public Bitmap drawMultilineTextToBitmap(String gText, Bitmap bitmap) {
        // copy returns a mutable bitmap, which Canvas requires; ImageDecoder returns immutable
        // bitmaps by default. The input bitmap is left unchanged.
        Bitmap alteredBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true); // Ensure config is ARGB_8888

        // Initialize Canvas with the altered bitmap
        canvas = new Canvas(alteredBitmap);

        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.rgb(255, 255, 255));
        textPaint.setTextSize(24);

        int usableWidth = canvas.getWidth() - 30; // Adding some padding

        StaticLayout staticLayout = new StaticLayout(gText, textPaint, usableWidth,
                Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);

        int textHeight = staticLayout.getHeight();
        // usableWidth is the canvas width minus 30, and the canvas has the bitmap's width, so the
        // difference is always 30 and x is always 15. If the text is taller than the bitmap height
        // minus 20, y becomes negative and the top lines fall outside the image.
        float x = (alteredBitmap.getWidth() - usableWidth) / 2;
        float y = alteredBitmap.getHeight() - textHeight - 20; // Adding some padding from the bottom

        canvas.save();
        canvas.translate(x, y);
        staticLayout.draw(canvas);
        canvas.restore();

        return alteredBitmap;
    }

    /**
     * Acts only on a successful capture. A cancelled capture leaves currentPhotoPath pointing at
     * the empty file that dispatchTakePictureIntent created. The full-size image is decoded from
     * currentImageUri and stamped with mWaterMark, and a stamped copy is handed to FileFromBitmap.
     * The index-0 block raises currentImageIndex to 1 before that task runs, so FileFromBitmap
     * takes its else branch, writes the copy to a new file and points currentPhotoPath at it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Bitmap bitmap = null;

            try {
                // Decode the image depending on API level
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // An IOException while decoding, for example from a file the camera left
                    // empty, skips the whole stamp-and-save sequence; only the stack trace is
                    // printed.
                    ImageDecoder.Source source = ImageDecoder.createSource(this.getContentResolver(), currentImageUri);
                    bitmap = ImageDecoder.decodeBitmap(source);
                } else {
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), currentImageUri);
                }
                Uri sourceUri1 = Uri.fromFile(new File(currentPhotoPath));
                if (currentImageIndex == 0) {
                    mBinding.imageContainer2.setVisibility(View.VISIBLE);
                    // Generate the watermarked image
                    Bitmap watermarkedBitmap = drawMultilineTextToBitmap(
                            mWaterMark,
                            bitmap
                    );

                    // uploadImage only measures a quality-100 encoding; nothing is sent from here.
                    uploadImage(watermarkedBitmap, currentPhotoPath);
                    // Raising the index here is what sends FileFromBitmap into its else branch,
                    // which stores the stamped file as currentPhotoPath.
                    currentImageIndex++;
                }
                // Generate the watermarked image
                Bitmap watermarkedBitmap = drawMultilineTextToBitmap(
                        mWaterMark,
                        bitmap
                );
                // Compress the bitmap with the watermark into the byteArrayOutputStream
                Log.d("Original fileSize", "====> " + bitmap.getByteCount());
                // The quality-50 encoding only feeds the size log; the saved file is encoded again
                // at quality 30 in FileFromBitmap.
                watermarkedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
                byte[] bytes = byteArrayOutputStream.toByteArray(); // Retrieve the compressed byte array
                Log.d("fileSize", "====> " + bytes.length);

                // Create and execute the FileFromBitmap task to save the watermarked image
                FileFromBitmap fileFromBitmap = new FileFromBitmap(watermarkedBitmap, this);
                fileFromBitmap.execute();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Saves the stamped bitmap to a new temp file on a worker thread, with the static dialog shown
     * from onPreExecute until onPostExecute. The branch depends on currentImageIndex as read in
     * doInBackground: 0 saves into currentPhotoPath2 and uri2, and any other value saves into
     * currentPhotoPath and uri. Views are updated through runOnUiThread because doInBackground
     * does not run on the main thread.
     */
    public class FileFromBitmap extends AsyncTask<Void, Integer, String> {
        Bitmap bitmap;
        Context mContext;

        public FileFromBitmap(Bitmap bitmap, Context context) {
            this.bitmap = bitmap;
            this.mContext = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                bar = new ProgressDialog(CoservationUploadPhoto.this);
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
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName1 = "JPEG_" + timeStamp + "_";
            String imageFileName2 = "JPEG_" + timeStamp + "_2_";
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            Log.d("currentPhoto", currentImageIndex + "");

            Uri uri = null;
            Uri uri2 = null;

            try {
                File photoFile1;
                File photoFile2;
                // After the index-0 block in onActivityResult the index is already 1 here, so a
                // capture started from the photo button takes the else branch.
                if (currentImageIndex == 0) {
                    photoFile2 = File.createTempFile(imageFileName2, ".jpg", storageDir);
                    Log.d("Image Path", "Creating file for image 2: " + photoFile2.getAbsolutePath());
                    ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                    // A failed compress returns before anything is written, but the temp file has
                    // already been created and stays empty.
                    boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 30, byteArrayOutputStream2);

                    if (!compressed) {
                        Log.e("Compression Error", "Failed to compress the bitmap for image.");
                        return null;
                    }
                    Log.d("Compression Info", "Bitmap compressed successfully.");

                    FileOutputStream fos2 = new FileOutputStream(photoFile2);
                    fos2.write(byteArrayOutputStream2.toByteArray());
                    fos2.flush();
                    fos2.close();

                    currentPhotoPath2 = photoFile2.getAbsolutePath();
                    Log.d("Image Save", "Image 2 saved successfully: " + currentPhotoPath2 + ",Size: " +
                            new File(currentPhotoPath2).length()
                    );
                    Log.d("Image Save", "Image 1 saved successfully: " + currentPhotoPath + ",Size: " +
                            new File(currentPhotoPath).length()
                    );
                    uri2 = Uri.fromFile(photoFile2);
                    uri = null;
                } else {
                    photoFile1 = File.createTempFile(imageFileName1, ".jpg", storageDir);
                    Log.d("Image Path", "Creating file for image 1: " + photoFile1.getAbsolutePath());

                    ByteArrayOutputStream byteArrayOutputStream1 = new ByteArrayOutputStream();
                    boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 30, byteArrayOutputStream1);

                    if (!compressed) {
                        Log.e("Compression Error", "Failed to compress the bitmap for image.");
                        return null;
                    }
                    Log.d("Compression Info", "Bitmap compressed successfully.");


                    FileOutputStream fos1 = new FileOutputStream(photoFile1);
                    fos1.write(byteArrayOutputStream1.toByteArray());
                    fos1.flush();
                    fos1.close();


                    // From here on, putRequest and retryRequest send this stamped, recompressed
                    // file instead of the raw camera file.
                    currentPhotoPath = photoFile1.getAbsolutePath();
                    Log.d("Image Save", "Image 1 saved successfully: " + currentPhotoPath + ",Size: " +
                            new File(currentPhotoPath).length()
                    );
                    uri = Uri.fromFile(photoFile1);
                    uri2 = null;
                }


                Uri finalUri1 = uri;
                Uri finalUri2 = uri2;
                // updateimage shows only the first URI, so in the index-0 branch, where uri is
                // null, the picture on screen does not change, while showMultiImage records the
                // non-null URI.
                runOnUiThread(() -> {
                    showMultiImage(Arrays.asList(finalUri1, finalUri2));
                    updateimage(finalUri1, finalUri2);
                });
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("File Save Error", "Error saving image to file", e);
            }

            // The task's result is always null; onPostExecute only closes the dialog.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Dismisses whatever bar holds at that moment, which is this task's dialog unless
            // another step has replaced it in the meantime.
            if (bar != null) bar.dismiss();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("currentImageUri", currentImageUri);
        outState.putString("currentPhotoPath", currentPhotoPath);
        outState.putString("mWaterMark", mWaterMark);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(networkListener);
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
        // Ensure the progress dialog is dismissed to avoid context leaks
        if (bar != null) {
            bar.dismiss();
            bar = null;
        }
    }


    /**
     * Example: starting empty, a call with [u1, null] stores u1=1, and the next capture's [u2,
     * null] stores u2=2. Once three entries exist, further URIs are ignored, and a URI that is
     * already present keeps its first position.
     */
    private void showMultiImage(List<? extends Uri> alphguri) {
        if (selectedUriList == null) {
            selectedUriList = new HashMap<>();
        }
        for (Uri uri : alphguri) {
            if (uri != null && !selectedUriList.containsKey(uri) && selectedUriList.size() < 3) {
                selectedUriList.put(uri, selectedUriList.size() + 1);
            }
        }
        selectedUriList = sortByValues(selectedUriList);
    }

    /**
     * Returns a LinkedHashMap typed as HashMap, so iteration follows ascending value order; for
     * example {b=2, a=1} comes back with a before b. The values are Integer, so the raw Comparable
     * cast in the comparator holds.
     */
    private static HashMap<Uri, Integer> sortByValues(HashMap<Uri, Integer> selectedUriList) {
        List list = new LinkedList(selectedUriList.entrySet());
        Collections.sort(list, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return ((Comparable) ((Map.Entry) (o1)).getValue()).compareTo(((Map.Entry) (o2)).getValue());
            }
        });
        HashMap sortedHashMap = new LinkedHashMap();
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            sortedHashMap.put(entry.getKey(), entry.getValue());
        }
        return sortedHashMap;
    }


    /**
     * Encodes the bitmap at quality 100 only to log its byte count; no request is made. The upload
     * itself is the multipart part that putRequest builds.
     */
    private void uploadImage(Bitmap bitmap, String imagePath) {
        // Convert the bitmap to a ByteArrayOutputStream
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

        // Get the image bytes
        byte[] imageBytes = byteArrayOutputStream.toByteArray();
        Log.d("Upload", "Uploading image of size: " + imageBytes.length + " bytes");

    }

    /**
     * Only the first URI is displayed; a null first URI leaves the previous picture in
     * currentPhoto2.
     */
    private void updateimage(Uri imageUri1, Uri imageUri2) {
        if (imageUri1 != null) {
            mBinding.currentPhoto2.setImageURI(imageUri1);
        }
    }

    /**
     * Without fine location permission it only requests it with code 2 and stops. With permission
     * it needs the GPS or network provider enabled, and otherwise offers the settings dialog.
     * Exceptions from isProviderEnabled are swallowed, and that provider counts as disabled. The
     * successful path ends in requestLocationUpdates, whose callback opens the camera.
     */
    private void photoclicked() {
        if (!checkIfAlreadyhaveLocationPermission()) {
            // Request permissions if not granted
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
        } else {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean gps_enabled = false;
            boolean network_enabled = false;

            try {
                gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception ignored) {
            }
            try {
                network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception ignored) {
            }

            if (gps_enabled || network_enabled) {
                requestLocationUpdates(); // Proceed with location updates
            } else {
                // Prompt user to enable location services
                new AlertDialog.Builder(this)
                        .setMessage("Please Enable Location Services !")
                        .setPositiveButton("Enable", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                                displayLocationSettingsRequest(CoservationUploadPhoto.this);
                            }
                        })
                        .setNegativeButton("Cancel", null)
                        .show();
            }
        }
    }

    /**
     * Same steps as photoclicked, but it leaves currentImageIndex unchanged, so the callback
     * writes the position into the form only if the index is already 0.
     */
    private void photoclicked2() {
        if (!checkIfAlreadyhaveLocationPermission()) {
            // Request permissions if not granted
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
        } else {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean gps_enabled = false;
            boolean network_enabled = false;

            try {
                gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception ignored) {
            }
            try {
                network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception ignored) {
            }

            if (gps_enabled || network_enabled) {
                requestLocationUpdates(); // Proceed with location updates
            } else {
                // Prompt user to enable location services
                new AlertDialog.Builder(this)
                        .setMessage("Please Enable Location Services !")
                        .setPositiveButton("Enable", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                                displayLocationSettingsRequest(CoservationUploadPhoto.this);
                            }
                        })
                        .setNegativeButton("Cancel", null)
                        .show();
            }
        }
    }


    /**
     * Asks Play services whether the current settings allow high-accuracy location. If they do,
     * updates start at once. If the user can change them, the system resolution dialog opens with
     * request code 100; onActivityResult acts only on REQUEST_IMAGE_CAPTURE, so nothing here
     * responds to that dialog's outcome. Any other status, and a failure to start the resolution,
     * ends without a message.
     */
    private void displayLocationSettingsRequest(Context context) {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());

        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                try {
                    // getResult rethrows the task's failure as ApiException, so the status code
                    // can be read in the catch below.
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    // All location settings are satisfied.
                    if (fusedLocationProviderClient == null) {
                        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(CoservationUploadPhoto.this);
                    }
                    requestLocationUpdates();
                } catch (ApiException ex) {
                    switch (ex.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                ResolvableApiException resolvableApiException = (ResolvableApiException) ex;
                                resolvableApiException.startResolutionForResult(CoservationUploadPhoto.this, 100);
                            } catch (IntentSender.SendIntentException | ClassCastException ignored) {
                            }
                            break;
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            // Location settings are not satisfied. However, we have no way to fix the settings so we won't show the dialog.
                            break;
                    }
                }
            }
        });
    }

    /**
     * Checks the three position fields in order and flags only the first empty one, so at most one
     * error shows per tap. Neither the photo nor the remarks is required.
     */
    public boolean isValid() {
        if (mBinding.Lat2.getText().toString().isEmpty()) {
            mBinding.Lat2.setError(getString(R.string.latitude));
            return false;
        } else if (mBinding.lng2.getText().toString().isEmpty()) {
            mBinding.lng2.setError(getString(R.string.longitude));
            return false;
        } else if (mBinding.acuracy2.getText().toString().isEmpty()) {
            mBinding.acuracy2.setError(getString(R.string.accuracy));
            return false;
        }

        return true;
    }

    /**
     * Returns to MainLandRaceActivity with CLEAR_TOP, reusing it if it is already in the task, and
     * finishes this screen. The form's unsent values are lost, while a map already cached stays
     * stored.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(CoservationUploadPhoto.this, MainLandRaceActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();  // Finish the current activity
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


}
