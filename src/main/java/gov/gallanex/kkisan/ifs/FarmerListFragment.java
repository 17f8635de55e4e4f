/*
 * Lists the IFS farmers for the session's district, taluk and hobli, and opens the detail screen
 * for the one tapped. onViewCreated reads the credentials and location codes from the session and
 * sets up the list and back handling. Each onStart then loads the list, from the server through
 * IFSFarmerDetailsViewModel when a connection is available and from local storage otherwise. Both
 * loaders build an IFSFarmerListAdapter whose click callback stores the chosen IfsFarmerList in
 * mBundle and navigates to the detail fragment, which reads it under the same key.
 */
package gov.gallanex.kkisan.ifs;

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
import gov.gallanex.kkisan.adapter.IFSFarmerListAdapter;
import gov.gallanex.kkisan.databinding.FragmentFarmerListBinding;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

public class FarmerListFragment extends Fragment {
    private static final String TAG = "FarmerListFragment" ;
    FragmentFarmerListBinding mBinding;
    NavController mNavController;
    IFSFarmerListAdapter mIFSFarmerListAdapter;
    public IFSFarmerDetailsViewModel mIFSFarmerDetailsViewModel;
    Session mSession;

    String mAuthUsername;
    String mAuthPassword;
    /**
     * These location codes from the session are parsed to int for the search request.
     */
    int mDistrict;
    int mTaluk;
    int mHobli;

    private ProgressDialog mBar;

    Gson mGson;
    Bundle mBundle;
    Intent mIntent;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentFarmerListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBar = new ProgressDialog(getContext());
        mBar.setCancelable(false);
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mIFSFarmerDetailsViewModel = new ViewModelProvider(this).get(IFSFarmerDetailsViewModel.class);
        mSession = new Session(getContext());
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        // These session values must be numeric strings, because Integer.parseInt throws
        // NumberFormatException on a missing or non-numeric value.
        mDistrict = Integer.parseInt(mSession.get("DISTRICT"));
        mTaluk = Integer.parseInt(mSession.get("TALUK"));
        mHobli = Integer.parseInt(mSession.get("HOBLI"));
        mNavController = NavHostFragment.findNavController(this);
        mIntent = getActivity().getIntent();
        mGson = new Gson();
        // One bundle is reused for every tap, and each selection overwrites the same key before
        // navigating.
        mBundle = new Bundle();
        mBinding.recylerView.setLayoutManager(new LinearLayoutManager(getContext()));
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The back press starts a new MenuActivity with no transition animation and
                // without finishing the current activity.
                startActivity(new Intent(requireActivity(),MenuActivity.class));
                requireActivity().overridePendingTransition(0,0);

            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so returning to this screen reloads the list.
        if(InternetConnection.isconnected(getContext())){
            fetchFarmerList();
        }else{
            fetchFarmerFromLocal();
        }
        mBinding.backButton.setOnClickListener(view -> {
            startActivity(new Intent(requireActivity(),MenuActivity.class));
            requireActivity().overridePendingTransition(0,0);
        });
    }

    private void fetchFarmerFromLocal() {
        mBar.setMessage("Fetching Farmer Details");
        mBar.show();
        // The spinner closes as soon as any value arrives. A null list leaves the previous
        // adapter, if there is one, in place.
        mIFSFarmerDetailsViewModel.getIfsFarmerList().observe(getViewLifecycleOwner(), farmer -> {
            mBar.dismiss();
            Log.d(TAG, "fetchFarmerFromLocal: "+farmer);
            if (farmer != null) {
                mBar.dismiss();
                // Each click hands the tapped IfsFarmerList to the detail screen through mBundle.
                mIFSFarmerListAdapter = new IFSFarmerListAdapter(getContext(), farmer, farmers -> {
                    mBar.dismiss();
                    mBundle.putSerializable("mIfsFarmerList", farmers);
                    mNavController.navigate(R.id.farmerDeatilsFragment, mBundle);
                });
                Log.d(TAG, "fetchFarmerList: "+farmer );
                mBinding.recylerView.setAdapter(mIFSFarmerListAdapter);
                mIFSFarmerListAdapter.notifyDataSetChanged();
            }
        });
    }

    private void fetchFarmerList() {
        mBar.setMessage("Fetching Farmer Details");
        mBar.show();
        // The search is scoped by the stored credentials and the three location codes.
        IfsFarmerSearchRequest mIfsFarmerSearchRequest = new IfsFarmerSearchRequest(mAuthUsername, mAuthPassword, mDistrict, mTaluk, mHobli);
        // This is observed on the view lifecycle, so updates stop once the view is destroyed. The
        // spinner closes on any result, and a null result changes nothing else.
        mIFSFarmerDetailsViewModel.getIFSFarmerDetails(mIfsFarmerSearchRequest,"live", getViewLifecycleOwner()).observe(getViewLifecycleOwner(), farmer -> {
            mBar.dismiss();
            if (farmer != null) {
                // A non-null response with an empty list shows a toast instead of replacing the
                // adapter, so an earlier list, if one was set, stays displayed.
                if(farmer.getmIfsFarmerList().size() > 0){

                    mIFSFarmerListAdapter = new IFSFarmerListAdapter(getContext(), farmer.getmIfsFarmerList(), list -> {
                        mBar.dismiss();
                        mBundle.putSerializable("mIfsFarmerList", list);
                        Log.d("FarmerListFragment1", "Navigating with mIfsFarmerList: " + list);
                        mNavController.navigate(R.id.farmerDeatilsFragment,mBundle);
                    });
                    Log.d(TAG, "fetchFarmerList: "+farmer );
                    mBinding.recylerView.setAdapter(mIFSFarmerListAdapter);
                    mIFSFarmerListAdapter.notifyDataSetChanged();
                }else{
                    Toast.makeText(getContext(), "There is no application applied", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
