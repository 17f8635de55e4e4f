/*
 * Maps a JSON reply with keys ListResponce, Status, Message and Code onto Java fields through
 * Gson's @SerializedName, and the inner class ListResponce describes each list entry. Every JSON
 * key is bound by its annotation string, so renaming a Java field leaves parsing unchanged, but
 * editing an annotation does not. PostInspectionAndAuditViewModel parses Session's mResponse
 * string into this type once its worker job succeeds.
 */
package gov.gallanex.kkisan.commonfiles;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PostAndPreInspection implements Serializable {
    /**
     * The key is spelled ListResponce and must stay that way to match the reply. When the key is
     * absent, the list stays null.
     */
    @SerializedName("ListResponce")
    private List<ListResponce> listResponceList;
    @SerializedName("Status")
    private String status;
    @SerializedName("Message")
    private String message;
    /**
     * A primitive int, so an absent Code reads as 0 rather than null.
     */
    @SerializedName("Code")
    private int code;

    public List<ListResponce> getListResponceList() {
        return listResponceList;
    }

    public void setListResponceList(List<ListResponce> listResponceList) {
        this.listResponceList = listResponceList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Prints status, message and code but leaves the list out. It also quotes code even though it
     * is an int, for example code = '0'.
     */
    @Override
    public String toString() {
        return
                "PostAndPreInspection{" +
                        "status = '" + status + '\'' +
                        ",message = '" + message + '\'' +
                        ",code = '" + code + '\'' +
                        "}";
    }

    /**
     * A non-static inner class, so code that constructs one with new needs an enclosing
     * PostAndPreInspection instance, written as outer.new ListResponce().
     */
    public class ListResponce {

        /**
         * A boxed Integer, so an absent FinancialYearID stays null instead of becoming 0.
         */
        @SerializedName("FinancialYearID")
        private Integer financialYearID;
        @SerializedName("FarmerID")
        private String farmerID;
        @SerializedName("ApplicationID")
        private String applicationID;
        @SerializedName("FarmerNameEng")
        private String farmerNameEng;
        @SerializedName("CategoryID")
        private String categoryID;
        @SerializedName("ItemCategoryNameEng")
        private String itemCategoryNameEng;
        @SerializedName("ItemNameEng")
        private String itemNameEng;
        @SerializedName("SubItemNameEng")
        private String subItemNameEng;
        @SerializedName("ManufactureNameEng")
        private String manufactureNameEng;
        /**
         * lat, lon and accuracy are primitive doubles. Absent JSON values read as 0.0, and Gson
         * stores fractional values such as 12.9716 directly in the field.
         */
        @SerializedName("Lat")
        private double lat;
        @SerializedName("Lon")
        private double lon;
        @SerializedName("Accuracy")
        private double accuracy;
        /**
         * SubsidyAmount and FarmerShare are Integer, so a missing key gives null, and a JSON
         * number with a fractional part such as 12.5 makes Gson's parse fail.
         */
        @SerializedName("SubsidyAmount")
        private Integer subsidyAmount;
        @SerializedName("FarmerShare")
        private Integer farmerShare;
        @SerializedName("UpdatedOn")
        private String updatedOn;
        @SerializedName("FileName")
        private String fileName;
        /**
         * Kept as the raw string from the reply, with no conversion in this class.
         */
        @SerializedName("FileContent")
        private String fileContent;
        /**
         * Capitalised unlike its neighbours, but Gson binds it through the annotation, so the Java
         * name does not affect parsing.
         */
        @SerializedName("Mobile")
        private String Mobile;
        @SerializedName("FarmerTypeID")
        private String farmerTypeID;

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getFarmerID() {
            return farmerID;
        }

        public void setFarmerID(String farmerID) {
            this.farmerID = farmerID;
        }

        public Integer getFinancialYearID() {
            return financialYearID;
        }

        public void setFinancialYearID(Integer financialYearID) {
            this.financialYearID = financialYearID;
        }

        public String getApplicationID() {
            return applicationID;
        }

        public void setApplicationID(String applicationID) {
            this.applicationID = applicationID;
        }

        public String getFarmerNameEng() {
            return farmerNameEng;
        }

        public void setFarmerNameEng(String farmerNameEng) {
            this.farmerNameEng = farmerNameEng;
        }

        public String getCategoryID() {
            return categoryID;
        }

        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }

        public String getItemCategoryNameEng() {
            return itemCategoryNameEng;
        }

        public void setItemCategoryNameEng(String itemCategoryNameEng) {
            this.itemCategoryNameEng = itemCategoryNameEng;
        }

        public String getItemNameEng() {
            return itemNameEng;
        }

        public void setItemNameEng(String itemNameEng) {
            this.itemNameEng = itemNameEng;
        }

        public String getSubItemNameEng() {
            return subItemNameEng;
        }

        public void setSubItemNameEng(String subItemNameEng) {
            this.subItemNameEng = subItemNameEng;
        }

        public String getManufactureNameEng() {
            return manufactureNameEng;
        }

        public void setManufactureNameEng(String manufactureNameEng) {
            this.manufactureNameEng = manufactureNameEng;
        }

        public double getLat() {
            return lat;
        }

        /**
         * Takes an Integer that is unboxed and widened to double, so a null argument throws
         * NullPointerException and only whole values can be set here, for example 12 is stored as
         * 12.0. setLon and setAccuracy work the same way.
         */
        public void setLat(Integer lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(Integer lon) {
            this.lon = lon;
        }

        public double getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(Integer accuracy) {
            this.accuracy = accuracy;
        }

        public Integer getSubsidyAmount() {
            return subsidyAmount;
        }

        public void setSubsidyAmount(Integer subsidyAmount) {
            this.subsidyAmount = subsidyAmount;
        }

        public Integer getFarmerShare() {
            return farmerShare;
        }

        public void setFarmerShare(Integer farmerShare) {
            this.farmerShare = farmerShare;
        }

        public String getUpdatedOn() {
            return updatedOn;
        }

        public void setUpdatedOn(String updatedOn) {
            this.updatedOn = updatedOn;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileContent() {
            return fileContent;
        }

        public void setFileContent(String fileContent) {
            this.fileContent = fileContent;
        }

        public String getFarmerTypeID() {
            return farmerTypeID;
        }

        public void setFarmerTypeID(String farmerTypeID) {
            this.farmerTypeID = farmerTypeID;
        }
    }
}
