package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The scheme of one lot and the sector it belongs to. The spinner shows the scheme name.
 */
public class SchemesList implements Serializable {
    @SerializedName("SectorId")
    @Expose
    public String sectorId;

    @SerializedName("SchemeId")
    @Expose
    public int schemeId;

    @SerializedName("SchemeName")
    @Expose
    public String schemeName;

    @Override
    public String toString() {
        return schemeName;
    }
}
