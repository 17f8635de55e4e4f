package gov.gallanex.kkisan.kby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One validated product code. Kept as a JSON list in the session under "totalProducts" + item
 * id; the id is sent with the post-inspection, the code text is used to spot repeats.
 */
public class QrDetails implements Serializable {
    @SerializedName("ID")
    @Expose
    private Integer id;

    @SerializedName("QRCode")
    @Expose
    private String qrCode;

    public Integer getId() {
        return id;
    }

    public String getQrCode() {
        return qrCode;
    }
}
