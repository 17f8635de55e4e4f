/*
 * A data holder that Gson fills from a JSON object with "TotalCount" and "ApplicationId" keys,
 * matched by the SerializedName annotations rather than the field names. Being Serializable lets
 * it be passed in Intent extras or Bundles.
 */
package gov.gallanex.kkisan.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DistributionStatusCount implements Serializable {

    /**
     * Boxed Integer, so a missing "TotalCount" stays null instead of becoming 0.
     */
    @SerializedName("TotalCount")
    private Integer totalCount;
    @SerializedName("ApplicationId")
    private String ApplicationId;

    public String getApplicationId() {
        return ApplicationId;
    }

    public void setApplicationId(String applicationId) {
        ApplicationId = applicationId;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        return "DistributionStatusCount{" +
                "ApplicationId='" + ApplicationId + '\'' +
                ", totalCount=" + totalCount +
                '}';
    }
}
