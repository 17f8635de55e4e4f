package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * One entry of GET api/MasterTable/SeedShape; keys absent from the JSON stay null.
 */
data class SeedShapeResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("seedShapeName") var seedShapeName: String? = null
)
