/*
 * Shows the component cards for one KBY inspection and, for a chosen component, runs a background
 * photo-status check before moving to the farmer details screen. onViewCreated reads the
 * inspection, the credentials and the list type, and it may start a check straight away based on
 * that type. onStart wires each card tap to the same check with a fixed component id.
 * checkPhotoStatus hands the request to KBYPhotoStatusWorker through WorkManager and navigates
 * only when that work succeeds, passing state through the shared bundle mBundle. The demonstration
 * card opens a dialog instead, which checks crop 1's photo status online through the view model or
 * offline from stored data.
 */
package gov.gallanex.kkisan.kby;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.KBComponentPhotoStatusRequest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.FragmentKbyIconBinding;
import gov.gallanex.kkisan.ifs.IFSFarmerDetailsViewModel;
import gov.gallanex.kkisan.ifs.IFSPhotoStatusRequest;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;

public class KBYIconFragment extends Fragment {
    FragmentKbyIconBinding mBinding;
    /**
     * Inspection record read from the arguments under "mIfsFarmerList"; its ids and financial year
     * feed every status request.
     */
    Inspection mIfsFarmerList;
    /**
     * This is the Bundle returned by getArguments(), so every put here also changes this
     * fragment's arguments, and it is the bundle handed to each navigate call.
     */
    Bundle mBundle;
    String mAuthPassword, mAuthUsername;
    AlertDialog alertDialog;
    IFSFarmerDetailsViewModel mIFSFarmerDetailsViewModel;
    IFSPhotoStatusRequest mIFSPhotoStatusRequest;
    int isDone;
    NavController mNavController;
    Session mSession;
    /**
     * List type from the arguments; for "Fencing" and "Poly Lining" it is cleared to an empty
     * string both here and in mBundle.
     */
    String type = "";
    /**
     * Component id of the check started from the list type: 1 Farm Pond, 2 Poly Lining, 3 Fencing,
     * 4 Bunds Formation; it stays 1 when the type matches none of these.
     */
    Integer componentTypeId = 1;
    private static final String TAG = "IfsIconFragment";
    Type mType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        mBinding = FragmentKbyIconBinding.inflate(inflater, container, false);
         return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must not be null, since mBundle is used straight away to read the
        // inspection and the type.
        mBundle = getArguments();
         mSession = new Session(getContext());
        // Credentials are read from the session on every view creation and go into each status
        // request below.
        mAuthUsername=mSession.get("mAuthUsername");
        mAuthPassword=mSession.get("mAuthPassword");
        mIfsFarmerList = (Inspection) mBundle.getSerializable("mIfsFarmerList");
        type = mBundle.getString("type");
        // Writes the inspection back under the same key, so the bundle passed on by navigation
        // still carries it.
        mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
        mNavController = NavHostFragment.findNavController(this);

        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed; back goes to the farmer details screen with mBundle instead of popping the
        // stack.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                mNavController.navigate(R.id.action_ifsIconFragment_to_farmerDeatilsFragment,mBundle);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);


        // Scoped to this fragment, so the same view model survives view recreation while the
        // fragment lives.
        mIFSFarmerDetailsViewModel = new ViewModelProvider(this).get(IFSFarmerDetailsViewModel.class);


        Log.d("type_compomnent", type);

