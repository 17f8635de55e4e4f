/*
 * Gson fills the three fields of this sub item list reply from their keys, and callers read them
 * through the getters.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the sub item list of a distribution report filter.
 */
public class DistributionReportSubItemListResponse implements Serializable {
    /**
     * The JSON key is SubItemList, singular, while the field is subItemLists; only the key in
     * SerializedName must match the server. A missing key leaves the field null.
     */
    @SerializedName("SubItemList")
    @Expose
    private List<DistibutionReportSubItemList> subItemLists;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<DistibutionReportSubItemList> getSubItemLists() {
        return subItemLists;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
