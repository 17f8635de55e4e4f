/*
 * Carries one production record between Kotlin objects and JSON through Gson, with each property
 * bound to an identically spelled key and crop, landrace, yield and reason all held as nullable
 * integers.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so an instance can be built empty and filled through its var
 * setters, and keys absent from parsed JSON stay null.
 */
data class FinalProductionRequest (

    @SerializedName("id")
    var id:Int?=null,
    @SerializedName("applicationNumber")
    var applicationNumber:String?=null,
    @SerializedName("cropType")
    var cropType:Int?=null,
    @SerializedName("crop")
    var crop:Int?=null,
    @SerializedName("landrace")
    var landrace:Int?=null,
    @SerializedName("yield")
    var yield:Int?=null,
    @SerializedName("reasonForLargeProduction")
    var reasonForLargeProduction:Int?=null,
    @SerializedName("createdBy")
    var createdBy:Int?=null,
    @SerializedName("createdOn")
    var createdOn:String?=null,
    @SerializedName("updatedBy")
    var updatedBy:Int?=null,
    @SerializedName("updatedOn")
    var updatedOn:String?=null,
    @SerializedName("isActive")
    var isActive:Boolean?=null



)
