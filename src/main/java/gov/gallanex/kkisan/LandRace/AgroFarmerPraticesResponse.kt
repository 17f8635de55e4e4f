package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * One entry of GET api/MasterTable/AgroecologicalFarmingPractices; keys absent from the JSON stay null.
 */
data class AgroFarmerPraticesResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("practiceName") var practiceName: String? = null
)
