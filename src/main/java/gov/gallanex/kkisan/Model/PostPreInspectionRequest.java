package gov.gallanex.kkisan.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the offline inspection and audit downloads: the API credentials, the scheme and year,
 * the user's role, the location and the comma-joined names of the chosen villages.
 */
public class PostPreInspectionRequest implements Serializable {

    @SerializedName("UserName")
    private String userName;
    @SerializedName("Password")
    private String password;
    @SerializedName("FinancialYearId")
    private int financialYearId;
    @SerializedName("ApplicationId")
    private String applicationId;
    @SerializedName("RoleId")
    private int roleId;
    @SerializedName("HobliId")
    private int hobliId;
    @SerializedName("DistrictId")
    private int districtId;
    @SerializedName("TalukId")
    private int talukId;
    @SerializedName("VillageName")
    private String villageName;

    public PostPreInspectionRequest(String userName, String password, int financialYearId, String applicationId, int roleId, int hobliId, int districtId, int talukId, String villageName) {
        this.userName = userName;
        this.password = password;
        this.financialYearId = financialYearId;
        this.applicationId = applicationId;
        this.roleId = roleId;
        this.hobliId = hobliId;
        this.districtId = districtId;
        this.talukId = talukId;
        this.villageName = villageName;
    }
}
