/*
 * Shows each NFSMDBTDetailsResponse.Farmerslist entry as a dbt_details_row card with name, id,
 * scheme, crop, year, amount and technology, and opens ViewDistributedFarmerDetailsActivity when a
 * card is tapped. The adapter keeps the caller's list by reference, so getItemCount and binding
 * always read its current contents, and the caller must notify the adapter after changing it. A
 * tap sends a marker and the row's index rather than the row's data.
 */
package gov.gallanex.kkisan.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.ViewDistributedFarmerDetailsActivity;
import gov.gallanex.kkisan.pojo.NFSMDBTDetailsResponse;
import gov.gallanex.kkisan.util.Session;

import java.util.List;

public class DBTDetailsAdapter extends RecyclerView.Adapter<DBTDetailsAdapter.Holder> {

    List<NFSMDBTDetailsResponse.Farmerslist> farmerslists;
    String converetdImage;
    String districtId;
    Context context;
    Session mSession;


    /**
     * Stores the list reference without copying it and keeps Id as districtId.
     */
    public DBTDetailsAdapter(List<NFSMDBTDetailsResponse.Farmerslist> farmerslists, Context context, String Id) {
        this.farmerslists = farmerslists;
        this.context = context;
        this.districtId = Id;
    }

    @Override
    public DBTDetailsAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(context)
                .inflate(R.layout.dbt_details_row, parent, false);
        return new DBTDetailsAdapter.Holder(contactView);
    }

    @Override
    public void onBindViewHolder(DBTDetailsAdapter.Holder holder, int position) {
        // The item is captured at bind time for the click lambda; when a recycled holder is bound
        // again, its listener is replaced with one for the new item.
        final NFSMDBTDetailsResponse.Farmerslist farmerslistItem = farmerslists.get(position);

        holder.name.setText(farmerslistItem.getFarmerName());
        holder.farmerId.setText(farmerslistItem.getFarmerId());
        holder.scheme_name.setText(farmerslistItem.getSchemeNameEng());
        holder.crop_name.setText(farmerslistItem.getCropNameEng());
        // String.valueOf turns these values into text first; if a getter returned an int, passing
        // it directly would pick setText(int), which treats the value as a string resource id.
        holder.finacialyear.setText(String.valueOf(farmerslistItem.getFinacialYearId()));
        holder.d_amount.setText(String.valueOf(farmerslistItem.getAmount()));
        holder.technology.setText(farmerslistItem.getTechnologyNameEng());

        holder.tabla_cuerpo.setOnClickListener(v -> {
            onClickItems(farmerslistItem);
        });
    }

    /**
     * Passes the "from" marker and the tapped row's position in the cached list.
     */
    private void onClickItems(NFSMDBTDetailsResponse.Farmerslist farmerslistItem) {
        Intent intent = new Intent(context, ViewDistributedFarmerDetailsActivity.class);
        // NEW_TASK lets startActivity work when the adapter was given a context that is not an
        // Activity, such as the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("from", "dbt");
        // indexOf scans from the start for the first element equal to the item, so the cost grows
        // with the list, and if two rows are equal under equals the earlier row's index is sent.
        intent.putExtra("position", farmerslists.indexOf(farmerslistItem));
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return farmerslists.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        TextView name, farmerId, scheme_name, crop_name, finacialyear, technology, d_amount;
        CardView tabla_cuerpo;

        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            farmerId = itemView.findViewById(R.id.farmerId);
            scheme_name = itemView.findViewById(R.id.scheme_name);
            crop_name = itemView.findViewById(R.id.crop_name);
            finacialyear = itemView.findViewById(R.id.finacialyear);
            technology = itemView.findViewById(R.id.technology);
            d_amount = itemView.findViewById(R.id.d_amount);
            tabla_cuerpo = itemView.findViewById(R.id.tabla_cuerpo);
        }
    }
}
