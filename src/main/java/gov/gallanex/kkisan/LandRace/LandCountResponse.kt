/*
 * Gson response holding an optional message and a list of PendingCounts that defaults to empty.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

data class LandCountResponse( @SerializedName("message") val message: String? = null,

                              @SerializedName("pendingCounts") val pendingCounts: List<PendingCounts> = emptyList()


)
