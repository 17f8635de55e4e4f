/*
 * This is a flat record Gson decodes for one registration. It groups ids with their display names,
 * land area, status code and names, dates, amounts, caste and village, and the audit geotag, file
 * name and remarks. Values enter by decoding, or by writing the public applicationStatus field,
 * and leave through getters. No logic or validation runs here.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One DBT demonstration registration: farmer, scheme, technology, crop and variety, land, amounts,
 * status and, once audited, the geotag, photo and remarks. Stored offline as DBTFidRequest.
 */
public class RegistrationDetail implements Serializable {
    /**
     * The getter getiD follows this field name. Renaming the field does not change the JSON key,
     * which SerializedName fixes as ID.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;

    /**
     * Paired id and name fields, such as FinancialYearId with FinancialYear and SchemeId with
     * SchemeName, are decoded independently, and nothing here keeps them consistent.
     */
    @SerializedName("FinancialYearId")
    @Expose
    private Integer financialYearId;

    @SerializedName("FinancialYear")
    @Expose
    private String financialYear;

    @SerializedName("ApplicationId")
    @Expose
    private String applicationId;

    @SerializedName("FarmerId")
    @Expose
    private String farmerId;

    @SerializedName("FarmerName")
    @Expose
    private String farmerName;

    @SerializedName("SchemeId")
    @Expose
    private Integer schemeId;

    @SerializedName("SchemeName")
    @Expose
    private String schemeName;

    @SerializedName("TechnologyId")
    @Expose
    private Integer technologyId;

    @SerializedName("TechnologyName")
    @Expose
    private String technologyName;

    @SerializedName("CropId")
    @Expose
    private Integer cropId;

    @SerializedName("CropName")
    @Expose
    private String cropName;

    @SerializedName("VarietyName")
    @Expose
    private String varietyName;

    @SerializedName("Crop2Name")
    @Expose
    private String crop2Name;

    /**
     * The key is spelled Varity2Name and must match the reply exactly, because Gson matches keys
     * by exact spelling and case.
     */
    @SerializedName("Varity2Name")
    @Expose
    private String varity2Name;

    @SerializedName("OtherVariety2Name")
    @Expose
    private String otherVariety2Name;

    @SerializedName("Varietycharacter2Name")
    @Expose
    private String varietycharacter2Name;

    /**
     * Land arrives as two separate Doubles, LandAcre and LandGunta, and this class does no
     * conversion between them.
     */
    @SerializedName("LandAcre")
    @Expose
    private Double landAcre;

    @SerializedName("LandGunta")
    @Expose
    private Double landGunta;

    /**
     * This field is public and boxed. Callers can overwrite it directly, and an absent key leaves
     * it null, so comparing it with an int unboxes it and throws NullPointerException.
     */
    @SerializedName("ApplicationStatus")
    @Expose
    public Integer applicationStatus;

    @SerializedName("ApplicationStatusName")
    @Expose
    private String applicationStatusName;

    @SerializedName("ApplicationStatusName2")
    @Expose
    private String applicationStatusName2;

    @SerializedName("GeneratedDate")
    @Expose
    private String generatedDate;

    @SerializedName("SowingDate")
    @Expose
    private String sowingDate;

    /**
     * DemoAmount is a Double, while KitAmount, DAmoutGunta and MaxDAmount are Integers. Gson's
     * Integer adapter throws JsonSyntaxException for a fractional number such as 12.5, so those
     * three must arrive as whole numbers.
     */
    @SerializedName("DemoAmount")
    @Expose
    private Double demoAmount;

    @SerializedName("KitAmount")
    @Expose
    private Integer kitAmount;

    @SerializedName("DAmoutGunta")
    @Expose
    private Integer dAmoutGunta;

    @SerializedName("MaxDAmount")
    @Expose
    private Integer maxDAmount;

    @SerializedName("Caste")
    @Expose
    private String caste;

    @SerializedName("CasteID")
    @Expose
    private String casteID;

    @SerializedName("Village")
    @Expose
    private String village;

    /**
     * Accuracy, Lat and Lon are Strings here, not Doubles, so callers must parse them before any
     * numeric use and handle null or non-numeric text.
     */
    @SerializedName("Accuracy")
    @Expose
    private String accuracy;

    @SerializedName("Lat")
    @Expose
    private String lat;

    @SerializedName("Lon")
    @Expose
    private String lon;

    @SerializedName("FileName")
    @Expose
    private String fileName;

    @SerializedName("AuditRemarks")
    @Expose
    private String auditRemarks;

    /**
     * With an explicit no-arg constructor, Gson builds instances through it, so every field starts
     * null and keys missing from the reply stay null.
     */
    public RegistrationDetail() {
    }

    public Integer getiD() {
        return iD;
    }

    public Integer getFinancialYearId() {
        return financialYearId;
    }

    public String getFinancialYear() {
        return financialYear;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getFarmerId() {
        return farmerId;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public Integer getSchemeId() {
        return schemeId;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public Integer getTechnologyId() {
        return technologyId;
    }

    public String getTechnologyName() {
        return technologyName;
    }

    public Integer getCropId() {
        return cropId;
    }

    public String getCropName() {
        return cropName;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public String getCrop2Name() {
        return crop2Name;
    }

    public String getVarity2Name() {
        return varity2Name;
    }

    public String getOtherVariety2Name() {
        return otherVariety2Name;
    }

    public String getVarietycharacter2Name() {
        return varietycharacter2Name;
    }

    public Double getLandAcre() {
        return landAcre;
    }

    public Double getLandGunta() {
        return landGunta;
    }

    public Integer getApplicationStatus() {
        return applicationStatus;
    }

    public String getApplicationStatusName() {
        return applicationStatusName;
    }

    public String getApplicationStatusName2() {
        return applicationStatusName2;
    }

    public String getGeneratedDate() {
        return generatedDate;
    }

    public String getSowingDate() {
        return sowingDate;
    }

    public Double getDemoAmount() {
        return demoAmount;
    }

    public Integer getKitAmount() {
        return kitAmount;
    }

    /**
     * The getter name getdAmoutGunta mirrors the field dAmoutGunta exactly as written.
     */
    public Integer getdAmoutGunta() {
        return dAmoutGunta;
    }

    public Integer getMaxDAmount() {
        return maxDAmount;
    }

    public String getCaste() {
        return caste;
    }

    public String getCasteID() {
        return casteID;
    }

    public String getVillage() {
        return village;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getFileName() {
        return fileName;
    }

    public String getAuditRemarks() {
        return auditRemarks;
    }
}
