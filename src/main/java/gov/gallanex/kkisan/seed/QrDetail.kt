/*
 * Holds one record read from JSON with Gson, with each property bound to the exact key named in
 * its SerializedName annotation. If a Kotlin name or a server key changes, the annotation must
 * change with it. The class has no logic, and callers read and overwrite its mutable fields
 * directly.
 */
package gov.gallanex.kkisan.seed

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and any
 * key missing from the JSON leaves its field null. Every read must therefore handle null. The
 * dates stay as raw strings and are not parsed here. Gson rejects a fractional number for an Int
 * field such as Weight, while the Double fields accept whole numbers. The generated equals and
 * hashCode compare all fields.
 */
data class QrDetail(

    @SerializedName("ID") var ID: Int? = null,
    @SerializedName("QRCode") var QRCode: String? = null,
    @SerializedName("QManufacturerID") var QManufacturerID: Int? = null,
    @SerializedName("QCropID") var QCropID: Int? = null,
    @SerializedName("QVarietyID") var QVarietyID: Int? = null,
    @SerializedName("QSeedClassID") var QSeedClassID: Int? = null,
    @SerializedName("ProductCode") var ProductCode: String? = null,
    @SerializedName("BrandName") var BrandName: String? = null,
    @SerializedName("BatchNumber") var BatchNumber: String? = null,
    @SerializedName("SerialNumber") var SerialNumber: String? = null,
    @SerializedName("ManufactureDate") var ManufactureDate: String? = null,
    @SerializedName("ExpiryDate") var ExpiryDate: String? = null,
    @SerializedName("Weight") var Weight: Int? = null,
    @SerializedName("UomID") var UomID: Int? = null,
    @SerializedName("Status") var Status: Int? = null,
    @SerializedName("StatusName") var StatusName: String? = null,
    @SerializedName("KCropID") var KCropID: Int? = null,
    @SerializedName("KCropName") var KCropName: String? = null,
    @SerializedName("KVarietyID") var KVarietyID: Int? = null,
    @SerializedName("KVarietyName") var KVarietyName: String? = null,
    @SerializedName("KSeedClassID") var KSeedClassID: Int? = null,
    @SerializedName("KSeedClassName") var KSeedClassName: String? = null,
    @SerializedName("KManufactureID") var KManufactureID: Int? = null,
    @SerializedName("KManufacturerName") var KManufacturerName: String? = null,
    @SerializedName("KUnitRate") var KUnitRate: Double? = null,
    @SerializedName("KRcQuantity") var KRcQuantity: Double? = null,
    @SerializedName("KGeneral") var KGeneral: Double? = null,
    @SerializedName("KScpTsp") var KScpTsp: Double? = null,
    @SerializedName("KPacketSize") var KPacketSize: Double? = null,
    @SerializedName("KQuantityPerAcre") var KQuantityPerAcre: Double? = null,
    @SerializedName("StockAvailable") var StockAvailable: Double? = null,
    @SerializedName("RequiredGuntas") var RequiredGuntas: Int? = null

)
