/*
 * Collects a farmer's answers about how a land race is conserved, using a set of multi-choice
 * dialogs, and submits them as one multipart form request. When the device is offline, it caches
 * the request and sends it later. Each tappable label runs a fetch method. That method loads an
 * option list from the server and caches it as JSON, or reads that cache when there is no
 * connection, then opens showMultiChoiceDialog. The dialog writes ticked ids into the matching
 * selected-id list and typed area counts into selectedCounts, which are instance fields shared
 * with the save button. Saving either passes those fields to putRequest or stores them in
 * CacheHelper under the "ConservationActivity" key. NetworkListener is registered in onCreate and
 * unregistered in onDestroy, and it replays that cached request when a connectivity broadcast
 * arrives. createAnimalJson turns the area counts into the JSON array that both submit paths send.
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
import android.os.Build;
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.reflect.TypeToken;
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
import gov.gallanex.kkisan.databinding.ActivityConservationBinding;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance2;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.io.File;
import java.lang.reflect.Type;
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
 * Screen state lives in instance fields that the dialogs, the save button and the retry receiver
 * all read. The selected-id lists change only through addToSelectedIds and removeFromSelectedIds,
 * which keep each id at most once per list.
 */
public class ConservationActivity extends AppCompatActivity {

    /**
     * Maps an area id, written as the decimal string of AreaResponse.getId(), to the count typed
     * for it. An entry exists only while that area's checkbox is ticked. If the box was ticked
     * before any count was typed, the value is "0". Saving online is refused while the map is
     * empty or holds only "0" values.
     */
    private Map<String, String> selectedCounts = new HashMap<>();

    private int selectedExperimentNumber = 1;

    public static final int PERMISSIONS_MULTIPLE_REQUEST = 123;

    private SharedPreferencesManager sharedPreferencesManager;
    private CultivationViewModel viewmodel2;
    private ReasonViewmodel viewmodel3;
    private AreaViewModel viewModel4;
    private SeasonsCultivationViewmodel viewmodel5;
    private FertilizerViewmodel viewmodel6;

    private static final int REQUEST_LOCATION_PERMISSION = 1;
    private static final int MY_REQUEST_CODE_STORAGE = 100;
    private static final int REQUEST_CAMERA = 500;
    static final int REQUEST_IMAGE_CAPTURE = 1;

    public static String acre;
    public static String gunta;
    private static File imagePath;
    public static int str1acre;

    private Session mSession;
    private CropViewModel cropViewModel;
    private CropVarietyViewmodel cropVarietyViewmodel;

    private Button showDataButton;
    private RecyclerView recyclerView;
    private List<Landrace> landraceList;
    private LandraceAdapter adapter;
    private API apiService;
    private LandRaceBasicResponse landRaceBasicResponse;
    private LandRaceViewModel landRaceViewModel;



    private List<String> dataList;

    private PrePostInspViewModel viewModel;
    private String selectedCropId;
    private String selectedCropName;
    private String selectedCropVarietyName;
    private String selectedConservationType;

    /**
     * Generated view binding that becomes the content view; mBinding.name is the duration field
     * read by both submit paths and by the offline cache.
     */
    private ActivityConservationBinding mBinding;
    /**
     * Kept in a field so the exact instance registered in onCreate can be unregistered in
     * onDestroy.
     */
    private NetworkListener networkListener;
    /**
     * Set while a cached request is being resent, so that connectivity broadcasts arriving
     * meanwhile do not send it a second time.
     */
    private boolean retryInFlight;
    private Spinner applicationSpinner1;
    private TextView enteredDataTextView;
    private Button addButton;

    private String mAuthUsername;
    private String mAuthPassword;

    String mCropName,mWaterMark,mFarmerName, mFarmerid;
    private String selectedSeasonId, selectedFrequencyId, selectAreaId, selectTrendsyId;

    /**
     * Each of these lists holds the ids ticked in one dialog, as strings. The submit paths join
     * them with commas, so ids 3 and 7 become "3,7" and an empty list becomes an empty string.
     */
    private List<String> selectedConservationIds = new ArrayList<>();
    private List<String> selectedAreaIds = new ArrayList<>();
    private List<String> selectedSeasonIds = new ArrayList<>();
    private List<String> selectedFrequencyIds = new ArrayList<>();
    private List<String> selectedTrendIds = new ArrayList<>();

    private List<String> selectedReasonId = new ArrayList<>();
    private List<String> selectedSouracesId = new ArrayList<>();

    private Map<Integer, Integer> selectedItemCounts = new HashMap<>();

    private int uploadedPicturesCount = 0;
    private int currentImageIndex = 0;

    String currentPhotoPath;
    String currentPhotoName;

    String currentPhotoPath2;
    String currentPhotoName2;

    Uri currentImageUri;
    File photoFile = null;
    Bitmap editedImage;
    Canvas canvas;
    int Photostatusid;
    HashMap<Uri, Integer> selectedUriList;

    KPFidRequest fidlist;
    RegistrationDetail1 flist;
    String mMobileNo,crop_variety;
    String Remarks = "-";

