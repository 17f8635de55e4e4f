/*
 * Carries the login, the district, taluk and hobli ids and an optional village id for one search;
 * the constructor sets those, and Key is set only afterwards through setKey.
 */
package gov.gallanex.kkisan.KP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the KP farmer-registration search for one village. The keys follow KPReportRequest of
 * the same KrishiPrashasti service.
 */
public class AddKPAuditRequest implements Serializable {

    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("DistrictId")
    @Expose
    private int districtId;
    @SerializedName("TalukId")
    @Expose
    private int talukId;
    @SerializedName("HobliId")
    @Expose
    private int hobliId;
    /**
     * The only boxed id, so a caller may pass null; Gson by default then leaves VillageID out of
     * the JSON.
     */
    @SerializedName("VillageID")
    @Expose
    private Integer villageId;
    /**
     * A primitive, so a request whose setKey is never called sends Key as 0.
     */
    @SerializedName("Key")
    @Expose
    private int key;

    public AddKPAuditRequest(String userName, String password, int districtId, int talukId, int hobliId, Integer villageId) {
        this.userName = userName;
        this.password = password;
        this.districtId = districtId;
        this.talukId = talukId;
        this.hobliId = hobliId;
        this.villageId = villageId;
    }

    public void setKey(int key) {
        this.key = key;
    }
}
