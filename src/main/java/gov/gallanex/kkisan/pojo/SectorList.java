package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The sector of one lot. The spinner shows its name.
 */
public class SectorList implements Serializable {
    @SerializedName("SectorId")
    @Expose
    public String sectorId;

    @SerializedName("SectorName")
    @Expose
    public String sectorName;

    @Override
    public String toString() {
        return sectorName;
    }
}
