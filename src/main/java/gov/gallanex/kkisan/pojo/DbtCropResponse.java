package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the DBT crop list of one scheme (NFSM report filter).
 */
public class DbtCropResponse implements Serializable {
    @SerializedName("Croplist")
    @Expose
    private List<Croplist> croplists;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<Croplist> getCroplists() {
        return croplists;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * One entry of the spinner; the spinner shows its name.
     */
    public static class Croplist implements Serializable {
        @SerializedName("CropId")
        @Expose
        public int cropId;

        @SerializedName("CropName")
        @Expose
        public String cropName;

        @Override
        public String toString() {
            return cropName;
        }
    }
}
