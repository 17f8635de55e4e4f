/*
 * Holds a JSON reply with a status envelope and a list of per-district rows, each a
 * SchemeStateSectorlist giving a released amount, two DCBill figures and a progress percentage as
 * Doubles. Gson fills both levels from the annotated keys; the outer class only stores and returns
 * the list.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReportResponse implements Serializable {

    /**
     * Null when the reply lacks this key; the getter returns this same list, so edits by a caller
     * affect this response.
     */
    @SerializedName("SchemeStateSectorlist")
    @Expose
    public List<SchemeStateSectorlist> schemeStateSectorlist = null;
    @SerializedName("Status")
    @Expose
    public String status;
    @SerializedName("Message")
    @Expose
    public String message;
    @SerializedName("Code")
    @Expose
    public Integer code;

    public List<SchemeStateSectorlist> getSchemeStateSectorlist() {
        return schemeStateSectorlist;
    }

    public void setSchemeStateSectorlist(List<SchemeStateSectorlist> schemeStateSectorlist) {
        this.schemeStateSectorlist = schemeStateSectorlist;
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
     * Non-static inner class, so each row keeps a hidden reference to its enclosing response, and
     * Java serialization of a row writes that response too.
     */
    public class SchemeStateSectorlist implements Serializable {

        @SerializedName("District")
        @Expose
        public String district;
        /**
         * Gson matches the key text HOA_RelesedAmount exactly, spelling and underscore included.
         */
        @SerializedName("HOA_RelesedAmount")
        @Expose
        public Double hOARelesedAmount;
        @SerializedName("DCBillPhysical")
        @Expose
        public Double dCBillPhysical;
        @SerializedName("DCBillFinancial")
        @Expose
        public Double dCBillFinancial;
        /**
         * Gson reads a JSON number here as a Double, so 45 and 45.0 both arrive as 45.0; a missing
         * key leaves null.
         */
        @SerializedName("Percentage_Progress")
        @Expose
        public Double percentageProgress;

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        /**
         * Accessor names keep the field's lower-case first letter after get and set, as in
         * gethOARelesedAmount, so callers must use these exact names.
         */
        public Double gethOARelesedAmount() {
            return hOARelesedAmount;
        }

        public void sethOARelesedAmount(Double hOARelesedAmount) {
            this.hOARelesedAmount = hOARelesedAmount;
        }

        public Double getdCBillPhysical() {
            return dCBillPhysical;
        }

        public void setdCBillPhysical(Double dCBillPhysical) {
            this.dCBillPhysical = dCBillPhysical;
        }

        public Double getdCBillFinancial() {
            return dCBillFinancial;
        }

        public void setdCBillFinancial(Double dCBillFinancial) {
            this.dCBillFinancial = dCBillFinancial;
        }

        public Double getPercentageProgress() {
            return percentageProgress;
        }

        public void setPercentageProgress(Double percentageProgress) {
            this.percentageProgress = percentageProgress;
        }

    }
}
