package gov.gallanex.kkisan.commonfiles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the inspection searches, downloads and submissions: Status, Message, the farmers
 * found and, for an audit look-up, the audit details.
 */
public class InspectionList implements Serializable {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("InspectionList")
    @Expose
    private List<InspectionListItem> inspectionList = null;
    @SerializedName("AuditFarmerDeatils")
    @Expose
    private List<InspectionListItem> auditFarmerDeatils = null;

    public InspectionList() {
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<InspectionListItem> getInspectionList() {
        return inspectionList;
    }

    public List<InspectionListItem> getAuditFarmerDeatils() {
        return auditFarmerDeatils;
    }
}
