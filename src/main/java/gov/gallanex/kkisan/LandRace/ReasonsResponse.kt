package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * One entry of GET api/MasterTable/ReasonOfCultivationData; keys absent from the JSON stay null.
 */
data class ReasonsResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("reasonName") var reasonName: String? = null
)
