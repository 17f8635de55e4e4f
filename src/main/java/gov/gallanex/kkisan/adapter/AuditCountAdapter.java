/*
 * Binds a list of AuditCountResponse.PostInspectionCount entries into audit_count_row views for a
 * RecyclerView. Each row shows either a count summary card or a farmer detail card. The districtId
 * string given to the constructor picks the mode for every row: "0", "1" and "2" show more and
 * more place names alongside the matching count, and any other value shows the farmer card.
 * Tapping a farmer card opens ViewDistributedFarmerDetailsActivity with that row's fields as
 * extras. The row title comes from the "auditType" and "app" values that each bind reads from
 * Session.
 */
package gov.gallanex.kkisan.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.ViewDistributedFarmerDetailsActivity;
import gov.gallanex.kkisan.pojo.AuditCountResponse;
import gov.gallanex.kkisan.util.ImageUtil;
import gov.gallanex.kkisan.util.Session;

import java.util.List;

public class AuditCountAdapter extends RecyclerView.Adapter<AuditCountAdapter.Holder> {

    Context context;
    /**
     * Backing list, read by position in onBindViewHolder and sized by getItemCount; the adapter
     * stores the caller's list reference, so the caller and the adapter share the same list.
     */
    List<AuditCountResponse.PostInspectionCount> stockDetails;
    /**
     * districtId is the mode selector compared with "0", "1" and "2" on every bind; converetdImage
     * holds the resized picture string built by the most recent click.
     */
    String districtId,converetdImage;
    /**
     * Assigned anew from context at the start of each bind, before the title is chosen.
     */
    Session mSession;


    /**
     * Stores the arguments as given; districtId must be non-null, because onBindViewHolder calls
     * equals on it.
     */
    public AuditCountAdapter(List<AuditCountResponse.PostInspectionCount> details, Context mcontext, String districtId){
        this.stockDetails=details;
        this.context=mcontext;
        this.districtId=districtId;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent so the row gets its layout params, but with attachToRoot false,
        // since RecyclerView attaches the view itself.
        View view= LayoutInflater.from(context).inflate(R.layout.audit_count_row,parent,false);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        AuditCountResponse.PostInspectionCount stockList = stockDetails.get(position);

        mSession = new Session(context);
        // Both session values must be non-null, because equalsIgnoreCase is called on them.
        // auditType "8" or "12" sets the title whatever app is; auditType "10" gives "Post Insp
        // Count" with app "KBY", "Pre Insp Count" with "MI", and the default text with any other
        // app.
        String appUsertype_ = mSession.get("auditType");
        String app_ = mSession.get("app");
        if(appUsertype_.equalsIgnoreCase("8"))
            holder.count_title.setText(" Post Insp Count  ");
        else if(app_.equalsIgnoreCase("KBY")&&appUsertype_.equalsIgnoreCase("10"))
            holder.count_title.setText(" Post Insp Count  ");
        else if (app_.equalsIgnoreCase("MI")&&appUsertype_.equalsIgnoreCase("10"))
            holder.count_title.setText(" Pre Insp Count  ");
        else if(appUsertype_.equalsIgnoreCase("12"))
            holder.count_title.setText(" Audit Count  ");
        else
            holder.count_title.setText("Pre Insp Count  ");

        // Every row takes the same branch because districtId is fixed for the adapter, so a
        // recycled holder never needs the other card or the other visibilities restored.
        if (districtId.equals("0")) {
            holder.dist_name.setText(stockList.getDistrictName());
            holder.hobli_lay.setVisibility(View.GONE);
            holder.taluk_lay.setVisibility(View.GONE);
            holder.village_lay.setVisibility(View.GONE);
            // Concatenating with "" turns the count into text whatever its type, so a number is
            // never taken as a string resource id by setText.
            holder.avail_stock.setText(stockList.getDistrictWiseCount()+"");
        } else if (districtId.equals("1")) {
            holder.dist_name.setText(stockList.getDistrictName());
            holder.taluk_name.setText(stockList.getTalukName());
            holder.hobli_lay.setVisibility(View.GONE);
            holder.village_lay.setVisibility(View.GONE);
            holder.taluk_lay.setVisibility(View.VISIBLE);
            holder.avail_stock.setText(stockList.getTalukWiseCount()+"");
        } else if (districtId.equals("2")) {
            holder.dist_name.setText(stockList.getDistrictName());
            holder.taluk_name.setText(stockList.getTalukName());
            holder.hobli_name.setText(stockList.getHobliName());
            holder.hobli_lay.setVisibility(View.VISIBLE);
            holder.taluk_lay.setVisibility(View.VISIBLE);
            holder.village_lay.setVisibility(View.GONE);

            holder.avail_stock.setText(stockList.getHobliWiseCount()+"");
        } else {
            // Any other districtId swaps the summary card for the farmer card and fills it with
            // the farmer's name, id, year, place names, mobile and officer.
            holder.tabla_cuerpo.setVisibility(View.GONE);
            holder.farmer_cuerpo.setVisibility(View.VISIBLE);
            holder.name.setText(stockList.getFarmerNameEng());
            holder.farmerId.setText(stockList.getFarmerID());
            holder.farmerYear.setText(String.valueOf(stockList.getFinancialYearID()));
            holder.district.setText(stockList.getDistrictName());
            holder.taluk1.setText(stockList.getTalukName());
            holder.hobli.setText(stockList.getHobliName());
            holder.village.setText(stockList.getVillageName());
            holder.mobile.setText(stockList.getFarmerMobile());
            holder.audit_officer.setText(stockList.getInspectionOfficerName());
            // The lambda captures this bind's stockList, so a tap opens the details of whichever
            // row was last bound to this holder.
            holder.farmer_cuerpo.setOnClickListener(view -> {
                onClickItems(stockList);
            });
        }
    }

