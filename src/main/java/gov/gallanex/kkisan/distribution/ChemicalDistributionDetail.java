/*
 * Records one pesticide distribution for a farmer passed in the "DATA" extra, by walking the user
 * through a chain of server lookups and then posting a PesticidesDistributionRequest. onCreate
 * fills the farmer fields and calls getItemCategory; picking a category calls getIndentNo, picking
 * an indent calls getIndentNoDetails, and that calls getIndentAmountDetails for the per-unit
 * rates. The quantity watcher scales those rates into subsidyCost1 and farmershares1 with a 1000
 * cap on the government share, and the charges dialog sets totalPrice. The save button checks
 * stock and rates before putRequest sends the totals. All network calls share the one
 * progress-dialog field bar, which each call replaces before its request goes out.
 */
package gov.gallanex.kkisan.distribution;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.button.MaterialButton;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import gov.gallanex.kkisan.Model.DistributionDetails;
import gov.gallanex.kkisan.Model.IndentNoResponse;
import gov.gallanex.kkisan.Model.Indentnumberlist;
import gov.gallanex.kkisan.Model.InsSearchRequest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.adapter.PacketChagesAdapter;
import gov.gallanex.kkisan.databinding.ActivityChemicaldistDetailBinding;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.pojo.ChargeModel;
import gov.gallanex.kkisan.pojo.IndentDealerModel;
import gov.gallanex.kkisan.pojo.IndentItemModel;
import gov.gallanex.kkisan.pojo.IndentManufactureModel;
import gov.gallanex.kkisan.pojo.IndentNumberAmountListResponse;
import gov.gallanex.kkisan.pojo.IndentSchemeModel;
import gov.gallanex.kkisan.pojo.IndentSubItemModel;
import gov.gallanex.kkisan.pojo.ItemCategoryList;
import gov.gallanex.kkisan.pojo.ItemCategoryListResponse;
import gov.gallanex.kkisan.pojo.PesticidesDistributionRequest;
import gov.gallanex.kkisan.pojo.PesticidesDistributionResponse;
import gov.gallanex.kkisan.util.Session;
import gov.gallanex.kkisan.util.Util;
import gov.gallanex.kkisan.viewModel.ComponentDetailsViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Only onDateSet does work among the listener interfaces implemented here; the Google API
 * connection and location callbacks at the end have empty bodies.
 */
