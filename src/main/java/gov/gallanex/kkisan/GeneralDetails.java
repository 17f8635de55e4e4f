/*
 * Collects the general-details part of a landrace record on one screen and sends it to the server
 * as a multipart addGeneralAudit call, or keeps it in CacheHelper under the key "GeneralDetails"
 * when there is no connection. Future plan, support and challenge lists are loaded cache-first
 * into three spinners. Awards, agroecological practices, procedures and purposes are fetched on
 * each label tap and shown in checkbox dialogs that write straight into the shared id lists and
 * the award-name map. Submission reads those fields, the spinner ids, the radio answers, the count
 * boxes and up to two picked JPG images; on success it marks the card in the session and returns
 * to MainLandRaceActivity. A NetworkListener registered in onCreate resends a saved request when
 * connectivity reports a network, guarded by retryInFlight. The accept button, image pickers and
 * back handling are attached only inside bindDataToChalengesSpinner, which fetchChallengesData
 * reaches on every path.
 */
package gov.gallanex.kkisan;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.LandRace.AgroFarmerPraticesResponse;
import gov.gallanex.kkisan.LandRace.AwardsResponse;
import gov.gallanex.kkisan.LandRace.Chalengesresponse;
import gov.gallanex.kkisan.LandRace.FertilizerViewmodel;
import gov.gallanex.kkisan.LandRace.FuturePlanResponse;
import gov.gallanex.kkisan.LandRace.GeneralFinalResponse;
import gov.gallanex.kkisan.LandRace.LandRaceViewModel;
import gov.gallanex.kkisan.LandRace.MainLandRaceActivity;
import gov.gallanex.kkisan.LandRace.Producerresponse;
import gov.gallanex.kkisan.LandRace.PurposeResponse;
import gov.gallanex.kkisan.LandRace.SupportResponse;
import gov.gallanex.kkisan.databinding.ActivityGeneralDetailsBinding;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance2;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form state lives in fields of this activity. The dialogs, spinners and image picker write into
 * them, and the accept handler, putRequest and retryRequest read them back, so a choice made in
 * one dialog stays in memory for the life of this activity instance.
 */
public class GeneralDetails extends AppCompatActivity {
    private static final int REQUEST_CODE_PERMISSION = 1;
    private static final int PDF_REQUEST_CODE = 1;
    private static final int PICK_PDF_REQUEST = 1001;
    private static final int REQUEST_CODE_PPVFRA_CERTIFICATE = 1001;
    private static final int REQUEST_CODE_STORAGE_PERMISSION = 100;
    private static final int REQUEST_CODE_PICK_IMAGE = 2;
    private static final int PICK_FILE_REQUEST = 1;
    private ActivityGeneralDetailsBinding binding;

    static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int MY_REQUEST_CODE_STORAGE = 100;
    private static final int MY_REQUEST_CODE = 200;
    String currentPhotoName;
    String currentPhotoPath;
    private static final int REQUEST_PDF_PICK = 101;
    /**
     * Codes 1003 and 1004 are what openFilePicker passes for the two mass media image slots, and
     * onActivityResult compares against exactly these two values to decide which slot a returned
     * file fills, so they must stay distinct from each other.
     */
    private static final int REQUEST_CODE_MASS_MEDIA_PUBLICATION2 = 1004;
    private static final int REQUEST_CODE_MASS_MEDIA_PUBLICATION = 1003;
    private static final int REQUEST_CODE_AWARDS_CERTIFICATE = 1002;

    /**
     * Supplies "applicationNumber" and "USERID" to every submission and receives the
     * "cardView8Success" flag after a successful online submit.
     */
    private Session mSession;
    /**
     * The two mass media paths point at copies made in the cache directory by getFilePathFromUri;
     * they stay null until a JPG is picked, and a null path makes prepareFilePart return no part
     * for that slot.
     */
    private String selectedPPVFRAFilePath, selectedAwardsCertificateFilePath, selectedMassMediaPublicationFilePath, selectedMassMediaPublicationFilePath2;
    private String selectedPdfPath;
    private Uri selectedPdfUri;
    private String selectedAwardsId, selectAwardsId;
    /**
     * Maps an award id, as text, to whatever the user typed in that award's name box. Entries are
     * added and removed only by the awards dialog; the accept handler checks this map before
     * submitting, and createAnimalJson turns it into the AwardsLevel JSON.
     */
    private Map<String, String> selectedCounts = new HashMap<>();
    private String selectedAward;

    private RadioGroup radioGroupSeed, radioGroupKnowledge, radioGroupCultivating;
    private RadioButton radioSeedYes, radioSeedNo, radioKnowledgeYes, radioKnowledgeNo, radioCultivatingYes, radioCultivatingNo;
    private EditText farmerText, noFarmerText, noFarmerCultivation;
    /**
     * Set from the future plan spinner's listener and null until an item with an id is selected;
     * putRequest refuses to submit while this or either of the next two ids is null.
     */
    private Integer selectFutureId = null;
    /**
     * Filled by the support and challenges spinner listeners in the same way as selectFutureId;
     * the offline map stores them with String.valueOf, so an unset id is saved as the text "null".
     */
    private Integer selectSupportId = null, selectChanlengesId = null;
    private FertilizerViewmodel viewModel, viewModel2;
    File photoFile = null;
    /**
     * Each list holds item ids as strings and is passed by reference into showMultiChoiceDialog,
     * whose checkboxes add and remove ids in place; reopening a dialog pre-checks whatever is
     * already here, so selections carry over between openings.
     */
    private List<String> selectedAwardsIds = new ArrayList<>();
    private List<String> selectedAgroFarmerPraticesIds = new ArrayList<>();
    private List<String> selecteProcedureFollowedIds = new ArrayList<>();
    private List<String> selectedPurposeListIds = new ArrayList<>();
    private LandRaceViewModel landRaceViewModel;
    Uri currentImageUri;
    HashMap<Uri, Integer> selectedUriList;
    Canvas canvas;
    /**
     * This field dialog is dismissed in onDestroy and in retryRequest's early return when set;
     * putRequest creates and dismisses its own local dialog instead.
     */
    ProgressDialog bar;
    String Remarks;
    FusedLocationProviderClient fusedLocationProviderClient;
    LocationRequest locationRequest;
    private CacheHelper cacheHelper;
    /**
     * Registered at the end of onCreate and unregistered in onDestroy; the two calls must stay
     * paired on the same instance.
     */
    private NetworkListener Listener;
    /**
     * Set while a cached request is being resent, so that connectivity broadcasts arriving
     * meanwhile do not send it a second time.
     */
    private boolean retryInFlight;

