/*
 * Shows audit activity records as a read-only list; each row gives the farmer name and ID, audit
 * mobile, application ID, financial year, audit officer, user ID, activity type and entered date.
 * The adapter keeps the list given to its constructor and has no click handling, so it only
 * displays data, and changes to the list need the usual adapter notification.
 */
package gov.gallanex.kkisan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.pojo.ActivityListResponse;

import java.util.List;

public class ReportsAdapter extends RecyclerView.Adapter<ReportsAdapter.Holder> {
    List<ActivityListResponse> list;
    Context context;

    public ReportsAdapter(Context context, List<ActivityListResponse> list) {
        this.list = list;
        this.context = context;
    }
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.reports_detailview,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Every bind sets all nine text views, so a recycled row shows no text left from its
        // previous record.
        ActivityListResponse response = list.get(position);

        holder.name.setText(response.getFarmerName());
        holder.farmerid.setText(response.getFarmerID());
        holder.mobile.setText(response.getAuditMobile());
        holder.app_id.setText(response.getApplicationID());
        // String.valueOf is needed because setText with an int is read as a string resource ID
        // rather than as a number.
        holder.f_year.setText(String.valueOf(response.getFinancialYearID()));
        holder.officer_id.setText(response.getAuditOfficer());
        holder.user_id.setText(response.getAuditUserId());
        holder.activity_type.setText(response.getActivityType());
        holder.date.setText(response.getEnteredDate());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once for each inflated row so binding only sets their text.
     */
    class Holder extends RecyclerView.ViewHolder{
        TextView name,farmerid,activity_type,app_id,f_year,officer_id,user_id,mobile,date;
        LinearLayout item_click;
        public Holder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            farmerid = itemView.findViewById(R.id.farmerId);
            activity_type = itemView.findViewById(R.id.activity_type);
            app_id = itemView.findViewById(R.id.app_id);
            f_year = itemView.findViewById(R.id.f_year);
            officer_id = itemView.findViewById(R.id.officer_id);
            user_id = itemView.findViewById(R.id.user_id);
            mobile = itemView.findViewById(R.id.mobile);
            item_click = itemView.findViewById(R.id.item_click);
            date = itemView.findViewById(R.id.date);
        }
    }
}
