/*
 * Holds a Google Pay payment token as three levels of nested data classes, filled from JSON by
 * Gson through the SerializedName keys and made Parcelable so it can cross Android Parcels. Each
 * level writes its own fields in a fixed order, then delegates to its children's writeToParcel
 * inline. Each CREATOR reads back in that exact order, calling the children's CREATOR on the same
 * Parcel. toGooglePayPaymentToken turns a token into the protobuf form.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson fills methodData from the JSON key paymentMethodData; the other keys match the property
 * names.
 */
data class GooglePaymentToken(
    @SerializedName("apiVersion")
    val apiVersion: Int,
    @SerializedName("apiVersionMinor")
    val apiVersionMinor: Int,
    @SerializedName("paymentMethodData")
    val methodData: GooglePayPaymentMethodData,
) : Parcelable {

    data class GooglePayPaymentMethodData(
        @SerializedName("description")
        val description: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("tokenizationData")
        val tokenizationData: GooglePayTokenization,
        @SerializedName("info")
        val info: GooglePayInfo,
    ) : Parcelable {

        data class GooglePayInfo(
            @SerializedName("cardNetwork")
            val cardNetwork: String,
            @SerializedName("cardDetails")
            val cardDetails: String,
        ) : Parcelable {
            companion object CREATOR : Parcelable.Creator<GooglePayInfo> {

                /**
                 * Reads in the order writeToParcel writes; !! throws NullPointerException if the
                 * Parcel yields null here, as when read and write order disagree.
                 */
                override fun createFromParcel(parcel: Parcel): GooglePayInfo = GooglePayInfo(
                    cardNetwork = parcel.readString()!!,
                    cardDetails = parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<GooglePayInfo?> = arrayOfNulls(size)
            }

            /**
             * Zero, since no file descriptors are written into the Parcel.
             */
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(cardNetwork)
                dest.writeString(cardDetails)
            }
        }

        data class GooglePayTokenization(
            @SerializedName("token")
            val token: String,
            @SerializedName("type")
            val type: String,
        ) : Parcelable {
            companion object CREATOR : Parcelable.Creator<GooglePayTokenization> {

                override fun createFromParcel(parcel: Parcel): GooglePayTokenization = GooglePayTokenization(
                    token = parcel.readString()!!,
                    type = parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<GooglePayTokenization?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(token)
                dest.writeString(type)
            }
        }

        companion object CREATOR : Parcelable.Creator<GooglePayPaymentMethodData> {

            /**
             * Children are read straight from the shared Parcel with no length or type marker, so
             * tokenizationData must come before info, exactly as writeToParcel emits them.
             */
            override fun createFromParcel(parcel: Parcel): GooglePayPaymentMethodData = GooglePayPaymentMethodData(
                description = parcel.readString()!!,
                type = parcel.readString()!!,
                tokenizationData = GooglePayTokenization.CREATOR.createFromParcel(parcel),
                info = GooglePayInfo.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<GooglePayPaymentMethodData?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        /**
         * Adding a field to any child shifts every later read in the parent, so write and read
         * code must change together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(description)
            dest.writeString(type)
            tokenizationData.writeToParcel(dest, flags)
            info.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GooglePaymentToken> {

        /**
         * The two ints come first, then the whole method data block, mirroring writeToParcel
         * below.
         */
        override fun createFromParcel(parcel: Parcel): GooglePaymentToken = GooglePaymentToken(
            apiVersion = parcel.readInt(),
            apiVersionMinor = parcel.readInt(),
            methodData = GooglePayPaymentMethodData.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<GooglePaymentToken?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(apiVersion)
        dest.writeInt(apiVersionMinor)
        methodData.writeToParcel(dest, flags)
    }
}
