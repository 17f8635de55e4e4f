/*
 * Carries a user name, password, district id and role name that Gson serializes under the
 * annotated keys into a request body. The constructor fills all four fields, and the accessors
 * only read or replace them.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserIdRequest {

    @SerializedName("UserName")
    @Expose
    public String UserName;
    @SerializedName("Password")
    @Expose
    public String Password;

   /**
    * This key is lowercase "districtId", unlike the capitalised "UserName", "Password" and
    * "RoleName", and Gson writes it exactly as spelled.
    */
   @SerializedName("districtId")
   @Expose
   public Integer districtId;

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    @SerializedName("RoleName")
   @Expose
   public String roleName;

    public UserIdRequest(String userName, String password, Integer districtId, String roleName ) {
        UserName = userName;
        Password = password;
        this.districtId = districtId;
        this.roleName = roleName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }
}
