/*
 * One hobli entry that Gson decodes, carrying district and taluk IDs together with the hobli ID
 * and its English name. The no-argument constructor lets Gson create the object before it sets the
 * fields.
 */
package gov.gallanex.kkisan.Kpp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Hobali2Response implements Serializable {

    @SerializedName("DistrictID")
    @Expose
    private int districtID;
    @SerializedName("TalukID")
    @Expose
    private int talukID;
    @SerializedName("HobliID")
    @Expose
    private int hobliID;
    @SerializedName("HobliNameEng")
    @Expose
    private String hobliNameEng;

    public Hobali2Response() {
    }

    public int getDistrictID() {
        return districtID;
    }

    public void setDistrictID(int districtID) {
        this.districtID = districtID;
    }

    public int getTalukID() {
        return talukID;
    }

    public void setTalukID(int talukID) {
        this.talukID = talukID;
    }

    public int getHobliID() {
        return hobliID;
    }

    public void setHobliID(int hobliID) {
        this.hobliID = hobliID;
    }

    public String getHobliNameEng() {
        return hobliNameEng;
    }

    public void setHobliNameEng(String hobliNameEng) {
        this.hobliNameEng = hobliNameEng;
    }

}
