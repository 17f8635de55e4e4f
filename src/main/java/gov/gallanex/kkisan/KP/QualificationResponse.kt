package gov.gallanex.kkisan.KP

import com.google.gson.annotations.SerializedName

/**
 * One education qualification of the land race master table. Every field defaults to null, so
 * keys missing from the JSON stay null.
 */
data class QualificationResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("qualificationName")
    var qualificationName: String? = null
)
