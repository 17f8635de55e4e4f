/*
 * Holds a scheme ID and name, and toString returns the name as the display label. getItemID and
 * setItemID read and write schemeID, and getItemNameEng and setItemNameEng read and write
 * schemeNameEng.
 */
package gov.gallanex.kkisan.pojo;

public class IndentSchemeModel
{
	public Integer schemeID;
	public String schemeNameEng;

	public Integer getItemID() {
		return schemeID;
	}

	public void setItemID(Integer schemeID) {
		this.schemeID = schemeID;
	}

	public String getItemNameEng() {
		return schemeNameEng;
	}

	public void setItemNameEng(String subItemNameEng) {
		this.schemeNameEng = subItemNameEng;
	}

	public IndentSchemeModel(Integer schemeID, String schemeNameEng) {
		this.schemeID = schemeID;
		this.schemeNameEng = schemeNameEng;
	}

	@Override
	public String toString()
	{
		return schemeNameEng;
	}

}
