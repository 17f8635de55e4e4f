/*
 * Collects crop details for a landrace application and sends them to the server, or stores them as
 * one delimited record through CacheHelper when there is no connection. The details are a crop
 * type and crop picked from two linked spinners, a list of landrace names, remarks and two
 * geotagged photos. Picking a crop type in the first spinner loads its crops into the second, from
 * the network or from the cache. Each photo runs the same chain: location checks, one location fix
 * that fills the coordinate fields and builds the watermark, the camera, then onActivityResult
 * stamping the image and a background task writing a compressed copy whose path is the one
 * submitted. The shared currentImageIndex picks the photo slot each step works on, and the shared
 * bar field holds whichever progress dialog is showing.
 */
package gov.gallanex.kkisan.LandRace;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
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
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import gov.gallanex.kkisan.CacheHelper;
import gov.gallanex.kkisan.KP.CropVarietyViewmodel;
import gov.gallanex.kkisan.KP.CropVarityResponse;
import gov.gallanex.kkisan.KP.CropViewModel;
import gov.gallanex.kkisan.KP.KPFidRequest;
import gov.gallanex.kkisan.KP.LandRaceBasicResponse;
import gov.gallanex.kkisan.KP.RegistrationDetail1;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.SharedPreferencesManager;
import gov.gallanex.kkisan.commonfiles.PrePostInspViewModel;
import gov.gallanex.kkisan.databinding.ActivityCropDetailsBinding;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance2;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @noinspection all
 */
public class CropDetailsActivity extends AppCompatActivity {

    /**
     * View binding for the layout; set once in onCreate and used by the location callback, the
     * photo result and submission to read and write the coordinate fields and previews.
     */
    private ActivityCropDetailsBinding mBinding;
    private static final int MY_REQUEST_CODE_STORAGE = 100;
    private static final int MY_REQUEST_CODE = 200;
    private Location currentLocation1, currentLocation2;
    private double firstLatitude, firstLongitude;
    private float firstAccuracy;
    private double secondLatitude, secondLongitude;
    private float secondAccuracy;
    private String selectedCropVarietyName;
    private String StrawYieldValue;
    FusedLocationProviderClient fusedLocationProviderClient;
    LocationRequest locationRequest;
    private static final int REQUEST_LOCATION_PERMISSION = 1;
    RegistrationDetail1 flist;
    public static final int PERMISSIONS_MULTIPLE_REQUEST = 123;
    public static String acre;
    public static String gunta;
    int net;
    boolean networkDisabled;
    KPFidRequest fidlist;
    static final int REQUEST_IMAGE_CAPTURE = 1;
    public static int str1acre;
    int guntaAcre = 0;
    int guntaQ;
    /**
     * Progress dialog shared by submission, the location fix and FileFromBitmap; each of them
     * replaces or dismisses whatever dialog this field holds at that moment.
     */
    ProgressDialog bar;
    private TextView enteredDataTextView;
    private EditText noLandraceEditText;
    private Spinner spinner1, spinner2;
    private static final int REQUEST_CAMERA = 500;
    /**
     * Landraces typed in by the user, in the order added; its size is compared with
     * getMaxLandraces() and its names are joined into the submitted landrace field.
     */
    private List<Landrace> landraceList;
    private int selectedExperimentNumber = 1;
    private int uploadedPicturesCount = 0;
    /**
     * Photo slot the location and camera steps work on: 0 for the first photo, 1 for the second.
     * onActivityResult advances it after a capture, so later code sees the next slot.
     */
    private int currentImageIndex = 0;
    private boolean isYieldQuantityEntered = false;
    File photoFile = null;
    private static File imagePath;
    /**
     * Remarks text sent with the record; the accept button overwrites it with the typed remarks or
     * "OK" before putRequest reads it.
     */
    String Remarks = "-";
    /**
     * Watermark text built in the location callback and stamped onto the captured photo; it is
     * saved across recreation along with the photo paths.
     */
    String mWaterMark, mFarmerid, mFarmerName, mCropName, mMobileNo;
    private Button addButton;
    /**
     * Absolute paths of the two photo files. putRequest attaches whatever files these point to,
     * and FileFromBitmap replaces them with the compressed, watermarked copies.
     */
    String currentPhotoPath, currentPhotoPath2;
    String currentPhotoName, currentPhotoName2;
    int Photostatusid;
    String yieldQuantatity;
    String crop_variety;
    private String mAuthPassword;
    private String mAuthUsername;
    private RecyclerView recyclerView;
    /**
     * Up to three preview URIs, each mapped to the order in which it was first added; filled by
     * showMultiImage.
     */
    HashMap<Uri, Integer> selectedUriList;
    private LandraceAdapter adapter;
    private LandRaceBasicResponse landRaceBasicResponse;

    Bitmap editedImage;
    private CropVarietyViewmodel cropVarietyViewmodel;
    Canvas canvas;

