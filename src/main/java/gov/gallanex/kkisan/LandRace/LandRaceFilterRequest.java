/*
 * Request body combining an application number, a crop type, a crop and a component, serialised by
 * Gson under applicationNumber, cropType, crop and component.
 */
package gov.gallanex.kkisan.LandRace;

import com.google.gson.annotations.SerializedName;

public class LandRaceFilterRequest {

    @SerializedName("applicationNumber")
    private String applicationNumber;

    @SerializedName("cropType")
    private int cropType;

    @SerializedName("crop")
    private int crop;


    @SerializedName("component")
    private String component;


    /**
     * These accessor names end in ID, yet the component field is a String and cropType and crop
     * are ints; each is sent exactly as stored, and an int that is never set goes out as 0.
     */
    public String getcomponentID() {
        return component;
    }

    public void setcomponentID(String componentId) {
        this.component = componentId;
    }


    public int getcropTypeID() {
        return cropType;
    }

    public void setcropTypeID(int cropTypeID) {
        this.cropType = cropTypeID;
    }


    public int getCropID() {
        return crop;
    }

    public void setCropID(int cropID) {
        this.crop = cropID;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

}
