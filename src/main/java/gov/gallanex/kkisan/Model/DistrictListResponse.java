/*
 * Gson fills the three fields by their serialized names. The class has getters and no setters, so
 * callers can only read a parsed reply.
 */
package gov.gallanex.kkisan.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the district list: the districts together with Status and Message.
 */
public class DistrictListResponse implements Serializable {

    /**
     * Stays null when the reply has no DistrictList key, so callers must check it before
     * iterating.
     */
    @SerializedName("DistrictList")
    @Expose
    private List<DistrictList> districtList = null;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;

    public List<DistrictList> getDistrictList() {
        return districtList;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
