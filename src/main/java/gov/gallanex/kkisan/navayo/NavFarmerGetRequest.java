/*
 * Carries the login and location values for the application-list request; Gson writes and reads
 * each field under the JSON key in its SerializedName annotation.
 */
package gov.gallanex.kkisan.navayo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NavFarmerGetRequest implements Serializable {
    @SerializedName("UserName")
    @Expose
    private String UserName;

    @SerializedName("Password")
    @Expose
    private String Password;

    @SerializedName("TalukID")
    @Expose
    private Integer talukId;

    @SerializedName("FinancialYearID")
    @Expose
    private Integer financialYearId;

    @SerializedName("DistrictID")
    @Expose
    private Integer districtId;

    /**
     * Values are set only here, since the class has no setters; the boxed Integer parameters may
     * also be null.
     */
    public NavFarmerGetRequest(String userName, String password, Integer talukId, Integer financialYearId, Integer districtId) {
        UserName = userName;
        Password = password;
        this.talukId = talukId;
        this.financialYearId = financialYearId;
        this.districtId = districtId;
    }
}
