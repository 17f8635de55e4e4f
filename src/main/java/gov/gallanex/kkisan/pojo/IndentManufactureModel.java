/*
 * Holds a manufacture ID and name, and toString shows the name. The accessors are named setItemID,
 * getItemNameEng and setItemNameEng, yet they read and write manufactureID and manufactureNameEng;
 * getManufactureID reads the ID as well.
 */
package gov.gallanex.kkisan.pojo;

public class IndentManufactureModel
{
	public Integer manufactureID;
	public String manufactureNameEng;

	public Integer getManufactureID() {
		return manufactureID;
	}

	public void setItemID(Integer manufactureID) {
		this.manufactureID = manufactureID;
	}

	public String getItemNameEng() {
		return manufactureNameEng;
	}

	public void setItemNameEng(String manufactureNameEng) {
		this.manufactureNameEng = manufactureNameEng;
	}

	public IndentManufactureModel(Integer manufactureID, String manufactureNameEng) {
		this.manufactureID = manufactureID;
		this.manufactureNameEng = manufactureNameEng;
	}

	@Override
	public String toString()
	{
		return manufactureNameEng;
	}

}
