/*
 * Gson fills the list, status and message from the reply. Each getter returns null when its key is
 * absent.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the user activity report: one ActivityListResponse per recorded activity.
 */
public class ActivityReportResponse implements Serializable {
    /**
     * Mapped from the key ListResponce exactly as written; a different spelling here would leave
     * the list null.
     */
    @SerializedName("ListResponce")
    @Expose
    private List<ActivityListResponse> listResponseList;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<ActivityListResponse> getListResponseList() {
        return listResponseList;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
