package gov.gallanex.kkisan.activities

import com.google.gson.annotations.SerializedName

/**
 * The score given to one evaluation question, sent in KppSubmitRequest.QuestionScore.
 */
data class QuestionScore(
    @SerializedName("QuestionID") var questionId: Int? = null,
    @SerializedName("Score") var questionScore: Int? = null
)
