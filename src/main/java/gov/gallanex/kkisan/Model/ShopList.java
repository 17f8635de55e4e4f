package gov.gallanex.kkisan.Model;

import java.io.Serializable;

/**
 * One shop type in the licence shop spinner. toString supplies the name for display.
 */
public class ShopList implements Serializable {
    private String mShopTypeName;

    public ShopList(String shopTypeName) {
        this.mShopTypeName = shopTypeName;
    }

    @Override
    public String toString() {
        return mShopTypeName;
    }
}
