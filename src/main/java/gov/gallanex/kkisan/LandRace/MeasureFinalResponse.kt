package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * Reply of POST api/CultivationDetails/InsertOrUpdateCultivationDetails; message stays null when the key is absent.
 */
data class MeasureFinalResponse(
    @SerializedName("message") var message: String? = null
)
