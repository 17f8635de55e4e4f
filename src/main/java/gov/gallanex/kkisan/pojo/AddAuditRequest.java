package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the DBT demonstration farmer search (by RSK and by auditors). Null fields are left out
 * of the JSON.
 */
public class AddAuditRequest implements Serializable {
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

    @SerializedName("ApplicationStatusID")
    @Expose
    private Integer applicationStatusId;

    @SerializedName("VillageID")
    @Expose
    private Integer villageId;

    @SerializedName("FarmerId")
    @Expose
    private String farmerId;

    @SerializedName("FinancialYearID")
    @Expose
    private String financialYearId;

    @SerializedName("VillageName")
    @Expose
    private String villageName;

    /**
     * Search of one hobli by application status, village, farmer id (may be empty) and year.
     */
    public AddAuditRequest(String userName, String password, Integer districtId, Integer talukId, Integer hobliId, Integer applicationStatusId, Integer villageId, String farmerId, String financialYearId) {
        this.userName = userName;
        this.password = password;
        this.districtId = districtId;
        this.talukId = talukId;
        this.hobliId = hobliId;
        this.applicationStatusId = applicationStatusId;
        this.villageId = villageId;
        this.farmerId = farmerId;
        this.financialYearId = financialYearId;
    }

    /**
     * Offline download for the given villages (names, comma separated).
     */
    public AddAuditRequest(String userName, String password, Integer districtId, Integer talukId, Integer hobliId, String villageName) {
        this.userName = userName;
        this.password = password;
        this.districtId = districtId;
        this.talukId = talukId;
        this.hobliId = hobliId;
        this.villageName = villageName;
    }
}