    /**
     * Builds the screen: inflates the binding, starts the view model fetches, wires the four list
     * labels to on-demand fetchers, hooks the radio groups, loads the three spinner lists and
     * finally registers the connectivity receiver.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGeneralDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.landproduction));

        }
        mSession = new Session(GeneralDetails.this);
        // The view model fetches below are started for all seven lists; the widgets on this screen
        // are filled by this activity's own fetch methods further down, not from the view model.
        viewModel = new ViewModelProvider(this).get(FertilizerViewmodel.class);

        API apiService = RetrofitClientInstance2.getRetrofitInstance(GeneralDetails.this).create(API.class);
        viewModel.fetchAwardsList(apiService);
        viewModel.fetchAgroFarmerPraticesList(apiService);
        viewModel.fetchProcedureFollowedList(apiService);
        viewModel.fetchPurposeList(apiService);
        viewModel.fetchFutureList(apiService);
        viewModel.fetchSupportList(apiService);
        viewModel.fetchChallengesList(apiService);

        TextView spinnerLabel = findViewById(R.id.spinner_label_2);
        TextView spinnerLabel8 = findViewById(R.id.spinner_label_8);
        TextView spinnerLabel9 = findViewById(R.id.spinner_label_9);
        TextView spinnerLabel10 = findViewById(R.id.spinner_label_10);

        // Each label opens a checkbox dialog whose data is fetched at tap time, so every tap while
        // connected makes a fresh network call and refreshes the cache for that list.
        spinnerLabel.setOnClickListener(v -> fetchAwardsList());
        spinnerLabel8.setOnClickListener(v -> fetchAgroFarmerPraticesList());
        spinnerLabel9.setOnClickListener(v -> fetchProcedureFollowedList());
        spinnerLabel10.setOnClickListener(v -> fetchfetchPurposeList());

        radioGroupSeed = findViewById(R.id.radioGroupSeed);
        radioSeedYes = findViewById(R.id.radio_seed_yes);
        radioSeedNo = findViewById(R.id.radio_seed_no);
        farmerText = findViewById(R.id.farmertext);
        radioGroupKnowledge = findViewById(R.id.radioGroupKnowledge);
        radioKnowledgeYes = findViewById(R.id.radio_knowledge_yes);
        radioKnowledgeNo = findViewById(R.id.radio_knowledge_no);
        noFarmerText = findViewById(R.id.nofarmertext);
        radioGroupCultivating = findViewById(R.id.radioGroupCultivating);
        radioCultivatingYes = findViewById(R.id.radio_cultivating_yes);
        radioCultivatingNo = findViewById(R.id.radio_cultivating_no);
        noFarmerCultivation = findViewById(R.id.nofarmerCultivation);

        // Must run after the findViewById calls above, because its listeners read these radio
        // button and text fields when a choice changes.
        setupRadioListeners();

        // Spinner data is loaded cache-first. bindDataToChalengesSpinner also attaches the accept,
        // picker and back handlers, so submitting becomes possible only after the challenges list
        // has been bound, even if that list is empty.
        fetchFuturePlanData(apiService);
        fetchSupportData(apiService);
        fetchChallengesData(apiService);

        Listener = new NetworkListener();
        // Every connectivity change now reaches NetworkListener, which may resend a saved request
        // while this screen is alive.
        registerReceiver(Listener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Counts a network that is still connecting as available, so it can return true slightly
     * before traffic can flow. putRequest and NetworkListener use it, while the accept handler and
     * list fetchers use InternetConnection.isconnected instead.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Each Yes answer shows its matching count box and each No hides it. Hiding does not clear the
     * box, and putRequest reads the three boxes through the binding whatever their visibility, so
     * text typed before switching to No is still sent.
     */
    private void setupRadioListeners() {
        radioGroupSeed.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == radioSeedYes.getId()) {
                farmerText.setVisibility(View.VISIBLE);
            } else if (checkedId == radioSeedNo.getId()) {
                farmerText.setVisibility(View.GONE);
            }
        });

        radioGroupKnowledge.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == radioKnowledgeYes.getId()) {
                noFarmerText.setVisibility(View.VISIBLE);
            } else if (checkedId == radioKnowledgeNo.getId()) {
                noFarmerText.setVisibility(View.GONE);
            }
        });

        radioGroupCultivating.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == radioCultivatingYes.getId()) {
                noFarmerCultivation.setVisibility(View.VISIBLE);
            } else if (checkedId == radioCultivatingNo.getId()) {
                noFarmerCultivation.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Cache first: any non-empty cached list is bound and the server is not asked, so a new server
     * list appears only after the cache holds something else. On a failed or unsuccessful call
     * nothing is bound, spinner3 stays empty and selectFutureId stays null, which blocks
     * putRequest.
     */
    private void fetchFuturePlanData(API apiService) {
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());

        List<FuturePlanResponse> cachedFuturePlan = cacheHelper.getCachedFuturePlans();
        if (cachedFuturePlan != null && !cachedFuturePlan.isEmpty()) {
            Log.d("Cache", "Using cached Future Plan data");
            bindDataToFutureSpinner(cachedFuturePlan);
        } else {
            apiService.getFutureList().enqueue(new Callback<List<FuturePlanResponse>>() {
                @Override
                public void onResponse(Call<List<FuturePlanResponse>> call, Response<List<FuturePlanResponse>> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        List<FuturePlanResponse> futurePlan = response.body();
                        Log.d("API", "Fetched " + futurePlan.size() + " Future Plan items");
                        // Caches before binding so the next opening of this screen takes the
                        // cached branch above.
                        cacheHelper.cacheFuturePlans(futurePlan);
                        bindDataToFutureSpinner(futurePlan);
                    }
                }

                @Override
                public void onFailure(Call<List<FuturePlanResponse>> call, Throwable t) {
                    Log.e("API Error", "Failed to fetch Future Plan: " + t.getMessage());
                }
            });
        }
    }

    /**
     * Same cache-first flow as fetchFuturePlanData, feeding spinner4. A failed or unsuccessful
     * call only logs, leaving selectSupportId null so putRequest will ask for all fields.
     */
    private void fetchSupportData(API apiService) {
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());

        List<SupportResponse> cachedSupportList = cacheHelper.getCachedSupportList();
        if (cachedSupportList != null && !cachedSupportList.isEmpty()) {
            Log.d("Cache", "Using cached Support data");
            bindDataToSupportSpinner(cachedSupportList);
        } else {
            apiService.getSupportList().enqueue(new Callback<List<SupportResponse>>() {
                @Override
                public void onResponse(Call<List<SupportResponse>> call, Response<List<SupportResponse>> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        List<SupportResponse> supportList = response.body();
                        cacheHelper.cacheSupportList(supportList);
                        bindDataToSupportSpinner(supportList);
                    }
                }

                @Override
                public void onFailure(Call<List<SupportResponse>> call, Throwable t) {
                    Log.e("API Error", "Failed to fetch Support List: " + t.getMessage());
                }
            });
        }
    }

    /**
     * Same cache-first flow, feeding spinner5, except that both error paths bind an empty list.
     * That matters because binding is also where the accept button, image pickers and back
     * callback get attached, so those handlers exist even when the challenges list cannot be
     * loaded.
     */
    private void fetchChallengesData(API apiService) {
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());

        List<Chalengesresponse> cachedChallengesList = cacheHelper.getCachedChallengesList();
        if (cachedChallengesList != null && !cachedChallengesList.isEmpty()) {
            Log.d("Cache", "Using cached Challenges data");
            bindDataToChalengesSpinner(cachedChallengesList);
        } else {
            apiService.getChallengesList().enqueue(new Callback<List<Chalengesresponse>>() {
                @Override
                public void onResponse(Call<List<Chalengesresponse>> call, Response<List<Chalengesresponse>> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        List<Chalengesresponse> challenges = response.body();
                        cacheHelper.cacheChallengesList(challenges);
                        bindDataToChalengesSpinner(challenges);
                    } else {
                        bindDataToChalengesSpinner(new ArrayList<>());
                    }
                }

                @Override
                public void onFailure(Call<List<Chalengesresponse>> call, Throwable t) {
                    Log.e("API Error", "Failed to fetch Challenges List: " + t.getMessage());
                    bindDataToChalengesSpinner(new ArrayList<>());
                }
            });
        }
    }

    /**
     * Offline, only the cached purpose list is offered, with a snackbar when there is none.
     * Online, the list is always fetched, shown, then cached, so the cache reflects the last
     * successful online tap.
     */
    private void fetchfetchPurposeList() {
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());

        // This check decides between the cache and the network; a request already queued is not
        // retried if the connection drops mid-call, the failure branch just shows the error text.
        if (!InternetConnection.isconnected(GeneralDetails.this)) {
            List<PurposeResponse> cachedPurposePratices = cacheHelper.getCachedPurposeList();
            if (cachedPurposePratices != null && !cachedPurposePratices.isEmpty()) {
                showMultiChoiceDialog(cachedPurposePratices, "Select PurposeList", selectedPurposeListIds);
            } else showSnackbar("No cached data available. Please connect to the internet.");
            return;
        }

        API apiService = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);
        apiService.getPurposeList().enqueue(new Callback<List<PurposeResponse>>() {
            @Override
            public void onResponse(Call<List<PurposeResponse>> call, Response<List<PurposeResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<PurposeResponse> purposeList = response.body();
                    Log.d("fetchConservationList", "Received " + purposeList.size() + " items");
                    showMultiChoiceDialog(purposeList, "Select PurposeList", selectedPurposeListIds);
                    cacheHelper.cachePurposeList(purposeList);

                } else {
                    Log.e("fetchConservationList", "Response unsuccessful or body is null");
                    showSnackbar("Failed to load conservation methods.");
                }
            }

            @Override
            public void onFailure(Call<List<PurposeResponse>> call, Throwable t) {
                Log.e("fetchConservationList", "Error: " + t.getMessage());
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }

    /**
     * Same offline-cache and online-fetch flow as fetchfetchPurposeList, writing choices into
     * selectedAgroFarmerPraticesIds.
     */
    private void fetchAgroFarmerPraticesList() {
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());

        if (!InternetConnection.isconnected(GeneralDetails.this)) {
            List<AgroFarmerPraticesResponse> cachedAgroFarmerPraticesList = cacheHelper.getCachedAgroFarmerPraticesList();
            if (cachedAgroFarmerPraticesList != null && !cachedAgroFarmerPraticesList.isEmpty()) {
                showMultiChoiceDialog(cachedAgroFarmerPraticesList, "Select AgroFarmerPratices", selectedAgroFarmerPraticesIds);
            } else {
                showSnackbar("No cached data available. Please connect to the internet.");
            }
            return;
        }
        API apiService = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);
        apiService.getAgroFarmerPraticesList().enqueue(new Callback<List<AgroFarmerPraticesResponse>>() {
            @Override
            public void onResponse(Call<List<AgroFarmerPraticesResponse>> call, Response<List<AgroFarmerPraticesResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<AgroFarmerPraticesResponse> AgroFarmerPraticestList = response.body();
                    showMultiChoiceDialog(AgroFarmerPraticestList, "Select AgroFarmerPratices", selectedAgroFarmerPraticesIds);
                    cacheHelper.cacheAgroFarmerPraticesList(AgroFarmerPraticestList);
                } else {
                    showSnackbar("Failed to load Agro Farmer Practices.");
                }
            }

            @Override
            public void onFailure(Call<List<AgroFarmerPraticesResponse>> call, Throwable t) {
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }

    /**
     * Same flow again, writing choices into selecteProcedureFollowedIds.
     */
    private void fetchProcedureFollowedList() {
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());

        if (!InternetConnection.isconnected(GeneralDetails.this)) {
            List<Producerresponse> cachedProcedureFollowedList = cacheHelper.getCachedProcedureFollowedList();
            if (cachedProcedureFollowedList != null && !cachedProcedureFollowedList.isEmpty()) {
                showMultiChoiceDialog(cachedProcedureFollowedList, "Select ProcedureFollowed", selecteProcedureFollowedIds);
            } else showSnackbar("No cached data available. Please connect to the internet.");
            return;
        }
        API apiService = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);
        apiService.getProcedureFollowedList().enqueue(new Callback<List<Producerresponse>>() {
            @Override
            public void onResponse(Call<List<Producerresponse>> call, Response<List<Producerresponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<Producerresponse> ProcedureFollowedList = response.body();
                    showMultiChoiceDialog(ProcedureFollowedList, "Select ProcedureFollowed", selecteProcedureFollowedIds);
                    cacheHelper.cacheProcedureFollowedList(ProcedureFollowedList);
                } else {
                    showSnackbar("Failed to load Procedure Followed data.");
                }
            }

            @Override
            public void onFailure(Call<List<Producerresponse>> call, Throwable t) {
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }

    /**
     * Same flow for awards; showMultiChoiceDialog recognises AwardsResponse items and gives each
     * one a name box whose text goes into selectedCounts.
     */
    private void fetchAwardsList() {
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());

        if (!InternetConnection.isconnected(GeneralDetails.this)) {
            List<AwardsResponse> cachedAwardsList = cacheHelper.getCachedAwardsList();
            if (cachedAwardsList != null && !cachedAwardsList.isEmpty()) {
                showMultiChoiceDialog(cachedAwardsList, "Select Awards", selectedAwardsIds);
            } else  showSnackbar("No cached data available. Please connect to the internet.");

            return;
        }
        API apiService = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);
        apiService.getAwardsList().enqueue(new Callback<List<AwardsResponse>>() {
            @Override
            public void onResponse(Call<List<AwardsResponse>> call, Response<List<AwardsResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<AwardsResponse> awardsList = response.body();
                    showMultiChoiceDialog(awardsList, "Select Awards", selectedAwardsIds);
                    cacheHelper.cacheAwardsList(awardsList);
                } else {
                    showSnackbar("Failed to load Awards.");
                }
            }

            @Override
            public void onFailure(Call<List<AwardsResponse>> call, Throwable t) {
                showSnackbar("Error: " + t.getMessage());
            }
        });
    }

    /**
     * Builds a vertical list of checkboxes, one per item, in a dialog. Awards get a horizontal row
     * with a checkbox and a name box. Checkbox changes edit selectedIds and selectedCounts at once
     * rather than on OK, so Cancel keeps whatever was ticked. The OK button only logs the awards
     * JSON; the JSON actually submitted is rebuilt from selectedCounts by putRequest or the
     * offline map.
     */
    private void showMultiChoiceDialog(List<?> items, String title, List<String> selectedIds) {
        if (items == null || items.isEmpty()) {
            showSnackbar("No data available to select.");
            return;
        }

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 32, 32, 32);

        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            // A per-iteration copy of the index, so each listener below reads its own item from
            // the list rather than the loop counter.
            int position = i;
            String itemName = getItemName(item);
            String itemId = getItemId(item); // Get the item ID
            if (item instanceof AwardsResponse) {
                LinearLayout row = new LinearLayout(this);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setPadding(8, 8, 8, 8);

                CheckBox checkBox = new CheckBox(this);
                checkBox.setText(itemName);
                checkBox.setId(i);
                row.addView(checkBox);

                EditText editText = new EditText(this);
                editText.setHint("Awards Name");
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                // Fixed width of 500 pixels for the name box, with height wrapping its text.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        500,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                editText.setLayoutParams(params);
                row.addView(editText);

                // Reopening the dialog restores the tick and the previously typed award name for
                // ids already chosen.
                if (selectedIds.contains(itemId)) {
                    checkBox.setChecked(true);
                    editText.setText(selectedCounts.get(itemId));
                }

                // Ticking stores the box's current text, so a name typed before ticking is still
                // captured; unticking drops both the id and its name.
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    AwardsResponse awardItem = (AwardsResponse) items.get(position);
                    String awardId = String.valueOf(awardItem.getId());
                    if (isChecked) {
                        addToSelectedIds(awardItem, selectedIds);
                        selectedCounts.put(awardId, editText.getText().toString().trim());
                    } else {
                        removeFromSelectedIds(awardItem, selectedIds);
                        selectedCounts.remove(awardId);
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
                        if (checkBox.isChecked()) {
                            selectedCounts.put(itemId, s.toString().trim());
                        }
                    }
                });

                layout.addView(row);
            } else {
                CheckBox checkBox = new CheckBox(this);
                checkBox.setText(itemName);
                checkBox.setId(i);
                // Non-award items carry no extra value, only membership in selectedIds.
                checkBox.setChecked(selectedIds.contains(itemId));
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    Object selectedItem = items.get(position);
                    if (isChecked) {
                        addToSelectedIds(selectedItem, selectedIds);
                    } else {
                        removeFromSelectedIds(selectedItem, selectedIds);
                    }

                });
                layout.addView(checkBox);
            }

        }

        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(layout)
                .setPositiveButton("OK", (dialog, which) -> {
                    // An empty map skips the log entirely; nothing here is sent to the server.
                    if (!selectedCounts.isEmpty()) {
                        String awardsJson = createAnimalJson(selectedCounts);
                        Log.d("AwardsJson", awardsJson);
                        RequestBody selectedAwardsIdsBody = RequestBody.create(MultipartBody.FORM, awardsJson);
                    }
                })
                .setNegativeButton("Cancel", null)
                .create().show();

    }

    /**
     * Picks the display text by item type; any other type shows "Unknown".
     */
    private String getItemName(Object item) {
        if (item instanceof AwardsResponse) {
            return ((AwardsResponse) item).getAwardsName();
        } else if (item instanceof AgroFarmerPraticesResponse) {
            return ((AgroFarmerPraticesResponse) item).getPracticeName();
        } else if (item instanceof Producerresponse) {
            return ((Producerresponse) item).getProcedureName();
        } else if (item instanceof PurposeResponse) {
            return ((PurposeResponse) item).getPurposeName();
        }
        return "Unknown";
    }

    /**
     * Returns the id as text for the four known types and the fixed "UnknownItemId" for any other,
     * which then matches no stored id.
     */
    private String getItemId(Object item) {
        if (item instanceof AwardsResponse) {
            return String.valueOf(((AwardsResponse) item).getId());
        } else if (item instanceof AgroFarmerPraticesResponse) {
            return String.valueOf(((AgroFarmerPraticesResponse) item).getId());
        } else if (item instanceof Producerresponse) {
            return String.valueOf(((Producerresponse) item).getId());
        } else if (item instanceof PurposeResponse) {
            return String.valueOf(((PurposeResponse) item).getId());
        }
        return "UnknownItemId";
    }

    /**
     * Adds the item's id once: the contains check keeps each id at most once, so ticking the same
     * item twice leaves one entry. Items of other types are logged and ignored.
     */
    private void addToSelectedIds(Object item, List<String> selectedIds) {
        String itemId = null;

        if (item instanceof AwardsResponse) {
            itemId = String.valueOf(((AwardsResponse) item).getId());
        } else if (item instanceof AgroFarmerPraticesResponse) {
            itemId = String.valueOf(((AgroFarmerPraticesResponse) item).getId());
        } else if (item instanceof Producerresponse) {
            itemId = String.valueOf(((Producerresponse) item).getId());
        } else if (item instanceof PurposeResponse) {
            itemId = String.valueOf(((PurposeResponse) item).getId());
        }

        if (itemId != null) {
            Log.d("addToSelectedIds", "Adding ID: " + itemId);
            if (!selectedIds.contains(itemId)) {
                selectedIds.add(itemId);
                Log.d("AddedToSelected", "ID added: " + itemId);
            }
        } else {
            Log.d("addToSelectedIds", "No valid ID found for selected item.");
        }
    }

    /**
     * List.remove with a String removes the first equal entry; since addToSelectedIds never stores
     * duplicates, one call clears the id completely.
     */
    private void removeFromSelectedIds(Object item, List<String> selectedIds) {
        String itemId = null;

        if (item instanceof AwardsResponse) {
            itemId = String.valueOf(((AwardsResponse) item).getId());
        } else if (item instanceof AgroFarmerPraticesResponse) {
            itemId = String.valueOf(((AgroFarmerPraticesResponse) item).getId());
        } else if (item instanceof Producerresponse) {
            itemId = String.valueOf(((Producerresponse) item).getId());
        } else if (item instanceof PurposeResponse) {
            itemId = String.valueOf(((PurposeResponse) item).getId());
        }

        if (itemId != null) {
            selectedIds.remove(itemId);
            Log.d("RemovedFromSelected", "ID removed: " + itemId);
        }
    }

    /**
     * Returns early on a null or empty list and when no entry has a name, leaving spinner3 without
     * an adapter. The listener maps the spinner position straight back into the future list, so
     * spinner position 0 reads future.get(0).
     */
    private void bindDataToFutureSpinner(List<FuturePlanResponse> future) {
        if (future == null || future.isEmpty()) {
            return;
        }
        List<String> futureNames = new ArrayList<>();
        for (FuturePlanResponse fut : future) {
            if (fut != null && fut.getFuturePlan() != null) {
                futureNames.add(fut.getFuturePlan());
            }
        }

        if (futureNames.isEmpty()) {
            return;
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, futureNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner3.setAdapter(adapter);

        binding.spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The toast shows on every selection, including the selection an Android spinner
                // typically reports once its adapter is set.
                String selectedItem = (String) parentView.getItemAtPosition(position);

                Toast.makeText(GeneralDetails.this, "Selected: " + selectedItem, Toast.LENGTH_SHORT).show();

                FuturePlanResponse selectedFuture = future.get(position);

                if (selectedFuture != null && selectedFuture.getId() != null) {
                    // The id is converted through its text form: an id of 7 becomes "7" and then
                    // 7; an id whose text is not a whole number would throw NumberFormatException
                    // here.
                    selectFutureId = Integer.valueOf(String.valueOf(selectedFuture.getId()));
                } else {
                    selectFutureId = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                selectFutureId = null;
            }
        });
    }

    /**
     * Has no empty or null guard: an empty list gives an empty spinner and no selection, so
     * selectSupportId stays null, and a null list or null element would throw in the loop.
     */
    private void bindDataToSupportSpinner(List<SupportResponse> support) {
        List<String> supportNames = new ArrayList<>();
        for (SupportResponse sup : support) {
            if (sup.getSupportName() != null) {
                supportNames.add(sup.getSupportName());
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, supportNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner4.setAdapter(adapter);

        binding.spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The spinner position indexes the original support list, as in the future plan
                // spinner.
                SupportResponse selectedSupport = support.get(position);

                if (selectedSupport != null && selectedSupport.getId() != null) {
                    selectSupportId = Integer.valueOf(String.valueOf(selectedSupport.getId()));
                    Log.d("DEBUG_SELECTED_ITEM", "Selected selectSupport ID: " + String.valueOf(selectSupportId));
                } else {
                    selectSupportId = null;
                    Log.d("DEBUG_SELECTED_ITEM", "Selected selectSupport ID: " + String.valueOf(selectSupportId));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                selectSupportId = null;
            }
        });
    }

    /**
     * Binds spinner5 the same way, then attaches the two image pickers, the accept handler and the
     * back callback. Because fetchChallengesData calls this once per run, those handlers are set
     * once per screen.
     */
    private void bindDataToChalengesSpinner(List<Chalengesresponse> chalenges) {
        List<String> chalengesNames = new ArrayList<>();
        for (Chalengesresponse che : chalenges) {
            if (che.getChallengesName() != null) {
                chalengesNames.add(che.getChallengesName());
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, chalengesNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner5.setAdapter(adapter);

        binding.spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                Chalengesresponse selectedChallenge = chalenges.get(position);

                if (selectedChallenge != null && selectedChallenge.getId() != null) {
                    selectChanlengesId = Integer.valueOf(String.valueOf(selectedChallenge.getId()));
                } else {
                    selectChanlengesId = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                selectChanlengesId = null;
            }
        });


        // Both pickers ask for JPEG images; the request code tells onActivityResult which of the
        // two slots the returned file fills.
        binding.Masstext.setOnClickListener(v -> openFilePicker(REQUEST_CODE_MASS_MEDIA_PUBLICATION, "image/jpeg"));
        binding.Masstext2.setOnClickListener(v -> openFilePicker(REQUEST_CODE_MASS_MEDIA_PUBLICATION2, "image/jpeg"));

        binding.accept.setOnClickListener(v -> {
            // Online needs at least one awards entry whose text is not "0". Example: {"3":"0"} is
            // rejected with a snackbar, while {"3":"State"} or even {"3":""} passes and goes to
            // putRequest. Offline skips that check and saves the form.
            if (InternetConnection.isconnected(getBaseContext())) {
                boolean hasValidCounts = selectedCounts.values().stream().anyMatch(count -> !"0".equals(count));

                if (selectedCounts.isEmpty() || !hasValidCounts) {
                    showSnackbar("No Awards selected or no counts provided.");
                } else {
                    putRequest(selectedCounts);
                }
            } else {
                showSnackbar("No internet connection. Your request is saved offline.");
                String applicationNumber = mSession.get("applicationNumber");

                // Keys here must match those putRequest saves and retryRequest reads, since a
                // saved map from either place is replayed by the same code.
                Map<String, String> offlineRequest = new HashMap<>();

                String selectedAwards = String.join(",", selectedAwardsIds); // Join awards list with commas
                String selectedAgroFarmerPratices = String.join(",", selectedAgroFarmerPraticesIds);
                String selectedProcedureFollowed = String.join(",", selecteProcedureFollowedIds);
                String selectedPurpose = String.join(",", selectedPurposeListIds);

                // The record id is always "0" in the saved map, the same value putRequest sends.
                offlineRequest.put("id", "0");
                offlineRequest.put("applicationNumber", applicationNumber);
                offlineRequest.put("updatedBy", mSession.get("USERID"));
                offlineRequest.put("NumberOfFarmersCultivating", binding.nofarmerCultivation.getText().toString());
                offlineRequest.put("NumberOfFarmers", binding.farmertext.getText().toString());
                offlineRequest.put("NumberOfFarmersWithKnowledge", binding.nofarmertext.getText().toString());
                offlineRequest.put("SeedWithOtherFarmer", String.valueOf(binding.radioSeedYes.isChecked()));
                offlineRequest.put("KnowledgeOfLandraceWithOthers", String.valueOf(binding.radioKnowledgeYes.isChecked()));
                offlineRequest.put("AreFarmerCultivatingUsingSeed", String.valueOf(binding.radioCultivatingYes.isChecked()));
                offlineRequest.put("RegisteredUnderPPVFRA", String.valueOf(binding.radioYes.isChecked()));
                offlineRequest.put("Awards", String.valueOf(binding.radioyes2.isChecked()));
                // AwardsLevel holds the JSON text from createAnimalJson, while the three lists
                // below are stored comma-joined, for example ids 2 and 5 become "2,5".
                offlineRequest.put("AwardsLevel", createAnimalJson(selectedCounts));
                offlineRequest.put("AgroecologicalFarmingPractices", selectedAgroFarmerPratices);
                offlineRequest.put("ProcedureFollowedForGrowing", selectedProcedureFollowed);
                offlineRequest.put("PurposeOfGrowing", selectedPurpose);
                offlineRequest.put("AwardsVideoLink", binding.AwrdsVideo3.getText().toString());
                // String.valueOf on a null Integer gives the text "null", which is what gets saved
                // and later sent if no spinner item was chosen.
                offlineRequest.put("FuturePlans", String.valueOf(selectFutureId));  // Use selected ID
                offlineRequest.put("SupportReceived", String.valueOf(selectSupportId)); // Use selected ID
                offlineRequest.put("ChallengesinCultivationConservation", String.valueOf(selectChanlengesId)); // Use selected ID

                CacheHelper cacheHelper = new CacheHelper(getApplicationContext());
                // The map is stored under "GeneralDetails"; NetworkListener looks it up by the
                // same key and retryRequest clears it after a successful replay.
                cacheHelper.saveOfflineRequest(offlineRequest, "GeneralDetails");
            }
        });
        // Back starts MainLandRaceActivity with no transition animation and does not finish this
        // activity. Registering with this activity as owner ties the callback to its lifecycle.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(GeneralDetails.this, MainLandRaceActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        };

        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Wraps ACTION_GET_CONTENT in a chooser; the picked Uri comes back through onActivityResult
     * tagged with requestCode.
     */
    private void openFilePicker(int requestCode, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mimeType); // Set the MIME type dynamically
        startActivityForResult(Intent.createChooser(intent, "Select File"), requestCode);
    }

    /**
     * Turns a stored value into comma-joined text: a JSON array such as ["1","2"] becomes "1,2",
     * other text is returned unchanged, and a missing key, a blank value or a parse error all
     * yield "N/A".
     */
    private String getListValue(Map<String, String> offlineRequest, String key) {
        if (offlineRequest == null || !offlineRequest.containsKey(key)) {
            Log.e("RetryRequest", "Key not found: " + key);
            return "N/A";
        }
        String jsonString = offlineRequest.get(key);

        if (jsonString == null || jsonString.trim().isEmpty()) {
            Log.e("RetryRequest", "Empty value for key: " + key);
            return "N/A";
        }

        try {
            if (jsonString.startsWith("[") && jsonString.endsWith("]")) {
                List<String> list = new Gson().fromJson(jsonString, new TypeToken<List<String>>() {
                }.getType());
                return String.join(",", list);
            }
            return jsonString;
        } catch (Exception e) {
            Log.e("RetryRequest", "Error parsing list for key: " + key + " with value: " + jsonString, e);
            return "N/A";
        }
    }

    /**
     * Builds a JSON array with one object per map entry, holding AwardsID as a number and
     * AwardsName as the typed text. Example: {"4":"District"} gives
     * [{"AwardsID":4,"AwardsName":"District"}], with key order inside each object possibly
     * varying. An empty map gives "[]", and array order follows HashMap iteration, so it is not
     * fixed.
     */
    private String createAnimalJson(Map<String, String> selectedCounts) {
        Gson gson = new Gson();
        List<Map<String, Object>> animalList = new ArrayList<>();

        for (Map.Entry<String, String> entry : selectedCounts.entrySet()) {
            try {
                // Keys that are not whole numbers are logged and left out of the array instead of
                // failing the whole submission.
                int animalId = Integer.parseInt(entry.getKey());
                String count = entry.getValue();

                Map<String, Object> animalData = new HashMap<>();
                animalData.put("AwardsID", animalId);
                animalData.put("AwardsName", count);
                animalList.add(animalData);
            } catch (NumberFormatException e) {
                Log.e("createAnimalJson", "Invalid Animal ID: " + entry.getKey(), e);
            }
        }

        return gson.toJson(animalList);
    }

    /**
     * Validates, builds every multipart field, then either saves the form offline or submits it.
     * Each early return dismisses the progress dialog it created, so the non-cancelable spinner
     * never stays on screen.
     */
    private void putRequest(Map<String, String> selectedCounts) {
        API apiService = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);
        ProgressDialog bar = new ProgressDialog(this);
        bar.setCancelable(false);
        bar.setMessage("Submitting data, please wait...");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        bar.show();

        String applicationNumber = mSession.get("applicationNumber");
        // A missing application number stops the submit before any field is built; the offline
        // path below could not store a usable record without it either.
        if (applicationNumber == null || applicationNumber.isEmpty()) {
            Log.e("DEBUG_APPLICATION_NUMBER", "Application number is missing!");
            showSnackbar("Application number is missing. Please log in again.");
            bar.dismiss();
            return;
        }

        String selectedAgroFarmerPratices = String.join(",", selectedAgroFarmerPraticesIds);
        String selectedProcedureFollowed = String.join(",", selecteProcedureFollowedIds);
        String selectedPurpose = String.join(",", selectedPurposeListIds);
        // False here makes prepareFilePart skip the PDF check and label both images as image/jpg.
        Boolean checkPdf = false;

        // All three spinner ids must be set; an unloaded or empty spinner list leaves its id null
        // and stops the submit here.
        if (selectFutureId == null || selectSupportId == null || selectChanlengesId == null) {
            showSnackbar("Please ensure all fields are selected.");
            bar.dismiss();
            return;
        }


        RequestBody id = RequestBody.create(MultipartBody.FORM, "0");
        RequestBody applicationNumberBody = RequestBody.create(MultipartBody.FORM, applicationNumber);
        RequestBody updatedByBody = RequestBody.create(MultipartBody.FORM, mSession.get("USERID"));
        RequestBody numberOfFarmersCultivating = RequestBody.create(MultipartBody.FORM, binding.nofarmerCultivation.getText().toString());
        RequestBody numberOfFarmers = RequestBody.create(MultipartBody.FORM, binding.farmertext.getText().toString());
        RequestBody numberOfFarmersWithKnowledge = RequestBody.create(MultipartBody.FORM, binding.nofarmertext.getText().toString());
        RequestBody seedWithOtherFarmer = RequestBody.create(MultipartBody.FORM, String.valueOf(binding.radioSeedYes.isChecked()));
        RequestBody knowledgeOfLandraceWithOthers = RequestBody.create(MultipartBody.FORM, String.valueOf(binding.radioKnowledgeYes.isChecked()));
        RequestBody areFarmerCultivatingUsingSeed = RequestBody.create(MultipartBody.FORM, String.valueOf(binding.radioCultivatingYes.isChecked()));
        RequestBody registeredUnderPPVFRA = RequestBody.create(MultipartBody.FORM, String.valueOf(binding.radioYes.isChecked()));
        RequestBody haveAwrds = RequestBody.create(MultipartBody.FORM, String.valueOf(binding.radioyes2.isChecked()));

        // Built from the map passed in, which the accept handler supplies as selectedCounts.
        String AwardsJson = createAnimalJson(selectedCounts);
        RequestBody AwardsData = RequestBody.create(MultipartBody.FORM, AwardsJson);

        RequestBody selectedAgroFarmerPraticesBody = RequestBody.create(MultipartBody.FORM, selectedAgroFarmerPratices);
        RequestBody selectedProcedureFollowedBody = RequestBody.create(MultipartBody.FORM, selectedProcedureFollowed);
        RequestBody selectedPurposeBody = RequestBody.create(MultipartBody.FORM, selectedPurpose);
        RequestBody awrdsVideoLinkBody = RequestBody.create(MultipartBody.FORM, binding.AwrdsVideo3.getText().toString());
        RequestBody selectedFuturepesBody = RequestBody.create(MultipartBody.FORM, String.valueOf(selectFutureId));
        RequestBody selectedSuppotresBody = RequestBody.create(MultipartBody.FORM, String.valueOf(selectSupportId));
        RequestBody selectedChanlengesBody = RequestBody.create(MultipartBody.FORM, String.valueOf(selectChanlengesId));


        // With no picked image prepareFilePart shows a snackbar and returns null; Retrofit leaves
        // a null part out of the request, so the submit still goes ahead without that image.
        MultipartBody.Part massMediaPublication = prepareFilePart("MassMediaPublications1", selectedMassMediaPublicationFilePath, checkPdf);
        MultipartBody.Part massMediaPublication2 = prepareFilePart("MassMediaPublications2", selectedMassMediaPublicationFilePath2, checkPdf);
        Log.d("SubmitDebug", "AwardsLevel (IDs): " + AwardsData);

        // A second connectivity check, this time with isNetworkAvailable; when it fails the same
        // map as the accept handler's offline branch is saved, so retryRequest can replay either.
        if (!isNetworkAvailable()) {
            Log.d("NetworkStatus", "No internet connection, caching data...");
            Map<String, String> offlineRequest = new HashMap<>();
            offlineRequest.put("id", "0");
            offlineRequest.put("applicationNumber", applicationNumber);
            offlineRequest.put("updatedBy", mSession.get("USERID"));
            offlineRequest.put("NumberOfFarmersCultivating", binding.nofarmerCultivation.getText().toString());
            offlineRequest.put("NumberOfFarmers", binding.farmertext.getText().toString());
            offlineRequest.put("NumberOfFarmersWithKnowledge", binding.nofarmertext.getText().toString());
            offlineRequest.put("SeedWithOtherFarmer", String.valueOf(binding.radioSeedYes.isChecked()));
            offlineRequest.put("KnowledgeOfLandraceWithOthers", String.valueOf(binding.radioKnowledgeYes.isChecked()));
            offlineRequest.put("AreFarmerCultivatingUsingSeed", String.valueOf(binding.radioCultivatingYes.isChecked()));
            offlineRequest.put("RegisteredUnderPPVFRA", String.valueOf(binding.radioYes.isChecked()));
            offlineRequest.put("Awards", String.valueOf(binding.radioyes2.isChecked()));
            offlineRequest.put("AwardsLevel", createAnimalJson(selectedCounts));
            offlineRequest.put("AgroecologicalFarmingPractices", selectedAgroFarmerPratices);
            offlineRequest.put("ProcedureFollowedForGrowing", selectedProcedureFollowed);
            offlineRequest.put("PurposeOfGrowing", selectedPurpose);
            offlineRequest.put("AwardsVideoLink", binding.AwrdsVideo3.getText().toString());
            offlineRequest.put("FuturePlans", String.valueOf(selectFutureId));
            offlineRequest.put("SupportReceived", String.valueOf(selectSupportId));
            offlineRequest.put("ChallengesinCultivationConservation", String.valueOf(selectChanlengesId));
            CacheHelper cacheHelper = new CacheHelper(getApplicationContext());

            cacheHelper.saveOfflineRequest(offlineRequest, "GeneralDetails");
            Log.d("putRequest", "Payload: " + new Gson().toJson(offlineRequest));
            showSnackbar("No internet connection. Your request is saved offline.");
            bar.dismiss();
            return;
        } else {
            // Arguments are positional and must follow the order declared for addGeneralAudit in
            // API, which differs from the order the bodies were built above.
            Call<GeneralFinalResponse> call = apiService.addGeneralAudit(id, applicationNumberBody, seedWithOtherFarmer, areFarmerCultivatingUsingSeed, knowledgeOfLandraceWithOthers, registeredUnderPPVFRA, haveAwrds, AwardsData, selectedAgroFarmerPraticesBody, selectedProcedureFollowedBody, selectedPurposeBody, awrdsVideoLinkBody, numberOfFarmers, numberOfFarmersCultivating, numberOfFarmersWithKnowledge, selectedChanlengesBody, selectedFuturepesBody, selectedSuppotresBody, massMediaPublication, massMediaPublication2);
            call.enqueue(new Callback<GeneralFinalResponse>() {
                @Override
                public void onResponse(Call<GeneralFinalResponse> call, Response<GeneralFinalResponse> response) {
                    bar.dismiss();
                    if (response.isSuccessful()) {
                        // Success sets the session flag and broadcasts
                        // "com.example.UPDATE_CARD_COLOR" before leaving, so listeners elsewhere
                        // can recolour the card for this section.
                        mSession.set("cardView8Success", true);  // Save success in session
                        Intent updateIntent = new Intent("com.example.UPDATE_CARD_COLOR");
                        sendBroadcast(updateIntent);
                        showSnackbar("Submission successful!");
                        Intent intent = new Intent(GeneralDetails.this, MainLandRaceActivity.class);
                        // CLEAR_TOP with NEW_TASK brings an existing MainLandRaceActivity forward,
                        // and finish removes this screen after the submit.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        // response.message() is the HTTP status text, so the user sees the
                        // server's reason phrase rather than a parsed body.
                        showSnackbar("Submission failed: " + response.message());
                    }

                }

                @Override
                public void onFailure(Call<GeneralFinalResponse> call, Throwable t) {
                    bar.dismiss();
                    showSnackbar("Submission failed: " + t.getMessage());
                }
            });
        }

    }

    /**
     * Replays a request saved by putRequest or by the accept button. Yes/no flags, counts, video
     * link, awards flag and JSON, the agro practice, procedure and purpose lists, future plan,
     * support and challenge come from the saved map, and so does the application number, so a
     * request saved for one application is not sent under another the session holds now.
     */
    private void retryRequest(Map<String, String> offlineRequest) {
        Log.d("RetryRequest", "Starting retry with offline data: " + new Gson().toJson(offlineRequest));

        // The form lists are taken from the saved map below; this joined awards text is not among
        // the sent fields.
        String selectedAwards = String.join(",", selectedAwardsIds); // Join awards list with commas
        String selectedAgroFarmerPratices = offlineRequest.containsKey("AgroecologicalFarmingPractices") ? offlineRequest.get("AgroecologicalFarmingPractices") : "";
        String selectedProcedureFollowed = offlineRequest.containsKey("ProcedureFollowedForGrowing") ? offlineRequest.get("ProcedureFollowedForGrowing") : "";
        String selectedPurpose = offlineRequest.containsKey("PurposeOfGrowing") ? offlineRequest.get("PurposeOfGrowing") : "";
        // The application number comes from the saved map, and without one the replay stops and
        // the map stays cached for the next broadcast.
        String applicationNumber = offlineRequest.get("applicationNumber");
        if (applicationNumber == null || applicationNumber.isEmpty()) {
            Log.e("DEBUG_APPLICATION_NUMBER", "Application number is missing!");
            showSnackbar("Application number is missing. Please log in again.");
            if (bar != null) {
                bar.dismiss();
            }
            return;
        }


        String id, seedWithOtherFarmer, areFarmerCultivatingUsingSeed, knowledgeOfLandraceWithOthers,
                registeredUnderPPVFRA, awardsLevel, awardsName, awrdsVideoLinkBody,
                numberOfFarmers, numberOfFarmersCultivating, numberOfFarmersWithKnowledge,
                chalengesId, selectedFuturepesBody, supportReceivedBody, haveAwards;

        // A missing key becomes an empty form value, with "0" for id, rather than aborting the
        // replay.
        id = offlineRequest.containsKey("id") ? offlineRequest.get("id") : "0";
        seedWithOtherFarmer = offlineRequest.containsKey("SeedWithOtherFarmer") ? offlineRequest.get("SeedWithOtherFarmer") : "";
        areFarmerCultivatingUsingSeed = offlineRequest.containsKey("AreFarmerCultivatingUsingSeed") ? offlineRequest.get("AreFarmerCultivatingUsingSeed") : "";
        knowledgeOfLandraceWithOthers = offlineRequest.containsKey("KnowledgeOfLandraceWithOthers") ? offlineRequest.get("KnowledgeOfLandraceWithOthers") : "";
        registeredUnderPPVFRA = offlineRequest.containsKey("RegisteredUnderPPVFRA") ? offlineRequest.get("RegisteredUnderPPVFRA") : "";
        awardsLevel = offlineRequest.containsKey("AwardsLevel") ? offlineRequest.get("AwardsLevel") : "";
        awardsName = offlineRequest.containsKey("AwardsName") ? offlineRequest.get("AwardsName") : "";
        awrdsVideoLinkBody = offlineRequest.containsKey("AwardsVideoLink") ? offlineRequest.get("AwardsVideoLink") : "";
        numberOfFarmers = offlineRequest.containsKey("NumberOfFarmers") ? offlineRequest.get("NumberOfFarmers") : "";
        numberOfFarmersCultivating = offlineRequest.containsKey("NumberOfFarmersCultivating") ? offlineRequest.get("NumberOfFarmersCultivating") : "";
        numberOfFarmersWithKnowledge = offlineRequest.containsKey("NumberOfFarmersWithKnowledge") ? offlineRequest.get("NumberOfFarmersWithKnowledge") : "";
        chalengesId = offlineRequest.containsKey("ChallengesinCultivationConservation") ? offlineRequest.get("ChallengesinCultivationConservation") : "";
        selectedFuturepesBody = offlineRequest.containsKey("FuturePlans") ? offlineRequest.get("FuturePlans") : "";
        supportReceivedBody = offlineRequest.containsKey("SupportReceived") ? offlineRequest.get("SupportReceived") : "";
        haveAwards = offlineRequest.containsKey("Awards") ? offlineRequest.get("Awards") : "";

        RequestBody idBody = RequestBody.create(MultipartBody.FORM, id);
        RequestBody applicationNumberBody = RequestBody.create(MultipartBody.FORM, applicationNumber);
        RequestBody seedWithOtherFarmerBody = RequestBody.create(MultipartBody.FORM, seedWithOtherFarmer);
        RequestBody areFarmerCultivatingUsingSeedBody = RequestBody.create(MultipartBody.FORM, areFarmerCultivatingUsingSeed);
        RequestBody knowledgeOfLandraceWithOthersBody = RequestBody.create(MultipartBody.FORM, knowledgeOfLandraceWithOthers);
        RequestBody registeredUnderPPVFRABody = RequestBody.create(MultipartBody.FORM, registeredUnderPPVFRA);
        RequestBody haveAwrdsBody = RequestBody.create(MultipartBody.FORM, haveAwards);
        RequestBody awardsLevelBody = RequestBody.create(MultipartBody.FORM, awardsLevel);
        RequestBody selectedAgroFarmerPraticesBody = RequestBody.create(MultipartBody.FORM, selectedAgroFarmerPratices);
        RequestBody selectedProcedureFollowedBody = RequestBody.create(MultipartBody.FORM, selectedProcedureFollowed);
        RequestBody selectedPurposeBody = RequestBody.create(MultipartBody.FORM, selectedPurpose);

        RequestBody awrdsVideoLinks = RequestBody.create(MultipartBody.FORM, awrdsVideoLinkBody);
        RequestBody numberOfFarmersBody = RequestBody.create(MultipartBody.FORM, numberOfFarmers);
        RequestBody numberOfFarmersCultivatingBody = RequestBody.create(MultipartBody.FORM, numberOfFarmersCultivating);
        RequestBody numberOfFarmersWithKnowledgeBody = RequestBody.create(MultipartBody.FORM, numberOfFarmersWithKnowledge);
        RequestBody selectedChanlengesBody = RequestBody.create(MultipartBody.FORM, chalengesId);
        RequestBody FuturepesBody = RequestBody.create(MultipartBody.FORM, selectedFuturepesBody);
        RequestBody supportReceivedBodys = RequestBody.create(MultipartBody.FORM, supportReceivedBody);


        // The saved map holds no file paths, so images come from the current fields; after a
        // restart of this screen they are null and the replay goes out without images.
        MultipartBody.Part massMediaPublication = prepareFilePart("MassMediaPublications1", selectedMassMediaPublicationFilePath, false);
        MultipartBody.Part massMediaPublication2 = prepareFilePart("MassMediaPublications2", selectedMassMediaPublicationFilePath2, false);

        Call<GeneralFinalResponse> call = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext())
                .create(API.class)
                .addGeneralAudit(idBody, applicationNumberBody, seedWithOtherFarmerBody, areFarmerCultivatingUsingSeedBody,
                        knowledgeOfLandraceWithOthersBody, registeredUnderPPVFRABody, haveAwrdsBody, awardsLevelBody,
                        selectedAgroFarmerPraticesBody, selectedProcedureFollowedBody,selectedPurposeBody,
                        awrdsVideoLinks, numberOfFarmersBody,numberOfFarmersCultivatingBody,numberOfFarmersWithKnowledgeBody,
                        selectedChanlengesBody,FuturepesBody,supportReceivedBodys,
                        massMediaPublication, massMediaPublication2);

        Log.d("retryRequest", "Payload: " + new Gson().toJson(offlineRequest));

        // Set just before enqueue and cleared in both callbacks. Retrofit delivers these callbacks
        // on the main thread, the same thread as the receiver, so a failed replay leaves the flag
        // clear and the next connectivity broadcast can try again.
        retryInFlight = true;
        call.enqueue(new Callback<GeneralFinalResponse>() {
            @Override
            public void onResponse(Call<GeneralFinalResponse> call, Response<GeneralFinalResponse> response) {
                retryInFlight = false;
                // The cache is cleared only on a successful response with a body; a successful
                // empty body keeps the map, so it is sent again on a later connectivity change.
                if (response.isSuccessful() && response.body() != null) {
                    Log.d("RetryRequest", "Offline data submitted successfully: " + response.body().getMessage());
                    showSnackbar("Data successfully submitted: " + response.body().getMessage());
                    CacheHelper cacheHelper = new CacheHelper(getApplicationContext());
                    cacheHelper.clearOfflineRequest("GeneralDetails");

                } else {
                    Log.e("RetryRequest", "Failed to submit offline data. Response: " + response.errorBody());
                    showSnackbar("Failed to submit data. Please try again.");
                }
            }

            @Override
            public void onFailure(Call<GeneralFinalResponse> call, Throwable t) {
                retryInFlight = false;
                Log.e("RetryRequest", "API call failed: " + t.getMessage());
                showSnackbar("Retry failed: " + t.getMessage());
            }
        });
    }

    /**
     * Returns null, with a snackbar, for a null or empty path, a missing or zero-length file, or a
     * non-PDF name when checkPdf is true. Otherwise it wraps the file with a PDF or JPG media
     * type. Example: partName "MassMediaPublications1", path ending in photo.jpg, checkPdf false,
     * gives a form part named MassMediaPublications1 with filename photo.jpg and type image/jpg.
     */
    private MultipartBody.Part prepareFilePart(String partName, String filePath, Boolean checkPdf) {
        if (filePath == null || filePath.isEmpty()) {
            Log.d("FilePreparation", "File path is null or empty: " + filePath);
            showSnackbar("Invalid file path.");
            return null;
        }

        File file = new File(filePath);
        if (!file.exists() || file.length() == 0) {
            Log.d("FilePreparation", "File does not exist or is empty: " + filePath);
            showSnackbar("File is empty.");
            return null;
        }

        if (checkPdf && !filePath.toLowerCase().endsWith(".pdf")) {
            Log.d("FilePreparation", "File is not a PDF: " + filePath);
            showSnackbar("Only PDF files are allowed.");
            return null;
        }

        RequestBody requestFile;
        if (checkPdf) {
            requestFile = RequestBody.create(MediaType.parse("application/pdf"), file);
        } else {
            requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        }

        Log.d("FilePreparation", "File ready for upload: " + file.getName());
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    /**
     * Anchored to the content view, so it works from any callback without a specific layout
     * reference.
     */
    private void showSnackbar(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Copies the picked content into the cache directory under its display name and returns the
     * copy's absolute path, or null on any error. Only names ending in ".jpg", in any case, are
     * accepted here, so a ".jpeg" file is refused before onActivityResult sees it. Picking another
     * file with the same name overwrites the earlier copy.
     */
    private String getFilePathFromUri(Uri uri) {
        try {
            InputStream inputStream = getContentResolver().openInputStream(uri);
            String displayName = getFileNameFromUri(uri);
            Log.d("FileSelection", "Selected file: " + displayName);

            // A null display name fails this test too and is reported as not being a JPG.
            if (displayName != null && displayName.toLowerCase().endsWith(".jpg")) {
                File cacheDir = getCacheDir();
                // getName keeps only the last segment of the display name, and the canonical path
                // check rejects any result that would land outside the cache directory.
                File file = new File(cacheDir, new File(displayName).getName());
                if (!file.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
                    Log.e("FileError", "Invalid file name: " + displayName);
                    return null;
                }
                saveFile(inputStream, file);
                return file.getAbsolutePath();
            } else {
                showSnackbar("Only JPG files are allowed.");
                return null;
            }
        } catch (Exception e) {
            Log.e("FileError", "Error resolving file path: ", e);
            return null;
        }
    }

    /**
     * Content Uris take the provider's DISPLAY_NAME column, file Uris take the last path segment,
     * and any other scheme gives null. A Uri with no scheme would throw here, and
     * getFilePathFromUri catches that and returns null.
     */
    private String getFileNameFromUri(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                result = cursor.getString(index);
                cursor.close();
            }
        } else if (uri.getScheme().equals("file")) {
            result = new File(uri.getPath()).getName();
        }
        return result;
    }

    /**
     * Copies in 1 KB chunks until read returns end of stream; the output stream is closed by
     * try-with-resources, while the input stream is left to the caller.
     */
    private void saveFile(InputStream inputStream, File file) throws IOException {
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
        }
    }

    /**
     * Only a successful result carrying a Uri is processed. The file is first copied into the
     * cache, then the request code picks the slot, stores the copy's path, shows its name and
     * previews the original Uri with Glide. Any other result shows a cancelled-or-failed snackbar.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri selectedUri = data.getData();
            String filePath = getFilePathFromUri(selectedUri);
            if (filePath == null) {
                Log.e("FileError", "Error resolving file path. Uri: " + selectedUri);
                showSnackbar("File selection failed. Please try again.");
                return;
            }
            // Results with an unrelated request code pass the checks above and copy the file but
            // change neither slot.
            if (requestCode == REQUEST_CODE_MASS_MEDIA_PUBLICATION) {
                if (filePath.toLowerCase().endsWith(".jpg") || filePath.toLowerCase().endsWith(".jpeg")) {
                    selectedMassMediaPublicationFilePath = filePath;
                    binding.Masstext.setText(new File(filePath).getName());
                    binding.imageContainer.setVisibility(View.VISIBLE);
                    Glide.with(this).load(selectedUri).into(binding.currentPhoto);
                } else {
                    showSnackbar("Please select a JPG file for Mass Media Publication.");
                }
            } else if (requestCode == REQUEST_CODE_MASS_MEDIA_PUBLICATION2) {
                if (filePath != null && (filePath.toLowerCase().endsWith(".jpg") || filePath.toLowerCase().endsWith(".jpeg"))) {
                    selectedMassMediaPublicationFilePath2 = filePath;
                    binding.Masstext2.setText(new File(filePath).getName());
                    binding.imageContainer2.setVisibility(View.VISIBLE);
                    Glide.with(this).load(selectedUri).into(binding.currentPhoto2);
                } else {
                    showSnackbar("Please select a JPG file for Mass Media Publication.");
                }
            }
        } else {
            Log.e("FileError", "File selection failed. Request Code: " + requestCode + ", Result Code: " + resultCode);
            showSnackbar("File selection was cancelled or failed.");
        }
    }


    /**
     * An inner class so it can read retryInFlight and call retryRequest on this activity. On each
     * broadcast while a network is available it loads the "GeneralDetails" map and replays it
     * unless a replay is already pending; with no network it does nothing.
     */
    public class NetworkListener extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("NetworkListener", "Internet connection status changed, checking if offline data exists...");

            if (isNetworkAvailable()) {
                Log.d("NetworkListener", "Internet is available, attempting to resend cached data...");

                CacheHelper cacheHelper = new CacheHelper(context);
                Map<String, String> offlineRequest = cacheHelper.getOfflineRequest("GeneralDetails");

                if (offlineRequest != null && !offlineRequest.isEmpty() && !retryInFlight) {
                    Log.d("NetworkListener", "Offline data found, retrying submission: " + new Gson().toJson(offlineRequest));
                    retryRequest(offlineRequest);
                } else {
                    Log.d("NetworkListener", "No offline data found.");
                }
            }
        }
    }

    /**
     * Unregisters the receiver registered in onCreate and dismisses the field dialog if one is
     * set, so no dialog outlives the window it belongs to.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(Listener);
        if (bar != null) {
            bar.dismiss();
            bar = null;
        }
    }

    /**
     * Routes the toolbar Up arrow through onBackPressed, so Up and the system Back key end in the
     * same handling.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // The registered callback starts MainLandRaceActivity; without it the default handling
        // finishes this screen and returns to the MainLandRaceActivity below. Either way it is
        // not started here a second time.
        super.onBackPressed();
    }

}
