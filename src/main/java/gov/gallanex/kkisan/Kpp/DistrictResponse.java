/*
 * One district entry that Gson decodes from the DistrictID and DistrictNameEng keys, exposed
 * through plain getters and setters.
 */
package gov.gallanex.kkisan.Kpp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DistrictResponse implements Serializable {

    @SerializedName("DistrictID")
    @Expose
    private int districtID;
    @SerializedName("DistrictNameEng")
    @Expose
    private String districtNameEng;


    public int getDistrictID() {
        return districtID;
    }

    public void setDistrictID(int districtID) {
        this.districtID = districtID;
    }

    public String getDistrictNameEng() {
        return districtNameEng;
    }

    public void setDistrictNameEng(String districtNameEng) {
        this.districtNameEng = districtNameEng;
    }

}
