/*
 * Holds one farmer's record, filled by Gson from the JSON keys named in each @SerializedName, and
 * lets it be passed between Android components as a Parcelable. writeToParcel writes every field
 * in declaration order, and the Parcel constructor reads them back in that same order. CREATOR
 * rebuilds instances through that constructor. Strings go through writeString/readString, while
 * the nullable Int and Double fields go through writeValue/readValue, so a null number survives
 * the round trip instead of turning into zero.
 */
package gov.gallanex.kkisan.seed

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and any
 * JSON key that is absent leaves its field null.
 */
data class FarmerDetail(
    @SerializedName("FarmerID")
    var FarmerID: String? = null,

    @SerializedName("QRCode")
    var QRCode: String? = null,

    @SerializedName("FarmerName")
    var FarmerName: String? = null,

    @SerializedName("Gender")
    var Gender: String? = null,

    @SerializedName("categoryID")
    var categoryID: String? = null,

    @SerializedName("FarmerType")
    var FarmerType: String? = null,

    @SerializedName("PH")
    var PH: String? = null,

    @SerializedName("MinorityType")
    var MinorityType: String? = null,

    @SerializedName("FarmerNameEng")
    var FarmerNameEng: String? = null,

    @SerializedName("Caste")
    var Caste: String? = null,

    @SerializedName("District")
    var District: String? = null,

    @SerializedName("Taluk")
    var Taluk: String? = null,

    @SerializedName("Hobli")
    var Hobli: String? = null,

    @SerializedName("Village")
    var Village: String? = null,

    @SerializedName("TotalTotalGuntas")
    var TotalTotalGuntas: Int? = null,

    @SerializedName("TotalGuntas")
    var TotalGuntas: Int? = null,

    @SerializedName("AchievedGuntas")
    var AchievedGuntas: Int? = null,

    @SerializedName("AchievedSubsidy")
    var AchievedSubsidy: Double? = null,

    @SerializedName("SubsidyGuntas")
    var SubsidyGuntas: Double? = null,

    @SerializedName("OriginalSubsidyGuntas")
    var OriginalSubsidyGuntas: Double? = null,

    @SerializedName("SubsidyAchievedGuntas")
    var SubsidyAchievedGuntas: Int? = null,

    @SerializedName("MobileNumber")
    var MobileNumber: String? = null,

    @SerializedName("FatherName")
    var FatherName: String? = null

) : Parcelable
{
    // Reads slots strictly in the order writeToParcel writes them. Adding, removing or reordering
    // a field in one without the other shifts every later slot. The `as? Int` and `as? Double`
    // casts turn a stored null, or a value of another type, into null rather than throwing.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(FarmerID)
        parcel.writeString(QRCode)
        parcel.writeString(FarmerName)
        parcel.writeString(Gender)
        parcel.writeString(categoryID)
        parcel.writeString(FarmerType)
        parcel.writeString(PH)
        parcel.writeString(MinorityType)
        parcel.writeString(FarmerNameEng)
        parcel.writeString(Caste)
        parcel.writeString(District)
        parcel.writeString(Taluk)
        parcel.writeString(Hobli)
        parcel.writeString(Village)
        // writeValue stores a type tag ahead of the value, which lets a null Int be told apart
        // from 0 when it is read back.
        parcel.writeValue(TotalTotalGuntas)
        parcel.writeValue(TotalGuntas)
        parcel.writeValue(AchievedGuntas)
        parcel.writeValue(AchievedSubsidy)
        parcel.writeValue(SubsidyGuntas)
        parcel.writeValue(OriginalSubsidyGuntas)
        parcel.writeValue(SubsidyAchievedGuntas)
        parcel.writeString(MobileNumber)
        parcel.writeString(FatherName)
    }

    // Returns 0 because the record holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up
    // to rebuild instances.
    companion object CREATOR : Parcelable.Creator<FarmerDetail> {
        override fun createFromParcel(parcel: Parcel): FarmerDetail {
            return FarmerDetail(parcel)
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<FarmerDetail?> {
            return arrayOfNulls(size)
        }
    }
}
