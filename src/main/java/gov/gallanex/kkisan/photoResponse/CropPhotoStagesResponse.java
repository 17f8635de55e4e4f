/*
 * Gson fills the three fields from the keys shown. A missing CropPhotoStagesList makes the getter
 * return null rather than an empty list.
 */
package gov.gallanex.kkisan.photoResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The crop photo stages of one demonstration, with Status and Message.
 */
public class CropPhotoStagesResponse {

    @SerializedName("Status")
    private String status;
    @SerializedName("Message")
    private String message;
    @SerializedName("CropPhotoStagesList")
    private List<CropPhotoStage> cropPhotoStagesList;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<CropPhotoStage> getCropPhotoStagesList() {
        return cropPhotoStagesList;
    }
}