    private Spinner applicationSpinner1;
    private ArrayAdapter<String> spinner1Adapter;
    private ArrayAdapter<String> spinner2Adapter;
    private String yieldQuantityValue;
    private int referenceId;
    /**
     * Crop types behind spinner1. Spinner position p maps to index p - 1 here, because position 0
     * is the "select" prompt.
     */
    private List<CropVarityResponse> cropVarietyList = new ArrayList<>();
    /**
     * Ids chosen in the two spinners; they stay null until a real entry is picked, and putRequest
     * refuses to submit while either one is null.
     */
    private Integer selectedCropId;
    private Integer selectedCropVarietyId;
    private String selectedCropName;
    private CropViewModel cropViewModel;
    private LandRaceViewModel landRaceViewModel;
    private Session mSession;
    private SharedPreferencesManager sharedPreferencesManager;
    private PrePostInspViewModel viewModel;
    private API apiService;
    Gson gson;
    /**
     * Crops behind spinner2 for the chosen type, indexed like cropVarietyList with the prompt at
     * position 0.
     */
    private List<CropFilterResponse> cropFilterList = new ArrayList<>();
    private List<String> dataList;
    private List<CropFilterResponse> filteredCropNames;
    private ArrayAdapter<String> filteredCropAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera state saved in onSaveInstanceState, so that onActivityResult can
        // still find the captured file, its URI, its slot and the watermark if the activity was
        // recreated while the camera app was open.
        if (savedInstanceState != null) {
            currentImageUri = savedInstanceState.getParcelable("currentImageUri");
            currentImageIndex = savedInstanceState.getInt("currentImageIndex", 0);
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
            currentPhotoPath2 = savedInstanceState.getString("currentPhotoPath2");
            mWaterMark = savedInstanceState.getString("mWaterMark");
        }
        mBinding = ActivityCropDetailsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Coordinate fields are read-only: they are filled by the location callback and read back
        // by putRequest, so the user cannot type a location.
        mBinding.Lat.setEnabled(false);
        mBinding.Lat.setInputType(InputType.TYPE_NULL);
        mBinding.lng.setEnabled(false);
        mBinding.acuracy.setEnabled(false);
        mSession = new Session(this);
        // The watermark's CUG number is the signed-in officer's, as on the other photo screens.
        mMobileNo = mSession.get("MOBILE");
        mBinding.Lat2.setEnabled(false);
        mBinding.Lat2.setInputType(InputType.TYPE_NULL);
        mBinding.lng2.setEnabled(false);
        mBinding.acuracy2.setEnabled(false);
        noLandraceEditText = mBinding.noLandraceEditText;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.CropDetials));
        }
        recyclerView = findViewById(R.id.recyclerView);

        cropViewModel = new ViewModelProvider(this).get(CropViewModel.class);
        cropVarietyViewmodel = (new ViewModelProvider(this)).get(CropVarietyViewmodel.class);
        landRaceViewModel = (new ViewModelProvider(this)).get(LandRaceViewModel.class);
        addButton = findViewById(R.id.addButton);

        spinner1 = findViewById(R.id.spinner_1);

        spinner2 = findViewById(R.id.spinner_2);
        cropViewModel = new ViewModelProvider(this).get(CropViewModel.class);

        // Adapters must exist before fetchCropVarietyList runs, because its offline branch fills
        // spinner1Adapter straight away.
        setupSpinners();

        fetchCropVarietyList();
        landraceList = new ArrayList<>();
        adapter = new LandraceAdapter(landraceList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        mBinding.addButton.setOnClickListener(v -> addNewLandrace());

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);

        // The view models start their own fetches with this client; the observers below only turn
        // their error messages into toasts.
        API apiService = RetrofitClientInstance2.getRetrofitInstance(this).create(API.class);
        cropVarietyViewmodel.fetchCropsVariety(apiService);
        landRaceViewModel.fetchLandRace(apiService);
        landRaceViewModel.getErrorMessage().observe(this, error -> {
            if (error != null) {
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            }
        });
        // Observe the LiveData for the list of crops
        cropVarietyViewmodel.getCrops().observe(this, crops -> {

        });

        // Observe the error message
        cropVarietyViewmodel.getErrorMessage().observe(this, error -> {
            if (error != null) {
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            }
        });
        // Submit button. An empty remarks box becomes "OK". At least one landrace is required
        // before putRequest is called with status "0".
        mBinding.accept.setOnClickListener(v -> {
            String REMARKS = mBinding.remarks.getText().toString();
            if (TextUtils.isEmpty(REMARKS)) {
                Remarks = "OK";
            } else {
                Remarks = mBinding.remarks.getText().toString();
            }

            if (landraceList.isEmpty()) {
                Toast.makeText(this, "Please add at least one landrace.", Toast.LENGTH_SHORT).show();
            } else {
                List<String> landraceIds = new ArrayList<>();
                for (Landrace landrace : landraceList) {
                    if (landrace.getId() != null) {
                        landraceIds.add(landrace.getId());
                    }
                }
                String status = "0";
                putRequest(status);
            }
        });

        // System back returns to MainLandRaceActivity without a transition animation.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(CropDetailsActivity.this, MainLandRaceActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
        // Each photo button sets the slot before starting the location chain, because the callback
        // and the camera steps read currentImageIndex to decide which fields and path to fill.
        mBinding.photo.setOnClickListener(v -> {
            currentImageIndex = 0;
            photoclicked();
        });
        mBinding.photo2.setOnClickListener(v -> {
            currentImageIndex = 1;
            photoclicked2();
        });
        // This listener replaces the one set on the same button above, so a tap checks the limit
        // first and opens the name dialog only while the list is below getMaxLandraces().
        mBinding.addButton.setOnClickListener(v -> {
            int noLandrace = getMaxLandraces();
            if (landraceList.size() < noLandrace) {
                addNewLandrace();
            } else {
                Toast.makeText(this, "Maximum landrace limit reached.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Both spinners start empty; their lists are filled later by the fetch methods, with a prompt
     * string at position 0.
     */
    private void setupSpinners() {
        spinner1Adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new ArrayList<>());
        spinner1Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(spinner1Adapter);
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt, so a real choice at position 3 reads
                // cropVarietyList.get(2) and loads that type's crops into spinner2.
                if (position > 0) {
                    CropVarityResponse selectedCropType = cropVarietyList.get(position - 1);
                    selectedCropVarietyId = selectedCropType.getId();
                    Log.d("Spinner1", "Selected Crop Variety ID: " + selectedCropVarietyId);
                    fetchFilteredCrops(selectedCropVarietyId);
                } else {
                    // Going back to the prompt clears the type and hides the crop spinner.
                    selectedCropVarietyId = null;
                    spinner2.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinner2Adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new ArrayList<>());
        spinner2Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner2.setAdapter(spinner2Adapter);
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A real choice maps to cropFilterList at position - 1. The bounds check guards
                // against the list being replaced by a later fetch while the spinner still shows
                // an old position.
                if (position > 0) {
                    if (cropFilterList != null && position - 1 < cropFilterList.size()) {
                        CropFilterResponse selectedCrop = cropFilterList.get(position - 1);
                        selectedCropId = selectedCrop.getCropID();
                        Log.d("Spinner2", "Selected Crop ID: " + selectedCropId);
                    } else {
                        Log.e("Spinner2", "Invalid position or null cropFilterList.");
                    }
                } else {
                    selectedCropId = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Loads crop types into spinner1, from the cache when offline and from the API when online.
     * The names list is rebuilt from the same cropVarietyList that the listener indexes, which
     * keeps positions and entries aligned.
     */
    private void fetchCropVarietyList() {
        API apiService = RetrofitClientInstance2.getRetrofitInstance(this).create(API.class);
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());
        // Offline with an empty cache, it shows a toast and leaves spinner1 holding only what it
        // already had.
        if (!InternetConnection.isconnected(this)) {
            cropVarietyList = cacheHelper.getCacheCropDropdown();
            if (cropVarietyList.isEmpty()) {
                Toast.makeText(this, "Please connect the internet!", Toast.LENGTH_LONG).show();
                return;
            } else {
                List<String> cropTypeNames = new ArrayList<>();
                cropTypeNames.add(getString(R.string.select_crop_type));
                for (CropVarityResponse cropType : cropVarietyList) {
                    cropTypeNames.add(cropType.getCropTypeName());
                }

                spinner1Adapter.clear();
                spinner1Adapter.addAll(cropTypeNames);
                spinner1Adapter.notifyDataSetChanged();
            }
        }

        // Connectivity is checked a second time, so a device that is online skips the cache and
        // always asks the server.
        if (InternetConnection.isconnected(this)) {
            apiService.getCropVarietyList().enqueue(new Callback<List<CropVarityResponse>>() {
                @Override
                public void onResponse(@NonNull Call<List<CropVarityResponse>> call, @NonNull Response<List<CropVarityResponse>> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        // The server list replaces any cached one, and the prompt is put back at
                        // position 0 before the names.
                        cropVarietyList = response.body();
                        List<String> cropTypeNames = new ArrayList<>();
                        cropTypeNames.add(getString(R.string.select_crop_type));
                        for (CropVarityResponse cropType : cropVarietyList) {
                            cropTypeNames.add(cropType.getCropTypeName());
                        }

                        spinner1Adapter.clear();
                        spinner1Adapter.addAll(cropTypeNames);
                        spinner1Adapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(CropDetailsActivity.this, R.string.failed_fetch_crops, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<CropVarityResponse>> call, @NonNull Throwable t) {
                    Toast.makeText(CropDetailsActivity.this, getString(R.string.error_fetching_data, t.getMessage()), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Loads crops for the chosen type into spinner2 and shows it. Offline it reads the cache entry
     * for that type id; online it posts a FilterCropRequest.
     */
    private void fetchFilteredCrops(Integer selectedCropTypeId) {
        API apiService = RetrofitClientInstance2.getRetrofitInstance(this).create(API.class);
        CacheHelper cacheHelper = new CacheHelper(getApplicationContext());
        if (!InternetConnection.isconnected(this)) {
            cropFilterList = cacheHelper.getCacheCropFilter(selectedCropTypeId);
            List<String> filteredNames = new ArrayList<>();
            filteredNames.add(getString(R.string.select_crop));
            for (CropFilterResponse crop : cropFilterList) {
                filteredNames.add(crop.getCropName());
            }

            spinner2Adapter.clear();
            spinner2Adapter.addAll(filteredNames);
            spinner2Adapter.notifyDataSetChanged();

            spinner2.setVisibility(View.VISIBLE);
            // Resets spinner2 to the prompt without animation, so a crop from the previous type
            // cannot stay selected.
            spinner2.setSelection(0, false);
        } else {
            // The filter request carries the session's application number, the type id and the
            // component label "CropDetails".
            FilterCropRequest filterCropRequest = new FilterCropRequest();
            filterCropRequest.setApplicationNumber(mSession.get("applicationNumber"));
            filterCropRequest.setCropTypeID(selectedCropTypeId);
            filterCropRequest.setcomponent("CropDetails");

            apiService.FilterCropApi(filterCropRequest).enqueue(new Callback<List<CropFilterResponse>>() {
                @Override
                public void onResponse(@NonNull Call<List<CropFilterResponse>> call, @NonNull Response<List<CropFilterResponse>> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        cropFilterList = response.body();
                        List<String> filteredNames = new ArrayList<>();
                        filteredNames.add(getString(R.string.select_crop));
                        for (CropFilterResponse crop : cropFilterList) {
                            filteredNames.add(crop.getCropName());
                        }

                        spinner2Adapter.clear();
                        spinner2Adapter.addAll(filteredNames);
                        spinner2Adapter.notifyDataSetChanged();

                        spinner2.setVisibility(View.VISIBLE);
                        spinner2.setSelection(0, false);
                    } else {
                        // An unsuccessful or empty reply hides spinner2, so no crop can be picked
                        // for this type.
                        spinner2.setVisibility(View.GONE);
                        Toast.makeText(CropDetailsActivity.this, R.string.failed_fetch_filtered_crops, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<CropFilterResponse>> call, @NonNull Throwable t) {
                    Toast.makeText(CropDetailsActivity.this, getString(R.string.error_fetching_data, t.getMessage()), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Asks for a landrace name in a dialog and appends it if it is not blank, not a duplicate and
     * still under the limit.
     */
    private void addNewLandrace() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Enter Landrace Name");
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.setView(input);
        builder.setPositiveButton("Add", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String landraceName = input.getText().toString().trim();
                // The name is trimmed first, so input made only of spaces counts as empty.
                if (!landraceName.isEmpty()) {
                    int maxLandraces = getMaxLandraces();
                    boolean isDuplicate = false;

                    // Names are compared case-insensitively: with "Red Rice" already listed, "red
                    // rice" is rejected as a duplicate.
                    for (Landrace landrace : landraceList) {
                        if (landrace.getName().equalsIgnoreCase(landraceName)) {
                            isDuplicate = true;
                            break;
                        }
                    }

                    if (isDuplicate) {
                        Toast.makeText(CropDetailsActivity.this, "This landrace name already exists.", Toast.LENGTH_SHORT).show();
                    } else if (landraceList.size() < maxLandraces) {
                        // The id is the 1-based position at the time of adding: with two landraces
                        // listed, the new one gets id "3".
                        Landrace newLandrace = new Landrace(String.valueOf(landraceList.size() + 1), landraceName);
                        landraceList.add(newLandrace);
                        adapter.notifyItemInserted(landraceList.size() - 1);
                        updateAddButtonState();
                    } else {
                        Toast.makeText(CropDetailsActivity.this, "Maximum landrace limit reached.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(CropDetailsActivity.this, "Name cannot be empty.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    /**
     * Disables the add button once the list has reached the limit read from the count field.
     */
    private void updateAddButtonState() {
        int maxLandraces = getMaxLandraces();
        if (addButton != null) {
            addButton.setEnabled(landraceList.size() < maxLandraces);
        } else {
            Log.e("CropDetailsActivity", "addButton is null!");
        }
    }

    /**
     * Reads the landrace limit from the count field. Empty input gives 10, a value above 1000 is
     * capped at 1000 with a toast, and text that is not a number gives 10 with a toast.
     */
    private int getMaxLandraces() {
        String input = noLandraceEditText.getText().toString().trim();
        if (input.isEmpty()) {
            return 10;
        }
        try {
            int maxLandraces = Integer.parseInt(input);
            // For example, "1500" shows the toast and returns 1000, while "5" returns 5.
            if (maxLandraces > 1000) {
                Toast.makeText(this, "Maximum allowed is 1000!", Toast.LENGTH_SHORT).show();
                return 1000;
            }
            // Zero or negative values are returned as they are, so the size check in the callers
            // then rejects every add.
            return maxLandraces;
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Invalid input! Please enter a number.", Toast.LENGTH_SHORT).show();
            return 10;
        }
    }

    /**
     * Validates the form and sends one crop details record as a multipart request, or stores it in
     * the cache when offline; both paths mark the card as done and go back to
     * MainLandRaceActivity.
     */
    private void putRequest(String status) {
        try {
            // The dialog is shown before validation, so each early return below dismisses it
            // again.
            bar = new ProgressDialog(this);
            bar.setCancelable(false);
            bar.setMessage("Submitting data, please wait...");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }


        API apiService = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);

        if (mSession == null) {
            Log.e("CropDetailsActivity", "Session object is null!");
            showSnackbar("Session not initialized. Please log in again.");
            return;
        }
        String userId = mSession.get("USERID");
        if (TextUtils.isEmpty(userId)) {
            showSnackbar("User ID is missing. Please log in again.");
            if (bar != null && bar.isShowing()) bar.dismiss();
            return;
        }


        // Both spinner choices are required; the crop id is reset to null when spinner2 shows its
        // prompt.
        if (selectedCropId == null || selectedCropVarietyId == null) {
            showSnackbar("Please select valid Crop and Crop Variety.");
            if (bar != null && bar.isShowing()) bar.dismiss();
            return;
        }

        // Builds the comma-separated landrace field from the non-empty names.
        List<String> landraceNamesList = new ArrayList<>();
        for (Landrace landrace : landraceList) {
            if (!TextUtils.isEmpty(landrace.getName())) {
                // A leading number with a dot is removed: "3. Red rice" becomes "Red rice", while
                // "Red rice" is sent as is.
                String cleaned = landrace.getName().trim().replaceAll("^[0-9]+\\.\\s*", "");
                landraceNamesList.add(cleaned);
            }
        }
        String landraceNames = TextUtils.join(",", landraceNamesList);

        String latitude1 = mBinding.Lat.getText().toString().trim();
        String longitude1 = mBinding.lng.getText().toString().trim();
        String accuracy1 = mBinding.acuracy.getText().toString().trim();

        // Only the first photo's location is required here; the second one's fields are sent even
        // when empty.
        if (latitude1.isEmpty() || longitude1.isEmpty() || accuracy1.isEmpty()) {
            showSnackbar("Please ensure all location fields are filled.");
            if (bar != null && bar.isShowing()) bar.dismiss();
            return;
        }

        // Each text value becomes a form-data body; the names of the parts come from the API
        // interface.
        RequestBody requestBody1 = RequestBody.create(MultipartBody.FORM, selectedCropId.toString());
        RequestBody requestBody2 = RequestBody.create(MultipartBody.FORM, selectedCropVarietyId.toString());
        RequestBody requestBody3 = RequestBody.create(MultipartBody.FORM, mSession.get("applicationNumber"));
        RequestBody requestBody6 = RequestBody.create(MultipartBody.FORM, mBinding.noLandraceEditText.getText().toString());
        RequestBody requestBody7 = RequestBody.create(MultipartBody.FORM, landraceNames);
        RequestBody requestBody4 = RequestBody.create(MultipartBody.FORM, userId);
        RequestBody is_active = RequestBody.create(MultipartBody.FORM, "true");
        RequestBody fid = RequestBody.create(MultipartBody.FORM, userId);

        RequestBody requestBodyStatus = RequestBody.create(MultipartBody.FORM, status);
        RequestBody latitude = RequestBody.create(MultipartBody.FORM, latitude1);
        RequestBody longitude = RequestBody.create(MultipartBody.FORM, longitude1);
        RequestBody accuracy = RequestBody.create(MultipartBody.FORM, accuracy1);
        // Remarks holds "OK" or the typed text after the accept button; "No Remarks" is sent only
        // when it is empty.
        RequestBody remarksRequestBody = RequestBody.create(MultipartBody.FORM, TextUtils.isEmpty(Remarks) ? "No Remarks" : Remarks);
        RequestBody latitude2 = RequestBody.create(MultipartBody.FORM, mBinding.Lat2.getText().toString().trim());
        RequestBody longitude2 = RequestBody.create(MultipartBody.FORM, mBinding.lng2.getText().toString().trim());
        RequestBody accuracy2 = RequestBody.create(MultipartBody.FORM, mBinding.acuracy2.getText().toString().trim());


        RequestBody requestBody44 = RequestBody.create(MultipartBody.FORM, "jpeg");
        RequestBody requestBody45 = RequestBody.create(MultipartBody.FORM, "jpeg");

        // A photo part is attached only when its path is set and the file exists; otherwise null
        // is passed for that part.
        MultipartBody.Part imagePart1 = null;
        if (currentPhotoPath != null) {
            File file1 = new File(currentPhotoPath);
            if (file1.exists()) {
                RequestBody requestFile1 = RequestBody.create(MediaType.parse("image/jpeg"), file1);
                imagePart1 = MultipartBody.Part.createFormData("image1", file1.getName(), requestFile1);
            }
        }

        MultipartBody.Part imagePart2 = null;
        if (currentPhotoPath2 != null) {
            File file2 = new File(currentPhotoPath2);
            if (file2.exists()) {
                RequestBody requestFile2 = RequestBody.create(MediaType.parse("image/jpeg"), file2);
                imagePart2 = MultipartBody.Part.createFormData("image2", file2.getName(), requestFile2);
            }
        }

        // Offline, the record is written to the cache and the screen finishes as if the upload had
        // succeeded.
        if (!InternetConnection.isconnected(this)) {
            if (bar != null && bar.isShowing()) bar.dismiss();
            CacheHelper cacheHelper = new CacheHelper(getApplicationContext());
            StringBuilder cacheCropDetailsResponse = new StringBuilder();
            // The record is a single string of 21 fields joined by ']', in the same order as the
            // arguments of the online call, with local photo paths in place of the image parts.
            cacheCropDetailsResponse.append("0")
                    .append("]").append(mSession.get("applicationNumber"))
                    .append("]").append(selectedCropId)
                    .append("]").append(selectedCropVarietyId)
                    .append("]").append(mBinding.noLandraceEditText.getText().toString())
                    .append("]").append(landraceNames)
                    .append("]").append(userId)
                    .append("]").append(latitude1)
                    .append("]").append(longitude1)
                    .append("]").append(accuracy1)
                    .append("]").append(mBinding.Lat2.getText().toString().trim())
                    .append("]").append(mBinding.lng2.getText().toString().trim())
                    .append("]").append(mBinding.acuracy2.getText().toString().trim())
                    .append("]jpeg")
                    .append("]jpeg")
                    .append("]").append(Remarks != null ? Remarks : "No Remarks")
                    .append("]").append(status)
                    .append("]").append("true")
                    .append("]").append(userId)
                    .append("]").append(currentPhotoPath != null ? currentPhotoPath : "")
                    .append("]").append(currentPhotoPath2 != null ? currentPhotoPath2 : "");

            cacheHelper.addCropDetailsAudit(cacheCropDetailsResponse.toString());
            // The session flag and the broadcast tell the main screen that this section is
            // complete.
            mSession.set("CardView4Success", true);
            sendBroadcast(new Intent("com.example.UPDATE_CARD_COLOR"));
            showSnackbar("Crop details saved offline successfully");
            Intent intent = new Intent(this, MainLandRaceActivity.class);
            // CLEAR_TOP brings back an existing MainLandRaceActivity instead of stacking a new
            // one, and finish() removes this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return;
        }

        // The first field is "0" and the two "jpeg" fields give the image types. The arguments
        // must stay in the order the API method declares them.
        apiService.addCropDetailsAudit(
                RequestBody.create(MultipartBody.FORM, "0"),
                requestBody3,
                requestBody1,
                requestBody2,
                requestBody6,
                requestBody7,
                requestBody4,
                latitude, longitude, accuracy,
                latitude2, longitude2, accuracy2,
                requestBody44,
                requestBody45,
                remarksRequestBody,
                requestBodyStatus,
                is_active,
                fid,
                imagePart1,
                imagePart2
        ).enqueue(new Callback<SubmitCropResponse>() {
            @Override
            public void onResponse(@NonNull Call<SubmitCropResponse> call, @NonNull Response<SubmitCropResponse> response) {
                if (bar != null && bar.isShowing()) bar.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    mSession.set("CardView4Success", true);
                    sendBroadcast(new Intent("com.example.UPDATE_CARD_COLOR"));
                    showSnackbar("Crop details submitted successfully");
                    Intent intent = new Intent(CropDetailsActivity.this, MainLandRaceActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    // On an unsuccessful reply the user stays on the screen with everything
                    // entered, so the submission can be retried.
                    showSnackbar("Submission failed. Try again later.");
                }
            }

            @Override
            public void onFailure(@NonNull Call<SubmitCropResponse> call, @NonNull Throwable t) {
                if (bar != null && bar.isShowing()) bar.dismiss();
                t.printStackTrace();
                showSnackbar("Network error occurred. Please try again.");
            }
        });
    }

    /**
     * Shows a long snackbar on the activity's content view.
     */
    private void showSnackbar(String message) {
        View rootView = findViewById(android.R.id.content);
        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Keeps the camera state through a recreation that may happen while the camera app is in
     * front; onCreate reads the same keys back.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("currentImageUri", currentImageUri);
        outState.putInt("currentImageIndex", currentImageIndex);
        outState.putString("currentPhotoPath", currentPhotoPath);
        outState.putString("currentPhotoPath2", currentPhotoPath2);
        outState.putString("mWaterMark", mWaterMark);
    }

    /**
     * Stops any location request still running and dismisses the shared dialog, so neither
     * outlives the activity.
     */
    @Override
    public void onDestroy() {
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
     * True only when fine location permission has been granted.
     */
    private boolean checkIfAlreadyhaveLocationPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Handles one location fix per photo: it fills the current slot's fields, stops updates,
     * builds the watermark and opens the camera.
     */
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            List<Location> locationList = locationResult.getLocations();
            if (locationList.size() > 0) {
                // The last entry in the batch is the newest fix.
                Location location = locationList.get(locationList.size() - 1);
                if (bar != null) bar.dismiss();
                // Slot 0 fills Lat, lng and acuracy; slot 1 fills Lat2, lng2 and acuracy2.
                if (currentImageIndex == 0) {
                    firstLatitude = location.getLatitude();
                    firstLongitude = location.getLongitude();
                    firstAccuracy = location.getAccuracy();

                    mBinding.Lat.setText(String.valueOf(firstLatitude));
                    mBinding.lng.setText(String.valueOf(firstLongitude));
                    mBinding.acuracy.setText(String.valueOf(firstAccuracy));

                    mBinding.Lat.setEnabled(false);
                    mBinding.lng.setEnabled(false);
                    mBinding.acuracy.setEnabled(false);
                } else if (currentImageIndex == 1) {
                    secondLatitude = location.getLatitude();
                    secondLongitude = location.getLongitude();
                    secondAccuracy = location.getAccuracy();

                    mBinding.Lat2.setText(String.valueOf(secondLatitude));
                    mBinding.lng2.setText(String.valueOf(secondLongitude));
                    mBinding.acuracy2.setText(String.valueOf(secondAccuracy));
                }
                // Updates are removed after the first usable fix, so one tap gives one fix and
                // opens the camera once.
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);

                // The watermark uses the slot just filled. For slot 1 it starts with "Lat: " and
                // the second latitude, then the longitude, the accuracy, the farmer fields, the
                // crop name and the CUG number, each on its own line.
                mWaterMark = "Lat: " + (currentImageIndex == 1 ? secondLatitude : firstLatitude) + " , Lon: " + (currentImageIndex == 1 ? secondLongitude : firstLongitude) +
                        "\nAccuracy: " + (currentImageIndex == 1 ? secondAccuracy : firstAccuracy) +
                        "\n" + mFarmerid + "\n" + mFarmerName + "\n" +
                        mCropName + "\nCUGNo: " + mMobileNo;
                clickCamera();
            }
        }
    };

    /**
     * Starts high-accuracy updates every 100 ms on this thread's looper when fine location is
     * granted; otherwise it only asks for the permission and starts nothing.
     */
    public void requestLocationUpdates() {

        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        }
        locationRequest = new LocationRequest();
        locationRequest.setInterval(100);
        locationRequest.setFastestInterval(100);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // The check is repeated here because requestLocationUpdates needs the permission at the
        // moment of the call.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {

            fusedLocationProviderClient.requestLocationUpdates(locationRequest,
                    locationCallback, Looper.myLooper());
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_LOCATION_PERMISSION);
        }
    }

    /**
     * Opens the camera if permission is held; otherwise it only asks for it, and the user has to
     * tap the photo button again.
     */
    private void clickCamera() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_REQUEST_CODE);
        } else {
            dispatchTakePictureIntent();
        }
    }

    /**
     * Content URI passed to the camera as its output; onActivityResult decodes the captured image
     * from it.
     */
    Uri currentImageUri;

    /**
     * Creates the target file for the current slot, exposes it through the FileProvider and starts
     * the camera with that URI as the output.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Nothing happens when no app can handle the capture intent.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            try {
                // Both files are created on every call, but only the one for the current slot is
                // used.
                Pair<File, File> photoFiles = createImageFile();
                if (currentImageIndex == 0) {
                    currentPhotoPath = photoFiles.first.getAbsolutePath();
                    photoFile = photoFiles.first;
                    // A content URI from the FileProvider lets the camera app write into this
                    // app's private picture folder.
                    currentImageUri = FileProvider.getUriForFile(this,
                            "com.agrilinspection.fileprovider", photoFiles.first);
                } else if (currentImageIndex == 1) {
                    currentPhotoPath2 = photoFiles.second.getAbsolutePath();
                    currentImageUri = FileProvider.getUriForFile(this,
                            "com.agrilinspection.fileprovider", photoFiles.second);
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // If file creation failed, no capture is started unless currentImageUri still holds a
            // URI from an earlier photo.
            if (currentImageUri != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    /**
     * Creates two empty temp .jpg files in the app's external Pictures folder, named with the same
     * second-level timestamp, one with a "_2_" marker.
     */
    private Pair<File, File> createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File image1 = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
        );

        // createTempFile adds a random part to each name, so two calls within the same second
        // still give different files.
        File image2 = File.createTempFile(
                "JPEG_" + timeStamp + "_2_",
                ".jpg",
                storageDir
        );

        return new Pair<>(image1, image2);
    }

    /**
     * Returns a copy of the bitmap with the text drawn in white, 24 px, and wrapped to the width
     * less 15 px of padding on each side, near the bottom edge.
     */
    public Bitmap drawMultilineTextToBitmap(String gText, Bitmap bitmap) {
        // Canvas needs a mutable bitmap. A decoded bitmap may be immutable or a hardware bitmap,
        // so the text is drawn on an ARGB_8888 copy.
        Bitmap mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(mutableBitmap);
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(255, 255, 255));
        paint.setTextSize(24);
        int padding = 15;
        // On a 1000 px wide image the text wraps at 970 px.
        int textWidth = canvas.getWidth() - 2 * padding;
        @SuppressLint({"NewApi", "LocalSuppress"}) StaticLayout staticLayout = new StaticLayout(gText,
                paint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        int textHeight = staticLayout.getHeight();
        // (width - textWidth) / 2 is always 15 here, the padding, so the text starts 15 px from
        // the left.
        float x = (mutableBitmap.getWidth() - textWidth) / 2;
        // The block's bottom sits 20 px above the image bottom: for 90 px of text on an 800 px
        // tall image, y = 690.
        float y = mutableBitmap.getHeight() - textHeight - 20;
        canvas.save();
        canvas.translate(x, y);
        staticLayout.draw(canvas);
        canvas.restore();
        return mutableBitmap;
    }

    /**
     * After a successful capture, decodes the photo from currentImageUri, shows its container,
     * advances the slot, and starts FileFromBitmap with the watermarked image.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            ByteArrayOutputStream areaOutputStream = new ByteArrayOutputStream();
            Bitmap sign;
            try {
                // ImageDecoder is used from API 28; older versions fall back to
                // MediaStore.Images.Media.getBitmap.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ImageDecoder.Source source = ImageDecoder.createSource(this.getContentResolver(), currentImageUri);
                    sign = ImageDecoder.decodeBitmap(source);
                } else {
                    sign = MediaStore.Images.Media.getBitmap(this.getContentResolver(), currentImageUri);
                }

                Uri uri = currentPhotoPath != null ? Uri.fromFile(new File(currentPhotoPath)) : null;

                // The slot is advanced here, before FileFromBitmap runs: after the first photo it
                // becomes 1, after the second it goes back to 0.
                if (currentImageIndex == 0) {
                    mBinding.imageContainer.setVisibility(View.VISIBLE);
                    uploadImage(drawMultilineTextToBitmap(mWaterMark, sign), currentPhotoPath);
                    currentImageIndex++;
                } else if (currentImageIndex == 1) {
                    mBinding.imageContainer2.setVisibility(View.VISIBLE);
                    uploadImage(drawMultilineTextToBitmap(mWaterMark, sign), currentPhotoPath2);
                    currentImageIndex = 0;
                }

                // The image is watermarked again for saving; the compression at quality 50 below
                // is only used to log its size.
                Bitmap editedImage = drawMultilineTextToBitmap(mWaterMark, sign);
                Log.d("Original fileSize", "====> " + sign.getByteCount());
                editedImage.compress(Bitmap.CompressFormat.JPEG, 50, areaOutputStream);
                byte[] byteArray = areaOutputStream.toByteArray();
                long fileSize = byteArray.length;
                Log.d("fileSize", "====> " + fileSize);

                // The background task reads currentImageIndex after the change above, so it has to
                // treat the value as the next slot, not the photo just taken.
                new FileFromBitmap(editedImage, this).execute();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds non-null URIs not yet present, numbering them 1, 2, 3 by arrival and ignoring any
     * beyond three, then reorders the map by those numbers.
     */
    private void showMultiImage(List<? extends Uri> list1) {
        if (null == selectedUriList) {
            selectedUriList = new HashMap<>();
        }
        for (Uri item : list1) {
            // A call with [uriA, null] adds uriA as 1; a later call with [null, uriB] adds uriB as
            // 2.
            if (item != null && !selectedUriList.containsKey(item)) {
                if (selectedUriList.size() < 3) {
                    selectedUriList.put(item, selectedUriList.size() + 1);
                }
            }
        }
        selectedUriList = sortByValues(selectedUriList);
    }

    /**
     * Returns the entries sorted by their integer value in a LinkedHashMap, which keeps that order
     * when iterated.
     */
    private static HashMap<Uri, Integer> sortByValues(HashMap<Uri, Integer> map) {
        List<Map.Entry<Uri, Integer>> list = new LinkedList<>(map.entrySet());
        Collections.sort(list, new Comparator<Object>() {
            @SuppressWarnings("unchecked")
            @Override
            public int compare(Object o1, Object o2) {
                return ((Map.Entry<Uri, Integer>) (o1)).getValue().compareTo(((Map.Entry<Uri, Integer>) (o2)).getValue());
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
     * Compresses the bitmap to JPEG at quality 100 in memory and logs the byte count; the image is
     * neither stored nor sent here.
     */
    private void uploadImage(Bitmap bitmap, String fileName) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] imageData = byteArrayOutputStream.toByteArray();
        Log.d("Upload", "Uploading image of size: " + imageData.length + " bytes");
    }

    /**
     * Shows a preview for each URI that is not null; the other preview is left as it was.
     */
    private void updateimage(Uri uri1, Uri uri2) {
        if (uri1 != null) {
            mBinding.currentPhoto.setImageURI(uri1);
        }
        if (uri2 != null) {
            mBinding.currentPhoto2.setImageURI(uri2);
        }
    }

    /**
     * Writes the watermarked bitmap as a quality 30 JPEG into a new temp file off the main thread,
     * points the matching photo path at it, and shows its preview.
     */
    public class FileFromBitmap extends AsyncTask<Void, Integer, String> {
        Bitmap bitmap;
        Context context;

        public FileFromBitmap(Bitmap editedImage, Context context) {
            this.bitmap = editedImage;
            this.context = context;
        }

        /**
         * The task's dialog is stored in the shared bar field and dismissed in onPostExecute.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                bar = new ProgressDialog(CropDetailsActivity.this);
                bar.setCancelable(false);
                bar.setMessage("Saving please wait...");
                bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                bar.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        }

        /**
         * Returns null in every case; the result string is not used.
         */
        @Override
        protected String doInBackground(Void... params) {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName1 = "JPEG_" + timeStamp + "_";
            String imageFileName2 = "JPEG_" + timeStamp + "_2_";
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            Log.d("currentPhoto", "" + currentImageIndex);
            try {
                Uri fileUri1 = null, fileUri2 = null;
                // currentImageIndex has already been advanced, so 0 here means the second photo
                // was just taken: the file uses the "_2_" name and updates currentPhotoPath2.
                if (currentImageIndex == 0) {
                    File imageFile2 = File.createTempFile(imageFileName2, ".jpg", storageDir);
                    Log.d("Image Path", "Creating file for image 2: " + imageFile2.getAbsolutePath());
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    // Quality 30 keeps the uploaded file small; if compression fails, the method
                    // returns before the photo path changes.
                    boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 30, outputStream);

                    if (!compressed) {
                        Log.e("Compression Error", "Failed to compress the bitmap for image.");
                        return null;
                    } else {
                        Log.d("Compression Info", "Bitmap compressed successfully.");
                    }

                    FileOutputStream fos = new FileOutputStream(imageFile2);
                    fos.write(outputStream.toByteArray());
                    fos.flush();
                    fos.close();

                    // From now on putRequest uploads this compressed copy instead of the raw
                    // camera file.
                    currentPhotoPath2 = imageFile2.getAbsolutePath();
                    Log.d("Image Save", "Image 2 saved successfully: " + currentPhotoPath2 + ",Size: " + new File(currentPhotoPath2).length());
                    Log.d("Image Save", "Image 1 saved successfully: " + currentPhotoPath + ",Size: " + (currentPhotoPath != null ? new File(currentPhotoPath).length() : 0));

                    fileUri2 = Uri.fromFile(imageFile2);

                } else {
                    // Any other index means the first photo: the new file replaces
                    // currentPhotoPath.
                    File imageFile1 = File.createTempFile(imageFileName1, ".jpg", storageDir);
                    Log.d("Image Path", "Creating file for image 1: " + imageFile1.getAbsolutePath());

                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 30, outputStream);

                    if (!compressed) {
                        Log.e("Compression Error", "Failed to compress the bitmap for image.");
                        return null;
                    } else {
                        Log.d("Compression Info", "Bitmap compressed successfully.");
                    }


                    FileOutputStream fos = new FileOutputStream(imageFile1);
                    fos.write(outputStream.toByteArray());
                    fos.flush();
                    fos.close();

                    currentPhotoPath = imageFile1.getAbsolutePath();
                    Log.d("Image Save", "Image 1 saved successfully: " + currentPhotoPath + ",Size: " + new File(currentPhotoPath).length());

                    fileUri1 = Uri.fromFile(imageFile1);
                }
                Uri finalFileUri1 = fileUri1;
                Uri finalFileUri2 = fileUri2;
                // Previews and the URI map are views, so they are updated on the UI thread. Only
                // the URI for the slot just saved is non-null.
                runOnUiThread(() -> {
                    showMultiImage(Arrays.asList(finalFileUri1, finalFileUri2));
                    updateimage(finalFileUri1, finalFileUri2);
                });

            } catch (IOException e) {
                e.printStackTrace();
                Log.e("File Save Error", "Error saving image to file", e);
            }
            return null;
        }

        /**
         * Dismisses the dialog whether the save worked or not.
         */
        @Override
        protected void onPostExecute(String fileUri1) {
            super.onPostExecute(fileUri1);
            if (bar != null) bar.dismiss();
        }
    }


    /**
     * Starts the location chain for the first photo: with fine location granted and at least one
     * provider on, it requests updates; otherwise it offers the settings dialog or asks for
     * permission.
     */
    private void photoclicked() {
        if (checkIfAlreadyhaveLocationPermission()) {
            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean gps_enabled = false;
            boolean network_enabled = false;
            try {
                gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception ignored) {
            }
            try {
                network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception ignored) {
            }
            // With both GPS and network providers off, the user is offered the system location
            // settings dialog instead.
            if (!gps_enabled && !network_enabled) {
                final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setMessage("Please Enable Location Services !");
                dialog.setPositiveButton("Enable", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        displayLocationSettingsRequest(CropDetailsActivity.this);
                    }
                });
                dialog.setNegativeButton("Cancel", null);
                dialog.show();
            } else {
                requestLocationUpdates();
            }
        } else {
            // Only requests the permission; the user has to tap again once it is granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
        }
    }

    /**
     * Same checks as photoclicked, used for the second photo after its button has set
     * currentImageIndex to 1.
     */
    private void photoclicked2() {
        if (checkIfAlreadyhaveLocationPermission()) {
            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean gps_enabled = false;
            boolean network_enabled = false;
            try {
                gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception ignored) {
            }
            try {
                network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception ignored) {
            }
            if (!gps_enabled && !network_enabled) {
                final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setMessage("Please Enable Location Services !");
                dialog.setPositiveButton("Enable", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        displayLocationSettingsRequest(CropDetailsActivity.this);
                    }
                });
                dialog.setNegativeButton("Cancel", null);
                dialog.show();
            } else {
                requestLocationUpdates();
            }
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
        }
    }

    /**
     * Asks Play services whether the settings support a high-accuracy request. If they do,
     * location updates start; if the user can fix them, the system resolution dialog is shown.
     */
    private void displayLocationSettingsRequest(Context context) {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        SettingsClient client = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {
                try {
                    // getResult throws ApiException when the settings are not satisfied, which
                    // sends control to the catch below.
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    if (fusedLocationProviderClient == null) {
                        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(CropDetailsActivity.this);
                    }
                    requestLocationUpdates();
                } catch (ApiException exception) {
                    switch (exception.getStatusCode()) {
                        // The resolution dialog is started with request code 100. onActivityResult
                        // acts only on the capture code, so after enabling location the user taps
                        // the photo button again.
                        case CommonStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                ResolvableApiException resolvable = (ResolvableApiException) exception;
                                resolvable.startResolutionForResult(
                                        CropDetailsActivity.this,
                                        100);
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
     * Checks both photos' latitude, longitude and accuracy in that order; the first empty field
     * gets an error message and false is returned.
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

        if (mBinding.Lat2.getText().toString().isEmpty()) {
            mBinding.Lat2.setError(getString(R.string.latitude));
            return false;
        }
        if (mBinding.lng2.getText().toString().isEmpty()) {
            mBinding.lng2.setError(getString(R.string.longitude));
            return false;
        }
        if (mBinding.acuracy2.getText().toString().isEmpty()) {
            mBinding.acuracy2.setError(getString(R.string.accuracy));
            return false;
        }
        return true;
    }

    /**
     * Returns to an existing MainLandRaceActivity with CLEAR_TOP and closes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(CropDetailsActivity.this, MainLandRaceActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * The toolbar's up arrow takes the same path as onBackPressed.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
