/*
 * Request body that Gson serialises to UserID, DistrictID and TalukID; its only constructor takes
 * all three values, so every field is set when the object is built.
 */
package gov.gallanex.kkisan.Kpp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Hobli2Request implements Serializable {

    @SerializedName("UserID")
    @Expose
    private String userID;
    @SerializedName("DistrictID")
    @Expose
    private int districtID;
    @SerializedName("TalukID")
    @Expose
    private int talukID;

    /**
     * Example: new Hobli2Request("u1", 5, 12) serialises as
     * {"UserID":"u1","DistrictID":5,"TalukID":12}, and a null userID is simply left out.
     */
    public Hobli2Request(String userID, int districtID, int talukID) {

        this.userID = userID;
        this.districtID = districtID;
        this.talukID = talukID;

    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public int getDistrictID() {
        return districtID;
    }

    public void setDistrictID(int districtID) {
        this.districtID = districtID;
    }

    public int getTalukID() {
        return talukID;
    }

    public void setTalukID(int talukID) {
        this.talukID = talukID;
    }

}
