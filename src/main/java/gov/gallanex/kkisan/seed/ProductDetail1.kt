/*
 * Holds one product record read by Gson, with each property mapped to the JSON key of the same
 * name. Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null.
 */
package gov.gallanex.kkisan.seed

import com.google.gson.annotations.SerializedName

data class ProductDetail1(
    @SerializedName("QRCode") var QRCode: String?=null,
    @SerializedName("ProducerName") var ProducerName: String?=null,
    @SerializedName("CropName") var CropName: String?=null,
    @SerializedName("VarietyName") var VarietyName: String?=null,
    @SerializedName("Quantity") var Quantity: Int?=null,
    @SerializedName("TotalAmount") var TotalAmount: Int?=null,
    @SerializedName("Subsidy") var Subsidy: Int?=null,
    @SerializedName("FarmerShare") var FarmerShare: Int?=null,
    @SerializedName("BatchNo") var BatchNo: String?=null,
    @SerializedName("ManufactureDate") var ManufactureDate: String?=null,
    @SerializedName("ExpiryDate") var ExpiryDate: String?=null
)
