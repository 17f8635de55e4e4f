/*
 * Carries the credentials and filters for the dashboard count call, and Gson writes each field
 * under its SerializedName key.
 */
package gov.gallanex.kkisan.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Dashboard count request: scheme, financial year and the district, taluk and hobli the user's role
 * covers (0 for "all").
 */
public class AppliationStatusCountRequest implements Serializable {

    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("Password")
    @Expose
    private String password;
    /**
     * A string, unlike the numeric ids below.
     */
    @SerializedName("ApplicationId")
    @Expose
    private String applicationId;
    @SerializedName("FinancialYearID")
    @Expose
    private int financialYearID;
    /**
     * Primitive ints are always written, so an unset id goes out as 0 rather than being left out.
     */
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
     * Stores each argument unchanged. Nothing is checked, and Gson's default settings leave null
     * strings out of the JSON.
     */
    public AppliationStatusCountRequest(String userName, String password, String applicationId, int financialYearID,
                                        int districtId, int talukId, int hobliId) {
        this.userName = userName;
        this.password = password;
        this.applicationId = applicationId;
        this.financialYearID = financialYearID;
        this.districtId = districtId;
        this.talukId = talukId;
        this.hobliId = hobliId;
    }
}
