package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One officer of the user id look-up: the role name and the district and taluk it covers. The
 * spinner shows the role name.
 */
public class Useridlist implements Serializable {
    @SerializedName("DistrictID")
    @Expose
    public int districtID;

    @SerializedName("TalukID")
    @Expose
    public int talukID;

    @SerializedName("UserRoleName")
    @Expose
    public String userRoleName;

    @Override
    public String toString() {
        return userRoleName;
    }
}
