/*
 * Request body built once through the constructor and serialized by Gson under the keys UserName,
 * Password, MobileNo, UserId and NewPassword; it has no getters.
 */
package gov.gallanex.kkisan.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Sets a new password for the user identified by mobile number and user id.
 */
public class ChangePasswordRequest implements Serializable {

    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("NewPassword")
    @Expose
    private String newPassword;

    /**
     * Five String parameters in a row: swapped arguments still compile, so callers must keep this
     * order.
     */
    public ChangePasswordRequest(String userName, String password, String mobileNo, String userId, String newPassword) {
        this.userName = userName;
        this.password = password;
        this.mobileNo = mobileNo;
        this.userId = userId;
        this.newPassword = newPassword;
    }
}
