/*
 * Gson reads the reply's capitalized Message and Status keys into these nullable fields.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

data class MarketFinalResponse(
    @SerializedName("Message")
    var Message: String? = null,
    @SerializedName("Status")
    var Status: String? = null
)
