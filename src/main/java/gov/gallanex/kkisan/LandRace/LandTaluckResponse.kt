/*
 * Gson model for one taluk, mapping TalukID to id and TalukNameEng to talukNameEng.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

data class LandTaluckResponse(

    @SerializedName("TalukID")
    var id: Int? = null,

    @SerializedName("TalukNameEng")
    var talukNameEng: String? = null,

    )
