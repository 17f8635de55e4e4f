/*
 * Holds an item ID and English name set by the constructor, with no Gson annotations and no
 * Serializable. toString supplies the name as the display label.
 */
package gov.gallanex.kkisan.pojo;

public class IndentItemModel
{
	public Integer ItemID;
	public String ItemNameEng;

	public Integer getItemID() {
		return ItemID;
	}

	public void setItemID(Integer itemID) {
		ItemID = itemID;
	}

	public String getItemNameEng() {
		return ItemNameEng;
	}

	public void setItemNameEng(String itemNameEng) {
		ItemNameEng = itemNameEng;
	}

	public IndentItemModel(Integer itemID, String itemNameEng) {
		ItemID = itemID;
		ItemNameEng = itemNameEng;
	}

	@Override
	public String toString()
	{
		return ItemNameEng;
	}

}
