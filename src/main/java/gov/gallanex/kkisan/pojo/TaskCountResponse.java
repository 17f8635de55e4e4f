/*
 * Maps the pending task reply, a status, a message and a list of pending applications, from JSON
 * through Gson. Each list entry is a nested Pendinglist holding the farmer's id and name, the
 * financial year id and the status name, all read through getters.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the pending task list: the farmers whose applications wait for this officer.
 */
public class TaskCountResponse implements Serializable {
    /**
     * Stays null when the reply has no Pendinglist key, since Gson leaves absent fields unset.
     */
    @SerializedName("Pendinglist")
    @Expose
    private List<Pendinglist> pendinglist;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<Pendinglist> getPendinglist() {
        return pendinglist;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * One pending application.
     */
    public static class Pendinglist implements Serializable {
        @SerializedName("FarmerID")
        @Expose
        private String farmerID;

        @SerializedName("FarmerName")
        @Expose
        private String farmerName;

        /**
         * An Integer rather than int, so a missing or null year stays null instead of becoming 0.
         */
        @SerializedName("FinancialYearID")
        @Expose
        private Integer financialYearID;

        @SerializedName("StatusName")
        @Expose
        private String statusName;

        public String getFarmerID() {
            return farmerID;
        }

        public String getFarmerName() {
            return farmerName;
        }

        public Integer getFinancialYearID() {
            return financialYearID;
        }

        public String getStatusName() {
            return statusName;
        }
    }
}
