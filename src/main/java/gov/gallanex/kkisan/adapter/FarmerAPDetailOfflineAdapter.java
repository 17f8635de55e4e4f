/*
 * Lists farmer applications held as APPostInspectionRequest objects, one framerdetailview row
 * each, showing name, id, mobile, status, village, item, district, taluk and financial year.
 * Tapping a row sends the whole request object and the adapter's applicationId to either
 * AuditActivity or PostInspectionActivity, depending on the RoleId given to the constructor.
 * setFidList swaps in a new list and redraws every row. The FarmerListActivity passed in is used
 * only to suppress the transition animation after a launch.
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
import gov.gallanex.kkisan.commonfiles.APPostInspectionRequest;
import gov.gallanex.kkisan.postinspection.PostInspectionActivity;
import gov.gallanex.kkisan.report.FarmerListActivity;
import gov.gallanex.kkisan.util.Session;

import java.util.List;

public class FarmerAPDetailOfflineAdapter extends RecyclerView.Adapter<FarmerAPDetailOfflineAdapter.Holder> {

    Context context;
    APPostInspectionRequest inspectionListItem;
    FarmerListActivity mActivity;
    Session sess;
    List<APPostInspectionRequest> list;
    String applicationId;
    ProgressDialog bar;
    Intent intent;
    int RoleId;

    /**
     * applicationId and RoleId are fixed for the adapter's lifetime and apply to every row. A
     * Session is created from the context but is not read in the methods shown.
     */
    public FarmerAPDetailOfflineAdapter(String applicationId, List<APPostInspectionRequest> list, int RoleId, Context context, FarmerListActivity activity) {
        this.context = context;
        sess = new Session(context);
        this.list = list;
        this.applicationId = applicationId;
        this.RoleId = RoleId;
        this.mActivity=activity;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // infalte the item Layout
        View v = LayoutInflater.from(context).inflate(R.layout.framerdetailview, parent, false);
        Holder holder = new Holder(v);
        return holder;
    }

    // set the data in items
    @Override
    public void onBindViewHolder(Holder holder, int position) {
        APPostInspectionRequest inspectionListItem = list.get(position);
        // The click listener captures this bind's request object, so the tapped row's data is sent
        // even if the row is later rebound.
        holder.item_click.setOnClickListener(v -> onRowClick(inspectionListItem,position));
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

    // Return the size of your itemsData (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Reuses the intent field for each launch, so it always holds the Intent from the most recent
     * tap.
     */
    private void onRowClick(APPostInspectionRequest inspectionListItem,int pos) {

        // role 30 opens the audit screen, every other role the post inspection screen
        if(RoleId != 30) {
            intent = new Intent(context, PostInspectionActivity.class);
            // NEW_TASK with CLEAR_TASK clears the existing task before PostInspectionActivity
            // starts, so back does not return to this list. The audit branch sets only NEW_TASK
            // and keeps the stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            intent = new Intent(context, AuditActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // The request object goes into the Intent whole, so APPostInspectionRequest must be
        // Serializable or Parcelable for this putExtra overload to compile.
        intent.putExtra("APselectedFarmer", inspectionListItem);
        intent.putExtra("applicationId", applicationId);
        context.startActivity(intent);
        // A transition of (0, 0) makes the new screen appear without the default animation.
        mActivity.overridePendingTransition(0, 0);

    }

    /**
     * Replaces the backing list reference instead of copying it. notifyDataSetChanged rebinds
     * every row, since no finer change information is passed.
     */
    public void setFidList(List<APPostInspectionRequest> fidList) {
        this.list = fidList;
        notifyDataSetChanged();
    }

    class Holder extends RecyclerView.ViewHolder {
        TextView mobileNo, name,status,farmerId,village,item,farmerYear,district,taluk;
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
