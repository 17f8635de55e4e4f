/*
 * Models a JSON reply carrying a status, message and numeric code plus a list of count rows, each
 * a PendingTaskCountListbyfinancialyearid with four Integer totals. Gson fills both levels from
 * the keys named in the @SerializedName annotations. Both classes are Serializable, so the parsed
 * object can pass through Java serialization whole.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PendingTaskCountForCardResponse implements Serializable {

    /**
     * Null when the key is absent and possibly empty otherwise; check both before reading an
     * element with get(0).
     */
    @SerializedName("PendingTaskCountListbyfinancialyearid")
    @Expose
    public List<PendingTaskCountListbyfinancialyearid> pendingTaskCountListbyfinancialyearid = null;
    @SerializedName("Status")
    @Expose
    public String status;
    @SerializedName("Message")
    @Expose
    public String message;
    @SerializedName("Code")
    @Expose
    public Integer code;

    public List<PendingTaskCountListbyfinancialyearid> getPendingTaskCountListbyfinancialyearid() {
        return pendingTaskCountListbyfinancialyearid;
    }

    public void setPendingTaskCountListbyfinancialyearid(List<PendingTaskCountListbyfinancialyearid> pendingTaskCountListbyfinancialyearid) {
        this.pendingTaskCountListbyfinancialyearid = pendingTaskCountListbyfinancialyearid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }


    /**
     * Non-static inner class, so Java serialization of a row also writes its hidden reference to
     * the enclosing response, which succeeds because that class is Serializable too.
     */
    public class PendingTaskCountListbyfinancialyearid implements Serializable {

        /**
         * Each total is a boxed Integer that stays null when its key is missing, so adding them,
         * e.g. AP 3 plus a missing FM, throws NullPointerException on unboxing unless nulls are
         * treated as 0.
         */
        @SerializedName("TotalcountAP")
        @Expose
        public Integer totalcountAP;
        @SerializedName("TotalcountFM")
        @Expose
        public Integer totalcountFM;
        @SerializedName("TotalcountMI")
        @Expose
        public Integer totalcountMI;
        @SerializedName("TotalcountSOM")
        @Expose
        public Integer totalcountSOM;

        public Integer getTotalcountFM() {
            return totalcountFM;
        }

        public void setTotalcountFM(Integer totalcountFM) {
            this.totalcountFM = totalcountFM;
        }

        public Integer getTotalcountAP() {
            return totalcountAP;
        }

        public void setTotalcountAP(Integer totalcountAP) {
            this.totalcountAP = totalcountAP;
        }

        public Integer getTotalcountSOM() {
            return totalcountSOM;
        }

        public void setTotalcountSOM(Integer totalcountSOM) {
            this.totalcountSOM = totalcountSOM;
        }

        public Integer getTotalcountMI() {
            return totalcountMI;
        }

        public void setTotalcountMI(Integer totalcountMI) {
            this.totalcountMI = totalcountMI;
        }

    }
}
