/*
 * Holds a Gson-mapped request that pairs farmer, season, user and location IDs with a list of
 * product lines.
 */
package gov.gallanex.kkisan.seed

import com.google.gson.annotations.SerializedName

/**
 * The scalar fields default to null, while ProductDetail starts as an empty list, so lines can be
 * appended without a null check.
 */
data class FinalSeedRequest(
    @SerializedName("FinancialYearId") var FinancialYearId: Int? = null,
    @SerializedName("SeasonId") var SeasonId: Int? = null,
    @SerializedName("FarmerID") var FarmerID: String? = null,
    @SerializedName("DistrictId") var DistrictId: Int? = null,
    @SerializedName("TalukId") var TalukId: Int? = null,
    @SerializedName("HobliId") var HobliId: Int? = null,
    @SerializedName("UserId") var UserId: String? = null,
    @SerializedName("ProductDetail") var ProductDetail: ArrayList<ProductDetail> = arrayListOf()

)
