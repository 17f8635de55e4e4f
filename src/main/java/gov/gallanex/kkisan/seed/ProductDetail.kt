/*
 * Describes one product line in FinalSeedRequest's ProductDetail list: a QR code, crop, variety,
 * class and producer IDs, and packet size, rate, gunta and amount fields, each under its named
 * JSON key.
 */
package gov.gallanex.kkisan.seed

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a line can be built up one value at a time.
 */
data class ProductDetail(
    @SerializedName("QRCode" ) var QRCode      : String? = null,
    @SerializedName("CropId"          ) var CropId          : Int?    = null,
    @SerializedName("VarietyId"       ) var VarietyId       : Int?    = null,
    @SerializedName("ClassId"         ) var ClassId         : Int?    = null,
    @SerializedName("ProducerId"      ) var ProducerId      : Int?    = null,
    @SerializedName("PacketSize"      ) var PacketSize      : Double?    = null,
    @SerializedName("UnitRate"        ) var UnitRate        : Double? = null,
    @SerializedName("RequiredGunta"   ) var RequiredGunta   : Int?    = null,
    @SerializedName("FarmerShare"     ) var FarmerShare     : Double? = null,
    @SerializedName("Subsidy"         ) var Subsidy         : Double? = null,
    @SerializedName("TotalAmount"     ) var TotalAmount     : Double? = null
)
