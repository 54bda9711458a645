/*
 * Holds the outcome of a payment transaction as a PaymentFlowStep: a ResultType, three nullable
 * texts and two int values for the status image and color. writeToParcel flattens them field by
 * field, and CREATOR rebuilds the object by reading them back in that same order.
 */
package com.fenvevo.pay.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PaymentTransactionResult(
    val type: ResultType,
    val title: String?,
    val subtitle: String?,
    val pushBannerText: String?,
    val statusImage: Int,
    val statusColor: Int
) : PaymentFlowStep() {
    /**
     * Constants are stored in the Parcel by name, so renaming one stops any parcel written under
     * the old name from being read back.
     */
    enum class ResultType {
        RecoverableError,
        UnrecoverableError,
        Success
    }


    override fun describeContents() = 0
    /**
     * The Parcel keeps no field names, so this order must match createFromParcel exactly. The
     * three nullable strings are written as null when absent.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(pushBannerText)
        parcel.writeInt(statusImage)
        parcel.writeInt(statusColor)

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentTransactionResult> {
            // valueOf throws IllegalArgumentException if the stored name matches no constant, and
            // !! throws if the name is null.
            override fun createFromParcel(parcel: Parcel): PaymentTransactionResult =
                PaymentTransactionResult(
                    ResultType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt()
                )

            override fun newArray(size: Int): Array<PaymentTransactionResult?> =
                arrayOfNulls(size)
        }
    }
}
