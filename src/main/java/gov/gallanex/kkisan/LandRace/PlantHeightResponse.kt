package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * One entry of GET api/MasterTable/PlantHeight; keys absent from the JSON stay null.
 */
data class PlantHeightResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("plantHeightName") var plantHeightName: String? = null
)
