/*
 * Gson model with the same JSON keys as SouracesofLandResponse, but it reads createdBy and
 * updatedBy as strings instead of integers.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

data class SourceOFlandResponse(

	@SerializedName("id") var id: Int? = null,
	@SerializedName("sourceName") var sourceName: String? = null,
	@SerializedName("isActive") var isActive: Boolean? = null,
	@SerializedName("createdBy") var createdBy: String? = null,
	@SerializedName("createdOn") var createdOn: String? = null,
	@SerializedName("updatedBy") var updatedBy: String? = null,
	@SerializedName("updatedOn") var updatedOn: String? = null
)
