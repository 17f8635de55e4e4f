/*
 * Gson decodes the distribution report reply into the StockDetails rows plus the Status and
 * Message strings, and callers read these through the getters.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the distribution and physical quantity reports: one row per farmer or area.
 */
public class DistributionReportResponse implements Serializable {
    /**
     * Each StockDetailsList element is one report row; the list stays null when the reply has no
     * StockDetails key, so check it before iterating.
     */
    @SerializedName("StockDetails")
    @Expose
    private List<StockDetailsList> stockDetails;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<StockDetailsList> getStockDetails() {
        return stockDetails;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
