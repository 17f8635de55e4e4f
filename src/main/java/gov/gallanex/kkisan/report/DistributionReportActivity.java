/*
 * Collects the filters for a distribution report and asks the server for it, moving from year to
 * distribution type, item, sub-item or crop, and location. The year radio group sets year_id and
 * the list of types. The type spinner sets appId, item_category and item_id and chooses which
 * item, sub-item and crop spinners are visible. The district, taluk, hobli and village spinners
 * each fetch the next level when a value is picked. Every pick is written to fields that the
 * search button reads when it sends putRequest or putRequestSd. Each network helper replaces the
 * shared ProgressDialog in bar. On a non-empty result the report JSON is stored in Session and
 * DistributionReportDetailsActivity is opened.
 */
package gov.gallanex.kkisan.report;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.DistrictList;
import gov.gallanex.kkisan.Model.DistrictListResponse;
import gov.gallanex.kkisan.Model.HobliList;
import gov.gallanex.kkisan.Model.HobliListResponse;
import gov.gallanex.kkisan.Model.TalukList;
import gov.gallanex.kkisan.Model.TalukListResponse;
import gov.gallanex.kkisan.Model.VillageList;
import gov.gallanex.kkisan.Model.VillageListResponse;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.ActivityDistributionReportBinding;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.pojo.DistibutionReportItemList;
import gov.gallanex.kkisan.pojo.DistibutionReportSubItemList;
import gov.gallanex.kkisan.pojo.DistributionReportCropNameList;
import gov.gallanex.kkisan.pojo.DistributionReportCropVarietyList;
import gov.gallanex.kkisan.pojo.DistributionReportItemListResponse;
import gov.gallanex.kkisan.pojo.DistributionReportResponse;
import gov.gallanex.kkisan.pojo.DistributionReportSubItemListResponse;
import gov.gallanex.kkisan.pojo.DistributionreportCropNameListResponse;
import gov.gallanex.kkisan.pojo.DistributionreportCropVarietyListResponse;
import gov.gallanex.kkisan.pojo.SeedDistributeReport;
import gov.gallanex.kkisan.pojo.machiCatModel;
import gov.gallanex.kkisan.pojo.machiModel;
import gov.gallanex.kkisan.pojo.macmodelModel;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Filter state is kept in mutable fields that spinner and radio callbacks write and the two
 * request methods read. A report therefore uses whatever value each spinner reported last, not
 * values read from the widgets at search time.
 */
public class DistributionReportActivity extends AppCompatActivity implements Serializable {
    ArrayList<machiCatModel> machiCatDataAP = new ArrayList<>();
    ArrayList<machiModel> machiDataAP = new ArrayList<>();
    /**
     * modelDataFMB backs the item spinner for Battery Sprayer (FM), and modelDataAP backs it for
     * Tarpaulins (AP) and HDPE Pipe (HP). Each type pick appends rows to these lists and wraps the
     * same list in a new adapter, so both are cleared at the start of every type pick.
     */
    ArrayList<macmodelModel> modelDataAP = new ArrayList<>();
    ArrayList<macmodelModel> modelDataFMB = new ArrayList<>();
    /**
     * district, taluk and hobli start from the logged-in user's Session values and are replaced by
     * location spinner picks. All three are sent with both report requests. roleId decides whether
     * the location spinners are shown.
     */
    public int roleId,roleID,district,taluk,hobli,village;
    /**
     * These start as placeholders with id 0 so they can be read before any location spinner has
     * fired. For example, putRequest calls selectedvillage.getVillageId() even when role 11 hides
     * the village spinner, and then sends 0.
     */
    DistrictList selecteddistrict;
    HobliList selectedhobli;
    TalukList selectedtaluk;
    VillageList selectedvillage;
    private String mApplicationId,ROleName,from;

    /**
     * Every network helper assigns a new ProgressDialog here, so this field holds only the most
     * recent dialog. onDestroy dismisses that one.
     */
    private ProgressDialog bar;
    private ActivityDistributionReportBinding mBinding;
    private Session mSession;
    DistibutionReportItemList itemList;
    DistibutionReportSubItemList subitemList;
    DistributionReportCropVarietyList varietyList;
    DistributionReportCropNameList cropNameList;
    /**
     * sub_item_id is kept as text because it comes from macmodelModel ids and from String.valueOf
     * of sub-item ids. putRequest turns it into an int with Integer.parseInt, so it must hold a
     * decimal number by the time search runs.
     */
    String mAuthUsername,mAuthPassword,machi_category,machi_item, machi_model, distribution,ItemName,sub_item_id;

    /**
     * Short code for the chosen distribution type: EM for the prompt, FM, AP, PS, FL, SD or HP. It
     * is sent to the server and also decides which branch the item spinner listener takes and
     * which request the search button sends.
     */
    private String appId;
    /**
     * The type listener matches these labels case-insensitively, so every label must match a
     * branch string. Index 0 is the prompt, which maps to EM.
     */
    String[] cat_type = { "Please select a distribution","Battery Sprayer", "Tarpaulins" };

