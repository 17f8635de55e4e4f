/*
 * Shows each FinalseedResponse as a row of distribution details, with that record's product lines
 * in a nested list. Each row is inflated from item_acknowledge, and its ViewHolder finds the row's
 * views once. Binding then copies the DistributionDetail text fields into those views, showing
 * "N/A" for any null value, and attaches a fresh ProductDetailAdapter.
 */
package gov.gallanex.kkisan.seed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gov.gallanex.kkisan.R

class AcknowledgmentAdapter(private val acknowledgmentList: List<FinalseedResponse>) :
    RecyclerView.Adapter<AcknowledgmentAdapter.ViewHolder>() {

    /**
     * Passing false leaves the row unattached, because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_acknowledge, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = acknowledgmentList[position]
        // A null DistributionDetail makes every text field below show "N/A".
        val detail = data.DistributionDetail

        holder.tvAcknowledgmentNo.text = detail?.AcknowledgementNo ?: "N/A"
        holder.tvBillDate.text = detail?.BillDate ?: "N/A"
        holder.tvSeason.text = detail?.Season ?: "N/A"
        holder.tvFarmerID.text = detail?.FarmerID ?: "N/A"
        holder.tvFarmerName.text = detail?.FarmerName ?: "N/A"
        holder.tvDistrict.text = detail?.District ?: "N/A"
        holder.tvTaluk.text = detail?.Taluk ?: "N/A"
        holder.tvHobli.text = detail?.Hobli ?: "N/A"

        // Product rows are shown in a nested list
        val products = detail?.ProductDetail1 ?: emptyList()
        // Each bind sets a new adapter and layout manager, so a recycled row never keeps the
        // previous record's products. A null product list becomes an empty nested list.
        val adapter = ProductDetailAdapter(products)
        holder.recyclerViewProductDetails.layoutManager =
            LinearLayoutManager(holder.itemView.context)
        holder.recyclerViewProductDetails.adapter = adapter
    }

    /**
     * The list given to the constructor is used directly, without a copy, so the count always
     * reflects it.
     */
    override fun getItemCount() = acknowledgmentList.size

    /**
     * Each view is looked up once, when the holder is created, so binding makes no findViewById
     * calls.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvAcknowledgmentNo: TextView = view.findViewById(R.id.tvAcknowledgementNo)
        val tvBillDate: TextView = view.findViewById(R.id.tvBillDate)
        val tvSeason: TextView = view.findViewById(R.id.tvSeason)
        val tvFarmerID: TextView = view.findViewById(R.id.tvFarmerID)
        val tvFarmerName: TextView = view.findViewById(R.id.tvFarmerName)
        val tvDistrict: TextView = view.findViewById(R.id.tvDistrict)
        val tvTaluk: TextView = view.findViewById(R.id.tvTaluk)
        val tvHobli: TextView = view.findViewById(R.id.tvHobli)
        val recyclerViewProductDetails: RecyclerView =
            view.findViewById(R.id.recyclerViewProductDetails)
    }
}
