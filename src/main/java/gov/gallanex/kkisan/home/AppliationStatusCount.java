package gov.gallanex.kkisan.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one application status count row, mapped from the JSON keys "StatusName" and
 * "TotalCount".
 */
public class AppliationStatusCount implements Serializable {

    @SerializedName("StatusName")
    private String statusName;
    @SerializedName("TotalCount")
    private Integer totalCount;

    public String getStatusName() {
        return statusName;
    }

    public Integer getTotalCount() {
        return totalCount;
    }
}
