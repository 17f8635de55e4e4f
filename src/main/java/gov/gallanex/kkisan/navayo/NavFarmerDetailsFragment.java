/*
 * Shows one inspection record passed in the arguments and lets an inspector attach a geotagged
 * photo, then accept or reject the record through background work requests. A tap on any photo
 * view first obtains a single high-accuracy location; the location callback fills the read-only
 * coordinate fields, stops updates and launches the camera into a FileProvider-backed temp file.
 * The captured image is decoded in onActivityResult, re-encoded to a second JPEG by the
 * FileFromBitmap task, and shown as a preview whose path becomes currentPhotoPath. Accept works
 * only once the preview container is visible and sends coordinates, session user values and that
 * path to KBYInspectionSubmitWorker, with the request shape chosen by whether a "from" argument
 * was given; reject goes to KBYInspectionRejectWorker after a confirm dialog. Worker outcomes are
 * watched on the view lifecycle and drive the toasts and back navigation.
 */
package gov.gallanex.kkisan.navayo;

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
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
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
import gov.gallanex.kkisan.databinding.NavFragmentFarmerDeatilsBinding;
import gov.gallanex.kkisan.ifs.IFSFarmerDetailsViewModel;
import gov.gallanex.kkisan.kby.KBYInspectionRejectWorker;
import gov.gallanex.kkisan.kby.KBYInspectionSubmitWorker;
import gov.gallanex.kkisan.kby.KbyFarmerRejectRequest;
import gov.gallanex.kkisan.kby.KbySubmitRequest;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds the capture state (photo file, URIs, path) shared by the location callback, the camera
 * result and the save task; all of these run on the main thread except the file write in
 * FileFromBitmap.doInBackground.
 */
@SuppressWarnings("ALL")
public class NavFarmerDetailsFragment extends Fragment {
    /**
     * Request code for the camera permission asked in clickCamera; that call only asks, so the
     * camera is not started in the same pass.
     */
    private static final int MY_REQUEST_CODE = 200;
    /**
     * Its value, 100, is also the literal code passed to startIntentSenderForResult for the
     * location-settings dialog, so onActivityResult uses this constant to recognise that dialog's
     * outcome.
     */
    private static final int MY_REQUEST_CODE_STORAGE = 100;
    /**
     * Non-cancelable spinner shown while a submit or reject worker runs; the worker observers hide
     * or dismiss it.
     */
    private ProgressDialog mBar;
    NavController mNavController;
    Session mSession;
    /**
     * Credentials come from Session and travel in every request; from is read from the arguments,
     * where null selects submitInspection on accept and any value selects submitPostInspection.
     */
    String mAuthUsername, mAuthPassword,from;
    IFSFarmerDetailsViewModel mIFSFarmerDetailsViewModel;
    AlertDialog alertDialog;
    NavFragmentFarmerDeatilsBinding mBinding;
    NavInspection mIfsFarmerList;
    Gson mGson;
    Type mType;
    Intent mIntent;
    Bundle mBundle;
    /**
     * Read with getInt, so it is 0 when the argument is absent; it goes into the post-inspection
     * request's constructor.
     */
    Integer componentId;
    /**
     * Absolute path first of the camera's target file, then replaced by the re-encoded copy
     * written in FileFromBitmap; the submit requests send this path, not the image bytes.
     */
    String currentPhotoPath;
    String currentPhotoName;
    /**
     * FileProvider content URI the camera writes to and onActivityResult decodes from; saved in
     * onSaveInstanceState so it survives recreation while the camera app is in front.
     */
    Uri currentImageUri;
    static final int REQUEST_IMAGE_CAPTURE = 1;
    FusedLocationProviderClient fusedLocationProviderClient;
    LocationRequest locationRequest;
    /**
     * Preview bookkeeping: each saved photo's file URI mapped to its 1-based order, capped at
     * three entries by showMultiImage.
     */
    HashMap<Uri, Integer> selectedUriList;
    /**
     * Set by dispatchTakePictureIntent; null means the temp file could not be created and no
     * capture is started.
     */
    File photoFile = null;

