package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * Reply of POST api/CropDetails/InsertOrUpdateCropDetails; message stays null when the key is absent.
 */
data class SubmitCropResponse(
    @SerializedName("message") var message: String? = null
)
