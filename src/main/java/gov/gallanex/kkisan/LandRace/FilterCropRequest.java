/*
 * Request body that adds a crop type ID to an application number and a component; Gson writes the
 * keys applicationNumber, cropTypeID and component.
 */
package gov.gallanex.kkisan.LandRace;

import com.google.gson.annotations.SerializedName;

public class FilterCropRequest {

    @SerializedName("applicationNumber")
    private String applicationNumber;

    @SerializedName("cropTypeID")
    private int cropTypeID;

    @SerializedName("component")
    private String component;

    public int getCropTypeID() {
        return cropTypeID;
    }

    public void setCropTypeID(int cropID) {
        this.cropTypeID = cropID;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public String getcomponent() {
        return component;
    }

    public void setcomponent(String Component) {
        this.component = Component;
    }

}
