package gov.gallanex.kkisan.LandRace;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of GET api/MasterTable/Market. Kotlin callers use getId() and getMarketName()
 * directly, so this stays a Java class.
 */
public class MarketResponse {

    @SerializedName("id")
    private Integer id;
    @SerializedName("marketName")
    private String marketName;

    public Integer getId() {
        return id;
    }

    public String getMarketName() {
        return marketName;
    }
}
