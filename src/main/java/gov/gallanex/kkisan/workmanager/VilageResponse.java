/*
 * Plain data holder for one village record: district, taluk, hobli and financial year ids, a
 * mobile number and the village name, exposed through getters and setters.
 */
package gov.gallanex.kkisan.workmanager;

public class VilageResponse {
    /**
     * When filled by Gson, which matches JSON keys to field names by default, these capitalised
     * names must match exactly, and absent numeric fields stay 0.
     */
    private int DistrictID;
    private int FinancialYearID;
    private int TalukID;
    private int HobliID;
    private int VillageID;
    /**
     * As a long it can hold a ten-digit number such as 9999999999, which exceeds the int maximum
     * of 2147483647.
     */
    private long MobileNumber;
    private String VillageName;

    public int getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(int districtID) {
        DistrictID = districtID;
    }

    public int getFinancialYearID() {
        return FinancialYearID;
    }

    public void setFinancialYearID(int financialYearID) {
        FinancialYearID = financialYearID;
    }

    public int getTalukID() {
        return TalukID;
    }

    public void setTalukID(int talukID) {
        TalukID = talukID;
    }

    public int getHobliID() {
        return HobliID;
    }

    public void setHobliID(int hobliID) {
        HobliID = hobliID;
    }

    public int getVillageID() {
        return VillageID;
    }

    public void setVillageID(int villageID) {
        VillageID = villageID;
    }

    public long getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(long mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getVillageName() {
        return VillageName;
    }

    public void setVillageName(String villageName) {
        VillageName = villageName;
    }
}
