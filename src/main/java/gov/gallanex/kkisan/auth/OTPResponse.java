/*
 * Gson fills Status, Message and Code from the reply, but only Status and Message have getters.
 */
package gov.gallanex.kkisan.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply to an OTP request: Status, Message and Code.
 */
public class OTPResponse implements Serializable {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed Integer, so a reply without Code leaves it null.
     */
    @SerializedName("Code")
    @Expose
    private Integer code;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
