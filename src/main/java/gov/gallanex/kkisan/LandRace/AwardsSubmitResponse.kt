/*
 * Holds a server reply's Message and Status text, as Gson maps it from JSON.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

data class AwardsSubmitResponse(

	@field:SerializedName("Message")
	var Message: String? = null,

	@field:SerializedName("Status")
	var Status: String? = null
)
