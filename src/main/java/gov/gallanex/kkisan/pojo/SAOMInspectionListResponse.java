package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import gov.gallanex.kkisan.commonfiles.SaomPostInspectionRequest;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the SOM (small automated oil mill) inspection and audit downloads. Each entry carries
 * the fields of the offline SaomPostInspectionRequest row it is stored as.
 */
public class SAOMInspectionListResponse implements Serializable {
    @SerializedName("InspectionList")
    @Expose
    private List<SaomPostInspectionRequest> inspectionList;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<SaomPostInspectionRequest> getInspectionList() {
        return inspectionList;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
