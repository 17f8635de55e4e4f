/*
 * Shows farmer rows in a RecyclerView in one of three modes, picked by which constructor built the
 * adapter: an inspection list when auditType is null, audit report rows when auditType is "Audit",
 * and post-inspection report rows for any other auditType. getItemCount and onBindViewHolder
 * branch on auditType the same way, so the row count and the row data come from the same list. All
 * modes share one row layout, and each bind shows or hides views to suit its mode. A tap on a row
 * opens a detail screen. Inspection rows are routed by application id, role and status, while
 * report rows copy their fields into intent extras for the distributed-farmer detail screen.
 */
package gov.gallanex.kkisan.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.FarmerDetailActivity;
import gov.gallanex.kkisan.activities.ViewDistributedFarmerDetailsActivity;
import gov.gallanex.kkisan.audit.AuditActivity;
import gov.gallanex.kkisan.commonfiles.InspectionListItem;
import gov.gallanex.kkisan.pojo.AuditCountListResponse;
import gov.gallanex.kkisan.pojo.AuditCountResponse;
import gov.gallanex.kkisan.postinspection.PostInspectionActivity;
import gov.gallanex.kkisan.report.FarmerListActivity;
import gov.gallanex.kkisan.report.UserWiseAuditReportActivity;
import gov.gallanex.kkisan.util.ImageUtil;
import gov.gallanex.kkisan.util.Session;

import java.util.List;

public class FarmerDetailAdaper extends RecyclerView.Adapter<FarmerDetailAdaper.Holder> {
    /**
     * Used to inflate rows, build intents, create the Session and show toasts; intents are started
     * from it with NEW_TASK.
     */
    Context context;
    List<InspectionListItem> list;
    /**
     * Reused by every click handler; each click overwrites it with a fresh Intent before starting
     * it.
     */
    Intent intent;
    String mApplicationId;
    /**
     * Role id given to the inspection-mode constructor; onRowClick routes on it, whereas
     * onBindViewHolder reads the role from the session instead.
     */
    int mRoleId;
    /**
     * Holds the value last returned by getItemCount.
     */
    int mListCount;
    /**
     * Host screen in inspection mode, used only to cancel the transition animation after a click
     * starts another screen.
     */
    FarmerListActivity mActivity;
    private Session mSession;
    /**
     * Serializes the clicked inspection item to JSON so it can be handed to the audit screen
     * through the session.
     */
    private Gson mGson = new Gson();
    List<AuditCountListResponse.Auditdetail> mAuditCountResponse;
    UserWiseAuditReportActivity mUserWiseAuditReportActivity;
    List<AuditCountResponse.PostInspectionCount> mPostInspCountResponse;
    String  auditType;
    /**
     * Resized Base64 image passed as the "picture" extra; it is overwritten only when the clicked
     * report row carries an image.
     */
    String converetdImage;
    ProgressDialog bar;


    /**
     * Inspection-list mode: auditType stays null, so binding, counting and clicks all use the
     * InspectionListItem list.
     */
    public FarmerDetailAdaper(String applicationId, int role_id, List<InspectionListItem> inspectionList, Context applicationContext, FarmerListActivity activity) {
        this.list = inspectionList;
        this.context = applicationContext;
        this.mApplicationId = applicationId;
        this.mRoleId = role_id;
        this.mActivity = activity;
        mSession = new Session(context);
    }

    /**
     * Audit-report mode: auditType is expected to be "Audit" so that rows come from flist.
     */
    public FarmerDetailAdaper(String applicationId,String auditType, List<AuditCountListResponse.Auditdetail> flist, Context applicationContext, UserWiseAuditReportActivity activity) {
        this.mApplicationId = applicationId;
        this.auditType = auditType;
        this.mAuditCountResponse = flist;
        this.context = applicationContext;
        this.mUserWiseAuditReportActivity = activity;
        mSession = new Session(context);
    }

