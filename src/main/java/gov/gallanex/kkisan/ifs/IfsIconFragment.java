/*
 * Shows the components registered for one IFS farmer and, when one is tapped, looks up its photo
 * inspection status and either opens the submit screen or reports that inspection is complete.
 * onViewCreated loads the farmer record and session credentials into fields, and onStart attaches
 * the click handlers that rely on them. Each handler picks a live request through the view model
 * or an offline lookup, depending on connectivity at tap time. It reduces the first returned
 * status entry to 0, 1 or 2, and on an accepted value writes the inspection type, farmer record
 * and a "from" label into the shared argument bundle before navigating. Demonstration goes through
 * a dialog first, and both back routes return to the farmer details screen with that same bundle.
 */
package gov.gallanex.kkisan.ifs;

import android.app.AlertDialog;
import android.os.Bundle;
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

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.FragmentIfsIconBinding;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;

/**
 * Requires its caller to pass a serialized IfsFarmerList under the key mIfsFarmerList; every
 * component handler reads its ids from that object.
 */
public class IfsIconFragment extends Fragment {

    private static final String TAG = "IfsIconFragment";
    /**
     * Set in onCreateView and read in onStart to attach listeners; view binding gives typed access
     * to the layout's component tiles.
     */
    FragmentIfsIconBinding mBinding;
    NavController mNavController;
    /**
     * The fragment's own arguments Bundle, not a copy. Each click writes mInspectionType, from and
     * sometimes crop into it and passes it to navigate, so keys written by one click are still
     * present for later navigations and for both back routes.
     */
    Bundle mBundle;
    /**
     * Farmer record read from the arguments; its component ids, item ids, financial year,
     * sub-scheme and land type drive every request and branch below.
     */
    IfsFarmerList mIfsFarmerList;
    /**
     * Rebuilt on each online component tap, so it holds the request for the most recent online tap
     * of any component.
     */
    IFSPhotoStatusRequest mIFSPhotoStatusRequest;
    /**
     * Read from Session on each view creation and sent with every live status request.
     */
    String mAuthUsername, mAuthPassword;
    Session mSession;
    /**
     * Kept as a field so the crop 1 response callbacks, which run after showPopup returns, can
     * dismiss the dialog; each showPopup call replaces it.
     */
    AlertDialog alertDialog;
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it survives view recreation
     * while the fragment instance lives.
     */
    IFSFarmerDetailsViewModel mIFSFarmerDetailsViewModel;
    Type mType;
    int isDone;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching; the container attaches the returned root. The binding must
        // exist before onStart attaches listeners to its views.
        mBinding = FragmentIfsIconBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the fragment was created without arguments the next uses of mBundle throw; if only
        // the mIfsFarmerList key is missing, the record is null and the first component tap fails
        // when reading its ids.
        mBundle = getArguments();
        mSession = new Session(getContext());
        // Credentials are looked up by key in Session and passed unchanged into every live
        // request.
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        mIfsFarmerList = (IfsFarmerList) mBundle.getSerializable("mIfsFarmerList");

        mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);

        // Navigation controller of the host holding this fragment; used by both back routes and
        // every component tap.
        mNavController = NavHostFragment.findNavController(this);
        // Enabled from construction, so system back goes to farmer details through the action id
        // instead of popping the back stack, carrying the current mBundle.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                mNavController.navigate(R.id.action_ifsIconFragment_to_farmerDeatilsFragment, mBundle);
            }
        };
        // Registered against this fragment's view lifecycle, so it is active only while this
        // screen is shown and is removed when its view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        // onStart runs after onViewCreated, so every click handler sees the view model already
        // set.
        mIFSFarmerDetailsViewModel = new ViewModelProvider(this).get(IFSFarmerDetailsViewModel.class);
    }

    @Override
    public void onStart() {
        // Listeners are attached on every start; setOnClickListener replaces the previous
        // listener, so repeated starts do not stack click handlers.
        super.onStart();
        // Farm pond uses component 1. Connectivity is tested at tap time to choose between the
        // live status request and the local lookup.
        mBinding.farmPond.setOnClickListener(view -> {
            if (InternetConnection.isconnected(getContext())) {
                // Live request: farmer id, session credentials, the fixed scheme string IFS,
                // financial year, and component 1's id and item id.
                mIFSPhotoStatusRequest = new IFSPhotoStatusRequest(mIfsFarmerList.getFarmerId(), mAuthUsername, mAuthPassword, "IFS", mIfsFarmerList.getFinacialYearId(), mIfsFarmerList.getComponent1Id(), mIfsFarmerList.getComponent1ItemId());
                // checkPhotoStatus is called twice: the first result only has this fragment's
                // observers removed, then a second call is observed. Both use the fragment itself,
                // not its view lifecycle, as owner, so these observers stay registered until the
                // fragment is destroyed.
                mIFSFarmerDetailsViewModel.checkPhotoStatus(mIFSPhotoStatusRequest, "Live", IfsIconFragment.this).removeObservers(IfsIconFragment.this);
                mIFSFarmerDetailsViewModel.checkPhotoStatus(mIFSPhotoStatusRequest, "Live", IfsIconFragment.this).observe(IfsIconFragment.this, response -> {
                    if (response != null) {
                        int isDone = 0;
                        // Only the first status entry is read; later entries are ignored. An empty
                        // list leaves isDone at 0 here, whereas the other components map an empty
                        // list to 1.
                        if(response.getPhotoSTatus().size() != 0){
                            // Only inspection type IDs 1 and 2 are copied; any other value leaves
                            // isDone at 0. For example, a first entry with ID 3 gives 0, which for
                            // farm pond still opens the submit screen as pre inspection.
                            if (response.getPhotoSTatus().get(0).getInspectionTypeID() == 1) {
                                isDone = response.getPhotoSTatus().get(0).getInspectionTypeID();
                            } else if (response.getPhotoSTatus().get(0).getInspectionTypeID() == 2) {
                                isDone = response.getPhotoSTatus().get(0).getInspectionTypeID();
                            }
                        }
                        // Farm pond is the only component that navigates on 0 as well as 1; the
                        // value goes unchanged into mInspectionType. On 2 it shows the toast and
                        // stays on this screen.
                        if(isDone == 1 || isDone == 0){
                            mBundle.putInt("mInspectionType", isDone);
                            mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
                            mBundle.putString("from","Farm Pond");
                            // Navigates by destination id with from set to Farm Pond, so the
                            // submit screen can tell which component it serves.
                            mNavController.navigate(R.id.farmerDetailsSubmitFragment, mBundle);
                        }else if(isDone == 2){
                            Toast.makeText(getContext(), "Pre & Post Inspection Done.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                // The offline lookup keys only on farmer id and component id, with no financial
                // year or item id. It is observed with the view lifecycle owner, so it stops when
                // the view is destroyed.
                mIFSFarmerDetailsViewModel.checkPhotoStatusOffline(mIfsFarmerList.getFarmerId(), mIfsFarmerList.getComponent1Id()).observe(getViewLifecycleOwner(), response -> {
                    if (response != null) {
                        int isDone = 0;
                        // Offline, as online, no stored status opens the submit screen with
                        // mInspectionType 0, the pre inspection.
                        if(response.size() == 0){
                            isDone = 0;
                        }else if (response.get(0).getInspectionType() == 1) {
                            isDone = response.get(0).getInspectionType();
                        } else if (response.get(0).getInspectionType() == 2) {
                            isDone = response.get(0).getInspectionType();
                        }
                        // Same decision as the live path: 0 or 1 navigates with that value and 2
                        // shows the toast.
                        if(isDone == 1 || isDone == 0){
                            mBundle.putInt("mInspectionType", isDone);
                            mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
                            mBundle.putString("from","Farm Pond");
                            mNavController.navigate(R.id.farmerDetailsSubmitFragment, mBundle);
                        }else if(isDone == 2){
                            Toast.makeText(getContext(), "Pre & Post Inspection Done.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

        });
        // Lining uses component 2. Unlike farm pond, an empty status list maps to 1, and only 1
        // can lead to the submit screen.
        mBinding.lining.setOnClickListener(view -> {
            if (InternetConnection.isconnected(getContext())) {
                mIFSPhotoStatusRequest = new IFSPhotoStatusRequest(mIfsFarmerList.getFarmerId(), mAuthUsername, mAuthPassword, "IFS", mIfsFarmerList.getFinacialYearId(), mIfsFarmerList.getComponent2Id(), mIfsFarmerList.getComponent2ItemId());
                mIFSFarmerDetailsViewModel.checkPhotoStatus(mIFSPhotoStatusRequest, "Live", IfsIconFragment.this).removeObservers(IfsIconFragment.this);
                mIFSFarmerDetailsViewModel.checkPhotoStatus(mIFSPhotoStatusRequest, "Live", IfsIconFragment.this).observe(IfsIconFragment.this, response -> {
                    if (response != null) {
                        int isDone = 0;
                        // Example: an empty list gives 1 and goes on to the scheme checks; a first
                        // ID of 2 gives the Post Inspection Done toast; a first ID of 0 or 3
                        // leaves 0, and the tap then shows nothing.
                        if(response.getPhotoSTatus().size() == 0){
                            isDone = 1;
                        }else if (response.getPhotoSTatus().get(0).getInspectionTypeID() == 1) {
                            isDone = response.getPhotoSTatus().get(0).getInspectionTypeID();
                        } else if (response.getPhotoSTatus().get(0).getInspectionTypeID() == 2) {
                            isDone = response.getPhotoSTatus().get(0).getInspectionTypeID();
                        }

                        if (isDone == 1) {
                            // trim() is called directly, so the sub-scheme name must be non-null;
                            // the comparison is exact and case-sensitive after trimming. Under
                            // Irrigated IFS, lining never opens the submit screen.
                            if(mIfsFarmerList.getSubSchemeName().trim().equals("Irrigated IFS")){
                                Toast.makeText(getContext(),"Farmer has registered lining under Irrigated IFS" +
                                                "\n So Geo-Tagging is not Allowed.", Toast.LENGTH_SHORT)
                                        .show();
                            }else if(mIfsFarmerList.getSubSchemeName().trim().equals("Rainfed IFS")){
                                // Land type is checked only for Rainfed IFS. There, Black Soil
                                // blocks lining and any other land type continues to the submit
                                // screen.
                                if(mIfsFarmerList.getLandTypeName().trim().equals("Black Soil")) {
                                    Toast.makeText(getContext(), "Farmer has registered lining under Black Soil Land" +
                                                    "\n So Geo-Tagging is not Allowed.", Toast.LENGTH_SHORT)
                                            .show();
                                }else{
                                    mBundle.putInt("mInspectionType", isDone);
                                    mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
                                    mBundle.putString("from","Lining");
                                    mNavController.navigate(R.id.farmerDetailsSubmitFragment, mBundle);
                                }
                            }else {
                                mBundle.putInt("mInspectionType", isDone);
                                mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
                                mBundle.putString("from","Lining");
                                mNavController.navigate(R.id.farmerDetailsSubmitFragment, mBundle);
                            }
                        }else if(isDone == 2){
                            Toast.makeText(getContext(), "Post Inspection Done.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                // Offline lining applies the same empty-means-1 rule and the same sub-scheme and
                // land-type gates as the live path, keyed on component 2.
                mIFSFarmerDetailsViewModel.checkPhotoStatusOffline(mIfsFarmerList.getFarmerId(), mIfsFarmerList.getComponent2Id()).observe(getViewLifecycleOwner(), response -> {
                    if (response != null) {
                        int isDone = 0;
                        if(response.size() == 0){
                            isDone = 1;
                        }else if (response.get(0).getInspectionType() == 1) {
                            isDone = response.get(0).getInspectionType();
                        } else if (response.get(0).getInspectionType() == 2) {
                            isDone = response.get(0).getInspectionType();
                        }
                        if(isDone == 1) {
                            if(mIfsFarmerList.getSubSchemeName().trim().equals("Irrigated IFS")){
                                Toast.makeText(getContext(),"Farmer has registered lining under Irrigated IFS" +
                                                "\n So Geo-Tagging is not Allowed.", Toast.LENGTH_SHORT)
                                        .show();
                            }else if(mIfsFarmerList.getSubSchemeName().trim().equals("Rainfed IFS")){
                                if(mIfsFarmerList.getLandTypeName().trim().equals("Black Soil")) {
                                    Toast.makeText(getContext(), "Farmer has registered lining under Black Soil Land" +
                                                    "\n So Geo-Tagging is not Allowed.", Toast.LENGTH_SHORT)
                                            .show();
                                }else{
                                    mBundle.putInt("mInspectionType", isDone);
                                    mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
                                    mBundle.putString("from","Lining");
                                    mNavController.navigate(R.id.farmerDetailsSubmitFragment, mBundle);
                                }
                            }else {
                                mBundle.putInt("mInspectionType", isDone);
                                mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
                                mBundle.putString("from","Lining");
                                mNavController.navigate(R.id.farmerDetailsSubmitFragment, mBundle);
                            }
                        }else if(isDone == 2){
                            Toast.makeText(getContext(), "Post Inspection Done.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        // Bio fencing uses component 3 and, unlike the first two components, binds its live
        // observers to the view lifecycle owner.
        mBinding.bioFencing.setOnClickListener(view -> {
            if (InternetConnection.isconnected(getContext())) {
                mIFSPhotoStatusRequest = new IFSPhotoStatusRequest(mIfsFarmerList.getFarmerId(), mAuthUsername, mAuthPassword, "IFS", mIfsFarmerList.getFinacialYearId(), mIfsFarmerList.getComponent3Id(), mIfsFarmerList.getComponent3ItemId());
                // This view's observers on the first call's result are removed before a second
                // call is made and observed.
                mIFSFarmerDetailsViewModel.checkPhotoStatus(mIFSPhotoStatusRequest, "Live", getViewLifecycleOwner()).removeObservers(getViewLifecycleOwner());
                mIFSFarmerDetailsViewModel.checkPhotoStatus(mIFSPhotoStatusRequest, "Live", getViewLifecycleOwner()).observe(getViewLifecycleOwner(), response -> {
                    if (response != null) {
                        int isDone = 0;
                        if(response.getPhotoSTatus().size() == 0){
                            isDone = 1;
                        }else if (response.getPhotoSTatus().get(0).getInspectionTypeID() == 1) {
                            isDone = response.getPhotoSTatus().get(0).getInspectionTypeID();
                        } else if (response.getPhotoSTatus().get(0).getInspectionTypeID() == 2) {
                            isDone = response.getPhotoSTatus().get(0).getInspectionTypeID();
                        }
                        if (isDone == 1) {
                            mBundle.putInt("mInspectionType", isDone);
                            mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
                            mBundle.putString("from","Bio Fencing");
                            mNavController.navigate(R.id.farmerDetailsSubmitFragment, mBundle);
                        }else if(isDone == 2){
                            // On 2 it also clears this view's observers on a further
                            // checkPhotoStatus call for the current request before showing the
                            // toast.
                            mIFSFarmerDetailsViewModel.checkPhotoStatus(mIFSPhotoStatusRequest, "Live", getViewLifecycleOwner()).removeObservers(getViewLifecycleOwner());
                            Toast.makeText(getContext(), "Post Inspection Done.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                // Offline bio fencing keys on farmer id and component 3, with the same
                // empty-means-1 mapping.
                mIFSFarmerDetailsViewModel.checkPhotoStatusOffline(mIfsFarmerList.getFarmerId(), mIfsFarmerList.getComponent3Id()).observe(getViewLifecycleOwner(), response -> {
                    if (response != null) {
                        int isDone = 0;
                        if(response.size() == 0){
                            isDone = 1;
                        }else if (response.get(0).getInspectionType() == 1) {
                            isDone = response.get(0).getInspectionType();
                        } else if (response.get(0).getInspectionType() == 2) {
                            isDone = response.get(0).getInspectionType();
                        }
                        if(isDone == 1){
                            mBundle.putInt("mInspectionType", isDone);
                            mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
                            mBundle.putString("from","Bio Fencing");
                            mNavController.navigate(R.id.farmerDetailsSubmitFragment, mBundle);
                        }else if(isDone == 2){
                            // This reads mIFSPhotoStatusRequest, which offline taps never set, so
                            // it holds whatever request the latest online tap of any component
                            // built.
                            mIFSFarmerDetailsViewModel.checkPhotoStatus(mIFSPhotoStatusRequest, "Live", getViewLifecycleOwner()).removeObservers(getViewLifecycleOwner());
                            Toast.makeText(getContext(), "Post Inspection Done.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        // Bunds formation uses component 4, with the same empty-means-1 rule and no sub-scheme
        // checks.
        mBinding.bundsFormation.setOnClickListener(view -> {
            if (InternetConnection.isconnected(getContext())) {
                mIFSPhotoStatusRequest = new IFSPhotoStatusRequest(mIfsFarmerList.getFarmerId(), mAuthUsername, mAuthPassword, "IFS", mIfsFarmerList.getFinacialYearId(), mIfsFarmerList.getComponent4Id(), mIfsFarmerList.getComponent4ItemId());
                mIFSFarmerDetailsViewModel.checkPhotoStatus(mIFSPhotoStatusRequest, "Live", getViewLifecycleOwner()).removeObservers(getViewLifecycleOwner());
                mIFSFarmerDetailsViewModel.checkPhotoStatus(mIFSPhotoStatusRequest, "Live", getViewLifecycleOwner()).observe(getViewLifecycleOwner(), response -> {
                    if (response != null) {
                        int isDone = 0;
                        if(response.getPhotoSTatus().size() == 0){
                            isDone = 1;
                        }else if (response.getPhotoSTatus().get(0).getInspectionTypeID() == 1) {
                            isDone = response.getPhotoSTatus().get(0).getInspectionTypeID();
                        } else if (response.getPhotoSTatus().get(0).getInspectionTypeID() == 2) {
                            isDone = response.getPhotoSTatus().get(0).getInspectionTypeID();
                        }
                        if (isDone == 1) {
                            mBundle.putInt("mInspectionType", isDone);
                            mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
                            mBundle.putString("from","Bunds Formation");
                            mNavController.navigate(R.id.farmerDetailsSubmitFragment, mBundle);
                        }else if(isDone == 2){
                            Toast.makeText(getContext(), "Post Inspection Done.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                // The offline branch mirrors the live mapping, keyed on farmer id and component 4.
                mIFSFarmerDetailsViewModel.checkPhotoStatusOffline(mIfsFarmerList.getFarmerId(), mIfsFarmerList.getComponent4Id()).observe(getViewLifecycleOwner(), response -> {
                    if (response != null) {
                        int isDone = 0;
                        if(response.size() == 0){
                            isDone = 1;
                        }else if (response.get(0).getInspectionType() == 1) {
                            isDone = response.get(0).getInspectionType();
                        } else if (response.get(0).getInspectionType() == 2) {
                            isDone = response.get(0).getInspectionType();
                        }
                        if(isDone == 1){
                            mBundle.putInt("mInspectionType", isDone);
                            mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
                            mBundle.putString("from","Bunds Formation");
                            mNavController.navigate(R.id.farmerDetailsSubmitFragment, mBundle);
                        }else if(isDone == 2){
                            Toast.makeText(getContext(), "Post Inspection Done.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

        });
        // Demonstration makes no direct status check here; the crop option inside the dialog does
        // it.
        mBinding.demonstartion.setOnClickListener(view -> showPopup());
        // Animal component uses component 6. No removeObservers call comes before this observe, so
        // each tap adds one more observer bound to the view lifecycle.
        mBinding.animalComponent.setOnClickListener(view -> {
            if (InternetConnection.isconnected(getContext())) {
                mIFSPhotoStatusRequest = new IFSPhotoStatusRequest(mIfsFarmerList.getFarmerId(), mAuthUsername, mAuthPassword, "IFS", mIfsFarmerList.getFinacialYearId(), mIfsFarmerList.getComponent6Id(), mIfsFarmerList.getComponent6ItemId());
                mIFSFarmerDetailsViewModel.checkPhotoStatus(mIFSPhotoStatusRequest, "Live", getViewLifecycleOwner()).observe(getViewLifecycleOwner(), response -> {
                    if (response != null) {
                        int isDone = 0;
                        if(response.getPhotoSTatus().size() == 0){
                            isDone = 1;
                        }else if (response.getPhotoSTatus().get(0).getInspectionTypeID() == 1) {
                            isDone = response.getPhotoSTatus().get(0).getInspectionTypeID();
                        } else if (response.getPhotoSTatus().get(0).getInspectionTypeID() == 2) {
                            isDone = response.getPhotoSTatus().get(0).getInspectionTypeID();
                        }
                        if (isDone == 1) {
                            mBundle.putInt("mInspectionType", isDone);
                            mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
                            mBundle.putString("from","Animal Component");
                            mNavController.navigate(R.id.farmerDetailsSubmitFragment, mBundle);
                        }else if (isDone == 2){
                            Toast.makeText(getContext(), "Post Inspection Done.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                // Offline animal lookup keys on farmer id and component 6; an empty result maps to
                // 1 and navigates.
                mIFSFarmerDetailsViewModel.checkPhotoStatusOffline(mIfsFarmerList.getFarmerId(), mIfsFarmerList.getComponent6Id()).observe(getViewLifecycleOwner(), response -> {
                    if (response != null) {
                        int isDone = 0;
                        if(response.size() == 0){
                            isDone = 1;
                        }else if (response.get(0).getInspectionType() == 1) {
                            isDone = response.get(0).getInspectionType();
                        } else if (response.get(0).getInspectionType() == 2) {
                            isDone = response.get(0).getInspectionType();
                        }
                        if(isDone == 1){
                            mBundle.putInt("mInspectionType", isDone);
                            mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
                            mBundle.putString("from","Animal Component");
                            mNavController.navigate(R.id.farmerDetailsSubmitFragment, mBundle);
                        }else if(isDone ==2){
                            Toast.makeText(getContext(), "Post Inspection Done.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }


        });
        // Ancillary activities use component 7 for the status lookup.
        mBinding.ancillary.setOnClickListener(view -> {
            if (InternetConnection.isconnected(getContext())) {
                // The item id here is the literal 1 rather than a value read from the farmer
                // record.
                mIFSPhotoStatusRequest = new IFSPhotoStatusRequest(mIfsFarmerList.getFarmerId(), mAuthUsername, mAuthPassword, "IFS", mIfsFarmerList.getFinacialYearId(), mIfsFarmerList.getComponent7Id(), 1);
                mIFSFarmerDetailsViewModel.checkPhotoStatus(mIFSPhotoStatusRequest, "Live", getViewLifecycleOwner()).observe(getViewLifecycleOwner(), response -> {
                    if (response != null) {
                        int isDone = 0;
                        if(response.getPhotoSTatus().size() == 0){
                            isDone = 1;
                        }else if (response.getPhotoSTatus().get(0).getInspectionTypeID() == 1) {
                            isDone = response.getPhotoSTatus().get(0).getInspectionTypeID();
                        } else if (response.getPhotoSTatus().get(0).getInspectionTypeID() == 2) {
                            isDone = response.getPhotoSTatus().get(0).getInspectionTypeID();
                        }
                        if (isDone == 1) {
                            mBundle.putInt("mInspectionType", isDone);
                            mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
                            mBundle.putString("from","Ancillary Activities");
                            mNavController.navigate(R.id.farmerDetailsSubmitFragment, mBundle);
                        }else if (isDone == 2){
                            Toast.makeText(getContext(), "Post Inspection Done.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                // The offline ancillary lookup uses only farmer id and component 7, like the other
                // offline branches.
                mIFSFarmerDetailsViewModel.checkPhotoStatusOffline(mIfsFarmerList.getFarmerId(), mIfsFarmerList.getComponent7Id()).observe(getViewLifecycleOwner(), response -> {
                    if (response != null) {
                        int isDone = 0;
                        if(response.size() == 0){
                            isDone = 1;
                        }else if (response.get(0).getInspectionType() == 1) {
                            isDone = response.get(0).getInspectionType();
                        } else if (response.get(0).getInspectionType() == 2) {
                            isDone = response.get(0).getInspectionType();
                        }
                        if(isDone == 1){
                            mBundle.putInt("mInspectionType", isDone);
                            mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
                            mBundle.putString("from","Ancillary Activities");
                            mNavController.navigate(R.id.farmerDetailsSubmitFragment, mBundle);
                        }else if(isDone == 2){
                            Toast.makeText(getContext(), "Post Inspection Done.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

        });
        // The on-screen back button navigates to the farmer details destination id directly, while
        // system back uses the action id; both pass the same bundle.
        mBinding.backButton.setOnClickListener(view -> {
            mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
            mNavController.navigate(R.id.farmerDeatilsFragment, mBundle);
        });
    }

    /**
     * Builds a non-cancelable dialog that offers the demonstration crop; it closes through the
     * cancel icon, or once the crop 1 status lookup returns a non-null response.
     */
    private void showPopup() {
        ViewGroup container = getActivity().findViewById(android.R.id.content);
        // The activity's content view is passed only so the layout's root parameters resolve;
        // attachToRoot is false and the dialog takes the view.
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.demonstration_popup, container, false);
        TextView crop1 = popupView.findViewById(R.id.crop1);
        ImageView cancel = popupView.findViewById(R.id.cancel);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(popupView);
        alertDialog = builder.create();
        // Because it is non-cancelable, back presses and outside touches leave it open; only the
        // dismiss calls below close it.
        alertDialog.setCancelable(false);
        alertDialog.show();
        cancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        crop1.setOnClickListener(view -> {
            if (InternetConnection.isconnected(getContext())) {
                // The component id is the literal 51 here, and the item id is crop 1's item id
                // from the farmer record.
                mIFSPhotoStatusRequest = new IFSPhotoStatusRequest(mIfsFarmerList.getFarmerId(), mAuthUsername, mAuthPassword, "IFS", mIfsFarmerList.getFinacialYearId(), 51, mIfsFarmerList.getComponent5Crop1ItemId());
                mIFSFarmerDetailsViewModel.checkPhotoStatus(mIFSPhotoStatusRequest, "Live", getViewLifecycleOwner()).observe(getViewLifecycleOwner(), response -> {
                    if (response != null) {
                        // The dialog closes on every non-null response before the result is
                        // evaluated, so a Crop 1 toast appears with the dialog already gone.
                        alertDialog.dismiss();
                        int isDone = 0;
                        if(response.getPhotoSTatus().size() == 0){
                            isDone = 1;
                        }else if (response.getPhotoSTatus().get(0).getInspectionTypeID() == 1) {
                            isDone = response.getPhotoSTatus().get(0).getInspectionTypeID();
                        } else if (response.getPhotoSTatus().get(0).getInspectionTypeID() == 2) {
                            isDone = response.getPhotoSTatus().get(0).getInspectionTypeID();
                        }
                        if (isDone == 1) {
                            mBundle.putInt("mInspectionType", isDone);
                            mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
                            mBundle.putString("from","Demonstration");
                            // crop is set to 1 so the submit screen can tell which demonstration
                            // crop it serves; this key is written only on this path and stays in
                            // mBundle afterwards.
                            mBundle.putInt("crop",1);
                            mNavController.navigate(R.id.farmerDetailsSubmitFragment, mBundle);
                        } else if(isDone == 2) {
                            Toast.makeText(getContext(), "Crop 1 Post Inspection Done.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                // The offline lookup is keyed on farmer id and crop 1's item id.
                mIFSFarmerDetailsViewModel.checkPhotoStatusOffline(mIfsFarmerList.getFarmerId(), mIfsFarmerList.getComponent5Crop1ItemId()).observe(getViewLifecycleOwner(), response -> {
                    if (response != null) {
                        // As online, any non-null result closes the dialog first, even when it
                        // then maps to 0 and nothing else happens.
                        alertDialog.dismiss();
                        int isDone = 0;
                        if(response.size() == 0){
                            isDone = 1;
                        }else if (response.get(0).getInspectionType() == 1) {
                            isDone = response.get(0).getInspectionType();
                        } else if (response.get(0).getInspectionType() == 2) {
                            isDone = response.get(0).getInspectionType();
                        }
                        if(isDone == 1){
                            mBundle.putInt("mInspectionType", isDone);
                            mBundle.putSerializable("mIfsFarmerList", mIfsFarmerList);
                            mBundle.putString("from","Demonstration");
                            mBundle.putInt("crop",1);
                            mNavController.navigate(R.id.farmerDetailsSubmitFragment, mBundle);
                        }else if(isDone == 2){
                            Toast.makeText(getContext(), "Crop 1 Post Inspection Done.", Toast.LENGTH_SHORT).show();

                        }
                    }
                });
            }

        });
    }
}
