package gov.gallanex.kkisan.KP;

import com.google.gson.annotations.SerializedName;

/**
 * One crop type of the land race master table (id and name).
 */
public class CropVarityResponse {

    @SerializedName("id")
    private Integer id;
    @SerializedName("cropTypeName")
    private String cropTypeName;

    public Integer getId() {
        return id;
    }

    public String getCropTypeName() {
        return cropTypeName;
    }
}
