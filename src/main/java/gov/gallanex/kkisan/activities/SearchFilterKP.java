package gov.gallanex.kkisan.activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the KPP search (GetSearchFilters): the applications found, one ListResponse each.
 * Serializable, as it travels to DemoKPPListActivity as an Intent extra.
 */
public class SearchFilterKP implements Serializable {

    @Expose
    @SerializedName("ListResponse")
    private List<ListResponse> listResponse;

    public List<ListResponse> getListResponse() {
        return listResponse;
    }

    /**
     * One KPP application of a farmer.
     */
    public static class ListResponse implements Serializable {

        @Expose
        @SerializedName("FarmerID")
        private String farmerID;

        @Expose
        @SerializedName("FarmerName")
        private String farmerName;

        @Expose
        @SerializedName("ApplicationID")
        private String applicationID;

        @Expose
        @SerializedName("ApplicationNumber")
        private String applicationNumber;

        public String getFarmerID() {
            return farmerID;
        }

        public String getFarmerName() {
            return farmerName;
        }

        public String getApplicationID() {
            return applicationID;
        }

        public String getApplicationNumber() {
            return applicationNumber;
        }
    }
}
