/*
 * Shows a list of FM post-inspection records as rows and opens a detail screen for a row when it
 * is tapped. The adapter only reads the list it is given. Each bind copies one record's fields
 * into the row's text views and attaches a click handler that captures that record. On a click,
 * the role id passed in at construction picks the target screen, and the record and the
 * application id are handed over as intent extras.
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
import gov.gallanex.kkisan.commonfiles.FMPostInspectionRequest;
import gov.gallanex.kkisan.postinspection.PostInspectionActivity;
import gov.gallanex.kkisan.report.FarmerListActivity;
import gov.gallanex.kkisan.util.Session;

import java.util.List;

public class FarmerFMDetailOfflineAdapter extends RecyclerView.Adapter<FarmerFMDetailOfflineAdapter.Holder> {
    List<FMPostInspectionRequest> list;
    ProgressDialog bar;

    Context context;


    Session mSession;
    String cartStr;
    Gson gson;

    String applicationId;
    /**
     * Fixed at construction: 30 sends taps to AuditActivity, and any other value sends them to
     * PostInspectionActivity.
     */
    int RoleId;
    /**
     * Rebuilt on every tap, so it only holds the intent of the most recent click.
     */
    Intent intent;
    FarmerListActivity mActivity;


    /**
     * The list must not be null, because getItemCount and every bind read it directly. The
     * activity is kept only to turn off the launch animation.
     */
    public FarmerFMDetailOfflineAdapter(String applicationId, List<FMPostInspectionRequest> list, int roleId, Context context, FarmerListActivity activity) {
        this.context = context;
        mSession = new Session(context);
        this.list = list;
        this.applicationId = applicationId;
        RoleId = roleId;
        mActivity = activity;
    }


    @Override
    public FarmerFMDetailOfflineAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.framerdetailview, parent, false);

        return new FarmerFMDetailOfflineAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(FarmerFMDetailOfflineAdapter.Holder holder, final int position) {
        Log.i("CLICKED", (String.valueOf(position) + " \n" + new Gson().toJson(list.get(position))));
        FMPostInspectionRequest inspectionListItem = list.get(position);
        // The handler is replaced on each bind, so a recycled row always opens the record it
        // currently shows.
        holder.item_click.setOnClickListener(view -> onRowClick(inspectionListItem));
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

    private void onRowClick(FMPostInspectionRequest inspectionListItem) {
        if (RoleId != 30) {
            intent = new Intent(context, PostInspectionActivity.class);
            // NEW_TASK lets startActivity work from a non-Activity context. Combined with
            // CLEAR_TASK, the existing task is cleared first, so going back does not return to
            // this list.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            intent = new Intent(context, AuditActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The receiving screen must read these exact keys to get the record and the application
        // id.
        intent.putExtra("FMselectedFarmer", inspectionListItem);
        intent.putExtra("applicationId", applicationId);

        context.startActivity(intent);
        // Passing 0 for both animations makes the switch to the next screen happen with no
        // transition.
        mActivity.overridePendingTransition(0, 0);

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up every row view once per inflated row, so binds only set text on these cached views.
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
