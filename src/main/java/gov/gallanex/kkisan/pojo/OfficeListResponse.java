/*
 * Gson decodes the office search reply into the office list and the Status and Message strings.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the office search: the offices of the searched area.
 */
public class OfficeListResponse implements Serializable {
    /**
     * The list is null when the OfficeDetail key is missing. An area with no offices arrives as an
     * empty list only if the server sends an empty array.
     */
    @SerializedName("OfficeDetail")
    @Expose
    private List<OfficeDetail> officeDetail;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<OfficeDetail> getOfficeDetail() {
        return officeDetail;
    }

    public String getMessage() {
        return message;
    }
}
