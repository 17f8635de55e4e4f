package gov.gallanex.kkisan.activities

import com.google.gson.annotations.SerializedName

/**
 * One reason for large production (GET api/MasterTable/ReasonLargeProduction).
 */
data class LargerCokingresponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("reasonLargeName") var reasonLargeName: String? = null
)
