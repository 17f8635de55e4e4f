/*
 * Holds one registration record for a farmer application, covering farmer details, location, land,
 * status, season and crop, which Gson maps to JSON through each field's annotation. All fields are
 * boxed numbers or Strings, so a key missing from the JSON leaves its field null rather than zero.
 * ApplicationStatusID and CropId carry @SerializedName but not @Expose. A Gson built with
 * excludeFieldsWithoutExposeAnnotation therefore skips them in both directions, while a default
 * Gson maps them. CropVarietyId and ReportKey are public fields, and ReportKey has no getter or
 * setter.
 */
package gov.gallanex.kkisan.KP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegistrationDetail1 implements Serializable {

    @Expose
    @SerializedName("Id")
    private Integer id;
    /**
     * This field is public, so code can read or change it directly as well as through
     * getCropVarietyId and setCropVarietyId.
     */
    @Expose
    @SerializedName("CropVarietyId")
    public Integer CropVarietyId;

    /**
     * As a Double it keeps fractional values. When the key is absent it stays null, and unboxing
     * it into a double then throws NullPointerException.
     */
    @Expose
    @SerializedName("StrawYield")
    private Double StrawYield;
    /**
     * FarmerId is kept as text, while VillageID and FinancialYearID in this class are numbers.
     */
    @Expose
    @SerializedName("FarmerId")
    private String farmerId;
    @Expose
    @SerializedName("ApplicationNumber")
    private String applicationNumber;
    @Expose
    @SerializedName("FarmerType")
    private String farmerType;
    @Expose
    @SerializedName("FarmerName")
    private String farmerName;
    @Expose
    @SerializedName("FarmerCategory")
    private String farmerCategory;
    @Expose

    @SerializedName("Mobile")
    private String mobile;
    @Expose

    @SerializedName("District")
    private String district;
    @Expose
    @SerializedName("Taluk")
    private String taluk;
    @Expose
    @SerializedName("Hobli")
    private String hobli;
    @Expose
    @SerializedName("Village")
    private String village;
    /**
     * The numeric VillageID sits alongside the Village text. The two are set independently, and
     * nothing here checks that they agree.
     */
    @Expose
    @SerializedName("VillageID")
    private Integer villageId;
    @Expose
    @SerializedName("SurveyNumbers")
    private String surveyNumbers;
    /**
     * Land area arrives split across TotalAcres and TotalGuntas, each a whole number, and the
     * class keeps the two apart without combining them.
     */
    @Expose
    @SerializedName("TotalAcres")
    private Integer totalAcres;
    @Expose
    @SerializedName("TotalGuntas")
    private Integer totalGuntas;
    @Expose
    @SerializedName("LandType")
    private String landType;
    @Expose
    @SerializedName("SoilType")
    private String soilType;
    /**
     * ApplicationDate, SowingDate and HarvestingDate are kept as raw text, with no parsing or
     * format check.
     */
    @Expose
    @SerializedName("ApplicationDate")
    private String applicationDate;
    /**
     * ApplicationStatus and ApplicationStatusID are separate keys with separate fields, so a
     * response may fill either, both or neither.
     */
    @Expose
    @SerializedName("ApplicationStatus")
    private Integer applicationStatus;
    @Expose
    @SerializedName("ApplicationStatusName")
    private String applicationStatusName;

    @SerializedName("ApplicationStatusID")
    private Integer applicationStatusId;
    /**
     * FinancialYearID is an Integer here. A JSON string under this key that is not a number makes
     * Gson throw JsonSyntaxException while reading.
     */
    @Expose
    @SerializedName("FinancialYearID")
    private Integer financialYearId;
    @Expose
    @SerializedName("FinancialYearName")
    private String financialYearName;
    @Expose
    @SerializedName("SowingDate")
    private String sowingDate;
    @Expose
    @SerializedName("HarvestingDate")
    private String harvestingDate;
    @Expose
    @SerializedName("Season")
    private String season;
    /**
     * The crop name in Crop and the numeric CropId are separate fields, so setting one never
     * updates the other.
     */
    @Expose
    @SerializedName("Crop")
    private String crop;

    /**
     * The key is "CropId" with a lower-case d, unlike "VillageID" and "FinancialYearID" in this
     * class.
     */
    @SerializedName("CropId")
    private Integer cropID;


    /**
     * CropVariety holds the variety text, while CropVarietyId holds its number.
     */
    @Expose
    @SerializedName("CropVariety")
    private String cropVariety;
    @Expose
    @SerializedName("OtherCrop")
    private String otherCrop;



    @Expose
    @SerializedName("OtherCropVariety")
    private String otherCropVariety;

    /**
     * Public with no accessor, so code reads and writes ReportKey only through the field itself.
     */
    @Expose
    @SerializedName("ReportKey")
    public Integer ReportKey;

    /**
     * Returns the value read from the "CropId" key.
     */
    public Integer getCropID() {
        return cropID;
    }

    public void setCropID(Integer cropID) {
        this.cropID = cropID;
    }

    public Integer getApplicationStatusId() {
        return applicationStatusId;
    }

    public void setApplicationStatusId(Integer applicationStatusId) {
        this.applicationStatusId = applicationStatusId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
    public Integer getCropVarietyId() {
        return CropVarietyId;
    }

    /**
     * The parameter is named id, but it sets CropVarietyId, not the Id field.
     */
    public void setCropVarietyId(Integer id) {
        this.CropVarietyId = id;
    }
    public Double getStrawYield() {
        return StrawYield;
    }

    public void setStrawYield(Double strawYield) {
        this.StrawYield = strawYield;
    }

    public String getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public String getFarmerType() {
        return farmerType;
    }

    public void setFarmerType(String farmerType) {
        this.farmerType = farmerType;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public String getFarmerCategory() {
        return farmerCategory;
    }

    public void setFarmerCategory(String farmerCategory) {
        this.farmerCategory = farmerCategory;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getTaluk() {
        return taluk;
    }

    public void setTaluk(String taluk) {
        this.taluk = taluk;
    }

    public String getHobli() {
        return hobli;
    }

    public void setHobli(String hobli) {
        this.hobli = hobli;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public Integer getVillageId() {
        return villageId;
    }

    public void setVillageId(Integer villageId) {
        this.villageId = villageId;
    }

    public String getSurveyNumbers() {
        return surveyNumbers;
    }

    public void setSurveyNumbers(String surveyNumbers) {
        this.surveyNumbers = surveyNumbers;
    }

    public Integer getTotalAcres() {
        return totalAcres;
    }

    public void setTotalAcres(Integer totalAcres) {
        this.totalAcres = totalAcres;
    }

    public Integer getTotalGuntas() {
        return totalGuntas;
    }

    public void setTotalGuntas(Integer totalGuntas) {
        this.totalGuntas = totalGuntas;
    }

    public String getLandType() {
        return landType;
    }

    public void setLandType(String landType) {
        this.landType = landType;
    }

    public String getSoilType() {
        return soilType;
    }

    public void setSoilType(String soilType) {
        this.soilType = soilType;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public Integer getApplicationStatus() {
        return applicationStatus;
    }

    public void setApplicationStatus(Integer applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public Integer getFinancialYearId() {
        return financialYearId;
    }

    public void setFinancialYearId(Integer financialYearId) {
        this.financialYearId = financialYearId;
    }

    public String getFinancialYearName() {
        return financialYearName;
    }

    public void setFinancialYearName(String financialYearName) {
        this.financialYearName = financialYearName;
    }

    public String getSowingDate() {
        return sowingDate;
    }

    public void setSowingDate(String sowingDate) {
        this.sowingDate = sowingDate;
    }

    public String getHarvestingDate() {
        return harvestingDate;
    }

    public void setHarvestingDate(String harvestingDate) {
        this.harvestingDate = harvestingDate;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }


    public String getCropVariety() {
        return cropVariety;
    }

    public void setCropVariety(String cropVariety) {
        this.cropVariety = cropVariety;
    }

    public String getOtherCrop() {
        return otherCrop;
    }

    public void setOtherCrop(String otherCrop) {
        this.otherCrop = otherCrop;
    }

    public String getOtherCropVariety() {
        return otherCropVariety;
    }

    public void setOtherCropVariety(String otherCropVariety) {
        this.otherCropVariety = otherCropVariety;
    }

    public String getApplicationStatusName() {
        return applicationStatusName;
    }

    public void setApplicationStatusName(String applicationStatusName) {
        this.applicationStatusName = applicationStatusName;
    }
}
