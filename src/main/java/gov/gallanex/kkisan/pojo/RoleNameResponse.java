package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the user id look-up for a district and designation (audit count report).
 */
public class RoleNameResponse implements Serializable {
    @SerializedName("Useridlist")
    @Expose
    public List<Useridlist> useridlist;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<Useridlist> getUseridlist() {
        return useridlist;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
