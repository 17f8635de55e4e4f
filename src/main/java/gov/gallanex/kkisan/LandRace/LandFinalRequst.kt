/*
 * Gson request body pairing an integer status, sent under the capitalised key ApplicationStatus,
 * with an application number; both are nullable.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

data class LandFinalRequst( @SerializedName("ApplicationStatus")
                            var applicationStatus : Int? = null,

                            @SerializedName("applicationNumber")
                            var applicationNumber : String? = null)
