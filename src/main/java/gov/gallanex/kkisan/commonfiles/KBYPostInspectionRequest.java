/*
 * Holds one post-inspection record as a Room entity, in a table named after the class because
 * @Entity gives no tableName. Each field is a column of the same name, read and written through
 * its get/set pair. Nothing is computed or checked, so every value is stored as given. A caller
 * either fills the fields through the long constructor and sets sid afterwards, or starts from the
 * empty constructor and uses setters. Every field is a boxed number or a String, so any column may
 * hold null.
 */
package gov.gallanex.kkisan.commonfiles;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class KBYPostInspectionRequest {

    /**
     * sid is the only primary key, and it is not marked autoGenerate; neither constructor assigns
     * it, so in Java code it is set only through setSid.
     */
    @PrimaryKey
    private Integer sid;
    /**
     * Id is a plain column separate from sid; nothing here ties the two together or makes Id
     * unique.
     */
    private Integer Id;
    private String FarmerId;
    private String FarmerName;
    private String Mobile;
    private String District;
    private String Taluk;
    private String Hobli;
    private String Village;
    private String FarmerType;
    private String FarmerCategory;
    private String Item;
    private String ManufacturerName;
    /**
     * The three cost fields are Integer here, so fractional amounts cannot be held, and no
     * relation between subsidy, farmer share and implement cost is enforced.
     */
    private Integer ImplementCost;
    private Integer SubsidyCost;
    private Integer FarmerShareCost;
    private String ApplicationStatus;
    private String StatusName;
    private String FinancialYear;
    private String FinancialYearName;
    /**
     * Dates are plain strings with no parsing or format check, so any text is stored as given.
     */
    private String InspectionDate;
    /**
     * InspectionImage is held as a single String value, like the other text columns.
     */
    private String InspectionImage;
    private String ItemCategory;
    private String ModelNo;
    private String DeliveredDate;
    private String EngineNo;
    private String AuditOfficer;
    private String Remarks;
    /**
     * Lat and Lon are boxed Doubles, so a record with no position keeps null rather than 0.0.
     */
    private Double Lat;
    private Double Lon;


    /**
     * Leaves every field, sid included, null until the setters fill it.
     */
    public KBYPostInspectionRequest(){

    }

    /**
     * Parameters follow the field order after sid, and each is copied into the field of the same
     * name; for example, implementCost 50000 is stored as 50000 in ImplementCost, and a null
     * argument stays null.
     */
    public KBYPostInspectionRequest(Integer id, String farmerId, String farmerName, String mobile, String district, String taluk, String hobli, String village, String farmerType, String farmerCategory, String item, String manufacturerName, Integer implementCost, Integer subsidyCost, Integer farmerShareCost, String applicationStatus, String statusName, String financialYear, String financialYearName, String inspectionDate, String inspectionImage, String itemCategory, String modelNo, String deliveredDate, String engineNo, String auditOfficer, String remarks, Double lat, Double lon) {
        Id = id;
        FarmerId = farmerId;
        FarmerName = farmerName;
        Mobile = mobile;
        District = district;
        Taluk = taluk;
        Hobli = hobli;
        Village = village;
        FarmerType = farmerType;
        FarmerCategory = farmerCategory;
        Item = item;
        ManufacturerName = manufacturerName;
        ImplementCost = implementCost;
        SubsidyCost = subsidyCost;
        FarmerShareCost = farmerShareCost;
        ApplicationStatus = applicationStatus;
        StatusName = statusName;
        FinancialYear = financialYear;
        FinancialYearName = financialYearName;
        InspectionDate = inspectionDate;
        InspectionImage = inspectionImage;
        ItemCategory = itemCategory;
        ModelNo = modelNo;
        DeliveredDate = deliveredDate;
        EngineNo = engineNo;
        AuditOfficer = auditOfficer;
        Remarks = remarks;
        Lat = lat;
        Lon = lon;
    }

    /**
     * Returns null for a record whose sid was never set.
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

    public void setId(Integer id) {
        Id = id;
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

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    /**
     * These accessors sit among the farmer fields rather than beside Remarks, but Room matches
     * accessors by name, so their position has no effect.
     */
    public String getAuditOfficer() {
        return AuditOfficer;
    }

    public void setAuditOfficer(String auditOfficer) {
        AuditOfficer = auditOfficer;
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

    public String getItem() {
        return Item;
    }

    public void setItem(String item) {
        Item = item;
    }

    public String getManufacturerName() {
        return ManufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        ManufacturerName = manufacturerName;
    }

    /**
     * Returns an Integer that may be null; unboxing it into an int for arithmetic would then throw
     * NullPointerException.
     */
    public Integer getImplementCost() {
        return ImplementCost;
    }

    public void setImplementCost(Integer implementCost) {
        ImplementCost = implementCost;
    }

    public Integer getSubsidyCost() {
        return SubsidyCost;
    }

    public void setSubsidyCost(Integer subsidyCost) {
        SubsidyCost = subsidyCost;
    }

    public Integer getFarmerShareCost() {
        return FarmerShareCost;
    }

    public void setFarmerShareCost(Integer farmerShareCost) {
        FarmerShareCost = farmerShareCost;
    }

    public String getApplicationStatus() {
        return ApplicationStatus;
    }

    public void setApplicationStatus(String applicationStatus) {
        ApplicationStatus = applicationStatus;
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

    public String getInspectionImage() {
        return InspectionImage;
    }

    public void setInspectionImage(String inspectionImage) {
        InspectionImage = inspectionImage;
    }

    public String getItemCategory() {
        return ItemCategory;
    }

    public void setItemCategory(String itemCategory) {
        ItemCategory = itemCategory;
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

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    /**
     * Null when no latitude was given, because no default is applied.
     */
    public Double getLat() {
        return Lat;
    }

    public void setLat(Double lat) {
        Lat = lat;
    }

    public Double getLon() {
        return Lon;
    }

    /**
     * Like every setter here, stores the value without a range check, so a longitude outside -180
     * to 180 is kept.
     */
    public void setLon(Double lon) {
        Lon = lon;
    }
}
