/*
 * Gson model of one inspection record, holding farmer, scheme, land and location fields, several
 * text fields, and a status id and name. The class has only the implicit no-argument constructor,
 * which Gson uses. A key absent from the JSON therefore keeps the field's initial value ("", 0,
 * 0.00, or 3 with "Pre Inspection"), while a key sent as JSON null replaces that value with null.
 * The last three fields have no initial value and stay null when their key is absent.
 */
package gov.gallanex.kkisan.kby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Inspection implements Serializable {
    /**
     * Starts at 0 rather than null, so a record built without JSON still returns a number from
     * getId.
     */
    @SerializedName("ID")
    @Expose
    private Integer id = 0;

    /**
     * The JSON key is spelled FinacialYearId; incoming data must use that spelling, or the id
     * keeps its default of 0.
     */
    @SerializedName("FinacialYearId")
    @Expose
    private Integer FinancialYearId = 0;

    @SerializedName("FinancialYear")
    @Expose
    private String FinancialYear = "";

    @SerializedName("FarmerId")
    @Expose
    private String FarmerId = "";

    @SerializedName("FarmerName")
    @Expose
    private String FarmerName = "";

    @SerializedName("MainSchemeName")
    @Expose
    private String MainSchemeName = "";

    /**
     * This key starts in lower case, unlike most keys here, and Gson matches it only on an exact,
     * case-sensitive spelling.
     */
    @SerializedName("landTypeName")
    @Expose
    private String landTypeName = "";

    /**
     * Area is a Double defaulting to 0.0; the accessors use the name TotalKbAreaInGuntas, which
     * does not affect the JSON key.
     */
    @SerializedName("TotalKBAreainGuntas")
    @Expose
    private Double TotalKBAreainGuntas = 0.00;

    /**
     * Held as a String despite the ID suffix; Gson reads a numeric JSON value here as its text.
     */
    @SerializedName("CategoryID")
    @Expose
    private String CategoryID = "";

    /**
     * Kept as the raw JSON string; nothing in this class parses it as a date.
     */
    @SerializedName("DateCreated")
    @Expose
    private String DateCreated = "";

    @SerializedName("District")
    @Expose
    private String District = "";

    @SerializedName("Taluk")
    @Expose
    private String Taluk = "";

    @SerializedName("Hobli")
    @Expose
    private String Hobli = "";

    @SerializedName("Village")
    @Expose
    private String Village = "";

    /**
     * Farmpond through MI are free text defaulting to "", so they read as null only when the JSON
     * sends null.
     */
    @SerializedName("Farmpond")
    @Expose
    private String Farmpond = "";

    @SerializedName("polyLieth")
    @Expose
    private String polyLieth = "";

    @SerializedName("Fencing")
    @Expose
    private String Fencing = "";

    @SerializedName("BudsFarmation")
    @Expose
    private String BudsFarmation = "";

    @SerializedName("DisPump")
    @Expose
    private String DisPump = "";

    @SerializedName("MI")
    @Expose
    private String MI = "";

    /**
     * Defaults to 3 alongside the name "Pre Inspection". The two have separate setters, so
     * changing one leaves the other as it was.
     */
    @SerializedName("StatusId")
    @Expose
    private Integer inspectionStateId = 3;

    @SerializedName("StatusName")
    @Expose
    private String inspectionState = "Pre Inspection";


    /**
     * No default here, so this id is null unless the JSON carries the key.
     */
    @SerializedName("Component5Crop1ItemId")
    @Expose
    private Integer component5Crop1ItemId;

    @SerializedName("Component5Crop1ItemName")
    @Expose
    private String component5Crop1ItemName;

    /**
     * Read only when the demonstration hands this record to the IFS submit screen.
     */
    @SerializedName("Component5Name")
    @Expose
    private String component5Name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getFinancialYearId() {
        return FinancialYearId;
    }

    public void setFinancialYearId(Integer financialYearId) {
        FinancialYearId = financialYearId;
    }

    public String getFarmerId() {
        return FarmerId;
    }

    public void setFarmerId(String farmerId) {
        FarmerId = farmerId;
    }

    public String getFarmerName() {
        return FarmerName;
    }

    public void setFarmerName(String farmerName) {
        FarmerName = farmerName;
    }

    public String getMainSchemeName() {
        return MainSchemeName;
    }

    public void setMainSchemeName(String mainSchemeName) {
        MainSchemeName = mainSchemeName;
    }

    public String getLandTypeName() {
        return landTypeName;
    }

    public void setLandTypeName(String landTypeName) {
        this.landTypeName = landTypeName;
    }

    public Double getTotalKbAreaInGuntas() {
        return TotalKBAreainGuntas;
    }

    public void setTotalKbAreaInGuntas(Double totalKBAreainGuntas) {
        TotalKBAreainGuntas = totalKBAreainGuntas;
    }

    public String getCategoryId() {
        return CategoryID;
    }

    public void setCategoryId(String categoryId) {
        CategoryID = categoryId;
    }

    public String getDateCreated() {
        return DateCreated;
    }

    public void setDateCreated(String dateCreated) {
        DateCreated = dateCreated;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getTaluk() {
        return Taluk;
    }

    public void setTaluk(String taluk) {
        Taluk = taluk;
    }

    public String getHobli() {
        return Hobli;
    }

    public void setHobli(String hobli) {
        Hobli = hobli;
    }

    public String getVillage() {
        return Village;
    }

    public void setVillage(String village) {
        Village = village;
    }

    public String getFarmpond() {
        return Farmpond;
    }

    public void setFarmpond(String farmpond) {
        Farmpond = farmpond;
    }

    public String getPolyLieth() {
        return polyLieth;
    }

    public void setPolyLieth(String polyLieth) {
        this.polyLieth = polyLieth;
    }

    public String getFencing() {
        return Fencing;
    }

    public void setFencing(String fencing) {
        Fencing = fencing;
    }

    public String getBudsFarmation() {
        return BudsFarmation;
    }

    public void setBudsFarmation(String budsFarmation) {
        BudsFarmation = budsFarmation;
    }

    /**
     * The accessor is spelled Dispump for the field DisPump; Gson uses the field and its key, not
     * this name.
     */
    public String getDispump() {
        return DisPump;
    }

    public void setDispump(String dispump) {
        DisPump = dispump;
    }

    public String getMi() {
        return MI;
    }

    public void setMi(String mi) {
        MI = mi;
    }

    public String getFinancialYear() {
        return FinancialYear;
    }

    public void setFinancialYear(String financialYear) {
        FinancialYear = financialYear;
    }

    public Integer getInspectionStateId() {
        return inspectionStateId;
    }

    public void setInspectionStateId(Integer inspectionStateId) {
        this.inspectionStateId = inspectionStateId;
    }

    public String getInspectionState() {
        return inspectionState;
    }

    public void setInspectionState(String inspectionState) {
        this.inspectionState = inspectionState;
    }

    public Integer getComponent5Crop1ItemId() {
        return component5Crop1ItemId;
    }

    public void setComponent5Crop1ItemId(Integer component5Crop1ItemId) {
        this.component5Crop1ItemId = component5Crop1ItemId;
    }
}
