/*
 * JSON body for the per-inspection detail request: credentials plus one inspection's ID and farmer
 * ID, written under the keys UserName, Password, ID and FarmerID.
 */
package gov.gallanex.kkisan.kby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KbyFarmerGetRequest implements Serializable {
    @SerializedName("UserName")
    @Expose
    private String UserName;

    @SerializedName("Password")
    @Expose
    private String Password;

    @SerializedName("ID")
    @Expose
    private Integer id;

    @SerializedName("FarmerID")
    @Expose
    private String mfarmerId;

    /**
     * Built once per list entry by the farmer details worker.
     */
    public KbyFarmerGetRequest(String userName, String password, Integer id, String mfarmerId) {
        UserName = userName;
        Password = password;
        this.id = id;
        this.mfarmerId = mfarmerId;
    }
}
