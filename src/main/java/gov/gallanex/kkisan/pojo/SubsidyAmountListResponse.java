/*
 * Carries the subsidy amount reply as Gson fills it from the keys named in the annotations;
 * callers read the amount list, status text and message through the getters.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the fertiliser subsidy amount for a farmer and quantity.
 */
public class SubsidyAmountListResponse implements Serializable {
    /**
     * Public as well as reachable through getAmountLists, so callers may read or reassign the list
     * directly.
     */
    @SerializedName("Subsidyamountlist")
    @Expose
    public List<Subsidyamountlist> amountLists;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<Subsidyamountlist> getAmountLists() {
        return amountLists;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
