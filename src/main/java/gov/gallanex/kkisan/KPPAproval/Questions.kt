package gov.gallanex.kkisan.KPPAproval

import com.google.gson.annotations.SerializedName

/**
 * One evaluation question with the highest mark it can be given.
 */
data class Questions(
    @SerializedName("ID") var ID: Int? = null,
    @SerializedName("QuestionEng") var QuestionEng: String? = null,
    @SerializedName("QuestionKan") var QuestionKan: String? = null,
    @SerializedName("MaxMark") var MaxMark: Int? = null
)
