package gov.gallanex.kkisan.navayo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the Navodyama application list. Stored as JSON under the session key "mResponsesNav".
 */
public class NavFarmerListResponse implements Serializable {

    @SerializedName("ApplicationRegistrations")
    @Expose
    private List<NavInspection> mIfsFarmerList = null;

    public List<NavInspection> getmIfsFarmerList() {
        return mIfsFarmerList;
    }
}
