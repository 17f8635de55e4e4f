/*
 * Carries a user name, password, application id, financial year id and scheme id as the JSON body
 * of a report request, written by Gson under the keys in the annotations.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReportRequest implements Serializable{

    @SerializedName("UserName")
    @Expose
    public String UserName;
    @SerializedName("Password")
    @Expose
    public String Password;
    @SerializedName("ApplicationId")
    @Expose
    public String applicationId;
    /**
     * Integer ids are written as JSON numbers, e.g. 3 not "3"; a null id is left out entirely by a
     * default Gson instance rather than sent as null.
     */
    @SerializedName("FinancialYearID")
    @Expose
    public Integer financialYearID;
    @SerializedName("SchemeID")
    @Expose
    public Integer schemeID;

    public ReportRequest(String UserName, String Password, String applicationId, Integer financialYearID, Integer schemeID) {
        this.UserName = UserName;
        this.Password = Password;
        this.applicationId = applicationId;
        this.financialYearID = financialYearID;
        this.schemeID = schemeID;
    }

    public String getUserName() {
        return UserName;
    }

    /**
     * The parameter is lower-case userName, so the unqualified assignment targets the capitalised
     * field; setPassword works the same way.
     */
    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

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

    public Integer getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(Integer schemeID) {
        this.schemeID = schemeID;
    }
}
