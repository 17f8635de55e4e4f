/*
 * Carries the same seed-distribution report row as SeedDistributeReportItems and maps the same
 * JSON keys through @SerializedName. It differs in two ways: every location count total is Integer
 * instead of Double, and it has no TotalIndentQuantity field. Values come from Gson
 * deserialization or the all-arguments constructor and are read back through public fields or
 * pass-through getters and setters. The same payload can parse into SeedDistributeReportItems but
 * fail here when a count is fractional, while a TotalIndentQuantity key is skipped by Gson as
 * unknown.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SeedDistributeReportResponse implements Serializable {

@Expose
@SerializedName("ApplicationId")
public String applicationId;
/**
 * All nine count totals are Integer. A JSON value of 40 or 40.0 becomes 40, but 40.5 or anything
 * above 2147483647 makes Gson throw JsonSyntaxException for the whole parse. A missing or null key
 * leaves null, which throws NullPointerException if auto-unboxed to int.
 */
@Expose
@SerializedName("TotalDistrictDistrubutionWiseCount")
public Integer totalDistrictDistrubutionWiseCount;
@Expose
@SerializedName("TotalTalukDistrubutionWiseCount")
public Integer totalTalukDistrubutionWiseCount;
@Expose
@SerializedName("TotalHobliDistrubutionWiseCount")
public Integer totalHobliDistrubutionWiseCount;
@Expose
@SerializedName("TotalDistrictRecivedWiseCount")
public Integer totalDistrictRecivedWiseCount;
@Expose
@SerializedName("TotalTalukRecivedWiseCount")
public Integer totalTalukRecivedWiseCount;
@Expose
@SerializedName("TotalHobliRecivedWiseCount")
public Integer totalHobliRecivedWiseCount;
@Expose
@SerializedName("TotalDistrictAvailbleWiseCount")
public Integer totalDistrictAvailbleWiseCount;
@Expose
@SerializedName("TotalTalukAvailblWiseCount")
public Integer totalTalukAvailblWiseCount;
@Expose
@SerializedName("TotalHobliAvailblWiseCount")
public Integer totalHobliAvailblWiseCount;
/**
 * Follows the same Integer rules as the counts, so a fractional year id aborts parsing, and an
 * absent one is null rather than 0.
 */
@Expose
@SerializedName("FinancialYearId")
public Integer financialYearId;
@Expose
@SerializedName("DistrictName")
public String districtName;
@Expose
@SerializedName("TalukName")
public String talukName;
@Expose
@SerializedName("HobliName")
public String hobliName;
/**
 * The id fields are String, so a bare JSON number such as 42 is stored as the text "42". Numeric
 * comparison requires parsing the text first.
 */
@Expose
@SerializedName("FarmerID")
public String farmerID;
@Expose
@SerializedName("FarmerTypeID")
public String farmerTypeID;
@Expose
@SerializedName("FarmerNameEng")
public String farmerNameEng;
@Expose
@SerializedName("CategoryID")
public String categoryID;
@Expose
@SerializedName("VillageName")
public String villageName;
@Expose
@SerializedName("ItemCategoryName")
public String itemCategoryName;
@Expose
@SerializedName("ItemName")
public String itemName;
@Expose
@SerializedName("SubItemName")
public String subItemName;
@Expose
@SerializedName("ManufactureNameEng")
public String manufactureNameEng;
/**
 * Kept as raw text with no date parsing, so ordering by this field compares strings, not times.
 */
@Expose
@SerializedName("UpdatedOn")
public String updatedOn;
/**
 * The amount fields share the Integer rules of the counts: 1500 parses, while 1500.75 fails the
 * whole payload. A missing amount is null, not 0.
 */
@Expose
@SerializedName("TOTALAMOUNT")
public Integer tOTALAMOUNT;
@Expose
@SerializedName("FARMERSHARE")
public Integer fARMERSHARE;
@Expose
@SerializedName("SUBSIDY")
public Integer sUBSIDY;
@Expose
@SerializedName("SseasonName")
public String sseasonName;

