package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the lot list (fetchlotnumber) read for its schemes; the caller keeps those of the chosen
 * sector.
 */
public class SchemeListResponse implements Serializable {
    @SerializedName("LotList")
    @Expose
    public List<SchemesList> schemeList;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<SchemesList> getSchemeList() {
        return schemeList;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
