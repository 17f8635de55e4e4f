package gov.gallanex.kkisan.ifs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the offline component photo status download: one entry per farmer, component and item,
 * stored locally as PhotoStatusOffline rows.
 */
public class ComponentStatusResponse implements Serializable {

    @SerializedName("PhotoSTatusoffline")
    @Expose
    private List<PhotoStatusOffline> mPhotoSTatusoffline = null;

    public List<PhotoStatusOffline> getmPhotoSTatusoffline() {
        return mPhotoSTatusoffline;
    }
}
