/*
 * Shows one farmer's distribution, audit, inspection or DBT record on a window that blocks
 * screenshots. The "from" extra picks one of five branches in onCreate. Four of them copy text and
 * a picture string from intent extras. The "dbt" branch instead parses the farmer list saved in
 * the session under "NFSM_DBTLIST" and reads the row at the "position" extra. Each branch also
 * hides or shows layout rows, so one layout serves every route. onBackPressed reads the same
 * "from" value to choose the screen to open, and the up arrow follows it.
 */
package gov.gallanex.kkisan.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.ActivityViewDistributedFarmerDetailsBinding;
import gov.gallanex.kkisan.pojo.NFSMDBTDetailsResponse;
import gov.gallanex.kkisan.report.DistributionReportActivity;
import gov.gallanex.kkisan.report.InputFarmerPhotoActivity;
import gov.gallanex.kkisan.report.UserWiseAuditReportActivity;
import gov.gallanex.kkisan.util.Session;
import gov.gallanex.kkisan.util.Util;

import java.lang.reflect.Type;

public class ViewDistributedFarmerDetailsActivity extends AppCompatActivity {
    private ActivityViewDistributedFarmerDetailsBinding mBinding;
    /**
     * from is kept as a field because onBackPressed routes on it after onCreate. applicationId is
     * filled only by the distribution, distribution_report/audit and dbt branches.
     */
    private String from, applicationId, appid, image_off;
    private Intent intent;
    Session mSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings and shows it blank
        // on non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_distributed_farmer_details);
        mBinding.setActivity(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.farmer_details));
        }

        mSession = new Session(getBaseContext());
        // Every caller must pass "from". A value that matches no branch leaves the layout's
        // defaults, and back then goes to DistributionReportActivity.
        from = getIntent().getStringExtra("from");
        // "appid" with a lower-case i is read only by the distribution branch; onBackPressed
        // forwards a different extra, "appId".
        appid = getIntent().getStringExtra("appid");

        // The location fields are display-only on every route.
        mBinding.Lat.setEnabled(false);
        mBinding.lng.setEnabled(false);
        mBinding.acuracy.setEnabled(false);

        // Distribution keys carry a trailing underscore, as in "fid_" and "fitem_", and this route
        // hides the mobile row.
        if (from.equals("distribution")) {
            applicationId = getIntent().getStringExtra("applicationId");
            mBinding.farmerId.setText(getIntent().getStringExtra("fid_"));
            mBinding.farmerName.setText(getIntent().getStringExtra("fname_"));
            mBinding.finacialyear.setText(getIntent().getStringExtra("fyear_"));
            mBinding.category.setText(getIntent().getStringExtra("fcat_"));
            mBinding.farmerType.setText(getIntent().getStringExtra("ftype_"));
            mBinding.farmerDistrict.setText(getIntent().getStringExtra("fdist_"));
            mBinding.farmerTaluk.setText(getIntent().getStringExtra("ftaluk_"));
            mBinding.farmerHobli.setText(getIntent().getStringExtra("fhobli_"));
            mBinding.farmerVillage.setText(getIntent().getStringExtra("fvill_"));
            mBinding.manufacturerName.setText(getIntent().getStringExtra("fmanu_"));
            mBinding.mobileLay.setVisibility(View.GONE);

            image_off = getIntent().getStringExtra("picture");
            // For appid "SD" the picture, item, category, sub-item and date rows are hidden, so
            // the item extras are never read.
            if (appid.equals("SD")){
                mBinding.inspectionImage.setVisibility(View.GONE);
                mBinding.itemCategorynamelay.setVisibility(View.GONE);
                mBinding.itemnamelay.setVisibility(View.GONE);
                mBinding.subItemLay.setVisibility(View.GONE);
                mBinding.dateLay.setVisibility(View.GONE);
            }else {
                // Otherwise the item text and the picture are set only when "picture" is
                // non-empty; with no picture those rows stay as the layout sets them.
                if (image_off != null && !image_off.isEmpty()) {
                    mBinding.farmerItemCategory.setText(getIntent().getStringExtra("fitemcat_"));
                    mBinding.farmerItem.setText(getIntent().getStringExtra("fitem_"));
                    mBinding.farmersubitem1.setText(getIntent().getStringExtra("fsubitem_"));
                    mBinding.distributionDate.setText(getIntent().getStringExtra("fupdate_"));

                    // The picture extra is passed as a string to Util.getImageBitmap, and the
                    // result is set directly on the image view.
                    mBinding.inspectionImage.setImageBitmap(Util.getImageBitmap(image_off));
                }
            }

        } else if (from.equals("distribution_report") || from.equals("audit")) {
            applicationId = getIntent().getStringExtra("applicationId");
            mBinding.farmerName.setText(getIntent().getStringExtra("fname_"));
            mBinding.farmerId.setText(getIntent().getStringExtra("fid_"));
            mBinding.finacialyear.setText(getIntent().getStringExtra("fyear_"));
            mBinding.farmerDistrict.setText(getIntent().getStringExtra("fdist_"));
            mBinding.farmerTaluk.setText(getIntent().getStringExtra("ftaluk_"));
            mBinding.farmerHobli.setText(getIntent().getStringExtra("fhobli_"));
            mBinding.farmerVillage.setText(getIntent().getStringExtra("fvill_"));
            mBinding.farmerType.setText(getIntent().getStringExtra("ftype_"));
            mBinding.category.setText(getIntent().getStringExtra("fcat_"));
            mBinding.distributionDate.setText(getIntent().getStringExtra("fdate"));
            mBinding.farmerItem.setText(getIntent().getStringExtra("fitem"));
            mBinding.farmerItemCategory.setText(getIntent().getStringExtra("fitemcate"));
            mBinding.farmersubitem1.setText(getIntent().getStringExtra("fsubitem"));
            mBinding.manufacturerName.setText(getIntent().getStringExtra("fmanu"));

            // Only "audit" shows the mobile number; "distribution_report" hides its row.
            if (from.equals("distribution_report")) {
                mBinding.mobileLay.setVisibility(View.GONE);
            } else {
                mBinding.farmerMobile.setText(getIntent().getStringExtra("fmobile_"));
            }

            // Both routes then hide the item, manufacturer, category, sub-item and date rows, so
            // the text set into them above stays out of view.
            mBinding.itemnamelay.setVisibility(View.GONE);
            mBinding.manufacturernamelay.setVisibility(View.GONE);
            mBinding.itemCategorynamelay.setVisibility(View.GONE);
            mBinding.subItemLay.setVisibility(View.GONE);
            mBinding.dateLay.setVisibility(View.GONE);


            String image = getIntent().getStringExtra("picture");
            if (image != null && !image.isEmpty()) {
                mBinding.inspectionImage.setImageBitmap(Util.getImageBitmap(image));
            }
        }else if (from.equals("auditReport")){
            mBinding.farmerId.setText(getIntent().getStringExtra("fid_"));
            mBinding.farmerName.setText(getIntent().getStringExtra("fname_"));
            // String.valueOf on a String extra turns a missing "fyearid_" into the text "null".
            mBinding.finacialyear.setText(String.valueOf(getIntent().getStringExtra("fyearid_")));
            mBinding.farmerMobile.setText(getIntent().getStringExtra("fmobile_"));
            mBinding.category.setText(getIntent().getStringExtra("fcat_"));
            mBinding.farmerType.setText(getIntent().getStringExtra("ftype_"));
            mBinding.farmerDistrict.setText(getIntent().getStringExtra("fdist_"));
            mBinding.farmerTaluk.setText(getIntent().getStringExtra("ftaluk_"));
            mBinding.farmerHobli.setText(getIntent().getStringExtra("fhobli_"));
            mBinding.villageLay.setVisibility(View.GONE);
            mBinding.farmerVillage.setText("");
            mBinding.manufacturerName.setText(getIntent().getStringExtra("fmanu_"));
            mBinding.farmerItemCategory.setText(getIntent().getStringExtra("fitemcat_"));
            mBinding.farmerItem.setText(getIntent().getStringExtra("fitem_"));
            mBinding.farmersubitem1.setText(getIntent().getStringExtra("fsubitem_"));
            mBinding.auditDateLay.setVisibility(View.VISIBLE);
            mBinding.dateTitle.setText("Audit Date: ");
            mBinding.auditDate.setText(getIntent().getStringExtra("fauditDate_"));
            mBinding.dateLay.setVisibility(View.GONE);

            // Latitude, longitude and accuracy arrive as strings and go into the disabled fields
            // unchanged.
            mBinding.Lat.setText(getIntent().getStringExtra("lat"));
            mBinding.lng.setText(getIntent().getStringExtra("lon"));
            mBinding.acuracy.setText(getIntent().getStringExtra("accuracy"));

            mBinding.shareLay.setVisibility(View.VISIBLE);
            mBinding.subsidyLay.setVisibility(View.VISIBLE);
            mBinding.subsidyCosts.setText(getIntent().getStringExtra("subsidy"));
            mBinding.share.setText(getIntent().getStringExtra("fShare"));

            String lat = getIntent().getStringExtra("lat");
            String lon = getIntent().getStringExtra("lon");
            String accuracy = getIntent().getStringExtra("accuracy");

            String image = getIntent().getStringExtra("picture");
            if (image != null && !image.isEmpty()) {
                mBinding.inspectionImage.setImageBitmap(Util.getImageBitmap(image));
            }

        }else if (from.equals("postInspReport")){
            mBinding.shareLay.setVisibility(View.VISIBLE);
            mBinding.subsidyLay.setVisibility(View.VISIBLE);
            String lat = getIntent().getStringExtra("lat");
            String lon = getIntent().getStringExtra("lon");
            String accuracy = getIntent().getStringExtra("accuracy");

            mBinding.farmerId.setText(getIntent().getStringExtra("fid_"));
            mBinding.farmerName.setText(getIntent().getStringExtra("fname_"));
            mBinding.finacialyear.setText(String.valueOf(getIntent().getStringExtra("fyearid_")));
            mBinding.farmerMobile.setText(getIntent().getStringExtra("fmobile_"));
            mBinding.category.setText(getIntent().getStringExtra("fcat_"));
            mBinding.farmerType.setText(getIntent().getStringExtra("ftype_"));
            mBinding.farmerDistrict.setText(getIntent().getStringExtra("fdist_"));
            mBinding.farmerTaluk.setText(getIntent().getStringExtra("ftaluk_"));
            mBinding.farmerHobli.setText(getIntent().getStringExtra("fhobli_"));
            mBinding.villageLay.setVisibility(View.VISIBLE);
            mBinding.farmerVillage.setText(getIntent().getStringExtra("fvill_"));
            mBinding.manufacturerName.setText(getIntent().getStringExtra("fmanu_"));
            mBinding.farmerItemCategory.setText(getIntent().getStringExtra("fitemcat_"));
            mBinding.farmerItem.setText(getIntent().getStringExtra("fitem_"));
            mBinding.farmersubitem1.setText(getIntent().getStringExtra("fsubitem_"));
            mBinding.auditDateLay.setVisibility(View.VISIBLE);
            mBinding.dateTitle.setText("Post Inspection Date: ");
            mBinding.auditDate.setText(getIntent().getStringExtra("finspDate_"));
            mBinding.Lat.setText(getIntent().getStringExtra("lat"));
            mBinding.lng.setText(getIntent().getStringExtra("lon"));
            mBinding.acuracy.setText(getIntent().getStringExtra("accuracy"));
            mBinding.subsidyCosts.setText(getIntent().getStringExtra("subsidy"));
            mBinding.share.setText(getIntent().getStringExtra("fShare"));
            mBinding.dateLay.setVisibility(View.GONE);

            String image = getIntent().getStringExtra("picture");
            if (image != null && !image.isEmpty()) {
                mBinding.inspectionImage.setImageBitmap(Util.getImageBitmap(image));
            }
        }else if (from.equals("dbt")) {
            NFSMDBTDetailsResponse farmerFilter = new NFSMDBTDetailsResponse();
            Gson gson = new Gson();
            Type typeFilterList = new TypeToken<NFSMDBTDetailsResponse>() {
            }.getType();
            farmerFilter = gson.fromJson(mSession.get("NFSM_DBTLIST"), typeFilterList);
            // The row tapped in the list; 0 when the caller names none.
            int position = getIntent().getIntExtra("position", 0);
            applicationId = farmerFilter.getFarmerslist().get(position).applicationId;
            mBinding.farmerName.setText(farmerFilter.getFarmerslist().get(position).farmerName);
            mBinding.farmerId.setText(farmerFilter.getFarmerslist().get(position).farmerId);
            mBinding.finacialyear.setText(String.valueOf(farmerFilter.getFarmerslist().get(position).finacialYearId));
            // DBT hides the location and item rows and, below, shows the scheme, crop, amount, kit
            // amount, land and technology rows instead.
            mBinding.distLay.setVisibility(View.GONE);
            mBinding.talukLay.setVisibility(View.GONE);
            mBinding.hobliLay.setVisibility(View.GONE);
            mBinding.villageLay.setVisibility(View.GONE);
            mBinding.manufacturernamelay.setVisibility(View.GONE);
            mBinding.subItemLay.setVisibility(View.GONE);
            mBinding.itemnamelay.setVisibility(View.GONE);
            mBinding.dateLay.setVisibility(View.GONE);
            mBinding.itemCategorynamelay.setVisibility(View.GONE);

            mBinding.farmerType.setText(farmerFilter.getFarmerslist().get(position).farmerTypeID);
            mBinding.category.setText(farmerFilter.getFarmerslist().get(position).categoryID);
            mBinding.schemeLay.setVisibility(View.VISIBLE);
            mBinding.cropLay.setVisibility(View.VISIBLE);
            mBinding.amountLay.setVisibility(View.VISIBLE);
            mBinding.kitAmountLay.setVisibility(View.VISIBLE);
            mBinding.guntaLay.setVisibility(View.VISIBLE);
            mBinding.acreLay.setVisibility(View.VISIBLE);
            mBinding.technologyLay.setVisibility(View.VISIBLE);
            mBinding.schemeName.setText(farmerFilter.getFarmerslist().get(position).schemeNameEng);
            mBinding.cropName.setText(farmerFilter.getFarmerslist().get(position).cropNameEng);
            mBinding.technologyName.setText(farmerFilter.getFarmerslist().get(position).technologyNameEng);
            mBinding.amount.setText(String.valueOf(farmerFilter.getFarmerslist().get(position).amount));
            mBinding.kitAmount.setText(String.valueOf(farmerFilter.getFarmerslist().get(position).kitAmount));
            // Acre and gunta are shown as stored, not split by 40 as on the demonstration audit
            // screen.
            mBinding.acre.setText(String.valueOf(farmerFilter.getFarmerslist().get(position).landAcre));
            mBinding.gunta.setText(String.valueOf(farmerFilter.getFarmerslist().get(position).landGunta));

            // Only isEmpty is checked here, so a name made only of spaces still goes to Picasso,
            // which loads into the view asynchronously.
            if (farmerFilter.getFarmerslist().get(position).fileName != null && !farmerFilter.getFarmerslist().get(position).fileName.isEmpty()) {
                Picasso.get().load(farmerFilter.getFarmerslist().get(position).fileName).into(mBinding.inspectionImage);
            }

        }

    }

    @Override
    public void onBackPressed() {
        // super runs first and its default handling finishes this activity; the branch below then
        // opens the screen to return to.
        super.onBackPressed();
        // distribution_report goes back to the photo report and passes "from", so that screen
        // opens in the same mode.
        if (from.equals("distribution_report")) {
            Intent i = new Intent(ViewDistributedFarmerDetailsActivity.this, InputFarmerPhotoActivity.class);
            i.putExtra("from", "distribution_report");
            startActivity(i);
            overridePendingTransition(0, 0);
        }else if(from.equals("auditReport")) {
            Intent i = new Intent(ViewDistributedFarmerDetailsActivity.this, UserWiseAuditReportActivity.class);
            i.putExtra("auditType", "Audit");
            i.putExtra("appId", getIntent().getStringExtra("appId"));
            startActivity(i);
            finish();
            overridePendingTransition(0, 0);
        }else if(from.equals("postInspReport")) {
            Intent i = new Intent(ViewDistributedFarmerDetailsActivity.this, UserWiseAuditReportActivity.class);
            i.putExtra("auditType", "NotAudit");
            i.putExtra("appId", getIntent().getStringExtra("appId"));
            startActivity(i);
            finish();
            overridePendingTransition(0, 0);
        } else if (from.equals("dbt")) {
            // dbt returns to ACDetailsActivity in its "nfsm" mode.
            Intent i = new Intent(ViewDistributedFarmerDetailsActivity.this, ACDetailsActivity.class);
            i.putExtra("from","nfsm");
            startActivity(i);
            finish();
            overridePendingTransition(0, 0);
        }else {
            // "distribution", "audit" and any unmatched value all land on
            // DistributionReportActivity.
            Intent i = new Intent(ViewDistributedFarmerDetailsActivity.this, DistributionReportActivity.class);
            startActivity(i);
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow uses the same routing as back.
        onBackPressed();
        return true;
    }
}
