package gov.gallanex.kkisan.KP

import com.google.gson.annotations.SerializedName

/**
 * One crop of the land race master table. Every field defaults to null, so keys missing from the
 * JSON stay null.
 */
data class CropResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("cropName")
    var cropName: String? = null
)