    /**
     * Shared dialog for the location fetch and the save step; photoclicked uses isShowing to
     * ignore taps while a fetch is pending. FileFromBitmap replaces it with a new non-cancelable
     * instance, so later taps test that instance.
     */
    ProgressDialog bar;

    /**
     * One-shot location handler that also owns the camera launch: the first non-empty batch fills
     * the coordinates, unregisters this callback and opens the camera, so a photo is always
     * preceded by a location.
     */
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location location;
            List<Location> locationlist = locationResult.getLocations();
            // Empty batches are skipped and updates keep running until a batch holds at least one
            // location. With three locations in a batch, index 2, the newest, is used.
            if (locationlist.size() > 0) {
                location = locationlist.get(locationlist.size() - 1);
                if (bar != null) {
                    bar.dismiss();
                }
                mBinding.Lat.setText(location.getLatitude() + "");
                mBinding.lng.setText(location.getLongitude() + "");
                mBinding.acuracy.setText(location.getAccuracy() + "");

                // Keeps the values from this location as the ones that go into the submit request.
                mBinding.Lat.setEnabled(false);
                mBinding.lng.setEnabled(false);
                mBinding.acuracy.setEnabled(false);
                // Removing updates here makes the request one-shot; without it the 100 ms request
                // would keep firing and reopen the camera on every batch.
                fusedLocationProviderClient.removeLocationUpdates(this);
                AddImges();


            }
        }

        // Runs only from the location callback; when the camera permission is missing it only asks
        // for it and returns without launching the camera.
        private void clickCamera() {
            if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, MY_REQUEST_CODE);
            } else {
                dispatchTakePictureIntent();
            }
        }

        private void AddImges() {
            clickCamera();
        }

        // Creates an empty JPEG in the app's external Pictures directory for the camera to fill;
        // createTempFile inserts a unique number between prefix and suffix, so two captures in the
        // same second still get different files. An IOException here becomes a skipped capture in
        // dispatchTakePictureIntent.
        private File createImageFile() throws IOException {
            // Create an image file name

            @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "JPEG_" + timeStamp + "_";
            File storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File image = File.createTempFile(
                    imageFileName,   /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
            currentPhotoName = imageFileName + ".jpg";

            currentPhotoPath = image.getAbsolutePath();
            return image;
        }

        // Starts the camera only when some activity resolves the capture intent and the target
        // file exists; otherwise nothing happens and the coordinate fields stay filled with no
        // photo.
        private void dispatchTakePictureIntent() {

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
                // Create the File where the photo should go

                try {
                    photoFile = createImageFile();
                } catch (IOException ignored) {
                    photoFile = null;
                }
                // Continue only if the File was successfully created


                if (photoFile != null) {

                    // The camera app writes through this content URI; the authority string has to
                    // match a provider declared in the manifest, or getUriForFile throws.
                    currentImageUri = FileProvider.getUriForFile(requireContext(),
                            "com.agrilinspection.fileprovider",
                            photoFile);

                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                    takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
                    // The fetch dialog was already dismissed in onLocationResult; hiding it again
                    // and clearing its title keeps it off the screen when the camera returns.
                    bar.hide();
                    bar.setTitle("");
                    // Resolves to the fragment's startActivityForResult, so the result arrives in
                    // this fragment's onActivityResult with REQUEST_IMAGE_CAPTURE.
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);

                }
            }
        }
    };

    @SuppressLint("SimpleDateFormat")
    @SuppressWarnings("deprecation")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because the location callback, the save task and the
        // worker observers all write to its views after this returns.
        mBinding = NavFragmentFarmerDeatilsBinding.inflate(inflater, container, false);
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
        // Restored before anything else so a camera result delivered after recreation can still
        // decode from the same URI.
        if (savedInstanceState != null) {
            currentImageUri = savedInstanceState.getParcelable("currentImageUri");
        }
        mBundle = getArguments();
        mSession = new Session(getContext());
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        // Scoped to this fragment; only showAcceptInfoPopup calls into it.
        mIFSFarmerDetailsViewModel = new ViewModelProvider(this).get(IFSFarmerDetailsViewModel.class);
        mNavController = NavHostFragment.findNavController(this);
        mBar = new ProgressDialog(getContext());
        // Non-cancelable so back or an outside tap can't dismiss it while a worker runs.
        mBar.setCancelable(false);

        selectedUriList = new HashMap<>();
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // The coordinate fields start disabled and are filled only by the location callback.
        mBinding.Lat.setEnabled(false);
        mBinding.lng.setEnabled(false);
        mBinding.acuracy.setEnabled(false);
        bar = new ProgressDialog(requireContext());
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        // All four photo views start the same flow: location first, then the camera.
        mBinding.photo.setOnClickListener(vie -> {
            photoclicked();
        });
        mBinding.photo1.setOnClickListener(vie -> {
            photoclicked();
        });
        mBinding.photoContainer.setOnClickListener(vie -> {
            photoclicked();
        });
        mBinding.photoImg.setOnClickListener(vie -> {
            photoclicked();
        });
        // Without arguments none of these fields is set and mIfsFarmerList stays null, while
        // accept, reject and both submits read its id.
        if (mBundle != null) {
            mIfsFarmerList = (NavInspection) mBundle.getSerializable("mIfsFarmerList");
            mBinding.farmerId.setText(mIfsFarmerList.getFarmerId());
            mBinding.applicationType.setText(mIfsFarmerList.getApplicationType());
            mBinding.enterpriseName.setText(mIfsFarmerList.getEnterpriseName());
            mBinding.productCost.setText(mIfsFarmerList.getProductCost());
            mBinding.totalCost.setText(mIfsFarmerList.getTotalCost().toString());
            mBinding.ownCapital.setText(mIfsFarmerList.getOwnCapital().toString());
            mBinding.subsidy.setText(mIfsFarmerList.getSubsidy().toString());
            mBinding.backLoan.setText(mIfsFarmerList.getBankLoan().toString());
            // A missing from leaves it null, which routes accept to submitInspection.
            from=mBundle.getString("from");
            componentId=mBundle.getInt("componentId");
        }
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                mNavController.popBackStack();
            }
        };
        // Registered against the view's lifecycle, so the callback is removed when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Only fine location counts; a coarse-only grant returns false and photoclicked asks again.
     */
    private boolean checkIfAlreadyhaveLocationPermission() {
        int result = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Handles two results: the camera capture and the location-settings resolution dialog.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @SuppressWarnings("deprecation")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled capture leaves the screen as it was.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try {

                Bitmap bitmap = null;
                // ImageDecoder exists from API 28; older devices use the deprecated MediaStore
                // loader. Both read the full-size image the camera wrote to currentImageUri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ImageDecoder.Source source = ImageDecoder.createSource(requireActivity().getContentResolver(), currentImageUri);
                    bitmap = ImageDecoder.decodeBitmap(source);
                } else {
                    bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), currentImageUri);
                }

                // Making imageContainer visible is what unlocks accept in onStart, and it happens
                // only after a successful decode.
                mBinding.photoContainer.setVisibility(View.GONE);
                mBinding.imageContainer.setVisibility(View.VISIBLE);
                Log.d("Original fileSize", "====> " + bitmap.getByteCount());
                // This compressed copy only feeds the size log; the stored file comes from a
                // second JPEG encode at the same quality inside FileFromBitmap.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
                Log.d("fileSize", "====> " + bytes.toByteArray().length);
                // Writing the file runs off the main thread; the preview and currentPhotoPath are
                // updated when it finishes.
                new FileFromBitmap(bitmap, requireActivity()).execute();
            } catch (IOException e) {
                Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }

        } else if (requestCode == MY_REQUEST_CODE_STORAGE) {
            // RESULT_OK means the user turned location on from the dialog, so the fetch resumes;
            // on cancel only a log line is written and the fetch dialog shown by photoclicked is
            // left as it is.
            switch (resultCode) {
                case Activity.RESULT_OK:
                    Log.i("GPS", "onActivityResult: GPS Enabled by user");
                    // Recreated only if absent; onViewCreated normally sets it already.
                    if (fusedLocationProviderClient == null) {
                        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext());
                    }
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
     * Entry point for a capture. Needs fine-location permission, ignores taps while the fetch
     * dialog is showing, and checks that GPS or network location is on before asking for updates.
     */
    private void photoclicked() {
        if (checkIfAlreadyhaveLocationPermission()) {

            // Guards against duplicate location requests from repeated taps while a fetch is
            // pending.
            if (bar.isShowing()) return;
            bar.setTitle("Fetching location, Please Wait");
            bar.show();
            LocationManager lm = ((LocationManager) this.requireActivity().getSystemService(Context.LOCATION_SERVICE));
            boolean gps_enabled = false;
            boolean network_enabled = false;
            // Errors from isProviderEnabled are swallowed and leave the flag false, which can
            // route to the enable-location dialog.
            try {
                gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception ignored) {
            }

            try {
                network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception ignored) {
            }

            // Either provider suffices; only when both are off is the user sent to the settings
            // flow.
            if (!gps_enabled && !network_enabled) {
                new androidx.appcompat.app.AlertDialog.Builder(requireContext()).setMessage("Please Enable Location Services !").setPositiveButton("Enable", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        displayLocationSettingsRequest(requireActivity());
                    }

                    // Cancel leaves no fix to wait for, so the fetch dialog goes too.
                }).setNegativeButton("Cancel", (dialog, which) -> bar.dismiss()).show();
            } else {
                requestLocationUpdates();
            }
        } else {

            // Asks with request code 2 and returns; the fetch dialog was not shown on this path,
            // so the next tap can start a fetch.
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
        }
    }

    /**
     * Asks Play services whether the current settings satisfy a high-accuracy request; success
     * goes straight to requestLocationUpdates, and a resolvable failure shows the system dialog
     * whose answer returns to onActivityResult under code 100.
     */
    private void displayLocationSettingsRequest(Context context) {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder =
                new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(builder.build());
        result.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {
                try {
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    if (fusedLocationProviderClient == null) {
                        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity());
                    }
                    requestLocationUpdates();

                } catch (ApiException exception) {
                    // Any other status code ends here with no location request made.
                    if (exception.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        try {
                            ResolvableApiException resolvable = (ResolvableApiException) exception;
                            // The fragment's variant is used so the dialog's outcome is routed to
                            // this fragment's onActivityResult.
                            startIntentSenderForResult(resolvable.getResolution().getIntentSender(), 100, null, 0, 0, 0, null);
                        } catch (IntentSender.SendIntentException | ClassCastException ignored) {
                        }
                    }
                }
            }
        });
    }

    /**
     * Registers locationCallback for high-accuracy updates every 100 ms; the callback removes
     * itself after the first non-empty batch, so the short interval only shortens the wait for
     * that first location.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @SuppressWarnings("deprecation")
    public void requestLocationUpdates() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(100);
        locationRequest.setFastestInterval(100);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The permission is checked again because requestLocationUpdates requires it; without it
        // nothing is requested.
        int permission = ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION);
        if (permission == PackageManager.PERMISSION_GRANTED) { // Request location updates
            // Every caller runs on the main thread, so Looper.myLooper is the main looper and
            // results are delivered where views may be touched.
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        }
    }

    /**
     * Button listeners are attached on every start; each assignment replaces the previous one, so
     * repeated starts don't stack handlers.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onStart() {
        super.onStart();
        mBinding.accept.setOnClickListener(v -> {
            // The preview container is the only gate: it turns visible only after a capture is
            // decoded, and a capture only starts after a location result, so the coordinates are
            // filled whenever this check passes.
            if (mBinding.imageContainer.getVisibility() == View.GONE || mBinding.imageContainer.getVisibility() == View.INVISIBLE) {
                Toast.makeText(requireContext(), "Please add photo!", Toast.LENGTH_SHORT).show();
            } else {
                if (from==null) {
                    submitInspection();
                }else {
                    submitPostInspection();
                }
            }
        });
        mBinding.reject.setOnClickListener(v -> {
            showRejectInfoPopup();
        });
        mBinding.backButton.setOnClickListener(v -> {
            mNavController.popBackStack();
        });
    }

    /**
     * Unregisters the callback before the view goes away so a late location result can't write to
     * a destroyed view's binding or launch the camera from it.
     */
    @Override
    public void onDestroyView() {
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroyView();
    }

    /**
     * Shows the saved photo and makes it open a full-size dialog whose add-more button repeats the
     * whole location-and-capture flow. Each call replaces the click listener, so the dialog always
     * shows the latest URI.
     */
    private void updateimage(Uri uri) {
        Picasso.get().load(uri).into(mBinding.currentPhoto);
        mBinding.currentPhoto.setOnClickListener(v -> {
            @SuppressLint({"MissingInflatedId"}) final Dialog nagDialog = new Dialog(requireContext());
            nagDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            nagDialog.setCancelable(true);
            nagDialog.setContentView(R.layout.dialog_layout);
            ImageView imageView = nagDialog.findViewById(R.id.a);
            Picasso.get().load(uri).into(imageView);
            AppCompatButton addmore = nagDialog.findViewById(R.id.addmore);

            // The dialog is dismissed after photoclicked starts, leaving the fetch dialog on
            // screen.
            addmore.setOnClickListener(v1 -> {

                photoclicked();
                nagDialog.dismiss();
            });

            ImageView imageView1 = nagDialog.findViewById(R.id.cancel);

            imageView1.setOnClickListener(v12 -> nagDialog.dismiss());
            nagDialog.show();
        });
    }

    /**
     * Records newly saved photo URIs for the preview, ignoring any URI already present and
     * stopping once three are stored, then reorders the map by number.
     */
    @SuppressLint("ClickableViewAccessibility")
    @SuppressWarnings("deprecation")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)

    private void showMultiImage(List<? extends Uri> uriList) {
        // Keeps at most three images, numbered in the order they were added
        for (Uri uri : uriList) {
            // A URI already in the map keeps its number, and new ones get size + 1. Example: a
            // then b give {a=1, b=2}; c adds 3; a fourth URI d is ignored, though updateimage
            // still shows it.
            if (!selectedUriList.containsKey(uri)) {
                if (selectedUriList.size() < 3) {
                    selectedUriList.put(uri, selectedUriList.size() + 1);
                }
            }
        }
        // Rebuilt as an insertion-ordered map so iteration follows the numbers 1, 2, 3 rather than
        // hash order.
        selectedUriList = sortByValues(selectedUriList);
        int position = selectedUriList.size();
    }

    /**
     * Sorts entries by their Integer value and copies them into a LinkedHashMap, whose insertion
     * order then matches ascending value; the declared HashMap return type hides that ordering but
     * does not lose it. Example: {x=2, y=1} iterates as y, x. Values must be non-null, as the
     * comparator unboxes them.
     */
    private static HashMap<Uri, Integer> sortByValues(HashMap<Uri, Integer> map) {
        List<Map.Entry<Uri, Integer>> list = new LinkedList<Map.Entry<Uri, Integer>>(map.entrySet());
        Collections.sort(list, new Comparator() {

            @SuppressWarnings("unchecked")
            @Override
            public int compare(Object o1, Object o2) {
                // Compares the boxed values; equal numbers give 0 and keep their list order
                // because Collections.sort is stable.
                return ((Comparable<Integer>) ((Map.Entry<Uri, Integer>) (o1)).getValue()).compareTo(((Map.Entry<Uri, Integer>) (o2)).getValue());
            }

        });

        HashMap<Uri, Integer> sortedHashMap = new LinkedHashMap<Uri, Integer>();
        for (Iterator<Map.Entry<Uri, Integer>> it = list.iterator(); it.hasNext(); ) {
            Map.Entry<Uri, Integer> entry = it.next();
            sortedHashMap.put(entry.getKey(), entry.getValue());
        }
        return sortedHashMap;
    }

    /**
     * Confirmation before a reject: the dialog is non-cancelable, so only the cancel icon or OK
     * closes it, and OK starts rejectInspection while leaving the dialog open until the worker
     * finishes.
     */
    private void showRejectInfoPopup() {
        @SuppressLint("RestrictedApi") ViewGroup viewGroup = getActivity().findViewById(android.R.id.content);
        // The activity's content view is passed only for layout parameters; attachToRoot is false
        // so the view goes into the AlertDialog instead.
        @SuppressLint({"MissingInflatedId", "LocalSuppress"}) View dialog = LayoutInflater.from(getActivity()).inflate(R.layout.info_alert_popup, viewGroup, false);

        final TextView proceed = (TextView) dialog.findViewById(R.id.proceed);
        final TextView title = (TextView) dialog.findViewById(R.id.title_name);
        title.setText("Reject");
        title.setTextColor(getResources().getColor(R.color.red));
        final ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);
        final ImageView title_icon = (ImageView) dialog.findViewById(R.id.title_icon);
        title_icon.setVisibility(View.GONE);
        Picasso.get().load(String.valueOf(getResources().getDrawable(com.rengwuxian.materialedittext.R.drawable.met_ic_clear))).into(title_icon);
        final TextView successMessage = (TextView) dialog.findViewById(R.id.successMsg);
        proceed.setText("OK");
        successMessage.setText("You are rejecting application, So please confirm by clicking OK Button.");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialog);
        // Kept in a field because rejectInspection's observer dismisses it once the worker finishes.
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        cancel.setOnClickListener(v -> alertDialog.dismiss());
        proceed.setOnClickListener(v -> rejectInspection());
    }

    /**
     * Synchronous alternative to the worker submit, where the view model call's boolean return
     * decides the outcome on the spot. It sends the same fields as submitInspection, including
     * submitType 0 and currentPhotoPath, and sets bar's title without showing it.
     */
    private void showAcceptInfoPopup() {
        bar.setTitle("Submitting, Please Wait");
        Integer submitType = 0;
        KbySubmitRequest mKbySubmitRequest = new KbySubmitRequest(mIfsFarmerList.getId(),mAuthUsername, mAuthPassword,submitType, String.valueOf(mSession.get("USERNAME")), String.valueOf(mSession.get("USERID")), String.valueOf(mSession.get("USER")),"",String.valueOf(mBinding.Lat.getText()),String.valueOf(mBinding.lng.getText()),String.valueOf(mBinding.acuracy.getText()),currentPhotoPath);
        // The success toast and back navigation follow only a submit the server stored.
        if (mIFSFarmerDetailsViewModel.submitDetails(mKbySubmitRequest, RetrofitClientInstance.getRetrofitInstance(requireActivity().getApplicationContext()).create(API.class))) {
            Toast.makeText(requireContext(), "Successfully Submitted!", Toast.LENGTH_SHORT).show();
            mNavController.popBackStack();
        } else {
            Toast.makeText(requireContext(), "Submission Failed!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Queues KBYInspectionRejectWorker with the reject request as Gson JSON under mRequestDetails
     * and watches its state; success and failure both close the dialogs and navigate back,
     * differing only in the toast.
     */
    private void rejectInspection() {
        mBar.setMessage("Rejecting Application ...");
        mBar.show();
        KbyFarmerRejectRequest rejectRequest = new KbyFarmerRejectRequest(mAuthUsername, mAuthPassword,mIfsFarmerList.getId(),"");
        String mSubmitRequest = new Gson().toJson(rejectRequest);
        Data data = new Data.Builder().putString("mRequestDetails", mSubmitRequest).build();
        OneTimeWorkRequest mWorkRequest = new OneTimeWorkRequest.Builder(KBYInspectionRejectWorker.class).setInputData(data).build();
        WorkManager.getInstance(requireActivity().getApplication()).beginWith(mWorkRequest).enqueue();
        // Observed with the view lifecycle owner so the observer stops when the view is destroyed;
        // if that happens before the worker ends, no toast or navigation follows, though the work
        // itself stays queued.
        WorkManager.getInstance(requireActivity().getApplication()).getWorkInfoByIdLiveData(mWorkRequest.getId()).observe(getViewLifecycleOwner(), new Observer<WorkInfo>() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onChanged(WorkInfo workInfo) {
                // Only SUCCEEDED and FAILED act; ENQUEUED, RUNNING and other states leave the
                // screen unchanged with mBar still showing.
                if (workInfo != null) {
                    if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        WorkManager.getInstance(requireActivity().getApplication()).cancelWorkById(mWorkRequest.getId());
                        mBar.dismiss();
                        mBar.setMessage("");
                        alertDialog.dismiss();
                        Toast.makeText(requireContext(), "Application Rejected!", Toast.LENGTH_SHORT).show();
                        mNavController.popBackStack();
                    } else if (workInfo.getState() == WorkInfo.State.FAILED) {
                        WorkManager.getInstance(requireActivity().getApplication()).cancelWorkById(mWorkRequest.getId());
                        alertDialog.dismiss();
                        mBar.dismiss();
                        mBar.setMessage("");
                        Toast.makeText(requireContext(), "Rejection Failed!", Toast.LENGTH_SHORT).show();
                        mNavController.popBackStack();
                    }
                }
            }
        });
    }
    /**
     * Variant for when a from argument was given: status 24 instead of 0, and the request's refId
     * and componentId are both set from the inspection id after construction. The JSON goes
     * through the same worker and input keys as submitInspection.
     */
    private void submitPostInspection() {
        mBar.setMessage("Submitting Details ...");
        mBar.show();
        Integer status=24;
        KbySubmitRequest mKbySubmitRequest = new KbySubmitRequest(componentId,mAuthUsername, mAuthPassword, status, String.valueOf(mSession.get("USERNAME")), String.valueOf(mSession.get("USERID")), String.valueOf(mSession.get("USER")),"",String.valueOf(mBinding.Lat.getText()),String.valueOf(mBinding.lng.getText()),String.valueOf(mBinding.acuracy.getText()),currentPhotoPath);
        mKbySubmitRequest.setRefId(mIfsFarmerList.getId());
        mKbySubmitRequest.setComponentId(mIfsFarmerList.getId());
        String mSubmitRequest = new Gson().toJson(mKbySubmitRequest);
        // mRequestDetails carries the whole request as JSON; the photo travels as its file path
        // string, so the input Data stays small.
        Data data = new Data.Builder().putString("mFrom", "post-live-nav").putString("mRequestDetails", mSubmitRequest).build();
        OneTimeWorkRequest mWorkRequest = new OneTimeWorkRequest.Builder(KBYInspectionSubmitWorker.class).setInputData(data).build();
        WorkManager.getInstance(requireActivity().getApplication()).beginWith(mWorkRequest).enqueue();
        WorkManager.getInstance(requireActivity().getApplication()).getWorkInfoByIdLiveData(mWorkRequest.getId()).observe(getViewLifecycleOwner(), new Observer<WorkInfo>() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onChanged(WorkInfo workInfo) {
                if (workInfo != null) {
                    if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        WorkManager.getInstance(requireActivity().getApplication()).cancelWorkById(mWorkRequest.getId());
                        mBar.hide();
                        Toast.makeText(requireContext(), "Successfully Submitted!", Toast.LENGTH_SHORT).show();
                        mNavController.popBackStack();
                    } else if (workInfo.getState() == WorkInfo.State.FAILED) {
                        // On failure the screen stays open with the photo kept, so the inspector
                        // can press accept again; only success navigates back.
                        mBar.hide();
                        Toast.makeText(requireContext(), "Submission Failed!", Toast.LENGTH_SHORT).show();
                        WorkManager.getInstance(requireActivity().getApplication()).cancelWorkById(mWorkRequest.getId());
                    }
                }
            }
        });
    }
    /**
     * Default accept path: builds the request from the inspection id, submitType 0, the session's
     * USERNAME, USERID and USER values, the three coordinate texts and currentPhotoPath, then
     * hands it to KBYInspectionSubmitWorker and reacts to its final state.
     */
    private void submitInspection() {
        mBar.setMessage("Submitting Details ...");
        mBar.show();
        Integer submitType = 0;
        // String.valueOf turns a missing session value into the text "null" rather than a null
        // reference.
        KbySubmitRequest mKbySubmitRequest = new KbySubmitRequest(mIfsFarmerList.getId(), mAuthUsername, mAuthPassword, submitType, String.valueOf(mSession.get("USERNAME")), String.valueOf(mSession.get("USERID")), String.valueOf(mSession.get("USER")),"",String.valueOf(mBinding.Lat.getText()),String.valueOf(mBinding.lng.getText()),String.valueOf(mBinding.acuracy.getText()),currentPhotoPath);
        String mSubmitRequest = new Gson().toJson(mKbySubmitRequest);
        Data data = new Data.Builder().putString("mFrom", "post-live-nav").putString("mRequestDetails", mSubmitRequest).build();
        OneTimeWorkRequest mWorkRequest = new OneTimeWorkRequest.Builder(KBYInspectionSubmitWorker.class).setInputData(data).build();
        WorkManager.getInstance(requireActivity().getApplication()).beginWith(mWorkRequest).enqueue();
        WorkManager.getInstance(requireActivity().getApplication()).getWorkInfoByIdLiveData(mWorkRequest.getId()).observe(getViewLifecycleOwner(), new Observer<WorkInfo>() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onChanged(WorkInfo workInfo) {
                if (workInfo != null) {
                    if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        WorkManager.getInstance(requireActivity().getApplication()).cancelWorkById(mWorkRequest.getId());
                        // hide keeps mBar reusable for the next submit, whereas the reject path
                        // dismisses it.
                        mBar.hide();
                        Toast.makeText(requireContext(), "Successfully Submitted!", Toast.LENGTH_SHORT).show();
                        mNavController.popBackStack();
                    } else if (workInfo.getState() == WorkInfo.State.FAILED) {
                        mBar.hide();
                        Toast.makeText(requireContext(), "Submission Failed!", Toast.LENGTH_SHORT).show();
                        WorkManager.getInstance(requireActivity().getApplication()).cancelWorkById(mWorkRequest.getId());
                    }
                }
            }
        });
    }


    /**
     * Writes the decoded camera bitmap as a new JPEG at quality 50 off the main thread, then on
     * the UI thread records it in the preview map and shows it. As an inner class it reaches the
     * fragment's bar, currentPhotoPath and binding directly.
     */
    @SuppressLint("StaticFieldLeak")
    @SuppressWarnings("deprecation")
    public class FileFromBitmap extends AsyncTask<Void, Integer, String> {

        Bitmap bitmap;
        Context context;

        /**
         * context must be an Activity, since doInBackground casts it to post back to the UI
         * thread; the fragment passes requireActivity().
         */
        public FileFromBitmap(Bitmap bitmap, Context context) {
            this.bitmap = bitmap;
            this.context = context;
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @SuppressWarnings("deprecation")
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // Replaces bar with a new non-cancelable dialog, so the dialog created in
                // onViewCreated is no longer used after the first save.
                bar = new ProgressDialog(requireContext());
                bar.setCancelable(false);
                bar.setMessage("Saving please wait...");
                bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                bar.show();
            } catch (WindowManager.BadTokenException e) {
                // If the window is gone, show throws and the dialog is simply not shown; bar still
                // refers to it, so the dismiss in onPostExecute still has an object to act on.
                e.printStackTrace();
            }
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        protected String doInBackground(Void... strings) {
            // A second timestamped file, separate from the camera's target, holds the re-encoded
            // image.
            @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "JPEG_" + timeStamp + "_";
            File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File finalFile = null;
            try {
                finalFile = File.createTempFile(imageFileName, ".jpg", storageDir);
            } catch (IOException e) {
                e.printStackTrace();
                // On a file-creation failure nothing is saved, currentPhotoPath keeps pointing to
                // the camera's file and no preview is drawn.
                return null;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The same quality-50 encode as in onActivityResult, this time kept and written to
            // disk.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
            FileOutputStream fo = null;
            try {
                fo = new FileOutputStream(finalFile);
                fo.write(bytes.toByteArray());
                fo.flush();
                fo.close();
                // These fields are set on the background thread before the UI-thread work below is
                // posted, so that work sees the new path.
                currentPhotoName = imageFileName + ".jpg";
                currentPhotoPath = finalFile.getAbsolutePath();
                List<Uri> uriList = new ArrayList<>();
                File file = new File(currentPhotoPath);
                // A file URI is enough here because it is only used in-process by Picasso and the
                // preview map, unlike the content URI handed to the camera app.
                Uri uri = Uri.fromFile(file);
                uriList.add(uri);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // View updates have to run on the main thread, hence this post from
                        // doInBackground.
                        showMultiImage(uriList);
                        updateimage(uri);
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Dismisses whichever dialog bar currently holds, which is the saving dialog from
         * onPreExecute; runs on the main thread even when the save failed.
         */
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            bar.dismiss();
        }
    }
}
