/*
 * Shows one farmer's record for a chosen scheme component, takes a GPS fix and a photo stamped
 * with it, and submits the inspection online or stores it offline. onViewCreated reads the record
 * from the arguments bundle, and onStart derives the component ids and the inspection type from
 * the "from" label. Tapping a photo button either picks a gallery image (Ancillary Activities) or
 * runs permission check, location switch-on, one fused fix, watermark text and then the camera.
 * onActivityResult decodes the image and hands it to fileFromBitmap, which writes a JPEG, sets
 * currentPhotoPath and shows a preview. Save needs currentPhotoPath, then builds an
 * IFSDetailsSubmitRequest and sends it live or offline depending on connectivity.
 */
package gov.gallanex.kkisan.kby;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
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
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.commonfiles.PrePostInspViewModel;
import gov.gallanex.kkisan.databinding.FragmentFarmerDetailsSubmitBinding;
import gov.gallanex.kkisan.ifs.IFSDetailsSubmitRequest;
import gov.gallanex.kkisan.ifs.IFSFarmerDetailsViewModel;
import gov.gallanex.kkisan.ifs.IfsFarmerList;
import gov.gallanex.kkisan.ifs.PhotoStatusOffline;
import gov.gallanex.kkisan.pojo.machiCatModel;
import gov.gallanex.kkisan.util.ImageUtil;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.io.Serializable;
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
import java.util.Objects;

/**
 * The fix that fills the form and opens the camera comes from locationCallback through the fused
 * provider. The GoogleApiClient and PDF-load callbacks further down have empty bodies.
 */
public class KBYFarmerDetailsSubmitFragment extends Fragment implements GoogleApiClient.OnConnectionFailedListener, LocationListener, GoogleApiClient.ConnectionCallbacks, OnLoadCompleteListener {
    /**
     * Request code for the camera permission asked in clickCamera; onRequestPermissionsResult
     * answers a grant under this code by launching the capture.
     */
    private static final int MY_REQUEST_CODE = 200;
    /**
     * Besides the storage permission request, 100 is the request code passed to
     * startIntentSenderForResult in displayLocationSettingsRequest. onActivityResult therefore
     * treats requestCode 100 as the answer to the system dialog that turns on location.
     */
    private static final int MY_REQUEST_CODE_STORAGE = 100;
    /**
     * Passed to startActivityForResult only by the MY_REQUEST_CODE_STORAGE permission branch;
     * onActivityResult has no case for this value, so such a result only reaches the superclass.
     */
    private static final int REQUEST_CAMERA = 500;
    FragmentFarmerDetailsSubmitBinding mBinding;
    NavController mNavController;
    Bundle mBundle;
    IfsFarmerList mIfsFarmerList;
    FusedLocationProviderClient fusedLocationProviderClient;
    GoogleApiClient mGoogleApiClient;
    Location location;
    LocationRequest locationRequest;
    /**
     * True from the moment requestLocationUpdates registers locationCallback until the first fix
     * arrives. onResume reads it to register again after a pause, so a fix that was interrupted is
     * still delivered.
     */
    private boolean mFixPending;
    AlertDialog.Builder builder;
    AlertDialog alert;
    /**
     * mInspectionType arrives from the bundle as 0 or 1 and onStart rewrites it to 1 for a pre
     * inspection or 2 for a post inspection. mCropType is only read for Demonstration, where it
     * picks crop 1 or crop 2.
     */
    int mInspectionType, mComponentId, mComponentItemId, mCropType;
    /**
     * Holds the FileProvider URI the camera writes into, or the gallery URI for Ancillary
     * Activities. It is saved with the instance state because the activity can be recreated while
     * the camera app is in front.
     */
    Uri currentImageUri;
    /**
     * Used both for the camera capture and for the gallery pick; onActivityResult tells the two
     * apart by mFrom, not by this code.
     */
    static final int REQUEST_IMAGE_CAPTURE = 1265;
    /**
     * currentPhotoPath stays null until fileFromBitmap has written a photo, and the save button
     * refuses to submit while it is null. mWaterMark is built when the fix arrives and drawn onto
     * the camera shot.
     */
    String currentPhotoPath, currentPhotoName, mWaterMark;
    Canvas canvas;
    IFSFarmerDetailsViewModel mIFSFarmerDetailsViewModel;
    IFSDetailsSubmitRequest mIFSDetailsSubmitRequest;
    /**
     * Static, so it is shared by every instance of this fragment; only getImageFileUri writes it.
     */
    private static File imagePath;
    Gson mGson;
    Type mType;
    private ProgressDialog mBar;
    Session mSession;
    AlertDialog alertDialog;
    String mAuthUsername, mAuthPassword,mFrom;
    /**
     * Maps each selected image URI to its 1-based position; putrequestOffline serializes it into
     * the offline request.
     */
    HashMap<Uri, Integer> selectedUriList;
    List<Uri> uriList;
    /**
     * Receives the ImageUtil.encode result for the saved photo in fileFromBitmap.
     */
    String offline_image;
    private PrePostInspViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = FragmentFarmerDetailsSubmitBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // If the activity is destroyed while the camera is open, these two values let
        // onActivityResult still find the written file and stamp it with the same coordinates once
        // onViewCreated restores them.
        outState.putParcelable("currentImageUri", currentImageUri);
        outState.putString("mWaterMark", mWaterMark);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a recreated fragment has saved state; on a fresh start both fields stay at their
        // defaults until a photo flow sets them.
        if (savedInstanceState != null) {
            currentImageUri = savedInstanceState.getParcelable("currentImageUri");
            mWaterMark = savedInstanceState.getString("mWaterMark");
        }
        mBundle = getArguments();
        // One non-cancellable spinner is reused by the location wait, the image save and both
        // submits; each flow sets its own message, shows it and dismisses it when done.
        mBar = new ProgressDialog(getContext());
        mBar.setCancelable(false);
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mSession=new Session(getContext());
        viewModel = new ViewModelProvider(this).get(PrePostInspViewModel.class);
        // The stored credentials are copied into every submit request built below.
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");


