/*
 * Gson model for a reply that carries a status, a message and a single string data field.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

data class DistinctResponse(
    @SerializedName("status") var status: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: String? = null
)
