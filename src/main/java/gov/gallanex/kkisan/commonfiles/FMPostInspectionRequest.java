/*
 * Room entity for one post-inspection record in the FM table, the counterpart of the AP entity
 * with the same record fields, getters and setters. An object is either built empty and filled
 * through setters, or built in one step through the long constructor. The long constructor leaves
 * applicationId, the key and isAuditDataSubmission at null or 0. Unlike the AP entity, this entity
 * has no delete-flag column, it keeps the key under its default column name sid, and it stores
 * FarmerId under a renamed column.
 */
package gov.gallanex.kkisan.commonfiles;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Queries must name this table; it holds only FM records and is separate from the
 * APPostInspectionRequest table.
 */
@Entity(tableName = "PostInspectionRequest")
public class FMPostInspectionRequest implements Serializable {
    /**
     * The long constructor does not set this field, so it stays null until setApplicationId is
     * called.
     */
    private String applicationId;
    /**
     * With autoGenerate, a null or 0 value lets Room assign the next key on insert; no ColumnInfo
     * is given, so the column is named sid, unlike the AP entity's aspId.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer sid;
    /**
     * Comes with the record's data and is not the database key; no unique constraint applies, so
     * several rows may share it.
     */
    private Integer Id;
    /**
     * Stored in a column named aadhaar, not FarmerId, so raw SQL and any query filtering on the
     * farmer must use that column name.
     */
    @ColumnInfo(name = "aadhaar")
    private String FarmerId;
    private String ApplicationStatus;
    private String FarmerName;
    private String Mobile;
    private String district;
    private String Taluk;
    private String Village;
    /**
     * Nullable boxed Integer; check for null before unboxing to int.
     */
    private Integer VillageID;
    private String FarmerType;
    private String FarmerCategory;
    private String StatusName;
    private String FinancialYear;
    private String FinancialYearName;
    /**
     * Dates and their display forms are plain strings that this class neither parses nor keeps in
     * step with each other.
     */
    private String InspectionDate;
    private String DisplayInspectionDate;
    private String ItemCategory;
    private String Item;
    private String SubItem;
    private String ModelNo;
    private String DeliveredDate;
    private String EngineNo;
    private String ChassisNo;
    private String ProductCode;
    private String DisplayDeliveryDate;
    private String AuditOfficer;
    private String Remarks;
    /**
     * Lat, Lon and accuracy are boxed and stored as nullable REAL columns, so a row without a
     * location reads back null, and unboxing it to double would throw.
     */
    private Double Lat;
    private Double Lon;
    private Double accuracy;
    private String InspectionImage;
    /**
     * 1 once an audit of this row has been saved on the device; the audit upload sends only those
     * rows.
     */
    private int isAuditDataSubmission;

    /**
     * Leaves every object field null and isAuditDataSubmission at 0, so a new row is not yet
     * marked audited and will not be uploaded until that flag is set.
     */
    public FMPostInspectionRequest() {
    }

    /**
     * Takes the same parameters in the same order as the AP constructor, so one data source can
     * build either entity; because nearly all parameters are Strings, swapped arguments compile
     * and go unnoticed.
     */
    public FMPostInspectionRequest(Integer Id, String farmerId, String applicationStatus, String farmerName, String mobile, String district, String taluk, String village, Integer villageID, String farmerType, String farmerCategory, String statusName, String financialYear, String financialYearName, String inspectionDate, String displayInspectionDate, String itemCategory, String item, String subItem, String modelNo, String deliveredDate, String engineNo, String chassisNo, String ProductCode, String displayDeliveryDate, String AuditOfficer, String remarks, Double lat, Double lon, Double accuracy, String inspectionImage) {
        // The this. prefix is needed because the parameter has the field's name; without it the
        // assignment targets the parameter and the field stays null, as also holds for
        // ProductCode, AuditOfficer and accuracy.
        this.Id = Id;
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
        Item = item;
        SubItem = subItem;
        ModelNo = modelNo;
        DeliveredDate = deliveredDate;
        EngineNo = engineNo;
        ChassisNo = chassisNo;
        this.ProductCode = ProductCode;
        DisplayDeliveryDate = displayDeliveryDate;
        this.AuditOfficer = AuditOfficer;
        Remarks = remarks;
        Lat = lat;
        Lon = lon;
        this.accuracy = accuracy;
        InspectionImage = inspectionImage;
    }
    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }
    /**
     * Null on an object that was only passed to an insert, until the caller copies the returned
     * key into it or reloads the row; updates and deletes identify the row by this value.
     */
    public Integer getSid() {
        return sid;
    }

    public void setSid(Integer sid) {
        this.sid = sid;
    }
    public Integer getId() {
        return Id;
    }

    public void setId(Integer Id) {
        this.Id = Id;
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
    public String getProductCode() {
        return ProductCode;
    }

    /**
     * The parameter has the field's name, so this. is what makes the assignment reach the field.
     */
    public void setProductCode(String ProductCode) {
        this.ProductCode = ProductCode;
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

    public Double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
    }

    public String getInspectionImage() {
        return InspectionImage;
    }

    public void setInspectionImage(String inspectionImage) {
        InspectionImage = inspectionImage;
    }

    /**
     * 0 until an audit is saved and 1 afterwards; this class does not check for other values.
     */
    public int getIsAuditDataSubmission() {
        return isAuditDataSubmission;
    }

    public void setIsAuditDataSubmission(int isAuditDataSubmission) {
        this.isAuditDataSubmission = isAuditDataSubmission;
    }
}
