/*
 * Home screen that shows the signed-in user's feature cards and sends each card to its activity.
 * onCreateView reads the role, location codes and credentials from Session, points every card at
 * onClick and decides which optional cards are visible. For RSK users who are online, it also
 * fetches the pending-task count through PendingTaskViewModel. onClick maps each view ID to an
 * activity, sometimes adding "mApplicationId" and "from" extras, and limits some features to the
 * RSK role; the distribution card opens showCustomDialog, a submenu whose cards launch
 * DistributionActivity with their own codes. A back-press callback tied to the view lifecycle
 * either closes the task's activities or brings this screen back.
 */
package gov.gallanex.kkisan.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import gov.gallanex.kkisan.LandRace.LandHomeActivity;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.DemonstrationActivity;
import gov.gallanex.kkisan.activities.KPActivity;
import gov.gallanex.kkisan.activities.KpReportActivity;
import gov.gallanex.kkisan.activities.PendingTaskCountActivity;
import gov.gallanex.kkisan.activities.SearchKPPActivity;
import gov.gallanex.kkisan.activities.SeedActivity;
import gov.gallanex.kkisan.commonfiles.PostInspectionAndAuditActivity;
import gov.gallanex.kkisan.databinding.FragmentHomeBinding;
import gov.gallanex.kkisan.distribution.DistributionActivity;
import gov.gallanex.kkisan.ifs.IFSMainActivity;
import gov.gallanex.kkisan.kby.KBYMainActivity;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.pojo.PendingTaskRequest;
import gov.gallanex.kkisan.report.DistributionReportActivity;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;
import gov.gallanex.kkisan.viewModel.PendingTaskViewModel;

import java.util.Objects;

public class HomeFragment extends Fragment implements View.OnClickListener {

    public FragmentHomeBinding mBinding;
    private static final String TAG = "HomeFragment";
    Session mSession;
    public PendingTaskViewModel mPendingTaskViewModel;
    String rolename;
    String mAuthUsername;
    String mAuthPassword;
    /**
     * Location codes parsed from Session and sent, with the stored credentials, in the
     * pending-task request.
     */
    int mDistrict, mTaluk, mHobli;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentHomeBinding.inflate(inflater, container, false);
        View v = mBinding.getRoot();

        mSession = new Session(requireActivity().getApplication());

        rolename = mSession.get("ROLENAME");
        // Integer.parseInt throws NumberFormatException when a stored value is null or not
        // numeric, so these keys, and "ROLEID" below, must hold numbers before this screen opens.
        mDistrict = Integer.parseInt(mSession.get("DISTRICT"));
        mTaluk = Integer.parseInt(mSession.get("TALUK"));
        mHobli = Integer.parseInt(mSession.get("HOBLI"));
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        String mobile = mSession.get("MOBILE");

        // The back arrow starts MainActivity without finishing this one;
        // overridePendingTransition(0, 0) turns off the transition animation, as it does after
        // every launch below.
        mBinding.backButton.setOnClickListener(v1 -> {
            startActivity(new Intent(getActivity(), MainActivity.class));
            getActivity().overridePendingTransition(0, 0);
        });
        // Scoped to this fragment, so the view model outlives view recreation but not the fragment
        // itself.
        mPendingTaskViewModel = new ViewModelProvider(this).get(PendingTaskViewModel.class);
        // All cards share this fragment's onClick, which branches on the clicked view's ID.
        mBinding.agroProcessing.setOnClickListener(this);
        mBinding.farmMachization.setOnClickListener(this);
        mBinding.microIrrgaion.setOnClickListener(this);
        mBinding.demoCard.setOnClickListener(this);
        mBinding.distribution.setOnClickListener(this);
        mBinding.ifs.setOnClickListener(this);
        mBinding.kby.setOnClickListener(this);
        mBinding.pendingTaskCard.setOnClickListener(this);
        mBinding.oilMill.setOnClickListener(this);
        mBinding.seed.setOnClickListener(this);
        mBinding.kpReport.setOnClickListener(this);
        mBinding.landRise.setOnClickListener(this);
        mBinding.kpp.setOnClickListener(this);
        // The KPP card is shown only for role ID 145; any other role ID hides it with GONE, so it
        // takes no layout space.
        if (Integer.parseInt(mSession.get("ROLEID")) == 145) {

            mBinding.kpp.setVisibility(View.VISIBLE);

        } else {

            mBinding.kpp.setVisibility(View.GONE);

        }
        mBinding.Provo.setOnClickListener(this);
        // The pending-task card needs both a connection and the exact, case-sensitive role name
        // "RSK"; otherwise it is hidden and no count is requested.
        if (InternetConnection.isconnected(getContext())) {
            if (rolename.equals("RSK")) {
                loadPendingTaskCount();
                mBinding.pendingTaskCard.setVisibility(View.VISIBLE);
            } else {
                mBinding.pendingTaskCard.setVisibility(View.GONE);
            }
        } else {
            mBinding.pendingTaskCard.setVisibility(View.GONE);
        }