    private boolean isYieldQuantityEntered = false;
    private String yieldQuantityValue;
    String yiledQuantatity;
    int guntaAcre;
    int guntaQ;
    int selectedStageId;
    private double firstLatitude, firstLongitude, secondLatitude, secondLongitude;
    private float firstAccuracy, secondAccuracy;
    private Location currentLocation1, currentLocation2;
    FusedLocationProviderClient fusedLocationProviderClient;
    LocationRequest locationRequest;
    private static final int MY_REQUEST_CODE = 200;
    int net;
    boolean networkDisabled;
    Gson gson;
    /**
     * onDestroy dismisses this dialog if it is set, so it does not outlive the activity's window.
     */
    ProgressDialog bar;
    /**
     * Inflates the screen, points each label at the fetch method for its dialog, then wires the
     * save button and registers the connectivity receiver. The receiver stays registered for the
     * activity's whole life and is paired with the unregister call in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conservation);
        mBinding = ActivityConservationBinding.inflate(getLayoutInflater());
        // The binding's root replaces the layout set just above. Later findViewById lookups
        // therefore search the binding's view tree, the same tree that mBinding.name belongs to.
        setContentView(mBinding.getRoot());
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.conseravation));
        }

        API api = RetrofitClientInstance2.getRetrofitInstance(this).create(API.class);
        // The session supplies USERID and applicationNumber to both the online and offline submit
        // paths.
        mSession = new Session(this);

        TextView spinnerLabel1 = findViewById(R.id.spinner_label_1);
        TextView spinnerLabel11 = findViewById(R.id.spinner_label_3);
        TextView spinnerLabel2 = findViewById(R.id.spinner_label_3);
        TextView spinnerLabel3 = findViewById(R.id.spinner_label_4);
        TextView spinnerLabel4 = findViewById(R.id.spinner_label_5);
        TextView spinnerLabel5 = findViewById(R.id.spinner_label_6);
        TextView spinnerLabel6 = findViewById(R.id.spinner_label_2);
        TextView spinnerLabel8 = findViewById(R.id.spinner_label_10);

        // Set click listener for the label
        spinnerLabel1.setOnClickListener(v -> fetchConservationList());
        spinnerLabel11.setOnClickListener(v -> fetchConservationList());
        spinnerLabel2.setOnClickListener(v -> fetchAreaList());
        spinnerLabel3.setOnClickListener(v -> fetchSeasonList());
        spinnerLabel4.setOnClickListener(v -> fetchFrequencyList());
        spinnerLabel5.setOnClickListener(v -> fetchTrendsList());
        spinnerLabel6.setOnClickListener(v -> fetchReasonList());
        spinnerLabel8.setOnClickListener(v -> fetchSouraceList());


        View btnSave = findViewById(R.id.accept);
        // Online, the save goes through putRequest, which runs its own required-field checks
        // before sending. Offline, the current selections are cached without those checks, and
        // NetworkListener sends them when connectivity returns.
        btnSave.setOnClickListener(v -> {
            if (isNetworkAvailable()) {
                // Debugging: Print selected counts before validation
                Log.d("SelectedCounts", "Selected counts before check: " + selectedCounts);

                // The stream call needs API level 24 (N). Below that level this whole branch is
                // skipped, so an online tap sends nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Example: {"2":"0"} counts as no area selected and only shows the message,
                    // while {"2":"0","5":"3"} passes and goes on to putRequest.
                    if (selectedCounts.isEmpty() || selectedCounts.values().stream().allMatch(value -> value.equals("0"))) {
                        showSnackbar("No Area Selected ");
                    } else {
                        putRequest(selectedCounts);
                    }
                }
            } else {
                // Builds the same key set that retryRequest reads back. The key names and value
                // formats here must stay in step with putRequest's offline branch and with
                // retryRequest.
                showSnackbar("No internet connection. Your request is saved offline.");
                Map<String, String> requestData = new HashMap<>();
                // The raw counts map is stored as JSON alongside the Area array, but retryRequest
                // sends only the Area value derived from it.
                requestData.put("selectedCounts", new Gson().toJson(selectedCounts));
                // Area holds the array from createAnimalJson, such as
                // [{"AreaOfCultivationID":2,"AreaOfCultivationValue":3}]. retryRequest sends this
                // string unchanged.
                requestData.put("Area", createAnimalJson(selectedCounts));
                requestData.put("Seasons", String.join(",", selectedSeasonIds));
                requestData.put("Frequency", String.join(",", selectedFrequencyIds));
                requestData.put("Trends", String.join(",", selectedTrendIds));
                // The duration is stored exactly as typed; an empty field is stored as an empty
                // string.
                requestData.put("DurationSinceCultivation", String.valueOf(mBinding.name.getText()));
                requestData.put("createdBy", mSession.get("USERID").toString());
                requestData.put("UpdatedBy", mSession.get("USERID").toString());
                requestData.put("ApplicationNumber", String.valueOf(mSession.get("applicationNumber")));
                requestData.put("MethodOfConservation", String.join(",", selectedConservationIds));
                requestData.put("Reason", String.join(",", selectedReasonId));
                requestData.put("SourceofLandRace", String.join(",", selectedSouracesId));

                CacheHelper cacheHelper = new CacheHelper(getApplicationContext());
                // The cache key names this screen, and NetworkListener reads and clears the entry
                // under the same key.
                cacheHelper.saveOfflineRequest(requestData, "ConservationActivity");
            }
        });
        // Every connectivity change delivers a broadcast to NetworkListener, and that broadcast is
        // the only trigger shown here for replaying a cached request.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkListener = new NetworkListener();
        registerReceiver(networkListener, filter);

    }

    /**
     * Returns true when the active network is connected or still connecting, so a save made while
     * a link is coming up is treated as online. Returns false when there is no active network at
     * all.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * A non-static inner receiver, so it can read the activity's retryInFlight flag and call
     * showSnackbar. It works only while registered by this activity instance.
     */
    public class NetworkListener extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Replays the cached offline request each time a connectivity broadcast arrives while
            // a network is available and no earlier replay is still under way. The cache is
            // cleared only once the server accepts the retry, so a failed or rejected one is tried
            // again on the next broadcast.
            if (isNetworkAvailable()) {
                CacheHelper cacheHelper = new CacheHelper(context);
                Map<String, String> requestData = cacheHelper.getOfflineRequest("ConservationActivity");

                if (requestData != null && !retryInFlight) {
                    retryRequest(requestData);
                }
            }
        }

        /**
         * The keys read here must match those written by the offline branches in onCreate and
         * putRequest. A missing key falls back to "" for the id lists and the application number,
         * and "0" for the user ids.
         */
        private void retryRequest(Map<String, String> requestData) {
            String area = requestData.getOrDefault("Area", "");
            String seasons = requestData.getOrDefault("Seasons", "");
            String frequency = requestData.getOrDefault("Frequency", "");
            String trends = requestData.getOrDefault("Trends", "");
            String methodOfConservation = requestData.getOrDefault("MethodOfConservation", "");
            String reason = requestData.getOrDefault("Reason", "");
            String sourceLandRace = requestData.getOrDefault("SourceofLandRace", "");
            String duration = requestData.getOrDefault("DurationSinceCultivation", "");
            String createdBy = requestData.getOrDefault("createdBy", "0");
            String updatedBy = requestData.getOrDefault("UpdatedBy", "0");
            String applicationNumber = requestData.getOrDefault("ApplicationNumber", "");

            // Each cached value becomes a form part. Map.getOrDefault needs API level 24, the same
            // floor as the save button's stream check.
            API api = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);
            RequestBody methodOfConservationRequestBody = RequestBody.create(MultipartBody.FORM, methodOfConservation);
            RequestBody sourceLandRaceRequestBody = RequestBody.create(MultipartBody.FORM, sourceLandRace);
            RequestBody reasonRequestBody = RequestBody.create(MultipartBody.FORM, reason);
            RequestBody areaRequestBody = RequestBody.create(MultipartBody.FORM, area);
            RequestBody seasonsRequestBody = RequestBody.create(MultipartBody.FORM, seasons);
            RequestBody frequencyRequestBody = RequestBody.create(MultipartBody.FORM, frequency);
            RequestBody trendsRequestBody = RequestBody.create(MultipartBody.FORM, trends);
            RequestBody durationSinceCultivation = RequestBody.create(MultipartBody.FORM, duration);
            RequestBody createdByRequestBody = RequestBody.create(MultipartBody.FORM, createdBy);
            RequestBody updatedByRequestBody = RequestBody.create(MultipartBody.FORM, updatedBy);
            // On both submit paths, the flag part is always "true" and the first id part is always
            // "0".
            RequestBody isGlobalRequestBody = RequestBody.create(MultipartBody.FORM, "true");
            RequestBody idRequestBody = RequestBody.create(MultipartBody.FORM, "0");
            // The application number is the one cached with the request, so a request saved for one
            // application is not sent under another the session holds now.
            RequestBody applicationNumberRequestBody = RequestBody.create(MultipartBody.FORM, applicationNumber);


            // The arguments are positional and must match the order used in putRequest: template
            // "0", application number, conservation methods, reasons, area JSON, seasons,
            // frequencies, trends, duration, created-by, the "true" flag, sources, updated-by.
            Call<ConserveationFinalResponse> call = api.addConservationAudit(idRequestBody,
                    applicationNumberRequestBody,
                    methodOfConservationRequestBody,
                    reasonRequestBody,
                    areaRequestBody,
                    seasonsRequestBody,
                    frequencyRequestBody,
                    trendsRequestBody,
                    durationSinceCultivation,
                    createdByRequestBody,
                    isGlobalRequestBody,
                    sourceLandRaceRequestBody,
                    updatedByRequestBody);

            // The flag is raised before enqueue, so a broadcast arriving while the call is queued
            // sees it and skips the replay. Both callbacks lower it, and onResponse lowers it even
            // when the server rejects the request.
            retryInFlight = true;
            call.enqueue(new Callback<ConserveationFinalResponse>() {
                @Override
                public void onResponse(Call<ConserveationFinalResponse> call, Response<ConserveationFinalResponse> response) {
                    retryInFlight = false;
                    // A non-2xx status or an empty body leaves the cache in place, so the next
                    // connectivity broadcast sends the same request again.
                    if (response.isSuccessful() && response.body() != null) {
                        showSnackbar("Data submitted successfully.");
                        new CacheHelper(getApplicationContext()).clearOfflineRequest("ConservationActivity");
                    }
                }

                @Override
                public void onFailure(Call<ConserveationFinalResponse> call, Throwable t) {
                    retryInFlight = false;
                    showSnackbar("Retry failed: " + t.getMessage());
                }
            });
        }
    }
    /**
     * Loads the land-race source options and opens the dialog bound to selectedSouracesId.
     * Offline, it reads the "souraceList" cache, which this method writes after each successful
     * online fetch. Until one online fetch has succeeded, the offline path has nothing to show.
     */
    private void fetchSouraceList() {
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());

        if (!InternetConnection.isconnected(this)) {
            // Load cached data when no internet connection
            String cachedData = cacheHelper.getCachedData("souraceList");
            if (cachedData != null) {
                // The TypeToken keeps the generic element type, so Gson rebuilds
                // SouracesofLandResponse objects. With a raw List type, Gson would produce maps
                // instead, and every row in the dialog would fall through to "Unknown Item".
                Type listType = new TypeToken<List<SouracesofLandResponse>>(){}.getType();
                List<SouracesofLandResponse> cachedList = new Gson().fromJson(cachedData, listType);
                showMultiChoiceDialog(cachedList, "Select Sources", selectedSouracesId);
            } else {
                showSnackbar("No cached data available. Please connect to the internet.");
            }
            return;
        }


        API api = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);

        Call<List<SouracesofLandResponse>> call = api.getSourcesList();
        call.enqueue(new Callback<List<SouracesofLandResponse>>() {
            @Override
            public void onResponse(Call<List<SouracesofLandResponse>> call, Response<List<SouracesofLandResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {

                    List<SouracesofLandResponse> sourceList = response.body();
                    // The dialog opens before the list is cached, so caching does not wait on the
                    // user's choice and happens even if the dialog is cancelled.
                    showMultiChoiceDialog(sourceList, "Select Sources", selectedSouracesId);

                    String jsonData = new Gson().toJson(sourceList);
                    // The option list is cached exactly as received, so the offline dialog shows
                    // the same labels and ids as the last successful fetch.
                    cacheHelper.cacheList("souraceList", jsonData);
                } else {
                    showSnackbar("Failed to load area list.");
                }
            }

            @Override
            public void onFailure(Call<List<SouracesofLandResponse>> call, Throwable t) {
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }

    /**
     * Uses the same online-then-cache flow for area options. These rows also get a count field,
     * and their choices go to selectedAreaIds and selectedCounts.
     */
    private void fetchAreaList() {
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());

        if (!InternetConnection.isconnected(this)) {
            // Load cached data when no internet connection
            String cachedData = cacheHelper.getCachedData("areaList");
            if (cachedData != null) {
                // As in the other fetch methods, the element type must match what was cached under
                // "areaList", so the instanceof checks in the dialog recognise AreaResponse rows.
                Type listType = new TypeToken<List<AreaResponse>>(){}.getType();
                List<AreaResponse> cachedList = new Gson().fromJson(cachedData, listType);
                showMultiChoiceDialog(cachedList, "Select Area Of Cultivation(Acre)", selectedAreaIds);
            } else {
                showSnackbar("No cached data available. Please connect to the internet.");
            }
            return;
        }


        API api = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);

        Call<List<AreaResponse>> call = api.getAreaList();
        call.enqueue(new Callback<List<AreaResponse>>() {
            @Override
            public void onResponse(Call<List<AreaResponse>> call, Response<List<AreaResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {

                    List<AreaResponse> areaList = response.body();
                    showMultiChoiceDialog(areaList, "Select Area Of Cultivation", selectedAreaIds);

                    String jsonData = new Gson().toJson(areaList);
                    cacheHelper.cacheList("areaList", jsonData);
                } else {
                    showSnackbar("Failed to load area list.");
                }
            }

            @Override
            public void onFailure(Call<List<AreaResponse>> call, Throwable t) {
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }

    /**
     * Uses the same online-then-cache flow for seasons, bound to selectedSeasonIds and cached
     * under "seasonList".
     */
    private void fetchSeasonList() {
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());

        if (!InternetConnection.isconnected(this)) {
            // Load cached data when no internet connection
            String cachedData = cacheHelper.getCachedData("seasonList");
            if (cachedData != null) {
                Type listType = new TypeToken<List<SeasonsCultivationResponse>>(){}.getType();
                List<SeasonsCultivationResponse> cachedList = new Gson().fromJson(cachedData, listType);
                showMultiChoiceDialog(cachedList, "Select Season", selectedSeasonIds);
            } else {
                showSnackbar("No cached data available. Please connect to the internet.");
            }
            return;
        }


        API api = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);

        Call<List<SeasonsCultivationResponse>> call = api.getSeasonsCultivationList();
        call.enqueue(new Callback<List<SeasonsCultivationResponse>>() {
            @Override
            public void onResponse(Call<List<SeasonsCultivationResponse>> call, Response<List<SeasonsCultivationResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<SeasonsCultivationResponse> seasonList = response.body();
                    showMultiChoiceDialog(seasonList, "Select Season", selectedSeasonIds);

                    String jsonData = new Gson().toJson(seasonList);
                    cacheHelper.cacheList("seasonList", jsonData);
                } else {
                    showSnackbar("Failed to load season list.");
                }
            }

            @Override
            public void onFailure(Call<List<SeasonsCultivationResponse>> call, Throwable t) {
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }

    /**
     * Uses the same online-then-cache flow for cultivation frequency, bound to
     * selectedFrequencyIds and cached under "frequencyList".
     */
    private void fetchFrequencyList() {
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());

        if (!InternetConnection.isconnected(this)) {
            // Load cached data when no internet connection
            String cachedData = cacheHelper.getCachedData("frequencyList");
            if (cachedData != null) {
                Type listType = new TypeToken<List<FrequencyResponse>>(){}.getType();
                List<FrequencyResponse> cachedList = new Gson().fromJson(cachedData, listType);
                showMultiChoiceDialog(cachedList, "Select Frequency of Cultivation", selectedFrequencyIds);
            } else {
                showSnackbar("No cached data available. Please connect to the internet.");
            }
            return;
        }


        API api = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);

        Call<List<FrequencyResponse>> call = api.getFrequencyList();
        call.enqueue(new Callback<List<FrequencyResponse>>() {
            @Override
            public void onResponse(Call<List<FrequencyResponse>> call, Response<List<FrequencyResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<FrequencyResponse> frequencyList = response.body();
                    showMultiChoiceDialog(frequencyList, "Select Frequency of Cultivation", selectedFrequencyIds);

                    String jsonData = new Gson().toJson(frequencyList);
                    cacheHelper.cacheList("frequencyList", jsonData);
                } else {
                    showSnackbar("Failed to load frequency list.");
                }
            }

            @Override
            public void onFailure(Call<List<FrequencyResponse>> call, Throwable t) {
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }

    /**
     * Uses the same online-then-cache flow for cultivation trends, bound to selectedTrendIds and
     * cached under "trendsList".
     */
    private void fetchTrendsList() {
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());

        if (!InternetConnection.isconnected(this)) {
            // Load cached data when no internet connection
            String cachedData = cacheHelper.getCachedData("trendsList");
            if (cachedData != null) {
                Type listType = new TypeToken<List<TrendsResponse>>(){}.getType();
                List<TrendsResponse> cachedList = new Gson().fromJson(cachedData, listType);
                showMultiChoiceDialog(cachedList, "Select Cultivation Trend", selectedTrendIds);
            } else {
                showSnackbar("No cached data available. Please connect to the internet.");
            }
            return;
        }


        API api = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);

        Call<List<TrendsResponse>> call = api.getTrendsList();
        call.enqueue(new Callback<List<TrendsResponse>>() {
            @Override
            public void onResponse(Call<List<TrendsResponse>> call, Response<List<TrendsResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<TrendsResponse> trendList = response.body();
                    showMultiChoiceDialog(trendList, "Select Cultivation Trend", selectedTrendIds);

                    String jsonData = new Gson().toJson(trendList);
                    cacheHelper.cacheList("trendsList", jsonData);
                } else {
                    showSnackbar("Failed to load trends list.");
                }
            }

            @Override
            public void onFailure(Call<List<TrendsResponse>> call, Throwable t) {
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }
    /**
     * Turns area-id-to-count entries into a JSON array of objects with AreaOfCultivationID and
     * AreaOfCultivationValue, in the map's iteration order. Example: {"4":"2","9":"0"} gives two
     * objects, (4,2) and (9,0); zero counts are kept. An empty map yields "[]".
     */
    private String createAnimalJson(Map<String, String> selectedCounts) {
        List<Map<String, Object>> areaList = new ArrayList<>();

        for (Map.Entry<String, String> entry : selectedCounts.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();

            try {
                // Extract numeric areaId and areaValue
                int areaId = Integer.parseInt(key.replaceAll("\\D", ""));
                // A count that is empty or not an int also throws. Only this entry is skipped; the
                // rest of the array is still built.
                int areaValue = Integer.parseInt(value);

                // Create a sub-map for the current area
                Map<String, Object> areaMap = new HashMap<>();
                areaMap.put("AreaOfCultivationID", areaId);
                areaMap.put("AreaOfCultivationValue", areaValue);

                areaList.add(areaMap);
            } catch (NumberFormatException e) {
                Log.e("createAnimalJson", "Error parsing animal ID or count: " + key + ", " + value, e);
            }
        }

        // Convert the list to JSON
        Gson gson = new Gson();
        return gson.toJson(areaList);
    }

    /**
     * Uses the same online-then-cache flow for cultivation reasons, bound to selectedReasonId and
     * cached under "reasonList".
     */
    private void fetchReasonList() {
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());

        if (!InternetConnection.isconnected(this)) {
            // Load cached data when no internet connection
            String cachedData = cacheHelper.getCachedData("reasonList");
            if (cachedData != null) {
                Type listType = new TypeToken<List<ReasonsResponse>>(){}.getType();
                List<ReasonsResponse> cachedList = new Gson().fromJson(cachedData, listType);
                showMultiChoiceDialog(cachedList, "Select Cultivation Reason", selectedReasonId);
            } else {
                showSnackbar("No cached data available. Please connect to the internet.");
            }
            return;
        }


        API api = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);

        Call<List<ReasonsResponse>> call = api.getReasonsList();
        call.enqueue(new Callback<List<ReasonsResponse>>() {
            @Override
            public void onResponse(Call<List<ReasonsResponse>> call, Response<List<ReasonsResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<ReasonsResponse> reasonList = response.body();
                    showMultiChoiceDialog(reasonList, "Select Cultivation Reason", selectedReasonId);

                    String jsonData = new Gson().toJson(reasonList);
                    cacheHelper.cacheList("reasonList", jsonData);
                } else {
                    showSnackbar("Failed to load reason list.");
                }
            }

            @Override
            public void onFailure(Call<List<ReasonsResponse>> call, Throwable t) {
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }

    /**
     * Uses the same online-then-cache flow for conservation methods, bound to
     * selectedConservationIds and cached under "conservationList".
     */
    private void fetchConservationList() {
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());

        if (!InternetConnection.isconnected(this)) {
            // Load cached data when no internet connection
            String cachedData = cacheHelper.getCachedData("conservationList");
            if (cachedData != null) {
                Type listType = new TypeToken<List<CultivationResponse>>(){}.getType();
                List<CultivationResponse> cachedList = new Gson().fromJson(cachedData, listType);
                showMultiChoiceDialog(cachedList, "Select Conservation", selectedConservationIds);
            } else {
                showSnackbar("No cached data available. Please connect to the internet.");
            }
            return;
        }


        API api = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);

        Call<List<CultivationResponse>> call = api.getCultivationList();
        call.enqueue(new Callback<List<CultivationResponse>>() {
            @Override
            public void onResponse(Call<List<CultivationResponse>> call, Response<List<CultivationResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<CultivationResponse> conservationList = response.body();
                    showMultiChoiceDialog(conservationList, "Select Conservation", selectedConservationIds);

                    String jsonData = new Gson().toJson(conservationList);
                    cacheHelper.cacheList("conservationList", jsonData);
                } else {
                    showSnackbar("Failed to load conservation list.");
                }
            }

            @Override
            public void onFailure(Call<List<CultivationResponse>> call, Throwable t) {
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }

    /**
     * Builds a dialog with one checkbox per element, in list order, and updates selectedIds on
     * each tick as it happens, not when OK is pressed. Area elements also get a numeric count
     * field that feeds selectedCounts. Element types are recognised with instanceof, so a new
     * option type must be added here and in getItemId, addToSelectedIds and removeFromSelectedIds.
     */
    private void showMultiChoiceDialog(List<?> list, String title, List<String> selectedIds) {
        // A null or empty list shows a message and opens no dialog, leaving the current selections
        // as they were.
        if (list == null || list.isEmpty()) {
            showSnackbar("No data available to select.");
            return;
        }

        List<String> items = new ArrayList<>();
        boolean[] checkedItems = new boolean[list.size()];

        // Labels are collected in the same order as list, so in the second loop index i in items
        // and index i in list refer to the same option.
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            if (item instanceof AreaResponse) {
                items.add(((AreaResponse) item).getAreaCultivation());
            } else if (item instanceof SeasonsCultivationResponse) {
                items.add(((SeasonsCultivationResponse) item).getSeasonName());
            } else if (item instanceof FrequencyResponse) {
                items.add(((FrequencyResponse) item).getFrequencyName());
            } else if (item instanceof TrendsResponse) {
                items.add(((TrendsResponse) item).getTrendName());
            } else if (item instanceof ReasonsResponse) {
                items.add(((ReasonsResponse) item).getReasonName());
            } else if (item instanceof CultivationResponse) {
                items.add(((CultivationResponse) item).getConservationType());
            } else if (item instanceof SouracesofLandResponse) {
                items.add(((SouracesofLandResponse) item).getSourceName());
            } else {
                items.add("Unknown Item");  // Fallback for unexpected object types
            }
        }

        // Create a LinearLayout to hold both the checkboxes and number input
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // These padding values are raw pixels, not density-independent units.
        layout.setPadding(16, 16, 16, 16);

        // Iterate through the items list to handle each item and its corresponding data
        for (int i = 0; i < items.size(); i++) {
            String item = items.get(i);
            Object currentItem = list.get(i);

            // Handle AreaResponse items with EditText for numerical input
            if (currentItem instanceof AreaResponse) {
                LinearLayout rowLayout = new LinearLayout(this);
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                rowLayout.setPadding(8, 8, 8, 8);

                CheckBox checkBox = new CheckBox(this);
                checkBox.setText(item);
                // The view id is the element's position, which is unique only within this one
                // dialog.
                checkBox.setId(i);
                rowLayout.addView(checkBox);

                EditText editText = new EditText(this);
                editText.setHint("Count");
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);  // Set input type to number
                // The fixed width of 200 is in pixels.
                editText.setLayoutParams(new LinearLayout.LayoutParams(200, LinearLayout.LayoutParams.WRAP_CONTENT));
                rowLayout.addView(editText);

                // Pre-ticking from the stored ids lets a reopened dialog show earlier choices and
                // their counts. setChecked runs before the listener is attached, so restoring a
                // tick does not call addToSelectedIds again.
                String areaId = String.valueOf(((AreaResponse) list.get(i)).getId());
                if (selectedIds.contains(areaId)) {
                    checkBox.setChecked(true);
                    // The saved count is restored before the TextWatcher is added, so setting this
                    // text does not write selectedCounts a second time.
                    editText.setText(selectedCounts.get(areaId));
                }

                final int index = i;
                // Ticking records whatever count is already typed, or "0" if the field is blank.
                // Unticking removes both the id and its count, so selectedCounts never keeps an
                // entry for an unticked area.
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    String id = String.valueOf(((AreaResponse) list.get(index)).getId());
                    if (isChecked) {
                        addToSelectedIds(list.get(index), selectedIds);
                        String count = editText.getText().toString();
                        selectedCounts.put(id, count.isEmpty() ? "0" : count);
                    } else {
                        removeFromSelectedIds(list.get(index), selectedIds);
                        selectedCounts.remove(id);
                    }
                });
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        String id = String.valueOf(((AreaResponse) list.get(index)).getId());
                        // If checkbox is checked, validate the entered number
                        if (checkBox.isChecked()) {
                            String input = s.toString();
                            try {
                                // Parse the value, default to 0 if input is empty
                                int count = input.isEmpty() ? 0 : Integer.parseInt(input);
                                selectedCounts.put(id, String.valueOf(count));

                            } catch (NumberFormatException e) {
                                // Log an error if entered value is not a valid number
                                Log.e("SelectedCounts", "Invalid count entered: " + input);
                            }
                        }
                    }
                });

                layout.addView(rowLayout);
            }
            // All other item types get a plain checkbox
            else {
                // Non-area options have no count field. Pre-ticking needs getItemId to return a
                // non-null id, which only the known response types do.
                CheckBox checkBox = new CheckBox(this);
                checkBox.setText(item);
                checkBox.setId(i);

                String itemId = getItemId(currentItem);
                if (itemId != null && selectedIds.contains(itemId)) {
                    checkBox.setChecked(true);
                }

                final int index = i;
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        addToSelectedIds(list.get(index), selectedIds);
                    } else {
                        removeFromSelectedIds(list.get(index), selectedIds);
                    }
                });

                layout.addView(checkBox);
            }
        }

        // Selections are already stored as the boxes change, so Cancel does not undo ticks made
        // while the dialog was open.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(layout)
                .setPositiveButton("OK", (dialog, id) -> {
                    // Ensure the selectedCounts are finalized
                    String animalJson = createAnimalJson(selectedCounts);
                    RequestBody serviceAnimalCount = RequestBody.create(MultipartBody.FORM, animalJson);

                })
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Returns the element's id as a decimal string, the same form addToSelectedIds stores, so
     * contains checks against the selected lists match. Any other type gives null.
     */
    private String getItemId(Object selectedItem) {
        if (selectedItem instanceof AreaResponse) {
            return String.valueOf(((AreaResponse) selectedItem).getId());
        } else if (selectedItem instanceof SeasonsCultivationResponse) {
            return String.valueOf(((SeasonsCultivationResponse) selectedItem).getId());
        } else if (selectedItem instanceof FrequencyResponse) {
            return String.valueOf(((FrequencyResponse) selectedItem).getId());
        } else if (selectedItem instanceof TrendsResponse) {
            return String.valueOf(((TrendsResponse) selectedItem).getId());
        } else if (selectedItem instanceof ReasonsResponse) {
            return String.valueOf(((ReasonsResponse) selectedItem).getId());
        } else if (selectedItem instanceof CultivationResponse) {
            return String.valueOf(((CultivationResponse) selectedItem).getId());
        } else if (selectedItem instanceof SouracesofLandResponse) {
            return String.valueOf(((SouracesofLandResponse) selectedItem).getId());
        }
        return null;
    }

    /**
     * Adds an option's id only if it is not already in the list, so repeated ticks leave the list
     * unchanged and the joined strings never repeat an id. An unrecognised type is logged and
     * nothing is added.
     */
    private void addToSelectedIds(Object selectedItem, List<String> selectedIds) {
        String id = null;

        if (selectedItem instanceof AreaResponse) {
            // Area items use their numeric ID
            id = String.valueOf(((AreaResponse) selectedItem).getId());
            Log.d("AddToSelected", "Adding Animal ID: " + id);
        } else if (selectedItem instanceof SeasonsCultivationResponse) {
            id = String.valueOf(((SeasonsCultivationResponse) selectedItem).getId());
        } else if (selectedItem instanceof FrequencyResponse) {
            id = String.valueOf(((FrequencyResponse) selectedItem).getId());
        } else if (selectedItem instanceof TrendsResponse) {
            id = String.valueOf(((TrendsResponse) selectedItem).getId());
        } else if (selectedItem instanceof ReasonsResponse) {
            id = String.valueOf(((ReasonsResponse) selectedItem).getId());
        } else if (selectedItem instanceof CultivationResponse) {
            id = String.valueOf(((CultivationResponse) selectedItem).getId());
        } else if (selectedItem instanceof SouracesofLandResponse) {
            id = String.valueOf(((SouracesofLandResponse) selectedItem).getId());
        }

        if (id != null) {
            Log.d("addToSelectedIds", "Adding ID: " + id);
            if (!selectedIds.contains(id)) {
                selectedIds.add(id);
                Log.d("AddedToSelected", "ID added: " + id);
            }
        } else {
            Log.d("addToSelectedIds", "No valid ID found for selected item.");
        }
    }


    /**
     * List.remove(Object) drops only the first matching string. That is enough here because
     * addToSelectedIds never stores duplicates.
     */
    private void removeFromSelectedIds(Object selectedItem, List<String> selectedIds) {
        String id = null;

        if (selectedItem instanceof AreaResponse) {
            id = String.valueOf(((AreaResponse) selectedItem).getId());
        } else if (selectedItem instanceof SeasonsCultivationResponse) {
            id = String.valueOf(((SeasonsCultivationResponse) selectedItem).getId());
        } else if (selectedItem instanceof FrequencyResponse) {
            id = String.valueOf(((FrequencyResponse) selectedItem).getId());
        } else if (selectedItem instanceof TrendsResponse) {
            id = String.valueOf(((TrendsResponse) selectedItem).getId());
        } else if (selectedItem instanceof ReasonsResponse) {
            id = String.valueOf(((ReasonsResponse) selectedItem).getId());
        } else if (selectedItem instanceof CultivationResponse) {
            id = String.valueOf(((CultivationResponse) selectedItem).getId());
        } else if (selectedItem instanceof SouracesofLandResponse) {
            id = String.valueOf(((SouracesofLandResponse) selectedItem).getId());
        }

        if (id != null) {
            selectedIds.remove(id);
            Log.d("RemovedFromSelected", "ID removed: " + id);
        }
    }

    /**
     * Checks the session, user id, sources and conservation methods, then sends the whole form.
     * Seasons, frequencies, trends and reasons may be empty, and are then sent as empty strings.
     * On a 2xx response with a body, it sets a session flag, sends a broadcast and returns to
     * MainLandRaceActivity.
     */
    private void putRequest(Map<String, String> selectAreaCounts) {
        API api = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);
        // The area JSON is built from the argument rather than the field, so the Area part
        // reflects the same map the caller checked.
        String animalJson = createAnimalJson(selectAreaCounts);


        String seasonIds = String.join(",", selectedSeasonIds);
        String frequencyIds = String.join(",", selectedFrequencyIds);;
        String trendIds = String.join(",", selectedTrendIds);
        String reasonIds = String.join(",", selectedReasonId);

        // The checks run in this order and stop at the first failure with a message. Nothing is
        // sent or cached when a check fails.
        if (mSession == null) {
            Log.e("CropDetailsActivity", "Session object is null!");
            showSnackbar("Session not initialized. Please log in again.");
            return;
        }

        // A missing USERID becomes an empty string, which the next check rejects.
        String userId = mSession.get("USERID") != null ? mSession.get("USERID") : "";

        if (userId.isEmpty()) {
            showSnackbar("User ID is missing. Please log in again.");
            return;
        }
        if (selectedSouracesId == null || selectedSouracesId.isEmpty()) {
            showSnackbar("Please select sources of landrace.");
            return;
        }
        if (selectedConservationIds == null || selectedConservationIds.isEmpty()) {
            showSnackbar("Please select a method of conservation.");
            return;
        }

        // Example: conservation ids 1 and 4 are sent as "1,4", and sources are joined the same
        // way.
        String Sourcemethod = String.join(",", selectedConservationIds);
        String SourcelandSource = String.join(",", selectedSouracesId);

        RequestBody conservationmethodReq = RequestBody.create(MultipartBody.FORM,Sourcemethod);
        RequestBody sourcelandreq = RequestBody.create(MultipartBody.FORM,SourcelandSource);
        RequestBody reasonum = RequestBody.create(MultipartBody.FORM,reasonIds);
        RequestBody animalcountjson = RequestBody.create(MultipartBody.FORM,animalJson);
        RequestBody seaso = RequestBody.create(MultipartBody.FORM,seasonIds);
        RequestBody frequnecyid = RequestBody.create(MultipartBody.FORM,frequencyIds);
        RequestBody trendsid = RequestBody.create(MultipartBody.FORM,trendIds);

        // The duration is sent exactly as typed, with no numeric check.
        RequestBody durationSinceCultivation = RequestBody.create(MultipartBody.FORM, String.valueOf(mBinding.name.getText()));
        RequestBody isGlobalRequestBody = RequestBody.create(MultipartBody.FORM, "true");
        RequestBody UpdatedBy = RequestBody.create(MultipartBody.FORM, userId);
        RequestBody victorserv = RequestBody.create(MultipartBody.FORM,"0");

        RequestBody servicerapp = RequestBody.create(MultipartBody.FORM, String.valueOf(mSession.get("applicationNumber")));



        // The same user id part fills both the created-by position and the final updated-by
        // position.
        Call<ConserveationFinalResponse> call = api.addConservationAudit(
                victorserv,servicerapp,conservationmethodReq,reasonum,animalcountjson,seaso,frequnecyid,trendsid,durationSinceCultivation,UpdatedBy,isGlobalRequestBody,sourcelandreq,UpdatedBy);

        // Check network connectivity
        if (!isNetworkAvailable()) {
            // Save offline
            Map<String, String> requestData = new HashMap<>();
            requestData.put("selectedCounts", new Gson().toJson(selectAreaCounts));
            requestData.put("Area", createAnimalJson(selectAreaCounts));
            requestData.put("Seasons", String.join(",", selectedSeasonIds));
            requestData.put("Frequency", String.join(",", selectedFrequencyIds));
            requestData.put("Trends", String.join(",", selectedTrendIds));
            requestData.put("DurationSinceCultivation", String.valueOf(mBinding.name.getText()));
            requestData.put("createdBy", userId);
            requestData.put("UpdatedBy", userId);
            requestData.put("ApplicationNumber", String.valueOf(mSession.get("applicationNumber")));
            requestData.put("MethodOfConservation", Sourcemethod); // Save method of conservation
            requestData.put("Reason", reasonIds); // Save reason IDs
            requestData.put("SourceofLandRace", SourcelandSource); // Save sources of land race

            CacheHelper cacheHelper = new CacheHelper(getApplicationContext());
            cacheHelper.saveOfflineRequest(requestData, "ConservationActivity");

            showSnackbar("No internet connection. Your request is saved offline.");
            return;
        }

        call.enqueue(new Callback<ConserveationFinalResponse>() {
            @Override
            public void onResponse(Call<ConserveationFinalResponse> call, Response<ConserveationFinalResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ConserveationFinalResponse responseBody = response.body();
                    // Handle successful response
                    showSnackbar("Cultivation details submitted successfully: " + responseBody.getMessage());

                    // The session flag is set and the broadcast sent before leaving, so any
                    // receiver registered for "com.example.UPDATE_CARD_COLOR" hears of the
                    // submission before this screen finishes.
                    mSession.set("CardView7Success", true);

                    sendBroadcast(new Intent("com.example.UPDATE_CARD_COLOR"));

                    Intent intent = new Intent(ConservationActivity.this, MainLandRaceActivity.class);
                    // CLEAR_TOP brings back an existing MainLandRaceActivity and closes the
                    // activities above it rather than stacking a new copy, and finish then removes
                    // this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();

                } else {
                    // Handle failure response
                    showSnackbar("Failed to submit data. Please try again.");
                }
            }

            @Override
            public void onFailure(Call<ConserveationFinalResponse> call, Throwable t) {
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }
    /**
     * Shows the message on the activity's content view, and is used by both the user-driven paths
     * and the network callbacks.
     */
    private void showSnackbar(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * The unregister call pairs with the registerReceiver in onCreate. Without it, the receiver
     * would hold the destroyed activity and could still replay a cached request.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(networkListener);
        if (bar != null) {
            bar.dismiss();
            bar = null;
        }
    }

    /**
     * After the default back handling, this starts MainLandRaceActivity with CLEAR_TOP, so back
     * returns to that screen instead of whatever lies beneath.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, MainLandRaceActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
    /**
     * The up arrow enabled in onCreate takes the same path as the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true; // Return true to consume the event
    }

}
