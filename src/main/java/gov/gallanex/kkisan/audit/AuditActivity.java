/*
 * Records an audit for one farmer's scheme record: it shows the record, takes a one-shot GPS fix
 * and a watermarked camera photo, then saves the audit to the server or to local storage. Online,
 * the record comes from session JSON and the save goes through PostInspectionAndAuditViewModel.
 * Offline, it comes from a scheme-specific intent extra and is rebuilt into a request object for
 * PrePostInspViewModel. A photo tap runs photoclicked, requestLocationUpdates, locationCallback,
 * clickCamera, dispatchTakePictureIntent, onActivityResult and then fileFromBitmap. The shared
 * fields currentImageUri, mWaterMark, currentPhotoPath, selectedUriList and mBar carry state
 * between these asynchronous steps. The coordinate fields are disabled, so only a location fix can
 * fill them, and isValid needs them before any save.
 */
package gov.gallanex.kkisan.audit;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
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
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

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
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.commonfiles.APPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.FMPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.InspectionListItem;
import gov.gallanex.kkisan.commonfiles.MIPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.PostInspectionAndAuditActivity;
import gov.gallanex.kkisan.commonfiles.PostInspectionAndAuditViewModel;
import gov.gallanex.kkisan.commonfiles.PrePostInspViewModel;
import gov.gallanex.kkisan.commonfiles.SaomPostInspectionRequest;
import gov.gallanex.kkisan.databinding.ActivityAuditBinding;
import gov.gallanex.kkisan.pojo.machiCatModel;
import gov.gallanex.kkisan.report.FarmerListActivity;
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

import pub.devrel.easypermissions.EasyPermissions;

