/*
 * Request body carrying an application number and a component string, written by Gson under the
 * lower-case keys applicationNumber and component; either field is left out of the JSON while it
 * is null.
 */
package gov.gallanex.kkisan.LandRace;

import com.google.gson.annotations.SerializedName;

public class CropfilterRequest2 {

    @SerializedName("applicationNumber")
    private String applicationNumber;
    @SerializedName("component")
    private String component;

    public String getcomponent() {
        return component;
    }

    public void setcomponent(String Component) {
        this.component = Component;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

}
