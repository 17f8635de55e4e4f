/*
 * One crop type entry that Gson decodes from the CropType and CropTypeName keys, using the
 * no-argument constructor to create the object.
 */
package gov.gallanex.kkisan.LandRace;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CropFilterResponse2 implements Serializable {

    @SerializedName("CropType")
    @Expose
    private Integer cropType;
    @SerializedName("CropTypeName")
    @Expose
    private String CropTypeName;


    /**
     * No args constructor for use in serialization
     */
    public CropFilterResponse2 () {
    }

    /**
     * Returns the numeric cropType field despite its name; setCropName below writes this same
     * Integer field, not a name.
     */
    public Integer getCropTypeNameId() {
        return cropType;
    }

    public void setCropName(Integer cropType) {
        this.cropType = cropType;
    }

    public String getCropTypeName() {
        return CropTypeName;
    }

    public void setCropTypeName(String cropTypeName) {
        this.CropTypeName = cropTypeName;
    }

}
