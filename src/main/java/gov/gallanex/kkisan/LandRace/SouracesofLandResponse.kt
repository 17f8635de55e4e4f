/*
 * Gson model for a land-source record with an id, a name, an active flag and audit fields; any
 * field missing from the JSON stays null.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * Here createdBy and updatedBy are read as Int.
 */
data class SouracesofLandResponse(
	@SerializedName("id") var id: Int? = null,
	@SerializedName("sourceName") var sourceName: String? = null,
	@SerializedName("isActive") var isActive: Boolean? = null,
	@SerializedName("createdBy") var createdBy: Int? = null,
	@SerializedName("createdOn") var createdOn: String? = null,
	@SerializedName("updatedBy") var updatedBy: Int? = null,
	@SerializedName("updatedOn") var updatedOn: String? = null
)
