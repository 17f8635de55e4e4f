/*
 * Gson maps a JSON record onto this class by the annotated keys. Every field is nullable and
 * defaults to null, so a missing key leaves that field null rather than failing.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

data class LargeProductionResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("reasonName")
    var reasonName: String? = null,
    @SerializedName("isActive")
    var isActive: Boolean? = null,
    @SerializedName("createdBy")
    var createdBy: Int? = null,
    @SerializedName("createdOn")
    var createdOn: String? = null,
    @SerializedName("updatedBy")
    var updatedBy: Int? = null,
    @SerializedName("updatedOn")
    var updatedOn: String? = null
)