public class AuditActivity extends AppCompatActivity implements

        GoogleApiClient.OnConnectionFailedListener,
        LocationListener, GoogleApiClient.ConnectionCallbacks {

    private static final int MY_REQUEST_CODE_STORAGE = 100;

    /**
     * Content URI the camera app writes the full-size photo to. It is saved in onSaveInstanceState
     * and restored in onCreate, because the activity can be recreated while the camera is open,
     * and onActivityResult decodes from it.
     */
    Uri currentImageUri;
    private ActivityAuditBinding mBinding;
    Session mSession;
    GoogleApiClient mGoogleApiClient;
    /**
     * Shared progress dialog. fileFromBitmap replaces it with a new instance, so any later dismiss
     * call acts on whichever dialog was created last.
     */
    ProgressDialog mBar;
    String converetdImage;
    /**
     * Offline record holders. Only the one matching mApplicationId is filled by init, and
     * submitAuditDeatilsLocal saves only when that holder is non-null.
     */
    FMPostInspectionRequest insList1;
    FMPostInspectionRequest insLists;
    APPostInspectionRequest apinsList1;
    MIPostInspectionRequest miInsList1;
    MIPostInspectionRequest getMiInsList1;
    SaomPostInspectionRequest saominsList1;

    /**
     * inspectionId and yearid are filled in both modes and sent in the online request. appStatus
     * is set only on the offline paths.
     */
    String mMobileNo, mAuthUsername, mApplicationId, mAuthPassword,inspectionId,yearid,appStatus;
    Context context;
    /**
     * Generic type handed to Gson so the session JSON is parsed as an InspectionListItem.
     */
    Type type;
    Gson mGson;
    /**
     * Provider states from the most recent photoclicked call. If the LocationManager query throws,
     * they keep their previous values, which are false on a fresh instance.
     */
    boolean gps_enabled = false;
    boolean network_enabled = false;

    public static final int PERMISSIONS_MULTIPLE_REQUEST = 123;
    private static final int REQUEST_CAMERA = 500;
    private static final int MY_REQUEST_CODE = 200;
    /////////////  Location Variables///////////
    Intent mIntent;
    FusedLocationProviderClient fusedLocationProviderClient;
    LocationRequest locationRequest;
    /**
     * Request code that lets onActivityResult tell a camera result apart from the
     * location-settings result (code 100).
     */
    static final int REQUEST_IMAGE_CAPTURE = 1;
    private static File imagePath;
    File f;
    /**
     * Set first by createImageFile to the camera's target file, then overwritten by fileFromBitmap
     * with the watermarked copy. The online request sends whichever path was assigned last.
     */
    String currentPhotoName;
    String currentPhotoPath;
    /**
     * Multi-line text stamped onto the photo. locationCallback builds it, and onSaveInstanceState
     * and onCreate carry it across recreation so onActivityResult can still use it.
     */
    String mWaterMark,mYearName;
    File photoFile = null;
    /**
     * Maps each saved photo URI to its 1-based position. submitAuditDeatilsLocal serializes it to
     * JSON; after sortByValues it is a LinkedHashMap ordered by position.
     */
    HashMap<Uri, Integer> selectedUriList;
    /**
     * Holds the canvas from the last drawMultilineTextToBitmap call; it is not read anywhere else.
     */
    Canvas canvas;
    private PrePostInspViewModel mPrePostInspViewModel;

    /**
     * Request objects built by the offline save from the loaded record plus the audit inputs, then
     * passed to the matching PrePostInspViewModel update.
     */
    FMPostInspectionRequest fmPostInspectionRequest;
    APPostInspectionRequest apPostInspectionRequest;
    MIPostInspectionRequest miPostInspectionRequest;
    SaomPostInspectionRequest saomPostInspectionRequest;
    private PostInspectionAndAuditViewModel mPostInspectionAndAuditViewModel;

    /**
     * Builds the bound layout and action bar, reads credentials and mobile number from Session,
     * and restores camera state after recreation. It also creates the fused location client, the
     * progress dialog and both ViewModels, and only then calls init, which needs the binding and
     * the session.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE makes the window content secure, so it cannot be captured in screenshots or
        // shown on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);//hide from recent
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_audit);

        mBinding.setActivity(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.audit_details));
        }

        mGson = new Gson();
        mSession = new Session(AuditActivity.this);
        context = AuditActivity.this;

        //get auth data
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        mMobileNo = mSession.get("MOBILE");
        // Present only when the activity is being recreated, for example after the system
        // reclaimed it while the camera app was in front. Without this, onActivityResult would
        // have no URI to decode and no watermark text.
        if (savedInstanceState != null) {
            currentImageUri = savedInstanceState.getParcelable("currentImageUri");
            mWaterMark = savedInstanceState.getString("mWaterMark");
        }
        // On a new instance this field is still null, so the client is created here.
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        } else {
            Toast.makeText(context, " GPS Error", Toast.LENGTH_SHORT).show();
        }

        mBar = new ProgressDialog(this);
        mBar.setCancelable(false);
        mBar.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);

        // Scoping the ViewModels to this activity means the same instances are returned across
        // configuration changes.
        mPrePostInspViewModel = new ViewModelProvider(this).get(PrePostInspViewModel.class);
        mPostInspectionAndAuditViewModel = new ViewModelProvider(this).get(PostInspectionAndAuditViewModel.class);
        init();
    }


    /**
     * Runs the default back handling, then opens FarmerListActivity with comeFrom "farmerList" and
     * the scheme code. For FM it also blanks the session keys selectedFarmer and onResponse. Codes
     * outside the six listed get no mApplicationId extra. mApplicationId must already be set by
     * init.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mIntent = new Intent(this, FarmerListActivity.class);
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
        }else if (mApplicationId.equalsIgnoreCase("FS")) {
            mIntent.putExtra("mApplicationId", "FS");
        }

        overridePendingTransition(0, 0);
        startActivity(mIntent);
    }

    /**
     * Loads the record to audit, fills and hides rows by scheme code, and wires up the photo and
     * save buttons. The data source is chosen by connectivity at load time; the save button checks
     * connectivity again when it is clicked.
     */
    void init() {

        selectedUriList = new HashMap<>();

        // The coordinate and accuracy fields are read-only, so their text can only come from
        // locationCallback. That keeps Double.valueOf in the offline save fed with numeric text.
        mBinding.Lat.setEnabled(false);
        mBinding.lng.setEnabled(false);
        mBinding.acuracy.setEnabled(false);

        // Every later branch keys off this code. Most checks ignore case, but the online KBY and
        // MI checks use equals and are case-sensitive.
        mApplicationId = getIntent().getStringExtra("applicationId");

        // Online, the record comes from the JSON stored under session key "FarmerDetailsAudit".
        // Offline, it comes from a Serializable intent extra whose key depends on the scheme
        // (FMselectedFarmer, APselectedFarmer, MIselectedFarmer or SAOMselectedFarmer).
        if (InternetConnection.isconnected(getBaseContext())) {

            type = new TypeToken<InspectionListItem>() {
            }.getType();

            // Expects the session key to hold a serialized InspectionListItem. The getters below
            // are called on the parsed object directly.
            InspectionListItem  insList = mGson.fromJson(mSession.get("FarmerDetailsAudit"), type);
            // String.valueOf turns a null field into the text "null", so a missing value on the
            // online path shows as the word null rather than as a blank.
            inspectionId=String.valueOf(insList.getId());
            yearid=String.valueOf(insList.getFinancialYear());
            mBinding.farmerId.setText(String.valueOf(insList.getFarmerId()));
            mBinding.farmerName.setText(String.valueOf(insList.getFarmerName()));
            mBinding.finacialyear.setText(String.valueOf(insList.getFinancialYear()));
            mBinding.mobile.setText(String.valueOf(insList.getMobile()));
            mBinding.category.setText(String.valueOf(insList.getFarmerCategory()));
            mBinding.farmerType.setText(String.valueOf(insList.getFarmerType()));
            mBinding.modelNo.setText(String.valueOf(insList.getModelNo()));
            mBinding.engineNo.setText(String.valueOf(insList.getEngineNo()));
            mBinding.chassisNo.setText(String.valueOf(insList.getChassisNo()));
            mBinding.deliveredDate.setText(String.valueOf(insList.getDeliveredDate()));
            mBinding.inspectionDate.setText(String.valueOf(insList.getInspectionDate()));

            mBinding.farmerDistrict.setText(String.valueOf(insList.getDistrict()));
            mBinding.farmerTaluk.setText(String.valueOf(insList.getTaluk()));
            mBinding.farmerItem.setText(String.valueOf(insList.getItem()));
            mBinding.farmerItemCategory.setText(String.valueOf(insList.getItemCategory()));
            mBinding.farmerSubitem.setText(String.valueOf(insList.getSubItem()));
            mBinding.farmerVillage.setText(String.valueOf(insList.getVillage()));
            mBinding.manufacturernamelay.setVisibility(View.GONE);

            // The image is set only when the record carries a non-empty image string; otherwise
            // the view keeps whatever the layout gives it.
            if (insList.getInspectionImage() != null && !insList.getInspectionImage().isEmpty()) {
                mBinding.inspectionImage.setImageBitmap(Util.getImageBitmap(insList.getInspectionImage()));

            }


            // For KBY, the year field is overwritten with the year id, and the component and
            // cost-share rows are shown. The delivery, location and machine rows are hidden.
            if (mApplicationId.equals("KBY")){

                mBinding.finacialyear.setText(String.valueOf(insList.getFinancialYearID()));
                mBinding.componentNameLay.setVisibility(View.VISIBLE);
                mBinding.componentName.setText(String.valueOf(insList.getComponentName()));
                mBinding.govShareLay.setVisibility(View.VISIBLE);
                mBinding.govtshare.setText(String.valueOf(insList.getGovShare()));
                mBinding.farmerShareLay.setVisibility(View.VISIBLE);
                mBinding.farmerShare.setText(String.valueOf(insList.getFarmerShareCost()));

                mBinding.delDateLay.setVisibility(View.GONE);
                mBinding.itemCategoryLay.setVisibility(View.GONE);
                mBinding.inspectionDateLay.setVisibility(View.GONE);
                mBinding.view.setVisibility(View.GONE);
                mBinding.distLay.setVisibility(View.GONE);
                mBinding.villageLay.setVisibility(View.GONE);
                mBinding.talukLay.setVisibility(View.GONE);
                mBinding.layModel.setVisibility(View.GONE);
                mBinding.layChasis.setVisibility(View.GONE);
                mBinding.layEngine.setVisibility(View.GONE);
                mBinding.layUniqueprdcode.setVisibility(View.GONE);
                mBinding.misubitem.setVisibility(View.GONE);
                mBinding.manufacturernamelay.setVisibility(View.GONE);
            }

            else  if (mApplicationId.equals("MI")){
                mBinding.finacialyear.setText(String.valueOf(insList.getFinancialYearName()));
                mBinding.manufacturernamelay.setVisibility(View.GONE);
                mBinding.layModel.setVisibility(View.GONE);
                mBinding.layChasis.setVisibility(View.GONE);
                mBinding.layEngine.setVisibility(View.GONE);
                mBinding.layUniqueprdcode.setVisibility(View.GONE);
                mBinding.misubitem.setVisibility(View.GONE);
            }

        } else {

            // Each offline branch casts its scheme's extra to the matching request class. If the
            // extra is absent, only the farmer name is blanked and the holder stays null, so a
            // later local save stores nothing. Codes such as KBY and FS have no offline branch and
            // load nothing.
            if (mApplicationId.equalsIgnoreCase("FM")){

                insList1 =  (FMPostInspectionRequest) getIntent().getSerializableExtra("FMselectedFarmer");

                if (insList1 != null) {

                    yearid=insList1.getFinancialYear();
                    appStatus=insList1.getApplicationStatus();
                    inspectionId=String.valueOf(insList1.getId());
                    mBinding.farmerId.setText(insList1.getFarmerId());
                    mBinding.farmerName.setText(insList1.getFarmerName());
                    mBinding.mobile.setText(insList1.getMobile());
                    mBinding.finacialyear.setText(insList1.getFinancialYearName());
                    mBinding.category.setText(insList1.getFarmerCategory());
                    mBinding.farmerType.setText(insList1.getFarmerType());
                    mBinding.modelNo.setText(insList1.getModelNo());
                    mBinding.engineNo.setText(insList1.getEngineNo());
                    mBinding.chassisNo.setText(insList1.getChassisNo());
                    mBinding.deliveredDate.setText(insList1.getDisplayDeliveryDate());
                    mBinding.inspectionDate.setText(insList1.getDisplayInspectionDate());
                    mBinding.farmerDistrict.setText(insList1.getDistrict());
                    mBinding.farmerTaluk.setText(insList1.getTaluk());
                    mBinding.farmerItem.setText(insList1.getItem());
                    mBinding.farmerItemCategory.setText(insList1.getItemCategory());
                    mBinding.farmerSubitem.setText(insList1.getSubItem());
                    mBinding.farmerVillage.setText(insList1.getVillage());
                    if (insList1.getInspectionImage() != null && !insList1.getInspectionImage().isEmpty()) {
                        mBinding.inspectionImage.setImageBitmap(Util.getImageBitmap(insList1.getInspectionImage()));

                    }
                } else {
                    mBinding.farmerName.setText("");
                }
                mBinding.manufacturernamelay.setVisibility(View.GONE);
            }

            else if(mApplicationId.equalsIgnoreCase("AP")){
                apinsList1 =  (APPostInspectionRequest) getIntent().getSerializableExtra("APselectedFarmer");
                if (apinsList1 != null) {
                    yearid=apinsList1.getFinancialYear();
                    appStatus=apinsList1.getApplicationStatus();
                   inspectionId=String.valueOf(apinsList1.getId());
                    mBinding.farmerId.setText(apinsList1.getFarmerId());
                    mBinding.farmerName.setText(apinsList1.getFarmerName());
                    mBinding.mobile.setText(apinsList1.getMobile());
                    mBinding.finacialyear.setText(apinsList1.getFinancialYearName());
                    mBinding.category.setText(apinsList1.getFarmerCategory());
                    mBinding.farmerType.setText(apinsList1.getFarmerType());
                    mBinding.modelNo.setText(apinsList1.getModelNo());
                    mBinding.engineNo.setText(apinsList1.getEngineNo());
                    mBinding.chassisNo.setText(apinsList1.getChassisNo());
                    mBinding.deliveredDate.setText(apinsList1.getDisplayDeliveryDate());
                    mBinding.inspectionDate.setText(apinsList1.getDisplayInspectionDate());
                    mBinding.farmerDistrict.setText(apinsList1.getDistrict());
                    mBinding.farmerTaluk.setText(apinsList1.getTaluk());
                    mBinding.farmerItem.setText(apinsList1.getItem());
                    mBinding.farmerItemCategory.setText(apinsList1.getItemCategory());
                    mBinding.farmerSubitem.setText(apinsList1.getSubItem());
                    mBinding.farmerVillage.setText(apinsList1.getVillage());
                    if (apinsList1.getInspectionImage() != null && !apinsList1.getInspectionImage().isEmpty()) {
                        mBinding.inspectionImage.setImageBitmap(Util.getImageBitmap(apinsList1.getInspectionImage()));

                    }
                } else {
                    mBinding.farmerName.setText("");
                }
                mBinding.manufacturernamelay.setVisibility(View.GONE);
            }
            else if(mApplicationId.equalsIgnoreCase("MI")){
                miInsList1 =  (MIPostInspectionRequest) getIntent().getSerializableExtra("MIselectedFarmer");
                if (miInsList1 != null) {
                    yearid=miInsList1.getFinancialYear();
                    appStatus=miInsList1.getApplicationStatus();
                    inspectionId=String.valueOf(miInsList1.getId());
                    mBinding.farmerId.setText(miInsList1.getFarmerId());
                    mBinding.farmerName.setText(miInsList1.getFarmerName());
                    mBinding.mobile.setText(miInsList1.getMobile());
                    mBinding.finacialyear.setText(miInsList1.getFinancialYearName());
                    mBinding.category.setText(miInsList1.getFarmerCategory());
                    mBinding.farmerType.setText(miInsList1.getFarmerType());
                    mBinding.deliveredDate.setText(miInsList1.getDisplayDeliveryDate());
                    mBinding.inspectionDate.setText(miInsList1.getDisplayInspectionDate());
                    mBinding.farmerDistrict.setText(miInsList1.getDistrict());
                    mBinding.farmerTaluk.setText(miInsList1.getTaluk());
                    mBinding.farmerItem.setText(miInsList1.getItem());
                    mBinding.farmerItemCategory.setText(miInsList1.getItemCategory());
                    mBinding.farmerSubitem.setText(miInsList1.getSubItem());
                    mBinding.farmerVillage.setText(miInsList1.getVillage());
                    if (miInsList1.getInspectionImage() != null && !miInsList1.getInspectionImage().isEmpty()) {
                        mBinding.inspectionImage.setImageBitmap(Util.getImageBitmap(miInsList1.getInspectionImage()));
                    }
                } else {
                    mBinding.farmerName.setText("");
                }
                mBinding.manufacturernamelay.setVisibility(View.GONE);
                mBinding.layModel.setVisibility(View.GONE);
                mBinding.layChasis.setVisibility(View.GONE);
                mBinding.layEngine.setVisibility(View.GONE);
                mBinding.layUniqueprdcode.setVisibility(View.GONE);
                mBinding.misubitem.setVisibility(View.GONE);
            }
            else if(mApplicationId.equalsIgnoreCase("SOM")){
                saominsList1 =  (SaomPostInspectionRequest) getIntent().getSerializableExtra("SAOMselectedFarmer");

                if (saominsList1 != null) {
                    yearid=saominsList1.getFinancialYear();
                    appStatus=saominsList1.getApplicationStatus();
                    inspectionId=String.valueOf(saominsList1.getId());
                    mBinding.farmerId.setText(saominsList1.getFarmerId());
                    mBinding.farmerName.setText(saominsList1.getFarmerName());
                    mBinding.mobile.setText(saominsList1.getMobile());
                    mBinding.finacialyear.setText(saominsList1.getFinancialYearName());
                    mBinding.category.setText(saominsList1.getFarmerCategory());
                    mBinding.farmerType.setText(saominsList1.getFarmerType());
                    mBinding.modelNo.setText(saominsList1.getModelNo());
                    mBinding.engineNo.setText(saominsList1.getEngineNo());
                    mBinding.chassisNo.setText(saominsList1.getChassisNo());
                    mBinding.deliveredDate.setText(saominsList1.getDisplayDeliveryDate());
                    mBinding.inspectionDate.setText(saominsList1.getDisplayInspectionDate());
                    mBinding.farmerDistrict.setText(saominsList1.getDistrict());
                    mBinding.farmerTaluk.setText(saominsList1.getTaluk());
                    mBinding.farmerItem.setText(saominsList1.getItem());
                    mBinding.farmerItemCategory.setText(saominsList1.getItemCategory());
                    mBinding.farmerSubitem.setText(saominsList1.getSubItem());
                    mBinding.farmerVillage.setText(saominsList1.getVillage());
                    if (saominsList1.getInspectionImage() != null && !saominsList1.getInspectionImage().isEmpty()) {
                        mBinding.inspectionImage.setImageBitmap(Util.getImageBitmap(saominsList1.getInspectionImage()));
                    }
                } else {
                    mBinding.farmerName.setText("");
                }
                mBinding.manufacturernamelay.setVisibility(View.GONE);
            }
        }

        // FM hides the product-code row whichever way the record was loaded.
        if (mApplicationId.equalsIgnoreCase("FM")) {
            mBinding.layUniqueprdcode.setVisibility(View.GONE);
        }
        // Both photo buttons start the same location-then-camera flow.
        mBinding.photo.setOnClickListener(view -> photoclicked());

        mBinding.photo1.setOnClickListener(view -> photoclicked());

        // Connectivity is checked at click time. A save made while offline stores locally only if
        // init filled the matching offline holder.
        mBinding.save.setOnClickListener(view -> {

            if(InternetConnection.isconnected(getBaseContext())){
                submitAuditDeatils();
            }
            else {
                submitAuditDeatilsLocal();
            }

        });


    }

    /**
     * Formats the current device time with the pattern yyyy/MM/dd HH:mm:ss in the default time
     * zone. The offline request objects use it as their inspection timestamps.
     */
    private String getDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * Offline save. It validates the coordinates and serializes the photo map to JSON. It then
     * builds a fresh scheme request with status "Completed" from the loaded record, the remarks
     * and the coordinates, copies the record's sid and sets the audit-submission flag to 1.
     * Finally it passes the request to the scheme's PrePostInspViewModel update and shows a dialog
     * that returns to PostInspectionAndAuditActivity.
     */
    private void submitAuditDeatilsLocal() {
        if (isValid()) {

            String json=null;

            mBar.setMessage("Saving Farmer Details");
            mBar.show();


            // The success dialog is prepared up front but shown only inside a branch that actually
            // built and stored a request. An unknown code or a null holder ends with no dialog.
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(AuditActivity.this);
            builder.setMessage("Audit Submitted Successfully");
            builder.setTitle("Audit Submitted").setCancelable(false).setPositiveButton("OK",
                    (dialog, which) -> {
                        mIntent = new Intent(AuditActivity.this, PostInspectionAndAuditActivity.class);
                        mIntent.putExtra("mApplicationId", mApplicationId);
                        mIntent.putExtra("comeFrom", "farmerList");
                        startActivity(mIntent);
                        finish();
                    });

            mGson = new Gson();

            ArrayList<machiCatModel> machineCategoryList = new ArrayList<>();

            // Each entry becomes a machiCatModel of URI text and position text. For example, one
            // saved photo at position 1 becomes a single-element JSON array holding its file URI
            // and "1". The map's LinkedHashMap order keeps positions ascending.
            for (Map.Entry entry : selectedUriList.entrySet()) {
                String uri = entry.getKey().toString();
                int priority = Integer.parseInt(entry.getValue().toString());
                machineCategoryList.add(new machiCatModel(uri, String.valueOf(priority)));
            }
             json = mGson.toJson(machineCategoryList);


            if (mApplicationId.equalsIgnoreCase("FM")) {

                if (insList1 !=null) {

                   // The positional arguments must follow the FMPostInspectionRequest constructor
                   // order. Both inspection-date slots get the current time from getDateTime.
                   // Double.valueOf relies on the fields holding the numeric text written by
                   // locationCallback.
                   fmPostInspectionRequest = new FMPostInspectionRequest(
                           insList1.getId(), String.valueOf(insList1.getFarmerId()),
                           "12",
                           insList1.getFarmerName(),
                           insList1.getMobile(),
                           insList1.getDistrict(), insList1.getTaluk(),
                           insList1.getVillage(), insList1.getVillageID(),
                           insList1.getFarmerType(),
                           insList1.getFarmerCategory(),
                           "Completed",insList1.getFinancialYear(), insList1.getFinancialYearName(),
                           getDateTime(), getDateTime(),
                           insList1.getItemCategory(),
                           insList1.getItem(),
                           insList1.getSubItem(),
                           insList1.getModelNo(),
                           insList1.getDeliveredDate(),
                           insList1.getEngineNo(),
                           insList1.getChassisNo(),
                           insList1.getProductCode(),
                           insList1.getDisplayDeliveryDate(),
                           mSession.get("USERNAME"),
                           mBinding.remarks.getText().toString(),
                           Double.valueOf(mBinding.Lat.getText().toString()),
                           Double.valueOf(mBinding.lng.getText().toString()),
                           Double.valueOf(mBinding.acuracy.getText().toString()),
                           json);

                    mSession.set("downloaded","no");
                    // The new object is built from scratch, so the sid and the audit-submission
                    // flag must be set on it separately before the update.
                    fmPostInspectionRequest.setSid(insList1.getSid());
                    fmPostInspectionRequest.setIsAuditDataSubmission(1);

                    // The progress dialog is dismissed and the success dialog shown right after
                    // the update call, without waiting on any result from it.
                    mBar.dismiss();
                    mPrePostInspViewModel.updateFmFid(fmPostInspectionRequest);
                    builder.create().show();

                }
            }


            else if (mApplicationId.equalsIgnoreCase("AP")) {

                if (apinsList1 !=null) {

                    apPostInspectionRequest = new APPostInspectionRequest(
                            apinsList1.getId(), String.valueOf(apinsList1.getFarmerId()),
                            "12",
                            apinsList1.getFarmerName(),
                            apinsList1.getMobile(),
                            apinsList1.getDistrict(), apinsList1.getTaluk(),
                            apinsList1.getVillage(), apinsList1.getVillageID(),
                            apinsList1.getFarmerType(),
                            apinsList1.getFarmerCategory(),
                            "Completed",apinsList1.getFinancialYear(), apinsList1.getFinancialYearName(),
                            getDateTime(), getDateTime(),
                            apinsList1.getItemCategory(),
                            apinsList1.getItem(),
                            apinsList1.getSubItem(),
                            apinsList1.getModelNo(),
                            apinsList1.getDeliveredDate(),
                            apinsList1.getEngineNo(),
                            apinsList1.getChassisNo(),
                            apinsList1.getProductCode(),
                            apinsList1.getDisplayDeliveryDate(),
                            mSession.get("USERNAME"),
                            mBinding.remarks.getText().toString(),
                            Double.valueOf(mBinding.Lat.getText().toString()),
                            Double.valueOf(mBinding.lng.getText().toString()),
                            Double.valueOf(mBinding.acuracy.getText().toString()),
                            json);

                    mSession.set("downloaded","no");
                    apPostInspectionRequest.setSid(apinsList1.getSid());
                    apPostInspectionRequest.setIsAuditDataSubmission(1);

                    mBar.dismiss();
                    mPrePostInspViewModel.updateApFid(apPostInspectionRequest);
                    builder.create().show();

                }

            }

            else if (mApplicationId.equalsIgnoreCase("MI")) {

                if (miInsList1 !=null) {

                    // The MI constructor takes manufacturer name and cost fields as well, and puts
                    // the photo JSON before accuracy, unlike the FM and AP calls.
                    miPostInspectionRequest = new MIPostInspectionRequest(
                            miInsList1.getId(), String.valueOf(miInsList1.getFarmerId()),
                            "12",
                            miInsList1.getFarmerName(),
                            miInsList1.getMobile(),
                            miInsList1.getDistrict(), miInsList1.getTaluk(),
                            miInsList1.getVillage(), miInsList1.getVillageID(),
                            miInsList1.getFarmerType(),
                            miInsList1.getFarmerCategory(),
                            "Completed",miInsList1.getFinancialYear(), miInsList1.getFinancialYearName(),
                            getDateTime(), getDateTime(),
                            miInsList1.getItemCategory(),
                            miInsList1.getManufacturerName(),
                            miInsList1.getItem(),
                            miInsList1.getSubItem(),
                            miInsList1.getImplementCost(),
                            miInsList1.getSubsidyCost(),
                            miInsList1.getFarmerShareCost(),
                            miInsList1.getModelNo(),
                            miInsList1.getDeliveredDate(),
                            miInsList1.getEngineNo(),
                            miInsList1.getChassisNo(),
                            miInsList1.getProductCode(),
                            miInsList1.getDisplayDeliveryDate(),
                            mSession.get("USERNAME"),
                            mBinding.remarks.getText().toString(),
                            Double.valueOf(mBinding.Lat.getText().toString()),
                            Double.valueOf(mBinding.lng.getText().toString()),
                            json,
                            Double.valueOf(mBinding.acuracy.getText().toString()));

                    mSession.set("downloaded", "no");
                    miPostInspectionRequest.setSid(miInsList1.getSid());
                    miPostInspectionRequest.setIsAuditDataSubmission(1);

                    mBar.dismiss();
                    mPrePostInspViewModel.updateMiFid(miPostInspectionRequest);
                    builder.create().show();
                }
            }

            else if (mApplicationId.equalsIgnoreCase("SOM")) {

                if (saominsList1 !=null) {

                    // The SOM request keeps the record's original inspection dates and passes the
                    // photo JSON in two slots. It adds the user display name and id from the
                    // session and appends the current time as the last argument.
                    saomPostInspectionRequest = new SaomPostInspectionRequest(
                            saominsList1.getId(),
                            saominsList1.getFarmerId(),
                            saominsList1.getApplicationId(),
                            saominsList1.getFarmerName(),
                            saominsList1.getMobile(),
                            saominsList1.getDistrict(),
                            saominsList1.getTaluk(),
                            saominsList1.getHobli(),
                            saominsList1.getVillage(),
                            saominsList1.getVillageID(),
                            saominsList1.getFarmerType(),
                            saominsList1.getFarmerCategory(),
                            saominsList1.getComponentCode(),
                            saominsList1.getComponentName(),
                            "12",
                            "Completed",
                            saominsList1.getFinancialYear(),
                            saominsList1.getFinancialYearName(),
                            saominsList1.getInspectionDate(),
                            saominsList1.getDisplayInspectionDate(),
                            saominsList1.getItemCategory(),
                            saominsList1.getItemCategoryId(),
                            saominsList1.getItem(),
                            saominsList1.getItemId(),
                            saominsList1.getSubItem(),
                            saominsList1.getSubItemId(),
                            saominsList1.getModelNo(),
                            saominsList1.getDeliveredDate(),
                            saominsList1.getEngineNo(),
                            saominsList1.getChassisNo(),
                            saominsList1.getProductCode(),
                            saominsList1.getDeliveryDate(),
                            saominsList1.getDisplayDeliveryDate(),
                            mSession.get("USERNAME"),
                            mSession.get("USER"),
                            mSession.get("USERID"),
                            mBinding.remarks.getText().toString(),
                            Double.valueOf(mBinding.Lat.getText().toString()),
                            Double.valueOf(mBinding.lng.getText().toString()),
                            Double.valueOf(mBinding.acuracy.getText().toString()),
                            json,
                            json,
                            getDateTime());

                    mSession.set("downloaded", "no");
                    saomPostInspectionRequest.setSid(saominsList1.getSid());
                    saomPostInspectionRequest.setIsAuditDataSubmission(1);

                    mBar.dismiss();
                    mPrePostInspViewModel.updateSAOMFid(saomPostInspectionRequest);
                    builder.create().show();
                }
            }
            // Runs on every valid save, so the progress dialog is closed even when no scheme
            // branch ran. Dismissing a dialog that is already closed has no effect.
            mBar.dismiss();

        }
    }

    /**
     * Online save. It validates the coordinates, then sends credentials, farmer id, inspection and
     * year ids, session user fields, remarks, coordinate text and currentPhotoPath to the view
     * model's audit call. On a "SUCCESS" status it shows the server message, stores the whole
     * response as JSON under AUDIT_DETAILS and opens ViewAuditDetailsActivity. Any other status
     * shows the message as a toast.
     */
    private void submitAuditDeatils() {

        if (isValid()) {

            mBar.setMessage("Saving Farmer Details");
            mBar.show();

            AuditRequestItem auditRequestItem = new AuditRequestItem(mAuthUsername,
                    mAuthPassword, mBinding.farmerId.getText().toString(), String.valueOf(inspectionId),
                    mApplicationId,String.valueOf(yearid),
                    String.valueOf(mSession.get("USERNAME")),
                    String.valueOf(mSession.get("USERID")),
                    String.valueOf(mSession.get("USER")),
                    mBinding.remarks.getText().toString(),
                    mBinding.Lat.getText().toString(), mBinding.lng.getText().toString(),
                    mBinding.acuracy.getText().toString(), currentPhotoPath);

            // The returned LiveData is observed with this activity as owner, so the callback runs
            // on the main thread only while the activity is started. Each click adds a new
            // observer.
            mPostInspectionAndAuditViewModel.getAuditDetails(mApplicationId,"audit",
                    auditRequestItem,this).observe(AuditActivity.this,
                    insList -> {

                        mBar.dismiss();

                        // Objects.equals tolerates a null status, which goes to the toast branch.
                        if (Objects.equals(insList.getStatus(), "SUCCESS")) {

                            Log.d("InspectionDetails", "onResponse: " + insList.getStatus());
                            AlertDialog.Builder builder = new AlertDialog.Builder(AuditActivity.this);
                            builder.setMessage(insList.getMessage());
                            builder.setTitle("Audit Submitted").setCancelable(false).setPositiveButton("OK",
                                    (dialog, which) -> {

                                        String json = mGson.toJson(insList);
                                        mSession.set("AUDIT_DETAILS", json);
                                        mIntent = new Intent(AuditActivity.this, ViewAuditDetailsActivity.class);
                                        mIntent.putExtra("applicationId", mApplicationId);
                                        startActivity(mIntent);
                                        overridePendingTransition(0, 0);
                                        finish();
                                    });
                            builder.create().show();
                        } else {
                            Toast.makeText(getApplicationContext(), insList.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
        }
    }

    /**
     * Entry point of the capture flow. Without fine-location permission it only asks for it. If
     * both the GPS and network providers are off, it offers the settings dialog. Otherwise it
     * starts updates, and the first fix launches the camera.
     */
    private void photoclicked() {
        if (checkIfAlreadyhaveLocationPermission()) {
            final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            try {
                gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // The Enable button hands off to displayLocationSettingsRequest. Cancel just closes
            // the dialog, and the user must tap the photo button again.
            if (!gps_enabled && !network_enabled) {
                new android.app.AlertDialog.Builder(context)
                        .setMessage("Please Enable Location Services !")
                        .setPositiveButton("Enable",
                                (paramDialogInterface, paramInt) -> displayLocationSettingsRequest(AuditActivity.this))
                        .setNegativeButton("Cancel", null)
                        .show();
            } else {
                requestLocationUpdates();// get loction and photo
            }
        } else {
            // The result is forwarded to EasyPermissions in onRequestPermissionsResult. Nothing in
            // this class restarts the flow after a grant, so the user taps the photo button again.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
        }
    }

    /**
     * Rebuilds selectedUriList from the given URIs, giving each distinct URI the next 1-based
     * position and skipping repeats. For example, [a, b, a] gives {a:1, b:2}. Its only caller
     * passes one URI, so the map always ends up holding just the latest photo at position 1.
     */
    private void showMultiImage(List<Uri> uriList) {
        selectedUriList.clear();

        for (Uri d : uriList) {
            if (selectedUriList.containsKey(d)) {
                continue;
            } else {
                selectedUriList.put(d, selectedUriList.size() + 1);
            }
        }

        selectedUriList = sortByValues(selectedUriList);
    }

    /**
     * Copies the entries to a list and sorts them ascending by their Integer values through raw
     * Comparable casts. It rebuilds them into a LinkedHashMap so iteration follows that order; for
     * example, {b:2, a:1} iterates a then b. The return type is HashMap, but the ordering holds
     * only because the instance is a LinkedHashMap.
     */
    private static HashMap<Uri, Integer> sortByValues(HashMap<Uri, Integer> unsortedMap) {

        List list = new LinkedList(unsortedMap.entrySet());

        Collections.sort(list, new Comparator() {
            public int compare(Object o1, Object o2) {
                return ((Comparable) ((Map.Entry) (o1)).getValue()).compareTo(((Map.Entry) (o2)).getValue());
            }
        });

        HashMap<Uri, Integer> sortedMap = new LinkedHashMap<>();
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            sortedMap.put((Uri) entry.getKey(), (Integer) entry.getValue());
        }

        return sortedMap;
    }// sorts the images by their position value


    /**
     * Shows the saved photo in the preview through Picasso and replaces the preview's click
     * listener. Each call therefore opens a dialog for the newest URI only. The dialog's add-more
     * button reruns the capture flow, and its cancel icon closes the dialog.
     */
    private void updateimage(Uri uri) {

        Picasso.get().load(uri).into(mBinding.currentPhoto);

        mBinding.currentPhoto.setOnClickListener(view -> {
            Dialog dialog = new Dialog(AuditActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_layout);

            ImageView diaImage = dialog.findViewById(R.id.a);
            Picasso.get().load(uri).into(diaImage);

            AppCompatButton addmore = dialog.findViewById(R.id.addmore);
            addmore.setOnClickListener(view1 -> {
                photoclicked();
                dialog.dismiss();
            });

            ImageView cancel = dialog.findViewById(R.id.cancel);
            cancel.setOnClickListener(view1 -> dialog.dismiss());
            dialog.show();

        });

    }

    /**
     * Asks Play services whether device settings meet a high-accuracy location request. If they
     * do, it ensures the fused client exists and starts updates. RESOLUTION_REQUIRED opens the
     * system enable-location dialog, whose result arrives in onActivityResult with code 100.
     * Developer errors, unavailable changes and other codes are ignored. The context parameter is
     * not read.
     */
    private void displayLocationSettingsRequest(Context context) {
        LocationRequest locationRequest1 = LocationRequest.create();
        locationRequest1.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder =
                new LocationSettingsRequest.Builder()
                        .addLocationRequest(locationRequest1);

        SettingsClient client = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        task.addOnCompleteListener(response -> {
            try {
                // getResult rethrows a failed check as ApiException, which moves control to the
                // catch block below.
                LocationSettingsResponse response1 = response.getResult(ApiException.class);
                if (fusedLocationProviderClient == null) {
                    fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
                }
                requestLocationUpdates();

            } catch (ApiException e) {
                switch (e.getStatusCode()) {
                    case LocationSettingsStatusCodes.DEVELOPER_ERROR:
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            ResolvableApiException resolvable = (ResolvableApiException) e;
                            resolvable.startResolutionForResult(AuditActivity.this, 100);
                        } catch (IntentSender.SendIntentException sendEx) {

                        } catch (ClassCastException ignored) {

                        }
                        break;
                }
            }
        });
    }


    /**
     * One-shot fix handler. It takes the newest location in the batch, fills the read-only
     * coordinate fields, stops updates and builds the watermark before launching the camera. An
     * empty batch is ignored and updates keep running.
     */
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            List<Location> locationList = locationResult.getLocations();

            if (locationList.size() > 0) {
                Location location = locationList.get(locationList.size() - 1);

                if (mBar != null) mBar.dismiss();
                mBinding.Lat.setText(location.getLatitude() + "");
                mBinding.lng.setText(location.getLongitude() + "");
                mBinding.acuracy.setText(location.getAccuracy() + "");
                mBinding.Lat.setEnabled(false);
                mBinding.lng.setEnabled(false);
                mBinding.acuracy.setEnabled(false);
                // Removing updates here makes the fix one-shot. At the 100 ms interval set in
                // requestLocationUpdates, later results would otherwise relaunch the camera again
                // and again.
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);
                // Five lines, each ending in a newline: coordinates, accuracy, farmer id, scheme
                // code and session user name. For example, latitude 12.5, longitude 77.25,
                // accuracy 8.0, farmer F1, scheme FM and user u give "Lat: 12.5 , Lon: 77.25",
                // "Accuracy: 8.0", "F1", "FM", "u".
                mWaterMark = "Lat: " + String.valueOf(location.getLatitude()) + " , " + "Lon: " + String.valueOf(location.getLongitude()) + "\n"
                        + "Accuracy: " + String.valueOf(location.getAccuracy()) + "\n"
                        + mBinding.farmerId.getText().toString() + "\n" +
                        mApplicationId + "\n" +
                        mSession.get("USERNAME") + "\n";
                clickCamera();
            }
        }
    };


    /**
     * Checks only that latitude, longitude and accuracy are non-empty. It stops at the first empty
     * field and marks it with an error. It does not check that the text is numeric or that a photo
     * exists.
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


    /**
     * Permission results go only to the default handling and EasyPermissions. No callback here
     * resumes the location or camera flow.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private boolean checkIfAlreadyhaveLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Makes the action-bar up arrow behave like the back button, including the hand-off to
     * FarmerListActivity.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Requests high-accuracy updates every 100 ms, delivered to locationCallback on the calling
     * thread's looper, which is the main thread for every caller here. Without fine-location
     * permission it returns silently. It is called from photoclicked, from a successful settings
     * check, and after the user enables location.
     */
    public void requestLocationUpdates() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(100);
        locationRequest.setFastestInterval(100);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (permission == PackageManager.PERMISSION_GRANTED) {
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        }
    }

    /**
     * Asks for the camera permission with MY_REQUEST_CODE if it is missing; otherwise it opens the
     * camera. After a grant the flow does not continue by itself.
     */
    private void clickCamera() {
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA}, MY_REQUEST_CODE);
        } else {
            dispatchTakePictureIntent();
        }
    }

    /**
     * Creates an empty file in the app's external Pictures directory for the camera to fill.
     * createTempFile inserts random digits between prefix and suffix, so currentPhotoName
     * ("JPEG_<timestamp>_.jpg") is not the file's real name, while currentPhotoPath is.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File image = File.createTempFile(imageFileName, ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        currentPhotoName = imageFileName + ".jpg";
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Launches the camera only when some app can handle the capture intent and the target file was
     * created. Either failure ends the flow silently with no photo.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {

            try {
                photoFile = createImageFile();

            } catch (IOException ex) {
                photoFile = null;
            }

            if (photoFile != null) {
                // The FileProvider content URI gives the camera app write access to the private
                // file. The authority string must match a FileProvider declared for this app.
                currentImageUri = FileProvider.getUriForFile(this, "com.agrilinspection.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    /**
     * Copies the bitmap into a mutable ARGB_8888 bitmap, because decoded bitmaps may be immutable
     * and cannot be drawn on. It then draws the text in white at 24 px, wrapped by StaticLayout,
     * along the bottom edge. The width is the bitmap width minus 30, and the newlines in the
     * watermark force line breaks.
     */
    public Bitmap drawMultilineTextToBitmap(String gText, Bitmap bitmap) {

        Bitmap bitmap1 = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(bitmap1);
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(255, 255, 255));
        paint.setTextSize(24);
        int backgroundTextWidth = canvas.getWidth() - 30;
        StaticLayout mep = new StaticLayout(gText, paint, backgroundTextWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        int backgroundTextHeight = mep.getHeight();
        // Both terms are ints, so the left margin works out to 15 px for any width. For example,
        // on a 4000×3000 photo with a 140 px text block, the text is 3970 px wide and is drawn at
        // left 15, top 2860, so its last line touches the bottom edge.
        float left = (bitmap1.getWidth() - backgroundTextWidth) / 2;
        float top = bitmap1.getHeight() - backgroundTextHeight;
        canvas.save();
        canvas.translate(left, top);
        mep.draw(canvas);
        canvas.restore();
        return bitmap1;
    }

    /**
     * Handles two results. A successful camera capture decodes the full image, switches the view
     * to the image container, stamps the watermark and hands the bitmap to fileFromBitmap. Code
     * 100 comes from the location-settings dialog: OK starts updates, while cancel is only logged.
     * A cancelled capture does nothing, and the coordinates stay filled.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {

                Bitmap imageBitmap;
                // ImageDecoder is available from API 28. Older devices fall back to
                // MediaStore.Images.Media.getBitmap on the same URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ImageDecoder.Source source = ImageDecoder.createSource(this.getContentResolver(), currentImageUri);
                    imageBitmap = ImageDecoder.decodeBitmap(source);
                } else {
                    imageBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), currentImageUri);
                }

                mBinding.photoContainer.setVisibility(View.GONE);
                mBinding.imageContainer.setVisibility(View.VISIBLE);

                Log.d("Original fileSize", "====> " + imageBitmap.getByteCount());
                imageBitmap = drawMultilineTextToBitmap(mWaterMark, imageBitmap);

                // This in-memory JPEG at quality 50 is used only for the size log. fileFromBitmap
                // compresses the bitmap again and writes that result to disk.
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
                Log.d("fileSize", "====> " + byteArrayOutputStream.toByteArray().length);

                new fileFromBitmap(imageBitmap, context).execute();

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

    /**
     * Persists the camera target URI and the watermark so a capture still completes if the
     * activity is recreated while the camera app is in front.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("currentImageUri", currentImageUri);
        outState.putString("mWaterMark", mWaterMark);
    }

    /**
     * Disconnects the GoogleApiClient when it is connected and logs any runtime exception. The
     * reference is kept, so onResume does not rebuild it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        try {
            if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
                mGoogleApiClient.disconnect();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the client only when either client field is null. After the first build on an
     * instance, later resumes skip this.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mGoogleApiClient == null || fusedLocationProviderClient == null) {
            buildGoogleApiClient();
        }
    }

    /**
     * Connects a GoogleApiClient with the location API. Its callbacks are empty, because location
     * data comes through the fused client and locationCallback.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(getApplicationContext())
                .addConnectionCallbacks(AuditActivity.this)
                .addOnConnectionFailedListener(AuditActivity.this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();

    }

    /**
     * Empty implementations required by the GoogleApiClient callback interfaces.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Empty implementations required by LocationListener. This activity is never registered with
     * LocationManager for updates, so they receive nothing.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * Dismisses the progress dialog so it does not outlive the activity's window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBar != null) {
            mBar.dismiss();
        }
    }

    /**
     * Stops location updates when the screen leaves the foreground, so a fix cannot launch the
     * camera in the background. A fix that was still pending is dropped, and the user must tap
     * again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
    }

    /**
     * Non-static inner task that writes the watermarked bitmap to its own JPEG file off the main
     * thread. It updates currentPhotoName and currentPhotoPath, then posts showMultiImage and
     * updateimage to the UI thread. A progress dialog is shown for the duration, and the result is
     * always null.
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
            try {
                // Replaces the shared mBar with a fresh dialog. If the activity's window is
                // already gone, show throws BadTokenException, which is only logged.
                mBar = new ProgressDialog(AuditActivity.this);
                mBar.setCancelable(false);
                mBar.setMessage("Saving Please Wait...");
                mBar.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
                mBar.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(Void... params) {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "JPEG_" + timeStamp + "_";
            // The watermarked copy gets its own temp file next to the camera's file; the camera's
            // original file stays on disk.
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File image = null;
            try {
                image = File.createTempFile(imageFileName, ".jpg",storageDir);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 50 JPEG is written byte-for-byte from memory to the file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);

            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(image);
                fileOutputStream.write(byteArrayOutputStream.toByteArray());
                fileOutputStream.flush();
                fileOutputStream.close();

                // The paths are assigned only after a successful write. A failed write leaves them
                // pointing at the camera's file, and the preview and map are not updated.
                currentPhotoName = imageFileName + ".jpg";
                currentPhotoPath = image.getAbsolutePath();

                List<Uri> uriListArr = new ArrayList<>();
                final Uri uri = Uri.fromFile(new File(currentPhotoPath));
                uriListArr.add(uri);
                // View and map updates must run on the main thread, so they are posted from the
                // background thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMultiImage(uriListArr);
                        updateimage(uri);
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Dismisses whichever dialog mBar refers to now, normally the one created in
            // onPreExecute.
            mBar.dismiss();
        }
    }
}
