/*
 * Carries a district, mobile number, financial year and login fields for one request. It is built
 * either all at once through the full constructor or field by field through the setters.
 */
package gov.gallanex.kkisan;

public class VillgeRequest {
    /**
     * DistrictID, MobileNumber and FinancialYearID are primitives, so they can never be null, and
     * the no-arg constructor leaves them at 0.
     */
    private int DistrictID;
    /**
     * A long is needed for values such as 9876543210, which is above int's maximum of 2147483647.
     */
    private long MobileNumber;
    private int FinancialYearID;
    private String Username;
    private String Password;

    public VillgeRequest(int districtID, long mobileNumber, int financialYearID, String username, String password) {
        DistrictID = districtID;
        MobileNumber = mobileNumber;
        FinancialYearID = financialYearID;
        Username = username;
        Password = password;
    }

    public VillgeRequest() {
    }

    public int getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(int districtID) {
        DistrictID = districtID;
    }

    public long getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(long mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public int getFinancialYearID() {
        return FinancialYearID;
    }

    public void setFinancialYearID(int financialYearID) {
        FinancialYearID = financialYearID;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }
}
