/*
 * Holds four whole-number amounts that Gson reads from a server reply, keyed by the member names
 * in the annotations. Note the lowercase farmerShare key and the L1rate spelling. Nothing here
 * derives one amount from another, and each stays null when its member is absent.
 */
package gov.gallanex.kkisan.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FarmerSubsidyModel implements Serializable {

    /**
     * The fields are public as well as having accessors, so code may change them without going
     * through the setters.
     */
    @SerializedName("ImplementationCost")
    @Expose
    public Integer implementationCost;
    @SerializedName("SubsidyRate")
    @Expose
    public Integer subsidyRate;
    @SerializedName("farmerShare")
    @Expose
    public Integer farmerShare;
    @SerializedName("L1rate")
    @Expose
    public Integer l1rate;

    public Integer getImplementationCost() {
        return implementationCost;
    }

    public void setImplementationCost(Integer implementationCost) {
        this.implementationCost = implementationCost;
    }

    public Integer getSubsidyRate() {
        return subsidyRate;
    }

    public void setSubsidyRate(Integer subsidyRate) {
        this.subsidyRate = subsidyRate;
    }

    public Integer getFarmerShare() {
        return farmerShare;
    }

    public void setFarmerShare(Integer farmerShare) {
        this.farmerShare = farmerShare;
    }

    public Integer getL1rate() {
        return l1rate;
    }

    public void setL1rate(Integer l1rate) {
        this.l1rate = l1rate;
    }
}
