/*
 * Turns one photo button press into a GPS-stamped camera capture, then sends that photo with the
 * location and remarks to the server as a multipart upload. A tap resets the image index and
 * checks location permission and providers, then asks the fused location provider for updates. The
 * first fix fills the read-only Lat, lng and accuracy fields, builds the watermark text and opens
 * the camera on a FileProvider URI. The captured image is decoded, the watermark is drawn near its
 * bottom edge, and a background task writes it as a new JPEG whose path replaces currentPhotoPath.
 * The accept button then reads that path and the three location fields, so submission depends on
 * this order of steps.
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
import android.os.Looper;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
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
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import gov.gallanex.kkisan.KP.CropVarietyViewmodel;
import gov.gallanex.kkisan.KP.CropVarityResponse;
import gov.gallanex.kkisan.KP.CropViewModel;
import gov.gallanex.kkisan.KP.KPFidRequest;
import gov.gallanex.kkisan.KP.LandRaceBasicResponse;
import gov.gallanex.kkisan.KP.RegistrationDetail1;
import gov.gallanex.kkisan.LandRace.CropFilterResponse;
import gov.gallanex.kkisan.LandRace.LandRaceViewModel;
import gov.gallanex.kkisan.LandRace.LandraceAdapter;
import gov.gallanex.kkisan.LandRace.MainLandRaceActivity;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.SharedPreferencesManager;
import gov.gallanex.kkisan.commonfiles.PrePostInspViewModel;
import gov.gallanex.kkisan.databinding.ActivityUploadKppimageBinding;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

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
import retrofit2.Retrofit;

/**
 * Capture state lives in fields shared by callbacks that run at different times: the location
 * callback sets the coordinates and mWaterMark, createImageFile and later FileFromBitmap set
 * currentPhotoPath, and putRequest reads both.
 */
public class UPloadKPPImageActivity extends AppCompatActivity {
    public static final int PERMISSIONS_MULTIPLE_REQUEST = 123;
    /**
     * One progress dialog reference shared by putRequest, the location callback, FileFromBitmap
     * and onDestroy; each new dialog overwrites it, so a dismiss acts on the most recently created
     * one.
     */
    ProgressDialog bar;
    Canvas canvas;
    FusedLocationProviderClient fusedLocationProviderClient;
    LocationRequest locationRequest;
    boolean networkDisabled;
    int guntaQ;
    int guntaAcre;
    String mFarmerid, mFarmerName, mCropName, mMobileNo;
    String mWaterMark;
    private String StrawYieldValue;
    public static String acre;
    public static int str1acre;
    public static String gunta;
    private static File imagePath;
    /**
     * Shares the value 1 with REQUEST_LOCATION_PERMISSION, but activity results and permission
     * results come through separate callbacks, so the two do not collide.
     */
    static final int REQUEST_IMAGE_CAPTURE = 1;
    /**
     * Request code used when asking for the CAMERA permission in clickCamera.
     */
    private static final int MY_REQUEST_CODE = 200;
    private static final int REQUEST_LOCATION_PERMISSION = 1;
    private static final int MY_REQUEST_CODE_STORAGE = 100;
    private Session mSession;

    String yiledQuantatity;
    private String applicationId="KPP";


    private static final int REQUEST_CAMERA = 500;

    private float firstAccuracy;
    private double firstLatitude, firstLongitude;
    private float secondAccuracy;
    private double secondLatitude, secondLongitude;

    private ArrayAdapter<String> spinner1Adapter;
    private ArrayAdapter<String> spinner2Adapter;

    private int selectedExperimentNumber = 1; // Default to the first experiment
    private int uploadedPicturesCount = 0; // Track number of pictures uploaded
    /**
     * Acts as a gate: 0 means the next location fix and captured photo belong to a fresh capture;
     * onActivityResult raises it to 1 after the first photo, and the photo button sets it back to
     * 0.
     */
    private int currentImageIndex = 0; // Track current image index for UI
    private boolean isYieldQuantityEntered = false;
    private LandRaceBasicResponse landRaceBasicResponse;
    File photoFile = null;
    Uri currentImageUri;
    /**
     * currentPhotoPath is set twice per capture: first to the empty temp file the camera writes
     * into, then to the watermarked copy written by FileFromBitmap, which is the file putRequest
     * uploads.
     */
    String currentPhotoPath, currentPhotoName, crop_variety, currentPhotoName2, currentPhotoPath2;
    private ActivityUploadKppimageBinding mBinding;
    /**
     * Maps each picked image URI to its 1-based slot; showMultiImage keeps at most three entries
     * and re-sorts them by slot.
     */
    HashMap<Uri, Integer> selectedUriList;
    int Photostatusid;
    private TextView enteredDataTextView;

