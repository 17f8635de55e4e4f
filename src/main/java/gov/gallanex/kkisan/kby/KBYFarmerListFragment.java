/*
 * Shows the farmer applications for the session's district, taluk and hobli, filtered by a
 * component chosen with radio buttons. On start and resume it loads the list through
 * KBYFarmerDetailsViewModel: from the server when a connection exists, otherwise from the
 * ViewModel's local list. A spinner shows until a result arrives. Changing the radio choice sets
 * the component number and reloads. Tapping a farmer puts it and the chosen label in a shared
 * Bundle, then navigates to the details or icon screen according to its inspection state.
 */
package gov.gallanex.kkisan.kby;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.adapter.KbyFarmerListAdapter;
import gov.gallanex.kkisan.databinding.FragmentInspectionListBinding;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

public class KBYFarmerListFragment extends Fragment {
    private static final String TAG = "FarmerListFragment";
    FragmentInspectionListBinding mBinding;
    KbyFarmerListAdapter mIFSFarmerListAdapter;
    public KBYFarmerDetailsViewModel mIFSFarmerDetailsViewModel;
    Session mSession;
    NavController mNavController;
    String mAuthUsername, mAuthPassword;
    Intent mIntent;
    Gson mGson;
    Bundle mBundle;
    /**
     * mComponent starts at 1, which matches the default label in checkedRadioButtonText.
     */
    int mDistrict, mTaluk, mHobli, mComponent = 1;
    private ProgressDialog mBar;
    int Farmid, PolyId, BioId;
    /**
     * Label of the checked radio button, passed to the next screen under "type".
     */
    String checkedRadioButtonText = "Farm Pond/Bunds Formations";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentInspectionListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBar = new ProgressDialog(getContext());
        mBar.setCancelable(false);
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mIFSFarmerDetailsViewModel = new ViewModelProvider(this).get(KBYFarmerDetailsViewModel.class);
        mSession = new Session(getContext());
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        // The location codes must be stored as numeric strings, because parseInt throws
        // NumberFormatException on a missing or non-numeric value.
        mDistrict = Integer.parseInt(mSession.get("DISTRICT"));
        mTaluk = Integer.parseInt(mSession.get("TALUK"));
        mHobli = Integer.parseInt(mSession.get("HOBLI"));
        mNavController = NavHostFragment.findNavController(this);
        mIntent = getActivity().getIntent();
        mGson = new Gson();
        mBundle = new Bundle();
        mBinding.recylerView.setLayoutManager(new LinearLayoutManager(getContext()));
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                mNavController.navigate(R.id.action_farmerDeatilsFragment_to_farmerListFragment);

            }
        };
        // ViewModelProvider scoped to this fragment returns the instance obtained above, so both
        // gets yield the same object.
        mIFSFarmerDetailsViewModel = new ViewModelProvider(this).get(KBYFarmerDetailsViewModel.class);
        initUiDetails();
    }

    private void initUiDetails() {

        mBinding.fingroup.setOnCheckedChangeListener((group, checkedId) -> {
                    // Read from the group's current checked button, so it names the new selection.
                    // fetchFarmerList puts this label under "type".
                    checkedRadioButtonText = ((RadioButton) group.findViewById(group.getCheckedRadioButtonId()))
                            .getText().toString();

                    RadioButton checkedRadioButton = (RadioButton) group.findViewById(checkedId);
                    // A negative checkedId means the selection was cleared, so no reload runs.
                    if (null != checkedRadioButton && checkedId >= 0) {
                        // Farmid maps to 1, PolyId to 2 and BioId to 3. For example, choosing
                        // PolyId sends component 2 in the next KbyFarmerSearchRequest.
                        if (checkedId == R.id.Farmid) {
                            mComponent = 1;
                        } else if (checkedId == R.id.PolyId) {
                            mComponent = 2;
                        } else if (checkedId == R.id.BioId) {
                            mComponent = 3;
                        }
                        fetchFarmerList();
                    }
                }
        );

    }

    @Override
    public void onResume() {
        super.onResume();
        // onStart also fetches, so a normal start enqueues two jobs, and each adds another
        // observer to the same ViewModel LiveData.
        if (InternetConnection.isconnected(getContext())) {
            fetchFarmerList();
        } else
            fetchFarmerFromLocal();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (InternetConnection.isconnected(getContext())) {
            fetchFarmerList();
        } else
            fetchFarmerFromLocal();
        mBinding.backButton.setOnClickListener(view -> {
            startActivity(new Intent(requireActivity(), MenuActivity.class));
            requireActivity().overridePendingTransition(0, 0);
        });
    }

    private void fetchFarmerFromLocal() {
        mBar.setMessage("Fetching Farmer Details");
        mBar.show();
        // The spinner closes only when this LiveData emits, and it emits only after getIfsData has
        // supplied the local list.
        mIFSFarmerDetailsViewModel.getIfsFarmerList().observe(getViewLifecycleOwner(), farmerListResponse -> {
            mBar.dismiss();
            Log.d(TAG, "fetchFarmerFromLocal: " + farmerListResponse);
            if (farmerListResponse != null) {
                mBar.dismiss();
                mIFSFarmerListAdapter = new KbyFarmerListAdapter(getContext(), farmerListResponse, mIFsFarmerList -> {
                    mBar.dismiss();
                    // The local path puts only the farmer in the bundle; "type" keeps whatever an
                    // earlier live tap stored there.
                    mBundle.putSerializable("mIfsFarmerList", mIFsFarmerList);
                    mNavController.navigate(R.id.farmerDeatilsFragment, mBundle);
                });
                Log.d(TAG, "fetchFarmerList: " + farmerListResponse);
                mBinding.recylerView.setAdapter(mIFSFarmerListAdapter);
                mIFSFarmerListAdapter.notifyDataSetChanged();
            }
        });
    }

    /*
    fetch Farmer Details for the Details
     */
    private void fetchFarmerList() {
        mBar.setMessage("Fetching Farmer Details");
        mBar.show();
        // The request carries the session credentials, the three location codes and the current
        // component number.
        KbyFarmerSearchRequest mRequestDetails = new KbyFarmerSearchRequest(mAuthUsername, mAuthPassword, mDistrict, mTaluk, mHobli, mComponent);
        // The LiveData is shared across calls, so each new observer first receives the last list
        // already posted, then the new list when the job succeeds.
        mIFSFarmerDetailsViewModel.getIFSFarmerDetails(mRequestDetails, "live", getViewLifecycleOwner()).observe(getViewLifecycleOwner(), sucessData -> {

            mBar.dismiss();
            // A null response only closes the spinner. A non-null response with an empty list
            // clears the adapter and shows a toast.
            if (sucessData != null) {
                if (sucessData.getmIfsFarmerList().size() > 0) {
                    mIFSFarmerListAdapter = new KbyFarmerListAdapter(getContext(), sucessData.getmIfsFarmerList(), mIFsFarmerList -> {
                        mBar.dismiss();
                        mBundle.putSerializable("mIfsFarmerList", mIFsFarmerList);
                        mBundle.putString("type", checkedRadioButtonText);
                        // Routing compares against the exact text "Pre Inspection", and any other
                        // state opens the icon screen. getInspectionState must be non-null, or
                        // equals throws.
                        if(mIFsFarmerList.getInspectionState().equals("Pre Inspection")){
                            mNavController.navigate(R.id.farmerDeatilsFragment, mBundle);
                        }else {
                            mNavController.navigate(R.id.ifsIconFragment, mBundle);
                        }
                    });
                    Log.d(TAG, "fetchFarmerList: " + sucessData);
                    mBinding.recylerView.setAdapter(mIFSFarmerListAdapter);
                    mIFSFarmerListAdapter.notifyDataSetChanged();
                }else {
                    mBinding.recylerView.setAdapter(null);
                    Toast.makeText(getContext(), "There is no application applied", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
