/*
 * Records the handover of fertilizer to one farmer against an indent. The farmer record arrives as
 * a serialized DATA extra. The screen then chains network calls in a fixed order: item categories
 * load first, and choosing a category fetches its indent numbers. Choosing an indent fetches its
 * single detail row, then the per-unit amount rates, then the farmer subsidy total, then the
 * government share cap. The quantity watcher combines these shared fields into the req_ amounts,
 * the packet charges dialog adds totalPrice, and the save button posts everything as one
 * distribution request before returning to DistributionActivity.
 */
package gov.gallanex.kkisan.distribution;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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

import gov.gallanex.kkisan.Model.DealerModel;
import gov.gallanex.kkisan.Model.DistributionDetails;
import gov.gallanex.kkisan.Model.Indentnumberlist;
import gov.gallanex.kkisan.Model.InsSearchRequest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.adapter.PacketChagesAdapter;
import gov.gallanex.kkisan.databinding.ActivityFertilizerDetailBinding;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.pojo.ChargeModel;
import gov.gallanex.kkisan.pojo.FarmerAmountListResponse;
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
import gov.gallanex.kkisan.pojo.SubsidyAmountListResponse;
import gov.gallanex.kkisan.util.Session;
import gov.gallanex.kkisan.util.Util;
import gov.gallanex.kkisan.viewModel.ComponentDetailsViewModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Of the implemented callback interfaces, only the date picker's onDateSet does any work here; the
 * Google API client and location callbacks have empty bodies.
 */
public class FertiliserDistributionDetail extends AppCompatActivity implements DatePickerDialog.OnDateSetListener, GoogleApiClient.OnConnectionFailedListener, LocationListener, GoogleApiClient.ConnectionCallbacks {


    private static final int REQUEST_CAMERA = 500;
    private static final int MY_REQUEST_CODE = 200;
    private static final int WRITE_REQUEST_CODE = 300;
    private static File imagePath;
    private final static int MY_REQUEST_CODE_STORAGE = 100;
    protected static final int REQUEST_CHECK_SETTINGS = 1;
    ProgressDialog mBar;
    DatePickerDialog dpd;

    boolean isSelected = false;
    DistributionDetails details;
    Session mSession;
    ComponentDetailsViewModel mComponentDetailsViewModel;
    ArrayAdapter<Indentnumberlist> indentNoSpinner;
    /**
     * Set from the first row of the indent details response; sent as numbers in the amount lookups
     * and as strings in the final request.
     */
    int dealerId, manufactureId, subItemid, schemeId, itemId;
    /**
     * machi_category holds the selected category ID as text, and the amount calls parse it back
     * with Integer.parseInt.
     */
    String machi_category, machi_item, machi_model;
    ArrayAdapter<IndentItemModel> categorySpinner;
    ArrayAdapter<IndentSchemeModel> schemeSpinner;
    ArrayAdapter<ItemCategoryList> machCatSpinner;
    ArrayAdapter<IndentManufactureModel> manufactureSpinner;
    ArrayAdapter<IndentSubItemModel> nameSpinner;
    ArrayAdapter<IndentDealerModel> dealerSupplierSpinner;
    ArrayList<DealerModel> dealList = new ArrayList<>();
    String mMobileNo, mAuthUsername, mAuthPassword;
    int mDistrict, mTaluk, mHobli;
    String uId, uName;
    PacketChagesAdapter mPacketChagesAdapter;
    /**
     * Packet charges total picked in the charges dialog. It starts at 0.0, is restored by Cancel,
     * and is added to the farmer share both on display and on save.
     */
    Double totalPrice = 0.0;
    ArrayList<ItemCategoryList> machiCatDataAP = new ArrayList<>();
    /**
     * Backing list for the indent spinner. ArrayAdapter keeps a reference to this same list, so
     * clearing it and calling notifyDataSetChanged empties the spinner.
     */
    ArrayList<Indentnumberlist> indentno = new ArrayList<>();
    /**
     * Selected indent number. It is set to null when a category returns no indents, which makes
     * putRequest refuse to save.
     */
    String indentNo;
    String currentPhotoPath, currentPhotoName, fid;
    int inspectionId;
    String sectorId;
    /**
     * Per-unit rates from the amount lookup: item cost, subsidy rate and farmer share. They stay
     * null until that call succeeds.
     */
    Double implimentationcosts, subscosts, subscosts1;
    /**
     * quantity is the indent's available stock. The req_ fields are the per-unit rates multiplied
     * by the typed quantity, and they are the amounts sent on save.
     */
    Double quantity, farmershares, req_implimentationcosts, req_farmershares, req_subsidycosts;
    String converetdImage;
    HashMap<Uri, Integer> selectedUriList;
    Uri currentImageUri;
    File photoFile = null;
    /**
     * Filled from the category ID of the farmer record and passed as the farmerType argument of
     * every amount call.
     */
    String farmerType;
    static final int REQUEST_IMAGE_CAPTURE = 1;
    LocationRequest locationRequest;
    FusedLocationProviderClient fusedLocationProviderClient;
    private Context context;
    private ActivityFertilizerDetailBinding mBinding;
    String mApplicationId, mYearId, selItem;
    int mRoleId;
    /**
     * Government share cap read from getSubsidyAmount; null until that call succeeds.
     */
    Double subsidyAmount;
    /**
     * Stays null until getSubsidyAmountForFertilizer succeeds. It is only read in the cap check
     * and the capped branch of the quantity watcher.
     */
    Double farmerTotal;


