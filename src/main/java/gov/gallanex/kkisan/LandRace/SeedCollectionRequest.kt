package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * Body of POST api/SeedSample/InsertOrUpdateSeedSample: the number of seeds collected for an
 * application. A data class, so the offline list removes a sent sample by equality.
 */
data class SeedCollectionRequest(
    @SerializedName("applicationNumber") var applicationNumber: String? = null,
    @SerializedName("noOfSeeds") var noOfSeeds: Int? = null
)
