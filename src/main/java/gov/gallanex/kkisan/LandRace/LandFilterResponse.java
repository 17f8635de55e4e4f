/*
 * A landrace entry that Gson decodes from LandraceName and ID, or that code builds from a name
 * alone, in which case the ID is derived from the name.
 */
package gov.gallanex.kkisan.LandRace;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LandFilterResponse implements Serializable {

    @SerializedName("LandraceName")
    @Expose
    private String landraceName;
    @SerializedName("ID")
    @Expose
    private Integer ID;

    // Default constructor
    public LandFilterResponse() {
    }

    // Constructor that derives the ID from the name
    public LandFilterResponse(String landraceName) {
        this.landraceName = landraceName;
        // landraceName must be assigned first because generateID reads it; a null name throws
        // NullPointerException here.
        this.ID = generateID();
    }

    public String getLandraceName() {
        return landraceName;
    }

    public void setLandraceName(String landraceName) {
        this.landraceName = landraceName;
    }

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    private Integer generateID() {
        // String.hashCode depends only on the characters, so equal names always get equal IDs (for
        // example, "a" gives 97), while different names can share a value.
        return landraceName.hashCode();
    }
}
