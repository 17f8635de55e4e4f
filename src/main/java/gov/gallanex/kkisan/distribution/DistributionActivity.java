/*
 * Lets a field user pick a distribution item type and year, look up a farmer by a 16-character ID,
 * and move on to the item's submission or detail screen. onCreate reads the item code from the
 * intent to set the title and the visible year buttons, and restores or defaults the year from the
 * session and the comeFrom extra. It then reads the login and location values and wires the
 * listeners in initUiDetails. A search asks the view model for farmer details, and setData fills
 * the panel and shows Next. Next either checks eligibility first (FM, HP, AP) or opens a detail
 * screen directly (PS, FL).
 */
package gov.gallanex.kkisan.distribution;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import gov.gallanex.kkisan.Model.DistributionDetails;
import gov.gallanex.kkisan.Model.InsSearchRequest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.ActivityDistributionBinding;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.util.Session;
import gov.gallanex.kkisan.util.Util;
import gov.gallanex.kkisan.viewModel.FarmerDetailsViewModel;

import java.util.Objects;

public class DistributionActivity extends AppCompatActivity {
    public FarmerDetailsViewModel mFarmerDetailsViewModel;
    Session mSession;
    private ActivityDistributionBinding mBinding;
    /**
     * Item code from the launching intent (FM, AP, PS, FL or HP); it picks the title, the year
     * buttons and what Next does, and it is sent with each request.
     */
    String mApplicationId;
    String mComeFrom;
    private ProgressDialog mBar;
    private Gson mGson;
    private Bundle mBundle;
    private Intent mIntent;
    /**
     * Two-digit year code, 19 to 22, matching the year2019 to year2022 radio buttons; it is sent
     * with each search and passed on as the YEAR extra.
     */
    private int mYearId;
    /**
     * Location codes of the logged-in user, parsed from the session in onCreate and sent with
     * every request.
     */
    private int mDistrict;
    private int mHobli;
    private int mTaluk;
    /**
     * Location codes of the farmer from the last successful search, stored by setData.
     */
    private int Distri_district;
    private int Distri_taluk;
    private int Distri_hobli;
    private Context context;
    /**
     * Result of the last successful search; the Next handlers pass it on and checkFarmerEligible
     * reads the farmer ID from it, so a successful search must come first.
     */
    DistributionDetails details;
    /**
     * Request code that onRequestPermissionsResult matches against.
     */
    public static final int PERMISSIONS_MULTIPLE_REQUEST = 123;
    private InsSearchRequest mRequestDetails;

