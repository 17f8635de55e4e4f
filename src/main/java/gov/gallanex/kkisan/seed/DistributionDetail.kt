/*
 * Gson model for one distribution record: acknowledgement, bill date, season, farmer, district,
 * taluk, hobli and its product lines.
 */
package gov.gallanex.kkisan.seed

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable and defaults to null, so keys missing from the JSON stay null, and
 * AcknowledgmentAdapter shows them as "N/A".
 */
data class DistributionDetail(
    @SerializedName("AcknowledgementNo") var AcknowledgementNo: String? = null,
    @SerializedName("BillDate") var BillDate: String? = null,
    @SerializedName("Season") var Season: String? = null,
    @SerializedName("FarmerID") var FarmerID: String? = null,
    @SerializedName("FarmerName") var FarmerName: String? = null,
    @SerializedName("District") var District: String? = null,
    @SerializedName("Taluk") var Taluk: String? = null,
    @SerializedName("Hobli") var Hobli: String? = null,
    @SerializedName("ProductDetail1") var ProductDetail1: List<ProductDetail1>? = null
)
