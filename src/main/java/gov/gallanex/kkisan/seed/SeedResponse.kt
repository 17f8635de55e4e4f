package gov.gallanex.kkisan.seed

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Reply of the seed farmer search. It travels to SeedDetailsActivity as the Parcelable extra
 * "SEED_RESPONSE".
 */
data class SeedResponse(
    @SerializedName("Status")
    var status: String? = null,

    @SerializedName("Message")
    var message: String? = null,

    @SerializedName("FarmerDetail")
    var farmerDetail: FarmerDetail? = null
) : Parcelable {
    // Reads the fields in the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(FarmerDetail::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        parcel.writeParcelable(farmerDetail, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeedResponse> {
        override fun createFromParcel(parcel: Parcel): SeedResponse {
            return SeedResponse(parcel)
        }

        override fun newArray(size: Int): Array<SeedResponse?> {
            return arrayOfNulls(size)
        }
    }
}
