/*
 * The pending task count request body is built once through the constructor and then serialized by
 * Gson. It carries credentials and area ids but no financial year.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the pending task count of the signed-in officer's district, taluk and hobli.
 */
public class PendingTaskRequest implements Serializable {
    @SerializedName("UserName")
    @Expose
    private String userName;

    @SerializedName("Password")
    @Expose
    private String password;

    @SerializedName("DistrictId")
    @Expose
    private Integer districtId;

    @SerializedName("TalukId")
    @Expose
    private Integer talukId;

    @SerializedName("HobliId")
    @Expose
    private Integer hobliId;

    /**
     * Arguments are kept as given. Under Gson's defaults a null area id is dropped from the JSON
     * instead of being written as null.
     */
    public PendingTaskRequest(String userName, String password, Integer districtId, Integer talukId, Integer hobliId) {
        this.userName = userName;
        this.password = password;
        this.districtId = districtId;
        this.talukId = talukId;
        this.hobliId = hobliId;
    }
}
