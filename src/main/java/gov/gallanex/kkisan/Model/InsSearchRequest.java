/*
 * Five constructors build the five search bodies. There are no setters or getters, so the fields a
 * constructor fills make up the whole request and cannot change afterwards. int parameters are
 * boxed into the Integer fields, so a location id passed as 0 is still sent as 0 rather than
 * dropped.
 */
package gov.gallanex.kkisan.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the farmer, eligibility, indent and stock searches. The keys are those of
 * distribution.SearchRequestInput, because ManufactureDetailsWorker reads this JSON back as a
 * SearchRequestInput. Each constructor fills only the fields its search sends; Gson leaves the
 * null ones out.
 */
public class InsSearchRequest implements Serializable {

    @SerializedName("UserName")
    private String userName;
    @SerializedName("Password")
    private String password;
    @SerializedName("ApplicationId")
    private String applicationId;
    @SerializedName("FarmerId")
    private String farmerId;
    @SerializedName("AadhaarNo")
    private String aadhaarNo;
    @SerializedName("DistrictId")
    private Integer districtId;
    @SerializedName("TalukId")
    private Integer talukId;
    @SerializedName("HobliId")
    private Integer hobliId;
    /**
     * Only the first constructor sets VillageId, and it takes it as an Integer, so a null village
     * leaves the key out of that search.
     */
    @SerializedName("VillageId")
    private Integer villageId;
    /**
     * Set only by the inspection list search.
     */
    @SerializedName("RoleId")
    private Integer roleId;
    @SerializedName("FinancialYearID")
    private String financialYearId;
    @SerializedName("ItemCategoryId")
    private Integer itemCategoryId;
    @SerializedName("ItemId")
    private Integer itemId;
    @SerializedName("SubItemId")
    private Integer subItemId;
    /**
     * Set only by the indent number constructor.
     */
    @SerializedName("IndentNumber")
    private String indentNumber;

    /**
     * Inspection list search by farmer ID and location.
     */
    public InsSearchRequest(String userName, String password, String applicationId, String farmerId, String aadhaarNo, int districtId, int talukId, int hobliId, Integer villageId, int roleId, String financialYearId) {
        this.userName = userName;
        this.password = password;
        this.applicationId = applicationId;
        this.farmerId = farmerId;
        this.aadhaarNo = aadhaarNo;
        this.districtId = districtId;
        this.talukId = talukId;
        this.hobliId = hobliId;
        this.villageId = villageId;
        this.roleId = roleId;
        this.financialYearId = financialYearId;
    }

    /**
     * Indent number details.
     */
    public InsSearchRequest(String userName, String password, String applicationId, String financialYearId, int districtId, int talukId, int hobliId, String indentNumber) {
        this.userName = userName;
        this.password = password;
        this.applicationId = applicationId;
        this.financialYearId = financialYearId;
        this.districtId = districtId;
        this.talukId = talukId;
        this.hobliId = hobliId;
        this.indentNumber = indentNumber;
    }

    /**
     * Manufacturer stock for an item category, item and sub-item.
     */
    public InsSearchRequest(String userName, String password, String applicationId, int districtId, int talukId, int hobliId, String financialYearId, int itemCategoryId, int itemId, int subItemId) {
        this.userName = userName;
        this.password = password;
        this.applicationId = applicationId;
        this.districtId = districtId;
        this.talukId = talukId;
        this.hobliId = hobliId;
        this.financialYearId = financialYearId;
        // The three item ids are primitives in this constructor, so a stock search always sends
        // all three, 0 included.
        this.itemCategoryId = itemCategoryId;
        this.itemId = itemId;
        this.subItemId = subItemId;
    }

    /**
     * Distribution farmer search for a year.
     */
    public InsSearchRequest(String userName, String password, String financialYearId, String applicationId, String farmerId, int districtId, int talukId, int hobliId) {
        // financialYearId comes before applicationId here, unlike every other constructor; both
        // are Strings, so the compiler cannot catch a swapped pair, and each value would go out
        // under the other key.
        this.userName = userName;
        this.password = password;
        this.financialYearId = financialYearId;
        this.applicationId = applicationId;
        this.farmerId = farmerId;
        this.districtId = districtId;
        this.talukId = talukId;
        this.hobliId = hobliId;
    }

    /**
     * Distribution eligibility check.
     */
    public InsSearchRequest(String userName, String password, String applicationId, String farmerId, int districtId, int talukId, int hobliId) {
        // This differs from the distribution farmer search only by the missing financial year, so
        // adding or dropping one String argument silently selects the other constructor. For
        // example, districtId 5 with talukId 0 and hobliId 0 sends DistrictId 5, TalukId 0 and
        // HobliId 0, while RoleId, VillageId and FinancialYearID stay null.
        this.userName = userName;
        this.password = password;
        this.applicationId = applicationId;
        this.farmerId = farmerId;
        this.districtId = districtId;
        this.talukId = talukId;
        this.hobliId = hobliId;
    }
}
