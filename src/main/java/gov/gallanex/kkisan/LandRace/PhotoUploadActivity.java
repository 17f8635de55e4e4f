/*
 * Takes a geotagged, watermarked photo for an application and submits it with its location as a
 * multipart form. When there is no network it instead caches the form's text fields and resends
 * them when connectivity returns. Tapping the photo button gets location permission and a single
 * high-accuracy fix, fills the read-only latitude, longitude and accuracy fields, builds the
 * watermark text from that fix and only then opens the camera. The camera result is stamped with
 * the watermark and written by FileFromBitmap to a compressed JPEG, whose path replaces
 * currentPhotoPath, the file putRequest and retryRequest attach as image1. The cache entry keyed
 * "PhotoUploadActivity" holds only strings, while the static progress dialog bar and
 * currentImageIndex are shared by the submit, save and location steps, so their order matters.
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
import gov.gallanex.kkisan.databinding.ActivityPhotoUploadBinding;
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

public class PhotoUploadActivity extends AppCompatActivity {
    /**
     * Request code for the camera intent; onActivityResult acts only on this code together with
     * RESULT_OK. It has the same value as REQUEST_LOCATION_PERMISSION, which is used for
     * permission requests rather than activity results.
     */
    static final int REQUEST_IMAGE_CAPTURE = 1;
    public static final int PERMISSIONS_MULTIPLE_REQUEST = 123;
    private API apiService;
    int Photostatusid;
    int selectedStageId;
    private static final int MY_REQUEST_CODE = 200;
    private ActivityPhotoUploadBinding mBinding;
    private static final int MY_REQUEST_CODE_STORAGE = 100;
    private RecyclerView recyclerView;
    private LandraceAdapter adapter;
    private LandRaceViewModel landRaceViewModel;
    private List<Landrace>landraceList;
    private List<String> dataList;
    private Spinner applicationSpinner1;
    private TextView enteredDataTextView;
    private Button addButton;
    private int referenceId;
    private String StrawYieldValue;
    private Button showDataButton;
    public static String acre;
    public static String gunta;
    public static int str1acre;
    int net;
    boolean networkDisabled;
    private CropVarietyViewmodel cropVarietyViewmodel;
    private CropViewModel cropViewModel;
    private SharedPreferencesManager sharedPreferencesManager;
    private String selectedCropId;
    private String selectedCropName;
    private String selectedCropVarietyId;
    private String selectedCropVarietyName;
    String mFarmerid ;
    String mFarmerName;
    String mCropName ;

    private String mAuthUsername ;
    private String mAuthPassword ;

    int guntaAcre, guntaQ;
    String yiledQuantatity;
    /**
     * Maps each displayed photo URI to its 1-based position; showMultiImage creates it lazily,
     * caps it at three entries and keeps it ordered by position.
     */
    HashMap<Uri, Integer> selectedUriList;
    private PrePostInspViewModel viewModel;
    // Variables to track the current image and upload status
    private int selectedExperimentNumber = 1;
    private String yieldQuantityValue;

    String mWaterMark ;
    private int uploadedPicturesCount = 0; // Initialize the counter to 0
    /**
     * Which capture slot is being filled: 0 is the first photo (currentPhotoPath, and the fix goes
     * into the location fields), 1 is the second (currentPhotoPath2). The photo button resets it
     * to 0 and onActivityResult moves it to 1 after a first capture; it is not saved across
     * recreation, so it restarts at 0.
     */
    private int currentImageIndex = 0;
    private boolean isYieldQuantityEntered = false;
    KPFidRequest fidlist;
    RegistrationDetail1 flist;
    private Session mSession;
    private NetworkListener networkListener;
    /**
     * Set while a cached request is being resent, so that connectivity broadcasts arriving
     * meanwhile do not send it a second time.
     */
    private boolean retryInFlight;
    Bitmap editedImage;
    String currentPhotoPath2;
    Uri currentImageUri;
    String crop_variety,mMobileNo;
    FusedLocationProviderClient fusedLocationProviderClient;
    private Location currentLocation1;
    private Location currentLocation2;
    private double firstLatitude;
    private double firstLongitude;
    private float firstAccuracy;
    private double secondLatitude;
    private double secondLongitude;
    private float secondAccuracy;
    private static final int REQUEST_LOCATION_PERMISSION = 1;
    private static final int REQUEST_CAMERA = 500;
    /**
     * Remarks sent with each submission. It starts as "-", which is non-empty, so the "No Remarks"
     * fallback in putRequest and in the accept handler applies only if the value becomes null or
     * empty.
     */
    String Remarks = "-";

    Gson gson;
    Canvas canvas;

    File photoFile = null;
    private static File imagePath;
    /**
     * Path of the first photo; being static, it outlives this activity instance, and it is also
     * saved in onSaveInstanceState. It first names the raw camera file and is replaced by the
     * watermarked, compressed copy once FileFromBitmap finishes.
     */
    static String currentPhotoPath;
    String currentPhotoName,currentPhotoName2;


    LocationRequest locationRequest;
    /**
     * Static progress dialog shared by putRequest, FileFromBitmap and the location callback. Each
     * new dialog overwrites the reference, so dismissing through bar only reaches the most recent
     * one; onDestroy dismisses and clears it.
     */
    static ProgressDialog bar;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the capture state saved in onSaveInstanceState, so a camera result that arrives
        // after the activity was recreated still finds the URI to decode, the path and the
        // watermark text.
        if (savedInstanceState != null) {
            currentImageUri = savedInstanceState.getParcelable("currentImageUri");
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
            mWaterMark = savedInstanceState.getString("mWaterMark");
        }
        mBinding=ActivityPhotoUploadBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The location fields are filled only by the location callback; disabling them and giving
        // Lat no input type keeps them from being typed into.
        mBinding.Lat.setEnabled(false);
        mBinding.Lat.setInputType(InputType.TYPE_NULL);
        mBinding.lng.setEnabled(false);
        mBinding.acuracy.setEnabled(false);

        mSession = new Session(this);
        // The watermark's CUG number is the signed-in officer's, as on the other photo screens.
        mMobileNo = mSession.get("MOBILE");
        // Enable the "up" button
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.phto));
        }
        mSession = new Session(this);
        // Submit handler: isValid must pass first, which needs all three location fields
        // non-empty. With a connection the form goes to putRequest with status "0". Without one
        // the text fields are cached under the key "PhotoUploadActivity" for NetworkListener to
        // resend; the photo itself is not part of the cached map.
        mBinding.accept.setOnClickListener(v->{
            if (!isValid()) return;
            if (InternetConnection.isconnected(getBaseContext())) {
                putRequest("0");
            }
            else{
                // Save the form data offline if no network is available
                showSnackbar("No internet connection. Your request is saved offline.");
                // The cached values use the same keys putRequest's offline branch writes and
                // retryRequest reads back, so either saved entry can be resent the same way.
                String Lat = mBinding.Lat.getText().toString().trim();
                String Lng = mBinding.lng.getText().toString().trim();
                String Accuracy= mBinding.acuracy.getText().toString().trim();

                // Copies the field into a local, so the "No Remarks" default applies to this
                // cached entry only and leaves the field unchanged.
                String Remarks = this.Remarks;

                if (Remarks == null || Remarks.isEmpty()) {
                    Remarks = "No Remarks";  // Default value
                }

                Map<String, String> offlineRequestData = new HashMap<>();
                offlineRequestData.put("id","0");
                // String.valueOf turns a missing session value into the text "null", which
                // retryRequest then treats as a non-empty application number.
                offlineRequestData.put("ApplicationNumber", String.valueOf(mSession.get("applicationNumber")));
                offlineRequestData.put("CreatedBy",  mSession.get("USERID").toString());
                offlineRequestData.put("UpdatedBy",  mSession.get("USERID").toString());
                offlineRequestData.put("isActive","true");
                offlineRequestData.put("status", "0");
                offlineRequestData.put("latitude1", Lat);
                offlineRequestData.put("longitude1", Lng);
                offlineRequestData.put("accuracy1", Accuracy);

                offlineRequestData.put("remarks",Remarks);

                CacheHelper cacheHelper = new CacheHelper(getApplicationContext());
                cacheHelper.saveOfflineRequest(offlineRequestData, "PhotoUploadActivity");  // Save the request data
            }
        });

        // Reached only through the back dispatcher; the system back key goes to onBackPressed
        // below, which does not call it.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(PhotoUploadActivity.this, MainLandRaceActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0); // No animation
            }
        };

        getOnBackPressedDispatcher().addCallback(this, callback);

        // Every photo tap starts again at slot 0, so the location fields and currentPhotoPath are
        // refreshed; photoclicked then fetches a fix before the camera opens.
        mBinding.photo.setOnClickListener(v->{
            currentImageIndex=0;
            photoclicked();
        });
        // Register network listener (BroadcastReceiver)
        networkListener = new NetworkListener();
        // The receiver stays registered until onDestroy unregisters it, so a cached request can be
        // resent at any time while this screen exists.
        registerReceiver(networkListener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }


    /**
     * Returns true when the active network is connected or connecting, and false when there is no
     * active network at all; NetworkListener and putRequest both rely on it.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();

    }
    /**
     * Runs on every connectivity change. It resends whenever a network is available, a non-empty
     * cached request exists and no earlier resend is still under way.
     */
    public class NetworkListener extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("NetworkListener", "Internet connection status changed, checking if offline data exists...");
            if (isNetworkAvailable()) {
                Log.d("NetworkListener", "Internet is available, attempting to resend cached data...");
                CacheHelper cacheHelper = new CacheHelper(context);
                Map<String, String> offlineRequestData = cacheHelper.getOfflineRequest("PhotoUploadActivity");
                // retryInFlight blocks a second resend while one is still pending; after a failure
                // the cached entry stays, so a later connectivity change tries again.
                if (offlineRequestData != null && !offlineRequestData.isEmpty() && !retryInFlight) {
                    Log.d("NetworkListener", "Offline data found, retrying submission: " + new Gson().toJson(offlineRequestData));
                    retryRequest(offlineRequestData);
                } else {
                    Log.d("NetworkListener", "No offline data found.");
                }
            }
        }
    }
    /**
     * Sends the form and the first photo to addUpolodPhotoAudit. It shows the progress dialog
     * first, then checks the session, the user ID and the three location fields, returning with a
     * snackbar when one is missing. Only after the call is built does it check connectivity again,
     * and if the network dropped meanwhile it caches the same text fields instead of sending. A
     * successful response returns to MainLandRaceActivity and finishes this screen; an error
     * response or failure keeps the user here with a snackbar.
     */
    private void putRequest(String status) {
        // A BadTokenException from show() is caught, so a window that can no longer host the
        // dialog does not stop the submission.
        try {
            bar = new ProgressDialog(this);
            bar.setCancelable(false);
            bar.setMessage("Submitting data, please wait...");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

        API apiService = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);
        if (mSession == null) {
            Log.e("PhotoUploadActivity", "Session object is null!");
            showSnackbar("Session not initialized. Please log in again.");
            return;
        }
        // A missing USERID becomes an empty string, which the next check rejects.
        String userId = (mSession.get("USERID") != null) ? mSession.get("USERID") : "";
        if (userId.isEmpty()) {
            showSnackbar("User ID is missing. Please log in again.");
            if (bar != null && bar.isShowing()) bar.dismiss();
            return;
        }

        // String.valueOf guards against a null Editable; the trimmed text is what gets sent and
        // cached, so a field holding only spaces counts as empty here even though isValid accepted
        // it.
        String latStr = String.valueOf(mBinding.Lat.getText()).trim();
        String lonStr = String.valueOf(mBinding.lng.getText()).trim();
        String accStr = String.valueOf(mBinding.acuracy.getText()).trim();

        if (latStr.isEmpty() || lonStr.isEmpty() || accStr.isEmpty()) {
            showSnackbar("Please ensure all location fields are filled.");
            if (bar != null && bar.isShowing()) bar.dismiss();
            return;
        }

        // Every text value is sent as its own part with the multipart form media type.
        RequestBody Blatitude1 = RequestBody.create(MultipartBody.FORM, latStr);
        RequestBody Blongitude1 = RequestBody.create(MultipartBody.FORM, lonStr);
        RequestBody Baccuracy1 = RequestBody.create(MultipartBody.FORM, accStr);

        Log.d("RequestParams", "Latitude1: " + latStr + " Longitude1: " + lonStr + " Accuracy1: " + accStr);


        // Prepare request parts
        RequestBody Bid = RequestBody.create(MultipartBody.FORM, "0");
        // As in the offline branch, a missing application number is sent as the text "null".
        RequestBody BapplicationNumber = RequestBody.create(MultipartBody.FORM, String.valueOf(mSession.get("applicationNumber")));
        RequestBody BCreatedBy = RequestBody.create(MultipartBody.FORM, userId);
        RequestBody isActive = RequestBody.create(MultipartBody.FORM, "true");
        RequestBody updateby = RequestBody.create(MultipartBody.FORM, userId);
        String remarks = (Remarks == null || Remarks.isEmpty()) ? "No Remarks" : Remarks;
        RequestBody BRemarks = RequestBody.create(MultipartBody.FORM, remarks);
        RequestBody Bstatus = RequestBody.create(MultipartBody.FORM, String.valueOf(status));

        MultipartBody.Part Bimage1 = null, Bimage2 = null;

        // The file sent is whatever currentPhotoPath names at this moment: the raw camera file if
        // FileFromBitmap has not finished yet, otherwise its watermarked copy. A missing file
        // leaves Bimage1 null.
        if (currentPhotoPath != null) {
            File imgFile1 = new File(currentPhotoPath);
            if (imgFile1.exists()) {
                RequestBody requestBody1 = RequestBody.create(MediaType.parse("image/jpeg"), imgFile1);
                Bimage1 = MultipartBody.Part.createFormData("image1", imgFile1.getName(), requestBody1);
                Log.d("Image1 Info", "File: " + imgFile1.getName() + ", Size: " + imgFile1.length());
            } else {
                Log.e("Error", "File at currentPhotoPath does not exist.");
            }
        }

        if (currentPhotoPath2 != null) {
            File imgFile2 = new File(currentPhotoPath2);
            if (imgFile2.exists()) {
                RequestBody requestBody2 = RequestBody.create(MediaType.parse("image/jpeg"), imgFile2);
                Bimage2 = MultipartBody.Part.createFormData("image2", imgFile2.getName(), requestBody2);
                Log.d("Image2 Info", "File: " + imgFile2.getName() + ", Size: " + imgFile2.length());
            } else {
                Log.e("Error", "File at currentPhotoPath2 does not exist.");
            }
        }

        RequestBody imageFormat = RequestBody.create(MultipartBody.FORM, "jpeg");

        // The call is built here but is only sent once the connectivity check below passes.
        Call<PhotoUploadResponse> call = apiService.addUpolodPhotoAudit(
                Bid, BapplicationNumber, BCreatedBy, Blatitude1, Blongitude1, Baccuracy1,
                imageFormat, BRemarks, Bstatus, isActive, updateby, Bimage1);

        // Connectivity can change between the button's check and this point; the cached map uses
        // the same keys as the accept handler, so retryRequest reads either entry alike.
        if (!isNetworkAvailable()) {
            Log.d("NetworkStatus", "No internet connection, caching data...");

            Map<String, String> offlineRequestData = new HashMap<>();
            offlineRequestData.put("id", "0");
            offlineRequestData.put("ApplicationNumber", String.valueOf(mSession.get("applicationNumber"))); // Application number
            offlineRequestData.put("CreatedBy", userId); // Created by
            offlineRequestData.put("isActive", "true"); // Active status
            offlineRequestData.put("UpdatedBy", userId); // Updated by
            offlineRequestData.put("status", status); // Current status
            offlineRequestData.put("latitude1", latStr); // Latitude
            offlineRequestData.put("longitude1", lonStr); // Longitude
            offlineRequestData.put("accuracy1", accStr); // Accuracy
            offlineRequestData.put("remarks", remarks); // Remarks

            CacheHelper cacheHelper = new CacheHelper(getApplicationContext());
            cacheHelper.saveOfflineRequest(offlineRequestData, "PhotoUploadActivity"); // Save the request data

            showSnackbar("No internet connection. Your request is saved offline.");
            if (bar != null && bar.isShowing()) bar.dismiss();
            return;
        }
        // Retrofit delivers these callbacks on the main thread on Android, so the dialog, snackbar
        // and navigation can be handled directly.
        call.enqueue(new Callback<PhotoUploadResponse>() {
            @Override
            public void onResponse(Call<PhotoUploadResponse> call, Response<PhotoUploadResponse> response) {
                if (bar != null && bar.isShowing()) bar.dismiss();

                // Success needs a 2xx status and a parsed body. The session flag cardView11Success
                // is set and the UPDATE_CARD_COLOR broadcast is sent before leaving, so any
                // receiver registered for that action can react.
                if (response.isSuccessful() && response.body() != null) {
                    if (mSession != null) {
                        mSession.set("cardView11Success", true);

                        Log.d("SESSION_DEBUG", "cardView11Success set to: " + mSession.getBoolean("cardView11Success"));

                    }
                    Log.d("BROADCAST_DEBUG", "Broadcast sent to update card color");
                    sendBroadcast(new Intent("com.example.UPDATE_CARD_COLOR"));
                    PhotoUploadResponse responseData = response.body(); // Extract data
                    Log.d("SubmitResponse", "Response: " + responseData);
                    responseData.getStatus();
                    String message = responseData.getMessage();
                    showSnackbar(" details submitted successfully: " + message);

                    Intent intent = new Intent(PhotoUploadActivity.this, MainLandRaceActivity.class);
                    // CLEAR_TOP brings back an existing MainLandRaceActivity and drops whatever
                    // sits above it in the stack; finish() then closes this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();

                } else {
                    showSnackbar("Failed to submit data. Please try again.");

                }
            }

            @Override
            public void onFailure(Call<PhotoUploadResponse> call, Throwable t) {
                if (bar != null && bar.isShowing()) bar.dismiss();
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }
    /**
     * Retries a cached submission. The cached ApplicationNumber, CreatedBy and UpdatedBy decide
     * whether the call is made and are the values sent, status is always "0", and the photo is
     * whatever currentPhotoPath points to in this activity instance.
     */
    private void retryRequest(Map<String, String> offlineRequestData) {
        Log.d("RetryRequest", "Starting retry with offline data: " + new Gson().toJson(offlineRequestData));
        // Extracting local variables for offline data
        String id = offlineRequestData.containsKey("id") ? offlineRequestData.get("id") : "0";
        String applicationNumber = offlineRequestData.containsKey("ApplicationNumber") ? offlineRequestData.get("ApplicationNumber") : "";
        String createdBy = offlineRequestData.containsKey("CreatedBy") ? offlineRequestData.get("CreatedBy") : "";
        String updatedBy = offlineRequestData.containsKey("UpdatedBy") ? offlineRequestData.get("UpdatedBy") : "";
        // Whatever this lookup returns, the part actually sent for isActive is the literal "true"
        // built below.
        String isActive = offlineRequestData.containsKey("IsActive") ? offlineRequestData.get("IsActive") : "true";
        String latitude1 = offlineRequestData.containsKey("latitude1") ? offlineRequestData.get("latitude1") : "";
        String longitude1 = offlineRequestData.containsKey("longitude1") ? offlineRequestData.get("longitude1") : "";
        String accuracy1 = offlineRequestData.containsKey("accuracy1") ? offlineRequestData.get("accuracy1") : "";
        String latitude2 = offlineRequestData.containsKey("latitude2") ? offlineRequestData.get("latitude2") : "";
        String longitude2 = offlineRequestData.containsKey("longitude2") ? offlineRequestData.get("longitude2") : "";
        String accuracy2 = offlineRequestData.containsKey("accuracy2") ? offlineRequestData.get("accuracy2") : "";
        String remarks = offlineRequestData.containsKey("remarks") ? offlineRequestData.get("remarks") : "";

        Log.d("RetryRequest", "Extracted Offline Data ->");
        Log.d("RetryRequest", "ID: " + id);
        Log.d("RetryRequest", "ApplicationNumber: " + applicationNumber);
        Log.d("RetryRequest", "CreatedBy: " + createdBy);
        Log.d("RetryRequest", "UpdatedBy: " + updatedBy);
        Log.d("RetryRequest", "IsActive: " + isActive);
        Log.d("RetryRequest", "LandPreparation: " + latitude1);
        Log.d("RetryRequest", "OrganicFertilizers: " + longitude1);
        Log.d("RetryRequest", "InOrganicFertilizers: " + accuracy1);
        Log.d("RetryRequest", "BioFertilizersApplied: " + latitude2);
        Log.d("RetryRequest", "PestControlMeasures: " + longitude2);
        Log.d("RetryRequest", "AnimalHusbandry: " + accuracy2);

        // Ensure all necessary fields are available and call the API
        if (!applicationNumber.isEmpty() && !createdBy.isEmpty() && !updatedBy.isEmpty()) {
            // Photos come from this activity's fields, not from the cache. Because
            // currentPhotoPath is static, it can still name a file from an earlier instance in the
            // same process, while currentPhotoPath2 is per instance.
            MultipartBody.Part image1 = null;
            MultipartBody.Part image2 = null;
            if (currentPhotoPath != null) {
                File imgFile = new File(currentPhotoPath);
                if (imgFile.exists()) {
                    RequestBody requestBodyImage1 = RequestBody.create(MediaType.parse("image/jpeg"), imgFile);
                    image1 = MultipartBody.Part.createFormData("image1", imgFile.getName(), requestBodyImage1);
                    // Log the file info (name and size)
                    Log.d("Image1 Info", "File: " + imgFile.getName() + ", Size: " + imgFile.length());
                } else {
                    Log.e("Error", "File at currentPhotoPath does not exist.");
                }
            }

            if (currentPhotoPath2 != null) {
                File imgFile2 = new File(currentPhotoPath2);
                if (imgFile2.exists()) {
                    RequestBody requestBodyImage2 = RequestBody.create(MediaType.parse("image/jpeg"), imgFile2);
                    image2 = MultipartBody.Part.createFormData("image2", imgFile2.getName(), requestBodyImage2);
                    // Log the file info (name and size)
                    Log.d("Image2 Info", "File: " + imgFile2.getName() + ", Size: " + imgFile2.length());
                } else {
                    Log.e("Error", "File at currentPhotoPath2 does not exist.");
                }
            }
            RequestBody Bid =RequestBody.create(MultipartBody.FORM, "0");
            RequestBody BapplicationNumber = RequestBody.create(MultipartBody.FORM, applicationNumber);
            RequestBody BCreatedBy = RequestBody.create(MultipartBody.FORM, createdBy);
            RequestBody isActive1 = RequestBody.create(MultipartBody.FORM, "true");
            RequestBody updateby = RequestBody.create(MultipartBody.FORM, updatedBy);
            RequestBody BRemarks = RequestBody.create(MultipartBody.FORM, remarks);
            // Status is always sent as "0", whatever the cached map holds under "status".
            RequestBody Bstatus = RequestBody.create(MultipartBody.FORM, String.valueOf(0));

            RequestBody Blatitude1N = RequestBody.create(MultipartBody.FORM, latitude1);
            RequestBody Blongitude1N= RequestBody.create(MultipartBody.FORM, longitude1);
            RequestBody Baccuracy1N = RequestBody.create(MultipartBody.FORM, accuracy1);

            RequestBody Blatitude2N = RequestBody.create(MultipartBody.FORM, latitude2);
            RequestBody Blongitude2N= RequestBody.create(MultipartBody.FORM, longitude2);
            RequestBody Baccuracy2N = RequestBody.create(MultipartBody.FORM, accuracy2);





            Log.d("RetryRequest", "Prepared request body, sending API request...");

            // Send the API request with form data
            API apiService = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);
            RequestBody imageFormat = RequestBody.create(MultipartBody.FORM, "jpeg");

            Call<PhotoUploadResponse> call = apiService.addUpolodPhotoAudit(
                    Bid,
                    BapplicationNumber,
                    BCreatedBy,
                    Blatitude1N,
                    Blongitude1N,
                    Baccuracy1N,
                    imageFormat,
                    BRemarks,
                    Bstatus,
                    isActive1,
                    updateby,
                    image1);

            // Set just before enqueueing and cleared in both callbacks, so once this resend
            // finishes the next connectivity broadcast may try again.
            retryInFlight = true;
            call.enqueue(new Callback<PhotoUploadResponse>() {
                @Override
                public void onResponse(Call<PhotoUploadResponse> call, Response<PhotoUploadResponse> response) {
                    retryInFlight = false;
                    // retryRequest opens no dialog of its own; this closes any dialog an earlier
                    // step left showing.
                    if (bar != null && bar.isShowing()) bar.dismiss();

                    if (response.isSuccessful() && response.body() != null) {
                        if (mSession != null) {
                            mSession.set("cardView11Success", true);

                            Log.d("SESSION_DEBUG", "cardView11Success set to: " + mSession.getBoolean("cardView11Success"));

                        }
                        Log.d("BROADCAST_DEBUG", "Broadcast sent to update card color");
                        sendBroadcast(new Intent("com.example.UPDATE_CARD_COLOR"));
                        PhotoUploadResponse responseData = response.body(); // Extract data
                        Log.d("SubmitResponse", "Response: " + responseData);
                        responseData.getStatus();
                        String message = responseData.getMessage();
                        showSnackbar(" details submitted successfully: " + message);
                        // The sent request leaves the offline store, as in the other sections' retries.
                        new CacheHelper(getApplicationContext()).clearOfflineRequest("PhotoUploadActivity");

                        Intent intent = new Intent(PhotoUploadActivity.this, MainLandRaceActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();

                    } else {
                        showSnackbar("Failed to submit data. Please try again.");

                    }
                }

                @Override
                public void onFailure(Call<PhotoUploadResponse> call, Throwable t) {
                    // The cached entry is left in place after a failure, so NetworkListener
                    // resends it on a later connectivity change.
                    retryInFlight = false;
                    if (bar != null && bar.isShowing()) bar.dismiss();
                    showSnackbar("Error: " + t.getMessage());
                }
            });
        } else {
            // The entry stays cached; with the required values missing, every later connectivity
            // broadcast ends in this branch again.
            Log.e("RetryRequest", "Missing required data, cannot proceed with API call.");
            showSnackbar("Missing data for retry, please try again later.");
        }
    }

    private void showSnackbar(String message) {
        // Attaches to the activity's content root, so the message does not depend on any
        // particular view in the layout.
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }
    /**
     * Returns true only when fine location is granted; coarse location alone does not count.
     */
    private boolean checkIfAlreadyhaveLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Starts high-accuracy updates every 100 ms on the calling thread's looper, which is the main
     * looper for the UI paths that call it. locationCallback removes the updates after its first
     * result, making this a one-shot fix. The client is created lazily. Without fine location the
     * method asks for it with code 1 instead, and no updates start from this call.
     */
    public void requestLocationUpdates() {
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(PhotoUploadActivity.this);
        }

        locationRequest = new LocationRequest();
        locationRequest.setInterval(100);
        locationRequest.setFastestInterval(100);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        } else {
            // If permission is not granted, request it
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
        }
    }

    /**
     * Opens the camera only when the permission is already granted; otherwise it requests CAMERA
     * with code 200 and returns without opening the camera.
     */
    private void clickCamera() {
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_REQUEST_CODE);
        } else {
            dispatchTakePictureIntent();
        }
    }

    /**
     * Points currentPhotoPath or currentPhotoPath2 at a new file for the current slot and passes a
     * FileProvider URI as EXTRA_OUTPUT, so the camera writes the full-size image to that file
     * rather than returning a thumbnail. If no app handles the capture intent, nothing happens.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            try {
                Pair<File, File> photoFiles = createImageFile();
                if (currentImageIndex == 0) {
                    currentPhotoPath = photoFiles.first.getAbsolutePath();
                    photoFile = photoFiles.first; // Set photoFile to the first image file
                    currentImageUri = FileProvider.getUriForFile(this, "com.agrilinspection.fileprovider", photoFile);
                } else if (currentImageIndex == 1) {
                    currentPhotoPath2 = photoFiles.second.getAbsolutePath();
                    currentImageUri = FileProvider.getUriForFile(this, "com.agrilinspection.fileprovider", photoFiles.second);
                }
            } catch (IOException ex) {
                ex.printStackTrace();
                // photoFile remains null if an error occurs
            }
            if (currentImageUri != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    /**
     * Creates two empty JPEG files in the app's external pictures directory, named after a
     * per-second timestamp. createTempFile adds random characters after the prefix, so two calls
     * in the same second do not collide. Both files are created on every call. If
     * getExternalFilesDir returns null, createTempFile falls back to the default temporary
     * directory.
     */
    private Pair<File, File> createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName1 = "JPEG_" + timeStamp + "_";
        String imageFileName2 = "JPEG_" + timeStamp + "_2_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File image1 = File.createTempFile(imageFileName1, ".jpg", storageDir);
        File image2 = File.createTempFile(imageFileName2, ".jpg", storageDir);

        return new Pair<>(image1, image2);
    }

    /**
     * Returns a mutable ARGB_8888 copy with gText wrapped in white 24 px text near the
     * bottom-left, and leaves the input bitmap unchanged. The wrap width is the bitmap width minus
     * two 15 px margins, so textX is always 15: for a 1080 px wide photo textWidth is 1050 and
     * (1080 - 1050) / 2 = 15. The block ends 20 px above the bottom edge: for a 4000 px tall photo
     * and a layout 168 px high, textY = 4000 - 168 - 20 = 3812.
     */
    public Bitmap drawMultilineTextToBitmap(String gText, Bitmap bitmap) {
        // The copy is needed because a decoded bitmap may be immutable, and a Canvas can only draw
        // into a mutable bitmap.
        Bitmap newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(newBitmap);

        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.rgb(255, 255, 255));
        textPaint.setTextSize(24);

        int margin = 15;
        int textWidth = canvas.getWidth() - 2 * margin;

        StaticLayout mTextLayout = new StaticLayout(gText, textPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);

        int bitmapWidth = newBitmap.getWidth();
        int textHeight = mTextLayout.getHeight();

        float textX = (bitmapWidth - textWidth) / 2;
        float textY = newBitmap.getHeight() - textHeight - 20;

        // StaticLayout draws from its own origin, so the canvas is moved to the text position and
        // restored afterwards, leaving later drawing on this canvas unshifted.
        canvas.save();
        canvas.translate(textX, textY);
        mTextLayout.draw(canvas);
        canvas.restore();

        return newBitmap;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            Bitmap bitmap;

            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ImageDecoder.Source source = ImageDecoder.createSource(this.getContentResolver(), currentImageUri);
                    bitmap = ImageDecoder.decodeBitmap(source);
                } else {
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), currentImageUri);
                }

                Uri uri = Uri.fromFile(new File(currentPhotoPath));

                // On a first-slot capture the image container is shown and the index moves to 1
                // before FileFromBitmap runs, so the background save below takes its index-1
                // branch and replaces currentPhotoPath.
                if (currentImageIndex == 0) {
                    mBinding.imageContainer.setVisibility(View.VISIBLE);
                    uploadImage(drawMultilineTextToBitmap(mWaterMark, bitmap), currentPhotoPath);
                    currentImageIndex++;
                }

                // The watermark is drawn again here; this copy is the one saved to disk, and the
                // 50% compression into bytes only feeds the size log.
                Bitmap bmp = drawMultilineTextToBitmap(mWaterMark, bitmap);

                // Check original bitmap size
                Log.d("Original fileSize", "====> " + bitmap.getByteCount());

                // Compress and check compressed size
                bmp.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
                Log.d("fileSize", "====> " + bytes.toByteArray().length);



                // The file is written on a background thread, and the task posts the display
                // update back to the UI thread once the file exists.
                FileFromBitmap fileFromBitmap = new FileFromBitmap(bmp, this);
                fileFromBitmap.execute();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the watermarked bitmap as a 30%-quality JPEG to a new temporary file, stores its path
     * in the slot chosen by currentImageIndex and shows it. It opens the shared progress dialog
     * before the work and dismisses it afterwards, and it reads and writes activity fields from
     * the background thread.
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
                // Replaces the shared bar reference, so a dialog still open from an earlier step
                // can no longer be dismissed through bar.
                bar = new ProgressDialog(PhotoUploadActivity.this);
                bar.setCancelable(false);
                bar.setMessage("Saving please wait...");
                bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                bar.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(Void... voids) {
            String timeStamp1 = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName1 = "JPEG_" + timeStamp1 + "_";
            String imageFileName2 = "JPEG_" + timeStamp1 + "_2_";
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

            Uri uri1 = null;
            Uri uri2 = null;

            try {
                Log.d("currentPhoto", "" + currentImageIndex);

                // currentImageIndex is read when the task runs, not when it was created. Index 0
                // writes a "_2_" file and sets currentPhotoPath2, and any other value writes a
                // first-photo file and sets currentPhotoPath. After a capture started from the
                // photo button, the index is already 1 by this point.
                if (currentImageIndex == 0) {
                    // Handle image 2
                    File image = File.createTempFile(imageFileName2, ".jpg", storageDir);
                    Log.d("Image Path", "Creating file for image 2: " + image.getAbsolutePath());

                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                    // Compress bitmap to JPEG at 30% quality
                    boolean compressSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 30, byteArrayOutputStream);

                    // The temporary file already exists when compression fails, so it stays empty,
                    // and the path and the display keep their previous values.
                    if (!compressSuccess) {
                        Log.e("Compression Error", "Failed to compress the bitmap for image.");
                        return null;
                    }

                    Log.d("Compression Info", "Bitmap compressed successfully.");

                    // Write the byte array to the file
                    FileOutputStream fos = new FileOutputStream(image);
                    fos.write(byteArrayOutputStream.toByteArray());
                    fos.flush();
                    fos.close();

                    currentPhotoPath2 = image.getAbsolutePath();
                    Log.d("Image Save", "Image 2 saved successfully: " + currentPhotoPath2 + ",Size: " + new File(currentPhotoPath2).length());
                    Log.d("Image Save", "Image 1 saved successfully: " + currentPhotoPath + ",Size: " + new File(currentPhotoPath).length());
                    uri2 = Uri.fromFile(image);
                } else {
                    // Handle image 1
                    File image = File.createTempFile(imageFileName1, ".jpg", storageDir);
                    Log.d("Image Path", "Creating file for image 1: " + image.getAbsolutePath());

                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                    // Compress bitmap to JPEG at 30% quality
                    boolean compressSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 30, byteArrayOutputStream);

                    if (!compressSuccess) {
                        Log.e("Compression Error", "Failed to compress the bitmap for image.");
                        return null;
                    }

                    Log.d("Compression Info", "Bitmap compressed successfully.");

                    // Write the byte array to the file
                    FileOutputStream fos = new FileOutputStream(image);
                    fos.write(byteArrayOutputStream.toByteArray());
                    fos.flush();
                    fos.close();

                    // From here on, putRequest and retryRequest attach this watermarked copy
                    // rather than the raw camera file.
                    currentPhotoPath = image.getAbsolutePath();
                    Log.d("Image Save", "Image 1 saved successfully: " + currentPhotoPath+ ",Size: " + new File(currentPhotoPath).length());
                    uri1 = Uri.fromFile(image);
                }

                // Display the image
                final Uri finalUri1 = uri1;
                final Uri finalUri2 = uri2;

                // View updates must happen on the UI thread, so the display step is posted there
                // from the background thread.
                runOnUiThread(() -> {
                    List<Uri> uriList = Arrays.asList(finalUri1, finalUri2);
                    showMultiImage(uriList);
                    updateimage(finalUri1, finalUri2);
                });

            } catch (IOException e) {
                e.printStackTrace();
                Log.e("File Save Error", "Error saving image to file", e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // Runs on the UI thread and dismisses whatever dialog bar points to now, which may
            // have been replaced since onPreExecute.
            super.onPostExecute(s);
            if (bar != null) bar.dismiss();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Only these three values are saved; onCreate reads them back under the same keys.
        super.onSaveInstanceState(outState);
        outState.putParcelable("currentImageUri", currentImageUri);
        outState.putString("currentPhotoPath", currentPhotoPath);
        outState.putString("mWaterMark", mWaterMark);
    }
    @Override
    public void onDestroy() {
        // Unregisters the receiver added in onCreate, stops pending location updates so
        // locationCallback does not run after destruction, and closes the shared dialog so it does
        // not outlive its window.
        super.onDestroy();
        unregisterReceiver(networkListener);
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
        if (bar != null) {
            bar.dismiss();
            bar = null;
        }
    }
    /**
     * Adds each non-null URI that is not yet present, with the next position (size + 1), and stops
     * adding at three entries, then re-sorts by position. Starting empty, a first save adds uriA
     * as 1 and a second adds uriB as 2; a fourth distinct URI is ignored.
     */
    private void showMultiImage(List<? extends Uri> uris) {
        if (selectedUriList == null) {
            selectedUriList = new HashMap<>();
        }

        for (Uri uri : uris) {
            if (uri != null && !selectedUriList.containsKey(uri)) {
                if(selectedUriList.size()<3){
                    selectedUriList.put(uri, selectedUriList.size() + 1);
                }
            }
        }

        selectedUriList = sortByValues(selectedUriList);
    }
    /**
     * Sorts the entries by value in a list and copies them into a LinkedHashMap, whose insertion
     * order keeps that sorted order when iterated; the sort is stable, so equal values keep their
     * earlier order.
     */
    private static HashMap<Uri, Integer> sortByValues(HashMap<Uri, Integer> map) {
        List<Map.Entry<Uri, Integer>> list = new LinkedList<>(map.entrySet());
        Collections.sort(list, new Comparator<Map.Entry<Uri, Integer>>() {
            public int compare(Map.Entry<Uri, Integer> o1, Map.Entry<Uri, Integer> o2) {
                return (o1.getValue()).compareTo(o2.getValue());
            }
        });

        HashMap<Uri, Integer> sortedHashMap = new LinkedHashMap<>();
        for (Map.Entry<Uri, Integer> aa : list) {
            sortedHashMap.put(aa.getKey(), aa.getValue());
        }
        return sortedHashMap;
    }

    /**
     * Sends nothing: it compresses the bitmap at full quality and only logs the resulting byte
     * count.
     */
    private void uploadImage(Bitmap bitmap, String imagePath) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        byte[] imageData = outputStream.toByteArray();
        Log.d("Upload", "Uploading image of size: " + imageData.length + " bytes");
    }


    /**
     * Shows the first URI in the preview when it is non-null; a null first URI leaves the current
     * preview as it is.
     */
    private void updateimage(Uri uri1, Uri uri2) {
        if (uri1 != null) {
            mBinding.currentPhoto.setImageURI(uri1);
        }
    }

    /**
     * Checks fine-location permission and whether the GPS or the network provider is on. With both
     * off it offers the location settings dialog; otherwise it starts the one-shot fix that leads
     * on to the camera. Without the permission it requests it with code 2 and returns.
     */
    private void photoclicked(){
        if (checkIfAlreadyhaveLocationPermission()) {

            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            boolean gps_enabled = false;
            boolean network_enabled = false;
            // Errors from isProviderEnabled are swallowed, so a failed check counts as that
            // provider being off.
            try {
                gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception ex) {
            }

            try {
                network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception ex) {

            }

            if (!gps_enabled && !network_enabled) {
                new AlertDialog.Builder(this)
                        .setMessage("Please Enable Location Services !")
                        .setPositiveButton("Enable", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                displayLocationSettingsRequest(PhotoUploadActivity.this);
                            }
                        }).setNegativeButton("Cancel", null)
                        .show();
            }else {
                requestLocationUpdates();
            }

        }
        else {
            ActivityCompat.requestPermissions(PhotoUploadActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
        }

    }
    /**
     * Runs the same permission, provider and settings steps as photoclicked, with the same request
     * code 2.
     */
    private void photoclicked2(){
        if (checkIfAlreadyhaveLocationPermission()) {

            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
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

            if (!gps_enabled && !network_enabled) {
                new AlertDialog.Builder(this)
                        .setMessage("Please Enable Location Services !")
                        .setPositiveButton("Enable", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                displayLocationSettingsRequest(PhotoUploadActivity.this);
                            }
                        }).setNegativeButton("Cancel", null)
                        .show();
            }else {
                requestLocationUpdates();
            }

        }
        else {
            ActivityCompat.requestPermissions(PhotoUploadActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
        }

    }
    /**
     * Asks Play services whether the current settings satisfy a high-accuracy request. If they do,
     * the fix is requested at once. If they can be resolved, the system dialog opens with request
     * code 100, which onActivityResult does not act on, so the fix has to be started again from
     * the photo button. Other status codes end without any message.
     */
    private void displayLocationSettingsRequest(Context context) {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(this)
                .checkLocationSettings(builder.build());

        result.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {
                try {
                    // getResult rethrows a failed check as ApiException, which sends control to
                    // the catch block.
                    LocationSettingsResponse response = task.getResult(ApiException.class);

                    if (fusedLocationProviderClient == null) {
                        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(PhotoUploadActivity.this);
                    }

                    requestLocationUpdates();
                } catch (ApiException exception) {
                    switch (exception.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                ResolvableApiException resolvable = (ResolvableApiException) exception;
                                resolvable.startResolutionForResult(PhotoUploadActivity.this, 100);
                            } catch (IntentSender.SendIntentException | ClassCastException e) {
                                // Ignore the error
                            }
                            break;
                    }
                }
            }
        });
    }

    /**
     * Takes the last, most recent location in the batch, then removes its own updates, so each
     * request yields one result. Only slot 0 writes the fix into the fields and the first* values.
     * The watermark is always built from the first* values, and the camera opens last, so a slot-0
     * photo is stamped with the fix just taken.
     */
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            // Check if we have new locations
            List<Location> locationList = locationResult.getLocations();
            if (locationList.size() > 0) {
                Location location = locationList.get(locationList.size() - 1);

                // The location step never opens bar itself; this closes any dialog still open from
                // an earlier step.
                if (bar != null) {
                    bar.dismiss();
                }

                if (currentImageIndex == 0) {
                    firstLatitude = location.getLatitude();
                    firstLongitude = location.getLongitude();
                    firstAccuracy = location.getAccuracy();

                    mBinding.Lat.setText(String.valueOf(firstLatitude));
                    mBinding.lng.setText(String.valueOf(firstLongitude));
                    mBinding.acuracy.setText(String.valueOf(firstAccuracy));
                    mBinding.Lat.setEnabled(false);
                    mBinding.lng.setEnabled(false);
                    mBinding.acuracy.setEnabled(false);
                }

                // Stop location updates after receiving the first valid location
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);

                // Built before clickCamera so that onActivityResult can stamp it on the photo.
                // With a fix of 12.97, 77.59 and accuracy 5.0, the first line reads "Lat: 12.97 ,
                // Lon: 77.59".
                mWaterMark = "Lat: " + firstLatitude + " , Lon: " + firstLongitude + "\nAccuracy: " +
                        firstAccuracy + "\n" + mFarmerid + "\n" + mFarmerName + "\n" + mCropName + "\nCUGNo: " + mMobileNo;

                clickCamera();
            }
        }
    };

    /**
     * Checks latitude, then longitude, then accuracy, and stops at the first empty one, so only
     * one error shows at a time. The text is not trimmed, so spaces alone count as filled.
     */
    public boolean isValid() {
        if (mBinding.Lat.getText().toString().isEmpty()) {
            mBinding.Lat.setError(getString(R.string.latitude));
            return false;
        }

        if (mBinding.lng.getText().toString().isEmpty()) {
            mBinding.lng.setError(getString(R.string.longitude));
            return false;
        }

        if (mBinding.acuracy.getText().toString().isEmpty()) {
            mBinding.acuracy.setError(getString(R.string.accuracy));
            return false;
        }

        return true;
    }
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(PhotoUploadActivity.this, MainLandRaceActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
