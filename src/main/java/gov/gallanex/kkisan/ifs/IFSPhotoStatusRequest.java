/*
 * Request body for the photo status calls, turned into JSON by Gson both for the server and for
 * passing through WorkManager input Data.
 */
package gov.gallanex.kkisan.ifs;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IFSPhotoStatusRequest implements Serializable {

    /**
     * Each SerializedName fixes the JSON key, so renaming a field leaves the wire format
     * unchanged; the keys keep the server's capitalization, such as ApplicationID for
     * applicationId.
     */
    @SerializedName("FarmerID")
    private String FarmerID;
    @SerializedName("UserName")
    private String UserName;
    @SerializedName("Password")
    private String Password;
    @SerializedName("ApplicationID")
    private String applicationId;
    @SerializedName("FinancialYearID")
    private Integer financialYearID;
    @SerializedName("ComponentID")
    private Integer ComponentID;
    @SerializedName("ComponentItemID")
    private Integer ComponentItemID;

    /**
     * Fills all seven fields in the order given; the three Integer IDs are boxed and may be passed
     * as null.
     */
    public IFSPhotoStatusRequest(String FarmerID,String UserName,String Password,String applicationId,  Integer financialYearID ,Integer ComponentID,Integer ComponentItemID) {
        this.FarmerID = FarmerID;
        this.UserName = UserName;
        this.Password = Password;
        this.applicationId = applicationId;
        this.financialYearID = financialYearID;
        this.ComponentID = ComponentID;
        this.ComponentItemID = ComponentItemID;

    }

    /**
     * Leaves credentials, application, year and item ID null; Gson skips null fields by default,
     * so the JSON then carries only FarmerID and ComponentID.
     */
    public IFSPhotoStatusRequest(String FarmerID,Integer ComponentID) {
        this.FarmerID = FarmerID;
        this.ComponentID = ComponentID;

    }


    public String getFarmerID() {
        return FarmerID;
    }

    public void setFarmerID(String farmerID) {
        this.FarmerID = farmerID;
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
        return ComponentID;
    }

    public void setComponentID(Integer componentID) {
        this.ComponentID = componentID;
    }

    public Integer getComponentItemID() {
        return ComponentItemID;
    }

    public void setComponentItemID(Integer componentItemID) {
        ComponentItemID = componentItemID;
    }
}
