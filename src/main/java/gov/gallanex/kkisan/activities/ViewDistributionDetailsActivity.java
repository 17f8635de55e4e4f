/*
 * Shows one farmer's distribution record, built only from Intent extras, for the scheme code
 * passed as the applicationId extra. onCreate sets the action bar title from that code and then
 * calls init. init fills the common farmer views and one of three detail panels: psView for PS,
 * flView for FL, and apView for every other code. The PS and other-code panels are filled only
 * while InternetConnection reports a connection, but FL is filled in any case. Back and up both
 * return to DistributionActivity with the same code, so the list reopens on the scheme the user
 * came from.
 */
package gov.gallanex.kkisan.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.ActivityViewDistributionDetailsBinding;
import gov.gallanex.kkisan.distribution.DistributionActivity;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;
import gov.gallanex.kkisan.util.Util;

import java.util.HashMap;

public class ViewDistributionDetailsActivity extends AppCompatActivity {
    String applicationId, Year_id, appid;
    Session mSession;
    Intent intent;
    ActivityViewDistributionDetailsBinding mBinding;
    /**
     * Set only by the PS and FL branches of init, where appStatus receives the applicationId extra
     * a second time.
     */
    String fid, inspectionId, yearid, appStatus;
    HashMap<Uri, Integer> selectedUriList;
    String manu_id, machi_category, machi_model, machi_item;
    String accuracy,lat,lon,remarks;
    String dealer,district,taluk,hobli,rowId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(ViewDistributionDetailsActivity.this, R.layout.activity_view_distribution_details);
        mBinding.setActivity(this);
        // The extra must be present, since it is dereferenced with equals here, in init and in
        // onBackPressed.
        applicationId = getIntent().getStringExtra("applicationId");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // Only these five exact, case-sensitive codes set a title; any other value leaves the
            // action bar title unchanged.
            if(applicationId.equals("FM")) {
                getSupportActionBar().setTitle(getResources().getString(R.string.battery_sprayer_distribution));
            } else if(applicationId.equals("AP")) {
                getSupportActionBar().setTitle(getResources().getString(R.string.tarpaulin_distribution));
            } else if(applicationId.equals("PS")) {
                getSupportActionBar().setTitle(getResources().getString(R.string.pesticides_distribution));
            } else if(applicationId.equals("FL")) {
                getSupportActionBar().setTitle(getResources().getString(R.string.fertilizer_distribution));
            } else if(applicationId.equals("HP")) {
                getSupportActionBar().setTitle(getResources().getString(R.string.pipe_distribution));
            }
        }
        mSession = new Session(ViewDistributionDetailsActivity.this);
        // Runs after the binding is set because init writes straight into the bound views.
        init();
    }

    void init() {
        if (applicationId.equalsIgnoreCase("PS")) {
            // The pesticide panel is made visible before the connectivity check, so offline it
            // stays on screen with its fields left unfilled.
            mBinding.psView.setVisibility(View.VISIBLE);
            // Without a connection nothing below runs, so inspectionId, yearid and appStatus stay
            // null and flView and apView keep their layout visibility.
            if (InternetConnection.isconnected(getBaseContext())) {
                inspectionId = getIntent().getStringExtra("finspid_");
                yearid = getIntent().getStringExtra("fyearid_");
                appStatus = getIntent().getStringExtra("applicationId");
                mBinding.farmerId.setText(getIntent().getStringExtra("fid_"));
                mBinding.farmerName.setText(getIntent().getStringExtra("fname_"));
                mBinding.mobile.setText(getIntent().getStringExtra("fmobile_"));
                mBinding.finacialyear.setText(getIntent().getStringExtra("fyearname_"));
                mBinding.category.setText(getIntent().getStringExtra("fcat_"));
                mBinding.farmerType.setText(getIntent().getStringExtra("ftype_"));
                // PS and FL read the same extra keys, from fmodel_ through fitem_, but write them
                // into their own panel's views, so each key carries a different field depending on
                // the scheme.
                mBinding.pesticideName.setText(getIntent().getStringExtra("fmodel_"));
                mBinding.psCategoryName.setText(getIntent().getStringExtra("feng_"));
                mBinding.cateTypeName.setText(getIntent().getStringExtra("fchas_"));
                mBinding.psManufactureName.setText(getIntent().getStringExtra("fprod_"));
                mBinding.deliveredDate.setText(getIntent().getStringExtra("fddd_"));
                mBinding.psSupplierName.setText(getIntent().getStringExtra("fdid_"));
                mBinding.psImpCost.setText(getIntent().getStringExtra("fdist_"));
                mBinding.psFarmerShare.setText(getIntent().getStringExtra("ftaluk_"));
                mBinding.psSubsidyAmount.setText(getIntent().getStringExtra("fitem_"));
                // A missing or empty picture extra leaves the slider with the image the layout
                // gives it; otherwise Util.getImageBitmap turns the string into the bitmap shown.
                String picture = getIntent().getStringExtra("picture");
                if (picture != null && !picture.isEmpty()) {
                    mBinding.slider.setImageBitmap(Util.getImageBitmap(picture));
                }
                // Hiding the other two panels keeps only one scheme's details on screen.
                mBinding.flView.setVisibility(View.GONE);
                mBinding.apView.setVisibility(View.GONE);
            }
        } else if (applicationId.equalsIgnoreCase("FL")) {
            // FL has no connectivity check, so its panel is filled from the extras even offline.
            mBinding.flView.setVisibility(View.VISIBLE);
            inspectionId = getIntent().getStringExtra("finspid_");
            yearid = getIntent().getStringExtra("fyearid_");
            appStatus = getIntent().getStringExtra("applicationId");
            mBinding.farmerId.setText(getIntent().getStringExtra("fid_"));
            mBinding.farmerName.setText(getIntent().getStringExtra("fname_"));
            mBinding.mobile.setText(getIntent().getStringExtra("fmobile_"));
            mBinding.finacialyear.setText(getIntent().getStringExtra("fyearname_"));
            mBinding.category.setText(getIntent().getStringExtra("fcat_"));
            mBinding.farmerType.setText(getIntent().getStringExtra("ftype_"));
            mBinding.itemCatName.setText(getIntent().getStringExtra("fmodel_"));
            mBinding.flItemName.setText(getIntent().getStringExtra("feng_"));
            mBinding.flSubItemName.setText(getIntent().getStringExtra("fchas_"));
            mBinding.flManufactureName.setText(getIntent().getStringExtra("fprod_"));
            mBinding.deliveredDate.setText(getIntent().getStringExtra("fddd_"));
            mBinding.flDealerName.setText(getIntent().getStringExtra("fdid_"));
            mBinding.flImpCost.setText(getIntent().getStringExtra("fdist_"));
            mBinding.flFarmerShare.setText(getIntent().getStringExtra("ftaluk_"));
            mBinding.flSubsidyAmount.setText(getIntent().getStringExtra("fitem_"));
            String picture = getIntent().getStringExtra("picture");
            if (picture != null && !picture.isEmpty()) {
                mBinding.slider.setImageBitmap(Util.getImageBitmap(picture));
            }
            mBinding.apView.setVisibility(View.GONE);
            mBinding.psView.setVisibility(View.GONE);
        } else {
            // Every code other than PS and FL, including FM, AP and HP, lands here and uses
            // apView, which reads its own keys such as fitemCat_, fsubItem_, fmanu_ and fdate_.
            if (InternetConnection.isconnected(getBaseContext())) {
                mBinding.apView.setVisibility(View.VISIBLE);
                mBinding.farmerId.setText(getIntent().getStringExtra("fid_"));
                mBinding.farmerName.setText(getIntent().getStringExtra("fname_"));
                // The mobile row is hidden for these schemes instead of being filled.
                mBinding.mobile.setVisibility(View.GONE);
                mBinding.finacialyear.setText(getIntent().getStringExtra("fyearname_"));
                mBinding.category.setText(getIntent().getStringExtra("fcat_"));
                mBinding.farmerType.setText(getIntent().getStringExtra("ftype_"));
                mBinding.mobile.setVisibility(View.GONE);
                mBinding.categoryName.setText(getIntent().getStringExtra("fitemCat_"));
                mBinding.machinaryName.setText(getIntent().getStringExtra("fitem_"));
                mBinding.modelName.setText(getIntent().getStringExtra("fsubItem_"));
                mBinding.manufactureName.setText(getIntent().getStringExtra("fmanu_"));
                mBinding.deliveredDate.setText(getIntent().getStringExtra("fdate_"));

                String picture1 = getIntent().getStringExtra("picture");
                if (picture1 != null && !picture1.isEmpty()) {
                    mBinding.slider.setImageBitmap(Util.getImageBitmap(picture1));
                }
                mBinding.psView.setVisibility(View.GONE);
                mBinding.flView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; the list is then started explicitly so that it
        // opens on the matching scheme.
        super.onBackPressed();
        // Each of the five codes builds the same Intent and differs only in mApplicationId, which
        // carries the code back to DistributionActivity.
        if (applicationId.equalsIgnoreCase("FM")) {
            intent = new Intent(this, DistributionActivity.class);
            intent.putExtra("comeFrom", "farmerList");
            intent.putExtra("mApplicationId", "FM");
        } else if (applicationId.equalsIgnoreCase("AP")) {
            intent = new Intent(this, DistributionActivity.class);
            intent.putExtra("comeFrom", "farmerList");
            intent.putExtra("mApplicationId", "AP");
        } else if (applicationId.equalsIgnoreCase("PS")) {
            intent = new Intent(this, DistributionActivity.class);
            intent.putExtra("comeFrom", "farmerList");
            intent.putExtra("mApplicationId", "PS");
        }  else if (applicationId.equalsIgnoreCase("FL")) {
            intent = new Intent(this, DistributionActivity.class);
            intent.putExtra("comeFrom", "farmerList");
            intent.putExtra("mApplicationId", "FL");
        } else if (applicationId.equalsIgnoreCase("HP")) {
            intent = new Intent(this, DistributionActivity.class);
            intent.putExtra("comeFrom", "farmerList");
            intent.putExtra("mApplicationId", "HP");
        }
        // CLEAR_TOP removes the activities above an existing DistributionActivity in the task, so
        // another list is not stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The action bar's up arrow takes the same path as the back key.
        onBackPressed();
        return true;
    }

}
