package gov.gallanex.kkisan.KPPAproval

import com.google.gson.annotations.SerializedName

/**
 * A component of a KPP subject and the questions scored under it.
 */
data class Components(
    @SerializedName("ID") var ID: Int? = null,
    @SerializedName("ComponentEng") var ComponentEng: String? = null,
    @SerializedName("ComponentKan") var ComponentKan: String? = null,
    @SerializedName("Questions") var Questions: ArrayList<Questions> = arrayListOf()
)
