/*
 * Maps a JSON reply through Gson into a status, a message, a numeric code and an optional
 * DistributionDetail, each left null when its key is absent.
 */
package gov.gallanex.kkisan.seed

import com.google.gson.annotations.SerializedName

data class FinalseedResponse(
    @SerializedName("Status") var Status: String? = null,
    @SerializedName("Message") var Message: String? = null,
    @SerializedName("Code") var Code: Int? = null,
    @SerializedName("DistributionDetail") var DistributionDetail: DistributionDetail? = null
)
