/*
 * Collects a cultivation record for the application number held in the session and sends it as one
 * multipart call to addCultivationAudit. The record covers land preparation, organic, inorganic
 * and bio fertilizers, pest control measures and animal counts. Each choice list comes from the
 * API when connected, is stored through CacheHelper, and is read back from that cache when
 * offline. The chosen ids build up in the activity's selection lists and in the selectedCounts
 * map, which the dialogs change in place. Submitting offline stores the same fields as a string
 * map under the "CultivationActivity" key, and NetworkListener resends that map when connectivity
 * returns, clearing it only after the server accepts it.
 */
package gov.gallanex.kkisan.LandRace;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import gov.gallanex.kkisan.CacheHelper;
import gov.gallanex.kkisan.KP.CropVarietyViewmodel;
import gov.gallanex.kkisan.KP.CropViewModel;
import gov.gallanex.kkisan.KP.KPFidRequest;
import gov.gallanex.kkisan.KP.LandRaceBasicResponse;
import gov.gallanex.kkisan.KP.RegistrationDetail1;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.SharedPreferencesManager;
import gov.gallanex.kkisan.commonfiles.PrePostInspViewModel;
import gov.gallanex.kkisan.databinding.ActivityCultivationBinding;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance2;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The form state lives in the selected*Ids lists and selectedCounts, which outlive each dialog. A
 * reopened dialog reads them to pre-check rows, and both the live and the offline submit paths
 * read them directly instead of asking the views.
 */
public class CultivationActivity extends AppCompatActivity {
    private ActivityCultivationBinding mBinding;
    private List<Landrace> landraceList;
    private LandraceAdapter adapter;
    private LandRaceViewModel landRaceViewModel;
    private LandRaceBasicResponse landRaceBasicResponse;
    private Location currentLocation1, currentLocation2;
    private double firstLatitude, secondLatitude;
    private double firstLongitude, secondLongitude;
    private float firstAccuracy, secondAccuracy;
    private Map<String, Integer> selectedItemCounts = new HashMap<>();
    /**
     * Supplies applicationNumber and USERID to the live request and to both offline maps. It is
     * created in onCreate, and click handlers only run after onCreate returns, so it is set before
     * any submit path reads it.
     */
    private Session mSession;
    LocationRequest locationRequest;
    FusedLocationProviderClient fusedLocationProviderClient;
    private static final int REQUEST_LOCATION_PERMISSION = 1; // Permission request code
    Gson gson;
    public static final int PERMISSIONS_MULTIPLE_REQUEST = 123;
    private int selectedExperimentNumber = 1; // Default to 1


    private static final int REQUEST_CAMERA = 500;
    private static final int MY_REQUEST_CODE = 200;
    private static final int MY_REQUEST_CODE_STORAGE = 100;
    private int uploadedPicturesCount = 0;
    private int currentImageIndex = 0;
    int guntaAcre;
    int guntaQ;
    public static int str1acre;
    public static String gunta;
    public static String acre;
    RegistrationDetail1 flist;
    private LandPreprationViewmodel landPreprationViewmodel;
    private FertilizerViewmodel fertilizerViewmodel;
    private BioFertilizerViewmodel bioFertilizerViewmodel;
    private List<String> inorganicOptions;
    private List<String> organicOptions;

    private TextView enteredDataTextView;
    private Button showDataButton;
    private String StrawYieldValue;
    private List<Integer> selectedInOrganicFertilizerIds = new ArrayList<>();

    private String yieldQuantityValue;
    private boolean isYieldQuantityEntered = false;
    boolean networkDisabled;


    int net;
    private PrePostInspViewModel viewModel;
    int Photostatusid;
    private CropViewModel cropViewModel;
    int selectedStageId;
    private CropVarietyViewmodel cropVarietyViewmodel;
    private String selectedAnimalId;
    private SharedPreferencesManager sharedPreferencesManager;
    private String selectedBioCropId;
    ProgressDialog bar;
    /**
     * The same instance is registered for connectivity broadcasts in onCreate and unregistered in
     * onDestroy. Both calls must receive this exact object, so it is kept as a field rather than a
     * local.
     */
    private NetworkListener networkListener;
    /**
     * Set while a cached request is being resent, so that connectivity broadcasts arriving
     * meanwhile do not send it a second time.
     */
    private boolean retryInFlight;
    private List<String> dataList;
    private Spinner applicationSpinner1;
    private Button addButton;

    private RecyclerView recyclerView;


    private String selectedCropVarietyName;
    private String selectedCropName;
    private String selectedCropId;
    String yiledQuantatity;
    private String selectedCropVarietyId;
    private String selectedOrgaicId;
    private String selectedInOrgaicId;
    private String selectedFertilizerId;
    private String selectedMeasureId;
    String currentPhotoPath;
    String currentPhotoName;
    static final int REQUEST_IMAGE_CAPTURE = 1;
    String crop_variety, mCropName, mFarmerName, mFarmerid, mMobileNo, currentPhotoName2, currentPhotoPath2, mWaterMark;
    private API apiService;
    Canvas canvas;
    KPFidRequest fidlist;
    Uri currentImageUri;
    File photoFile = null;
    HashMap<Uri, Integer> selectedUriList;
    Bitmap editedImage;
    private String mAuthUsername;
    private String mAuthPassword;
    String Remarks = "-";
    private int referenceId;
    private String selectedInorganicFertilizerId="";

    private String selectedOrganicFertilizerId ="";

    private Spinner spinner1;
    private Spinner spinner2;
    private Spinner spinner3;
    private Spinner spinner4;
    private Spinner spinner5;
    private Spinner spinner6;
    private Spinner spinner7;
    private static File imagePath;
    /**
     * Filled only by showSingleChoiceDialog, which clears the list before each add, so it holds at
     * most one id. When submitted it is joined with commas, giving either an empty string or a
     * single id.
     */
    private List<String> selectedLandPreparationIds = new ArrayList<>();
    /**
     * Bio fertilizer ids ticked in the multi-choice dialog. addToSelectedIds skips an id that is
     * already present, so the entries stay distinct and removeFromSelectedIds only ever has one
     * copy to take out.
     */
    private List<String> selectedBioFertilizerIds = new ArrayList<>();
    /**
     * Inorganic fertilizer ids from the multi-choice dialog, joined with commas into the
     * InOrganicFertilizers field, for example ["2","9"] becomes "2,9".
     */
    private List<String> selectedInorganicFertilizerIds = new ArrayList<>();
    /**
     * Tracks which animal rows are ticked so a reopened dialog can tick them again. The counts
     * themselves live in selectedCounts, and only that map reaches the request.
     */
    private List<String> selectedAnimalIds = new ArrayList<>();
    /**
     * Pest control measure ids, joined with commas into the PestControlMeasures field.
     */
    private List<String> selectedMeasureIds = new ArrayList<>();
    /**
     * Filled by the dialog that fetchFertilizerapply opens. It is not one of the fields that
     * putRequest or the offline maps send.
     */
    private List<String> selectedFertilizerIds = new ArrayList<>();

