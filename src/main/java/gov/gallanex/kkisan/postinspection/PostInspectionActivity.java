/*
 * Runs the field inspection form for one farmer record, either posting it to the server or storing
 * it locally as completed. onCreate reads the scheme code and inspection type from the intent, and
 * init fills the form from the online list item or, when offline, from that scheme's stored
 * record, showing an attached certificate PDF when bytes are present. A photo goes through a chain
 * of steps: location permission, the location-services check, one fused fix that builds the
 * watermark text, camera permission, camera capture, then onActivityResult stamps the text and
 * fileFromBitmap writes the JPEG. QR or serial codes are checked by a WorkManager job and gathered
 * per inspection in the session under "totalProducts" plus the inspection id, which putrequest
 * sends along. currentImageUri and mWaterMark are saved across recreation so a capture can finish
 * after the activity is rebuilt, and mFixPending lets onResume restart a location request that
 * onPause stopped.
 */
package gov.gallanex.kkisan.postinspection;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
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
import com.google.android.material.snackbar.Snackbar;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.adapter.BarCodeAdapter;
import gov.gallanex.kkisan.commonfiles.APPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.FMPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.InspectionListItem;
import gov.gallanex.kkisan.commonfiles.MIPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.PostInspectionAndAuditActivity;
import gov.gallanex.kkisan.commonfiles.PostInspectionAndAuditViewModel;
import gov.gallanex.kkisan.commonfiles.PrePostInspViewModel;
import gov.gallanex.kkisan.commonfiles.SaomPostInspectionRequest;
import gov.gallanex.kkisan.databinding.ActivityPostInspectionBinding;
import gov.gallanex.kkisan.kby.QRActivity;
import gov.gallanex.kkisan.kby.QRValidateWorker;
import gov.gallanex.kkisan.kby.QrDetails;
import gov.gallanex.kkisan.kby.QrResponse;
import gov.gallanex.kkisan.pojo.machiCatModel;
import gov.gallanex.kkisan.report.FarmerListActivity;
import gov.gallanex.kkisan.util.ImageUtil;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;
import gov.gallanex.kkisan.util.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Several callbacks from the implemented interfaces have empty bodies; the location fix that
 * drives the photo flow arrives through locationCallback, and the PDF viewer reports page changes
 * through onPageChanged.
 */
