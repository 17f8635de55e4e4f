/*
 * Gson model for one land-preparation option from the preparation list call. It holds an id, a
 * display name and an active flag, plus string audit fields for who created or updated it and
 * when.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

data class LandPreparationResponse(


    @SerializedName("id")
    var id                  : Int?     = null,
    @SerializedName("landPreparationName")
    var landPreparationName : String?  = null,
    @SerializedName("isActive")
    var isActive            : Boolean? = null,
    @SerializedName("createdBy")
    var createdBy           : String?  = null,
    @SerializedName("createdOn")
    var createdOn           : String?  = null,
    @SerializedName("updatedBy")
    var updatedBy           : String?  = null,
    @SerializedName("updatedOn")
    var updatedOn           : String?  = null
)
