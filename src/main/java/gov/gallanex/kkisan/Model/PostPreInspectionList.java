/*
 * Holds the parsed reply of an inspection download: a status string, a message and the list of
 * PostPreInspectionResponse entries. Gson fills the fields from their keys, the getters hand them
 * back unchanged, and Serializable lets the whole reply travel as one object.
 */
package gov.gallanex.kkisan.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import gov.gallanex.kkisan.pojo.PostPreInspectionResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the FM and AP inspection downloads: Status, Message and the farmers to inspect or
 * audit.
 */
public class PostPreInspectionList implements Serializable {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Stays null when the reply has no InspectionList key, so callers need a null check before
     * iterating.
     */
    @SerializedName("InspectionList")
    @Expose
    private List<PostPreInspectionResponse> inspectionList = null;

    public PostPreInspectionList() {
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<PostPreInspectionResponse> getInspectionList() {
        return inspectionList;
    }
}
