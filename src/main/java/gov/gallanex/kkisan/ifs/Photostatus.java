/*
 * Gson-mapped pair of ids read from the keys InspectionTypeID and PhotoStatusID; unlike the
 * photo-status classes beside it, it holds no farmer, component or item id.
 */
package gov.gallanex.kkisan.ifs;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Photostatus implements Serializable {

    @SerializedName("InspectionTypeID")
    private Integer inspectionTypeID;

    @SerializedName("PhotoStatusID")
    private Integer photoStatusID;

    public Integer getInspectionTypeID() {
        return inspectionTypeID;
    }

    public void setInspectionTypeID(Integer inspectionTypeID) {
        this.inspectionTypeID = inspectionTypeID;
    }

    public Integer getPhotoStatusID() {
        return photoStatusID;
    }

    public void setPhotoStatusID(Integer photoStatusID) {
        this.photoStatusID = photoStatusID;
    }

    @Override
    public String toString() {
        // Either id prints as "null" when its key was missing from the JSON.
        return "Photostatus{" +
                "inspectionTypeID=" + inspectionTypeID +
                ", photoStatusID=" + photoStatusID +
                '}';
    }
}
