/*
 * Holds one server application row as a flat value object. The public constructor fills its fields
 * once, and after that they are only read, except for the two local fields. The constructor takes
 * every server field in declaration order but leaves out sid and isAuditDataSubmission. A new
 * object therefore has a null sid until Room stores it, and an audit flag of 0 until
 * setIsAuditDataSubmission changes it. Fields without @ColumnInfo are stored in columns named
 * after the Java field. The two fields without @SerializedName, sid and isAuditDataSubmission,
 * appear in Gson JSON under their Java names.
 */
package gov.gallanex.kkisan.commonfiles;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One Small Automated Oil Mill application kept for offline inspection and audit. It is a Room
 * row of the table SaomPostInspectionRequest and travels as a Serializable Intent extra
 * ("SAOMselectedFarmer") and as Gson JSON in Session. The SOM downloads read the server's rows
 * into it under the server's names. The offline search matches the farmer ID under the column
 * aadhaar and the year id under Season, and lists the newest saomId first.
 */
@Entity(tableName = "SaomPostInspectionRequest")
public class SaomPostInspectionRequest implements Serializable {

    /**
     * Local row key. Room assigns it on insert; an update or delete finds the row by it.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "saomId")
    private Integer sid;
    /**
     * The server's own record id, kept apart from the local sid. Gson reads it from the key Id,
     * and Room stores it in a column named id. There is no setter, so only the constructor sets
     * it.
     */
    @SerializedName("Id")
    private Integer id;
    /**
     * Room stores this value in the column aadhaar, while Gson uses FarmerId. DAO queries must
     * therefore name aadhaar and JSON must use FarmerId; the field name itself appears in neither.
     */
    @ColumnInfo(name = "aadhaar")
    @SerializedName("FarmerId")
    private String farmerId;
    @SerializedName("ApplicationId")
    private String applicationId;
    @SerializedName("FarmerName")
    private String farmerName;
    @SerializedName("Mobile")
    private String mobile;
    @SerializedName("District")
    private String district;
    @SerializedName("Taluk")
    private String taluk;
    @SerializedName("Hobli")
    private String hobli;
    @SerializedName("Village")
    private String village;
    /**
     * A boxed Integer, so a row whose VillageID is missing stays null instead of 0, and callers
     * must check for null before unboxing. The same holds for every other Integer and Double field
     * here.
     */
    @SerializedName("VillageID")
    private Integer villageID;
    @SerializedName("FarmerType")
    private String farmerType;
    @SerializedName("FarmerCategory")
    private String farmerCategory;
    @SerializedName("ComponentCode")
    private String componentCode;
    @SerializedName("ComponentName")
    private String componentName;
    @SerializedName("ApplicationStatus")
    private String applicationStatus;
    @SerializedName("StatusName")
    private String statusName;
    /**
     * Stored in the column Season although Gson reads it from FinancialYear. financialYearName is
     * a separate string kept beside it, and nothing here derives one from the other.
     */
    @ColumnInfo(name = "Season")
    @SerializedName("FinancialYear")
    private String financialYear;
    @SerializedName("FinancialYearName")
    private String financialYearName;
    /**
     * inspectionDate and displayInspectionDate are two independent strings from the server.
     * Nothing here parses either one, so changing one does not update the other.
     */
    @SerializedName("InspectionDate")
    private String inspectionDate;
    @SerializedName("DisplayInspectionDate")
    private String displayInspectionDate;
    @SerializedName("ItemCategory")
    private String itemCategory;
    @SerializedName("ItemCategoryId")
    private Integer itemCategoryId;
    @SerializedName("Item")
    private String item;
    @SerializedName("ItemId")
    private Integer itemId;
    @SerializedName("SubItem")
    private String subItem;
    @SerializedName("SubItemId")
    private Integer subItemId;
    @SerializedName("ModelNo")
    private String modelNo;
    /**
     * deliveredDate, deliveryDate and displayDeliveryDate come from different JSON keys and are
     * stored in separate columns; the class keeps them independent.
     */
    @SerializedName("DeliveredDate")
    private String deliveredDate;
    @SerializedName("EngineNo")
    private String engineNo;
    @SerializedName("ChassisNo")
    private String chassisNo;
    @SerializedName("ProductCode")
    private String productCode;
    @SerializedName("DeliveryDate")
    private String deliveryDate;
    @SerializedName("DisplayDeliveryDate")
    private String displayDeliveryDate;
    @SerializedName("OfficerName")
    private String officerName;
    @SerializedName("OfficerDesignation")
    private String officerDesignation;
    @SerializedName("OfficerDesignationId")
    private String officerDesignationId;
    @SerializedName("Remarks")
    private String remarks;
    /**
     * Lat, Lon and Accuracy are boxed Doubles, so a row without a location keeps null rather than
     * 0.0, which would read as a real coordinate.
     */
    @SerializedName("Lat")
    private Double lat;
    @SerializedName("Lon")
    private Double lon;
    @SerializedName("Accuracy")
    private Double accuracy;
    /**
     * The image fields are plain strings; whatever text the server sends under these keys is
     * stored in its column without conversion.
     */
    @SerializedName("InspectionImage")
    private String inspectionImage;
    @SerializedName("AuditImage")
    private String auditImage;
    @SerializedName("AuditDate")
    private String auditDate;
    /**
     * 1 once an audit of this row has been saved on the device; the audit upload sends only those
     * rows.
     */
    private int isAuditDataSubmission;

