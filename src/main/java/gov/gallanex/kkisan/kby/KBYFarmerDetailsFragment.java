/*
 * Shows one farmer inspection record passed in the arguments and lets the inspector attach a
 * geotagged photo, then submit, post-submit or reject the record through background work. A photo
 * tap first waits for one high-accuracy location fix, which fills the read-only latitude,
 * longitude and accuracy fields. It then checks camera permission and launches the camera into a
 * FileProvider file. The capture is decoded and recompressed at JPEG quality 50 into a second file
 * by FileFromBitmap, and that file's path in currentPhotoPath is what both submit paths send.
 * Requests go as JSON to one-time WorkManager jobs, and observing their state on the view
 * lifecycle closes dialogs and navigates back.
 */
package gov.gallanex.kkisan.kby;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.KbyFragmentFarmerDeatilsBinding;
import gov.gallanex.kkisan.ifs.IFSFarmerDetailsViewModel;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.util.Session;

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
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds the screen's state across the location, camera, save and submit steps; most fields are
 * written by one step and read by a later one.
 */
public class KBYFarmerDetailsFragment extends Fragment {

    /**
     * A non-null from switches the screen into post-inspection mode; the two credentials are read
     * from the Session in onViewCreated and go into every request.
     */
    String from, mAuthUsername, mAuthPassword;
    /**
     * createImageFile first sets these to the camera target, then FileFromBitmap overwrites them
     * with the compressed copy that the submissions send.
     */
    String currentPhotoPath, currentPhotoName;
    /**
     * Photo URIs mapped to their 1-based order of addition; showMultiImage caps it at three
     * entries.
     */
    HashMap<Uri, Integer> selectedUriList;
    /**
     * FileProvider URI the camera writes into; it is kept in onSaveInstanceState so
     * onActivityResult can still decode the capture if the fragment is recreated while the camera
     * is in front.
     */
    Uri currentImageUri;
    /**
     * Progress dialog for the location fetch and the image save; FileFromBitmap replaces it with a
     * new non-cancelable instance, and photoclicked treats a showing bar as work in progress.
     */
    ProgressDialog bar;
    FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Request code matched in onActivityResult to pick out the camera result.
     */
    static final int REQUEST_IMAGE_CAPTURE = 1;
    LocationRequest locationRequest;
    /**
     * Camera target file from the last dispatchTakePictureIntent, or null when creating it failed.
     */
    File photoFile = null;
    NavController mNavController;
    Gson mGson;
    Type mType;
    Intent mIntent;
    Bundle mBundle;
    Session mSession;
    KbyFragmentFarmerDeatilsBinding mBinding;
    /**
     * Record read from the arguments; its id and financial year go into every request.
     */
    Inspection mIfsFarmerList;
    IFSFarmerDetailsViewModel mIFSFarmerDetailsViewModel;
    /**
     * Spinner for submit and reject, separate from bar; the work observers hide or dismiss it.
     */
    private ProgressDialog mBar;
    /**
     * Request code for the camera permission prompt in clickCamera.
     */
    private static final int MY_REQUEST_CODE = 200;
    /**
     * Request code for the location settings resolution, whose answer is handled in
     * onActivityResult.
     */
    private static final int MY_REQUEST_CODE_STORAGE = 100;
    /**
     * Read with getInt, so a missing key gives 0; only submitPostInspection uses them.
     */
    Integer componentTypeId, componentId;
    /**
     * Reject confirmation, kept in a field so the reject observer can close it.
     */
    AlertDialog alertDialog;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = KbyFragmentFarmerDeatilsBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("currentImageUri", currentImageUri);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restore the camera target URI stored by onSaveInstanceState.
        if (savedInstanceState != null) {
            currentImageUri = savedInstanceState.getParcelable("currentImageUri");
        }

