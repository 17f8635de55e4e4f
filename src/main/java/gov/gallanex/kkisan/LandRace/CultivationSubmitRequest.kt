/*
 * Holds one landrace cultivation record as a Gson-mapped object, with each property tied to a
 * fixed JSON key by @SerializedName. Because every key matches its property name, a Kotlin rename
 * alone leaves the wire format unchanged.
 */
package gov.gallanex.kkisan.LandRace

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so an instance can be built empty and
 * filled field by field. With Gson's default settings, null fields are left out of the serialized
 * JSON. Only id and durationSinceCultivation are Int and isActive is Boolean. Coordinates, images
 * and timestamps all stay plain strings with no parsing or checks. Data-class equality and copy
 * cover all 23 properties.
 */
data class CultivationSubmitRequest(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("applicationNumber")
    var applicationNumber: String? = null,

    @SerializedName("methodOfConservation")
    var methodOfConservation: String? = null,

    @SerializedName("reasonForCultivation")
    var reasonForCultivation: String? = null,

    @SerializedName("areaOfCultivation")
    var areaOfCultivation: String? = null,

    @SerializedName("seasonOfCultivation")
    var seasonOfCultivation: String? = null,

    @SerializedName("frequencyOfCultivation")
    var frequencyOfCultivation: String? = null,

    @SerializedName("trendsInCultivation")
    var trendsInCultivation: String? = null,

    @SerializedName("durationSinceCultivation")
    var durationSinceCultivation: Int? = null,

    @SerializedName("landracePreparation")
    var landracePreparation: String? = null,

    @SerializedName("fertilizersApplied")
    var fertilizersApplied: String? = null,

    @SerializedName("bioFertilizersApplied")
    var bioFertilizersApplied: String? = null,

    @SerializedName("pestControlMeasure")
    var pestControlMeasure: String? = null,

    @SerializedName("animalHusbandry")
    var animalHusbandry: String? = null,

    @SerializedName("challengesInCultivationAndConservation")
    var challengesInCultivationAndConservation: String? = null,

    @SerializedName("gpsCoordsOfPlaceOfConservation")
    var gpsCoordsOfPlaceOfConservation: String? = null,

    @SerializedName("imagesOfPlaceOfConservation")
    var imagesOfPlaceOfConservation: String? = null,

    @SerializedName("supportReceivedFrom")
    var supportReceivedFrom: String? = null,

    @SerializedName("createdBy")
    var createdBy: String? = null,

    @SerializedName("createdOn")
    var createdOn: String? = null,

    @SerializedName("updatedBy")
    var updatedBy: String? = null,

    @SerializedName("updatedOn")
    var updatedOn: String? = null,

    @SerializedName("isActive")
    var isActive: Boolean? = null
)
