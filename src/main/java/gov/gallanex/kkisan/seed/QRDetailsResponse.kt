package gov.gallanex.kkisan.seed

import com.google.gson.annotations.SerializedName

/**
 * Reply of the seed QR code check: the packet's details, or only a message when the code is
 * refused. Error bodies have the same shape.
 */
data class QRDetailsResponse(
    @SerializedName("Message") var message: String? = null,
    @SerializedName("QrDetail") var qrDetail: QrDetail? = null
)
