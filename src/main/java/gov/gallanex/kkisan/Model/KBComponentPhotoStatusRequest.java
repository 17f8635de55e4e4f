package gov.gallanex.kkisan.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the Krishi Bhagya component photo status check: the API credentials, the financial
 * year, the farmer's inspection ID and the component type.
 */
public class KBComponentPhotoStatusRequest implements Serializable {

    @SerializedName("UserName")
    private String userName;
    @SerializedName("Password")
    private String password;
    @SerializedName("FinancialYearID")
    private Integer financialYearId;
    @SerializedName("ID")
    private Integer inspectionId;
    @SerializedName("ComponentID")
    private Integer componentId;

    public KBComponentPhotoStatusRequest(String userName, String password, Integer financialYearId, Integer inspectionId, Integer componentId) {
        this.userName = userName;
        this.password = password;
        this.financialYearId = financialYearId;
        this.inspectionId = inspectionId;
        this.componentId = componentId;
    }
}
