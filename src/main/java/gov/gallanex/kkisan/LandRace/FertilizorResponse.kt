package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * One entry of GET api/MasterTable/Fertilizers; keys absent from the JSON stay null.
 */
data class FertilizorResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("fertilizerName") var fertilizerName: String? = null
)
