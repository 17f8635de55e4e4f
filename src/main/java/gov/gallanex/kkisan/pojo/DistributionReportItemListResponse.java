/*
 * Gson fills the three fields of this item list reply from the ItemList, Status and Message keys,
 * and callers read them back through the getters.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the item list of a distribution report filter.
 */
public class DistributionReportItemListResponse implements Serializable {
    /**
     * The list is null when the reply has no ItemList key, and empty when the reply sends an empty
     * array.
     */
    @SerializedName("ItemList")
    @Expose
    private List<DistibutionReportItemList> itemList;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<DistibutionReportItemList> getItemList() {
        return itemList;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
