package gov.gallanex.kkisan.kby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the QR validation. Status "FAILURE" means the code was refused and Message says why;
 * otherwise Details holds the product.
 */
public class QrResponse implements Serializable {
    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("Details")
    @Expose
    private QrDetails details;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public QrDetails getDetails() {
        return details;
    }
}
