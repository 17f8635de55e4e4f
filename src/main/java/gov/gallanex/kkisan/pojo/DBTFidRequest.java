package gov.gallanex.kkisan.pojo;

import androidx.room.ColumnInfo;
import androidx.room.DatabaseView;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Offline copy of one DBT demonstration registration, kept by Room in table DBTFidRequest (farmer
 * id in column aadhaar).
 */
@Entity(tableName = "dbtList")
@DatabaseView(viewName = "DBTFidRequest", value = "SELECT * FROM dbtList")
public class DBTFidRequest implements Serializable {

    /**
     * sid is an Integer, so on insert Room treats null as unset and lets SQLite assign the key. An
     * object from either constructor has sid null and becomes a new row (1 in a table that has
     * never held rows), while an object whose sid was set is written with that exact key.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer sid;
    /**
     * ID is an ordinary column with no unique constraint, separate from sid. Inserting the same
     * registration twice therefore gives two rows with equal ID and different sid.
     */
    private Integer ID;
    /**
     * Adding, removing, renaming or retyping a field changes the dbtList schema. Room checks that
     * schema against the one recorded in the database file and will not open it without a version
     * change and a migration.
     */
    private Integer FinancialYearId;
    private String FinancialYear;
    private String ApplicationId;
    @ColumnInfo(name = "aadhaar")
    private String FarmerId;
    private String FarmerName;
    private Integer SchemeId;
    private String SchemeName;
    private Integer TechnologyId;
    private String TechnologyName;
    private Integer CropId;
    private String CropName;
    /**
     * LandAcre and LandGunta are separate Doubles stored as given. Nothing in this class converts
     * one into the other or combines them.
     */
    private Double LandAcre;
    private Double LandGunta;
    private Integer ApplicationStatus;
    private String ApplicationStatusName;
    private String GeneratedDate;
    private String SowingDate;
    /**
     * DemoAmount is a Double while KitAmount, DAmoutGunta and MaxDAmount are Integers, so only
     * DemoAmount keeps a fractional part. Room stores them as REAL and INTEGER columns
     * respectively.
     */
    private Double DemoAmount;
    private Integer KitAmount;
    private Integer DAmoutGunta;
    private Integer MaxDAmount;
    private String Caste;
    private String CasteID;
    private String Village;
    /**
     * Accuracy, Lat and Lon are kept as text with no numeric check, so any numeric use needs a
     * parse by whoever reads them.
     */
    private String Accuracy;
    private String Lat;
    private String Lon;
    private String FileName;
    private String AuditRemarks;
    /**
     * 1 once an audit of this registration has been recorded offline and waits for upload (the
     * DBT audit upload reads the rows with 1).
     */
    private int isAuditInspection;

    public DBTFidRequest() {

    }

    /**
     * Stores the values unchecked in parameter order. sid stays null and isAuditInspection stays
     * 0, so a fresh object from here inserts as a new row with the flag at 0.
     */
    @Ignore
    public DBTFidRequest(Integer ID, Integer financialYearId, String financialYear, String applicationId, String farmerId, String farmerName, Integer schemeId, String schemeName, Integer technologyId, String technologyName, Integer cropId, String cropName, Double landAcre, Double landGunta, Integer applicationStatus, String applicationStatusName, String generatedDate, String sowingDate, Double demoAmount, Integer kitAmount, Integer DAmoutGunta, Integer maxDAmount, String caste, String casteID, String village, String accuracy, String lat, String lon, String fileName, String auditRemarks) {
        this.ID = ID;
        FinancialYearId = financialYearId;
        FinancialYear = financialYear;
        ApplicationId = applicationId;
        FarmerId = farmerId;
        FarmerName = farmerName;
        SchemeId = schemeId;
        SchemeName = schemeName;
        TechnologyId = technologyId;
        TechnologyName = technologyName;
        CropId = cropId;
        CropName = cropName;
        LandAcre = landAcre;
        LandGunta = landGunta;
        ApplicationStatus = applicationStatus;
        ApplicationStatusName = applicationStatusName;
        GeneratedDate = generatedDate;
        SowingDate = sowingDate;
        DemoAmount = demoAmount;
        KitAmount = kitAmount;
        // This parameter has the same name as its field, so this. is required on the left; the
        // other parameters differ from their fields in case and can assign to bare field names.
        this.DAmoutGunta = DAmoutGunta;
        MaxDAmount = maxDAmount;
        Caste = caste;
        CasteID = casteID;
        Village = village;
        Accuracy = accuracy;
        Lat = lat;
        Lon = lon;
        FileName = fileName;
        AuditRemarks = auditRemarks;
    }

