/*
 * One crop entry that Gson decodes from CropName, ID and VarietyID; the getCropID and setCropID
 * accessors read and write the field bound to the JSON key ID.
 */
package gov.gallanex.kkisan.LandRace;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CropFilterResponse  implements Serializable {

    @SerializedName("CropName")
    @Expose
    private String cropName;
    @SerializedName("ID")
    @Expose
    private Integer ID;
    @SerializedName("VarietyID")
    @Expose
    private Integer varietyId;

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public Integer getCropID() {
        return ID;
    }

    public void setCropID(Integer cropID) {
        this.ID = cropID;
    }

    public Integer getVarietyId() {
        return varietyId;
    }

    public void setVarietyId(Integer varietyId) {
        this.varietyId = varietyId;
    }

}
