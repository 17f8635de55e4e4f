/*
 * Gson maps each JSON key to a private field, and the class exposes the values through getters
 * only. An office record is therefore filled by decoding and is not changed afterwards by any
 * method shown here.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One geotagged agriculture office (RSK and others): location, contacts, asset type (1 rented,
 * otherwise government) and the photo's address. Kept as JSON in the session.
 */
public class OfficeDetail implements Serializable {
    /**
     * ID is a primitive int, so a reply without ID decodes as 0 instead of null.
     */
    @SerializedName("ID")
    @Expose
    private int id;

    @SerializedName("officeType")
    @Expose
    private String officeType;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("pincode")
    @Expose
    private String pincode;

    @SerializedName("contact1")
    @Expose
    private String contact1;

    @SerializedName("contact2")
    @Expose
    private String contact2;

    /**
     * assetType is also a primitive int, so a missing key reads as 0, which is indistinguishable
     * from a real 0.
     */
    @SerializedName("assetType")
    @Expose
    private int assetType;

    /**
     * Lat and Lon are boxed Doubles and stay null when absent, so unboxing them into a double
     * throws NullPointerException.
     */
    @SerializedName("Lat")
    @Expose
    private Double lat;

    @SerializedName("Lon")
    @Expose
    private Double lon;

    /**
     * The photo address is kept exactly as received; this class neither fetches nor parses it.
     */
    @SerializedName("OfficeImage")
    @Expose
    private String officeImage;

    public int getId() {
        return id;
    }

    public String getOfficeType() {
        return officeType;
    }

    public String getAddress() {
        return address;
    }

    public String getPincode() {
        return pincode;
    }

    public String getContact1() {
        return contact1;
    }

    public String getContact2() {
        return contact2;
    }

    public int getAssetType() {
        return assetType;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    public String getOfficeImage() {
        return officeImage;
    }
}
