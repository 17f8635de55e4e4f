/*
 * Carries one farmer application from an inspection reply to the screens. Gson writes each field
 * from its JSON key, and the getters only read them back. Every field carries @Expose, so the same
 * fields are read whether or not the Gson instance excludes unannotated fields. Numbers are boxed
 * except QRCodeMandatory, so a missing key leaves most of them null rather than zero.
 */
package gov.gallanex.kkisan.commonfiles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One farmer application as the inspection searches return it. It travels as a Serializable
 * Intent extra and as Gson JSON in Session, so the field names below are the JSON keys' Java
 * names and the keys are given by @SerializedName.
 */
public class InspectionListItem implements Serializable {

    /**
     * A key absent from the reply, or sent as JSON null, leaves this null. Unboxing it in a caller
     * then throws a NullPointerException.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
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
     * VillageID comes from its own key beside Village; nothing here ties the id to the name.
     */
    @SerializedName("VillageID")
    @Expose
    private Integer villageID;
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
     * The financial year arrives under three keys: FinancialYear, FinancialYearName and
     * FinancialYearID. Each is parsed on its own, so any of them may be null while another is set.
     */
    @SerializedName("FinancialYear")
    @Expose
    private String financialYear;
    @SerializedName("FinancialYearName")
    @Expose
    private String financialYearName;
    @SerializedName("FinancialYearID")
    @Expose
    private Integer financialYearID;
    /**
     * Both inspection dates are plain strings kept as received; this class does no parsing or
     * formatting of them.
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
    @SerializedName("ItemCategoryId")
    @Expose
    private Integer itemCategoryId;
    @SerializedName("ManufacturerName")
    @Expose
    private String manufacturerName;
    @SerializedName("Item")
    @Expose
    private String item;
    @SerializedName("SubItem")
    @Expose
    private String subItem;
    @SerializedName("ComponentName")
    @Expose
    private String componentName;
    /**
     * The four cost figures are separate Doubles read as sent. No relation between them is
     * computed or enforced here.
     */
    @SerializedName("ImplementCost")
    @Expose
    private Double implementCost;
    @SerializedName("SubsidyCost")
    @Expose
    private Double subsidyCost;
    @SerializedName("FarmerShareCost")
    @Expose
    private Double farmerShareCost;
    @SerializedName("GovShare")
    @Expose
    private Double govShare;
    @SerializedName("ModelNo")
    @Expose
    private String modelNo;
    @SerializedName("DeliveredDate")
    @Expose
    private String deliveredDate;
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
     * Lat, Lon and Accuracy are boxed, so a missing location stays null. That keeps "not recorded"
     * apart from a real coordinate of 0.0.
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
     * InspectionImage and AuditImage are Strings kept exactly as received, with no decoding in
     * this class.
     */
    @SerializedName("InspectionImage")
    @Expose
    private String inspectionImage;
    /**
     * With Gson's default adapters a byte[] maps to a JSON array of numbers, so this key is read
     * as an array. The getter returns the array itself, so a caller's changes alter this item.
     */
    @SerializedName("ManufactureInstaCertificate")
    @Expose
    private byte[] manufactureInstaCertificate;
    /**
     * This is the only primitive number here, so a missing key leaves 0, which cannot be told
     * apart from an explicit 0. The getter's name differs from the field's, which does not matter
     * because Gson reads fields.
     */
    @SerializedName("QRCodeMandatory")
    @Expose
    private int qrCodeMandatory;
    /**
     * The five audit flags are independent Strings, one per key; this class does not interpret any
     * of them.
     */
    @SerializedName("AuditFlagADA")
    @Expose
    private String auditFlagADA;
    @SerializedName("AuditFlagJDA")
    @Expose
    private String auditFlagJDA;
    @SerializedName("AuditFlagDDA")
    @Expose
    private String auditFlagDDA;
    @SerializedName("AuditFlagVGL")
    @Expose
    private String auditFlagVGL;
    @SerializedName("AuditFlagADDIR")
    @Expose
    private String auditFlagADDIR;
    @SerializedName("AuditDate")
    @Expose
    private String auditDate;
    @SerializedName("AuditImage")
    @Expose
    private String auditImage;

    /**
     * There are no setters and no declared constructor: Gson fills the fields reflectively, and
     * each getter returns its field unchanged.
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

    public Integer getVillageID() {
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

    public Integer getFinancialYearID() {
        return financialYearID;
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

    public Integer getItemCategoryId() {
        return itemCategoryId;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public String getItem() {
        return item;
    }

    public String getSubItem() {
        return subItem;
    }

    public String getComponentName() {
        return componentName;
    }

    public Double getImplementCost() {
        return implementCost;
    }

    public Double getSubsidyCost() {
        return subsidyCost;
    }

    public Double getFarmerShareCost() {
        return farmerShareCost;
    }

    public Double getGovShare() {
        return govShare;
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

    public byte[] getManufactureInstaCertificate() {
        return manufactureInstaCertificate;
    }

    public int getQRCodeMandatory() {
        return qrCodeMandatory;
    }

    public String getAuditFlagADA() {
        return auditFlagADA;
    }

    public String getAuditFlagJDA() {
        return auditFlagJDA;
    }

    public String getAuditFlagDDA() {
        return auditFlagDDA;
    }

    public String getAuditFlagVGL() {
        return auditFlagVGL;
    }

    public String getAuditFlagADDIR() {
        return auditFlagADDIR;
    }

    public String getAuditDate() {
        return auditDate;
    }

    public String getAuditImage() {
        return auditImage;
    }
}
