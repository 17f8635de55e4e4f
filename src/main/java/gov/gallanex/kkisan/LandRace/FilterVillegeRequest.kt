package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * Body of POST api/GetTalukfromDistrictID/GetTaluksByDistrictID: the district whose taluks are
 * wanted, under the same key the district list uses.
 */
data class FilterVillegeRequest(
    @SerializedName("districtID") var districtID: Int? = null
)
