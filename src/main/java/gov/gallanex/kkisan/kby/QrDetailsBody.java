/*
 * Gson wrapper that writes the list of QrDetailBody entries given to its constructor under the
 * JSON key "qrDetail".
 */
package gov.gallanex.kkisan.kby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QrDetailsBody implements Serializable {

    @Expose
    @SerializedName("qrDetail")
    private List<QrDetailBody> qrDetails;

    public QrDetailsBody(List<QrDetailBody> qrDetails) {
        this.qrDetails = qrDetails;
    }
}
