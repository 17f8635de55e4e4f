/*
 * Maps one future-plan entry from JSON through Gson, holding its id, plan text, active flag and
 * audit fields.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable with null defaults, so callers must null-check each value.
 */
data class FuturePlanResponse(
    @SerializedName("id")
    var id:Int?=null,
    @SerializedName("futurePlan")
    var futurePlan:String?=null,
    @SerializedName("isActive")
    var isActive:Boolean?=null,
    @SerializedName("createdBy")
    var createdBy:Int?=null,
    @SerializedName("createdOn")
    var createdOn:String?=null,
    @SerializedName("updatedBy")
    var updatedBy:Int?=null,
    @SerializedName("updatedOn")
    var updatedOn:String?=null

)
