package gov.gallanex.kkisan.KPPAproval

import com.google.gson.annotations.SerializedName

/**
 * One subject of the KPP evaluation sheet: its cutoff mark, its names in Kannada and English, and
 * its components with their questions.
 */
data class KppResponse(
    @SerializedName("CutoffMark") var CutoffMark: Int? = null,
    @SerializedName("SubjectEng") var SubjectEng: String? = null,
    @SerializedName("SubjectKan") var SubjectKan: String? = null,
    @SerializedName("Components") var Components: ArrayList<Components> = arrayListOf()
)
