/*
 * Holds a dealer ID and English name set by the constructor. It carries no Gson annotations and is
 * not Serializable, and toString returns the name as its display label.
 */
package gov.gallanex.kkisan.pojo;

public class IndentDealerModel
{
	public Integer dealerID;
	public String dealerNameEng;

	public IndentDealerModel(Integer dealerID, String dealerNameEng)
	{
		this.dealerID = dealerID;
		this.dealerNameEng = dealerNameEng;
	}

	public Integer getDealerID() {
		return dealerID;
	}

	public void setDealerID(Integer dealerID) {
		this.dealerID = dealerID;
	}

	public String getDealerNameEng() {
		return dealerNameEng;
	}

	public void setDealerNameEng(String dealerNameEng) {
		this.dealerNameEng = dealerNameEng;
	}

	@Override
	public String toString()
	{
		return dealerNameEng;
	}
}
