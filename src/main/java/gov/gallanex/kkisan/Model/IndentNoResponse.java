/*
 * Gson fills the fields from the reply JSON by their serialized names; callers read them through
 * the getters only.
 */
package gov.gallanex.kkisan.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the indent number look-up: Status, Message and the indent numbers.
 */
public class IndentNoResponse implements Serializable {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Null when the reply carries no Indentnumberlist key; an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("Indentnumberlist")
    @Expose
    private List<Indentnumberlist> indentnumberlist = null;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Indentnumberlist> getIndentnumberlist() {
        return indentnumberlist;
    }
}