        // Switching on a String needs type to be non-null. Each named type starts a check at once;
        // for example, "Fencing" clears type in mBundle, sets componentTypeId to 3 and enqueues
        // the check for component 3.
        switch (type){
            case "Fencing":
                type="";
                mBundle.putString("type", type);
                componentTypeId =3;
                checkPhotoStatus(componentTypeId);
                break;
            case "Poly Lining":
                type="";
                mBundle.putString("type", type);
                componentTypeId =2;
                checkPhotoStatus(componentTypeId);
                break;
            case "Bunds Formation":
                componentTypeId=4;
                checkPhotoStatus(componentTypeId);
                break;
            case "Farm Pond":
                componentTypeId=1;
                checkPhotoStatus(componentTypeId);
                break;
            // An unknown type starts no check and leaves componentTypeId at its initial 1.
            default:
                mBinding.getRoot().setVisibility(View.VISIBLE);
                break;
        }
        // Runs after the switch whatever the type, using the final componentTypeId; for example,
        // "Farm Pond" (1) shows the farm pond and bunds cards, while "Bunds Formation" (4) matches
        // no case and hides all four.
        updateCardVisibility(componentTypeId, true, type);


    }

    /**
     * Each call enqueues a new one-time work request and adds a new observer, so two taps start
     * two checks. value is the component id sent to the worker and later put in mBundle as
     * "componentTypeId".
     */
    private void checkPhotoStatus(Integer value) {
        // The request carries the session credentials, the inspection's financial year and id, and
        // the component id; the worker receives it only as a JSON string.
        KBComponentPhotoStatusRequest mKBComponentPhotoStatusRequest= new KBComponentPhotoStatusRequest(mAuthUsername,mAuthPassword,mIfsFarmerList.getFinancialYearId(),mIfsFarmerList.getId(),value);
        // Convert request object to JSON
        String json = new Gson().toJson(mKBComponentPhotoStatusRequest);
        // Create Data object to pass to Worker
        Data data = new Data.Builder()
                .putString("mRequestDetails", json)
                .build();

        // Create OneTimeWorkRequest
        OneTimeWorkRequest checkPhotoStatusWorkRequest = new OneTimeWorkRequest.Builder(KBYPhotoStatusWorker.class)
                .setInputData(data)
                .build();

        // Enqueue the work request
        WorkManager workManager = WorkManager.getInstance(requireActivity().getApplication());
        // LiveData delivers the latest state as soon as observation starts, so work that finishes
        // quickly is still seen by the observer below.
        workManager.beginWith(checkPhotoStatusWorkRequest)
                .enqueue();

        // Observe the work request status
        WorkManager.getInstance(requireActivity().getApplication())
                .getWorkInfoByIdLiveData(checkPhotoStatusWorkRequest.getId())
                .observe(getViewLifecycleOwner(), workInfo -> {
                    // The observer runs on every state change; ENQUEUED, RUNNING and the other
                    // states fall through, and only SUCCEEDED or FAILED act. It is tied to the
                    // view lifecycle, so results that arrive after the view is gone are not
                    // delivered.
                    if (workInfo != null) {
                        Log.d("DEBUG", "WorkManager state: " + workInfo.getState());
                        if (workInfo.getState() == androidx.work.WorkInfo.State.SUCCEEDED) {
                            // Task completed successfully
                            workManager.cancelWorkById(checkPhotoStatusWorkRequest.getId()); // Cancel work by ID
                            mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
                            // componentId comes from the session as a string and is parsed here; a
                            // missing or non-numeric value makes Integer.valueOf throw.
                            mBundle.putInt("componentId", Integer.valueOf(mSession.get("componentId")));
                            // The component of this check: the tapped card, or the one chosen
                            // from the list type in onViewCreated.
                            mBundle.putInt("componentTypeId", value);
                            // getInspectionState() must be non-null. "from" is set only for "Post
                            // Inspection"; in every other case any earlier value left in mBundle
                            // stays.
                            if (mIfsFarmerList.getInspectionState().equals("Post Inspection")) {
                                mBundle.putString("from", mIfsFarmerList.getInspectionState());
                            }
                            // Navigates by destination id rather than by action, carrying the
                            // updated mBundle.
                            mNavController.navigate(R.id.farmerDeatilsFragment, mBundle);
                        } else if (workInfo.getState() == androidx.work.WorkInfo.State.FAILED) {
                            // Task failed
                            Log.d("DEBUG", "WorkManager task failed");
                            workManager.cancelWorkById(checkPhotoStatusWorkRequest.getId()); // Cancel work by ID
                            // A FAILED check is reported to the user as already submitted, and no
                            // navigation happens.
                            getActivity().runOnUiThread(() -> {
                                if (requireContext() != null) {
                                    Toast.makeText(requireContext(), "Already Submitted!", Toast.LENGTH_SHORT).show();
                                } else {
                                    Log.d("DEBUG", "Context is null");
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listeners are set in onStart, so they are set again on every start; setOnClickListener
        // replaces the previous listener rather than adding another. Card ids are farm pond 1,
        // lining 2, bio fencing 3 and bunds formation 4, matching the switch in onViewCreated.
        mBinding.farmPond.setOnClickListener(view1 -> {
            checkPhotoStatus(1);

        });
        mBinding.lining.setOnClickListener(view1 -> {
            checkPhotoStatus(2);
        });
        mBinding.bioFencing.setOnClickListener(view1 -> {
            checkPhotoStatus(3);

        });
        mBinding.bundsFormation.setOnClickListener(view1 -> {
            checkPhotoStatus(4);
        });
        // The demonstration card skips the component check and opens the crop dialog.
        mBinding.demonstartion.setOnClickListener(view1 -> {
            showPopup();

        });


        // Pops the back stack, unlike the system back button, which navigates to farmer details.
        mBinding.backButton.setOnClickListener(view1 -> {
            mBundle.putSerializable("mIfsFarmerList",mIfsFarmerList);
            mNavController.popBackStack();
        });

    }

    /**
     * Only photoStatusCheckSuccessful and componentTypeId decide the result; the demonstration
     * card is never touched here, so it keeps its layout visibility.
     */
    private void updateCardVisibility(int componentTypeId, boolean photoStatusCheckSuccessful, String type) {
        // Hide all by default
        mBinding.farmPond.setVisibility(View.GONE);
        mBinding.lining.setVisibility(View.GONE);
        mBinding.bioFencing.setVisibility(View.GONE);
        mBinding.bundsFormation.setVisibility(View.GONE);


        // Component 1 shows both the farm pond and bunds formation cards; 2 and 3 show one card
        // each; 4 or any other id leaves all four hidden.
        if (photoStatusCheckSuccessful) {
            switch (componentTypeId) {
                case 1: // Farm pond
                    mBinding.farmPond.setVisibility(View.VISIBLE);
                    mBinding.bundsFormation.setVisibility(View.VISIBLE);
                    break;
                case 2: // Lining
                    mBinding.lining.setVisibility(View.VISIBLE);
                    break;
                case 3: // Fencing
                    mBinding.bioFencing.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            // Photo status check failed: show an error message
            Toast.makeText(getContext(), "Photo status check failed.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Builds a dialog that back presses and outside touches cannot close; it is dismissed by its
     * cancel icon or when a crop 1 status answer arrives. Each opening replaces alertDialog, which
     * is the dialog the listeners dismiss.
     */
    private void showPopup() {
        // Get the root view
        ViewGroup rootView = (ViewGroup) getActivity().findViewById(android.R.id.content);

        // Inflate the popup layout
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.demonstration_popup,rootView,false);

        // Get the widgets reference from the popup view
        TextView crop1 = (TextView) popupView.findViewById(R.id.crop1);
        ImageView cancel = (ImageView) popupView.findViewById(R.id.cancel);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(popupView);

        // Create the alert dialog
        alertDialog = builder.create();

        // Set cancelable to false
        alertDialog.setCancelable(false);

        // Show the alert dialog
        alertDialog.show();

        //Cancel button click listener
        cancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });


        // Each tap adds another observer on a fresh LiveData; the online path asks the server
        // through the view model, and the offline path reads stored statuses.
        crop1.setOnClickListener(v -> {
            if(InternetConnection.isconnected(getContext())) {
                // Request fields are the farmer id, the credentials, the scheme string "IFS", the
                // financial year, the fixed value 51 and getComponent5Crop1ItemId().
                mIFSPhotoStatusRequest = new IFSPhotoStatusRequest(mIfsFarmerList.getFarmerId(),mAuthUsername,mAuthPassword,"IFS",mIfsFarmerList.getFinancialYearId(),51,mIfsFarmerList.getComponent5Crop1ItemId());
               mIFSFarmerDetailsViewModel.checkPhotoStatus(mIFSPhotoStatusRequest, "Live", getViewLifecycleOwner()).observe(getViewLifecycleOwner(),
                        response -> {
                            if (response != null) {
                              // Picks the next step from the first status entry: an empty list
                              // gives 1, a first entry of type 1 or 2 keeps that type, and any
                              // other type leaves 0, so nothing follows once the dialog closes.
                              // For example, an empty list opens the submit screen with crop 1.
                              int  mInspectionType=0;
                                alertDialog.dismiss();
                                if(response.getPhotoSTatus().size()==0){
                                    mInspectionType=1;
                                }else if(response.getPhotoSTatus().get(0).getInspectionTypeID()==1){
                                    mInspectionType=response.getPhotoSTatus().get(0).getInspectionTypeID();
                                }else if(response.getPhotoSTatus().get(0).getInspectionTypeID()==2){
                                    mInspectionType=response.getPhotoSTatus().get(0).getInspectionTypeID();
                                }
                                if(mInspectionType==1){
                                    mBundle.putInt("mInspectionType",mInspectionType);
                                    mBundle.putSerializable("mIfsFarmerList",mIfsFarmerList);
                                    mBundle.putString("from", "Demonstration");
                                    mBundle.putInt("crop",1);
                                    mNavController.navigate(R.id.farmerDetailsSubmitFragment,mBundle);
                                }else if(mInspectionType==2){
                                    Toast.makeText(getContext(), "Crop 1 Post Inspection Done.",
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }else {
                // Offline twin of the branch above; it reads getInspectionType() from the stored
                // statuses in place of getInspectionTypeID(), and the outcomes are the same.
                mIFSFarmerDetailsViewModel.checkPhotoStatusOffline(mIfsFarmerList.getFarmerId(),mIfsFarmerList.getComponent5Crop1ItemId()).observe(getViewLifecycleOwner(), mPhotoStatus -> {
                    if (mPhotoStatus != null) {
                        int  mInspectionType=0;
                        alertDialog.dismiss();
                        if(mPhotoStatus.size()==0){
                            mInspectionType=1;
                        }else if(mPhotoStatus.get(0).getInspectionType()==1){
                            mInspectionType=mPhotoStatus.get(0).getInspectionType();
                        }else if(mPhotoStatus.get(0).getInspectionType()==2){
                            mInspectionType=mPhotoStatus.get(0).getInspectionType();
                        }
                        if(mInspectionType==1){
                            mBundle.putInt("mInspectionType",mInspectionType);
                            mBundle.putSerializable("mIfsFarmerList",mIfsFarmerList);
                            mBundle.putString("from", "Demonstration");
                            mBundle.putInt("crop",1);
                            mNavController.navigate(R.id.farmerDetailsSubmitFragment,mBundle);
                        }else if(mInspectionType==2){
                            Toast.makeText(getContext(), "Crop 1 Post Inspection Done.",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }


        });

    }

}
