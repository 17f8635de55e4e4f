/*
 * Carries the five values for a KBY summary request: a user name, a password, an application ID, a
 * financial year ID and a component ID. Each value is written under the JSON key given in its
 * @SerializedName. The single constructor sets all five, and setters can change any of them
 * afterwards.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KBYSummeryReport implements Serializable {
    /**
     * This is the only constructor and there is no no-argument one, so code can only build an
     * instance from all five values; they are stored unchecked and may be null.
     */
    public KBYSummeryReport(String userName, String password, String applicationId, Integer financialYearID, Integer componentID) {
        this.UserName = userName;
        this.Password = password;
        this.applicationId = applicationId;
        this.financialYearID = financialYearID;
        this.componentID = componentID;
    }
    @SerializedName("UserName")
    @Expose
    public String UserName;

    @SerializedName("Password")
    @Expose
    public String Password;

    @SerializedName("ApplicationId")
    @Expose
    public String applicationId;

    @SerializedName("FinancialYearID")
    @Expose
    public Integer financialYearID;

    @SerializedName("ComponentID")
    @Expose
    public Integer componentID;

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

    public Integer getComponentID() {
        return componentID;
    }

    public void setComponentID(Integer componentID) {
        this.componentID = componentID;
    }
}
