package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the user activity report: the officer's mobile number, a date range ("d M yyyy") and
 * the kind of activity (PreInspection, PostInspection, Audit, Distribution, Demonstration).
 */
public class ActivityReportRequest implements Serializable {
    @SerializedName("UserName")
    @Expose
    private String userName;

    @SerializedName("Password")
    @Expose
    private String password;

    @SerializedName("Mobile")
    @Expose
    private String mobile;

    @SerializedName("StartDate")
    @Expose
    private String startDate;

    @SerializedName("EndDate")
    @Expose
    private String endDate;

    @SerializedName("ApplicationId")
    @Expose
    private String applicationId;

    public ActivityReportRequest(String userName, String password, String mobile, String startDate, String endDate, String applicationId) {
        this.userName = userName;
        this.password = password;
        this.mobile = mobile;
        this.startDate = startDate;
        this.endDate = endDate;
        this.applicationId = applicationId;
    }
}
