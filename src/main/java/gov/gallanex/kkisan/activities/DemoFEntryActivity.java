/*
 * Records an accept or reject decision on a demonstration record, backed by a geotagged photo with
 * a watermark stamped on it. onCreate fills the read-only views from a JSON record held in the
 * session: the online list when a connection is found, the offline list otherwise. When online it
 * also loads the record's crop photo stages into the spinner. Tapping a photo button checks
 * location permission and services, waits for one high-accuracy location reading, builds the
 * watermark text from it and opens the camera; the result is stamped, written to a new JPEG whose
 * path replaces currentPhotoPath, and previewed. Accept (status 2) or Reject (status 3) then
 * uploads that file with the location and remark as a multipart audit, or, when the spinner has no
 * selection, stores an updated copy of the offline record through the view model.
 */
package gov.gallanex.kkisan.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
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
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.SharedPreferencesManager;
import gov.gallanex.kkisan.adapter.CustomSpinnerAdapter;
import gov.gallanex.kkisan.commonfiles.PrePostInspViewModel;
import gov.gallanex.kkisan.databinding.ActivityDemofentryBinding;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.photoResponse.CropPhotoStage;
import gov.gallanex.kkisan.photoResponse.CropPhotoStagesResponse;
import gov.gallanex.kkisan.pojo.AddAuditResponse;
import gov.gallanex.kkisan.pojo.DBTFidRequest;
import gov.gallanex.kkisan.pojo.RegistrationDetail;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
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
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The steps share state through fields, each reading what the previous one left: mWaterMark from
 * the location callback, currentImageUri from the camera launch, currentPhotoPath from the written
 * JPEG, and selectedStageId from the spinner.
 */
public class DemoFEntryActivity extends AppCompatActivity {

    private ActivityDemofentryBinding mBinding;
    /**
     * Remarks starts as a dash. Each Accept or Reject tap overwrites it with the typed remark, or
     * with OK / NOT OK when the box is empty, before either save path reads it.
     */
    String Remarks = "-", applicationId;
    private static final int REQUEST_CAMERA = 500;
    /**
     * acre and gunta are static, so they keep the last record's split text across instances; the
     * online branch of onCreate rewrites both each time.
     */
    public static String acre;
    public static String gunta;
    private static final int MY_REQUEST_CODE = 200;
    private static final int MY_REQUEST_CODE_STORAGE = 100;
    int Photostatusid;
    /**
     * Watermark text built from the location reading and the farmer fields. It is saved in the
     * instance state because the activity may be recreated while the camera app runs, and
     * onActivityResult draws it onto the photo.
     */
    String mWaterMark;
    private int uploadedPicturesCount = 0;
    /**
     * Path of the file to upload. createImageFile first points it at the camera's output file,
     * then FileFromBitmap replaces it with the stamped copy; putRequest refuses to send while it
     * is null or names an empty file.
     */
    String currentPhotoPath;
    String currentPhotoName;
    private static File imagePath;
    Session mSession;
    DBTFidRequest dbtFidRequest;
    FusedLocationProviderClient fusedLocationProviderClient;
    LocationRequest locationRequest;
    static final int REQUEST_IMAGE_CAPTURE = 1;
    /**
     * Crop photo stage id of the spinner's last selection, set in onItemSelected and sent by
     * putRequest as the photo stage id; it stays 0 until an item is selected.
     */
    int selectedStageId;
    /**
     * Holds one counter per stage id, raised by one after each successful upload.
     */
    private SharedPreferencesManager sharedPreferencesManager;

    /**
     * Id of the online record, set in callApi and used to ask for that record's photo stages.
     */
    private int referenceId;
    /**
     * Captured photo URIs numbered 1, 2, 3 in capture order. showMultiImage caps it at three and
     * re-sorts it, and photoFileList turns its keys into the stored offline photo list.
     */
    HashMap<Uri, Integer> selectedUriList;
    String mFarmerid, mFarmerName, mCropName, mMobileNo;
    boolean networkDisabled;
    private String mAuthUsername, mAuthPassword;

    /**
     * Receives the readings asked for by requestLocationUpdates. It acts on the first batch that
     * holds a location: it fills and locks the three location fields, removes itself from the
     * updates, builds the watermark and then opens the camera, so a photo tap leads through one
     * reading to the capture.
     */
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            List<Location> locationList = locationResult.getLocations();
            if (locationList.size() > 0) {
                //The last location in the list is the newest
                Location location = locationList.get(locationList.size() - 1);
                // The dialog may still be showing from the stage load or an earlier save; a
                // reading dismisses it.
                if (bar != null) {
                    bar.dismiss();
                }
                mBinding.Lat.setText(String.valueOf(location.getLatitude()));
                mBinding.lng.setText(String.valueOf(location.getLongitude()));
                mBinding.acuracy.setText(String.valueOf(location.getAccuracy()));
                mBinding.Lat.setEnabled(false);
                mBinding.lng.setEnabled(false);
                mBinding.acuracy.setEnabled(false);
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);
                // Six watermark lines: latitude and longitude, accuracy, farmer id, farmer name,
                // crop name, then the CUG number read from the session's MOBILE value in onCreate.
                mWaterMark = "Lat: " + String.valueOf(location.getLatitude()) + " , Lon: " + String.valueOf(location.getLongitude()) + "\n" + "Accuracy: " + String.valueOf(location.getAccuracy()) + "\n" + mFarmerid + "\n" + mFarmerName + "\n" + mCropName + "\n" + "CUGNo: " + mMobileNo;

