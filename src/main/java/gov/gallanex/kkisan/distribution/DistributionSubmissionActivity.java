/*
 * Records the hand-over of a subsidised item to a farmer, starting from the DistributionDetails
 * passed in the intent's DATA extra. A chain of dropdowns selects item category, item, sub-item or
 * model, an optional indent number and a manufacturer, and each choice triggers a view-model
 * lookup that fills the next dropdown or the stock, subsidy and share fields. Tapping the photo
 * view gets one fused-location fix; its callback fills the coordinate fields, builds the watermark
 * text and opens the camera, and onActivityResult stamps that text onto the picture, which
 * fileFromBitmap writes to a new JPEG off the main thread. Saving compares stock with quantity,
 * checks the RSK role, the mPhotoSaving flag and isValid, then posts every field and the stamped
 * photo as one multipart Retrofit call. On success it opens ViewDistributionDetailsActivity; Back
 * returns to DistributionActivity carrying the application id.
 */
package gov.gallanex.kkisan.distribution;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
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
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.squareup.picasso.Picasso;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import gov.gallanex.kkisan.Model.DealerModel;
import gov.gallanex.kkisan.Model.DistributionDetails;
import gov.gallanex.kkisan.Model.Indentnumberlist;
import gov.gallanex.kkisan.Model.InsSearchRequest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.ViewDistributionDetailsActivity;
import gov.gallanex.kkisan.commonfiles.PostAndPreInspection;
import gov.gallanex.kkisan.databinding.ActivityDistributionSubmissionBinding;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.pojo.IndentManufactureModel;
import gov.gallanex.kkisan.pojo.IndentSubItemModel;
import gov.gallanex.kkisan.pojo.ItemCategoryList;
import gov.gallanex.kkisan.pojo.machiCatModel;
import gov.gallanex.kkisan.pojo.machiModel;
import gov.gallanex.kkisan.pojo.macmodelModel;
import gov.gallanex.kkisan.util.ImageUtil;
import gov.gallanex.kkisan.util.Session;
import gov.gallanex.kkisan.util.Util;
import gov.gallanex.kkisan.viewModel.ComponentDetailsViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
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
 * The date picker reports the chosen delivery date through onDateSet. Location fixes for the photo
 * arrive through the fused client's locationCallback field, not through the LocationListener
 * methods declared further down.
 */
