/*
 * Request body with a crop ID, a yield value and a user name and password; Gson writes each field
 * under its SerializedName key, so CropID 4 and YieldValue 120 become
 * {"CropID":4,"YieldValue":120,...}, and null fields are left out unless serializeNulls is
 * enabled.
 */
package gov.gallanex.kkisan.KP;

import com.google.gson.annotations.SerializedName;

public class YieldRequest {

    @SerializedName("CropID")
    private Integer CropID;
    @SerializedName("YieldValue")
    private Integer YieldValue;
    @SerializedName("UserName")
    private String UserName;
    @SerializedName("Password")
    private String Password;

    public Integer getCropID() {
        return CropID;
    }

    public void setCropID(Integer cropID) {
        CropID = cropID;
    }

    public Integer getYieldValue() {
        return YieldValue;
    }

    public void setYieldValue(Integer yieldValue) {
        YieldValue = yieldValue;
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

    @Override
    public String toString() {
        // Builds one line of text from all four fields, quoting the two strings; a null field
        // prints as null.
        return "YieldRequest{" +
                "CropID=" + CropID +
                ", YieldValue=" + YieldValue +
                ", UserName='" + UserName + '\'' +
                ", Password='" + Password + '\'' +
                '}';
    }
}
