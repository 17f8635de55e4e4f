package gov.gallanex.kkisan.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Sign-in request. The signing-in user's id (the mobile number) and password travel under their own
 * keys, beside the API credentials that every request carries as UserName and Password.
 */
public class AuthRequest implements Serializable {

    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("UserPassword")
    @Expose
    private String userPassword;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("Password")
    @Expose
    private String password;

    public AuthRequest(String userId, String userPassword, String userName, String password) {
        this.userId = userId;
        this.userPassword = userPassword;
        this.userName = userName;
        this.password = password;
    }
}
