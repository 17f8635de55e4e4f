/*
 * Models a lot listing response: a status, a message and a numeric code, plus a list of
 * LotListBean rows. Each row describes one stock lot with its location IDs, manufacturer, dealer,
 * category, item, scheme, indent number, stock and sector. Neither class has Gson annotations, so
 * any mapping by field name relies on the capitalised names exactly as declared. The lot list is
 * reached through two getter and setter pairs that share one field. LotDetails.toString nests each
 * row's toString, giving a full text dump of the response.
 */
package gov.gallanex.kkisan.pojo;

import java.util.List;

public class LotDetails {

    /**
     * The fields have capitalised names, so with Gson's default naming the JSON keys must be
     * exactly Status, Message, Code and LotList.
     */
    private String Status;
    private String Message;
    /**
     * Primitive int, so an absent Code reads as 0.
     */
    private int Code;
    /**
     * Stays null until it is set or filled, and both getters return it as is, so callers must
     * check for null.
     */
    private List<LotListBean> LotList;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public List<LotListBean> getLotList() {
        return LotList;
    }
    /**
     * Returns the same field as getLotList, so either name yields the identical list reference.
     */
    public List<LotListBean> getSchemeList() {
        return LotList;
    }

    /**
     * Writes the same field as setLotList, so whichever of the two runs last decides the list.
     */
    public void setSchemeList(List<LotListBean> lotListBeans) {
        LotList = lotListBeans;
    }

    public void setLotList(List<LotListBean> LotList) {
        this.LotList = LotList;
    }


    /**
     * Joins the status, message, code and list, and the list's own toString calls
     * LotListBean.toString on each row. With Status "OK", Message "M", Code 1 and an empty list it
     * gives LotDetails{Status='OK', Message='M', Code=1, LotList=[]}, and a null list prints as
     * LotList=null.
     */
    @Override
    public String toString() {
        return "LotDetails{" + "Status='" + Status + '\'' + ", Message='" + Message + '\'' + ", Code=" + Code + ", LotList=" + LotList + '}';
    }

    /**
     * A static nested class, so rows can be created without a LotDetails instance. The numeric IDs
     * and Stock are primitive int and default to 0 when absent, while the names and the text IDs
     * default to null.
     */
    public static class LotListBean {

        private int LotId;
        private String ApplicationId;
        private int FinancialYearId;
        private int DistrictId;
        private int TalukId;
        private int HobliId;
        private int ManufactureId;
        private String ManufactureName;
        private int DealerId;
        private String DealerName;
        private int CategoryId;
        /**
         * Category, Item and SubItem are typed Object, so their shape is not fixed here. Under
         * Gson, a JSON object would become a map, a number a Double and a string a String, so
         * callers must check the runtime type before casting.
         */
        private Object Category;
        private int ItemId;
        private Object Item;
        private int SubItemId;
        private Object SubItem;
        private String LotNumber;
        private int SchemeId;
        private String SchemeName;
        private String IndentNumber;
        /**
         * A missing Stock reads as 0 and cannot be told apart from a real zero.
         */
        private int Stock;
        /**
         * Held as a String, unlike the int IDs, and stored and printed as text.
         */
        private String SectorId;
        private String SectorName;

        /**
         * The sector setters assign the fields without this, which works because the lowercase
         * parameter names do not shadow the capitalised fields.
         */
        public String getSectorId() {
            return SectorId;
        }

        public void setSectorId(String sectorId) {
            SectorId = sectorId;
        }

        public void setSectorName(String sectorName) {
            SectorName = sectorName;
        }
        public String getSectorName() {
            return SectorName;
        }

        public int getLotId() {
            return LotId;
        }

        public void setLotId(int LotId) {
            this.LotId = LotId;
        }

        public int getSchemeId() {
            return SchemeId;
        }

        public void setSchemeId(int SchemeId) {
            this.SchemeId = SchemeId;
        }

        public String getSchemeName() {
            return SchemeName;
        }

        public void setSchemeName(String SchemeName) {
            this.SchemeName = SchemeName;
        }

            public String getApplicationId() {
            return ApplicationId;
        }