    Bitmap editedImage;
    Gson gson;
    KPFidRequest fidlist;
    RegistrationDetail1 flist;
    private Location currentLocation1;
    private Location currentLocation2;

    private SharedPreferencesManager sharedPreferencesManager;
    int selectedStageId;
    /**
     * Sent as the remark field; the accept handler overwrites it with the typed text, or with "OK"
     * when the box is empty, before every submit.
     */
    String Remarks  = "-";
    int net;
    private int referenceId;
    private LandraceAdapter adapter;
    private Button addButton,showDataButton;
    private RecyclerView recyclerView;
    private LandRaceViewModel landRaceViewModel;
    private CropVarietyViewmodel cropVarietyViewmodel;
    private PrePostInspViewModel viewModel;
    private List<CropVarityResponse> cropVarietyList = new ArrayList<>();
    private List<CropFilterResponse> cropFilterList = new ArrayList<>();
    private Spinner spinner1;
    private Spinner spinner2;
    private Spinner applicationSpinner1;
    private List<String> dataList;
    private ArrayAdapter<String> filteredCropAdapter;
    private List<CropFilterResponse> filteredCropNames;
    private Integer selectedCropId;
    private String selectedCropName;
    private Integer selectedCropVarietyId;
    private String selectedCropVarietyName;
    private CropViewModel cropViewModel;
    private API apiService;
    private String mAuthPassword;
    private String mAuthUsername;
    private SearchFilterKP searchFilterKP;
    private String yieldQuantityValue;


