/*
 * Reads the reply to an asset type update: the status text, the message and a numeric code, each
 * filled by Gson from its annotated key.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the office asset type update.
 */
public class geotagUpdateAsset implements Serializable {
    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Boxed, so an absent Code stays null instead of 0.
     */
    @SerializedName("Code")
    @Expose
    private Integer code;

    public Integer getCode() {
        return code;
    }
}
