/*
 * Holds one control measure as Gson builds it from JSON, with measuresName as its label. Each
 * field is nullable with a null default, so a missing key leaves null.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

data class ControlResponse(

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("measuresName")
	var measuresName: String? = null,

	@field:SerializedName("isActive")
	var isActive: Boolean? = null,

	@field:SerializedName("createdBy")
	var createdBy: String? = null,

	@field:SerializedName("createdOn")
	var createdOn: String? = null,

	@field:SerializedName("updatedBy")
	var updatedBy: String? = null,

	@field:SerializedName("updatedOn")
	var updatedOn: String? = null
)
