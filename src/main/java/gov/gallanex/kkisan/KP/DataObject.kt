/*
 * Carries the single applicationNumber string from a response's data object.
 */
package gov.gallanex.kkisan.KP

import com.google.gson.annotations.SerializedName

data class DataObject(
    @SerializedName("applicationNumber") val applicationNumber: String
)
