package gov.gallanex.kkisan.kby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the KBY inspection list for one component. The worker replaces the list with the
 * detailed records before it stores the whole reply as JSON under the session key "mResponsesKby".
 */
public class KbyFarmerListResponse implements Serializable {

    @SerializedName("KBFarmerList")
    @Expose
    private List<Inspection> mIfsFarmerList = null;

    public List<Inspection> getmIfsFarmerList() {
        return mIfsFarmerList;
    }

    public void setmIfsFarmerList(List<Inspection> mIfsFarmerList) {
        this.mIfsFarmerList = mIfsFarmerList;
    }
}
