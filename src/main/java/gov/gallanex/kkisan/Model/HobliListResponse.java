/*
 * Gson fills the three fields by their serialized names, and the class offers only getters, so
 * callers can only read a parsed reply.
 */
package gov.gallanex.kkisan.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the hobli list: the hoblis together with Status and Message.
 */
public class HobliListResponse implements Serializable {

    /**
     * Stays null when the reply carries no HobliList key, so callers must check it before
     * iterating.
     */
    @SerializedName("HobliList")
    @Expose
    private List<HobliList> hobliList = null;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;

    public List<HobliList> getHobliList() {
        return hobliList;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