    /**
     * Adapter over cat_type for the type spinner. The year listener rebuilds it every time the
     * year changes.
     */
    ArrayAdapter aa;
    ArrayAdapter<machiCatModel> machCatSpinner;
    ArrayAdapter<machiModel> machDataSpinner;
    ArrayAdapter<macmodelModel> subitemSpinner;
    ArrayAdapter<macmodelModel> itemSpinner;
    /**
     * item_category and item_id go into putRequest and into the item and sub-item fetches. cropId
     * and varietyid are used only by putRequestSd.
     */
    public int item_category,ItemId,item_id,ItemCategoryId,cropId,varietyid;
    /**
     * Year code sent with every report, crop, item, sub-item and village request: 19, 20, 21 or
     * 22, depending on the radio selected.
     */
    public int year_id;

@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_distribution_report);
        // Gives the data-binding layout a reference to this activity.
        mBinding.setActivity(this);
        mSession = new Session(this);
        // Both extras are optional. Without extras, mApplicationId and from stay null. The report
        // requests use appId rather than mApplicationId.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
        mApplicationId = extras.getString("mApplicationId");
        from = extras.getString("from");
        }

        if (getSupportActionBar() != null) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.distribution_report));
        }
        // These Session values must be decimal integers. Integer.parseInt throws
        // NumberFormatException on any other value, which ends onCreate.
        district = Integer.parseInt(mSession.get("DISTRICT"));
        taluk = Integer.parseInt(mSession.get("TALUK"));
        hobli = Integer.parseInt(mSession.get("HOBLI"));
        // The report requests never read village. putRequest sends selectedvillage's id instead.
        village = Integer.parseInt(mSession.get("HOBLI"));
        roleId = Integer.parseInt(mSession.get("ROLEID"));
        ROleName = mSession.get("ROLENAME");
        // The username and password are passed as the first two arguments of every API call made
        // here.
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        // The default of 19 matches the initial three-entry cat_type and the value that the
        // "Year 2019" choice (the radio the binding names year2025) sets.
        year_id  = 19;
        // The "All" placeholders carry id 0 at every level. The location fetch helpers treat 0 as
        // "do not fetch the next level".
        selecteddistrict  = new DistrictList(0,"All District","All District");
        selectedtaluk = new TalukList(0,0,"All Taluk","All Taluk");
        selectedhobli = new HobliList(0,0,0,"All Hobli","All Hobli");
        selectedvillage = new VillageList(0,0,0,0,"All Village","All Village");

        // A year change swaps in a new type list: year 19 has 2 types, years 20 and 21 have all 6,
        // and year 22 has 5 (no HDPE Pipe). The new adapter replaces the old one on the type
        // spinner, so the shown type list always matches year_id.
        mBinding.fingroup.setOnCheckedChangeListener((group, checkedId) -> {
        RadioButton checkedRadioButton = (RadioButton) group.findViewById(checkedId);
        // RadioGroup reports -1 when the check is cleared, and findViewById then finds no button.
        // Both guards skip that case and leave year_id and the type list as they were.
        if (checkedRadioButton != null) {
        if (checkedId >= 0) {
        if (checkedId == R.id.year2025) {
        year_id = 19;
        cat_type = new String[]{"Please select a distribution","Battery Sprayer", "Tarpaulins" };
        // Application of the Array to the Spinner
        aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, cat_type);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        mBinding.typeDropdown.setAdapter(aa);
        } else if (checkedId == R.id.year2020) {
        year_id = 20;
        cat_type = new String[]{"Please select a distribution","Battery Sprayer", "Tarpaulins","Pesticides","INM Inputs","Seeds","HDPE Pipe"};
        // Application of the Array to the Spinner
        aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, cat_type);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        mBinding.typeDropdown.setAdapter(aa);
        } else if (checkedId == R.id.year2021) {
        year_id = 21;
        cat_type = new String[]{"Please select a distribution","Battery Sprayer", "Tarpaulins","Pesticides","INM Inputs","Seeds","HDPE Pipe"};
        // Application of the Array to the Spinner
        aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, cat_type);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        mBinding.typeDropdown.setAdapter(aa);
        } else if (checkedId == R.id.year2022) {
        year_id = 22;
        cat_type = new String[]{"Please select a distribution","Battery Sprayer", "Tarpaulins","Pesticides","INM Inputs","Seeds"};
        // Application of the Array to the Spinner
        aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, cat_type);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        mBinding.typeDropdown.setAdapter(aa);
        }
        }
        }
        });

        //type
        aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, cat_type);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        mBinding.typeDropdown.setAdapter(aa);

        // Type listener. It resets the item lists, sets appId and the item ids for the picked
        // type, shows or hides the dependent spinners, and then either hides the location rows for
        // role 11 or reloads the district list.
        mBinding.typeDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
        ((TextView)regItem.getChildAt(0)).setTextColor(Color.WHITE);
        // The label, not the position, picks the branch, because each year has a different list
        // and the positions shift.
        distribution = regItem.getItemAtPosition(position).toString();
        // Earlier picks appended rows to these lists, and the adapters wrap the same list objects.
        // Clearing them first keeps a second Battery Sprayer pick from showing its rows twice.
        if (modelDataFMB.size() > 0) {
        modelDataFMB.clear();
        }
        if (modelDataAP.size() > 0) {
        modelDataAP.clear();
        }

        // The prompt entry sets EM and hides the item, sub-item and crop controls. The search
        // button then only shows a toast and sends no request.
        if (distribution.equalsIgnoreCase("Please select a distribution")) {
        appId = "EM";
        mBinding.itemSpinnerLay.setVisibility(View.GONE);
        mBinding.itemSpinnerTitle.setVisibility(View.VISIBLE);
        mBinding.subitemSpinnerTitle.setVisibility(View.GONE);
        mBinding.subitemSpinnerLay.setVisibility(View.GONE);
        mBinding.cropSpinnerLay.setVisibility(View.GONE);
        mBinding.cropSpinnerTitle.setVisibility(View.GONE);
        mBinding.cropVarietySpinnerLay.setVisibility(View.GONE);
        } else if (distribution.equalsIgnoreCase("Battery Sprayer")) {
        // The items come from a fixed table per year, and only year_id 19, 20 and 21 list models.
        // Any other year offers only the All Items entry. The "0" entry is the All
        // Items choice, and its id becomes sub_item_id.
        appId = "FM";
        if (year_id == 19){
        year_id = 19;
        modelDataFMB.add(new macmodelModel("0","All Items"));
        modelDataFMB.add(new macmodelModel("11","Daiphragm type Power sprayer,16lt capacity tank,rechargable battery,12V/12ah,diaphragm pump,barrel type pressure chamber"));
        modelDataFMB.add(new macmodelModel("10","Solar Operated /Battery Operated Knapsack sprayer, 12 volts, 30 Ah battery with 16/ 20 – 23 L tank capacity, Solar panel with battery -12V/ Min 8Ah,"));

        item_category = 4;
        item_id = 22;

        } else if (year_id == 20) {
        year_id = 20;
        modelDataFMB.add(new macmodelModel("0","All Items"));
        modelDataFMB.add(new macmodelModel("4","Solar operated, 16/20-23 litre tank capacity with solar panel  Min. 12V / 7.5 AH Rechargable Battery operated Knapsack Power Sprayer"));
        modelDataFMB.add(new macmodelModel("5","Battery operated, 16/ 20-23 litre tank capacity  Min. 12V / 7.5 AH Rechargable Battery operated Knapsack Power Sprayer"));
        modelDataFMB.add(new macmodelModel("6","Dual type Battery  operated, 16 litre tank capacity Min. 12V / 7.5 AH Rechargable Battery operated Knapsack Power Sprayer"));

        item_category = 4;
        item_id = 22;

        } else if (year_id == 21) {
        year_id = 21;
        modelDataFMB.add(new macmodelModel("0","All Items"));
        modelDataFMB.add(new macmodelModel("4","Solar operated, 16/20-23 litre tank capacity with solar panel  Min. 12V / 7.5 AH Rechargable Battery operated Knapsack Power Sprayer"));
        modelDataFMB.add(new macmodelModel("5","Battery operated, 16/ 20-23 litre tank capacity  Min. 12V / 7.5 AH Rechargable Battery operated Knapsack Power Sprayer"));
        modelDataFMB.add(new macmodelModel("6","Dual type Battery  operated, 16 litre tank capacity Min. 12V / 7.5 AH Rechargable Battery operated Knapsack Power Sprayer"));

        item_category = 4;
        item_id = 22;
        } else {
        modelDataFMB.add(new macmodelModel("0","All Items"));
        item_category = 4;
        item_id = 22;
        sub_item_id = "0";
        }
        // A new adapter is built over the refilled modelDataFMB, so the item spinner shows only
        // the rows for the current year.
        itemSpinner = new ArrayAdapter<macmodelModel>(DistributionReportActivity.this,
        android.R.layout.simple_spinner_item, modelDataFMB);
        itemSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.itemSpinner.setAdapter(itemSpinner);
        mBinding.itemSpinnerTitle.setVisibility(View.VISIBLE);
        mBinding.itemSpinnerLay.setVisibility(View.VISIBLE);
        mBinding.subitemSpinnerTitle.setVisibility(View.GONE);
        mBinding.subitemSpinnerLay.setVisibility(View.GONE);
        mBinding.cropSpinnerLay.setVisibility(View.GONE);
        mBinding.cropSpinnerTitle.setVisibility(View.GONE);
        mBinding.cropVarietySpinnerLay.setVisibility(View.GONE);
        } else if (distribution.equalsIgnoreCase("Tarpaulins")) {
        // Tarpaulins has one fixed item, category 7 and item 49, with the single model id "1". The
        // AP branch of the item listener copies that id, so sub_item_id becomes "1" and putRequest
        // sends 1.
        appId = "AP";
        item_category = 7;
        item_id = 49;
        modelDataAP.add(new macmodelModel("1","Tarpaulins 8 X 6 Meters"));
        itemSpinner = new ArrayAdapter<macmodelModel>(DistributionReportActivity.this,
        android.R.layout.simple_spinner_item, modelDataAP);
        itemSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.itemSpinner.setAdapter(itemSpinner);
        mBinding.subitemSpinnerTitle.setVisibility(View.GONE);
        mBinding.subitemSpinnerLay.setVisibility(View.GONE);
        mBinding.itemSpinnerTitle.setVisibility(View.VISIBLE);
        mBinding.itemSpinnerLay.setVisibility(View.VISIBLE);
        mBinding.cropSpinnerLay.setVisibility(View.GONE);
        mBinding.cropSpinnerTitle.setVisibility(View.GONE);
        mBinding.cropVarietySpinnerLay.setVisibility(View.GONE);
        } else if (distribution.equalsIgnoreCase("Pesticides")) {
        // Pesticides uses item_category 2. getItemName then fills the item spinner from the
        // server, and item_id is set only when an item is picked from that list.
        modelDataAP.clear();
        appId = "PS";
        item_category = 2;
        getItemName();
        mBinding.itemSpinnerTitle.setVisibility(View.VISIBLE);
        mBinding.itemSpinnerLay.setVisibility(View.VISIBLE);
        mBinding.subitemSpinnerTitle.setVisibility(View.VISIBLE);
        mBinding.subitemSpinnerLay.setVisibility(View.VISIBLE);
        mBinding.cropSpinnerLay.setVisibility(View.GONE);
        mBinding.cropSpinnerTitle.setVisibility(View.GONE);
        mBinding.cropVarietySpinnerLay.setVisibility(View.GONE);
        } else if (distribution.equalsIgnoreCase("INM Inputs")) {
        // INM Inputs follows the same fetch path as Pesticides but with item_category 1.
        // getSubitemList handles FL in its own branch.
        appId = "FL";
        modelDataAP.clear();
        item_category = 1;
        getItemName();
        mBinding.itemSpinnerTitle.setVisibility(View.VISIBLE);
        mBinding.itemSpinnerLay.setVisibility(View.VISIBLE);
        mBinding.subitemSpinnerTitle.setVisibility(View.VISIBLE);
        mBinding.subitemSpinnerLay.setVisibility(View.VISIBLE);
        mBinding.cropSpinnerLay.setVisibility(View.GONE);
        mBinding.cropSpinnerTitle.setVisibility(View.GONE);
        mBinding.cropVarietySpinnerLay.setVisibility(View.GONE);
        } else if (distribution.equalsIgnoreCase("Seeds")) {
        // Seeds hides the item and sub-item controls and shows the crop spinner instead. The crop
        // and variety picks feed cropId and varietyid, and search goes to putRequestSd.
        appId = "SD";
        modelDataAP.clear();
        mBinding.itemSpinnerTitle.setVisibility(View.GONE);
        mBinding.itemSpinnerLay.setVisibility(View.GONE);
        mBinding.subitemSpinnerTitle.setVisibility(View.GONE);
        mBinding.subitemSpinnerLay.setVisibility(View.GONE);
        mBinding.cropSpinnerLay.setVisibility(View.VISIBLE);
        mBinding.cropSpinnerTitle.setVisibility(View.VISIBLE);
        mBinding.cropVarietySpinnerLay.setVisibility(View.GONE);

        getCropNameList();
        } else if (distribution.equalsIgnoreCase("HDPE Pipe")) {
        // HDPE Pipe uses one fixed item and the fixed sub-item table built below, with the category
        // and item ids the HP distribution uses (1 and 1). The item spinner listener has no HP
        // branch, so sub_item_id comes only from the sub-item spinner.
        appId = "HP";
        item_category = 1;
        item_id = 1;
        modelDataAP.add(new macmodelModel("1","HDPE Pipe"));
        itemSpinner = new ArrayAdapter<macmodelModel>(DistributionReportActivity.this,
        android.R.layout.simple_spinner_item, modelDataAP);
        itemSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.itemSpinner.setAdapter(itemSpinner);
        mBinding.itemSpinnerTitle.setVisibility(View.VISIBLE);
        mBinding.itemSpinnerLay.setVisibility(View.VISIBLE);
        mBinding.subitemSpinnerTitle.setVisibility(View.VISIBLE);
        mBinding.subitemSpinnerLay.setVisibility(View.VISIBLE);

        // Each sub-item uses the same number for all three ids. The sub-item listener reads
        // subItemId, so picking the 63mm tube sets sub_item_id to "2", and "All SubItems" sets
        // "0".
        List<DistibutionReportSubItemList> list = new ArrayList<>();
        list.add(new DistibutionReportSubItemList(0, 0, 0, "All SubItems"));
        list.add(new DistibutionReportSubItemList(1, 1, 1, "HDPE Pipe Laminated Woven Lay Flat Tube - 50mm"));
        list.add(new DistibutionReportSubItemList(2, 2, 2, "HDPE Pipe Laminated Woven Lay Flat Tube - 63mm"));
        list.add(new DistibutionReportSubItemList(3, 3, 3, "HDPE Pipe Laminated Woven Lay Flat Tube - 75mm"));
        list.add(new DistibutionReportSubItemList(4, 4, 4, "HDPE Pipe Laminated Woven Lay Flat Tube - 90mm"));
        // This local adapter has the same name as the field aa, so the field still holds the type
        // list adapter.
        ArrayAdapter<DistibutionReportSubItemList> aa = new ArrayAdapter<>(DistributionReportActivity.this, android.R.layout.simple_spinner_item, list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.subitemSpinner.setAdapter(aa);
        }
        // Role 11 hides every location row, so its reports use the district, taluk and hobli read
        // from Session. Every other role reloads the district list on each type pick, and the
        // fetch chain below rebuilds the taluk, hobli and village spinners from it.
        if (roleId == 11)
        {
        mBinding.districtLay.setVisibility(View.GONE);
        mBinding.talukLay.setVisibility(View.GONE);
        mBinding.hobliLay.setVisibility(View.GONE);
        mBinding.villageLay.setVisibility(View.GONE);
        }
        else {
        // GETTING DISTRICT DATA
        getDistricList();

        }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
        });


        // Item listener. What an item pick means depends on appId: a model id for FM and AP, an
        // item id plus a sub-item reload for PS and FL, nothing for SD and HP, and a reset for EM.
        mBinding.itemSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
        ((TextView) regItem.getChildAt(0)).setTextColor(Color.WHITE);
        if (appId.equals("FM") || appId.equals("AP")){
        // For FM and AP, the item spinner holds macmodelModel rows, and their string id becomes
        // the sub-item id sent by putRequest.
        macmodelModel ms = (macmodelModel) regItem.getSelectedItem();
        sub_item_id = ms.getId();
        } else if (appId.equals("PS") || appId.equals("FL")){
        // For PS and FL, the item spinner holds the list built by getItemName, where position 0 is
        // the added "All Items" row with item id 0.
        DistibutionReportItemList ms = (DistibutionReportItemList) regItem.getSelectedItem();
        item_id = ms.getItemId();
        // Item id 0 means all items. No sub-item list is fetched; only a local "All SubItems" row
        // with id 0 is shown, so sub_item_id becomes "0".
        if (item_id == 0) {
        List<DistibutionReportSubItemList> list = new ArrayList<>();
        list.add(new DistibutionReportSubItemList(0, 0, 0, "All SubItems"));
        ArrayAdapter<DistibutionReportSubItemList> aa = new ArrayAdapter<>(DistributionReportActivity.this, android.R.layout.simple_spinner_item, list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.subitemSpinner.setAdapter(aa);
        } else {
        // getSubitemList reads item_id from the field, so item_id has to be assigned above before
        // this call. The empty second argument skips its MN branch.
        getSubitemList(appId, "");
        }

        } else if (appId.equals("SD")){

        } else if (appId.equals("EM")){
        // The EM branch reloads the districts and sets the item filters back to their "all"
        // values.
        getDistricList();
        sub_item_id = "0";
        item_id = 0;
        }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
        });

        // Every adapter placed on the sub-item spinner holds DistibutionReportSubItemList rows, so
        // this cast holds for PS, FL and HP. The subItemId field becomes the text form that
        // putRequest parses.
        mBinding.subitemSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
        ((TextView) regItem.getChildAt(0)).setTextColor(Color.WHITE);
        subitemList = (DistibutionReportSubItemList) regItem.getSelectedItem();
        sub_item_id = String.valueOf(subitemList.subItemId);
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
        });
        // Seeds is sent with crop and variety ids, the prompt is rejected with a toast, and every
        // other type (FM, AP, PS, FL, HP) goes through putRequest with item and sub-item ids.
        mBinding.searchButton.setOnClickListener(v -> {
        if (appId.equals("SD")) {
        putRequestSd();
        } else if (appId.equals("EM")) {
        Toast.makeText(DistributionReportActivity.this, "Please select at least 1 distribution type", Toast.LENGTH_SHORT).show();
        } else {
        putRequest();
        }

        });
        }

