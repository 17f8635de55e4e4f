/*
 * Holds a parsed server reply: status, message and code, together with a token, a user ID and
 * name, a role name and ID, and three numeric location IDs. Gson sets each field directly from the
 * member named in its annotation, so most fields have getters only. toString lists all eleven
 * fields.
 */
package gov.gallanex.kkisan.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User implements Serializable {

    @SerializedName("Code")
    @Expose
    private int Code;
    @SerializedName("Message")
    @Expose
    private String Message;
    @SerializedName("Status")
    @Expose
    private String Status;
    @SerializedName("Token")
    @Expose
    private String Token;
    /**
     * District, Taluk and Hobli are int IDs, not names. A reply without them leaves each at 0.
     */
    @SerializedName("District")
    @Expose
    private int District;
    @SerializedName("Taluk")
    @Expose
    private int Taluk;
    @SerializedName("Hobli")
    @Expose
    private int Hobli;
    @SerializedName("UserId")
    @Expose
    private String UserId;
    @SerializedName("UserName")
    @Expose
    private String UserName;

    @SerializedName("RoleName")
    @Expose
    private String RoleName;

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    /**
     * Declared after the RoleName accessors; field order does not affect Gson's mapping by name.
     */
    @SerializedName("RoleId")
    @Expose
    private int RoleId;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }


    /**
     * Read-only here, so the value comes only from deserialization.
     */
    public int getDistrict() {
        return District;
    }


    public int getTaluk() {
        return Taluk;
    }

    public int getHobli() {
        return Hobli;
    }

    public String getUserId() {
        return UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public int getRoleId() {
        return RoleId;
    }

    @Override
    public String toString() {
        // Builds one line holding every field and quotes the String ones. For example, an empty
        // instance gives Code=0, Message='null', since concatenating a null String yields the text
        // null.
        return "User{" +
                "Code=" + Code +
                ", Message='" + Message + '\'' +
                ", Status='" + Status + '\'' +
                ", Token='" + Token + '\'' +
                ", District=" + District +
                ", Taluk=" + Taluk +
                ", Hobli=" + Hobli +
                ", UserId='" + UserId + '\'' +
                ", UserName='" + UserName + '\'' +
                ", RoleName='" + RoleName + '\'' +
                ", RoleId=" + RoleId +
                '}';
    }
}
