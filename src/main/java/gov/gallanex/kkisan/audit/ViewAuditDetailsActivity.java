/*
 * Shows a read-only view of one audited farmer's record. onCreate marks the window secure, binds
 * the layout and sets up the action bar, then init parses the JSON stored in Session under
 * "AUDIT_DETAILS" into an InspectionList and copies the first entry of its audit detail list into
 * the bound views, decoding the audit image when one is present. The "applicationId" intent extra
 * decides which rows are hidden. Going back, by the system back action or the up arrow, reopens
 * FarmerListActivity with that id.
 */
package gov.gallanex.kkisan.audit;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.adapter.FarmerDetailAdaper;
import gov.gallanex.kkisan.commonfiles.InspectionList;
import gov.gallanex.kkisan.commonfiles.InspectionListItem;
import gov.gallanex.kkisan.databinding.ActivityViewAuditDetailsBinding;
import gov.gallanex.kkisan.report.FarmerListActivity;
import gov.gallanex.kkisan.util.Session;
import gov.gallanex.kkisan.util.Util;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewAuditDetailsActivity extends AppCompatActivity {
    private FarmerDetailAdaper adapter;
    private FarmerListActivity mActivity;
    Type type;
    Gson mGson;
    String mApplicationId;
    Session mSession;
    private InspectionList response;
    private List<InspectionListItem> inspectionList;
    private List<InspectionListItem> dataList;
    private InspectionListItem selectedInspectionItem;
    private RecyclerView recyclerView;
    private Map<Integer, String> updatedColors;
    private Map<Integer, String> updatedColorsMap = new HashMap<>();
    private Map<Integer, String> itemColors = new HashMap<>();
    private List<InspectionListItem> updatedInspectionList = new ArrayList<>();

    private FarmerDetailAdaper mAdapter;
    private RecyclerView mRecyclerView;

    Intent intent;
    private ActivityViewAuditDetailsBinding mBinding;
    private int mRoleId;
    private int positionToUpdate = -1;

    String yearid,rowId,appid,fid,inspectionId,remarks,lat,lon,accuracy,appStatus,currentPhotoPath, currentPhotoName;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the farmer's details out of screenshots and shows the window blank in
        // the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        mBinding = DataBindingUtil.setContentView(ViewAuditDetailsActivity.this, R.layout.activity_view_audit_details);
        // Hands this activity to the layout's binding variable so the layout can reference it.
        mBinding.setActivity(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.audit_description));
        }

        mSession = new Session(this);
        mGson = new Gson();
        // The remarks field only shows the stored text; disabling it stops edits.
        mBinding.remarks.setEnabled(false);
        // Any exception from init, such as an empty detail list or a missing extra, is only
        // logged; the activity stays open with whatever views were filled before the failure.
        try {

            init();
        } catch (Exception e) {
            Log.e("AuditActivity", "Error in onCreate: " + e.getMessage());
        }
    }

    @SuppressLint("SetTextI18n")
    void init() {
        // Read under "applicationId", while onBackPressed passes it on under "mApplicationId"; the
        // two keys differ.
        mApplicationId = getIntent().getStringExtra("applicationId");
        type = new TypeToken<InspectionList>() {
        }.getType();
        // The stored JSON must deserialize to an InspectionList whose audit detail list has at
        // least one entry, since every value below comes from get(0).
        InspectionList mList = mGson.fromJson(mSession.get("AUDIT_DETAILS"), type);

        Log.d("audit_etails", mSession.get("AUDIT_DETAILS"));
        // yearid keeps the financial year as text; the same value is also shown in the
        // finacialyear view.
        yearid = String.valueOf(mList.getAuditFarmerDeatils().get(0).getFinancialYear());
        // String.valueOf turns a null object into the text "null", so a missing value is shown as
        // that word rather than left blank.
        mBinding.farmerId.setText(String.valueOf(mList.getAuditFarmerDeatils().get(0).getFarmerId()));
        mBinding.farmerName.setText(String.valueOf(mList.getAuditFarmerDeatils().get(0).getFarmerName()));
        mBinding.mobile.setText(String.valueOf(mList.getAuditFarmerDeatils().get(0).getMobile()));
        mBinding.finacialyear.setText(String.valueOf(mList.getAuditFarmerDeatils().get(0).getFinancialYear()));
        mBinding.category.setText(String.valueOf(mList.getAuditFarmerDeatils().get(0).getFarmerCategory()));
        mBinding.farmerType.setText(String.valueOf(mList.getAuditFarmerDeatils().get(0).getFarmerType()));
        mBinding.modelNo.setText(String.valueOf(mList.getAuditFarmerDeatils().get(0).getModelNo()));
        mBinding.engineNo.setText(String.valueOf(mList.getAuditFarmerDeatils().get(0).getEngineNo()));
        mBinding.chassisNo.setText(String.valueOf(mList.getAuditFarmerDeatils().get(0).getChassisNo()));
        mBinding.deliveredDate.setText(String.valueOf(mList.getAuditFarmerDeatils().get(0).getDeliveredDate()));
        mBinding.inspectionDate.setText(String.valueOf(mList.getAuditFarmerDeatils().get(0).getInspectionDate()));
        mBinding.farmerDistrict.setText(String.valueOf(mList.getAuditFarmerDeatils().get(0).getDistrict()));
        mBinding.farmerTaluk.setText(String.valueOf(mList.getAuditFarmerDeatils().get(0).getTaluk()));
        mBinding.farmerItem.setText(String.valueOf(mList.getAuditFarmerDeatils().get(0).getItem()));
        mBinding.farmerItemCategory.setText(String.valueOf(mList.getAuditFarmerDeatils().get(0).getItemCategory()));
        mBinding.farmerSubitem.setText(String.valueOf(mList.getAuditFarmerDeatils().get(0).getSubItem()));
        mBinding.farmerVillage.setText(String.valueOf(mList.getAuditFarmerDeatils().get(0).getVillage()));
        mBinding.remarks.setText(String.valueOf(mList.getAuditFarmerDeatils().get(0).getRemarks()));

        mBinding.auditDate.setText(String.valueOf(mList.getAuditFarmerDeatils().get(0).getAuditDate()));
        mBinding.productCode.setText(String.valueOf(mList.getAuditFarmerDeatils().get(0).getProductCode()));
        // A null image is kept as null rather than the text "null", so the check below skips a
        // missing image and it never reaches getImageBitmap.
        String photo= mList.getAuditFarmerDeatils().get(0).getAuditImage() == null ? null : String.valueOf(mList.getAuditFarmerDeatils().get(0).getAuditImage());
        if (photo != null && !photo.isEmpty()) { // Check if photo is not empty
            Bitmap bitmap = Util.getImageBitmap(photo);
            mBinding.inspectionImage.setImageBitmap(bitmap);
        }

        // For MI only the model, chassis, engine, product code and sub-item rows are hidden; an id
        // other than MI or KBY leaves every row visible.
        if(mApplicationId.equals("MI")){
            mBinding.layModel.setVisibility(View.GONE);
            mBinding.layChasis.setVisibility(View.GONE);
            mBinding.layEngine.setVisibility(View.GONE);
            mBinding.layUniqueprdcode.setVisibility(View.GONE);
            mBinding.misubitem.setVisibility(View.GONE);
        }else if(mApplicationId.equals("KBY")){
            // KBY hides the value views for the machine details, the delivery and inspection dates
            // and the district, taluk and village, and also the four layout rows that MI hides,
            // but not the sub-item row.
            mBinding.modelNo.setVisibility(View.GONE);
            mBinding.engineNo.setVisibility(View.GONE);
            mBinding.chassisNo.setVisibility(View.GONE);
            mBinding.productCode.setVisibility(View.GONE);
            mBinding.deliveredDate.setVisibility(View.GONE);
            mBinding.inspectionDate.setVisibility(View.GONE);
            mBinding.farmerDistrict.setVisibility(View.GONE);
            mBinding.farmerTaluk.setVisibility(View.GONE);
            mBinding.farmerVillage.setVisibility(View.GONE);
            mBinding.layModel.setVisibility(View.GONE);
            mBinding.layChasis.setVisibility(View.GONE);
            mBinding.layEngine.setVisibility(View.GONE);
            mBinding.layUniqueprdcode.setVisibility(View.GONE);

        }

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() already finishes this activity; the intent below then reopens the
        // farmer list with the application id.
        super.onBackPressed();

        Intent intent = new Intent(this, FarmerListActivity.class);
        intent.putExtra("mApplicationId", mApplicationId);
        // CLEAR_TOP closes every activity above an existing FarmerListActivity in the task; with
        // the standard launch mode that instance is itself recreated to receive the new intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Passing 0 for both animations turns off the transition.
        overridePendingTransition(0, 0);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow takes the same route as back, and returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }
}
