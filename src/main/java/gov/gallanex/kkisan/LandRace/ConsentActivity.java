/*
 * Collects three consent choices and up to three JPG images: the consent form, the farmer photo
 * and, for FRA applicants, the FRA form. It uploads them as one multipart request to
 * addConsentAudit through Retrofit. Each picked image is copied into the app cache directory, and
 * its absolute path is kept in a field until submit. When there is no network, the flags and those
 * paths are saved as a string map through CacheHelper under the tag ConsentActivity. A
 * connectivity receiver registered in onCreate reads that map back and resends it through
 * retryRequest, clearing it only after a successful response. Either successful upload sets the
 * session flag cardView10Success, sends the UPDATE_CARD_COLOR broadcast and returns to
 * MainLandRaceActivity.
 */
package gov.gallanex.kkisan.LandRace;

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
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import gov.gallanex.kkisan.CacheHelper;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.ActivityConsentBinding;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance2;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConsentActivity extends AppCompatActivity {
    private FertilizerViewmodel viewModel2;
    LocationRequest locationRequest;
    FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Spinner dialog created and shown only by putRequest. Its early returns and both of its
     * callbacks dismiss it when showing, and onDestroy dismisses and drops it.
     */
    ProgressDialog bar;
    private FertilizerViewmodel viewModel;
    private static final int MY_REQUEST_CODE_STORAGE = 100;
    private static final int MY_REQUEST_CODE = 200;

    static final int REQUEST_IMAGE_CAPTURE = 1;
    HashMap<Uri, Integer> selectedUriList;
    private static final int REQUEST_CODE_PERMISSION = 1;

    String Remarks;
    Uri currentImageUri;
    String currentPhotoPath;
    String currentPhotoName;

    private static final int REQUEST_CODE_STORAGE_PERMISSION = 100;
    private static final int REQUEST_CODE_PICK_IMAGE = 2;
    private String selectedAwardsCertificateFilePath;
    /**
     * Absolute path of the cached consent form copy, set by onActivityResult for request code 101.
     * It stays null until picked, and filesMissing treats null as not picked.
     */
    private String selectedMassMediaPublicationFilePath;
    /**
     * Absolute path of the cached farmer photo copy, set for request code 102. Like the consent
     * form, it is required for every ID type.
     */
    private String selectedMassMediaPublicationFilePath2;
    /**
     * Absolute path of the cached FRA form copy, set for request code 103. Only an FRA applicant
     * must have it before submitting.
     */
    private String selectedMassMediaPublicationFilePath3;
    private static final int REQUEST_PDF_PICK = 101;
    Canvas canvas;

    /**
     * 101, 102 and 103 tie each picker launched in onCreate to the field and preview that
     * onActivityResult fills when the result comes back.
     */
    private static final int REQUEST_CODE_MASS_MEDIA_PUBLICATION = 101;

    private static final int REQUEST_CODE_MASS_MEDIA_PUBLICATION2 = 102;
    private static final int REQUEST_CODE_AWARDS_CERTIFICATE = 1002;
    private static final int PICK_FILE_REQUEST = 1;
    private static final int REQUEST_CODE_PPVFRA_CERTIFICATE = 1001;
    private static final int PICK_PDF_REQUEST = 1001;

    private String selectedAwardsId;
    private static final int PDF_REQUEST_CODE = 1;
    private Uri selectedPdfUri;
    private String selectedPdfPath;
    File photoFile=null;

    private Session mSession;
    private LandRaceViewModel landRaceViewModel;
    private static final int REQUEST_CODE_MASS_MEDIA_PUBLICATION3 = 103;
    private ActivityConsentBinding binding;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it only listens while this activity
     * exists.
     */
    private NetworkListener networkListener;
    /**
     * Set while a cached request is being resent, so that connectivity broadcasts arriving
     * meanwhile do not send it a second time.
     */
    private boolean retryInFlight;

    private String selectAwardsId;
    private String selectChanlengesId;
    private String selectFutureId;
    private String selectSupportId;
    private String selectedPPVFRAFilePath;
    private String selectedAward;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityConsentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.consent));
        }

        mSession = new Session(this);
        // Read once here and captured by the submit lambda, so the offline branch uses the ID type
        // from creation time, while putRequest reads it from the session again. FID hides the FRA
        // container, FRA shows it, and any other value leaves the layout default.
        String basicIdType = mSession.get("BASIC_ID_TYPE");

        if ("FID".equals(basicIdType)) {
            findViewById(R.id.photo_container2).setVisibility(View.GONE);
        } else if ("FRA".equals(basicIdType)) {
            findViewById(R.id.photo_container2).setVisibility(View.VISIBLE);
        }

        // Open a JPG picker for each upload field
        binding.Masstext.setOnClickListener(v -> openFilePicker(REQUEST_CODE_MASS_MEDIA_PUBLICATION, "image/jpeg"));
        binding.Masstext2.setOnClickListener(v -> openFilePicker(REQUEST_CODE_MASS_MEDIA_PUBLICATION2, "image/jpeg"));
        binding.Masstext3.setOnClickListener(v -> openFilePicker(REQUEST_CODE_MASS_MEDIA_PUBLICATION3, "image/jpeg"));

        // Submit Button
        binding.Submit.setOnClickListener(v -> {
            // When connected, putRequest validates, builds the parts and runs its own network
            // check, caching instead if that check fails. When not connected, the form is cached
            // here without building any request parts.
            if (InternetConnection.isconnected(getBaseContext())) {
                putRequest();
            } else {
                // The offline path stores the raw cached-file paths under consentFormUploadPath
                // and farmerPhotoPath. Those are the keys retryRequest reads back to rebuild the
                // file parts. Like putRequest, it needs the files first.
                if (filesMissing(basicIdType)) {
                    showSnackbar("Please select all required files before submitting.");
                    return;
                }
                showSnackbar("No internet connection. Your request is saved offline.");
                String applicationNumber = mSession.get("applicationNumber");
                boolean consentToParticipate = binding.yesparticipateconsent.isChecked();
                boolean consentToShareKnowledge = binding.yesKnowledgeconsent.isChecked();
                boolean consentToShareSeedMaterial = binding.YesSeedconsent.isChecked();

                Map<String, String> offlineRequestData = new HashMap<>();
                // The cached id is always 0, and retryRequest sends a literal 0 whatever this
                // entry holds.
                offlineRequestData.put("id", "0");
                offlineRequestData.put("applicationNumber", applicationNumber);
                offlineRequestData.put("BASIC_ID_TYPE", basicIdType);
                offlineRequestData.put("consentToParticipate", String.valueOf(consentToParticipate));
                offlineRequestData.put("consentToShareKnowledge", String.valueOf(consentToShareKnowledge));
                offlineRequestData.put("consentToShareSeedMaterial", String.valueOf(consentToShareSeedMaterial));
                offlineRequestData.put("consentFormUploadPath", selectedMassMediaPublicationFilePath);
                offlineRequestData.put("farmerPhotoPath", selectedMassMediaPublicationFilePath2);
                // For an FID applicant this may be null. retryRequest reads it only when the
                // cached type is FRA.
                offlineRequestData.put("UploadFRAForm", selectedMassMediaPublicationFilePath3);

                CacheHelper cacheHelper = new CacheHelper(getApplicationContext());
                // Saved under the tag ConsentActivity, the same tag NetworkListener reads and a
                // successful retry clears.
                cacheHelper.saveOfflineRequest(offlineRequestData, "ConsentActivity");
            }
        });

        // System back opens MainLandRaceActivity with no transition animation and does not finish
        // this activity. The onBackPressed override does the same for the up arrow.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(ConsentActivity.this, MainLandRaceActivity.class);
                startActivity(intent);
                ConsentActivity.this.overridePendingTransition(0, 0);
            }
        };
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // A receiver is registered on every onCreate. Each connectivity change that reports a
        // network resends whatever request is cached, unless a resend is still under way.
        networkListener = new NetworkListener();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkListener, filter);
    }
    /**
     * A non-static inner class, so it can reach retryInFlight and retryRequest. A receiver
     * registered without a handler runs on the main thread, the same thread Retrofit uses on
     * Android for the callbacks that clear the flag.
     */
    public class NetworkListener extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("NetworkListener", "Internet connection status changed, checking if offline data exists...");
            if (isNetworkAvailable()) {  // ✅ Manual network check
                Log.d("NetworkListener", "Internet is available, attempting to resend cached data...");
                CacheHelper cacheHelper = new CacheHelper(context);

                // Read once per broadcast, so the check and the retry see the same map.
                Map<String, String> offlineRequestData = cacheHelper.getOfflineRequest("ConsentActivity");  // Fetch data once

                // A null or empty map means nothing is cached. A cached map is skipped while
                // retryInFlight is true, so repeated broadcasts during one upload start only one
                // resend.
                if (offlineRequestData != null && !offlineRequestData.isEmpty() && !retryInFlight) {
                    Log.d("NetworkListener", "Offline data found, retrying submission: " + new Gson().toJson(offlineRequestData));
                    retryRequest(offlineRequestData);
                } else {
                    Log.d("NetworkListener", "No offline data found.");
                }
            }
        }
    }


    // ✅ Helper Method to Check Network Manually
    public boolean isNetworkAvailable() {
        // A missing active network gives false. A network that is still connecting counts as
        // available.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }


    /** True while the consent form, the farmer photo or, for an FRA applicant, the FRA form is not picked. */
    private boolean filesMissing(String basicIdType) {
        // Example: for an FID applicant with the first two files picked and no third, this is
        // false. For an FRA applicant in the same state, it is true.
        return selectedMassMediaPublicationFilePath == null || selectedMassMediaPublicationFilePath2 == null || ("FRA".equals(basicIdType) && selectedMassMediaPublicationFilePath3 == null);
    }

    private void openFilePicker(int requestCode, String mimeType) {
        // ACTION_GET_CONTENT wrapped in a chooser. The chosen Uri comes back to onActivityResult
        // under the same requestCode.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mimeType); // Restrict file selection to the given MIME type
        startActivityForResult(Intent.createChooser(intent, "Select File"), requestCode);
    }
    private MultipartBody.Part prepareFilePart(String partName, String filePathOrUri, Boolean checkPdf) {
        // First, check if the filePathOrUri is null or empty
        if (filePathOrUri == null || filePathOrUri.isEmpty()) {
            Log.d("FilePreparation", "File path or URI is null or empty: " + filePathOrUri);
            return null;
        }

        File file = null;

        // If it's a URI (starts with "content://"), handle it as a URI
        if (filePathOrUri.startsWith("content://")) {
            try {
                Uri fileUri = Uri.parse(filePathOrUri); // Parse the URI
                // A content Uri is copied into the cache directory first, so the upload always
                // reads from a local File.
                file = getFileFromUri(this, fileUri); // Handle URI - this will give the file
                Log.d("FilePreparation", "File fetched from URI: " + file.getAbsolutePath());
            } catch (Exception e) {
                Log.e("FilePreparation", "Error getting file from URI", e);
                showSnackbar("Failed to process file.");
                return null;
            }
        } else {
            // If it's a file path (file:// or /storage/emulated...), handle it as a path
            file = new File(filePathOrUri); // Handle file path
            Log.d("FilePreparation", "File fetched from path: " + file.getAbsolutePath());
        }

        // Now, check if the file exists and is not empty
        if (file == null || !file.exists() || file.length() == 0) {
            Log.d("FilePreparation", "File does not exist or is empty: " + filePathOrUri);
            showSnackbar("File is empty or invalid.");
            return null;
        }

        // Log the size of the file for debugging purposes
        Log.d("FilePreparation", "File size: " + file.length() + " bytes");

        // Prepare the RequestBody
        RequestBody requestFile = null;
        try {
            if (checkPdf) {
                requestFile = RequestBody.create(MediaType.parse("application/pdf"), file);  // For PDFs
            } else {
                requestFile = RequestBody.create(MediaType.parse("image/*"), file);  // General image
            }
        } catch (IllegalArgumentException e) {
            Log.e("FilePreparation", "IllegalArgumentException while preparing request body", e);
            showSnackbar("Failed to prepare file for upload.");
            return null;
        }

        Log.d("FilePreparation", "File ready for upload: " + file.getName());
        // The file name sent to the server is the name of the local file, which for picked images
        // is the cached copy's display name.
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }


    /**
     * Copies the whole Uri stream into the cache directory under the Uri's display name. A later
     * pick with the same name reuses that file, and FileOutputStream truncates it first.
     */
    private File getFileFromUri(Context context, Uri uri) throws IOException {
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        // baseName strips any directory part, so a display name such as a/b.jpg is written as
        // b.jpg directly inside the cache directory.
        String fileName = baseName(getFileName(context, uri));  // Get correct file name with extension
        File file = new File(context.getCacheDir(), fileName);  // Store in cache directory
        writeFile(inputStream, file);
        return file;
    }

    private static String baseName(String name) {
        // A null name passes through unchanged instead of being wrapped in a File.
        return name == null ? null : new File(name).getName();
    }

    /**
     * Copies in 4 KB chunks until read returns -1, then closes the output stream and the input
     * stream, in that order.
     */
    private void writeFile(InputStream inputStream, File file) throws IOException {
        OutputStream outputStream = new FileOutputStream(file);
        byte[] buffer = new byte[4 * 1024];
        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, len);
        }
        outputStream.close();
        inputStream.close();
    }

    /**
     * Prefers the provider's DISPLAY_NAME column for content Uris and falls back to the Uri's last
     * path segment. That fallback is also the result for any other scheme.
     */
    private String getFileName(Context context, Uri uri) {
        String result = null;
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME); // Safe way
                        if (nameIndex >= 0) {
                            result = cursor.getString(nameIndex);
                        } else {
                            Log.e("FileName", "DISPLAY_NAME column not found!");
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getLastPathSegment();
        }
        return result;
    }


    private void putRequest() {
        // The dialog is shown before any check, which is why every early return below dismisses
        // it. A BadTokenException is only logged, and the submission goes on without a dialog.
        try {
            bar = new ProgressDialog(this);
            bar.setCancelable(false);
            bar.setMessage("Submitting data, please wait...");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.show();
            Log.d("putRequest", "Progress dialog shown.");
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
            Log.e("putRequest", "BadTokenException while showing dialog", e);
        }

        if (mSession == null) {
            Log.e("ConsentActivity", "Session is null!");
            showSnackbar("Session not initialized. Please log in again.");
            if (bar != null && bar.isShowing()) {
                bar.dismiss();
            }
            return;
        }

        String appId = mSession.get("applicationNumber");
        String basicIdType = mSession.get("BASIC_ID_TYPE");

        Log.d("putRequest", "Application Number: " + appId);
        Log.d("putRequest", "ID Type: " + basicIdType);

        // A missing application number stops here, before the files are checked or anything is
        // cached.
        if (appId == null || appId.isEmpty()) {
            showSnackbar("Application number is missing.");
            if (bar != null && bar.isShowing()) {
                bar.dismiss();
            }
            return;
        }

        boolean consentToParticipate = binding.yesparticipateconsent.isChecked();
        boolean consentToShareKnowledge = binding.yesKnowledgeconsent.isChecked();
        boolean consentToShareSeedMaterial = binding.YesSeedconsent.isChecked();

        Log.d("putRequest", "Consent values - Participate: " + consentToParticipate + ", Knowledge: " + consentToShareKnowledge + ", SeedMaterial: " + consentToShareSeedMaterial);

        // ✅ Debugging: Check file paths before using them
        Log.d("FileDebug", "selectedMassMediaPublicationFilePath: " + selectedMassMediaPublicationFilePath);
        Log.d("FileDebug", "selectedMassMediaPublicationFilePath2 (FarmerPhoto): " + selectedMassMediaPublicationFilePath2);
        Log.d("FileDebug", "selectedMassMediaPublicationFilePath3 (FRA Form): " + selectedMassMediaPublicationFilePath3);

        // Check if any file path is null before proceeding
        if (filesMissing(basicIdType)) {
            showSnackbar("Please select all required files before submitting.");
            if (bar != null && bar.isShowing()) {
                bar.dismiss();
            }
            return;
        }

        // ✅ Prepare request body
        RequestBody idBody = RequestBody.create(MultipartBody.FORM, "0");
        RequestBody appNumberBody = RequestBody.create(MultipartBody.FORM, appId);
        RequestBody participateBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(consentToParticipate));
        RequestBody knowledgeShareBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(consentToShareKnowledge));
        RequestBody seedMaterialShareBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(consentToShareSeedMaterial));

        // ✅ Ensure file parts are properly created
        MultipartBody.Part consentFormUploadPart = prepareFilePart("consentFormUpload", selectedMassMediaPublicationFilePath, false);
        MultipartBody.Part farmerPhotoPart = prepareFilePart("farmerPhoto", selectedMassMediaPublicationFilePath2, false);

        MultipartBody.Part fraFormPart = null;
        if ("FRA".equals(basicIdType) && selectedMassMediaPublicationFilePath3 != null) {
            fraFormPart = prepareFilePart("uploadFRAForm", selectedMassMediaPublicationFilePath3, false);  // A JPG, as its picker allows
        } else if ("FRA".equals(basicIdType)) {
            showSnackbar("Please select the FRA Form file.");
            if (bar != null && bar.isShowing()) {
                bar.dismiss();
            }
            return;
        } else {
            // ✅ Handle null case when 'FRA' isn't the type
            RequestBody emptyFileBody = RequestBody.create(MediaType.parse("application/pdf"), new byte[0]);
            fraFormPart = MultipartBody.Part.createFormData("uploadFRAForm", "", emptyFileBody);
        }

        // ✅ Check network availability (Manual Check)
        if (!isNetworkAvailable()) {
            Log.d("NetworkStatus", "No internet connection, caching request...");
            Map<String, String> offlineRequestData = new HashMap<>();
            offlineRequestData.put("id", "0");
            offlineRequestData.put("applicationNumber", appId);
            offlineRequestData.put("BASIC_ID_TYPE", basicIdType);
            offlineRequestData.put("consentToParticipate", String.valueOf(consentToParticipate));
            offlineRequestData.put("consentToShareKnowledge", String.valueOf(consentToShareKnowledge));
            offlineRequestData.put("consentToShareSeedMaterial", String.valueOf(consentToShareSeedMaterial));

            // Store the cached file paths under the keys retryRequest reads back
            offlineRequestData.put("consentFormUploadPath", selectedMassMediaPublicationFilePath);
            offlineRequestData.put("farmerPhotoPath", selectedMassMediaPublicationFilePath2);
            offlineRequestData.put("UploadFRAForm", selectedMassMediaPublicationFilePath3);

            CacheHelper cacheHelper = new CacheHelper(getApplicationContext());
            cacheHelper.saveOfflineRequest(offlineRequestData, "ConsentActivity");

            showSnackbar("No internet. Request saved offline.");
            if (bar != null && bar.isShowing()) {
                bar.dismiss();
            }
            return; // Stop here, will retry later
        }

        Log.d("putRequest", "Sending request to API...");

        // ✅ Initialize Retrofit & make request
        API apiService = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);

        // The eight arguments go in a fixed order: id, application number, the three flags, then
        // the consent form, farmer photo and FRA parts.
        Call<ConsentResponse> call = apiService.addConsentAudit(
                idBody,
                appNumberBody,
                participateBody,
                knowledgeShareBody,
                seedMaterialShareBody,
                consentFormUploadPart,
                farmerPhotoPart,
                fraFormPart
        );

        // Retrofit on Android delivers both callbacks on the main thread, so they can update the
        // dialog, snackbar and activity directly.
        call.enqueue(new Callback<ConsentResponse>() {
            @Override
            public void onResponse(Call<ConsentResponse> call, Response<ConsentResponse> response) {
                if (bar != null && bar.isShowing()) {
                    bar.dismiss();
                }

                // Only a 2xx status counts as success. Any other status leaves the user on this
                // screen, and putRequest caches nothing for it.
                if (response.isSuccessful()) {
                    mSession.set("cardView10Success", true);
                    // An implicit broadcast with an action string. Whatever listens for it is
                    // registered elsewhere.
                    Intent intent = new Intent("com.example.UPDATE_CARD_COLOR");
                    sendBroadcast(intent);
                    showSnackbar("Submission successful!");
                    Intent mainIntent = new Intent(ConsentActivity.this, MainLandRaceActivity.class);
                    // CLEAR_TOP brings an existing MainLandRaceActivity forward by removing the
                    // activities above it, and finish closes this one as well.
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(mainIntent);
                    finish();
                } else {
                    showSnackbar("Submission failed: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<ConsentResponse> call, Throwable t) {
                if (bar != null && bar.isShowing()) {
                    bar.dismiss();
                }

                // A transport failure is only reported. Unlike the offline path, nothing is cached
                // for a later retry.
                showSnackbar("Submission failed: " + t.getMessage());

            }
        });
    }




    /**
     * Rebuilds the multipart request from a cached map. The application number, ID type, consent
     * flags and the three file paths all come from the map, so a request saved for one application
     * is not sent under another the session holds now.
     * A missing or unparseable flag becomes false.
     */
    private void retryRequest(Map<String, String> offlineRequestData) {
        // Log the offline data before processing
        String jsonOfflineData = new Gson().toJson(offlineRequestData);
        Log.d("RetryRequest", "Starting retry with offline data: " + jsonOfflineData);

        // Get the application number and ensure it exists
        String appId = offlineRequestData.get("applicationNumber");
        if (appId == null || appId.isEmpty()) {
            showSnackbar("Application number is missing.");
            if (bar != null && bar.isShowing()) {
                bar.dismiss();
            }
            return;
        }

        String basicIdType = offlineRequestData.get("BASIC_ID_TYPE");

        // Retrieve the stored offline values
        boolean consentToParticipate = Boolean.parseBoolean(offlineRequestData.get("consentToParticipate"));
        boolean consentToShareKnowledge = Boolean.parseBoolean(offlineRequestData.get("consentToShareKnowledge"));
        boolean consentToShareSeedMaterial = Boolean.parseBoolean(offlineRequestData.get("consentToShareSeedMaterial"));
        String consentFormPath = offlineRequestData.get("consentFormUploadPath");
        String farmerPhotoPath = offlineRequestData.get("farmerPhotoPath");

        // The cached paths point into the cache directory. If a file is gone, prepareFilePart
        // shows a snackbar and returns null.
        MultipartBody.Part consentFormUploadPart = prepareFilePart("consentFormUpload", consentFormPath, false);
        MultipartBody.Part farmerPhotoPart = prepareFilePart("farmerPhoto", farmerPhotoPath, false);

        // ✅ Ensure `uploadFRAForm` is handled properly
        MultipartBody.Part fraFormPart = null;
        // The FRA file path is read from the cached map like the other two. For FRA the retry
        // stops unless a third file was picked before saving offline.
        String fraFormPath = offlineRequestData.get("UploadFRAForm");
        // An FRA entry without a third path returns before retryInFlight is set and without
        // clearing the cache, so each later connectivity broadcast repeats this check.
        if ("FRA".equals(basicIdType)) {
            if (fraFormPath == null) {
                showSnackbar("Please select the FRA Form file.");
                if (bar != null && bar.isShowing()) {
                    bar.dismiss();
                }
                return;
            }
            fraFormPart = prepareFilePart("uploadFRAForm", fraFormPath, false); // A JPG, as its picker allows
        } else {
            // ✅ Handle null case when 'FRA' isn't the type
            RequestBody emptyFileBody = RequestBody.create(MediaType.parse("application/pdf"), new byte[0]);
            fraFormPart = MultipartBody.Part.createFormData("uploadFRAForm", "", emptyFileBody);
        }

        // ✅ Prepare request body before retrying
        RequestBody idBody = RequestBody.create(MultipartBody.FORM, "0");
        RequestBody appNumberBody = RequestBody.create(MultipartBody.FORM, appId);
        RequestBody participateBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(consentToParticipate));
        RequestBody knowledgeShareBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(consentToShareKnowledge));
        RequestBody seedMaterialShareBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(consentToShareSeedMaterial));

        // ✅ Debugging: Check final API request structure
        Log.d("RetryRequest", "Prepared request body, sending API request...");

        API apiService = RetrofitClientInstance2.getRetrofitInstance(getApplicationContext()).create(API.class);
        Call<ConsentResponse> call = apiService.addConsentAudit(
                idBody,
                appNumberBody,
                participateBody,
                knowledgeShareBody,
                seedMaterialShareBody,
                consentFormUploadPart,
                farmerPhotoPart,
                fraFormPart
        );

        // Set just before enqueue and cleared first thing in both callbacks. The early returns
        // above never touch it.
        retryInFlight = true;
        call.enqueue(new Callback<ConsentResponse>() {
            @Override
            public void onResponse(Call<ConsentResponse> call, Response<ConsentResponse> response) {
                retryInFlight = false;
                if (bar != null && bar.isShowing()) {
                    bar.dismiss();
                }

                // Only a successful response clears the cached request. A non-2xx status or a
                // transport failure keeps it, so the next connectivity broadcast with a network
                // sends it again.
                if (response.isSuccessful()) {
                    mSession.set("cardView10Success", true);
                    Log.d("SESSION_DEBUG", "cardView10Success set to: " + mSession.getBoolean("cardView10Success"));

                    Intent intent = new Intent("com.example.UPDATE_CARD_COLOR");
                    sendBroadcast(intent);

                    showSnackbar("Submission successful!");

                    // ✅ Clear the offline request data after successful submission
                    CacheHelper cacheHelper = new CacheHelper(getApplicationContext());
                    cacheHelper.clearOfflineRequest("ConsentActivity");

                    Intent mainIntent = new Intent(ConsentActivity.this, MainLandRaceActivity.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(mainIntent);
                    finish();
                } else {
                    Log.e("ErrorResponse", "Response: " + response.message());
                    showSnackbar("Submission failed: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<ConsentResponse> call, Throwable t) {
                retryInFlight = false;
                if (bar != null && bar.isShowing()) {
                    bar.dismiss();
                }
                showSnackbar("Submission failed: " + t.getMessage());
            }
        });
    }


    /**
     * Anchored to the activity's content root, so it works from the callbacks and the receiver
     * while the activity's views exist.
     */
    private void showSnackbar(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Copies the picked image into the cache directory and returns the copy's absolute path. It
     * returns null after a snackbar for a name not ending in .jpg, and returns null for any
     * exception. Example: photo.JPG passes because the check lowercases the name, while photo.jpeg
     * returns null here.
     */
    private String getFilePathFromUri(Uri uri) {
        try {
            InputStream inputStream = getContentResolver().openInputStream(uri);
            String fileName = baseName(getFileNameFromUri(uri));
            Log.d("FileSelection", "Selected file: " + fileName);

            if (fileName != null && fileName.toLowerCase().endsWith(".jpg")) {
                File file = new File(getCacheDir(), fileName);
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
     * A content Uri yields its DISPLAY_NAME, a file Uri yields the last path element, and any
     * other scheme yields null, which getFilePathFromUri rejects.
     */
    private String getFileNameFromUri(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                cursor.close();
            }
        } else if (uri.getScheme().equals("file")) {
            result = new File(uri.getPath()).getName();
        }
        return result;
    }

    /**
     * Copies in 1 KB chunks while read returns more than zero bytes. Try-with-resources closes the
     * output stream even when a write throws.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker, a non-OK result or an intent without data all fall to the else
        // branch and only show a snackbar.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri selectedFileUri = data.getData();
            String filePath = getFilePathFromUri(selectedFileUri);

            if (filePath == null) {
                Log.e("FileError", "Error resolving file path. Uri: " + selectedFileUri);
                showSnackbar("File selection failed. Please try again.");
                return;
            }

            switch (requestCode) {
                case REQUEST_CODE_MASS_MEDIA_PUBLICATION:
                    // getFilePathFromUri has already required a .jpg name, so this check passes
                    // for any path that reaches it.
                    if (filePath.toLowerCase().endsWith(".jpg") || filePath.toLowerCase().endsWith(".jpeg")) {
                        selectedMassMediaPublicationFilePath = filePath;
                        binding.Masstext.setText(new File(filePath).getName());
                        binding.imageContainer.setVisibility(View.VISIBLE);
                        // The preview loads from the original picked Uri, while the upload later
                        // uses the cached copy.
                        Glide.with(this).load(selectedFileUri).into(binding.currentPhoto);
                    } else {
                        showSnackbar("Please select a JPG file for Consent Form.");
                    }
                    break;

                case REQUEST_CODE_MASS_MEDIA_PUBLICATION2:
                    if (filePath.toLowerCase().endsWith(".jpg") || filePath.toLowerCase().endsWith(".jpeg")) {
                        selectedMassMediaPublicationFilePath2 = filePath;
                        binding.Masstext2.setText(new File(filePath).getName());
                        binding.imageContainer3.setVisibility(View.VISIBLE);
                        Glide.with(this).load(selectedFileUri).into(binding.currentPhoto3);
                    } else {
                        showSnackbar("Please select a JPG file for Farmer Photo.");
                    }
                    break;

                case REQUEST_CODE_MASS_MEDIA_PUBLICATION3:
                    if (filePath.toLowerCase().endsWith(".jpg") || filePath.toLowerCase().endsWith(".jpeg")) {
                        selectedMassMediaPublicationFilePath3 = filePath;
                        binding.Masstext3.setText(new File(filePath).getName());
                        binding.imageContainer2.setVisibility(View.VISIBLE);
                        Glide.with(this).load(selectedFileUri).into(binding.currentPhoto2);
                    } else {
                        showSnackbar("Please select a JPG file for FRA Form.");
                    }
                    break;

                // Any other request code is only logged. No field is changed, although the image
                // has already been copied to the cache.
                default:
                    Log.e("FileError", "Unknown request code: " + requestCode);
            }
        } else {
            Log.e("FileError", "File selection failed. Request Code: " + requestCode + ", Result Code: " + resultCode);
            showSnackbar("File selection was cancelled or failed.");
        }
    }

    @Override
    public void onDestroy() {
        // The receiver registered in onCreate is removed here. The dialog is dismissed so that it
        // does not outlive the activity's window.
        super.onDestroy();
        unregisterReceiver(networkListener);
        if (bar != null) {
            bar.dismiss();
            bar = null;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow follows the same route as the back override below.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Does not call super or finish, so this activity stays in the back stack under the
        // MainLandRaceActivity it starts.
        Intent intent = new Intent(this, MainLandRaceActivity.class);
        startActivity(intent);
        this.overridePendingTransition(0, 0);
    }
}
