/*
 * Shows a list of SAOM post-inspection records and opens a detail screen for the row that is
 * tapped. Each bind logs the row's position with the record serialized to JSON by Gson. It then
 * fills the row's text views from the record and attaches a click handler bound to that record and
 * position. On a click, the role id given at construction decides the target screen, and the
 * record and the application id travel as intent extras.
 */
package gov.gallanex.kkisan.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.audit.AuditActivity;
import gov.gallanex.kkisan.commonfiles.SaomPostInspectionRequest;
import gov.gallanex.kkisan.postinspection.PostInspectionActivity;
import gov.gallanex.kkisan.report.FarmerListActivity;
import gov.gallanex.kkisan.util.Session;

import java.util.List;

public class FarmerSOMDetailOfflineAdapter extends RecyclerView.Adapter<FarmerSOMDetailOfflineAdapter.Holder> {
    List<SaomPostInspectionRequest> list;
    ProgressDialog bar;

    Context context;


    Session sess;
    String cartStr;
    Gson gson;

    String applicationId;
    /**
     * Role 30 routes taps to AuditActivity, and every other value routes them to
     * PostInspectionActivity.
     */
    int RoleId;
    Intent intent;
    FarmerListActivity mActivity;


    /**
     * The list must not be null, because getItemCount and onBindViewHolder use it without a check.
     * The passed activity is used only for overridePendingTransition.
     */
    public FarmerSOMDetailOfflineAdapter(String applicationId, List<SaomPostInspectionRequest> list, int roleId, Context context, FarmerListActivity activity) {
        this.context = context;
        sess = new Session(context);
        this.list = list;
        this.applicationId = applicationId;
        RoleId = roleId;
        mActivity = activity;
    }


    @Override
    public FarmerSOMDetailOfflineAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.framerdetailview, parent, false);

        return new FarmerSOMDetailOfflineAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(FarmerSOMDetailOfflineAdapter.Holder holder, final int position) {
        // Runs on every bind, including re-binds of recycled rows while scrolling, so the same
        // record can appear in the log many times.
        Log.i("CLICKED", (String.valueOf(position) + " \n" + new Gson().toJson(list.get(position))));
        SaomPostInspectionRequest inspectionListItem = list.get(position);
        // A fresh lambda per bind keeps a reused row pointing at the record it now displays.
        holder.item_click.setOnClickListener(view -> {
            onRowClick(inspectionListItem, position);
            Log.i("CLICKED", (String.valueOf(position) + " \n" + new Gson().toJson(inspectionListItem)));
        });
        holder.name.setText(inspectionListItem.getFarmerName());
        holder.farmerId.setText(inspectionListItem.getFarmerId());
        holder.mobileNo.setText(inspectionListItem.getMobile());
        holder.status.setText(inspectionListItem.getStatusName());
        holder.village.setText(inspectionListItem.getVillage());
        holder.item.setText(inspectionListItem.getItem());
        holder.district.setText(inspectionListItem.getDistrict());
        holder.taluk.setText(inspectionListItem.getTaluk());
        holder.farmerYear.setText(inspectionListItem.getFinancialYearName());
    }

    private void onRowClick(SaomPostInspectionRequest inspectionListItem, int position) {
        // Role 30 launches with NEW_TASK alone, without CLEAR_TASK, so the current task is not
        // cleared before the audit screen starts.
        if (RoleId == 30) {
            intent = new Intent(context, AuditActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intent = new Intent(context, PostInspectionActivity.class);
            // On a freshly built intent, addFlags has the same effect as setFlags. NEW_TASK allows
            // the launch from any Context, and together with CLEAR_TASK it clears the current task
            // first, so going back does not land on this list.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        // The receiving screen must look up the key SAOMselectedFarmer to get the record, plus
        // applicationId for the id.
        intent.putExtra("SAOMselectedFarmer", inspectionListItem);
        intent.putExtra("applicationId", applicationId);

        context.startActivity(intent);
        // Zero for both animation resources turns off the transition animation.
        mActivity.overridePendingTransition(0, 0);

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Holds the row's views, found once when the row is inflated. A missing id leaves a field
     * null, and the bind then fails on setText.
     */
    class Holder extends RecyclerView.ViewHolder {
        TextView name, mobileNo, status, farmerId, village, item, farmerYear, district, taluk;
        LinearLayout item_click;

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

        }
    }
}
