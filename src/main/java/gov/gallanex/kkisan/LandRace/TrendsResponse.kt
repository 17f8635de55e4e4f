package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * One entry of GET api/MasterTable/TrendsCultivation; keys absent from the JSON stay null.
 */
data class TrendsResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("trendName") var trendName: String? = null
)
