/*
 * Settings screen that shows the signed-in user, switches the app language, logs out, and moves
 * scheme data between the server and the local store. Picking Download and then a scheme sets
 * mApplicationId and starts a cascade of callbacks: districts, then taluks, then hoblis, then
 * villages are fetched, each pick overwriting mDistrict, mTaluk or mHobli and fetching the next
 * level. The download button then pulls inspection rows (role "11") or audit rows (other roles),
 * copies each into a local row type and inserts it through PrePostInspViewModel. The upload button
 * walks observed local lists in a fixed order; the FM, AP, MI and audit steps send one row at a
 * time and delete it on a SUCCESS status, so the next emission sends the next row. Most requests
 * share the single progress dialog field bar, and the village list loaded last is kept in village
 * so the inspection downloads can store it.
 */
package gov.gallanex.kkisan.home;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.DistrictList;
import gov.gallanex.kkisan.Model.DistrictListResponse;
import gov.gallanex.kkisan.Model.HobliList;
import gov.gallanex.kkisan.Model.HobliListResponse;
import gov.gallanex.kkisan.Model.PostPreInspectionList;
import gov.gallanex.kkisan.Model.PostPreInspectionRequest;
import gov.gallanex.kkisan.Model.TalukList;
import gov.gallanex.kkisan.Model.TalukListResponse;
import gov.gallanex.kkisan.Model.VillageList;
import gov.gallanex.kkisan.Model.VillageListResponse;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.adapter.VillageListCountAdapter;
import gov.gallanex.kkisan.auth.LoginActivity;
import gov.gallanex.kkisan.commonfiles.APPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.FMPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.InspectionList;
import gov.gallanex.kkisan.commonfiles.KKISANDatabase;
import gov.gallanex.kkisan.commonfiles.MIPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.PostAndPreInspection;
import gov.gallanex.kkisan.commonfiles.PrePostInspViewModel;
import gov.gallanex.kkisan.commonfiles.SaomPostInspectionRequest;
import gov.gallanex.kkisan.databinding.FragmentSettingsBinding;
import gov.gallanex.kkisan.ifs.IFSDetailsSubmitRequest;
import gov.gallanex.kkisan.ifs.IFSFarmerDetailsViewModel;
import gov.gallanex.kkisan.ifs.IfsFarmerList;
import gov.gallanex.kkisan.ifs.IfsFarmerSearchRequest;
import gov.gallanex.kkisan.ifs.PhotoStatusOffline;
import gov.gallanex.kkisan.network.interfce.API;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;
import gov.gallanex.kkisan.pojo.AddAuditRequest;
import gov.gallanex.kkisan.pojo.AddAuditResponse;
import gov.gallanex.kkisan.pojo.CustomVillageListModel;
import gov.gallanex.kkisan.pojo.DBTFidRequest;
import gov.gallanex.kkisan.pojo.PostPreInspectionResponse;
import gov.gallanex.kkisan.pojo.RegistrationDetail;
import gov.gallanex.kkisan.pojo.RegistrationDetailResponse;
import gov.gallanex.kkisan.pojo.SAOMInspectionListResponse;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsFragment extends Fragment {
    /**
     * Log tag used only by storePhotoStatusToLocal; the other log calls in this class pass their
     * own literal tags.
     */
    private static final String TAG = "SettingsFragment";
    private FragmentSettingsBinding mBinding;
    /**
     * Entries of the type spinner. Its listener switches on these exact strings, so changing any
     * text here needs the matching case changed too; the first entry is a prompt that hides both
     * the selection area and the upload button.
     */
    String[] download_type = {"Select Option", "Download", "Upload"};
    /**
     * Session store: onCreateView reads the user and area values from it, and the spinners and
     * transfers write keys such as SELDISTRICT, SELTALUK, SELHOBLI, LOCALE and downloaded back
     * into it.
     */
    Session mSession;
    NavController navController;
    KKISANDatabase kkisanDatabase;
    /**
     * Credentials read from the session once in onCreateView. Download calls pass them as
     * arguments, and every upload sends them as two text parts ahead of the row's own fields.
     */
    String mAuthUsername,mAuthPassword;
    /**
     * Progress dialog shared by most requests. Each request or area lookup assigns a new dialog
     * here, and callbacks read the field when they run, so dismiss or hide acts on whichever
     * dialog was assigned last.
     */
    ProgressDialog bar;
    int vill;
    /**
     * Holds the parsed image description during an upload; each upload step parses into it just
     * before its path loop reads it.
     */
    JSONArray jsonarray;
    /**
     * type holds the text last picked in either spinner and is read only by the switch in the same
     * listener. mApplicationId is the scheme code set by the application spinner: FM, AP, MI, SOM,
     * IFS, or NOT for the prompt. village_names is whatever the village popup's adapter last
     * reported; every download request sends it, and it is shown, minus its first character, after
     * OK.
     */
    String type,mApplicationId,village_names;
    /**
     * Items last picked in the four area spinners. selecteddistrict, selectedtaluk and
     * selectedhobli are read when building the "All" entries of the next level, so a lower list is
     * built only after the upper spinner has reported its pick.
     */
    DistrictList selecteddistrict;
    TalukList selectedtaluk;
    HobliList selectedhobli;
    VillageList selectedvillage;
    /**
     * Adapter reused for the type spinner and then for the application spinner; updateAppUi
     * replaces it each time it runs.
     */
    ArrayAdapter spinnerAdapter;

    /**
     * User id, name and mobile from the session, sent as text parts by the inspection uploads.
     */
    String uId;
    String uName,mobileNo,roleId;
    /**
     * mDistrict, mTaluk and mHobli start from the session and are overwritten by the area
     * spinners, so requests built from them follow the user's latest choice. dis, tal and hob are
     * scratch values used while filtering the area lists.
     */
    int mTaluk ,tal,mHobli, hob, dis,mDistrict;
    /**
     * alertDialog and builder belong to the village popup opened from the multi-village spinner.
     */
    AlertDialog alertDialog;
    AlertDialog.Builder builder;
    /**
     * Holds the village list request that getVillage picks for the caller's role and scheme before
     * enqueuing it.
     */
    Call<VillageListResponse> call;

    /**
     * Scheme year code sent in every download and village list request. onViewCreated sets it to
     * 19; checking year2023 sets 24 and year2024 sets 25.
     */
    int mYearId;

    /**
     * Last local row built by a store method or picked by an upload step. The inspection upload
     * callbacks delete the row held here, so each upload step sets it just before posting.
     */
    FMPostInspectionRequest fmPostInspectionRequest;
    APPostInspectionRequest apPostInspectionRequest;
    MIPostInspectionRequest miPostInspectionRequest;
    SaomPostInspectionRequest saomResponseList;
    /**
     * Gives access to the local tables: the store methods insert through it, and the upload steps
     * observe and delete through it.
     */
    private PrePostInspViewModel viewModel;
    /**
     * Last DBT row built by storeDBTIntoDB or picked by uploadDBTDetails.
     */
    private DBTFidRequest dbtFidRequest;
    /**
     * Last IFS row built by uploadIfsDetails for submission.
     */
    IFSDetailsSubmitRequest mIFSDetailsSubmitRequest;
    StringBuilder items = new StringBuilder();
    /**
     * Entries of the application spinner. Its listener maps each text to a scheme code, so the
     * strings here and the cases there must match; the first entry maps to NOT.
     */
    String[] mAppType = {"Please select an application",  "Farm Mechanization", "Agro Processing", "Micro Irrigation", "Small Automated Oil Mills","Integrated Farming System"};
    /**
     * Farmer ids of the last IFS download, with a comma before each id, then sent to
     * storePhotoStatusToLocal.
     */
    String mFIDStr = "";
    ArrayList<String> mFIDs = new ArrayList<>();
    /**
     * Dialog for the IFS download, created in onCreateView; uploadIfsDetails assigns a new one for
     * each row it sends.
     */
    private ProgressDialog mBar;
    /**
     * Rows shown in the village popup. getVillage clears it on every 2xx village response and
     * reassigns it from village each time the popup opens.
     */
    List<CustomVillageListModel> villageListModel = new ArrayList<>();
    /**
     * Holds the last non-empty village list from getVillage. The inspection downloads store
     * whatever it holds; this initial instance holds none until villages have loaded.
     */
    VillageListResponse village = new VillageListResponse();
    /**
     * Adapter of the village popup list; a new one is made each time the popup opens.
     */
    VillageListCountAdapter mVillageListCountAdapter;
    /**
     * IFS data source used for the farmer download, the photo status fetch and the IFS upload;
     * onCreateView scopes it to this fragment.
     */
    public IFSFarmerDetailsViewModel mIFSFarmerDetailsViewModel;
    /**
     * Last IFS farmer row and last village row built by storeIfsIntoDb and storeVillageListIntoDB
     * before insertion.
     */
    IfsFarmerList mIfsFarmerList;
    CustomVillageListModel mCustomVillageList;

    /**
     * Inflates the data-bound layout, creates both view models scoped to this fragment and reads
     * the user's values from the session. DISTRICT, TALUK and HOBLI go through Integer.parseInt,
     * so each must hold a decimal number by the time this view is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // binding to the fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        final View root = mBinding.getRoot();
        // getting view model
        viewModel = new ViewModelProvider(this).get(PrePostInspViewModel.class);
        mSession = new Session(getContext());
        // Navigation.findNavController needs mainContainer to host a navigation graph when this
        // view is created; back from this screen uses fragment transactions instead.
        navController = Navigation.findNavController(requireActivity(), R.id.mainContainer);

        uId = mSession.get("USERID");
        uName = mSession.get("USERNAME");
        mobileNo = mSession.get("MOBILE");
        roleId = mSession.get("ROLEID");
        // Parsed once here; the area spinners later overwrite these three fields but not the
        // session values, which the inspection downloads read afresh on every request.
        mDistrict = Integer.parseInt(mSession.get("DISTRICT"));
        mTaluk = Integer.parseInt(mSession.get("TALUK"));
        mHobli = Integer.parseInt(mSession.get("HOBLI"));

        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");

        // Not cancelable, so the user can't dismiss it while a request is pending; its message is
        // set by whichever call shows it.
        mBar = new ProgressDialog(getContext());
        mBar.setCancelable(false);
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Scoped to this fragment, so every IFS call here reuses the same view model instance
        // while this fragment exists.
        mIFSFarmerDetailsViewModel = new ViewModelProvider(this).get(IFSFarmerDetailsViewModel.class);


        return root;
    }

    /**
     * Wires every control on the screen: back and logout, the language dialog, the type and
     * application spinners, the download and upload buttons and the year radio group. The
     * listeners read fields set in onCreateView, so this runs after it, as the fragment lifecycle
     * ensures.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.backButton.setOnClickListener(
                view1 -> {
                    // Routes through the activity's back dispatcher, which reaches the callback
                    // registered below while this view exists.
                    requireActivity().onBackPressed();
                }
        );
        // Gets the shared database instance for this context.
        kkisanDatabase = KKISANDatabase.getInstance(getContext());
        // Any exception from reading or comparing LOCALE is caught and printed, leaving the label
        // as the layout sets it.
        try {
            if (mSession.get("MOBILE") != null) {
                // An empty or "en" LOCALE shows English and any other value shows Kannada. The
                // single bar evaluates both comparisons before choosing.
                if (mSession.get("LOCALE").equals("") | mSession.get("LOCALE").equals("en")) {
                    mBinding.dialogLanguage.setText("English");
                } else {
                    mBinding.dialogLanguage.setText("ಕನ್ನಡ");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Role "11" sees the inspection title and every other role the audit title; the block
        // below sets the same text again from the resource id.
        if (roleId.equals("11")) {
            mBinding.detailsTitle.setText(getResources().getString(R.string.pre_post_inspection_details));
        }
        else {
            mBinding.detailsTitle.setText(getResources().getString(R.string.audit_details));
        }
        // The USER session value fills the mobile number field and USERNAME fills the role name
        // field.
        mBinding.mobilenumber.setText(mSession.get("USER"));
        mBinding.rolename.setText(uName);

        if (roleId.equals("11")) {
            mBinding.detailsTitle.setText(R.string.pre_post_inspection_details);
        } else {
            mBinding.detailsTitle.setText(R.string.audit_details);
        }
        // Spinner rows use the platform's simple item layouts; the listener below acts on the text
        // of the picked entry, not on its position.
        spinnerAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, download_type);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.downloadType.setAdapter(spinnerAdapter);
        mBinding.downloadType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Child 0 is the view shown in the closed spinner; its text is made white on each
                // pick.
                TextView t = (TextView) parent.getChildAt(0);
                t.setTextColor(Color.WHITE);
                type = parent.getItemAtPosition(position).toString();
                switch (type) {
                    // Upload shows only the upload button; the area selection is hidden because an
                    // upload sends what is already stored.
                    case "Upload":
                        mBinding.dropdwonLay.setVisibility(View.GONE);
                        mBinding.uploadButton.setVisibility(View.VISIBLE);
                        break;
                    // The prompt entry hides both the selection area and the upload button.
                    case "Select Option":
                        mBinding.dropdwonLay.setVisibility(View.GONE);
                        mBinding.uploadButton.setVisibility(View.GONE);
                        break;
                    // Download rebuilds the application spinner, then hides the area spinners and
                    // both buttons until a scheme is picked and updateUI shows them again.
                    case "Download":
                        updateAppUi();
                        mBinding.dropdwonLay.setVisibility(View.VISIBLE);
                        mBinding.districtLay.setVisibility(View.GONE);
                        mBinding.talukLay.setVisibility(View.GONE);
                        mBinding.hobliLay.setVisibility(View.GONE);
                        mBinding.villLay.setVisibility(View.GONE);
                        mBinding.downloadButton.setVisibility(View.GONE);
                        mBinding.uploadButton.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // This callback is added against this fragment's view lifecycle below, so it is removed
        // when this view is gone. The instanceof check limits the replace to when this fragment is
        // the one in mainContainer.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                // when this fragment is shown, back goes to HomeFragment
                Fragment fra = requireActivity().getSupportFragmentManager()
                        .findFragmentById(R.id.mainContainer);
                // Back is consumed by this enabled callback even when another fragment sits in
                // mainContainer; in that case nothing is replaced.
                if (fra instanceof SettingsFragment) {

                    // commit() schedules the swap; HomeFragment replaces this fragment once the
                    // transaction runs.
                    requireActivity()
                            .getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.mainContainer, new HomeFragment()).commit();
                }

            }
        };

        // Logout asks for confirmation in a non-cancelable dialog; only the exit button clears the
        // session, and cancel just closes the dialog.
        mBinding.logoutButton.setOnClickListener(
                view1 -> {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
                    builder.setMessage(getResources().getString(R.string.exit_alert_text)).setCancelable(false)
                            .setPositiveButton(getResources().getString(R.string.exit), (dialog, id) -> {
                                Session session = new Session(getContext());
                                session.logout();
                                // LoginActivity is started and the host activity finished, so back
                                // from the login screen does not return here;
                                // overridePendingTransition(0, 0) turns off the switch animation.
                                startActivity(new Intent(getContext(), LoginActivity.class));
                                getActivity().overridePendingTransition(0, 0);
                                getActivity().finish();
                            })
                            .setNegativeButton(getResources().getString(R.string.cancel_), (dialog, id) -> dialog.cancel());

                    android.app.AlertDialog f = builder.create();
                    f.show();
                }
        );
        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(),
                        onBackPressedCallback);

        // Language choice: the positive button picks Kannada and the negative picks English. Both
        // store LOCALE, change the resource locale and then replace this fragment with a new
        // instance.
        mBinding.languageButton.setOnClickListener(
                view1 -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Choose Language")
                            .setPositiveButton("ಕನ್ನಡ", (dialog, id) -> {
                                String lang = "kn";
                                mSession.set("LOCALE", lang);
                                setLocale(lang);
                                // A fresh SettingsFragment inflates its layout again, so its texts
                                // load under the locale just set; the current view keeps the texts
                                // it was inflated with.
                                getParentFragmentManager().beginTransaction().replace(R.id.mainContainer, new SettingsFragment())
                                        .commit();
                            })
                            .setNegativeButton("English", (dialog, id) -> {
                                String lang = "en";
                                mSession.set("LOCALE", lang);
                                setLocale(lang);

                                getParentFragmentManager().beginTransaction().replace(R.id.mainContainer, new SettingsFragment())
                                        .commit();

                            });
                    builder.create();
                    builder.show();
                }

        );

        // Maps the picked scheme name to the code sent in requests and checked by the download
        // button and getVillage. Each scheme pick calls updateUI, which reloads the district list
        // and so restarts the area cascade.
        mBinding.applicationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //Change the selected item's text color
                TextView t = (TextView) parent.getChildAt(0);
                t.setTextColor(Color.WHITE);
                // Shares the type field with the type spinner; only the switch below reads it.
                type = parent.getItemAtPosition(position).toString();
                switch (type) {
                    case "Farm Mechanization":
                        mApplicationId = "FM";
                        updateUI();
                        break;
                    case "Agro Processing":
                        mApplicationId = "AP";
                        updateUI();
                        break;

                    case "Integrated Farming System":
                        mApplicationId = "IFS";
                        updateUI();
                        break;

                    case "Micro Irrigation":
                        mApplicationId = "MI";
                        updateUI();
                        break;
                    case "Small Automated Oil Mills":
                        mApplicationId = "SOM";
                        updateUI();
                        break;

                    // The prompt sets NOT without touching the area layouts; the download button
                    // then shows a toast instead of downloading.
                    case "Please select an application":
                        mApplicationId = "NOT";

                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Routes the download. Role "11" needs a live connection and maps each scheme code to its
        // inspection download. Other roles skip the connectivity check and use the audit
        // downloads. Those have no IFS branch, so choosing IFS sends nothing for them. Their
        // village list, for the offline search, comes from the chosen district, taluk and hobli.
        // mApplicationId is set by the application spinner before updateUI shows this button.
        mBinding.downloadButton.setOnClickListener(
                view1 -> {
                    if (roleId.equals("11")) {
                        if (InternetConnection.isconnected(getContext())) {
                            // Shows the upload button again after a download so stored rows can be
                            // sent from the same screen.
                            mBinding.dropdwonLay.setVisibility(View.VISIBLE);
                            mBinding.uploadButton.setVisibility(View.VISIBLE);
                            if (mApplicationId.equals("NOT")) {
                                Toast.makeText(getContext(), "Please select an application", Toast.LENGTH_SHORT).show();
                            } else if (mApplicationId.equals("FM")) {
                                downloadFMInspectionDetails();
                            } else if (mApplicationId.equals("AP")) {
                                downloadAPInspectionDetails();
                            } else if (mApplicationId.equals("MI")) {
                                downloadMIInspectionDetails();
                            } else if (mApplicationId.equals("SOM")) {
                                downloadSAOMInspectionDetails();
                            }
                             else if (mApplicationId.equals("IFS")) {
                                downloadIfsFarmerList();
                            }

                        } else {
                            Toast.makeText(getContext(), "Please connect to Internet", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // download audit details
                        mBinding.dropdwonLay.setVisibility(View.VISIBLE);

                        if (mApplicationId.equals("NOT")) {
                            Toast.makeText(getContext(), "Please select an application", Toast.LENGTH_SHORT).show();
                        } else if (mApplicationId.equals("FM")) {
                            downloadFmFidForAudit();
                        } else if (mApplicationId.equals("AP")) {
                            downloadApFidForAudit();
                        } else if (mApplicationId.equals("MI")) {
                            downloadMiFidForAudit();
                        } else if (mApplicationId.equals("SOM")) {
                            downloadSaomFidForAudit();
                        }
                        // Runs on every audit click after the scheme branch, even when the code is
                        // NOT, so the village list of the chosen area is stored alongside the
                        // audit rows; it uses the same mDistrict, mTaluk and mHobli as the audit
                        // requests.
                        downloadVillageList();
                    }

                }
        );

        // Uploads what is stored: role "11" needs a connection and starts the inspection chain at
        // FM; other roles start the audit chain at FM with no connectivity check. The button and
        // the selection area are hidden while the chain runs.
        mBinding.uploadButton.setOnClickListener(view1 -> {
            if (roleId.equals("11")) {
                if (InternetConnection.isconnected(getContext())) {
                    mBinding.uploadButton.setVisibility(View.GONE);
                    mBinding.dropdwonLay.setVisibility(View.GONE);
                    uploadFMPostInspectionDetails();

                } else {
                    Toast.makeText(getContext(), "Please connect to Internet", Toast.LENGTH_SHORT).show();
                }
            } else {
                mBinding.uploadButton.setVisibility(View.GONE);
                mBinding.dropdwonLay.setVisibility(View.GONE);
                uploadFMAuditDetails();
            }

        });

        // Default code until a year button is checked.
        mYearId = 19;
        mBinding.fingroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = group.findViewById(checkedId);
            // checkedId is -1 when the group is cleared, and rb is null when no view has that id,
            // so both cases are skipped.
            if (null != rb && checkedId >= 0) {
                // Each year choice calls updateAppUi, which resets the application spinner and
                // hides the area spinners, so scheme and area must be picked again. Example:
                // checking year2024 sets 25, and the next download request sends 25.
                if (checkedId == R.id.year2023) {
                    mYearId = 24;
                    updateAppUi();
                } else if (checkedId == R.id.year2024) {
                    mYearId = 25;
                    updateAppUi();
                }
            }
        });

    }

    /**
     * Restores the download layout to its first step: a new adapter fills the application spinner
     * from mAppType, and the area spinners and both buttons are hidden until a scheme is picked.
     */
    void updateAppUi() {
        spinnerAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, mAppType);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.applicationSpinner.setAdapter(spinnerAdapter);

        mBinding.dropdwonLay.setVisibility(View.VISIBLE);
        mBinding.districtLay.setVisibility(View.GONE);
        mBinding.talukLay.setVisibility(View.GONE);
        mBinding.hobliLay.setVisibility(View.GONE);
        mBinding.villLay.setVisibility(View.GONE);
        mBinding.downloadButton.setVisibility(View.GONE);
        mBinding.uploadButton.setVisibility(View.GONE);
    }

    /**
     * Starts the district request and shows the area spinners and the download button at once; the
     * spinners fill as each response arrives, and the upload button stays hidden until a download
     * click shows it.
     */
    void updateUI() {
        getDistrictList();
        mBinding.districtLay.setVisibility(View.VISIBLE);
        mBinding.talukLay.setVisibility(View.VISIBLE);
        mBinding.hobliLay.setVisibility(View.VISIBLE);
        mBinding.villLay.setVisibility(View.VISIBLE);
        mBinding.downloadButton.setVisibility(View.VISIBLE);
        mBinding.uploadButton.setVisibility(View.GONE);
    }

    //Set Language locale according to set
    private void setLocale(String lang) {
        // The configuration of this fragment's Resources is changed in place and then forwarded to
        // onConfigurationChanged; later getString calls use the new language.
        Locale locale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = locale;
        res.updateConfiguration(conf, dm);
        onConfigurationChanged(conf);
    }

    /**
     * Inspection download of FM rows for role "11". The request uses the session's HOBLI, DISTRICT
     * and TALUK rather than the spinner values, plus the villages picked in the popup; a SUCCESS
     * reply with rows is stored locally together with the village list held in village.
     */
    private void downloadFMInspectionDetails() {

        bar = new ProgressDialog(getContext());
        bar.setCancelable(false);
        bar.setMessage("FM Details Downloading");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        bar.show();

        API api = RetrofitClientInstance.getRetrofitInstance(getActivity()).create(API.class);
        // Area ids go in the order hobli, district, taluk, as in every PostPreInspectionRequest
        // built here.
        Call<PostPreInspectionList> call = api.searchFMPostPreInspectionlist(new PostPreInspectionRequest(mAuthUsername,mAuthPassword,mYearId,"FM", Integer.parseInt(roleId),Integer.parseInt(mSession.get("HOBLI")),Integer.parseInt(mSession.get("DISTRICT")),Integer.parseInt(mSession.get("TALUK")),village_names));
        call.enqueue(new Callback<PostPreInspectionList>() {
            @Override
            public void onResponse(Call<PostPreInspectionList> call, Response<PostPreInspectionList> response) {
                // Only a 2xx reply reaches the status check; other codes show the HTTP message and
                // store nothing.
                if (response.isSuccessful()) {
                    bar.dismiss();
                    if (response.body().getStatus().equals("SUCCESS")) {
                        Log.d("FMInspection", "onResponse: " + response.body().getInspectionList());
                        // An empty SUCCESS list stores nothing; unlike the other scheme downloads,
                        // this one leaves the downloaded session key unchanged.
                        if (response.body().getInspectionList().size() < 1) {
                            Toast.makeText(getContext(), "No farmers found for FM", Toast.LENGTH_LONG).show();
                        } else {
                            storeFMIntoRoomDB(response.body());
                            // Village rows are stored after the FM rows, from the list getVillage
                            // loaded last.
                            storeVillageListIntoDB(village);
                            Toast.makeText(getContext(), "FM Details Downloaded", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Any status other than SUCCESS shows the server's message and stores
                        // nothing.
                        Toast.makeText(getContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    bar.dismiss();
                    Toast.makeText(getContext(), "Please try later!" + "\n" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PostPreInspectionList> call, Throwable t) {
                // Network or conversion failures land here: the dialog closes, the error text is
                // shown and nothing is stored.
                Log.d("ERROR", "onFailure: " + t);
                bar.dismiss();
                Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Copies each downloaded item into an FMPostInspectionRequest and inserts it through
     * insertFMDetails, one insert per item; the FM audit download uses it too. The village id
     * arrives as text and is parsed to an int, and lat, lon and accuracy are number objects
     * converted with doubleValue().
     */
    private void storeFMIntoRoomDB(PostPreInspectionList fms) {
        bar.dismiss();
        List<PostPreInspectionResponse> postAndPreInspectionList = new ArrayList<>();
        for (int i = 0; i < fms.getInspectionList().size(); i++) {
            // Constructor arguments are positional, so their order must match the
            // FMPostInspectionRequest constructor exactly; the AP copy below uses the same order.
            fmPostInspectionRequest = new FMPostInspectionRequest(
                    fms.getInspectionList().get(i).getId(),
                    fms.getInspectionList().get(i).getFarmerId(),
                    fms.getInspectionList().get(i).getApplicationStatus(),
                    fms.getInspectionList().get(i).getFarmerName(),
                    fms.getInspectionList().get(i).getMobile(),
                    fms.getInspectionList().get(i).getDistrict(),
                    fms.getInspectionList().get(i).getTaluk(),
                    fms.getInspectionList().get(i).getVillage(),
                    Integer.parseInt(fms.getInspectionList().get(i).getVillageID()),
                    fms.getInspectionList().get(i).getFarmerType(),
                    fms.getInspectionList().get(i).getFarmerCategory(),
                    fms.getInspectionList().get(i).getStatusName(),
                    fms.getInspectionList().get(i).getFinancialYear(),
                    fms.getInspectionList().get(i).getFinancialYearName(),
                    fms.getInspectionList().get(i).getInspectionDate(),
                    fms.getInspectionList().get(i).getDisplayInspectionDate(),
                    fms.getInspectionList().get(i).getItemCategory(),
                    fms.getInspectionList().get(i).getItem(),
                    fms.getInspectionList().get(i).getSubItem(),
                    fms.getInspectionList().get(i).getModelNo(),
                    fms.getInspectionList().get(i).getDeliveredDate(),
                    fms.getInspectionList().get(i).getEngineNo(),
                    fms.getInspectionList().get(i).getChassisNo(),
                    fms.getInspectionList().get(i).getProductCode(),
                    fms.getInspectionList().get(i).getDisplayDeliveryDate(),
                    fms.getInspectionList().get(i).getAuditOfficer(),
                    fms.getInspectionList().get(i).getRemarks(),
                    fms.getInspectionList().get(i).getLat().doubleValue(),
                    fms.getInspectionList().get(i).getLon().doubleValue(),
                    fms.getInspectionList().get(i).getAccuracy().doubleValue(),
                    fms.getInspectionList().get(i).getInspectionImage()
            );
            // The field keeps only the last row built; the FM upload step reassigns it before
            // posting.
            viewModel.insertFMDetails(fmPostInspectionRequest);
        }

    }

    /**
     * AP counterpart of the FM inspection download, with the same session-based area ids. It also
     * records the result in the downloaded session key: no for an empty list, yes before rows are
     * stored.
     */
    private void downloadAPInspectionDetails() {
        bar = new ProgressDialog(getContext());
        bar.setCancelable(false);
        bar.setMessage("AP Details Downloading");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        bar.show();
        API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);

        PostPreInspectionRequest request = new PostPreInspectionRequest(mAuthUsername, mAuthPassword, mYearId, "AP", Integer.parseInt(roleId), Integer.parseInt(mSession.get("HOBLI")),Integer.parseInt(mSession.get("DISTRICT")),Integer.parseInt(mSession.get("TALUK")),village_names);

        // AP uses its own search endpoint but the same PostPreInspectionList reply type as FM, so
        // storeAPIntoRoomDB reads the same item fields.
        Call<PostPreInspectionList> call = api.searchAPPostPreInspectionlist(request);
        call.enqueue(new Callback<PostPreInspectionList>() {
            @Override
            public void onResponse(Call<PostPreInspectionList> call, Response<PostPreInspectionList> response) {
                if (response.isSuccessful()) {
                    bar.dismiss();
                    if (response.body().getStatus().equals("SUCCESS")) {
                        bar.dismiss();
                        Log.d("FMInspection", "onResponse: " + response.body().getInspectionList());
                        if (response.body().getInspectionList().size() < 1) {
                            mSession.set("downloaded", "no");
                            Toast.makeText(getContext(), "No farmers found for AP", Toast.LENGTH_LONG).show();
                        } else {
                            mSession.set("downloaded", "yes");
                            bar.dismiss();

                            PostPreInspectionList response1 = new PostPreInspectionList();
                            response1 = response.body();
                            storeAPIntoRoomDB(response1);
                            // The village list from getVillage is stored after the AP rows.
                            storeVillageListIntoDB(village);
                            Toast.makeText(getContext(), "AP Details Downloaded", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        bar.dismiss();
                        Toast.makeText(getContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    bar.dismiss();
                    Toast.makeText(getContext(), "Please try later!" + "\n" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PostPreInspectionList> call, Throwable t) {
                Log.d("ERROR", "onFailure: " + t);
                bar.dismiss();
                Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Copies each AP item into an APPostInspectionRequest with the same field order and
     * conversions as the FM copy, then inserts it through insertAPDetails; the AP audit download
     * uses it too.
     */
    private void storeAPIntoRoomDB(PostPreInspectionList fms) {
        bar.dismiss();
        for (int i = 0; i < fms.getInspectionList().size(); i++) {
            apPostInspectionRequest = new APPostInspectionRequest(
                    fms.getInspectionList().get(i).getId(),
                    fms.getInspectionList().get(i).getFarmerId(),
                    fms.getInspectionList().get(i).getApplicationStatus(),
                    fms.getInspectionList().get(i).getFarmerName(),
                    fms.getInspectionList().get(i).getMobile(),
                    fms.getInspectionList().get(i).getDistrict(),
                    fms.getInspectionList().get(i).getTaluk(),
                    fms.getInspectionList().get(i).getVillage(),
                    Integer.parseInt(fms.getInspectionList().get(i).getVillageID()),
                    fms.getInspectionList().get(i).getFarmerType(),
                    fms.getInspectionList().get(i).getFarmerCategory(),
                    fms.getInspectionList().get(i).getStatusName(),
                    fms.getInspectionList().get(i).getFinancialYear(),
                    fms.getInspectionList().get(i).getFinancialYearName(),
                    fms.getInspectionList().get(i).getInspectionDate(),
                    fms.getInspectionList().get(i).getDisplayInspectionDate(),
                    fms.getInspectionList().get(i).getItemCategory(),
                    fms.getInspectionList().get(i).getItem(),
                    fms.getInspectionList().get(i).getSubItem(),
                    fms.getInspectionList().get(i).getModelNo(),
                    fms.getInspectionList().get(i).getDeliveredDate(),
                    fms.getInspectionList().get(i).getEngineNo(),
                    fms.getInspectionList().get(i).getChassisNo(),
                    fms.getInspectionList().get(i).getProductCode(),
                    fms.getInspectionList().get(i).getDisplayDeliveryDate(),
                    fms.getInspectionList().get(i).getAuditOfficer(),
                    fms.getInspectionList().get(i).getRemarks(),
                    fms.getInspectionList().get(i).getLat().doubleValue(),
                    fms.getInspectionList().get(i).getLon().doubleValue(),
                    fms.getInspectionList().get(i).getAccuracy().doubleValue(),
                    fms.getInspectionList().get(i).getInspectionImage()
            );
            viewModel.insertAPDetails(apPostInspectionRequest);
        }

    }

    /**
     * MI counterpart of the inspection download. Its reply type is InspectionList, read by
     * storeMIIntoRoomDB, and the downloaded key is set as in the AP download.
     */
    private void downloadMIInspectionDetails() {
        bar = new ProgressDialog(getContext());
        bar.setCancelable(false);
        bar.setMessage("MI Details Downloading");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        bar.show();
        API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);
        PostPreInspectionRequest request = new PostPreInspectionRequest(mAuthUsername, mAuthPassword, mYearId, "MI", Integer.parseInt(roleId), Integer.parseInt(mSession.get("HOBLI")),Integer.parseInt(mSession.get("DISTRICT")),Integer.parseInt(mSession.get("TALUK")), village_names);
        Call<InspectionList> call = api.searchInspectionList(request);
        call.enqueue(new Callback<InspectionList>() {
            @Override
            public void onResponse(Call<InspectionList> call, Response<InspectionList> response) {
                // Dismissed as soon as any response arrives, whatever its result.
                bar.dismiss();
                if (response.isSuccessful()) {
                    Log.d("MI", "onResponse: " + response.body().getStatus());
                    if (response.body().getStatus().equals("SUCCESS")) {
                        Log.d("MIInspection", "onResponse: " + response.body().getInspectionList());
                        if (response.body().getInspectionList().size() < 1) {
                            mSession.set("downloaded", "no");
                            Toast.makeText(getContext(), "No farmers found for MI", Toast.LENGTH_LONG).show();
                        } else {
                            mSession.set("downloaded", "yes");
                            bar.dismiss();

                            InspectionList response1 = new InspectionList();
                            response1 = response.body();
                            storeMIIntoRoomDB(response1);
                            // The village list from getVillage is stored after the MI rows.
                            storeVillageListIntoDB(village);
                            Toast.makeText(getContext(), "MI Details Downloaded", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        bar.dismiss();
                        Toast.makeText(getContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    bar.dismiss();
                    Toast.makeText(getContext(), "Please try later!" + "\n" + response.message(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<InspectionList> call, Throwable t) {
                Log.d("ERROR", "onFailure: " + t);
                bar.dismiss();
                Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Copies each MI item into an MIPostInspectionRequest and inserts it through insertMIDetails.
     * Unlike FM and AP, the village id, lat, lon and accuracy are passed as returned, and the row
     * also carries the manufacturer name and three cost values converted with doubleValue(). The
     * image comes before accuracy in this constructor.
     */
    private void storeMIIntoRoomDB(InspectionList fms) {
        bar.dismiss();
        for (int i = 0; i < fms.getInspectionList().size(); i++) {
            miPostInspectionRequest = new MIPostInspectionRequest(
                    fms.getInspectionList().get(i).getId(),
                    fms.getInspectionList().get(i).getFarmerId(),
                    fms.getInspectionList().get(i).getApplicationStatus(),
                    fms.getInspectionList().get(i).getFarmerName(),
                    fms.getInspectionList().get(i).getMobile(),
                    fms.getInspectionList().get(i).getDistrict(),
                    fms.getInspectionList().get(i).getTaluk(),
                    fms.getInspectionList().get(i).getVillage(),
                   fms.getInspectionList().get(i).getVillageID(),
                    fms.getInspectionList().get(i).getFarmerType(),
                    fms.getInspectionList().get(i).getFarmerCategory(),
                    fms.getInspectionList().get(i).getStatusName(),
                    fms.getInspectionList().get(i).getFinancialYear(),
                    fms.getInspectionList().get(i).getFinancialYearName(),
                    fms.getInspectionList().get(i).getInspectionDate(),
                    fms.getInspectionList().get(i).getDisplayInspectionDate(),
                    fms.getInspectionList().get(i).getItemCategory(),
                    fms.getInspectionList().get(i).getManufacturerName(),
                    fms.getInspectionList().get(i).getItem(),
                    fms.getInspectionList().get(i).getSubItem(),
                    fms.getInspectionList().get(i).getImplementCost().doubleValue(),
                    fms.getInspectionList().get(i).getSubsidyCost().doubleValue(),
                    fms.getInspectionList().get(i).getFarmerShareCost().doubleValue(),
                    fms.getInspectionList().get(i).getModelNo(),
                    fms.getInspectionList().get(i).getDeliveredDate(),
                    fms.getInspectionList().get(i).getEngineNo(),
                    fms.getInspectionList().get(i).getChassisNo(),
                    fms.getInspectionList().get(i).getProductCode(),
                    fms.getInspectionList().get(i).getDisplayDeliveryDate(),
                    fms.getInspectionList().get(i).getAuditOfficer(),
                    fms.getInspectionList().get(i).getRemarks(),
                    fms.getInspectionList().get(i).getLat(),
                    fms.getInspectionList().get(i).getLon(),
                    fms.getInspectionList().get(i).getInspectionImage(),
                    fms.getInspectionList().get(i).getAccuracy()
            );
            viewModel.insertMIDetails(miPostInspectionRequest);
        }
    }

    /**
     * SAOM counterpart of the inspection download, sending the scheme code SOM. Results go through
     * storeSAOMIntoRoomDB and then the village list, and the downloaded key is set as in the AP
     * and MI downloads.
     */
    private void downloadSAOMInspectionDetails() {

        bar = new ProgressDialog(getContext());
        bar.setCancelable(false);
        bar.setMessage("SAOM Details Downloading");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        bar.show();
        API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);
        // SOM is the same code the SAOM audit upload sends as its inspection_by part.
        PostPreInspectionRequest request = new PostPreInspectionRequest(mAuthUsername, mAuthPassword, mYearId, "SOM", Integer.parseInt(roleId), Integer.parseInt(mSession.get("HOBLI")),Integer.parseInt(mSession.get("DISTRICT")),Integer.parseInt(mSession.get("TALUK")), village_names);
        Call<SAOMInspectionListResponse> call = api.downloadSAOMInspectionlist(request);
        call.enqueue(new Callback<SAOMInspectionListResponse>() {
            @Override
            public void onResponse(Call<SAOMInspectionListResponse> call, Response<SAOMInspectionListResponse> response) {
                // Dismissed as soon as any response arrives, whatever its result.
                bar.dismiss();
                if (response.isSuccessful()) {
                    Log.d("MI", "onResponse: " + response.body().getStatus());
                    if (response.body().getStatus().equals("SUCCESS")) {
                        Log.d("MIInspection", "onResponse: " + response.body().getInspectionList());
                        if (response.body().getInspectionList().size() < 1) {
                            mSession.set("downloaded", "no");
                            Toast.makeText(getContext(), "No farmers found for SAOM", Toast.LENGTH_LONG).show();
                        } else {
                            mSession.set("downloaded", "yes");
                            bar.dismiss();

                            SAOMInspectionListResponse response1 = new SAOMInspectionListResponse();
                            response1 = response.body();

                            storeSAOMIntoRoomDB(response1);
                            // The village list from getVillage is stored after the SAOM rows.
                            storeVillageListIntoDB(village);
                            Toast.makeText(getContext(), "SAOM Details Downloaded", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        bar.dismiss();
                        Toast.makeText(getContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    bar.dismiss();
                    Toast.makeText(getContext(), "Please try later!" + "\n" + response.message(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<SAOMInspectionListResponse> call, Throwable t) {
                Log.d("ERROR", "onFailure: " + t);
                bar.dismiss();
                Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Copies each SAOM item into a SaomPostInspectionRequest and inserts it through
     * insertSAOMDetails. Unlike FM rows, it carries the hobli, the component, the category, item
     * and sub-item ids next to their names, officer name and designation, and the audit image and
     * date. The designation id becomes text through String.valueOf, and lat, lon and accuracy are
     * converted with doubleValue().
     */
    private void storeSAOMIntoRoomDB(SAOMInspectionListResponse fms) {
        bar.dismiss();
        for (int i = 0; i < fms.getInspectionList().size(); i++) {
            saomResponseList = new SaomPostInspectionRequest(
                    fms.getInspectionList().get(i).getId(),
                    fms.getInspectionList().get(i).getFarmerId(),
                    fms.getInspectionList().get(i).getApplicationId(),
                    fms.getInspectionList().get(i).getFarmerName(),
                    fms.getInspectionList().get(i).getMobile(),
                    fms.getInspectionList().get(i).getDistrict(),
                    fms.getInspectionList().get(i).getTaluk(),
                    fms.getInspectionList().get(i).getHobli(),
                    fms.getInspectionList().get(i).getVillage(),
                    fms.getInspectionList().get(i).getVillageID(),

                    fms.getInspectionList().get(i).getFarmerType(),
                    fms.getInspectionList().get(i).getFarmerCategory(),
                    fms.getInspectionList().get(i).getComponentCode(),
                    fms.getInspectionList().get(i).getComponentName(),
                    fms.getInspectionList().get(i).getApplicationStatus(),
                    fms.getInspectionList().get(i).getStatusName(),
                    fms.getInspectionList().get(i).getFinancialYear(),
                    fms.getInspectionList().get(i).getFinancialYearName(),
                    fms.getInspectionList().get(i).getInspectionDate(),
                    fms.getInspectionList().get(i).getDisplayInspectionDate(),
                    fms.getInspectionList().get(i).getItemCategory(),
                    fms.getInspectionList().get(i).getItemCategoryId(),
                    fms.getInspectionList().get(i).getItem(),
                    fms.getInspectionList().get(i).getItemId(),
                    fms.getInspectionList().get(i).getSubItem(),
                    fms.getInspectionList().get(i).getSubItemId(),
                    fms.getInspectionList().get(i).getModelNo(),
                    fms.getInspectionList().get(i).getDeliveredDate(),
                    fms.getInspectionList().get(i).getEngineNo(),
                    fms.getInspectionList().get(i).getChassisNo(),
                    fms.getInspectionList().get(i).getProductCode(),
                    fms.getInspectionList().get(i).getDeliveryDate(),
                    fms.getInspectionList().get(i).getDisplayDeliveryDate(),
                    fms.getInspectionList().get(i).getOfficerName(),
                    fms.getInspectionList().get(i).getOfficerDesignation(),
                    String.valueOf(fms.getInspectionList().get(i).getOfficerDesignationId()),
                    fms.getInspectionList().get(i).getRemarks(),
                    fms.getInspectionList().get(i).getLat().doubleValue(),
                    fms.getInspectionList().get(i).getLon().doubleValue(),
                    fms.getInspectionList().get(i).getAccuracy().doubleValue(),
                    fms.getInspectionList().get(i).getInspectionImage(),
                    fms.getInspectionList().get(i).getAuditImage(),
                    fms.getInspectionList().get(i).getAuditDate()
            );
            viewModel.insertSAOMDetails(saomResponseList);
        }
    }

    /**
     * Village list for the audit downloads. It asks for the villages of mApplicationId and mYearId
     * in the current mDistrict, mTaluk and mHobli, copies each VillageList into a
     * CustomVillageListModel and stores them. Unlike getVillage, it leaves the village field
     * unchanged, and a failed call is only logged.
     */
    private void downloadVillageList() {
        API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);
        Call<VillageListResponse> call = api.getvillagelist(mAuthUsername, mAuthPassword, mApplicationId, mYearId, mDistrict, mTaluk, mHobli);
        call.enqueue(new Callback<VillageListResponse>() {
            @Override
            public void onResponse(Call<VillageListResponse> call, Response<VillageListResponse> response) {
                bar.dismiss();
                if (response.isSuccessful()) {
                    Log.d("AD", "onResponse: " + response.body().getStatus());
                    if (response.body().getStatus().equals("SUCCESS")) {
                        // A SUCCESS reply with no villages stores nothing and shows nothing.
                        if (response.body().getVillageList().size() > 0) {
                            VillageListResponse response1 = new VillageListResponse();
                            response1 = response.body();
                            // The reply lists the villages under VillageList; the store reads the count list.
                            List<CustomVillageListModel> villages = new ArrayList<>();
                            for (VillageList v : response1.getVillageList()) {
                                // Each village is copied with a null count, so rows stored from
                                // this path carry no count.
                                villages.add(new CustomVillageListModel(v.getDistrictId(), v.getTalukId(), v.getHobliId(), v.getVillageId(), v.getVillageName(), null));
                            }
                            // Setting the copied list on the reply lets storeVillageListIntoDB
                            // read it like a getVillage reply.
                            response1.setCustomVillageListModelList(villages);
                            storeVillageListIntoDB(response1);
                        }
                    } else {
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getContext(), response.message(), Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<VillageListResponse> call, Throwable t) {
                Log.d("ERROR", "onFailure: " + t);
            }
        });
    }

    /**
     * IFS inspection download for role "11", run through the IFS view model in offline mode.
     * Unlike the other inspection downloads, it uses the current mHobli, mDistrict and mTaluk with
     * a literal role value of 11, and stores no village list. After the farmers are stored, their
     * ids are sent to fetch each farmer's component photo status.
     */
    private void downloadIfsFarmerList() {
        mBar.setMessage("Fetching Farmer Details");
        mBar.show();
        IfsFarmerSearchRequest request = new IfsFarmerSearchRequest(
                mAuthUsername, mAuthPassword, "IFS",
                11, mHobli,mDistrict,
                mTaluk, village_names
        );
        // Observed with the view's lifecycle owner, so a reply that arrives after the view is gone
        // is not delivered here.
        mIFSFarmerDetailsViewModel.getIFSFarmerDetails(request, "offline", getViewLifecycleOwner()).observe(getViewLifecycleOwner(), response -> {
            mBar.dismiss();
            // Reset on each emission so ids from an earlier reply are not carried over.
            mFIDStr = "";
            // A null reply stores nothing; the dialog is still dismissed above.
            if (response != null) {
                storeIfsIntoDb(response.getmIfsFarmerList());
                Toast.makeText(getContext(), "IFS Details Downloaded", Toast.LENGTH_SHORT).show();
                for (int i = 0; i < response.getmIfsFarmerList().size(); i++) {
                    // Each id gets a leading comma; for farmer ids 101 and 102 the text becomes
                    // ",101,102", which is sent as it is.
                    mFIDStr = mFIDStr + "," + response.getmIfsFarmerList().get(i).getFarmerId();
                }
                storePhotoStatusToLocal(mFIDStr);
            }
        });
    }

    /**
     * Requests component photo status for the given farmer ids, sent as one comma-joined text with
     * the literal value 21, and stores each returned status. The mode string here is "OffLine",
     * spelled apart from the "offline" the download passes.
     */
    private void storePhotoStatusToLocal(String mFIDStr) {
        IfsFarmerSearchRequest request = new IfsFarmerSearchRequest(
                mAuthUsername, mAuthPassword, "IFS",
                21, mFIDStr
        );
        mIFSFarmerDetailsViewModel.storeComponentDetails(request, "OffLine", getViewLifecycleOwner())
                .observe(getViewLifecycleOwner(), response -> {
                    if (response != null) {
                        Log.d(TAG, "getPhotoStatusFromLocal: " + response);
                        storePhotoStatusIntoDb(response.getmPhotoSTatusoffline());
                    }
                });
    }

    /**
     * Copies each photo status into a new PhotoStatusOffline, one per entry, and inserts it
     * through insertComponentStatus.
     */
    private void storePhotoStatusIntoDb(List<PhotoStatusOffline> mPhotoStatusOffline) {
        for (int i = 0; i < mPhotoStatusOffline.size(); i++) {
            PhotoStatusOffline pO = new PhotoStatusOffline(
                    mPhotoStatusOffline.get(i).getFarmerID(),
                    mPhotoStatusOffline.get(i).getComponentID(),
                    mPhotoStatusOffline.get(i).getComponentItemID(),
                    mPhotoStatusOffline.get(i).getInspectionType(),
                    mPhotoStatusOffline.get(i).getPhotoStatusID()
            );
            viewModel.insertComponentStatus(pO);
        }
    }

    /**
     * Copies each IFS farmer into a new IfsFarmerList and inserts it through insertIfsFarmerList.
     * The argument order must match that constructor: components 1 to 4 and 6 carry an id, item
     * id, name and item name; component 5 carries two crop items instead; component 7 carries six
     * item names; status ids follow for all but component 5, then category and caste.
     */
    private void storeIfsIntoDb(List<IfsFarmerList> getmIfsFarmerList) {
        for (int i = 0; i < getmIfsFarmerList.size(); i++) {
            mIfsFarmerList = new IfsFarmerList(
                    getmIfsFarmerList.get(i).getId(),
                    getmIfsFarmerList.get(i).getFinacialYearId(),
                    getmIfsFarmerList.get(i).getFinancialYear(),
                    getmIfsFarmerList.get(i).getApplicationId(),
                    getmIfsFarmerList.get(i).getFarmerId(),
                    getmIfsFarmerList.get(i).getFarmerName(),
                    getmIfsFarmerList.get(i).getSubSchemeId(),
                    getmIfsFarmerList.get(i).getSubSchemeName(),
                    getmIfsFarmerList.get(i).getDistrict(),
                    getmIfsFarmerList.get(i).getTaluk(),
                    getmIfsFarmerList.get(i).getHobli(),
                    getmIfsFarmerList.get(i).getVillage(),
                    getmIfsFarmerList.get(i).getMobile(),
                    getmIfsFarmerList.get(i).getLandTypeID(),
                    getmIfsFarmerList.get(i).getLandTypeName(),
                    getmIfsFarmerList.get(i).getComponent1Id(),
                    getmIfsFarmerList.get(i).getComponent1ItemId(),
                    getmIfsFarmerList.get(i).getComponent1Name(),
                    getmIfsFarmerList.get(i).getComponent1ItemName(),
                    getmIfsFarmerList.get(i).getComponent2Id(),
                    getmIfsFarmerList.get(i).getComponent2ItemId(),
                    getmIfsFarmerList.get(i).getComponent2Name(),
                    getmIfsFarmerList.get(i).getComponent2ItemName(),
                    getmIfsFarmerList.get(i).getComponent3Id(),
                    getmIfsFarmerList.get(i).getComponent3ItemId(),
                    getmIfsFarmerList.get(i).getComponent3Name(),
                    getmIfsFarmerList.get(i).getComponent3ItemNames(),
                    getmIfsFarmerList.get(i).getComponent4Id(),
                    getmIfsFarmerList.get(i).getComponent4ItemId(),
                    getmIfsFarmerList.get(i).getComponent4Name(),
                    getmIfsFarmerList.get(i).getComponent4ItemName(),
                    getmIfsFarmerList.get(i).getComponent5Id(),
                    getmIfsFarmerList.get(i).getComponent5Name(),
                    getmIfsFarmerList.get(i).getComponent5Crop1ItemId(),
                    getmIfsFarmerList.get(i).getComponent5Crop1ItemName(),
                    getmIfsFarmerList.get(i).getComponent5Crop2ItemId(),
                    getmIfsFarmerList.get(i).getComponent5Crop2ItemName(),
                    getmIfsFarmerList.get(i).getComponent6Id(),
                    getmIfsFarmerList.get(i).getComponent6ItemId(),
                    getmIfsFarmerList.get(i).getComponent6Name(),
                    getmIfsFarmerList.get(i).getComponent6ItemName(),
                    getmIfsFarmerList.get(i).getComponent7Id(),
                    getmIfsFarmerList.get(i).getComponent7Name(),
                    getmIfsFarmerList.get(i).getComponent71ItemName(),
                    getmIfsFarmerList.get(i).getComponent72ItemName(),
                    getmIfsFarmerList.get(i).getComponent73ItemName(),
                    getmIfsFarmerList.get(i).getComponent74ItemName(),
                    getmIfsFarmerList.get(i).getComponent75ItemName(),
                    getmIfsFarmerList.get(i).getComponent76ItemName(),
                    getmIfsFarmerList.get(i).getComponent1StatusId(),
                    getmIfsFarmerList.get(i).getComponent2StatusId(),
                    getmIfsFarmerList.get(i).getComponent3statusId(),
                    getmIfsFarmerList.get(i).getComponent4statusId(),
                    getmIfsFarmerList.get(i).getComponent6statusId(),
                    getmIfsFarmerList.get(i).getComponent71statusId(),
                    getmIfsFarmerList.get(i).getComponent72statusId(),
                    getmIfsFarmerList.get(i).getComponent73statusId(),
                    getmIfsFarmerList.get(i).getComponent74statusId(),
                    getmIfsFarmerList.get(i).getComponent75statusId(),
                    getmIfsFarmerList.get(i).getComponent76statusId(),
                    getmIfsFarmerList.get(i).getCategoryID(),
                    getmIfsFarmerList.get(i).getCasteID()
            );
            viewModel.insertIfsFarmerList(mIfsFarmerList);
        }
    }

    /**
     * Inserts each CustomVillageListModel through insertVillageList, count included;
     * downloadVillageList passes null counts, and getVillage replies pass whatever counts the
     * server sent.
     */
    private void storeVillageListIntoDB(VillageListResponse village) {
        // Until a village list has arrived, the field's first instance holds no list.
        if (village.getCustomVillageListModelList() == null) return;
        for (int i = 0; i < village.getCustomVillageListModelList().size(); i++) {
            mCustomVillageList = new CustomVillageListModel(
                    village.getCustomVillageListModelList().get(i).getDistrictId(),
                    village.getCustomVillageListModelList().get(i).getTalukId(),
                    village.getCustomVillageListModelList().get(i).getHobliId(),
                    village.getCustomVillageListModelList().get(i).getVillageId(),
                    village.getCustomVillageListModelList().get(i).getVillageName(),
                    village.getCustomVillageListModelList().get(i).getVillageCounts()
            );
            viewModel.insertVillageList(mCustomVillageList);
        }
    }

    /**
     * Fetches DBT farmers for the current district, taluk and hobli, with items as text, through
     * searchFarmer. A reply with registrations sets dbtdsynced to yes and stores each one; an
     * empty reply sets downloaded to no. Only the HTTP result and list size are checked, not a
     * status field.
     */
    private void downloadDbtDifList() {

        bar = new ProgressDialog(getContext());
        bar.setCancelable(false);
        bar.setMessage("DBT Details Downloading");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        bar.show();

        // Area ids here are the current spinner values, not the session ones.
        AddAuditRequest request = new AddAuditRequest(mAuthUsername, mAuthPassword, mDistrict, mTaluk, mHobli, items.toString());
        API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);
        api.searchFarmer(request).enqueue(new Callback<RegistrationDetailResponse>() {
            @Override
            public void onResponse(Call<RegistrationDetailResponse> call, Response<RegistrationDetailResponse> response) {
                bar.dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getRegistrationDetail().size() > 0) {
                        Toast.makeText(getContext(), "DBT Details Downloaded", Toast.LENGTH_SHORT).show();
                        mSession.set("dbtdsynced", "yes");
                        List<RegistrationDetail> list = new ArrayList<>();
                        list = response.body().getRegistrationDetail();
                        // Rows are copied and inserted one at a time by storeDBTIntoDB.
                        storeDBTIntoDB(list);
                        bar.dismiss();
                    } else {
                        mSession.set("downloaded", "no");
                        Toast.makeText(getContext(), "No farmers found for DBT NFSM", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getContext(), response.message(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<RegistrationDetailResponse> call, Throwable t) {
                bar.dismiss();
                Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
            }

        });
    }

    /**
     * Copies each RegistrationDetail into a DBTFidRequest and inserts it through insertDbtList.
     * Land acre and gunta are number objects converted with doubleValue(); the other fields pass
     * through unchanged, ending with the file name and audit remarks.
     */
    private void storeDBTIntoDB(List<RegistrationDetail> fms) {
        for (int i = 0; i < fms.size(); i++) {
            dbtFidRequest = new DBTFidRequest(
                    fms.get(i).getiD(),
                    fms.get(i).getFinancialYearId(),
                    fms.get(i).getFinancialYear(),
                    fms.get(i).getApplicationId(),
                    fms.get(i).getFarmerId(),
                    fms.get(i).getFarmerName(),
                    fms.get(i).getSchemeId(),
                    fms.get(i).getSchemeName(),
                    fms.get(i).getTechnologyId(),
                    fms.get(i).getTechnologyName(),
                    fms.get(i).getCropId(),
                    fms.get(i).getCropName(),
                    fms.get(i).getLandAcre().doubleValue(),
                    fms.get(i).getLandGunta().doubleValue(),
                    fms.get(i).getApplicationStatus(),
                    fms.get(i).getApplicationStatusName(),
                    fms.get(i).getGeneratedDate(),
                    fms.get(i).getSowingDate(),
                    fms.get(i).getDemoAmount(),
                    fms.get(i).getKitAmount(),
                    fms.get(i).getdAmoutGunta(),
                    fms.get(i).getMaxDAmount(),
                    fms.get(i).getCaste(),
                    fms.get(i).getCasteID(),
                    fms.get(i).getVillage(),
                    fms.get(i).getAccuracy(),
                    fms.get(i).getLat(),
                    fms.get(i).getLon(),
                    fms.get(i).getFileName(),
                    fms.get(i).getAuditRemarks()
            );
            viewModel.insertDbtList(dbtFidRequest);
        }
    }

    //Upload PostInspections to server
    private void uploadFMPostInspectionDetails() {
        // Step 1 of the inspection upload chain, which runs FM → AP → MI → IFS. Each time the
        // observed list of local FM rows arrives, only list.get(0) is sent. A SUCCESS status
        // deletes that row, and the list arriving again sends the next. Any other status hands
        // over to AP and leaves the row stored, so the next upload run sends it again. When the
        // list arrives empty, the FM table is cleared and the AP step starts.
        viewModel.getFMPostInspFidList().observe(getViewLifecycleOwner(), list -> {
            if (list.size() > 0) {
                bar = new ProgressDialog(getContext());
                bar.setCancelable(false);
                bar.setMessage("FM Details Uploading");
                bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                bar.show();

                API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);
                // Kept in the field so the SUCCESS branch can pass it to deleteFMPostInspFidList;
                // the same field is reassigned on each emission.
                fmPostInspectionRequest = list.get(0);

                // Every text part is created with a multipart/form-data media type; numbers such
                // as the id, lat, lon and accuracy are sent as their String.valueOf text.
                RequestBody farmerID = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getFarmerId());
                RequestBody inspection_id = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getId()));
                RequestBody modelNo = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getModelNo());
                RequestBody engineNo = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getEngineNo());
                RequestBody productCode = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getProductCode());
                RequestBody chasisNo = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getChassisNo());
                RequestBody deleiveredDate = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getDeliveredDate());
                RequestBody inspectionDate = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getInspectionDate());
                // User name, id and mobile come from the session values read in onCreateView, not
                // from the row.
                RequestBody uName1 = RequestBody.create(MediaType.parse("multipart/form-data"), uName);
                RequestBody uid2 = RequestBody.create(MediaType.parse("multipart/form-data"), uId);
                RequestBody mobile = RequestBody.create(MediaType.parse("multipart/form-data"), mobileNo);
                RequestBody remarks = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getRemarks());
                RequestBody lat = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getLat()));
                RequestBody log = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getLon()));
                RequestBody accuracy = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getAccuracy()));
                RequestBody farmer_name = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getFarmerName());
                RequestBody status_name = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getStatusName());
                RequestBody village = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getVillage());
                RequestBody mItem = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getItem());
                RequestBody audit_officer = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getAuditOfficer());
                // The credentials travel as the first two parts of every inspection post.
                RequestBody ApimAuthKey2 = RequestBody.create(MediaType.parse("multipart/form-data"), mAuthUsername);
                RequestBody ApimSubKey2 = RequestBody.create(MediaType.parse("multipart/form-data"), mAuthPassword);

                // The image path stays empty unless the stored image text parses and holds an
                // entry with an id.
                String path = "";
                String mFilePath = list.get(0).getInspectionImage();
                Gson gson = new Gson();
                try {
                    // The stored image is a JSON array of objects whose id holds a URI; text that
                    // does not parse becomes an empty array.
                    jsonarray = new JSONArray(mFilePath);

                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonarray = new JSONArray();
                }
                for (int i = 0; i < jsonarray.length(); i++) {
                    try {
                        path = Uri.parse(jsonarray.getJSONObject(i).getString("id")).getPath();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // With an empty path the part is still built, from new File("") with an empty file
                // name.
                File imgFile = new File(path);
                MultipartBody.Part file = MultipartBody.Part.createFormData("file", imgFile.getName(), RequestBody.create(MediaType.parse("image/*"), imgFile));
                api.fmPostInspection(ApimAuthKey2, ApimSubKey2, farmer_name, mobile, status_name, village, mItem, inspection_id, farmerID, modelNo,
                        engineNo, chasisNo, productCode, deleiveredDate, inspectionDate, uName1, uid2, audit_officer, remarks,
                        lat, log, accuracy, file).enqueue(new Callback<PostAndPreInspection>() {
                    @Override
                    public void onResponse(Call<PostAndPreInspection> call, Response<PostAndPreInspection> response) {
                        if (response.isSuccessful()) {
                            bar.dismiss();
                            Log.d("InspectionDetails", "onResponse: " + response.body());
                            // Objects.equals treats a null status as not SUCCESS, so such a reply
                            // takes the hand-over branch.
                            if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                                bar.dismiss();
                                // Sets the downloaded session key to no, as every successful
                                // upload step here does.
                                mSession.set("downloaded", "no");
                                // Deleting the row changes the observed list, so this same
                                // observer runs again and posts the next row.
                                viewModel.deleteFMPostInspFidList(fmPostInspectionRequest);
                                Toast.makeText(getContext(), "FM Post Inspection Uploaded", Toast.LENGTH_SHORT).show();
                            } else {
                                bar.dismiss();
                                uploadAPPostInspectionDetails();
                                Toast.makeText(getContext(), "Uploading FM Post Inspection Failed", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // A non-2xx reply shows its message and stops here: the row stays and
                            // no later step runs.
                            bar.dismiss();
                            Toast.makeText(getContext(), "" + response.message(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<PostAndPreInspection> call, Throwable t) {
                        // On a network failure the row stays stored and the chain stops.
                        bar.dismiss();
                        Log.d("ERROR", "onFailure: " + t);
                        Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                mSession.set("downloaded", "no");
                viewModel.deleteFMTableFid();
                uploadAPPostInspectionDetails();
                Toast.makeText(getContext(), "All FM data already Uploaded", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Step 2 of the inspection chain, with the same rules as FM: the first AP row is posted, a
     * SUCCESS deletes it and brings the next, any other status hands over to MI and leaves the row
     * stored, and an empty list clears the AP table and starts MI.
     */
    private void uploadAPPostInspectionDetails() {
        viewModel.getAPPostInspFidList().observe(getViewLifecycleOwner(), list -> {
            if (list.size() > 0) {
                bar = new ProgressDialog(getContext());
                bar.setCancelable(false);
                bar.setMessage("AP Details Uploading");
                bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                bar.show();
                API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);
                // Kept in the field for deleteAPPostInspFidList in the SUCCESS branch.
                apPostInspectionRequest = list.get(0);

                RequestBody farmerID = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getFarmerId());
                RequestBody inspection_id = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getId()));

                RequestBody modelNo = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getModelNo());
                RequestBody engineNo = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getEngineNo());
                RequestBody productCode = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getProductCode());

                RequestBody chasisNo = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getChassisNo());
                RequestBody deleiveredDate = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getDeliveredDate());

                RequestBody inspectionDate = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getInspectionDate());
                RequestBody uName12 = RequestBody.create(MediaType.parse("multipart/form-data"), uName);
                RequestBody uid12 = RequestBody.create(MediaType.parse("multipart/form-data"), uId);
                RequestBody mobile = RequestBody.create(MediaType.parse("multipart/form-data"), mobileNo);
                RequestBody remarks = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getRemarks());

                RequestBody lat = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getLat()));
                RequestBody log = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getLon()));
                RequestBody accuracy = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getAccuracy()));

                RequestBody farmer_name = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getFarmerName());
                RequestBody status_name = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getStatusName());
                RequestBody village1 = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getVillage());
                RequestBody mItem = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getItem());
                RequestBody audit_officer1 = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getAuditOfficer());
                RequestBody ApimAuthKey2 = RequestBody.create(MediaType.parse("multipart/form-data"), mAuthUsername);
                RequestBody ApimSubKey2 = RequestBody.create(MediaType.parse("multipart/form-data"), mAuthPassword);

                String path = "";
                String mFilePath = list.get(0).getInspectionImage();
                Gson gson = new Gson();
                try {
                    // Same image parsing as FM: text that does not parse gives an empty array and
                    // an empty path.
                    jsonarray = new JSONArray(mFilePath);

                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonarray = new JSONArray();
                }
                // Only the last entry's URI path is kept.
                for (int i = 0; i < jsonarray.length(); i++) {
                    try {
                        path = Uri.parse(jsonarray.getJSONObject(i).getString("id")).getPath();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                File imgFile = new File(path);
                MultipartBody.Part file = MultipartBody.Part.createFormData("file", imgFile.getName(), RequestBody.create(MediaType.parse("image/*"), imgFile));
                // apPostInspection takes the same parts in the same order as the FM post.
                api.apPostInspection(ApimAuthKey2, ApimSubKey2, farmer_name, mobile, status_name, village1, mItem, inspection_id, farmerID, modelNo, engineNo,
                        chasisNo, productCode, deleiveredDate, inspectionDate, uName12, uid12, audit_officer1, remarks
                        , lat, log, accuracy, file).enqueue(new Callback<PostAndPreInspection>() {
                    @Override
                    public void onResponse(Call<PostAndPreInspection> call, Response<PostAndPreInspection> response) {
                        if (response.isSuccessful()) {
                            bar.dismiss();
                            Log.d("InspectionDetails", "onResponse: " + response.body());
                            // A SUCCESS deletes the row, and the list's next emission posts the
                            // following one.
                            if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                                mSession.set("downloaded", "no");
                                viewModel.deleteAPPostInspFidList(apPostInspectionRequest);
                                Toast.makeText(getContext(), "AP Post Inspection Uploaded", Toast.LENGTH_SHORT).show();
                            } else {
                                bar.dismiss();
                                uploadMIPostInspectionDetails();
                                Toast.makeText(getContext(), "Uploading AP Post Inspection Failed", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // A non-2xx reply leaves the row stored and stops the chain.
                            bar.dismiss();
                            Toast.makeText(getContext(), "" + response.message(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<PostAndPreInspection> call, Throwable t) {
                        bar.dismiss();
                        Log.d("ERROR", "onFailure: " + t);
                        Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
                    }
                });

            } else {
                // The AP list is empty, so downloaded is set to no before the table is cleared and
                // MI starts.
                mSession.set("downloaded", "no");
                viewModel.deleteAPTableFid();
                uploadMIPostInspectionDetails();
                Toast.makeText(getContext(), "All AP data already Uploaded", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Step 3 of the inspection chain. As in FM and AP, only the first stored MI row is sent each
     * time the list arrives, and its deletion on SUCCESS brings the next. MI posts carry two extra
     * parts, rcCopy and imStatus, ahead of the file. A rejected row hands over to IFS and stays
     * stored. An empty list starts IFS first and then clears the MI table.
     */
    private void uploadMIPostInspectionDetails() {
        viewModel.getMIPostInpsList().observe(getViewLifecycleOwner(), list -> {
            if (list.size() > 0) {
                // This loop runs once with i at 0, so only the first row is posted per emission.
                for (int i = 0; i < 1; i++) {


                    bar = new ProgressDialog(getContext());
                    bar.setCancelable(false);
                    bar.setMessage("MI Details Uploading");
                    bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                    bar.show();
                    API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);
                    // Kept in the field for deleteMIPostInspFidList on SUCCESS.
                    miPostInspectionRequest = list.get(i);

                    RequestBody farmerID = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(i).getFarmerId());
                    RequestBody inspection_id = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(i).getId()));
                    RequestBody modelNo = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(i).getModelNo());
                    RequestBody engineNo = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(i).getEngineNo());
                    RequestBody productCode = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(i).getProductCode());
                    RequestBody chasisNo = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(i).getChassisNo());
                    RequestBody deleiveredDate = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(i).getDeliveredDate());

                    RequestBody inspectionDate = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(i).getInspectionDate());
                    RequestBody uName2 = RequestBody.create(MediaType.parse("multipart/form-data"), uName);
                    RequestBody uid3 = RequestBody.create(MediaType.parse("multipart/form-data"), uId);
                    RequestBody mobile = RequestBody.create(MediaType.parse("multipart/form-data"), mobileNo);
                    RequestBody remarks = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(i).getRemarks());

                    RequestBody lat = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(i).getLat()));
                    RequestBody lon = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(i).getLon()));
                    RequestBody accuracy = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(i).getAccuracy()));

                    RequestBody farmer_name = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(i).getFarmerName());
                    RequestBody status_name = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(i).getStatusName());
                    RequestBody village = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(i).getVillage());
                    RequestBody mItem = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(i).getItem());
                    RequestBody audit_officer = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(i).getAuditOfficer());
                    RequestBody ApimAuthKey2 = RequestBody.create(MediaType.parse("multipart/form-data"), mAuthUsername);
                    RequestBody ApimSubKey2 = RequestBody.create(MediaType.parse("multipart/form-data"), mAuthPassword);
                    // rcCopy is sent as empty text and imStatus as the fixed text "0" for every MI
                    // row.
                    RequestBody rcCopy = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                    RequestBody imStatus = RequestBody.create(MediaType.parse("multipart/form-data"), "0");

                    String path = "";
                    String mFilePath = list.get(i).getInspectionImage();
                    try {
                        jsonarray = new JSONArray(mFilePath);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        jsonarray = new JSONArray();
                    }
                    // As in FM and AP, only the last entry's URI path is kept.
                    for (int i1 = 0; i1 < jsonarray.length(); i1++) {
                        try {
                            path = Uri.parse(jsonarray.getJSONObject(i1).getString("id")).getPath();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    File imgFile = new File(path);
                    MultipartBody.Part file = MultipartBody.Part.createFormData("file", imgFile.getName(), RequestBody.create(MediaType.parse("image/*"), imgFile));
                    // miInspection takes the FM part order plus rcCopy and imStatus before the
                    // file.
                    api.miInspection(ApimAuthKey2, ApimSubKey2, farmer_name, mobile, status_name, village, mItem, inspection_id, farmerID, modelNo, engineNo,
                            chasisNo, productCode, deleiveredDate, inspectionDate, uName2, uid3, audit_officer, remarks
                            , lat, lon, accuracy, rcCopy, imStatus, file).enqueue(new Callback<PostAndPreInspection>() {
                        @Override
                        public void onResponse(Call<PostAndPreInspection> call, Response<PostAndPreInspection> response) {
                            if (response.isSuccessful()) {
                                bar.dismiss();
                                Log.d("InspectionDetails", "onResponse: " + response.body());
                                if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                                    mSession.set("downloaded", "no");
                                    // Deleting the row triggers the next emission, which posts the
                                    // following MI row.
                                    viewModel.deleteMIPostInspFidList(miPostInspectionRequest);
                                    Toast.makeText(getContext(), "MI Post Inspection Uploaded", Toast.LENGTH_SHORT).show();
                                } else {
                                    bar.dismiss();
                                    uploadIfsDetails();

                                    Toast.makeText(getContext(), "Uploading MI Post Inspection Failed", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // A non-2xx reply leaves the row stored and stops the chain.
                                bar.dismiss();
                                Toast.makeText(getContext(), "" + response.message(), Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<PostAndPreInspection> call, Throwable t) {
                            bar.dismiss();
                            Log.d("ERROR", "onFailure: " + t);
                            Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            } else {
                mSession.set("downloaded", "no");
                uploadIfsDetails();
                viewModel.deleteMITableFid();
                Toast.makeText(getContext(), "All MI data already Uploaded", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Step 4 of the inspection chain. Unlike the steps before it, each emission submits every
     * stored IFS row in one pass, each with its own dialog, through the IFS view model in offline
     * mode; no row is deleted here, and an empty list does nothing.
     */
    private void uploadIfsDetails() {
        viewModel.getIFSFidList().observe(getViewLifecycleOwner(), list -> {
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // A new dialog per row; mBar ends up holding the last one.
                    mBar = new ProgressDialog(getContext());
                    mBar.setCancelable(false);
                    mBar.setMessage("IFS Details Uploading");
                    mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                    mBar.show();
                    // rowBar keeps this row's dialog for its own response, since mBar is
                    // reassigned on the next pass; without it every response would close only the
                    // last dialog.
                    ProgressDialog rowBar = mBar;

                    // Each row carries its own user name and password, which go into the request
                    // in place of the session credentials.
                    mIFSDetailsSubmitRequest = new IFSDetailsSubmitRequest(
                            list.get(i).getFarmerID(),
                            list.get(i).getUserName(),
                            list.get(i).getPassword(),
                            list.get(i).applicationId,
                            list.get(i).getFinancialYearID(),
                            list.get(i).getInspectionOfficerName(),
                            list.get(i).getInspectionOfficerDesignation(),
                            list.get(i).getAuditMobile(),
                            list.get(i).getInspectionRemarks(),
                            list.get(i).getInspectionType(),
                            list.get(i).getComponentID(),
                            list.get(i).getComponentItemID(),
                            list.get(i).getLat(),
                            list.get(i).getLon(),
                            list.get(i).getAccuracy(),
                            list.get(i).getSubSchemeID(),
                            list.get(i).getSoilType(),
                            list.get(i).getReferenceId(),
                            list.get(i).getmImageFile()
                    );
                    // The fragment itself is passed to submitFarmerDetails, and the reply is
                    // observed with the view lifecycle owner.
                    mIFSFarmerDetailsViewModel.submitFarmerDetails(mIFSDetailsSubmitRequest, "offline", this)
                            .observe(this.getViewLifecycleOwner(), response -> {

                                rowBar.dismiss();

                                Log.d("TAG", "putrequest: " + response);
                                // A SUCCESS status shows a toast; any other status shows the
                                // server's message.
                                if (Objects.equals(response.getStatus(), "SUCCESS")) {
                                    Toast.makeText(getContext(), "IFS Data Uploaded Successfully", Toast.LENGTH_SHORT).show();

                                } else {
                                    Toast.makeText(getContext(), "" + response.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            });

                }
            }
        });
    }

    /**
     * Sends every stored DBT row in one pass through addAudit, each with its own dialog. A SUCCESS
     * runs this method again, sets downloaded to no and deletes the row held in dbtFidRequest; an
     * empty list sets downloaded to no and clears the DBT table.
     */
    private void uploadDBTDetails() {
        //Upload DBT Details
        viewModel.getDemonsFidList().observe(getViewLifecycleOwner(), list -> {
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    String myCropId = mSession.get("iscropid2");
                    RequestBody cropId2 = RequestBody.create(MediaType.parse("multipart/form-data"), myCropId);
                    bar = new ProgressDialog(getContext());
                    bar.setCancelable(false);
                    bar.setMessage("DBT Details Uploading");
                    bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                    bar.show();
                    API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);
                    // The field keeps the row of the last loop pass; each success callback deletes
                    // the row it holds when the callback runs.
                    dbtFidRequest = list.get(i);

                    RequestBody farmerId7 = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(i).getFarmerId()));
                    // The application id part carries the session USERNAME, the mobile part USER
                    // and the user id part USERID.
                    RequestBody applicationId7 = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mSession.get("USERNAME")));
                    RequestBody mobile7 = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mSession.get("USER")));
                    RequestBody user_id7 = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mSession.get("USERID")));
                    RequestBody inspection_id7 = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(i).getID()));
                    RequestBody lat = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(i).getLat()));
                    RequestBody lon = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(i).getLon()));
                    RequestBody accuracy = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(i).getAccuracy()));
                    // inspectionBy is the fixed text DBT, and the financial year part is the fixed
                    // number 20.
                    RequestBody inspectionBy = RequestBody.create(MediaType.parse("multipart/form-data"), "DBT");
                    RequestBody otherDetails = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(i).getAuditRemarks()));
                    RequestBody financialYear = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(20));
                    // The part named cropId carries the row's application status.
                    RequestBody cropId = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(i).getApplicationStatus()));
                    RequestBody ApimAuthKey2 = RequestBody.create(MediaType.parse("multipart/form-data"), mAuthUsername);
                    RequestBody ApimSubKey2 = RequestBody.create(MediaType.parse("multipart/form-data"), mAuthPassword);

                    String path = "";
                    String mFilePath = list.get(i).getFileName();
                    Gson gson = new Gson();
                    try {
                        jsonarray = new JSONArray(mFilePath);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Only the last entry's URI path is kept, as in the inspection uploads.
                    for (int i1 = 0; i1 < jsonarray.length(); i1++) {
                        try {
                            path = Uri.parse(jsonarray.getJSONObject(i1).getString("id")).getPath();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    File imgFile = new File(path);
                    MultipartBody.Part auditFile = MultipartBody.Part.createFormData("file", imgFile.getName(), RequestBody.create(MediaType.parse("image/*"), imgFile));
                    // The inspection id part is passed twice to addAudit, before and after the
                    // file, filling both of that call's matching parameter positions.
                    api.addAudit(ApimAuthKey2,ApimSubKey2,farmerId7, inspectionBy,
                            financialYear,
                            applicationId7,
                            mobile7,
                            user_id7, lat, lon, accuracy, otherDetails, cropId, inspection_id7,
                            auditFile
                            , inspection_id7).enqueue(new Callback<AddAuditResponse>() {
                        @Override
                        public void onResponse(Call<AddAuditResponse> call, Response<AddAuditResponse> response) {
                            bar.dismiss();
                            if (response.isSuccessful()) {
                                if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                                    uploadDBTDetails();
                                    mSession.set("downloaded", "no");
                                    viewModel.deleteDBTFid(dbtFidRequest);
                                    Toast.makeText(getContext(), "DBT details Uploaded", Toast.LENGTH_SHORT).show();
                                    bar.dismiss();
                                } else {
                                    bar.dismiss();
                                    Toast.makeText(getContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                bar.dismiss();
                                Toast.makeText(getContext(), "" + response.message(), Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<AddAuditResponse> call, Throwable t) {
                            Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
                            bar.dismiss();
                        }
                    });
                }

            } else {
                mSession.set("downloaded", "no");
                viewModel.deleteDBTTableFid();
                Toast.makeText(getContext(), "All DBT data already Uploaded", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Audit upload chain for every role other than "11". It runs FM → AP → MI → SAOM → DBT. Each
     * time the observed list arrives, list.get(0) is sent; a SUCCESS status deletes that row, and
     * the list arriving again sends the next one. Any other status stops the chain at FM. An empty
     * list clears the FM table through deleteFMTableFid, the same call the inspection chain uses,
     * and moves on.
     */
    private void uploadFMAuditDetails() {
        viewModel.getFMAuditFidList().observe(getViewLifecycleOwner(), list -> {
            if (list.size() > 0) {
                // The sent row is held in a local that the callback captures, so the delete
                // removes exactly this row even if the list emits again meanwhile.
                FMPostInspectionRequest sent = list.get(0);
                bar = new ProgressDialog(getContext());
                bar.setCancelable(false);
                bar.setMessage("FM Audit Details Uploading");
                bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                bar.show();
                API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);
                // Audit posts send fewer parts than inspection posts: farmer id, inspection id,
                // scheme code, year, user values, remarks, location and one image.
                RequestBody farmerID = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getFarmerId());
                RequestBody inspection_id = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getId()));
                // inspection_by is the scheme code FM, the same code the FM download sends.
                RequestBody inspection_by = RequestBody.create(MediaType.parse("multipart/form-data"), "FM");
                RequestBody otherDetails = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getRemarks());
                RequestBody lat = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getLat()));
                RequestBody lon = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getLon()));
                RequestBody accuracy = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getAccuracy()));
                // The applicationId part carries the session USERNAME, mobile carries USER and
                // user_id carries USERID.
                RequestBody applicationId = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mSession.get("USERNAME")));
                RequestBody mobile = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mSession.get("USER")));
                RequestBody user_id = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mSession.get("USERID")));
                // The year comes from the stored row, not from mYearId.
                RequestBody financialYear = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getFinancialYear()));
                RequestBody ApimAuthKey2 = RequestBody.create(MediaType.parse("multipart/form-data"), mAuthUsername);
                RequestBody ApimSubKey2 = RequestBody.create(MediaType.parse("multipart/form-data"), mAuthPassword);

                String path = "";
                String mFilePath = list.get(0).getInspectionImage();
                try {
                    // Stored image text that does not parse becomes an empty array, so the file
                    // part is built from an empty path.
                    jsonarray = new JSONArray(mFilePath);

                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonarray = new JSONArray();
                }
                // Only the last entry's URI path is kept.
                for (int i = 0; i < jsonarray.length(); i++) {
                    try {
                        path = Uri.parse(jsonarray.getJSONObject(i).getString("id")).getPath();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                File file = new File(path);
                MultipartBody.Part imageFile = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                Call<InspectionList> call = api.submitAuditDeatils(ApimAuthKey2, ApimSubKey2,farmerID, inspection_id, inspection_by, financialYear, applicationId, mobile, user_id, otherDetails, lat, lon, accuracy, imageFile);
                call.enqueue(new Callback<InspectionList>() {
                    @Override
                    public void onResponse(Call<InspectionList> call, Response<InspectionList> response) {
                        if (response.isSuccessful()) {
                            bar.dismiss();
                            Log.d("InspectionDetails", "onResponse: " + response.body());
                            if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                                Toast.makeText(getContext(), "FM Audit Details Successfully Uploaded", Toast.LENGTH_LONG).show();
                                // Deleting the sent row triggers the next emission, which posts
                                // the next FM audit row.
                                viewModel.deleteFMPostInspFidList(sent);
                            } else {
                                // A rejected row shows the server's message and stays stored; no
                                // further step runs.
                                Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // A non-2xx reply or a network failure also stops the chain with the
                            // row kept.
                            bar.dismiss();
                            Toast.makeText(getContext(), "" + response.message(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<InspectionList> call, Throwable t) {
                        bar.dismiss();
                        Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                viewModel.deleteFMTableFid();
                uploadAPAuditDetails();

            }
        });
    }

    /**
     * Step 2 of the audit chain, with the same rules as the FM audit. It continues to the MI audit
     * when the list is empty.
     */
    private void uploadAPAuditDetails() {
        viewModel.getAPAuditFidList().observe(getViewLifecycleOwner(), list -> {
            if (list.size() > 0) {
                // Captured like the FM audit's row, so the delete removes exactly what was sent.
                APPostInspectionRequest sent = list.get(0);
                bar = new ProgressDialog(getContext());
                bar.setCancelable(false);
                bar.setMessage("AP Audit Details Uploading");
                bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                bar.show();
                API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);

                RequestBody farmerID = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getFarmerId());
                RequestBody inspection_id = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getId()));
                // inspection_by is AP, the code the AP download sends.
                RequestBody inspection_by = RequestBody.create(MediaType.parse("multipart/form-data"), "AP");
                RequestBody otherDetails = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getRemarks());
                RequestBody lat = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getLat()));
                RequestBody lon = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getLon()));
                RequestBody accuracy = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getAccuracy()));
                RequestBody applicationId = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mSession.get("USERNAME")));
                RequestBody mobile = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mSession.get("USER")));
                RequestBody user_id = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mSession.get("USERID")));
                // The year is read from the stored AP row.
                RequestBody financialYear = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getFinancialYear()));
                RequestBody ApimAuthKey2 = RequestBody.create(MediaType.parse("multipart/form-data"), mAuthUsername);
                RequestBody ApimSubKey2 = RequestBody.create(MediaType.parse("multipart/form-data"), mAuthPassword);

                String path = "";
                String mFilePath = list.get(0).getInspectionImage();
                try {
                    jsonarray = new JSONArray(mFilePath);

                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonarray = new JSONArray();
                }
                // Only the last entry's URI path is kept.
                for (int i = 0; i < jsonarray.length(); i++) {
                    try {
                        path = Uri.parse(jsonarray.getJSONObject(i).getString("id")).getPath();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                File file = new File(path);
                MultipartBody.Part imageFile = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                Call<InspectionList> call = api.submitAuditDeatils(ApimAuthKey2, ApimSubKey2,farmerID, inspection_id, inspection_by, financialYear, applicationId, mobile, user_id, otherDetails, lat, lon, accuracy, imageFile);
                call.enqueue(new Callback<InspectionList>() {
                    @Override
                    public void onResponse(Call<InspectionList> call, Response<InspectionList> response) {
                        if (response.isSuccessful()) {
                            bar.dismiss();
                            Log.d("InspectionDetails", "onResponse: " + response.body());
                            if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                                Toast.makeText(getContext(), "AP Audit Details Successfully Uploaded", Toast.LENGTH_LONG).show();
                                // Deleting the sent row brings the next AP audit row.
                                viewModel.deleteAPPostInspFidList(sent);
                            } else {
                                // A rejected row stays stored and stops the chain.
                                Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            bar.dismiss();
                            Toast.makeText(getContext(), "" + response.message(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<InspectionList> call, Throwable t) {
                        bar.dismiss();
                        Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                viewModel.deleteAPTableFid();
                uploadMIAuditDetails();
            }
        });
    }

    /**
     * Step 3 of the audit chain. It posts through submitAuditDeatilsMI, deletes the sent row on
     * SUCCESS and continues to the SAOM audit when the list is empty.
     */
    private void uploadMIAuditDetails() {
        viewModel.getMIAuditFidList().observe(getViewLifecycleOwner(), list -> {
            if (list.size() > 0) {
                // Captured for the delete in the SUCCESS branch.
                MIPostInspectionRequest sent = list.get(0);
                bar = new ProgressDialog(getContext());
                bar.setCancelable(false);
                bar.setMessage("MI Audit Details Uploading");
                bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                bar.show();
                API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);

                RequestBody farmerID = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getFarmerId());
                RequestBody inspection_id = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getId()));
                RequestBody inspection_by = RequestBody.create(MediaType.parse("multipart/form-data"), "MI");
                RequestBody otherDetails = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getRemarks());
                RequestBody lat = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getLat()));
                RequestBody lon = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getLon()));
                RequestBody accuracy = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getAccuracy()));
                RequestBody applicationId = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mSession.get("USERNAME")));
                RequestBody mobile = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mSession.get("USER")));
                RequestBody user_id = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mSession.get("USERID")));
                RequestBody financialYear = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getFinancialYear()));
                RequestBody ApimAuthKey2 = RequestBody.create(MediaType.parse("multipart/form-data"), mAuthUsername);
                RequestBody ApimSubKey2 = RequestBody.create(MediaType.parse("multipart/form-data"), mAuthPassword);
                String path = "";
                String mFilePath = list.get(0).getInspectionImage();
                try {
                    jsonarray = new JSONArray(mFilePath);

                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonarray = new JSONArray();
                }
                for (int i = 0; i < jsonarray.length(); i++) {
                    try {
                        path = Uri.parse(jsonarray.getJSONObject(i).getString("id")).getPath();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                File file = new File(path);
                MultipartBody.Part imageFile = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                // The part list and order are the same as the FM audit's; only the endpoint
                // differs.
                Call<InspectionList> call = api.submitAuditDeatilsMI(ApimAuthKey2, ApimSubKey2,farmerID, inspection_id, inspection_by, financialYear, applicationId, mobile, user_id, otherDetails, lat, lon, accuracy, imageFile);
                call.enqueue(new Callback<InspectionList>() {
                    @Override
                    public void onResponse(Call<InspectionList> call, Response<InspectionList> response) {
                        if (response.isSuccessful()) {
                            bar.dismiss();
                            Log.d("InspectionDetails", "onResponse: " + response.body());
                            if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                                Toast.makeText(getContext(), "MI Audit Details Successfully Uploaded", Toast.LENGTH_LONG).show();
                                // Deleting the sent row brings the next MI audit row.
                                viewModel.deleteMIPostInspFidList(sent);
                            } else {
                                // A rejected row stays stored and stops the chain.
                                Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            bar.dismiss();
                            Toast.makeText(getContext(), "" + response.message(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<InspectionList> call, Throwable t) {
                        bar.dismiss();
                        Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                // The MI table is cleared before the SAOM audit starts.
                viewModel.deleteMITableFid();
                uploadSAOMAuditDetails();
            }
        });
    }


    /**
     * Step 4 of the audit chain, with the same rules as the FM audit: a SUCCESS deletes the sent
     * row. DBT audit rows are uploaded only from the empty-list branch, that is, once no SAOM
     * audit rows remain.
     */
    private void uploadSAOMAuditDetails() {
        viewModel.getSAOMAuditFidList().observe(getViewLifecycleOwner(), list -> {
            if (list.size() > 0) {
                // Captured so the delete removes exactly the sent row.
                SaomPostInspectionRequest sent = list.get(0);
                bar = new ProgressDialog(getContext());
                bar.setCancelable(false);
                bar.setMessage("SAOM Audit Details Uploading");
                bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                bar.show();
                API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);

                RequestBody farmerID = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getFarmerId());
                RequestBody inspection_id = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getId()));
                // SAOM audits send the code SOM, the same code the SAOM downloads send.
                RequestBody inspection_by = RequestBody.create(MediaType.parse("multipart/form-data"), "SOM");
                RequestBody otherDetails = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getRemarks());
                RequestBody lat = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getLat()));
                RequestBody lon = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getLon()));
                RequestBody accuracy = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getAccuracy()));
                RequestBody applicationId = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mSession.get("USERNAME")));
                RequestBody mobile = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mSession.get("USER")));
                RequestBody user_id = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mSession.get("USERID")));
                RequestBody financialYear = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getFinancialYear()));
                RequestBody ApimAuthKey2 = RequestBody.create(MediaType.parse("multipart/form-data"), mAuthUsername);
                RequestBody ApimSubKey2 = RequestBody.create(MediaType.parse("multipart/form-data"), mAuthPassword);

                String path = "";
                String mFilePath = list.get(0).getInspectionImage();
                try {
                    jsonarray = new JSONArray(mFilePath);

                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonarray = new JSONArray();
                }
                for (int i = 0; i < jsonarray.length(); i++) {
                    try {
                        path = Uri.parse(jsonarray.getJSONObject(i).getString("id")).getPath();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                File file = new File(path);
                MultipartBody.Part imageFile = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                // SAOM audits post through the same submitAuditDeatils call as FM and AP.
                Call<InspectionList> call = api.submitAuditDeatils(ApimAuthKey2, ApimSubKey2,farmerID, inspection_id, inspection_by, financialYear, applicationId, mobile, user_id, otherDetails, lat, lon, accuracy, imageFile);
                call.enqueue(new Callback<InspectionList>() {
                    @Override
                    public void onResponse(Call<InspectionList> call, Response<InspectionList> response) {
                        if (response.isSuccessful()) {
                            bar.dismiss();
                            Log.d("InspectionDetails", "onResponse: " + response.body());
                            if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                                Toast.makeText(getContext(), "SAOM Audit Details Successfully Uploaded", Toast.LENGTH_LONG).show();
                                // Deleting the sent row brings the next SAOM audit row.
                                viewModel.deleteSAOMPostInspFidList(sent);
                            } else {
                                // A rejected row stays stored and stops the chain before the DBT
                                // step.
                                Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            bar.dismiss();
                            Toast.makeText(getContext(), "" + response.message(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<InspectionList> call, Throwable t) {
                        bar.dismiss();
                        Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                // The SAOM table is cleared before the DBT audit step starts.
                viewModel.deleteSAOMTableFid();
                uploadDBTAuditDetails();
            }
        });
    }

    /**
     * Final step of the audit chain. Each emission posts the first stored DBT row through addAudit
     * with the scheme code DBT and deletes it on SUCCESS, which brings the next. A rejected row
     * stays stored and the chain stops. When the list is empty, the DBT table and the village
     * table are both cleared, ending the chain.
     */
    private void uploadDBTAuditDetails() {
        viewModel.getDBTAuditIdFidList().observe(getViewLifecycleOwner(), list -> {
            if (list.size() > 0) {
                bar = new ProgressDialog(getContext());
                bar.setCancelable(false);
                bar.setMessage("DBT Audit Details Uploading");
                bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                bar.show();
                String myCropId = mSession.get("iscropid2");
                RequestBody cropId2 = RequestBody.create(MediaType.parse("multipart/form-data"), myCropId);
                API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);

                // Farmer id, id, remarks and year come from the DBT row; the remarks part reads
                // getAuditRemarks.
                RequestBody farmerID = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getFarmerId());
                RequestBody inspection_id = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getID()));
                RequestBody inspection_by = RequestBody.create(MediaType.parse("multipart/form-data"), "DBT");
                RequestBody otherDetails = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(0).getAuditRemarks());
                RequestBody lat = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getLat()));
                RequestBody lon = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getLon()));
                RequestBody accuracy = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getAccuracy()));
                RequestBody applicationId = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mSession.get("USERNAME")));
                RequestBody mobile = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mSession.get("USER")));
                RequestBody user_id = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mSession.get("USERID")));
                RequestBody financialYear = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getFinancialYear()));
                // The part named cropId carries the row's application status.
                RequestBody cropId = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(list.get(0).getApplicationStatus()));
                RequestBody ApimAuthKey2 = RequestBody.create(MediaType.parse("multipart/form-data"), mAuthUsername);
                RequestBody ApimSubKey2 = RequestBody.create(MediaType.parse("multipart/form-data"), mAuthPassword);
                String path = "";
                // DBT rows keep their image description under getFileName rather than
                // getInspectionImage.
                String mFilePath = list.get(0).getFileName();
                try {
                    jsonarray = new JSONArray(mFilePath);

                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonarray = new JSONArray();
                }
                // Only the last entry's URI path is kept.
                for (int i = 0; i < jsonarray.length(); i++) {
                    try {
                        path = Uri.parse(jsonarray.getJSONObject(i).getString("id")).getPath();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                File file = new File(path);
                MultipartBody.Part imageFile = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                // As in uploadDBTDetails, the inspection id part fills two positions of addAudit,
                // before and after the file.
                Call<AddAuditResponse> call = api.addAudit(ApimAuthKey2, ApimSubKey2,farmerID, inspection_by, financialYear, applicationId, mobile, user_id,
                        lat, lon, accuracy, otherDetails, cropId, inspection_id, imageFile, inspection_id);
                call.enqueue(new Callback<AddAuditResponse>() {
                    @Override
                    public void onResponse(Call<AddAuditResponse> call, Response<AddAuditResponse> response) {
                        if (response.isSuccessful()) {
                            bar.dismiss();
                            Log.d("InspectionDetails", "onResponse: " + response.body());
                            if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                                Toast.makeText(getContext(), "DBT Audit Details Successfully Uploaded", Toast.LENGTH_LONG).show();
                                // list is the emission this callback was created in, so
                                // list.get(0) is the row just sent.
                                viewModel.deleteDBTFid(list.get(0));
                            } else {
                                Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            bar.dismiss();
                            Toast.makeText(getContext(), "" + response.message(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<AddAuditResponse> call, Throwable t) {
                        bar.dismiss();
                        Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                // Village rows stored by the downloads are cleared only here, once every audit
                // table is empty.
                viewModel.deleteDBTTableFid();
                viewModel.deleteVillTableFid();
            }
        });
    }


    /**
     * Fetches the districts and fills the district spinner. Roles other than 5 to 11 get an All
     * Districts entry with id 0 ahead of the full list; roles 5 to 11 get only the district whose
     * id equals mDistrict. Picking a district sets mDistrict and loads its taluks. Example: role
     * 7, mDistrict 12 and a reply of 11, 12, 13 leave only 12 in the spinner.
     */
    void getDistrictList() {
        // Creating the dialog is guarded against BadTokenException; this method hides it later but
        // does not show it.
        try{
            bar = new ProgressDialog(getContext());
            bar.setCancelable(false);
            bar.setMessage("Please Wait");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        }catch (WindowManager.BadTokenException e){
            e.printStackTrace();
        }
        API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);
        Call<DistrictListResponse> call = api.getDistricList(mAuthUsername,mAuthPassword);
        call.enqueue(new Callback<DistrictListResponse>() {
            @Override
            public void onResponse(Call<DistrictListResponse> call, Response<DistrictListResponse> response) {
                bar.hide();
                if (response.isSuccessful()) {
                    Log.d("AD", "onResponse: " + response.body().getStatus());
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        bar.hide();
                        // A non-empty list fills the spinner and stores SELDISTRICT on each pick;
                        // the empty-list branch below builds the same way but does not store
                        // SELDISTRICT.
                        if(response.body().getDistrictList().size()>0) {
                            bar.hide();
                            List<DistrictList> district = new ArrayList<>();

                            // The test is on text, so roleId must match these digit strings
                            // exactly; any other value takes this branch.
                            if (!roleId.equals("5") && !roleId.equals("6") && !roleId.equals("7") && !roleId.equals("8") && !roleId.equals("9") && !roleId.equals("10") &&
                                    !roleId.equals("11")) {
                                bar.hide();
                                // Id 0 stands for all districts: getTalukList checks for it and
                                // skips the taluk request.
                                district.add(new DistrictList(0, "All Districts", "All Districts"));
                                district.addAll(response.body().getDistrictList());
                            } else {
                                for (int i = 0; i < response.body().getDistrictList().size(); i++) {
                                    dis = response.body().getDistrictList().get(i).getDistrictId();
                                    // Only the district whose id equals mDistrict is kept, rebuilt
                                    // with mDistrict as its id and both names from the reply.
                                    if (dis == mDistrict) {
                                        bar.hide();
                                        district.add(new DistrictList(mDistrict, response.body().getDistrictList().get(i).getDistrictName(), response.body().getDistrictList().get(i).getDistrictNameKannada()));
                                    }
                                }
                            }

                            // ArrayAdapter shows each DistrictList through its toString().
                            ArrayAdapter adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, district);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.districtspinner.setAdapter(adapter);
                            mBinding.districtspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                    //Change the selected item's text color
                                    TextView t = (TextView) parent.getChildAt(0);
                                    t.setTextColor(Color.WHITE);
                                    // getSelectedItem returns the DistrictList at the picked
                                    // position.
                                    selecteddistrict = (DistrictList) parent.getSelectedItem();
                                    Session session = new Session(getContext());
                                    session.set("SELDISTRICT", String.valueOf(selecteddistrict.getDistrictId()));

                                    // Overwrites the session district, so later audit, IFS and
                                    // village list requests use this choice.
                                    mDistrict = selecteddistrict.getDistrictId();

                                    // Each pick starts a fresh taluk lookup for the chosen
                                    // district.
                                    getTalukList(selecteddistrict);

                                    bar.hide();
                                }

                                public void onNothingSelected(AdapterView<?> parent) {
                                    bar.hide();
                                }
                            });
                        }
                        else
                        {
                            // Empty reply: roles outside 5 to 11 get only All Districts; roles 5
                            // to 11 get an empty spinner, so no pick and no taluk lookup follow.
                            bar.hide();
                            List<DistrictList> district = new ArrayList<>();

                            if (!roleId.equals("5") && !roleId.equals("6") && !roleId.equals("7") && !roleId.equals("8") && !roleId.equals("9") && !roleId.equals("10") &&
                                    !roleId.equals("11")) {
                                district.add(new DistrictList(0, "All Districts", "All Districts"));
                                district.addAll(response.body().getDistrictList());
                            } else {
                                for (int i = 0; i < response.body().getDistrictList().size(); i++) {
                                    dis = response.body().getDistrictList().get(i).getDistrictId();
                                    if (dis == mDistrict) {
                                        district.add(new DistrictList(mDistrict, response.body().getDistrictList().get(i).getDistrictName(), response.body().getDistrictList().get(i).getDistrictNameKannada()));
                                    }
                                }
                            }

                            ArrayAdapter adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, district);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.districtspinner.setAdapter(adapter);
                            mBinding.districtspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    //Change the selected item's text color
                                    TextView t = (TextView) parent.getChildAt(0);
                                    t.setTextColor(Color.WHITE);
                                    selecteddistrict = (DistrictList) parent.getSelectedItem();

                                    // This branch sets mDistrict without storing SELDISTRICT.
                                    mDistrict = selecteddistrict.getDistrictId();

                                    getTalukList(selecteddistrict);

                                    bar.hide();
                                }

                                public void onNothingSelected(AdapterView<?> parent) {
                                    bar.hide();
                                }
                            });
                        }

                    } else {
                        // A non-SUCCESS status shows the server's message and leaves the spinner
                        // as it was.
                        Toast.makeText(getContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Please try later!" + "\n" + response.message(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<DistrictListResponse> call, Throwable t) {
                bar.hide();
                Log.d("ERROR", "onFailure: " + t);
                Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Fills the taluk spinner for the picked district. District id 0 gives a single All Taluk
     * entry with id 0 and no request. Otherwise roles 7 to 11 see only the taluk whose id equals
     * mTaluk, and other roles get All Taluk plus the full list. Picking a taluk stores SELTALUK,
     * sets mTaluk and loads the hoblis. Example: role 11, mTaluk 5 and a reply of 4, 5, 6 leave
     * only 5.
     */
    void getTalukList(DistrictList selec) {
        try{
            bar = new ProgressDialog(getContext());
            bar.setCancelable(false);
            bar.setMessage("please wait");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }catch (WindowManager.BadTokenException e){
            e.printStackTrace();
        }
        // Id 0 means all districts, so there is no taluk list to fetch.
        if (selec.getDistrictId()==0) {

            bar.dismiss();
            List<TalukList> taluk = new ArrayList<>();
            // Built with the picked district's id, which is 0 here.
            taluk.add(new TalukList(selecteddistrict.getDistrictId(), 0, "All Taluk", "All Taluk"));
            ArrayAdapter adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, taluk);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.talukspinner.setAdapter(adapter);
            mBinding.talukspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    //Change the selected item's text color
                    TextView t = (TextView) parent.getChildAt(0);
                    t.setTextColor(Color.WHITE);
                    selectedtaluk = (TalukList) parent.getSelectedItem();
                    Session session = new Session(getContext());
                    session.set("SELTALUK", String.valueOf(selectedtaluk.getTalukId()));
                    mTaluk = selectedtaluk.getTalukId();

                    getHobli(selectedtaluk);
                }

                public void onNothingSelected(AdapterView<?> parent) {
                    bar.dismiss();
                }
            });
        } else {
            API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);
            Call<TalukListResponse> call = api.getTalukList(mAuthUsername,mAuthPassword,selec.getDistrictId());
            call.enqueue(new Callback<TalukListResponse>() {
                @Override
                public void onResponse(Call<TalukListResponse> call, Response<TalukListResponse> response) {
                    bar.dismiss();
                    if (response.isSuccessful()) {
                        bar.dismiss();
                        if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                            bar.dismiss();
                            if(response.body().getTalukList().size()>0) {
                                bar.dismiss();
                                List<TalukList> taluk = new ArrayList<>();
                                // Roles 5 and 6 are limited to one district but still see every
                                // taluk in it.
                                if(roleId.equals("7")||roleId.equals("8")||roleId.equals("9")||roleId.equals("10")||roleId.equals("11"))
                                {
                                    for(int i=0; i<response.body().getTalukList().size(); i++)
                                    {
                                        tal = response.body().getTalukList().get(i).getTalukId();
                                        if(tal == mTaluk)
                                        {
                                            // The kept taluk is rebuilt from mDistrict and mTaluk,
                                            // with both names from the reply.
                                            taluk.add(new TalukList(mDistrict, mTaluk, response.body().getTalukList().get(i).getTalukName(), response.body().getTalukList().get(i).getTalukNameKannada()));
                                        }
                                    }
                                }
                                else {
                                    // Id 0 stands for all taluks; getHobli checks for it and skips
                                    // the hobli request.
                                    taluk.add(new TalukList(selecteddistrict.getDistrictId(), 0, "All Taluk", "All Taluk"));
                                    taluk.addAll(response.body().getTalukList());
                                }
                                ArrayAdapter adapter1 = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, taluk);
                                adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                mBinding.talukspinner.setAdapter(adapter1);
                                mBinding.talukspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                        //Change the selected item's text color
                                        TextView t = (TextView) parent.getChildAt(0);
                                        t.setTextColor(Color.WHITE);
                                        selectedtaluk = (TalukList) parent.getSelectedItem();
                                        Session session = new Session(getContext());
                                        session.set("SELTALUK", String.valueOf(selectedtaluk.getTalukId()));
                                        // Overwrites the session taluk for the later requests that
                                        // read mTaluk.
                                        mTaluk = selectedtaluk.getTalukId();

                                        getHobli(selectedtaluk);
                                        bar.dismiss();
                                    }

                                    public void onNothingSelected(AdapterView<?> parent) {
                                        bar.dismiss();
                                    }
                                });
                            }
                            else
                            {
                                // Empty reply: roles 7 to 11 get an empty spinner and other roles
                                // only All Taluk.
                                bar.dismiss();
                                List<TalukList> taluk = new ArrayList<>();
                                if(roleId.equals("7")||roleId.equals("8")||roleId.equals("9")||roleId.equals("10")||roleId.equals("11"))
                                {
                                    for(int i=0; i<response.body().getTalukList().size(); i++)
                                    {
                                        tal = response.body().getTalukList().get(i).getTalukId();
                                        if(tal == mTaluk)
                                        {
                                            taluk.add(new TalukList(mDistrict, mTaluk, response.body().getTalukList().get(i).getTalukName(), response.body().getTalukList().get(i).getTalukNameKannada()));
                                        }
                                    }
                                }
                                else {
                                    taluk.add(new TalukList(selecteddistrict.getDistrictId(), 0, "All Taluk", "All Taluk"));
                                    taluk.addAll(response.body().getTalukList());
                                }
                                ArrayAdapter adapter1 = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, taluk);
                                adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                mBinding.talukspinner.setAdapter(adapter1);
                                mBinding.talukspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        //Change the selected item's text color
                                        TextView t = (TextView) parent.getChildAt(0);
                                        t.setTextColor(Color.WHITE);
                                        selectedtaluk = (TalukList) parent.getSelectedItem();
                                        Session session = new Session(getContext());
                                        session.set("SELTALUK", String.valueOf(selectedtaluk.getTalukId()));
                                        mTaluk = selectedtaluk.getTalukId();

                                        getHobli(selectedtaluk);
                                        bar.dismiss();
                                    }

                                    public void onNothingSelected(AdapterView<?> parent) {
                                        bar.dismiss();
                                    }
                                });
                            }
                        } else {
                            Toast.makeText(getContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "Please try later!" + "\n" + response.message(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<TalukListResponse> call, Throwable t) {
                    bar.dismiss();
                    Log.d("ERROR", "onFailure: " + t);
                    // The failure toast shows only while a connection is reported, so offline
                    // failures stay silent.
                    if(InternetConnection.isconnected(getContext())) {
                        Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    /**
     * Fills the hobli spinner for the picked taluk. Taluk id 0 gives a single All Hobli entry with
     * id 0 and no request. Otherwise roles 9 to 11 see only the hobli whose id equals mHobli, and
     * other roles get All Hobli plus the full list. Picking a hobli stores SELHOBLI, sets mHobli
     * and loads the villages.
     */
    void getHobli(TalukList selec) {
        try{
            bar = new ProgressDialog(getContext());
            bar.setCancelable(false);
            bar.setMessage("please wait");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }catch (WindowManager.BadTokenException e){
            e.printStackTrace();
        }
        if (selec.getTalukId()==0) {

            bar.dismiss();
            List<HobliList> hobli = new ArrayList<>();
            // Built from the picked district's id with taluk and hobli both 0.
            hobli.add(new HobliList(selecteddistrict.getDistrictId(), 0, 0, "All Hobli", "All Hobli"));
            ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, hobli);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.hoblispinner.setAdapter(adapter);
            mBinding.hoblispinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    //Change the selected item's text color
                    TextView t = (TextView) parent.getChildAt(0);
                    t.setTextColor(Color.WHITE);
                    selectedhobli = (HobliList) parent.getSelectedItem();
                    Session session = new Session(getContext());
                    session.set("SELHOBLI", String.valueOf(selectedhobli.getHobliId()));
                    mHobli = selectedhobli.getHobliId();

                    getVillage(selectedhobli);
                }

                public void onNothingSelected(AdapterView<?> parent) {
                    bar.dismiss();
                }
            });
        } else {

            API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);
            // The request uses the district and taluk ids carried by the picked taluk.
            Call<HobliListResponse> call = api.getHobliList(mAuthUsername,mAuthPassword,selec.getDistrictId(), selec.getTalukId());
            call.enqueue(new Callback<HobliListResponse>() {
                @Override
                public void onResponse(Call<HobliListResponse> call, Response<HobliListResponse> response) {
                    bar.dismiss();
                    if (response.isSuccessful()) {
                        Log.d("AD", "onResponse: " + response.body().getStatus());
                        Log.d("AD", "onResponse: " + response.body().getMessage());
                        if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                            if(response.body().getHobliList().size()>0) {
                                bar.dismiss();
                                List<HobliList> hobli = new ArrayList<>();
                                // Roles 7 and 8 are limited to one taluk but still see every hobli
                                // in it.
                                if(roleId.equals("9")||roleId.equals("10")||roleId.equals("11"))
                                {
                                    for(int i=0; i<response.body().getHobliList().size(); i++)
                                    {
                                        hob = response.body().getHobliList().get(i).getHobliId();
                                        if(hob ==mHobli)
                                        {
                                            // The kept hobli is rebuilt from mDistrict, mTaluk and
                                            // mHobli, with both names from the reply.
                                            hobli.add(new HobliList(mDistrict, mTaluk, mHobli, response.body().getHobliList().get(i).getHobliName(), response.body().getHobliList().get(i).getHobliNameKannada()));
                                        }
                                    }
                                }
                                else {
                                    // Id 0 stands for all hoblis; getVillage checks for it and
                                    // skips the village request.
                                    hobli.add(new HobliList(selecteddistrict.getDistrictId(), selectedtaluk.getTalukId(), 0, "All Hobli", "All Hobli"));
                                    hobli.addAll(response.body().getHobliList());
                                }
                                ArrayAdapter adapter1 = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, hobli);
                                adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                mBinding.hoblispinner.setAdapter(adapter1);
                                mBinding.hoblispinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                        //Change the selected item's text color
                                        TextView t = (TextView) parent.getChildAt(0);
                                        t.setTextColor(Color.WHITE);
                                        selectedhobli = (HobliList) parent.getSelectedItem();
                                        Session session = new Session(getContext());
                                        session.set("SELHOBLI", String.valueOf(selectedhobli.getHobliId()));
                                        // Overwrites the session hobli for the later requests that
                                        // read mHobli.
                                        mHobli = selectedhobli.getHobliId();

                                        getVillage(selectedhobli);
                                        bar.dismiss();
                                    }

                                    public void onNothingSelected(AdapterView<?> parent) {
                                        bar.dismiss();
                                    }
                                });
                            }
                            else
                            {
                                // Empty reply: roles 9 to 11 get an empty spinner and other roles
                                // only All Hobli.
                                bar.dismiss();
                                List<HobliList> hobli = new ArrayList<>();
                                if(roleId.equals("9")||roleId.equals("10")||roleId.equals("11"))
                                {
                                    for(int i=0; i<response.body().getHobliList().size(); i++)
                                    {
                                        hob = response.body().getHobliList().get(i).getHobliId();
                                        if(hob ==mHobli)
                                        {
                                            hobli.add(new HobliList(mDistrict, mTaluk, mHobli, response.body().getHobliList().get(i).getHobliName(), response.body().getHobliList().get(i).getHobliNameKannada()));
                                        }
                                    }
                                }
                                else {
                                    hobli.add(new HobliList(selecteddistrict.getDistrictId(), selectedtaluk.getTalukId(), 0, "All Hobli", "All Hobli"));
                                    hobli.addAll(response.body().getHobliList());
                                }
                                ArrayAdapter adapter1 = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, hobli);
                                adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                mBinding.hoblispinner.setAdapter(adapter1);
                                mBinding.hoblispinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                        //Change the selected item's text color
                                        TextView t = (TextView) parent.getChildAt(0);
                                        t.setTextColor(Color.WHITE);
                                        selectedhobli = (HobliList) parent.getSelectedItem();
                                        Session session = new Session(getContext());
                                        session.set("SELHOBLI", String.valueOf(selectedhobli.getHobliId()));
                                        mHobli = selectedhobli.getHobliId();

                                        getVillage(selectedhobli);
                                        bar.dismiss();
                                    }

                                    public void onNothingSelected(AdapterView<?> parent) {
                                        bar.dismiss();
                                    }
                                });
                            }
                        } else {
                            Toast.makeText(getContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "Please try later!" + "\n" + response.message(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<HobliListResponse> call, Throwable t) {
                    bar.dismiss();
                    Log.d("ERROR", "onFailure: " + t);
                    // As for taluks, the failure toast shows only while a connection is reported.
                    if(InternetConnection.isconnected(getContext())) {
                        Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    /**
     * Loads the villages for the picked hobli and wires the multi-village picker. Hobli id 0 gives
     * a single All Village entry whose pick only stores SELVILLAGE. Otherwise the endpoint depends
     * on role and scheme, and a SUCCESS reply with villages replaces the village field and sets
     * the click listener that opens the village popup.
     */
    void getVillage(HobliList selec) {


        try{
            bar = new ProgressDialog(getContext());
            bar.setCancelable(false);
            bar.setMessage("please wait");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }catch (WindowManager.BadTokenException e){
            e.printStackTrace();
        }

        if (selec.getHobliId()==0) {

            bar.dismiss();
            List<VillageList> village = new ArrayList<>();
            // Built from the current district, taluk and hobli picks; the hobli id here is 0.
            village.add(new VillageList(selecteddistrict.getDistrictId(), selectedtaluk.getTalukId(), selectedhobli.getHobliId(), 0, "All Village", "All Village"));
            ArrayAdapter adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, village);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.villagespinner.setAdapter(adapter);
            mBinding.villagespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    //Change the selected item's text color
                    TextView t = (TextView) parent.getChildAt(0);
                    t.setTextColor(Color.WHITE);
                    // Only SELVILLAGE is stored; village_names, which the downloads send, is left
                    // as it was.
                    selectedvillage = (VillageList) parent.getSelectedItem();
                    Session session = new Session(getContext());
                    session.set("SELVILLAGE", String.valueOf(selectedvillage.getVillageId()));

                }

                public void onNothingSelected(AdapterView<?> parent) {
                    bar.dismiss();
                }
            });
        } else {
            API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);
            // Role 11 asks with mDistrict, mTaluk and mHobli: IFS uses getAllVillagelistIFS with
            // the role, other schemes use getCountVillagelist. Other roles use getAllVillagelist
            // with the ids carried by the picked hobli.
            if(roleId.equals("11"))
            {


                // mApplicationId is set by the application spinner before updateUI starts this
                // cascade, so it holds a code here.
                if(mApplicationId.equals("IFS"))
                {
                    call = api.getAllVillagelistIFS(mAuthUsername,mAuthPassword,mApplicationId, mYearId, Integer.parseInt(roleId), mDistrict, mTaluk, mHobli);
                }
                else {
                    call = api.getCountVillagelist(mAuthUsername, mAuthPassword, mDistrict, mTaluk, mHobli, mApplicationId, mYearId);
                }
            }
            else {
            call = api.getAllVillagelist(mAuthUsername, mAuthPassword, mApplicationId, mYearId, Integer.parseInt(roleId), selec.getDistrictId(), selec.getTalukId(), selec.getHobliId());
            }
            call.enqueue(new Callback<VillageListResponse>() {
                @Override
                public void onResponse(Call<VillageListResponse> call, Response<VillageListResponse> response) {
                    bar.dismiss();

                    if (response.isSuccessful()) {
                        // The popup list is cleared on any 2xx reply, before the status is
                        // checked.
                        villageListModel.clear();
                        if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                            // This reads the count list, unlike downloadVillageList, which reads
                            // the plain village list.
                            if (response.body().getCustomVillageListModelList().size() > 0) {
                                // Replaces the list that the inspection downloads store with their
                                // rows.
                                village = response.body();

                                // Set again on each successful reply, replacing the previous
                                // listener, so the popup shows the list loaded last.
                                mBinding.spinner.setOnClickListener(v -> {

                                    ViewGroup viewGroup = getActivity().findViewById(android.R.id.content);

                                    View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.village_list_pop_up, viewGroup, false);
                                    final RecyclerView recyclerView = dialogView.findViewById(R.id.villageRecyclerview);
                                    final TextView cancelButtonV = dialogView.findViewById(R.id.cancelButtonV);
                                    final TextView okButton = dialogView.findViewById(R.id.ok_buttonV);
                                    final TextView clearAllButton = dialogView.findViewById(R.id.clearAllButtonV);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                                    // The popup shows whatever village holds at the moment it is
                                    // opened.
                                    villageListModel = village.getCustomVillageListModelList();
                                    if (villageListModel.isEmpty()) {
                                        Toast.makeText(getContext(), "FID is not available for Post Inspection", Toast.LENGTH_SHORT).show();
                                    }
                                    // The adapter reports picks through this callback; the text it
                                    // passes becomes village_names, sent with the next download.
                                    mVillageListCountAdapter = new VillageListCountAdapter("download", getContext(), villageListModel, new VillageListCountAdapter.OnVillageListener() {
                                        @Override
                                        public void getViilageList(String villageN, int vID) {
                                            village_names = villageN;
                                        }
                                    });
                                    recyclerView.setAdapter(mVillageListCountAdapter);
                                    builder = new AlertDialog.Builder(getContext());
                                    builder.setView(dialogView);
                                    alertDialog = builder.create();
                                    // The popup can't be closed by tapping outside; only its three
                                    // buttons close it.
                                    alertDialog.setCancelable(false);
                                    alertDialog.show();

                                    cancelButtonV.setOnClickListener(view -> {
                                        alertDialog.dismiss();
                                    });

                                    // Clear all closes the popup and empties the shown village
                                    // text.
                                    clearAllButton.setOnClickListener(view -> {
                                        alertDialog.dismiss();
                                        mBinding.multipleVillage.setText("");
                                    });

                                    okButton.setOnClickListener(view -> {
                                        alertDialog.dismiss();
                                        // With no pick reported, village_names is null and the
                                        // shown text is cleared.
                                        if (village_names != null) {
                                            // The first character is dropped for display; for
                                            // example ",12,15" shows as "12,15".
                                            String valueToDisplay = village_names.substring(1);
                                            mBinding.multipleVillage.setText(valueToDisplay);
                                        } else {
                                            mBinding.multipleVillage.setText("");
                                        }
                                    });
                                });

                                bar.dismiss();
                            } else {

                                // A SUCCESS reply with no villages keeps the previous village list
                                // and listener.
                                Toast.makeText(getContext(), "FID is not available for Post Inspection", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // A non-SUCCESS status shows the server's message.
                            Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "" + response.message(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<VillageListResponse> call, Throwable t) {
                    bar.dismiss();
                    Log.d("ERROR", "onFailure: " + t);
                    Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * FM audit download. It uses mDistrict, mTaluk and mHobli from the spinners and stores rows
     * through the same storeFMIntoRoomDB as the inspection download. Unlike the inspection
     * downloads, it leaves the village list to downloadVillageList, which the button calls too.
     */
    private void downloadFmFidForAudit() {
        // Dialog.show throws BadTokenException when the activity window is gone; this guard prints
        // it and goes on to send the request.
        try{
            bar = new ProgressDialog(getContext());
            bar.setCancelable(false);
            bar.setMessage("FM Details Downloading");
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.show();
        }catch (WindowManager.BadTokenException e){
            e.printStackTrace();
        }

        API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);
        // FM audit search with the spinner area ids, passed as hobli, district, taluk, plus the
        // picked villages.
        Call<PostPreInspectionList> call = api.searchFMAuditPostPreInsplist(new PostPreInspectionRequest(mAuthUsername,mAuthPassword,mYearId, "FM", Integer.parseInt(roleId),mHobli,mDistrict,mTaluk, village_names));
        call.enqueue(new Callback<PostPreInspectionList>() {
            @Override
            public void onResponse(Call<PostPreInspectionList> call, Response<PostPreInspectionList> response) {
                if (response.isSuccessful()) {
                    bar.dismiss();
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        bar.dismiss();
                        Log.d("FMInspection", "onResponse: " + response.body().getInspectionList());
                        // An empty list stores nothing and sets downloaded to no.
                        if (response.body().getInspectionList().size() < 1) {
                            mSession.set("downloaded", "no");
                            Toast.makeText(getContext(), "No farmers found for FM", Toast.LENGTH_LONG).show();
                        } else {
                            // downloaded is set to yes before the rows are stored.
                            mSession.set("downloaded", "yes");
                            bar.dismiss();
                            PostPreInspectionList responseList = new PostPreInspectionList();
                            responseList = response.body();
                            storeFMIntoRoomDB(responseList);
                           Toast.makeText(getContext(), "FM Details Downloaded", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        bar.dismiss();
                        Toast.makeText(getContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    bar.dismiss();
                    Toast.makeText(getContext(), "Please try later!" + "\n" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PostPreInspectionList> call, Throwable t) {
                Log.d("ERROR", "onFailure: " + t);
                bar.dismiss();
                Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * AP counterpart of the FM audit download: searchAPAuditlist with the spinner area ids, rows
     * stored by storeAPIntoRoomDB, and the village list left to downloadVillageList.
     */
    private void downloadApFidForAudit() {
        bar = new ProgressDialog(getContext());
        bar.setCancelable(false);
        bar.setMessage("AP Details Downloading");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        bar.show();

        API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);
        PostPreInspectionRequest request = new PostPreInspectionRequest(mAuthUsername,mAuthPassword,mYearId, "AP", Integer.parseInt(roleId),mHobli,mDistrict,mTaluk, village_names);
        Call<PostPreInspectionList> call = api.searchAPAuditlist(request);
        call.enqueue(new Callback<PostPreInspectionList>() {
            @Override
            public void onResponse(Call<PostPreInspectionList> call, Response<PostPreInspectionList> response) {
                if (response.isSuccessful()) {
                    bar.dismiss();
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        bar.dismiss();
                        Log.d("FMInspection", "onResponse: " + response.body().getInspectionList());
                        // An empty list stores nothing and sets downloaded to no.
                        if (response.body().getInspectionList().size() < 1) {
                            mSession.set("downloaded", "no");
                            Toast.makeText(getContext(), "No farmers found for AP", Toast.LENGTH_LONG).show();
                        } else {
                            mSession.set("downloaded", "yes");
                            bar.dismiss();
                            PostPreInspectionList responseList = new PostPreInspectionList();
                            responseList = response.body();
                            storeAPIntoRoomDB(responseList);
                           Toast.makeText(getContext(), "AP Details Downloaded", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        bar.dismiss();
                        Toast.makeText(getContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    bar.dismiss();
                    Toast.makeText(getContext(), "Please try later!" + "\n" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PostPreInspectionList> call, Throwable t) {
                Log.d("ERROR", "onFailure: " + t);
                bar.dismiss();
                Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * MI counterpart of the audit download through searchMIAuditInspectionList; rows go to
     * storeMIIntoRoomDB, and the dialog is dismissed as soon as any response arrives.
     */
    private void downloadMiFidForAudit() {
        bar = new ProgressDialog(getContext());
        bar.setCancelable(false);
        bar.setMessage("MI Details Downloading");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        bar.show();

        API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);
        PostPreInspectionRequest request = new PostPreInspectionRequest(mAuthUsername,mAuthPassword,mYearId, "MI", Integer.parseInt(roleId),mHobli,mDistrict,mTaluk, village_names);
        Call<InspectionList> call = api.searchMIAuditInspectionList(request);
        call.enqueue(new Callback<InspectionList>() {
            @Override
            public void onResponse(Call<InspectionList> call, Response<InspectionList> response) {
                bar.dismiss();
                if (response.isSuccessful()) {
                    Log.d("MI", "onResponse: " + response.body().getStatus());
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        Log.d("MIInspection", "onResponse: " + response.body().getInspectionList());
                        // An empty list stores nothing and sets downloaded to no.
                        if (response.body().getInspectionList().size() < 1) {
                            mSession.set("downloaded", "no");
                            Toast.makeText(getContext(), "No farmers found for MI", Toast.LENGTH_LONG).show();
                        } else {
                            mSession.set("downloaded", "yes");
                            bar.dismiss();
                            InspectionList response1 = new InspectionList();
                            response1 = response.body();
                            storeMIIntoRoomDB(response1);
                           Toast.makeText(getContext(), "MI Details Downloaded", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        bar.dismiss();
                        Toast.makeText(getContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    bar.dismiss();
                    Toast.makeText(getContext(), "Please try later!" + "\n" + response.message(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<InspectionList> call, Throwable t) {
                Log.d("ERROR", "onFailure: " + t);
                bar.dismiss();
                Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * SAOM counterpart of the audit download, sending the code SOM through
     * searchSAOMAuditInsplist; rows go to storeSAOMIntoRoomDB, and the village list is left to
     * downloadVillageList.
     */
    private void downloadSaomFidForAudit() {
        bar = new ProgressDialog(getContext());
        bar.setCancelable(false);
        bar.setMessage("SAOM Details Downloading");
        bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        bar.show();

        API api = RetrofitClientInstance.getRetrofitInstance(getContext()).create(API.class);
        PostPreInspectionRequest request = new PostPreInspectionRequest(mAuthUsername,mAuthPassword,mYearId, "SOM", Integer.parseInt(roleId),mHobli,mDistrict,mTaluk, village_names);
        Call<SAOMInspectionListResponse> call = api.searchSAOMAuditInsplist(request);
        call.enqueue(new Callback<SAOMInspectionListResponse>() {
            @Override
            public void onResponse(Call<SAOMInspectionListResponse> call, Response<SAOMInspectionListResponse> response) {
                bar.dismiss();
                if (response.isSuccessful()) {
                    Log.d("MI", "onResponse: " + response.body().getStatus());
                    if (Objects.equals(response.body().getStatus(), "SUCCESS")) {
                        Log.d("MIInspection", "onResponse: " + response.body().getInspectionList());
                        // An empty list stores nothing and sets downloaded to no.
                        if (response.body().getInspectionList().size() < 1) {
                            mSession.set("downloaded", "no");
                            Toast.makeText(getContext(), "No farmers found for SAOM", Toast.LENGTH_LONG).show();
                        } else {
                            mSession.set("downloaded", "yes");
                            bar.dismiss();
                            SAOMInspectionListResponse response1 = new SAOMInspectionListResponse();
                            response1 = response.body();
                            storeSAOMIntoRoomDB(response1);
                           Toast.makeText(getContext(), "SAOM Details Downloaded", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        bar.dismiss();
                        Toast.makeText(getContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    bar.dismiss();
                    Toast.makeText(getContext(), "Please try later!" + "\n" + response.message(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<SAOMInspectionListResponse> call, Throwable t) {
                Log.d("ERROR", "onFailure: " + t);
                bar.dismiss();
                Toast.makeText(getContext(), t + "\tPlease try again", Toast.LENGTH_LONG).show();
            }
        });
    }
}
