/*
 * Stores one MI post-inspection record as a Room entity in the MIPostInspectionRequest table. A
 * record holds farmer and location details, the item and its costs, delivery identifiers, audit
 * notes, a GPS fix with accuracy, and an image string. The long constructor fills the descriptive
 * fields, while the two int flags start at 0 and are read by the offline search and the audit
 * upload. Three fields use column names that differ from the field name: sid is stored as mipId,
 * FarmerId as aadhaar and FinancialYear as Season. Implementing Serializable lets a whole record
 * go through Java serialization.
 */
package gov.gallanex.kkisan.commonfiles;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * The explicit tableName fixes the table name, so queries that name MIPostInspectionRequest keep
 * working even if the class is renamed.
 */
@Entity(tableName = "MIPostInspectionRequest")
public class MIPostInspectionRequest implements Serializable{

    /**
     * sid is the only primary key, and neither constructor sets it, so Room assigns it on insert.
     * Id is an ordinary column, so several rows may share one Id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "mipId")
    private Integer sid;
    private Integer Id;
    /**
     * Stored in column aadhaar rather than FarmerId, so SQL queries must use that name while Java
     * code calls getFarmerId.
     */
    @ColumnInfo(name = "aadhaar")
    private String FarmerId;
    private String ApplicationStatus;
    private String FarmerName;
    private String Mobile;
    /**
     * Unlike its neighbours, this field is lower-case, which gives the column name district; the
     * constructor writes this.district to get past the parameter of the same name.
     */
    private String district;
    private String Taluk;
    private String Village;
    /**
     * VillageID holds a numeric key beside the Village name; the two are set independently, and
     * nothing keeps them consistent.
     */
    private Integer VillageID;
    private String FarmerType;
    private String FarmerCategory;
    private String StatusName;
    /**
     * FinancialYear is stored in column Season, so queries filter on Season while Java code calls
     * getFinancialYear.
     */
    @ColumnInfo(name = "Season")
    private String FinancialYear;
    private String FinancialYearName;
    private String InspectionDate;
    /**
     * DisplayInspectionDate is a second string supplied separately; nothing here derives it from
     * InspectionDate, so the two can differ.
     */
    private String DisplayInspectionDate;
    private String ItemCategory;
    private String ManufacturerName;
    private String Item;
    private String SubItem;
    /**
     * Costs are Doubles here, so an amount such as 1250.50 keeps its fraction; any of them may be
     * null.
     */
    private Double ImplementCost;
    private Double SubsidyCost;
    private Double FarmerShareCost;
    private String ModelNo;
    private String DeliveredDate;
    private String EngineNo;
    /**
     * ChassisNo and ProductCode add identifiers for the delivered unit beyond ModelNo and
     * EngineNo.
     */
    private String ChassisNo;
    private String ProductCode;
    private String DisplayDeliveryDate;
    private String AuditOfficer;
    private String Remarks;
    private Double Lat;
    private Double Lon;
    private String InspectionImage;
    /**
     * accuracy is stored alongside Lat and Lon as given; no range or threshold is applied to it
     * here.
     */
    private Double accuracy;
    /**
     * 1 once an audit of this row has been saved on the device; the audit upload sends only those
     * rows.
     */
    private int isAuditDataSubmission;
    /**
     * 0 for a row the offline search lists.
     */
    @ColumnInfo(name = "mi_isdelete")
    private int miIsDelete;

    /**
     * Besides leaving sid null, this leaves both int flags at 0, so a fresh record is listed by
     * the offline search and is not yet part of the audit upload.
     */
    public MIPostInspectionRequest(){

    }

    /**
     * Takes every column except sid and the two flags, in field order, so a record built here
     * starts with isAuditDataSubmission 0 and miIsDelete 0. Passing implementCost 40000.0 stores
     * exactly that value; no cost or coordinate is checked.
     */
    public MIPostInspectionRequest(Integer id, String farmerId, String applicationStatus, String farmerName, String mobile, String district, String taluk, String village, Integer villageID, String farmerType, String farmerCategory, String statusName, String financialYear, String financialYearName, String inspectionDate, String displayInspectionDate, String itemCategory, String manufacturerName, String item, String subItem, Double implementCost, Double subsidyCost, Double farmerShareCost, String modelNo, String deliveredDate, String engineNo, String chassisNo, String ProductCode, String displayDeliveryDate, String auditOfficer, String remarks, Double lat, Double lon, String inspectionImage, Double accuracy) {
        Id = id;
        FarmerId = farmerId;
        ApplicationStatus = applicationStatus;
        FarmerName = farmerName;
        Mobile = mobile;
        this.district = district;
        Taluk = taluk;
        Village = village;
        VillageID = villageID;
        FarmerType = farmerType;
        FarmerCategory = farmerCategory;
        StatusName = statusName;
        FinancialYear = financialYear;
        FinancialYearName = financialYearName;
        InspectionDate = inspectionDate;
        DisplayInspectionDate = displayInspectionDate;
        ItemCategory = itemCategory;
        ManufacturerName = manufacturerName;
        Item = item;
        SubItem = subItem;
        ImplementCost = implementCost;
        SubsidyCost = subsidyCost;
        FarmerShareCost = farmerShareCost;
        ModelNo = modelNo;
        DeliveredDate = deliveredDate;
        EngineNo = engineNo;
        ChassisNo = chassisNo;
        // The parameter is named ProductCode like the field, so without this. the assignment would
        // write the parameter to itself and leave the field null.
        this.ProductCode = ProductCode;
        DisplayDeliveryDate = displayDeliveryDate;
        AuditOfficer = auditOfficer;
        Remarks = remarks;
        Lat = lat;
        Lon = lon;
        InspectionImage = inspectionImage;
        // this. is needed here for the same reason as with district.
        this.accuracy = accuracy;
    }