    /**
     * Room's insert does not write the generated key back into the object passed in. That object's
     * sid stays null until it is set here or the row is loaded again.
     */
    public Integer getSid() {
        return sid;
    }

    public void setSid(Integer sid) {
        this.sid = sid;
    }

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public Integer getFinancialYearId() {
        return FinancialYearId;
    }

    public void setFinancialYearId(Integer financialYearId) {
        FinancialYearId = financialYearId;
    }

    public String getFinancialYear() {
        return FinancialYear;
    }

    public void setFinancialYear(String financialYear) {
        FinancialYear = financialYear;
    }

    public String getApplicationId() {
        return ApplicationId;
    }

    public void setApplicationId(String applicationId) {
        ApplicationId = applicationId;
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

    public Integer getSchemeId() {
        return SchemeId;
    }

    public void setSchemeId(Integer schemeId) {
        SchemeId = schemeId;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public void setSchemeName(String schemeName) {
        SchemeName = schemeName;
    }

    public Integer getTechnologyId() {
        return TechnologyId;
    }

    public void setTechnologyId(Integer technologyId) {
        TechnologyId = technologyId;
    }

    public String getTechnologyName() {
        return TechnologyName;
    }

    public void setTechnologyName(String technologyName) {
        TechnologyName = technologyName;
    }

    public Integer getCropId() {
        return CropId;
    }

    public void setCropId(Integer cropId) {
        CropId = cropId;
    }

    public String getCropName() {
        return CropName;
    }

    public void setCropName(String cropName) {
        CropName = cropName;
    }

    public Double getLandAcre() {
        return LandAcre;
    }

    public void setLandAcre(Double landAcre) {
        LandAcre = landAcre;
    }

    public Double getLandGunta() {
        return LandGunta;
    }

    public void setLandGunta(Double landGunta) {
        LandGunta = landGunta;
    }

    public Integer getApplicationStatus() {
        return ApplicationStatus;
    }

    public void setApplicationStatus(Integer applicationStatus) {
        ApplicationStatus = applicationStatus;
    }

    public String getApplicationStatusName() {
        return ApplicationStatusName;
    }

    public void setApplicationStatusName(String applicationStatusName) {
        ApplicationStatusName = applicationStatusName;
    }

    public String getGeneratedDate() {
        return GeneratedDate;
    }

    public void setGeneratedDate(String generatedDate) {
        GeneratedDate = generatedDate;
    }

    public String getSowingDate() {
        return SowingDate;
    }

    public void setSowingDate(String sowingDate) {
        SowingDate = sowingDate;
    }

    public Double getDemoAmount() {
        return DemoAmount;
    }

    public void setDemoAmount(Double demoAmount) {
        DemoAmount = demoAmount;
    }

    public Integer getKitAmount() {
        return KitAmount;
    }

    public void setKitAmount(Integer kitAmount) {
        KitAmount = kitAmount;
    }

    public Integer getDAmoutGunta() {
        return DAmoutGunta;
    }

    public void setDAmoutGunta(Integer DAmoutGunta) {
        this.DAmoutGunta = DAmoutGunta;
    }

    public Integer getMaxDAmount() {
        return MaxDAmount;
    }

    public void setMaxDAmount(Integer maxDAmount) {
        MaxDAmount = maxDAmount;
    }

    public String getCaste() {
        return Caste;
    }

    public void setCaste(String caste) {
        Caste = caste;
    }

    public String getCasteID() {
        return CasteID;
    }

    public void setCasteID(String casteID) {
        CasteID = casteID;
    }

    public String getVillage() {
        return Village;
    }

    public void setVillage(String village) {
        Village = village;
    }

    public String getAccuracy() {
        return Accuracy;
    }

    public void setAccuracy(String accuracy) {
        Accuracy = accuracy;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public String getLon() {
        return Lon;
    }

    public void setLon(String lon) {
        Lon = lon;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getAuditRemarks() {
        return AuditRemarks;
    }

    public void setAuditRemarks(String auditRemarks) {
        AuditRemarks = auditRemarks;
    }

    /**
     * A primitive int, so Room creates its column NOT NULL and a loaded row always carries a
     * number here.
     */
    public int getIsAuditInspection() {
        return isAuditInspection;
    }

    /**
     * Accepts any int; nothing here limits it to 0 or 1. The change reaches the database only when
     * the object is saved again through Room.
     */
    public void setIsAuditInspection(int isAuditInspection) {
        this.isAuditInspection = isAuditInspection;
    }
}
