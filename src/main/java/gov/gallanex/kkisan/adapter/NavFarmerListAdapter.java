/*
 * Shows a list of NavInspection records as cards in a RecyclerView and hands the tapped record
 * back to the caller. onCreateViewHolder inflates the row layout, MyViewHolder looks up the row's
 * views once, and onBindViewHolder copies the record at the bound position into them. The list and
 * the click listener come from the constructor and are read on every bind and tap, so the list
 * must not change size without notifying the adapter.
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
import gov.gallanex.kkisan.navayo.NavInspection;

import java.util.List;

public class NavFarmerListAdapter extends RecyclerView.Adapter<NavFarmerListAdapter.MyViewHolder> {

    Context mContext;
    List<NavInspection> mIfsFarmerList;
    OnItemClickListener mOnItemClickListener;

    public NavFarmerListAdapter(Context context, List<NavInspection> NavFarmerList, OnItemClickListener onItemClickListener) {
        mContext = context;
        mIfsFarmerList = NavFarmerList;
        mOnItemClickListener = onItemClickListener;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.nav_farmer_details_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        NavInspection ifsFarmerDetail = mIfsFarmerList.get(position);
        holder.mFarmerName.setText(ifsFarmerDetail.getApplicantName());
        holder.status.setText(ifsFarmerDetail.getAgriStartupStatus());
        // The view labels do not match the data they get: the financial-year view shows the
        // application type, the village view the product cost and the ID view the enterprise name.
        holder.mFinancialYear.setText(ifsFarmerDetail.getApplicationType());
        holder.mFarmerDistrict.setText(ifsFarmerDetail.getDistrict());
        holder.mFarmerVillage.setText(ifsFarmerDetail.getProductCost());
        // The subsidy is turned into text with toString(), so a record whose subsidy is null
        // throws a NullPointerException during binding.
        holder.mFarmerRegistration.setText(ifsFarmerDetail.getSubsidy().toString());
        holder.mFarmerId.setText(ifsFarmerDetail.getEnterpriseName());
        holder.mFarmerDistrict.setText(ifsFarmerDetail.getDistrict());
        holder.mfarmerTaluk.setText(ifsFarmerDetail.getTaluk());

        // Each bind replaces the card's listener, so a tap reports the record most recently bound
        // to that card; the listener given to the constructor must be non-null.
        holder.mCardView.setOnClickListener((view) -> {
            mOnItemClickListener.onItemClick(ifsFarmerDetail);
        });
    }

    @Override
    public int getItemCount() {
        return mIfsFarmerList.size();
    }

    /**
     * Implemented by the screen that owns the list; it receives the whole record of the tapped
     * card, not its position.
     */
    public interface OnItemClickListener {
        void onItemClick(NavInspection farmerBasicDetail);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CardView mCardView;
        TextView mFarmerName, mFarmerId, mFinancialYear, mFarmerCategory, mFarmerDistrict, mFarmerVillage, mfarmerTaluk, mFarmerHobli, mFarmerRegistration, status;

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
