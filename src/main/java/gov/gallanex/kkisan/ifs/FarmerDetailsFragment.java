/*
 * Shows one farmer's IFS application, received as a serialized IfsFarmerList in the fragment
 * arguments, and lets the user accept or reject it. onViewCreated reads the stored credentials,
 * fills every field from the record and registers back navigation to the list. onStart then
 * attaches the accept, reject and back buttons. Rejecting needs a reason typed on the screen and
 * sends it through IFSFarmerDetailsViewModel, returning to the list once a result arrives.
 * Accepting forwards the same record to the inspection screen.
 */
package gov.gallanex.kkisan.ifs;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.FragmentFarmerDeatilsBinding;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;

public class FarmerDetailsFragment extends Fragment {

    NavController mNavController;
    FragmentFarmerDeatilsBinding mBinding;
    IFSFarmerDetailsViewModel mIFSFarmerDetailsViewModel;
    Session mSession;
    String mAuthUsername;
    String mAuthPassword;
    IfsFarmerList mIfsFarmerList;
    Gson mGson;
    /**
     * Holds whichever dialog was opened last, and each popup's buttons dismiss through this field.
     */
    AlertDialog alertDialog;
    private ProgressDialog mBar;
    Bundle mBundle;
    Intent mIntent;
    Type mType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentFarmerDeatilsBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is the arguments bundle set by FarmerListFragment, and it is later reused as the
        // argument bundle for the inspection screen.
        mBundle = getArguments();
        mSession = new Session(getContext());
        // The credentials saved in the session under these keys are sent with the reject request.
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        mIFSFarmerDetailsViewModel = new ViewModelProvider(this).get(IFSFarmerDetailsViewModel.class);
        mNavController = NavHostFragment.findNavController(this);
        mBar = new ProgressDialog(getContext());
        mBar.setCancelable(false);
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        if (mBundle != null) {
            // A non-null bundle must carry the record under this key, where FarmerListFragment
            // puts it, because the fields below are read from it directly.
            mIfsFarmerList = (IfsFarmerList) mBundle.getSerializable("mIfsFarmerList");
            mBinding.farmerId.setText(mIfsFarmerList.getFarmerId());
            mBinding.farmerName.setText(mIfsFarmerList.getFarmerName());
            mBinding.finacialyear.setText(mIfsFarmerList.getFinancialYear());
            mBinding.category.setText(mIfsFarmerList.getCategoryID());
            mBinding.mobile.setText(mIfsFarmerList.getMobile());
            mBinding.subschemeName.setText(mIfsFarmerList.getSubSchemeName());
            mBinding.soilType.setText(mIfsFarmerList.getLandTypeName());


            // Components 1 to 6 each have one item name. A null name means that component was not
            // applied for, so a placeholder is shown instead.
            if (mIfsFarmerList.getComponent1ItemName() == null) {
                mBinding.farmFondName.setText("Not yet applied");
            } else {
                mBinding.farmFondName.setText(mIfsFarmerList.getComponent1ItemName());
            }
            if (mIfsFarmerList.getComponent2ItemName() == null) {
                mBinding.liningItemName.setText("Not yet applied");
            } else {
                mBinding.liningItemName.setText(mIfsFarmerList.getComponent2ItemName());
            }
            if (mIfsFarmerList.getComponent3ItemNames() == null) {
                mBinding.bioFencingName.setText("Not yet applied");
            } else {
                mBinding.bioFencingName.setText(mIfsFarmerList.getComponent3ItemNames());
            }
            if (mIfsFarmerList.getComponent4ItemName() == null) {
                mBinding.bundsFormationName.setText("Not yet applied");
            } else {
                mBinding.bundsFormationName.setText(mIfsFarmerList.getComponent4ItemName());
            }
            if (mIfsFarmerList.getComponent5Crop1ItemName() == null) {
                mBinding.demonsNameC1.setText("Not yet applied");
            } else {
                mBinding.demonsNameC1.setText(mIfsFarmerList.getComponent5Crop1ItemName());
            }
            if (mIfsFarmerList.getComponent5Crop2ItemName() == null) {
                mBinding.demonsNameC2.setText("Not yet applied");
            } else {
                mBinding.demonsNameC2.setText(mIfsFarmerList.getComponent5Crop2ItemName());
            }
            if (mIfsFarmerList.getComponent6ItemName() == null) {
                mBinding.animalName.setText("Not yet applied");
            } else {
                mBinding.animalName.setText(mIfsFarmerList.getComponent6ItemName());
            }


            // The six component-7 sub-items are joined with ", ". Sub-items that were not applied
            // for are left out, and "Not yet applied" is shown when none were.
            String component7ItemNames = joinItemNames(mIfsFarmerList.getComponent71ItemName(), mIfsFarmerList.getComponent72ItemName(), mIfsFarmerList.getComponent73ItemName(), mIfsFarmerList.getComponent74ItemName(), mIfsFarmerList.getComponent75ItemName(), mIfsFarmerList.getComponent76ItemName());
            mBinding.ancillaryName.setText(component7ItemNames);
        }
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                // The back press always returns to the farmer list through this navigation action,
                // however this screen was reached.
                mNavController.navigate(R.id.action_farmerDeatilsFragment_to_farmerListFragment);

            }
        };

        // Tied to this fragment's view lifecycle, so it is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

    }

    @Override
    public void onStart() {
        super.onStart();

        // The listeners are attached on each start, and each call replaces the listener set on the
        // previous start.
        mBinding.accept.setOnClickListener(view -> {
            showAcceptInfoPopup();
        });
        mBinding.reject.setOnClickListener(view -> {
            showRejectInfoPopup();
        });
        mBinding.backButton.setOnClickListener(view -> mNavController.navigate(R.id.farmerListFragment));
    }


    private void showRejectInfoPopup() {

        // The content view only supplies layout parameters for the inflated dialog layout, because
        // attachToRoot is false.
        ViewGroup viewGroup = getActivity().findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.info_alert_popup, viewGroup, false);
        TextView proceed = dialogView.findViewById(R.id.proceed);
        TextView title = dialogView.findViewById(R.id.title_name);
        title.setText("Reject");
        title.setTextColor(getResources().getColor(R.color.red));
        ImageView cancel = dialogView.findViewById(R.id.cancel);
        ImageView title_image = dialogView.findViewById(R.id.title_icon);
        title_image.setVisibility(View.GONE);
        Drawable drawable = getResources().getDrawable(com.rengwuxian.materialedittext.R.drawable.met_ic_clear);
        Picasso.get().load(String.valueOf(drawable)).into(title_image);
        TextView successMsg = dialogView.findViewById(R.id.successMsg);
        proceed.setText("OK");
        successMsg.setText("You are rejecting all components registered for IFS components, So please confirm by clicking OK Button.");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

        cancel.setOnClickListener(view -> alertDialog.dismiss());

        proceed.setOnClickListener(view -> {
            // The reason is read from the fragment's own layout, not from the dialog, so it must
            // be filled in on the screen behind the dialog.
            if(mBinding.reason.getText().toString().equals("")){
                Toast.makeText(getActivity(), "Please give a reason to reject the Farmer", Toast.LENGTH_SHORT).show();
            } else {
                // OK is disabled while a request is pending. The screen moves to the list only on
                // a non-null result; a null result leaves the dialog showing and enables OK again.
                proceed.setEnabled(false);
                // The record's id identifies the application being rejected. Each tap that passes
                // the reason check adds another observer, which stays until the view lifecycle
                // ends.
                mIFSFarmerDetailsViewModel.reject(mAuthUsername, mAuthPassword, mIfsFarmerList.getId(), mBinding.reason.getText().toString(), getViewLifecycleOwner()).observe(getViewLifecycleOwner(), mFarmerDetails -> {
                    if (mFarmerDetails == null) {
                        proceed.setEnabled(true);
                    } else {
                        alertDialog.dismiss();
                        mNavController.navigate(R.id.farmerListFragment);
                    }
                });
            }

        });
    }

    private void showAcceptInfoPopup() {
        ViewGroup viewGroup = getActivity().findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.info_alert_popup, viewGroup, false);
        TextView proceed = dialogView.findViewById(R.id.proceed);
        proceed.setText("Proceed");
        TextView title = dialogView.findViewById(R.id.title_name);
        // This popup looks up title_icon2, whereas the reject popup uses title_icon, and both are
        // hidden.
        ImageView title_image = dialogView.findViewById(R.id.title_icon2);
        title_image.setVisibility(View.GONE);
        title.setText("Accept");
        TextView successMsg = dialogView.findViewById(R.id.successMsg);
        successMsg.setText("Please click on proceed button to do pre/post inspection for all the IFS components");

        ImageView cancel = dialogView.findViewById(R.id.cancel);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogView);

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

        cancel.setOnClickListener(view -> alertDialog.dismiss());

        proceed.setOnClickListener(view -> {
            alertDialog.dismiss();
            // Puts the record back under the same key in the bundle that brought it here, so the
            // inspection screen receives the same IfsFarmerList.
            mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
            mNavController.navigate(R.id.ifsIconFragment, mBundle);
        });

    }

    /**
     * Joins the non-null names with ", " in argument order. For example, ("Pond", null, "Shed")
     * gives "Pond, Shed", and all nulls give "Not yet applied".
     */
    private static String joinItemNames(String... names) {
        StringBuilder joined = new StringBuilder();
        for (String name : names) {
            if (name != null) {
                // The separator goes before each kept name except the first, so a null between two
                // names never produces a doubled separator.
                if (joined.length() > 0) {
                    joined.append(", ");
                }
                joined.append(name);
            }
        }
        return joined.length() > 0 ? joined.toString() : "Not yet applied";
    }

}
