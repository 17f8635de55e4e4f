/*
 * Shows a list of ProductDetail1 records in a RecyclerView, one row per record. onCreateViewHolder
 * inflates item_product_detail, and ViewHolder looks up its eleven TextViews once, so
 * onBindViewHolder only copies the record at each position into those cached views. A null text
 * field is shown as N/A, and a null number is shown as 0.
 */
package gov.gallanex.kkisan.seed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.gallanex.kkisan.R

class ProductDetailAdapter(private val productList: List<ProductDetail1>) :
    RecyclerView.Adapter<ProductDetailAdapter.ViewHolder>() {

    /**
     * Caches the row's views so that binding a recycled row needs no findViewById calls. Each of
     * these ids must exist in item_product_detail, or creating the holder throws.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvQRCode: TextView = view.findViewById(R.id.tvQRCode)
        val tvProducerName: TextView = view.findViewById(R.id.tvProducerName)
        val tvCropName: TextView = view.findViewById(R.id.tvCropName)
        val tvVarietyName: TextView = view.findViewById(R.id.tvVarietyName)
        val tvQuantity: TextView = view.findViewById(R.id.tvQuantity)
        val tvTotalAmount: TextView = view.findViewById(R.id.tvTotalAmount)
        val tvSubsidy: TextView = view.findViewById(R.id.tvSubsidy)
        val tvFarmerShare: TextView = view.findViewById(R.id.tvFarmerShare)
        val tvBatchNo: TextView = view.findViewById(R.id.tvBatchNo)
        val tvManufactureDate: TextView = view.findViewById(R.id.tvManufactureDate)
        val tvExpiryDate: TextView = view.findViewById(R.id.tvExpiryDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_product_detail, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = productList[position]
        holder.tvQRCode.text = item.QRCode ?: "N/A"
        holder.tvProducerName.text = item.ProducerName ?: "N/A"
        holder.tvCropName.text = item.CropName ?: "N/A"
        holder.tvVarietyName.text = item.VarietyName ?: "N/A"
        // Numbers go through toString because text takes a CharSequence. A null Quantity shows as
        // 0, which looks the same as a real zero.
        holder.tvQuantity.text = item.Quantity?.toString() ?: "0"
        holder.tvTotalAmount.text = item.TotalAmount?.toString() ?: "0"
        holder.tvSubsidy.text = item.Subsidy?.toString() ?: "0"
        holder.tvFarmerShare.text = item.FarmerShare?.toString() ?: "0"
        holder.tvBatchNo.text = item.BatchNo ?: "N/A"
        holder.tvManufactureDate.text = item.ManufactureDate ?: "N/A"
        holder.tvExpiryDate.text = item.ExpiryDate ?: "N/A"
    }

    override fun getItemCount(): Int = productList.size
}
