package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * One entry of GET api/MasterTable/DurationData; keys absent from the JSON stay null.
 */
data class DurationResponse2(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("durationName") var durationName: String? = null
)
