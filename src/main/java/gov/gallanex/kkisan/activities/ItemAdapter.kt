/*
 * Shows RegistrationDetail1 records in a RecyclerView, one row per record, using rows inflated
 * from item_layout. Each row shows the farmer ID, farmer name and application number, and shows or
 * hides four status icons based on ReportKey. The adapter keeps the list it is given, and the item
 * count comes straight from that list's size.
 */
package gov.gallanex.kkisan.activities

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.gallanex.kkisan.KP.RegistrationDetail1
import gov.gallanex.kkisan.R

class ItemAdapter(private val registrationDetails: List<RegistrationDetail1>) :
    RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The parent is passed for layout params, and attachToRoot is false because RecyclerView
        // attaches the row itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_layout, parent, false)
        return ItemViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val detail = registrationDetails[position]
        // A null field shows "N/A" instead of empty text.
        holder.farmerId.text = detail.farmerId ?: "N/A"
        holder.farmerName.text = detail.farmerName ?: "N/A"
        holder.applicationId.text = detail.applicationNumber ?: "N/A"
        Log.d(
            "ItemAdapter",
            "Binding item at position $position: $detail"
        ) // Debug logging
        // Each branch sets all four icons, so a recycled row never keeps the icons of the item it
        // showed before.
        when (detail.ReportKey) {
            1 -> {
                holder.imgPre.visibility = View.VISIBLE
                holder.imgCancelPre.visibility = View.GONE
                holder.imgPost.visibility = View.GONE
                holder.imgCancelPost.visibility = View.GONE
            }

            // For example, ReportKey 0 shows only the two cancel icons.
            0 -> {
                holder.farmerId.visibility = View.VISIBLE
                holder.farmerName.visibility = View.VISIBLE
                holder.applicationId.visibility = View.VISIBLE
                holder.farmerId.visibility = View.VISIBLE
                holder.imgPre.visibility = View.GONE
                holder.imgCancelPre.visibility = View.VISIBLE
                holder.imgPost.visibility = View.GONE
                holder.imgCancelPost.visibility = View.VISIBLE
            }

            // ReportKey 2 shows both imgPre and imgPost, while ReportKey 1 shows only imgPre.
            2 -> {
                holder.imgPre.visibility = View.VISIBLE
                holder.imgCancelPre.visibility = View.GONE
                holder.imgPost.visibility = View.VISIBLE
                holder.imgCancelPost.visibility = View.GONE
            }

            else -> {
                // Any other value, including null, hides all four icons.
                holder.imgPre.visibility = View.GONE
                holder.imgCancelPre.visibility = View.GONE
                holder.imgPost.visibility = View.GONE
                holder.imgCancelPost.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return registrationDetails.size
    }

    /**
     * Each view is found once when the holder is created, so binding does not repeat findViewById.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val farmerId: TextView = itemView.findViewById(R.id.farmerIds)
        val farmerName: TextView = itemView.findViewById(R.id.farmername)
        val imgPre: ImageView = itemView.findViewById(R.id.imgPre)
        val imgCancelPre: ImageView = itemView.findViewById(R.id.imgCancelPre)
        val imgPost: ImageView = itemView.findViewById(R.id.imgPost)
        val imgCancelPost: ImageView = itemView.findViewById(R.id.imgCancelPost)
        val applicationId: TextView = itemView.findViewById(R.id.applicationid)
    }
}
