/*
 * Gson model for a reply carrying status, message and data, each a nullable string.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

data class ServeyResponse(

	@SerializedName("status") var status: String? = null,
	@SerializedName("message") var message: String? = null,
	@SerializedName("data")	var data: String? = null
)
