/*
 * Serves as both a Gson model and a Room entity. Gson fills district, taluk, hobli, village id,
 * name and count from the reply, while Room builds rows through the no-argument constructor and
 * the setters. The two @Ignore constructors are for code that builds rows itself: one carries
 * location ids for storage, and one carries a check state for the picker. toString makes the
 * village name the label in adapters.
 */
package gov.gallanex.kkisan.pojo;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One village with the number of farmers it has for the chosen scheme and year. It is an element
 * of "VillageCountList", a row of the village picker (isChecked) and the Room row of the table
 * villageList that the offline village spinners read. toString supplies the village name for
 * display.
 */
@Entity(tableName = "villageList")
public class CustomVillageListModel implements Serializable {

    /**
     * Left at 0 on new objects so that Room assigns the next id on insert. It has no JSON key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @SerializedName("DistrictId")
    @Expose
    private Integer districtId;
    @SerializedName("TalukId")
    @Expose
    private Integer talukId;
    @SerializedName("HobliId")
    @Expose
    private Integer hobliId;
    /**
     * Only the picker constructor and setChecked assign it, so it stays null otherwise, and
     * unboxing getChecked to boolean would then throw.
     */
    private Boolean isChecked;
    /**
     * Room takes column names from field names, so renaming these capitalised fields changes the
     * table's columns.
     */
    @SerializedName("VillageId")
    @Expose
    private Integer VillageId;
    @SerializedName("VillageName")
    @Expose
    private String VillageName;
    @SerializedName("VillageCounts")
    @Expose
    private Integer VillageCounts;

    public CustomVillageListModel() {
    }

    /**
     * Leaves isChecked null.
     */
    @Ignore
    public CustomVillageListModel(Integer districtId, Integer talukId, Integer hobliId, Integer villageId, String villageName, Integer villageCounts) {
        this.districtId = districtId;
        this.talukId = talukId;
        this.hobliId = hobliId;
        this.VillageId = villageId;
        this.VillageName = villageName;
        this.VillageCounts = villageCounts;
    }

    /**
     * Leaves district, taluk and hobli null, so such a row carries no location.
     */
    @Ignore
    public CustomVillageListModel(Boolean isChecked, Integer villageId, String villageName, Integer villageCounts) {
        this.isChecked = isChecked;
        this.VillageId = villageId;
        this.VillageName = villageName;
        this.VillageCounts = villageCounts;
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

    public Integer getTalukId() {
        return talukId;
    }

    public void setTalukId(Integer talukId) {
        this.talukId = talukId;
    }

    public Integer getHobliId() {
        return hobliId;
    }

    public void setHobliId(Integer hobliId) {
        this.hobliId = hobliId;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public Integer getVillageId() {
        return VillageId;
    }

    public void setVillageId(Integer villageId) {
        VillageId = villageId;
    }

    public String getVillageName() {
        return VillageName;
    }

    public void setVillageName(String villageName) {
        VillageName = villageName;
    }

    public Integer getVillageCounts() {
        return VillageCounts;
    }

    public void setVillageCounts(Integer villageCounts) {
        VillageCounts = villageCounts;
    }

    @Override
    public String toString() {
        // Returns null when the row was built without a name.
        return VillageName;
    }
}
