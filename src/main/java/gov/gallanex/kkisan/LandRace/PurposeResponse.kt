package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * One entry of GET api/MasterTable/PurposeOfGrowing; keys absent from the JSON stay null.
 */
data class PurposeResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("purposeName") var purposeName: String? = null
)
