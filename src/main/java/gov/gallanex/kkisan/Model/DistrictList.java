package gov.gallanex.kkisan.Model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "district_list")
public class DistrictList implements Serializable {

    @SerializedName("DistrictId")
    @Expose
    private Integer districtId;
    /**
     * Room treats 0 as unset and generates a key on insert. Because the key is not districtId,
     * inserting the same district twice stores two rows.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;
    @SerializedName("DistrictNameKannada")
    @Expose
    private String districtNameKannada;

    /**
     * Static, so neither Gson nor Room treats it as data; it pins the Java serialization identity
     * of the class.
     */
    private final static long serialVersionUID = 4243006703507544893L;


    /**
     * No args constructor for use in serialization
     */
    public DistrictList() {
    }

    /**
     * @param districtName
     * @param districtId
     * @param districtNameKannada
     */
    public DistrictList(Integer districtId, String districtName, String districtNameKannada) {
        // Leaves id at 0, so an object built here is stored under a freshly generated key.
        super();
        this.districtId = districtId;
        this.districtName = districtName;
        this.districtNameKannada = districtNameKannada;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    /**
     * Fluent setter that changes this same instance and returns it, so calls can chain, e.g. new
     * DistrictList().withDistrictId(5).withDistrictName(name).
     */
    public DistrictList withDistrictId(Integer districtId) {
        this.districtId = districtId;
        return this;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public DistrictList withDistrictName(String districtName) {
        this.districtName = districtName;
        return this;
    }

    public String getDistrictNameKannada() {
        return districtNameKannada;
    }

    public void setDistrictNameKannada(String districtNameKannada) {
        this.districtNameKannada = districtNameKannada;
    }

    public DistrictList withDistrictNameKannada(String districtNameKannada) {
        this.districtNameKannada = districtNameKannada;
        return this;
    }


    @Override
    public String toString() {
        // Returns null when districtName was never set.
        return districtName;
    }

}
