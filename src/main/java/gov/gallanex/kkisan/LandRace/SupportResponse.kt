package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * One entry of GET api/MasterTable/SupportReceived; keys absent from the JSON stay null.
 */
data class SupportResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("supportName") var supportName: String? = null
)
