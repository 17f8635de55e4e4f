package gov.gallanex.kkisan.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Asks the server to send a one-time password to a registered mobile number.
 */
public class OTPSendRequest implements Serializable {

    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;

    public OTPSendRequest(String userName, String password, String mobileNo) {
        this.userName = userName;
        this.password = password;
        this.mobileNo = mobileNo;
    }
}
