/*
 * Gson-mapped record of an application evaluation: credentials, application and farmer IDs,
 * evaluator details, follow-up status, remark ID and score.
 */
package gov.gallanex.kkisan.activities

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin generates a no-argument constructor. Some JSON keys
 * differ from property names: "EvaluatorID" fills evaluationBy and "Score" fills totalScore.
 */
data class ApplicationEvaluation(
    @SerializedName("Username") var username: String? = null,
    @SerializedName("Password") var password: String? = null,
    @SerializedName("ApplicationNumber") var applicationNumber: String? = null,
    @SerializedName("ApplicationID") var applicationId: String? = null,
    @SerializedName("FarmerID") var farmerId: String? = null,
    @SerializedName("EvaluatorID") var evaluationBy: String? = null,
    @SerializedName("EvaluatorName") var EvaluatorName: String? = null,
    @SerializedName("Role") var Role: Int? = null,
    @SerializedName("EvaluationFollowupStatus") var evaluationFollowupStatus: String? = null,
    @SerializedName("RemarkID") var remarkID: Int? = null,
    @SerializedName("Score") var totalScore: Int? = null
)
