package gov.gallanex.kkisan.ifs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the inspection uploads (IFS, KBY, Navodyama). Status is "SUCCESS" when the server
 * stored the inspection; Message is shown to the user.
 */
public class IFSInspectioSubmitResponse implements Serializable {

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
