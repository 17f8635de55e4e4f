package gov.gallanex.kkisan.ifs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the IFS farmer search, online and offline. Travels as JSON through the session
 * ("mResponses"), so it keeps plain fields and a no-argument constructor for Gson.
 */
public class IfsFarmerSearchResponse implements Serializable {

    @SerializedName("RegistrationDetail")
    @Expose
    private List<IfsFarmerList> mIfsFarmerList = null;

    public List<IfsFarmerList> getmIfsFarmerList() {
        return mIfsFarmerList;
    }
}
