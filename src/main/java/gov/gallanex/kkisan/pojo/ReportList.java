/*
 * One row of a report keyed by district: a district id and name with released amount, DCBillPhy,
 * DCBillFin and percentage as Doubles. Gson fills it from keyed JSON, and code can build one
 * either with the full constructor or by chaining the with methods, which set a field and return
 * the same object. Its fixed serialVersionUID keeps stored instances readable across compatible
 * field changes as long as the id itself is kept.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReportList implements Serializable {

    /**
     * Changing this value makes previously serialized ReportList data fail to deserialize with
     * InvalidClassException.
     */
    private final static long serialVersionUID = 75795709324068080L;
    @SerializedName("DistrictId")
    @Expose
    private Integer districtId;
    @SerializedName("District")
    @Expose
    private String district;
    @SerializedName("AmountReleased")
    @Expose
    private Double amountReleased;
    @SerializedName("DCBillPhy")
    @Expose
    private Double dCBillPhy;
    @SerializedName("DCBillFin")
    @Expose
    private Double dCBillFin;
    /**
     * Percentage is taken from the reply as sent; nothing in this class derives it from the
     * amounts.
     */
    @SerializedName("Percentage")
    @Expose
    private Double percentage;

    public ReportList() {
    }

    public ReportList(Integer districtId, String district, Double amountReleased, Double dCBillPhy, Double dCBillFin, Double percentage) {
        super();
        this.districtId = districtId;
        this.district = district;
        this.amountReleased = amountReleased;
        this.dCBillPhy = dCBillPhy;
        this.dCBillFin = dCBillFin;
        this.percentage = percentage;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    /**
     * Mutates this object and returns it, not a copy: new
     * ReportList().withDistrictId(4).withDistrict("A") leaves one object with both fields set.
     */
    public ReportList withDistrictId(Integer districtId) {
        this.districtId = districtId;
        return this;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public ReportList withDistrict(String district) {
        this.district = district;
        return this;
    }

    public Double getAmountReleased() {
        return amountReleased;
    }

    public void setAmountReleased(Double amountReleased) {
        this.amountReleased = amountReleased;
    }

    public ReportList withAmountReleased(Double amountReleased) {
        this.amountReleased = amountReleased;
        return this;
    }

    /**
     * Getter and setter use DCBillPhy while the field is dCBillPhy, so bean tools see a property
     * named DCBillPhy.
     */
    public Double getDCBillPhy() {
        return dCBillPhy;
    }

    public void setDCBillPhy(Double dCBillPhy) {
        this.dCBillPhy = dCBillPhy;
    }

    public ReportList withDCBillPhy(Double dCBillPhy) {
        this.dCBillPhy = dCBillPhy;
        return this;
    }

    public Double getDCBillFin() {
        return dCBillFin;
    }

    public void setDCBillFin(Double dCBillFin) {
        this.dCBillFin = dCBillFin;
    }

    public ReportList withDCBillFin(Double dCBillFin) {
        this.dCBillFin = dCBillFin;
        return this;
    }

    public Double getPercentage() {
        return percentage;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    public ReportList withPercentage(Double percentage) {
        this.percentage = percentage;
        return this;
    }
}
