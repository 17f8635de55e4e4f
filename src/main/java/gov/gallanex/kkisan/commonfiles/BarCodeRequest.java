package gov.gallanex.kkisan.commonfiles;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room row of the table qrCode. RoomDAO inserts, updates and deletes it by its local key sid.
 */
@Entity(tableName = "qrCode")
public class BarCodeRequest {

    @PrimaryKey(autoGenerate = true)
    private Integer sid;

    public Integer getSid() {
        return sid;
    }

    public void setSid(Integer sid) {
        this.sid = sid;
    }
}
