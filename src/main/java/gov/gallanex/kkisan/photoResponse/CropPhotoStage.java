/*
 * Gson-mapped crop photo stage holding its id, stage id, name and an upload flag, with the name
 * doubling as its text form.
 */
package gov.gallanex.kkisan.photoResponse;

import com.google.gson.annotations.SerializedName;

public class CropPhotoStage {

    public CropPhotoStage(){

    }

    /**
     * JSON keys here are spelled CropPhototStage..., and parsing matches that exact server text,
     * not the field names.
     */
    @SerializedName("CropPhototStageId")
    private int cropPhotoStageId;
    @SerializedName("CropPhototStageName")
    private String cropPhotoStageName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @SerializedName("Id")
    private int id;
    @SerializedName("IsPhotoUploaded")
    private int isPhotoUploaded;

    public int getCropPhotoStageId() {
        return cropPhotoStageId;
    }

    public void setCropPhotoStageId(int cropPhotoStageId) {
        this.cropPhotoStageId = cropPhotoStageId;
    }

    public String getCropPhotoStageName() {
        return cropPhotoStageName;
    }

    /**
     * Returns the bare name, or null when unset, so any view that shows this object through
     * toString shows that name.
     */
    public String toString(){
        return cropPhotoStageName;
    }

    public void setCropPhotoStageName(String cropPhotoStageName) {
        this.cropPhotoStageName = cropPhotoStageName;
    }

    public int getIsPhotoUploaded() {
        return isPhotoUploaded;
    }

    public void setIsPhotoUploaded(int isPhotoUploaded) {
        this.isPhotoUploaded = isPhotoUploaded;
    }


}
