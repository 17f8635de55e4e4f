/*
 * Models a JSON reply made of a status envelope (Status, Message, Code) and a list of farmer rows,
 * each row a Farmerslist. Gson maps each JSON key named in a @SerializedName to the field it
 * marks, so renaming a Java field does not affect parsing but changing a key string does. No
 * method checks the envelope, so callers decide from status or code whether to read the list, and
 * must handle a null list.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NFSMDBTDetailsResponse {

    /**
     * Stays null when the reply has no Farmerslist key, and is an empty list when the key holds
     * []; callers must tell these apart before iterating.
     */
    @SerializedName("Farmerslist")
    @Expose
    public List<Farmerslist> farmerslist = null;
    @SerializedName("Status")
    @Expose
    public String status;
    @SerializedName("Message")
    @Expose
    public String message;
    /**
     * Boxed Integer, so a reply without a Code key leaves it null, and unboxing it in an int
     * comparison then throws NullPointerException.
     */
    @SerializedName("Code")
    @Expose
    public Integer code;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen through
     * this response too.
     */
    public List<Farmerslist> getFarmerslist() {
        return farmerslist;
    }

    public void setFarmerslist(List<Farmerslist> farmerslist) {
        this.farmerslist = farmerslist;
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
     * One farmer row. As a non-static inner class each instance holds an implicit reference to an
     * enclosing response, and code outside must create it as response.new Farmerslist(...).
     */
    public class Farmerslist {

        @SerializedName("FileName")
        @Expose
        public String fileName;
        /**
         * Gson matches key text exactly, case included, so this field is filled only from a JSON
         * key spelled FinacialYearId.
         */
        @SerializedName("FinacialYearId")
        @Expose
        public Integer finacialYearId;
        @SerializedName("ApplicationId")
        @Expose
        public String applicationId;
        @SerializedName("FarmerId")
        @Expose
        public String farmerId;
        @SerializedName("FarmerName")
        @Expose
        public String farmerName;
        /**
         * Kept as String while the year id is an Integer, so code comparing these ids must compare
         * text with equals, not numerically.
         */
        @SerializedName("FarmerTypeID")
        @Expose
        public String farmerTypeID;
        @SerializedName("CategoryID")
        @Expose
        public String categoryID;
        @SerializedName("SchemeNameEng")
        @Expose
        public String schemeNameEng;
        @SerializedName("CropNameEng")
        @Expose
        public String cropNameEng;
        @SerializedName("TechnologyNameEng")
        @Expose
        public String technologyNameEng;
        /**
         * Amount and KitAmount are whole-number Integers; a JSON value with a fractional part such
         * as 150.5 makes Gson throw JsonSyntaxException instead of rounding.
         */
        @SerializedName("Amount")
        @Expose
        public Integer amount;
        @SerializedName("KitAmount")
        @Expose
        public Integer kitAmount;
        /**
         * Land size comes as two separate whole numbers, LandAcre and LandGunta, with no combined
         * value stored; any total is left to the caller.
         */
        @SerializedName("LandAcre")
        @Expose
        public Integer landAcre;
        @SerializedName("LandGunta")
        @Expose
        public Integer landGunta;

        /**
         * Copies each of the fourteen arguments into its field in parameter order with no checks;
         * because several neighbouring parameters share a type, swapping two adjacent Strings or
         * Integers still compiles.
         */
        public Farmerslist(String fileName, Integer finacialYearId, String applicationId, String farmerId, String farmerName, String farmerTypeID, String categoryID, String schemeNameEng, String cropNameEng, String technologyNameEng, Integer amount, Integer kitAmount, Integer landAcre, Integer landGunta) {
            this.fileName = fileName;
            this.finacialYearId = finacialYearId;
            this.applicationId = applicationId;
            this.farmerId = farmerId;
            this.farmerName = farmerName;
            this.farmerTypeID = farmerTypeID;
            this.categoryID = categoryID;
            this.schemeNameEng = schemeNameEng;
            this.cropNameEng = cropNameEng;
            this.technologyNameEng = technologyNameEng;
            this.amount = amount;
            this.kitAmount = kitAmount;
            this.landAcre = landAcre;
            this.landGunta = landGunta;
        }

        /**
         * Each accessor below only reads or writes its public field, so direct field access and
         * the accessor have the same effect.
         */
        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public Integer getFinacialYearId() {
            return finacialYearId;
        }

        public void setFinacialYearId(Integer finacialYearId) {
            this.finacialYearId = finacialYearId;
        }

        public String getApplicationId() {
            return applicationId;
        }

        public void setApplicationId(String applicationId) {
            this.applicationId = applicationId;
        }

        public String getFarmerId() {
            return farmerId;
        }

        public void setFarmerId(String farmerId) {
            this.farmerId = farmerId;
        }

        public String getFarmerName() {
            return farmerName;
        }

        public void setFarmerName(String farmerName) {
            this.farmerName = farmerName;
        }

        public String getFarmerTypeID() {
            return farmerTypeID;
        }

        public void setFarmerTypeID(String farmerTypeID) {
            this.farmerTypeID = farmerTypeID;
        }

        public String getCategoryID() {
            return categoryID;
        }

        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }

        public String getSchemeNameEng() {
            return schemeNameEng;
        }

        public void setSchemeNameEng(String schemeNameEng) {
            this.schemeNameEng = schemeNameEng;
        }

        public String getCropNameEng() {
            return cropNameEng;
        }

        public void setCropNameEng(String cropNameEng) {
            this.cropNameEng = cropNameEng;
        }

        public String getTechnologyNameEng() {
            return technologyNameEng;
        }

        public void setTechnologyNameEng(String technologyNameEng) {
            this.technologyNameEng = technologyNameEng;
        }

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public Integer getKitAmount() {
            return kitAmount;
        }

        public void setKitAmount(Integer kitAmount) {
            this.kitAmount = kitAmount;
        }

        public Integer getLandAcre() {
            return landAcre;
        }

        public void setLandAcre(Integer landAcre) {
            this.landAcre = landAcre;
        }

        public Integer getLandGunta() {
            return landGunta;
        }

        public void setLandGunta(Integer landGunta) {
            this.landGunta = landGunta;
        }

    }
}
