/*
 * Row of the hobli_list Room table, also filled by Gson, tying a hobli ID and its English and
 * Kannada names to the district and taluk IDs it sits under. The generated id is the Room key and
 * is not read from JSON, so rows are told apart by it, not by hobliId. toString gives the English
 * name.
 */
package gov.gallanex.kkisan.Model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "hobli_list")
public class HobliList implements Serializable {

    /**
     * Zero until Room assigns a key on insert. The same hobliId inserted twice gives two rows.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * The parent district and taluk IDs are stored as given; nothing here checks that the taluk
     * lies in the district.
     */
    @SerializedName("DistrictId")
    @Expose
    private Integer districtId;
    @SerializedName("TalukId")
    @Expose
    private Integer talukId;
    @SerializedName("HobliId")
    @Expose
    private Integer hobliId;
    @SerializedName("HobliName")
    @Expose
    private String hobliName;
    @SerializedName("HobliNameKannada")
    @Expose
    private String hobliNameKannada;


    /**
     * No args constructor for use in serialization
     */
    public HobliList() {
    }

    /**
     * @param hobliName
     * @param talukId
     * @param districtId
     * @param hobliNameKannada
     * @param hobliId
     */
    public HobliList(Integer districtId, Integer talukId, Integer hobliId, String hobliName, String hobliNameKannada) {
        // Leaves id at 0, so Room generates the key when this object is inserted.
        super();
        this.districtId = districtId;
        this.talukId = talukId;
        this.hobliId = hobliId;
        this.hobliName = hobliName;
        this.hobliNameKannada = hobliNameKannada;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    /**
     * Chained setters mutate this instance and return it, e.g. new
     * HobliList().withDistrictId(1).withTalukId(2) sets both fields on one object.
     */
    public HobliList withDistrictId(Integer districtId) {
        this.districtId = districtId;
        return this;
    }

    public Integer getTalukId() {
        return talukId;
    }

    public void setTalukId(Integer talukId) {
        this.talukId = talukId;
    }

    public HobliList withTalukId(Integer talukId) {
        this.talukId = talukId;
        return this;
    }

    public Integer getHobliId() {
        return hobliId;
    }

    public void setHobliId(Integer hobliId) {
        this.hobliId = hobliId;
    }

    public HobliList withHobliId(Integer hobliId) {
        this.hobliId = hobliId;
        return this;
    }

    public String getHobliName() {
        return hobliName;
    }

    public void setHobliName(String hobliName) {
        this.hobliName = hobliName;
    }

    public HobliList withHobliName(String hobliName) {
        this.hobliName = hobliName;
        return this;
    }

    public String getHobliNameKannada() {
        return hobliNameKannada;
    }

    public void setHobliNameKannada(String hobliNameKannada) {
        this.hobliNameKannada = hobliNameKannada;
    }

    public HobliList withHobliNameKannada(String hobliNameKannada) {
        this.hobliNameKannada = hobliNameKannada;
        return this;
    }


    @Override
    public String toString() {
        // Null when hobliName was never set.
        return hobliName;
    }

}
