package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * One entry of GET api/MasterTable/MethodConservation; keys absent from the JSON stay null.
 */
data class CultivationResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("conservationType") var conservationType: String? = null
)
