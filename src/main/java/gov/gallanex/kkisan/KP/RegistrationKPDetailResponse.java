/*
 * Holds a response body that Gson fills from the JSON keys RegistrationDetail, Status, Message and
 * Code, or that code builds through the four-argument constructor. The getters and setters only
 * read and write those four fields. Serializable lets an instance be written with Java
 * serialization.
 */
package gov.gallanex.kkisan.KP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RegistrationKPDetailResponse implements Serializable {

    @SerializedName("RegistrationDetail")
    @Expose
    private List<RegistrationDetail1> registrationDetail = null;

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Code")
    @Expose
    private Integer code;

    public RegistrationKPDetailResponse() {
    }

    public RegistrationKPDetailResponse(List<RegistrationDetail1> registrationDetail, String status, String message, Integer code) {
        super();
        this.registrationDetail = registrationDetail;
        this.status = status;
        this.message = message;
        this.code = code;
    }


    /**
     * Despite the trailing 1 in its name, this returns the registrationDetail field; Gson maps
     * JSON by field and not by method, so renaming these accessors would not change the JSON key.
     */
    public List<RegistrationDetail1> getRegistrationDetail1() {
        return registrationDetail;
    }


    public void setRegistrationDetail1(List<RegistrationDetail1> registrationDetail) {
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
