/*
 * Models a send request as a sealed Parcelable with two shapes: one carries an amount plus a
 * transaction mode, and the other carries only the mode. Each subclass writes and reads its own
 * fields in matching order and has its own CREATOR, because a parcel restores the concrete
 * subclass rather than SendRequest.
 */
package com.fenvevo.pay.features.p2p

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.payment.Amount
import com.fenvevo.sdk.p2p.transaction.TransactionMode

@Keep
sealed class SendRequest : Parcelable {

    @Keep
    data class AmountAvailable(
        val amount: Amount,
        val mode: TransactionMode,
    ) : SendRequest() {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(amount, flags)
            // The mode is stored by its enum name, so renaming a TransactionMode constant makes
            // valueOf throw when it reads a parcel written under the old name.
            dest.writeString(mode.name)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AmountAvailable> {
                override fun createFromParcel(parcel: Parcel) = AmountAvailable(
                    amount = parcel.readParcelable<Amount>(AmountAvailable::class.java.classLoader)!!,
                    mode = TransactionMode.valueOf(parcel.readString()!!),
                )

                override fun newArray(size: Int) = arrayOfNulls<AmountAvailable>(size)
            }
        }
    }

    @Keep
    data class NoAmountAvailable(
        val mode: TransactionMode,
    ) : SendRequest() {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(mode.name)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<NoAmountAvailable> {
                // Only the mode string is read back. A null or unknown name throws instead of
                // producing a request.
                override fun createFromParcel(parcel: Parcel) = NoAmountAvailable(
                    mode = TransactionMode.valueOf(parcel.readString()!!),
                )

                override fun newArray(size: Int) = arrayOfNulls<NoAmountAvailable>(size)
            }
        }
    }
}
