package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * One entry of GET api/MasterTable/AnimalHusbandry; keys absent from the JSON stay null.
 */
data class AnimalResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("animalHusbandryName") var animalHusbandryName: String? = null
)
