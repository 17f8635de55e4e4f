/*
 * Holds one evaluator submission for Gson: nine private fields, set through the constructor or
 * setters and read through getters. The JSON keys come from the @SerializedName values, not the
 * field names, so the Java fields can be renamed freely but the annotation strings must stay as
 * they are for the JSON to keep its shape.
 */
package gov.gallanex.kkisan.activities;

import com.google.gson.annotations.SerializedName;

public class KppUploadRequest
{
    /**
     * Gson writes each field under its annotation value; for example, username appears as
     * "Username".
     */
    @SerializedName("Username")
    private String username;

    @SerializedName("Password")
    private String password;

    @SerializedName("EvaluatorID")
    private String evaluatorID;

    @SerializedName("FarmerId")
    private String farmerId;

    @SerializedName("EvaluatorImage")
    private String evaluatorImage;

    /**
     * Primitive doubles cannot be null, so Gson always writes both coordinates, and JSON without
     * them parses to 0.0.
     */
    @SerializedName("Latitude")
    private double latitude;

    @SerializedName("Longitude")
    private double longitude;

    @SerializedName("CreatedBy")
    private String createdBy;

    @SerializedName("UpdatedBy")
    private String updatedBy;

    // Constructor
    public KppUploadRequest(String username, String password, String evaluatorID,
                            String farmerId, String evaluatorImage,
                            double latitude, double longitude,
                            String createdBy, String updatedBy)
    {
        // Seven of the nine parameters are Strings matched by position only, so swapping two, such
        // as evaluatorID and farmerId, still compiles.
        this.username = username;
        this.password = password;
        this.evaluatorID = evaluatorID;
        this.farmerId = farmerId;
        this.evaluatorImage = evaluatorImage;
        this.latitude = latitude;
        this.longitude = longitude;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
    }

    // Getters
    public String getUsername() { return username; }
    /**
     * Returns the password as stored, even though toString masks it.
     */
    public String getPassword() { return password; }
    public String getEvaluatorID() { return evaluatorID; }
    public String getFarmerId() { return farmerId; }
    public String getEvaluatorImage() { return evaluatorImage; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public String getCreatedBy() { return createdBy; }
    public String getUpdatedBy() { return updatedBy; }

    // Setters
    public void setUsername(String username) { this.username = username; }
    public void setPassword(String password) { this.password = password; }
    public void setEvaluatorID(String evaluatorID) { this.evaluatorID = evaluatorID; }
    public void setFarmerId(String farmerId) { this.farmerId = farmerId; }
    public void setEvaluatorImage(String evaluatorImage) { this.evaluatorImage = evaluatorImage; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public void setCreatedBy(String createdBy) { this.createdBy = createdBy; }
    public void setUpdatedBy(String updatedBy) { this.updatedBy = updatedBy; }

    @Override
    public String toString()
    {
        // The label reads "EvaluatorSubmissionRequest", not the class name, and every field except
        // the password is printed as stored. Searches in logs must use that label.
        return "EvaluatorSubmissionRequest{" +
                "username='" + username + '\'' +
                ", password='****'" +
                ", evaluatorID='" + evaluatorID + '\'' +
                ", farmerId='" + farmerId + '\'' +
                ", evaluatorImage='" + evaluatorImage + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", createdBy='" + createdBy + '\'' +
                ", updatedBy='" + updatedBy + '\'' +
                '}';
    }
}