    /**
     * Builds an explicit Intent that carries the row's fields under fixed string keys, then starts
     * the detail screen. FLAG_ACTIVITY_NEW_TASK is set because the start goes through the stored
     * Context, which need not be an Activity.
     */
    private void onClickItems(AuditCountResponse.PostInspectionCount inspectionListItem) {
        Intent i_villges = new Intent(this.context, ViewDistributedFarmerDetailsActivity.class);
        i_villges.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i_villges.putExtra("fname_", inspectionListItem.getFarmerNameEng());
        i_villges.putExtra("fid_", inspectionListItem.getFarmerID());
        // The financial year is sent as a String, the same form the farmer card displays.
        i_villges.putExtra("fyear_", String.valueOf(inspectionListItem.getFinancialYearID()));
        i_villges.putExtra("fdist_", inspectionListItem.getDistrictName());
        i_villges.putExtra("ftaluk_", inspectionListItem.getTalukName());
        i_villges.putExtra("fhobli_", inspectionListItem.getHobliName());
        i_villges.putExtra("fvill_", inspectionListItem.getVillageName());
        i_villges.putExtra("ftype_", inspectionListItem.getFarmerTypeID());
        i_villges.putExtra("fcat_", inspectionListItem.getCategoryID());
        i_villges.putExtra("fofficer_", inspectionListItem.getInspectionOfficerName());
        i_villges.putExtra("finspdate_", inspectionListItem.getInspectionDate());
        i_villges.putExtra("fmobile_", inspectionListItem.getFarmerMobile());
        i_villges.putExtra("from","audit");

         // Reset on every click so an earlier row's picture is never sent again; when the
         // inspection image is null, "picture" is sent as a null extra.
         converetdImage = null;
         if(inspectionListItem.getInspectionImage() !=null){
            converetdImage= ImageUtil.resizeBase64Image(inspectionListItem.getInspectionImage());
         }
        i_villges.putExtra("picture",converetdImage);

        context.startActivity(i_villges);
    }

    @Override
    public int getItemCount() {
        return stockDetails.size();
    }

    /**
     * Static holder that looks up each row view once when the row is inflated, so binding only
     * sets text and visibility.
     */
    public static class Holder extends RecyclerView.ViewHolder {

        TextView item,dist_name,taluk_name,hobli_name,village_name,avail_stock,count_title;
        LinearLayout taluk_lay,hobli_lay,village_lay;
        TextView name,farmerId,farmerYear,district,taluk1,hobli,village,mobile,audit_officer;
        CardView farmer_cuerpo,tabla_cuerpo;
        public Holder(View itemView) {
            super(itemView);

            dist_name = itemView.findViewById(R.id.dist_name);
            taluk_name = itemView.findViewById(R.id.taluk_name);
            hobli_name = itemView.findViewById(R.id.hobli_name);
            village_name = itemView.findViewById(R.id.village_name);
            avail_stock = itemView.findViewById(R.id.avail_stock);
            count_title = itemView.findViewById(R.id.count_title);
            taluk_lay = itemView.findViewById(R.id.taluk_lay);
            hobli_lay = itemView.findViewById(R.id.hobli_lay);
            village_lay = itemView.findViewById(R.id.village_lay);
            name = itemView.findViewById(R.id.name);
            mobile = itemView.findViewById(R.id.mobile);
            farmerId = itemView.findViewById(R.id.farmerId);
            farmerYear = itemView.findViewById(R.id.farmerYear);
            district = itemView.findViewById(R.id.district);
            taluk1 = itemView.findViewById(R.id.taluk1);
            hobli = itemView.findViewById(R.id.hobli);
            village = itemView.findViewById(R.id.village);
            audit_officer = itemView.findViewById(R.id.audit_officer);
            farmer_cuerpo = itemView.findViewById(R.id.farmer_cuerpo);
            tabla_cuerpo = itemView.findViewById(R.id.tabla_cuerpo);

        }
    }
}
