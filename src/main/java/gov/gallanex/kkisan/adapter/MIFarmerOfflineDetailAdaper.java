/*
 * Shows MI post-inspection records with farmer details and a cost breakdown, and opens a detail
 * screen for a tapped row. Each bind forces the manufacturer and cost sections visible and fills
 * the text views from one record, prefixing the three cost values with a rupee label. On a tap,
 * the role id chosen at construction picks the target screen. The record, the application id and
 * the record's status name are passed as extras.
 */
package gov.gallanex.kkisan.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.audit.AuditActivity;
import gov.gallanex.kkisan.commonfiles.MIPostInspectionRequest;
import gov.gallanex.kkisan.postinspection.PostInspectionActivity;
import gov.gallanex.kkisan.report.FarmerListActivity;

import java.util.List;

public class MIFarmerOfflineDetailAdaper extends RecyclerView.Adapter<MIFarmerOfflineDetailAdaper.Holder> {
    List<MIPostInspectionRequest> list;
    ProgressDialog bar;

    Context context;


    String applicationId;
    /**
     * Role 30 sends taps to AuditActivity, and any other value sends them to
     * PostInspectionActivity.
     */
    int RoleId;
    FarmerListActivity mActivity;


    /**
     * There are no null checks: the list is read on every count and bind, and the activity is
     * needed whenever a row is tapped.
     */
    public MIFarmerOfflineDetailAdaper(String applicationId, List<MIPostInspectionRequest> list, int roleId, Context context, FarmerListActivity activity) {
        this.context = context;
        this.list = list;
        this.applicationId = applicationId;
        RoleId = roleId;
        mActivity = activity;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates miframerdetailview, which must contain the manufacturer and cost views that the
        // holder looks up.
        View view = LayoutInflater.from(context).inflate(R.layout.miframerdetailview, parent, false);

        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        MIPostInspectionRequest inspectionListItem = list.get(position);
        // A new listener per bind keeps a recycled row tied to the record it now shows.
        holder.item_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRowClick(inspectionListItem);
            }
        });

        // Set on every bind, so these four sections show for every row whatever visibility the
        // layout declares for them.
        holder.manufacturerlay.setVisibility(View.VISIBLE);
        holder.costlay.setVisibility(View.VISIBLE);
        holder.implelay.setVisibility(View.VISIBLE);
        holder.farmerlay.setVisibility(View.VISIBLE);

        holder.name.setText(inspectionListItem.getFarmerName());
        holder.farmerId.setText(inspectionListItem.getFarmerId());
        holder.mobileNo.setText(inspectionListItem.getMobile());
        holder.status.setText(inspectionListItem.getStatusName());
        holder.village.setText(inspectionListItem.getVillage());
        holder.item.setText(inspectionListItem.getItem());
        holder.district.setText(inspectionListItem.getDistrict());
        holder.taluk.setText(inspectionListItem.getTaluk());
        holder.farmerYear.setText(inspectionListItem.getFinancialYearName());

        holder.manu_name.setText(inspectionListItem.getManufacturerName());
        // Concatenation turns the value into text: a cost of 1500 shows as "Rs. 1500", and a null
        // cost shows as "Rs. null".
        holder.imp_cost.setText("Rs. " + inspectionListItem.getImplementCost());
        holder.farmercost.setText("Rs. " + inspectionListItem.getFarmerShareCost());
        holder.govtcost.setText("Rs. " + inspectionListItem.getSubsidyCost());


    }

    private void onRowClick(MIPostInspectionRequest inspectionListItem) {
        // Local to each tap, so no intent outlives the click that built it.
        Intent intent;
        if (RoleId != 30) {
            intent = new Intent(context, PostInspectionActivity.class);
            // NEW_TASK is needed to start an activity from a plain Context. CLEAR_TASK clears the
            // existing task first, so going back does not return to this list.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            intent = new Intent(context, AuditActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("MIselectedFarmer", inspectionListItem);
        intent.putExtra("applicationId", applicationId);
        // The status name also goes under mInspType, so a reader of that key gets it without
        // unpacking the record.
        intent.putExtra("mInspType", inspectionListItem.getStatusName());

        context.startActivity(intent);
        // Zero for both animations makes the screen change without a transition.
        mActivity.overridePendingTransition(0, 0);

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up both the shared row views and the extra manufacturer and cost views once per
     * inflated row, and every bind reuses them.
     */
    class Holder extends RecyclerView.ViewHolder {
        TextView name, mobileNo, status, farmerId, village, item, farmerYear, district, taluk;
        LinearLayout item_click;
        TextView manu_name,imp_cost,farmercost,govtcost;
        LinearLayout manufacturerlay,costlay,implelay,farmerlay;

        public Holder(View itemView) {
            super(itemView);

            mobileNo = itemView.findViewById(R.id.mobile);
            name = itemView.findViewById(R.id.name);
            status = itemView.findViewById(R.id.status);
            farmerId = itemView.findViewById(R.id.farmerId);
            village = itemView.findViewById(R.id.village);
            item = itemView.findViewById(R.id.item);
            farmerYear = itemView.findViewById(R.id.farmerYear);
            district = itemView.findViewById(R.id.district);
            taluk = itemView.findViewById(R.id.taluk);
            item_click = itemView.findViewById(R.id.item_click);

            manu_name = itemView.findViewById(R.id.manufacturername);
            imp_cost = itemView.findViewById(R.id.imple_cost);
            farmercost = itemView.findViewById(R.id.farmershare);
            govtcost = itemView.findViewById(R.id.govtshare);
            manufacturerlay = itemView.findViewById(R.id.manufacturerlay);
            costlay = itemView.findViewById(R.id.costlay);
            implelay = itemView.findViewById(R.id.implelay);
            farmerlay = itemView.findViewById(R.id.farmersharelay);

        }
    }



}
