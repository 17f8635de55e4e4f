package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * One entry of GET api/MasterTable/AreaOfCultivation; keys absent from the JSON stay null.
 */
data class AreaResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("areaCultivation") var areaCultivation: String? = null
)