        public void setApplicationId(String ApplicationId) {
            this.ApplicationId = ApplicationId;
        }

        public int getFinancialYearId() {
            return FinancialYearId;
        }

        public void setFinancialYearId(int FinancialYearId) {
            this.FinancialYearId = FinancialYearId;
        }

        public int getDistrictId() {
            return DistrictId;
        }

        public void setDistrictId(int DistrictId) {
            this.DistrictId = DistrictId;
        }

        public int getTalukId() {
            return TalukId;
        }

        public void setTalukId(int TalukId) {
            this.TalukId = TalukId;
        }

        public int getHobliId() {
            return HobliId;
        }

        public void setHobliId(int HobliId) {
            this.HobliId = HobliId;
        }

        public int getManufactureId() {
            return ManufactureId;
        }

        public void setManufactureId(int ManufactureId) {
            this.ManufactureId = ManufactureId;
        }

        public String getManufactureName() {
            return ManufactureName;
        }

        public void setManufactureName(String ManufactureName) {
            this.ManufactureName = ManufactureName;
        }

        public int getDealerId() {
            return DealerId;
        }

        public void setDealerId(int DealerId) {
            this.DealerId = DealerId;
        }

        public String getDealerName() {
            return DealerName;
        }

        public void setDealerName(String DealerName) {
            this.DealerName = DealerName;
        }

        public int getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(int CategoryId) {
            this.CategoryId = CategoryId;
        }

        public Object getCategory() {
            return Category;
        }

        public void setCategory(Object Category) {
            this.Category = Category;
        }

        public int getItemId() {
            return ItemId;
        }

        public void setItemId(int ItemId) {
            this.ItemId = ItemId;
        }

        public Object getItem() {
            return Item;
        }

        public void setItem(Object Item) {
            this.Item = Item;
        }

        public int getSubItemId() {
            return SubItemId;
        }

        public void setSubItemId(int SubItemId) {
            this.SubItemId = SubItemId;
        }

        public Object getSubItem() {
            return SubItem;
        }

        public void setSubItem(Object SubItem) {
            this.SubItem = SubItem;
        }

        public String getLotNumber() {
            return LotNumber;
        }

        public void setLotNumber(String LotNumber) {
            this.LotNumber = LotNumber;
        }

        public String getIndentNumber() {
            return IndentNumber;
        }

        public void setIndentNumber(String IndentNumber) {
            this.IndentNumber = IndentNumber;
        }

        public int getStock() {
            return Stock;
        }

        public void setStock(int Stock) {
            this.Stock = Stock;
        }

        /**
         * Lists all twenty-three fields in declaration order. Strings are single-quoted, while the
         * int and Object fields are not, so a null Category prints as Category=null. With LotId 7
         * and ApplicationId "X" the output begins LotListBean{LotId=7, ApplicationId='X', ...
         */
        @Override
        public String toString() {
            return "LotListBean{" +
                    "LotId=" + LotId +
                    ", ApplicationId='" + ApplicationId + '\'' +
                    ", FinancialYearId=" + FinancialYearId +
                    ", DistrictId=" + DistrictId +
                    ", TalukId=" + TalukId +
                    ", HobliId=" + HobliId +
                    ", ManufactureId=" + ManufactureId +
                    ", ManufactureName='" + ManufactureName + '\'' +
                    ", DealerId=" + DealerId +
                    ", DealerName='" + DealerName + '\'' +
                    ", CategoryId=" + CategoryId +
                    ", Category=" + Category +
                    ", ItemId=" + ItemId +
                    ", Item=" + Item +
                    ", SubItemId=" + SubItemId +
                    ", SubItem=" + SubItem +
                    ", LotNumber='" + LotNumber + '\'' +
                    ", SchemeId=" + SchemeId +
                    ", SchemeName='" + SchemeName + '\'' +
                    ", IndentNumber='" + IndentNumber + '\'' +
                    ", Stock=" + Stock +
                     ", SectorId='" + SectorId + '\'' +
                     ", SectorName='" + SectorName + '\'' +
                    '}';
        }
    }
}
