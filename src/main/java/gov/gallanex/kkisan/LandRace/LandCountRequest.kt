/*
 * Gson request body carrying one nullable application number, serialized as applicationNumber.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

data class LandCountRequest(
    
    @SerializedName("applicationNumber")
    var applicationNumber : String? = null
)
