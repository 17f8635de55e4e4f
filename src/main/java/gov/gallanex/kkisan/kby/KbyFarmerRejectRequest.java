package gov.gallanex.kkisan.kby;

import java.io.Serializable;

/**
 * What KBYInspectionRejectWorker needs to reject one application. It travels as JSON in the work
 * input ("mRequestDetails"); the worker sends its values as query parameters.
 */
public class KbyFarmerRejectRequest implements Serializable {
    private String userName;
    private String password;
    private Integer id;
    private String reason;

    public KbyFarmerRejectRequest(String userName, String password, Integer id, String reason) {
        this.userName = userName;
        this.password = password;
        this.id = id;
        this.reason = reason;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public Integer getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }
}