        mBundle = getArguments();
        mSession = new Session(getContext());
        // Stored credentials, sent with every submit and reject request.
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        // Scoped to this fragment, so the same instance is returned until the fragment itself is
        // destroyed.
        mIFSFarmerDetailsViewModel = new ViewModelProvider(this)
                .get(IFSFarmerDetailsViewModel.class);
        mNavController = NavHostFragment.findNavController(KBYFarmerDetailsFragment.this);
        // Non-cancelable, so a back press cannot close it while submit or reject work is pending.
        mBar = new ProgressDialog(getContext());
        mBar.setCancelable(false);
        selectedUriList = new HashMap<>();
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        // Created once here; onActivityResult and displayLocationSettingsRequest recreate it only
        // if it is null.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // The location fields are display-only; only the location callback writes them.
        mBinding.Lat.setEnabled(false);
        mBinding.lng.setEnabled(false);
        mBinding.acuracy.setEnabled(false);

        // Left cancelable, unlike mBar.
        bar = new ProgressDialog(requireContext());
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // All four photo views start the same location-then-camera flow.
        mBinding.photo.setOnClickListener(v -> {
            photoclicked();
        });
        mBinding.photo1.setOnClickListener(v -> {
            photoclicked();
        });
        mBinding.photoContainer.setOnClickListener(v -> {
            photoclicked();
        });
        mBinding.photoImg.setOnClickListener(v -> {
            photoclicked();
        });

