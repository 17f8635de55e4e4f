/*
 * Room rebuilds each row through the no-argument constructor and setters. New rows are built with
 * the five-value constructor and leave sid unset, so Room assigns it on insert. The view
 * photoStatusOfflineWorker selects every column of every row unchanged, so reading the view or the
 * table yields the same data.
 */
package gov.gallanex.kkisan.ifs;

import androidx.room.ColumnInfo;
import androidx.room.DatabaseView;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds the same five values as PhotoStatusLocalResponse, written with capitalised JSON keys, plus
 * a sid. Room keeps these rows in table photoStatusOffline, the farmer id in column uid_fid.
 */
@Entity(tableName = "photoStatusOffline")
@DatabaseView(viewName = "photoStatusOfflineWorker", value = "SELECT * FROM photoStatusOffline")
public class PhotoStatusOffline implements Serializable {

    /**
     * Boxed Integer: a null sid tells Room to generate the key on insert, while a set value is
     * written as given.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer sid;

    /**
     * JSON key and column name differ: Gson reads and writes FarmerID, while Room stores the value
     * in uid_fid.
     */
    @SerializedName("FarmerID")
    @ColumnInfo(name = "uid_fid")
    private String farmerID;

    @SerializedName("ComponentID")
    private Integer componentID;

    @SerializedName("ComponentItemID")
    private Integer componentItemID;

    @SerializedName("InspectionType")
    private Integer inspectionType;

    @SerializedName("PhotoStatusID")
    @ColumnInfo(name = "photoStatus")
    private Integer photoStatusID;

    /**
     * Used by Room to read rows back.
     */
    public PhotoStatusOffline() {
    }

    @Ignore
    public PhotoStatusOffline(String mFarmerID, Integer mComponentId, Integer mItemId, Integer mInspectionTypeId, Integer mPhotoStatusId) {
        farmerID = mFarmerID;
        componentID = mComponentId;
        componentItemID = mItemId;
        inspectionType = mInspectionTypeId;
        photoStatusID = mPhotoStatusId;
    }

    public Integer getSid() {
        return sid;
    }

    public void setSid(Integer sid) {
        this.sid = sid;
    }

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

    @Override
    public String toString() {
        // The text leaves out sid, so two rows with equal values print the same.
        return "PhotoSTatusoffline{" +
                "farmerID='" + farmerID + '\'' +
                ", componentID=" + componentID +
                ", componentItemID=" + componentItemID +
                ", inspectionType=" + inspectionType +
                ", photoStatusID=" + photoStatusID +
                '}';
    }
}
