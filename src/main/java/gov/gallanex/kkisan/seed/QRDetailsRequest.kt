/*
 * Carries the financial year, season, district, taluk and hobli ids plus a QRCode. Each is
 * nullable, null by default and mapped by Gson to the JSON key of the same name.
 */
package gov.gallanex.kkisan.seed

import com.google.gson.annotations.SerializedName

data class QRDetailsRequest(
    @SerializedName("FinancialYearId") var FinancialYearId: Int?=null,
    @SerializedName("SeasonId") var SeasonId: Int?=null,
    @SerializedName("DistrictId") var DistrictId: Int?=null,
    @SerializedName("TalukId") var TalukId: Int?=null,
    @SerializedName("HobliId") var HobliId: Int?=null,
    @SerializedName("QRCode") var QRCode: String?=null

)
