package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the indent number details: the item, sub item, manufacturer, dealer, scheme, sector and
 * quantity of one indent.
 */
public class IndentNumberDetailsResponse implements Serializable {
    @SerializedName("Indentnumberdetailslist")
    @Expose
    private List<Indentnumberdetailslist> indentnumberdetailslist;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<Indentnumberdetailslist> getIndentnumberdetailslist() {
        return indentnumberdetailslist;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
