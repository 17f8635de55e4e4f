/*
 * Request body that pairs one ApplicationEvaluation with a list of QuestionScore entries; both
 * default to new empty objects instead of null.
 */
package gov.gallanex.kkisan.activities

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class KppSubmitRequest(
    @SerializedName("ApplicationEvaluation") var ApplicationEvaluation: ApplicationEvaluation? = ApplicationEvaluation(),
    @SerializedName("QuestionScore") var QuestionScore: ArrayList<QuestionScore> = arrayListOf()
)
