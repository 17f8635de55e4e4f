package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * One entry of GET api/MasterTable/InOrganicMenure; keys absent from the JSON stay null.
 */
data class InOrgaicResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("inOrganicMenureName") var inOrganicMenureName: String? = null
)
