/*
 * This is a flat record Gson decodes for one farmer entry: identity, location, farmer details,
 * financial year, inspection and delivery dates, equipment identifiers, audit officer, remarks,
 * geotag and image. Every value arrives through a SerializedName key and leaves through a getter.
 * Nothing is computed or checked here, so missing object keys come back as null.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One farmer of the FM and AP inspection and audit downloads, stored offline as
 * FMPostInspectionRequest or APPostInspectionRequest.
 */
public class PostPreInspectionResponse implements Serializable {
    /**
     * Id is a boxed Integer, so an absent Id stays null and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;

    /**
     * FarmerId is kept as the string the server sends, not as a number.
     */
    @SerializedName("FarmerId")
    @Expose
    private String farmerId;

    @SerializedName("ApplicationStatus")
    @Expose
    private String applicationStatus;

    @SerializedName("FarmerName")
    @Expose
    private String farmerName;

    @SerializedName("Mobile")
    @Expose
    private String mobile;

    @SerializedName("District")
    @Expose
    private String district;

    @SerializedName("Taluk")
    @Expose
    private String taluk;

    @SerializedName("Village")
    @Expose
    private String village;

    /**
     * The key VillageID uses upper-case ID, while the key at Id does not. Gson key matching is
     * case-sensitive, so each key must match the server's spelling exactly.
     */
    @SerializedName("VillageID")
    @Expose
    private String villageID;

    @SerializedName("FarmerType")
    @Expose
    private String farmerType;

    @SerializedName("FarmerCategory")
    @Expose
    private String farmerCategory;

    @SerializedName("StatusName")
    @Expose
    private String statusName;

    /**
     * FinancialYear and FinancialYearName are two separate strings from the reply; neither is
     * derived from the other here.
     */
    @SerializedName("FinancialYear")
    @Expose
    private String financialYear;

    @SerializedName("FinancialYearName")
    @Expose
    private String financialYearName;

    /**
     * InspectionDate and DisplayInspectionDate are both stored as received. No date parsing or
     * formatting happens in this class, so whether the two forms agree depends only on the reply.
     */
    @SerializedName("InspectionDate")
    @Expose
    private String inspectionDate;

    @SerializedName("DisplayInspectionDate")
    @Expose
    private String displayInspectionDate;

    @SerializedName("ItemCategory")
    @Expose
    private String itemCategory;

    @SerializedName("Item")
    @Expose
    private String item;

    @SerializedName("SubItem")
    @Expose
    private String subItem;

    @SerializedName("ModelNo")
    @Expose
    private String modelNo;

    /**
     * DeliveredDate and DisplayDeliveryDate follow the same pattern: two unrelated strings with no
     * conversion between them.
     */
    @SerializedName("DeliveredDate")
    @Expose
    private String deliveredDate;

    /**
     * EngineNo, ChassisNo and ProductCode are free strings, and nothing here validates their
     * format.
     */
    @SerializedName("EngineNo")
    @Expose
    private String engineNo;

    @SerializedName("ChassisNo")
    @Expose
    private String chassisNo;

    @SerializedName("ProductCode")
    @Expose
    private String productCode;

    @SerializedName("DisplayDeliveryDate")
    @Expose
    private String displayDeliveryDate;

    @SerializedName("AuditOfficer")
    @Expose
    private String auditOfficer;

    @SerializedName("Remarks")
    @Expose
    private String remarks;

    /**
     * Lat, Lon and Accuracy are boxed Doubles that stay null when absent, so each needs a null
     * check before it is unboxed.
     */
    @SerializedName("Lat")
    @Expose
    private Double lat;

    @SerializedName("Lon")
    @Expose
    private Double lon;

    @SerializedName("Accuracy")
    @Expose
    private Double accuracy;

    /**
     * The image value is kept as the string received; this class neither decodes nor validates it.
     */
    @SerializedName("InspectionImage")
    @Expose
    private String inspectionImage;

    /**
     * These are getters only. With no setters and no constructor arguments, values enter an
     * instance through Gson's reflective field writes.
     */
    public Integer getId() {
        return id;
    }

    public String getFarmerId() {
        return farmerId;
    }

    public String getApplicationStatus() {
        return applicationStatus;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDistrict() {
        return district;
    }

    public String getTaluk() {
        return taluk;
    }

    public String getVillage() {
        return village;
    }

    public String getVillageID() {
        return villageID;
    }

    public String getFarmerType() {
        return farmerType;
    }

    public String getFarmerCategory() {
        return farmerCategory;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getFinancialYear() {
        return financialYear;
    }

    public String getFinancialYearName() {
        return financialYearName;
    }

    public String getInspectionDate() {
        return inspectionDate;
    }

    public String getDisplayInspectionDate() {
        return displayInspectionDate;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public String getItem() {
        return item;
    }

    public String getSubItem() {
        return subItem;
    }

    public String getModelNo() {
        return modelNo;
    }

    public String getDeliveredDate() {
        return deliveredDate;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getDisplayDeliveryDate() {
        return displayDeliveryDate;
    }

    public String getAuditOfficer() {
        return auditOfficer;
    }

    public String getRemarks() {
        return remarks;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    public Double getAccuracy() {
        return accuracy;
    }

    public String getInspectionImage() {
        return inspectionImage;
    }
}