/**
 * The accessors below each read or assign exactly one public field, with no null checks or
 * conversions, so writing the fields directly is equivalent.
 */
public String getApplicationId() {
return applicationId;
}

public void setApplicationId(String applicationId) {
this.applicationId = applicationId;
}

public Integer getTotalDistrictDistrubutionWiseCount() {
return totalDistrictDistrubutionWiseCount;
}

public void setTotalDistrictDistrubutionWiseCount(Integer totalDistrictDistrubutionWiseCount) {
this.totalDistrictDistrubutionWiseCount = totalDistrictDistrubutionWiseCount;
}

public Integer getTotalTalukDistrubutionWiseCount() {
return totalTalukDistrubutionWiseCount;
}

public void setTotalTalukDistrubutionWiseCount(Integer totalTalukDistrubutionWiseCount) {
this.totalTalukDistrubutionWiseCount = totalTalukDistrubutionWiseCount;
}

public Integer getTotalHobliDistrubutionWiseCount() {
return totalHobliDistrubutionWiseCount;
}

public void setTotalHobliDistrubutionWiseCount(Integer totalHobliDistrubutionWiseCount) {
this.totalHobliDistrubutionWiseCount = totalHobliDistrubutionWiseCount;
}

public Integer getTotalDistrictRecivedWiseCount() {
return totalDistrictRecivedWiseCount;
}

public void setTotalDistrictRecivedWiseCount(Integer totalDistrictRecivedWiseCount) {
this.totalDistrictRecivedWiseCount = totalDistrictRecivedWiseCount;
}

public Integer getTotalTalukRecivedWiseCount() {
return totalTalukRecivedWiseCount;
}

public void setTotalTalukRecivedWiseCount(Integer totalTalukRecivedWiseCount) {
this.totalTalukRecivedWiseCount = totalTalukRecivedWiseCount;
}

public Integer getTotalHobliRecivedWiseCount() {
return totalHobliRecivedWiseCount;
}

public void setTotalHobliRecivedWiseCount(Integer totalHobliRecivedWiseCount) {
this.totalHobliRecivedWiseCount = totalHobliRecivedWiseCount;
}

public Integer getTotalDistrictAvailbleWiseCount() {
return totalDistrictAvailbleWiseCount;
}

public void setTotalDistrictAvailbleWiseCount(Integer totalDistrictAvailbleWiseCount) {
this.totalDistrictAvailbleWiseCount = totalDistrictAvailbleWiseCount;
}

public Integer getTotalTalukAvailblWiseCount() {
return totalTalukAvailblWiseCount;
}

public void setTotalTalukAvailblWiseCount(Integer totalTalukAvailblWiseCount) {
this.totalTalukAvailblWiseCount = totalTalukAvailblWiseCount;
}

public Integer getTotalHobliAvailblWiseCount() {
return totalHobliAvailblWiseCount;
}

public void setTotalHobliAvailblWiseCount(Integer totalHobliAvailblWiseCount) {
this.totalHobliAvailblWiseCount = totalHobliAvailblWiseCount;
}

public Integer getFinancialYearId() {
return financialYearId;
}

public void setFinancialYearId(Integer financialYearId) {
this.financialYearId = financialYearId;
}

public String getDistrictName() {
return districtName;
}