    /**
     * Reads the logged-in user's area and credentials from Session and shows the farmer record
     * from the intent. It then wires every listener and finally starts the chain by loading item
     * categories.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fertilizer_detail);
        mBinding.setActivity(this);
        if (getSupportActionBar() != null) {

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.fertilizer_distribution));
        }

        // mApplicationId is overwritten just below by the intent extra. selItem is assigned only
        // here and never cleared, so the empty check on it in isValid does not fail.
        mApplicationId = "FL";
        selItem = "FL - Fertilizer Distribution";
        mBar = new ProgressDialog(this);
        mBar.setCancelable(false);
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        mComponentDetailsViewModel = new ViewModelProvider(this).get(ComponentDetailsViewModel.class);

        context = this;
        selectedUriList = new HashMap<>();
        mSession = new Session(getApplication());
        // District, taluk and hobli are stored as text in the session and parsed to int here. They
        // are sent with every lookup and with the final request.
        mDistrict = Integer.parseInt(mSession.get("DISTRICT"));
        mTaluk = Integer.parseInt(mSession.get("TALUK"));
        mHobli = Integer.parseInt(mSession.get("HOBLI"));
        uId = mSession.get("USERID");

        uName = mSession.get("USERNAME");
        mMobileNo = mSession.get("MOBILE");
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");

        // The DATA extra must be present, because its details supply the financial year, farmer ID
        // and category used by every later call.
        details = (DistributionDetails) getIntent().getSerializableExtra("DATA");
        mApplicationId = getIntent().getStringExtra("mApplicationId");
        mYearId = String.valueOf(details.getDetails().getFinancialYearID());


        // After the activity is recreated, the picker fragment survives under this tag. It is
        // looked up again here instead of a second one being created.
        dpd = (DatePickerDialog) getSupportFragmentManager().findFragmentByTag("Datepickerdialog");

        fid = details.getDetails().getFarmerID();
        mBinding.farmerId.setText(details.getDetails().getFarmerID());
        mBinding.finacialyear.setText(String.valueOf(mYearId));
        mBinding.farmerName.setText(details.getDetails().getFarmerNameEng());
        mBinding.category.setText(details.getDetails().getCategoryID());
        mBinding.mobile.setText(details.getDetails().getMobile());
        mBinding.farmerType.setText(details.getDetails().getFarmerTypeID());
        farmerType = details.getDetails().getCategoryID();

        // Removing the key listener stops keyboard entry, so the date changes only through the
        // picker. The field starts at today's date from Util.
        mBinding.devliverDate.setKeyListener(null);
        mBinding.devliverDate.setText(Util.getCurrentDate());

        mBinding.quantity.setEnabled(true);

        // Only asks for the camera permission.
        checkAndroidVersion();

        // Opens the picker on today's date. A dialog restored after recreation is reused through
        // initialize rather than a new instance being built.
        mBinding.devliverDate.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            if (dpd == null) {
                dpd = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            } else {
                dpd.initialize(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            }
            // Clearing dpd on cancel makes the next click build a fresh dialog.
            dpd.setOnCancelListener(dialog -> {
                Log.d("DatePickerDialog", "Dialog was cancelled");
                dpd = null;
            });

            dpd.show(getSupportFragmentManager(), "Datepickerdialog");

        });
        // On a newly created activity the field is still null, so the client is always created
        // here.
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        } else {
            Toast.makeText(context, " GPS Error", Toast.LENGTH_SHORT).show();
        }

        // Every spinner listener paints the selected view white. This one also starts the indent
        // number lookup for the chosen category.
        mBinding.categoryDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                ItemCategoryList item = (ItemCategoryList) parent.getSelectedItem();
                machi_category = String.valueOf(item.getItemCategoryId());
                getIndentNo(machi_category);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Choosing an indent loads its details, which in turn fill the other spinners, the stock
        // and the amount rates.
        mBinding.indentNoDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                Indentnumberlist item = (Indentnumberlist) parent.getSelectedItem();
                indentNo = String.valueOf(item.getIndentNumbers());
                getIndentNoDetails(indentNo);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.machinaryDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.modelDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.manufactureDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.dealerDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.schemeDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Recomputes the subsidy and farmer share whenever the quantity changes. For example,
        // without the cap, cost 300, subsidy rate 150, farmer share 150 and quantity 2 give req_
        // values of 600, 300 and 300.
        mBinding.quantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {


                    // Empty text, zero or a negative number take the else branch and reset the
                    // amounts. Text that is not a number, such as ".", throws and lands in the
                    // catch.
                    if (s != null && s.toString().length() > 0 && Double.parseDouble(String.valueOf(s)) > 0) {

                        // Each req_ value is the per-unit rate times the quantity. A rate that has
                        // not loaded yet is null, and unboxing it throws NullPointerException
                        // here.
                        req_implimentationcosts = implimentationcosts * Double.parseDouble(String.valueOf(s));
                        req_farmershares = farmershares * Double.parseDouble(String.valueOf(s));
                        req_subsidycosts = subscosts * Double.parseDouble(String.valueOf(s));

                        // When the cap less farmerTotal is exceeded the req_ shares take the values shown, and
                        // are sent as shown. Example: cost 300 and subsidy rate
                        // 150 per unit, quantity 4, cap 500, farmerTotal 100. Subsidy is shown as
                        // 400, and farmer share as (1200 − 500) + 100 = 800.
                        if (req_subsidycosts > subsidyAmount - farmerTotal) {
                            Toast.makeText(context, "Maximum Govt. Share reached Rs. " + subsidyAmount, Toast.LENGTH_SHORT).show();
                            mBinding.subsidyAmount.setText("Rs: " + (subsidyAmount - farmerTotal));
                            Double d = req_implimentationcosts - subsidyAmount;
                            mBinding.farmerShare.setText("Rs:" + (d + farmerTotal));
                            req_subsidycosts = subsidyAmount - farmerTotal;
                            req_farmershares = d + farmerTotal;
                        } else {
                            mBinding.subsidyAmount.setText("Rs:" + req_subsidycosts);
                            mBinding.farmerShare.setText("Rs:" + req_farmershares);
                        }
                        // The warning fires only when the quantity is above the stock, decimal
                        // input such as "2.5" included.
                        if (quantity < Double.parseDouble(s.toString())) {
                            Toast.makeText(context, "Exceeded available quantity", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        // These are 0.0, not null, so they pass putRequest's null check. An empty
                        // quantity is stopped by isValid instead.
                        mBinding.subsidyAmount.setText("Rs: 0.0");
                        mBinding.farmerShare.setText("Rs: 0.0");
                        req_implimentationcosts = 0.0;
                        req_farmershares = 0.0;
                        req_subsidycosts = 0.0;
                    }
                } catch (NumberFormatException | NullPointerException e) {
                    // A parse failure, or a rate, cap or farmerTotal that has not loaded yet,
                    // leaves the req_ values null. putRequest then answers "Amount details not
                    // loaded".
                    e.printStackTrace();
                    mBinding.subsidyAmount.setText("Rs: 0.0");
                    mBinding.farmerShare.setText("Rs: 0.0");
                    req_implimentationcosts = null;
                    req_farmershares = null;
                    req_subsidycosts = null;
                }
            }
        });
        // Opens the packet charges dialog, whose OK button changes totalPrice and the shown farmer
        // share.
        mBinding.chargesDropdown.setOnClickListener(v -> {
            showCustomDialog();
        });
        // Both values start at 0, and a parse failure stops the try at that line. An unloaded
        // stock therefore leaves both at 0 and passes on to putRequest. An empty quantity leaves
        // requestedQty at 0, and isValid then stops it.
        mBinding.saveBtn.setOnClickListener(v -> {
            double qty = 0, requestedQty = 0;
            try {
                // stock is shown as a decimal value, e.g. "10.0"
                qty = Double.parseDouble(mBinding.stock.getText().toString());
                requestedQty = Double.parseDouble(mBinding.quantity.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Equal values are allowed; only a request above the stock is refused, e.g. stock 10.0
            // with quantity 10.5.
            if (qty < requestedQty) {
                Toast.makeText(context, "Quantity Cannot Exceed Stock..!", Toast.LENGTH_SHORT).show();

            } else {
                putRequest();
            }

        });

        getItemCategory();


    }

    /**
     * Shows a fixed list of packet charge options in a dialog. The adapter reports a total through
     * its callback straight into totalPrice, so the previous total is kept for Cancel to restore.
     */
    private void showCustomDialog() {
        ViewGroup viewGroup = findViewById(android.R.id.content);

        //then we will inflate the custom alert dialog xml that we created
        View dialogView = LayoutInflater.from(this).inflate(R.layout.charges_pop_up, viewGroup, false);
        RecyclerView mRecyclerView;
        MaterialButton cancel_button, ok_button;
        // The labels are fixed text. Each becomes one unchecked ChargeModel with zero in both
        // numeric fields.
        String values[] = {"10 (\u20b910)", "20 (\u20b910) ", "30 (\u20b910)", "50 (\u20b910)", "80 (\u20b910)", "100 (\u20b910)", "120 (\u20b910) ", "250 (\u20b907)", "500 (\u20b905)", "600 (\u20b905)", "1 or above (Nil)"};


        List<ChargeModel> chargeModelList = new ArrayList<>();
        // The loop bound matches the 11 labels in values, so the two must change together.
        for (int i = 0; i < 11; i++) {
            ChargeModel step = new ChargeModel(false, values[i], 0, 0);
            chargeModelList.add(step);
        }

        mRecyclerView = dialogView.findViewById(R.id.charges_recyclerview);
        cancel_button = dialogView.findViewById(R.id.cancelButton);
        ok_button = dialogView.findViewById(R.id.ok_button);

        Double previousTotal = totalPrice;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Each time the adapter reports a price, totalPrice is overwritten with it, cast to
        // double, while the dialog is still open.
        mPacketChagesAdapter = new PacketChagesAdapter(this.getApplicationContext(), chargeModelList, price -> totalPrice = (double) price);
        mRecyclerView.setAdapter(mPacketChagesAdapter);
        //Now we need an AlertDialog.Builder object
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(FertiliserDistributionDetail.this);
        //setting the view of the builder to our custom view that we already inflated
        builder.setView(dialogView);

        //finally creating the alert dialog and displaying it
        android.app.AlertDialog alertDialog = builder.create();
        // Because the dialog is not cancelable, Back and outside taps do nothing. Only Cancel or
        // OK close it, which keeps the restore step reachable.
        alertDialog.setCancelable(false);
        alertDialog.show();

        // Undoes any change the adapter made to totalPrice while the dialog was open.
        cancel_button.setOnClickListener(v -> {
            totalPrice = previousTotal;
            alertDialog.dismiss();
        });
        // Keeps the adapter's total, shows it, and then shows the farmer share plus charges.
        ok_button.setOnClickListener(v -> {

            mBinding.multipleItems.setText("Total : \u20b9" + totalPrice);
            alertDialog.dismiss();
            // Uses req_farmershares as shown. For example, 400 plus charges of 30 shows
            // "₹:430.0". The value stays null until the amount rates have loaded, and the line is
            // skipped while it is null.
            if (req_farmershares != null) {
                mBinding.farmerShare.setText("\u20b9:" + (req_farmershares + totalPrice));
            }
        });


    }

