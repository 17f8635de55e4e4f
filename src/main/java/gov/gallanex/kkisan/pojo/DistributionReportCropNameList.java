/*
 * Pairs a numeric ID with a display name, both filled from JSON keys through Gson. toString
 * returns the name alone, so any component that labels items via toString shows only the name.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DistributionReportCropNameList implements Serializable
{

	@Expose
	@SerializedName("SeedCropID")
	public Integer SeedCropID;
	@Expose
	@SerializedName("SeedItemName")
	public String SeedItemName;

	public DistributionReportCropNameList(Integer seedCropID, String seedItemName)
	{
		SeedCropID = seedCropID;
		SeedItemName = seedItemName;
	}

	public Integer getSeedCropID() {
		return SeedCropID;
	}

	public void setSeedCropID(Integer seedCropID) {
		this.SeedCropID = seedCropID;
	}

	public String getSeedItemName() {
		return SeedItemName;
	}

	public void setSeedItemName(String seedItemName) {
		this.SeedItemName = seedItemName;
	}

	@Override
	public String toString()
	{
		// Returns null when the name is absent, and string concatenation then shows it as "null".
		return SeedItemName;
	}
}
