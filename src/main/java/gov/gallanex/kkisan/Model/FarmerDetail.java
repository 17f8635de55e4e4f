/*
 * Carries only the status, message and code of a server reply, which Gson reads through the member
 * name on each field. getCode unboxes the stored Integer into an int.
 */
package gov.gallanex.kkisan.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FarmerDetail implements Serializable {

    @SerializedName("Status")
    private String status;
    @SerializedName("Message")
    private String message;
    @SerializedName("Code")
    private Integer code;

    public String getStatus() {
        return status;
    }

    public void setStatus(String Status) {
        this.status = Status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String Message) {
        this.message = Message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int Code) {
        this.code = Code;
    }

}
