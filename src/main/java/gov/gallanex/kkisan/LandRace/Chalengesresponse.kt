/*
 * Holds one challenge entry as Gson deserializes it, with challengesName as its label. All fields
 * default to null, so a JSON object missing keys still parses.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

data class Chalengesresponse(

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("challengesName")
	var challengesName: String? = null,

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
