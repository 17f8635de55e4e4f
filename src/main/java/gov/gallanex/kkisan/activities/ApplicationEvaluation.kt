package gov.gallanex.kkisan.activities

import com.google.gson.annotations.SerializedName

data class ApplicationEvaluation(
    @SerializedName("Username") var Username: String? = null,
    @SerializedName("Password") var Password: String? = null,
    @SerializedName("ApplicationNumber") var ApplicationNumber: String? = null,
    @SerializedName("ApplicationID") var ApplicationID: String? = null,
    @SerializedName("FarmerID") var FarmerID: String? = null,
    @SerializedName("EvaluatorID") var EvaluatorID: String? = null,
    @SerializedName("EvaluatorName") var EvaluatorName: String? = null,
    @SerializedName("Role") var Role: Int? = null,
    @SerializedName("Score") var Score: Int? = null
)
