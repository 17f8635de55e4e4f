/*
 * Gson fills the three fields of the farmer amount reply from their keys, and callers read them
 * through the getters.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the farmer's subsidy total for fertiliser.
 */
public class FarmerAmountListResponse implements Serializable {
    /**
     * The field is public as well as behind a getter, so callers may read or replace it directly.
     * A missing Farmeramountlist key leaves it null.
     */
    @SerializedName("Farmeramountlist")
    @Expose
    public List<Farmeramountlist> amountLists;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<Farmeramountlist> getAmountLists() {
        return amountLists;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
