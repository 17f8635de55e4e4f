/*
 * Request body for the KP report call, with each property sent under the JSON key in its
 * SerializedName annotation. Every field is nullable and defaults to null, so a caller sets only
 * the fields it needs; KpReportActivity sets the credentials and the district, taluk and hobli
 * ids.
 */
package gov.gallanex.kkisan.activities

import com.google.gson.annotations.SerializedName

data class KPReportRequest(
    @SerializedName("UserName") var UserName: String? = null,
    @SerializedName("Password") var Password: String? = null,
    @SerializedName("DistrictId") var DistrictId: Int? = null,
    @SerializedName("TalukId") var TalukId: Int? = null,
    @SerializedName("HobliId") var HobliId: Int? = null,
    @SerializedName("VillageID") var VillageID: Int? = null,
    @SerializedName("VillageName") var VillageName: String? = null,
    @SerializedName("FarmerId") var FarmerId: String? = null,
    @SerializedName("FarmerName") var FarmerName: String? = null,
    @SerializedName("FinancialYearId") var FinancialYearId: Int? = null,
    @SerializedName("ApplicationNumber") var ApplicationNumber: String? = null,
    @SerializedName("ApplicationStatusID") var ApplicationStatusID: Int? = null,
    @SerializedName("Key") var Key: Int? = null
)
