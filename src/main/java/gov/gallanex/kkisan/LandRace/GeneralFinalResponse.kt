package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * Reply of POST api/GeneralDetails/InsertOrUpdateGeneralDetails; message stays null when the key is absent.
 */
data class GeneralFinalResponse(
    @SerializedName("message") var message: String? = null
)
