package gov.gallanex.kkisan.activities

import com.google.gson.annotations.SerializedName

/**
 * Reply of the KPP evaluation submit (ApplicationEvaluation). The caller only logs it.
 */
data class KppSubmitresponse(
    @SerializedName("Status") var Status: String? = null,
    @SerializedName("Message") var Message: String? = null
)