    /**
     * Keeps the photo URI, path and watermark across recreation, for example when the activity is
     * destroyed while the external camera app is in front, so onActivityResult can still decode
     * the captured file.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("currentImageUri", currentImageUri);
        outState.putString("currentPhotoPath", currentPhotoPath);
        outState.putString("mWaterMark", mWaterMark);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before any view work, so a recreated activity has the same photo URI and path
        // as before it was stopped.
        if (savedInstanceState != null) {
            currentImageUri = savedInstanceState.getParcelable("currentImageUri");
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
            mWaterMark = savedInstanceState.getString("mWaterMark");
        }
        setContentView(R.layout.activity_upload_kppimage);
        // The binding's root replaces the layout set just above, so every view reached through
        // mBinding belongs to this inflated hierarchy.
        mBinding = ActivityUploadKppimageBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);
        mBinding.Lat.setEnabled(false);
        // The coordinate fields are filled only by the location callback; TYPE_NULL keeps the
        // soft keyboard from opening on Lat.
        mBinding.Lat.setInputType(InputType.TYPE_NULL);
        mBinding.lng.setEnabled(false);
        mBinding.acuracy.setEnabled(false);
        mSession = new Session(UPloadKPPImageActivity.this);
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        // Farmer id and CUG number for the photo watermark.
        mFarmerid = getIntent().getStringExtra("FarmerId");
        mMobileNo = mSession.get("MOBILE");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.Kpupload));
        }


        // Remarks are settled before the network check, so even when the device is offline the
        // field holds the latest text.
        mBinding.accept.setOnClickListener(view1 -> {

            if (TextUtils.isEmpty(mBinding.remarks.getText().toString()))
                Remarks  = "OK";
            else {
                Remarks = mBinding.remarks.getText().toString();
            }

            // With no connection nothing is sent and no message is shown; putRequest is only
            // reached when online, and always with "1" as its draft flag.
            if (InternetConnection.isconnected(getBaseContext())) {
                putRequest("1");
            }
        });


        // Registered with this activity as lifecycle owner, so the dispatcher only uses it while
        // the activity is at least started.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                startActivity(new Intent(UPloadKPPImageActivity.this, MainLandRaceActivity.class));
                overridePendingTransition(0, 0);
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
        // Resetting the index first makes the next location fix overwrite the stored coordinates
        // and watermark for this capture.
        mBinding.photo.setOnClickListener(v -> {
            currentImageIndex = 0;
            photoclicked();
        });
    }

    /**
     * Shows a blocking dialog, checks session, user, application number and location fields in
     * that order, and stops at the first failure with a snackbar; otherwise it builds one
     * multipart call and handles the result asynchronously.
     */
    private void putRequest(String id) {
        try {
            bar = new ProgressDialog(this);
            bar.setCancelable(false);
            bar.setMessage("Submitting data, please wait...");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

        // Every early return dismisses the dialog shown above, because setCancelable(false) leaves
        // the user no other way to close it.
        if (mSession == null) {
            showSnackbar("Session not initialized. Please log in again.");
            if (bar.isShowing()) bar.dismiss();
            return;
        }

        // The presence check uses the "USERID" session key, while the user field sent below is
        // read from the "USER" key.
        String userId = mSession.get("USERID");
        String applicationnumber = mSession.get("ApplicationNumber");
        if (TextUtils.isEmpty(userId)) {
            showSnackbar("User ID is missing. Please log in again.");
            if (bar.isShowing()) bar.dismiss();
            return;
        }


        if (TextUtils.isEmpty(applicationnumber)) {
            showSnackbar("applicationNumber  is missing. Please log in again.");
            if (bar.isShowing()) bar.dismiss();
            return;
        }

        String FarmerId = getIntent().getStringExtra("FarmerId");

        // Retrieve location data
        String latitude = mBinding.Lat.getText().toString().trim();
        String longitude = mBinding.lng.getText().toString().trim();
        String accuracy = mBinding.acuracy.getText().toString().trim();

        // These fields are filled only by the location callback, so an empty one means no fix was
        // received since the screen opened.
        if (latitude.isEmpty() || longitude.isEmpty() || accuracy.isEmpty()) {
            showSnackbar("Please ensure all location fields are filled.");
            if (bar.isShowing()) bar.dismiss();
            return;
        }

        // Each text value becomes a form-data part; the server receives them in the order the API
        // method declares its parameters.
        RequestBody username = RequestBody.create(okhttp3.MultipartBody.FORM, mAuthUsername);
        RequestBody password = RequestBody.create(okhttp3.MultipartBody.FORM, mAuthPassword);
        RequestBody latitudeBody = RequestBody.create(okhttp3.MultipartBody.FORM, latitude);
        RequestBody longitudeBody = RequestBody.create(okhttp3.MultipartBody.FORM, longitude);
        RequestBody accuracyBody = RequestBody.create(okhttp3.MultipartBody.FORM, accuracy);
        RequestBody UserId = RequestBody.create(okhttp3.MultipartBody.FORM, mSession.get("USER"));
        RequestBody farmerId = RequestBody.create(okhttp3.MultipartBody.FORM, FarmerId);
        RequestBody userBody = RequestBody.create(okhttp3.MultipartBody.FORM, "jpeg");
        RequestBody remark = RequestBody.create(okhttp3.MultipartBody.FORM, Remarks);
        // Carries the id argument; the accept button always passes "1".
        RequestBody isDraft = RequestBody.create(okhttp3.MultipartBody.FORM, id);
        RequestBody applicationidsend = RequestBody.create(okhttp3.MultipartBody.FORM, applicationId);
        RequestBody applicationnosend = RequestBody.create(okhttp3.MultipartBody.FORM, applicationnumber);

        // photoPart stays null when no path was recorded or the file is gone, for example when the
        // user submits without taking a photo.
        MultipartBody.Part photoPart = null;
        if (!TextUtils.isEmpty(currentPhotoPath)) {
            File photoFile = new File(currentPhotoPath);
            if (photoFile.exists()) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), photoFile);
                photoPart = MultipartBody.Part.createFormData("Image1", photoFile.getName(), requestFile);
            }
        }

        Log.d("Request", "Submitting data: FarmerID = " + FarmerId);

        // The API interface is created from the shared Retrofit instance on each submit rather
        // than reusing the unused apiService field.
        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstance(getApplicationContext());
        API api = retrofit.create(API.class);
        Call<KppImageResponse> call = api.fetchKppUpload(
                username, password,
                applicationidsend,
                applicationnosend,
                UserId, farmerId,
                latitudeBody, longitudeBody, accuracyBody,
                userBody, remark, isDraft, photoPart
        );

        call.enqueue(new Callback<KppImageResponse>() {
            // Runs on the main thread; the dialog is dismissed first so it closes on both the
            // success and failure branches.
            @Override
            public void onResponse(Call<KppImageResponse> call, Response<KppImageResponse> response) {
                if (bar.isShowing()) bar.dismiss();

                // Success needs both a 2xx status and a parsed body; any other status shows the
                // generic retry message and keeps the user here.
                if (response.isSuccessful() && response.body() != null) {
                    KppImageResponse responseBody = response.body();
                    // Show success message with server response
                    showSnackbar("Details submitted successfully: " + responseBody.getMessage());
                    // Navigate to next activity
                    Intent intent = new Intent(UPloadKPPImageActivity.this, SearchKPPActivity.class);
                    // CLEAR_TOP brings an existing SearchKPPActivity forward and removes screens
                    // above it; finish() then removes this screen as well.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    showSnackbar("Failed to submit data. Please try again.");
                }
            }

            // Reached on connection or I/O errors or when the response cannot be converted; the
            // exception's message is shown as it stands.
            @Override
            public void onFailure(Call<KppImageResponse> call, Throwable t) {
                if (bar.isShowing()) bar.dismiss();
                showSnackbar("Error: " + t.getMessage());
            }


        });
    }




    /**
     * Anchored to the window content view, so it works without a specific layout parent.
     */
    private void showSnackbar(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }


    /**
     * Checks only ACCESS_FINE_LOCATION; coarse-only permission counts as not granted.
     */
    private boolean checkIfAlreadyhaveLocationPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The client is created lazily and reused; the callback field is passed, so the same object
     * can later be removed both in the callback and in onDestroy.
     */
    public void requestLocationUpdates() {
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        }

        locationRequest = new LocationRequest();
        // A 100 ms interval asks for fixes as fast as possible; the callback removes the updates
        // after the first batch, so in practice one fix is used.
        locationRequest.setInterval(100);
        locationRequest.setFastestInterval(100);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Looper.myLooper() is the main looper here, so the callback runs on the UI thread and
            // may touch views directly.
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
        }
    }

    /**
     * Uses the newest location of the batch, fills the fields, stops updates, builds the watermark
     * and moves on to the camera; a batch with no locations does nothing and updates keep running.
     */
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            List<Location> locationList = locationResult.getLocations();
            // The list is ordered oldest to newest, so the last element is the most recent fix.
            if (locationList.size() > 0) {
                Location location = locationList.get(locationList.size() - 1);
                // Closes whichever progress dialog is current, if one is open.
                if (bar != null) {
                    bar.dismiss();
                }

                // With the index above 0 the stored first coordinates are kept and the watermark
                // below repeats them.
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
                // Passing this removes the same callback instance that was registered, ending
                // updates after one use.
                fusedLocationProviderClient.removeLocationUpdates(this);

                // Six watermark lines: coordinates, accuracy, farmer id, farmer name, crop name
                // and the CUG number.
                mWaterMark = "Lat: " + firstLatitude + " , Lon: " + firstLongitude
                        + "\nAccuracy: " + firstAccuracy
                        + "\n" + mFarmerid
                        + "\n" + mFarmerName
                        + "\n" + mCropName
                        + "\nCUGNo: " + mMobileNo;
                // The camera opens only after a fix arrives, so every photo gets a watermark built
                // from a real location.
                clickCamera();
            }
        }
    };

    /**
     * Without CAMERA permission this only asks for it with MY_REQUEST_CODE and opens nothing.
     */
    private void clickCamera() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_REQUEST_CODE);
        } else {
            dispatchTakePictureIntent();
        }
    }

    private void dispatchTakePictureIntent() {
        // The three extras ask for a particular lens; they are not MediaStore constants, so a
        // camera app applies them only if it reads those keys.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 0);
        takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
        takePictureIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);

        // If no installed app handles the capture intent, no file is created and nothing is
        // launched.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
                photoFile = null;
            }
            if (photoFile != null) {
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws; the content URI lets the camera app write into the app's private
                // pictures folder.
                currentImageUri = FileProvider.getUriForFile(this,
                        "com.agrilinspection.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    /**
     * Creates an empty file in the app-specific Pictures directory and records its path and a name
     * for later steps.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds a generated number between prefix and suffix, so the real file name
        // differs from currentPhotoName, which is only the prefix plus ".jpg".
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        currentPhotoPath = image.getAbsolutePath();
        currentPhotoName = imageFileName + ".jpg";
        return image;
    }

    /**
     * Returns a watermarked copy and leaves the input bitmap unchanged; the text is wrapped to the
     * photo width minus padding and placed just above the bottom edge.
     */
    public Bitmap drawMultilineTextToBitmap(String gText, Bitmap currentphoto) {
        // A mutable ARGB_8888 copy is needed because a Canvas can only draw into a mutable bitmap,
        // and ImageDecoder may return an immutable or hardware bitmap.
        Bitmap bitmap = currentphoto.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(bitmap);
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.rgb(255, 255, 255)); // Text Color
        // The size is in pixels and fixed, so on a large photo the text takes up a smaller share
        // of the image.
        textPaint.setTextSize(24); // Text Size

        // Horizontal padding on each side of the text
        int padding = 15;

        // Wraps the watermark at canvas width minus 30 px; for a 1000 px photo each line wraps at
        // 970 px.
        StaticLayout staticLayout = new StaticLayout(gText, textPaint, canvas.getWidth() - 2 * padding, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);

        int staticLayoutHeight = staticLayout.getHeight();

        // Calculate the position for the text to ensure it's not cut off
        float x = (bitmap.getWidth() - (canvas.getWidth() - 2 * padding)) / 2; // Calculate x-coordinate
        // Since the canvas wraps this bitmap, x is always (w - (w - 30)) / 2 = 15; y leaves 20 px
        // below the text, so on a 1500 px tall photo with a 180 px layout the block starts at y =
        // 1300.
        float y = bitmap.getHeight() - staticLayoutHeight - 20;

        // Save and restore keep the translation from leaking into later drawing on the shared
        // canvas field.
        canvas.save();
        canvas.translate(x, y);

        staticLayout.draw(canvas);
        canvas.restore();

        return bitmap;
    }

    /**
     * Handles only a successful capture: decodes the file the camera wrote, draws the watermark,
     * and hands the result to FileFromBitmap to save; cancelled captures and other request codes
     * are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Location settings resolution returns with request code 100, which is not handled here,
        // so the user has to tap the photo button again after enabling location.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                Bitmap currentPhoto;
                // ImageDecoder is used from API 28 upward; older versions use the MediaStore
                // helper on the same content URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ImageDecoder.Source source = ImageDecoder.createSource(getContentResolver(), currentImageUri);
                    currentPhoto = ImageDecoder.decodeBitmap(source);
                } else {
                    currentPhoto = MediaStore.Images.Media.getBitmap(getContentResolver(), currentImageUri);
                }
                Uri imageUri = Uri.fromFile(new File(currentPhotoPath));
                // Only the first photo of a capture shows the image container and goes through
                // uploadImage; the index then moves to 1.
                if (currentImageIndex == 0) {
                    mBinding.imageContainer.setVisibility(View.VISIBLE);
                    uploadImage(drawMultilineTextToBitmap(mWaterMark, currentPhoto), currentPhotoPath);
                    currentImageIndex++;
                }
                // The watermark is drawn again here, so this copy is the one saved regardless of
                // the branch above.
                Bitmap currentPhoto2 = drawMultilineTextToBitmap(mWaterMark, currentPhoto);
                Log.d("Original fileSize", "====> " + currentPhoto.getByteCount());
                // Compressing into this stream only measures the size for the log; the saved file
                // is compressed again inside FileFromBitmap.
                currentPhoto2.compress(Bitmap.CompressFormat.JPEG, 50, out);
                Log.d("fileSize", "====> " + out.toByteArray().length);
                // Saving runs off the main thread; currentPhotoPath points at the watermarked file
                // only after the task has run.
                new FileFromBitmap(currentPhoto2, UPloadKPPImageActivity.this).execute();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the watermarked bitmap to a new JPEG in the background, points currentPhotoPath at it
     * and shows it in the preview, with a blocking dialog for the duration.
     */
    public class FileFromBitmap extends AsyncTask<Void, Integer, String> {
        Bitmap bitmap;
        Context context;

        public FileFromBitmap(Bitmap bitmap, Context context) {
            this.bitmap = bitmap;
            this.context = context;
        }

        /**
         * Replaces the shared dialog reference, so a dialog still open from the location step is
         * no longer reachable through bar.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                bar = new ProgressDialog(UPloadKPPImageActivity.this);
                bar.setCancelable(false); // Prevents the user from dismissing the dialog
                bar.setMessage("Saving please wait...");
                bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                bar.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        }

        /**
         * Returns null in every case; the useful results are the new file and the updated path and
         * name fields.
         */
        @Override
        protected String doInBackground(Void... voids) {
            // A new temp file is created rather than overwriting the camera's file, so the
            // unwatermarked capture stays on disk next to it.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "JPEG_" + timeStamp + "_";
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File imageFile = null;
            try {
                imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Quality 50 trades detail for a smaller upload than the camera's own file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                try {
                    fileOutputStream.write(out.toByteArray());
                    fileOutputStream.flush();
                } finally {
                    fileOutputStream.close();
                }
                // The path is updated only after the bytes are flushed and the stream is closed,
                // so a failed write keeps the previous path.
                currentPhotoName = imageFileName + ".jpg";
                currentPhotoPath = imageFile.getAbsolutePath();

                Uri imageUri = Uri.fromFile(new File(currentPhotoPath));
                // View changes must run on the UI thread, so the preview update is posted there
                // from the worker thread.
                runOnUiThread(() -> updateimage(imageUri));

            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Runs on the UI thread after the save, closing the dialog opened in onPreExecute.
         */
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (bar != null) {
                bar.dismiss();
            }

        }
    }

    /**
     * Stops any pending location updates and closes the dialog, so leaving before the first fix
     * does not let the callback open the camera or leak a window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
        if (bar != null) {
            bar.dismiss();
            bar = null;
        }
    }


    /**
     * Adds up to three new, non-null URIs with slots 1, 2 and 3 in arrival order; duplicates and
     * anything past the third are skipped.
     */
    private void showMultiImage(List<? extends Uri> selectedImages) {
        if (selectedUriList == null) {
            selectedUriList = new HashMap<>();
        }

        for (Uri uri : selectedImages) {
            if (uri != null && !selectedUriList.containsKey(uri) && selectedUriList.size() < 3) {
                // Slots follow the current size: with two entries stored, the next new URI gets
                // slot 3.
                selectedUriList.put(uri, selectedUriList.size() + 1); // Use size to generate unique ID
            }
        }
        // Reassigning the sorted copy keeps iteration in slot order, which a plain HashMap would
        // not.
        selectedUriList = sortByValues(selectedUriList);

    }

    /**
     * Returns a LinkedHashMap ordered by ascending value; for {b=2, a=1} iteration gives a then b,
     * and the stable sort keeps equal values in entry-set order.
     */
    private static HashMap<Uri, Integer> sortByValues(HashMap<Uri, Integer> map) {
        List<Map.Entry<Uri, Integer>> list = new LinkedList<>(map.entrySet());

        // Sort the list based on values
        Collections.sort(list, new Comparator<Map.Entry<Uri, Integer>>() {
            // Integer comparison; a null value would throw here, but showMultiImage only stores
            // non-null sizes.
            public int compare(Map.Entry<Uri, Integer> o1, Map.Entry<Uri, Integer> o2) {
                return o1.getValue().compareTo(o2.getValue());
            }
        });

        // Convert the sorted list back to a HashMap
        HashMap<Uri, Integer> sortedHashMap = new LinkedHashMap<>();
        // Insertion into the LinkedHashMap fixes the sorted order for later iteration.
        for (Map.Entry<Uri, Integer> entry : list) {
            sortedHashMap.put(entry.getKey(), entry.getValue());
        }

        return sortedHashMap;
    }


    /**
     * Only compresses the bitmap at full quality and logs the byte count; the path argument is not
     * used and nothing leaves the device here.
     */
    private void uploadImage(Bitmap currentPhoto, String currentPhotoPath) {
        // Compress the bitmap and log its size
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        currentPhoto.compress(Bitmap.CompressFormat.JPEG, 100, out);
        byte[] imageBytes = out.toByteArray();
        Log.d("Upload", "Uploading image of size: " + imageBytes.length + " bytes");
    }

    // Update the image view and display the selected image
    private void updateimage(Uri imageUri) {
        // A null URI leaves the current preview as it is.
        if (imageUri != null) {
            mBinding.currentPhoto.setImageURI(imageUri);
        }
    }

    /**
     * Needs fine-location permission and at least one enabled provider before requesting a fix;
     * otherwise it asks for permission or offers to open the location settings flow.
     */
    private void photoclicked() {

        if (checkIfAlreadyhaveLocationPermission()) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

            boolean gps_enabled = false;
            boolean network_enabled = false;
            // isProviderEnabled can throw on some devices; the empty catch leaves the flag false,
            // so that provider counts as disabled.
            try {
                gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception e) {
            }
            try {
                network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception e) {
            }

            // Either provider is enough, because the fused client can use GPS or network
            // positioning.
            if (gps_enabled || network_enabled) {
                requestLocationUpdates();
            } else {
                new AlertDialog.Builder(this)
                        .setMessage("Please Enable Location Services !")
                        .setPositiveButton("Enable", new DialogInterface.OnClickListener() {
                            // Starts the Play services settings check instead of opening the
                            // system settings screen.
                            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                                displayLocationSettingsRequest(UPloadKPPImageActivity.this);
                            }
                        })
                        .setNegativeButton("Cancel", null)
                        .show();
            }
        } else {
            // Request code 2 is used for this permission request, not REQUEST_LOCATION_PERMISSION.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
        }
    }

    /**
     * Asks Play services whether the current settings allow high-accuracy location; if they do,
     * updates start at once, and if they can be fixed, the system dialog is shown.
     */
    private void displayLocationSettingsRequest(Context context) {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());

        // getResult rethrows a failure as ApiException, which is how the settings problem reaches
        // the catch block.
        task.addOnCompleteListener(task1 -> {
            try {
                LocationSettingsResponse response = task1.getResult(ApiException.class);
                if (fusedLocationProviderClient == null) {
                    fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(UPloadKPPImageActivity.this);
                }
                requestLocationUpdates();
            } catch (ApiException exception) {
                // Only RESOLUTION_REQUIRED is handled; other status codes, such as settings that
                // cannot be changed, end silently with no message.
                switch (exception.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            ResolvableApiException resolvableApiException = (ResolvableApiException) exception;
                            // Opens the system dialog to turn location on; its result returns
                            // through onActivityResult with request code 100.
                            resolvableApiException.startResolutionForResult(UPloadKPPImageActivity.this, 100);
                        } catch (IntentSender.SendIntentException | ClassCastException e) {
                        }
                        break;
                }
            }
        });
    }

    /**
     * Checks the fields in order and flags only the first empty one with an error, so at most one
     * field shows an error at a time.
     */
    public boolean isValid() {
        if (mBinding.Lat.getText().toString().isEmpty()) {
            mBinding.Lat.setError(getString(R.string.latitude));
            return false;
        } else if (mBinding.lng.getText().toString().isEmpty()) {
            mBinding.lng.setError(getString(R.string.longitude));
            return false;
        } else if (mBinding.acuracy.getText().toString().isEmpty()) {
            mBinding.acuracy.setError(getString(R.string.accuracy));
            return false;
        }
        return true;
    }

    /**
     * The toolbar up arrow goes through the overridden onBackPressed, so it opens
     * SearchKPPActivity as well.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // super is not called: it would run the dispatcher callback as well and open
        // MainLandRaceActivity under the search screen.
        startActivity(new Intent(getApplicationContext(), SearchKPPActivity.class));
        overridePendingTransition(0, 0);
    }

}
