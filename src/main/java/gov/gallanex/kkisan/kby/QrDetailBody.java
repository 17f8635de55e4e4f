/*
 * Gson model of one entry, holding the integers "ID" and "RefID"; @Expose keeps both fields even
 * when Gson is set to skip unannotated fields.
 */
package gov.gallanex.kkisan.kby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QrDetailBody implements Serializable {
    @Expose
    @SerializedName("ID")
    private Integer id;
    @Expose
    @SerializedName("RefID")
    private Integer refif;

    public QrDetailBody(Integer id, Integer refif) {
        this.id = id;
        this.refif = refif;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRefif() {
        return refif;
    }

    public void setRefif(Integer refif) {
        this.refif = refif;
    }
}
