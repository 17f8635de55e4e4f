package gov.gallanex.kkisan.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import gov.gallanex.kkisan.ifs.Photostatus;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the component photo status check: one entry per inspection already photographed for
 * the component. The key is spelled "PhotoSTatus", as in KbyComponentPhotoResponse.
 */
public class ComponentPhotoStatusResponse implements Serializable {

    @SerializedName("PhotoSTatus")
    @Expose
    private List<Photostatus> photoSTatus = null;

    public List<Photostatus> getPhotoSTatus() {
        return photoSTatus;
    }
}
