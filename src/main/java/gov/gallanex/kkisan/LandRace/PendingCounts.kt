package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * One entry of LandCountResponse.pendingCounts: a section table ("Marketing",
 * "DistinctCharacteristics", "Production") and how many of its entries are still missing.
 */
data class PendingCounts(
    @SerializedName("tableName") var tableName: String? = null,
    @SerializedName("missingCount") var missingCount: Int? = null
)
