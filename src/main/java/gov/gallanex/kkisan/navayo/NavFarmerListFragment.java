/*
 * Shows the list of applications in a RecyclerView, loading it from the server through the view
 * model when InternetConnection reports a connection and from the local list otherwise. Both
 * loaders show a blocking spinner and observe LiveData for the view's lifetime. On a row tap they
 * put the tapped item into a shared Bundle and navigate to the details destination. Back, from
 * either the system gesture or the on-screen button, opens MenuActivity rather than popping this
 * screen.
 */
package gov.gallanex.kkisan.navayo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.adapter.NavFarmerListAdapter;
import gov.gallanex.kkisan.databinding.FragmentInspectionListBinding;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.kby.KBYFarmerDetailsViewModel;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

public class NavFarmerListFragment extends Fragment {
    private static final String TAG = "FarmerListFragment";
    FragmentInspectionListBinding mBinding;
    /**
     * One Bundle is reused for every tap, and each tap overwrites the mIfsFarmerList entry before
     * navigating.
     */
    Bundle mBundle;
    Gson mGson;
    Intent mIntent;
    String mAuthUsername, mAuthPassword;
    Session mSession;
    public KBYFarmerDetailsViewModel mIFSFarmerDetailsViewModel;
    NavFarmerListAdapter mIFSFarmerListAdapter;
    /**
     * Location IDs are parsed from the session in onViewCreated; mTaluk and mDistrict go into the
     * live request.
     */
    int mDistrict, mTaluk, mHobli;
    private ProgressDialog mBar;
    NavController mNavController;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentInspectionListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spinner cannot be cancelled by the user, so it stays until a loader's observer
        // dismisses it.
        mBar = new ProgressDialog(getContext());
        mBar.setCancelable(false);
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mIFSFarmerDetailsViewModel = new ViewModelProvider(this).get(KBYFarmerDetailsViewModel.class);
        mSession = new Session(getContext());
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        // parseInt throws if a stored value is not a whole-number string, so these session keys
        // must hold numbers before this screen opens.
        mDistrict = Integer.parseInt(mSession.get("DISTRICT"));
        mTaluk = Integer.parseInt(mSession.get("TALUK"));
        mHobli = Integer.parseInt(mSession.get("HOBLI"));
        mNavController = NavHostFragment.findNavController(this);
        mIntent = getActivity().getIntent();
        mGson = new Gson();
        mBundle = new Bundle();
        mBinding.recylerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.titleText.setText("Navoydama Application List");

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // overridePendingTransition(0, 0) removes the transition animation for the switch
                // to MenuActivity.
                startActivity(new Intent(requireActivity(), MenuActivity.class));
                requireActivity().overridePendingTransition(0, 0);
            }
        };

        // The view lifecycle owner is the lifecycle owner, so this callback lives as long as the view.
        // While this view is shown, back starts MenuActivity instead of popping this fragment.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);


    }

    @Override
    public void onResume() {
        super.onResume();
        if (InternetConnection.isconnected(getContext()))
            fetchFarmerList();
        else fetchFarmerFromLocal();

    }

    /**
     * onStart runs before onResume, so a normal start calls the chosen loader twice, each time
     * showing the spinner and adding another observer.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (InternetConnection.isconnected(getContext()))
            fetchFarmerList();
        else fetchFarmerFromLocal();

        // The click listener is set again on every start, and setting it replaces the previous
        // one.
        mBinding.backButton.setOnClickListener(view -> {
            startActivity(new Intent(requireActivity(), MenuActivity.class));
            requireActivity().overridePendingTransition(0, 0);
        });
    }

    /**
     * fetch Inspection Farmer details from local DB
     */
    private void fetchFarmerFromLocal() {
        mBar.setMessage("Fetching Farmer Details");
        mBar.show();
        // Only non-null data is shown; null just dismisses the spinner and leaves the current
        // adapter in place.
        mIFSFarmerDetailsViewModel.getNavFarmerList().observe(getViewLifecycleOwner(), data -> {
            mBar.dismiss();
            Log.d(TAG, "fetchFarmerFromLocal: " + data);
            if (data != null) {
                mBar.dismiss();
                mIFSFarmerListAdapter = new NavFarmerListAdapter(getContext(), data, mIfsFarmerList -> {
                    mBar.dismiss();
                    mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
                    mNavController.navigate(R.id.farmerDeatilsFragment, mBundle);
                });
                Log.d(TAG, "fetchFarmerList: " + data);
                mBinding.recylerView.setAdapter(mIFSFarmerListAdapter);
                mIFSFarmerListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * fetch Navodyama Farmer details from Live
     */
    private void fetchFarmerList() {
        mBar.setMessage("Fetching Farmer Details");
        mBar.show();
        // Arguments follow the constructor order user, password, taluk, financial year, district;
        // the financial year is always the fixed value 24 here.
        NavFarmerGetRequest mRequest = new NavFarmerGetRequest(mAuthUsername,mAuthPassword,mTaluk,24, mDistrict);
        // The mode string "live" and the view lifecycle owner are handed to the view model, and
        // LiveData removes this observer when the view is destroyed.
        mIFSFarmerDetailsViewModel.getNavFarmerDetails(mRequest, "live", getViewLifecycleOwner()).observe(getViewLifecycleOwner(), data -> {
            mBar.dismiss();
            if (data != null) {
                // An empty list shows a toast instead of replacing the adapter, so rows from an
                // earlier load stay visible.
                if (data.getmIfsFarmerList().size()>0) {
                    mIFSFarmerListAdapter = new NavFarmerListAdapter(getContext(), data.getmIfsFarmerList(), mIfsFarmerList -> {
                        mBar.dismiss();
                        mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
                        mNavController.navigate(R.id.farmerDeatilsFragment, mBundle);
                    });
                    Log.d(TAG, "fetchFarmerList: " + data);
                    mBinding.recylerView.setAdapter(mIFSFarmerListAdapter);
                    mIFSFarmerListAdapter.notifyDataSetChanged();
                }else{
                    Toast.makeText(getContext(), "There is no application applied", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
