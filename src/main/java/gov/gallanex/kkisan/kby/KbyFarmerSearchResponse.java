package gov.gallanex.kkisan.kby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the detail search for one KBY inspection; the first record is the one used.
 */
public class KbyFarmerSearchResponse implements Serializable {

    @SerializedName("KBFarmerList")
    @Expose
    private List<Inspection> mIfsFarmerList = null;

    public List<Inspection> getmIfsFarmerList() {
        return mIfsFarmerList;
    }
}
