package gov.gallanex.kkisan.activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the KPP evaluator photo upload (ApplicationEvaluatorSubmission).
 */
public class KppImageResponse {

    @Expose
    @SerializedName("Message")
    private String message;

    public String getMessage() {
        return message;
    }
}
