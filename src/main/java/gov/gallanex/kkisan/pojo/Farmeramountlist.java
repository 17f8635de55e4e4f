/*
 * Holds one boxed Double, read by Gson from the key "FarmerSubidyTotal" spelled exactly as in the
 * JSON.
 */
package gov.gallanex.kkisan.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Farmeramountlist implements Serializable
{

	@Expose
	@SerializedName("FarmerSubidyTotal")
	public Double FarmerSubidyTotal;

	/**
	 * Null when the key is absent; unboxing the result to double then throws.
	 */
	public Double getFarmerSubidyTotal() {
		return FarmerSubidyTotal;
	}

	public void setFarmerSubidyTotal(Double farmerSubidyTotal) {
		FarmerSubidyTotal = farmerSubidyTotal;
	}
}
