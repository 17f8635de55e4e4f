package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * Body of POST api/SurveyDetails/InsertOrUpdateSurvey. id 0 asks for a new record. A data class,
 * so the offline queue (a Set) removes a sent request by equality.
 */
data class SurveyRequest(
    @SerializedName("id") var iD: Int? = null,
    @SerializedName("applicationNumber") var applicationNumber: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("designation") var designation: String? = null,
    @SerializedName("contact") var contact: String? = null,
    @SerializedName("talukId") var talukId: String? = null,
    @SerializedName("districtId") var districtId: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("isActive") var isActive: Boolean? = null
)
