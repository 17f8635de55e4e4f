/*
 * Gson model for one photo status entry: the status flag under PhotoStatus and the record ID under
 * ID.
 */
package gov.gallanex.kkisan.kby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KbyPhotoStatus implements Serializable {
    @SerializedName("PhotoStatus")
    @Expose
    private Integer photoStatus = 0;

    @SerializedName("ID")
    @Expose
    private Integer id = 0;

    public Integer getPhotoStatus() {
        return photoStatus;
    }

    public void setPhotoStatus(Integer photoStatus) {
        this.photoStatus = photoStatus;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
