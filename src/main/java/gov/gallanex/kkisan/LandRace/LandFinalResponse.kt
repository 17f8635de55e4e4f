/*
 * Gson response with a status string, a message and an optional DataObject payload under data.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName
import gov.gallanex.kkisan.KP.DataObject

data class LandFinalResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: DataObject?
)
