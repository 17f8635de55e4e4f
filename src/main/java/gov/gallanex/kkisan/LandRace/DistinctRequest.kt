/*
 * Carries one landrace record, with seed traits and audit fields, for Gson to serialize as a
 * request body. Most fields are nullable numeric ids or strings that stay null until set.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

data class DistinctRequest(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("applicationNumber") var applicationNumber: String? = null,
    @SerializedName("cropType") var cropType: Int? = null,
    @SerializedName("crop") var crop: Int? = null,
    @SerializedName("landrace") var landrace: Int? = null,
    @SerializedName("reasonForLandraceName") var reasonForLandraceName: String,
    @SerializedName("reasonOthersSelected") var reasonOthersSelected: String? = null,
    @SerializedName("areaUsedforLandRace") var AreaUsedforLandRace: String? = null,
    @SerializedName("createdBy") var createdBy: Int? = null,
    @SerializedName("createdOn") var createdOn: String? = null,
    @SerializedName("updatedBy") var updatedBy: Int? = null,
    @SerializedName("updatedOn") var updatedOn: String? = null,
    @SerializedName("isActive") var isActive: Boolean? = null,
    @SerializedName("seedSize") var seedSize: Int? = null,
    @SerializedName("seedShape") var seedShape: Int? = null,
    @SerializedName("seedColour") var seedColour: Int? = null,
    @SerializedName("plantHeight") var plantHeight: Int? = null,
    @SerializedName("duration") var duration: Int? = null

)