    public String getProductCode() {
        return ProductCode;
    }

    public void setProductCode(String productCode) {
        ProductCode = productCode;
    }

    public Integer getSid() {
        return sid;
    }

    /**
     * Room's update and delete match rows by this key, so a record must carry its row's sid for
     * them to find that row.
     */
    public void setSid(Integer sid) {
        this.sid = sid;
    }

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public String getFarmerId() {
        return FarmerId;
    }

    public void setFarmerId(String farmerId) {
        FarmerId = farmerId;
    }

    public String getApplicationStatus() {
        return ApplicationStatus;
    }

    public void setApplicationStatus(String applicationStatus) {
        ApplicationStatus = applicationStatus;
    }

    public String getAuditOfficer() {
        return AuditOfficer;
    }

    public void setAuditOfficer(String auditOfficer) {
        AuditOfficer = auditOfficer;
    }

    public String getFarmerName() {
        return FarmerName;
    }

    public void setFarmerName(String farmerName) {
        FarmerName = farmerName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getTaluk() {
        return Taluk;
    }

    public void setTaluk(String taluk) {
        Taluk = taluk;
    }

    public String getVillage() {
        return Village;
    }

    public void setVillage(String village) {
        Village = village;
    }

    public Integer getVillageID() {
        return VillageID;
    }

    public void setVillageID(Integer villageID) {
        VillageID = villageID;
    }

    public String getFarmerType() {
        return FarmerType;
    }

    public void setFarmerType(String farmerType) {
        FarmerType = farmerType;
    }

    public String getFarmerCategory() {
        return FarmerCategory;
    }

    public void setFarmerCategory(String farmerCategory) {
        FarmerCategory = farmerCategory;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public String getFinancialYear() {
        return FinancialYear;
    }

    public void setFinancialYear(String financialYear) {
        FinancialYear = financialYear;
    }

    public String getFinancialYearName() {
        return FinancialYearName;
    }

    public void setFinancialYearName(String financialYearName) {
        FinancialYearName = financialYearName;
    }

    public String getInspectionDate() {
        return InspectionDate;
    }

    public void setInspectionDate(String inspectionDate) {
        InspectionDate = inspectionDate;
    }

    public String getDisplayInspectionDate() {
        return DisplayInspectionDate;
    }

    public void setDisplayInspectionDate(String displayInspectionDate) {
        DisplayInspectionDate = displayInspectionDate;
    }

    public String getItemCategory() {
        return ItemCategory;
    }

    public void setItemCategory(String itemCategory) {
        ItemCategory = itemCategory;
    }

    public String getManufacturerName() {
        return ManufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        ManufacturerName = manufacturerName;
    }

    public String getItem() {
        return Item;
    }

    public void setItem(String item) {
        Item = item;
    }

    public String getSubItem() {
        return SubItem;
    }

    public void setSubItem(String subItem) {
        SubItem = subItem;
    }

    /**
     * Returns a Double that may be null; unboxing it into a double would then throw
     * NullPointerException.
     */
    public Double getImplementCost() {
        return ImplementCost;
    }

    public void setImplementCost(Double implementCost) {
        ImplementCost = implementCost;
    }

    public Double getSubsidyCost() {
        return SubsidyCost;
    }

    public void setSubsidyCost(Double subsidyCost) {
        SubsidyCost = subsidyCost;
    }

    public Double getFarmerShareCost() {
        return FarmerShareCost;
    }

    public void setFarmerShareCost(Double farmerShareCost) {
        FarmerShareCost = farmerShareCost;
    }

    public String getModelNo() {
        return ModelNo;
    }

    public void setModelNo(String modelNo) {
        ModelNo = modelNo;
    }

    public String getDeliveredDate() {
        return DeliveredDate;
    }

    public void setDeliveredDate(String deliveredDate) {
        DeliveredDate = deliveredDate;
    }

    public String getEngineNo() {
        return EngineNo;
    }

    public void setEngineNo(String engineNo) {
        EngineNo = engineNo;
    }

    public String getChassisNo() {
        return ChassisNo;
    }

    public void setChassisNo(String chassisNo) {
        ChassisNo = chassisNo;
    }

    public String getDisplayDeliveryDate() {
        return DisplayDeliveryDate;
    }

    public void setDisplayDeliveryDate(String displayDeliveryDate) {
        DisplayDeliveryDate = displayDeliveryDate;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public Double getLat() {
        return Lat;
    }

    public void setLat(Double lat) {
        Lat = lat;
    }

    public Double getLon() {
        return Lon;
    }

    public void setLon(Double lon) {
        Lon = lon;
    }

    public String getInspectionImage() {
        return InspectionImage;
    }

    public void setInspectionImage(String inspectionImage) {
        InspectionImage = inspectionImage;
    }

    /**
     * May be null when no accuracy was recorded, because the field is boxed.
     */
    public Double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
    }

    public int getIsAuditDataSubmission() {
        return isAuditDataSubmission;
    }

    /**
     * Changes only this object; the new flag reaches the table only once the record is written
     * back to the database.
     */
    public void setIsAuditDataSubmission(int isAuditDataSubmission) {
        this.isAuditDataSubmission = isAuditDataSubmission;
    }

    public int getMiIsDelete() {
        return miIsDelete;
    }

    /**
     * Setting any value other than 0 and saving removes the row from the offline search, but the
     * row stays in the table.
     */
    public void setMiIsDelete(int miIsDelete) {
        this.miIsDelete = miIsDelete;
    }
}
