/*
 * Holds one IFS farmer application as a flat record with three uses: Gson fills it from server
 * JSON through the @SerializedName keys, Room stores and reloads it as a row of table
 * ifsFarmerList, and Serializable lets an instance go through Java serialization. Room creates
 * rows through the public no-argument constructor and then fills them through the getters and
 * setters, while the @Ignore constructor lets app code assemble a record by hand. No method
 * checks, derives or combines values. Totals, statuses and amounts hold exactly what was last
 * parsed, loaded or set, and any boxed field may be null.
 */
package gov.gallanex.kkisan.ifs;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One IFS farmer application. Also the offline copy kept by Room in table ifsFarmerList.
 */
@Entity(tableName = "ifsFarmerList")
public class IfsFarmerList implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private int id1;

    /**
     * Returns 0 for any instance that did not come from the table, because only setId1 assigns
     * this field, and Room calls that setter when it loads a row.
     */
    public int getId1() {
        return id1;
    }

    /**
     * Room's update and delete operations match rows by primary key, so the value set here decides
     * which stored row such an operation touches.
     */
    public void setId1(int id1) {
        this.id1 = id1;
    }

    /**
     * Server-side identifier from JSON key ID, kept apart from id1. It is a boxed Integer, so an
     * absent or null key leaves it null rather than 0. The entity declares no index or uniqueness
     * on it, so the same ID can sit in several local rows.
     */
    @Expose
    @SerializedName("ID")
    private Integer id;

    /**
     * Gson matches the key FinacialYearId letter for letter and case-sensitively, so a reply
     * spelling it any other way leaves this null. Room names the column after the field, so
     * renaming the field also renames the column and changes the table schema.
     */
    @Expose
    @SerializedName("FinacialYearId")
    private Integer finacialYearId;

    /**
     * Display text for the year, carried next to its numeric id; the two are never checked against
     * each other, so setting one does not update the other.
     */
    @Expose
    @SerializedName("FinancialYear")
    private String financialYear;

    /**
     * Application reference held as text, so leading zeros and letters in it survive unchanged. It
     * is neither the local key id1 nor the server ID.
     */
    @Expose
    @SerializedName("ApplicationId")
    private String applicationId;

    /**
     * Kept as a String, so comparisons need equals rather than ==, and any numeric parsing is left
     * to callers.
     */
    @Expose
    @SerializedName("FarmerId")
    private String farmerId;

    @Expose
    @SerializedName("FarmerName")
    private String farmerName;

    @Expose
    @SerializedName("MainSchemeId")
    private Integer mainSchemeId;

    @Expose
    @SerializedName("MainSchemeName")
    private String mainSchemeName;

    @Expose
    @SerializedName("SubSchemeId")
    private Integer subSchemeId;

    /**
     * Unlike the main-scheme pair, subSchemeId and this name are both constructor arguments, so a
     * hand-built record has a sub-scheme but no main scheme.
     */
    @Expose
    @SerializedName("SubSchemeName")
    private String subSchemeName;

    @Expose
    @SerializedName("DistrictID")
    private Integer districtID;

    /**
     * Plain text from key District; nothing ties it to districtID, so the two can disagree
     * whenever only one of them is set.
     */
    @Expose
    @SerializedName("District")
    private String district;

    @Expose
    @SerializedName("TalukID")
    private Integer talukID;

    @Expose
    @SerializedName("Taluk")
    private String taluk;

    @Expose
    @SerializedName("HobliID")
    private Integer hobliID;

    @Expose
    @SerializedName("Hobli")
    private String hobli;

    @Expose
    @SerializedName("VillageID")
    private Integer villageID;

    @Expose
    @SerializedName("Village")
    private String village;

    /**
     * Stored as text rather than a number, which keeps a leading zero, a plus sign and the full
     * digit count intact.
     */
    @Expose
    @SerializedName("Mobile")
    private String mobile;

    @Expose
    @SerializedName("ExtAcre")
    private Integer extAcre;

    /**
     * Held as its own number next to extAcre; nothing here combines the two into one area value or
     * carries any excess from one field into the other.
     */
    @Expose
    @SerializedName("ExtGunta")
    private Integer extGunta;

    /**
     * Reads key SurveyNumber, while the separate surveyNo field further down reads key SurveyNo.
     * They are independent, and Gson fills whichever of the two keys the reply contains.
     */
    @Expose
    @SerializedName("SurveyNumber")
    private String surveyNumber;

    /**
     * This key and landTypeName's key begin with a lowercase letter, unlike most keys here. Gson
     * matches case exactly, so a reply sending LandTypeID would leave this null.
     */
    @Expose
    @SerializedName("landTypeID")
    private Integer landTypeID;

    @Expose
    @SerializedName("landTypeName")
    private String landTypeName;

    /**
     * Components 1, 2, 3, 4 and 6 share one shape: a component id and name, one item id and name,
     * a status id and name, and a SubsAmount value. Component 3 differs only in reading its item
     * name from the plural key Component3ItemNames.
     */
    @Expose
    @SerializedName("Component1Id")
    private Integer component1Id;

    @Expose
    @SerializedName("Component1ItemId")
    private Integer component1ItemId;

    @Expose
    @SerializedName("Component1Name")
    private String component1Name;

    @Expose
    @SerializedName("Component1ItemName")
    private String component1ItemName;

    @Expose
    @SerializedName("Component2Id")
    private Integer component2Id;

    /**
     * Same role for component 2 as component1ItemId has for component 1. The constructor takes all
     * four id and name values of components 1 to 4 and 6, but none of their status names or
     * amounts.
     */
    @Expose
    @SerializedName("Component2ItemId")
    private Integer component2ItemId;

    @Expose
    @SerializedName("Component2Name")
    private String component2Name;

    @Expose
    @SerializedName("Component2ItemName")
    private String component2ItemName;

    @Expose
    @SerializedName("Component3Id")
    private Integer component3Id;

    @Expose
    @SerializedName("Component3ItemId")
    private Integer component3ItemId;

    @Expose
    @SerializedName("Component3Name")
    private String component3Name;

    /**
     * Field and key are both plural, ItemNames, unlike the singular ItemName of the other
     * components. The accessors follow the field, so they are getComponent3ItemNames and
     * setComponent3ItemNames.
     */
    @Expose
    @SerializedName("Component3ItemNames")
    private String component3ItemNames;

    @Expose
    @SerializedName("Component4Id")
    private Integer component4Id;

    @Expose
    @SerializedName("Component4ItemId")
    private Integer component4ItemId;

    @Expose
    @SerializedName("Component4Name")
    private String component4Name;

    @Expose
    @SerializedName("Component4ItemName")
    private String component4ItemName;

    /**
     * Component 5 has no single item and no status pair. Instead it has two crop slots, Crop1 and
     * Crop2, each with its own item id, item name and SubsAmount value.
     */
    @Expose
    @SerializedName("Component5Id")
    private Integer component5Id;

    @Expose
    @SerializedName("Component5Name")
    private String component5Name;

    /**
     * First crop slot of component 5. The constructor accepts the item ids and names of both
     * slots, but their amounts are set only through JSON or setters.
     */
    @Expose
    @SerializedName("Component5Crop1ItemId")
    private Integer component5Crop1ItemId;

    @Expose
    @SerializedName("Component5Crop1ItemName")
    private String component5Crop1ItemName;

    @Expose
    @SerializedName("Component5Crop2ItemId")
    private Integer component5Crop2ItemId;

    @Expose
    @SerializedName("Component5Crop2ItemName")
    private String component5Crop2ItemName;

    @Expose
    @SerializedName("Component6Id")
    private Integer component6Id;

    @Expose
    @SerializedName("Component6ItemId")
    private Integer component6ItemId;

    @Expose
    @SerializedName("Component6Name")
    private String component6Name;

    @Expose
    @SerializedName("Component6ItemName")
    private String component6ItemName;

    /**
     * Component 7 has an id and name but no item id. It lists six item names, 7_1 through 7_6.
     * Gson maps underscore keys such as Component7_1ItemName to fields without the underscore,
     * such as component71ItemName, so a field name alone does not show its JSON key.
     */
    @Expose
    @SerializedName("Component7Id")
    private Integer component7Id;

    @Expose
    @SerializedName("Component7Name")
    private String component7Name;

    @Expose
    @SerializedName("Component7_1ItemName")
    private String component71ItemName;

    @Expose
    @SerializedName("Component7_2ItemName")
    private String component72ItemName;

    @Expose
    @SerializedName("Component7_3ItemName")
    private String component73ItemName;

    @Expose
    @SerializedName("Component7_4ItemName")
    private String component74ItemName;

    @Expose
    @SerializedName("Component7_5ItemName")
    private String component75ItemName;

    @Expose
    @SerializedName("Component7_6ItemName")
    private String component76ItemName;

    @Expose
    @SerializedName("Component1StatusId")
    private Integer component1StatusId;

    @Expose
    @SerializedName("Component1StatusName")
    private String component1StatusName;

    @Expose
    @SerializedName("Component2StatusId")
    private Integer component2StatusId;

    @Expose
    @SerializedName("Component2StatusName")
    private String component2StatusName;

    /**
     * From component 3 on, both the JSON keys and the fields spell status with a lowercase s, as
     * in Component3statusId, while components 1 and 2 use StatusId. The accessor names follow each
     * field's casing, and a reply that changes the casing leaves the field null.
     */
    @Expose
    @SerializedName("Component3statusId")
    private Integer component3statusId;

    @Expose
    @SerializedName("Component3statusName")
    private String component3statusName;

    @Expose
    @SerializedName("Component4statusId")
    private Integer component4statusId;

    @Expose
    @SerializedName("Component4statusName")
    private String component4statusName;

    /**
     * The status fields go from component 4 straight to component 6 because component 5 has none.
     * Code that loops over component statuses by number has to skip 5.
     */
    @Expose
    @SerializedName("Component6statusId")
    private Integer component6statusId;

    @Expose
    @SerializedName("Component6statusName")
    private String component6statusName;

    /**
     * Status of the first component-7 item. The id is matched to component71statusName only by the
     * server; setting one here leaves the other as it was.
     */
    @Expose
    @SerializedName("Component7_1statusId")
    private Integer component71statusId;

    @Expose
    @SerializedName("Component7_1statusName")
    private String component71statusName;

    @Expose
    @SerializedName("Component7_2statusId")
    private Integer component72statusId;

    @Expose
    @SerializedName("Component7_2statusName")
    private String component72statusName;

    @Expose
    @SerializedName("Component7_3statusId")
    private Integer component73statusId;

    @Expose
    @SerializedName("Component7_3statusName")
    private String component73statusName;

    @Expose
    @SerializedName("Component7_4statusId")
    private Integer component74statusId;

    @Expose
    @SerializedName("Component7_4statusName")
    private String component74statusName;

    @Expose
    @SerializedName("Component7_5statusId")
    private Integer component75statusId;

    @Expose
    @SerializedName("Component7_5statusName")
    private String component75statusName;

    @Expose
    @SerializedName("Component7_6statusId")
    private Integer component76statusId;

    @Expose
    @SerializedName("Component7_6statusName")
    private String component76statusName;

    @Expose
    @SerializedName("Component1SubsAmount")
    private Double component1SubsAmount;

    @Expose
    @SerializedName("Component2SubsAmount")
    private Double component2SubsAmount;

    @Expose
    @SerializedName("Component3SubsAmount")
    private Double component3SubsAmount;

    @Expose
    @SerializedName("Component4SubsAmount")
    private Double component4SubsAmount;

    /**
     * Component 5 has no single amount field. Its amount is split between this crop-1 value and
     * component5Crop2SubsAmount.
     */
    @Expose
    @SerializedName("Component5Crop1SubsAmount")
    private Double component5Crop1SubsAmount;

    @Expose
    @SerializedName("Component5Crop2SubsAmount")
    private Double component5Crop2SubsAmount;

    @Expose
    @SerializedName("Component6SubsAmount")
    private Double component6SubsAmount;

    /**
     * Each component-7 item has its own amount, keyed Component7_1ItemSubsAmount through
     * Component7_6ItemSubsAmount. Component 7 itself has no amount field.
     */
    @Expose
    @SerializedName("Component7_1ItemSubsAmount")
    private Double component71ItemSubsAmount;

    @Expose
    @SerializedName("Component7_2ItemSubsAmount")
    private Double component72ItemSubsAmount;

    @Expose
    @SerializedName("Component7_3ItemSubsAmount")
    private Double component73ItemSubsAmount;

    @Expose
    @SerializedName("Component7_4ItemSubsAmount")
    private Double component74ItemSubsAmount;

    @Expose
    @SerializedName("Component7_5ItemSubsAmount")
    private Double component75ItemSubsAmount;

    @Expose
    @SerializedName("Component7_6ItemSubsAmount")
    private Double component76ItemSubsAmount;

    /**
     * Taken as sent in the JSON. Nothing here adds up the per-component amounts, and setting one
     * of them does not touch this field. For example, after setComponent1SubsAmount(1500.0) and
     * setComponent2SubsAmount(2500.0) on a fresh object, this still reads null, not 4000.0.
     */
    @Expose
    @SerializedName("TotalAmountAllComponents")
    private Double totalAmountAllComponents;

    /**
     * Whole-number area read from key TotalIFSAreainGuntas. It is not computed from extAcre and
     * extGunta, and it stays null for hand-built records.
     */
    @Expose
    @SerializedName("TotalIFSAreainGuntas")
    private Integer totalIFSAreainGuntas;

    @Expose
    @SerializedName("CategoryID")
    private String categoryID;

    @Expose
    @SerializedName("CasteID")
    private String casteID;

    @Expose
    @SerializedName("SurveyNo")
    private String surveyNo;

    @Expose
    @SerializedName("HissaNo")
    private String hissaNo;

    /**
     * Overall application status, separate from the per-component statuses; nothing here derives
     * it from them or keeps them in step.
     */
    @Expose
    @SerializedName("ApplicationStatusID")
    private Integer applicationStatusID;

    /**
     * Text the server sent for the status in applicationStatusID. It is not looked up or checked
     * against the id here.
     */
    @Expose
    @SerializedName("ApplicationStatusName")
    private String applicationStatusName;

    /**
     * Dates are kept as the raw text the server sent, with no parsing or time-zone handling.
     * Sorting by these strings matches time order only if the text format itself sorts that way.
     */
    @Expose
    @SerializedName("DateCreated")
    private String dateCreated;

    @Expose
    @SerializedName("DateUpdated")
    private String dateUpdated;

    public IfsFarmerList() {
    }

    @Ignore
    public IfsFarmerList(
            Integer id,
            Integer finacialYearId,
            String financialYear,
            String applicationId,
            String farmerId,
            String farmerName,
            Integer subSchemeId,
            String subSchemeName,
            String district,
            String taluk,
            String hobli,
            String village,
            String mobile,
            Integer landTypeID,
            String landTypeName,
            Integer component1Id,
            Integer component1ItemId,
            String component1Name,
            String component1ItemName,
            Integer component2Id,
            Integer component2ItemId,
            String component2Name,
            String component2ItemName,
            Integer component3Id,
            Integer component3ItemId,
            String component3Name,
            String component3ItemNames,
            Integer component4Id,
            Integer component4ItemId,
            String component4Name,
            String component4ItemName,
            Integer component5Id,
            String component5Name,
            Integer component5Crop1ItemId,
            String component5Crop1ItemName,
            Integer component5Crop2ItemId,
            String component5Crop2ItemName,
            Integer component6Id,
            Integer component6ItemId,
            String component6Name,
            String component6ItemName,
            Integer component7Id,
            String component7Name,
            String component71ItemName,
            String component72ItemName,
            String component73ItemName,
            String component74ItemName,
            String component75ItemName,
            String component76ItemName,
            Integer component1StatusId,
            Integer component2StatusId,
            Integer component3StatusId,
            Integer component4StatusId,
            Integer component6StatusId,
            Integer component71StatusId,
            Integer component72StatusId,
            Integer component73StatusId,
            Integer component74StatusId,
            Integer component75StatusId,
            Integer component76StatusId,
            String categoryID,
            String casteID) {
        // Fields with no parameter keep their default null: main scheme, location ids, extAcre,
        // extGunta, surveyNumber, every status name, every SubsAmount, both totals, surveyNo,
        // hissaNo, the application status pair and both dates. id1 keeps 0, so inserting the
        // result creates a new row.
        this.id = id;
        this.finacialYearId = finacialYearId;
        this.financialYear = financialYear;
        this.applicationId = applicationId;
        this.farmerId = farmerId;
        this.farmerName = farmerName;
        this.subSchemeId = subSchemeId;
        this.subSchemeName = subSchemeName;
        this.district = district;
        this.taluk = taluk;
        this.hobli = hobli;
        this.village = village;
        this.mobile = mobile;
        this.landTypeID = landTypeID;
        this.landTypeName = landTypeName;
        this.component1Id = component1Id;
        this.component1ItemId = component1ItemId;
        this.component1Name = component1Name;
        this.component1ItemName = component1ItemName;
        this.component2Id = component2Id;
        this.component2ItemId = component2ItemId;
        this.component2Name = component2Name;
        this.component2ItemName = component2ItemName;
        this.component3Id = component3Id;
        this.component3ItemId = component3ItemId;
        this.component3Name = component3Name;
        this.component3ItemNames = component3ItemNames;
        this.component4Id = component4Id;
        this.component4ItemId = component4ItemId;
        this.component4Name = component4Name;
        this.component4ItemName = component4ItemName;
        this.component5Id = component5Id;
        this.component5Name = component5Name;
        this.component5Crop1ItemId = component5Crop1ItemId;
        this.component5Crop1ItemName = component5Crop1ItemName;
        this.component5Crop2ItemId = component5Crop2ItemId;
        this.component5Crop2ItemName = component5Crop2ItemName;
        this.component6Id = component6Id;
        this.component6ItemId = component6ItemId;
        this.component6Name = component6Name;
        this.component6ItemName = component6ItemName;
        this.component7Id = component7Id;
        this.component7Name = component7Name;
        this.component71ItemName = component71ItemName;
        this.component72ItemName = component72ItemName;
        this.component73ItemName = component73ItemName;
        this.component74ItemName = component74ItemName;
        this.component75ItemName = component75ItemName;
        this.component76ItemName = component76ItemName;
        // The parameters are spelled StatusId, but from component 3 on they go into fields spelled
        // statusId. Assignment is by position, so the differing case has no effect on which field
        // receives which value.
        this.component1StatusId = component1StatusId;
        this.component2StatusId = component2StatusId;
        this.component3statusId = component3StatusId;
        this.component4statusId = component4StatusId;
        this.component6statusId = component6StatusId;
        this.component71statusId = component71StatusId;
        this.component72statusId = component72StatusId;
        this.component73statusId = component73StatusId;
        this.component74statusId = component74StatusId;
        this.component75statusId = component75StatusId;
        this.component76statusId = component76StatusId;
        this.categoryID = categoryID;
        this.casteID = casteID;
    }

    /**
     * Returns the server ID, or null if the reply lacked it. It is not the Room key, which is
     * getId1.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Room reaches each private field through a getter and setter whose names match the field
     * name, so renaming a field without renaming both accessors, or the reverse, makes Room unable
     * to map that column.
     */
    public Integer getFinacialYearId() {
        return finacialYearId;
    }

    public void setFinacialYearId(Integer finacialYearId) {
        this.finacialYearId = finacialYearId;
    }

    public String getFinancialYear() {
        return financialYear;
    }

    public void setFinancialYear(String financialYear) {
        this.financialYear = financialYear;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public Integer getMainSchemeId() {
        return mainSchemeId;
    }

    public void setMainSchemeId(Integer mainSchemeId) {
        this.mainSchemeId = mainSchemeId;
    }

    public String getMainSchemeName() {
        return mainSchemeName;
    }

    public void setMainSchemeName(String mainSchemeName) {
        this.mainSchemeName = mainSchemeName;
    }

    public Integer getSubSchemeId() {
        return subSchemeId;
    }

    public void setSubSchemeId(Integer subSchemeId) {
        this.subSchemeId = subSchemeId;
    }

    public String getSubSchemeName() {
        return subSchemeName;
    }

    public void setSubSchemeName(String subSchemeName) {
        this.subSchemeName = subSchemeName;
    }

    public Integer getDistrictID() {
        return districtID;
    }

    public void setDistrictID(Integer districtID) {
        this.districtID = districtID;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public Integer getTalukID() {
        return talukID;
    }

    public void setTalukID(Integer talukID) {
        this.talukID = talukID;
    }

    public String getTaluk() {
        return taluk;
    }

    public void setTaluk(String taluk) {
        this.taluk = taluk;
    }

    public Integer getHobliID() {
        return hobliID;
    }

    public void setHobliID(Integer hobliID) {
        this.hobliID = hobliID;
    }

    public String getHobli() {
        return hobli;
    }

    public void setHobli(String hobli) {
        this.hobli = hobli;
    }

    public Integer getVillageID() {
        return villageID;
    }

    public void setVillageID(Integer villageID) {
        this.villageID = villageID;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * May return null; the result needs a null check before it is unboxed into an int.
     */
    public Integer getExtAcre() {
        return extAcre;
    }

    public void setExtAcre(Integer extAcre) {
        this.extAcre = extAcre;
    }

    public Integer getExtGunta() {
        return extGunta;
    }

    public void setExtGunta(Integer extGunta) {
        this.extGunta = extGunta;
    }

    public String getSurveyNumber() {
        return surveyNumber;
    }

    public void setSurveyNumber(String surveyNumber) {
        this.surveyNumber = surveyNumber;
    }

    public Integer getLandTypeID() {
        return landTypeID;
    }

    public void setLandTypeID(Integer landTypeID) {
        this.landTypeID = landTypeID;
    }

    public String getLandTypeName() {
        return landTypeName;
    }

    public void setLandTypeName(String landTypeName) {
        this.landTypeName = landTypeName;
    }

    public Integer getComponent1Id() {
        return component1Id;
    }

    public void setComponent1Id(Integer component1Id) {
        this.component1Id = component1Id;
    }

    public Integer getComponent1ItemId() {
        return component1ItemId;
    }

    public void setComponent1ItemId(Integer component1ItemId) {
        this.component1ItemId = component1ItemId;
    }

    public String getComponent1Name() {
        return component1Name;
    }

    public void setComponent1Name(String component1Name) {
        this.component1Name = component1Name;
    }

    public Integer getComponent1StatusId() {
        return component1StatusId;
    }

    public void setComponent1StatusId(Integer component1StatusId) {
        this.component1StatusId = component1StatusId;
    }

    public String getComponent1StatusName() {
        return component1StatusName;
    }

    public void setComponent1StatusName(String component1StatusName) {
        this.component1StatusName = component1StatusName;
    }

    public String getComponent1ItemName() {
        return component1ItemName;
    }

    public void setComponent1ItemName(String component1ItemName) {
        this.component1ItemName = component1ItemName;
    }

    /**
     * Returns the stored Double object or null. Arithmetic on it should unbox only after a null
     * check, because adding a null amount throws NullPointerException.
     */
    public Double getComponent1SubsAmount() {
        return component1SubsAmount;
    }

    public void setComponent1SubsAmount(Double component1SubsAmount) {
        this.component1SubsAmount = component1SubsAmount;
    }

    public Integer getComponent2Id() {
        return component2Id;
    }

    public void setComponent2Id(Integer component2Id) {
        this.component2Id = component2Id;
    }

    public Integer getComponent2ItemId() {
        return component2ItemId;
    }

    public void setComponent2ItemId(Integer component2ItemId) {
        this.component2ItemId = component2ItemId;
    }

    public String getComponent2Name() {
        return component2Name;
    }

    public void setComponent2Name(String component2Name) {
        this.component2Name = component2Name;
    }

    public Integer getComponent2StatusId() {
        return component2StatusId;
    }

    public void setComponent2StatusId(Integer component2StatusId) {
        this.component2StatusId = component2StatusId;
    }

    public String getComponent2StatusName() {
        return component2StatusName;
    }

    public void setComponent2StatusName(String component2StatusName) {
        this.component2StatusName = component2StatusName;
    }

    public String getComponent2ItemName() {
        return component2ItemName;
    }

    public void setComponent2ItemName(String component2ItemName) {
        this.component2ItemName = component2ItemName;
    }

    public Double getComponent2SubsAmount() {
        return component2SubsAmount;
    }

    public void setComponent2SubsAmount(Double component2SubsAmount) {
        this.component2SubsAmount = component2SubsAmount;
    }

    public Integer getComponent3Id() {
        return component3Id;
    }

    public void setComponent3Id(Integer component3Id) {
        this.component3Id = component3Id;
    }

    public Integer getComponent3ItemId() {
        return component3ItemId;
    }

    public void setComponent3ItemId(Integer component3ItemId) {
        this.component3ItemId = component3ItemId;
    }

    public String getComponent3Name() {
        return component3Name;
    }

    public void setComponent3Name(String component3Name) {
        this.component3Name = component3Name;
    }

    public Integer getComponent3statusId() {
        return component3statusId;
    }

    public void setComponent3statusId(Integer component3statusId) {
        this.component3statusId = component3statusId;
    }

    public String getComponent3statusName() {
        return component3statusName;
    }

    public void setComponent3statusName(String component3statusName) {
        this.component3statusName = component3statusName;
    }

    public String getComponent3ItemNames() {
        return component3ItemNames;
    }

    public void setComponent3ItemNames(String component3ItemNames) {
        this.component3ItemNames = component3ItemNames;
    }

    public Double getComponent3SubsAmount() {
        return component3SubsAmount;
    }

    public void setComponent3SubsAmount(Double component3SubsAmount) {
        this.component3SubsAmount = component3SubsAmount;
    }

    public Integer getComponent4Id() {
        return component4Id;
    }

    public void setComponent4Id(Integer component4Id) {
        this.component4Id = component4Id;
    }

    public Integer getComponent4ItemId() {
        return component4ItemId;
    }

    public void setComponent4ItemId(Integer component4ItemId) {
        this.component4ItemId = component4ItemId;
    }

    public String getComponent4Name() {
        return component4Name;
    }

    public void setComponent4Name(String component4Name) {
        this.component4Name = component4Name;
    }

    public Integer getComponent4statusId() {
        return component4statusId;
    }

    public void setComponent4statusId(Integer component4statusId) {
        this.component4statusId = component4statusId;
    }

    public String getComponent4statusName() {
        return component4statusName;
    }

    public void setComponent4statusName(String component4statusName) {
        this.component4statusName = component4statusName;
    }

    public String getComponent4ItemName() {
        return component4ItemName;
    }

    public void setComponent4ItemName(String component4ItemName) {
        this.component4ItemName = component4ItemName;
    }

    public Double getComponent4SubsAmount() {
        return component4SubsAmount;
    }

    public void setComponent4SubsAmount(Double component4SubsAmount) {
        this.component4SubsAmount = component4SubsAmount;
    }

    public Integer getComponent5Id() {
        return component5Id;
    }

    public void setComponent5Id(Integer component5Id) {
        this.component5Id = component5Id;
    }

    public String getComponent5Name() {
        return component5Name;
    }

    public void setComponent5Name(String component5Name) {
        this.component5Name = component5Name;
    }

    /**
     * Each crop slot of component 5 has item id, item name and amount accessors but no status
     * accessors, because no status field exists for component 5.
     */
    public Integer getComponent5Crop1ItemId() {
        return component5Crop1ItemId;
    }

    public void setComponent5Crop1ItemId(Integer component5Crop1ItemId) {
        this.component5Crop1ItemId = component5Crop1ItemId;
    }

    public String getComponent5Crop1ItemName() {
        return component5Crop1ItemName;
    }

    public void setComponent5Crop1ItemName(String component5Crop1ItemName) {
        this.component5Crop1ItemName = component5Crop1ItemName;
    }
    public Double getComponent5Crop1SubsAmount() {
        return component5Crop1SubsAmount;
    }

    /**
     * Setting a crop amount does not change totalAmountAllComponents, and Room saves both values
     * as they stand.
     */
    public void setComponent5Crop1SubsAmount(Double component5Crop1SubsAmount) {
        this.component5Crop1SubsAmount = component5Crop1SubsAmount;
    }

    public Integer getComponent5Crop2ItemId() {
        return component5Crop2ItemId;
    }

    public void setComponent5Crop2ItemId(Integer component5Crop2ItemId) {
        this.component5Crop2ItemId = component5Crop2ItemId;
    }

    public String getComponent5Crop2ItemName() {
        return component5Crop2ItemName;
    }

    public void setComponent5Crop2ItemName(String component5Crop2ItemName) {
        this.component5Crop2ItemName = component5Crop2ItemName;
    }
    public Double getComponent5Crop2SubsAmount() {
        return component5Crop2SubsAmount;
    }

    public void setComponent5Crop2SubsAmount(Double component5Crop2SubsAmount) {
        this.component5Crop2SubsAmount = component5Crop2SubsAmount;
    }

    public Integer getComponent6Id() {
        return component6Id;
    }

    public void setComponent6Id(Integer component6Id) {
        this.component6Id = component6Id;
    }

    public Integer getComponent6ItemId() {
        return component6ItemId;
    }

    public void setComponent6ItemId(Integer component6ItemId) {
        this.component6ItemId = component6ItemId;
    }

    public String getComponent6Name() {
        return component6Name;
    }

    public void setComponent6Name(String component6Name) {
        this.component6Name = component6Name;
    }

    public Integer getComponent6statusId() {
        return component6statusId;
    }

    public void setComponent6statusId(Integer component6statusId) {
        this.component6statusId = component6statusId;
    }

    public String getComponent6statusName() {
        return component6statusName;
    }

    public void setComponent6statusName(String component6statusName) {
        this.component6statusName = component6statusName;
    }

    public String getComponent6ItemName() {
        return component6ItemName;
    }

    public void setComponent6ItemName(String component6ItemName) {
        this.component6ItemName = component6ItemName;
    }

    public Double getComponent6SubsAmount() {
        return component6SubsAmount;
    }

    public void setComponent6SubsAmount(Double component6SubsAmount) {
        this.component6SubsAmount = component6SubsAmount;
    }

    public Integer getComponent7Id() {
        return component7Id;
    }

    public void setComponent7Id(Integer component7Id) {
        this.component7Id = component7Id;
    }

    public String getComponent7Name() {
        return component7Name;
    }

    public void setComponent7Name(String component7Name) {
        this.component7Name = component7Name;
    }

    /**
     * Items 7_1 to 7_6 each have name, status id, status name and amount accessors, but no item-id
     * accessor, because no component-7 item id field exists.
     */
    public String getComponent71ItemName() {
        return component71ItemName;
    }

    public void setComponent71ItemName(String component71ItemName) {
        this.component71ItemName = component71ItemName;
    }

    public Integer getComponent71statusId() {
        return component71statusId;
    }

    public void setComponent71statusId(Integer component71statusId) {
        this.component71statusId = component71statusId;
    }

    public String getComponent71statusName() {
        return component71statusName;
    }

    public void setComponent71statusName(String component71statusName) {
        this.component71statusName = component71statusName;
    }

    public Double getComponent71ItemSubsAmount() {
        return component71ItemSubsAmount;
    }

    public void setComponent71ItemSubsAmount(Double component71ItemSubsAmount) {
        this.component71ItemSubsAmount = component71ItemSubsAmount;
    }

    public String getComponent72ItemName() {
        return component72ItemName;
    }

    public void setComponent72ItemName(String component72ItemName) {
        this.component72ItemName = component72ItemName;
    }

    public Integer getComponent72statusId() {
        return component72statusId;
    }

    public void setComponent72statusId(Integer component72statusId) {
        this.component72statusId = component72statusId;
    }

    public String getComponent72statusName() {
        return component72statusName;
    }

    public void setComponent72statusName(String component72statusName) {
        this.component72statusName = component72statusName;
    }

    public Double getComponent72ItemSubsAmount() {
        return component72ItemSubsAmount;
    }

    public void setComponent72ItemSubsAmount(Double component72ItemSubsAmount) {
        this.component72ItemSubsAmount = component72ItemSubsAmount;
    }

    public String getComponent73ItemName() {
        return component73ItemName;
    }

    public void setComponent73ItemName(String component73ItemName) {
        this.component73ItemName = component73ItemName;
    }

    public Integer getComponent73statusId() {
        return component73statusId;
    }

    public void setComponent73statusId(Integer component73statusId) {
        this.component73statusId = component73statusId;
    }

    public String getComponent73statusName() {
        return component73statusName;
    }

    public void setComponent73statusName(String component73statusName) {
        this.component73statusName = component73statusName;
    }

    public Double getComponent73ItemSubsAmount() {
        return component73ItemSubsAmount;
    }

    public void setComponent73ItemSubsAmount(Double component73ItemSubsAmount) {
        this.component73ItemSubsAmount = component73ItemSubsAmount;
    }

    public String getComponent74ItemName() {
        return component74ItemName;
    }

    public void setComponent74ItemName(String component74ItemName) {
        this.component74ItemName = component74ItemName;
    }

    public Integer getComponent74statusId() {
        return component74statusId;
    }

    public void setComponent74statusId(Integer component74statusId) {
        this.component74statusId = component74statusId;
    }

    public String getComponent74statusName() {
        return component74statusName;
    }

    public void setComponent74statusName(String component74statusName) {
        this.component74statusName = component74statusName;
    }

    public Double getComponent74ItemSubsAmount() {
        return component74ItemSubsAmount;
    }

    public void setComponent74ItemSubsAmount(Double component74ItemSubsAmount) {
        this.component74ItemSubsAmount = component74ItemSubsAmount;
    }

    public String getComponent75ItemName() {
        return component75ItemName;
    }

    public void setComponent75ItemName(String component75ItemName) {
        this.component75ItemName = component75ItemName;
    }

    public Integer getComponent75statusId() {
        return component75statusId;
    }

    public void setComponent75statusId(Integer component75statusId) {
        this.component75statusId = component75statusId;
    }

    public String getComponent75statusName() {
        return component75statusName;
    }

    public void setComponent75statusName(String component75statusName) {
        this.component75statusName = component75statusName;
    }

    public Double getComponent75ItemSubsAmount() {
        return component75ItemSubsAmount;
    }

    public void setComponent75ItemSubsAmount(Double component75ItemSubsAmount) {
        this.component75ItemSubsAmount = component75ItemSubsAmount;
    }

    public String getComponent76ItemName() {
        return component76ItemName;
    }

    public void setComponent76ItemName(String component76ItemName) {
        this.component76ItemName = component76ItemName;
    }

    public Integer getComponent76statusId() {
        return component76statusId;
    }

    public void setComponent76statusId(Integer component76statusId) {
        this.component76statusId = component76statusId;
    }

    public String getComponent76statusName() {
        return component76statusName;
    }

    public void setComponent76statusName(String component76statusName) {
        this.component76statusName = component76statusName;
    }

    public Double getComponent76ItemSubsAmount() {
        return component76ItemSubsAmount;
    }

    public void setComponent76ItemSubsAmount(Double component76ItemSubsAmount) {
        this.component76ItemSubsAmount = component76ItemSubsAmount;
    }

    /**
     * Returns the stored total only. It does not reflect later changes made through the
     * per-component amount setters.
     */
    public Double getTotalAmountAllComponents() {
        return totalAmountAllComponents;
    }

    /**
     * Overwrites the total without comparing it with the component amounts, and Room persists
     * whatever value is set here.
     */
    public void setTotalAmountAllComponents(Double totalAmountAllComponents) {
        this.totalAmountAllComponents = totalAmountAllComponents;
    }

    public Integer getTotalIFSAreainGuntas() {
        return totalIFSAreainGuntas;
    }

    public void setTotalIFSAreainGuntas(Integer totalIFSAreainGuntas) {
        this.totalIFSAreainGuntas = totalIFSAreainGuntas;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public String getCasteID() {
        return casteID;
    }

    public void setCasteID(String casteID) {
        this.casteID = casteID;
    }
    public String getSurveyNo() {
        return surveyNo;
    }

    public void setSurveyNo(String surveyNo) {
        this.surveyNo = surveyNo;
    }

    public String getHissaNo() {
        return hissaNo;
    }

    public void setHissaNo(String hissaNo) {
        this.hissaNo = hissaNo;
    }

    public Integer getApplicationStatusID() {
        return applicationStatusID;
    }

    public void setApplicationStatusID(Integer applicationStatusID) {
        this.applicationStatusID = applicationStatusID;
    }
    public String getApplicationStatusName() {
        return applicationStatusName;
    }

    public void setApplicationStatusName(String applicationStatusName) {
        this.applicationStatusName = applicationStatusName;
    }
    /**
     * Returns the raw server text or null. The format is not checked, so callers that parse it
     * must handle unexpected text.
     */
    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }
    public String getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(String dateUpdated) {
        this.dateUpdated = dateUpdated;
    }



    /**
     * Concatenates every field, including id1, in a fixed order. Text fields are wrapped in single
     * quotes and numbers are not, and a null prints as the word null. A missing farmerName shows
     * as farmerName='null', while a missing extAcre shows as extAcre=null.
     */
    @Override
    public String toString() {
        // Amounts print in Double's own form, so 1500 appears as 1500.0. A newly added field shows
        // up in this output only if it is also added to this chain.
        return "IfsFarmerList{" +
                "id1=" + id1 +
                ", id=" + id +
                ", finacialYearId=" + finacialYearId +
                ", financialYear='" + financialYear + '\'' +
                ", applicationId='" + applicationId + '\'' +
                ", farmerId='" + farmerId + '\'' +
                ", farmerName='" + farmerName + '\'' +
                ", mainSchemeId=" + mainSchemeId +
                ", mainSchemeName='" + mainSchemeName + '\'' +
                ", subSchemeId=" + subSchemeId +
                ", subSchemeName='" + subSchemeName + '\'' +
                ", districtID=" + districtID +
                ", district='" + district + '\'' +
                ", talukID=" + talukID +
                ", taluk='" + taluk + '\'' +
                ", hobliID=" + hobliID +
                ", hobli='" + hobli + '\'' +
                ", villageID=" + villageID +
                ", village='" + village + '\'' +
                ", mobile='" + mobile + '\'' +
                ", extAcre=" + extAcre +
                ", extGunta=" + extGunta +
                ", surveyNumber='" + surveyNumber + '\'' +
                ", landTypeID=" + landTypeID +
                ", landTypeName='" + landTypeName + '\'' +
                ", component1Id=" + component1Id +
                ", component1ItemId=" + component1ItemId +
                ", component1Name='" + component1Name + '\'' +
                ", component1StatusId=" + component1StatusId +
                ", component1StatusName='" + component1StatusName + '\'' +
                ", component1ItemName='" + component1ItemName + '\'' +
                ", component1SubsAmount=" + component1SubsAmount +
                ", component2Id=" + component2Id +
                ", component2ItemId=" + component2ItemId +
                ", component2Name='" + component2Name + '\'' +
                ", component2StatusId=" + component2StatusId +
                ", component2StatusName='" + component2StatusName + '\'' +
                ", component2ItemName='" + component2ItemName + '\'' +
                ", component2SubsAmount=" + component2SubsAmount +
                ", component3Id=" + component3Id +
                ", component3ItemId=" + component3ItemId +
                ", component3Name='" + component3Name + '\'' +
                ", component3statusId=" + component3statusId +
                ", component3statusName='" + component3statusName + '\'' +
                ", component3ItemNames='" + component3ItemNames + '\'' +
                ", component3SubsAmount=" + component3SubsAmount +
                ", component4Id=" + component4Id +
                ", component4ItemId=" + component4ItemId +
                ", component4Name='" + component4Name + '\'' +
                ", component4statusId=" + component4statusId +
                ", component4statusName='" + component4statusName + '\'' +
                ", component4ItemName='" + component4ItemName + '\'' +
                ", component4SubsAmount=" + component4SubsAmount +
                ", component5Id=" + component5Id +
                ", component5Name='" + component5Name + '\'' +
                ", component5Crop1ItemId=" + component5Crop1ItemId +
                ", component5Crop1ItemName='" + component5Crop1ItemName + '\'' +
                ", component5Crop1SubsAmount=" + component5Crop1SubsAmount +
                ", component5Crop2ItemId=" + component5Crop2ItemId +
                ", component5Crop2ItemName='" + component5Crop2ItemName + '\'' +
                ", component5Crop2SubsAmount=" + component5Crop2SubsAmount +
                ", component6Id=" + component6Id +
                ", component6ItemId=" + component6ItemId +
                ", component6Name='" + component6Name + '\'' +
                ", component6statusId=" + component6statusId +
                ", component6statusName='" + component6statusName + '\'' +
                ", component6ItemName='" + component6ItemName + '\'' +
                ", component6SubsAmount=" + component6SubsAmount +
                ", component7Id=" + component7Id +
                ", component7Name='" + component7Name + '\'' +
                ", component71ItemName='" + component71ItemName + '\'' +
                ", component71statusId=" + component71statusId +
                ", component71statusName='" + component71statusName + '\'' +
                ", component71ItemSubsAmount=" + component71ItemSubsAmount +
                ", component72ItemName='" + component72ItemName + '\'' +
                ", component72statusId=" + component72statusId +
                ", component72statusName='" + component72statusName + '\'' +
                ", component72ItemSubsAmount=" + component72ItemSubsAmount +
                ", component73ItemName='" + component73ItemName + '\'' +
                ", component73statusId=" + component73statusId +
                ", component73statusName='" + component73statusName + '\'' +
                ", component73ItemSubsAmount=" + component73ItemSubsAmount +
                ", component74ItemName='" + component74ItemName + '\'' +
                ", component74statusId=" + component74statusId +
                ", component74statusName='" + component74statusName + '\'' +
                ", component74ItemSubsAmount=" + component74ItemSubsAmount +
                ", component75ItemName='" + component75ItemName + '\'' +
                ", component75statusId=" + component75statusId +
                ", component75statusName='" + component75statusName + '\'' +
                ", component75ItemSubsAmount=" + component75ItemSubsAmount +
                ", component76ItemName='" + component76ItemName + '\'' +
                ", component76statusId=" + component76statusId +
                ", component76statusName='" + component76statusName + '\'' +
                ", component76ItemSubsAmount=" + component76ItemSubsAmount +
                ", totalAmountAllComponents=" + totalAmountAllComponents +
                ", totalIFSAreainGuntas=" + totalIFSAreainGuntas +
                ", categoryID='" + categoryID + '\'' +
                ", casteID='" + casteID + '\'' +
                ", surveyNo='" + surveyNo + '\'' +
                ", hissaNo='" + hissaNo + '\'' +
                ", applicationStatusID=" + applicationStatusID +
                ", applicationStatusName='" + applicationStatusName + '\'' +
                ", dateCreated='" + dateCreated + '\'' +
                ", dateUpdated='" + dateUpdated + '\'' +
                '}';
    }
}
