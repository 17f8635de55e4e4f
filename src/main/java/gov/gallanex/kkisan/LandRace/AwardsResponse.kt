package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * One entry of GET api/MasterTable/Awards_Appreciations; keys absent from the JSON stay null.
 */
data class AwardsResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("awardsName") var awardsName: String? = null
)
