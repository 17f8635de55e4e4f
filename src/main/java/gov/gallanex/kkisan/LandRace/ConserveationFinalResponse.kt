package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * Reply of POST api/ConservationDetails/InsertOrUpdateConservationDetails; message stays null when the key is absent.
 */
data class ConserveationFinalResponse(
    @SerializedName("message") var message: String? = null
)
