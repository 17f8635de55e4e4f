/*
 * The request body for the per-scheme pending task counts is built once through the constructor
 * and then serialized by Gson. Without setters, every filter value is fixed when the object is
 * created.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the pending task counts per scheme for one financial year and area.
 */
public class PendingTaskCountForCardRequest implements Serializable {
    @SerializedName("UserName")
    @Expose
    private String userName;

    @SerializedName("Password")
    @Expose
    private String password;

    /**
     * The key is FinancialYearID, with upper-case ID, and Gson matches it exactly.
     */
    @SerializedName("FinancialYearID")
    @Expose
    private Integer financialYearID;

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
     * Values are stored unchanged. With Gson's defaults, any Integer passed as null, such as
     * hobliId, is omitted from the JSON rather than sent as null.
     */
    public PendingTaskCountForCardRequest(String userName, String password, Integer financialYearID, Integer districtId, Integer talukId, Integer hobliId) {
        this.userName = userName;
        this.password = password;
        this.financialYearID = financialYearID;
        this.districtId = districtId;
        this.talukId = talukId;
        this.hobliId = hobliId;
    }
}
