/*
 * Holds a JSON reply with a list of RegistrationDetail entries plus Status, Message and Code,
 * filled by Gson from the keys in the annotations. Its fields are private, so callers go through
 * the getters and setters.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RegistrationDetailResponse implements Serializable {
    @SerializedName("RegistrationDetail")
    @Expose
    private List<RegistrationDetail> registrationDetail = null;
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
     * Gives Gson and other code an instance with every field null, to be filled later.
     */
    public RegistrationDetailResponse() {
    }

    /**
     * Stores the given list reference as is, so later changes to that list show up in this
     * response.
     */
    public RegistrationDetailResponse(List<RegistrationDetail> registrationDetail, String status, String message, Integer code) {
        super();
        this.registrationDetail = registrationDetail;
        this.status = status;
        this.message = message;
        this.code = code;
    }

    public List<RegistrationDetail> getRegistrationDetail() {
        return registrationDetail;
    }

    public void setRegistrationDetail(List<RegistrationDetail> registrationDetail) {
        this.registrationDetail = registrationDetail;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

}
