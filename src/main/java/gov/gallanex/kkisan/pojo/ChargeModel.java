/*
 * A plain holder for one selectable charge entry: a checked flag, a size label, a cost and a
 * quantity, given to the constructor and changed through the setters.
 */
package gov.gallanex.kkisan.pojo;

public class ChargeModel {

    /**
     * All four fields are boxed and the constructor accepts null. Unboxing an unset value, as in
     * getmItemCost() * getmItemQuantity() or if (getmItemChecked()), throws NullPointerException.
     */
    private Boolean mItemChecked;
    private String mItemSize;
    private Integer mItemCost;
    private Integer mItemQuantity;

    public ChargeModel(Boolean mItemChecked, String mItemSize, Integer mItemCost, Integer mItemQuantity) {
        this.mItemChecked = mItemChecked;
        this.mItemSize = mItemSize;
        this.mItemCost = mItemCost;
        this.mItemQuantity = mItemQuantity;
    }

    public Boolean getmItemChecked() {
        return mItemChecked;
    }

    public void setmItemChecked(Boolean mItemChecked) {
        this.mItemChecked = mItemChecked;
    }

    public String getmItemSize() {
        return mItemSize;
    }

    public void setmItemSize(String mItemSize) {
        this.mItemSize = mItemSize;
    }

    public Integer getmItemCost() {
        return mItemCost;
    }

    public void setmItemCost(Integer mItemCost) {
        this.mItemCost = mItemCost;
    }

    public Integer getmItemQuantity() {
        return mItemQuantity;
    }

    public void setmItemQuantity(Integer mItemQuantity) {
        this.mItemQuantity = mItemQuantity;
    }
}
