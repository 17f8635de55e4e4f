package gov.gallanex.kkisan.kby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the QR validation call: credentials, the item category the product must belong to, and
 * the scanned or typed code.
 */
public class ValidateQRRequest implements Serializable {
    @SerializedName("UserName")
    @Expose
    private String userName;

    @SerializedName("Password")
    @Expose
    private String password;

    @SerializedName("ItemCategoryID")
    @Expose
    private Integer itemCategoryId;

    @SerializedName("QRCode")
    @Expose
    private String qrCode;

    public ValidateQRRequest(String userName, String password, Integer itemCategoryId, String qrCode) {
        this.userName = userName;
        this.password = password;
        this.itemCategoryId = itemCategoryId;
        this.qrCode = qrCode;
    }
}