                // The camera opens only after the watermark is ready, because onActivityResult
                // stamps whatever mWaterMark holds when the photo returns.
                clickCamera();
            }
        }
    };
    File photoFile = null;
    /**
     * content URI from FileProvider that the camera writes into; onActivityResult decodes the
     * photo from it.
     */
    Uri currentImageUri;
    Canvas canvas;
    Bitmap editedImage;
    public static final int PERMISSIONS_MULTIPLE_REQUEST = 123;
    /**
     * Shared progress dialog. callApi, putRequest and FileFromBitmap each create a new one into
     * this field, and a dismiss anywhere acts on whichever one was created last.
     */
    ProgressDialog bar;
    /**
     * Record from the session's online list; it stays null on the offline path, which then skips
     * the stage load.
     */
    RegistrationDetail flist;
    /**
     * Record from the session's offline list; it stays null on the online path.
     */
    DBTFidRequest fidlist;
    Gson gson;
    int net;
    /**
     * Whole acres computed in the online branch of onCreate from the gunta count.
     */
    public static int str1acre;
    int guntaQ, guntaAcre;
    private Spinner applicationSpinner1;
    private PrePostInspViewModel viewModel;
    private API apiService;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("currentImageUri", currentImageUri);
        outState.putString("mWaterMark", mWaterMark);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before the layout is built, ahead of the onActivityResult call that follows a
        // recreation.
        if (savedInstanceState != null) {
            currentImageUri = savedInstanceState.getParcelable("currentImageUri");
            mWaterMark = savedInstanceState.getString("mWaterMark");
        }
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_demofentry);
        mBinding.setActivity(this);
        sharedPreferencesManager = new SharedPreferencesManager(this);
        mBinding.setActivity(this);

        // The location fields are locked from the start; only the location callback fills them,
        // and isValid requires all three.
        mBinding.Lat.setEnabled(false);
        mBinding.Lat.setInputType(InputType.TYPE_NULL);
        mBinding.lng.setEnabled(false);
        mBinding.acuracy.setEnabled(false);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.demonstration_audit));
        }

        viewModel = new ViewModelProvider(this).get(PrePostInspViewModel.class);
        mSession = new Session(DemoFEntryActivity.this);
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        // The connection test decides which session record is read. Because it makes either flist
        // or fidlist non-null, it also decides later whether the stage list loads and which save
        // path Accept and Reject can reach.
        if (InternetConnection.isconnected(getBaseContext())) {
            flist = new RegistrationDetail();
            gson = new Gson();
            Type type = new TypeToken<RegistrationDetail>() {
            }.getType();
            flist = gson.fromJson(mSession.get("DemoList"), type);
            mBinding.farmerViewIds.setText(flist.getFarmerId());
            mBinding.farmerViewName.setText(flist.getFarmerName());
            mBinding.finanViewYear.setText(String.valueOf(flist.getFinancialYear()));
            mBinding.schemeViewName.setText(String.valueOf(flist.getSchemeName()));
            mBinding.cropViewName.setText(String.valueOf(flist.getCropName()));
            mFarmerid = flist.getFarmerId();
            mFarmerName = flist.getFarmerName();
            mCropName = flist.getCropName();
            mMobileNo = mSession.get("MOBILE");

            // The land value is split at its decimal point as text. For 85.5, acre is "85" and
            // gunta is ".5"; str1acre becomes 85 / 40 = 2 and the gunta view shows floorMod(85,
            // 40) + ".5" = "5.5".
            Double d = flist.getLandGunta();
            String str = String.valueOf(d);
            int index = str.indexOf(".");
            acre = str.substring(0, index);
            gunta = str.substring(index);
            // str1acre is static, so below 40 it is set to 0 rather than kept from the last farmer.
            if (Integer.parseInt(acre) >= 40) {
                str1acre = Integer.parseInt(acre) / 40;
            } else {
                str1acre = 0;
            }
            mBinding.acreViewName.setText(String.valueOf(str1acre));
            mBinding.guntaViewName.setText(Math.floorMod(Integer.parseInt(acre), 40) + gunta);
            mBinding.kitAmount.setText(String.valueOf(flist.getKitAmount()));

            mBinding.statusViewName.setText(String.valueOf(flist.getApplicationStatusName()));
            mBinding.ApplicationName2.setText(String.valueOf(flist.getApplicationStatusName2()));
            mBinding.varietyName.setText(String.valueOf(flist.getVarietyName()));
            mBinding.varitytxt.setText(String.valueOf(flist.getVarity2Name()));
            mBinding.croptxt.setText(String.valueOf(flist.getCropName()));
            mBinding.othervaritytxt.setText(String.valueOf(flist.getOtherVariety2Name()));
            mBinding.varitycharactertxt.setText(String.valueOf(flist.getVarietycharacter2Name()));
            mBinding.techViewName.setText(String.valueOf(flist.getTechnologyName()));
            mBinding.demoViewAmount.setText("₹ " + flist.getDemoAmount());
        } else {
            fidlist = new DBTFidRequest();
            Gson gson = new Gson();
            Type typeList = new TypeToken<DBTFidRequest>() {
            }.getType();
            fidlist = gson.fromJson(mSession.get("DemoOfflineList"), typeList);
            mBinding.farmerViewIds.setText(fidlist.getFarmerId());
            mBinding.farmerViewName.setText(fidlist.getFarmerName());
            mBinding.finanViewYear.setText(String.valueOf(fidlist.getFinancialYear()));
            mBinding.schemeViewName.setText(String.valueOf(fidlist.getSchemeName()));
            mBinding.cropViewName.setText(String.valueOf(fidlist.getCropName()));
            // Integer split of the stored guntas by 40. For 85, guntaQ is 2 and guntaAcre is 5.
            // Below 40, guntaQ stays at its default of 0 and guntaAcre holds all the guntas.
            if (fidlist.getLandGunta() >= 40) {
                guntaQ = (int) (fidlist.getLandGunta() / 40);
                guntaAcre = (int) (fidlist.getLandGunta() % 40);
            } else {
                guntaAcre = (int) (fidlist.getLandGunta() % 40);
            }
            mBinding.acreViewName.setText(String.valueOf(guntaQ));
            mBinding.guntaViewName.setText(String.valueOf(guntaAcre));
            mBinding.statusViewName.setText(String.valueOf(fidlist.getApplicationStatusName()));
            mBinding.techViewName.setText(String.valueOf(fidlist.getTechnologyName()));
            mBinding.demoViewAmount.setText("₹ " + fidlist.getDemoAmount());
        }
        // Created empty here so photoFileList yields an empty list before any capture.
        selectedUriList = new HashMap<Uri, Integer>();

        // Accept sends status 2. With a stage selected, the upload runs only for stages 1 to 6
        // whose photo is not yet uploaded and only while a connection is found; if the stage
        // qualifies but there is no connection, only the log line runs.
        mBinding.accept.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.remarks.getText().toString())) {
                Remarks = "OK";
            } else {
                Remarks = mBinding.remarks.getText().toString();
            }
            // Get the selected CropPhotoStage from the spinner
            CropPhotoStage selectedStage = (CropPhotoStage) mBinding.applicationSpinner1.getSelectedItem();

            // Check if a valid stage is selected
            if (selectedStage != null) {
                int isPhotoUploaded = selectedStage.getIsPhotoUploaded();
                 int isCropStageId= selectedStage.getCropPhotoStageId();
                Log.d("DemoFEntryActivity", "isPhotoUploaded: " + isPhotoUploaded+", isCropStageId: "+isCropStageId);
                // putRequest is given the field selectedStageId, last set by the spinner listener,
                // rather than isCropStageId read here from the selected item.
                if (isPhotoUploaded == 0 && (
                        isCropStageId == 1 || isCropStageId == 2 ||
                                isCropStageId == 3 || isCropStageId == 4 ||
                                isCropStageId == 5 || isCropStageId == 6)) {
                    if (InternetConnection.isconnected(getBaseContext())) {
                        // Perform the PUT request if conditions are satisfied
                        putRequest("2",selectedStageId);
                    }
                    Log.d("DemoFEntryActivity", "Photo not uploaded. Proceeding with PUT request.");
                } else {

                    // Show warnings or prevent the request
                    Log.d("DemoFEntryActivity", "Condition matched for Initiate crop stage: " + (isPhotoUploaded == 1 && isCropStageId == 1));
                    // The alert only informs and nothing is sent. A stage with no photo but an id
                    // outside 1 to 6 also ends here, with the generic message.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    if (isPhotoUploaded == 1 && isCropStageId == 1) {
                        builder.setMessage("Initiate crop stage already uploaded");
                    } else if (isPhotoUploaded == 1 && isCropStageId == 2) {
                        builder.setMessage("Germination stage already uploaded");
                    } else if (isPhotoUploaded == 1 && isCropStageId == 3) {
                        builder.setMessage("Vegetative stage already uploaded");
                    } else if (isPhotoUploaded ==1 && isCropStageId == 4) {
                        builder.setMessage("Flowering stage already uploaded");
                    } else if (isPhotoUploaded == 1 && isCropStageId == 5) {
                        builder.setMessage("Maturity stage already uploaded");
                    } else if (isPhotoUploaded == 1 && isCropStageId == 6) {
                        builder.setMessage("Post-harvest stage already uploaded");
                    } else {
                        builder.setMessage("Photo already uploaded for this stage");
                    }
                    builder.setPositiveButton("OK", (dialog, which) ->{
                        // Do nothing
                    });
                    builder.show();
                }
            } else {
                // No selection means the stage list was never loaded, as on the offline path.
                // putRequestToLOcal receives fidlist, which is null on the online path, and then
                // stores nothing.
                putRequestToLOcal("2", fidlist);
            }
        });
        // Same checks as Accept, with status 3 and NOT OK as the default remark.
        mBinding.reject.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.remarks.getText().toString())) {
                Remarks = "NOT OK";
            } else {
                Remarks = mBinding.remarks.getText().toString();
            }

            // Get the selected CropPhotoStage from the spinner
            CropPhotoStage selectedStage = (CropPhotoStage) mBinding.applicationSpinner1.getSelectedItem();

            // Check if a valid stage is selected
            if (selectedStage != null) {
                int isPhotoUploaded = selectedStage.getIsPhotoUploaded();
                int isCropStageId= selectedStage.getCropPhotoStageId();
                Log.d("DemoFEntryActivity", "isPhotoUploaded: " + isPhotoUploaded+", isCropStageId: "+isCropStageId);
                if (isPhotoUploaded == 0 && (
                        isCropStageId == 1 || isCropStageId == 2 ||
                                isCropStageId == 3 || isCropStageId == 4 ||
                                isCropStageId == 5 || isCropStageId == 6)) {
                    if (InternetConnection.isconnected(getBaseContext())) {
                        // Perform the PUT request if conditions are satisfied
                        putRequest("3",selectedStageId);
                    }
                    Log.d("DemoFEntryActivity", "Photo not uploaded. Proceeding with PUT request.");
                } else {

                    // Show warnings or prevent the request
                    Log.d("DemoFEntryActivity", "Condition matched for Initiate crop stage: " + (isPhotoUploaded == 1 && isCropStageId == 1));
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    if (isPhotoUploaded == 1 && isCropStageId == 1) {
                        builder.setMessage("Initiate crop stage already uploaded");
                    } else if (isPhotoUploaded == 1 && isCropStageId == 2) {
                        builder.setMessage("Germination stage already uploaded");
                    } else if (isPhotoUploaded == 1 && isCropStageId == 3) {
                        builder.setMessage("Vegetative stage already uploaded");
                    } else if (isPhotoUploaded ==1 && isCropStageId == 4) {
                        builder.setMessage("Flowering stage already uploaded");
                    } else if (isPhotoUploaded == 1 && isCropStageId == 5) {
                        builder.setMessage("Maturity stage already uploaded");
                    } else if (isPhotoUploaded == 1 && isCropStageId == 6) {
                        builder.setMessage("Post-harvest stage already uploaded");
                    } else {
                        builder.setMessage("Photo already uploaded for this stage");
                    }
                    builder.setPositiveButton("OK", (dialog, which) ->{
                        // Do nothing
                    });
                    builder.show();
                }
            } else {
                putRequestToLOcal("3", fidlist);
            }
        });
        // This callback opens the farmer list screen without finishing this activity. The
        // onBackPressed override below, called from the up arrow and after a successful upload,
        // goes to DemonstrationActivity instead.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event

                startActivity(new Intent(DemoFEntryActivity.this, DemoFListActivity.class));
                // Zero animations make the switch instant.
                overridePendingTransition(0, 0);
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);

        // The client is created here once; the settings and GPS result handlers also create it if
        // it is still null.
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(DemoFEntryActivity.this);
        }
        // Both photo views start the same location-then-camera chain.
        mBinding.photo.setOnClickListener(v -> photoclicked());
        mBinding.photo1.setOnClickListener(v -> photoclicked());
        applicationSpinner1 = findViewById(R.id.applicationSpinner1);
        initializeViews();
        apiService = RetrofitClientInstance.getRetrofitInstance(this).create(API.class);
        // The crop photo stages belong to the online record; offline the spinner stays empty and
        // a decision is stored locally.
        if (flist != null) {
            // flist is non-null only on the online path, and callApi reads its id.
            callApi();
        }
        // Selecting a stage stores its id for the upload and restyles the displayed item;
        // getChildAt(0) is the view the spinner currently shows.
        mBinding.applicationSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Handle item selection
                CropPhotoStage selectedStage = (CropPhotoStage) parent.getItemAtPosition(position);
                selectedStageId = selectedStage.getCropPhotoStageId();
                Log.d("DemoFEntryActivity", selectedStageId+".-----" );
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                ((TextView) parent.getChildAt(0)).setTextSize(18);// Setting white color for the spinner text
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing if nothing is selected
            }
        });

    }

    private void initializeViews() {
        applicationSpinner1 = findViewById(R.id.applicationSpinner1);
    }

    /**
     * Loads the photo stages for the online record. The dialog is dismissed on every response and
     * failure. A successful body goes to handleApiResponse; anything else shows a toast and leaves
     * the spinner empty, so Accept and Reject then take the local path.
     */
    private void callApi() {
        // Show ProgressDialog
        bar = new ProgressDialog(this);
        bar.setMessage("Loading...");
        bar.setCanceledOnTouchOutside(false);
        bar.show();
        referenceId = flist.getiD();
        API apiService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
        Call<CropPhotoStagesResponse> call = null;

        call = apiService.getCropPhotoStagesList(mAuthUsername, mAuthPassword, referenceId);

        call.enqueue(new Callback<CropPhotoStagesResponse>() {
            @Override
            public void onResponse(Call<CropPhotoStagesResponse> call, Response<CropPhotoStagesResponse> response) {
                bar.dismiss();
                if (response.isSuccessful() && response.body() != null) {

                    CropPhotoStagesResponse responseBody = response.body();

                    handleApiResponse(responseBody);
                } else {
                    Toast.makeText(DemoFEntryActivity.this, "Failed to fetch data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CropPhotoStagesResponse> call, Throwable t) {
                bar.dismiss();
                Toast.makeText(DemoFEntryActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The status check ignores case. On success the list goes straight into a new adapter, one
     * spinner row per stage; on any other status the server message, or a fallback text, is shown
     * and the spinner keeps whatever adapter it had.
     */
    private void handleApiResponse(CropPhotoStagesResponse responseBody) {
        if ("SUCCESS".equalsIgnoreCase(responseBody.getStatus())) {
            List<CropPhotoStage> cropPhotoStagesList = responseBody.getCropPhotoStagesList();

            CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, cropPhotoStagesList);
            applicationSpinner1.setAdapter(adapter);
        } else {
            String message = responseBody.getMessage();
            if (message != null) {
                Toast.makeText(this, "API Error: " + message, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Unknown error occurred", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Does nothing unless isValid passes, which needs a location reading, and unless the offline
     * record exists. The two branches differ only in the Accept or Reject label passed beside the
     * status number, and in both the view model update comes before the success alert.
     */
    private void putRequestToLOcal(String Status, DBTFidRequest fidlist) {
        if (isValid()) {
            if (fidlist != null) {
                if (Status.equals("2")) {
                    // The copy keeps the stored record and replaces the status number and label,
                    // the location fix, the photos and the remark. The constructor order must match
                    // DBTFidRequest.
                    dbtFidRequest = new DBTFidRequest(fidlist.getID(), fidlist.getFinancialYearId(), fidlist.getFinancialYear(), fidlist.getApplicationId(), fidlist.getFarmerId(), fidlist.getFarmerName(), fidlist.getSchemeId(), fidlist.getSchemeName(), fidlist.getTechnologyId(), fidlist.getTechnologyName(), fidlist.getCropId(), fidlist.getCropName(), fidlist.getLandAcre(), fidlist.getLandGunta(), Integer.parseInt(Status), "Accept", fidlist.getGeneratedDate(), fidlist.getSowingDate(), fidlist.getDemoAmount(), fidlist.getKitAmount(), fidlist.getDAmoutGunta(), fidlist.getMaxDAmount(), fidlist.getCaste(), fidlist.getCasteID(), fidlist.getVillage(), mBinding.acuracy.getText().toString(), mBinding.Lat.getText().toString(), mBinding.lng.getText().toString(), photoFileList(), Remarks);
                    // sid is not among the constructor arguments, so it is copied with its setter
                    // after construction.
                    dbtFidRequest.setSid(fidlist.getSid());
                    if (bar != null) {
                        bar.dismiss();
                    }
                    // The record is stored before the alert; the alert's OK button then leaves for
                    // DemonstrationActivity.
                    viewModel.updatedbtFid(dbtFidRequest);
                    showAlert();
                } else {
                    dbtFidRequest = new DBTFidRequest(fidlist.getID(), fidlist.getFinancialYearId(), fidlist.getFinancialYear(), fidlist.getApplicationId(), fidlist.getFarmerId(), fidlist.getFarmerName(), fidlist.getSchemeId(), fidlist.getSchemeName(), fidlist.getTechnologyId(), fidlist.getTechnologyName(), fidlist.getCropId(), fidlist.getCropName(), fidlist.getLandAcre(), fidlist.getLandGunta(), Integer.parseInt(Status), "Reject", fidlist.getGeneratedDate(), fidlist.getSowingDate(), fidlist.getDemoAmount(), fidlist.getKitAmount(), fidlist.getDAmoutGunta(), fidlist.getMaxDAmount(), fidlist.getCaste(), fidlist.getCasteID(), fidlist.getVillage(), mBinding.acuracy.getText().toString(), mBinding.Lat.getText().toString(), mBinding.lng.getText().toString(), photoFileList(), Remarks);
                    dbtFidRequest.setSid(fidlist.getSid());
                    if (bar != null) {
                        bar.dismiss();
                    }
                    viewModel.updatedbtFid(dbtFidRequest);
                    showAlert();
                }
            }
        }
    }

    /**
     * The photos taken here as the JSON list the offline upload reads back: [{"id": "<uri>"}].
     */
    private String photoFileList() {
        JSONArray photos = new JSONArray();
        // Keys are read in the map's order, which after showMultiImage has run is capture order.
        // An invalid entry is skipped after its stack trace is printed, so the list can be shorter
        // than the map.
        for (Uri uri : selectedUriList.keySet()) {
            try {
                photos.put(new JSONObject().put("id", uri.toString()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return photos.toString();
    }

    /**
     * Non-cancelable, so the only way out is OK, which opens DemonstrationActivity and finishes
     * this screen.
     */
    private void showAlert() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setMessage("Demonstration Audit Submitted Successfully");
        builder.setTitle("Demonstration Audit").setCancelable(false).setPositiveButton("OK", (dialog, which) -> {
            startActivity(new Intent(DemoFEntryActivity.this, DemonstrationActivity.class));
            finish();
        });
        android.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Uploads the decision as one multipart call. isValid first requires the location reading,
     * then the photo check stops a send with no file; File.length returns 0 for a missing file, so
     * a path to a deleted file is refused too. Text values go as form parts and the photo as the
     * file part.
     */
    private void putRequest(String status, Integer selectedStageId) {
        if (isValid()) {
            if (currentPhotoPath == null || new File(currentPhotoPath).length() == 0) {
                Toast.makeText(DemoFEntryActivity.this, "Please capture a photo", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // If the window cannot show the dialog, the BadTokenException is caught and the
                // upload still goes ahead.
                bar = new ProgressDialog(DemoFEntryActivity.this);
                bar.setCancelable(false);
                bar.setMessage("Saving please wait...");
                bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                bar.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
            String uploadedImageCount = mSession.get("iscropid2");

            RequestBody PhotoCountFile = RequestBody.create(MultipartBody.FORM, uploadedImageCount);
            API apiService = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);

            RequestBody auth_user = RequestBody.create(MultipartBody.FORM, mAuthUsername);
            RequestBody auth_pass = RequestBody.create(MultipartBody.FORM, mAuthPassword);
            // Farmer id and record id come from flist, so this path needs the online record.
            RequestBody Fregid = RequestBody.create(MultipartBody.FORM, String.valueOf(flist.getFarmerId()));
            RequestBody mobile_no = RequestBody.create(MultipartBody.FORM, String.valueOf(mSession.get("USERNAME")));

            RequestBody user = RequestBody.create(MultipartBody.FORM, String.valueOf(mSession.get("USER")));
            RequestBody token = RequestBody.create(MultipartBody.FORM, String.valueOf(mSession.get("USERID")));
            RequestBody gfid = RequestBody.create(MultipartBody.FORM, String.valueOf(flist.getiD()));

            RequestBody latet = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.Lat.getText()));
            RequestBody lang = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.lng.getText()));
            RequestBody acuracy = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.acuracy.getText()));

            RequestBody Modulecode = RequestBody.create(MultipartBody.FORM, "DBT");
            RequestBody auditRemarks = RequestBody.create(MultipartBody.FORM, String.valueOf(Remarks));

            // The stage id is fixed at 24 for every audit sent from this screen; the chosen photo
            // stage travels separately in uploadedPhotoStageID.
            RequestBody Stageid = RequestBody.create(MultipartBody.FORM, String.valueOf(24));
            RequestBody AuditStatus = RequestBody.create(MultipartBody.FORM, String.valueOf(status));
            RequestBody uploadedPhotoStageID = RequestBody.create(MultipartBody.FORM, String.valueOf(selectedStageId));//photo stage id
            File originalFile = new File(currentPhotoPath);
            Call<AddAuditResponse> call;

            // Log URL
            call = apiService.addAudit(auth_user, auth_pass, Fregid, Modulecode, Stageid, mobile_no, user, token, latet, lang, acuracy, auditRemarks, AuditStatus, uploadedPhotoStageID, MultipartBody.Part.createFormData("file", currentPhotoName, RequestBody.create(MediaType.parse("image/*"), originalFile)), gfid);
            Log.d("checkrequest", "URL: " + call.request().url());

// Log HTTP Method
            Log.d("checkrequest", "Method: " + call.request().method());

// Log Headers
            Log.d("checkrequest", "Headers: " + call.request().headers().toString());

// Log body size only; the body carries credentials
            if (call.request().method().equalsIgnoreCase("POST") || call.request().method().equalsIgnoreCase("PUT")) {
                RequestBody body = call.request().body();
                if (body != null) {
                    try {
                        Log.d("checkrequest", "Body length: " + body.contentLength());
                    } catch (IOException e) {
                        Log.e("checkrequest", "Error reading request body", e);
                    }
                } else {
                    Log.d("checkrequest", "Body: null");
                }
            } else {
                Log.d("checkrequest", "No body to log for method: " + call.request().method());
            }

            // Retrofit on Android runs these callbacks on the main thread, so they can update
            // views and dialogs directly.
            call.enqueue(new Callback<AddAuditResponse>() {
                @Override
                public void onResponse(Call<AddAuditResponse> call, Response<AddAuditResponse> response) {
                    if (response.isSuccessful()) {

                        // Unlike the stage list check, this comparison is case-sensitive, so only
                        // the exact text SUCCESS counts as success.
                        if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                            // Per-stage counter keyed by the stage id as text: for stage 3 with a
                            // stored 1, key "3" becomes 2, and a missing key starts from 0.
                            int count = sharedPreferencesManager.getInt(selectedStageId.toString(),0);
                            count = count+1;
                            sharedPreferencesManager.saveInt(count, selectedStageId.toString());
                            Toast.makeText(DemoFEntryActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            Toast.makeText(DemoFEntryActivity.this, "File Uploded Succrfully", Toast.LENGTH_SHORT).show();
                            bar.dismiss();
                            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(DemoFEntryActivity.this);
                            builder.setMessage(response.body().getMessage());
                            // OK leaves through onBackPressed, which opens DemonstrationActivity
                            // and finishes this activity.
                            builder.setTitle("Demonstration Audit").setCancelable(false).setPositiveButton("OK", (dialog, which) -> {
                                bar.dismiss();
                                onBackPressed();
                            });
                            android.app.AlertDialog alert = builder.create();
                            alert.show();
                        } else {
                            bar.dismiss();
                            Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        bar.dismiss();
                        Toast.makeText(getApplicationContext(), "" + response.message(), Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onFailure(Call<AddAuditResponse> call, Throwable t) {
                    Toast.makeText(DemoFEntryActivity.this, t + "\tPlease try again", Toast.LENGTH_LONG).show();
                    bar.dismiss();
                }
            });
        }
    }

    /**
     * Method for moving to previous screen
     */
    private void back() {
        finish();
    }

    /**
     * Checks whether fine location permission is already granted
     */
    private boolean checkIfAlreadyhaveLocationPermission() {
        // Only fine location counts; coarse alone makes photoclicked ask for permission again.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * High-accuracy updates every 100 ms. They run only until the callback gets its first fix and
     * removes itself, or until onDestroy removes them.
     */
    public void requestLocationUpdates() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(100);
        locationRequest.setFastestInterval(100);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Without fine location permission nothing is requested, so no reading and no camera
        // launch follow.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Looper.myLooper delivers readings on the calling thread's looper, which is the main
            // thread for every caller here.
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        }
    }

    /**
     * When camera permission is missing it is requested with MY_REQUEST_CODE and no capture starts
     * in this call; with permission the capture intent is sent at once.
     */
    private void clickCamera() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_REQUEST_CODE);
        } else {
            dispatchTakePictureIntent();
        }
    }

    /**
     * Nothing happens when no app handles ACTION_IMAGE_CAPTURE or the output file cannot be made.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
                photoFile = null;
            }
            // Continue only if a File is available

            if (photoFile != null) {
                // The authority must match the FileProvider declared for the app. EXTRA_OUTPUT
                // makes the camera write the full image to this URI, so onActivityResult reads the
                // URI rather than the returned intent.
                currentImageUri = FileProvider.getUriForFile(this, "com.agrilinspection.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    /**
     * Creates an empty file in the app's external Pictures folder, with a name based on the
     * current second, and records it as the current photo before the camera writes into it.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, /* prefix */".jpg", /* suffix */storageDir      /* directory */);

        currentPhotoName = imageFileName + ".jpg";
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    public Bitmap drawMultilineTextToBitmap(String gText, Bitmap bitmap) {
        // prepare canvas

        Bitmap newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Drawing needs a mutable bitmap, and copying leaves the decoded original untouched.
        canvas = new Canvas(newBitmap);

        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(255, 255, 255));
        paint.setTextSize(24);

        // measure text width
        int availableWidth = canvas.getWidth() - 2 * 15; // Subtract 15 from both sides

        // init StaticLayout for text
        StaticLayout textLayout = new StaticLayout(gText,
                paint, availableWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);

        // get height of multiline text
        int textHeight = textLayout.getHeight();

        // get position of text's top left corner
        float x = (newBitmap.getWidth() - availableWidth)/2;
        float y = newBitmap.getHeight() - textHeight - 20; // 20 margin from bottom

        // draw text near the bottom of the Canvas
        canvas.save();
        canvas.translate(x, y);
        textLayout.draw(canvas);
        canvas.restore();

        return newBitmap;
    }

    /**
     * REQUEST_IMAGE_CAPTURE is the camera capture. Code 100 is the location-settings resolution
     * started in displayLocationSettingsRequest.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Decodes the full photo from currentImageUri, with ImageDecoder from Android 9 on and
        // MediaStore before, swaps the placeholder for the image area, stamps mWaterMark and hands
        // the result to FileFromBitmap. A cancelled capture skips all this and leaves
        // currentPhotoPath on the empty file from createImageFile, which putRequest's length check
        // refuses.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Log.d("TAG", "onActivityResult: " + mWaterMark);
            try {
                Bitmap bitmap = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(this.getContentResolver(), currentImageUri));
                } else {
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), currentImageUri);
                }
                mBinding.imageContainer.setVisibility(View.VISIBLE);
                mBinding.photoContainer.setVisibility(View.GONE);
                Bitmap editedBitmap = drawMultilineTextToBitmap(mWaterMark, bitmap);
                Log.d("Original fileSize", "====> " + bitmap.getByteCount());
                // This quality-50 compression only feeds the size log; the uploaded file is
                // written at quality 30 by FileFromBitmap.
                editedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
                Log.d("fileSize", "====> " + byteArrayOutputStream.toByteArray().length);

                // Convert bitmap to the file which is used for upload the bitmap to the server
                new FileFromBitmap(editedBitmap, this).execute();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == 100) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    Log.i("GPS", "onActivityResult: GPS Enabled by user");
                    if (fusedLocationProviderClient == null) {
                        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
                    }
                    requestLocationUpdates();
                    break;
                case Activity.RESULT_CANCELED:
                    Log.i("GPS", "onActivityResult: User rejected GPS request");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes pending updates so the callback cannot reach the views of a destroyed activity,
        // and dismisses the dialog so its window does not outlive the activity.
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
     * Adds each new URI numbered by the map size at insertion, so the first three captures get 1,
     * 2 and 3; repeats and anything after the third are skipped. The map is then rebuilt in number
     * order.
     */
    private void showMultiImage(List<Uri> mArrayUri) {
        for (Uri uri : mArrayUri) {
            // Avoiding the duplicate photo upload
            if (selectedUriList.containsKey(uri)) continue;
            if (selectedUriList.size() >= 3) continue; // Allow at most 3 photos
            selectedUriList.put(uri, selectedUriList.size() + 1);
        }
        selectedUriList = sortByValues(selectedUriList);
        int selectedUriSize = selectedUriList.size();
    }

    /**
     * Sorts the entries by number, ascending, into a LinkedHashMap whose iteration keeps that
     * order; for {b=2, a=1} it returns a then b. Equal numbers keep their list order because
     * Collections.sort is stable.
     */
    private static HashMap<Uri, Integer> sortByValues(HashMap<Uri, Integer> map) {
        List<Map.Entry<Uri, Integer>> list = new LinkedList<>(map.entrySet());

        Collections.sort(list, new Comparator() {
            public int compare(Object o1, Object o2) {
                return ((Comparable) ((Map.Entry<Uri, Integer>) (o1)).getValue()).compareTo(((Map.Entry<Uri, Integer>) (o2)).getValue());
            }
        });
        HashMap<Uri, Integer> sortedHashMap = new LinkedHashMap<Uri, Integer>();
        for (Map.Entry<Uri, Integer> entry : list) {
            sortedHashMap.put(entry.getKey(), entry.getValue());
        }
        return sortedHashMap;
    }

    /**
     * Shows the photo in the preview and makes a tap on it open a dialog with the same photo,
     * where the addmore button starts another location reading and capture and the cancel icon
     * only closes the dialog.
     */
    private void updateimage(Uri TakeImage) {
        Picasso.get().load(TakeImage).into(mBinding.currentPhoto);
        mBinding.currentPhoto.setOnClickListener(view -> {
            Dialog nagarNigamDialog = new Dialog(DemoFEntryActivity.this);
            nagarNigamDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            nagarNigamDialog.setCancelable(true);
            nagarNigamDialog.setContentView(R.layout.dialog_layout);
            ImageView image = nagarNigamDialog.findViewById(R.id.a);
            Picasso.get().load(TakeImage).into(image);
            AppCompatButton add = nagarNigamDialog.findViewById(R.id.addmore);
            add.setOnClickListener(view12 -> {
                    photoclicked();
                nagarNigamDialog.dismiss();
            });
            ImageView cancel = nagarNigamDialog.findViewById(R.id.cancel);
            cancel.setOnClickListener(view1 -> nagarNigamDialog.dismiss());
            nagarNigamDialog.show();
        });
    }

    /**
     * Writes the stamped bitmap to a new JPEG off the main thread and makes it the photo to
     * upload. The dialog opens in onPreExecute and closes in onPostExecute, which runs after
     * doInBackground returns whether or not the write worked.
     */
    public class FileFromBitmap  extends AsyncTask<Void, Integer, String> {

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

                bar = new ProgressDialog(DemoFEntryActivity.this);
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

            // A fresh temp file, so the camera's own output file stays as it was.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "JPEG_" + timeStamp + "_";
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File file = null;
            try {
                file = File.createTempFile(imageFileName, /* prefix */".jpg", /* suffix */storageDir      /* directory */);

            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Quality 30 sets the size of the file that putRequest uploads.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, bos);

            try {
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    fos.write(bos.toByteArray());
                    fos.flush();
                } finally {
                    // close in finally releases the file even if the write fails; that IOException
                    // then skips the path update below.
                    fos.close();
                }

                // The upload path switches to this file only after a complete write.
                currentPhotoName = imageFileName + ".jpg";
                currentPhotoPath = file.getAbsolutePath();
                List<Uri> uri = new ArrayList<>();
                Uri fileUri = Uri.fromFile(new File(currentPhotoPath));
                uri.add(fileUri);
                // The map and the views are changed on the UI thread; the preview uses a file URI
                // pointing to the new JPEG.
                DemoFEntryActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMultiImage(uri);
                        updateimage(fileUri);
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The result is unused; onPostExecute only closes the dialog.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (bar != null) {
                bar.dismiss();
            }
        }
    }

    /**
     * Shared entry for both photo buttons and the preview dialog's addmore button. Each check
     * either starts the next step or stops: location permission, then at least one enabled
     * provider, then location updates, whose first reading opens the camera.
     */
    private void photoclicked() {
        if (checkIfAlreadyhaveLocationPermission()) {
            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean gps_enabled = false;
            boolean network_enabled = false;
            try {
                // A provider query that throws leaves that provider counted as disabled.
                gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception ex) {
            }
            try {
                network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception ex) {
            }
            if (!gps_enabled && !network_enabled) {
                new androidx.appcompat.app.AlertDialog.Builder(DemoFEntryActivity.this).setMessage("Please Enable Location Services !").setPositiveButton("Enable", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        displayLocationSettingsRequest(DemoFEntryActivity.this);
                    }
                }).setNegativeButton("Cancel", null).show();
            } else {
                requestLocationUpdates();
            }
        } else {
            // Permission is requested with code 2, and this call does not go on to location or the
            // camera.
            ActivityCompat.requestPermissions(DemoFEntryActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
        }
    }

    /**
     * Asks Play services whether current settings meet a high-accuracy request. If they do,
     * updates start at once; if the user can change them, the system dialog opens with request
     * code 100 and onActivityResult continues; if they cannot be changed or the dialog cannot
     * start, nothing follows.
     */
    private void displayLocationSettingsRequest(Context context) {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        Task<LocationSettingsResponse> result =
                LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());
        result.addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {
                try {
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    if (fusedLocationProviderClient == null) {
                        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(DemoFEntryActivity.this);
                    }
                    requestLocationUpdates();
                } catch (ApiException exception) {
                    switch (exception.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                ResolvableApiException resolvable = (ResolvableApiException) exception;
                                resolvable.startResolutionForResult(DemoFEntryActivity.this, 100);
                            } catch (IntentSender.SendIntentException e) {

                            } catch (ClassCastException e) {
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
     * Checks latitude, then longitude, then accuracy, stopping at the first empty one, so only
     * that field shows an error. The fields are filled only by the location callback, so true
     * means a reading has been taken.
     */
    public boolean isValid() {
        boolean result = true;
        if (mBinding.Lat.getText().toString().isEmpty()) {
            mBinding.Lat.setError(getString(R.string.latitude));
            result = false;
        } else if (mBinding.lng.getText().toString().isEmpty()) {
            mBinding.lng.setError(getString(R.string.longitude));
            result = false;
        } else if (mBinding.acuracy.getText().toString().isEmpty()) {
            mBinding.acuracy.setError(getString(R.string.accuracy));
            result = false;
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(DemoFEntryActivity.this, DemonstrationActivity.class);
        // CLEAR_TOP reuses DemonstrationActivity when it is already in the task and closes the
        // screens above it; finish then closes this one too.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The action bar's up arrow takes the same route as onBackPressed.
        onBackPressed();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The toast appears on every resume, including the return from the camera and from the
        // settings dialog.
        Toast.makeText(this, "Activity Resumed", Toast.LENGTH_SHORT).show();

    }
}
