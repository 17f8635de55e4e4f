/*
 * Holds a sub-item ID and name, and toString returns the name as the display label. getItemID and
 * setItemID read and write subItemID, and getItemNameEng and setItemNameEng read and write
 * subItemNameEng.
 */
package gov.gallanex.kkisan.pojo;

public class IndentSubItemModel
{
	public Integer subItemID;
	public String subItemNameEng;

	public Integer getItemID() {
		return subItemID;
	}

	public void setItemID(Integer subItemID) {
		this.subItemID = subItemID;
	}

	public String getItemNameEng() {
		return subItemNameEng;
	}

	public void setItemNameEng(String subItemNameEng) {
		this.subItemNameEng = subItemNameEng;
	}

	public IndentSubItemModel(Integer subItemID, String subItemNameEng) {
		this.subItemID = subItemID;
		this.subItemNameEng = subItemNameEng;
	}

	@Override
	public String toString()
	{
		return subItemNameEng;
	}

}