        selectedUriList = new HashMap<>();

        // On a fresh fragment the field is null, so a client is created. The toast shows only when
        // this instance already holds a client, for example when its view is created again while
        // the fragment object survives.
        if(fusedLocationProviderClient==null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        }else Toast.makeText(getContext()," GPS Error",Toast.LENGTH_SHORT).show();

        mIFSFarmerDetailsViewModel =new ViewModelProvider(this).get(IFSFarmerDetailsViewModel.class);

        mNavController = NavHostFragment.findNavController(this);

        // Writes the record back so the same bundle still carries it when it is handed to the
        // next screen on back navigation. The KBY demonstration hands on its Inspection, whose
        // fields of the same names are read as an IFS record.
        Serializable record = mBundle.getSerializable("mIfsFarmerList");
        // A record that is already an IfsFarmerList is cast directly. Any other type is turned
        // into JSON and read back, so only fields whose JSON names match IfsFarmerList fields
        // carry over and the rest keep their defaults.
        mIfsFarmerList = record instanceof IfsFarmerList ? (IfsFarmerList) record : new Gson().fromJson(new Gson().toJson(record), IfsFarmerList.class);
        mBundle.putSerializable("mIfsFarmerList",record);
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Back returns to the icon screen with the same bundle, which still carries the
                // original record and arguments.
                mNavController.navigate(R.id.action_farmerDetailsSubmitFragment_to_ifsIconFragment,mBundle);
            }
        };
        // Registered with this fragment's view lifecycle, so the callback is removed with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Read again on every onStart, including the return from the camera app. Because mBundle
        // keeps the value passed in, the rewrites in the chain below start from the same input
        // each time instead of building on each other.
        mInspectionType = mBundle.getInt("mInspectionType");
        mFrom = mBundle.getString("from");

        mBinding.toolbarName.setText(mFrom);
        mBinding.farmerId.setText(mIfsFarmerList.getFarmerId());
        mBinding.farmerName.setText(mIfsFarmerList.getFarmerName());
        mBinding.finacialyear.setText(mIfsFarmerList.getFinancialYear());
        mBinding.category.setText(mIfsFarmerList.getCategoryID());
        mBinding.mobile.setText(mIfsFarmerList.getMobile());
        mBinding.subschemeName.setText(mIfsFarmerList.getSubSchemeName());
        mBinding.soilType.setText(mIfsFarmerList.getLandTypeName());
        // The two extra boxes are reset and hidden on every start; only the Ancillary Activities
        // branch makes them visible.
        mBinding.statusNotReq.setChecked(false);
        mBinding.statusExistComPit.setChecked(false);

        mBinding.statusNotReq.setVisibility(View.GONE);
        mBinding.statusExistComPit.setVisibility(View.GONE);

        // Each branch picks the component slot of the record by label and sets mComponentId,
        // mComponentItemId, the labels and the new/existing boxes. For a label matching no branch
        // the ids keep whatever they held before, which is 0 on a first start.
        if (mFrom.equals("Farm Pond")) {
            mComponentId = mIfsFarmerList.getComponent1Id();
            mComponentItemId = mIfsFarmerList.getComponent1ItemId();

            mBinding.componentName.setText(mIfsFarmerList.getComponent1Name().trim()+": ");
            mBinding.componentItemName.setText(mIfsFarmerList.getComponent1ItemName().trim());


            // Status 1 means the new box is checked. With bundle type 0 the type becomes 1, a pre
            // inspection; any other type becomes 2. Example: type 0 with status 1 gives 1 and the
            // title "Farm Pond Pre Inspection", while status 2 always gives 2 and a post
            // inspection title.
            if (mIfsFarmerList.getComponent1StatusId() == 1) {
                if (mInspectionType == 0) {
                    mInspectionType=1;
                    mBinding.toolbarName.setText(mFrom+" Pre Inspection");
                } else {
                    mInspectionType = 2;
                    mBinding.toolbarName.setText(mFrom+" Post Inspection");
                }
                mBinding.statusNew.setChecked(true);
                mBinding.statusExist.setChecked(false);

            } else if (mIfsFarmerList.getComponent1StatusId() == 2) {
                mInspectionType = 2;
                mBinding.toolbarName.setText(mFrom+" Post Inspection");
                mBinding.statusNew.setChecked(false);
                mBinding.statusExist.setChecked(true);

            }


        } else if (mFrom.equals("Lining")) {
            // Lining is always submitted as a post inspection. Both branches set the same title,
            // so a bundle type other than 0 or 1, such as 2, leaves the title as the plain label
            // "Lining" while the type still becomes 2.
            if (mInspectionType == 0) {
                mBinding.toolbarName.setText(mFrom+" Post Inspection");
            } else if (mInspectionType == 1) {
                mBinding.toolbarName.setText(mFrom+" Post Inspection");
            }
            mInspectionType = 2;
            mComponentItemId = mIfsFarmerList.getComponent2ItemId();
            mComponentId = mIfsFarmerList.getComponent2Id();
            mBinding.componentName.setText(mIfsFarmerList.getComponent2Name().trim()+": ");
            mBinding.componentItemName.setText(mIfsFarmerList.getComponent2ItemName().trim());

            if (mIfsFarmerList.getComponent2StatusId() == 1) {
                mBinding.statusNew.setChecked(true);
                mBinding.statusExist.setChecked(false);
            } else if (mIfsFarmerList.getComponent2StatusId() == 2) {
                mBinding.statusNew.setChecked(false);
                mBinding.statusExist.setChecked(true);
            }


        } else if (mFrom.equals("Bio Fencing")) {
            if (mInspectionType == 0) {
                mBinding.toolbarName.setText(mFrom+" Post Inspection");
            } else if (mInspectionType == 1) {
                mBinding.toolbarName.setText(mFrom+" Post Inspection");
            }
            // Same pattern as Lining, reading the third component slot; the getters of this slot
            // have their own mixed spelling.
            mComponentId = mIfsFarmerList.getComponent3Id();


            mInspectionType = 2;

            mComponentItemId = mIfsFarmerList.getComponent3ItemId();

            mBinding.componentName.setText(mIfsFarmerList.getComponent3Name().trim()+": ");
            mBinding.componentItemName.setText(mIfsFarmerList.getComponent3ItemNames().trim());


            if (mIfsFarmerList.getComponent3statusId() == 1) {
                mBinding.statusNew.setChecked(true);
                mBinding.statusExist.setChecked(false);
            } else if (mIfsFarmerList.getComponent3statusId() == 2) {
                mBinding.statusNew.setChecked(false);
                mBinding.statusExist.setChecked(true);
            }

        }else if (mFrom.equals("Bunds Formation")) {
            if (mInspectionType == 0) {
                mBinding.toolbarName.setText(mFrom+" Post Inspection");
            } else if (mInspectionType == 1) {
                mBinding.toolbarName.setText(mFrom+" Post Inspection");
            }
            mComponentId = mIfsFarmerList.getComponent4Id();


            mInspectionType = 2;

            mComponentItemId = mIfsFarmerList.getComponent4ItemId();

            mBinding.componentName.setText(mIfsFarmerList.getComponent4Name().trim()+": ");
            mBinding.componentItemName.setText(mIfsFarmerList.getComponent4ItemName().trim());


            if (mIfsFarmerList.getComponent4statusId() == 1) {
                mBinding.statusNew.setChecked(true);
                mBinding.statusExist.setChecked(false);
            } else if (mIfsFarmerList.getComponent4statusId() == 2) {
                mBinding.statusNew.setChecked(false);
                mBinding.statusExist.setChecked(true);
            }

        } else if (mFrom.equals("Demonstration")) {
            // Demonstration hides the status group entirely. The component id is the fixed value
            // 51 or 52 chosen by crop, not a value read from the record.
            mBinding.componentStatus.setVisibility(View.GONE);

            // Crop 1 gives id 51 with the crop-1 item, and any other crop value gives 52 with the
            // crop-2 item. This happens only when the bundle type is 0 or 1; for any other type
            // the ids and the item label keep earlier values.
            mCropType = Integer.valueOf(mBundle.getInt("crop"));

            mBinding.componentName.setText(mIfsFarmerList.getComponent5Name().trim()+": ");
            if (mInspectionType == 0 || mInspectionType == 1) {
                if (mCropType == 1) {
                    mComponentId = 51;
                    mBinding.componentItemName.setText(mIfsFarmerList.getComponent5Crop1ItemName().trim());
                    mComponentItemId = mIfsFarmerList.getComponent5Crop1ItemId();
                    mBinding.toolbarName.setText(mFrom+" Crop 1 Post Inspection");
                } else {
                    mComponentItemId = mIfsFarmerList.getComponent5Crop2ItemId();
                    mComponentId = 52;
                    mBinding.toolbarName.setText(mFrom+" Crop 2 Post Inspection");
                    mBinding.componentItemName.setText(mIfsFarmerList.getComponent5Crop2ItemName().trim());
                }
            }
            mInspectionType = 2;
        } else if (mFrom.equals("Animal Component")) {
            if (mInspectionType == 0) {
                mBinding.toolbarName.setText(mFrom+" Post Inspection");
            } else if (mInspectionType == 1) {
                mBinding.toolbarName.setText(mFrom+" Post Inspection");
            }
            mInspectionType = 2;
            mComponentItemId = mIfsFarmerList.getComponent6ItemId();
            mComponentId = mIfsFarmerList.getComponent6Id();
            mBinding.componentName.setText(mIfsFarmerList.getComponent6Name().trim()+": ");
            mBinding.componentItemName.setText(mIfsFarmerList.getComponent6ItemName().trim());

            if (mIfsFarmerList.getComponent6statusId() == 1) {
                mBinding.statusNew.setChecked(true);
                mBinding.statusExist.setChecked(false);
            } else if (mIfsFarmerList.getComponent6statusId() == 2) {
                mBinding.statusNew.setChecked(false);
                mBinding.statusExist.setChecked(true);
            }

        } else if (mFrom.equals("Ancillary Activities")) {
            if (mInspectionType == 0) {
                mBinding.toolbarName.setText(mFrom+" Post Inspection");
            } else if (mInspectionType == 1) {
                mBinding.toolbarName.setText(mFrom+" Post Inspection");
            }

            // Ancillary Activities submits item id 1 for all items together, hides the status
            // group and shows the two extra boxes.
            mComponentId = mIfsFarmerList.getComponent7Id();
            mInspectionType = 2;

            mComponentItemId = 1;
            mBinding.componentStatus.setVisibility(View.GONE);

            mBinding.statusNotReq.setVisibility(View.VISIBLE);
            mBinding.statusExistComPit.setVisibility(View.VISIBLE);

            mBinding.componentName.setText(mIfsFarmerList.getComponent7Name());
            mBinding.componentItemName.setText("All Items");

            // The new box is checked when any of the six sub-statuses equals 1; the chain stops at
            // the first match. When none matches, the box keeps its previous state.
            if (mIfsFarmerList.getComponent71statusId() == 1) {
                mBinding.statusNew.setChecked(true);
            }else if (mIfsFarmerList.getComponent72statusId() == 1) {
                mBinding.statusNew.setChecked(true);
            }else if (mIfsFarmerList.getComponent73statusId() == 1) {
                mBinding.statusNew.setChecked(true);
            }else if (mIfsFarmerList.getComponent74statusId() == 1) {
                mBinding.statusNew.setChecked(true);
            }else if (mIfsFarmerList.getComponent75statusId() == 1) {
                mBinding.statusNew.setChecked(true);
            }else if (mIfsFarmerList.getComponent76statusId() == 1) {
                mBinding.statusNew.setChecked(true);
            }
        }

        // Ancillary Activities confirms first and then opens the gallery under
        // REQUEST_IMAGE_CAPTURE. That path takes no location fix and adds no watermark. Every
        // other component goes through photoclicked, which gets a fix before the camera.
        mBinding.photo.setOnClickListener(v -> {
            if (mFrom.equals("Ancillary Activities"))
            {
                final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage("Make sure to upload collage photo")
                        .setTitle("Alert!")
                        .setCancelable(false)
                        .setPositiveButton("Ok",
                                (dialog, which) -> startActivityForResult(new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_IMAGE_CAPTURE))
                        .setNegativeButton(getResources().getString(R.string.cancel_),
                                (dialog, which) -> dialog.cancel());

                final AlertDialog alert = builder.create();
                alert.show();
            }

            else {
                photoclicked();
            }
        });
        // Second entry point with the same behaviour as the photo button above.
        mBinding.photo1.setOnClickListener(v -> {
            if (mFrom.equals("Ancillary Activities"))
            {
                final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage("Make sure to upload collage photo")
                        .setTitle("Alert!")
                        .setCancelable(false)
                        .setPositiveButton("Ok",
                                (dialog, which) -> startActivityForResult(new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_IMAGE_CAPTURE))
                        .setNegativeButton(getResources().getString(R.string.cancel_),
                                (dialog, which) -> dialog.cancel());

                final AlertDialog alert = builder.create();
                alert.show();
            }
            else {
                photoclicked();
            }


        });

        // A saved photo is required before anything else is checked. Connectivity at tap time
        // decides between the live submit and the offline store.
        mBinding.save.setOnClickListener(v -> {

            if(currentPhotoPath==null)
            {
                Toast.makeText(getContext(),"Please add image",Toast.LENGTH_SHORT).show();
            }else if(InternetConnection.isconnected(getContext()))
            {
                putrequest();
            }
            else
            {
                putrequestOffline();
            }
        });
        mBinding.backButton.setOnClickListener(v -> {
            mNavController.navigate(R.id.ifsIconFragment,mBundle);
        });
    }

    /**
     * Builds the same request as putrequest but passes the JSON list of selected image URIs where
     * putrequest passes the file path. It records a photo status row and hands the request to the
     * ViewModel's offline store. The success dialog opens as soon as that call returns.
     */
    private void putrequestOffline() {
        if (isValid()) {
            mBar.setMessage("Saving Farmer Details");
            mBar.show();
            mGson = new Gson();
            ArrayList<machiCatModel> modelsARRAY = new ArrayList<>();
            // Each entry becomes a model holding the URI string and its position as a string.
            // Example: one photo stored as position 1 gives a one-element list holding that URI
            // and "1".
            for (Map.Entry<Uri, Integer> pair : selectedUriList.entrySet()) {
                String uss = pair.getKey().toString();
                int cou = Integer.parseInt(pair.getValue().toString());
                modelsARRAY.add(new machiCatModel(uss, String.valueOf(cou)));
            }

            // The JSON array text built here is the last field of the offline request.
            String t2 = mGson.toJson(modelsARRAY);


            if(mFrom.equals("Demonstration"))

            {
                mIFSDetailsSubmitRequest = new IFSDetailsSubmitRequest(mIfsFarmerList.getFarmerId(), mAuthUsername, mAuthPassword,"IFS"
                        ,mIfsFarmerList.getFinacialYearId(), String.valueOf(mSession.get("USERNAME")), String.valueOf(mSession.get("USERID")), String.valueOf(mSession.get("USER")),
                        mBinding.remarks.getText().toString(), mInspectionType, mComponentId, mComponentItemId,
                        String.valueOf(mBinding.Lat.getText()), String.valueOf(mBinding.lng.getText()), String.valueOf(mBinding.acuracy.getText()),
                        String.valueOf(mIfsFarmerList.getSubSchemeId()), String.valueOf(mIfsFarmerList.getLandTypeID()),mIfsFarmerList.getId(),t2,"Mobile");
            }
            else
                {
                mIFSDetailsSubmitRequest = new IFSDetailsSubmitRequest(mIfsFarmerList.getFarmerId(), mAuthUsername, mAuthPassword,"IFS"
                        ,mIfsFarmerList.getFinacialYearId(), String.valueOf(mSession.get("USERNAME")), String.valueOf(mSession.get("USERID")), String.valueOf(mSession.get("USER")),
                        mBinding.remarks.getText().toString(), mInspectionType, mComponentId, mComponentItemId,
                        String.valueOf(mBinding.Lat.getText()), String.valueOf(mBinding.lng.getText()), String.valueOf(mBinding.acuracy.getText()),
                        String.valueOf(mIfsFarmerList.getSubSchemeId()), String.valueOf(mIfsFarmerList.getLandTypeID()),mIfsFarmerList.getId(),t2,"Mobile");
            }

            // The row carries the same farmer, component, item and inspection type as the request,
            // plus the value 1, and is stored through PrePostInspViewModel.
            PhotoStatusOffline offline = new PhotoStatusOffline(mIfsFarmerList.getFarmerId(),mComponentId,mComponentItemId,mInspectionType,1);
            viewModel.insertComponentStatus(offline);


            if(mIFSDetailsSubmitRequest!=null)
            {
                // Nothing is read back from the offline submit, so the dialog below reports
                // success whatever the store did.
                mIFSFarmerDetailsViewModel.submitFarmerDetailsOffline(mIFSDetailsSubmitRequest);
                mBar.dismiss();

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage("Inspection Submitted Successfully");
                builder.setTitle("IFS Inspection")
                        .setCancelable(false)
                        .setPositiveButton("OK", (dialog, id) -> {
                            mNavController.navigate(R.id.farmerListFragment);
                        });
                AlertDialog alert = builder.create();
                alert.show();

            }


        } else {
            // isValid is false only when a coordinate field is empty, which means no fix has
            // filled the form yet.
            Toast.makeText(getContext(), "Please take a picture", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the request with currentPhotoPath as the photo and waits for the LiveData reply. The
     * spinner is dismissed on every reply. Success moves to the farmer list; any other status
     * shows the server message as a toast.
     */
    void putrequest() {


        if (isValid()) {
            mBar.setMessage("Saving Farmer Details");
            mBar.show();

            if(mFrom.equals("Demonstration"))

            {
                mIFSDetailsSubmitRequest = new IFSDetailsSubmitRequest(mIfsFarmerList.getFarmerId(), mAuthUsername, mAuthPassword,"IFS"
                        ,mIfsFarmerList.getFinacialYearId(), String.valueOf(mSession.get("USERNAME")), String.valueOf(mSession.get("USERID")), String.valueOf(mSession.get("USER")),
                        mBinding.remarks.getText().toString(), mInspectionType, mComponentId, mComponentItemId,
                        String.valueOf(mBinding.Lat.getText()), String.valueOf(mBinding.lng.getText()), String.valueOf(mBinding.acuracy.getText()),
                        String.valueOf(mIfsFarmerList.getSubSchemeId()), String.valueOf(mIfsFarmerList.getLandTypeID()),mIfsFarmerList.getId(),currentPhotoPath);
            }
            else {
                mIFSDetailsSubmitRequest = new IFSDetailsSubmitRequest(mIfsFarmerList.getFarmerId(), mAuthUsername, mAuthPassword,"IFS"
                        ,mIfsFarmerList.getFinacialYearId(), String.valueOf(mSession.get("USERNAME")), String.valueOf(mSession.get("USERID")), String.valueOf(mSession.get("USER")),
                        mBinding.remarks.getText().toString(), mInspectionType, mComponentId, mComponentItemId,
                        String.valueOf(mBinding.Lat.getText()), String.valueOf(mBinding.lng.getText()), String.valueOf(mBinding.acuracy.getText()),
                        String.valueOf(mIfsFarmerList.getSubSchemeId()), String.valueOf(mIfsFarmerList.getLandTypeID()),mIfsFarmerList.getId(),currentPhotoPath);
            }

            // The observer is bound to the fragment's lifecycle, so a reply that arrives while the
            // fragment is stopped is delivered when it becomes active again.
            mIFSFarmerDetailsViewModel.submitFarmerDetails(mIFSDetailsSubmitRequest,"live",this).observe(this, response -> {
                mBar.dismiss();
                Log.d("TAG", "putrequest: "+response);
                // Objects.equals keeps a null status from throwing; a null status takes the toast
                // branch.
                if (Objects.equals(response.getStatus(), "SUCCESS")) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setMessage(response.getMessage());
                    builder.setTitle("IFS Inspection")
                            .setCancelable(false)
                            .setPositiveButton("OK", (dialog, id) -> {
                                mNavController.navigate(R.id.farmerListFragment);
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else Toast.makeText(getContext(), "" + response.getMessage(), Toast.LENGTH_LONG).show();
            });


        } else {
            Toast.makeText(getContext(), "Please take a picture", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Ancillary Activities always passes because its gallery path never fills the coordinate
     * fields. Other components need latitude, longitude and accuracy, checked in that order; the
     * first empty field gets an error and the check stops there.
     */
    public boolean isValid() {
        if(mFrom.equals("Ancillary Activities"))
        {
            return true;
        }
        else if (mBinding.Lat.getText().toString().isEmpty()) {
            mBinding.Lat.setError(getString(R.string.latitude));
            return false;
        } else if (mBinding.lng.getText().toString().isEmpty()) {
            mBinding.lng.setError(getString(R.string.longitude));
            return false;
        } else if (mBinding.acuracy.getText().toString().isEmpty()) {
            mBinding.acuracy.setError(getString(R.string.accuracy));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Order of gates: location permission first, then whether any location provider is on, then
     * the fused request. The camera is opened only later, from locationCallback.
     */
    private void photoclicked() {

        if (checkIfAlreadyhaveLocationPermission()) {
            LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            boolean gps_enabled = false;
            boolean network_enabled = false;

            // Both flags start false, so if reading either provider state throws, the code treats
            // location as switched off and offers to enable it.
            try {
                gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Only when both GPS and network providers are off is the user asked to enable
            // location; one enabled provider is enough to request a fix.
            if (!gps_enabled && !network_enabled) {
                // notify user
                new AlertDialog.Builder(getContext())
                        .setMessage("Please Enable Location Services !")
                        .setPositiveButton("Enable",
                                (paramDialogInterface, paramInt) -> displayLocationSettingsRequest(requireActivity()))
                        .setNegativeButton("Cancel", null)
                        .show();
            } else {

                requestLocationUpdates();

            }

        } else {
            // Code 2 comes back to onRequestPermissionsResult, whose grant branch requests the
            // fix.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);

        }

    }

    /**
     * Asks the Settings API whether a high-accuracy request can be served. If it can, updates
     * start at once. With RESOLUTION_REQUIRED the system dialog opens and its answer reaches
     * onActivityResult under code 100. Any other failure status ends the flow without a message.
     */
    private void displayLocationSettingsRequest(Context context) {
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
        SettingsClient client = LocationServices.getSettingsClient(requireActivity());
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        // Listeners added without an executor run on the main thread, so requestLocationUpdates
        // may show the spinner from here.
        task.addOnCompleteListener(task1 -> {
            try {
                LocationSettingsResponse response = task1.getResult(ApiException.class);
                // All location settings are satisfied. The client can initialize
                // location requests here.

                if(fusedLocationProviderClient==null) {
                    fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity());
                }
                requestLocationUpdates();
            } catch (ApiException exception)
            {
                // Only this status comes with a resolution intent; a failure sending it, or an
                // exception that is not resolvable, is swallowed, and the user sees nothing.
                if(exception.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED){
                    try {
                        // Cast to a resolvable exception.
                        ResolvableApiException resolvable = (ResolvableApiException) exception;
                        // Show the dialog from this fragment,
                        // and check the result in onActivityResult().
                        startIntentSenderForResult(resolvable.getResolution().getIntentSender(), 100, null, 0, 0, 0, null);
                    } catch (IntentSender.SendIntentException | ClassCastException e) {
                        // Ignore the error.
                    }
                }
            }

        });
    }

    private boolean checkIfAlreadyhaveLocationPermission() {
        int result = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Shows the wait spinner and registers locationCallback for high-accuracy updates every 100
     * ms. mFixPending is set only when the permission check passes and the request is actually
     * registered.
     */
    @SuppressLint("MissingPermission")
    public void requestLocationUpdates() {

        mBar.setMessage("Fetching your location,Please Wait..");
        mBar.show();

        // The short interval only matters until the first result, because the callback unregisters
        // itself as soon as one location arrives.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(100);
        locationRequest.setFastestInterval(100);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            // All callers shown run on the main thread, so myLooper delivers results there and the
            // callback can touch views directly.
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
            mFixPending = true;
        }
    }
    /**
     * Handles the first non-empty batch only. It takes the newest location, fills and locks the
     * three fields, unregisters itself, clears mFixPending, builds the watermark and moves on to
     * clickCamera. An empty batch is ignored and the wait goes on.
     */
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {

            List<Location> locationList = locationResult.getLocations();
            // An empty list leaves the spinner up and the registration in place, so the next batch
            // is tried instead.
            if (locationList.size() > 0) {
                //The last location in the list is the newest
                Location location1 = locationList.get(locationList.size() - 1);
                if (mBar != null) mBar.dismiss();
                mBinding.Lat.setText("" + location1.getLatitude());
                mBinding.lng.setText("" + location1.getLongitude());
                mBinding.acuracy.setText("" + location1.getAccuracy());
                mBinding.Lat.setEnabled(false);
                mBinding.lng.setEnabled(false);
                mBinding.acuracy.setEnabled(false);
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);
                mFixPending = false;
                String latitude = String.valueOf(location1.getLatitude());
                String longitude = String.valueOf(location1.getLongitude());
                String accuracy = String.valueOf(location1.getAccuracy());
                // Four lines of text. Example: latitude 12.5, longitude 77.25 and accuracy 8.0
                // give "Lat: 12.5 , Lon: 77.25", then "Accuracy: 8.0", then the farmer id, then
                // the session user name.
                mWaterMark = "Lat: " + latitude + " , Lon: " + longitude + "\n" + "Accuracy: " + accuracy +"\n"+mIfsFarmerList.getFarmerId()+"\n"+mSession.get("USERNAME");
                clickCamera();

            }
        }
    };

    /**
     * Loads the saved photo into the thumbnail and makes the thumbnail open an enlarged view. In
     * that view, "add more" runs photoclicked again, so a new fix and shot replace the current
     * photo.
     */
    private void updateimage(Uri uri) {
        Picasso.get().load(uri).into(mBinding.currentPhoto);
        // The listener captures this uri, so each call replaces it and the dialog always shows the
        // latest save.
        mBinding.currentPhoto.setOnClickListener(v -> {
            Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_layout);

            ImageView dialog_img = dialog.findViewById(R.id.a);
            Picasso.get().load(uri).into(dialog_img);

            AppCompatButton add=dialog.findViewById(R.id.addmore);
            add.setOnClickListener(v1 -> {
                photoclicked();
                dialog.dismiss();
            });

            ImageView cancel=dialog.findViewById(R.id.cancel);
            cancel.setOnClickListener(v12 -> dialog.dismiss());

            dialog.show();
        });

    }

    /**
     * Rebuilds the selection from scratch on each call, so only the URIs passed now remain.
     * fileFromBitmap passes a single-element list, which leaves exactly one entry at position 1.
     */
    private void showMultiImage(List<? extends Uri> dataList) {
        selectedUriList.clear();

        for (Uri uri : dataList) {
            // A repeated URI keeps its first position. Example: [a, b, a] gives a=1 and b=2.
            if (selectedUriList.containsKey(uri)) {
                continue;
            }
            selectedUriList.put(uri, selectedUriList.size() + 1);
        }
        // Replaces the field with an insertion-ordered copy, so iteration in putrequestOffline
        // follows the positions.
        selectedUriList = sortByValues(selectedUriList);
        int mSize = selectedUriList.size();
    }

    /**
     * Copies the entries into a list, sorts them by value in ascending order and reinserts them
     * into a LinkedHashMap so that order survives. Example: {b=2, a=1} comes back iterating a then
     * b. The return type is HashMap so the result can be assigned to the field.
     */
    private static HashMap<Uri, Integer> sortByValues(HashMap<Uri, Integer> map) {
        List<Map.Entry<Uri, Integer>> list = new LinkedList<Map.Entry<Uri, Integer>>(map.entrySet());

        // Sorting the list based on values
        Collections.sort(list, new Comparator<Map.Entry<Uri, Integer>>() {
            public int compare(Map.Entry<Uri, Integer> o1,
                               Map.Entry<Uri, Integer> o2) {
                return (o1.getValue()).compareTo(o2.getValue());
            }
        });

        // A LinkedHashMap keeps insertion order; a plain HashMap would drop the sort.
        HashMap<Uri, Integer> sortedMap = new LinkedHashMap<Uri, Integer>();
        for (Map.Entry<Uri, Integer> entry : list) {
            sortedMap.put(entry.getKey(), entry.getValue());
        }

        return sortedMap;
    }
    /**
     * If the camera permission is missing, the fragment requests it with MY_REQUEST_CODE, so a
     * grant reaches this fragment's onRequestPermissionsResult, which goes on to
     * dispatchTakePictureIntent.
     */
    private void clickCamera() {

        // With the permission already granted the capture starts at once; otherwise the dialog
        // answer decides it.
        if (ActivityCompat.checkSelfPermission(getContext(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{android.Manifest.permission.CAMERA},
                    MY_REQUEST_CODE);
        } else {

            dispatchTakePictureIntent();
        }
    }

    /**
     * Launches the camera only if some app can handle the capture intent and the output file could
     * be created. If either fails, nothing opens and the spinner from the location step has
     * already been dismissed.
     */
    private void dispatchTakePictureIntent() {

        Log.d("cameraClicked", "clicked");
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The file is wrapped in a content URI so the camera app can be granted write
                // access; this string must match a provider authority declared by the app.
                currentImageUri = FileProvider.getUriForFile(getContext(),
                        "com.agrilinspection.fileprovider",
                        photoFile);
                // With EXTRA_OUTPUT set, the camera writes to the file and its result intent may
                // carry no data, which is why onActivityResult decodes currentImageUri instead of
                // the returned intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    /**
     * Creates a uniquely named empty JPEG file in the app-specific Pictures folder, using a
     * timestamp prefix, for the camera to write into.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The timestamp is formatted in the device's default locale and time zone.
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // createTempFile puts generated digits between the prefix and ".jpg", so currentPhotoName
        // omits part of the real file name. currentPhotoPath is left to fileFromBitmap, which sets
        // it once a shot is saved, so a camera closed without a shot leaves no empty photo to send.
        currentPhotoName = imageFileName + ".jpg";
        return image;

    }

    /**
     * Three cases: a gallery pick for Ancillary Activities, a camera shot for every other
     * component (both under REQUEST_IMAGE_CAPTURE), and the answer to the location-settings dialog
     * under 100.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed captures fall through, so an earlier photo and path stay in place.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK ) {
            if(mFrom.equals("Ancillary Activities"))
            {
                // The gallery result carries its URI in the intent, and that image is saved
                // unchanged with no watermark.
                currentImageUri = data.getData();
                mBinding.photoContainer.setVisibility(View.GONE);
                mBinding.imageContainer.setVisibility(View.VISIBLE);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                Bitmap bitmap1 = null;
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        bitmap1 = ImageDecoder.decodeBitmap(ImageDecoder.createSource(requireActivity().getContentResolver(), currentImageUri));
                    } else {
                        bitmap1 = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), currentImageUri);
                    }
                    bitmap1.compress(Bitmap.CompressFormat.JPEG, 50, bytes);

                    new fileFromBitmap(bitmap1, getContext()).execute();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            else {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                Bitmap bitmap1 = null;
                try {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        // Reads back the file the camera wrote through currentImageUri, using
                        // ImageDecoder on Android P and later and the older MediaStore call before
                        // that.
                        bitmap1 = ImageDecoder.decodeBitmap(ImageDecoder.createSource(requireActivity().getContentResolver(), currentImageUri));
                    } else {
                        bitmap1 = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), currentImageUri);

                    }
                    mBinding.photoContainer.setVisibility(View.GONE);
                    mBinding.imageContainer.setVisibility(View.VISIBLE);

                    // The stamped copy, not the decoded original, is what fileFromBitmap writes
                    // and what gets submitted.
                    Bitmap bitmap = drawMultilineTextToBitmap(mWaterMark, bitmap1);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);

                    new fileFromBitmap(bitmap, getContext()).execute();


                } catch (IOException ex) {

                    ex.printStackTrace();
                }

            }

        }

        else if (requestCode ==  MY_REQUEST_CODE_STORAGE) {
            // When the user agrees, updates are requested and the camera flow carries on; a
            // refusal is only logged and the flow stops.
            if (resultCode == Activity.RESULT_OK) {

                Log.i("GPS", "onActivityResult: GPS Enabled by user");
                if(fusedLocationProviderClient==null){
                    fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
                }

                requestLocationUpdates();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Log.i("GPS", "onActivityResult: User rejected GPS request");
            }
        }
    }

    /**
     * Copies the photo into a mutable ARGB_8888 bitmap, since a Canvas cannot draw on an immutable
     * one such as ImageDecoder returns. The text is laid out in white at 24 px and drawn near the
     * bottom edge.
     */
    public Bitmap drawMultilineTextToBitmap(String gText, Bitmap bitmap) {

        // The input bitmap is left untouched; the returned copy carries the text.
        Bitmap mainBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(mainBitmap);
// Initialize a new TextPaint instance
        TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.rgb(255, 255, 255));
        mTextPaint.setTextSize(24f);
// Initialize one StaticLayout instance
        int width = canvas.getWidth() - 30;
        // StaticLayout wraps the text to the given width and honours the newline characters in the
        // watermark, so each part lands on its own line.
        StaticLayout staticLayout = new StaticLayout(gText, mTextPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        // Calculate the text block height
        int staticHeight = staticLayout.getHeight();
        // Width is canvas width minus 30, so this centers the block with a 15 px margin on each
        // side.
        int positionX = (mainBitmap.getWidth() - width) / 2;
        // The block ends 50 px above the bottom. Example: a 1920 px tall photo with a 112 px tall
        // block gives a top of 1920 − 112 − 50 = 1758.
        float positionY = mainBitmap.getHeight() - staticHeight - 50;
        // Draw the StaticLayout on canvas
        canvas.save();

        // StaticLayout draws from the origin, so the canvas is moved to the block position between
        // save and restore.
        canvas.translate(positionX, positionY);

        staticLayout.draw(canvas);
        canvas.restore();

        return mainBitmap;
    }
    /**
     * Fills and locks the coordinate fields from a LocationListener update. Unlike
     * locationCallback, it neither builds the watermark nor opens the camera.
     */
    @Override
    public void onLocationChanged(Location location1) {
        location = location1;
        mBinding.Lat.setText("" + location1.getLatitude());
        mBinding.lng.setText("" + location1.getLongitude());
        mBinding.acuracy.setText("" + location1.getAccuracy());
        mBinding.Lat.setEnabled(false);
        mBinding.lng.setEnabled(false);
        mBinding.acuracy.setEnabled(false);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}

    @Override
    public void onProviderEnabled(String provider) {}

    @Override
    public void onProviderDisabled(String provider) {}

    /**
     * Code 2 is the location request from photoclicked. A grant starts updates without checking
     * whether a provider is enabled. MY_REQUEST_CODE takes the same capture as clickCamera, so the
     * shot comes back as REQUEST_IMAGE_CAPTURE. 100 launches the camera into a public
     * Pictures/MyProject file with REQUEST_CAMERA.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each case checks that the results array is non-empty before reading the first entry,
        // since a cancelled request can return an empty array.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 2:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission granted
                    try {
                        // Showing a dialog throws BadTokenException when the window is no longer
                        // valid; catching it lets the location request still go ahead.
                        mBar.setMessage("Saving please wait...");
                        mBar.show();
                    } catch (WindowManager.BadTokenException e) {
                        e.printStackTrace();
                    }
                    requestLocationUpdates();
                } else {
                    Toast.makeText(getContext(), "Permission denied to Location",
                            Toast.LENGTH_SHORT).show();
                }
                break;

            case MY_REQUEST_CODE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    dispatchTakePictureIntent();

                } else {
                    Toast.makeText(getContext(), "Doesn't have permission... ",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case MY_REQUEST_CODE_STORAGE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // getImageFileUri returns null when the folder cannot be created, in which
                    // case the capture intent gets a null output extra.
                    currentImageUri = getImageFileUri();
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivityForResult(intent, REQUEST_CAMERA);
                } else {
                    Toast.makeText(getContext(), "Doesn't have permission...",
                            Toast.LENGTH_SHORT).show();
                }
        }
    }
    /**
     * Builds a file URI for a timestamped JPEG in a MyProject folder under the shared Pictures
     * directory, creating the folder and an empty file when needed.
     */
    private static Uri getImageFileUri() {
        imagePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyProject");
        // Returns null only when the folder is missing and mkdirs fails.
        if (!imagePath.exists() && !imagePath.mkdirs()) {
            return null;
        }

        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String timestamp = timeStampFormat.format(new Date());
        File imageFile = new File(imagePath, "MyProject_" + timestamp + ".jpg");
        // Two calls within the same second produce the same name, and the existing file is reused
        // instead of a new one being created.
        if (!imageFile.exists()) {
            try {
                imageFile.createNewFile();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return Uri.fromFile(imageFile);
    }

    /**
     * Disconnects the Google API client when the fragment stops. A RuntimeException from the
     * client is printed and the lifecycle goes on.
     */
    @Override
    public void onStop() {
        super.onStop();
        try{
            if(mGoogleApiClient!=null) {
                if (mGoogleApiClient.isConnected()) {
                    mGoogleApiClient.disconnect();
                }
            }
        }
        catch (RuntimeException e){
            e.printStackTrace();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // After onStop has disconnected the client the field is still non-null, so this builds a
        // new client only when none exists yet or the fused client is missing.
        if(mGoogleApiClient==null||fusedLocationProviderClient==null)
            buildGoogleApiClient();

        // Registers again for a fix that onPause interrupted, which also shows the wait spinner
        // again.
        if (mFixPending)
            requestLocationUpdates();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Stops updates while paused, so a late fix cannot open the camera or touch views in the
        // background. onResume asks again while a fix is still awaited.
        if(fusedLocationProviderClient!=null)
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
    }

    /**
     * Builds a client with the location API and this fragment as its listeners, then connects
     * asynchronously. The connection callbacks are empty, so the outcome does not affect the form.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(getContext())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void loadComplete(int nbPages) {
    }


    /**
     * Inner AsyncTask so it can reach the fragment's fields and binding. The spinner is shown on
     * the main thread, the JPEG is written and re-read in the background, and the preview is
     * updated back on the main thread. It always returns null, and onPostExecute does not use the
     * result.
     */
    public class fileFromBitmap extends AsyncTask<Void, Integer, String> {

        Context context;
        Bitmap bitmap;
        public fileFromBitmap(Bitmap bitmap, Context context) {
            this.bitmap=bitmap;
            this.context=context;
        }
        /**
         * Runs on the main thread before the background work starts, so showing the dialog is
         * allowed here.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                mBar.setMessage("Saving please wait...");
                mBar.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        }
        @Override
        protected String doInBackground(Void... params) {

            // Every save creates a new temp file in the app-specific Pictures folder, so retakes
            // leave the earlier files in place.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "JPEG_" + timeStamp + "_";
            File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File image = null;
            try {
                image = File.createTempFile(
                        imageFileName,  /* prefix */
                        ".jpg",         /* suffix */
                        storageDir      /* directory */
                );
            } catch (IOException ex) {
                ex.printStackTrace();
                return null;
            }


            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Written at JPEG quality 50, so the stored and submitted photo is a recompressed copy
            // of the stamped bitmap.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
            FileOutputStream fo = null;
            try {
                fo = new FileOutputStream(image);
                fo.write(bytes.toByteArray());
                fo.flush();
                fo.close();
                currentPhotoName = imageFileName + ".jpg";
                // Save a file: path for use with ACTION_VIEW intents
                currentPhotoPath = image.getAbsolutePath();


                // currentPhotoPath is set on the background thread, while the save button reads it
                // on the main thread.
                Uri imgUri =  Uri.fromFile(new File(currentPhotoPath));
                Bitmap bitmap = null;
                try {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(requireActivity().getContentResolver(), imgUri));
                    }
                    else {
                        bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), imgUri);
                    }

                    // The file is decoded again from disk so the encoded form matches exactly what
                    // was written.
                    offline_image = ImageUtil.encode(bitmap);
                    uriList = new ArrayList<>();
                    uriList.add(imgUri);
                    // Views may only be touched on the main thread, so the selection update and
                    // preview are posted there.
                    getActivity().runOnUiThread(() -> {
                        showMultiImage(uriList);
                        updateimage(imgUri);
                    }
                    );

                } catch (IOException ex) {
                    ex.printStackTrace();
                }


            } catch (IOException ex) {
                ex.printStackTrace();

            }

            return null;
        }

        /**
         * Runs on the main thread even after an early null return, so the spinner is dismissed
         * when file creation fails too.
         */
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            mBar.dismiss();

            mBinding.photoContainer.setVisibility(View.GONE);
        }
    }

}
