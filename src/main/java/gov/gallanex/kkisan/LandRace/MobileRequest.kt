package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * Body of POST api/FetchApplicationNumber/GetApplicationNumberByMobileNumber. A data class, so the
 * offline queue (a Set) holds one copy per mobile number and removes it by equality.
 */
data class MobileRequest(
    @SerializedName("mobileNumber") var mobileNumber: String? = null
)
