/*
 * Request body with a user ID and a district ID, built through the two-argument constructor and
 * serialised by Gson under UserID and DistrictID.
 */
package gov.gallanex.kkisan.Kpp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TalukRequest implements Serializable {

    @SerializedName("UserID")
    @Expose
    private String userID;
    @SerializedName("DistrictID")
    @Expose
    private Integer DistrictID;

    public TalukRequest(String userID, Integer districtID) {
        this.userID = userID;
        this.DistrictID = districtID;
    }


    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public Integer getDistrictID() {
        return DistrictID;
    }

    /**
     * Takes a String and parses it with Integer.valueOf, so "7" stores 7, while non-numeric text
     * or null throws NumberFormatException.
     */
    public void setDistrictID(String DistrictID) {
        this.DistrictID = Integer.valueOf(DistrictID);
    }

}
