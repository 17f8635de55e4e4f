/*
 * Shows stock-distribution records in a RecyclerView, one distributed_pq_farmer_list row per
 * StockDetailsList entry. Each bind first resets the row to a collapsed state. When districtId is
 * "0", the bind also fills in the district name and wires a down arrow that reveals the row's
 * taluk name and an up arrow that swaps the arrows back. A private helper packs one record's
 * fields, plus a resized base64 image, into an Intent for ViewDistributedFarmerDetailsActivity.
 * The constructor's list is the backing data that binding and getItemCount read on every call.
 */
package gov.gallanex.kkisan.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.ViewDistributedFarmerDetailsActivity;
import gov.gallanex.kkisan.pojo.StockDetailsList;
import gov.gallanex.kkisan.util.ImageUtil;

import java.util.ArrayList;

public class DistributedPQAdapter extends RecyclerView.Adapter<DistributedPQAdapter.Holder> {

    ArrayList<StockDetailsList> stockDetails;
    Context context;
    String converetdImage;
    String districtId;
    OnItemClickListener mOnItemDownClickListener;
    public interface OnItemClickListener {
        void onItemDownClick(int position);
        void onItemUpClick(int position);

    }

    /**
     * The list is stored by reference, not copied, so later changes to it show up in the rows once
     * RecyclerView rebinds.
     */
    public DistributedPQAdapter(ArrayList<StockDetailsList> list, Context context,String districtId,OnItemClickListener onItemClickListener) {
        stockDetails = list;
        this.context = context;
        this.districtId=districtId;
        this.mOnItemDownClickListener = onItemClickListener;

    }
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving attachment to the RecyclerView.
        View v = LayoutInflater.from(context)
                .inflate(R.layout.distributed_pq_farmer_list, parent, false);
        Holder holder = new Holder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        StockDetailsList list = stockDetails.get(position);

        // Rows are recycled, so the collapsed state is restored on every bind in case the
        // holder last showed an expanded row.
        holder.down_button.setVisibility(View.VISIBLE);
        holder.up_button.setVisibility(View.GONE);
        // The taluk text is cleared so a recycled row does not show the previous row's taluk
        // before its own down arrow is pressed.
        holder.taluk_name.setText("");

        // The district name and both arrow listeners are set only when districtId is exactly "0".
        // For any other value the row keeps the reset state and whatever listeners the recycled
        // holder already had.
        if (districtId.equals("0")) {

            holder.dist_name.setText(list.getDistrictName());
            // Expanding swaps the arrows and writes the taluk text. Because position is captured
            // when the row is bound, the text shown is the taluk name of the record at that bind
            // position.
            holder.down_button.setOnClickListener(v -> {
                holder.up_button.setVisibility(View.VISIBLE);
                holder.down_button.setVisibility(View.GONE);
                // Each pass writes the same value, so after the loop the text is simply
                // stockDetails.get(position).getTalukName(). An empty list never reaches here,
                // because no row is bound.
                for (int j=0;j<stockDetails.size();j++){
                    holder.taluk_name.setText(stockDetails.get(position).getTalukName());
                }

            });

            // Collapsing only swaps the arrows back. The taluk text set on expand stays in the
            // TextView until the next bind clears it.
            holder.up_button.setOnClickListener(v -> {
                holder.down_button.setVisibility(View.VISIBLE);
                holder.up_button.setVisibility(View.GONE);
            });

        }

    }

    /**
     * Builds the detail screen's Intent from one record, using "_"-suffixed keys and a fixed
     * "from" value of "distribution". FLAG_ACTIVITY_NEW_TASK is set because context may not be an
     * Activity.
     */
    private void onClickItems(StockDetailsList inspectionListItem) {
        Intent intent = new Intent(context, ViewDistributedFarmerDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fname_", inspectionListItem.getFarmerNameEng());
        intent.putExtra("fid_", inspectionListItem.getFarmerID());
        // The financial year id is sent as a String, so the receiver reads it with getStringExtra.
        intent.putExtra("fyear_", String.valueOf(inspectionListItem.getFinancialYearId()));
        intent.putExtra("fdist_", inspectionListItem.getDistrictName());
        intent.putExtra("ftaluk_", inspectionListItem.getTalukName());
        intent.putExtra("fhobli_", inspectionListItem.getHobliName());
        intent.putExtra("fvill_", inspectionListItem.getVillageName());
        intent.putExtra("ftype_", inspectionListItem.getFarmerTypeID());
        intent.putExtra("fcat_", inspectionListItem.getCategoryID());
        intent.putExtra("fitemcat_", inspectionListItem.getItemCategoryName());
        intent.putExtra("fmanu_", inspectionListItem.getManufactureNameEng());
        intent.putExtra("fupdate_", inspectionListItem.getUpdatedOn());
        intent.putExtra("appid", inspectionListItem.getApplicationId());
        intent.putExtra("fitem_", inspectionListItem.getItemName());
        intent.putExtra("fsubitem_", inspectionListItem.getSubItemName());
        intent.putExtra("from", "distribution");

        // The image is passed through ImageUtil.resizeBase64Image only when the record has one.
        // The result is kept in the converetdImage field before it is added as "picture".
        if(inspectionListItem.getDistrubutionImage() != null) {
            converetdImage = ImageUtil.resizeBase64Image(inspectionListItem.getDistrubutionImage());
        }
        intent.putExtra("picture",converetdImage);

        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return stockDetails.size();
    }

    /**
     * Only dist_name, the two arrows, taluk_name and hobli_name are looked up from the row layout.
     * The other declared views are not assigned in this constructor.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        ImageView down_button,up_button;
        TextView farmerId, name, item, village, district, taluk, hobli, avail_stock, recieved_stock, distribute_count;
        TextView farmerYear, sub_item;
        TextView taluk1;
        TextView dist_name,taluk_name,hobli_name;
        LinearLayout hobli_layout,taluk_lay,items_lay,subsidy_lay,share_lay;
        CardView tabla_cuerpo,farmer_cuerpo;
        public Holder(View itemView) {
            super(itemView);
            dist_name = itemView.findViewById(R.id.district_name);
            down_button = itemView.findViewById(R.id.down_button);
            up_button = itemView.findViewById(R.id.up_button);
            taluk_name = itemView.findViewById(R.id.taluk_name);
            hobli_name = itemView.findViewById(R.id.hobli_name);
         }

    }
}
