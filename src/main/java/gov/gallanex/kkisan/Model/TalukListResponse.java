/*
 * Holds the parsed taluk-list reply: the TalukList entries plus the Status and Message strings.
 * Gson fills these from the matching keys, and the getters read them back.
 */
package gov.gallanex.kkisan.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the taluk list: the taluks together with Status and Message.
 */
public class TalukListResponse implements Serializable {

    /**
     * Null, not empty, when the reply lacks a TalukList key, so a null check must come before
     * iterating.
     */
    @SerializedName("TalukList")
    @Expose
    private List<TalukList> talukList = null;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;

    public List<TalukList> getTalukList() {
        return talukList;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
