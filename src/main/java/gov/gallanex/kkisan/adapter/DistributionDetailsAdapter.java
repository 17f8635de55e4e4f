/*
 * Lists distributed-item records, one distribution_details_row card per StockDetailsList, showing
 * the farmer's name, id, quantity, item, financial year and category. Tapping a card builds an
 * Intent carrying that record's fields and an optionally resized base64 image, then opens
 * ViewDistributedFarmerDetailsActivity. The constructor's from string is forwarded unchanged as
 * the "from" extra, so the caller decides how the detail screen labels its source.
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
import gov.gallanex.kkisan.pojo.StockDetailsList;
import gov.gallanex.kkisan.util.ImageUtil;
import gov.gallanex.kkisan.util.Session;

import java.util.List;

public class DistributionDetailsAdapter extends RecyclerView.Adapter<DistributionDetailsAdapter.Holder> {


    List<StockDetailsList> stockDetails;
    Context context;
    String converetdImage;
    Session mSession;
    String districtId;
    String from;



    /**
     * The list is kept by reference. districtId and from are stored as given; from is only read
     * when a card is tapped.
     */
    public DistributionDetailsAdapter(List<StockDetailsList> list, Context context,String districtId,String from) {

        stockDetails = list;
        this.context = context;
        this.districtId=districtId;
        this.from =from;

    }
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.distribution_details_row, parent, false);
        Holder holder = new Holder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        StockDetailsList list = stockDetails.get(position);
        holder.name.setText(list.getFarmerNameEng());
        holder.farmerId.setText(list.getFarmerID());
        // String.valueOf turns the quantity and financial year into text. A bare int handed to
        // TextView.setText would be read as a string resource id instead.
        holder.quantity.setText(String.valueOf(list.getQuantity()));
        holder.item_name.setText(list.getItemName());
        holder.finacialyear.setText(String.valueOf(list.getFinancialYearId()));
        holder.farmer_category.setText(list.getCategoryID());

        // The listener captures this position's record, so a tap opens the details of the record
        // bound at that moment.
        holder.tabla_cuerpo.setOnClickListener(v ->  onClickItems(list));

    }


    /**
     * Uses several keys that differ from the other distribution adapter in this package ("fdate",
     * "fitem", "fitemcate", "fsubitem", "fmanu" with no trailing underscore). The detail screen
     * therefore receives a different key set depending on which adapter launched it.
     * FLAG_ACTIVITY_NEW_TASK allows starting from a non-Activity context.
     */
    private void onClickItems(StockDetailsList inspectionListItem) {
        Intent intent = new Intent(context, ViewDistributedFarmerDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fname_", inspectionListItem.getFarmerNameEng());
        intent.putExtra("fid_", inspectionListItem.getFarmerID());
        // The financial year id goes out as a String, not a number.
        intent.putExtra("fyear_", String.valueOf(inspectionListItem.getFinancialYearId()));
        intent.putExtra("fdist_", inspectionListItem.getDistrictName());
        intent.putExtra("ftaluk_", inspectionListItem.getTalukName());
        intent.putExtra("fhobli_", inspectionListItem.getHobliName());
        intent.putExtra("fvill_", inspectionListItem.getVillageName());
        intent.putExtra("ftype_", inspectionListItem.getFarmerTypeID());
        intent.putExtra("fcat_", inspectionListItem.getCategoryID());
        intent.putExtra("fdate", inspectionListItem.getUpdatedOn());
        intent.putExtra("fitem", inspectionListItem.getItemName());
        intent.putExtra("fitemcate", inspectionListItem.getItemCategoryName());
        intent.putExtra("fsubitem", inspectionListItem.getSubItemName());
        intent.putExtra("fmanu", inspectionListItem.getManufactureNameEng());
        intent.putExtra("from", from);

        // Both branches assign converetdImage, so a record without an image sends a null "picture"
        // rather than the image from an earlier tap.
        if(inspectionListItem.getDistrubutionImage()!= null) {
            converetdImage = ImageUtil.resizeBase64Image(inspectionListItem.getDistrubutionImage());
        } else {
            converetdImage = null;
        }
        intent.putExtra("picture",converetdImage);

        context.startActivity(intent);
    }


    @Override
    public int getItemCount() {
        return stockDetails.size();
    }

    /**
     * The holder only caches view lookups. All data is set in onBindViewHolder on each bind.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        TextView name ,farmerId,quantity,item_name,finacialyear,farmer_category;
        CardView tabla_cuerpo;
        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            farmerId = itemView.findViewById(R.id.farmerId);
            quantity = itemView.findViewById(R.id.quantity);
            item_name = itemView.findViewById(R.id.item_name);
            finacialyear = itemView.findViewById(R.id.finacialyear);
            farmer_category = itemView.findViewById(R.id.farmer_category);
            tabla_cuerpo = itemView.findViewById(R.id.tabla_cuerpo);

        }

    }
}
