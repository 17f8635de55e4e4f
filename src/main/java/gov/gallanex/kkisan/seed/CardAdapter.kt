/*
 * Binds a list of scanned seed QR records to cards in a RecyclerView, showing crop, variety,
 * dates, stock, packet size and a cost breakdown. Each card's view tag holds the record bound to
 * it, and the holder's cancel button reads that tag when clicked, so the callback receives
 * whatever record the recycled card currently shows. Cost, subsidy and payable amounts are worked
 * out again on every bind from the record and the category id fixed at construction. updateData
 * replaces the whole list and redraws every card.
 */
package gov.gallanex.kkisan.seed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.gallanex.kkisan.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CardAdapter(
    private var qrDetails: List<QrDetail>,
    private val categoryId: String,
    private val onCancelClick: (QrDetail) -> Unit,
    private val onItemAlreadyInCart: (QrDetail) -> Unit
) : RecyclerView.Adapter<CardAdapter.ViewHolder>() {

    class ViewHolder(itemView: View, private val onCancelClick: (QrDetail) -> Unit) : RecyclerView.ViewHolder(itemView) {
        val cancelButton: ImageView = itemView.findViewById(R.id.cancel_button)
        val qrCodeView: TextView = itemView.findViewById(R.id.qr)
        val cropNameView: TextView = itemView.findViewById(R.id.KCropName)
        val varietyView: TextView = itemView.findViewById(R.id.varity)
        val manufactureDateView: TextView = itemView.findViewById(R.id.ManufactureDate)
        val expiryDateView: TextView = itemView.findViewById(R.id.ExpiryDate)
        val requiredGuntasView: TextView = itemView.findViewById(R.id.requiredGuntas)
        val costItemView: TextView = itemView.findViewById(R.id.costItemTextView)
        val subsidyView: TextView = itemView.findViewById(R.id.subsidyTextView)
        val finalResultView: TextView = itemView.findViewById(R.id.finalResultTextView)
        val stockavilable: TextView = itemView.findViewById(R.id.stockavailable)
        val quantity: TextView = itemView.findViewById(R.id.quantityTextView)

        init {
            cancelButton.setOnClickListener {
                // The tag is read at click time rather than captured once, because a holder is
                // reused for different positions; if the tag is not a QrDetail, the click does
                // nothing.
                val qrDetail = itemView.tag as? QrDetail
                qrDetail?.let { onCancelClick(it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.scannerdata, parent, false)
        return ViewHolder(view, onCancelClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = qrDetails[position]
        // Set first, because the cancel listener relies on this tag to find the record.
        holder.itemView.tag = item

        holder.qrCodeView.text = item.QRCode ?: "N/A"
        holder.cropNameView.text = item.KCropName ?: "N/A"
        holder.varietyView.text = item.KVarietyName ?: "N/A"

        // formatDate gives null when parsing fails, so a bad or missing date shows "N/A".
        holder.manufactureDateView.text = formatDate(item.ManufactureDate) ?: "N/A"
        holder.expiryDateView.text = formatDate(item.ExpiryDate) ?: "N/A"
        holder.requiredGuntasView.text = item.RequiredGuntas?.toString() ?: "N/A"

        // Unlike the other fields, a null stock value has no "N/A" fallback, so null is passed to
        // the view.
        holder.stockavilable.text = item.StockAvailable?.toString()
        holder.quantity.text = item.KPacketSize?.toString() ?: "N/A"

        val (costItemValue, subsidyValue, finalResultValue) = calculateValues(item)
        holder.costItemView.text = costItemValue.toString()
        holder.subsidyView.text = subsidyValue.toString()
        holder.finalResultView.text = finalResultValue.toString()
    }

    override fun getItemCount(): Int = qrDetails.size

    fun updateData(newQrDetails: List<QrDetail>) {
        qrDetails = newQrDetails
        // Every card is redrawn, since no per-item changes are reported.
        notifyDataSetChanged()
    }

    // Subsidy rate depends on the category: "S"/"T" use the SCP/TSP rate, "O" the general rate.
    private fun calculateValues(qrDetail: QrDetail): Triple<Int, Int, Int> {
        // Any category other than "S", "T" or "O" returns at once with all three amounts set to
        // zero.
        val rate = when (categoryId) {
            "S", "T" -> qrDetail.KScpTsp
            "O" -> qrDetail.KGeneral
            else -> return Triple(0, 0, 0)
        }

        // Missing values count as 0. Example: packet size 2, unit rate 450 and subsidy rate 200
        // give cost 900, subsidy 400 and payable 500.
        val quantity = qrDetail.KPacketSize?.toInt() ?: 0
        val unitRate = qrDetail.KUnitRate?.toInt() ?: 0
        val subsidy = rate?.toInt() ?: 0

        val costItem = quantity * unitRate
        val subsidyValue = subsidy * quantity
        // Nothing is clamped, so a subsidy rate above the unit rate gives a negative payable
        // amount.
        val finalResult = costItem - subsidyValue

        return Triple(costItem, subsidyValue, finalResult)
    }

    private fun formatDate(dateString: String?): String? {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // A null input is parsed as an empty string, which throws ParseException and so yields
            // null. Any text after the seconds, such as fractional seconds, is ignored by parse.
            val date = inputFormat.parse(dateString ?: "")
            outputFormat.format(date ?: Date())
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    private data class Stock(val current: Int, val used: Int)
}
