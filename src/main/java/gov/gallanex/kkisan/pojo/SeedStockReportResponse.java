/*
 * Gson fills the three private fields of this stock availability reply from the StockDetails,
 * Status and Message keys.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the seed stock availability report.
 */
public class SeedStockReportResponse implements Serializable {
    /**
     * Each SeedStockItem is one stock row; the list stays null when the key is absent.
     */
    @SerializedName("StockDetails")
    @Expose
    private List<SeedStockItem> stockDetails;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;
}
