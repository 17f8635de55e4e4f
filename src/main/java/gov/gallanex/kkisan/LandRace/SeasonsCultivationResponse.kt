package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * One entry of GET api/MasterTable/SeasonCultivation; keys absent from the JSON stay null.
 */
data class SeasonsCultivationResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("seasonName") var seasonName: String? = null
)
