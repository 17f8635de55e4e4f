/*
 * Serializable holder for one village row: the district, taluk, hobli and village ids plus
 * VillageName and VillageNameKannada, filled through the six-argument constructor or the setters.
 */
package gov.gallanex.kkisan.commonfiles;

import java.io.Serializable;

public class OfflineVillageList implements Serializable {


    /**
     * Neither constructor sets this field, so it stays null until setId is called.
     */
    private Integer id;
    private Integer DistrictId;
    private Integer TalukId;
    private Integer HobliId;
    private Integer VillageId;
    private String VillageName;
    private String VillageNameKannada;

    /**
     * Leaves every field null, for code that fills the object through setters.
     */
    public OfflineVillageList() {

    }

    public OfflineVillageList(Integer districtId, Integer talukId, Integer hobliId, Integer villageId, String villageName, String villageNameKannada) {
        this.DistrictId = districtId;
        this.TalukId = talukId;
        this.HobliId = hobliId;
        this.VillageId = villageId;
        this.VillageName = villageName;
        this.VillageNameKannada = villageNameKannada;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(Integer districtId) {
        DistrictId = districtId;
    }

    public Integer getTalukId() {
        return TalukId;
    }

    public void setTalukId(Integer talukId) {
        TalukId = talukId;
    }

    public Integer getHobliId() {
        return HobliId;
    }

    public void setHobliId(Integer hobliId) {
        HobliId = hobliId;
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

    public String getVillageNameKannada() {
        return VillageNameKannada;
    }

    public void setVillageNameKannada(String villageNameKannada) {
        VillageNameKannada = villageNameKannada;
    }

    /**
     * Returns VillageName alone, so a list or string concatenation that shows this object shows
     * only that name. It returns null when VillageName is unset.
     */
    @Override
    public String toString() {
        return VillageName;
    }
}
