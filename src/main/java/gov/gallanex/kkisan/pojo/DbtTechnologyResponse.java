package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the DBT technology list of one scheme and crop (NFSM report filter).
 */
public class DbtTechnologyResponse implements Serializable {
    @SerializedName("TechnologyDetaillist")
    @Expose
    private List<TechnologyDetaillist> technologyDetaillist;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<TechnologyDetaillist> getTechnologyDetaillist() {
        return technologyDetaillist;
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
    public static class TechnologyDetaillist implements Serializable {
        @SerializedName("TechnologyId")
        @Expose
        public int technologyId;

        @SerializedName("TechnologyName")
        @Expose
        public String technologyName;

        @Override
        public String toString() {
            return technologyName;
        }
    }
}
