/*
 * The request body is built once through the constructor and then serialized by Gson. There are no
 * setters or getters, so every value is fixed when the object is created.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the audit count list by financial year, for one officer role in a district and taluk.
 */
public class IndentAuditCountRequest implements Serializable {
    /**
     * The credentials travel in the same JSON body as the year, role and area filters.
     */
    @SerializedName("UserName")
    @Expose
    private String userName;

    @SerializedName("Password")
    @Expose
    private String password;

    @SerializedName("FinancialYearID")
    @Expose
    private Integer financialYearId;

    @SerializedName("ApplicationId")
    @Expose
    private String applicationId;

    @SerializedName("RoleName")
    @Expose
    private String roleName;

    @SerializedName("DistrictId")
    @Expose
    private Integer districtId;

    @SerializedName("TalukId")
    @Expose
    private Integer talukId;

    /**
     * Arguments are stored as given. Under Gson's default settings a null field, such as a null
     * districtId or talukId, is left out of the JSON instead of being sent as null.
     */
    public IndentAuditCountRequest(String userName, String password, Integer financialYearId, String applicationId, String roleName, Integer districtId, Integer talukId) {
        this.userName = userName;
        this.password = password;
        this.financialYearId = financialYearId;
        this.applicationId = applicationId;
        this.roleName = roleName;
        this.districtId = districtId;
        this.talukId = talukId;
    }
}
