package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * One entry of GET api/MasterTable/OrganicMenure; keys absent from the JSON stay null.
 */
data class OrgaicResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("organicMenureName") var organicMenureName: String? = null
)
