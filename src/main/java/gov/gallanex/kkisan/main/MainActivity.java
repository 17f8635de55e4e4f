/*
 * Home screen that wires each menu card to its activity, using the role read from the Session to
 * decide which entries show. When a connection is available, CacheHelper caches the crop dropdown
 * and retries pending crop audits, and any error is printed so the menu still opens. The report
 * card hides the main layout and opens a dialog of report entries. Most entries start a report
 * screen and call finishAffinity, so back does not return here. Logout clears the Session, opens
 * LoginActivity and finishes.
 */
package gov.gallanex.kkisan.main;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import gov.gallanex.kkisan.CacheHelper;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.BarCodeActivity;
import gov.gallanex.kkisan.activities.LicenseDetailsActivity;
import gov.gallanex.kkisan.activities.RskDetailsActivity;
import gov.gallanex.kkisan.activities.SevakendraDetailsActivity;
import gov.gallanex.kkisan.auth.LoginActivity;
import gov.gallanex.kkisan.commonfiles.PostInspectionAndAuditActivity;
import gov.gallanex.kkisan.databinding.ActivityMainBinding;
import gov.gallanex.kkisan.distribution.DistributionActivity;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.navayo.NavAyodyam;
import gov.gallanex.kkisan.report.ActivityReports;
import gov.gallanex.kkisan.report.DistributionReportActivity;
import gov.gallanex.kkisan.report.InputFarmerPhotoActivity;
import gov.gallanex.kkisan.report.NFSMDetailsreportActivity;
import gov.gallanex.kkisan.report.ProgressReportSearch;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;