    /**
     * Organic fertilizer ids, joined with commas into the OrganicFertilizers field.
     */
    private List<String> selectedOrganicIds = new ArrayList<>();
    /**
     * Maps an animal id string to a count string. Ticking an animal with a blank count stores "0",
     * and unticking removes the key. createAnimalJson builds the AnimalHusbandry payload from this
     * map, and the accept handler validates against it.
     */
    private Map<String, String> selectedCounts = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The binding is inflated and set as the content view before the findViewById calls below,
        // because those lookups need the view tree to be attached already.
        mBinding = ActivityCultivationBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);  // Enables the Up button
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.Cultivation));
        }


        // Each view model is scoped to this activity through ViewModelProvider, so the same
        // instances come back if the activity is recreated for a configuration change.
        landPreprationViewmodel = new ViewModelProvider(this).get(LandPreprationViewmodel.class);
        bioFertilizerViewmodel = new ViewModelProvider(this).get(BioFertilizerViewmodel.class);
        fertilizerViewmodel = new ViewModelProvider(this).get(FertilizerViewmodel.class);
        API apiService = RetrofitClientInstance2.getRetrofitInstance(this).create(API.class);
        TextView spinnerLabel1 = findViewById(R.id.spinner_label_1);
        TextView spinnerLabel2 = findViewById(R.id.spinner_label_2);
        TextView spinnerLabel3 = findViewById(R.id.spinner_label_3);
        TextView spinnerLabel4 = findViewById(R.id.spinner_label_4);
        TextView spinnerLabel5 = findViewById(R.id.spinner_label_5);
        TextView spinnerLabel6 = findViewById(R.id.spinner_label_6);
        TextView spinnerLabel7 = findViewById(R.id.spinner_label_7);


        // Each label opens its own list. The fetch method decides between network and cache at the
        // moment of the tap, so a label tapped while offline shows whatever that list last cached.
        spinnerLabel1.setOnClickListener(v -> fetchLandRacePrepration());
        spinnerLabel2.setOnClickListener(v -> fetchOrgaic());
        spinnerLabel3.setOnClickListener(v -> fetchInOrganic());
        spinnerLabel5.setOnClickListener(v -> fetchBioList());
        spinnerLabel6.setOnClickListener(v -> fetchPeastList());
        spinnerLabel7.setOnClickListener(v -> fetchAnimalList());
        mSession = new Session(this);


        // There are two submit paths. When online, the animal counts are validated and putRequest
        // runs. When offline, the form is saved straight to the cache without the count check, and
        // NetworkListener sends it later.
        findViewById(R.id.accept).setOnClickListener(v -> {
            if (isNetworkAvailable()) {
                // The check looks only at animal counts. For example, {"3":"0","5":"0"} is refused
                // while {"3":"0","5":"2"} passes, because a single non-"0" value is enough. A form
                // with fertilizers chosen but no animals is refused.
                if (selectedCounts.isEmpty() || selectedCounts.values().stream().allMatch(s -> s.equals("0"))) {
                    showSnackbar("No animals selected or no counts provided.");
                } else {

                    // putRequest checks connectivity again on its own, so a connection lost
                    // between this check and the call still ends in the offline cache rather than
                    // a failed send.
                    putRequest(selectedCounts);
                }
            } else {
                // The message is shown first, and the map is then built and saved below; nothing
                // is sent from this branch.
                showSnackbar("No internet connection. Your request is saved offline.");


                // Prepare data in correct format
                Map<String, String> data = new HashMap<>();

                // This key holds the raw map as JSON, for example {"3":"2"}. AnimalHusbandry below
                // holds the list form that the server call uses, for example
                // [{"AnimalID":3,"AnimalCount":2}].
                data.put("selectedAnimalCounts", new Gson().toJson(selectedCounts));

                // String.join gives an empty string for an empty list and "4,7" for ["4","7"].
                // These are the same joins putRequest builds, so a retried request carries the
                // same field values as a live one.
                data.put("LandPreparation", String.join(",", selectedLandPreparationIds));

                data.put("OrganicFertilizers", String.join(",", selectedOrganicIds));
                data.put("InOrganicFertilizers", String.join(",", selectedInorganicFertilizerIds));
                data.put("BioFertilizersApplied", String.join(",", selectedBioFertilizerIds));
                data.put("PestControlMeasures", String.join(",", selectedMeasureIds));
                data.put("AnimalHusbandry", createAnimalJson(selectedCounts));
                // This map has no id or IsActive keys. retryRequest falls back to "0" and "true"
                // for them, which match the values putRequest sends.
                data.put("ApplicationNumber", String.valueOf(mSession.get("applicationNumber")));
                data.put("CreatedBy", mSession.get("USERID").toString());
                data.put("UpdatedBy", mSession.get("USERID").toString());

                // The map is saved under the "CultivationActivity" key. NetworkListener reads and
                // clears that same key, so the two strings must stay identical.
                CacheHelper cacheHelper = new CacheHelper(getApplicationContext());
                cacheHelper.saveOfflineRequest(data, "CultivationActivity");
            }
        });


        // Registered on every onCreate and paired with the unregisterReceiver call in onDestroy,
        // so each activity instance listens only while it exists.
        networkListener = new NetworkListener();
        registerReceiver(networkListener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Passing true enables the callback from the start, so the dispatcher routes back events
        // to it as soon as it is added.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Opens MainLandRaceActivity with no transition animation and does not finish this
                // activity, unlike onBackPressed, which adds CLEAR_TOP and finishes.
                Intent intent = new Intent(CultivationActivity.this, MainLandRaceActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        };
        // Reached only through the back dispatcher; the system back key goes to onBackPressed
        // below, which does not call it.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }
    /**
     * Treats a connecting network as available. A request sent in that state may still fail, and
     * it then reaches the onFailure callback instead of the offline cache.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }


    /**
     * Opens the animal dialog from the cache when offline, or from the API when online, refreshing
     * the cache after each successful fetch. The chosen ids go to selectedAnimalIds and the counts
     * to selectedCounts.
     */
    private void fetchAnimalList() {
        // Create an instance of CacheHelper
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());

        // Check if the internet is connected
        if (!InternetConnection.isconnected(this)) {
            // Get cached data if internet is not available
            List<AnimalResponse> cachedData = cacheHelper.getCachedAnimalList();
            // A null or empty cache, for example before the first successful online fetch, leaves
            // nothing to show, so the user is only told to connect.
            if (cachedData != null && !cachedData.isEmpty()) {
                showMultiChoiceDialog(cachedData, "Select Animal", selectedAnimalIds);
            } else {
                showSnackbar("No cached data available. Please connect to the internet.");
            }
            // The early return keeps the offline path from also making a network call.
            return;
        }

        // Fetch data from API if internet is available
        API apiService = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);
        Call<List<AnimalResponse>> call = apiService.getAnimalList();

        // The call runs asynchronously. Retrofit on Android delivers these callbacks on the main
        // thread, which is why the dialog can be built directly inside them.
        call.enqueue(new Callback<List<AnimalResponse>>() {
            @Override
            public void onResponse(Call<List<AnimalResponse>> call, Response<List<AnimalResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<AnimalResponse> animalList = response.body();

                    // Log Animal IDs and Names
                    for (AnimalResponse animal : animalList) {
                        Log.d("AnimalList", "Animal ID: " + animal.getId() +
                                ", Name: " + animal.getAnimalHusbandryName());
                    }

                    // The dialog is shown before the cache is written, and each successful fetch
                    // replaces the copy that later offline taps will use.
                    showMultiChoiceDialog(animalList, "Select Animal", selectedAnimalIds);

                    // Save fetched data to cache for offline use
                    cacheHelper.cacheAnimalList(animalList);
                } else {
                    // A non-2xx response or an empty body ends here, and the cache is left as it
                    // was.
                    showSnackbar("Failed to load animal list.");
                }
            }

            @Override
            public void onFailure(Call<List<AnimalResponse>> call, Throwable t) {
                // onFailure covers transport problems such as no route or a timeout, as well as
                // responses whose body cannot be converted.
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }


    /**
     * Works the same way as fetchAnimalList, using the control-measure cache and writing choices
     * into selectedMeasureIds.
     */
    private void fetchPeastList() {
        // Create an instance of CacheHelper
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());

        // Check if the internet is connected
        if (!InternetConnection.isconnected(this)) {
            // Get cached data if internet is not available
            List<ControlResponse> cachedmeasurelist = cacheHelper.getCachedControlList();
            if (cachedmeasurelist != null && !cachedmeasurelist.isEmpty()) {
                showMultiChoiceDialog(cachedmeasurelist, "Select Pest Control Measure", selectedMeasureIds);
            } else {
                showSnackbar("No cached data available. Please connect to the internet.");
            }
            return;
        }
        API apiService = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);
        Call<List<ControlResponse>> call = apiService.getControlList();

        call.enqueue(new Callback<List<ControlResponse>>() {
            @Override
            public void onResponse(Call<List<ControlResponse>> call, Response<List<ControlResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<ControlResponse> measureList = response.body();
                    // The online dialog title differs from the offline one, but both write into
                    // selectedMeasureIds.
                    showMultiChoiceDialog(measureList, "Select Pest Measure", selectedMeasureIds);
                    // Save fetched data to cache for offline use
                    cacheHelper.cacheControlList(measureList);
                } else {
                    showSnackbar("Failed to load pest control list.");
                }
            }

            @Override
            public void onFailure(Call<List<ControlResponse>> call, Throwable t) {
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }

    /**
     * Land preparation is the only list shown with showSingleChoiceDialog, so at most one
     * preparation id is ever submitted.
     */
    private void fetchLandRacePrepration() {
        // Create an instance of CacheHelper
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());

        // Check if the internet is connected
        if (!InternetConnection.isconnected(this)) {
            // Get cached data if internet is not available
            List<LandPreparationResponse> cachedLandPrepList = cacheHelper.getCachedLandPreparationList();
            if (cachedLandPrepList != null && !cachedLandPrepList.isEmpty()) {
                showSingleChoiceDialog(cachedLandPrepList, "Select LandRace Preparation", selectedLandPreparationIds);
            } else {
                showSnackbar("No cached data available. Please connect to the internet.");
            }
            return;
        }

        API apiService = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);
        Call<List<LandPreparationResponse>> call = apiService.getLandPreparationList();

        call.enqueue(new Callback<List<LandPreparationResponse>>() {
            @Override
            public void onResponse(Call<List<LandPreparationResponse>> call, Response<List<LandPreparationResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<LandPreparationResponse> landPreparationList = response.body();
                    // The list is cached after the dialog opens, so a slow cache write does not
                    // delay the dialog.
                    showSingleChoiceDialog(landPreparationList, "Select LandRace Preparation", selectedLandPreparationIds);
                    cacheHelper.cacheLandPreparationList(landPreparationList);
                } else {
                    showSnackbar("Failed to load land preparation list.");

                }
            }

            @Override
            public void onFailure(Call<List<LandPreparationResponse>> call, Throwable t) {
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }

    /**
     * Shows radio-style rows by name. The list passed in is changed on each tap, so the choice
     * takes effect before OK and Cancel does not undo it.
     */
    private void showSingleChoiceDialog(List<LandPreparationResponse> items, String title, List<String> selectedIds) {
        // An empty list shows a message and no dialog, and selectedIds keeps whatever it held
        // before.
        if (items == null || items.isEmpty()) {
            showSnackbar("No data available to select.");
            return;
        }

        // Prepare data for single-choice dialog
        List<String> itemNames = new ArrayList<>();
        for (LandPreparationResponse item : items) {
            itemNames.add(item.getLandPreparationName()); // Add only the name
        }

        new AlertDialog.Builder(this)
                .setTitle(title)
                .setSingleChoiceItems(itemNames.toArray(new CharSequence[0]), -1, (dialog, which) -> {
                    // Clear previous selection and add the new one
                    selectedIds.clear();
                    selectedIds.add(String.valueOf(items.get(which).getId()));

                    Log.d("SelectedId", "Selected LandPreparation ID: " + selectedIds.get(0));
                })
                .setPositiveButton("OK", (dialog, which) -> {
                    // OK only warns when nothing was picked. It neither blocks closing nor changes
                    // the selection.
                    if (selectedIds.isEmpty()) {
                        showSnackbar("No selection made.");
                    }
                })
                .setNegativeButton("Cancel", null)
                .create()
                .show();

    }

    /**
     * Works the same way as the other cached fetches, using the organic cache and writing choices
     * into selectedOrganicIds.
     */
    private void fetchOrgaic() {
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());

        // Check if the internet is connected
        if (!InternetConnection.isconnected(this)) {
            // Get cached data if internet is not available
            List<OrgaicResponse> cachedOrgaicList = cacheHelper.getCachedOrgaicList();
            if (cachedOrgaicList != null && !cachedOrgaicList.isEmpty()) {
                showMultiChoiceDialog(cachedOrgaicList, "Select Organic Fertilizer measure", selectedOrganicIds);
            } else {
                showSnackbar("No cached data available. Please connect to the internet.");
            }
            return;
        }
        API apiService = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);
        Call<List<OrgaicResponse>> call = apiService.getOrgaicList();

        call.enqueue(new Callback<List<OrgaicResponse>>() {
            @Override
            public void onResponse(Call<List<OrgaicResponse>> call, Response<List<OrgaicResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<OrgaicResponse> orgaicList = response.body();
                    // The logged size helps tell an empty server list apart from a failed call,
                    // since both end without any rows to choose.
                    Log.d("fetchOrgaic", "Received " + orgaicList.size() + " items");
                    showMultiChoiceDialog(orgaicList, "Select Organic Fertilizer measure", selectedOrganicIds);
                    // Save fetched data to cache for offline use
                    cacheHelper.cacheOrgaicList(orgaicList);
                } else {
                    Log.e("fetchOrgaic", "Response unsuccessful or body is null");
                    showSnackbar("Failed to load organic data.");
                }
            }

            @Override
            public void onFailure(Call<List<OrgaicResponse>> call, Throwable t) {
                Log.e("fetchOrgaic", "Error: " + t.getMessage());
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }

    /**
     * Works the same way as the other cached fetches, using the inorganic cache and writing
     * choices into selectedInorganicFertilizerIds.
     */
    private void fetchInOrganic() {
        // Create an instance of CacheHelper
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());

        // Check if the internet is connected
        if (!InternetConnection.isconnected(this)) {
            // Get cached data if internet is not available
            List<InOrgaicResponse> cachedInOrgaicList = cacheHelper.getCachedInOrgaicList();
            if (cachedInOrgaicList != null && !cachedInOrgaicList.isEmpty()) {
                showMultiChoiceDialog(cachedInOrgaicList, "Select Inorganic Fertilizer Measure ", selectedInorganicFertilizerIds);
            } else {
                showSnackbar("No cached data available. Please connect to the internet.");
            }
            return;
        }


        API apiService = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);
        Call<List<InOrgaicResponse>> call = apiService.getInOrgaicList();

        call.enqueue(new Callback<List<InOrgaicResponse>>() {
            @Override
            public void onResponse(Call<List<InOrgaicResponse>> call, Response<List<InOrgaicResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<InOrgaicResponse> inorganicList = response.body();
                    showMultiChoiceDialog(inorganicList, "Select Inorganic Fertilizer Measure", selectedInorganicFertilizerIds);
                    // Save fetched data to cache for offline use
                    cacheHelper.cacheInOrgaicList(inorganicList); // Save to cache
                } else {
                    showSnackbar("Failed to load inorganic data.");
                }
            }

            @Override
            public void onFailure(Call<List<InOrgaicResponse>> call, Throwable t) {
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }

    /**
     * Unlike the other fetchers, this one has no cache or connectivity branch. Offline it goes
     * straight to onFailure, and a successful result is not stored.
     */
    private void fetchFertilizerapply() {
        API apiService = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);
        Call<List<FertilizorResponse>> call = apiService.getFertilizerList();
        call.enqueue(new Callback<List<FertilizorResponse>>() {
            @Override
            public void onResponse(Call<List<FertilizorResponse>> call, Response<List<FertilizorResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<FertilizorResponse> fertilizerList = response.body();
                    showMultiChoiceDialog(fertilizerList, "Select Fertilizer ", selectedFertilizerIds);
                } else {
                    showSnackbar("Failed to load season list.");
                }
            }

            @Override
            public void onFailure(Call<List<FertilizorResponse>> call, Throwable t) {
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }

    /**
     * Works the same way as the other cached fetches, using the bio fertilizer cache and writing
     * choices into selectedBioFertilizerIds.
     */
    private void fetchBioList() {
        // Create an instance of CacheHelper
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());

        // Check if the internet is connected
        if (!InternetConnection.isconnected(this)) {
            // Get cached data if internet is not available
            List<BioFetilizerResponse> cachedBiolist = cacheHelper.getCachedBioList();
            if (cachedBiolist != null && !cachedBiolist.isEmpty()) {
                showMultiChoiceDialog(cachedBiolist, "Select BioFertilizers applied", selectedBioFertilizerIds);
            } else {
                showSnackbar("No cached data available. Please connect to the internet.");
            }
            return;
        }

        API apiService = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);
        Call<List<BioFetilizerResponse>> call = apiService.getBioList();

        call.enqueue(new Callback<List<BioFetilizerResponse>>() {
            @Override
            public void onResponse(Call<List<BioFetilizerResponse>> call, Response<List<BioFetilizerResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<BioFetilizerResponse> bioList = response.body();
                    showMultiChoiceDialog(bioList, "Select BioFertilizers applied", selectedBioFertilizerIds);
                    // Save fetched data to cache for offline use
                    cacheHelper.cacheBioList(bioList);
                } else {
                    showSnackbar("Failed to load bio list.");
                }
            }

            @Override
            public void onFailure(Call<List<BioFetilizerResponse>> call, Throwable t) {
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }

    /**
     * Builds one dialog for any of the response types by checking instanceof on each element.
     * Animal rows get a count field that feeds selectedCounts, and other types get plain
     * checkboxes. All selections are written into the caller's list as the boxes change.
     */
    private void showMultiChoiceDialog(List<?> items, String title, List<String> selectedIds) {
        // Null or empty input shows a message and returns before any view is built.
        if (items == null || items.isEmpty()) {
            showSnackbar("No data available to select.");
            return;
        }

        // Prepare data for multi-choice dialog
        List<String> itemNames = new ArrayList<>();

        boolean[] checkedItems = new boolean[items.size()];

        // Each element adds exactly one name, with "Unknown Item" for other types, so itemNames
        // and items stay aligned by index for the loop that builds the views.
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof AnimalResponse) {
                itemNames.add(((AnimalResponse) item).getAnimalHusbandryName());
            } else if (item instanceof LandPreparationResponse) {
                itemNames.add(((LandPreparationResponse) item).getLandPreparationName());
            } else if (item instanceof OrgaicResponse) {
                itemNames.add(((OrgaicResponse) item).getOrganicMenureName());
            } else if (item instanceof InOrgaicResponse) {
                itemNames.add(((InOrgaicResponse) item).getInOrganicMenureName());
            } else if (item instanceof FertilizorResponse) {
                itemNames.add(((FertilizorResponse) item).getFertilizerName());
            } else if (item instanceof BioFetilizerResponse) {
                itemNames.add(((BioFetilizerResponse) item).getBiofertilizersName());
            } else if (item instanceof ControlResponse) {
                itemNames.add(((ControlResponse) item).getMeasuresName());
            } else {
                itemNames.add("Unknown Item");
            }
        }

        // Create a custom layout for the dialog
        LinearLayout layout = new LinearLayout(this);
        // setPadding takes pixels, so the inset is 16 px on every screen density, not 16 dp.
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(16, 16, 16, 16);

        // Create views for each item dynamically
        for (int i = 0; i < itemNames.size(); i++) {
            final int index = i;
            String itemName = itemNames.get(index);
            Object item = items.get(index);

            // Animal items get a horizontal row with a checkbox and a numeric count field. Every
            // other type falls through to the single-checkbox branch.
            if (item instanceof AnimalResponse) {
                // Create a horizontal layout for CheckBox and EditText of each item
                LinearLayout itemLayout = new LinearLayout(this);
                itemLayout.setOrientation(LinearLayout.HORIZONTAL);
                itemLayout.setPadding(8, 8, 8, 8); // Add some padding for better UI

                CheckBox checkBox = new CheckBox(this);
                checkBox.setText(itemName);
                // View ids come from the list index, so the rows are numbered 0 to n-1.
                checkBox.setId(index);
                itemLayout.addView(checkBox);

                EditText countEditText = new EditText(this);
                countEditText.setHint("Count");
                countEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                // The count field is a fixed 200 pixels wide, and its height wraps to the text
                // size.
                countEditText.setLayoutParams(new LinearLayout.LayoutParams(200, LinearLayout.LayoutParams.WRAP_CONTENT));
                itemLayout.addView(countEditText);

                // The box is ticked and the count filled in before either listener is attached, so
                // restoring an earlier choice fires no listener and does not rewrite
                // selectedCounts.
                String selectedId = String.valueOf(((AnimalResponse) item).getId());
                if (selectedIds.contains(selectedId)) {
                    checkBox.setChecked(true);
                    countEditText.setText(selectedCounts.get(selectedId));
                }

                // Ticking records both the id and the current count, and unticking drops both, so
                // selectedIds and selectedCounts stay in step for animals.
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    String selectedIdOnChange = String.valueOf(((AnimalResponse) items.get(index)).getId());
                    if (isChecked) {
                        addToSelectedIds(items.get(index), selectedIds);
                        // Check if the EditText is empty, and set to "0" if it is
                        String countText = countEditText.getText().toString();
                        // A box ticked before any count is typed is stored as "0". The accept
                        // handler refuses a submission where every stored count is "0".
                        if (countText.isEmpty()) {
                            countText = "0";
                        }
                        selectedCounts.put(selectedIdOnChange, countText);
                    } else {
                        removeFromSelectedIds(items.get(index), selectedIds);
                        selectedCounts.remove(selectedIdOnChange);
                    }
                });

                countEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String currentSelectedId = String.valueOf(((AnimalResponse) items.get(index)).getId());
                        if (checkBox.isChecked()) {
                            String countText = s.toString();

                            if (countText.isEmpty()) {
                                countText = "0";
                            }

                            // Parsing and then re-formatting normalises the text, so "007" is
                            // stored as "7". A value beyond int range, such as "99999999999",
                            // throws NumberFormatException, is logged, and the earlier count stays
                            // in the map.
                            try {
                                int parsedInt = Integer.parseInt(countText); // Parsed as int
                                selectedCounts.put(currentSelectedId, String.valueOf(parsedInt)); // Stored as string
                            } catch (NumberFormatException e) {
                                Log.e("SelectedCounts", "Invalid count entered: " + countText);
                            }
                        }
                    }
                });

                // Add the horizontal layout to the main vertical layout
                layout.addView(itemLayout);

            } else {
                // Create a simple CheckBox for other item types
                CheckBox checkBox = new CheckBox(this);
                // Non-animal items need no count, so a ticked box only adds or removes the id in
                // selectedIds.
                checkBox.setText(itemName);
                checkBox.setId(index);
                String selectedId = null;

                if (item instanceof AnimalResponse) {
                    selectedId = String.valueOf(((AnimalResponse) item).getId());
                } else if (item instanceof LandPreparationResponse) {
                    selectedId = String.valueOf(((LandPreparationResponse) item).getId());
                } else if (item instanceof OrgaicResponse) {
                    selectedId = String.valueOf(((OrgaicResponse) item).getId());
                } else if (item instanceof InOrgaicResponse) {
                    selectedId = String.valueOf(((InOrgaicResponse) item).getId());
                } else if (item instanceof FertilizorResponse) {
                    selectedId = String.valueOf(((FertilizorResponse) item).getId());
                } else if (item instanceof BioFetilizerResponse) {
                    selectedId = String.valueOf(((BioFetilizerResponse) item).getId());
                } else if (item instanceof ControlResponse) {
                    selectedId = String.valueOf(((ControlResponse) item).getId());
                }

                // As with animal rows, the box is ticked before its listener is attached, so
                // restoring a choice does not call addToSelectedIds again.
                if (selectedId != null && selectedIds.contains(selectedId)) {
                    checkBox.setChecked(true);
                }

                // Each toggle updates the caller's list at once. That is why Cancel on the dialog
                // below does not roll back anything already ticked.
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        addToSelectedIds(items.get(index), selectedIds);
                    } else {
                        removeFromSelectedIds(items.get(index), selectedIds);
                    }
                });

                layout.addView(checkBox);
            }
        }

        // Create the AlertDialog
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(layout)
                .setPositiveButton("OK", (dialog, which) -> {
                    String selectedAnimalCountsString = createAnimalJson(selectedCounts);
                    RequestBody selectedAnimalCounts = RequestBody.create(MultipartBody.FORM, selectedAnimalCountsString);
                })
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Reads the item's id by its type and appends it only when absent, so repeated ticks never
     * create duplicates. Unknown types give a null id and are ignored.
     */
    private void addToSelectedIds(Object item, List<String> selectedIds) {
        String id = null;
        // AnimalResponse is tested in its own if, and none of the following else-if types can
        // match an animal, so an animal's id is not overwritten.
        if (item instanceof AnimalResponse) {
            id = String.valueOf(((AnimalResponse) item).getId());
            Log.d("AddToSelected", "Adding Animal ID: " + id); // Added for debugging
        }
        if (item instanceof LandPreparationResponse) {
            id = String.valueOf(((LandPreparationResponse) item).getId());
        } else if (item instanceof OrgaicResponse) {
            id = String.valueOf(((OrgaicResponse) item).getId());
        } else if (item instanceof InOrgaicResponse) {
            id = String.valueOf(((InOrgaicResponse) item).getId());
        } else if (item instanceof FertilizorResponse) {
            id = String.valueOf(((FertilizorResponse) item).getId());
        } else if (item instanceof BioFetilizerResponse) {
            id = String.valueOf(((BioFetilizerResponse) item).getId());
        } else if (item instanceof ControlResponse) {
            id = String.valueOf(((ControlResponse) item).getId());
        }
        // The contains check keeps the list free of duplicates. This lets String.join produce
        // "4,7" and not "4,7,4" when a box is ticked again in a reopened dialog.
        if (id != null && !selectedIds.contains(id)) {
            selectedIds.add(id);
        }
    }


    /**
     * Reads the id in the same order as addToSelectedIds and removes it. An id that is not in the
     * list is simply not found, and unknown types do nothing.
     */
    private void removeFromSelectedIds(Object item, List<String> selectedIds) {
        String id = null;
        if (item instanceof AnimalResponse) {
            id = String.valueOf(((AnimalResponse) item).getId());
        } else if (item instanceof LandPreparationResponse) {
            id = String.valueOf(((LandPreparationResponse) item).getId());
        } else if (item instanceof OrgaicResponse) {
            id = String.valueOf(((OrgaicResponse) item).getId());
        } else if (item instanceof InOrgaicResponse) {
            id = String.valueOf(((InOrgaicResponse) item).getId());
        } else if (item instanceof FertilizorResponse) {
            id = String.valueOf(((FertilizorResponse) item).getId());
        } else if (item instanceof BioFetilizerResponse) {
            id = String.valueOf(((BioFetilizerResponse) item).getId());
        } else if (item instanceof ControlResponse) {
            id = String.valueOf(((ControlResponse) item).getId());
        }
        if (id != null) {
            // The String argument selects List.remove(Object), which takes out the first equal
            // element. Because adds stay unique, that is the only copy.
            selectedIds.remove(id);
            Log.d("RemovedFromSelected", "ID removed: " + id); // Added for debugging
        }
    }


    /**
     * Turns the id-to-count map into a JSON array of objects with AnimalID and AnimalCount, for
     * example {"12":"3"} becomes [{"AnimalID":12,"AnimalCount":3}]. An empty map gives "[]". The
     * array follows HashMap iteration order, so element order is not fixed.
     */
    private String createAnimalJson(Map<String, String> selectedCounts) {
        List<Map<String, Object>> animalDataList = new ArrayList<>();

        for (Map.Entry<String, String> entry : selectedCounts.entrySet()) {
            String animalIdStr = entry.getKey();
            String animalCountStr = entry.getValue();

            try {
                // All non-digit characters are removed before parsing, so "A12" becomes 12. A key
                // with no digits leaves an empty string, which throws and is skipped.
                int animalID = Integer.parseInt(animalIdStr.replaceAll("\\D", "")); // Extract numeric ID
                int animalCount = Integer.parseInt(animalCountStr);

                Map<String, Object> animalData = new HashMap<>();
                animalData.put("AnimalID", animalID);
                animalData.put("AnimalCount", animalCount);
                animalDataList.add(animalData);
            } catch (NumberFormatException e) {
                Log.e("createAnimalJson", "Error parsing animal ID or count: " + animalIdStr + ", " + animalCountStr, e);
            }
        }

        // Convert list to JSON
        Gson gson = new Gson();
        return gson.toJson(animalDataList); // Return the JSON string
    }

    /**
     * Builds the multipart fields from the current selections and either sends them or, when
     * offline, stores them for NetworkListener. On success it marks the step as done in the
     * session and returns to MainLandRaceActivity.
     */
    private void putRequest(Map<String, String> selectedAnimalCounts) {
        API api = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);

        // Show progress dialog
        ProgressDialog bar = new ProgressDialog(this);
        // The dialog cannot be cancelled by the user. Every branch below, including the offline
        // return, dismisses it, so none can leave it on screen.
        bar.setCancelable(false);
        bar.setMessage("Submitting data, please wait...");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        bar.show();

        // Prepare request body parts
        RequestBody idBody = RequestBody.create(MultipartBody.FORM, String.valueOf("0"));
        RequestBody applicationNumberBody = RequestBody.create(MultipartBody.FORM, String.valueOf(mSession.get("applicationNumber")));
        RequestBody createdByBody = RequestBody.create(MultipartBody.FORM, mSession.get("USERID"));
        RequestBody isActiveBody = RequestBody.create(MultipartBody.FORM, "true");
        RequestBody updatedByBody = RequestBody.create(MultipartBody.FORM, mSession.get("USERID"));

        // The same comma joins as the offline maps. For example, no land preparation chosen sends
        // an empty LandPreparation field.
        RequestBody landPreparation = RequestBody.create(MultipartBody.FORM, String.join(",", selectedLandPreparationIds));
        RequestBody organicFertilizers = RequestBody.create(MultipartBody.FORM, String.join(",", selectedOrganicIds));
        RequestBody inOrganicFertilizers = RequestBody.create(MultipartBody.FORM, String.join(",", selectedInorganicFertilizerIds));
        RequestBody bioFertilizersApplied = RequestBody.create(MultipartBody.FORM, String.join(",", selectedBioFertilizerIds));
        RequestBody pestControlMeasure = RequestBody.create(MultipartBody.FORM, String.join(",", selectedMeasureIds));

        // Generate JSON for animal husbandry
        String jsonString = createAnimalJson(selectedAnimalCounts);
        RequestBody animalHusbandry = RequestBody.create(MultipartBody.FORM, jsonString);

        // The arguments are positional, so their order must match the parameter order of
        // addCultivationAudit in the API interface.
        Call<MeasureFinalResponse> call = api.addCultivationAudit(
                idBody,  // ID (always 0)
                applicationNumberBody,
                landPreparation,
                organicFertilizers,
                inOrganicFertilizers,
                bioFertilizersApplied,
                pestControlMeasure,
                animalHusbandry,
                createdByBody,
                isActiveBody,
                updatedByBody
        );

        // The call object is built before this check but only enqueued in the online branch, so
        // offline it is never executed.
        if (!isNetworkAvailable()) {
            // No Internet - Store Data in Cache
            Log.d("NetworkStatus", "No internet connection, caching data...");

            Map<String, String> data = new HashMap<>();
            // Unlike the accept handler's map, this one also records id and IsActive explicitly.
            data.put("id", "0");
            // Same keys as the accept handler's offline branch, which retryRequest reads back.
            data.put("ApplicationNumber", String.valueOf(mSession.get("applicationNumber")));
            data.put("CreatedBy", mSession.get("USERID"));
            data.put("IsActive", "true");
            data.put("UpdatedBy", mSession.get("USERID"));
            data.put("LandPreparation", String.join(",", selectedLandPreparationIds));
            data.put("OrganicFertilizers", String.join(",", selectedOrganicIds));
            data.put("InOrganicFertilizers", String.join(",", selectedInorganicFertilizerIds));
            data.put("BioFertilizersApplied", String.join(",", selectedBioFertilizerIds));
            data.put("PestControlMeasures", String.join(",", selectedMeasureIds));
            // jsonString is the array form from createAnimalJson, so a retry sends exactly the
            // AnimalHusbandry value that was computed here.
            data.put("AnimalHusbandry", jsonString);

            CacheHelper cacheHelper = new CacheHelper(getApplicationContext());
            cacheHelper.saveOfflineRequest(data, "CultivationActivity");

            showSnackbar("No internet connection. Your request is saved offline.");
            bar.dismiss();
            return;
        }

        // If Online - Send API Request
        call.enqueue(new Callback<MeasureFinalResponse>() {
            @Override
            public void onResponse(Call<MeasureFinalResponse> call, Response<MeasureFinalResponse> response) {
                // Success needs a 2xx status and a non-null body. Anything else goes to the else
                // branch and is neither cached nor retried.
                if (response.isSuccessful() && response.body() != null) {
                    bar.dismiss();
                    MeasureFinalResponse apiResponse = response.body();
                    showSnackbar("Cultivation details submitted successfully: " + apiResponse.getMessage());

                    // The session flag and the broadcast let other screens reflect that this step
                    // has been submitted. The flag is set before navigation, so it is already
                    // stored when the next screen starts.
                    mSession.set("CardView5Success", true);
                    sendBroadcast(new Intent("com.example.UPDATE_CARD_COLOR"));

                    Intent intent = new Intent(CultivationActivity.this, MainLandRaceActivity.class);
                    // CLEAR_TOP reuses an existing MainLandRaceActivity in the task and removes
                    // the activities above it, and finish() also removes this one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                    // Finish the current Activity
                    finish();
                } else {
                    // A rejected submission is only reported. The data is not saved offline, so
                    // the user has to submit again.
                    bar.dismiss();
                    showSnackbar("Failed to submit data. Please try again.");
                }
            }

            @Override
            public void onFailure(Call<MeasureFinalResponse> call, Throwable t) {
                bar.dismiss();
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }

    // Show Snackbar message
    private void showSnackbar(String message) {
        // Anchored to the content root so the same helper works from any callback, including those
        // in NetworkListener.
        View rootView = findViewById(android.R.id.content);
        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Back and Up both reach this method, and both end with this activity finished and
     * MainLandRaceActivity on top.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called: it would run the callback registered in onCreate,
        // which starts MainLandRaceActivity a second time.
        // Navigate back to MainLandRaceActivity
        Intent intent = new Intent(CultivationActivity.this, MainLandRaceActivity.class);
        // CLEAR_TOP removes any activities above an existing MainLandRaceActivity, so back
        // navigation does not pile up copies of it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // Clear activities above MainLandRaceActivity
        startActivity(intent);
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate, so broadcasts stop reaching an
        // activity that has been destroyed.
        unregisterReceiver(networkListener);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routing Up through onBackPressed gives it the same CLEAR_TOP navigation and finish, and
        // returning true marks the event as handled.
        onBackPressed();  // Handle the Up button press as if back pressed
        return true;

    }


    /**
     * An inner, non-static class, so it can use the activity's isNetworkAvailable, retryInFlight
     * and showSnackbar. Each connectivity broadcast that finds the network up resends the cached
     * request once.
     */
    public class NetworkListener extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("NetworkListener", "Internet connection status changed, checking if offline data exists...");
            // Broadcasts arrive both when the network is lost and when it is restored, and only
            // the restored case does anything.
            if (isNetworkAvailable()) {
                Log.d("NetworkListener", "Internet is available, attempting to resend cached data...");
                CacheHelper cacheHelper = new CacheHelper(context);
                Map<String, String> data = cacheHelper.getOfflineRequest("CultivationActivity"); // Retrieve saved request

                // The retryInFlight check stops a burst of broadcasts from sending the same cached
                // map several times while the first send is still pending.
                if (data != null && !data.isEmpty() && !retryInFlight) {
                    Log.d("NetworkListener", "Offline data found, retrying submission: " + new Gson().toJson(data));
                    retryRequest(data);
                } else {
                    Log.d("NetworkListener", "No offline data found.");
                }
            }
        }

        // Retry the stored request when internet is restored
        private void retryRequest(Map<String, String> data) {
            Log.d("RetryRequest", "Starting retry with offline data: " + new Gson().toJson(data));

            // Missing keys fall back to defaults. A map saved by the accept handler has no id or
            // IsActive, so it is sent with "0" and "true", the values putRequest uses.
            String id = data.containsKey("id") ? data.get("id") : "0"; // Default ID is "0" for new entry
            String applicationNumber = data.containsKey("ApplicationNumber") ? data.get("ApplicationNumber") : "";
            String createdBy = data.containsKey("CreatedBy") ? data.get("CreatedBy") : "";
            String updatedBy = data.containsKey("UpdatedBy") ? data.get("UpdatedBy") : "";
            String isActive = data.containsKey("IsActive") ? data.get("IsActive") : "true";
            String landPreparation = data.containsKey("LandPreparation") ? data.get("LandPreparation") : "";
            String organicFertilizers = data.containsKey("OrganicFertilizers") ? data.get("OrganicFertilizers") : "";
            String inOrganicFertilizers = data.containsKey("InOrganicFertilizers") ? data.get("InOrganicFertilizers") : "";
            String bioFertilizersApplied = data.containsKey("BioFertilizersApplied") ? data.get("BioFertilizersApplied") : "";
            String pestControlMeasures = data.containsKey("PestControlMeasures") ? data.get("PestControlMeasures") : "";
            String animalHusbandry = data.containsKey("AnimalHusbandry") ? data.get("AnimalHusbandry") : "";

            // Log Extracted Data
            Log.d("RetryRequest", "Extracted Offline Data ->");
            Log.d("RetryRequest", "ID: " + id);
            Log.d("RetryRequest", "ApplicationNumber: " + applicationNumber);
            Log.d("RetryRequest", "CreatedBy: " + createdBy);
            Log.d("RetryRequest", "UpdatedBy: " + updatedBy);
            Log.d("RetryRequest", "IsActive: " + isActive);
            Log.d("RetryRequest", "LandPreparation: " + landPreparation);
            Log.d("RetryRequest", "OrganicFertilizers: " + organicFertilizers);
            Log.d("RetryRequest", "InOrganicFertilizers: " + inOrganicFertilizers);
            Log.d("RetryRequest", "BioFertilizersApplied: " + bioFertilizersApplied);
            Log.d("RetryRequest", "PestControlMeasures: " + pestControlMeasures);
            Log.d("RetryRequest", "AnimalHusbandry: " + animalHusbandry);

            // Ensure required data is present
            if (applicationNumber.isEmpty() || createdBy.isEmpty() || updatedBy.isEmpty()) {
                Log.e("RetryRequest", "Missing required data, cannot proceed with API call.");
                showSnackbar("Missing data for retry, please try again later.");
                return;
            }

            // Convert strings to RequestBody for Retrofit API
            RequestBody idBody = RequestBody.create(MultipartBody.FORM, id);
            RequestBody applicationNumberBody = RequestBody.create(MultipartBody.FORM, applicationNumber);
            RequestBody createdByBody = RequestBody.create(MultipartBody.FORM, createdBy);
            RequestBody updatedByBody = RequestBody.create(MultipartBody.FORM, updatedBy);
            RequestBody isActiveBody = RequestBody.create(MultipartBody.FORM, isActive);
            RequestBody landPreparationBody = RequestBody.create(MultipartBody.FORM, landPreparation);
            RequestBody organicFertilizersBody = RequestBody.create(MultipartBody.FORM, organicFertilizers);
            RequestBody inOrganicFertilizersBody = RequestBody.create(MultipartBody.FORM, inOrganicFertilizers);
            RequestBody bioFertilizersAppliedBody = RequestBody.create(MultipartBody.FORM, bioFertilizersApplied);
            RequestBody pestControlMeasureBody = RequestBody.create(MultipartBody.FORM, pestControlMeasures);
            RequestBody animalHusbandryBody = RequestBody.create(MultipartBody.FORM, animalHusbandry);

            Log.d("RetryRequest", "Prepared request body, sending API request...");

            // Send API request
            API api = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);
            Call<MeasureFinalResponse> call = api.addCultivationAudit(
                    idBody, applicationNumberBody, landPreparationBody, organicFertilizersBody,
                    inOrganicFertilizersBody, bioFertilizersAppliedBody, pestControlMeasureBody,
                    animalHusbandryBody, createdByBody, isActiveBody, updatedByBody
            );

            // The flag is set just before enqueueing and cleared in both callbacks, so it is true
            // only while this one call is outstanding.
            retryInFlight = true;
            call.enqueue(new Callback<MeasureFinalResponse>() {
                @Override
                public void onResponse(Call<MeasureFinalResponse> call, Response<MeasureFinalResponse> response) {
                    retryInFlight = false;
                    if (response.isSuccessful() && response.body() != null) {
                        Log.d("RetryRequest", "Offline data submitted successfully: " + response.body().getMessage());
                        showSnackbar("Data successfully submitted: " + response.body().getMessage());
                        // The cache is cleared only on success. A rejected or failed retry keeps
                        // the data for the next connectivity change.
                        new CacheHelper(getApplicationContext()).clearOfflineRequest("CultivationActivity"); // Clear stored data after success
                    } else {
                        // errorBody is concatenated as an object, so the log shows its string form
                        // and not necessarily the server's message text.
                        Log.e("RetryRequest", "Failed to submit offline data. Response: " + response.errorBody());
                        showSnackbar("Failed to submit data. Please try again.");
                    }
                }

                @Override
                public void onFailure(Call<MeasureFinalResponse> call, Throwable t) {
                    // Clearing the flag here as well lets a later broadcast try again after a
                    // transport failure.
                    retryInFlight = false;
                    Log.e("RetryRequest", "API call failed: " + t.getMessage());
                    showSnackbar("Retry failed: " + t.getMessage());
                }
            });
        }



    }}