/**
 * Fetches the crop names for the current appId and year_id. When the server returns crops, it
 * places them behind an "All Crops" row with id 0 and attaches a listener that chains to the
 * variety list.
 */
private void getCropNameList() {
        try {
        // Creating the dialog is wrapped for WindowManager.BadTokenException. The same pattern is
        // repeated in every helper below.
        bar = new ProgressDialog(this);
        bar.setCancelable(false);
        bar.setMessage("Please wait...");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        } catch (WindowManager.BadTokenException e) {
        e.printStackTrace();
        }
        Call<DistributionreportCropNameListResponse> call = RetrofitClientInstance
        .getRetrofitInstance(getApplicationContext())
        .create(API.class)
        .getCropNameList(mAuthUsername,mAuthPassword,appId,year_id);
        call.enqueue(new Callback<DistributionreportCropNameListResponse>() {

@Override
public void onResponse(Call<DistributionreportCropNameListResponse> call, Response<DistributionreportCropNameListResponse> response) {
        if (response.isSuccessful()) {
        // Objects.equals tolerates a null status. Only the exact text "SUCCESS" counts as success,
        // and any other status shows the server message.
        if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
        DistributionreportCropNameListResponse myModel = new DistributionreportCropNameListResponse();
        myModel = response.body();
        bar.dismiss();
        // An empty crop list leaves the crop spinner unchanged and shows the server message in the
        // else branch.
        if (myModel.getCropNameLists().size() > 0) {
        List<DistributionReportCropNameList> list = new ArrayList<>();
        list.add(new DistributionReportCropNameList(0, "All Crops"));
        list.addAll(response.body().getCropNameLists());
        ArrayAdapter<DistributionReportCropNameList> aa = new ArrayAdapter<>(DistributionReportActivity.this, android.R.layout.simple_spinner_item, list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.cropSpinner.setAdapter(aa);
        mBinding.cropSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
@Override
public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
        ((TextView) regItem.getChildAt(0)).setTextColor(Color.WHITE);
        // Picking a crop makes the variety row visible and resets it for that crop. For example,
        // crop id 0 shows only the local "All Crop Variety" row, so varietyid becomes 0.
        cropNameList = (DistributionReportCropNameList) regItem.getSelectedItem();
        mBinding.cropVarietySpinnerLay.setVisibility(View.VISIBLE);
        cropId = cropNameList.SeedCropID;
        if (cropId == 0){
        List<DistributionReportCropVarietyList> list = new ArrayList<>();
        list.add(new DistributionReportCropVarietyList(0, "All Crop Variety"));
        ArrayAdapter<DistributionReportCropVarietyList> aa = new ArrayAdapter<>(DistributionReportActivity.this, android.R.layout.simple_spinner_item, list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.cropVarietySpinner.setAdapter(aa);
        mBinding.cropVarietySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
@Override
public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
        ((TextView) regItem.getChildAt(0)).setTextColor(Color.WHITE);
        varietyList = (DistributionReportCropVarietyList) regItem.getSelectedItem();
        varietyid = varietyList.getSeedCropVarietyID();
        }

@Override
public void onNothingSelected(AdapterView<?> arg0) {
        }
        });
        } else {
        // Any crop other than 0 loads its varieties from the server. The request in getCropVariety
        // reads the field cropId, which was set just above to the same value as this argument.
        getCropVariety(cropId);
        }
        }

@Override
public void onNothingSelected(AdapterView<?> arg0) {
        }
        });
        } else {
        bar.dismiss();
        Toast.makeText(DistributionReportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
        }
        } else {
        bar.dismiss();
        Toast.makeText(DistributionReportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
        }
        } else {
        bar.dismiss();
        Toast.makeText(DistributionReportActivity.this, response.message(), Toast.LENGTH_SHORT).show();
        }
        }

