package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * One entry of GET api/MasterTable/SeedColour; keys absent from the JSON stay null.
 */
data class SeedColourResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("seedColourName") var seedColourName: String? = null
)
