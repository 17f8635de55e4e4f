package gov.gallanex.kkisan.Model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "taluk_list")
public class TalukList implements Serializable {

    /**
     * Static, so Room and Gson skip it; it fixes the Java serialization identity of the class.
     */
    private final static long serialVersionUID = 4354607164438642556L;
    /**
     * Room reads 0 as unassigned. Rows are keyed by this field, so the same talukId may appear in
     * several rows.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @SerializedName("DistrictId")
    @Expose
    private Integer districtId;
    @SerializedName("TalukId")
    @Expose
    private Integer talukId;
    @SerializedName("TalukName")
    @Expose
    private String talukName;
    @SerializedName("TalukNameKannada")
    @Expose
    private String talukNameKannada;

    /**
     * No args constructor for use in serialization
     */
    public TalukList() {
    }

    /**
     * @param districtId
     * @param talukName
     * @param talukId
     * @param talukNameKannada
     */
    public TalukList(Integer districtId, Integer talukId, String talukName, String talukNameKannada) {
        // id is not a parameter and stays 0 until an insert gives it a key.
        super();
        this.districtId = districtId;
        this.talukId = talukId;
        this.talukName = talukName;
        this.talukNameKannada = talukNameKannada;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    /**
     * Returns this after setting, so several with-calls can be chained on one object.
     */
    public TalukList withDistrictId(Integer districtId) {
        this.districtId = districtId;
        return this;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getTalukId() {
        return talukId;
    }

    public void setTalukId(Integer talukId) {
        this.talukId = talukId;
    }

    public TalukList withTalukId(Integer talukId) {
        this.talukId = talukId;
        return this;
    }

    public String getTalukName() {
        return talukName;
    }

    public void setTalukName(String talukName) {
        this.talukName = talukName;
    }

    public TalukList withTalukName(String talukName) {
        this.talukName = talukName;
        return this;
    }

    public String getTalukNameKannada() {
        return talukNameKannada;
    }

    public void setTalukNameKannada(String talukNameKannada) {
        this.talukNameKannada = talukNameKannada;
    }

    public TalukList withTalukNameKannada(String talukNameKannada) {
        this.talukNameKannada = talukNameKannada;
        return this;
    }


    @Override
    public String toString() {
        // Null when talukName was never set.
        return talukName;
    }

}