        if(mBundle != null){
            // The caller must put the record under this key as a Serializable.
            mIfsFarmerList = (Inspection) mBundle.getSerializable("mIfsFarmerList");
            mBinding.farmerId.setText(mIfsFarmerList.getFarmerId());
            mBinding.farmerName.setText(mIfsFarmerList.getFarmerName());
            mBinding.finacialyear.setText(mIfsFarmerList.getFinancialYear());
            mBinding.category.setText(mIfsFarmerList.getCategoryId());
            Log.d("farmer_details",mIfsFarmerList.getFarmpond());

            mBinding.farmFondName.setText(mIfsFarmerList.getFarmpond());
            mBinding.liningItemName.setText(mIfsFarmerList.getPolyLieth());
            mBinding.bioFencingName.setText(mIfsFarmerList.getFencing());
            mBinding.bundsFormationName.setText(mIfsFarmerList.getBudsFarmation());
            mBinding.demonsNameC1.setText(mIfsFarmerList.getDispump());
            mBinding.demonsNameC2.setText(mIfsFarmerList.getMi());
            from = mBundle.getString("from");
            componentId = mBundle.getInt("componentId");
            componentTypeId = mBundle.getInt("componentTypeId");
            // Non-null from means post-inspection: reject is hidden and the remark field replaces
            // the reason field, matching the submit path the accept button picks in onStart.
            if(from != null){
                mBinding.toolbarText.setText(from+" Post Inspection");
                mBinding.reject.setVisibility(View.GONE);
                mBinding.remark.setVisibility(View.VISIBLE);
                mBinding.remarkText.setVisibility(View.VISIBLE);
                mBinding.reason.setVisibility(View.GONE);
                mBinding.reasonText.setVisibility(View.GONE);
            }else{
                mBinding.reject.setVisibility(View.VISIBLE);
                mBinding.remark.setVisibility(View.GONE);
                mBinding.remarkText.setVisibility(View.GONE);
                mBinding.reason.setVisibility(View.VISIBLE);
                mBinding.reasonText.setVisibility(View.VISIBLE);
            }
        }
        // System back navigates to the farmer list by action. The toolbar back button in onStart
        // pops back to the list instead. The callback lives as long as this screen's view, so it
        // does not act on the list once this screen has been popped.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                mNavController.navigate(R.id.action_farmerDeatilsFragment_to_farmerListFragment);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Receives location batches; on the first non-empty one it fills the fields, stops updates and
     * moves on to the camera, so each photo tap yields one fix and one capture. The camera helpers
     * sit inside this callback object but read and write the fragment's fields.
     */
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            List<Location> locationList = locationResult.getLocations();
            if (locationList.size() > 0) {
                // The last entry in a batch is the newest fix.
                Location location = locationList.get(locationList.size() - 1);
                if (bar != null) {
                    bar.dismiss();
                }
                // The submit paths read these three fields back as text, so they carry whatever
                // this fix wrote.
                mBinding.Lat.setText("" + location.getLatitude());
                mBinding.lng.setText("" + location.getLongitude());
                mBinding.acuracy.setText("" + location.getAccuracy());
                mBinding.Lat.setEnabled(false);
                mBinding.lng.setEnabled(false);
                mBinding.acuracy.setEnabled(false);
                // Stopping here turns the 100 ms request into a single fix; without it the camera
                // would be launched again on every later update.
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);
                // The camera step starts only after a fix, so each capture follows a fresh
                // location.
                AddImges();
            }
        }

        private void clickCamera() {
            // If camera permission is missing it is requested with MY_REQUEST_CODE and no capture
            // starts in this call; otherwise the capture starts at once.
            int permission_camera = ActivityCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.CAMERA);
            if (permission_camera != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Manifest.permission.CAMERA},
                        MY_REQUEST_CODE);
            } else {
                dispatchTakePictureIntent();
            }
        }

        private void AddImges() {
            clickCamera();
        }

        // Each call makes a new file, since createTempFile adds a generated part between the
        // timestamp prefix and the suffix; currentPhotoName keeps only the prefix plus .jpg, so it
        // is not the actual file name.
        private File createImageFile() throws IOException {
            // Create an image file name
            @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileNames = "JPEG_" + timeStamp + "_";
            // App-specific external pictures directory, which needs no storage permission to
            // write.
            File storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File image = File.createTempFile(imageFileNames, ".jpg", storageDir);
            currentPhotoName = imageFileNames + ".jpg";
            currentPhotoPath = image.getAbsolutePath();
            return image;
        }

        private void dispatchTakePictureIntent() {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // With no app able to handle the capture intent, nothing happens and the tap ends
            // without a message.
            if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
                try {
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    // Error occurred while creating the File
                    photoFile = null;
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // The authority must match a FileProvider declared in the manifest, or
                    // getUriForFile throws IllegalArgumentException.
                    Uri photoUri = FileProvider.getUriForFile(requireContext(),
                            "com.agrilinspection.fileprovider",
                            photoFile);
                    currentImageUri = photoUri;
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
                    // The fix has arrived, so the fetch dialog is hidden before the camera opens.
                    bar.hide();
                    bar.setTitle("");
                    // Because EXTRA_OUTPUT is set, the photo lands in the file rather than in the
                    // result intent, and onActivityResult reads it through currentImageUri.
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                }
            }
        }
    };

    /**
     * Checks fine location only; a coarse-only grant counts as not granted.
     */
    private boolean checkIfAlreadyhaveLocationPermission() {
        int result = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture matches neither branch and leaves the screen as it was.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();

            try {
                Bitmap bitmap;

                // ImageDecoder from API 28 and the older MediaStore reader below it; both decode
                // the full-size image from currentImageUri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ImageDecoder.Source source = ImageDecoder.createSource(requireActivity().getContentResolver(), currentImageUri);
                    bitmap = ImageDecoder.decodeBitmap(source);
                } else {
                    bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), currentImageUri);
                }
                // Making imageContainer visible is what the accept button checks, so from here
                // submission is allowed.
                mBinding.photoContainer.setVisibility(View.GONE);
                mBinding.imageContainer.setVisibility(View.VISIBLE);
                Log.d("Original fileSize", "====> " + bitmap.getByteCount());
                // Compressed here only to log the size; the saved copy is encoded again by
                // FileFromBitmap.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
                Log.d("fileSize", "====> " + stream.toByteArray().length);
                // The file write runs off the main thread; the thumbnail and currentPhotoPath
                // change when it finishes.
                new FileFromBitmap(bitmap, requireActivity()).execute();
            } catch (IOException e) {
                Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else if (requestCode == MY_REQUEST_CODE_STORAGE) {
            switch (resultCode) {
                case RESULT_OK:
                    // All required changes were successfully made
                    Log.i("GPS", "onActivityResult: GPS Enabled by user");
                    if (fusedLocationProviderClient == null) {
                        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext());
                    }
                    // Location is now on, so the fetch resumes and the callback will open the
                    // camera.
                    requestLocationUpdates();
                    break;
                case RESULT_CANCELED:
                    Log.i("GPS", "onActivityResult: User rejected GPS request");
                    break;
            }
        }
    }


    /**
     * Entry point of the photo flow. With location permission it shows the fetch dialog, then
     * either asks the user to enable location or starts updates; the camera opens only once a fix
     * arrives.
     */
    private void photoclicked() {
        if (checkIfAlreadyhaveLocationPermission()) {
            // A showing bar means a fetch or save is under way, so repeated taps are ignored.
            if (bar.isShowing()) {
                return;
            }
            bar.setTitle("Fetching location, Please Wait");
            bar.show();
            LocationManager locationManager = (LocationManager)
                    requireActivity().getSystemService(Context.LOCATION_SERVICE);
            boolean gps_enabled = false;
            boolean network_enabled = false;
            // A provider query that throws counts as disabled.
            try {
                gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception ignored) {

            }
            try {
                network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception ignored) {

            }

            // With both providers off, the Enable button hands over to
            // displayLocationSettingsRequest.
            if (!gps_enabled && !network_enabled) {
                new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                        .setMessage("Please Enable Location Services !")
                        .setPositiveButton("Enable", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                displayLocationSettingsRequest(requireActivity());

                            }
                        })
                        // Cancel leaves no fix to wait for, so the fetch dialog goes too.
                        .setNegativeButton("Cancel", (dialog, which) -> bar.dismiss())
                        .show();
            } else {
                requestLocationUpdates();
            }

        } else {
            // Without permission only the prompt is shown, with request code 2, and no fetch
            // starts on this tap.
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);

        }

    }


    /**
     * Asks the settings client whether high-accuracy location is satisfied. If it is, updates
     * start straight away. If the user can change it, the system resolution dialog is launched and
     * its answer returns to onActivityResult under MY_REQUEST_CODE_STORAGE. Other status codes and
     * failures to launch that dialog end the check with no further action.
     */
    private void displayLocationSettingsRequest(Context context) {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder locationSettingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(requireActivity())
                .checkLocationSettings(locationSettingsRequest.build());

        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                try {
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    if (fusedLocationProviderClient == null) {
                        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity());
                    }
                    requestLocationUpdates();
                } catch (ApiException exception) {
                    switch (exception.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                ResolvableApiException resolvable = (ResolvableApiException) exception;

                                // Called on the fragment, so the result is routed to this
                                // fragment's onActivityResult and not only to the activity's.
                                startIntentSenderForResult(resolvable.getResolution().getIntentSender(),
                                        MY_REQUEST_CODE_STORAGE, null, 0, 0, 0, null);
                            } catch (IntentSender.SendIntentException e) {
                                // ... Ignore the error
                            } catch (ClassCastException e) {
                                // ... Ignore the error
                            }
                            break;
                    }
                }
            }

        });
    }

    /**
     * Starts high-accuracy updates every 100 ms, delivered to locationCallback on the calling
     * thread's looper. Every caller runs in a UI callback, so that is the main thread. The
     * callback removes the updates after the first fix, and nothing is requested without fine
     * location permission.
     */
    public void requestLocationUpdates() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(100);
        locationRequest.setFastestInterval(100);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        int permission = ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION);

        if (permission == PackageManager.PERMISSION_GRANTED) {
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mBinding.accept.setOnClickListener(v -> {
            // The image container becomes visible only after a successful capture, so its
            // visibility is the photo check.
            if(mBinding.imageContainer.getVisibility() == View.GONE || mBinding.imageContainer.getVisibility() == View.INVISIBLE){
                Toast.makeText(requireContext(),"Please add photo!",Toast.LENGTH_SHORT).show();
            }else {
                // The mode was fixed in onViewCreated from the from argument.
                if(from == null){
                    submitInspection();
                }else {
                    submitPostInspection();
                }
            }
        });

        mBinding.reject.setOnClickListener(v -> {
            showRejectInfoPopup();
        });

        // Back to the farmer list, whether this screen was opened from it or from the components.
        mBinding.backButton.setOnClickListener(v -> {
            mNavController.popBackStack(R.id.farmerListFragment, false);
        });

    }

    @Override
    public void onDestroyView() {
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroyView();
    }

    /**
     * Shows the saved photo in the thumbnail and makes a tap on it open a dialog with the large
     * image, from which Add more restarts the location-then-camera flow.
     */
    private void updateimage(Uri imageUri) {
        Picasso.get()
                .load(imageUri)
                .into(mBinding.currentPhoto);

        mBinding.currentPhoto.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(requireContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_layout);
            final ImageView imageView = dialog.findViewById(R.id.a);
            Picasso.get()
                    .load(imageUri)
                    .into(imageView);
            AppCompatButton addmore = dialog.findViewById(R.id.addmore);
            addmore.setOnClickListener(view -> {
                // The flow starts before the dialog closes; the new capture is added to
                // selectedUriList and replaces the thumbnail.
                photoclicked();
                dialog.dismiss();
            });
            ImageView imageView2 = dialog.findViewById(R.id.cancel);
            imageView2.setOnClickListener(view -> dialog.dismiss());

            dialog.show();
        });
    }

    private void showMultiImage(List<Uri> fileUri) {
        // Keep at most three images, numbered in the order they were added
        for (Uri uris : fileUri) {
            // A URI already present is skipped. With two entries, a new URI is numbered 3; once
            // three are held any further URI is not added, though updateimage still shows it and
            // currentPhotoPath still points to it.
            if (!selectedUriList.containsKey(uris)) {
                if (selectedUriList.size() < 3) {
                    selectedUriList.put(uris, selectedUriList.size() + 1);
                }
            }
        }
        // Rebuilt so iteration follows the numbers, since a plain HashMap keeps no order.
        selectedUriList = sortByValues(selectedUriList);
    }

    /**
     * Copies the entries into a list, sorts them by value ascending and reinserts them into a
     * LinkedHashMap, which keeps insertion order. For example {b=2, a=1} comes back iterating a
     * then b. Equal values keep their relative order because Collections.sort is stable.
     */
    private static HashMap<Uri, Integer> sortByValues(HashMap<Uri, Integer> passedMap) {
        List<Map.Entry<Uri, Integer>> mapValues = new LinkedList<>(passedMap.entrySet());
        Collections.sort(mapValues, new Comparator<Map.Entry<Uri, Integer>>() {
            @Override
            public int compare(final Map.Entry<Uri, Integer> obj1, final Map.Entry<Uri, Integer> obj2) {
                return obj1.getValue().compareTo(obj2.getValue());
            }
        });

        HashMap<Uri, Integer> sortedHashMap = new LinkedHashMap<>();
        for (Map.Entry<Uri, Integer> entry : mapValues) {
            sortedHashMap.put(entry.getKey(), entry.getValue());
        }
        return sortedHashMap;
    }

    /**
     * Saves a compressed copy of the captured bitmap on a background thread while a non-cancelable
     * dialog covers the screen, then publishes the new file to the thumbnail and the image list.
     * As an inner class it writes the fragment's fields directly.
     */
    public class FileFromBitmap extends AsyncTask<Void, Integer, String> {
        Bitmap bitmap;
        Context context;

        public FileFromBitmap(Bitmap bitmap, Context context) {
            this.bitmap = bitmap;
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // Replaces the fragment's bar, so later isShowing checks in photoclicked see this
                // dialog.
                bar = new ProgressDialog(requireContext());
                bar.setCancelable(false);
                bar.setMessage("Saving please wait...");
                bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                bar.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(Void... voids) {

            @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileNames = "JPEG_" + timeStamp + "_";
            File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File image = null;
            try {
                // A second temp file, separate from the camera's; if it cannot be created the task
                // ends with no image change and onPostExecute still dismisses the dialog.
                image = File.createTempFile(imageFileNames, ".jpg", storageDir);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The full-size bitmap is re-encoded at quality 50, not scaled.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
            try {
                FileOutputStream fos = new FileOutputStream(image);
                fos.write(stream.toByteArray());
                fos.flush();
                fos.close();
                // From here the submit paths send this compressed file's path instead of the
                // camera file's.
                currentPhotoName = imageFileNames + ".jpg";
                currentPhotoPath = image.getAbsolutePath();
                List<Uri> uriList = new ArrayList<>();
                Uri fileUri = Uri.fromFile(new File(currentPhotoPath));
                uriList.add(fileUri);

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMultiImage(uriList);
                        updateimage(fileUri);
                    }
                });

            } catch (IOException e) {
                e.printStackTrace();
            }
            // Always returns null; the result travels through the fields set above.
            return null;
        }

        @Override
        protected void onPostExecute(String filePath) {
            super.onPostExecute(filePath);
            // Runs on the main thread after doInBackground, whether or not the write succeeded.
            bar.dismiss();
        }
    }

    /**
     * Confirmation for rejecting. The dialog stays open until a reason is given. It is kept in
     * alertDialog so the reject observer can dismiss it.
     */
    private void showRejectInfoPopup(){
        ViewGroup viewGroup = getActivity().findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.info_alert_popup, viewGroup, false);

        TextView proceed =  dialogView.findViewById(R.id.proceed);
        TextView title_name =  dialogView.findViewById(R.id.title_name);
        title_name.setText("Reject");
        title_name.setTextColor(this.getResources().getColor(R.color.red));
        ImageView cancel = dialogView.findViewById(R.id.cancel);
        ImageView title_icon = dialogView.findViewById(R.id.title_icon);
        title_icon.setVisibility(View.GONE);
        Picasso.get().load(String.valueOf(this.getResources().getDrawable(com.rengwuxian.materialedittext.R.drawable.met_ic_clear))).into(title_icon);
        TextView successMsg =  dialogView.findViewById(R.id.successMsg);
        proceed.setText("OK");
        successMsg.setText("You are rejecting application, So please confirm by clicking OK Button.");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setView(dialogView);
        alertDialog = builder.create();
        // Back presses and outside taps do nothing; only the cancel icon or a finished rejection
        // closes it.
        alertDialog.setCancelable(false);
        alertDialog.show();

        cancel.setOnClickListener(v -> alertDialog.dismiss());

        proceed.setOnClickListener(v -> {
            // Only an exactly empty reason is refused; a reason of spaces passes.
            if(mBinding.reason.getText().toString().equals("")){
                Toast.makeText(getActivity(),"Please give a reason to reject the Application",Toast.LENGTH_SHORT).show();
            }else {
                rejectInspection();
            }
        });
    }

    private void showAcceptInfoPopup(){
        bar.setTitle("Submitting, Please Wait");
        Integer year = 0;
        try{
            year =  mIfsFarmerList.getFinancialYearId();
        }catch (Exception e){
            year = 0;
        }
        KbySubmitRequest mKbySubmitRequest = new KbySubmitRequest(mIfsFarmerList.getId(),mAuthUsername,
                mAuthPassword,year,String.valueOf(mSession.get("USERNAME")),
                String.valueOf(mSession.get("USERID")),String.valueOf(mSession.get("USER")),
                mBinding.reason.getText().toString(),String.valueOf(mBinding.Lat.getText()),
                String.valueOf(mBinding.lng.getText()), String.valueOf(mBinding.acuracy.getText()),
                currentPhotoPath);

        if (mIFSFarmerDetailsViewModel.submitDetails(mKbySubmitRequest,
                RetrofitClientInstance.getRetrofitInstance(requireActivity().getApplicationContext()).create(API.class))) {
            Toast.makeText(requireContext(),"Successfully Submitted!",Toast.LENGTH_SHORT).show();
            mNavController.popBackStack();
        } else {
            Toast.makeText(requireContext(),"Submission Failed!",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the reject request as JSON under mRequestDetails to a one-time worker and waits on its
     * status. The observer is tied to the view lifecycle, so it stops when the view is destroyed,
     * and states other than SUCCEEDED and FAILED leave the progress dialog up.
     */
    private void rejectInspection(){
        mBar.setMessage("Rejecting Application ...");
        mBar.show();
        KbyFarmerRejectRequest mKbyFarmerRejectRequest = new KbyFarmerRejectRequest(mAuthUsername, mAuthPassword,
                mIfsFarmerList.getId(), mBinding.reason.getText().toString());
        Gson gson = new Gson();
        String mDetails = gson.toJson(mKbyFarmerRejectRequest);

        Data mData = new Data.Builder()
                .putString("mRequestDetails",mDetails)
                .build();
        OneTimeWorkRequest mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(KBYInspectionRejectWorker.class)
                .setInputData(mData)
                .build();
        WorkManager mWorkManager = WorkManager.getInstance(requireActivity().getApplication());
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId())
                .observe(getViewLifecycleOwner(), workInfo -> {
                    if (workInfo != null) {
                        // Both outcomes close the confirmation dialog and pop back to the farmer
                        // list, leaving this screen whether or not the rejection went through.
                        if (workInfo.getState() == WorkInfo.State.SUCCEEDED){
                            mWorkManager.cancelWorkById(mOneTimeWorkRequest.getId());
                            mBar.dismiss();
                            mBar.setMessage("");
                            alertDialog.dismiss();
                            Toast.makeText(requireContext(),"Application Rejected!",Toast.LENGTH_SHORT).show();
                            mNavController.popBackStack(R.id.farmerListFragment, false);
                        }else if(workInfo.getState() == WorkInfo.State.FAILED){
                            mWorkManager.cancelWorkById(mOneTimeWorkRequest.getId());
                            alertDialog.dismiss();
                            mBar.dismiss();
                            mBar.setMessage("");
                            Toast.makeText(requireContext(),"Rejection Failed!",Toast.LENGTH_SHORT).show();
                            mNavController.popBackStack(R.id.farmerListFragment, false);
                        }
                    }
                });
    }

    /**
     * Post-inspection submit: the request is built with componentId in the first slot, then refId
     * takes the record id and the componentId field is overwritten with componentTypeId. The
     * worker is told post-live through mFrom, and the photo path travels only inside the request
     * JSON.
     */
    private void submitPostInspection(){
        mBar.setMessage("Submitting Details ...");
        mBar.show();
        Integer year = 0;
        // Any exception while reading the year leaves it 0, so the request is still built and
        // sent.
        try{
            year =  mIfsFarmerList.getFinancialYearId();
        }catch (Exception e){
            year = 0;
        }
        KbySubmitRequest mKbySubmitRequest = new KbySubmitRequest(componentId,mAuthUsername,
                mAuthPassword,year,String.valueOf(mSession.get("USERNAME")),
                String.valueOf(mSession.get("USERID")),String.valueOf(mSession.get("USER")),
                mBinding.remark.getText().toString(),String.valueOf(mBinding.Lat.getText()),
                String.valueOf(mBinding.lng.getText()), String.valueOf(mBinding.acuracy.getText()),
                currentPhotoPath);

        mKbySubmitRequest.setRefId(mIfsFarmerList.getId());
        mKbySubmitRequest.setComponentId(componentTypeId);
        Gson gson = new Gson();
        String mDetails = gson.toJson(mKbySubmitRequest);
        Data mData = new Data.Builder()
                .putString("mFrom","post-live")
                .putString("mRequestDetails",mDetails)
                .build();

        OneTimeWorkRequest mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(KBYInspectionSubmitWorker.class)
                .setInputData(mData)
                .build();
        WorkManager mWorkManager = WorkManager.getInstance(requireActivity().getApplication());
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId())
                .observe(getViewLifecycleOwner(), workInfo -> {
                    if (workInfo != null) {
                        if (workInfo.getState() == WorkInfo.State.SUCCEEDED){
                            mWorkManager.cancelWorkById(mOneTimeWorkRequest.getId());
                            mBar.hide();
                            Toast.makeText(requireContext(),"Successfully Submitted!",Toast.LENGTH_SHORT).show();
                            // Two pops leave this screen and the one beneath it.
                            mNavController.popBackStack();
                            mNavController.popBackStack();
                        }else if(workInfo.getState() == WorkInfo.State.FAILED){
                            // On failure the screen keeps its data and photo, so accept can be
                            // pressed again.
                            mBar.hide();
                            Toast.makeText(requireContext(),"Submission Failed!",Toast.LENGTH_SHORT).show();
                            mWorkManager.cancelWorkById(mOneTimeWorkRequest.getId());
                        }
                    }
                });
    }

    /**
     * Live submit: the record id goes in the first slot and the reason text is sent. The photo
     * path is passed both inside the JSON and separately as imagePath.
     */
    private void submitInspection(){
        mBar.setMessage("Submitting Details ...");
        mBar.show();
        Integer year = 0;
        try{
            year =  mIfsFarmerList.getFinancialYearId();
        }catch (Exception e){
            year = 0;
        }
        KbySubmitRequest mKbySubmitRequest = new KbySubmitRequest(mIfsFarmerList.getId(),mAuthUsername,
                mAuthPassword,year,String.valueOf(mSession.get("USERNAME")),
                String.valueOf(mSession.get("USERID")),String.valueOf(mSession.get("USER")),
                mBinding.reason.getText().toString(),String.valueOf(mBinding.Lat.getText()),
                String.valueOf(mBinding.lng.getText()), String.valueOf(mBinding.acuracy.getText()),
                currentPhotoPath);
        Gson gson = new Gson();
        String mDetails = gson.toJson(mKbySubmitRequest);
        Data mData = new Data.Builder()
                .putString("mFrom","live")
                .putString("mRequestDetails",mDetails)
                .putString("imagePath",currentPhotoPath)
                .build();
        OneTimeWorkRequest mOneTimeWorkRequest = new OneTimeWorkRequest.Builder(KBYInspectionSubmitWorker.class)
                .setInputData(mData)
                .build();
        WorkManager mWorkManager = WorkManager.getInstance(requireActivity().getApplication());
        mWorkManager.beginWith(mOneTimeWorkRequest).enqueue();
        mWorkManager.getWorkInfoByIdLiveData(mOneTimeWorkRequest.getId())
                .observe(getViewLifecycleOwner(), workInfo -> {
                    if (workInfo != null) {
                        if (workInfo.getState() == WorkInfo.State.SUCCEEDED){
                            mWorkManager.cancelWorkById(mOneTimeWorkRequest.getId());
                            mBar.hide();
                            Toast.makeText(requireContext(),"Successfully Submitted!",Toast.LENGTH_SHORT).show();
                            // A single pop returns to the screen that opened this one.
                            mNavController.popBackStack();
                        }else if(workInfo.getState() == WorkInfo.State.FAILED){
                            mBar.hide();
                            Toast.makeText(requireContext(),"Submission Failed!",Toast.LENGTH_SHORT).show();
                            mWorkManager.cancelWorkById(mOneTimeWorkRequest.getId());
                        }
                    }
                });
    }

}