public class MainActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity";
    /**
     * Cards from the report dialog, looked up again from the newly inflated view on each
     * showCustomDialog call.
     */
    CardView mNFSMReports, mNFSMReports1, mDistributionReports, mActivityReports, mProgressReports, mInputFarmerPhotosReports, mUserWiseReports;
    Intent mIntent;
    /**
     * Read once in onCreate from "ROLENAME"; both showMainMenuPopUp and showCustomDialog branch on
     * it.
     */
    String rolename;
    Session mSession;
    ActivityMainBinding mBinding;
    CacheHelper helper;
    /**
     * Kept as a field so the click handlers inside the report dialog can dismiss it.
     */
    AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mSession = new Session(MainActivity.this);
        rolename = mSession.get("ROLENAME");
        // This must run after rolename is read, because it compares the role when deciding which
        // cards to show.
        showMainMenuPopUp();
        helper = new CacheHelper(getApplicationContext());


        // Only when connected: cacheDataForOffline runs, then retryPendingRequest, and an
        // exception from either is printed so the screen still loads.
        if (InternetConnection.isconnected(MainActivity.this)) {
            try {
                cacheDataForOffline();
                retryPendingRequest();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Delegates to helper.cacheCropDropdown and is reached only from the connected branch of
     * onCreate.
     */
    public void cacheDataForOffline() {
        helper.cacheCropDropdown();
    }

    /**
     * Delegates to helper.retryCropDetailsAudit, also only on the connected path.
     */
    public void retryPendingRequest() {
        helper.retryCropDetailsAudit();
    }

    private void showMainMenuPopUp() {
        mBinding.versioName.setText("V- 8.8.4");

        // Each navigation handler stores its Intent in the shared mIntent field, calls
        // overridePendingTransition(0, 0) and starts the target.
        mBinding.kkisan.setOnClickListener(v -> {
            mIntent = new Intent(MainActivity.this, MenuActivity.class);
            overridePendingTransition(0, 0);
            startActivity(mIntent);
        });

        // Only the exact, case-sensitive role "ADA" reveals the navAyodyam card, unlike the
        // case-insensitive "RSK" checks in showCustomDialog.
        if (rolename.equals("ADA")) {
            mBinding.navAyodyam.setVisibility(View.VISIBLE);
        }

        mBinding.geoTagging.setOnClickListener(v -> {
            mIntent = new Intent(MainActivity.this, RskDetailsActivity.class);
            overridePendingTransition(0, 0);
            startActivity(mIntent);

        });

        // The main layout stays hidden while the report dialog is open, and the dialog's cancel
        // button shows it again.
        mBinding.kkisanReport.setOnClickListener(v -> {

            showCustomDialog();
            mBinding.mainLayout.setVisibility(View.GONE);

        });

        mBinding.officeDetails.setOnClickListener(v -> {
            mIntent = new Intent(MainActivity.this, SevakendraDetailsActivity.class);
            overridePendingTransition(0, 0);
            startActivity(mIntent);
        });

        mBinding.farmerProfile.setOnClickListener(v -> {
            mIntent = new Intent(MainActivity.this, PostInspectionAndAuditActivity.class);
            // Sends "from" as "home" and "mApplicationId" as "FS"; the navAyodyam card below sends
            // the same pair to NavAyodyam.
            mIntent.putExtra("from", "home")
                    .putExtra("mApplicationId", "FS");
            overridePendingTransition(0, 0);
            startActivity(mIntent);
        });

        mBinding.navAyodyam.setOnClickListener(v -> {
            mIntent = new Intent(MainActivity.this, NavAyodyam.class);
            mIntent.putExtra("from", "home").putExtra("mApplicationId", "FS");
            overridePendingTransition(0, 0);
            startActivity(mIntent);
        });

        // Hidden on every launch, with its click listener still attached.
        mBinding.LicenseShopGeotag.setVisibility(View.GONE);

        mBinding.LicenseShopGeotag.setOnClickListener(v -> {
            mIntent = new Intent(MainActivity.this, LicenseDetailsActivity.class);
            overridePendingTransition(0, 0);
            startActivity(mIntent);
        });

        // The scan card is hidden too, and its handler hides it once more after starting
        // BarCodeActivity.
        mBinding.scan.setVisibility(View.GONE);

        mBinding.scan.setOnClickListener(v -> {
            mIntent = new Intent(MainActivity.this, BarCodeActivity.class);
            overridePendingTransition(0, 0);
            startActivity(mIntent);
            mBinding.scan.setVisibility(View.GONE);
        });

        // The confirm dialog cannot be cancelled, so the user must choose exit or cancel. Exit
        // logs out through a new Session, opens LoginActivity and finishes this activity.
        mBinding.logoutButton.setOnClickListener(v -> {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this);
            alertDialog.setMessage(getResources().getString(R.string.exit_alert_text));
            alertDialog.setCancelable(false);
            alertDialog.setPositiveButton(getResources().getString(R.string.exit),
                    (dialog, which) -> {
                        new Session(MainActivity.this).logout();
                        startActivity(new Intent(MainActivity.this, LoginActivity.class));
                        overridePendingTransition(0, 0);
                        finish();
                    });

            alertDialog.setNegativeButton(getResources().getString(R.string.cancel_),
                    (dialog, which) -> {
                        dialog.cancel();
                    });
            alertDialog.show();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 is checked, and any result other than RESULT_OK is only logged.
        if (requestCode == 2) {
            if (resultCode != RESULT_OK) {
                Log.d(TAG, "Update flow failed! Result code: " + resultCode);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity also finishes the activities below this one in the task that share its
        // affinity, so back leaves the app instead of reaching an earlier screen.
        finishAffinity();
    }

    /*
     * ----------------------------
     * KKISAN REPORT CUSTOM DIALOG
     * ----------------------------
     * */
    private void showCustomDialog() {
        // The view is inflated against the content view only for layout parameters and is not
        // attached; the builder places it in the dialog.
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.report_sub_menu_layout, viewGroup, false);

        mActivityReports = dialogView.findViewById(R.id.activity_reports);
        mProgressReports = dialogView.findViewById(R.id.progress);
        mDistributionReports = dialogView.findViewById(R.id.ditribution_report);
        mInputFarmerPhotosReports = dialogView.findViewById(R.id.input_farmer_photos);
        mNFSMReports = dialogView.findViewById(R.id.nfsm_details);
        mNFSMReports1 = dialogView.findViewById(R.id.nfsm_details1);
        mUserWiseReports = dialogView.findViewById(R.id.user_audit_report);
        LinearLayout linearLayout = dialogView.findViewById(R.id.linear_lay);
        RelativeLayout relativeLayout = dialogView.findViewById(R.id.relative_lay);
        AppCompatButton cancel = dialogView.findViewById(R.id.cancelbtn);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);

        // The role "RSK", in any letter case, gets the relative layout of entries; every other
        // role gets the linear layout.
        if (rolename.equalsIgnoreCase("RSK")) {
            linearLayout.setVisibility(View.GONE);
            relativeLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            relativeLayout.setVisibility(View.GONE);
        }

        alertDialog = builder.create();
        // Back presses and outside taps do not close the dialog; the cancel button dismisses it
        // and restores the main layout hidden earlier.
        alertDialog.setCancelable(false);

        cancel.setOnClickListener(view -> {
            mBinding.mainLayout.setVisibility(View.VISIBLE);
            alertDialog.dismiss();
        });

        mActivityReports.setOnClickListener(v -> {
            if (rolename.equalsIgnoreCase("RSK")) {
                mIntent = new Intent(MainActivity.this, DistributionActivity.class);
                mIntent.putExtra("comeFrom", "");
                mIntent.putExtra("mApplicationId", "FM")
                        .putExtra("from", "home");
                overridePendingTransition(0, 0);
                startActivity(mIntent);
                alertDialog.dismiss();
            } else {
                Toast.makeText(this, "Only RSK can distribute", Toast.LENGTH_SHORT).show();
            }

        });
        // Each report entry starts its screen and then calls finishAffinity, closing MainActivity
        // and the activities below it, so leaving the report does not return to this menu.
        mDistributionReports.setOnClickListener(v -> {
            Intent intent = new Intent(this, DistributionReportActivity.class);
            intent.putExtra("from", "report_menu");
            overridePendingTransition(0, 0);
            startActivity(intent);
            finishAffinity();
        });
        mActivityReports.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), ActivityReports.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finishAffinity();
        });
        mProgressReports.setOnClickListener(v -> {
            Intent intent = new Intent(this, ProgressReportSearch.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finishAffinity();
        });
        mInputFarmerPhotosReports.setOnClickListener(v -> {
            Intent intent = new Intent(this, InputFarmerPhotoActivity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finishAffinity();
        });
        // Both NFSM cards open the same screen with "from" set to "nfsm", while the user audit
        // card reuses it with "user_audit".
        mNFSMReports.setOnClickListener(v -> {
            Intent intent = new Intent(this, NFSMDetailsreportActivity.class);
            intent.putExtra("from", "nfsm");
            startActivity(intent);
            overridePendingTransition(0, 0);
            finishAffinity();
        });
        mNFSMReports1.setOnClickListener(v -> {
            Intent intent = new Intent(this, NFSMDetailsreportActivity.class);
            intent.putExtra("from", "nfsm");
            startActivity(intent);
            overridePendingTransition(0, 0);
            finishAffinity();
        });
        mUserWiseReports.setOnClickListener(v -> {
            Intent intent = new Intent(this, NFSMDetailsreportActivity.class);
            intent.putExtra("from", "user_audit");
            overridePendingTransition(0, 0);
            startActivity(intent);
            finishAffinity();
        });
        // The dialog is shown only after all its listeners are attached.
        alertDialog.show();
    }
}
