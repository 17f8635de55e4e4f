/*
 * Gson converts this record to and from JSON using the annotated keys. Every field defaults to
 * null, and with default Gson settings, null fields are left out when serializing.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * Data class equality covers all twelve constructor properties, including the audit timestamps, so
 * two requests differing only in createdOn are unequal.
 */
data class MarketRequest(

    @SerializedName("id")
    var id: Int? = null,


    @SerializedName("applicationNumber")
    var applicationNumber: String? = null,

    @SerializedName("cropType")
    var cropType: Int? = null,

    @SerializedName("crop")
    var crop: Int? = null,

    @SerializedName("landrace")
    var landrace: Int? = null,

    @SerializedName("market")
    var market: String? = null,

    @SerializedName("ratesPerQtl")
    var ratesPerQtl: Int? = null,

    @SerializedName("createdBy")
    var createdBy: Int? = null,

    @SerializedName("createdOn")
    var createdOn: String? = null,

    @SerializedName("updatedBy")
    var updatedBy: Int? = null,

    @SerializedName("updatedOn")
    var updatedOn: String? = null,


    @SerializedName("isActive")
    var isActive: Boolean? = null
)
