/*
 * Wraps a single amount that Gson reads from the SubsidyAmount key. The value is a boxed Double,
 * so it is null when the key is absent, and it can be reached directly or through the accessors.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Subsidyamountlist implements Serializable{

    @Expose
    @SerializedName("SubsidyAmount")
    public Double SubsidyAmount;

    /**
     *
     * @return
     * The SubsidyAmount
     */
    public Double getSubsidyAmount() {
        return SubsidyAmount;
    }

    /**
     *
     * @param subsidyAmount
     * The SubsidyAmount
     */
    public void setSubsidyAmount(Double subsidyAmount) {
        this.SubsidyAmount = subsidyAmount;
    }

}
