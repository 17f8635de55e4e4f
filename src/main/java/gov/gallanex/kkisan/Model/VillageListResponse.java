/*
 * Wraps a server reply holding either a list of VillageList entries or a list of
 * CustomVillageListModel items read from VillageCountList, plus status, message and code. Gson
 * fills whichever members the reply contains. Each constructor fills one list and leaves the other
 * at its initial value. Unlike the other replies here, getCode returns the boxed Integer, so an
 * absent code reads as null.
 */
package gov.gallanex.kkisan.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import gov.gallanex.kkisan.pojo.CustomVillageListModel;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class VillageListResponse implements Serializable {

    /**
     * Starts as the shared immutable empty list. An instance built by the no-args constructor,
     * including through Gson when VillageList is absent, therefore reads as empty rather than
     * null. Calling add on that list throws UnsupportedOperationException.
     */
    @SerializedName("VillageList")
    @Expose
    private List<VillageList> villageList = Collections.emptyList();
    /**
     * Starts null, unlike villageList, so callers must check it before iterating.
     */
    @SerializedName("VillageCountList")
    @Expose
    private List<CustomVillageListModel> customVillageListModelList = null;

    private final static long serialVersionUID = 4246932687832988790L;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Code")
    @Expose
    private Integer code;

    /**
     * No args constructor for use in serialization
     */
    public VillageListResponse() {
    }

    public VillageListResponse(String status, String message, Integer code, List<CustomVillageListModel> customVillageListModelList) {
        super();
        // Sets only the custom list and leaves villageList as the empty list. Its parameter order
        // differs from the other constructor, which takes the list first.
        this.customVillageListModelList = customVillageListModelList;
        this.status = status;
        this.message = message;
        this.code = code;
    }

    /**
     * @param status
     * @param villageList
     * @param message
     * @param code
     */
    public VillageListResponse(List<VillageList> villageList, String status, String message, Integer code) {
        super();
        // Leaves customVillageListModelList null.
        this.villageList = villageList;
        this.status = status;
        this.message = message;
        this.code = code;
    }

    public List<CustomVillageListModel> getCustomVillageListModelList() {
        return customVillageListModelList;
    }

    public void setCustomVillageListModelList(List<CustomVillageListModel> customVillageListModelList) {
        this.customVillageListModelList = customVillageListModelList;
    }

    public List<VillageList> getVillageList() {
        return villageList;
    }

    public void setVillageList(List<VillageList> villageList) {
        // Stores the given reference as is; passing null replaces the empty default with null.
        this.villageList = villageList;
    }

    public VillageListResponse withVillageList(List<VillageList> villageList) {
        this.villageList = villageList;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public VillageListResponse withStatus(String status) {
        this.status = status;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public VillageListResponse withMessage(String message) {
        this.message = message;
        return this;
    }

    public Integer getCode() {
        // Returns null when the reply carried no Code.
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public VillageListResponse withCode(Integer code) {
        this.code = code;
        return this;
    }

}
