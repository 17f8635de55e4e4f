package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * Reply of POST api/FetchApplicationNumber/GetApplicationNumberByMobileNumber; data carries the
 * application number and its id type ("FID" or "FRA").
 */
data class MobileLandResponse(
    @SerializedName("data") var data: Data? = null
)
