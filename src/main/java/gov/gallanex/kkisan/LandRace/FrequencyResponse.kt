/*
 * Maps one frequency entry from JSON through Gson, pairing a numeric id with its name, an active
 * flag and audit fields.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * createdBy and updatedBy are typed String here, unlike the Int used by the other records.
 */
data class FrequencyResponse (
    @SerializedName("id")
    var id:Int?=null,
    @SerializedName("frequencyName")
    var frequencyName:String?=null,
    @SerializedName("isActive")
    var isActive:Boolean?=null,
    @SerializedName("createdBy")
    var createdBy:String?=null,
    @SerializedName("createdOn")
    var createdOn:String?=null,
    @SerializedName("updatedBy")
    var updatedBy:String?=null,
    @SerializedName("updatedOn")
    var updatedOn:String?=null



)
