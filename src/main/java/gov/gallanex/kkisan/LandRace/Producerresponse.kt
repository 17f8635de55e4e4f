package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * One entry of GET api/MasterTable/ProcedureFollowedForGrowing; keys absent from the JSON stay null.
 */
data class Producerresponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("procedureName") var procedureName: String? = null
)
