package gov.gallanex.kkisan.Kpp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body naming only the user, sent under the key UserID like TalukRequest and Hobli2Request.
 */
public class UserIdRequest2 implements Serializable {

    @SerializedName("UserID")
    @Expose
    private String userID;

    public UserIdRequest2(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
