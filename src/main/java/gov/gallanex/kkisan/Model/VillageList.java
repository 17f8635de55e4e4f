/*
 * Holds one village entry parsed by Gson: a village ID and its English and Kannada names, filed
 * under hobli, taluk and district IDs. Unlike the district, taluk and hobli classes, it is not a
 * Room entity. Its id field therefore gets no generated key and is set only by setId or by a JSON
 * member literally named id. The with-methods and the plain setters write the same fields, and
 * toString returns the English name.
 */
package gov.gallanex.kkisan.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VillageList implements Serializable {

    /**
     * Static, so Gson skips it; it fixes the Java serialization identity of the class.
     */
    private final static long serialVersionUID = -4725873148780220807L;
    private int id;
    /**
     * The four IDs are boxed Integers that stay null when their members are missing, so compare
     * them with equals rather than ==.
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
    @SerializedName("VillageId")
    @Expose
    private Integer villageId;
    @SerializedName("VillageName")
    @Expose
    private String villageName;
    @SerializedName("VillageNameKannada")
    @Expose
    private String villageNameKannada;


    /**
     * No args constructor for use in serialization
     */
    public VillageList() {
    }

    /**
     * @param hobliId
     * @param districtId
     * @param talukId
     * @param villageName
     * @param villageNameKannada
     * @param villageId
     */
    public VillageList(Integer districtId, Integer talukId, Integer hobliId, Integer villageId, String villageName, String villageNameKannada) {
        // Sets every field except id, which stays 0.
        super();
        this.districtId = districtId;
        this.talukId = talukId;
        this.hobliId = hobliId;
        this.villageId = villageId;
        this.villageName = villageName;
        this.villageNameKannada = villageNameKannada;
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

    public VillageList withDistrictId(Integer districtId) {
        this.districtId = districtId;
        return this;
    }

    public Integer getTalukId() {
        return talukId;
    }

    public void setTalukId(Integer talukId) {
        this.talukId = talukId;
    }

    public VillageList withTalukId(Integer talukId) {
        this.talukId = talukId;
        return this;
    }

    public Integer getHobliId() {
        return hobliId;
    }

    public void setHobliId(Integer hobliId) {
        this.hobliId = hobliId;
    }

    /**
     * e.g. new VillageList().withHobliId(3).withVillageId(10) returns the same object with both
     * fields set.
     */
    public VillageList withHobliId(Integer hobliId) {
        this.hobliId = hobliId;
        return this;
    }

    public Integer getVillageId() {
        return villageId;
    }

    public void setVillageId(Integer villageId) {
        this.villageId = villageId;
    }

    public VillageList withVillageId(Integer villageId) {
        this.villageId = villageId;
        return this;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public VillageList withVillageName(String villageName) {
        this.villageName = villageName;
        return this;
    }

    public String getVillageNameKannada() {
        return villageNameKannada;
    }

    public void setVillageNameKannada(String villageNameKannada) {
        this.villageNameKannada = villageNameKannada;
    }

    public VillageList withVillageNameKannada(String villageNameKannada) {
        this.villageNameKannada = villageNameKannada;
        return this;
    }


    @Override
    public String toString() {
        // Null when villageName was never set.
        return villageName;
    }
}
