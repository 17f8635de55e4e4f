package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the lot list (fetchlotnumber) read for its sectors; repeats are removed by the caller.
 */
public class SectorListResponse implements Serializable {
    @SerializedName("LotList")
    @Expose
    public List<SectorList> sectorLists;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<SectorList> getSectorLists() {
        return sectorLists;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