public class ChemicalDistributionDetail extends AppCompatActivity implements DatePickerDialog.OnDateSetListener, GoogleApiClient.OnConnectionFailedListener, LocationListener, GoogleApiClient.ConnectionCallbacks {
    private static final int MY_REQUEST_CODE_STORAGE = 100;
    protected final static int REQUEST_CHECK_SETTINGS = 1;
    private static final int MY_REQUEST_CODE = 200;
    private static final int WRITE_REQUEST_CODE = 300;
    private static final int REQUEST_CAMERA = 500;
    /**
     * Request code passed with the camera intent in dispatchTakePictureIntent.
     */
    static final int REQUEST_IMAGE_CAPTURE = 1;
    private static File imagePath;
    Session mSession;
    LocationRequest locationRequest;
    /**
     * Credentials and user details come from the session in onCreate. mApplicationId is the
     * "mApplicationId" intent extra, used for the indent-details query and the back navigation,
     * while applicationId is fixed to "PS" and goes with every Retrofit call.
     */
    String mAuthUsername, mAuthPassword, mMobileNo, mUserName, mUserId, mApplicationId, applicationId;
    Uri currentImageUri;
    /**
     * Both are set by createImageFile each time a photo file is made.
     */
    String currentPhotoPath, currentPhotoName;
    /**
     * Copied from the first row of the indent details and sent back in the amount query and the
     * save request.
     */
    int manufactureId, itemId, subItemid, schemeId;
    /**
     * Parsed from session strings in onCreate; district, taluk and hobli scope the indent queries
     * and are sent with the save request.
     */
    int roleID, district, taluk, hobli;
    /**
     * One dialog field shared by the Retrofit calls; each call builds a new dialog here, and its
     * callback dismisses whatever dialog the field holds at that moment.
     */
    ProgressDialog bar;
    /**
     * year_id is the financial year ID as text; getIndentAmountDetails parses it back to an int.
     */
    String year_id, machi_item, machi_model;
    /**
     * quantity is the indent's available stock; subsidyCost and implimentationCost are per-unit
     * values from the amount fetch; subsidyCost1 is the subsidy for the typed quantity after the
     * 1000 cap.
     */
    Double quantity, totalSubsidyCost, subsidyCost, subsidyCost1, implimentationCost, Share;
    DatePickerDialog dpd;
    String machi_category;
    ArrayAdapter<ItemCategoryList> machCatSpinner;
    ArrayAdapter<Indentnumberlist> indentNoSpinner;
    ArrayAdapter<IndentSubItemModel> nameSpinner;
    ArrayAdapter<IndentManufactureModel> manufactureSpinner;
    ArrayAdapter<IndentDealerModel> dealerSupplierSpinner;
    ArrayAdapter<IndentSchemeModel> schemeSpinner;
    ArrayAdapter<IndentItemModel> categorySpinner;
    /**
     * indentNo is the selected indent number sent on save; farmerType holds the farmer's category
     * ID, which the amount query takes as its farmer type.
     */
    String indentNo, sectorId, farmerType;
    /**
     * Backing lists for the category and indent spinners; the adapters wrap these same lists, so
     * clearing them empties the dropdowns once the adapter is notified.
     */
    ArrayList<ItemCategoryList> machiCatDataAP = new ArrayList<>();
    ArrayList<Indentnumberlist> indentno = new ArrayList<>();
    int deal_id, inspectionId, dealerId;
    ProgressDialog mBar;
    /**
     * totalPrice is the packet charge chosen in the dialog, starting at 0.0; farmershares is the
     * per-unit farmer share, farmershares1 the share for the typed quantity, and farmershare the
     * excess moved over by the cap.
     */
    Double totalPrice = 0.0, farmershares, farmershares1, farmershare;
    String selItem;
    /**
     * Required: onCreate reads it straight away, so the activity cannot start without a "DATA"
     * extra.
     */
    DistributionDetails details;
    int manu_id;
    boolean isSelected = false;
    ComponentDetailsViewModel mComponentDetailsViewModel;
    FusedLocationProviderClient fusedLocationProviderClient;
    private Context context;
    private ActivityChemicaldistDetailBinding mBinding;
    File photoFile = null;
    View dialogView;
    /**
     * Replaced with a fresh adapter each time the charges dialog opens.
     */
    PacketChagesAdapter mPacketChagesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chemicaldist_detail);
        mBinding.setActivity(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.pesticides_distribution));
        }
        // A new activity instance starts with this field null, so the first branch creates the
        // client here.
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        } else {
            Toast.makeText(context,  " GPS Error" , Toast.LENGTH_SHORT ).show();
        }
        // Assigned here because toasts in the listeners and callbacks below use this field.
        context = this;
        mSession = new Session(getApplication());
        // Each session value must be numeric text, or Integer.parseInt throws and onCreate stops
        // here.
        district = Integer.parseInt(mSession.get("DISTRICT"));
        taluk = Integer.parseInt(mSession.get("TALUK"));
        hobli = Integer.parseInt(mSession.get("HOBLI"));
        roleID = Integer.parseInt(mSession.get("ROLEID"));
        mUserId = mSession.get("USERID");
        mUserName = mSession.get("USERNAME");
        mMobileNo = mSession.get("MOBILE");
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");

        // getDetails is dereferenced on the next lines, so a missing extra ends onCreate with an
        // exception.
        details = (DistributionDetails) getIntent().getSerializableExtra("DATA");
        mApplicationId = getIntent().getStringExtra("mApplicationId");
        year_id = String.valueOf(details.getDetails().getFinancialYearID());
        mBar = new ProgressDialog(this);

        mBar.setCancelable(false);
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        // Picks up a picker fragment left from an earlier instance, for example after rotation;
        // onResume then reconnects its date listener.
        dpd = (DatePickerDialog) getSupportFragmentManager().findFragmentByTag("Datepickerdialog");

        mBinding.farmerId.setText(details.getDetails().getFarmerID());
        mBinding.finacialyear.setText(String.valueOf(details.getDetails().getFinancialYearID()));
        mBinding.farmerName.setText(details.getDetails().getFarmerNameEng());
        mBinding.category.setText(details.getDetails().getCategoryID());
        mBinding.mobile.setText(details.getDetails().getMobile());
        mBinding.farmerType.setText( details.getDetails().getFarmerTypeID());

        farmerType = details.getDetails().getCategoryID();
        // selItem is set to non-empty text here, so the first check in isValid passes;
        // applicationId fixes the "PS" code for all requests.
        selItem = "PS - Pesticides Distribution";
        applicationId = "PS";

        // Starts the chain: the category list must load before indents can be fetched.
        getItemCategory();

        mComponentDetailsViewModel = new ViewModelProvider(this).get(ComponentDetailsViewModel.class);
        // With no key listener the keyboard cannot edit the field, so the date is changed only
        // through the picker.
        mBinding.devliverDate.setKeyListener(null);
        mBinding.devliverDate.setText(Util.getCurrentDate());

        // Written before the watcher below is attached, so this default does not trigger
        // onTextChanged or afterTextChanged.
        mBinding.quantity.setText("1");
        mBinding.quantity.setEnabled(true);

        // Only asks for the camera permission, through checkPermission.
        checkAndroidVersion();

        mBinding.impCost.setText("");
        mBinding.subsidyAmount.setText("");
        mBinding.farmerShare.setText("");

        // Reuses a restored picker by re-initialising it to today, or builds a new one; cancelling
        // clears dpd so the next tap builds a fresh picker.
        mBinding.devliverDate.setOnClickListener(view -> {
            Calendar now = Calendar.getInstance();
            if (dpd == null) {
                dpd = DatePickerDialog.newInstance(ChemicalDistributionDetail.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            } else {
                dpd.initialize(ChemicalDistributionDetail.this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            }
            dpd.setOnCancelListener(dialog -> {
                Log.d("DatePickerDialog", "Dialog was cancelled");
                dpd = null;
            });
            dpd.show(getSupportFragmentManager(), "Datepickerdialog");
        });


        // A Spinner reports its initial selection once an adapter with items is set, so loading
        // categories in getItemCategory leads here and fetches indents for the first category.
        mBinding.categoryDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                ItemCategoryList selectedName = (ItemCategoryList) parent.getSelectedItem();
                // Kept as text; getIndentAmountDetails later parses it with Integer.parseInt.
                machi_category = String.valueOf(selectedName.getItemCategoryId());

                getIndentNo(machi_category);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mBinding.indentNoDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                Indentnumberlist indentnumberlist = (Indentnumberlist) parent.getSelectedItem();
                // Each selected indent starts a new details fetch, which in turn refreshes stock
                // and rates.
                indentNo = String.valueOf(indentnumberlist.getIndentNumbers());

                getIndentNoDetails(indentNo);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // This and the following spinners only recolour their text; the values sent on save come
        // from the IDs stored in getIndentNoDetails, not from these selections.
        mBinding.manufactureDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mBinding.supplierDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mBinding.machinaryDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mBinding.modelDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mBinding.schemeDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Keeps the subsidy and farmer-share labels in step with the typed quantity, writing the
        // scaled values into subsidyCost1 and farmershares1 for putRequest.
        mBinding.quantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The label is reset on every edit, and totalPrice with it, so the charges are
                // chosen again for the new quantity.
                mBinding.multipleItems.setText("Total : ₹ 0.0");
                totalPrice = 0.0;
                // count is the number of characters inserted by this edit, not the quantity: 0 on
                // a deletion, 1 for a typed digit, so pasting "12" takes neither branch and only
                // afterTextChanged updates the labels.
                if (count == 0) {
                    mBinding.subsidyAmount.setText("₹: 0.0");
                    mBinding.farmerShare.setText("₹: 0.0");
                }else if (count == 1) {
                    mBinding.subsidyAmount.setText("₹:"+subsidyCost);
                    mBinding.farmerShare.setText("₹:"+farmershares);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                try {
                    // Returns until getIndentNoDetails has set quantity and getIndentAmountDetails
                    // has set the rates, so typing before then only resets the labels.
                    if (subsidyCost == null || farmershares == null || quantity == null) {
                        return;
                    }
                    // Runs for any non-empty text; when the field is cleared, the labels keep the
                    // "₹: 0.0" set in onTextChanged.
                    if ((s != null && s.toString().length() > 0 && Double.parseDouble(String.valueOf(s)) > 0) ||
                         s != null && s.toString().length() > 0) {
                        mBinding.multipleItems.setText("Total : ₹ 0.0");
                        // Example: a rate of 300 and farmer share of 200 with quantity "2" give
                        // 600 and 400, below the cap, so the else branch shows them as they are.
                        subsidyCost1 = subsidyCost * Double.parseDouble(String.valueOf(s));
                        farmershares1 = farmershares * Double.parseDouble(String.valueOf(s));

                        // Government share is capped at 1000; the excess moves to the farmer share
                        if (subsidyCost1 >= 1000) {
                            Toast.makeText(context, "Govt. Share reached ₹.1000", Toast.LENGTH_SHORT).show();
                            mBinding.subsidyAmount.setText("₹: 1000");
                            // In the same example, 1200 - 1000 = 200 moves to the farmer, so the
                            // farmer share shows 800 + 200 = 1000 and the government share shows
                            // 1000. subsidyCost1 becomes the 1000 shown, and is sent.
                            farmershare = subsidyCost1 - 1000;
                            subsidyCost1 = 1000.0;
                            farmershares1 = farmershares1 + farmershare;
                            mBinding.farmerShare.setText("₹:"+farmershares1);

                        } else {
                            mBinding.subsidyAmount.setText("₹:"+subsidyCost1);
                            mBinding.farmerShare.setText("₹:"+farmershares1);

                        }
                        // Only warns when the typed quantity is above the indent stock; blocking
                        // happens in the save button, which compares against the stock field.
                        if (quantity < Double.parseDouble(s.toString())) {
                            mBinding.multipleItems.setText("Total : ₹ 0.0");
                            Toast.makeText(context, "Exceeded available quantity", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        mBinding.chargesDropdown.setOnClickListener(view -> showCustomDialog());

        // If a field does not parse, its value stays 0. Example: with stock "25.0" and an empty
        // quantity, 25 >= 0 passes, and isValid then flags the empty field.
        mBinding.saveBtn.setOnClickListener(view -> {
            double stock = 0, erequesting_qty = 0;
            try {
                stock = Double.parseDouble(mBinding.stock.getText().toString());
                erequesting_qty = Double.parseDouble(mBinding.quantity.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (stock >= erequesting_qty) {
                // Blocks only when all three rates are null or zero, as after getIndentNo found no
                // indents; any one non-zero rate lets the save go ahead.
                if ((null == implimentationCost || implimentationCost == 0) && (null == subsidyCost || subsidyCost == 0) && (null == farmershares || farmershares == 0)) {
                    Toast.makeText(context, "There is no subsidy rate and farmer share in this Indent,\nSo you can't proceed further", Toast.LENGTH_SHORT).show();
                } else {
                    putRequest();
                }
            } else {
                Toast.makeText(context, "Quantity Cannot Exceed Stock..!", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Builds the packet-charges picker from scratch on each call, so earlier picks are not kept
     * between openings.
     */
    private void showCustomDialog() {

        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.charges_pop_up, viewGroup, false);


        // Row labels only; this method does not parse the amounts in them, and the price arrives
        // through the adapter callback.
        String[] itemName = new String[]{
                "10 (₹10)",
                "20 (₹10) ",
                "30 (₹10)",
                "50 (₹10)",
                "80 (₹10)",
                "100 (₹10)",
                "120 (₹10) ",
                "250 (₹07)",
                "500 (₹05)",
                "600 (₹05)",
                "1 or above (Nil)"
        };

        List<ChargeModel> chargesList = new ArrayList<>();
        // Each of the eleven rows starts unselected with both numbers at zero.
        for (int i = 0; i < itemName.length; i++) {
            ChargeModel chargeModel = new ChargeModel(false, itemName[i], 0, 0);
            chargesList.add(chargeModel);
        }

        RecyclerView chargesRecyclerView = dialogView.findViewById(R.id.charges_recyclerview);
        MaterialButton cancelButton = dialogView.findViewById(R.id.cancelButton);
        MaterialButton okButton = dialogView.findViewById(R.id.ok_button);

        chargesRecyclerView.setLayoutManager(new LinearLayoutManager(ChemicalDistributionDetail.this, LinearLayoutManager.VERTICAL, false));
        // The adapter reports a price through this callback while rows are used. It is kept here
        // and copied to totalPrice only when OK is pressed.
        final double[] pickedPrice = {0.0};
        mPacketChagesAdapter = new PacketChagesAdapter(getApplicationContext(), chargesList, price -> pickedPrice[0] = (double) price);
        chargesRecyclerView.setAdapter(mPacketChagesAdapter);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ChemicalDistributionDetail.this);
        alertDialogBuilder.setView(dialogView);

        // Create the AlertDialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // Not cancelable, so only the Cancel and OK buttons close it; Cancel leaves totalPrice as
        // it was.
        alertDialog.setCancelable(false);

        // Show the AlertDialog
        alertDialog.show();

        // Set click listeners for buttons
        cancelButton.setOnClickListener(v -> alertDialog.dismiss());
        // OK replaces totalPrice instead of adding to it, so opening the dialog twice keeps only
        // the last pick.
        okButton.setOnClickListener(v -> {
            totalPrice = pickedPrice[0];
            mBinding.multipleItems.setText("Total : ₹ "+ totalPrice);
            alertDialog.dismiss();

            // farmershares1 stays null until the amounts arrive; once set, the label adds the
            // charge, e.g. 400 + 10 shows "₹ 410.0".
            if (farmershares1 != null) {
                mBinding.farmerShare.setText("₹ "+ (farmershares1 + totalPrice));
            }

        });

    }

    /**
     * Loads the item categories for "PS" and the financial year into the category spinner; the
     * selection listener then carries the flow on to getIndentNo.
     */
    private void getItemCategory() {
        try {
            bar = new ProgressDialog(ChemicalDistributionDetail.this);
            bar.setCancelable(false);
            bar.setMessage("Please wait...");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

        API api = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);

        Call<ItemCategoryListResponse> call = api.pestfetchitemcategory(mAuthUsername, mAuthPassword, applicationId, year_id);
        call.enqueue(new Callback<ItemCategoryListResponse>() {
            @Override
            public void onResponse(@NonNull Call<ItemCategoryListResponse> call, @NonNull Response<ItemCategoryListResponse> response) {

                if (response.isSuccessful()) {
                    if (bar.isShowing()) {
                        bar.cancel();
                    }
                    // Objects.equals lets a null status fall to the else branch and show the
                    // server message.
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        // Cleared before refilling so a repeat fetch does not duplicate entries.
                        machiCatDataAP.clear();

                        // An empty list sets no adapter, so no category gets selected and no
                        // indent fetch starts.
                        if (response.body().getItemCategoryList().size() > 0) {
                            for (int i = 0; i < response.body().getItemCategoryList().size(); i++) {
                                machiCatDataAP.add(new ItemCategoryList(
                                        response.body().getItemCategoryList().get(i).getItemCategoryId(),
                                        response.body().getItemCategoryList().get(i).getItemCategoryName()
                                ));
                            }

                            // Setting a new adapter selects the first category, which starts
                            // getIndentNo.
                            machCatSpinner = new ArrayAdapter<>(ChemicalDistributionDetail.this, android.R.layout.simple_spinner_item, machiCatDataAP);
                            machCatSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.categoryDropdown.setAdapter(machCatSpinner);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();

                    }

                } else {
                    if (bar.isShowing()) {
                        bar.cancel();
                    }
                    // Non-2xx responses show the HTTP status message.
                    Toast.makeText(getApplicationContext(), "Please try later!\n" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ItemCategoryListResponse> call, @NonNull Throwable t) {
                // Network or parsing failures are only logged, apart from closing the dialog.
                Log.d("ERROR", "onFailure: " + t);
                if (bar.isShowing()) {
                    bar.cancel();
                }
            }
        });
    }

    /**
     * Fetches indent numbers for the chosen category, scoped by year, district, taluk and hobli
     * from the session.
     */
    private void getIndentNo(String machi_category) {
        try {
            bar = new ProgressDialog(ChemicalDistributionDetail.this);
            bar.setCancelable(false);
            bar.setMessage("Please wait...");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

        API api = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);

        Call<IndentNoResponse> call = api.pestFetchIndentNo(mAuthUsername, mAuthPassword, applicationId, year_id, String.valueOf(district), String.valueOf(taluk), String.valueOf(hobli), machi_category);
        call.enqueue(new Callback<IndentNoResponse>() {
            @Override
            public void onResponse(@NonNull Call<IndentNoResponse> call, @NonNull Response<IndentNoResponse> response) {

                if (response.isSuccessful()) {
                    bar.dismiss();
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        indentno.clear();

                        // With results, a new adapter is set, and its first indent is selected,
                        // which calls getIndentNoDetails.
                        if (response.body().getIndentnumberlist().size() > 0) {
                            for (int i = 0; i < response.body().getIndentnumberlist().size(); i++) {
                                indentno.add(new Indentnumberlist(
                                        response.body().getIndentnumberlist().get(i).getIndentNumbers()
                                ));
                            }

                            indentNoSpinner = new ArrayAdapter<>(ChemicalDistributionDetail.this, android.R.layout.simple_spinner_item, indentno);
                            indentNoSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.indentNoDropdown.setAdapter(indentNoSpinner);
                        } else {
                            if (indentNoSpinner != null) {
                                indentNoSpinner.notifyDataSetChanged();
                            }
                            indentNo = null;
                            implimentationCost = null;
                            subsidyCost = null;
                            farmershares = null;
                        }
                    } else {
                        bar.dismiss();
                        Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }

                } else {
                    bar.dismiss();
                    Toast.makeText(getApplicationContext(), "Please try later!\n" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<IndentNoResponse> call, @NonNull Throwable t) {
                Log.d("ERROR", "onFailure: " + t);
                bar.dismiss();
            }
        });
    }


    /**
     * Loads the details of one indent through the view model and fills the item, sub-item,
     * manufacturer, dealer and scheme spinners with them.
     */
    private void getIndentNoDetails(String indentNo) {

        mBar.setMessage("Fetching Indent Details");
        mBar.show();

        // Uses mApplicationId from the intent, while the Retrofit calls use applicationId.
        InsSearchRequest request = new InsSearchRequest(mAuthUsername, mAuthPassword, mApplicationId, year_id, district, taluk, hobli, indentNo);
        // The LiveData from the view model is observed with this activity as owner, so results
        // reach the lambda only while the activity is active.
        mComponentDetailsViewModel.getIndentNumberDetails(request, this).observe(this, response -> {
            mBar.dismiss();
            if (response != null) {
                if (Objects.equals(response.getStatus(), "SUCCESS")) {
                    // Only the first row is used: each spinner gets a one-item list, so its
                    // selection is fixed to that row.
                    if (response.getIndentnumberdetailslist().size() > 0) {

                        itemId = response.getIndentnumberdetailslist().get(0).itemID;
                        subItemid = response.getIndentnumberdetailslist().get(0).subItemID;
                        manufactureId = response.getIndentnumberdetailslist().get(0).manufactureID;
                        dealerId = response.getIndentnumberdetailslist().get(0).dealerID;
                        schemeId = response.getIndentnumberdetailslist().get(0).schemeID;
                        sectorId = response.getIndentnumberdetailslist().get(0).sectorID;
                        // The indent quantity becomes the stock shown on screen and the limit the
                        // quantity watcher warns about.
                        quantity = response.getIndentnumberdetailslist().get(0).quantity;

                        ArrayList<IndentItemModel> machinaryCategoryDataAP = new ArrayList<>();
                        ArrayList<IndentSubItemModel> machinaryModelDataAP = new ArrayList<>();
                        ArrayList<IndentManufactureModel> machinaryManufactureDataAP = new ArrayList<>();
                        ArrayList<IndentDealerModel> machinaryDealerSupplierDataAP = new ArrayList<>();
                        ArrayList<IndentSchemeModel> machinarySchemeDataAP = new ArrayList<>();

                        machinaryCategoryDataAP.add(new IndentItemModel(
                                response.getIndentnumberdetailslist().get(0).itemID,
                                response.getIndentnumberdetailslist().get(0).itemNameEng));

                        machinaryModelDataAP.add(new IndentSubItemModel(
                                response.getIndentnumberdetailslist().get(0).subItemID,
                                response.getIndentnumberdetailslist().get(0).subItemNameEng));

                        machinaryManufactureDataAP.add(new IndentManufactureModel(
                                response.getIndentnumberdetailslist().get(0).manufactureID,
                                response.getIndentnumberdetailslist().get(0).manufactureNameEng));

                        machinaryDealerSupplierDataAP.add(new IndentDealerModel(
                                response.getIndentnumberdetailslist().get(0).dealerID,
                                response.getIndentnumberdetailslist().get(0).dealerNameEng));

                        machinarySchemeDataAP.add(new IndentSchemeModel(
                                response.getIndentnumberdetailslist().get(0).schemeID,
                                response.getIndentnumberdetailslist().get(0).schemeNameEng));

                        categorySpinner = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, machinaryCategoryDataAP);
                        categorySpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mBinding.machinaryDropdown.setAdapter(categorySpinner);


                        nameSpinner = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, machinaryModelDataAP);
                        nameSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mBinding.modelDropdown.setAdapter(nameSpinner);


                        manufactureSpinner = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, machinaryManufactureDataAP);
                        manufactureSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mBinding.manufactureDropdown.setAdapter(manufactureSpinner);


                        dealerSupplierSpinner = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, machinaryDealerSupplierDataAP);
                        dealerSupplierSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mBinding.supplierDropdown.setAdapter(dealerSupplierSpinner);

                        schemeSpinner = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, machinarySchemeDataAP);
                        schemeSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mBinding.schemeDropdown.setAdapter(schemeSpinner);


                        // String.valueOf of the Double gives text such as "25.0", which the save
                        // button parses back with parseDouble.
                        mBinding.stock.setText(String.valueOf(quantity));
                        mBinding.multipleItems.setText("Total : ₹ 0");
                        // Called last because the amount query sends the IDs stored above.
                        getIndentAmountDetails();

                    }

                } else {
                    Toast.makeText(getApplicationContext(), response.getMessage(), Toast.LENGTH_LONG).show();

                }
            }
        });
    }


    /**
     * Fetches the subsidy rate, farmer share and sub-item cost for the selected indent's item,
     * manufacturer, scheme, sector and farmer type.
     */
    private void getIndentAmountDetails() {
        try {
            bar = new ProgressDialog(ChemicalDistributionDetail.this);
            bar.setCancelable(false);
            bar.setMessage("Please wait...");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

        API api = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);
        // year_id and machi_category must be numeric text, or Integer.parseInt throws here before
        // the request is made.
        Call<IndentNumberAmountListResponse> amountListResponseCall = api.fetchIndentNoAmount(mAuthUsername, mAuthPassword, applicationId, Integer.parseInt(year_id), Integer.parseInt(machi_category), itemId, subItemid, manufactureId, farmerType, sectorId, String.valueOf(schemeId));
        amountListResponseCall.enqueue(new Callback<IndentNumberAmountListResponse>() {
            @Override
            public void onResponse(Call<IndentNumberAmountListResponse> call, Response<IndentNumberAmountListResponse> response) {

                bar.dismiss();
                if (response.isSuccessful()) {
                    bar.dismiss();
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        // Only the first amount row is read.
                        if (response.body().indentnumberamountslist.size() > 0) {
                            implimentationCost = response.body().getIndentnumberamountslist().get(0).getSubItemCost();
                            subsidyCost = response.body().getIndentnumberamountslist().get(0).getSubsidyRate();
                            farmershares = response.body().getIndentnumberamountslist().get(0).getFarmerShare();

                            // The upload section appears only once rates have been loaded.
                            mBinding.uploadView.setVisibility(View.VISIBLE);

                            mBinding.impCost.setText("₹ " + implimentationCost);
                            mBinding.subsidyAmount.setText("₹ " + subsidyCost);
                            mBinding.farmerShare.setText("₹ " + farmershares);
                            // Until a quantity is typed, the request values equal the per-unit
                            // rates, i.e. the default quantity 1.
                            subsidyCost1 = subsidyCost;
                            farmershares1 = farmershares;

                        } else {
                            bar.dismiss();
                            Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        bar.dismiss();
                        Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    bar.dismiss();
                    Toast.makeText(getApplicationContext(), "Please try later!\n" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<IndentNumberAmountListResponse> call, Throwable t) {
                Log.d("ERROR", "onFailure: " + t);
                bar.dismiss();
            }
        });

    }

    /**
     * Sends the distribution once isValid passes; the success dialog then leaves this screen.
     */
    private void putRequest() {
        if (isValid()) {
            try {
                bar = new ProgressDialog(ChemicalDistributionDetail.this);
                bar.setCancelable(false);
                bar.setMessage("Saving please wait...");
                bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                bar.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }

            API api = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class);

            // Both parts of the total are set elsewhere: farmershares1 by the quantity watcher,
            // including any excess moved over by the 1000 cap, and totalPrice by the packet
            // charges dialog, which starts at 0.0. Example: 1000 + 20 gives a total of 1020.0. The
            // watcher is attached only after the initial "1" is written, so for that default the
            // per-unit share set by getIndentAmountDetails is used.
            final Double totalamount = farmershares1+totalPrice;
            final String mfarmerID = String.valueOf(mBinding.farmerId.getText());
            final String inspectionID =  String.valueOf(inspectionId);
            final String deliveredDate =  String.valueOf(System.currentTimeMillis());
            final String qty =  mBinding.quantity.getText().toString();
            final String inspectedByName =  mUserName ;
            final String inspectedByID =  mUserId ;
            final String mobileNo =  mMobileNo ;
            final String indentnoDrop =   indentNo ;
            final String remarks =   String.valueOf(mBinding.remarks.getText());
            // These three fields go out as the fixed text "0.0".
            final String batchNo =   String.valueOf(0.0) ;
            final String manufacturerDate =   String.valueOf(0.0) ;
            final String expiryDate =   String.valueOf(0.0) ;
            final String sch =   String.valueOf(schemeId) ;
            // This local shadows the field of the same name, so the request always carries "PS"
            // whatever the intent extra held.
            final String mApplicationId = this.applicationId ;
            final String finacialYear =  this.year_id;
            final String catId =    this.machi_category ;
            // subsidyCost1 is sent as the watcher left it: capped at 1000, as on the screen, so in
            // the example above this is "1000.0".
            final String getSubsidyCost =    String.valueOf(subsidyCost1) ;
            final String totalAmount =    String.valueOf(totalamount) ;
            final String itemID =     String.valueOf(itemId) ;
            final String subitemID =  String.valueOf(subItemid) ;
            // String.valueOf of a null sectorId gives the text "null".
            final String sectorID = String.valueOf(sectorId) ;
            final String manufactureID = String.valueOf(manufactureId) ;
            final String dealerID = String.valueOf(dealerId) ;
            final String mdistrict = String.valueOf(district) ;
            final String mtaluk = String.valueOf(taluk);
            final String mhobli = String.valueOf(hobli);

            // The arguments are positional, so their order must match the
            // PesticidesDistributionRequest constructor.
            Call<PesticidesDistributionResponse> call = api.pestdistributeInspection(new PesticidesDistributionRequest(mAuthUsername, mAuthPassword, mfarmerID, mApplicationId, finacialYear, mdistrict, mtaluk, mhobli, sectorID, sch, catId, itemID, subitemID, manufactureID, dealerID, qty, getSubsidyCost, totalAmount, indentnoDrop,manufacturerDate, batchNo, expiryDate, inspectedByName, mobileNo, inspectedByID, remarks));
            call.enqueue(new Callback<PesticidesDistributionResponse>() {
                @Override
                public void onResponse(@NonNull Call<PesticidesDistributionResponse> call, @NonNull Response<PesticidesDistributionResponse> response) {

                    if (response.isSuccessful()) {
                        // On success the OK button opens DistributionActivity for "PS" and
                        // finishes this activity, so the form cannot be submitted again.
                        if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                            Toast.makeText(ChemicalDistributionDetail.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            bar.dismiss();
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ChemicalDistributionDetail.this);
                            alertDialogBuilder.setMessage(response.body().getMessage());
                            alertDialogBuilder.setTitle("Pesticides Distribution").setCancelable(false)
                                    .setPositiveButton("OK", (dialogInterface, i) -> {
                                        Intent in = new Intent(getApplicationContext(), DistributionActivity.class);
                                        in.putExtra("mApplicationId","PS");
                                        in.putExtra("comeFrom","farmerList");
                                        startActivity(in);
                                        finish();
                                    });

                            AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.show();
                        } else {
                            // A non-SUCCESS status keeps the form open with the server message, so
                            // the user can retry.
                            bar.dismiss();
                            Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        bar.dismiss();
                        Toast.makeText(getApplicationContext(), "" + response.message(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<PesticidesDistributionResponse> call, @NonNull Throwable t) {
                    Log.d("ERROR", "onFailure: " + t);
                    // The throwable text is shown to the user, followed by a retry prompt.
                    Toast.makeText(ChemicalDistributionDetail.this, t + "\tPlease try again", Toast.LENGTH_LONG).show();
                    bar.dismiss();
                }
            });
        }
    }


    /**
     * Only delegates to checkPermission.
     */
    private void checkAndroidVersion() {
        checkPermission();
    }

    /**
     * selItem is always set in onCreate, so in practice only an empty quantity fails; it then gets
     * an error and the request is not sent.
     */
    public boolean isValid() {
        if (selItem.isEmpty()) {
            return false;
        } else if (mBinding.quantity.getText().toString().isEmpty()) {
            mBinding.quantity.setError(getString(R.string.quantity));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Shrinks a photo in place. The first decode reads only the image size; the loop doubles scale
     * while both halved sides stay at or above 75. Example: 4000x3000 gives scale 32 (125x93
     * before the halving test fails). The result is re-encoded as JPEG at quality 60 over the same
     * file. Any exception, including a failed decode, returns null.
     */
    public File saveBitmapToFile(File file) {
        try {

            // BitmapFactory options to downsize the image
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            // factor of downsizing the image
            o.inSampleSize = 6;

            FileInputStream inputStream = new FileInputStream(file);
            BitmapFactory.decodeStream(inputStream, null, o);
            inputStream.close();

            // The new size we want to scale to
            final int REQUIRED_SIZE = 75;

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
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
            outputStream.flush();
            outputStream.close();

            return file;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Creates a uniquely named .jpg in the app's external Pictures folder. createTempFile adds
     * generated characters between prefix and suffix, so the exact name is in currentPhotoPath,
     * while currentPhotoName is the prefix plus ".jpg".
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        @SuppressLint("SimpleDateFormat")
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        @SuppressLint("SimpleDateFormat") File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        currentPhotoName = imageFileName + ".jpg";
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Starts the camera app with an output URI for a new file; nothing happens if no app handles
     * ACTION_IMAGE_CAPTURE or the file cannot be created.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo
            // should go
            try {
                photoFile = createImageFile();
            } catch (IOException ignored) {
                photoFile = null;
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match a FileProvider declared in the manifest, or
                // getUriForFile throws.
                currentImageUri = FileProvider.getUriForFile(this, "com.agrilinspection.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    /**
     * Requests the camera permission with code 123 whenever it is not granted; both branches make
     * the same request.
     */
    private void checkPermission() {

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 123);

            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 123);
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the results to EasyPermissions with this activity as the receiver of its
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onDestroy() {
        // A progress dialog still showing would stay attached to the destroyed window, so it is
        // dismissed here.
        super.onDestroy();
        dpd = null;
        if (bar != null) {
            bar.dismiss();
        }

    }

    @Override
    public void onResume() {
        // Reconnects a picker restored in onCreate, whose listener reference does not survive
        // re-creation.
        super.onResume();
        if (dpd != null) dpd.setOnDateSetListener(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // super already finishes this screen; for "FM" or "PS" it then opens DistributionActivity
        // on the farmer list with no transition animation, and other values simply go back.
        super.onBackPressed();
        if (mApplicationId.equalsIgnoreCase("FM")) {
            Intent in = new Intent(this, DistributionActivity.class);
            in.putExtra("comeFrom","farmerList");
            in.putExtra("mApplicationId","FM");
            overridePendingTransition(0, 0);
            startActivity(in);
            finish();
        }

        if (mApplicationId.equalsIgnoreCase("PS")) {
            Intent in = new Intent(this, DistributionActivity.class);
            in.putExtra("comeFrom","farmerList");
            in.putExtra("mApplicationId","PS");
            overridePendingTransition(0, 0);
            startActivity(in);
            finish();
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int day) {
        // The picker's month is zero-based, so month 2 with day 7 becomes "7/3/" followed by the
        // year, without zero padding.
        month = month + 1;
        String date = day + "/" + month + "/" + year;
        mBinding.devliverDate.setText(date);
        // Cleared so the next tap on the date field builds a fresh picker.
        dpd = null;
    }

    /**
     * This and the next two connection callbacks have empty bodies, so connection events change
     * nothing on this screen.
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
     * The location callbacks below also have empty bodies; no location updates affect the form.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }
}
