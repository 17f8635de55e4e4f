/*
 * Holds the beneficiary-details reply that Gson builds from JSON: a top-level Status, Message and
 * Code, plus a FarmerProfilelist array whose elements become FarmerProfilelist objects. Gson maps
 * each field to the key in its @SerializedName and matches keys case-sensitively, so the outer
 * "Status" and the item's lowercase "status" are different keys. Every field is a reference type,
 * so a key absent from the JSON leaves its field null. Gson reads and writes the fields
 * themselves, and the getters and setters only wrap those same public fields.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class shape.
 * Adding, removing or retyping a field, here or in the inner class, makes bytes written under the
 * old shape fail to read back with an InvalidClassException.
 */
public class BenificiaryDeatilsResponse implements Serializable {

    @SerializedName("Status")
    @Expose
    public String status;
    @SerializedName("Message")
    @Expose
    public String message;
    /**
     * Code is an Integer, so a reply without a "Code" key leaves it null, and unboxing it, as in
     * getCode() == 200, then throws NullPointerException. A value such as 200.5 does not fit an
     * Integer and makes Gson fail the whole parse.
     */
    @SerializedName("Code")
    @Expose
    public Integer code;
    /**
     * The initializer only restates the default. A reply with no "FarmerProfilelist" key leaves
     * this null, while an empty JSON array gives an empty list, so callers must handle both cases
     * before iterating.
     */
    @SerializedName("FarmerProfilelist")
    @Expose
    public List<FarmerProfilelist> farmerProfilelist = null;

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * holder of this response.
     */
    public List<FarmerProfilelist> getFarmerProfilelist() {
        return farmerProfilelist;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up here too.
     */
    public void setFarmerProfilelist(List<FarmerProfilelist> farmerProfilelist) {
        this.farmerProfilelist = farmerProfilelist;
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

    /**
     * Each element of the FarmerProfilelist array. It is a non-static inner class, so code outside
     * must create one as response.new FarmerProfilelist(...) with an enclosing instance. When Java
     * serialization writes an instance that holds an enclosing response, it writes that response
     * along with it.
     */
    public class FarmerProfilelist implements Serializable {

        /**
         * Gson fills only the keys present in each array element and leaves the rest null, so any
         * getter in this class may return null for a given item.
         */
        @SerializedName("SubItem")
        @Expose
        public String subItem;
        @Expose
        @SerializedName("ItemName")
        public String itemName;
        /**
         * This key is lowercase "status", unlike the outer "Status". Annotating it as "Status"
         * would leave the field null for every item.
         */
        @Expose
        @SerializedName("status")
        public String status;
        @Expose
        @SerializedName("FinancialYearID")
        public Integer financialYearID;
        @Expose
        @SerializedName("ApplicationID")
        public String applicationID;
        @Expose
        @SerializedName("ImplementName")
        public String implementName;
        @Expose
        @SerializedName("SanctionDate")
        public String sanctionDate;
        /**
         * SubsidyAmout is a String while the other amounts are numeric. Gson's String adapter also
         * accepts a JSON number, so "SubsidyAmout": 2500 arrives as the text "2500". Any
         * arithmetic needs an explicit parse, which throws NumberFormatException on empty or
         * non-numeric text.
         */
        @Expose
        @SerializedName("SubsidyAmout")
        public String subsidyAmout;
        @Expose
        @SerializedName("SchemeTypeName")
        public String schemeTypeName;
        /**
         * SchemeName1 through DCBillFin1 form one group of six keys, and SchemeName2 through
         * DCBillFin2 repeat the same six keys with suffix 2. The two groups have the same types
         * position by position: String, String, Integer, Integer, String, Integer.
         */
        @Expose
        @SerializedName("SchemeName1")
        public String schemeName1;
        @Expose
        @SerializedName("HOA1")
        public String hOA1;
        @Expose
        @SerializedName("SchemeFinancialYear1")
        public Integer schemeFinancialYear1;
        /**
         * Gson accepts 1500 or the quoted "1500" for this Integer. A value of 1500.5 does not fit,
         * and it fails the entire parse with a JsonSyntaxException, not just this field.
         */
        @Expose
        @SerializedName("Schemeamount1")
        public Integer schemeamount1;
        @Expose
        @SerializedName("VoucherNo1")
        public String voucherNo1;
        @Expose
        @SerializedName("DCBillFin1")
        public Integer dCBillFin1;
        @Expose
        @SerializedName("SchemeName2")
        public String schemeName2;
        @Expose
        @SerializedName("HOA2")
        public String hOA2;
        @Expose
        @SerializedName("SchemeFinancialYear2")
        public Integer schemeFinancialYear2;
        @Expose
        @SerializedName("Schemeamount2")
        public Integer schemeamount2;
        @Expose
        @SerializedName("VoucherNo2")
        public String voucherNo2;
        @Expose
        @SerializedName("DCBillFin2")
        public Integer dCBillFin2;
        @Expose
        @SerializedName("FarmerNameEng")
        public String farmerNameEng;
        @Expose
        @SerializedName("TransactionNO")
        public Integer transactionNO;
        @Expose
        @SerializedName("BILLNO")
        public Integer bILLNO;
        @Expose
        @SerializedName("SanctionDateSeed")
        public String sanctionDateSeed;
        /**
         * FARMERID is a String, so an identifier such as "0123" keeps its leading zero, which an
         * Integer field would lose.
         */
        @Expose
        @SerializedName("FARMERID")
        public String fARMERID;
        /**
         * The values from QUANTITY to SUBSIDY mix Double and Integer. The Double fields take any
         * JSON number (12 becomes 12.0), while UNITS and UNITRATE reject fractional values just as
         * the Integer fields above do.
         */
        @Expose
        @SerializedName("QUANTITY")
        public Double qUANTITY;
        @Expose
        @SerializedName("UNITS")
        public Integer uNITS;
        @Expose
        @SerializedName("UNITRATE")
        public Integer uNITRATE;
        @Expose
        @SerializedName("REQEXT")
        public Double rEQEXT;
        @Expose
        @SerializedName("TOTALAMOUNT")
        public Double tOTALAMOUNT;
        @Expose
        @SerializedName("FARMERSHARE")
        public Double fARMERSHARE;
        @Expose
        @SerializedName("SUBSIDY")
        public Double sUBSIDY;
        @Expose
        @SerializedName("SeedItemNameEng")
        public String seedItemNameEng;
        @Expose
        @SerializedName("SeedVarietyNameEng")
        public String seedVarietyNameEng;
        @Expose
        @SerializedName("DealerNameEng")
        public String dealerNameEng;
        @Expose
        @SerializedName("SseasonName")
        public String sseasonName;
        @Expose
        @SerializedName("FinancialYearNameseed")
        public String financialYearNameseed;
        @Expose
        @SerializedName("DistrictNameEng")
        public String districtNameEng;
        @Expose
        @SerializedName("TalukNameEng")
        public String talukNameEng;
        @Expose
        @SerializedName("HobliNameEng")
        public String hobliNameEng;
        /**
         * This field name starts with a capital letter, unlike its neighbours. The JSON key comes
         * from the annotation, so the spelling matters only to Java code that reads the field
         * directly.
         */
        @Expose
        @SerializedName("SanctionStage")
        public String SanctionStage;

        /**
         * Takes all 42 values positionally, in field declaration order, and stores each one
         * unchanged with no checks, so null is accepted everywhere. Runs of adjacent String or
         * Integer parameters mean that two swapped arguments still compile. Gson never calls a
         * constructor that has parameters, so this one matters only for objects made in code.
         */
        public FarmerProfilelist(String subItem, String itemName, String status, Integer financialYearID, String applicationID, String implementName, String sanctionDate, String subsidyAmout, String schemeTypeName, String schemeName1, String hOA1, Integer schemeFinancialYear1, Integer schemeamount1, String voucherNo1, Integer dCBillFin1, String schemeName2, String hOA2, Integer schemeFinancialYear2, Integer schemeamount2, String voucherNo2, Integer dCBillFin2, String farmerNameEng, Integer transactionNO, Integer bILLNO, String sanctionDateSeed, String fARMERID, Double qUANTITY, Integer uNITS, Integer uNITRATE, Double rEQEXT, Double tOTALAMOUNT, Double fARMERSHARE, Double sUBSIDY, String seedItemNameEng, String seedVarietyNameEng, String dealerNameEng, String sseasonName, String financialYearNameseed, String districtNameEng, String talukNameEng, String hobliNameEng, String sanctionStage) {
            this.subItem = subItem;
            this.itemName = itemName;
            this.status = status;
            this.financialYearID = financialYearID;
            this.applicationID = applicationID;
            this.implementName = implementName;
            this.sanctionDate = sanctionDate;
            this.subsidyAmout = subsidyAmout;
            this.schemeTypeName = schemeTypeName;
            this.schemeName1 = schemeName1;
            this.hOA1 = hOA1;
            this.schemeFinancialYear1 = schemeFinancialYear1;
            this.schemeamount1 = schemeamount1;
            this.voucherNo1 = voucherNo1;
            this.dCBillFin1 = dCBillFin1;
            this.schemeName2 = schemeName2;
            this.hOA2 = hOA2;
            this.schemeFinancialYear2 = schemeFinancialYear2;
            this.schemeamount2 = schemeamount2;
            this.voucherNo2 = voucherNo2;
            this.dCBillFin2 = dCBillFin2;
            this.farmerNameEng = farmerNameEng;
            this.transactionNO = transactionNO;
            this.bILLNO = bILLNO;
            this.sanctionDateSeed = sanctionDateSeed;
            this.fARMERID = fARMERID;
            this.qUANTITY = qUANTITY;
            this.uNITS = uNITS;
            this.uNITRATE = uNITRATE;
            this.rEQEXT = rEQEXT;
            this.tOTALAMOUNT = tOTALAMOUNT;
            this.fARMERSHARE = fARMERSHARE;
            this.sUBSIDY = sUBSIDY;
            this.seedItemNameEng = seedItemNameEng;
            this.seedVarietyNameEng = seedVarietyNameEng;
            this.dealerNameEng = dealerNameEng;
            this.sseasonName = sseasonName;
            this.financialYearNameseed = financialYearNameseed;
            this.districtNameEng = districtNameEng;
            this.talukNameEng = talukNameEng;
            this.hobliNameEng = hobliNameEng;
            // The lowercase parameter sanctionStage goes into the capitalized field SanctionStage.
            // Java names are case-sensitive, so these are two distinct variables.
            this.SanctionStage = sanctionStage;
        }

        public String getSanctionStage() {
            return SanctionStage;
        }

        public void setSanctionStage(String sanctionStage) {
            // No this. is needed here, because the parameter differs from the field in case, so
            // the bare name SanctionStage can only mean the field.
            SanctionStage = sanctionStage;
        }

        public String getSubItem() {
            return subItem;
        }

        public void setSubItem(String subItem) {
            this.subItem = subItem;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Integer getFinancialYearID() {
            return financialYearID;
        }

        public void setFinancialYearID(Integer financialYearID) {
            this.financialYearID = financialYearID;
        }

        public String getApplicationID() {
            return applicationID;
        }

        public void setApplicationID(String applicationID) {
            this.applicationID = applicationID;
        }

        public String getImplementName() {
            return implementName;
        }

        public void setImplementName(String implementName) {
            this.implementName = implementName;
        }

        public String getSanctionDate() {
            return sanctionDate;
        }

        public void setSanctionDate(String sanctionDate) {
            this.sanctionDate = sanctionDate;
        }

        public String getSubsidyAmout() {
            return subsidyAmout;
        }

        public void setSubsidyAmout(String subsidyAmout) {
            this.subsidyAmout = subsidyAmout;
        }

        public String getSchemeTypeName() {
            return schemeTypeName;
        }

        public void setSchemeTypeName(String schemeTypeName) {
            this.schemeTypeName = schemeTypeName;
        }

        public String getSchemeName1() {
            return schemeName1;
        }

        public void setSchemeName1(String schemeName1) {
            this.schemeName1 = schemeName1;
        }

        /**
         * Accessor names such as gethOA1 mirror the field names. Renaming them has no effect on
         * the JSON, since Gson works only through the annotated fields.
         */
        public String gethOA1() {
            return hOA1;
        }

        public void sethOA1(String hOA1) {
            this.hOA1 = hOA1;
        }

        public Integer getSchemeFinancialYear1() {
            return schemeFinancialYear1;
        }

        public void setSchemeFinancialYear1(Integer schemeFinancialYear1) {
            this.schemeFinancialYear1 = schemeFinancialYear1;
        }

        public Integer getSchemeamount1() {
            return schemeamount1;
        }

        public void setSchemeamount1(Integer schemeamount1) {
            this.schemeamount1 = schemeamount1;
        }

        public String getVoucherNo1() {
            return voucherNo1;
        }

        public void setVoucherNo1(String voucherNo1) {
            this.voucherNo1 = voucherNo1;
        }

        public Integer getdCBillFin1() {
            return dCBillFin1;
        }

        public void setdCBillFin1(Integer dCBillFin1) {
            this.dCBillFin1 = dCBillFin1;
        }

        public String getSchemeName2() {
            return schemeName2;
        }

        public void setSchemeName2(String schemeName2) {
            this.schemeName2 = schemeName2;
        }

        public String gethOA2() {
            return hOA2;
        }

        public void sethOA2(String hOA2) {
            this.hOA2 = hOA2;
        }

        public Integer getSchemeFinancialYear2() {
            return schemeFinancialYear2;
        }

        public void setSchemeFinancialYear2(Integer schemeFinancialYear2) {
            this.schemeFinancialYear2 = schemeFinancialYear2;
        }

        public Integer getSchemeamount2() {
            return schemeamount2;
        }

        public void setSchemeamount2(Integer schemeamount2) {
            this.schemeamount2 = schemeamount2;
        }

        public String getVoucherNo2() {
            return voucherNo2;
        }

        public void setVoucherNo2(String voucherNo2) {
            this.voucherNo2 = voucherNo2;
        }

        public Integer getdCBillFin2() {
            return dCBillFin2;
        }

        public void setdCBillFin2(Integer dCBillFin2) {
            this.dCBillFin2 = dCBillFin2;
        }

        public String getFarmerNameEng() {
            return farmerNameEng;
        }

        public void setFarmerNameEng(String farmerNameEng) {
            this.farmerNameEng = farmerNameEng;
        }

        public Integer getTransactionNO() {
            return transactionNO;
        }

        public void setTransactionNO(Integer transactionNO) {
            this.transactionNO = transactionNO;
        }

        /**
         * BILLNO and TransactionNO are Integers, so a JSON value above 2147483647 does not fit and
         * makes Gson fail the parse.
         */
        public Integer getbILLNO() {
            return bILLNO;
        }

        public void setbILLNO(Integer bILLNO) {
            this.bILLNO = bILLNO;
        }

        public String getSanctionDateSeed() {
            return sanctionDateSeed;
        }

        public void setSanctionDateSeed(String sanctionDateSeed) {
            this.sanctionDateSeed = sanctionDateSeed;
        }

        public String getfARMERID() {
            return fARMERID;
        }

        public void setfARMERID(String fARMERID) {
            this.fARMERID = fARMERID;
        }

        public Double getqUANTITY() {
            return qUANTITY;
        }

        public void setqUANTITY(Double qUANTITY) {
            this.qUANTITY = qUANTITY;
        }

        public Integer getuNITS() {
            return uNITS;
        }

        public void setuNITS(Integer uNITS) {
            this.uNITS = uNITS;
        }

        public Integer getuNITRATE() {
            return uNITRATE;
        }

        public void setuNITRATE(Integer uNITRATE) {
            this.uNITRATE = uNITRATE;
        }

        public Double getrEQEXT() {
            return rEQEXT;
        }

        public void setrEQEXT(Double rEQEXT) {
            this.rEQEXT = rEQEXT;
        }

        /**
         * Returns the Double exactly as sent. Nothing in this class checks it against FARMERSHARE
         * plus SUBSIDY, so a reply with 1000, 400 and 500 is kept as is.
         */
        public Double gettOTALAMOUNT() {
            return tOTALAMOUNT;
        }

        public void settOTALAMOUNT(Double tOTALAMOUNT) {
            this.tOTALAMOUNT = tOTALAMOUNT;
        }

        public Double getfARMERSHARE() {
            return fARMERSHARE;
        }

        public void setfARMERSHARE(Double fARMERSHARE) {
            this.fARMERSHARE = fARMERSHARE;
        }

        public Double getsUBSIDY() {
            return sUBSIDY;
        }

        public void setsUBSIDY(Double sUBSIDY) {
            this.sUBSIDY = sUBSIDY;
        }

        public String getSeedItemNameEng() {
            return seedItemNameEng;
        }

        public void setSeedItemNameEng(String seedItemNameEng) {
            this.seedItemNameEng = seedItemNameEng;
        }

        public String getSeedVarietyNameEng() {
            return seedVarietyNameEng;
        }

        public void setSeedVarietyNameEng(String seedVarietyNameEng) {
            this.seedVarietyNameEng = seedVarietyNameEng;
        }

        public String getDealerNameEng() {
            return dealerNameEng;
        }

        public void setDealerNameEng(String dealerNameEng) {
            this.dealerNameEng = dealerNameEng;
        }

        public String getSseasonName() {
            return sseasonName;
        }

        public void setSseasonName(String sseasonName) {
            this.sseasonName = sseasonName;
        }

        public String getFinancialYearNameseed() {
            return financialYearNameseed;
        }

        public void setFinancialYearNameseed(String financialYearNameseed) {
            this.financialYearNameseed = financialYearNameseed;
        }

        public String getDistrictNameEng() {
            return districtNameEng;
        }

        public void setDistrictNameEng(String districtNameEng) {
            this.districtNameEng = districtNameEng;
        }

        public String getTalukNameEng() {
            return talukNameEng;
        }

        public void setTalukNameEng(String talukNameEng) {
            this.talukNameEng = talukNameEng;
        }

        public String getHobliNameEng() {
            return hobliNameEng;
        }

        /**
         * Like every setter here, it overwrites the field without validation, so passing null
         * erases a value that Gson read.
         */
        public void setHobliNameEng(String hobliNameEng) {
            this.hobliNameEng = hobliNameEng;
        }
    }
}
