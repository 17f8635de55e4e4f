/*
 * Lists IFS farmers as cards and reports the tapped card's record back to the caller through a
 * callback, rather than starting a screen itself. The caller supplies the context, the list and an
 * OnItemClickListener. Each bind fills the card's text views from one IfsFarmerList entry and
 * hooks the card's click to that entry.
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
import gov.gallanex.kkisan.ifs.IfsFarmerList;

import java.util.List;

public class IFSFarmerListAdapter extends RecyclerView.Adapter<IFSFarmerListAdapter.MyViewHolder> {

    Context mContext;
    List<IfsFarmerList> mIfsFarmerList;
    OnItemClickListener mOnItemClickListener;

    /**
     * Neither the list nor the listener is checked. A null list fails at getItemCount, and a null
     * listener fails only when a card is tapped.
     */
    public IFSFarmerListAdapter(Context ctx, List<IfsFarmerList> list, OnItemClickListener onItemClickListener) {
        this.mContext = ctx;
        this.mIfsFarmerList = list;
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.ifs_farmer_details_row, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        IfsFarmerList model = mIfsFarmerList.get(position);
        holder.mFarmerName.setText(model.getFarmerName());
        holder.mFarmerId.setText(model.getFarmerId());
        holder.mFinancialYear.setText(model.getFinancialYear());
        holder.mFarmerCategory.setText(model.getCategoryID());
        holder.mFarmerDistrict.setText(model.getDistrict());
        holder.mfarmerTaluk.setText(model.getTaluk());
        holder.mFarmerHobli.setText(model.getHobli());
        holder.mFarmerVillage.setText(model.getVillage());
        holder.mFarmerRegistration.setText(model.getDateCreated());
        // Rebinding replaces the listener, so a recycled card reports the entry it currently
        // displays rather than one from an earlier position.
        holder.mCardView.setOnClickListener(view -> mOnItemClickListener.onItemClick(model));

    }

    @Override
    public int getItemCount() {
        return mIfsFarmerList.size();
    }

    /**
     * Implemented by the caller to receive the tapped farmer. It is invoked from the card's click
     * handler, which runs on the main thread.
     */
    public interface OnItemClickListener {
        void onItemClick(IfsFarmerList ifsFarmerList);
    }

    /**
     * Static, so holders keep no reference to the adapter. Views are found once per inflated row
     * and reused on every bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CardView mCardView;
        TextView mFarmerId, mFinancialYear, mFarmerCategory, mFarmerName, mFarmerDistrict, mfarmerTaluk, mFarmerHobli, mFarmerVillage, mFarmerRegistration;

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
        }
    }
}
