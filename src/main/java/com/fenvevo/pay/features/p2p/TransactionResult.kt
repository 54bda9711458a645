/*
 * Describes a transaction outcome as a Parcelable: a result type, three optional texts, and two
 * integers for the status image and status color. The type crosses the parcel as its enum name and
 * is restored with valueOf.
 */
package com.fenvevo.pay.features.p2p

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TransactionResult(
    val type: ResultType,
    val title: String?,
    val subtitle: String?,
    val pushBannerText: String?,
    val statusImage: Int,
    val statusColor: Int,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        // writeString accepts null, so each optional text round-trips as null when readString
        // reads the same position.
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(pushBannerText)
        dest.writeInt(statusImage)
        dest.writeInt(statusColor)
    }

    override fun describeContents(): Int = 0

    enum class ResultType {
        RecoverableError, UnrecoverableError, Success
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionResult> {
            // The read order here must match writeToParcel field for field.
            override fun createFromParcel(parcel: Parcel) = TransactionResult(
                type = ResultType.valueOf(parcel.readString()!!),
                title = parcel.readString(),
                subtitle = parcel.readString(),
                pushBannerText = parcel.readString(),
                statusImage = parcel.readInt(),
                statusColor = parcel.readInt(),
            )

            override fun newArray(size: Int) = arrayOfNulls<TransactionResult>(size)
        }
    }
}
