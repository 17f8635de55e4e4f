/*
 * Holds the status, message and numeric code of a submit reply, mapped by Gson; each field is
 * nullable.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

data class CultivationSubmitResponse(
    @SerializedName("status") var status: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("Code") var code: Int? = null

)
