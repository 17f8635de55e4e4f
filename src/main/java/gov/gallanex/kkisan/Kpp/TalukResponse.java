/*
 * One taluk entry that Gson decodes from TalukID and TalukNameEng; a missing TalukID leaves the
 * int field at 0.
 */
package gov.gallanex.kkisan.Kpp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TalukResponse implements Serializable {

    @SerializedName("TalukID")
    @Expose
    private int talukID;
    @SerializedName("TalukNameEng")
    @Expose
    private String talukNameEng;


    public int getTalukID() {
        return talukID;
    }

    public void setTalukID(int talukID) {
        this.talukID = talukID;
    }

    public String getTalukNameEng() {
        return talukNameEng;
    }

    public void setTalukNameEng(String talukNameEng) {
        this.talukNameEng = talukNameEng;
    }

}