    /**
     * Post-inspection report mode: any auditType other than "Audit" selects
     * mPostInspCountResponse, and mApplicationId stays unset because the report click path does
     * not read it.
     */
    public FarmerDetailAdaper(String auditType,List<AuditCountResponse.PostInspectionCount> mPostInspCountResponse, Context applicationContext, UserWiseAuditReportActivity activity) {
        this.auditType = auditType;
        this.mPostInspCountResponse = mPostInspCountResponse;
        this.context = applicationContext;
        this.mUserWiseAuditReportActivity = activity;
        mSession = new Session(context);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every mode inflates the same row layout; onBindViewHolder decides which of its views are
        // shown.
        LayoutInflater v = LayoutInflater.from(context);
        View view = v.inflate(R.layout.framerdetailview, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // Same three-way split as getItemCount, so position always indexes the list that supplied
        // the count.
        if(auditType != null){
            if(!auditType.equals("Audit")){
                AuditCountResponse.PostInspectionCount mPostInspectionListItem = mPostInspCountResponse.get(position);
                holder.name.setText(mPostInspectionListItem.getFarmerNameEng());
                holder.farmerId.setText(mPostInspectionListItem.getFarmerID());
                // Report rows hide the inspection-only fields and show the sub-item block with
                // year, sub-item, subsidy and farmer share.
                holder.mobileNo.setVisibility(View.GONE);
                holder.status.setVisibility(View.GONE);
                holder.village.setVisibility(View.GONE);
                holder.item.setVisibility(View.GONE);
                holder.district.setVisibility(View.GONE);
                holder.taluk.setVisibility(View.GONE);
                holder.sub_item_lay.setVisibility(View.VISIBLE);
                holder.farmerYear.setText("Year: "+mPostInspectionListItem.getFinancialYearID());
                holder.subitemName.setText(mPostInspectionListItem.getSubItemName());
                holder.subsidy_amount.setText(String.valueOf(mPostInspectionListItem.getSubsidyCost()));
                holder.farmer_share.setText(String.valueOf(mPostInspectionListItem.getFarmerShare()));
                // The lambda captures this row's item, so a tap opens the row that was bound here
                // even after the holder is recycled.
                holder.item_click.setOnClickListener(v -> onRowClickPostInsp(mPostInspectionListItem));

            }else{
                AuditCountListResponse.Auditdetail mAuditListItem = mAuditCountResponse.get(position);
                holder.name.setText(mAuditListItem.getFarmerName());
                holder.farmerId.setText(mAuditListItem.getFarmerID());
                holder.mobileNo.setVisibility(View.GONE);
                holder.status.setVisibility(View.GONE);
                holder.village.setVisibility(View.GONE);
                holder.item.setVisibility(View.GONE);
                holder.district.setVisibility(View.GONE);
                holder.taluk.setVisibility(View.GONE);
                holder.sub_item_lay.setVisibility(View.VISIBLE);
                holder.farmerYear.setText("Year: "+mAuditListItem.getFinancialYearID());
                holder.subitemName.setText(mAuditListItem.getSubItemName());
                // Audit rows read getSubsidyAmount while post-inspection rows read getSubsidyCost
                // for the same subsidy_amount view.
                holder.subsidy_amount.setText(String.valueOf(mAuditListItem.getSubsidyAmount()));
                holder.farmer_share.setText(String.valueOf(mAuditListItem.getFarmerShare()));
                holder.item_click.setOnClickListener(v -> onRowClickAudit(mAuditListItem));

            }

        }else {

            // Inspection mode: mobile, status, village, district and taluk are shown, and then
            // adjusted below by role and application id.
            InspectionListItem mInspectionListItem = list.get(position);
            holder.item_click.setOnClickListener(v -> onRowClick(mInspectionListItem));


            holder.name.setText(mInspectionListItem.getFarmerName());
            holder.farmerId.setText(mInspectionListItem.getFarmerId());
            holder.mobileNo.setText(mInspectionListItem.getMobile());
            holder.status.setText(mInspectionListItem.getStatusName());
            holder.village.setText(mInspectionListItem.getVillage());
            holder.item.setText("Item: " + mInspectionListItem.getItem());
            holder.district.setText(mInspectionListItem.getDistrict());
            holder.taluk.setText(mInspectionListItem.getTaluk());
            holder.farmerYear.setText("Year: " + mInspectionListItem.getFinancialYearName());


            // The role comes from the session string; parseInt throws NumberFormatException if the
            // stored value is not numeric. Role 11 hides all five audit indicators and their
            // labels.
            if (Integer.parseInt(mSession.get("ROLEID")) == 11) {
                holder.radioButton1.setVisibility(View.GONE);
                holder.radioButton2.setVisibility(View.GONE);
                holder.radioButton3.setVisibility(View.GONE);
                holder.textJda.setVisibility(View.GONE);
                holder.textAda.setVisibility(View.GONE);
                holder.textDda.setVisibility(View.GONE);
                holder.radioButton4.setVisibility(View.GONE);
                holder.radioButton5.setVisibility(View.GONE);
                holder.textVGL.setVisibility(View.GONE);
                holder.textADDIR.setVisibility(View.GONE);
            } else {
                // Both branches set visibility explicitly so that a recycled holder never keeps
                // the previous row's state.
                holder.radioButton1.setVisibility(View.VISIBLE);
                holder.radioButton2.setVisibility(View.VISIBLE);
                holder.radioButton3.setVisibility(View.VISIBLE);
                holder.textJda.setVisibility(View.VISIBLE);
                holder.textAda.setVisibility(View.VISIBLE);
                holder.textDda.setVisibility(View.VISIBLE);
                holder.radioButton4.setVisibility(View.VISIBLE);
                holder.radioButton5.setVisibility(View.VISIBLE);
                holder.textVGL.setVisibility(View.VISIBLE);
                holder.textADDIR.setVisibility(View.VISIBLE);

                // One flag per officer level: ADA, JDA, DDA, VGL and ADDIR map to radioButton1
                // through radioButton5.
                String auditFlagADA = mInspectionListItem.getAuditFlagADA();
                String auditFlagJDA = mInspectionListItem.getAuditFlagJDA();
                String auditFlagDDA = mInspectionListItem.getAuditFlagDDA();
                String auditFlagVGL = mInspectionListItem.getAuditFlagVGL();
                String auditFlagADDIR = mInspectionListItem.getAuditFlagADDIR();

                // A flag counts as audited when it is "1" or the officer's role name
                if ("1".equals(auditFlagADA) || "ADA".equalsIgnoreCase(auditFlagADA)) {
                    // Example: a flag of "1", "ADA" or "ada" gives radioButton1 the checked ADA
                    // tint and background, while null, "0" or any other value falls to the
                    // unchecked look.
                    holder.radioButton1.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#FFE082")));
                    holder.radioButton1.setBackgroundResource(R.drawable.radio_button_checked_ada);

                } else {
                    // The unchecked branch resets both the tint and the background, because a
                    // recycled holder may still carry a checked style.
                    holder.radioButton1.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#FBFBFB")));
                    holder.radioButton1.setBackgroundResource(R.drawable.radio_button_unchecked);
                }

                if ("1".equals(auditFlagJDA) || "JDA".equalsIgnoreCase(auditFlagJDA)) {
                    holder.radioButton2.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#81D4FA")));
                    holder.radioButton2.setBackgroundResource(R.drawable.radio_button_checked_jda);
                } else {
                    holder.radioButton2.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#FBFBFB")));
                    holder.radioButton2.setBackgroundResource(R.drawable.radio_button_unchecked);
                }

                if ("1".equals(auditFlagDDA) || "DDA".equalsIgnoreCase(auditFlagDDA)) {
                    holder.radioButton3.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#FFCC80")));
                    holder.radioButton3.setBackgroundResource(R.drawable.radio_button_checked_dda);
                } else {
                    holder.radioButton3.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#FBFBFB")));
                    holder.radioButton3.setBackgroundResource(R.drawable.radio_button_unchecked);
                }

                if ("1".equals(auditFlagVGL) || "VGL".equalsIgnoreCase(auditFlagVGL)) {
                    holder.radioButton4.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
                    holder.radioButton4.setBackgroundResource(R.drawable.radio_button_check_vbl);
                } else {
                    holder.radioButton4.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#FBFBFB")));
                    holder.radioButton4.setBackgroundResource(R.drawable.radio_button_unchecked);
                }

                if ("1".equals(auditFlagADDIR) || "ADDIR".equalsIgnoreCase(auditFlagADDIR)) {
                    holder.radioButton5.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#8DDD8B")));
                    holder.radioButton5.setBackgroundResource(R.drawable.radio_button_check_agl);
                } else {
                    holder.radioButton5.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#FBFBFB")));
                    holder.radioButton5.setBackgroundResource(R.drawable.radio_button_unchecked);
                }
            }

            // The FS list drops status, item and year from the row; the checks ignore case, so
            // "fs" matches too.
            if (mApplicationId.equalsIgnoreCase("FS")) {
                holder.status.setVisibility(View.GONE);
                holder.item.setVisibility(View.GONE);
                holder.farmerYear.setVisibility(View.GONE);

            } else if (mApplicationId.equalsIgnoreCase("KBY")) {
                holder.village.setVisibility(View.GONE);
                holder.district.setVisibility(View.GONE);
                holder.taluk.setVisibility(View.GONE);
                holder.status.setText(mInspectionListItem.getStatusName());
                // KBY replaces the year text set above with the numeric FinancialYearID and shows
                // the government and farmer share layouts.
                holder.farmerYear.setText("Year: " + mInspectionListItem.getFinancialYearID());
                holder.costlay1.setVisibility(View.VISIBLE);
                holder.farmersharelay1.setVisibility(View.VISIBLE);
                holder.govtshare1.setText(String.valueOf(mInspectionListItem.getGovShare()));
                holder.farmershare1.setText(String.valueOf(mInspectionListItem.getFarmerShareCost()));

            }
        }
    }

    /**
     * Opens the distributed-farmer detail screen for an audit report row, passing the row's fields
     * as extras; numbers are turned into strings with String.valueOf.
     */
    private void onRowClickAudit(AuditCountListResponse.Auditdetail mAuditListItem) {
        intent = new Intent(context, ViewDistributedFarmerDetailsActivity.class);
        // NEW_TASK lets the activity start from a non-activity context; CLEAR_TASK clears the task
        // it joins, so Back does not return to this list.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("appId", mAuditListItem.getApplicationID());
        intent.putExtra("fid_", mAuditListItem.getFarmerID());
        intent.putExtra("fname_", mAuditListItem.getFarmerName());
        intent.putExtra("fyearid_", String.valueOf(mAuditListItem.getFinancialYearID()));
        intent.putExtra("fmobile_", mAuditListItem.getAuditMobile());
        intent.putExtra("fcat_", mAuditListItem.getCategoryID());
        intent.putExtra("ftype_", mAuditListItem.getFarmerType());
        intent.putExtra("fdist_", mAuditListItem.getDistrictName());
        intent.putExtra("fhobli_", mAuditListItem.getHobliName());
        intent.putExtra("ftaluk_", mAuditListItem.getTalukName());
        intent.putExtra("fmanu_", mAuditListItem.getManufactureName());
        intent.putExtra("fitemcat_", mAuditListItem.getItemCategoryName());
        intent.putExtra("fitem_", mAuditListItem.getItemName());
        intent.putExtra("fsubitem_", mAuditListItem.getSubItemName());
        // "from" tells the detail screen which report opened it; here it is "auditReport", with
        // the audit date as the date extra.
        intent.putExtra("from", "auditReport");
        intent.putExtra("fauditDate_", mAuditListItem.getAuditDate());
        intent.putExtra("lat", String.valueOf(mAuditListItem.getLat()));
        intent.putExtra("lon", String.valueOf(mAuditListItem.getLon()));
        intent.putExtra("accuracy", String.valueOf(mAuditListItem.getAccuracy()));
        intent.putExtra("subsidy", String.valueOf(mAuditListItem.getSubsidyAmount()));
        intent.putExtra("fShare", String.valueOf(mAuditListItem.getFarmerShare()));

        if (mAuditListItem.getFileCopy() != null) {
            // The Base64 file copy is passed through ImageUtil.resizeBase64Image before it goes
            // into the intent.
            converetdImage = ImageUtil.resizeBase64Image(mAuditListItem.getFileCopy());
        }
        intent.putExtra("picture", converetdImage);
        context.startActivity(intent);
        // Cancels the open animation through the report screen, which is non-null in both report
        // modes.
        mUserWiseAuditReportActivity.overridePendingTransition(0, 0);
    }

    /**
     * Post-inspection counterpart of onRowClickAudit: it adds a village extra and the inspection
     * date, uses the farmer's own mobile and type id, and marks "from" as "postInspReport".
     */
    private void onRowClickPostInsp(AuditCountResponse.PostInspectionCount mPostInspectionListItem) {
        intent = new Intent(context, ViewDistributedFarmerDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("appId", mPostInspectionListItem.getApplicationID());
        intent.putExtra("fid_", mPostInspectionListItem.getFarmerID());
        intent.putExtra("fname_", mPostInspectionListItem.getFarmerNameEng());
        intent.putExtra("fyearid_", String.valueOf(mPostInspectionListItem.getFinancialYearID()));
        intent.putExtra("fmobile_", mPostInspectionListItem.getFarmerMobile());
        intent.putExtra("fcat_", mPostInspectionListItem.getCategoryID());
        intent.putExtra("ftype_", mPostInspectionListItem.getFarmerTypeID());
        intent.putExtra("fdist_", mPostInspectionListItem.getDistrictName());
        intent.putExtra("fhobli_", mPostInspectionListItem.getHobliName());
        intent.putExtra("ftaluk_", mPostInspectionListItem.getTalukName());
        intent.putExtra("fvill_", mPostInspectionListItem.getVillageName());
        intent.putExtra("fmanu_", mPostInspectionListItem.getManufactureName());
        intent.putExtra("fitemcat_", mPostInspectionListItem.getItemCategoryName());
        intent.putExtra("fitem_", mPostInspectionListItem.getItemName());
        intent.putExtra("fsubitem_", mPostInspectionListItem.getSubItemName());
        intent.putExtra("finspDate_", mPostInspectionListItem.getInspectionDate());
        intent.putExtra("lat", String.valueOf(mPostInspectionListItem.getLat()));
        intent.putExtra("lon", String.valueOf(mPostInspectionListItem.getLon()));
        intent.putExtra("accuracy", String.valueOf(mPostInspectionListItem.getAccuracy()));
        intent.putExtra("subsidy", String.valueOf(mPostInspectionListItem.getSubsidyCost()));
        intent.putExtra("fShare", String.valueOf(mPostInspectionListItem.getFarmerShare()));

        // The inspection photo, when present, is resized the same way as the audit file copy.
        if (mPostInspectionListItem.getInspectionImage() != null) {
            converetdImage = ImageUtil.resizeBase64Image(mPostInspectionListItem.getInspectionImage());
        }
        intent.putExtra("picture", converetdImage);

        intent.putExtra("from", "postInspReport");
        context.startActivity(intent);
        mUserWiseAuditReportActivity.overridePendingTransition(0, 0);
    }

    /**
     * Routes an inspection row by application id, role and status. A null status, or an id outside
     * the listed ones and FS, does nothing.
     */
    private void onRowClick(InspectionListItem mInspectionListItem) {
        if (mInspectionListItem.getStatusName() != null) {
            if (mApplicationId.equals("FM") || mApplicationId.equals("AP") || mApplicationId.equals("MI") || mApplicationId.equals("KBY") || mApplicationId.equals("SOM")) {
                // Role 11 may open only Post or Pre Inspection rows, and the exact status string
                // is passed on as mInspType.
                if (mRoleId == 11) {
                    if (mInspectionListItem.getStatusName().equals("Post Inspection") || mInspectionListItem.getStatusName().equals("Pre Inspection")) {
                        intent = new Intent(context, PostInspectionActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("mApplicationId", "Mobile");
                        // The whole item travels as an intent extra, so InspectionListItem must be
                        // a type that putExtra accepts.
                        intent.putExtra("selectedFarmer", mInspectionListItem);
                        intent.putExtra("applicationId", mApplicationId);
                        intent.putExtra("mInspType", mInspectionListItem.getStatusName());
                        context.startActivity(intent);
                        mActivity.overridePendingTransition(0, 0);
                    } else {
                        Toast.makeText(context, "Only Post Inspection and Pre Inspection Allowed.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Other roles match on the trimmed status, so " Sanction " qualifies, whereas
                    // the role-11 check above compares the status untrimmed.
                    String statusName = mInspectionListItem.getStatusName().trim();
                    if (statusName.equals("DC Bill Generation") || statusName.equals("Sanction") || statusName.equals("DC Bill Completed")) {

                        this.intent = new Intent(this.context, AuditActivity.class);
                        this.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        this.intent.putExtra("applicationId", mApplicationId);
                        String json = this.mGson.toJson(mInspectionListItem);
                        // The audit screen receives the item as JSON under the
                        // "FarmerDetailsAudit" session key, not as an extra, so the session must
                        // be written before startActivity.
                        this.mSession.set("FarmerDetailsAudit", json);
                        this.context.startActivity(this.intent);
                        this.mActivity.overridePendingTransition(0, 0);
                    } else {
                        Toast.makeText(this.context, "Not applicable for Audit", Toast.LENGTH_SHORT).show();

                    }
                }
            } else if (mApplicationId.equals("FS")) {
                // FS rows open the farmer detail screen whatever their status, once the status is
                // non-null.
                this.intent = new Intent(this.context, FarmerDetailActivity.class);
                this.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.intent.putExtra("selectedFarmer", mInspectionListItem);
                this.intent.putExtra("applicationId", mApplicationId);
                this.context.startActivity(this.intent);
                this.mActivity.overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * Replaces only the inspection list; the report lists are fixed at construction.
     * notifyDataSetChanged rebinds every visible row.
     */
    public void updateData(List<InspectionListItem> inspectionList) {
        this.list = inspectionList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list chosen here must match the one onBindViewHolder reads for the same auditType.
        if(auditType != null){
            if(!auditType.equals("Audit")){
                mListCount = mPostInspCountResponse.size();
            }else{
                mListCount = mAuditCountResponse.size();
            }

        }else {
            mListCount = list.size();
        }
        return mListCount;
    }

    /**
     * Looks up every view of the shared row layout once per inflated row, so that binds reuse the
     * references instead of searching the tree again.
     */
    class Holder extends RecyclerView.ViewHolder {
        TextView mobileNo,name,status,textJda,textAda,textDda,textVGL,textADDIR,village,item,taluk,district,farmerId,farmerYear,farmershare1,govtshare1;
        TextView subitemName,subsidy_amount,farmer_share;

        LinearLayout item_click,sub_item_lay;
        LinearLayout farmersharelay1,costlay1;
        RadioButton radioButton1,radioButton2,radioButton3,radioButton4,radioButton5;

        public Holder(@NonNull View itemView) {
            super(itemView);
            this.mobileNo = itemView.findViewById(R.id.mobile);
            this.name = itemView.findViewById(R.id.name);
            this.status = itemView.findViewById(R.id.status);
            this.textJda = itemView.findViewById(R.id.textJda);
            this.textAda = itemView.findViewById(R.id.textAda);
            this.textDda = itemView.findViewById(R.id.textDda);
            this.textVGL = itemView.findViewById(R.id.textVGL);
            this.textADDIR = itemView.findViewById(R.id.textADDIR);
            this.farmerId = itemView.findViewById(R.id.farmerId);
            this.village = itemView.findViewById(R.id.village);
            this.item = itemView.findViewById(R.id.item);
            this.farmerYear = itemView.findViewById(R.id.farmerYear);
            this.farmershare1 = itemView.findViewById(R.id.farmershare1);
            this.govtshare1 = itemView.findViewById(R.id.govtshare1);
            this.district = itemView.findViewById(R.id.district);
            this.taluk = itemView.findViewById(R.id.taluk);
            this.subitemName = itemView.findViewById(R.id.subitemName);
            this.subsidy_amount = itemView.findViewById(R.id.subsidy_amount);
            this.farmer_share = itemView.findViewById(R.id.farmer_share);
            // item_click is the tappable container that receives each row's click listener.
            this.item_click = itemView.findViewById(R.id.item_click);
            this.sub_item_lay = itemView.findViewById(R.id.sub_item_lay);
            this.farmersharelay1 = itemView.findViewById(R.id.farmersharelay1);
            this.costlay1 = itemView.findViewById(R.id.costlay1);
            // Audit indicators in ADA, JDA, DDA, VGL and ADDIR order, styled per flag in
            // onBindViewHolder.
            this.radioButton1 = itemView.findViewById(R.id.radioButton1);
            this.radioButton2 = itemView.findViewById(R.id.radioButton2);
            this.radioButton3 = itemView.findViewById(R.id.radioButton3);
            this.radioButton4 = itemView.findViewById(R.id.radioButton4);
            this.radioButton5 = itemView.findViewById(R.id.radioButton5);



        }
    }
}
