package gov.gallanex.kkisan.pojo;

/**
 * Sub-item entry of the distribution report filter: the same record as SubItemList (same JSON
 * keys, name shown in the spinner).
 */
public class DistibutionReportSubItemList extends SubItemList {

    public DistibutionReportSubItemList(Integer itemCategoryId, Integer itemId, Integer subItemId, String subItemName) {
        super(itemCategoryId, itemId, subItemId, subItemName);
    }
}
