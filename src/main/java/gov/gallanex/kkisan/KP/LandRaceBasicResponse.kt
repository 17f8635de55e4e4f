/*
 * Maps a reply with status and message strings and an optional, nullable DataObject.
 */
package gov.gallanex.kkisan.KP

import com.google.gson.annotations.SerializedName

data class LandRaceBasicResponse (

    @SerializedName("status") val status : String,
    @SerializedName("message") val message : String,
    @SerializedName("data") val data: DataObject?
)
