/*
 * Gson model for a report reply. It carries a list of registration details plus status, message,
 * code and list-response fields.
 */
package gov.gallanex.kkisan.pojo

import com.google.gson.annotations.SerializedName
import gov.gallanex.kkisan.KP.RegistrationDetail1

/**
 * Every parameter has a default, so Gson can build the object without a missing key causing an
 * error.
 */
data class ReportResponseKP(


    @SerializedName("RegistrationDetail") var RegistrationDetail: ArrayList<RegistrationDetail1> = arrayListOf(),
    @SerializedName("Status") var Status: String? = null,
    @SerializedName("Message") var Message: String? = null,
    @SerializedName("Code") var Code: Int? = null,
    @SerializedName("ListResponce") var ListResponce: String? = null

)
