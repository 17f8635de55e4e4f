/*
 * Gson decodes the crop variety list reply into the variety list and the Status and Message
 * strings, and callers read these through the getters.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the seed crop variety list of the distribution report filter.
 */
public class DistributionreportCropVarietyListResponse implements Serializable {
    /**
     * Filled from the VarietyList key; if the key is absent or spelled differently, the list stays
     * null rather than empty.
     */
    @SerializedName("VarietyList")
    @Expose
    private List<DistributionReportCropVarietyList> varietyLists;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<DistributionReportCropVarietyList> getVarietyLists() {
        return varietyLists;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
