/*
 * Gson fills the three fields of the item category reply from their keys, and callers read them
 * back through the getters.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the item category list for pesticide and fertiliser distribution.
 */
public class ItemCategoryListResponse implements Serializable {
    /**
     * Each ItemCategoryList element is one category. The list stays null when the reply has no
     * ItemCategoryList key, so check it before iterating.
     */
    @SerializedName("ItemCategoryList")
    @Expose
    private List<ItemCategoryList> itemCategoryList;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public List<ItemCategoryList> getItemCategoryList() {
        return itemCategoryList;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
