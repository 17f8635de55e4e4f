/*
 * Shows RegistrationDetail rows in demoflistview cards, splitting each row's land value into whole
 * acres and leftover guntas for display. Tapping a row serializes it to JSON with Gson and stores
 * it in Session, then starts DemoFEntryActivity for role id 11 or ViewDemonstrationAuditActivity
 * for any other role. That launch goes through the list activity's startActivityForResult with
 * request code 0, so that activity receives any result. The split acre and gunta parts are held in
 * static fields that every bind overwrites, so they are shared by all instances and reflect only
 * the last row bound.
 */
package gov.gallanex.kkisan.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.DemoFEntryActivity;
import gov.gallanex.kkisan.activities.DemoFListActivity;
import gov.gallanex.kkisan.activities.ViewDemonstrationAuditActivity;
import gov.gallanex.kkisan.pojo.RegistrationDetail;
import gov.gallanex.kkisan.util.Session;

import java.util.List;

public class DemoFAdapter extends RecyclerView.Adapter<DemoFAdapter.Holder> {

    /**
     * Caller-owned list used by reference; changes need a notify call on the adapter before the
     * RecyclerView shows them.
     */
    List<RegistrationDetail> list;
    Context context;
    ProgressDialog bar;
    String applicationId;
    int RoleId;
    /**
     * List activity through which the next screen is started for a result.
     */
    DemoFListActivity ac;
    /**
     * Reassigned on every tap and holds the last Intent built.
     */
    Intent intent;
    /**
     * Static, so one copy is shared across all adapter instances and rows; each bind overwrites
     * these values.
     */
    public static String acre, gunta;
    public static int str1acre;

    public DemoFAdapter(String appId, int roleId, List<RegistrationDetail> list, Context context,
                        DemoFListActivity demoFEntryActivity) {
        this.list = list;
        this.context = context;
        this.applicationId = appId;
        this.RoleId = roleId;
        ac = demoFEntryActivity;
    }