public class PostInspectionActivity extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener,
        LocationListener,
        GoogleApiClient.ConnectionCallbacks,OnPageChangeListener ,
        OnLoadCompleteListener {
    LocationManager mLocationManager;
    boolean gps_enabled = false;
    Context mContext;
    private Intent mIntent;
    /**
     * Record details copied in init from whichever record source was loaded; mFarmerid, mItem and
     * mFarmerSubitem go into the photo watermark, and mStatus, mVillage and mItem go into the
     * online request, with mStatus also used as the success dialog title.
     */
    String mFarmerid, mApplicationId, mInspType, mStatus, mFarmerCategory,
            mFarmerItemCategory, mFarmerDispInspectionDate, mFarmerDispDeliverDaate, mFarmerSubitem, mFarmerYear, mFarmerYearName, mFarmerType, mVillage, mItem;
    GoogleApiClient mGoogleApiClient;
    Location location;
    LocationRequest locationRequest;
    FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Receives the fused location batches asked for in requestLocationUpdates; the first non-empty
     * batch finishes the location step of the photo flow and opens the camera.
     */
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            List<Location> locationList = locationResult.getLocations();
            // An empty batch does nothing, so updates keep arriving until one carries a location.
            if (locationList.size() > 0) {
                // The last entry of the batch is the newest fix, so it is the one recorded.
                Location location = locationList.get(locationList.size() - 1);
                // Both spinners are closed here: mBar is shown by requestLocationUpdates and bar
                // by the location-permission result path.
                if (mBar != null) {
                    mBar.dismiss();
                }
                if (bar != null) {
                    bar.dismiss();
                }
                mBinding.Lat.setText("" + location.getLatitude());
                mBinding.lng.setText("" + location.getLongitude());
                mBinding.acuracy.setText("" + location.getAccuracy());
                // Coordinates can only come from a fix, so the fields are locked against typing.
                mBinding.Lat.setEnabled(false);
                mBinding.lng.setEnabled(false);
                mBinding.acuracy.setEnabled(false);


                // Stopping updates makes each tap produce one fix and one camera launch; with a
                // 100 ms interval every later batch would open the camera again. Clearing
                // mFixPending keeps onResume from asking for another fix.
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);
                mFixPending = false;

                // With latitude 12.5, longitude 76.25 and accuracy 8.0 the text starts "Lat: 12.5
                // , Lon: 76.25", then "Accuracy: 8.0", then farmer id, scheme code, item, sub item
                // and the session user name, each on its own line.
                mWaterMark = "Lat: " + String.valueOf(location.getLatitude()) + " , Lon: " + String.valueOf(location.getLongitude()) + "\nAccuracy: " + String.valueOf(location.getAccuracy()) + "\n" + mFarmerid + "\n" + mApplicationId
                        + "\n" + mItem + "\n" + mFarmerSubitem + "\n" + mSession.get("USERNAME");
                // The camera is started only after mWaterMark is set, because onActivityResult
                // draws this text onto the captured photo.
                clickCamera();

            }
        }
    };
    /**
     * Set by the location callback and restored in onCreate, so a capture that returns after
     * recreation still gets its text.
     */
    String mWaterMark;
    /**
     * Certificate PDF bytes from the online list item; null means no PDF is shown.
     */
    byte[] mCertificateBytes;
    private Calendar mCalendar;
    File f;
    private Bundle mBundle;
    /**
     * Set first to the camera's target file by createImageFile and then to the watermarked copy by
     * fileFromBitmap; putrequest sends the last value, which is null if no photo was taken.
     */
    String currentPhotoPath;
    Session mSession;
    String mAuthPassword, mAuthUsername;
    String mUserId, mUserName, mRoleId, mMobileNo, mDistrict, mTaluk;

    /**
     * Zero-based page of the certificate viewer, kept by onPageChanged and used as the start page
     * when the PDF loads.
     */
    int pageNumber;
    private static final String TAG = "PostInspectionActivity";
    /**
     * Folder used by getImageFileUri for the storage-permission capture path.
     */
    private static File imagePath;
    private ActivityPostInspectionBinding mBinding;
    /**
     * Non-cancelable spinner shared by the location fetch and both save paths.
     */
    private ProgressDialog mBar;
    /**
     * Request code that ties the camera result in onActivityResult to dispatchTakePictureIntent.
     */
    final static int REQUEST_IMAGE_CAPTURE = 1265;
    /**
     * currentPdfPath is the absolute path written by saveFile.
     */
    String currentPhotoName, currentPdfPath;
    APPostInspectionRequest apPostInspectionRequest;
    /**
     * Second spinner, created by fileFromBitmap and by the location-permission result; the
     * location callback, onPostExecute and onDestroy dismiss it.
     */
    ProgressDialog bar;
    InspectionListItem mInspectionListItem;
    PostInspectionRequestItem mPostInspectionRequestItem;


    /**
     * MY_REQUEST_CODE_STORAGE and REQUEST_CHECK_SETTINGS are both 100, but the first is a
     * permission request code and the second an activity result code, so they arrive through
     * different callbacks; the location permission uses the literal 2.
     */
    private static final int MY_REQUEST_CODE_STORAGE = 100;
    private static final int MY_REQUEST_CODE = 200;
    private static final int REQUEST_CAMERA = 500;
    private static final int REQUEST_CHECK_SETTINGS = 100;

    /**
     * Offline record sources, one per scheme, read from scheme-specific intent extras in init;
     * only the one matching mApplicationId is filled, and putRequestLocal saves nothing when it is
     * null.
     */
    MIPostInspectionRequest insList;
    APPostInspectionRequest inspecList;
    SaomPostInspectionRequest saomList;
    FMPostInspectionRequest insList1;
    /**
     * FileProvider URI the camera writes to; it is saved in the instance state because the capture
     * result carries no data of its own.
     */
    Uri currentImageUri;
    /**
     * Temporary file that holds the certificate PDF for the viewer.
     */
    File image = null;
    FMPostInspectionRequest fmPostInspectionRequest;
    /**
     * offline_image holds ImageUtil.encode of the last saved photo; mYearid is the record's
     * financial year.
     */
    String mYearid, offline_image;
    /**
     * Record id used in the online request and as the session key suffix for scanned QR details.
     */
    int inspectionId;
    Canvas canvas;
    PrePostInspViewModel mPrePostInspViewModel;
    /**
     * uriList holds the last saved photo; selectedUriList maps each photo URI to its one-based
     * position and is packed as JSON by putRequestLocal.
     */
    List<Uri> uriList;
    HashMap<Uri, Integer> selectedUriList;
    String mApplicationStatus;
    PostInspectionAndAuditViewModel mPostInspectionAndAuditViewModel;
    private Gson gson;
    /**
     * Set only in the online branch of init; 1 turns on the photo, QR and serial chooser in
     * onCreate, and offline it stays 0.
     */
    private int mQrCodeMandatory = 0;
    /**
     * True from the moment updates are requested until a fix arrives; onPause removes updates and
     * onResume uses this to request them again.
     */
    private boolean mFixPending;


    /**
     * Validates one scanned or typed QR code in a background WorkManager job, passing the session
     * credentials and the item category. The worker's answer is read from this job's WorkInfo
     * output "response", so codes checked at the same time each get their own.
     */
    private void validateQR(String qr) {
        // The credentials are read from the session at call time and the category comes from
        // mInspectionListItem, which only the online branch of init sets, so that item must be
        // loaded before a code is validated.
        Data data = new Data.Builder()
                .putString("mFrom", qr)
                .putString("username", mSession.get("mAuthUsername"))
                .putString("password", mSession.get("mAuthPassword"))
                .putInt("catId", mInspectionListItem.getItemCategoryId())
                .build();

        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(QRValidateWorker.class)
                .setInputData(data)
                .build();

        WorkManager workManager = WorkManager.getInstance(getApplication());
        // Each call queues a separate one-time job with its own id, so two codes checked back to
        // back do not share a result.
        workManager.beginWith(oneTimeWorkRequest).enqueue();

        // The observer is bound to this activity's lifecycle and fires on every state change of
        // the job; only SUCCEEDED and FAILED are acted on.
        workManager.getWorkInfoByIdLiveData(oneTimeWorkRequest.getId()).observe(this, status -> {
            if (status != null) {
                Type responseType = new TypeToken<QrResponse>() {
                }.getType();
                if (status.getState() == WorkInfo.State.SUCCEEDED) {
                    workManager.cancelWorkById(oneTimeWorkRequest.getId());
                    try {
                        String response = status.getOutputData().getString("response");
                        QrResponse qrResponse = gson.fromJson(response,responseType);
                        // A "FAILURE" status shows the server message and stores nothing; any
                        // other status is taken as a valid product. A null response or status
                        // throws and ends in the catch below.
                        if(qrResponse.getStatus().equals("FAILURE"))
                        {
                            Toast.makeText(this, qrResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        else {

                            // Scanned products for this inspection are kept as a JSON list in the
                            // session under "totalProducts" plus the item id, the same key
                            // putrequest reads; an empty string is treated as no list yet.
                            String itemsJson = mSession.get("totalProducts" + mInspectionListItem .getId());

                            if(!itemsJson.equals("")){
                                Type type = new TypeToken<List<QrDetails>>() {}.getType();
                                List<QrDetails> items = gson.fromJson(itemsJson, type);
                                ArrayList<QrDetails> updatedItems = new ArrayList<>(items);
                                // Duplicates are found by exact QR code string: with stored codes
                                // A and B, scanning B again leaves the list as is and shows the
                                // "already in list" toast.
                                boolean isDuplicate = false;
                                for (QrDetails i : items) {
                                    if (i.getQrCode().equals(qrResponse.getDetails().getQrCode())) {
                                        isDuplicate = true;
                                        break;
                                    }
                                }
                                if(!isDuplicate){
                                    updatedItems.add(qrResponse.getDetails());
                                    // The list, grown by one entry, goes to the view model
                                    // together with the inspection id.
                                    mPostInspectionAndAuditViewModel.setQrProductList(updatedItems, mInspectionListItem .getId());
                                    Toast.makeText(this, "Product Scanned!", Toast.LENGTH_SHORT).show();
                                }else {
                                    Toast.makeText(this, "Scanned Product already in list", Toast.LENGTH_SHORT).show();
                                }
                            }else {
                                // The first code for an inspection starts a one-item list; unlike
                                // later codes, no toast is shown.
                                ArrayList<QrDetails> updatedItems = new ArrayList<>();
                                updatedItems.add(qrResponse.getDetails());
                                mPostInspectionAndAuditViewModel.setQrProductList(updatedItems, mInspectionListItem .getId());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Unable to validate the scanned code", Toast.LENGTH_SHORT).show();
                    }
                } else if (status.getState() == WorkInfo.State.FAILED) {
                    workManager.cancelWorkById(oneTimeWorkRequest.getId());
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // If the activity is recreated while the camera app is in front, these two values let
        // onActivityResult still find the captured file and stamp its text.
        outState.putParcelable("currentImageUri", currentImageUri);
        outState.putString("mWaterMark", mWaterMark);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before anything else so the capture result can use them.
        if (savedInstanceState != null) {
            currentImageUri = savedInstanceState.getParcelable("currentImageUri");
            mWaterMark = savedInstanceState.getString("mWaterMark");
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_post_inspection);
        // Gives the layout's binding expressions access to this activity.
        mBinding.setActivity(this);

        mIntent = getIntent();
        gson = new Gson();
        mBundle = mIntent.getExtras();

        // Log variables for debugging
        Log.d("VisibilityCheck", "mApplicationId: " + mApplicationId);
        Log.d("VisibilityCheck", "mInspType: " + mInspType);
        Log.d("VisibilityCheck", "mQrCodeMandatory: " + mQrCodeMandatory);

        // The typed serial goes through the same server check as a scanned QR code.
        mBinding.validate.setOnClickListener(v -> {
            if(mBinding.serial.getText()!=null) {
                validateQR(mBinding.serial.getText().toString());
            }
        });
        // mApplicationId and mInspType are read only inside this block, so the rest of the screen
        // depends on the theme providing a support action bar.
        if (getSupportActionBar() != null) {

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

            // The extras bundle must carry "applicationId" (the scheme code, such as FM, AP, MI,
            // KBY or SOM) and "mInspType".
            mApplicationId = mBundle.getString("applicationId");
            mInspType = mBundle.getString("mInspType");
            mBinding.photoUsing.setVisibility(View.GONE);

            // The scheme code sets which fields show; MI hides chassis, engine and delivery, which
            // also drops them from isValid, since isValid checks only visible fields.
            if (mApplicationId.equals("FM")) {
                mBinding.pdfLayout.setVisibility(View.GONE);
                mBinding.product.setVisibility(View.VISIBLE);
                getSupportActionBar().setTitle("FM Post Inspection");
            } else if (mApplicationId.equals("AP")) {
                getSupportActionBar().setTitle("AP Post Inspection");
            } else if (mApplicationId.equals("MI")) {
                Log.d("VisibilityCheck", "Entering MI block");
                mBinding.chassis.setVisibility(View.GONE);
                mBinding.engine.setVisibility(View.GONE);
                mBinding.deliver.setVisibility(View.GONE);
            } else if (mApplicationId.equals("KBY")) {
                getSupportActionBar().setTitle("KBY Post Inspection");
            } else if (mApplicationId.equals("SOM")) {
                getSupportActionBar().setTitle("SAOM Post Inspection");
            }
        }

        mContext = this;
        mCalendar = Calendar.getInstance();
        // Session values are read once here; the cached credentials, user and role go into the
        // online request.
        mSession = new Session(getBaseContext());
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        mUserId = mSession.get("USERID");
        mUserName = mSession.get("USERNAME");
        mRoleId = mSession.get("ROLEID");
        mMobileNo = mSession.get("MOBILE");
        mDistrict = mSession.get("DISTRICT");
        mTaluk = mSession.get("TALUK");

        mBar = new ProgressDialog(this);
        mBar.setCancelable(false);
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        // The field is null on a fresh creation, so the client is made here; the toast branch runs
        // only if it is already set.
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        } else {
            Toast.makeText(mContext, " GPS Error", Toast.LENGTH_SHORT).show();
        }

        // mPrePostInspViewModel performs the offline record updates;
        // mPostInspectionAndAuditViewModel serves the scanned product list and the online
        // submission.
        mPrePostInspViewModel = new ViewModelProvider(this).get(PrePostInspViewModel.class);
        mPostInspectionAndAuditViewModel = new ViewModelProvider(this).get(PostInspectionAndAuditViewModel.class);

        // init runs after the session and view models exist because it uses both, and it must run
        // before the QR check below because it sets mQrCodeMandatory.
        try {
            init();
        } catch (IOException e) {
            e.printStackTrace();
        }

// Log variables for debugging
        Log.d("InspectionType", "mInspType = " + mInspType + ", mQrCodeMandatory = " + mQrCodeMandatory);

        // The chooser is offered only when the type is exactly "Post Inspection" and the record
        // requires QR codes (1); offline the flag stays 0, so it is not offered.
        if ("Post Inspection".equals(mInspType) && mQrCodeMandatory == 1) {
            Log.d("VisibilityCheck", "Condition met: Entering Post Inspection block");

            // Explicitly set photoUsing visibility with additional logging and checks
            if (mBinding.photoUsing != null) {
                Log.d("VisibilityCheck", "photoUsing is not null");
                mBinding.photoUsing.setVisibility(View.VISIBLE);
                Log.d("VisibilityCheck", "photoUsing visibility after set: " + mBinding.photoUsing.getVisibility());
            } else {
                Log.e("VisibilityCheck", "photoUsing is null");
            }

            // Starting state before a mode is picked: the photo area shows, the scanned list and
            // serial entry are hidden.
            mBinding.productText.setVisibility(View.GONE);
            mBinding.photoContainer.setVisibility(View.VISIBLE);
            mBinding.productScanned.setVisibility(View.GONE);
            mBinding.serialNo.setVisibility(View.GONE);
            // Photo mode shows the full form and points both photo views at the location and
            // camera flow.
            mBinding.radioPic.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
                if (isChecked) {
                    mBinding.serial.setVisibility(View.INVISIBLE);
                    mBinding.serialNo.setVisibility(View.INVISIBLE);
                    mBinding.imageText.setText("Add Image");
                    mBinding.model.setVisibility(View.VISIBLE);
                    mBinding.product.setVisibility(View.VISIBLE);
                    mBinding.inspectiontextInput.setVisibility(View.VISIBLE);
                    mBinding.remark.setVisibility(View.VISIBLE);
                    mBinding.latTable.setVisibility(View.VISIBLE);
                    mBinding.productText.setVisibility(View.GONE);
                    mBinding.productScanned.setVisibility(View.GONE);
                    mBinding.photoContainer.setVisibility(View.VISIBLE);
                    mBinding.serialNo.setVisibility(View.GONE);
                    mBinding.photo.setOnClickListener(v -> photoclicked());
                    mBinding.photo1.setOnClickListener(v -> photoclicked());
                }
            });

            // QR mode hides the model, product, remarks and location table and shows the scanned
            // list; hiding the model row removes it from isValid, but latitude, longitude and
            // accuracy are still required whatever is visible.
            mBinding.radioQr.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
                if (isChecked) {
                    mBinding.serial.setVisibility(View.INVISIBLE);
                    mBinding.serialNo.setVisibility(View.INVISIBLE);
                    mBinding.imageText.setText("Scan QR");
                    mBinding.model.setVisibility(View.GONE);
                    mBinding.product.setVisibility(View.GONE);
                    mBinding.inspectiontextInput.setVisibility(View.GONE);
                    mBinding.remark.setVisibility(View.GONE);
                    mBinding.latTable.setVisibility(View.GONE);
                    mBinding.productText.setVisibility(View.VISIBLE);
                    mBinding.productScanned.setVisibility(View.VISIBLE);
                    mBinding.photoContainer.setVisibility(View.VISIBLE);
                    mBinding.serialNo.setVisibility(View.GONE);
                    mBinding.photo.setOnClickListener(v -> qrClicked());
                    mBinding.photo1.setOnClickListener(v -> qrClicked());
                }
            });

            // Serial mode hides the photo area and shows the serial field, whose validate button
            // calls validateQR with the typed text.
            mBinding.radioSerialNo.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
                if (isChecked) {
                    mBinding.serial.setVisibility(View.VISIBLE);
                    mBinding.serialNo.setVisibility(View.VISIBLE);
                    mBinding.photoContainer.setVisibility(View.GONE);
                    mBinding.serialNo.setVisibility(View.VISIBLE);
                    mBinding.model.setVisibility(View.GONE);
                    mBinding.product.setVisibility(View.GONE);
                    mBinding.inspectiontextInput.setVisibility(View.GONE);
                    mBinding.remark.setVisibility(View.GONE);
                    mBinding.latTable.setVisibility(View.GONE);
                    mBinding.productText.setVisibility(View.VISIBLE);
                    mBinding.productScanned.setVisibility(View.VISIBLE);
                    mBinding.photo.setOnClickListener(v -> qrClicked());
                    mBinding.photo1.setOnClickListener(v -> qrClicked());
                }
            });
            if ("MI".equals(mApplicationId)) {
                getSupportActionBar().setTitle("MI Post Inspection");
            }
        } else if ("Pre Inspection".equals(String.valueOf(mInspType))) {
            // Pre Inspection specific logic
            if ("MI".equals(mApplicationId)) {
                getSupportActionBar().setTitle("MI Pre Inspection");
            }
            mBinding.model.setVisibility(View.GONE);
            mBinding.product.setVisibility(View.GONE);
            mBinding.pdfLayout.setVisibility(View.GONE);
        } else {
            // Default logic for unknown types or other cases
            Log.e("InspectionType", "Unknown or null inspection type: " + mInspType);
        }
    }


    /**
     * The scanner is started without a result; new scans show when onResume asks the view model
     * for this item's products again.
     */
    void qrClicked() {
        Intent qrCapture = new Intent(this, QRActivity.class);
        qrCapture.putExtra("itemId", mInspectionListItem.getId());
        qrCapture.putExtra("cateId", mInspectionListItem.getItemCategoryId());
        startActivity(qrCapture);
    }

    /**
     * Each emission builds a new adapter and layout manager; three products, for example, show the
     * header "Scanned Products (3)". A null list is ignored.
     */
    void setUpProducts() {
        mPostInspectionAndAuditViewModel.getQrProductList().observe(this, products -> {
            if (products != null) {
                BarCodeAdapter barCodeAdapter = new BarCodeAdapter(this, products);
                mBinding.productScanned.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                mBinding.productText.setText("Scanned Products (" + products.size() + ")");
                mBinding.productScanned.setAdapter(barCodeAdapter);
            }
        });
    }

    /**
     * Fills the form from one of two sources and wires the photo, date and save controls; onCreate
     * must have read mApplicationId and created the session and view models first.
     */
    void init() throws IOException {

        // The map must exist before any photo is saved, since showMultiImage clears and refills
        // it.
        selectedUriList = new HashMap<>();
        // Removing the key listener keeps the date fields from taking typed input, so dates come
        // only from the pickers.
        mBinding.devliverDate.setKeyListener(null);
        mBinding.inspectiondetail.setKeyListener(null);
        mBinding.Lat.setEnabled(false);
        mBinding.lng.setEnabled(false);
        mBinding.acuracy.setEnabled(false);

        // Connectivity decides the source: online uses the serialized InspectionListItem under
        // "selectedFarmer", offline uses the scheme record whose extra key matches mApplicationId.
        if (InternetConnection.isconnected(getBaseContext())) {
            mInspectionListItem = (InspectionListItem) getIntent().getSerializableExtra("selectedFarmer");
            // The product observer is registered even when no item was passed.
            setUpProducts();
            if (mInspectionListItem != null) {
                mPostInspectionAndAuditViewModel.getProducts(mInspectionListItem.getId());
                inspectionId = mInspectionListItem.getId();
                mYearid = mInspectionListItem.getFinancialYear();
                mBinding.farmerName.setText(mInspectionListItem.getFarmerName());
                mBinding.farmerId.setText(mInspectionListItem.getFarmerId());
                mBinding.mobile.setText(mInspectionListItem.getMobile());
                mBinding.farmerTypeLay.setVisibility(View.GONE);
                mBinding.finacialyear.setText(mInspectionListItem.getFinancialYear());
                mBinding.category.setText(mInspectionListItem.getFarmerCategory());
                mCertificateBytes = mInspectionListItem.getManufactureInstaCertificate();
                // This is the only place the QR requirement is set.
                mQrCodeMandatory =  mInspectionListItem.getQRCodeMandatory();



                // The temp name is "PDF_" plus a yyyyMMdd_HHmmss stamp and "_", to which
                // createTempFile adds its own digits and ".pdf"; the file goes under
                // "documents/data" in internal storage.
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                File storageDir;
                storageDir = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                String pdfFileName = "PDF_" + timeStamp + "_";
                File directory = getFilesDir();
                File file = new File(directory, "documents/data");
                file.mkdirs();
                // createTempFile makes an empty file, saveFile then writes the bytes under that
                // same name, and the viewer loads it.
                if (mCertificateBytes != null) try {
                    image = File.createTempFile(
                            pdfFileName,  /* prefix */
                            ".pdf",         /* suffix */
                            file/* directory */
                    );
                    saveFile(mCertificateBytes, image.getName(), file);
                    showPdfFromFile(image);
                } catch (IOException e) {
                    e.printStackTrace();
                }


                mFarmerid = mInspectionListItem.getFarmerId();
                mStatus = mInspectionListItem.getStatusName();
                mFarmerCategory = mInspectionListItem.getFarmerCategory();
                mFarmerItemCategory = mInspectionListItem.getItemCategory();
                mFarmerDispInspectionDate = mInspectionListItem.getDisplayInspectionDate();
                mFarmerDispDeliverDaate = mInspectionListItem.getDisplayDeliveryDate();
                mFarmerSubitem = mInspectionListItem.getSubItem();
                mFarmerYear = mInspectionListItem.getFinancialYear();
                mFarmerYearName = mInspectionListItem.getFinancialYearName();
                mFarmerType = mInspectionListItem.getFarmerType();
                mVillage = mInspectionListItem.getVillage();
                mItem = mInspectionListItem.getItem();
                mApplicationStatus = mInspectionListItem.getApplicationStatus();

            }
        } else {
            // The offline branch compares the scheme code ignoring case; KBY has no offline source
            // here, so its record fields stay null.
            if (mApplicationId.equalsIgnoreCase("MI")) {
                insList = (MIPostInspectionRequest) getIntent().getSerializableExtra("MIselectedFarmer");
                if (insList != null) {
                    mFarmerid = insList.getFarmerId();
                    inspectionId = insList.getId();
                    mYearid = insList.getFinancialYear();
                    mBinding.farmerName.setText(insList.getFarmerName());
                    mBinding.farmerId.setText(insList.getFarmerId());
                    mBinding.mobile.setText(insList.getMobile());
                    mBinding.finacialyear.setText(insList.getFinancialYear());
                    mBinding.category.setText(insList.getFarmerCategory());
                    mBinding.farmerType.setText(insList.getFarmerType());
                    mBinding.chassis.setVisibility(View.GONE);
                    mBinding.engine.setVisibility(View.GONE);
                    mStatus = insList.getStatusName();
                    mFarmerCategory = insList.getFarmerCategory();
                    mFarmerItemCategory = insList.getItemCategory();
                    mFarmerDispInspectionDate = insList.getDisplayInspectionDate();
                    mFarmerDispDeliverDaate = insList.getDisplayDeliveryDate();
                    mFarmerSubitem = insList.getSubItem();
                    mFarmerYear = insList.getFinancialYear();
                    mFarmerYearName = insList.getFinancialYearName();
                    mFarmerType = insList.getFarmerType();
                    mVillage = insList.getVillage();
                    mItem = insList.getItem();
                    mApplicationStatus = insList.getApplicationStatus();
                }
            } else if (mApplicationId.equalsIgnoreCase("FM")) {
                insList1 = (FMPostInspectionRequest) getIntent().getSerializableExtra("FMselectedFarmer");
                if (insList1 != null) {
                    mFarmerid = insList1.getFarmerId();
                    inspectionId = insList1.getId();
                    mYearid = insList1.getFinancialYear();
                    mBinding.farmerName.setText(insList1.getFarmerName());
                    mBinding.farmerId.setText(insList1.getFarmerId());
                    mBinding.mobile.setText(insList1.getMobile());
                    mBinding.finacialyear.setText(insList1.getFinancialYear());
                    mBinding.category.setText(insList1.getFarmerCategory());
                    mBinding.farmerType.setText(insList1.getFarmerType());
                    mBinding.product.setVisibility(View.VISIBLE);
                    mFarmerCategory = insList1.getFarmerCategory();
                    mFarmerDispInspectionDate = insList1.getDisplayInspectionDate();
                    mFarmerYearName = insList1.getFinancialYearName();
                    mFarmerYear = insList1.getFinancialYear();
                    mFarmerType = insList1.getFarmerType();

                    mFarmerItemCategory = insList1.getItemCategory();
                    mFarmerDispDeliverDaate = insList1.getDisplayDeliveryDate();
                    mFarmerSubitem = insList1.getSubItem();
                    mStatus = insList1.getStatusName();
                    mVillage = insList1.getVillage();
                    mItem = insList1.getItem();
                } else {
                    // An FM screen with no offline record shows an empty name.
                    mBinding.farmerName.setText("");
                }
            } else if (mApplicationId.equalsIgnoreCase("AP")) {
                inspecList = (APPostInspectionRequest) getIntent().getSerializableExtra("APselectedFarmer");
                if (inspecList != null) {
                    mFarmerid = inspecList.getFarmerId();
                    inspectionId = inspecList.getId();
                    mYearid = inspecList.getFinancialYear();
                    mBinding.farmerName.setText(inspecList.getFarmerName());
                    mBinding.farmerId.setText(inspecList.getFarmerId());
                    mBinding.mobile.setText(inspecList.getMobile());
                    mBinding.finacialyear.setText(inspecList.getFinancialYear());
                    mBinding.category.setText(inspecList.getFarmerCategory());
                    mBinding.farmerType.setText(inspecList.getFarmerType());
                    mFarmerCategory = inspecList.getFarmerCategory();
                    mFarmerDispInspectionDate = inspecList.getDisplayInspectionDate();
                    mFarmerYearName = inspecList.getFinancialYearName();
                    mFarmerYear = inspecList.getFinancialYear();
                    mFarmerType = inspecList.getFarmerType();
                    mFarmerItemCategory = inspecList.getItemCategory();
                    mFarmerDispDeliverDaate = inspecList.getDisplayDeliveryDate();
                    mFarmerSubitem = inspecList.getSubItem();
                    mStatus = inspecList.getStatusName();
                    mVillage = inspecList.getVillage();
                    mItem = inspecList.getItem();
                }

            } else if (mApplicationId.equalsIgnoreCase("SOM")) {
                saomList = (SaomPostInspectionRequest) getIntent().getSerializableExtra("SAOMselectedFarmer");
                if (saomList != null) {
                    mFarmerid = saomList.getFarmerId();
                    inspectionId = saomList.getId();
                    mYearid = saomList.getFinancialYear();
                    mBinding.farmerName.setText(saomList.getFarmerName());
                    mBinding.farmerId.setText(saomList.getFarmerId());
                    mBinding.mobile.setText(saomList.getMobile());
                    mBinding.finacialyear.setText(saomList.getFinancialYear());
                    mBinding.category.setText(saomList.getFarmerCategory());
                    mBinding.farmerType.setText(saomList.getFarmerType());
                    mFarmerCategory = saomList.getFarmerCategory();
                    mFarmerDispInspectionDate = saomList.getDisplayInspectionDate();
                    mFarmerYearName = saomList.getFinancialYearName();
                    mFarmerYear = saomList.getFinancialYear();
                    mFarmerType = saomList.getFarmerType();
                    mFarmerItemCategory = saomList.getItemCategory();
                    mFarmerDispDeliverDaate = saomList.getDisplayDeliveryDate();
                    mFarmerSubitem = saomList.getSubItem();
                    mStatus = saomList.getStatusName();
                    mVillage = saomList.getVillage();
                    mItem = saomList.getItem();
                }
            }

        }


        // Default photo handlers; the mode listeners set in onCreate replace them when a mode is
        // picked.
        mBinding.photo.setOnClickListener(v -> photoclicked());
        mBinding.photo1.setOnClickListener(v -> photoclicked());

        // Both pickers write into the shared mCalendar. monthOfYear is zero-based, so picking
        // month index 2, day 7 prints as "-03-07" after the year.
        DatePickerDialog.OnDateSetListener mDeliverListener = (datePicker, year, monthOfYear, dayOfMonth) -> {
            mCalendar.set(year, monthOfYear, dayOfMonth);
            String myFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            mBinding.devliverDate.setText(sdf.format(mCalendar.getTime()));
        };
        // The dialog is built once with today's date and reused on each tap.
        DatePickerDialog deliverDialog = new DatePickerDialog(this, mDeliverListener, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
        mBinding.devliverDate.setOnClickListener(v -> deliverDialog.show());

        DatePickerDialog.OnDateSetListener mInsListener = (datePicker, year, monthOfYear, dayOfMonth) -> {
            mCalendar.set(year, monthOfYear, dayOfMonth);
            String myFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            mBinding.inspectiondetail.setText(sdf.format(mCalendar.getTime()));
        };


        final DatePickerDialog insListener = new DatePickerDialog(this, mInsListener, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));

        // Both dates start as Util.getCurrentDate, so the online request carries today's date
        // unless a picker is used.
        mBinding.devliverDate.setText(Util.getCurrentDate());
        mBinding.item.setText(mItem);
        mBinding.inspectiondetail.setText(Util.getCurrentDate());


        mBinding.inspectiondetail.setOnClickListener(v -> {
            insListener.show();

        });
        // Connectivity is checked again at tap time; the offline path only looks at the scheme
        // record loaded by init's offline branch and reports "Unable to save" when that record is
        // null.
        mBinding.save.setOnClickListener(v -> {
            if (InternetConnection.isconnected(getBaseContext())) {
                putrequest();
            } else {
                putRequestLocal();
            }
        });

    }

    /**
     * Writes the bytes to the named file in the given folder and records its absolute path in
     * currentPdfPath; a write error is only logged and the path is still recorded.
     */
    void saveFile(byte[] certificateBytes, String pdfFileName, File file) throws RuntimeException {
        file = new File(file, pdfFileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(certificateBytes);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "saveFile: " + e.getMessage());
        }
        currentPdfPath = file.getAbsolutePath();

    }


    /**
     * No password is passed, pages scroll vertically, and page changes go to onPageChanged.
     */
    private void showPdfFromFile(File file) {

        mBinding.pdfView.fromFile(file)
                .password(null)
                .defaultPage(pageNumber)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .onPageChange(this)
                .enableDoubletap(true)
                .load();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // page is zero-based, so the first page of three shows "Manufacture Certificate 1 / 3".
        pageNumber = page;
        setTitle(String.format("%s %s / %s", "Manufacture Certificate", page + 1, pageCount));
    }



    /**
     * Each call reads the clock again in "yyyy/MM/dd HH:mm:ss", so the several timestamps in one
     * offline record can differ by a second.
     */
    private String getDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy/MM/dd HH:mm:ss");
        Date date = new Date();
        return dateFormat.format(date);

    }

    /**
     * Offline save. It packs the selected image URIs with their positions as JSON and builds a
     * request from the intent record and the form. Status id "8" with "Completed" and the current
     * timestamps are fixed values. FM, AP, MI and SOM each build a request of their table here.
     */
    private void putRequestLocal() {
        // When validation fails, only the field errors set by isValid are shown.
        if (isValid()) {
            mBar.setMessage("Saving Farmer Details");
            mBar.show();
            List<machiCatModel> selectedImages = new ArrayList<>();
            // One photo mapped to position 1 becomes a one-entry list holding its URI string and
            // "1".
            for (Map.Entry me : selectedUriList.entrySet()) {
                String uri = me.getKey().toString();
                int arrayPosition = Integer.parseInt(me.getValue().toString());
                selectedImages.add(new machiCatModel(uri, String.valueOf(arrayPosition)));
            }
            String selected = new Gson().toJson(selectedImages);
            boolean saved = false;

            // The Double.valueOf calls depend on isValid having found the three location fields
            // filled; those fields are only written from a Location's numbers, so they parse.
            if (mApplicationId.equalsIgnoreCase("FM")) {
                if (insList1 != null) {
                    fmPostInspectionRequest = new FMPostInspectionRequest(insList1.getId(), String.valueOf(insList1.getFarmerId()), "8",
                            insList1.getFarmerName(),
                            insList1.getMobile(),
                            insList1.getDistrict(),
                            insList1.getTaluk(),
                            insList1.getVillage(),
                            insList1.getVillageID(),
                            insList1.getFarmerType(),
                            insList1.getFarmerCategory(),
                            "Completed",
                            insList1.getFinancialYear(),
                            insList1.getFinancialYearName(),
                            getDateTime(),
                            getDateTime(),
                            insList1.getItemCategory(),
                            insList1.getItem(),
                            insList1.getSubItem(),
                            mBinding.modelNo.getText().toString(),
                            getDateTime(),
                            mBinding.engineNo.getText().toString(),
                            mBinding.chassisNo.getText().toString(),
                            mBinding.productCode.getText().toString(),
                            getDateTime(),
                            mSession.get("USERNAME"),
                            mBinding.remarks.getText().toString(),
                            Double.valueOf(mBinding.Lat.getText().toString()),
                            Double.valueOf(mBinding.lng.getText().toString()),
                            Double.valueOf(mBinding.acuracy.getText().toString()),
                            selected);
                    // The sid from the loaded record is copied onto the new request before it is
                    // passed to the view model.
                    fmPostInspectionRequest.setSid(insList1.getSid());
                    mSession.set("downloaded", "no");
                    if (mBar != null && mBar.isShowing()) {
                        mBar.dismiss();
                    }
                    mPrePostInspViewModel.updateFmFid(fmPostInspectionRequest);
                    saved = true;
                }
            } else if (mApplicationId.equalsIgnoreCase("AP")) {
                if (inspecList != null) {
                    apPostInspectionRequest = new APPostInspectionRequest(inspecList.getId(), String.valueOf(inspecList.getFarmerId()), "8",
                            inspecList.getFarmerName(),
                            inspecList.getMobile(),
                            inspecList.getDistrict(),
                            inspecList.getTaluk(),
                            inspecList.getVillage(),
                            inspecList.getVillageID(),
                            inspecList.getFarmerType(),
                            inspecList.getFarmerCategory(),
                            "Completed",
                            inspecList.getFinancialYear(),
                            inspecList.getFinancialYearName(),
                            getDateTime(),
                            getDateTime(),
                            inspecList.getItemCategory(),
                            inspecList.getItem(),
                            inspecList.getSubItem(),
                            mBinding.modelNo.getText().toString(),
                            getDateTime(),
                            mBinding.engineNo.getText().toString(),
                            mBinding.chassisNo.getText().toString(),
                            mBinding.productCode.getText().toString(),
                            getDateTime(),
                            mSession.get("USERNAME"),
                            mBinding.remarks.getText().toString(),
                            Double.valueOf(mBinding.Lat.getText().toString()),
                            Double.valueOf(mBinding.lng.getText().toString()),
                            Double.valueOf(mBinding.acuracy.getText().toString()),
                            selected);
                    apPostInspectionRequest.setSid(inspecList.getSid());
                    mSession.set("downloaded", "no");
                    if (mBar != null && mBar.isShowing()) {
                        mBar.dismiss();
                    }
                    mPrePostInspViewModel.updateApFid(apPostInspectionRequest);
                    saved = true;
                }
            } else if (mApplicationId.equalsIgnoreCase("MI")) {
                if (insList != null) {
                    // Same fixed status and timestamps as FM and AP; MI takes the photo JSON
                    // before the accuracy.
                    MIPostInspectionRequest miPostInspectionRequest = new MIPostInspectionRequest(insList.getId(), String.valueOf(insList.getFarmerId()), "8",
                            insList.getFarmerName(), insList.getMobile(), insList.getDistrict(), insList.getTaluk(),
                            insList.getVillage(), insList.getVillageID(), insList.getFarmerType(), insList.getFarmerCategory(),
                            "Completed", insList.getFinancialYear(), insList.getFinancialYearName(),
                            getDateTime(), getDateTime(),
                            insList.getItemCategory(), insList.getManufacturerName(), insList.getItem(), insList.getSubItem(),
                            insList.getImplementCost(), insList.getSubsidyCost(), insList.getFarmerShareCost(),
                            mBinding.modelNo.getText().toString(), getDateTime(),
                            mBinding.engineNo.getText().toString(), mBinding.chassisNo.getText().toString(),
                            mBinding.productCode.getText().toString(), getDateTime(),
                            mSession.get("USERNAME"), mBinding.remarks.getText().toString(),
                            Double.valueOf(mBinding.Lat.getText().toString()),
                            Double.valueOf(mBinding.lng.getText().toString()),
                            selected,
                            Double.valueOf(mBinding.acuracy.getText().toString()));
                    miPostInspectionRequest.setSid(insList.getSid());
                    mSession.set("downloaded", "no");
                    mPrePostInspViewModel.updateMiFid(miPostInspectionRequest);
                    saved = true;
                }
            } else if (mApplicationId.equalsIgnoreCase("SOM")) {
                if (saomList != null) {
                    // SOM also records the session role name and role id and keeps the record's
                    // audit image and date.
                    SaomPostInspectionRequest saomPostInspectionRequest = new SaomPostInspectionRequest(saomList.getId(), saomList.getFarmerId(),
                            saomList.getApplicationId(), saomList.getFarmerName(), saomList.getMobile(), saomList.getDistrict(),
                            saomList.getTaluk(), saomList.getHobli(), saomList.getVillage(), saomList.getVillageID(),
                            saomList.getFarmerType(), saomList.getFarmerCategory(), saomList.getComponentCode(), saomList.getComponentName(),
                            "8", "Completed", saomList.getFinancialYear(), saomList.getFinancialYearName(),
                            getDateTime(), getDateTime(),
                            saomList.getItemCategory(), saomList.getItemCategoryId(), saomList.getItem(), saomList.getItemId(),
                            saomList.getSubItem(), saomList.getSubItemId(),
                            mBinding.modelNo.getText().toString(), getDateTime(),
                            mBinding.engineNo.getText().toString(), mBinding.chassisNo.getText().toString(),
                            mBinding.productCode.getText().toString(), getDateTime(), getDateTime(),
                            mSession.get("USERNAME"), mSession.get("ROLENAME"), mSession.get("ROLEID"),
                            mBinding.remarks.getText().toString(),
                            Double.valueOf(mBinding.Lat.getText().toString()),
                            Double.valueOf(mBinding.lng.getText().toString()),
                            Double.valueOf(mBinding.acuracy.getText().toString()),
                            selected, saomList.getAuditImage(), saomList.getAuditDate());
                    saomPostInspectionRequest.setSid(saomList.getSid());
                    mSession.set("downloaded", "no");
                    mPrePostInspViewModel.updateSAOMFid(saomPostInspectionRequest);
                    saved = true;
                }
            }
            // Covers the MI and SOM branches, which do not dismiss the spinner themselves.
            if (mBar != null && mBar.isShowing()) {
                mBar.dismiss();
            }

            // The success dialog is skipped when the activity is already finishing, since a dialog
            // needs a live window; OK opens PostInspectionAndAuditActivity marked as coming from
            // the farmer list.
            if (!saved) {
                Toast.makeText(this, "Unable to save farmer details", Toast.LENGTH_SHORT).show();
            } else if (!isFinishing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Post Inspection Submitted Successfully")
                        .setTitle("Post Inspection")
                        .setCancelable(false)
                        .setPositiveButton("OK", (dialog, which) -> {
                            dialog.dismiss();
                            startActivity(new Intent(this, PostInspectionAndAuditActivity.class).putExtra("mApplicationId", mApplicationId).putExtra("comeFrom", "farmerList"));
                            finish();
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        }


    }



    void putrequest() {
        if (isValid()) {

            mBar.setMessage("Saving Farmer Details");
            mBar.show();

            // Online dates come from the two date fields, not from getDateTime; isValid does not
            // check for a photo, so currentPhotoPath is null when none was taken.
            mPostInspectionRequestItem = new PostInspectionRequestItem(
                    mBinding.farmerId.getText().toString(),
                    String.valueOf(inspectionId),
                    mBinding.modelNo.getText().toString(),
                    mBinding.engineNo.getText().toString(),
                    mBinding.chassisNo.getText().toString(),
                    mBinding.productCode.getText().toString(),
                    mBinding.devliverDate.getText().toString(),
                    mBinding.inspectiondetail.getText().toString(),
                    mUserName,
                    mUserId,
                    mMobileNo,
                    mBinding.remarks.getText().toString(),
                    mBinding.Lat.getText().toString(),
                    mBinding.lng.getText().toString(),
                    mBinding.acuracy.getText().toString(),
                    mBinding.farmerName.getText().toString(),
                    mStatus,
                    mVillage,
                    mItem ,
                    mAuthUsername,
                    mRoleId,
                    mAuthPassword,
                    currentPhotoPath);

            // The flag is sent as the string "0" or "1", and the QR details as the raw session
            // JSON under the same key validateQR writes, since online inspectionId is the item id.
            mPostInspectionRequestItem.setQrCodeMandatory(""+mQrCodeMandatory);
            mPostInspectionRequestItem.setQrDetails(mSession.get("totalProducts"+inspectionId));

            Handler mainHandler = new Handler(Looper.getMainLooper());
            // The view model returns LiveData whose result closes the spinner and decides between
            // the dialog and the snackbar.
            mPostInspectionAndAuditViewModel.getPostInscpectionDetails(mApplicationId, "postinsp", mPostInspectionRequestItem,this).observe(this, postRes -> {
               mBar.dismiss();
                Log.d("TAG", "putrequest: "+postRes);
                Log.d("TAG", "putrequest: "+postRes.getStatus());
                // Only the exact status "SUCCESS" counts; the dialog is titled with the record's
                // status name and OK opens the farmer list for this scheme.
                if (Objects.equals(postRes.getStatus(), "SUCCESS")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(PostInspectionActivity.this);
                    builder.setMessage(postRes.getMessage());
                    builder.setTitle(mStatus);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", (dialog, which) -> {
                        mIntent = new Intent(PostInspectionActivity.this, FarmerListActivity.class).putExtra("mApplicationId", mApplicationId);
                        startActivity(mIntent);
                        finish();
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    Log.d("TAG", "Entering Snackbar for failure message");
                    // The snackbar is attached to the window's content view and shows the server's
                    // message.
                    View rootView = findViewById(android.R.id.content);
                    if (rootView != null) {
                        Snackbar.make(rootView, "" + postRes.getMessage(), Snackbar.LENGTH_LONG).show();
                    } else {
                        // Log or handle the case where the root view is not found
                        Log.d("TAG", "Root view not found for Snackbar");
                    }
                    Log.d("TAG", "Exiting Snackbar");
                }
            });

        } else {
            // Shown only when isValid failed.
            Toast.makeText(getApplicationContext(), "Please enter above all the fields", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Rebuilds the map from the given list with one-based positions in list order, skipping
     * repeats: [u1, u2, u1] gives u1 to 1 and u2 to 2. fileFromBitmap passes a one-item list, so
     * the map holds only the newest photo.
     */
    private void showMultiImage(List<? extends Uri> image) {
        selectedUriList.clear();
        for (Uri uri1 : image) {
            if (selectedUriList.containsKey(uri1)) {
                continue;
            }
            selectedUriList.put(uri1, selectedUriList.size() + 1);
        }
        this.selectedUriList = sortByValues(selectedUriList);
        int positionSelectedImage = selectedUriList.size();
    }

    /**
     * Sorts entries by position into a LinkedHashMap so iteration follows position: {u2 to 2, u1
     * to 1} iterates u1 then u2.
     */
    private static HashMap<Uri, Integer> sortByValues(HashMap<Uri, Integer> selectedUriList) {
        List list = new LinkedList(selectedUriList.entrySet());
        Collections.sort(list, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return ((Comparable) ((Map.Entry) (o1)).getValue())
                        .compareTo(((Map.Entry<?, ?>) (o2)).getValue());
            }
        });
        HashMap<Uri, Integer> sortedHashMap = new LinkedHashMap<>();
        for (Iterator<Map.Entry> it = list.iterator(); it.hasNext(); ) {
            Map.Entry<Uri, Integer> entry = it.next();
            sortedHashMap.put(entry.getKey(), entry.getValue());
        }
        return sortedHashMap;
    }

    /**
     * Shows the photo as a preview; each call sets a new tap handler whose dialog shows the image
     * large and offers "add more", which restarts the location and camera flow.
     */
    private void updateimage(Uri uri1) {
        Picasso.get().load(uri1).into(mBinding.currentPhoto);
        mBinding.currentPhoto.setOnClickListener(v -> {
            Dialog dialog = new Dialog(PostInspectionActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_layout);
            ImageView i1 = dialog.findViewById(R.id.a);
            Picasso.get().load(uri1).into(i1);
            AppCompatButton l1 = dialog.findViewById(R.id.addmore);
            l1.setOnClickListener(v1 -> {
                photoclicked();
                dialog.dismiss();
            });
            ImageView i2 = dialog.findViewById(R.id.cancel);
            i2.setOnClickListener(v1 -> {
                dialog.dismiss();
            });
            dialog.show();
        });
    }

    /**
     * First step of the photo flow. Without fine-location permission it asks with code 2, and
     * onRequestPermissionsResult then requests updates without the provider check below.
     */
    private void photoclicked() {
        if (checkIfAlreadyhaveLocationPermission()) {
            LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            boolean gps_enabled = false;
            boolean network_enabled = false;
            try {
                // If this check throws, both flags stay false and the enable dialog is shown.
                gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With neither GPS nor network location on, the user is offered the settings request;
            // otherwise the fix is requested at once.
            if (!gps_enabled && !network_enabled) {
                new AlertDialog.Builder(mContext).setMessage("Please Enable Location Services !").setPositiveButton("Enable", (dialogInterface, which) -> displayLocationSettingsRequest(this)).setNegativeButton("Cancel", null).show();
            } else {
                requestLocationUpdates();
            }
        } else
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);


    }


    /**
     * Asks Play services whether settings suit a high-accuracy request. If they do, updates start;
     * if a resolution is needed, the system dialog's answer returns to onActivityResult as
     * REQUEST_CHECK_SETTINGS; any other status does nothing.
     */
    private void displayLocationSettingsRequest(Context context) {
        LocationRequest mLocationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());
        result.addOnCompleteListener(task -> {
            try {
                LocationSettingsResponse response = task.getResult(ApiException.class);
                // All location settings are satisfied. The client can initialize location requests here

                if (fusedLocationProviderClient == null) {
                    fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
                }

                requestLocationUpdates();

            } catch (ApiException exception) {
                if (exception.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    // Location settings are not satisfied.  But, this can be fixed by showing the user a dialog.
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) exception;
                        resolvable.startResolutionForResult(PostInspectionActivity.this, REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException e) {

                    } catch (ClassCastException e) {
                        // Ignore, should be an impossible error.
                    }
                }
            }
        });
    }


    /**
     * currentPhotoName is the prefix plus ".jpg", without the digits createTempFile inserts, so it
     * is not the file's exact name; currentPhotoPath is exact.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir;
        storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        currentPhotoName = imageFileName + ".jpg";
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * With no camera app to handle the intent, or when the file cannot be created, nothing happens
     * and no error is shown.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The FileProvider authority must match a provider declared for this app, or
                // getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.agrilinspection.fileprovider",photoFile);
                // Stored before launch because a capture with EXTRA_OUTPUT returns no image data;
                // onActivityResult decodes from this URI.
                currentImageUri = photoURI;
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }


    /**
     * Returns a stamped copy and leaves the input untouched; decoded bitmaps can be immutable, so
     * drawing needs the mutable ARGB_8888 copy.
     */
    public Bitmap drawMultilineTextToBitmap(String gText, Bitmap bitmap) {

        // prepare canvas
        Bitmap bm = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(bm);


        TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.rgb(255, 255, 255));
        // text size in pixels
        mTextPaint.setTextSize(24);

        // draw text horizontally centred, near the bottom of the Canvas
        int layoutWidth = (canvas.getWidth() - 30);
        StaticLayout sl = new StaticLayout(gText, mTextPaint, layoutWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        int layoutHeight = sl.getHeight();
        float x = ((bm.getWidth() - layoutWidth) / 2);
        // The block's bottom sits 50 px above the image bottom; on an 800 px high image with a 140
        // px layout, y is 800 - 140 - 50 = 610.
        float y = bm.getHeight() - layoutHeight - 50;
        // save and restore undo the translate, so later drawing on this canvas starts from the
        // origin again.
        canvas.save();

        canvas.translate(x, y);
        sl.draw(canvas);
        canvas.restore();

        return bm;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture falls through and changes nothing; the previous photo and preview
        // stay.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Bitmap bitmap = null;
            try {
                // ImageDecoder is used from Android P up; older versions use the MediaStore
                // helper.
                bitmap = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                        ? ImageDecoder.decodeBitmap(ImageDecoder.createSource(getContentResolver(), currentImageUri))
                        : MediaStore.Images.Media.getBitmap(getContentResolver(), currentImageUri);

                // The empty photo area is hidden and the preview container shown before the file
                // is written.
                mBinding.photoContainer.setVisibility(View.GONE);
                mBinding.imageContainer.setVisibility(View.VISIBLE);
                bitmap = drawMultilineTextToBitmap(mWaterMark, bitmap);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
                // The watermarked image is written to a new file in the background; the camera's
                // original file is left as it is.
                new fileFromBitmap(bitmap, mContext).execute();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } else if (requestCode == REQUEST_CHECK_SETTINGS) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    Log.i("GPS", "onActivityResult: GPS Enabled by user");

                    if (fusedLocationProviderClient == null) {
                        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
                    }

                    // Settings were just enabled, so the fix is requested directly, without the
                    // provider check in photoclicked.
                    requestLocationUpdates();
                    break;
                case Activity.RESULT_CANCELED:
                    Log.i("GPS", "onActivityResult: User rejected GPS request");
                    break;
            }
        }
    }

    private boolean checkIfAlreadyhaveLocationPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Runs the same back navigation as the back button, then clears the "selectedFarmer" session
     * value.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        mSession.set("selectedFarmer", "");
        return true;
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so only one error shows at a
     * time. Location fields are checked whatever is visible, so a fix is needed before any save;
     * the other checks test the row's visibility but put the error on the inner field.
     */
    private boolean isValid() {
        if (mBinding.Lat.getText().toString().isEmpty()) {
            mBinding.Lat.setError(getString(R.string.latitude));
            return false;
        } else if (mBinding.lng.getText().toString().isEmpty()) {
            mBinding.lng.setError(getString(R.string.longitude));
            return false;
        } else if (mBinding.acuracy.getText().toString().isEmpty()) {
            mBinding.acuracy.setError(getString(R.string.accuracy));
            return false;
        } else if (mBinding.inspectiondetail.getVisibility() == View.VISIBLE && mBinding.inspectiondetail.getText().toString().isEmpty()) {
            mBinding.inspectiondetail.setError(getString(R.string.inspection_date));
            return false;
        } else if (mBinding.deliver.getVisibility() == View.VISIBLE && mBinding.devliverDate.getText().toString().isEmpty()) {
            mBinding.devliverDate.setError(getString(R.string.delivery_date));
            return false;
        } else if (mBinding.chassis.getVisibility() == View.VISIBLE && mBinding.chassisNo.getText().toString().isEmpty()) {
            mBinding.chassisNo.setError(getString(R.string.chassis_no));
            return false;
        } else if (mBinding.engine.getVisibility() == View.VISIBLE && mBinding.engineNo.getText().toString().isEmpty()) {
            mBinding.engineNo.setError(getString(R.string.engine_no));
            return false;
        } else if (mBinding.model.getVisibility() == View.VISIBLE && mBinding.modelNo.getText().toString().isEmpty()) {
            mBinding.modelNo.setError(getString(R.string.model_no));
            return false;
        }

        return true;
    }

    /**
     * The Google API client callbacks do nothing; the client is only connected in onResume and
     * disconnected in onStop.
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

    /**
     * Fills the location fields from a platform location update; unlike locationCallback, it
     * neither sets the watermark nor opens the camera.
     */
    @Override
    public void onLocationChanged(Location mLocation) {
        location = mLocation;

        mBinding.Lat.setText("" + location.getLatitude());
        mBinding.lng.setText("" + location.getLongitude());
        mBinding.acuracy.setText("" + location.getAccuracy());
        mBinding.Lat.setEnabled(false);
        mBinding.lng.setEnabled(false);
        mBinding.acuracy.setEnabled(false);
    }


    /**
     * Writes the stamped photo off the main thread: a spinner while it runs, a JPEG file, then the
     * preview and the photo map updated on the UI thread.
     */
    public class fileFromBitmap extends AsyncTask<Void, Integer, String> {

        Bitmap bitmap;
        Context context;

        public fileFromBitmap(Bitmap bitmap, Context context) {
            this.bitmap = bitmap;
            this.context = context;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing a dialog throws BadTokenException if the window is gone; it is caught so the
            // save still runs.
            try {
                bar = new ProgressDialog(PostInspectionActivity.this);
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
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "JPEG_" + timeStamp + "_";
            File storageDir;
            // A fresh temp file in the app's external pictures folder, named like
            // createImageFile's.
            storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File image = null;
            try {
                image = File.createTempFile(
                        imageFileName,  /* prefix */
                        ".jpg",         /* suffix */
                        storageDir      /* directory */
                );
            } catch (IOException e) {
                e.printStackTrace();
                // Returning null here still reaches onPostExecute, which closes the spinner.
                return null;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Compressed at JPEG quality 50.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
            FileOutputStream fo = null;
            try {
                fo = new FileOutputStream(image);
                fo.write(bytes.toByteArray());
                fo.flush();
                fo.close();
                currentPhotoName = imageFileName + ".jpg";
                // These fields are written from the background thread and then used by the save
                // paths, so the path sent is that of the stamped copy.
                currentPhotoPath = image.getAbsolutePath();
                File photoFile = new File(currentPhotoPath);
                Uri photoURI = Uri.fromFile(photoFile);
                try {
                    // The written file is decoded back from disk to make the encoded copy, so it
                    // matches the stored JPEG.
                    Bitmap bitmap = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                            ? ImageDecoder.decodeBitmap(ImageDecoder.createSource(getContentResolver(), photoURI))
                            : MediaStore.Images.Media.getBitmap(getContentResolver(), photoURI);
                    offline_image = ImageUtil.encode(bitmap);
                    uriList = new ArrayList<>();
                    uriList.add(photoURI);
                    // View and map updates must run on the main thread, so they are posted there
                    // from the background work.
                    runOnUiThread(() -> {
                        showMultiImage(uriList);
                        updateimage(photoURI);
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (fo != null) {
                    try {
                        fo.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The spinner closes whether or not the write succeeded, and the empty photo area
            // stays hidden.
            bar.dismiss();
            mBinding.photoContainer.setVisibility(View.GONE);

        }
    }


    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Shows the spinner and asks the fused provider for high-accuracy fixes every 100 ms;
     * locationCallback stops them after the first fix.
     */
    public void requestLocationUpdates() {
        mBar.setMessage("Fetching your location,Please Wait..");
        mBar.show();
        locationRequest = new LocationRequest();
        locationRequest.setInterval(100);
        locationRequest.setFastestInterval(100);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // The permission is checked again because the call requires it; without it no updates are
        // requested.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {

            // Looper.myLooper binds callbacks to the calling thread; every caller shown runs on
            // the main thread, so the callback can touch views.
            fusedLocationProviderClient.requestLocationUpdates(locationRequest,
                    locationCallback,
                    Looper.myLooper());
            mFixPending = true;
        }
    }

    @Override
    protected void onStop() {
        // Disconnects the Google API client built in onResume.
        super.onStop();
        try {
            if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
                mGoogleApiClient.disconnect();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes scanned products, which also covers returning from QRActivity.
        if (InternetConnection.isconnected(getBaseContext()) && mInspectionListItem != null) {
            mPostInspectionAndAuditViewModel.getProducts(mInspectionListItem.getId());
        }
        // Restarts a fix that onPause stopped before it arrived.
        if (mFixPending) {
            requestLocationUpdates();
        }
        // mGoogleApiClient is null on the first resume, so the client is built then.
        if (mGoogleApiClient == null || fusedLocationProviderClient == null) {
            buildGoogleApiClient();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the secondary spinner so it does not outlive the window.
        if (bar != null) {
            bar.dismiss();
        }
    }

    @Override
    public void loadComplete(int nbPages) {

    }


    /**
     * Built on the application context and connected at once; its callbacks here are empty.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(getApplicationContext())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops pending fix requests while paused, so the camera cannot be launched from the
        // background. onResume asks again while a fix is still awaited.
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
    }

    /**
     * Makes a "MyProject" folder in shared pictures and an empty "MyProject_" plus yyyyMMdd_HHmmss
     * ".jpg" file in it, returning its file URI; null when the folder cannot be made.
     */
    private static Uri getImageFileUri() {
        imagePath = new File(Environment.getExternalStoragePublicDirectory
                (Environment.DIRECTORY_PICTURES), "MyProject");
        if (!imagePath.exists() && !imagePath.mkdirs()) {
            return null;
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File newFile = new File(imagePath + File.separator + "MyProject_" + timeStamp + ".jpg");
        if (!newFile.exists()) {
            try {
                newFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return Uri.fromFile(newFile);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);
        // Routes by code: 100 is the storage path, 200 the camera permission from clickCamera, 2
        // the location permission from photoclicked.
        switch (requestCode) {
            case (MY_REQUEST_CODE_STORAGE): {
                // If request is cancelled, the result arrays are empty.
                if (grantResult.length > 0 && grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The storage path captures into the shared-pictures file under request code
                    // REQUEST_CAMERA.
                    currentImageUri = getImageFileUri();
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivityForResult(intent, REQUEST_CAMERA);
                } else {
                    // permission denied, Disable the functionality that depends on this permission.
                    Toast.makeText(PostInspectionActivity.this, "Doesn't have permission...", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case (MY_REQUEST_CODE): {
                // If request is cancelled, the result arrays are empty.
                if (grantResult.length > 0 && grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                    // The same capture as clickCamera, so the result arrives as
                    // REQUEST_IMAGE_CAPTURE through the FileProvider URI.
                    dispatchTakePictureIntent();
                } else {
                    Toast.makeText(PostInspectionActivity.this, "Doesn't have permission... " + String.join(", ", permissions), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Location was just granted, so the spinner is shown and the fix requested; the
            // provider check in photoclicked is skipped on this path.
            case (2): {
                if (grantResult.length > 0 && grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        bar = new ProgressDialog(this);
                        bar.setCancelable(false);
                        bar.setMessage("Saving please wait...");
                        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        bar.show();
                    } catch (WindowManager.BadTokenException e) {
                        e.printStackTrace();
                    }
                    requestLocationUpdates();
                } else {
                    Toast.makeText(getApplicationContext(), "Permission denied to Location", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }


    /**
     * Last step before capture; when camera permission is missing, the capture continues from the
     * MY_REQUEST_CODE result.
     */
    private void clickCamera() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_REQUEST_CODE);
        } else {
            dispatchTakePictureIntent();
        }
    }

    /**
     * super finishes this screen first, then the farmer list opens for the same scheme; FM also
     * clears two session values, and an unrecognised code opens the list without a scheme extra.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mIntent = new Intent(PostInspectionActivity.this, FarmerListActivity.class);
        mIntent.putExtra("comeFrom", "farmerList");
        if (mApplicationId.equalsIgnoreCase("FM")) {
            mSession.set("selectedFarmer", "");
            mSession.set("onResponse", "");
            mIntent.putExtra("mApplicationId", "FM");
        } else if (mApplicationId.equalsIgnoreCase("AP")) {
            mIntent.putExtra("mApplicationId", "AP");
        } else if (mApplicationId.equalsIgnoreCase("SOM")) {
            mIntent.putExtra("mApplicationId", "SOM");
        } else if (mApplicationId.equalsIgnoreCase("KBY")) {
            mIntent.putExtra("mApplicationId", "KBY");
        } else if (mApplicationId.equalsIgnoreCase("MI")) {
            mIntent.putExtra("mApplicationId", "MI");
        } else if (mApplicationId.equalsIgnoreCase("FS")) {
            mIntent.putExtra("mApplicationId", "FS");
        }
        overridePendingTransition(0, 0);
        startActivity(mIntent);
    }

}
