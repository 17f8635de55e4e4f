/*
 * Pairs an application number with an idtype string for Gson serialization.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("applicationNumber") var applicationNumber: String? = null,
    @SerializedName("idtype") var idtype: String? = null
)
