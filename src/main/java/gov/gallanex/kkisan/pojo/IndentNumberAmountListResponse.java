/*
 * Gson decodes the indent amount reply into its list and the Status and Message strings, and
 * callers read these through the getters.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the indent amount look-up: sub item cost, subsidy rate and farmer share.
 */
public class IndentNumberAmountListResponse implements Serializable {
    /**
     * The field is public and also has a getter, so code may replace the list directly. An absent
     * Indentnumberamountslist key leaves it null.
     */
    @SerializedName("Indentnumberamountslist")
    @Expose
    public List<IndentNumberAmountList> indentnumberamountslist;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<IndentNumberAmountList> getIndentnumberamountslist() {
        return indentnumberamountslist;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
