package gov.gallanex.kkisan.seed

import com.google.gson.annotations.SerializedName

/**
 * One season of the seed distribution, as listed for the season spinner.
 */
data class SeasonResponse(
    @SerializedName("SeasonId") var seasonId: Int? = null,
    @SerializedName("SeasonName") var seasonName: String? = null
)
