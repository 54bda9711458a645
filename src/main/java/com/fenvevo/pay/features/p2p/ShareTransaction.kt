/*
 * Bundles an amount and a transaction mode into a Parcelable value for Android parcels.
 */
package com.fenvevo.pay.features.p2p

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.payment.Amount
import com.fenvevo.sdk.p2p.transaction.TransactionMode

@Keep
data class ShareTransaction(val amount: Amount, val mode: TransactionMode) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(amount, flags)
        dest.writeString(mode.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareTransaction> {
            // Reads the amount and then the mode name, mirroring writeToParcel. The non-null
            // assertion and valueOf make a missing amount or an unrecognised mode fail at read
            // time.
            override fun createFromParcel(parcel: Parcel) = ShareTransaction(
                amount = parcel.readParcelable<Amount>(ShareTransaction::class.java.classLoader)!!,
                mode = TransactionMode.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int) = arrayOfNulls<ShareTransaction>(size)
        }
    }
}
