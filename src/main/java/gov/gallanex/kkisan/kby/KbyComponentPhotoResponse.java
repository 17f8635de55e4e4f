/*
 * Gson model for the photo status reply: the list under the JSON key PhotoSTatus. Gson matches
 * keys case-sensitively, so this spelling must match the server's key exactly.
 */
package gov.gallanex.kkisan.kby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KbyComponentPhotoResponse implements Serializable {
    @SerializedName("PhotoSTatus")
    @Expose
    private List<KbyPhotoStatus> photoStatus = null;

    public List<KbyPhotoStatus> getPhotoStatus() {
        return photoStatus;
    }

    public void setPhotoStatus(List<KbyPhotoStatus> photoStatus) {
        this.photoStatus = photoStatus;
    }
}
