/*
 * Gson decodes the pending task reply into a list of PendingTaskCount entries plus the Status and
 * Message strings, and callers read them through the getters.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the pending task count shown on the home screen.
 */
public class PendingTaskResponse implements Serializable {
    /**
     * The list is null when the PendingTaskCountList key is absent, so check it before reading the
     * first entry.
     */
    @SerializedName("PendingTaskCountList")
    @Expose
    private List<PendingTaskCount> pendingTaskCountList;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<PendingTaskCount> getPendingTaskCountList() {
        return pendingTaskCountList;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The officer's total of pending tasks.
     */
    public static class PendingTaskCount implements Serializable {
        /**
         * Totalcount is a boxed Integer, so a missing key leaves it null and unboxing it throws
         * NullPointerException.
         */
        @SerializedName("Totalcount")
        @Expose
        public Integer totalcount;
    }
}