public void setDistrictName(String districtName) {
this.districtName = districtName;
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

public String getFarmerNameEng() {
return farmerNameEng;
}

public void setFarmerNameEng(String farmerNameEng) {
this.farmerNameEng = farmerNameEng;
}

public String getCategoryID() {
return categoryID;
}

public void setCategoryID(String categoryID) {
this.categoryID = categoryID;
}

public String getVillageName() {
return villageName;
}

public void setVillageName(String villageName) {
this.villageName = villageName;
}

public String getItemCategoryName() {
return itemCategoryName;
}

public void setItemCategoryName(String itemCategoryName) {
this.itemCategoryName = itemCategoryName;
}

public String getItemName() {
return itemName;
}

public void setItemName(String itemName) {
this.itemName = itemName;
}

public String getSubItemName() {
return subItemName;
}

public void setSubItemName(String subItemName) {
this.subItemName = subItemName;
}

public String getManufactureNameEng() {
return manufactureNameEng;
}

public void setManufactureNameEng(String manufactureNameEng) {
this.manufactureNameEng = manufactureNameEng;
}

public String getUpdatedOn() {
return updatedOn;
}

public void setUpdatedOn(String updatedOn) {
this.updatedOn = updatedOn;
}

/**
 * The method names keep the field casing, gettOTALAMOUNT, getfARMERSHARE and getsUBSIDY, so
 * callers must spell them exactly that way.
 */
public Integer gettOTALAMOUNT() {
return tOTALAMOUNT;
}

public void settOTALAMOUNT(Integer tOTALAMOUNT) {
this.tOTALAMOUNT = tOTALAMOUNT;
}

public Integer getfARMERSHARE() {
return fARMERSHARE;
}

public void setfARMERSHARE(Integer fARMERSHARE) {
this.fARMERSHARE = fARMERSHARE;
}

public Integer getsUBSIDY() {
return sUBSIDY;
}

public void setsUBSIDY(Integer sUBSIDY) {
this.sUBSIDY = sUBSIDY;
}

public String getSseasonName() {
return sseasonName;
}

public void setSseasonName(String sseasonName) {
this.sseasonName = sseasonName;
}

/**
 * Copies its 28 arguments into the same-named fields without validation. Ten neighbouring Integer
 * parameters mean an argument placed in the wrong slot still compiles and silently lands in the
 * wrong count. Since no no-argument constructor exists, Gson builds instances without calling this
 * constructor, and only keys present in the JSON are set.
 */
public SeedDistributeReportResponse(String applicationId, Integer totalDistrictDistrubutionWiseCount, Integer totalTalukDistrubutionWiseCount, Integer totalHobliDistrubutionWiseCount, Integer totalDistrictRecivedWiseCount, Integer totalTalukRecivedWiseCount, Integer totalHobliRecivedWiseCount, Integer totalDistrictAvailbleWiseCount, Integer totalTalukAvailblWiseCount, Integer totalHobliAvailblWiseCount, Integer financialYearId, String districtName, String talukName, String hobliName, String farmerID, String farmerTypeID, String farmerNameEng, String categoryID, String villageName, String itemCategoryName, String itemName, String subItemName, String manufactureNameEng, String updatedOn, Integer tOTALAMOUNT, Integer fARMERSHARE, Integer sUBSIDY, String sseasonName) {
super();
this.applicationId = applicationId;
this.totalDistrictDistrubutionWiseCount = totalDistrictDistrubutionWiseCount;
this.totalTalukDistrubutionWiseCount = totalTalukDistrubutionWiseCount;
this.totalHobliDistrubutionWiseCount = totalHobliDistrubutionWiseCount;
this.totalDistrictRecivedWiseCount = totalDistrictRecivedWiseCount;
this.totalTalukRecivedWiseCount = totalTalukRecivedWiseCount;
this.totalHobliRecivedWiseCount = totalHobliRecivedWiseCount;
this.totalDistrictAvailbleWiseCount = totalDistrictAvailbleWiseCount;
this.totalTalukAvailblWiseCount = totalTalukAvailblWiseCount;
this.totalHobliAvailblWiseCount = totalHobliAvailblWiseCount;
this.financialYearId = financialYearId;
this.districtName = districtName;
this.talukName = talukName;
this.hobliName = hobliName;
this.farmerID = farmerID;
this.farmerTypeID = farmerTypeID;
this.farmerNameEng = farmerNameEng;
this.categoryID = categoryID;
this.villageName = villageName;
this.itemCategoryName = itemCategoryName;
this.itemName = itemName;
this.subItemName = subItemName;
this.manufactureNameEng = manufactureNameEng;
this.updatedOn = updatedOn;
this.tOTALAMOUNT = tOTALAMOUNT;
this.fARMERSHARE = fARMERSHARE;
this.sUBSIDY = sUBSIDY;
this.sseasonName = sseasonName;
}

}