@Override
public void onFailure(Call<DistributionreportCropNameListResponse> call, Throwable t) {
        // On a network failure, the message of the Throwable is logged under RESPERROR and shown
        // as a toast.
        bar.dismiss();
        Log.e("RESPERROR", t.getMessage().toString());
        Toast.makeText(DistributionReportActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
        });
        }


/**
 * Fetches the varieties for the current appId, year_id and cropId, places them behind an "All Crop
 * Variety" row with id 0, and attaches a listener that copies each pick into varietyid for
 * putRequestSd.
 */
private void getCropVariety(Integer seedCropID) {
        try {
        bar = new ProgressDialog(this);
        bar.setCancelable(false);
        bar.setMessage("Please wait...");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        } catch (WindowManager.BadTokenException e) {
        e.printStackTrace();
        }
        Call<DistributionreportCropVarietyListResponse> call = RetrofitClientInstance
        .getRetrofitInstance(getApplicationContext())
        .create(API.class)
        .getCropVarietyName(mAuthUsername,mAuthPassword,appId,year_id,cropId);
        call.enqueue(new Callback<DistributionreportCropVarietyListResponse>() {

@Override
public void onResponse(Call<DistributionreportCropVarietyListResponse> call, Response<DistributionreportCropVarietyListResponse> response) {
        if (response.isSuccessful()) {
        if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
        DistributionreportCropVarietyListResponse myModel = new DistributionreportCropVarietyListResponse();
        myModel = response.body();
        bar.dismiss();
        // An empty variety list keeps the previous variety adapter and shows the server message.
        if (myModel.getVarietyLists().size() > 0) {
        List<DistributionReportCropVarietyList> list = new ArrayList<>();
        list.add(new DistributionReportCropVarietyList(0, "All Crop Variety"));
        list.addAll(response.body().getVarietyLists());
        ArrayAdapter<DistributionReportCropVarietyList> aa = new ArrayAdapter<>(DistributionReportActivity.this, android.R.layout.simple_spinner_item, list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.cropVarietySpinner.setAdapter(aa);
        mBinding.cropVarietySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
@Override
public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
        ((TextView) regItem.getChildAt(0)).setTextColor(Color.WHITE);
        varietyList = (DistributionReportCropVarietyList) regItem.getSelectedItem();
        varietyid = varietyList.getSeedCropVarietyID();
        }

@Override
public void onNothingSelected(AdapterView<?> arg0) {
        }
        });
        } else {
        bar.dismiss();
        Toast.makeText(DistributionReportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
        }
        } else {
        bar.dismiss();
        Toast.makeText(DistributionReportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
        }
        } else {
        bar.dismiss();
        Toast.makeText(DistributionReportActivity.this, response.message(), Toast.LENGTH_SHORT).show();
        }
        }

@Override
public void onFailure(Call<DistributionreportCropVarietyListResponse> call, Throwable t) {
        bar.dismiss();
        Log.e("RESPERROR", t.getMessage().toString());
        Toast.makeText(DistributionReportActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
        });
        }

/**
 * Fetches the items for the current appId, year_id and item_category, which the PS and FL type
 * branches have just set. It places them behind an "All Items" row with id 0, which the item
 * listener handles without a sub-item fetch.
 */
private void getItemName() {
        try {
        bar = new ProgressDialog(this);
        bar.setCancelable(false);
        bar.setMessage("Please wait...");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        } catch (WindowManager.BadTokenException e) {
        e.printStackTrace();
        }
        Call<DistributionReportItemListResponse> call = RetrofitClientInstance
        .getRetrofitInstance(getApplicationContext())
        .create(API.class)
        .getPSItemName(mAuthUsername, mAuthPassword, appId,year_id,item_category);
        call.enqueue(new Callback<DistributionReportItemListResponse>() {

@Override
public void onResponse(Call<DistributionReportItemListResponse> call, Response<DistributionReportItemListResponse> response) {
        if (response.isSuccessful()) {
        if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
        DistributionReportItemListResponse myModel = new DistributionReportItemListResponse();
        myModel = response.body();
        bar.dismiss();
        // The new adapter replaces the item spinner's list. The item listener set in onCreate then
        // handles picks through its PS and FL branch.
        if (myModel.getItemList().size() > 0) {
        List<DistibutionReportItemList> list = new ArrayList<>();
        list.add(new DistibutionReportItemList(0, 0, "All Items"));
        list.addAll(response.body().getItemList());
        ArrayAdapter<DistibutionReportItemList> aa = new ArrayAdapter<>(DistributionReportActivity.this, android.R.layout.simple_spinner_item, list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.itemSpinner.setAdapter(aa);
        } else {
        // With no items for the chosen year and category, the item and sub-item rows are hidden
        // and the server message is shown. The other filters stay as they were.
        mBinding.itemSpinnerTitle.setVisibility(View.GONE);
        mBinding.itemSpinnerLay.setVisibility(View.GONE);
        mBinding.subitemSpinnerTitle.setVisibility(View.GONE);
        mBinding.subitemSpinnerLay.setVisibility(View.GONE);
        modelDataAP.clear();
        bar.dismiss();
        Toast.makeText(DistributionReportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
        }
        } else {
        bar.dismiss();
        Toast.makeText(DistributionReportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
        }
        } else {
        bar.dismiss();
        Toast.makeText(DistributionReportActivity.this, response.message(), Toast.LENGTH_SHORT).show();
        }
        }

@Override
public void onFailure(Call<DistributionReportItemListResponse> call, Throwable t) {
        bar.dismiss();
        Log.e("RESPERROR", t.getMessage().toString());
        Toast.makeText(DistributionReportActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
        });
        }

/**
 * Fetches the sub-items for the current year_id, item_category and item_id fields. appIds is sent
 * to the server and used as the FL check, and microN only selects the MN branch.
 */
private void getSubitemList(String appIds, String microN) {
        try {
        bar = new ProgressDialog(this);
        bar.setCancelable(false);
        bar.setMessage("Please wait...");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        } catch (WindowManager.BadTokenException e) {
        e.printStackTrace();
        }
        Call<DistributionReportSubItemListResponse> call = RetrofitClientInstance
        .getRetrofitInstance(getApplicationContext())
        .create(API.class)
        .getSubItemName(mAuthUsername, mAuthPassword, appIds,year_id,item_category,item_id);
        call.enqueue(new Callback<DistributionReportSubItemListResponse>() {

@Override
public void onResponse(Call<DistributionReportSubItemListResponse> call, Response<DistributionReportSubItemListResponse> response) {
        if (response.isSuccessful()) {
        if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
        DistributionReportSubItemListResponse myModel = new DistributionReportSubItemListResponse();
        myModel = response.body();
        bar.dismiss();
        if (myModel.getSubItemLists().size() > 0) {
        List<DistibutionReportSubItemList> list = new ArrayList<>();
        // The FL branch and the other branch build the same list, an "All Items" row with id 0
        // followed by the server rows. The sub-item listener therefore reads "0" for that first
        // row.
        if (appIds.equals("FL")) {
        list.add(new DistibutionReportSubItemList(0, 0, 0, "All Items"));
        list.addAll(response.body().getSubItemLists());
        ArrayAdapter<DistibutionReportSubItemList> aa = new ArrayAdapter<>(DistributionReportActivity.this, android.R.layout.simple_spinner_item, list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.subitemSpinner.setAdapter(aa);
        } else {
        list.add(new DistibutionReportSubItemList(0, 0, 0, "All Items"));
        list.addAll(response.body().getSubItemLists());
        ArrayAdapter<DistibutionReportSubItemList> aa = new ArrayAdapter<>(DistributionReportActivity.this, android.R.layout.simple_spinner_item, list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.subitemSpinner.setAdapter(aa);
        }
        // With microN "MN", more rows are appended to the same list object, it is bound to the
        // item spinner, and the item listener is replaced with one that sets both item_id and
        // sub_item_id from a single pick. The item listener's call passes "", so this branch does
        // not run from there.
        if (microN.equals("MN")) {
        list.add(new DistibutionReportSubItemList(0, 0, 0, "All Items"));
        list.addAll(response.body().getSubItemLists());
        ArrayAdapter<DistibutionReportSubItemList> aa = new ArrayAdapter<>(DistributionReportActivity.this, android.R.layout.simple_spinner_item, list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.itemSpinner.setAdapter(aa);
        mBinding.itemSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
@Override
public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
        ((TextView) regItem.getChildAt(0)).setTextColor(Color.WHITE);
        DistibutionReportSubItemList ms = (DistibutionReportSubItemList) regItem.getSelectedItem();
        item_id = ms.getItemId();
        sub_item_id = String.valueOf(ms.subItemId);
        }

@Override
public void onNothingSelected(AdapterView<?> arg0) {
        }
        });
        }
        } else {
        bar.dismiss();
        Toast.makeText(DistributionReportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
        }
        } else {
        bar.dismiss();
        Toast.makeText(DistributionReportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
        }
        } else {
        bar.dismiss();
        Toast.makeText(DistributionReportActivity.this, response.message(), Toast.LENGTH_SHORT).show();
        }
        }

@Override
public void onFailure(Call<DistributionReportSubItemListResponse> call, Throwable t) {
        bar.dismiss();
        Log.e("RESPERROR", t.getMessage().toString());
        Toast.makeText(DistributionReportActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
        });
        }

/**
 * Sends the seed report request with year_id, the location ids, cropId and varietyid. No item or
 * sub-item field is sent. Only this request and putRequest call bar.show().
 */
private void putRequestSd() {
        try {
        bar = new ProgressDialog(this);
        bar.setCancelable(false);
        bar.setMessage("Please wait...");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        bar.show();
        } catch (WindowManager.BadTokenException e) {
        e.printStackTrace();
        }
        Call<SeedDistributeReport> call = RetrofitClientInstance
        .getRetrofitInstance(getApplicationContext())
        .create(API.class)
        .distributionreportSeed(mAuthUsername, mAuthPassword, appId,year_id,
        district,taluk,hobli,cropId,varietyid);
        call.enqueue(new Callback<SeedDistributeReport>() {
@Override
public void onResponse(Call<SeedDistributeReport> call, Response<SeedDistributeReport> response) {
        if (response.isSuccessful()) {
        if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
        SeedDistributeReport myModel = new SeedDistributeReport();
        myModel = response.body();
        bar.dismiss();
        // A successful status with no rows is treated like a failure and shows the server message
        // instead of opening the details screen.
        if (myModel.getStockDetails().size() > 0) {

        // The whole response is serialized with Gson and stored under DISTRIBUTIONSEEDREPORTLIST.
        // The details screen receives only the ids as extras, not the rows.
        Gson gson = new Gson();
        String json = gson.toJson(myModel);
        Session user_session = new Session(DistributionReportActivity.this);
        user_session.set("DISTRIBUTIONSEEDREPORTLIST", json);

        Intent navStock = new Intent(getBaseContext(), DistributionReportDetailsActivity.class);
        overridePendingTransition(0, 0);
        // NEW_TASK together with CLEAR_TASK starts the details screen in a fresh task and removes
        // this activity from the back stack. putRequest does not set these flags.
        navStock.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The district_id extra holds the depth of the location filter, not an id: 0 for all
        // districts, 1 for a district only, 2 for a taluk, and 3 for a hobli. For example,
        // district 5 with taluk 0 sends "1".
        if (district == 0) {
        navStock.putExtra("district_id", "0");}
        else if (district > 0 && taluk == 0) {
        navStock.putExtra("district_id", "1");}
        else if (taluk > 0 && hobli == 0) {
        navStock.putExtra("district_id", "2");}
        else if (hobli > 0) {
        navStock.putExtra("district_id", "3");}

        navStock.putExtra("mApplicationId",appId);
        navStock.putExtra("role_id",roleId);
        navStock.putExtra("year_id",year_id);

        startActivity(navStock);
        } else {
        bar.dismiss();
        Toast.makeText(DistributionReportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
        }
        } else {
        bar.dismiss();
        Toast.makeText(DistributionReportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
        }
        } else {
        bar.dismiss();
        Toast.makeText(DistributionReportActivity.this, response.message(), Toast.LENGTH_SHORT).show();
        }
        }

@Override
public void onFailure(Call<SeedDistributeReport> call, Throwable t) {
        bar.dismiss();
        Log.e("RESPERROR", t.getMessage().toString());
        Toast.makeText(DistributionReportActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
        });
        }

/**
 * Sends the general report with year_id, the location ids, item_category, item_id, the parsed
 * sub_item_id and the selected village id. For HDPE Pipe with the 75mm tube picked, that is
 * category 1, item 1, sub-item 3.
 */
private void putRequest() {
        try {
        bar = new ProgressDialog(this);
        bar.setCancelable(false);
        bar.setMessage("Please wait...");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        bar.show();
        } catch (WindowManager.BadTokenException e) {
        e.printStackTrace();
        }
        Call<DistributionReportResponse> call = RetrofitClientInstance
        .getRetrofitInstance(getApplicationContext())
        .create(API.class)
        .physicalQuantityReportNew(mAuthUsername, mAuthPassword, appId,year_id,
        district,taluk,hobli,item_category,item_id,Integer.parseInt(sub_item_id),selectedvillage.getVillageId());
        call.enqueue(new Callback<DistributionReportResponse>() {
@Override
public void onResponse(Call<DistributionReportResponse> call, Response<DistributionReportResponse> response) {
        if (response.isSuccessful()) {
        if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
        DistributionReportResponse myModel = new DistributionReportResponse();
        myModel = response.body();
        bar.dismiss();
        // A successful status with no rows shows the server message. Only a non-empty result opens
        // the details screen.
        if (myModel.getStockDetails().size() > 0) {

        Gson gson = new Gson();
        String json = gson.toJson(myModel);
        Session user_session = new Session(DistributionReportActivity.this);
        // The serialized response is stored under DISTRIBUTIONREPORTLIST, a different key from the
        // seed report, so the two report kinds do not overwrite each other.
        user_session.set("DISTRIBUTIONREPORTLIST", json);
        Intent navStock = new Intent(getBaseContext(), DistributionReportDetailsActivity.class);
        overridePendingTransition(0, 0);
        // The district_id extra uses the same depth code as putRequestSd. Here the intent has no
        // task flags, so this activity stays under the details screen.
        if (district == 0) {
        navStock.putExtra("district_id", "0");}
        else if (district > 0 && taluk == 0) {
        navStock.putExtra("district_id", "1");}
        else if (taluk > 0 && hobli == 0) {
        navStock.putExtra("district_id", "2");}
        else if (hobli > 0) {
        navStock.putExtra("district_id", "3");}

        navStock.putExtra("mApplicationId",appId);
        navStock.putExtra("role_id",roleId);
        navStock.putExtra("year_id",year_id);

        startActivity(navStock);
        } else {
        bar.dismiss();
        Toast.makeText(DistributionReportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
        }
        } else {
        bar.dismiss();
        Toast.makeText(DistributionReportActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
        }
        } else {
        // A non-2xx response only closes the dialog. Unlike the other helpers, no toast is shown
        // here.
        bar.dismiss();
        }
        }

@Override
public void onFailure(Call<DistributionReportResponse> call, Throwable t) {
        bar.dismiss();
        Log.e("RESPERROR", t.getMessage().toString());
        Toast.makeText(DistributionReportActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
        });
        }

        /**
         * Fetches all districts and places them behind an "All Districts" row with id 0. A
         * district pick stores its id in district and in Session under SELDISTRICT, then rebuilds
         * the taluk spinner through getTalukList.
         */
        void getDistricList() {
        try {
        bar = new ProgressDialog(this);
        bar.setCancelable(false);
        bar.setMessage("Please Wait");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        } catch (WindowManager.BadTokenException e) {
        e.printStackTrace();
        }
        RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class)
        .getDistricList(mAuthUsername, mAuthPassword).enqueue(new Callback<DistrictListResponse>() {

@Override
public void onResponse(Call<DistrictListResponse> call, retrofit2.Response<DistrictListResponse> response) {
        // The dialog is closed before the response is checked, so the non-2xx and non-SUCCESS
        // branches below do not need to close it themselves.
        bar.dismiss();
        if (response.isSuccessful()) {
        Log.d("AD", "onResponse: " + response.body().getStatus());
        if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
        if (response.body().getDistrictList().size() > 0) {
        List<DistrictList> list = new ArrayList<>();
        list.add(new DistrictList(0, "All Districts", "All Districts"));
        list.addAll(response.body().getDistrictList());
        ArrayAdapter<DistrictList> aa = new ArrayAdapter<>(DistributionReportActivity.this, android.R.layout.simple_spinner_item, list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.districtspinner.setAdapter(aa);
        mBinding.districtspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
@Override
public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
        ((TextView) regItem.getChildAt(0)).setTextColor(Color.WHITE);
        selecteddistrict = (DistrictList) regItem.getSelectedItem();
        mSession.set("SELDISTRICT", selecteddistrict.getDistrictId().toString());
        district = selecteddistrict.getDistrictId();
        getTalukList(selecteddistrict);
        }

@Override
public void onNothingSelected(AdapterView<?> arg0) {
        }
        });
        } else {
        // With an empty district list, only the "All Districts" row is shown. Picks here update
        // district and the taluk list but do not write SELDISTRICT.
        List<DistrictList> list = new ArrayList<>();
        list.add(new DistrictList(0, "All Districts", "All Districts"));
        list.addAll(response.body().getDistrictList());
        ArrayAdapter<DistrictList> aa = new ArrayAdapter<>(DistributionReportActivity.this, android.R.layout.simple_spinner_item, list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.districtspinner.setAdapter(aa);
        mBinding.districtspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
@Override
public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
        ((TextView) regItem.getChildAt(0)).setTextColor(Color.WHITE);
        selecteddistrict = (DistrictList) regItem.getSelectedItem();
        district = selecteddistrict.getDistrictId();
        getTalukList(selecteddistrict);
        }

@Override
public void onNothingSelected(AdapterView<?> arg0) {
        }
        });
        }
        }
        else {
        Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
        }
        } else
        Toast.makeText(getApplicationContext(), "Please try later!" + "\n" + response.message(), Toast.LENGTH_LONG).show();
        }

@Override
public void onFailure(Call<DistrictListResponse> call, Throwable t) {
        bar.dismiss();
        Log.d("ERROR", "onFailure: " + t);
        Toast.makeText(getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
        }
        });
        }

        /**
         * District id 0 shows only a local "All Taluk" row, with no fetch. Any other id fetches
         * that district's taluks. A taluk pick updates taluk and SELTALUK and then rebuilds the
         * hobli spinner.
         */
        void getTalukList(DistrictList selec) {
        try {
        bar = new ProgressDialog(this);
        bar.setCancelable(false);
        bar.setMessage("please wait");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        bar.show();
        } catch (WindowManager.BadTokenException e) {
        e.printStackTrace();
        }

        if (selec.getDistrictId() == 0) {
        bar.dismiss();
        List<TalukList> list = new ArrayList<>();
        // The placeholder row carries the district id from selecteddistrict with taluk id 0.
        // Picking it sets taluk to 0, and getHobli then stays local.
        list.add(new TalukList(selecteddistrict.getDistrictId(),0, "All Taluk", "All Taluk"));
        ArrayAdapter<TalukList> aa = new ArrayAdapter<>(DistributionReportActivity.this, android.R.layout.simple_spinner_item, list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.talukspinner.setAdapter(aa);
        mBinding.talukspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
        ((TextView)regItem.getChildAt(0)).setTextColor(Color.WHITE);
        selectedtaluk = (TalukList) regItem.getSelectedItem();
        mSession.set("SELTALUK",selectedtaluk.getTalukId().toString());
        taluk = selectedtaluk.getTalukId();
        getHobli(selectedtaluk);
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
        });
        } else {
        RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class)
        .getTalukList(mAuthUsername,mAuthPassword,selec.getDistrictId()).enqueue(new Callback<TalukListResponse>() {

        @Override
        public void onResponse(Call<TalukListResponse> call, retrofit2.Response<TalukListResponse> response) {
        bar.dismiss();
        if (response.isSuccessful()) {
        Log.d("AD", "onResponse: " + response.body().getStatus());
        Log.d("AD", "onResponse: " + response.body().getMessage());

        if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
        if (response.body().getTalukList().size() > 0) {
        List<TalukList> list = new ArrayList<>();
        list.add(new TalukList(selecteddistrict.getDistrictId(),0, "All Taluk", "All Taluk"));
        list.addAll(response.body().getTalukList());
        ArrayAdapter<TalukList> aa = new ArrayAdapter<>(DistributionReportActivity.this, android.R.layout.simple_spinner_item, list);

        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.talukspinner.setAdapter(aa);
        mBinding.talukspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
        ((TextView) regItem.getChildAt(0)).setTextColor(Color.WHITE);
        selectedtaluk = (TalukList) regItem.getSelectedItem();
        mSession.set("SELTALUK", selectedtaluk.getTalukId().toString());
        taluk = selectedtaluk.getTalukId();
        getHobli(selectedtaluk);
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
        });

        } else {
        // An empty taluk list still gives a working spinner with only the "All Taluk" row, so the
        // chain down to village still runs.
        List<TalukList> list = new ArrayList<>();
        list.add(new TalukList(selecteddistrict.getDistrictId(),0, "All Taluk", "All Taluk"));
        list.addAll(response.body().getTalukList());
        ArrayAdapter<TalukList> aa = new ArrayAdapter<>(DistributionReportActivity.this, android.R.layout.simple_spinner_item, list);

        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.talukspinner.setAdapter(aa);
        mBinding.talukspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
        ((TextView) regItem.getChildAt(0)).setTextColor(Color.WHITE);
        selectedtaluk = (TalukList) regItem.getSelectedItem();
        mSession.set("SELTALUK", selectedtaluk.getTalukId().toString());
        taluk = selectedtaluk.getTalukId();
        getHobli(selectedtaluk);
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
        });

        }


        } else {

        Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
        }
        } else
        Toast.makeText(getApplicationContext(), "Please try later!" + "\n" + response.message(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onFailure(Call<TalukListResponse> call, Throwable t) {
        bar.dismiss();
        Log.d("ERROR", "onFailure: " + t);
        // The failure toast is shown only when InternetConnection reports a connection. Otherwise
        // the failure is only logged.
        if (InternetConnection.isconnected(getBaseContext()))
        Toast.makeText(getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
        }
        });
        }
        }

        /**
         * Taluk id 0 shows only a local "All Hobli" row. Otherwise the hobli list is fetched using
         * the district id and taluk id carried by the picked TalukList row. A hobli pick updates
         * hobli and SELHOBLI and then rebuilds the village spinner.
         */
        void getHobli(TalukList selec) {
        try {
        bar = new ProgressDialog(this);
        bar.setCancelable(false);
        bar.setMessage("please wait");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        bar.show();
        } catch (WindowManager.BadTokenException e) {
        e.printStackTrace();
        }
        if (selec.getTalukId() == 0) {
        bar.dismiss();

        List<HobliList> list = new ArrayList<>();
        // In this local placeholder both the taluk id and the hobli id are 0. Picking it sets
        // hobli to 0, and getVillage then does not fetch.
        list.add(new HobliList(selecteddistrict.getDistrictId(),0,0, "All Hobli", "All Hobli"));
        ArrayAdapter<HobliList> aa = new ArrayAdapter<>(DistributionReportActivity.this, android.R.layout.simple_spinner_item, list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.hoblispinner.setAdapter(aa);
        mBinding.hoblispinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
        ((TextView)regItem.getChildAt(0)).setTextColor(Color.WHITE);
        selectedhobli = (HobliList) regItem.getSelectedItem();
        mSession.set("SELHOBLI",selectedhobli.getHobliId().toString());

        hobli = selectedhobli.getHobliId();
        getVillage(selectedhobli);
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
        });
        } else {

        RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class)
        .getHobliList(mAuthUsername,mAuthPassword,selec.getDistrictId(),selec.getTalukId()).enqueue(new Callback<HobliListResponse>() {

        @Override
        public void onResponse(Call<HobliListResponse> call, retrofit2.Response<HobliListResponse> response) {
        bar.dismiss();
        if (response.isSuccessful()) {
        Log.d("AD", "onResponse: " + response.body().getStatus());
        Log.d("AD", "onResponse: " + response.body().getMessage());
        if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
        if (response.body().getHobliList().size() > 0) {
        List<HobliList> list = new ArrayList<>();
        // The "All Hobli" row carries the currently selected district and taluk ids with hobli id
        // 0.
        list.add(new HobliList(selecteddistrict.getDistrictId(),selectedtaluk.getTalukId(),0, "All Hobli", "All Hobli"));
        list.addAll(response.body().getHobliList());
        ArrayAdapter<HobliList> aa = new ArrayAdapter<>(DistributionReportActivity.this, android.R.layout.simple_spinner_item, list);

        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.hoblispinner.setAdapter(aa);
        mBinding.hoblispinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
        ((TextView) regItem.getChildAt(0)).setTextColor(Color.WHITE);
        selectedhobli = (HobliList) regItem.getSelectedItem();
        mSession.set("SELHOBLI", selectedhobli.getHobliId().toString());
        hobli = selectedhobli.getHobliId();

        getVillage(selectedhobli);
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
        });

        } else {
        // With no hoblis returned, only the "All Hobli" row is offered, and its pick still resets
        // the village spinner.
        List<HobliList> list = new ArrayList<>();
        list.add(new HobliList(selecteddistrict.getDistrictId(),selectedtaluk.getTalukId(),0, "All Hobli", "All Hobli"));
        list.addAll(response.body().getHobliList());
        ArrayAdapter<HobliList> aa = new ArrayAdapter<>(DistributionReportActivity.this, android.R.layout.simple_spinner_item, list);

        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.hoblispinner.setAdapter(aa);
        mBinding.hoblispinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
        ((TextView) regItem.getChildAt(0)).setTextColor(Color.WHITE);
        selectedhobli = (HobliList) regItem.getSelectedItem();
        mSession.set("SELHOBLI", selectedhobli.getHobliId().toString());
        hobli = selectedhobli.getHobliId();
        getVillage(selectedhobli);
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
        });

        }


        } else {

        Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
        }
        } else
        Toast.makeText(getApplicationContext(), "Please try later!" + "\n" + response.message(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onFailure(Call<HobliListResponse> call, Throwable t) {
        bar.dismiss();
        Log.d("ERROR", "onFailure: " + t);
        if (InternetConnection.isconnected(getBaseContext()))
        Toast.makeText(getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
        }
        });
        }
        }

        /**
         * Hobli 0 gives only the All Village entry. Villages are fetched for the selected
         * distribution type (appId) and the current year_id. A village pick updates only
         * selectedvillage and SELVILLAGE, which putRequest sends as the village id.
         */
        void getVillage(HobliList selec) {
        try {
        bar = new ProgressDialog(this);
        bar.setCancelable(false);
        bar.setMessage("please wait");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        bar.show();
        } catch (WindowManager.BadTokenException e) {
        e.printStackTrace();
        }
        if (selec.getHobliId() == 0) {
        bar.dismiss();
        List<VillageList> list = new ArrayList<>();
        // The placeholder carries the current district, taluk and hobli ids from the selected
        // fields with village id 0. putRequest sends 0, which means all villages.
        list.add(new VillageList(selecteddistrict.getDistrictId(),selectedtaluk.getTalukId(),selectedhobli.getHobliId(),0, "All Village", "All Village"));
        ArrayAdapter<VillageList> aa = new ArrayAdapter<>(DistributionReportActivity.this, android.R.layout.simple_spinner_item, list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.villagespinner.setAdapter(aa);
        mBinding.villagespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
        ((TextView)regItem.getChildAt(0)).setTextColor(Color.WHITE);
        selectedvillage = (VillageList) regItem.getSelectedItem();
        mSession.set("SELVILLAGE",selectedvillage.getVillageId().toString());
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
        });
        } else {
        // Unlike the district, taluk and hobli fetches, this request also sends appId and year_id,
        // so the villages offered depend on the chosen distribution type and year.
        RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(API.class)
        .getvillagelist(mAuthUsername, mAuthPassword, appId,year_id,selec.getDistrictId(),selec.getTalukId(),selec.getHobliId()).enqueue(new Callback<VillageListResponse>() {

@Override
public void onResponse(Call<VillageListResponse> call, retrofit2.Response<VillageListResponse> response) {
        bar.dismiss();
        if (response.isSuccessful()) {
        Log.d("AD", "onResponse: " + response.body().getStatus());
        Log.d("AD", "onResponse: " + response.body().getMessage());

        if (Objects.equals(response.body().getStatus(), "SUCCESS")) {

        if (response.body().getVillageList().size() > 0) {
        List<VillageList> list = new ArrayList<>();
        list.add(new VillageList(selecteddistrict.getDistrictId(),selectedtaluk.getTalukId(),selectedhobli.getHobliId(),0, "All Village", "All Village"));

        list.addAll(response.body().getVillageList());
        ArrayAdapter<VillageList> aa = new ArrayAdapter<>(DistributionReportActivity.this, android.R.layout.simple_spinner_item, list);

        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.villagespinner.setAdapter(aa);
        mBinding.villagespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
        ((TextView) regItem.getChildAt(0)).setTextColor(Color.WHITE);
        selectedvillage = (VillageList) regItem.getSelectedItem();
        mSession.set("SELVILLAGE", selectedvillage.getVillageId().toString());
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
        });

        } else {
        // An empty village list shows only the "All Village" row instead of keeping the previous
        // hobli's villages.
        List<VillageList> list = new ArrayList<>();
        list.add(new VillageList(selecteddistrict.getDistrictId(),selectedtaluk.getTalukId(),selectedhobli.getHobliId(),0, "All Village", "All Village"));
        ArrayAdapter<VillageList> aa = new ArrayAdapter<>(DistributionReportActivity.this, android.R.layout.simple_spinner_item, list);

        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.villagespinner.setAdapter(aa);
        mBinding.villagespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> regItem, View v, int position, long id) {
        ((TextView) regItem.getChildAt(0)).setTextColor(Color.WHITE);
        selectedvillage = (VillageList) regItem.getSelectedItem();
        mSession.set("SELVILLAGE", selectedvillage.getVillageId().toString());
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
        });

        }


        } else {

        Toast.makeText(getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
        }
        } else
        Toast.makeText(getApplicationContext(), "Please try later!" + "\n" + response.message(), Toast.LENGTH_LONG).show();
        }

@Override
public void onFailure(Call<VillageListResponse> call, Throwable t) {
        bar.dismiss();
        Log.d("ERROR", "onFailure: " + t);
        // As with taluk and hobli, the failure toast appears only while InternetConnection reports
        // a connection.
        if (InternetConnection.isconnected(getBaseContext()))
        Toast.makeText(getApplicationContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
        }
        });
        }
        }

@Override
public void onBackPressed() {
        // After the default back handling, MainActivity is started and this activity is finished,
        // so both Back and the action-bar Up button lead to MainActivity.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(),MainActivity.class);
        startActivity(intent);
        overridePendingTransition(0 , 0);
        finish();
        }

@Override
public boolean onSupportNavigateUp() {
        // Up is routed through onBackPressed so it takes the same path to MainActivity.
        onBackPressed();
        return true;
        }

@Override
public void onDestroy() {
        // Only the dialog that bar references now is dismissed. Dialogs replaced earlier by later
        // helper calls are not reached from here.
        super.onDestroy();
        if (bar != null)
        bar.dismiss();
        }

        }
