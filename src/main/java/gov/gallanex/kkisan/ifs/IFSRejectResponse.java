package gov.gallanex.kkisan.ifs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the IFS application reject call. Passed on as JSON in the work output "mResponse".
 */
public class IFSRejectResponse implements Serializable {

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;
}
