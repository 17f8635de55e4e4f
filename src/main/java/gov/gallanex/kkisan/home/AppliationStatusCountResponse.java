/*
 * Gson fills these fields from the reply keys shown. A key absent from the reply leaves its field
 * null, so callers must check each list before iterating it.
 */
package gov.gallanex.kkisan.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Dashboard counts: per status for applications, or per scheme for distributions, with their total.
 */
public class AppliationStatusCountResponse implements Serializable {

    @SerializedName("Status")
    private String status;
    @SerializedName("Message")
    private String message;
    @SerializedName("Code")
    private Integer code;
    /**
     * Integer rather than int, so a missing total stays null, and unboxing that null would throw.
     */
    @SerializedName("TotalCount")
    private Integer totalCount;
    @SerializedName("ApplicationStatusCountList")
    private List<AppliationStatusCount> appliationStatusCountList;
    @SerializedName("DistributionStatusCountList")
    private List<DistributionStatusCount> distributionStatusCountList;

    public Integer getTotalCount() {
        return totalCount;
    }

    public List<AppliationStatusCount> getAppliationStatusCountList() {
        return appliationStatusCountList;
    }

    public List<DistributionStatusCount> getDistributionStatusCountList() {
        return distributionStatusCountList;
    }
}
