/*
 * Lists DBTFidRequest rows in the demoflistview layout, showing acre, gunta and amount as the row
 * holds them with no acre and gunta conversion. A tap serializes the row to JSON with Gson, stores
 * it in Session under "DemoOfflineList" and starts DemoFEntryActivity from the adapter's context.
 * There is no role branch and no list activity, and plain startActivity is used, so the entry
 * screen always opens and no result is delivered back.
 */
package gov.gallanex.kkisan.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.DemoFEntryActivity;
import gov.gallanex.kkisan.pojo.DBTFidRequest;
import gov.gallanex.kkisan.util.Session;

import java.util.List;

public class DemoOfflineFAdapter extends RecyclerView.Adapter<DemoOfflineFAdapter.Holder> {

    /**
     * Caller-owned list used by reference; changes need a notify call on the adapter before they
     * show.
     */
    List<DBTFidRequest> list;
    Context context;
    ProgressDialog bar;
    String applicationId;
    int RoleId;

    public DemoOfflineFAdapter(String appId, int roleId, List<DBTFidRequest> list, Context context) {

        this.list = list;
        this.context = context;
        this.applicationId = appId;
        this.RoleId = roleId;

    }

    @Override
    public DemoOfflineFAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(context)
                .inflate(R.layout.demoflistview, parent, false);
        return new DemoOfflineFAdapter.Holder(contactView);
    }


    @Override
    public void onBindViewHolder(final Holder holder, int position) {

        // Captured final so the anonymous listener passes the row bound here; binding a recycled
        // holder again replaces the listener.
        final DBTFidRequest detailResponse = list.get(position);

        // The listener is attached to the tabla_cuerpo card, so that id must be present in
        // demoflistview, or this call fails on a null view.
        holder.tabla_cuerpo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRowClick(detailResponse);
            }
        });

        holder.farmer_Ids.setText(detailResponse.getFarmerId());
        holder.farmer_name.setText(detailResponse.getFarmerName());
        holder.finan_Year.setText(detailResponse.getFinancialYear());
        holder.scheme_name.setText(detailResponse.getSchemeName());
        // String.valueOf turns the acre and gunta values into text; if a getter returned an int,
        // passing it directly would select setText(int), which reads it as a resource id.
        holder.acre_name.setText(String.valueOf(detailResponse.getLandAcre()));
        holder.crop_name.setText(detailResponse.getCropName());
        holder.gunta_name.setText(String.valueOf(detailResponse.getLandGunta()));
        holder.status_name.setText(detailResponse.getApplicationStatusName());
        holder.demo_amount.setText("₹ " + detailResponse.getDemoAmount());
        holder.tech_name.setText(detailResponse.getTechnologyName());
    }

    private void onRowClick(DBTFidRequest detailResponse) {


        DBTFidRequest dd = new DBTFidRequest();
        Gson gson = new Gson();
        String strDD = gson.toJson(detailResponse);
        Session mSession = new Session(context);
        // The whole row goes into Session as JSON, and the Intent carries only the adapter's
        // application id.
        mSession.set("DemoOfflineList", strDD);
        Intent intent = new Intent(context, DemoFEntryActivity.class);
        // NEW_TASK lets startActivity work when the context is not an Activity, and with
        // CLEAR_TASK the existing task is cleared before the entry screen starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("applicationId", applicationId);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row views, looked up once per inflated layout; each view used in binding is looked
     * up in the constructor, and fields with no lookup stay null.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public TextView app_id;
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
        public CardView tabla_cuerpo;


        public Holder(View itemView) {
            super(itemView);
            this.farmer_Ids = itemView.findViewById(R.id.farmer_Ids);
            this.farmer_name = itemView.findViewById(R.id.farmer_name);
            this.finan_Year = itemView.findViewById(R.id.finan_Year);
            this.scheme_name = itemView.findViewById(R.id.scheme_name);
            this.crop_name = itemView.findViewById(R.id.crop_name);
            this.acre_name = itemView.findViewById(R.id.acre_name);
            this.gunta_name = itemView.findViewById(R.id.gunta_name);
            this.status_name = itemView.findViewById(R.id.status_name);
            this.tech_name = itemView.findViewById(R.id.tech_name);
            this.demo_amount = itemView.findViewById(R.id.demo_amount);
            this.tabla_cuerpo = itemView.findViewById(R.id.tabla_cuerpo);
        }
    }
}
