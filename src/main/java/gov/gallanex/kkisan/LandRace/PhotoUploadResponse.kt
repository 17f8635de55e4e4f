package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * Reply of POST api/CultivationConservationImages/InsertOrUpdateConservationImage; keys absent from the JSON stay null.
 */
data class PhotoUploadResponse(
    @SerializedName("status") var status: String? = null,
    @SerializedName("message") var message: String? = null
)
