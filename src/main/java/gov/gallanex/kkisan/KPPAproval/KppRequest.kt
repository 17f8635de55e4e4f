package gov.gallanex.kkisan.KPPAproval

import com.google.gson.annotations.SerializedName

/**
 * Body of the KPP evaluation-question request. The keys follow ApplicationEvaluation, which goes to
 * the same server.
 */
data class KppRequest(
    @SerializedName("ApplicationNumber") var ApplicationNumber: String? = null,
    @SerializedName("ApplicationID") var ApplicationID: String? = null,
    @SerializedName("FarmerID") var FarmerID: String? = null,
    @SerializedName("Username") var Username: String? = null,
    @SerializedName("Password") var Password: String? = null
)
