/*
 * Gson fills the three fields of the crop name list reply from their keys, and callers read them
 * through the getters.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the seed crop list of the distribution report filter.
 */
public class DistributionreportCropNameListResponse implements Serializable {
    /**
     * Gson matches the key CropNameList exactly, including case. The field name is free to change,
     * but a missing or differently spelled key leaves the list null.
     */
    @SerializedName("CropNameList")
    @Expose
    private List<DistributionReportCropNameList> cropNameLists;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<DistributionReportCropNameList> getCropNameLists() {
        return cropNameLists;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