    @Override
    public DemoFAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(context)
                .inflate(R.layout.demoflistview, parent, false);
        return new DemoFAdapter.Holder(contactView);
    }


    @Override
    public void onBindViewHolder(final Holder holder, int position) {

        // Captured final so the anonymous listener passes the row bound here; binding a recycled
        // holder again installs a new listener for its new row.
        final RegistrationDetail detailResponse = list.get(position);

        holder.item_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRowClick(detailResponse);
            }
        });

        // Splits the decimal text of the land value at its point: 85.5 becomes "85.5", acre gets
        // "85" and gunta keeps the point as ".5". A null land value throws here before any view is
        // set.
        String firstNUm = String.valueOf(detailResponse.getLandGunta().doubleValue());
        int index = firstNUm.indexOf(".");
        acre = firstNUm.substring(0, index);
        gunta = firstNUm.substring(index);

        // Integer division drops the remainder: 85 guntas give 2 acres, and anything under 40
        // gives 0.
        int i = Integer.parseInt(acre);

        // 40 guntas make one acre
        str1acre = i / 40;

        holder.farmer_Ids.setText(detailResponse.getFarmerId());
        holder.farmer_name.setText(detailResponse.getFarmerName());
        holder.finan_Year.setText(detailResponse.getFinancialYear());
        holder.scheme_name.setText(detailResponse.getSchemeName());
        holder.acre_name.setText(String.valueOf(str1acre));
        holder.crop_name.setText(detailResponse.getCropName());
        // The remainder after whole acres is shown with the fraction text appended, so 85.5 shows
        // 2 acres and "5.5" guntas; floorMod keeps the remainder in 0 to 39 even for a negative
        // whole part.
        holder.gunta_name.setText(Math.floorMod(Integer.parseInt(acre), 40) + gunta);
        holder.status_name.setText(detailResponse.getApplicationStatusName());
        holder.application_name2.setText(detailResponse.getApplicationStatusName2());
        holder.variery_name.setText(detailResponse.getVarietyName());
        holder.virietyName2.setText(detailResponse.getVarity2Name());
        holder.othervariety2name.setText(detailResponse.getOtherVariety2Name());
        holder.crop2name.setText(detailResponse.getCrop2Name());
        holder.varietycharacter2name.setText(detailResponse.getVarietycharacter2Name());
        holder.kit_amount.setText(String.valueOf(detailResponse.getKitAmount()));
        // The amount is joined to the rupee sign as text, so whatever the getter returns is shown
        // as its string form.
        holder.demo_amount.setText("₹ " + detailResponse.getDemoAmount());
        holder.tech_name.setText(detailResponse.getTechnologyName());
    }

    private void onRowClick(RegistrationDetail detailResponse) {

        RegistrationDetail dd = new RegistrationDetail();
        Gson gson = new Gson();
        String strDD = gson.toJson(detailResponse);
        Session mSession = new Session(context);
        // Role 11 stores the row under "DemoList" and opens the entry screen; any other role
        // stores it under "ViewDemoList" and opens the audit view.
        if (RoleId == 11) {
            mSession.set("DemoList", strDD);
            intent = new Intent(context, DemoFEntryActivity.class);
            // CLEAR_TASK together with NEW_TASK clears the existing task before the new activity
            // starts.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            mSession.set("ViewDemoList", strDD);
            intent = new Intent(context, ViewDemonstrationAuditActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        // Both branches send the adapter's own application id, not a value taken from the row.
        intent.putExtra("applicationId", applicationId);
        ac.startActivityForResult(intent, 0);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds a row's views, looked up once per inflated layout so binding does not call
     * findViewById again; every view used in binding is looked up in the constructor, and fields
     * without a lookup stay null.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public CheckBox checkbox;
        public TextView app_status;
        public TextView gen_date;
        public TextView fyear_id;
        public TextView scheme_id;
        public TextView crop_id;
        public TextView tech_id;
        public TextView farmer_Ids;
        public TextView farmer_name;
        public TextView finan_Year;
        public TextView scheme_name;
        public TextView crop_name;
        public TextView acre_name;
        public TextView gunta_name;
        public TextView status_name;
        public TextView tech_name;
        public TextView demo_amount;
        public TextView kit_amount;
        public TextView variery_name;
        public TextView application_name2;
        public TextView virietyName2;
        public TextView crop2name;
        public TextView othervariety2name;
        public TextView varietycharacter2name;
        public LinearLayout item_click;

        public Holder(View itemView) {
            super(itemView);
            this.farmer_Ids = itemView.findViewById(R.id.farmer_Ids);
            this.farmer_name = itemView.findViewById(R.id.farmer_name);
            this.application_name2 = itemView.findViewById(R.id.application_name2);
            this.finan_Year = itemView.findViewById(R.id.finan_Year);
            this.scheme_name = itemView.findViewById(R.id.scheme_name);
            this.crop_name = itemView.findViewById(R.id.crop_name);
            this.acre_name = itemView.findViewById(R.id.acre_name);
            this.gunta_name = itemView.findViewById(R.id.gunta_name);
            this.status_name = itemView.findViewById(R.id.status_name);
            this.kit_amount = itemView.findViewById(R.id.kit_amount);
            this.variery_name = itemView.findViewById(R.id.variery_name);
            this.virietyName2 = itemView.findViewById(R.id.virietyName2);
            this.crop2name = itemView.findViewById(R.id.crop2name);
            this.othervariety2name = itemView.findViewById(R.id.othervariety2name);
            this.varietycharacter2name = itemView.findViewById(R.id.varietycharacter2name);
            this.tech_name = itemView.findViewById(R.id.tech_name);
            this.demo_amount = itemView.findViewById(R.id.demo_amount);
            this.item_click = itemView.findViewById(R.id.item_click);
        }


    }
}
