package gov.gallanex.kkisan.seed

import com.google.gson.annotations.SerializedName

/**
 * Body of the seed farmer search. The ids use the keys of FinalSeedRequest and QRDetailsRequest.
 * Null fields are left out of the JSON.
 */
data class SeedRequest(
    @SerializedName("UserName") var UserName: String? = null,
    @SerializedName("Password") var Password: String? = null,
    @SerializedName("FinancialYearId") var FinancialYearId: Int? = null,
    @SerializedName("SeasonId") var SeasonId: Int? = null,
    @SerializedName("FarmerID") var FarmerID: String? = null,
    @SerializedName("DistrictId") var DistrictId: Int? = null,
    @SerializedName("TalukId") var TalukId: Int? = null,
    @SerializedName("HobliId") var HobliId: Int? = null
)
