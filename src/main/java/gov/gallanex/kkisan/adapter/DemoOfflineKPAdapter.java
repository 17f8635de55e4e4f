/*
 * Lists KPFidRequest rows in the demokpview layout, showing only the farmer id and the Sid value
 * in the survey numbers view. A tap serializes the row to JSON with Gson and stores it in Session
 * under "DemoOfflineList", a key DemoOfflineFAdapter also writes. It then starts
 * DemoKPEntryActivity straight from the adapter's context with the adapter's application id. No
 * role branch is taken, and plain startActivity is used, so no result returns to the list.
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

import com.google.gson.Gson;

import gov.gallanex.kkisan.KP.KPFidRequest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.DemoKPEntryActivity;
import gov.gallanex.kkisan.util.Session;

import java.util.List;

public class DemoOfflineKPAdapter extends RecyclerView.Adapter<DemoOfflineKPAdapter.Holder> {

    /**
     * Caller-owned list used by reference; the caller must notify the adapter after changing it.
     */
    List<KPFidRequest> list;
    Context context;
    ProgressDialog bar;
    String applicationId;
    int RoleId;

    public DemoOfflineKPAdapter(String appId, int roleId, List<KPFidRequest> list, Context context) {

        this.list = list;
        this.context = context;
        this.applicationId = appId;
        this.RoleId = roleId;

    }

    @Override
    public DemoOfflineKPAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(context)
                .inflate(R.layout.demokpview, parent, false);
        return new DemoOfflineKPAdapter.Holder(contactView);
    }


    @Override
    public void onBindViewHolder(final Holder holder, int position) {

        // Captured final so the anonymous listener serializes the row bound here; a recycled
        // holder gets a new listener when rebound.
        final KPFidRequest detailResponse = list.get(position);

        holder.item_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRowClick(detailResponse);
            }
        });

        holder.farmer_Ids.setText(detailResponse.getFarmerID());
        // Sid is turned into text with String.valueOf; if it is an int, passing it directly would
        // make setText read it as a resource id.
        holder.survey_numbers.setText(String.valueOf(detailResponse.getSid()));
    }

    private void onRowClick(KPFidRequest detailResponse) {


        KPFidRequest dd = new KPFidRequest();
        Gson gson = new Gson();
        String strDD = gson.toJson(detailResponse);
        Session mSession = new Session(context);
        // Only the row's JSON is handed over through Session; the Intent adds just the application
        // id.
        mSession.set("DemoOfflineList", strDD);
        Intent intent = new Intent(context, DemoKPEntryActivity.class);
        // NEW_TASK allows starting from a context that is not an Activity, and CLEAR_TASK clears
        // the existing task before the entry screen starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("applicationId", applicationId);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public TextView application_status;
        public TextView soil_type;
        public TextView application_date;
        public TextView harvesting_date;
        public TextView financial_year_id;
        public TextView land_type;
        public TextView other_crop;
        public TextView other_crop_variety;
        public TextView total_guntas;
        public TextView total_acres;
        public TextView financial_year_name;
        public TextView farmer_Ids;
        public TextView farmer_name;
        public TextView survey_numbers;
        public TextView crop_variety;
        public TextView crop;
        public TextView season;
        public TextView sowing_date;
        public LinearLayout item_click;

        /**
         * Only farmer_Ids, survey_numbers and item_click are used in binding. Their ids (the
         * farmer id view is farmer_id, as in DemoKPAdapter) must exist in demokpview, or binding
         * throws on a null view.
         */
        public Holder(View itemView) {
            super(itemView);
            this.farmer_Ids = itemView.findViewById(R.id.farmer_id);
            this.farmer_name = itemView.findViewById(R.id.farmer_name);
            this.survey_numbers = itemView.findViewById(R.id.survey_numbers);
            this.sowing_date = itemView.findViewById(R.id.showing_date);
            this.season = itemView.findViewById(R.id.seasons);
            this.crop = itemView.findViewById(R.id.crop);
            this.crop_variety = itemView.findViewById(R.id.crop_variety);
            this.item_click = itemView.findViewById(R.id.item_click);
        }
    }
}