        init();

        // Create an OnBackPressedCallback
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // The callback is registered with this view's lifecycle, so it is active only while
                // this view exists. It checks whichever fragment is in mainContainer. From home,
                // finishAffinity closes this activity and those below it in the task. From
                // DashboardFragment, a new HomeFragment replaces it.
                Fragment currentFragment = requireActivity().getSupportFragmentManager()
                        .findFragmentById(R.id.mainContainer);

                if (currentFragment instanceof HomeFragment) {
                    requireActivity().finishAffinity();
                } else if (currentFragment instanceof DashboardFragment) {
                    requireActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.mainContainer, new HomeFragment())
                            .commit();
                }
            }
        };

        // Add the callback to the OnBackPressedDispatcher
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        // The manual button shows a dialog built from youtube_layout; "Go" opens a web address
        // through ACTION_VIEW, and the cancel button only closes the dialog.
        mBinding.manual.setOnClickListener(v13 -> {

            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

            // Inflate your custom layout
            LayoutInflater inflaterUpload = LayoutInflater.from(getContext());
            View customLayout = inflaterUpload.inflate(R.layout.youtube_layout, null);

            // Set the custom layout to the AlertDialog
            builder.setView(customLayout);

            // With setCancelable(false), back presses and outside taps do not close the dialog, so
            // one of its two buttons must be used.
            builder.setCancelable(false)
                    .setPositiveButton("Go", (dialog1, which) -> {
                        // Open the YouTube channel in a web browser
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/example-channel")));
                        getActivity().overridePendingTransition(0, 0);
                        // The host activity is finished right after the browser is launched, so
                        // returning from the browser does not show this activity again.
                        getActivity().finish();
                    })
                    .setNegativeButton(getResources().getString(R.string.cancel_), (dialog14, which) -> {
                        dialog14.cancel();

                    });
            // Show the AlertDialog
            AlertDialog dialog = builder.create();
            dialog.show();
        });


        return v;
    }


    private void loadPendingTaskCount() {
        // The request uses fields that onCreateView fills from Session, so this must run after
        // they are set, as it does there.
        PendingTaskRequest mPendingTaskRequest = new PendingTaskRequest(mAuthUsername, mAuthPassword, mDistrict, mTaluk, mHobli);

        // Both the view model call and the observer use the view lifecycle owner, so updates stop
        // once this view is destroyed even if the fragment stays alive.
        mPendingTaskViewModel.loadPendingTaskCount(mPendingTaskRequest, getViewLifecycleOwner()).observe(getViewLifecycleOwner(), pendingTaskResponse -> {
            if (pendingTaskResponse != null) {
                // Objects.equals accepts a null status, and a null status takes the error branch.
                if (Objects.equals(pendingTaskResponse.getStatus(), "SUCCESS")) {
                    if (pendingTaskResponse.getPendingTaskCountList().size() > 0) {
                        // Only the first entry is shown: a list whose first entry has totalcount
                        // 12 displays "12", whatever entries follow.
                        mBinding.taskCount.setText(String.valueOf(pendingTaskResponse.getPendingTaskCountList().get(0).totalcount));
                    } else {
                        // The server message is shown only while still connected, so an empty
                        // result seen after going offline produces no toast.
                        if (InternetConnection.isconnected(getContext())) {
                            Toast.makeText(getContext(), pendingTaskResponse.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    if (InternetConnection.isconnected(getContext())) {
                        Toast.makeText(getContext(), pendingTaskResponse.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }


    /**
     * Fills in the user name stored under "USERNAME" and a fixed version label, then runs the
     * update check.
     */
    private void init() {
        mBinding.username.setText(mSession.get("USERNAME"));
        mBinding.version.setText("8.8.4");
        checkForAppUpdate();

    }

    @Override
    public void onClick(View view) {
        // Each branch below matches one card's ID; any other ID falls through with no action.
        int id = view.getId();
        // The four scheme cards all open PostInspectionAndAuditActivity and differ only in the
        // "mApplicationId" code: FM, AP, MI or SOM.
        if (id == R.id.farm_machization) {
            startActivity(new Intent(getContext(), PostInspectionAndAuditActivity.class).putExtra("from", "home").putExtra("mApplicationId", "FM"));
            getActivity().overridePendingTransition(0, 0);
        } else if (id == R.id.agro_processing) {
            startActivity(new Intent(getContext(), PostInspectionAndAuditActivity.class).putExtra("from", "home").putExtra("mApplicationId", "AP"));
            getActivity().overridePendingTransition(0, 0);
        } else if (id == R.id.micro_irrgaion) {
            startActivity(new Intent(getContext(), PostInspectionAndAuditActivity.class).putExtra("from", "home").putExtra("mApplicationId", "MI"));
            getActivity().overridePendingTransition(0, 0);
        } else if (id == R.id.oil_mill) {
            startActivity(new Intent(getContext(), PostInspectionAndAuditActivity.class).putExtra("from", "home").putExtra("mApplicationId", "SOM"));
            getActivity().overridePendingTransition(0, 0);
        } else if (id == R.id.distribution) {
            // Users whose role is RSK, in any letter case, get the distribution submenu; every
            // other role opens DistributionReportActivity.
            if (rolename.equalsIgnoreCase("RSK")) {
               showCustomDialog("AP");
            } else {
                startActivity(new Intent(getContext(), DistributionReportActivity.class).putExtra("from", "home"));
                getActivity().overridePendingTransition(0, 0);
            }
        } else if (id == R.id.ifs) {
            // IFS and KBY open only for RSK; other roles get a short toast and stay on this
            // screen.
            if (rolename.equalsIgnoreCase("RSK")) {
                startActivity(new Intent(getContext(), IFSMainActivity.class));
                getActivity().overridePendingTransition(0, 0);
            } else {
                Toast.makeText(getContext(), "Only RSK Can Access", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.kby) {
            if (rolename.equalsIgnoreCase("RSK")) {
                startActivity(new Intent(getContext(), KBYMainActivity.class));
                getActivity().overridePendingTransition(0, 0);
            } else {
                Toast.makeText(getContext(), "Only RSK Can Access", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.demo_card) {
            startActivity(new Intent(getContext(), DemonstrationActivity.class));
            getActivity().overridePendingTransition(0, 0);
        } else if (id == R.id.pending_task_card) {
            startActivity(new Intent(getContext(), PendingTaskCountActivity.class));
            getActivity().overridePendingTransition(0, 0);
        } else if (id == R.id.seed) {
            startActivity(new Intent(getContext(), SeedActivity.class));
            getActivity().overridePendingTransition(0, 0);
        }
        else if (id == R.id.kpReport) {
            startActivity(new Intent(getContext(), KpReportActivity.class));
            getActivity().overridePendingTransition(0, 0);
        }
        else if (id == R.id.Provo) {
            startActivity(new Intent(getContext(), KPActivity.class));
            getActivity().overridePendingTransition(0, 0);
        }
        else if (id == R.id.landRise) {
            startActivity(new Intent(getContext(), LandHomeActivity.class));
            getActivity().overridePendingTransition(0, 0);
        }
        else if (id == R.id.kpp) {
            startActivity(new Intent(getContext(), SearchKPPActivity.class));
            getActivity().overridePendingTransition(0, 0);
        }
    }
    /**
     * Builds the distribution submenu from submenulay. The content view is passed only so the
     * layout gets the right layout parameters, and attachToRoot false leaves the view unattached
     * until the dialog takes it. Each card launches DistributionActivity with an empty "comeFrom",
     * "from" set to "home" and its own "mApplicationId", then dismisses the dialog.
     */
    private void showCustomDialog(String tpe) {
        ViewGroup viewGroup = getActivity().findViewById(android.R.id.content);

        // Inflate the custom layout
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.submenulay, viewGroup,false);


        // Initialize your UI elements with the dialogView
        CardView farmMachi = dialogView.findViewById(R.id.batterySprayer);
        // Codes sent, by layout ID: batterySprayer FM, tarpaulin AP, pesticide PS, fertilizer FL,
        // pipecard HP.
        CardView agroPro = dialogView.findViewById(R.id.tarpaulin);
        CardView micro = dialogView.findViewById(R.id.pesticide);
        CardView oil_mill = dialogView.findViewById(R.id.fertilizer);
        AppCompatButton cancelbtn = dialogView.findViewById(R.id.cancelbtn);
        CardView pipe_line = dialogView.findViewById(R.id.pipecard);


        // Create the AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Set the custom layout to the AlertDialog
        builder.setView(dialogView);

        // The dialog is created before the listeners are set so each lambda can capture it and
        // dismiss it after launching.
        AlertDialog dialog = builder.create();

        cancelbtn.setOnClickListener(v -> {
            dialog.dismiss();

        });

        farmMachi.setOnClickListener(v -> {
            // Each card checks the role again; a non-RSK user who reaches this dialog gets a
            // toast, and the dialog stays open.
            if (rolename.equalsIgnoreCase("RSK")) {
                Intent intent = new Intent(getContext(), DistributionActivity.class);
                intent.putExtra("comeFrom", "");
                intent.putExtra("mApplicationId", "FM").putExtra("from", "home");
                getActivity().overridePendingTransition(0, 0);
                startActivity(intent);
                dialog.dismiss();
            } else {
                Toast.makeText(getContext(), "Only RSK can distribute", Toast.LENGTH_SHORT).show();
            }

        });
        agroPro.setOnClickListener(v -> {
            if (rolename.equalsIgnoreCase("RSK")) {
                Intent intent = new Intent(getContext(), DistributionActivity.class);
                intent.putExtra("comeFrom", "");
                intent.putExtra("mApplicationId", "AP").putExtra("from", "home");
                getActivity().overridePendingTransition(0, 0);
                startActivity(intent);
                dialog.dismiss();
            } else {
                Toast.makeText(getContext(), "Only RSK can distribute", Toast.LENGTH_SHORT).show();
            }

        });
        micro.setOnClickListener(v -> {
            if (rolename.equalsIgnoreCase("RSK")) {
                Intent intent = new Intent(getContext(), DistributionActivity.class);
                intent.putExtra("comeFrom", "");
                intent.putExtra("mApplicationId", "PS").putExtra("from", "home");
                startActivity(intent);
                getActivity().overridePendingTransition(0, 0);
                dialog.dismiss();
            } else {
                Toast.makeText(getContext(), "Only RSK can distribute", Toast.LENGTH_SHORT).show();
            }
        });
        oil_mill.setOnClickListener(v -> {
            if (rolename.equalsIgnoreCase("RSK")) {
                Intent intent = new Intent(getContext(), DistributionActivity.class);
                intent.putExtra("comeFrom", "");
                intent.putExtra("mApplicationId", "FL").putExtra("from", "home");
                startActivity(intent);
                getActivity().overridePendingTransition(0, 0);
                dialog.dismiss();
            } else {
                Toast.makeText(getContext(), "Only RSK can distribute", Toast.LENGTH_SHORT).show();

            }
        });
        pipe_line.setOnClickListener(v -> {

                if (rolename.equalsIgnoreCase("RSK")) {
                    Intent intent = new Intent(getContext(), DistributionActivity.class);
                    intent.putExtra("mApplicationId", "HP");
                    intent.putExtra("comeFrom", "");
                    intent.putExtra("from", "home");
                    startActivity(intent);
                    getActivity().overridePendingTransition(0, 0);
                    dialog.dismiss();
                } else {
                    Toast.makeText(getContext(), "Only RSK can distribute", Toast.LENGTH_SHORT).show();
                }

        });

        // Show the AlertDialog
        dialog.show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //**********************************FOR AUTO UPDATE**********************************************************************
    private static final int REQ_CODE_VERSION_UPDATE = 530;

    private void checkForAppUpdate() {
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQ_CODE_VERSION_UPDATE is handled, and only a result code other than RESULT_OK is
        // logged; any other request code gets no handling beyond the superclass call.
        switch (requestCode) {
            case REQ_CODE_VERSION_UPDATE:

                if (resultCode != Activity.RESULT_OK) {
                    Log.d("failed! Result code: ", "" + resultCode);
                }

                break;
        }
    }

    //**********************************FOR AUTO UPDATE ENDS**********************************************************************

    //*********************************FOR IMMEDIATE UPDATE**********************************************************************
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the activities launched by this screen.
        updatecheck();
    }

    private void updatecheck() {
    }

    @Override
    public void onPause() {
        super.onPause();
    }
    //*********************************FOR IMMEDIATE UPDATE*************************************************

}
