/*
 * Holds one decoded server reply about post-inspection audit counts. Gson fills it from JSON
 * through the @SerializedName keys, and callers read it back through getters. The outer object
 * carries a Status, Message and Code envelope, a count kept as text, and a list of
 * PostInspectionCount rows. Each row mixes one application's farmer, item, cost and inspection
 * details with district-, taluk-, hobli- and village-level counts. Nothing here validates or
 * derives a value, so every field is exactly what the JSON held, and any absent key stays null.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import gov.gallanex.kkisan.commonfiles.InspectionListItem;

import java.io.Serializable;
import java.util.List;

public class AuditCountResponse implements Serializable {
    private List<InspectionListItem> inspectionList;
    /**
     * Mapped from the AuditCountList key. The explicit null initializer matches what Gson leaves
     * when that key is absent or null, so callers must check for null before iterating, not only
     * for an empty list.
     */
    @SerializedName("AuditCountList")
    private List<PostInspectionCount> auditCount = null;
    /**
     * Kept as a String even though it holds a count, so a caller needing a number must parse it,
     * and Integer.parseInt throws on null or on non-digit text.
     */
    @SerializedName("count")
    private String count;
    @SerializedName("Status")
    private String status;
    @SerializedName("Message")
    private String message;
    /**
     * A boxed Integer, so it stays null when the Code key is missing, and comparing it against an
     * int with == unboxes it and throws NullPointerException in that case.
     */
    @SerializedName("Code")
    private Integer code;

    /**
     * Gson uses this no-argument constructor when one exists, so field initializers run before the
     * JSON values are written over them.
     */
    public AuditCountResponse() {
    }

    /**
     * Stores the given list reference itself rather than a copy, so later changes to that list
     * show through getAuditCount; inspectionList is left unset.
     */
    public AuditCountResponse(List<PostInspectionCount> auditCount, String count, String status, String message, Integer code) {
        this.auditCount = auditCount;
        this.count = count;
        this.status = status;
        this.message = message;
        this.code = code;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<PostInspectionCount> getAuditCount() {
        return auditCount;
    }

    public void setAuditCount(List<PostInspectionCount> auditCount) {
        this.auditCount = auditCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public static class PostInspectionCount implements Serializable {

        /**
         * Sits apart from its setter, setSubsidyCost, further down; both work on the same
         * subsidyCost field.
         */
        public Integer getSubsidyCost() {
            return subsidyCost;
        }

        @Expose
        @SerializedName("Accuracy")
        public Integer accuracy;
        @Expose
        @SerializedName("ApplicationID")
        public String applicationID;
        /**
         * CategoryID arrives as a String, while ItemcategoryID below is read as an Integer; they
         * are separate keys that also differ in letter case.
         */
        @Expose
        @SerializedName("CategoryID")
        public String categoryID;
        @Expose
        @SerializedName("DistrictName")
        public String districtName;
        /**
         * Each of the four WiseCount fields is read from its own key and pairs with the matching
         * DistrictName, TalukName, HobliName or VillageName field; nothing here sums them or
         * checks them against one another.
         */
        @Expose
        @SerializedName("DistrictWiseCount")
        public Integer districtWiseCount;
        @Expose
        @SerializedName("FarmerID")
        public String farmerID;
        /**
         * FarmerMobile and FarmerMobileNumber are two distinct keys filled independently, so one
         * can be null while the other holds a value.
         */
        @Expose
        @SerializedName("FarmerMobile")
        public String farmerMobile;
        @Expose
        @SerializedName("FarmerMobileNumber")
        public String farmerMobileNumber;
        @Expose
        @SerializedName("FarmerNameEng")
        public String farmerNameEng;
        /**
         * This key is lower camel case while most keys here start with a capital letter; Gson
         * matches keys case-sensitively, so a mismatch leaves the field null without any error.
         */
        @Expose
        @SerializedName("farmerShare")
        public Integer farmerShare;
        @Expose
        @SerializedName("FarmerTypeID")
        public String farmerTypeID;
        @Expose
        @SerializedName("FinancialYearID")
        public Integer financialYearID;
        @Expose
        @SerializedName("HobliName")
        public String hobliName;
        @Expose
        @SerializedName("HobliWiseCount")
        public Integer hobliWiseCount;
        /**
         * ImplementationCost, farmerShare and SubsidyCost are read as separate numbers, and no
         * code here checks how they relate to each other.
         */
        @Expose
        @SerializedName("ImplementationCost")
        public Integer implementationCost;
        /**
         * Held as raw text, so its format is whatever the server sends, and any date parsing is
         * left to the caller.
         */
        @Expose
        @SerializedName("InspectionDate")
        public String inspectionDate;
        /**
         * Stored as a String exactly as received; nothing here decodes or loads it.
         */
        @Expose
        @SerializedName("InspectionImage")
        public String inspectionImage;
        @Expose
        @SerializedName("InspectionOfficerName")
        public String inspectionOfficerName;
        @Expose
        @SerializedName("ItemCategoryName")
        public String itemCategoryName;
        @Expose
        @SerializedName("ItemID")
        public Integer itemID;
        @Expose
        @SerializedName("ItemName")
        public String itemName;
        @Expose
        @SerializedName("ItemcategoryID")
        public Integer itemcategoryID;
        /**
         * lat and lon are also lowercase keys; as boxed Integers they stay null when absent, so
         * unboxing them to int needs a null check first.
         */
        @Expose
        @SerializedName("lat")
        public Integer lat;
        @Expose
        @SerializedName("lon")
        public Integer lon;
        @Expose
        @SerializedName("ManufactureID")
        public Integer manufactureID;
        @Expose
        @SerializedName("ManufactureName")
        public String manufactureName;
        @Expose
        @SerializedName("SubItemID")
        public Integer subItemID;
        @Expose
        @SerializedName("SubItemName")
        public String subItemName;
        @Expose
        @SerializedName("SubsidyCost")
        public Integer subsidyCost;
        @Expose
        @SerializedName("TalukName")
        public String talukName;
        @Expose
        @SerializedName("TalukWiseCount")
        public Integer talukWiseCount;
        @Expose
        @SerializedName("VillageName")
        public String villageName;
        @Expose
        @SerializedName("VillageWiseCount")
        public Integer villageWiseCount;

        /**
         * Returns the boxed value unchanged, which is null when the key was missing from the JSON.
         */
        public Integer getLat() {
            return lat;
        }

        public void setLat(Integer lat) {
            this.lat = lat;
        }

        public Integer getLon() {
            return lon;
        }

        public void setLon(Integer lon) {
            this.lon = lon;
        }

        public Integer getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(Integer accuracy) {
            this.accuracy = accuracy;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemCategoryName() {
            return itemCategoryName;
        }

        public void setItemCategoryName(String itemCategoryName) {
            this.itemCategoryName = itemCategoryName;
        }

        public String getSubItemName() {
            return subItemName;
        }

        public void setSubItemName(String subItemName) {
            this.subItemName = subItemName;
        }

        public String getManufactureName() {
            return manufactureName;
        }

        public void setManufactureName(String manufactureName) {
            this.manufactureName = manufactureName;
        }

        public Integer getImplementationCost() {
            return implementationCost;
        }

        public void setImplementationCost(Integer implementationCost) {
            this.implementationCost = implementationCost;
        }

        public Integer getFarmerShare() {
            return farmerShare;
        }

        public void setFarmerShare(Integer farmerShare) {
            this.farmerShare = farmerShare;
        }

        public void setSubsidyCost(Integer subsidyCost) {
            this.subsidyCost = subsidyCost;
        }

        public Integer getItemID() {
            return itemID;
        }

        public void setItemID(Integer itemID) {
            this.itemID = itemID;
        }

        public Integer getSubItemID() {
            return subItemID;
        }

        public void setSubItemID(Integer subItemID) {
            this.subItemID = subItemID;
        }

        public Integer getItemcategoryID() {
            return itemcategoryID;
        }

        public void setItemcategoryID(Integer itemcategoryID) {
            this.itemcategoryID = itemcategoryID;
        }

        public Integer getManufactureID() {
            return manufactureID;
        }

        public void setManufactureID(Integer manufactureID) {
            this.manufactureID = manufactureID;
        }

        public String getFarmerMobileNumber() {
            return farmerMobileNumber;
        }

        public void setFarmerMobileNumber(String farmerMobileNumber) {
            this.farmerMobileNumber = farmerMobileNumber;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        /**
         * Returns null rather than zero when DistrictWiseCount was missing, so adding these counts
         * across rows needs a null check, for example treating null as 0.
         */
        public Integer getDistrictWiseCount() {
            return districtWiseCount;
        }

        public void setDistrictWiseCount(Integer districtWiseCount) {
            this.districtWiseCount = districtWiseCount;
        }

        public Integer getTalukWiseCount() {
            return talukWiseCount;
        }

        public void setTalukWiseCount(Integer talukWiseCount) {
            this.talukWiseCount = talukWiseCount;
        }

        public Integer getHobliWiseCount() {
            return hobliWiseCount;
        }

        public void setHobliWiseCount(Integer hobliWiseCount) {
            this.hobliWiseCount = hobliWiseCount;
        }

        public Integer getVillageWiseCount() {
            return villageWiseCount;
        }

        public void setVillageWiseCount(Integer villageWiseCount) {
            this.villageWiseCount = villageWiseCount;
        }

        public String getTalukName() {
            return talukName;
        }

        public void setTalukName(String talukName) {
            this.talukName = talukName;
        }

        public String getHobliName() {
            return hobliName;
        }

        public void setHobliName(String hobliName) {
            this.hobliName = hobliName;
        }

        public String getVillageName() {
            return villageName;
        }

        public void setVillageName(String villageName) {
            this.villageName = villageName;
        }

        /**
         * ApplicationID and FarmerID are Strings, so matching rows by them needs equals rather
         * than ==.
         */
        public String getApplicationID() {
            return applicationID;
        }

        public void setApplicationID(String applicationID) {
            this.applicationID = applicationID;
        }

        public Integer getFinancialYearID() {
            return financialYearID;
        }

        public void setFinancialYearID(Integer financialYearID) {
            this.financialYearID = financialYearID;
        }

        public String getFarmerNameEng() {
            return farmerNameEng;
        }

        public void setFarmerNameEng(String farmerNameEng) {
            this.farmerNameEng = farmerNameEng;
        }

        public String getFarmerID() {
            return farmerID;
        }

        public void setFarmerID(String farmerID) {
            this.farmerID = farmerID;
        }

        public String getFarmerTypeID() {
            return farmerTypeID;
        }

        public void setFarmerTypeID(String farmerTypeID) {
            this.farmerTypeID = farmerTypeID;
        }

        public String getFarmerMobile() {
            return farmerMobile;
        }

        public void setFarmerMobile(String farmerMobile) {
            this.farmerMobile = farmerMobile;
        }

        public String getCategoryID() {
            return categoryID;
        }

        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }

        public String getInspectionOfficerName() {
            return inspectionOfficerName;
        }

        public void setInspectionOfficerName(String inspectionOfficerName) {
            this.inspectionOfficerName = inspectionOfficerName;
        }

        /**
         * Returns the date text untouched; sorting rows by it compares characters, not calendar
         * order, unless the caller parses it first.
         */
        public String getInspectionDate() {
            return inspectionDate;
        }

        public void setInspectionDate(String inspectionDate) {
            this.inspectionDate = inspectionDate;
        }

        /**
         * Returns the image field as the server sent it, with no conversion.
         */
        public String getInspectionImage() {
            return inspectionImage;
        }

        public void setInspectionImage(String inspectionImage) {
            this.inspectionImage = inspectionImage;
        }
    }
}
