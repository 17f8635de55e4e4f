/*
 * Builds the JSON body for a summary request. The constructor takes the user name, password,
 * application id and financial year id, and Gson writes them under the UserName, Password,
 * ApplicationId and FinancialYearID keys.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SummeryRequest implements Serializable {
    @Expose
    @SerializedName("UserName")
    public String UserName;
    @Expose
    @SerializedName("Password")
    public String Password;
    @Expose
    @SerializedName("ApplicationId")
    public String applicationId;
    /**
     * The key is spelt FinancialYearID, with a capital D, unlike the FinancialYearId key read by
     * the stock row classes.
     */
    @Expose
    @SerializedName("FinancialYearID")
    public Integer financialYearID;

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public Integer getFinancialYearID() {
        return financialYearID;
    }

    public void setFinancialYearID(Integer financialYearID) {
        this.financialYearID = financialYearID;
    }
    /**
     * The only constructor, so every instance starts with all four values supplied. A null year
     * stays null, and a default Gson omits null fields when writing.
     */
    public SummeryRequest(String userName, String password, String applicationId, Integer financialYearID) {
        this.UserName = userName;
        this.Password = password;
        this.applicationId = applicationId;
        this.financialYearID = financialYearID;

    }


    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        this.Password = password;
    }
}
