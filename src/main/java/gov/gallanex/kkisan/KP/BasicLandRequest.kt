/*
 * Holds an applicant's identity, contact and bank details as a Gson-mapped data class. Every
 * property is nullable and defaults to null, so an instance can be built empty and filled in
 * later.
 */
package gov.gallanex.kkisan.KP

import com.google.gson.annotations.SerializedName

/**
 * Each property is a var so callers can set values one by one after construction. The ifscCode
 * property maps to the JSON key ifsC_Code, so renaming the Kotlin property does not change the
 * wire name.
 */
data class BasicLandRequest(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("applicationNumber") var applicationNumber: String? = null,
    @SerializedName("fid") var fid: String? = null,
    @SerializedName("age") var age: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("qualification") var qualification: Int? = null,
    @SerializedName("mobileNumber") var mobileNumber: String? = null,
    @SerializedName("emailID") var emailID: String? = null,
    @SerializedName("createdBy") var createdBy: Int? = null,
    @SerializedName("createdOn") var createdOn: String? = null,
    @SerializedName("updatedBy") var updatedBy: Int? = null,
    @SerializedName("updatedOn") var updatedOn: String? = null,
    @SerializedName("isActive") var isActive: Boolean? = null,
    @SerializedName("frabid") var frabid: String? = null,
    @SerializedName("bankName") var bankName: String? = null,
    @SerializedName("bankBranchName") var bankBranchName: String? = null,
    @SerializedName("accountNumber") var accountNumber: String? = null,
    @SerializedName("ifsC_Code") var ifscCode: String? = null,
    @SerializedName("idType") var idType: String? = null
)