    String mAuthUsername, mAuthPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding rather than plain view binding, so setActivity can expose this activity as
        // a layout variable.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_distribution);
        mBinding.setActivity(this);
        // The permission request is asynchronous, so the rest of setup continues while the prompt
        // is shown.
        checkAndroidVersion();
        context = this;
        mSession = new Session(getBaseContext());
        // All per-type setup, including reading the extras, runs only when an action bar exists;
        // without one, mBundle stays null and the code below takes the default 2019 branch.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            mIntent = getIntent();
            mGson = new Gson();
            mBundle = mIntent.getExtras();
            if (mBundle != null) {
                mComeFrom = mBundle.getString("comeFrom");
                mApplicationId = mBundle.getString("mApplicationId");
                // The mApplicationId extra must be present because equals is called on it; a value
                // other than the five codes leaves the title and buttons as laid out.
                if (mApplicationId.equals("FM")) {
                    getSupportActionBar().setTitle(getResources().getString(R.string.battery_sprayer_distribution));
                    mBinding.year2021.setVisibility(View.VISIBLE);
                    mBinding.year2022.setVisibility(View.VISIBLE);
                } else if (mApplicationId.equals("AP")) {
                    getSupportActionBar().setTitle(getResources().getString(R.string.tarpaulin_distribution));
                    mBinding.year2021.setVisibility(View.VISIBLE);
                    mBinding.year2022.setVisibility(View.VISIBLE);
                } else if (mApplicationId.equals("PS")) {
                    mBinding.year2019.setVisibility(View.GONE);
                    mBinding.year2021.setVisibility(View.VISIBLE);
                    mBinding.year2022.setVisibility(View.VISIBLE);
                    // The group listener is attached later, so the year is set with the check.
                    mYearId = 20;
                    mBinding.year2020.setChecked(true);
                    getSupportActionBar().setTitle(getResources().getString(R.string.pesticides_distribution));
                } else if (mApplicationId.equals("FL")) {
                    mBinding.year2019.setVisibility(View.GONE);
                    mBinding.year2021.setVisibility(View.VISIBLE);
                    mBinding.year2022.setVisibility(View.VISIBLE);
                    // FL starts from the year saved at the last search; any value other than 20,
                    // 21 or 22 falls back to 2020.
                    if (mSession.get("farmerFinYear").equals("20")) {
                        mYearId = 20;
                        mBinding.year2020.setChecked(true);
                    } else if (mSession.get("farmerFinYear").equals("21")) {
                        mYearId = 21;
                        mBinding.year2021.setChecked(true);
                    } else if (mSession.get("farmerFinYear").equals("22")) {
                        mYearId = 22;
                        mBinding.year2022.setChecked(true);
                    } else {
                        mYearId = 20;
                        mBinding.year2020.setChecked(true);
                    }
                    getSupportActionBar().setTitle(getResources().getString(R.string.fertilizer_distribution));
                } else if (mApplicationId.equals("HP")) {
                    mBinding.year2019.setVisibility(View.GONE);
                    mBinding.year2020.setVisibility(View.VISIBLE);
                    mBinding.year2021.setVisibility(View.VISIBLE);
                    mBinding.year2022.setVisibility(View.GONE);
                    // Pipe distribution offers only 2020 and 2021, and it starts on 2021.
                    mYearId = 21;
                    mBinding.year2021.setChecked(true);
                    getSupportActionBar().setTitle(getResources().getString(R.string.pipe_distribution));
                }
            }
        }
        // This runs after the per-type setup and may override the year checked there. Returning
        // from the farmer list restores the last searched ID and its year.
        if (mBundle != null && mComeFrom != null) {
            if (mComeFrom.equals("farmerList")) {
                mBinding.searchId.setText(mSession.get("farmerId"));
                if (mSession.get("farmerFinYear").equals("19")) {
                    mYearId = 19;
                    mBinding.year2019.setChecked(true);
                } else if (mSession.get("farmerFinYear").equals("20")) {
                    mYearId = 20;
                    mBinding.year2020.setChecked(true);
                } else if (mSession.get("farmerFinYear").equals("21")) {
                    mYearId = 21;
                    mBinding.year2021.setChecked(true);
                } else if (mSession.get("farmerFinYear").equals("22")) {
                    mYearId = 22;
                    mBinding.year2022.setChecked(true);
                }
            } else if (mApplicationId.equals("FM") || mApplicationId.equals("AP")) {
                mYearId = 19;
                mBinding.year2019.setChecked(true);
            } else if (mApplicationId.equals("PS") || mApplicationId.equals("FL") || mApplicationId.equals("HP")) {
                if (mSession.get("farmerFinYear").equals("20")) {
                    mYearId = 20;
                    mBinding.year2020.setChecked(true);
                } else if (mSession.get("farmerFinYear").equals("21")) {
                    mYearId = 21;
                    mBinding.year2021.setChecked(true);
                } else if (mSession.get("farmerFinYear").equals("22")) {
                    mYearId = 22;
                    mBinding.year2022.setChecked(true);
                }
            }
        } else {
            if (mBundle != null && mComeFrom == null) {
                // Without comeFrom, the origin is read from the from extra, which must then be
                // present; home sets the year code to 19 without touching the checked button.
                mComeFrom = mBundle.getString("from");
                if (mComeFrom.equals("home")) {
                    mYearId = 19;
                }
            } else {
                // No extras at all: the year defaults to 2019 with its button checked.
                mYearId = 19;
                mBinding.year2019.setChecked(true);
            }
        }
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        // DISTRICT, TALUK and HOBLI must hold integer strings; otherwise parseInt throws and the
        // screen fails to open.
        mDistrict = Integer.parseInt(mSession.get("DISTRICT"));
        mTaluk = Integer.parseInt(mSession.get("TALUK"));
        mHobli = Integer.parseInt(mSession.get("HOBLI"));
        mBar = new ProgressDialog(this);
        // Not cancellable, so the spinner blocks input until a result observer dismisses it.
        mBar.setCancelable(false);
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mFarmerDetailsViewModel = new ViewModelProvider(this).get(FarmerDetailsViewModel.class);
        // Because the listeners are wired last, none of the setChecked calls above hid the farmer
        // panel or went through the group listener.
        initUiDetails();
    }

    void initUiDetails() {
        // Next is made visible only by setData, so details is set when this runs. FM, HP and AP
        // must pass the eligibility check, while PS and FL go straight to their detail screens
        // with the farmer, item code and year.
        mBinding.nextBtn.setOnClickListener(view -> {
            if (mApplicationId.equals("FM") || mApplicationId.equals("HP") || mApplicationId.equals("AP")) {
                checkFarmerEligible(mApplicationId);
            } else if (mApplicationId.equals("PS")) {
                startActivity(new Intent(context, ChemicalDistributionDetail.class).putExtra("DATA", details).putExtra("mApplicationId", mApplicationId).putExtra("YEAR", mYearId));
            } else if (mApplicationId.equals("FL")) {
                startActivity(new Intent(context, FertiliserDistributionDetail.class).putExtra("DATA", details).putExtra("mApplicationId", mApplicationId).putExtra("YEAR", mYearId));
            }

        });
        mBinding.searchButton.setOnClickListener(view -> {
            Util.closeKeyboard(this);
            // The ID and year are saved before validation, so even a rejected entry is what
            // onCreate restores when returning from the farmer list.
            mSession.set("farmerId", mBinding.searchId.getText().toString());
            mSession.set("farmerFinYear", String.valueOf(mYearId));
            // Only an entry of exactly 16 characters is searched; a 12-digit number, for example,
            // fails this check and only shows the toast.
            if (!mBinding.searchId.getText().toString().isEmpty() && mBinding.searchId.getText().toString().length() == 16) {
                fetchFarmerDetails(mBinding.searchId.getText().toString());
            } else {
                Toast.makeText(getApplicationContext(), "Please enter your 16 characters Farmer Id or \n Enter Your 12 Digit Aadhar Number", Toast.LENGTH_SHORT).show();
            }
        });
        // Changing the year makes the shown farmer stale, so the panel and Next are hidden until a
        // new search; a cleared selection, with checkedId -1, is ignored.
        mBinding.fingroup.setOnCheckedChangeListener((radioGrp, checkedId) -> {
            RadioButton checkedRadioButton = radioGrp.findViewById(checkedId);
            if (checkedRadioButton != null && checkedId >= 0) {
                if (checkedId == R.id.year2019) {
                    mYearId = 19;
                    mBinding.personalinfo.setVisibility(View.GONE);
                    mBinding.nextBtn.setVisibility(View.GONE);
                } else if (checkedId == R.id.year2020) {
                    mYearId = 20;
                    mBinding.personalinfo.setVisibility(View.GONE);
                    mBinding.nextBtn.setVisibility(View.GONE);
                } else if (checkedId == R.id.year2021) {
                    mYearId = 21;
                    mBinding.personalinfo.setVisibility(View.GONE);
                    mBinding.nextBtn.setVisibility(View.GONE);
                } else if (checkedId == R.id.year2022) {
                    mYearId = 22;
                    mBinding.personalinfo.setVisibility(View.GONE);
                    mBinding.nextBtn.setVisibility(View.GONE);
                }
            }
        });
        mBinding.searchId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters inserted by this edit, not the text length.
                // Typing one key (count 1) hides the panel, while pasting 16 or more characters at
                // once leaves it shown.
                if (count < 16) {
                    mBinding.personalinfo.setVisibility(View.GONE);
                    mBinding.nextBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    void fetchFarmerDetails(String FarmerId) {
        mBar.setMessage("Fetching Farmer Details");
        mBar.show();
        // This request form carries the year code; the eligibility request below is built without
        // it.
        mRequestDetails = new InsSearchRequest(mAuthUsername, mAuthPassword, String.valueOf(mYearId), mApplicationId, FarmerId, mDistrict, mTaluk, mHobli);
        // Observed with this activity as lifecycle owner, so results are delivered only while the
        // activity is at least started and stop once it is destroyed.
        mFarmerDetailsViewModel.getFarmerDetails(mRequestDetails, mApplicationId, this).observe(this, details -> {
            Log.d("TAG", "fetchFarmerDetails: " + details);
            mBar.dismiss();


            // Only SUCCESS keeps the result and fills the panel, and FAILURE hides the panel and
            // shows the server message; any other status just closes the spinner.
            if (Objects.equals(details.getStatus(), "SUCCESS")) {
                this.details = details;
                setData(details);
            } else if (Objects.equals(details.getStatus(), "FAILURE")) {
                mBinding.personalinfo.setVisibility(View.GONE);
                mBinding.nextBtn.setVisibility(View.GONE);
                Toast.makeText(context, "" + details.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void checkFarmerEligible(String applicationIds) {
        mBar.setMessage("Checking Farmer Eligibility");
        mBar.show();
        // Uses the farmer ID from the last successful search rather than the text box, so edits
        // made after that search do not change which farmer is checked.
        mRequestDetails = new InsSearchRequest(mAuthUsername, mAuthPassword, applicationIds, details.getDetails().getFarmerID(), mDistrict, mTaluk, mHobli);
        mFarmerDetailsViewModel.isfarmerEligible(mRequestDetails, mApplicationId, this).observe(this, detail -> {
            Log.d("TAG", "check_farmereligible: " + detail);
            mBar.dismiss();
            if (Objects.equals(detail.getStatus(), "SUCCESS")) {
                // On success, the farmer, item code and year go to the submission screen. The
                // transition animation is suppressed and this screen finishes, so it is no longer
                // in the back stack.
                startActivity(new Intent(context, DistributionSubmissionActivity.class).putExtra("DATA", details).putExtra("mApplicationId", mApplicationId).putExtra("YEAR", mYearId));
                overridePendingTransition(0, 0);
                finish();
            } else {
                Toast.makeText(getApplicationContext(), detail.getMessage() + "\nThis Farmer Is Not Eligible To Avail This Item Now Kindly Check Later.", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void setData(DistributionDetails details) {
        // Fills the farmer panel and makes it and Next visible; this is the only place Next is
        // shown.
        mBinding.farmerId.setText(details.getDetails().getFarmerID());
        mBinding.finacialyear.setText(String.valueOf(details.getDetails().getFinancialYearID()));
        mBinding.farmerName.setText(details.getDetails().getFarmerNameEng());
        mBinding.category.setText(details.getDetails().getCategoryID());
        mBinding.mobile.setText(details.getDetails().getMobile());
        mBinding.farmerType.setText(details.getDetails().getFarmerTypeID());
        mBinding.personalinfo.setVisibility(View.VISIBLE);
        mBinding.nextBtn.setVisibility(View.VISIBLE);
        Distri_district = details.getDetails().getDistrictID();
        Distri_taluk = details.getDetails().getTalukID();
        Distri_hobli = details.getDetails().getHobliID();
    }

    private void checkAndroidVersion() {
        checkPermission();
    }

    /**
     * Requests the camera permission whenever it is not yet granted; both branches make the same
     * request whether or not a rationale would be shown.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSIONS_MULTIPLE_REQUEST);
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSIONS_MULTIPLE_REQUEST);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes get only the superclass handling above.
        switch (requestCode) {
            case PERMISSIONS_MULTIPLE_REQUEST:
                // Only the camera permission is requested, so a second result may be absent.
                if (grantResults.length > 1) {
                    boolean readExternalFile = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    boolean cameraPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                }
                break;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The action bar's up arrow takes the same path as Back and ends on the menu screen.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed already finishes this activity; the menu is then opened and the
        // saved year is cleared, so on the next visit FL, for example, falls back to 2020.
        mIntent = new Intent(this, MenuActivity.class);
        mSession.set("farmerFinYear", "");
        startActivity(mIntent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing the spinner here keeps it from outliving the activity's window when a request
        // is still pending.
        if (mBar != null)
            mBar.dismiss();
    }
}
