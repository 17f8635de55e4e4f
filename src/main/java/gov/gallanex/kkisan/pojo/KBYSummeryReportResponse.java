/*
 * Models a JSON response envelope with a code, a message and a status, plus two lists of
 * per-district progress rows. Gson fills the outer fields and the two inner row types from the
 * keys given in @SerializedName. Both lists start as null and stay null when their keys are
 * absent, so callers must check them before iterating. The two row types read the same five keys
 * but hold the numbers in different types.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KBYSummeryReportResponse implements Serializable {
    /**
     * Boxed Integer, so a missing Code key leaves null, and unboxing it to int then throws
     * NullPointerException.
     */
    @SerializedName("Code")
    @Expose
    public Integer code;
    @SerializedName("Message")
    @Expose
    public String message;
    @SerializedName("Status")
    @Expose
    public String status;
    /**
     * Rows from the JSON key KBYCOMPONENTWISEPROGRESSREPORTlist are stored here, under a field and
     * getter whose names differ from that key.
     */
    @SerializedName("KBYCOMPONENTWISEPROGRESSREPORTlist")
    @Expose
    public List<SchemeStateSectorlist> schemeStateSectorlist = null;
    /**
     * Rows from the JSON key SchemePMKSY_GOI_GOK_Summarylist are stored here, each as a GOIGOKlist
     * whose amounts are Double.
     */
    @SerializedName("SchemePMKSY_GOI_GOK_Summarylist")
    @Expose
    public List<GOIGOKlist> goigokrlist = null;

    public List<SchemeStateSectorlist> getSchemeStateSectorlist() {
        return schemeStateSectorlist;
    }

    public void setSchemeStateSectorlist(List<SchemeStateSectorlist> schemeStateSectorlist) {
        this.schemeStateSectorlist = schemeStateSectorlist;
    }
    public List<GOIGOKlist> getGoigokrlist() {
        return goigokrlist;
    }

    public void setGoigokrlist(List<GOIGOKlist> goigokrlist) {
        this.goigokrlist = goigokrlist;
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
     * The amount and the two bill figures are Integer, so Gson rejects a fractional JSON value
     * such as 12.5 for those keys with a parse error. Percentage_Progress is Double and accepts
     * decimals.
     */
    public class SchemeStateSectorlist{
        @SerializedName("District")
        @Expose
        public String district;

        @SerializedName("HOA_RelesedAmount")
        @Expose
        public Integer hOARelesedAmount;

        @SerializedName("DCBillPhysical")
        @Expose
        public Integer dCBillPhysical;

        @SerializedName("DCBillFinancial")
        @Expose
        public Integer dCBillFinancial;
        /**
         * Double, so a value such as 45.5 is kept exactly as read, and a missing key leaves null.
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

        public Integer gethOARelesedAmount() {
            return hOARelesedAmount;
        }

        public void sethOARelesedAmount(Integer hOARelesedAmount) {
            this.hOARelesedAmount = hOARelesedAmount;
        }

        public Integer getdCBillPhysical() {
            return dCBillPhysical;
        }

        public void setdCBillPhysical(Integer dCBillPhysical) {
            this.dCBillPhysical = dCBillPhysical;
        }

        public Integer getdCBillFinancial() {
            return dCBillFinancial;
        }

        public void setdCBillFinancial(Integer dCBillFinancial) {
            this.dCBillFinancial = dCBillFinancial;
        }

        public Double getPercentageProgress() {
            return percentageProgress;
        }

        public void setPercentageProgress(Double percentageProgress) {
            this.percentageProgress = percentageProgress;
        }
    }
    /**
     * Reads the same five keys as SchemeStateSectorlist, but every number is a Double, so
     * fractional amounts parse and a whole value such as 5 reads as 5.0.
     */
    public class GOIGOKlist{
        @SerializedName("District")
        @Expose
        public String district;

        @SerializedName("HOA_RelesedAmount")
        @Expose
        public Double hOARelesedAmount;

        @SerializedName("DCBillPhysical")
        @Expose
        public Double dCBillPhysical;

        @SerializedName("DCBillFinancial")
        @Expose
        public Double dCBillFinancial;
        @SerializedName("Percentage_Progress")
        @Expose
        public Double percentageProgress;

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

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
