/*
 * Gson fills the fields from the reply JSON. Only getters are exposed, so callers can only read a
 * parsed reply.
 */
package gov.gallanex.kkisan.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the subsidy look-up: Status, Message and the farmer's subsidy figures.
 */
public class FarmerSubsidyResponse implements Serializable {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * The nested object under key FarmerSubsidyModel, returned by getmFarmerSubsidyModel and null
     * when the key is absent; Java serialization of this reply succeeds only if FarmerSubsidyModel
     * is Serializable too.
     */
    @SerializedName("FarmerSubsidyModel")
    @Expose
    private FarmerSubsidyModel mFarmerSubsidyModel;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public FarmerSubsidyModel getmFarmerSubsidyModel() {
        return mFarmerSubsidyModel;
    }
}
