package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the seed (and micro nutrient) distribution report: one row of counts per area.
 */
public class SeedDistributeReport implements Serializable {
    @SerializedName("StockDetails")
    @Expose
    private List<SeedDistributeReportItems> stockDetails;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<SeedDistributeReportItems> getStockDetails() {
        return stockDetails;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
