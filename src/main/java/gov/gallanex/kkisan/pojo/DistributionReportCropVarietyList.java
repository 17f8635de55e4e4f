/*
 * Pairs a numeric ID with a display name, both mapped by Gson from JSON keys. toString returns
 * only the name, so a component that labels items via toString shows just that text.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DistributionReportCropVarietyList implements Serializable {

	@Expose
	@SerializedName("SeedCropVarietyID")
	public Integer SeedCropVarietyID;
	@Expose
	@SerializedName("SeedCropVarietyName")
	public String SeedCropVarietyName;

	public DistributionReportCropVarietyList(Integer seedCropVarietyID, String seedCropVarietyName) {
		SeedCropVarietyID = seedCropVarietyID;
		SeedCropVarietyName = seedCropVarietyName;
	}

	public Integer getSeedCropVarietyID() {
		return SeedCropVarietyID;
	}

	public void setSeedCropVarietyID(Integer seedCropVarietyID) {
		this.SeedCropVarietyID = seedCropVarietyID;
	}

	public String getSeedCropVarietyName() {
		return SeedCropVarietyName;
	}

	public void setSeedCropVarietyName(String seedCropVarietyName) {
		this.SeedCropVarietyName = seedCropVarietyName;
	}

	@Override
	public String toString() {
		// Two entries with the same name but different IDs look identical here, so read the ID to
		// tell them apart.
		return SeedCropVarietyName;
	}
}