    /**
     * Arguments are positional, and many neighbours share the type String. Swapping two of them,
     * such as district and taluk, compiles but stores wrong data, so call sites must keep this
     * exact order. Room can also build objects through this constructor, because each parameter
     * name matches a field; it then fills sid and the audit flag through their setters.
     */
    public SaomPostInspectionRequest(Integer id, String farmerId, String applicationId, String farmerName, String mobile, String district, String taluk, String hobli, String village, Integer villageID, String farmerType, String farmerCategory, String componentCode, String componentName, String applicationStatus, String statusName, String financialYear, String financialYearName, String inspectionDate, String displayInspectionDate, String itemCategory, Integer itemCategoryId, String item, Integer itemId, String subItem, Integer subItemId, String modelNo, String deliveredDate, String engineNo, String chassisNo, String productCode, String deliveryDate, String displayDeliveryDate, String officerName, String officerDesignation, String officerDesignationId, String remarks, Double lat, Double lon, Double accuracy, String inspectionImage, String auditImage, String auditDate) {
        this.id = id;
        this.farmerId = farmerId;
        this.applicationId = applicationId;
        this.farmerName = farmerName;
        this.mobile = mobile;
        this.district = district;
        this.taluk = taluk;
        this.hobli = hobli;
        this.village = village;
        this.villageID = villageID;
        this.farmerType = farmerType;
        this.farmerCategory = farmerCategory;
        this.componentCode = componentCode;
        this.componentName = componentName;
        this.applicationStatus = applicationStatus;
        this.statusName = statusName;
        this.financialYear = financialYear;
        this.financialYearName = financialYearName;
        this.inspectionDate = inspectionDate;
        this.displayInspectionDate = displayInspectionDate;
        this.itemCategory = itemCategory;
        this.itemCategoryId = itemCategoryId;
        this.item = item;
        this.itemId = itemId;
        this.subItem = subItem;
        this.subItemId = subItemId;
        this.modelNo = modelNo;
        this.deliveredDate = deliveredDate;
        this.engineNo = engineNo;
        this.chassisNo = chassisNo;
        this.productCode = productCode;
        this.deliveryDate = deliveryDate;
        this.displayDeliveryDate = displayDeliveryDate;
        this.officerName = officerName;
        this.officerDesignation = officerDesignation;
        this.officerDesignationId = officerDesignationId;
        this.remarks = remarks;
        this.lat = lat;
        this.lon = lon;
        this.accuracy = accuracy;
        this.inspectionImage = inspectionImage;
        this.auditImage = auditImage;
        this.auditDate = auditDate;
    }

    /**
     * Returns null for an object built by the constructor and not yet read back from Room.
     */
    public Integer getSid() {
        return sid;
    }

    /**
     * With autoGenerate, a null or 0 sid lets SQLite pick the next key on insert. Setting any
     * other value before inserting makes Room use that value instead.
     */
    public void setSid(Integer sid) {
        this.sid = sid;
    }

    public Integer getId() {
        return id;
    }

    public String getFarmerId() {
        return farmerId;
    }

    public String getApplicationId() {
        return applicationId;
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

    public String getHobli() {
        return hobli;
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

    public String getComponentCode() {
        return componentCode;
    }

    public String getComponentName() {
        return componentName;
    }

    public String getApplicationStatus() {
        return applicationStatus;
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

    public Integer getItemCategoryId() {
        return itemCategoryId;
    }

    public String getItem() {
        return item;
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getSubItem() {
        return subItem;
    }

    public Integer getSubItemId() {
        return subItemId;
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

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDisplayDeliveryDate() {
        return displayDeliveryDate;
    }

    public String getOfficerName() {
        return officerName;
    }

    public String getOfficerDesignation() {
        return officerDesignation;
    }

    public String getOfficerDesignationId() {
        return officerDesignationId;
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

    public String getAuditImage() {
        return auditImage;
    }

    public String getAuditDate() {
        return auditDate;
    }

    /**
     * A plain int, so for any object not yet flagged the value is 0, never null.
     */
    public int getIsAuditDataSubmission() {
        return isAuditDataSubmission;
    }

    /**
     * The only way to change the flag after construction. The table sees the change only once the
     * object is written back through Room.
     */
    public void setIsAuditDataSubmission(int isAuditDataSubmission) {
        this.isAuditDataSubmission = isAuditDataSubmission;
    }
}
