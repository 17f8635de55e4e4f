/*
 * Gson model for one cultivation-duration record: id, duration text, active flag, and created and
 * updated by/on strings, all nullable so that missing JSON keys stay null.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

data class DurationResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("durationCultivation") var durationCultivation: String? = null,
    @SerializedName("isActive") var isActive: Boolean? = null,
    @SerializedName("createdBy") var createdBy: String? = null,
    @SerializedName("createdOn") var createdOn: String? = null,
    @SerializedName("updatedBy") var updatedBy: String? = null,
    @SerializedName("updatedOn") var updatedOn: String? = null
)
