/*
 * Gson fills the scheme list, status and message from the reply. Each Schemeslist entry keeps
 * public fields that callers can read directly, and its toString supplies the spinner label.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the DBT scheme list (NFSM report filter).
 */
public class DbtSchemeResponse implements Serializable {
    @SerializedName("Schemeslist")
    @Expose
    private List<Schemeslist> schemeslists;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<Schemeslist> getSchemeslists() {
        return schemeslists;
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
    public static class Schemeslist implements Serializable {
        /**
         * A primitive int, so an entry without SchemeId reads as 0.
         */
        @SerializedName("SchemeId")
        @Expose
        public int schemeId;

        @SerializedName("SchemeName")
        @Expose
        public String schemeName;

        public int getSchemeId() {
            return schemeId;
        }

        @Override
        public String toString() {
            // A null scheme name gives a null label.
            return schemeName;
        }
    }
}
