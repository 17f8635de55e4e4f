package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * One entry of GET api/MasterTable/SeedSize; keys absent from the JSON stay null.
 */
data class SeedSizeResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("seedSizeName") var seedSizeName: String? = null
)
