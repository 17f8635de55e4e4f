/*
 * Carries one photo-status result with the same five values as a photoStatusOffline row, but no
 * sid and no table of its own. Room can fill it from a query because its @ColumnInfo names match
 * that table's columns uid_fid and photoStatus; the other three fields match by field name.
 */
package gov.gallanex.kkisan.ifs;

import androidx.room.ColumnInfo;

import java.io.Serializable;

public class PhotoStatusLocalResponse implements Serializable {

    @ColumnInfo(name = "uid_fid")
    private String farmerID;

    /**
     * Unannotated, so a query must return a column named componentID for this field to be filled.
     */
    private Integer componentID;

    private Integer componentItemID;

    private Integer inspectionType;

    @ColumnInfo(name = "photoStatus")
    private Integer photoStatusID;

    public String getFarmerID() {
        return farmerID;
    }

    public void setFarmerID(String farmerID) {
        this.farmerID = farmerID;
    }

    public Integer getComponentID() {
        return componentID;
    }

    public void setComponentID(Integer componentID) {
        this.componentID = componentID;
    }

    public Integer getComponentItemID() {
        return componentItemID;
    }

    public void setComponentItemID(Integer componentItemID) {
        this.componentItemID = componentItemID;
    }

    public Integer getInspectionType() {
        return inspectionType;
    }

    public void setInspectionType(Integer inspectionType) {
        this.inspectionType = inspectionType;
    }

    public Integer getPhotoStatusID() {
        return photoStatusID;
    }

    public void setPhotoStatusID(Integer photoStatusID) {
        this.photoStatusID = photoStatusID;
    }
}
