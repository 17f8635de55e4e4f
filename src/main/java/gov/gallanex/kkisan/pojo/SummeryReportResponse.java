/*
 * Models a report response for Gson: a code, status and message, plus a list of per-district rows
 * read from the SchemeSMAMSummaryStatelist key. Each row is an inner SchemeStateSectorlist holding
 * a district name and four Double figures. Neither the outer object nor its rows compute anything;
 * callers read the list and each row through accessors or the public fields.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SummeryReportResponse implements Serializable {
    @Expose
    @SerializedName("Code")
    public Integer code;
    @Expose
    @SerializedName("Status")
    public String status;
    @Expose
    @SerializedName("Message")
    public String message;
    /**
     * Starts as null and stays null if the key is missing, so callers must check it before
     * iterating. An empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("SchemeSMAMSummaryStatelist")
    public List<SchemeStateSectorlist> schemeStateSectorlist = null;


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

    /**
     * Boxed, so it returns null rather than 0 when the response carried no Code.
     */
    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * A non-static inner class, so any instance created in Java code needs an enclosing
     * SummeryReportResponse.
     */
    public class SchemeStateSectorlist {

        @Expose
        @SerializedName("HOA_RelesedAmount")
        public Double hOARelesedAmount;
        @Expose
        @SerializedName("DCBillPhysical")
        public Double dCBillPhysical;
        @Expose
        @SerializedName("DCBillFinancial")
        public Double dCBillFinancial;
        /**
         * Boxed like the other figures, so a row lacking Percentage_Progress leaves null rather
         * than 0.
         */
        @Expose
        @SerializedName("Percentage_Progress")
        public Double percentageProgress;
        @Expose
        @SerializedName("District")
        public String district;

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