    /**
     * Fetches the indent numbers for the chosen category through the view model's LiveData and
     * rebuilds the indent spinner from them.
     */
    private void getIndentNo(String machi_category) {

        mBar.setMessage("Fetching Indent Number");
        mBar.show();

        // The area IDs are sent as strings here, while the details request below takes them as
        // ints.
        SearchRequestInput searchRequestInput = new SearchRequestInput(mAuthUsername, mAuthPassword, mApplicationId, mYearId,
                String.valueOf(mDistrict), String.valueOf(mTaluk), String.valueOf(mHobli), machi_category);
        mComponentDetailsViewModel.getIndentNumber(searchRequestInput, this).observe(this, response -> {
            Log.d("TAG", "getIndentNo: " + response);
            mBar.dismiss();
            // Any other status only shows the server message; the current spinner contents and
            // indentNo stay as they were.
            if (Objects.equals(response.getStatus(), "SUCCESS")) {
                indentno.clear();

                // A fresh adapter is set on each call. Setting it selects the first indent, which
                // fires the indent listener and loads that indent's details.
                if (response.getIndentnumberlist().size() > 0) {
                    assert response.getIndentnumberlist().size() > 0;
                    for (int i = 0; i < response.getIndentnumberlist().size(); i++) {
                        indentno.add(new Indentnumberlist(response.getIndentnumberlist().get(i).getIndentNumbers()));
                    }
                    indentNoSpinner = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, indentno);
                    indentNoSpinner.setDropDownViewResource(
                            android.R.layout.simple_spinner_dropdown_item
                    );
                    mBinding.indentNoDropdown.setAdapter(indentNoSpinner);
                } else {
                    // The adapter still holds indentno, which was just cleared, so this refresh
                    // empties the spinner.
                    if (indentNoSpinner != null) {
                        indentNoSpinner.notifyDataSetChanged();
                    }
                    indentNo = null;
                }

            } else {
                Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Loads the detail row of one indent and stores its IDs and stock. It shows each name in its
     * own one-item spinner, then asks for the amount rates.
     */
    private void getIndentNoDetails(String indentNo) {

        mBar.setMessage("Fetching Indent Details");
        mBar.show();

        InsSearchRequest searchRequest = new InsSearchRequest(mAuthUsername, mAuthPassword, mApplicationId, mYearId,
                mDistrict, mTaluk, mHobli, indentNo);

        mComponentDetailsViewModel.getIndentNumberDetails(searchRequest, FertiliserDistributionDetail.this).observe(FertiliserDistributionDetail.this, response -> {
            mBar.dismiss();

            // A null response or an empty detail list leaves the previous IDs, stock and spinners
            // untouched.
            if (response != null) {
                if (Objects.equals(response.getStatus(), "SUCCESS")) {
                    if (response.getIndentnumberdetailslist().size() > 0) {
                        // Only the first row is used, even when the list holds more.
                        itemId = response.getIndentnumberdetailslist().get(0).itemID;
                        subItemid = response.getIndentnumberdetailslist().get(0).subItemID;
                        manufactureId = response.getIndentnumberdetailslist().get(0).manufactureID;
                        dealerId = response.getIndentnumberdetailslist().get(0).dealerID;

                        schemeId = response.getIndentnumberdetailslist().get(0).schemeID;
                        sectorId = response.getIndentnumberdetailslist().get(0).sectorID;
                        quantity = response.getIndentnumberdetailslist().get(0).quantity;


                        // Each list gets exactly one entry, so each spinner offers only the
                        // indent's own item, sub item, manufacturer, dealer and scheme.
                        ArrayList<IndentItemModel> indentItemModelArrayList = new ArrayList<>();
                        ArrayList<IndentSubItemModel> indentSubItemModelArrayList = new ArrayList<>();
                        ArrayList<IndentManufactureModel> indentManufactureModelArrayList = new ArrayList<>();
                        ArrayList<IndentDealerModel> indentDealerModelArrayList = new ArrayList<>();
                        ArrayList<IndentSchemeModel> indentSchemeModelArrayList = new ArrayList<>();

                        indentItemModelArrayList.add(new IndentItemModel(response.getIndentnumberdetailslist().get(0).itemID, response.getIndentnumberdetailslist().get(0).itemNameEng));
                        indentSubItemModelArrayList.add(new IndentSubItemModel(response.getIndentnumberdetailslist().get(0).subItemID, response.getIndentnumberdetailslist().get(0).subItemNameEng));
                        indentManufactureModelArrayList.add(new IndentManufactureModel(response.getIndentnumberdetailslist().get(0).manufactureID, response.getIndentnumberdetailslist().get(0).manufactureNameEng));
                        indentDealerModelArrayList.add(new IndentDealerModel(response.getIndentnumberdetailslist().get(0).dealerID, response.getIndentnumberdetailslist().get(0).dealerNameEng));

                        indentSchemeModelArrayList.add(new IndentSchemeModel(response.getIndentnumberdetailslist().get(0).schemeID, response.getIndentnumberdetailslist().get(0).schemeNameEng));

                        categorySpinner = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                                indentItemModelArrayList);
                        categorySpinner.setDropDownViewResource(
                                android.R.layout.simple_spinner_dropdown_item);
                        mBinding.machinaryDropdown.setAdapter(categorySpinner);
                        nameSpinner = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                                indentSubItemModelArrayList);
                        nameSpinner.setDropDownViewResource(
                                android.R.layout.simple_spinner_dropdown_item);
                        mBinding.modelDropdown.setAdapter(nameSpinner);
                        manufactureSpinner = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                                indentManufactureModelArrayList);
                        manufactureSpinner.setDropDownViewResource(
                                android.R.layout.simple_spinner_dropdown_item);
                        mBinding.manufactureDropdown.setAdapter(manufactureSpinner);
                        dealerSupplierSpinner = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                                indentDealerModelArrayList);
                        dealerSupplierSpinner.setDropDownViewResource(
                                android.R.layout.simple_spinner_dropdown_item);
                        mBinding.dealerDropdown.setAdapter(dealerSupplierSpinner);

                        schemeSpinner = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                                indentSchemeModelArrayList);
                        schemeSpinner.setDropDownViewResource(
                                android.R.layout.simple_spinner_dropdown_item);
                        mBinding.schemeDropdown.setAdapter(schemeSpinner);
                        // String.valueOf on the Double gives text such as "10.0". This is why the
                        // save handler parses stock as a double.
                        mBinding.stock.setText(String.valueOf(quantity));

                        // The amount call is asynchronous and its callback runs after this method
                        // returns. Its rates therefore arrive after the quantity reset below.
                        getIndentAmountDetails();

                        mBinding.multipleItems.setText("Total : \u20b9 0");
                        // Clearing the quantity runs the watcher, which shows zero amounts and
                        // sets the req_ values to 0.0.
                        mBinding.quantity.setText(null);

                    }
                } else {

                    Toast.makeText(getApplicationContext(), response.getMessage(), Toast.LENGTH_LONG).show();


                }
            }
        });
    }


    /**
     * Looks up the per-unit cost, subsidy rate and farmer share for the selected category, item,
     * sub item, manufacturer, farmer type, sector and scheme. On success it moves on to the farmer
     * subsidy total.
     */
    private void getIndentAmountDetails() {

        // A BadTokenException from showing the dialog is caught and logged, so the request is
        // still sent.
        try {
            mBar = new ProgressDialog(this);
            mBar.setCancelable(false);
            mBar.setMessage("Please wait...");

            mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mBar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

        // machi_category and mYearId must hold integer text here, since they are parsed before the
        // call is built.
        Call<IndentNumberAmountListResponse> responseCall = RetrofitClientInstance.getRetrofitInstance(this.getApplicationContext()).create(API.class)
                .fetchIndentNoAmount(mAuthUsername, mAuthPassword,
                        mApplicationId, Integer.parseInt(mYearId), Integer.parseInt(machi_category),
                        itemId, subItemid, manufactureId, farmerType, sectorId, String.valueOf(schemeId));

        responseCall.enqueue(new Callback<IndentNumberAmountListResponse>() {
            @Override
            public void onResponse(Call<IndentNumberAmountListResponse> call, Response<IndentNumberAmountListResponse> response) {
                if (response.isSuccessful()) {
                    // Rates are stored only when the status is SUCCESS and at least one row comes
                    // back. Every other outcome dismisses the dialog and shows a message.
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        mBar.dismiss();
                        Log.d("TAG", "TAG TAG: ");
                        if (response.body().indentnumberamountslist.size() > 0) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Only the first row's amounts are used.
                                    implimentationcosts = response.body().getIndentnumberamountslist().get(0).getSubItemCost();
                                    subscosts = response.body().getIndentnumberamountslist().get(0).getSubsidyRate();
                                    farmershares = response.body().getIndentnumberamountslist().get(0).getFarmerShare();

                                    mBinding.uploadView.setVisibility(View.VISIBLE);

                                    mBinding.impCost.setText("Rs:" + implimentationcosts);
                                    mBinding.subsidyAmount.setText("Rs: 0");
                                    mBinding.farmerShare.setText("Rs: 0");

                                    // Until a quantity is typed, the req_ values equal the
                                    // per-unit rates, as for a quantity of one.
                                    req_implimentationcosts = implimentationcosts;
                                    req_farmershares = farmershares;
                                    req_subsidycosts = subscosts;
                                    // Chained here so the farmer total is requested only after the
                                    // rates are known.
                                    getSubsidyAmountForFertilizer();
                                }
                            });

                        } else {
                            mBar.dismiss();
                            Toast.makeText(FertiliserDistributionDetail.this.getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        mBar.dismiss();
                        Toast.makeText(FertiliserDistributionDetail.this.getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    mBar.dismiss();
                    Toast.makeText(FertiliserDistributionDetail.this.getApplicationContext(), "Please try later!\n" + response.message(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<IndentNumberAmountListResponse> call, Throwable t) {
                Log.d("ERROR", "onFailure: " + t);
                mBar.dismiss();

            }
        });
    }

    /**
     * Loads the item categories for the application and year and fills the category spinner. It is
     * the first call in the chain and runs once from onCreate.
     */
    private void getItemCategory() {

        try {
            mBar = new ProgressDialog(this);
            mBar.setCancelable(false);
            mBar.setMessage("Please wait...");

            mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mBar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

        Call<ItemCategoryListResponse> responseCall = RetrofitClientInstance.getRetrofitInstance(this.getApplicationContext())
                .create(API.class)
                .pestfetchitemcategory(mAuthUsername, mAuthPassword, mApplicationId, mYearId);
        responseCall.enqueue(new Callback<ItemCategoryListResponse>() {
            @Override
            public void onResponse(Call<ItemCategoryListResponse> call, Response<ItemCategoryListResponse> response) {
                if (response.isSuccessful()) {
                    mBar.dismiss();
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        // The list is cleared before refilling so that repeated loads do not
                        // duplicate entries.
                        machiCatDataAP.clear();
                        if (response.body().getItemCategoryList().size() > 0) {
                            for (int i = 0; i < response.body().getItemCategoryList().size(); i++) {
                                machiCatDataAP.add(new ItemCategoryList(response.body().getItemCategoryList().get(i).getItemCategoryId(),
                                        response.body().getItemCategoryList().get(i).getItemCategoryName()));
                            }
                            machCatSpinner = new ArrayAdapter<>(FertiliserDistributionDetail.this, android.R.layout.simple_spinner_item, machiCatDataAP);
                            machCatSpinner.setDropDownViewResource(
                                    android.R.layout.simple_spinner_dropdown_item);
                            // Setting the adapter selects the first category, which fires the
                            // category listener and so the indent lookup.
                            mBinding.categoryDropdown.setAdapter(machCatSpinner);
                        }
                    } else {
                        Toast.makeText(FertiliserDistributionDetail.this.getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    mBar.dismiss();
                    Toast.makeText(FertiliserDistributionDetail.this.getApplicationContext(), "Please try later!\n" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ItemCategoryListResponse> call, Throwable t) {
                Log.d("ERROR", "onFailure: " + t);
                mBar.dismiss();

            }
        });
    }

    /**
     * Requests the farmer subsidy total for this farmer, category and item, then chains to the cap
     * lookup. The quantity watcher needs both values before it can apply the cap.
     */
    private void getSubsidyAmountForFertilizer() {

        try {
            mBar = new ProgressDialog(this);
            mBar.setCancelable(false);
            mBar.setMessage("Please wait...");

            mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mBar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

        // Takes the same arguments as the cap request in getSubsidyAmount.
        Call<FarmerAmountListResponse> call = RetrofitClientInstance.getRetrofitInstance(this.getApplicationContext())
                .create(API.class)
                .getFarmerSubsidyAMount(mAuthUsername, mAuthPassword, fid, mApplicationId,
                        Integer.parseInt(mYearId), Integer.parseInt(machi_category), itemId, farmerType);
        call.enqueue(new Callback<FarmerAmountListResponse>() {
            @Override
            public void onResponse(Call<FarmerAmountListResponse> call, Response<FarmerAmountListResponse> response) {
                if (response.isSuccessful()) {

                    mBar.dismiss();
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        if (response.body().amountLists.size() > 0) {

                            // Read from the first row only. The cap request starts right after
                            // this value is set.
                            farmerTotal =  response.body().getAmountLists().get(0).getFarmerSubidyTotal();
                            getSubsidyAmount();
                            Log.d("TAG", "subscosts1: "+subscosts1);
                        } else {
                            Toast.makeText(FertiliserDistributionDetail.this.getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(FertiliserDistributionDetail.this.getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(FertiliserDistributionDetail.this.getApplicationContext(), "Please try later!\n" + response.message(), Toast.LENGTH_SHORT).show();
                    mBar.dismiss();
                }
            }

            @Override
            public void onFailure(Call<FarmerAmountListResponse> call, Throwable t) {
                Log.d("ERROR", "onFailure: " + t);
                mBar.dismiss();

            }
        });
    }

    /**
     * Fetches the government share cap with the same arguments as the farmer total call. Its
     * result feeds the cap check in the quantity watcher.
     */
    private void getSubsidyAmount() {

        try {
            mBar = new ProgressDialog(this);
            mBar.setCancelable(false);
            mBar.setMessage("Please wait...");

            mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mBar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

        Call<SubsidyAmountListResponse> call = RetrofitClientInstance.getRetrofitInstance(this.getApplicationContext())
                .create(API.class)
                .getSubsidyAmountForFertilizer(mAuthUsername, mAuthPassword, fid, mApplicationId,
                        Integer.parseInt(mYearId), Integer.parseInt(machi_category), itemId, farmerType);
        call.enqueue(new Callback<SubsidyAmountListResponse>() {
            @Override
            public void onResponse(Call<SubsidyAmountListResponse> call, Response<SubsidyAmountListResponse> response) {
                if (response.isSuccessful()) {

                    mBar.dismiss();
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        if (response.body().amountLists.size() > 0) {

                            // First row only. Until this is set, the watcher's cap comparison
                            // throws and the catch sets the req_ values to null.
                            subsidyAmount = response.body().getAmountLists().get(0).getSubsidyAmount();
                            Log.d("TAG", "subscosts: "+subscosts);
                        } else {
                            Toast.makeText(FertiliserDistributionDetail.this.getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(FertiliserDistributionDetail.this.getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    mBar.dismiss();
                    Toast.makeText(FertiliserDistributionDetail.this.getApplicationContext(), "Please try later!\n" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SubsidyAmountListResponse> call, Throwable t) {
                Log.d("ERROR", "onFailure: " + t);
                mBar.dismiss();
                Toast.makeText(FertiliserDistributionDetail.this,t.getMessage(),Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * Validates the form, then posts one distribution request with the IDs, quantity and amounts
     * gathered by the earlier calls. On success, a dialog shows the server message and its OK
     * button returns to DistributionActivity.
     */
    private void putRequest() {

        if (isValid()) {
            // indentNo is null when the category had no indents. req_farmershares is null before
            // the rates load or after a failed quantity parse.
            if (indentNo == null || req_farmershares == null) {
                Toast.makeText(context, "Amount details not loaded", Toast.LENGTH_SHORT).show();
                return;
            }

            try {
                mBar = new ProgressDialog(this);
                mBar.setCancelable(false);
                mBar.setMessage("Please Wait");

                mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                mBar.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
            // req_farmershares is null until the amount rates load, so it is checked above.
            Double mNetTOtal = req_farmershares + totalPrice;

            API apiService =
                    RetrofitClientInstance.getRetrofitInstance(this.getApplicationContext()).create(API.class);
            // The farmer share sent is mNetTOtal, the share plus packet charges; for example, a
            // share of 400 with charges of 30 sends "430.0". The quantity goes as typed text, and
            // three of the fields are sent as "0.0".
            apiService.pestdistributeInspection(new PesticidesDistributionRequest
                    (mAuthUsername, mAuthPassword, String.valueOf(mBinding.farmerId.getText()),
                            mApplicationId, String.valueOf(mYearId), String.valueOf(mDistrict), String.valueOf(mTaluk),
                            String.valueOf(mHobli), String.valueOf(sectorId),
                            String.valueOf(schemeId), machi_category, String.valueOf(itemId),
                            String.valueOf(subItemid), String.valueOf(manufactureId), String.valueOf(dealerId),
                            mBinding.quantity.getText().toString(), String.valueOf(req_subsidycosts),
                            String.valueOf(mNetTOtal), indentNo, String.valueOf(0.0), String.valueOf(0.0),
                            String.valueOf(0.0), uName, mMobileNo, uId, String.valueOf(mBinding.remarks.getText())))
                    .enqueue(new Callback<PesticidesDistributionResponse>() {
                        @Override
                        public void onResponse(Call<PesticidesDistributionResponse> call,
                                               Response<PesticidesDistributionResponse> response) {
                            if (response.isSuccessful()) {
                                // Only a SUCCESS status shows the completion dialog. Any other
                                // status keeps the user on the form and shows the server message.
                                if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                                    Toast.makeText(FertiliserDistributionDetail.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                    mBar.dismiss();
                                    AlertDialog.Builder a_builder = new AlertDialog.Builder(FertiliserDistributionDetail.this);
                                    a_builder.setMessage(response.body().getMessage());
                                    a_builder.setTitle("Fertilizer Distribution")
                                            .setCancelable(false)
                                            .setPositiveButton("OK", (dialog, which) -> {

                                                // Opens the distribution list for FL with comeFrom
                                                // set to farmerList, then finishes this screen so
                                                // that Back does not return to the saved form.
                                                Intent i = new Intent(getApplicationContext(), DistributionActivity.class);
                                                i.putExtra("comeFrom", "farmerList");
                                                i.putExtra("mApplicationId", "FL");
                                                startActivity(i);
                                                finish();

                                            });
                                    AlertDialog alert = a_builder.create();
                                    alert.show();
                                } else {
                                    mBar.dismiss();
                                    Toast.makeText(FertiliserDistributionDetail.this.getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                mBar.dismiss();
                                Toast.makeText(FertiliserDistributionDetail.this.getApplicationContext(), "Please try later!\n" + response.message(), Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<PesticidesDistributionResponse> call, Throwable t) {
                            Log.d("ERROR", "onFailure: " + t);
                            Toast.makeText(FertiliserDistributionDetail.this, t + "\tPlease try again", Toast.LENGTH_LONG).show();
                            mBar.dismiss();
                        }
                    });
        }
    }

    private void checkAndroidVersion() {
        checkPermission();
    }

    /**
     * Returns false when selItem is empty, or when the quantity field is empty, in which case the
     * field is also marked with an error. A quantity of zero passes.
     */
    public boolean isValid() {
        boolean b = true;

        if (selItem.isEmpty()) {
            b = false;
        } else if (mBinding.quantity.getText().toString().isEmpty()) {
            mBinding.quantity.setError(getString(R.string.quantity));
            b = false;
        }
        return b;
    }

    /**
     * Creates an empty temporary JPEG in the app's external pictures folder and records its name
     * and path in fields.
     */
    private File createImageFile() throws IOException {

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File image = File.createTempFile(
                imageFileName, /* prefix */
                ".jpg",         /* suffix */
                this.getExternalFilesDir(Environment.DIRECTORY_PICTURES)      /* directory */
        );

        // File.createTempFile inserts a generated part between prefix and suffix, so this name
        // differs from the real file name. currentPhotoPath holds the actual path.
        currentPhotoName = imageFileName + ".jpg";

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Requests CAMERA with code 123 when it has not been granted. Both rationale branches make the
     * same request, and no explanation is shown.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {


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

        // Results are also handed to EasyPermissions, with this activity as the receiver.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }


    /**
     * The Google API client and location callbacks below are left with empty bodies.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onLocationChanged(Location location) {


    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Drops the picker reference together with the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dpd = null;

    }

    /**
     * A picker restored after recreation no longer points at this instance, so the date callback
     * is attached again here.
     */
    @Override
    public void onResume() {
        super.onResume();

        // re-set callback to or from parent activity
        DatePickerDialog dpd = this.dpd;
        if (dpd != null) {
            dpd.setOnDateSetListener(this);
        }
    }


    @Override
    public boolean onSupportNavigateUp() {

        onBackPressed();
        return true;
    }

    /**
     * super.onBackPressed finishes this activity. For FL, matched without regard to case, the
     * distribution list is then opened with the same extras the save dialog uses.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (mApplicationId.equalsIgnoreCase("FL")) {
            Intent intent = new Intent(this, DistributionActivity.class);
            intent.putExtra("comeFrom", "farmerList");
            intent.putExtra("mApplicationId", "FL");
            overridePendingTransition(0, 0);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Writes the chosen date as day/month/year without zero padding. monthOfYear is zero-based, so
     * day 5 with monthOfYear 2 gives "5/3/" followed by the year.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        String date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
        mBinding.devliverDate.setText(date);
        // Clearing dpd makes the next click create a new picker.
        dpd = null;
    }


    /**
     * Reports whether external storage is mounted. The check is an exact match on MEDIA_MOUNTED,
     * so a read-only mount returns false.
     */
    public static class CheckForSDCard {

        //Check If SD Card is present or not method
        public static boolean isSDCardPresent() {
            return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        }
    }
}
