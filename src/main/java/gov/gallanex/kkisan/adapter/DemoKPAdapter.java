/*
 * Shows RegistrationDetail1 rows in demokpview cards with farmer id and name, survey numbers,
 * application status and number, sowing date, season, crop, variety and village. A tap serializes
 * the row to JSON with Gson and stores it in Session, then the list activity starts
 * DemoKPEntryActivity for role id 11 or ViewKPAduitActivity for any other role, with request code
 * 0. Binding also splits the row's total guntas into static acre and gunta fields, which every
 * bind overwrites and all instances share.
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

import gov.gallanex.kkisan.KP.RegistrationDetail1;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.DemoKPEntryActivity;
import gov.gallanex.kkisan.activities.DemoKPListActivity;
import gov.gallanex.kkisan.activities.ViewKPAduitActivity;
import gov.gallanex.kkisan.util.Session;

import java.util.List;

public class DemoKPAdapter extends RecyclerView.Adapter<DemoKPAdapter.Holder> {

    /**
     * Caller-owned list used by reference; the caller must notify the adapter after changing it.
     */
    List<RegistrationDetail1> list;
    Context context;
    ProgressDialog bar;
    String applicationId;
    int RoleId, ApplicationStatusId;
    /**
     * List activity through which the next screen is started for a result.
     */
    DemoKPListActivity ac;
    Intent intent;
    /**
     * Static and shared by every instance; each bind writes the current row's parts here.
     */
    public static String acre, gunta;
    public static int str1acre;

    public DemoKPAdapter(String appId, int roleId, List<RegistrationDetail1> list, Context context,
                         DemoKPListActivity demoKPEntryActivity) {
        this.list = list;
        this.context = context;
        this.applicationId = appId;
        this.RoleId = roleId;
        ac = demoKPEntryActivity;
    }

    @Override
    public DemoKPAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(context)
                .inflate(R.layout.demokpview, parent, false);
        return new DemoKPAdapter.Holder(contactView);

    }


    @Override
    public void onBindViewHolder(final Holder holder, int position) {

        // Captured final so the anonymous listener opens the row bound here; a rebound holder gets
        // a new listener for its new row.
        final RegistrationDetail1 detailResponse = list.get(position);

        holder.item_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRowClick(detailResponse);
            }
        });

        // The total is truncated to an int and widened back to double, so the text always ends in
        // ".0": a total of 85.7 becomes "85.0", acre gets "85" and gunta ".0". A null total throws
        // here.
        String firstNUm = String.valueOf((double) detailResponse.getTotalGuntas().intValue());
        int index = firstNUm.indexOf(".");
        acre = firstNUm.substring(0, index);
        gunta = firstNUm.substring(index);

        int i1 = Integer.parseInt(acre);

        // str1acre changes only when the total reaches 40, so a smaller total keeps the value from
        // an earlier bind: binding 85 sets 2, and a following row of 30 leaves it at 2.
        if (i1 >= 40) {
            str1acre = Integer.parseInt(acre) / 40;
        }
        holder.farmer_Ids.setText(detailResponse.getFarmerId());
        holder.farmer_name.setText(detailResponse.getFarmerName());
        holder.survey_numbers.setText(detailResponse.getSurveyNumbers());
        holder.applicationStausId.setText(detailResponse.getApplicationStatusName());
        holder.applicationid.setText(detailResponse.getApplicationNumber());
        holder.sowing_date.setText(detailResponse.getSowingDate());
        holder.season.setText(detailResponse.getSeason());
        holder.crop.setText(detailResponse.getCrop());
        holder.crop_variety.setText(detailResponse.getCropVariety());
        holder.village.setText(detailResponse.getVillage());
    }

    private void onRowClick(RegistrationDetail1 detailResponse) {

        RegistrationDetail1 dd = new RegistrationDetail1();
        Gson gson = new Gson();
        String strDD = gson.toJson(detailResponse);
        Session mSession = new Session(context);
        // Role 11 stores the row under "DemoList" and opens the entry screen; any other role
        // stores it under "ViewDemoList" and opens the audit view.
        if (RoleId == 11) {
            mSession.set("DemoList", strDD);
            intent = new Intent(context, DemoKPEntryActivity.class);
            // CLEAR_TASK together with NEW_TASK clears the existing task before the new activity
            // starts.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            mSession.set("ViewDemoList", strDD);
            intent = new Intent(context, ViewKPAduitActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        // Both branches send the adapter's own application id, not a value from the row.
        intent.putExtra("applicationId", applicationId);
        ac.startActivityForResult(intent, 0);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's views, looked up once per inflated layout; several layout ids differ from
     * the field names (farmer_id, showing_date, seasons, idapplicationSatus), so each pair must be
     * kept in step when either side is renamed.
     */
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
        public TextView village;
        public TextView crop_variety;
        public TextView crop;
        public TextView season;
        public TextView sowing_date;
        public TextView applicationid;
        public TextView applicationStausId;
        public LinearLayout item_click;

        public Holder(View itemView) {
            super(itemView);
            this.farmer_Ids = itemView.findViewById(R.id.farmer_id);
            this.farmer_name = itemView.findViewById(R.id.farmer_name);
            this.survey_numbers = itemView.findViewById(R.id.survey_numbers);
            this.village = itemView.findViewById(R.id.village);
            this.sowing_date = itemView.findViewById(R.id.showing_date);
            this.season = itemView.findViewById(R.id.seasons);
            this.crop = itemView.findViewById(R.id.crop);
            this.crop_variety = itemView.findViewById(R.id.crop_variety);
            this.applicationid = itemView.findViewById(R.id.applicationid);
            this.applicationStausId = itemView.findViewById(R.id.idapplicationSatus);
            this.item_click = itemView.findViewById(R.id.item_click);
        }
    }
}
