/*
 * Gson fills this district record from JSON, and any key that is absent stays null.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

data class LandraceDistrictResponse(
    @SerializedName("districtID")
    var id: Int? = null,
    @SerializedName("districtNameEng")
    var districtNameEng: String? = null
)
