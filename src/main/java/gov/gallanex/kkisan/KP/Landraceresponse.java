/*
 * Holds one landrace row with its crop, crop type and details IDs and names, which Gson reads from
 * JSON under the key named in each annotation. Every field is a boxed type or a String, so a key
 * missing from the JSON leaves the matching field null.
 */
package gov.gallanex.kkisan.KP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Landraceresponse implements Serializable {

    /**
     * Key matching is case-sensitive, so "CropID" here is a different key from "CropId".
     */
    @SerializedName("CropID")
    @Expose
    private Integer cropID;
    @SerializedName("LandraceName")
    @Expose
    private String landRaceName;
    @SerializedName("CropDetailsID")
    @Expose
    private Integer CropDetailsID;
    @SerializedName("CropTypeName")
    @Expose
    private String CropTypeName;
    @SerializedName("CropName")
    @Expose
    private String CropName;
    /**
     * Unlike CropID, this ID is a String. Gson reads a JSON number into it as its text, so 3
     * arrives as "3".
     */
    @SerializedName("CropTypeID")
    @Expose
    private String CropTypeID;

    /**
     * This key starts in lower case, unlike the others in this class.
     */
    @SerializedName("updatedOn")
    @Expose
    private String updatedOn;

    public Integer getCropID() {
        return cropID;
    }

    public void setCropID(Integer cropID) {
        this.cropID = cropID;
    }

    public String getLandRaceName() {
        return landRaceName;
    }

    public void setLandRaceName(String landRaceName) {
        this.landRaceName = landRaceName;
    }

    public Integer getCropDetailsID() {
        return CropDetailsID;
    }

    public void setCropDetailsID(Integer cropDetailsID) {
        CropDetailsID = cropDetailsID;
    }

    public String getCropTypeName() {
        return CropTypeName;
    }

    public void setCropTypeName(String cropTypeName) {
        CropTypeName = cropTypeName;
    }

    public String getCropName() {
        return CropName;
    }

    public void setCropName(String cropName) {
        CropName = cropName;
    }

    public String getCropTypeID() {
        return CropTypeID;
    }

    public void setCropTypeID(String cropTypeID) {
        CropTypeID = cropTypeID;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }
}
