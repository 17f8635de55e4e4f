/*
 * Holds one parsed server reply: a status string, a message, a numeric code, and a nested
 * DetailsBean of identifier, name, location, contact and date fields. Gson fills the four outer
 * fields from the JSON members named in their annotations. Because the DetailsBean fields carry no
 * annotations, Gson matches each of them by its exact field name, case included. Both classes
 * implement Serializable, so a parsed instance can be passed whole wherever Java serialization is
 * used. Nothing here computes a value; each getter returns what parsing or a setter last stored.
 */
package gov.gallanex.kkisan.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DistributionDetails implements Serializable {

    /**
     * Stays null when the reply has no Details member, so callers reading nested fields must check
     * it first.
     */
    @SerializedName("Details")
    @Expose
    private DetailsBean Details;
    @SerializedName("Status")
    @Expose
    private String Status;
    @SerializedName("Message")
    @Expose
    private String Message;
    /**
     * Boxed Integer that is null when the reply omits Code; getCode and setCode convert it to and
     * from a primitive int.
     */
    @SerializedName("Code")
    @Expose
    private Integer Code;

    public DetailsBean getDetails() {
        return Details;
    }

    /**
     * Stores the reference itself, so later changes to the passed bean show through getDetails.
     */
    public void setDetails(DetailsBean Details) {
        this.Details = Details;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    /**
     * Plain field holder with the implicit no-args constructor. Gson sets its private fields
     * directly. A member missing from the JSON leaves an int field at 0 and a String field at
     * null. Each field name is the JSON key Gson reads, so renaming a field changes which member
     * it picks up.
     */
    public static class DetailsBean implements Serializable {
        /**
         * Numeric, unlike AddressID and Address, which are strings; a missing value reads as 0,
         * not null.
         */
        private int AddressProof;
        private String AddressID;
        private String Address;
        /**
         * EnteredDate and UpdatedDate are kept as the raw strings the server sends. Nothing here
         * parses them, so their format is whatever arrives.
         */
        private String EnteredDate;
        private String UpdatedDate;
        /**
         * Primitive int fields such as ID cannot tell an absent member from an explicit 0.
         */
        private int ID;
        private String ApplicationID;
        private int FinancialYearID;
        private String FarmerID;
        private int DistrictID;
        private int BranchDistrictID;
        private int BankID;
        private int BranchID;
        private int TalukID;
        private int HobliID;
        private int VillageID;
        private String FarmerNameEng;
        private String FarmerNameKan;
        private String FatherNameEng;
        private String FatherNameKan;
        /**
         * GenderID, CategoryID and FarmerTypeID are Strings even though the location IDs are ints,
         * so they compare with equals, not ==.
         */
        private String GenderID;
        private String CategoryID;
        private String FarmerTypeID;
        private String PH;
        private String MinorityType;
        private int MinoritiesID;
        private String LandLine;
        private String Mobile;
        private String ResidentialAddress;
        /**
         * These location names sit beside the numeric DistrictID, TalukID, HobliID and VillageID.
         * Nothing here keeps a name and its ID in step, since each setter changes one field only.
         */
        private String District;
        private String Taluk;
        private String Hobli;
        private String Village;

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

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getApplicationID() {
            return ApplicationID;
        }

        public void setApplicationID(String ApplicationID) {
            this.ApplicationID = ApplicationID;
        }

        public int getFinancialYearID() {
            return FinancialYearID;
        }

        public void setFinancialYearID(int FinancialYearID) {
            this.FinancialYearID = FinancialYearID;
        }

        public String getFarmerID() {
            return FarmerID;
        }

        public void setFarmerID(String FarmerID) {
            this.FarmerID = FarmerID;
        }

        public int getDistrictID() {
            return DistrictID;
        }

        public void setDistrictID(int DistrictID) {
            this.DistrictID = DistrictID;
        }

        public int getTalukID() {
            return TalukID;
        }

        public void setTalukID(int TalukID) {
            this.TalukID = TalukID;
        }

        public int getHobliID() {
            return HobliID;
        }

        public void setHobliID(int HobliID) {
            this.HobliID = HobliID;
        }

        public int getVillageID() {
            return VillageID;
        }

        public void setVillageID(int VillageID) {
            this.VillageID = VillageID;
        }

        public String getFarmerNameEng() {
            return FarmerNameEng;
        }

        public void setFarmerNameEng(String FarmerNameEng) {
            this.FarmerNameEng = FarmerNameEng;
        }

        public String getFarmerNameKan() {
            return FarmerNameKan;
        }

        public void setFarmerNameKan(String FarmerNameKan) {
            this.FarmerNameKan = FarmerNameKan;
        }

        public String getFatherNameEng() {
            return FatherNameEng;
        }

        public void setFatherNameEng(String FatherNameEng) {
            this.FatherNameEng = FatherNameEng;
        }

        public String getFatherNameKan() {
            return FatherNameKan;
        }

        public void setFatherNameKan(String FatherNameKan) {
            this.FatherNameKan = FatherNameKan;
        }

        public String getGenderID() {
            return GenderID;
        }

        public void setGenderID(String GenderID) {
            this.GenderID = GenderID;
        }

        public String getCategoryID() {
            return CategoryID;
        }

        public void setCategoryID(String CategoryID) {
            this.CategoryID = CategoryID;
        }

        public String getFarmerTypeID() {
            return FarmerTypeID;
        }

        public void setFarmerTypeID(String FarmerTypeID) {
            this.FarmerTypeID = FarmerTypeID;
        }

        public String getPH() {
            return PH;
        }

        public void setPH(String PH) {
            this.PH = PH;
        }

        public String getMinorityType() {
            return MinorityType;
        }

        public void setMinorityType(String MinorityType) {
            this.MinorityType = MinorityType;
        }

        public int getMinoritiesID() {
            return MinoritiesID;
        }

        public void setMinoritiesID(int MinoritiesID) {
            this.MinoritiesID = MinoritiesID;
        }

        public String getLandLine() {
            return LandLine;
        }

        public void setLandLine(String LandLine) {
            this.LandLine = LandLine;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getResidentialAddress() {
            return ResidentialAddress;
        }

        public void setResidentialAddress(String ResidentialAddress) {
            this.ResidentialAddress = ResidentialAddress;
        }

        public int getBranchDistrictID() {
            return BranchDistrictID;
        }

        public void setBranchDistrictID(int BranchDistrictID) {
            this.BranchDistrictID = BranchDistrictID;
        }

        public int getBankID() {
            return BankID;
        }

        public void setBankID(int BankID) {
            this.BankID = BankID;
        }

        public int getBranchID() {
            return BranchID;
        }

        public void setBranchID(int BranchID) {
            this.BranchID = BranchID;
        }

        public int getAddressProof() {
            return AddressProof;
        }

        public void setAddressProof(int AddressProof) {
            this.AddressProof = AddressProof;
        }

        public String getAddressID() {
            return AddressID;
        }

        public void setAddressID(String AddressID) {
            this.AddressID = AddressID;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getEnteredDate() {
            return EnteredDate;
        }

        public void setEnteredDate(String EnteredDate) {
            this.EnteredDate = EnteredDate;
        }

        public String getUpdatedDate() {
            return UpdatedDate;
        }

        public void setUpdatedDate(String UpdatedDate) {
            this.UpdatedDate = UpdatedDate;
        }
    }
}
