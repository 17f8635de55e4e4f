/*
 * Holds one bio-fertilizer entry as Gson reads it from JSON under the annotated keys. Every field
 * is nullable and defaults to null, so any absent key simply stays null.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

data class BioFetilizerResponse(

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("biofertilizersName")
	var biofertilizersName: String? = null,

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
