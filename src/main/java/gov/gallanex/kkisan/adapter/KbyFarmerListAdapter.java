/*
 * Lists KBY inspection records as cards, showing farmer details plus the inspection state, and
 * passes the tapped record to a callback the caller supplies. The list is held as given and read
 * on each bind, and the field named mIfsFarmerList holds Inspection objects. The adapter starts no
 * screen itself and leaves any reaction to a tap to the OnItemClickListener.
 */
package gov.gallanex.kkisan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.kby.Inspection;

import java.util.List;

public class KbyFarmerListAdapter extends RecyclerView.Adapter<KbyFarmerListAdapter.MyViewHolder> {

    Context mContext;
    List<Inspection> mIfsFarmerList;
    OnItemClickListener mOnItemClickListener;

    /**
     * Both the list and the listener are used without null checks: the list on every count and
     * bind, and the listener on each card tap.
     */
    public KbyFarmerListAdapter(Context ctx, List<Inspection> list, OnItemClickListener onItemClickListener) {
        this.mContext = ctx;
        this.mIfsFarmerList = list;
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.kby_farmer_details_row, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        Inspection model = mIfsFarmerList.get(position);
        holder.mFarmerName.setText(model.getFarmerName());
        holder.mFarmerId.setText(model.getFarmerId());
        holder.mFinancialYear.setText(model.getFinancialYear());
        holder.mFarmerCategory.setText(model.getCategoryId());
        holder.mFarmerDistrict.setText(model.getDistrict());
        holder.mfarmerTaluk.setText(model.getTaluk());
        holder.mFarmerHobli.setText(model.getHobli());
        holder.mFarmerVillage.setText(model.getVillage());
        holder.mFarmerRegistration.setText(model.getDateCreated());
        // Filled from the inspection state. kby_farmer_details_row must contain R.id.status, or
        // the holder field stays null and this line throws.
        holder.status.setText(model.getInspectionState());
        // Captures this bind's record, and a recycled card is re-pointed on its next bind.
        holder.mCardView.setOnClickListener(view -> mOnItemClickListener.onItemClick(model));

    }

    @Override
    public int getItemCount() {
        return mIfsFarmerList.size();
    }

    /**
     * Callback for card taps. It receives an Inspection even though the parameter is named
     * ifsFarmerList.
     */
    public interface OnItemClickListener {
        void onItemClick(Inspection ifsFarmerList);
    }

    /**
     * Caches the row views once per inflation. It is static, so it holds no hidden link to the
     * adapter.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CardView mCardView;
        TextView mFarmerId, mFinancialYear, mFarmerCategory, mFarmerName, mFarmerDistrict, mfarmerTaluk, mFarmerHobli, mFarmerVillage, mFarmerRegistration, status;

        public MyViewHolder(View itemView) {
            super(itemView);
            mCardView = itemView.findViewById(R.id.farmer_details_cardview);
            mFarmerId = itemView.findViewById(R.id.farmerId);
            mFarmerName = itemView.findViewById(R.id.name);
            mFinancialYear = itemView.findViewById(R.id.financial_year);
            mFarmerCategory = itemView.findViewById(R.id.farmer_category);
            mFarmerDistrict = itemView.findViewById(R.id.farmer_district);
            mfarmerTaluk = itemView.findViewById(R.id.farmer_taluk);
            mFarmerHobli = itemView.findViewById(R.id.farmer_hobli);
            mFarmerVillage = itemView.findViewById(R.id.farmer_village);
            mFarmerRegistration = itemView.findViewById(R.id.farmer_registration);
            status = itemView.findViewById(R.id.status);
        }
    }
}