public class DistributionSubmissionActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener,
        GoogleApiClient.OnConnectionFailedListener, LocationListener,
        GoogleApiClient.ConnectionCallbacks {

    private static final int REQUEST_CAMERA = 500;
    /**
     * Request code sent with the camera permission request in clickCamera.
     */
    private static final int MY_REQUEST_CODE = 200;
    private static final int MY_REQUEST_CODE_STORAGE = 100;
    private static final int WRITE_REQUEST_CODE = 300;
    private Context context;
    private ComponentDetailsViewModel mComponentDetailsViewModel;
    ArrayAdapter<ItemCategoryList> mIndentSpinner;
    ArrayAdapter<Indentnumberlist> indentNoSpinner;
    ArrayAdapter<DealerModel> manufSpinner;
    ArrayList<DealerModel> manuList = new ArrayList<>();
    ArrayList<ItemCategoryList> mItemCategoryList = new ArrayList<>();

    int mDistrict, mTaluk, mHobli;
    String mYearId;
    String mUserId, mUserName, mMobileNo, mAuthUsername, mAuthPassword, mApplicationId, mRolename;
    String selItem;
    String indentNumber;
    /**
     * Both are overwritten from the stock and quantity fields just before each comparison, in the
     * save button listener and in photocliked; each starts at 0.
     */
    int mAvlstock = 0, mStockrequest = 0;
    Session mSession;
    private ActivityDistributionSubmissionBinding mBinding;
    DistributionDetails mDetails;
    /**
     * mIndentNo starts as an empty string, so the indent form part is sent empty when no indent
     * was chosen. mWaterMark is built by locationCallback, read by onActivityResult, and kept
     * across activity recreation through onSaveInstanceState.
     */
    String mIndentNo = "", mMachiCategoryId, mItemId, mSubItem, mWaterMark;
    ProgressDialog mBar;
    DatePickerDialog mDatePickerDialog;
    /**
     * Target file for the full-size camera image, created by createImageFile before the camera
     * intent is sent.
     */
    File photoFile = null;
    /**
     * mSchemeID is assigned only from indent details; without an indent it keeps its default 0 and
     * is sent as "0".
     */
    int mManu_id, mSchemeID;
    int lot_id;
    int mSubItemid;
    Intent mIntent;
    /**
     * Request code matched in onActivityResult to pick out the camera result.
     */
    static final int REQUEST_IMAGE_CAPTURE = 1;

    /**
     * Set twice per capture: first by createImageFile to the camera's file, then by fileFromBitmap
     * to the stamped copy that is uploaded.
     */
    String currentPhotoPath;
    Canvas canvas;
    private static File imagePath;
    FusedLocationProviderClient fusedLocationProviderClient;
    protected static final int REQUEST_CHECK_SETTINGS = 0x1;
    LocationRequest locationRequest;
    String currentPhotoName;
    /**
     * True from the moment the stamped bitmap is handed to fileFromBitmap until its onPostExecute
     * runs; submitDistributionDetails refuses to send while it is set.
     */
    boolean mPhotoSaving = false;
    /**
     * FileProvider content URI that the camera app writes into. It is saved in onSaveInstanceState
     * because the activity may be recreated while the camera app is in front, and onActivityResult
     * decodes the picture from it.
     */
    Uri currentImageUri;
    String mConveretdImage;
    boolean gps_enabled = false;
    boolean network_enabled = false;
    /**
     * subItem and manufactureItem each hold at most one entry, taken from the first row of indent
     * details.
     */
    ArrayList<IndentSubItemModel> subItem = new ArrayList<>();
    ArrayList<IndentManufactureModel> manufactureItem = new ArrayList<>();
    /**
     * quantity stays null until getIndentNoDetails assigns it; submitDistributionDetails checks
     * for null to choose which quantity to send.
     */
    Double req_farmershares, req_subscosts, req_impcosts, subscosts, impcosts, quantity, totalPrice;
    int manufactureId;
    /**
     * The AP and FMB lists hold fixed entries added in updateUIDetails and in the item listener;
     * the FMB lists are also reused for HP.
     */
    ArrayList<machiCatModel> machiCatDataAP = new ArrayList<>();
    ArrayList<machiModel> machiDataAP = new ArrayList<>();
    ArrayList<macmodelModel> modelDataAP = new ArrayList<>();
    ArrayList<machiCatModel> machiCatDataFMB = new ArrayList<>();
    ArrayList<machiModel> machiDataFMB = new ArrayList<>();
    ArrayList<macmodelModel> modelDataFMB = new ArrayList<>();
    ArrayList<Indentnumberlist> indentno = new ArrayList<>();
    ArrayAdapter<macmodelModel> modelSpinner;
    ArrayAdapter<machiModel> machDataSpinner;
    ArrayAdapter<machiCatModel> machCatSpinner;
    ArrayAdapter<IndentSubItemModel> nameSpinner;
    ArrayAdapter<IndentManufactureModel> manufactureSpinner;

    /**
     * Handles one batch of fused-location results and turns the first usable fix into a photo
     * capture.
     */
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            List<Location> locationList = locationResult.getLocations();
            // An empty batch is ignored, so updates keep running until a batch with a location
            // arrives or the progress dialog is cancelled.
            if (locationList.size() > 0) {
                // The last element of the batch is the most recent location.
                Location location = locationList.get(locationList.size() - 1);
                if (mBar != null)
                    mBar.dismiss();
                mBinding.Lat.setText("" + location.getLatitude());
                mBinding.lng.setText("" + location.getLongitude());
                mBinding.acuracy.setText("" + location.getAccuracy());

                // The fields stay disabled so the coordinates can only come from a fix, not from
                // typing.
                mBinding.Lat.setEnabled(false);
                mBinding.lng.setEnabled(false);
                mBinding.acuracy.setEnabled(false);
                // Removing updates here limits each tap to one fix and one camera launch; without
                // it every later update would open the camera again.
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);
                // Seven lines of text, for example "Lat: 12.9 , Lon: 77.5", then "Accuracy: 8.0",
                // then farmer id, application id, year id, user name and "CUGNo: " with the mobile
                // number; onActivityResult draws it onto the photo.
                mWaterMark = "Lat: " + String.valueOf(location.getLatitude())
                        + " , Lon: " + String.valueOf(location.getLongitude())
                        + "\nAccuracy: " + String.valueOf(location.getAccuracy())
                        + "\n" + mBinding.farmerId.getText()
                        + "\n" + mApplicationId
                        + "\n" + mYearId
                        + "\n" + mSession.get("USERNAME")
                        + "\nCUGNo: " + mMobileNo;
                // If camera permission is missing, clickCamera only requests it, and no picture is
                // taken for this fix.
                clickCamera();
            }
        }
    };

    /**
     * Keeps the two values onActivityResult needs when the activity is recreated during capture:
     * the URI the camera wrote to and the watermark text.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("currentImageUri", currentImageUri);
        outState.putString("mWaterMark", mWaterMark);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before anything else so a camera result delivered to a recreated activity can
        // still be decoded and stamped.
        if (savedInstanceState != null) {
            currentImageUri = savedInstanceState.getParcelable("currentImageUri");
            mWaterMark = savedInstanceState.getString("mWaterMark");
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_distribution_submission);
        mBinding.setActivity(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.equipment_details));
        }
        // Requests camera permission up front when it is not yet granted.
        checkAndroidVersion();
        context = this;
        // Created here because showMultiImage clears it and expects a map.
        selectedUriList = new HashMap<>();
        mSession = new Session(getApplication());
        // These session values must be numeric strings; anything Integer.parseInt rejects throws
        // here and the screen does not open.
        mDistrict = Integer.parseInt(mSession.get("DISTRICT"));
        mTaluk = Integer.parseInt(mSession.get("TALUK"));
        mHobli = Integer.parseInt(mSession.get("HOBLI"));
        mUserId = mSession.get("USERID");
        mUserName = mSession.get("USERNAME");
        mMobileNo = mSession.get("MOBILE");
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        mRolename = mSession.get("ROLENAME");

        // The DATA extra must be present; its details supply year, application, farmer and
        // category ids used by every later request.
        mDetails = (DistributionDetails) getIntent().getSerializableExtra("DATA");
        // Year and application ids are kept as strings because every branch below compares them to
        // strings such as "21" or "AP".
        mYearId = String.valueOf(mDetails.getDetails().getFinancialYearID());
        mApplicationId = String.valueOf(mDetails.getDetails().getApplicationID());

        // Reattaches a date picker fragment that survived recreation by its tag; onResume then
        // points its listener back at this instance.
        mDatePickerDialog = (DatePickerDialog) getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        // Runs before the listeners are attached, but spinner selections from the adapters set
        // inside are reported once the layout runs, by which time the listeners are in place.
        updateUIDetails(mApplicationId, mDetails);

        // Shared progress dialog; submitDistributionDetails and requestLocationUpdates replace it
        // with new instances, so later dismiss calls act on the latest one.
        mBar = new ProgressDialog(this);
        mBar.setCancelable(false);
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        mComponentDetailsViewModel = new ViewModelProvider(this).get(ComponentDetailsViewModel.class);

        // Only a user whose session role is RSK, compared ignoring case, can start the
        // location-and-photo sequence.
        mBinding.photo.setOnClickListener(view -> {
            if (mRolename.equalsIgnoreCase("RSK")) {
                photocliked();
            } else {
                Toast.makeText(getBaseContext(), "Only RSK Can Distribute ", Toast.LENGTH_SHORT).show();
            }
        });
        mBinding.photo1.setOnClickListener(view -> {
            if (mRolename.equalsIgnoreCase("RSK")) {
                photocliked();
            } else {
                Toast.makeText(getBaseContext(), "Only RSK Can Distribute ", Toast.LENGTH_SHORT).show();
            }
        });
        // Both fields are read as decimals. If either fails to parse, nothing is submitted.
        mBinding.saveBtn.setOnClickListener(view -> {
            try {
                // Example: stock "12.0" becomes 12 and quantity "2.3" rounds up to 3, so saving is
                // allowed because 12 >= 3; quantity "12.1" would round to 13 and be refused.
                mAvlstock = (int) Double.parseDouble(mBinding.stock.getText().toString());
                mStockrequest = (int) Math.ceil(Double.parseDouble(mBinding.quantity.getText().toString()));
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "Stock or Quantity is not valid", Toast.LENGTH_SHORT).show();
                return;
            }
            // The stock check comes before the role check, so a user without the RSK role entering
            // too large a quantity sees the stock message.
            if (mAvlstock >= mStockrequest) {
                if (mRolename.equalsIgnoreCase("RSK")) {
                    submitDistributionDetails();
                } else {
                    Toast.makeText(getBaseContext(), "Only RSK Can Distribute ", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "Quantity Cannot Exceed Stock..!", Toast.LENGTH_SHORT).show();
            }
        });

        // Opens the delivery date picker, each time starting at today's date; an existing dialog
        // is re-initialised instead of built again.
        mBinding.devliverDate.setOnClickListener(v -> {
            final Calendar c = Calendar.getInstance();
            if (mDatePickerDialog == null) {
                mDatePickerDialog = DatePickerDialog.newInstance(
                        this,
                        c.get(Calendar.YEAR),
                        c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH)
                );
            } else {
                mDatePickerDialog.initialize(
                        this,
                        c.get(Calendar.YEAR),
                        c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH)
                );
            }
            // Dropping the reference on cancel makes the next tap build a fresh dialog.
            mDatePickerDialog.setOnCancelListener(dialogInterface -> {
                Log.d("DatePickerDialog", "Dialog was cancelled");
                mDatePickerDialog = null;
            });
            // The tag must match the lookup in onCreate so a recreated activity can find the
            // dialog again.
            mDatePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
        });

        // The field is null on every fresh onCreate, so the client is created here;
        // displayLocationSettingsRequest and onActivityResult also create it if it is still null.
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        } else {
            Toast.makeText(context, " GPS Error", Toast.LENGTH_SHORT).show();
        }

        // Stores the selected item category id, which getIndentNo passes on and getAmountDetails
        // and getManufactDetails parse as an integer.
        mBinding.categoryDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The spinner's first child may not exist yet when this fires, so the colour
                // change is guarded.
                TextView selectedText = (TextView) parent.getChildAt(0);
                if (selectedText != null) {
                    selectedText.setTextColor(Color.WHITE);
                }
                machiCatModel item = (machiCatModel) parent.getSelectedItem();
                mMachiCategoryId = item.getId();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Stores the item id and decides how the model dropdown gets filled: year 21 or HP fetches
        // indent numbers; AP in year 22 shows the indent section and fetches them; other AP years
        // get one fixed model; FM years 19 and 20 get fixed models.
        mBinding.machinaryDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                machiModel item = (machiModel) parent.getSelectedItem();
                mItemId = item.getId();
                // The year test comes first, so any application in year 21 takes the indent path,
                // and this branch leaves the indent section's visibility unchanged.
                if (mYearId.equals("21") || mApplicationId.equals("HP")) {
                    getIndentNo(mMachiCategoryId);
                } else {
                    mBinding.indentLay.setVisibility(View.GONE);
                    if (mApplicationId.equals("AP")) {
                        if (mYearId.equals("22")) {
                            mBinding.indentLay.setVisibility(View.VISIBLE);
                            getIndentNo(mMachiCategoryId);
                        } else {
                            // Outside year 22, AP has a single fixed model; setting the adapter
                            // selects it and starts the manufacturer lookup in the model listener.
                            modelDataAP.clear();
                            modelDataAP.add(new macmodelModel("1", "Tarpaulins 8 X 6 Meters"));
                            modelSpinner = new ArrayAdapter<>(DistributionSubmissionActivity.this, android.R.layout.simple_spinner_item, modelDataAP);
                            modelSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.modelDropdown.setAdapter(modelSpinner);
                        }
                    } else if (mApplicationId.equals("FM")) {
                        // Cleared first; FM years other than 19 and 20 add nothing and set no new
                        // adapter.
                        modelDataFMB.clear();
                        if (mYearId.equals("19")) {
                            mBinding.indentLay.setVisibility(View.GONE);
                            modelDataFMB.add(new macmodelModel("11", "Daiphragm type Power sprayer,16lt capacity tank,rechargable battery,12V/12ah,diaphragm pump,barrel type pressure chamber"));
                            modelDataFMB.add(new macmodelModel("10", "Solar Operated /Battery Operated Knapsack sprayer, 12 volts, 30 Ah battery with 16/ 20 – 23 L tank capacity, Solar panel with battery -12V/ Min 8Ah,"));
                            modelSpinner = new ArrayAdapter<>(DistributionSubmissionActivity.this, android.R.layout.simple_spinner_item, modelDataFMB);
                            modelSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.modelDropdown.setAdapter(modelSpinner);
                        } else if (mYearId.equals("20")) {
                            mBinding.indentLay.setVisibility(View.GONE);
                            modelDataFMB.add(new macmodelModel("4", "Solar operated, 16/20-23 litre tank capacity with solar panel  Min. 12V / 7.5 AH Rechargable Battery operated Knapsack Power Sprayer"));
                            modelDataFMB.add(new macmodelModel("5", "Battery operated, 16/ 20-23 litre tank capacity  Min. 12V / 7.5 AH Rechargable Battery operated Knapsack Power Sprayer"));
                            modelDataFMB.add(new macmodelModel("6", "Dual type Battery  operated, 16 litre tank capacity Min. 12V / 7.5 AH Rechargable Battery operated Knapsack Power Sprayer"));
                            modelSpinner = new ArrayAdapter<>(DistributionSubmissionActivity.this, android.R.layout.simple_spinner_item, modelDataFMB);
                            modelSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.modelDropdown.setAdapter(modelSpinner);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Choosing an indent number fetches that indent's sub-item, manufacturer, scheme and
        // quantity.
        mBinding.indentNoDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                Indentnumberlist item = (Indentnumberlist) parent.getSelectedItem();
                mIndentNo = String.valueOf(item.getIndentNumbers());
                getIndentNoDetails(mIndentNo);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The cast must match what the adapter holds: years 21 and 22 and HP use
        // IndentSubItemModel from indent details, the other paths use macmodelModel from the fixed
        // lists.
        mBinding.modelDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                // In years 21 and 22 only the sub-item id is recorded; the manufacturer comes from
                // the indent, bound in getIndentNoDetails.
                if (mYearId.equals("21") || mYearId.equals("22")) {
                    IndentSubItemModel item = (IndentSubItemModel) parent.getSelectedItem();
                    mSubItem = String.valueOf(item.getItemID());
                } else if (mApplicationId.equals("HP")) {
                    IndentSubItemModel item = (IndentSubItemModel) parent.getSelectedItem();
                    mSubItem = String.valueOf(item.getItemID());
                    // HP takes its sub-item from the indent but still looks up manufacturers,
                    // replacing the indent's manufacturer adapter with one over manuList.
                    manufSpinner = new ArrayAdapter<>(DistributionSubmissionActivity.this, android.R.layout.simple_spinner_dropdown_item, manuList);
                    mBinding.manufactureDropdown.setAdapter(manufSpinner);
                    getManufactDetails();
                } else {
                    macmodelModel item = (macmodelModel) parent.getSelectedItem();
                    mSubItem = item.getId();
                    // The adapter is rebound to manuList before the lookup; getManufactDetails
                    // rebinds it again through setAdapter(9) once the answer arrives.
                    manufSpinner = new ArrayAdapter<>(DistributionSubmissionActivity.this, android.R.layout.simple_spinner_dropdown_item, manuList);
                    mBinding.manufactureDropdown.setAdapter(manufSpinner);
                    getManufactDetails();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Stores the manufacturer id, asks for subsidy amounts and shows stock for the selected
        // position.
        mBinding.manufactureDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                try {
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    mBinding.manufactureDropdown.setSelection(position);

                    // When the dropdown is bound to the indent's manufactureItem list, the id is
                    // taken from it; otherwise it comes from manuList.
                    if (parent.getAdapter() == manufactureSpinner) {
                        mManu_id = manufactureItem.get(position).getManufactureID();
                    } else {
                        mManu_id = manuList.get(position).getId();
                    }

                    // The farmer's category id decides which subsidy rate and farmer share come
                    // back.
                    getAmountDetails(mManu_id, mDetails.getDetails().getCategoryID());
                    // Stock is read from manuList at the same position even on the indent path; if
                    // manuList has no entry there, the exception is caught and logged after the
                    // amount request has already started, and the stock field keeps its earlier
                    // text.
                    mBinding.stock.setText(String.valueOf(manuList.get(position).getStock()));
                    // Unchecking the general option here keeps the amounts shown in line with the
                    // farmer's own category.
                    mBinding.isGeneral.setChecked(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The general option is shown only for categories S and T.
        if (!mDetails.getDetails().getCategoryID().equals("S") && !mDetails.getDetails().getCategoryID().equals("T")) {
            mBinding.isGeneral.setVisibility(View.GONE);
        } else
            mBinding.isGeneral.setVisibility(View.VISIBLE);

        // Checked asks for amounts under category "O"; unchecked asks again under the farmer's own
        // category.
        mBinding.isGeneral.setOnClickListener(v -> {
            if (mBinding.isGeneral.isChecked()) {
                getAmountDetails(mManu_id, "O");
            } else {
                getAmountDetails(mManu_id, mDetails.getDetails().getCategoryID());
            }
        });
    }

    /**
     * Fills the read-only farmer fields and sets up the dropdowns for the application type. AP and
     * FM fix quantity at 1 and disable it, HP leaves it editable and renames the titles; each
     * branch binds one fixed category and one fixed item, which starts the selection chain.
     */
    private void updateUIDetails(String applicationId, DistributionDetails mDetails) {
        mBinding.farmerId.setText(mDetails.getDetails().getFarmerID());
        mBinding.finacialyear.setText(String.valueOf(mDetails.getDetails().getFinancialYearID()));
        mBinding.farmerName.setText(mDetails.getDetails().getFarmerNameEng());
        mBinding.category.setText(mDetails.getDetails().getCategoryID());
        mBinding.mobile.setText(mDetails.getDetails().getMobile());
        mBinding.farmerType.setText(mDetails.getDetails().getFarmerTypeID());
        // With no key listener the date field cannot be typed into; it starts at today's date and
        // changes only through the picker.
        mBinding.devliverDate.setKeyListener(null);
        mBinding.devliverDate.setText(Util.getCurrentDate());

        // Coordinates are filled only by locationCallback, so they stay empty until a fix has
        // arrived.
        mBinding.Lat.setEnabled(false);
        mBinding.lng.setEnabled(false);
        mBinding.acuracy.setEnabled(false);


        if (applicationId.equalsIgnoreCase("AP")) {
            mBinding.quantity.setText("1");
            mBinding.quantity.setEnabled(false);
            mBinding.apView.setVisibility(View.VISIBLE);
            mBinding.uploadView.setVisibility(View.VISIBLE);
            mBinding.dropView.setVisibility(View.VISIBLE);
            machiCatDataAP.clear();
            machiDataAP.clear();
            machiCatDataAP.add(new machiCatModel("7", "Post Harvest & Agro Processing Equipments"));
            machiDataAP.add(new machiModel("49", "Tarpaulins"));
            machCatSpinner = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, machiCatDataAP);
            machCatSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.categoryDropdown.setAdapter(machCatSpinner);
            machDataSpinner = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, machiDataAP);
            machDataSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.machinaryDropdown.setAdapter(machDataSpinner);
        } else if (applicationId.equalsIgnoreCase("FM")) {
            mBinding.quantity.setText("1");
            mBinding.quantity.setEnabled(false);
            mBinding.apView.setVisibility(View.VISIBLE);
            mBinding.uploadView.setVisibility(View.VISIBLE);
            mBinding.dropView.setVisibility(View.VISIBLE);
            machiCatDataFMB.clear();
            machiDataFMB.clear();
            machiCatDataFMB.add(new machiCatModel("4", "Tactor/Power Tiller mounted/ Power Operated P.P Equipments"));
            machiDataFMB.add(new machiModel("22", "Tractor/Power tiller/Power operated plant protection equipments"));
            machCatSpinner = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, machiCatDataFMB);
            machCatSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.categoryDropdown.setAdapter(machCatSpinner);
            machDataSpinner = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, machiDataFMB);
            machDataSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.machinaryDropdown.setAdapter(machDataSpinner);
        } else if (applicationId.equalsIgnoreCase("HP")) {
            mBinding.apView.setVisibility(View.VISIBLE);
            mBinding.uploadView.setVisibility(View.VISIBLE);
            mBinding.dropView.setVisibility(View.VISIBLE);
            machiCatDataFMB.clear();
            machiDataFMB.clear();
            mBinding.itemCategoryDropdownTitle.setText("Item Category");
            mBinding.itemNameDropdownTitle.setText("Item Name");
            mBinding.subitemDropdownTitle.setText("SubItem Name");
            machiCatDataFMB.add(new machiCatModel("1", "HDPE Pipe"));
            machiDataFMB.add(new machiModel("1", "HDPE Pipe"));
            machCatSpinner = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, machiCatDataFMB);
            machCatSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.categoryDropdown.setAdapter(machCatSpinner);
            machDataSpinner = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, machiDataFMB);
            machDataSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.machinaryDropdown.setAdapter(machDataSpinner);
        }

    }

    /**
     * Asks for the farmer's subsidy rate and share. The category, item and sub-item ids must
     * already hold numeric strings, since Integer.parseInt throws on null or non-numeric values;
     * this is why it is only called after a manufacturer has been chosen.
     */
    private void getAmountDetails(int finalMManuId, String categoryId) {
        mBar.setMessage("Fetching Subsidy Amount");
        mBar.show();
        SearchRequestInput input = new SearchRequestInput(mAuthUsername, mAuthPassword,
                mApplicationId, mYearId, Integer.parseInt(mMachiCategoryId), Integer.parseInt(mItemId),
                Integer.parseInt(mSubItem), finalMManuId, categoryId);

        mComponentDetailsViewModel.getFarmerSubsidyAmounts(input, this).observe(this, response -> {
            Log.d("TAG", "getAmountDetails: " + response);
            mBar.dismiss();
            // Only a status of exactly "SUCCESS" shows the amount sections; any other status just
            // shows the server message.
            if (Objects.equals(response.getStatus(), "SUCCESS")) {
                mBinding.shareLay.setVisibility(View.VISIBLE);
                mBinding.subsidyLay.setVisibility(View.VISIBLE);
                mBinding.subsidyCosts.setText(String.valueOf(response.getmFarmerSubsidyModel().subsidyRate));
                mBinding.share.setText(String.valueOf(response.getmFarmerSubsidyModel().farmerShare));
            } else
                Toast.makeText(getApplicationContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Fetches indent numbers for the user's district, taluk and hobli and the chosen category,
     * then binds them to the indent dropdown.
     */
    private void getIndentNo(String mMachiCategoryId) {
        mBar.setMessage("Fetching Indent Number");
        mBar.show();
        SearchRequestInput searchRequestInput = new SearchRequestInput(mAuthUsername, mAuthPassword,
                mApplicationId, mYearId, String.valueOf(mDistrict), String.valueOf(mTaluk), String.valueOf(mHobli), mMachiCategoryId);
        mComponentDetailsViewModel.getIndentNumber(searchRequestInput, this).observe(this, indentNumberResponse -> {
            Log.d("TAG", "getIndentNo: " + indentNumberResponse);
            mBar.dismiss();
            if (Objects.equals(indentNumberResponse.getStatus(), "SUCCESS")) {
                indentno.clear();
                // When the list is empty no adapter is set, so no indent is selected and no
                // details are fetched.
                if (indentNumberResponse.getIndentnumberlist().size() > 0) {
                    for (int i = 0; i < indentNumberResponse.getIndentnumberlist().size(); i++) {
                        // Only the indent number is copied from each row.
                        indentno.add(new Indentnumberlist(indentNumberResponse.getIndentnumberlist().get(i).getIndentNumbers()));
                    }
                    indentNoSpinner = new ArrayAdapter<>(DistributionSubmissionActivity.this, android.R.layout.simple_spinner_item, indentno);
                    indentNoSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.indentNoDropdown.setAdapter(indentNoSpinner);
                }
            } else
                Toast.makeText(getApplicationContext(), "" + indentNumberResponse.getMessage(), Toast.LENGTH_LONG).show();
        });
    }

    /**
     * Loads one indent's details and uses only its first row to fill the model and manufacturer
     * dropdowns, the scheme id and the quantity.
     */
    private void getIndentNoDetails(String mIndentNo) {
        mBar.setMessage("Fetching Indent Details");
        mBar.show();
        InsSearchRequest insSearchRequest = new InsSearchRequest(mAuthUsername, mAuthPassword, mApplicationId, mYearId, mDistrict, mTaluk, mHobli, mIndentNo);
        mComponentDetailsViewModel.getIndentNumberDetails(insSearchRequest, this).observe(this, indentNumberDetailsResponse -> {
            mBar.dismiss();
            // A null response only closes the progress dialog.
            if (indentNumberDetailsResponse != null) {
                subItem.clear();
                manufactureItem.clear();
                if (indentNumberDetailsResponse.getIndentnumberdetailslist().size() > 0) {
                    // Only the first row counts; any further rows in the response are ignored.
                    mSubItemid = indentNumberDetailsResponse.getIndentnumberdetailslist().get(0).subItemID;
                    mSchemeID = indentNumberDetailsResponse.getIndentnumberdetailslist().get(0).schemeID;
                    manufactureId = indentNumberDetailsResponse.getIndentnumberdetailslist().get(0).manufactureID;
                    // quantity is assigned only here; submitDistributionDetails sends it on the
                    // indent path.
                    quantity = indentNumberDetailsResponse.getIndentnumberdetailslist().get(0).quantity;
                    subItem.add(new IndentSubItemModel(indentNumberDetailsResponse.getIndentnumberdetailslist().get(0).subItemID,
                            indentNumberDetailsResponse.getIndentnumberdetailslist().get(0).subItemNameEng));
                    manufactureItem.add(new IndentManufactureModel(indentNumberDetailsResponse.getIndentnumberdetailslist().get(0).manufactureID,
                            indentNumberDetailsResponse.getIndentnumberdetailslist().get(0).manufactureNameEng));

                    nameSpinner = new ArrayAdapter<>(DistributionSubmissionActivity.this, android.R.layout.simple_spinner_item, subItem);
                    nameSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // Setting these adapters fires the model and manufacturer listeners, which
                    // record the sub-item id and then take the manufacturer id from
                    // manufactureItem and request amounts.
                    mBinding.modelDropdown.setAdapter(nameSpinner);

                    manufactureSpinner = new ArrayAdapter<>(DistributionSubmissionActivity.this, android.R.layout.simple_spinner_item, manufactureItem);
                    manufactureSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.manufactureDropdown.setAdapter(manufactureSpinner);
                    // The stock field shows the indent quantity, so the save check compares the
                    // entered quantity with the indent's quantity.
                    mBinding.stock.setText(String.valueOf(quantity));
                } else
                    Toast.makeText(this, indentNumberDetailsResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches manufacturers and their stock for the chosen category, item and sub-item; the three
     * ids are parsed as integers, so all must be numeric.
     */
    private void getManufactDetails() {
        mBar.setMessage("Fetching Manufacture Details");
        mBar.show();

        InsSearchRequest insSearchRequest = new InsSearchRequest(mAuthUsername, mAuthPassword,
                mApplicationId, mDistrict, mTaluk, mHobli, mYearId, Integer.parseInt(mMachiCategoryId),
                Integer.parseInt(mItemId), Integer.parseInt(mSubItem));
        mComponentDetailsViewModel.getManufactureDetails(insSearchRequest, this).observe(this, searchDetails -> {
            Log.d("TAG", "getManufactDetails: " + searchDetails.getSchemeList());
            mBar.dismiss();
            if (Objects.equals(searchDetails.getStatus(), "SUCCESS")) {
                // manuList is cleared on every successful answer. An empty result leaves it empty
                // and sets the stock field to 0.
                manuList.clear();
                if (searchDetails.getSchemeList().size() > 0) {
                    for (int i = 0; i < searchDetails.getSchemeList().size(); i++) {
                        // Each manufacturer keeps its stock so the manufacturer listener can show
                        // it for the selected position.
                        manuList.add(new DealerModel(searchDetails.getSchemeList().get(i).getManufactureId(),
                                searchDetails.getSchemeList().get(i).getManufactureName(),
                                searchDetails.getSchemeList().get(i).getStock()));
                    }
                } else {
                    mBinding.stock.setText("0");
                    Toast.makeText(getApplicationContext(), "Stock is Not Available !", Toast.LENGTH_LONG).show();
                }
                // Rebinding the dropdown to manuList also fires a selection for the first
                // manufacturer when the list is not empty.
                setAdapter(9);
            } else {
                // A status other than "SUCCESS" zeroes the stock, so the save check only passes
                // for a quantity of 0 or less.
                mBinding.stock.setText("0");
                Toast.makeText(getApplicationContext(), searchDetails.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds one text part per form field plus the photo and posts them in a single multipart
     * call. Does nothing unless isValid passes and the stamped photo has been written.
     */
    private void submitDistributionDetails() {
        // Blocks sending while the stamped file may still be written, since currentPhotoPath is
        // replaced when the write finishes.
        if (mPhotoSaving) {
            Toast.makeText(context, "Photo is still being saved, please wait", Toast.LENGTH_SHORT).show();
            return;
        }
        if (isValid()) {
            try {
                // A fresh dialog each time; showing it after the window is gone throws
                // BadTokenException, which is only logged.
                mBar = new ProgressDialog(this);
                mBar.setCancelable(false);
                mBar.setMessage("Saving please wait...");
                mBar.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }

            RequestBody mFarmerID = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.farmerId.getText()));
            RequestBody mApplicationID = RequestBody.create(MultipartBody.FORM, String.valueOf(mApplicationId));
            RequestBody mFinancialYearID = RequestBody.create(MultipartBody.FORM, String.valueOf(mYearId));
            RequestBody mDistrictID = RequestBody.create(MultipartBody.FORM, String.valueOf(mDistrict));
            RequestBody mTalukID = RequestBody.create(MultipartBody.FORM, String.valueOf(mTaluk));
            RequestBody mHobliID = RequestBody.create(MultipartBody.FORM, String.valueOf(mHobli));
            RequestBody mLatitude = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.Lat.getText()));
            RequestBody mLongitude = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.lng.getText()));
            RequestBody mAccuracy = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.acuracy.getText()));
            RequestBody mItemCategoryID = RequestBody.create(MultipartBody.FORM, String.valueOf(mMachiCategoryId));
            RequestBody mItemID = RequestBody.create(MultipartBody.FORM, String.valueOf(mItemId));
            RequestBody mSubItemID = RequestBody.create(MultipartBody.FORM, String.valueOf(mSubItem));
            RequestBody mManufacture_ID = RequestBody.create(MultipartBody.FORM, String.valueOf(mManu_id));
            // The lot id is always sent as "0".
            RequestBody mLOTID = RequestBody.create(MultipartBody.FORM, String.valueOf(0));
            // On the indent path this is the indent quantity from getIndentNoDetails. Without an
            // indent (FM and AP before 2021) none is loaded, and the quantity field is sent.
            RequestBody mQuantity = RequestBody.create(MultipartBody.FORM, quantity != null ? quantity.toString() : mBinding.quantity.getText().toString());
            RequestBody mRemarks = RequestBody.create(MultipartBody.FORM, mBinding.remarks.getText().toString());
            RequestBody mDistributedBy = RequestBody.create(MultipartBody.FORM, mUserName);
            RequestBody mDistributedMobileNo = RequestBody.create(MultipartBody.FORM, mMobileNo);
            RequestBody mDistributedUserID = RequestBody.create(MultipartBody.FORM, mUserId);
            // Scheme id is 0 unless indent details were loaded.
            RequestBody mSchemeID_ = RequestBody.create(MultipartBody.FORM, String.valueOf(mSchemeID));
            RequestBody mIndentNo_ = RequestBody.create(MultipartBody.FORM, mIndentNo);
            // The auth user name and password are sent as ordinary form parts with every save.
            RequestBody mauthusername = RequestBody.create(MultipartBody.FORM, mAuthUsername);
            RequestBody mauthpassword = RequestBody.create(MultipartBody.FORM, mAuthPassword);
            final MultipartBody.Part[] image = {null};

            // currentPhotoPath is the watermarked copy written by fileFromBitmap, not the camera's
            // original file. It is null when the camera was left without a photo; the form then
            // goes without the file part.
            if (currentPhotoPath != null) {
                File imgfile = new File(currentPhotoPath);
                // The file is read when the request body is written, so it must still exist when
                // the call runs.
                RequestBody requestFile_fm = RequestBody.create(MediaType.parse("image/*"), imgfile);

                image[0] = MultipartBody.Part.createFormData("file", currentPhotoName, requestFile_fm);
            }
            // enqueue runs the call in the background, and Retrofit on Android delivers the
            // callbacks on the main thread, so they can touch views directly.
            API service = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
            Call<PostAndPreInspection> saveaccept = service.distributeInspection(mauthusername, mauthpassword,
                    mFarmerID, mApplicationID, mFinancialYearID, mDistrictID, mTalukID, mHobliID, mItemCategoryID,
                    mItemID, mSubItemID, mSchemeID_, mManufacture_ID, mLOTID, mQuantity, mDistributedBy, mDistributedMobileNo,
                    mDistributedUserID, mRemarks, mLatitude, mLongitude, mAccuracy, mIndentNo_, image[0]);

            saveaccept.enqueue(new Callback<PostAndPreInspection>() {
                @Override
                public void onResponse(@NonNull Call<PostAndPreInspection> call,
                                       @NonNull Response<PostAndPreInspection> response) {
                    if (response.isSuccessful()) {
                        // Only a status of exactly "SUCCESS" counts; a 2xx reply with any other
                        // status shows its message and leaves the form open for another try.
                        if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                            Toast.makeText(DistributionSubmissionActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            mBar.dismiss();
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DistributionSubmissionActivity.this);
                            alertDialogBuilder.setMessage(response.body().getMessage());
                            alertDialogBuilder.setTitle("Distribution");
                            alertDialogBuilder.setCancelable(false);
                            // OK opens the details screen filled from the first entry of the
                            // returned list; the picture extra is added for FM, AP and HP, resized
                            // from the base64 file content when the server returns one.
                            alertDialogBuilder.setPositiveButton("OK", (dialogInterface, i) -> {
                                Intent intent = new Intent(DistributionSubmissionActivity.this, ViewDistributionDetailsActivity.class);
                                ArrayList<String> itemsList = new ArrayList<>();
                                List<PostAndPreInspection.ListResponce> list = response.body().getListResponceList();
                                intent.putExtra("fid_", list.get(0).getFarmerID());
                                intent.putExtra("fname_", list.get(0).getFarmerNameEng());
                                intent.putExtra("fyearname_", String.valueOf(list.get(0).getFinancialYearID()));
                                intent.putExtra("fcat_", list.get(0).getCategoryID());
                                intent.putExtra("ftype_", list.get(0).getFarmerTypeID());
                                intent.putExtra("fitemCat_", list.get(0).getItemCategoryNameEng());
                                intent.putExtra("fitem_", list.get(0).getItemNameEng());
                                intent.putExtra("fsubItem_", list.get(0).getSubItemNameEng());
                                intent.putExtra("fmanu_", list.get(0).getManufactureNameEng());
                                intent.putExtra("fdate_", list.get(0).getUpdatedOn());
                                intent.putExtra("applicationId", mApplicationId);
                                if (mApplicationId.equalsIgnoreCase("FM") || mApplicationId.equalsIgnoreCase("AP") || mApplicationId.equalsIgnoreCase("HP")) {
                                    if (list.get(0).getFileContent() != null)
                                        mConveretdImage = ImageUtil.resizeBase64Image(list.get(0).getFileContent());
                                    // When no file content comes back, the extra carries whatever
                                    // mConveretdImage already held, which is null on the first
                                    // save.
                                    intent.putExtra("picture", mConveretdImage);
                                }
                                startActivity(intent);
                                // Finishing keeps Back on the details screen from returning to the
                                // filled form.
                                finish();
                            });
                            AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.show();
                        } else {
                            mBar.dismiss();
                            Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        mBar.dismiss();
                        Toast.makeText(getApplicationContext(), "" + response.message(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<PostAndPreInspection> call, @NonNull Throwable t) {
                    // Network or conversion failure: the Throwable's text is shown and the form
                    // stays open for another try.
                    Toast.makeText(DistributionSubmissionActivity.this, t + "\tPlease try again", Toast.LENGTH_LONG).show();
                    mBar.dismiss();

                }
            });
        }
    }

    /**
     * Starts photo capture: compares stock and quantity, makes sure fine location permission is
     * granted and a location provider is on, then asks for location updates.
     */
    private void photocliked() {
        try {
            // Integer.parseInt rejects values such as "3.0"; the error is only logged and the
            // comparison uses whatever the two fields held before, which is 0 and 0 at first, so 0
            // >= 0 lets capture continue.
            mAvlstock = Integer.parseInt(mBinding.stock.getText().toString());
            mStockrequest = Integer.parseInt(mBinding.quantity.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mAvlstock >= mStockrequest) {
            // Without permission it is requested with code 2, and capture does not continue from
            // this tap.
            if (checkIfAlreadyhaveLocationPermission()) {
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                try {
                    gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                    // With both GPS and network providers off, the user is offered the Play
                    // services settings check; otherwise updates start at once.
                    if (!gps_enabled && !network_enabled) {
                        new AlertDialog.Builder(context)
                                .setMessage("Please Enable Location Services !")
                                .setPositiveButton("Enable",
                                        (paramDialogInterface, paramInt) -> {
                                            displayLocationSettingsRequest(DistributionSubmissionActivity.this);
                                        })
                                .setNegativeButton("Cancel", null)
                                .show();
                    } else {
                        requestLocationUpdates();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
            }
        } else
            Toast.makeText(context, "Quantity Cannot Exceed Stock..!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Only delegates to checkPermission.
     */
    private void checkAndroidVersion() {
        checkPermission();
    }

    /**
     * Checks only that latitude, longitude, accuracy and quantity are not empty; the first empty
     * field gets its error and stops the check. The three location fields are filled only by
     * locationCallback, so a successful fix is needed before saving.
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
        if (mBinding.quantity.getText().toString().isEmpty()) {
            mBinding.quantity.setError(getString(R.string.quantity));
            return false;
        }
        return true;
    }

    /**
     * Downscales a photo file in place; not called from the code shown.
     */
    public File saveBitmapToFile(File file) {
        try {

            // BitmapFactory options to downsize the image
            BitmapFactory.Options o = new BitmapFactory.Options();
            // The first decode reads only the image dimensions, without allocating pixels;
            // outWidth and outHeight then hold the full, unsampled size.
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;

            FileInputStream inputStream = new FileInputStream(file);
            BitmapFactory.decodeStream(inputStream, null, o);
            inputStream.close();

            // The new size we want to scale to
            final int REQUIRED_SIZE = 75;

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            // Doubles scale while both halved sides stay at least 75. Example: 4000x3000 goes 1,
            // 2, 4, 8, 16, 32, then stops because 4000/32/2 = 62; the decoded bitmap is about
            // 125x93.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE &&
                    o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            inputStream = new FileInputStream(file);

            Bitmap selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2);
            inputStream.close();

            // here i override the original image file
            file.createNewFile();
            FileOutputStream outputStream = new FileOutputStream(file);

            selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 60, outputStream);

            return file;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Checks fine location only; coarse permission alone does not count.
     */
    private boolean checkIfAlreadyhaveLocationPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks Play services whether the settings allow high-accuracy location. If they do, updates
     * start; if the user can fix them, the system dialog opens with request code 100 and
     * onActivityResult handles the answer; if they cannot be changed, nothing happens.
     */
    private void displayLocationSettingsRequest(Context context) {
        LocationRequest mLocationRequest;
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);

        SettingsClient client = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                try {
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    // All location settings are satisfied. The client can initialize location requests here.
                    if (fusedLocationProviderClient == null) {
                        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(DistributionSubmissionActivity.this);
                    }
                    requestLocationUpdates();
                } catch (ApiException exception) {
                    switch (exception.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            // Location settings are not satisfied. But could be fixed by showing the user a dialog.
                            try {
                                // Cast to a resolvable exception.
                                ResolvableApiException resolvable = (ResolvableApiException) exception;
                                // Show the dialog by calling startResolutionForResult(), and check the result in onActivityResult().
                                resolvable.startResolutionForResult(DistributionSubmissionActivity.this, 100);
                            } catch (IntentSender.SendIntentException e) {
                                // Ignore the error.
                            } catch (ClassCastException e) {
                                // Ignore, should be an impossible error.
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
     * Cancelling this dialog with Back also stops the location updates; otherwise they keep
     * running until the callback removes them.
     */
    public void requestLocationUpdates() {
        try {
            mBar = new ProgressDialog(this);
            mBar.setCancelable(true);//you can cancel it by pressing back button
            mBar.setOnCancelListener(dialogInterface -> fusedLocationProviderClient.removeLocationUpdates(locationCallback));
            mBar.setMessage("Fetching your location,Please Wait..");
            mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mBar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        // Updates every 500 ms, never faster than 250 ms, at high accuracy; locationCallback stops
        // them after the first batch that holds a location.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(500);
        locationRequest.setFastestInterval(250);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Permission is checked again because this is also reached from the settings callbacks;
        // without it the dialog is shown but no updates are requested.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        }
    }

    /**
     * Creates an empty JPEG file in the app's external pictures folder for the camera to fill, and
     * records its path and a display name.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String fileNamePrefix = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";

        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile puts random digits between prefix and suffix, so the real file name is
        // longer than the currentPhotoName set below.
        File image = File.createTempFile(
                fileNamePrefix,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        currentPhotoName = fileNamePrefix + ".jpg";

        // Save a file: path for use with ACTION_VIEW intents
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
                photoFile = null;
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string must match a FileProvider declared for this app; the camera
                // app writes the full-size image through this URI rather than returning it in the
                // intent.
                currentImageUri = FileProvider.getUriForFile(this,
                        "com.agrilinspection.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    /**
     * Draws the watermark on a mutable ARGB_8888 copy, since Canvas needs a mutable bitmap. Text
     * is white, size 24, wrapped to the image width minus 30 and placed 15 px from each side with
     * its bottom 20 px above the image's bottom edge. Example: a 3000x4000 photo with a 200 px
     * text block is drawn at x = 15, y = 4000 - 200 - 20 = 3780.
     */
    public Bitmap drawMultilineTextToBitmap(String gText, Bitmap sourceBitmap) {

        // Get current dimensions AND the desired bounding box
        Bitmap newBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(newBitmap);

        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(255, 255, 255));
        paint.setTextSize(24);

        int boundingBoxWidth = canvas.getWidth() - 30;
        // StaticLayout wraps any line wider than the box and keeps the explicit line breaks of the
        // watermark.
        StaticLayout mTextLayout = new StaticLayout(gText, paint, boundingBoxWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        int boundingBoxHeight = mTextLayout.getHeight();

        float boundingBoxX = (newBitmap.getWidth() - boundingBoxWidth) / 2;
        float boundingBoxY = (newBitmap.getHeight() - boundingBoxHeight) - 20;

        // save and restore keep the translate from affecting later drawing on the same canvas.
        canvas.save();
        // calculate x and y position where your text will be placed
        canvas.translate(boundingBoxX, boundingBoxY);
        mTextLayout.draw(canvas);
        canvas.restore();

        return newBitmap;
    }

    /**
     * Maps each picked URI to its position; initialised in onCreate and refilled by
     * showMultiImage.
     */
    HashMap<Uri, Integer> selectedUriList;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles two results: the camera capture and the location settings dialog started with
        // request code 100.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            Bitmap bitmap = null;

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try {
                // ImageDecoder is used from API 28; older versions fall back to
                // MediaStore.Images.Media.getBitmap.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ImageDecoder.Source source = ImageDecoder.createSource(getContentResolver(), currentImageUri);
                    bitmap = ImageDecoder.decodeBitmap(source);
                } else {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), currentImageUri);
                }
                // The preview area is switched before stamping, so if stamping throws the
                // placeholder is already hidden.
                mBinding.photoContainer.setVisibility(View.GONE);
                mBinding.imageContainer.setVisibility(View.VISIBLE);
                // Uses the watermark built when the fix arrived, or the one restored from saved
                // state.
                bitmap = drawMultilineTextToBitmap(mWaterMark, bitmap);

                // This compressed copy only feeds the size log; fileFromBitmap compresses the
                // bitmap again itself.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
                Log.d("fileSize", "====> " + bytes.toByteArray().length);
                // Set before the task starts so a save tapped in between is held back.
                mPhotoSaving = true;
                new fileFromBitmap(bitmap, this).execute();

            } catch (IOException | NullPointerException e) {
                // On failure the error is only logged: no stamped file is written and mPhotoSaving
                // stays false.
                e.printStackTrace();
            }
        } else if (requestCode == 100) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    Log.i("GPS", "onActivityResult: GPS Enabled by user");
                    if (fusedLocationProviderClient == null) {
                        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(DistributionSubmissionActivity.this);
                    }
                    // After the user turns location on, the client is made if needed and a fix is
                    // requested, which leads on to the camera.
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
     * Numbers distinct URIs by first appearance, starting at 1, then stores them ordered by that
     * number. Example: [a, b, a, c] gives a=1, b=2, c=3.
     */
    private void showMultiImage(List<? extends Uri> uriList) {
        selectedUriList.clear();
        for (Uri singleUri : uriList) {
            if (selectedUriList.containsKey(singleUri)) {
                continue;
            } else {
                selectedUriList.put(singleUri, selectedUriList.size() + 1);
            }
        }
        // sort the images by their position value
        selectedUriList = sortByValues(selectedUriList);
        int size = selectedUriList.size();
    }

    /**
     * Returns a LinkedHashMap whose iteration order follows the Integer values, ascending; keys
     * with equal values keep their relative order because the sort is stable.
     */
    private static HashMap<Uri, Integer> sortByValues(HashMap<Uri, Integer> map) {
        List<Map.Entry<Uri, Integer>> list = new LinkedList<>(map.entrySet());
        Collections.sort(list, new Comparator<Object>() {
            @SuppressWarnings("unchecked")
            public int compare(Object o1, Object o2) {
                return ((Comparable<Integer>) ((Map.Entry<Object, Integer>) (o1)).getValue()).compareTo(((Map.Entry<Object, Integer>) (o2)).getValue());
            }
        });

        HashMap<Uri, Integer> sortedHashMap = new LinkedHashMap<>();
        for (Iterator<Map.Entry<Uri, Integer>> it = list.iterator(); it.hasNext(); ) {
            Map.Entry<Uri, Integer> entry = it.next();
            sortedHashMap.put(entry.getKey(), entry.getValue());
        }
        return sortedHashMap;
    }

    /**
     * Shows the stamped file in the preview. Tapping the preview opens a dialog with a larger
     * copy, an add-more button that starts a new capture, and a close button.
     */
    private void updateimage(Uri imageUri) {
        Picasso.get().load(imageUri).into(mBinding.currentPhoto);
        mBinding.currentPhoto.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(DistributionSubmissionActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_layout);

            ImageView nextImg = dialog.findViewById(R.id.a);

            Picasso.get().load(imageUri).into(nextImg);
            AppCompatButton addmore = dialog.findViewById(R.id.addmore);
            addmore.setOnClickListener(v1 -> {
                // A new capture replaces currentPhotoPath, so only the latest stamped photo is
                // uploaded.
                photocliked();
                dialog.dismiss();
            });
            ImageView cancel = dialog.findViewById(R.id.cancel);
            cancel.setOnClickListener(v12 -> {
                dialog.dismiss();
            });
            dialog.show();
        });
    }

    //Permission For Android 6 and Above
    private void clickCamera() {
        // Opens the camera only when permission is already held; otherwise the request is made and
        // this tap ends there.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_REQUEST_CODE);
        } else {
            dispatchTakePictureIntent();
        }
    }

    //Permission For Android 6 and above
    private void checkPermission() {
        // Both branches make the same request with code 123; no rationale is shown first.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)) {
                requestPermissions(new String[]{Manifest.permission.CAMERA},
                        123);
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA},
                        123);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // All permission results, including codes 2, 123 and 200, are forwarded to
        // EasyPermissions.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, DistributionSubmissionActivity.this);
    }

    @Override
    public void onDestroy() {
        // Stopping updates and dismissing the dialog keep the callback and the dialog from
        // outliving this activity's window.
        super.onDestroy();
        mDatePickerDialog = null;
        fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        if (mBar != null)
            mBar.dismiss();

    }

    @Override
    public void onResume() {
        super.onResume();
        // A picker restored by tag still points at the old activity, so its listener is set again
        // here.
        if (mDatePickerDialog != null)
            mDatePickerDialog.setOnDateSetListener(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Returns to DistributionActivity with comeFrom set to farmerList. For FM, AP, PS, FL and HP
     * the application id is added and the year is stored in the session; other ids get neither.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mIntent = new Intent(this, DistributionActivity.class);
        mIntent.putExtra("comeFrom", "farmerList");
        if (mApplicationId.equalsIgnoreCase("FM")) {
            mIntent.putExtra("mApplicationId", "FM");
            mSession.set("farmerFinYear", mYearId);
        } else if (mApplicationId.equalsIgnoreCase("AP")) {
            mSession.set("farmerFinYear", mYearId);
            mIntent.putExtra("mApplicationId", "AP");
        } else if (mApplicationId.equalsIgnoreCase("PS")) {
            mSession.set("farmerFinYear", mYearId);
            mIntent.putExtra("mApplicationId", "PS");
        } else if (mApplicationId.equalsIgnoreCase("FL")) {
            mSession.set("farmerFinYear", mYearId);
            mIntent.putExtra("mApplicationId", "FL");
        } else if (mApplicationId.equalsIgnoreCase("HP")) {
            mSession.set("farmerFinYear", mYearId);
            mIntent.putExtra("mApplicationId", "HP");
        }
        // A zero transition makes the switch back to the list appear without animation.
        overridePendingTransition(0, 0);
        startActivity(mIntent);
        this.finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, hence the +1; values are not zero-padded, so day 5 of month
        // index 8 shows as 5/9/ followed by the year.
        String dateText=dayOfMonth+"/"+(monthOfYear+1)+"/"+year;
        mBinding.devliverDate.setText(dateText);
        // Cleared so the next tap builds a fresh picker.
        mDatePickerDialog = null;
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onLocationChanged(@NonNull Location location) {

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

    /**
     * Writes the stamped bitmap to a new JPEG at quality 50 in the app's external pictures folder,
     * then records its name and path and shows it in the preview. Runs on a background thread;
     * onPostExecute clears mPhotoSaving on the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    public class fileFromBitmap extends AsyncTask<Void, Integer, String> {
        File file;
        Bitmap bitmap;
        Context context1;

        public fileFromBitmap(Bitmap bmp, Context context) {
            bitmap = bmp;
            context1 = context;
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            // A fresh time-based prefix; createTempFile again adds random digits, so the stored
            // name is the prefix plus .jpg only.
            String fileNamePrefix = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";

            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

            try {
                file = File.createTempFile(
                        fileNamePrefix,  /* prefix */
                        ".jpg",         /* suffix */
                        storageDir      /* directory */
                );
            } catch (IOException e) {
                e.printStackTrace();
                // If the file cannot be created nothing is written, and onPostExecute still clears
                // mPhotoSaving.
                return null;
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                // The whole JPEG is held in memory first, then written in one call.
                fos.write(bos.toByteArray());
                fos.flush();
                fos.close();
                currentPhotoName = fileNamePrefix + ".jpg";
                // Set from the background thread. Submitting is held back until onPostExecute
                // runs.
                currentPhotoPath = file.getAbsolutePath();

                Uri uri = Uri.fromFile(new File(currentPhotoPath));
                // Views and Picasso's into() must be used from the main thread, so the preview is
                // posted there.
                runOnUiThread(() -> updateimage(uri));
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String message) {
            super.onPostExecute(message);
            // Runs whether or not the write succeeded, so saving is unblocked either way.
            mPhotoSaving = false;
        }
    }

    /**
     * Only case 9 does anything: it rebinds the manufacturer dropdown to manuList, which starts a
     * selection for the first entry.
     */
    private void setAdapter(int pos) {
        switch (pos) {
            case 1:
                break;
            case 9:
                manufSpinner = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, manuList);
                mBinding.manufactureDropdown.setAdapter(manufSpinner);
                break;
        }
    }


}
