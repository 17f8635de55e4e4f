/*
 * Request body that Gson serialises to UserID, DistrictID, TalukID and HobliID, with all four set
 * together through the constructor; each setter changes one value.
 */
package gov.gallanex.kkisan.Kpp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VillegeRequest2 implements Serializable {

    @SerializedName("UserID")
    @Expose
    private String userID;
    @SerializedName("DistrictID")
    @Expose
    private int districtID;
    @SerializedName("TalukID")
    @Expose
    private int talukID;
    @SerializedName("HobliID")
    @Expose
    private int hobliID;

    /**
     * Example: new VillegeRequest2("u1", 5, 12, 40) produces
     * {"UserID":"u1","DistrictID":5,"TalukID":12,"HobliID":40}; the super() call reaches Object
     * and adds nothing.
     */
    public VillegeRequest2(String userID, int districtID, int talukID, int hobliID) {
        super();
        this.userID = userID;
        this.districtID = districtID;
        this.talukID = talukID;
        this.hobliID = hobliID;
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

    public int getHobliID() {
        return hobliID;
    }

    public void setHobliID(int hobliID) {
        this.hobliID = hobliID;
    }

}
