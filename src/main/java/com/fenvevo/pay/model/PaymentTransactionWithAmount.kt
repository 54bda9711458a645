/*
 * Pairs an Amount with a TransactionMode as a PaymentFlowStep. The amount travels through the
 * Parcel as a nested Parcelable and the mode as its enum name, and CREATOR reads them back in that
 * order.
 */
package com.fenvevo.pay.model

import app.payment.Amount

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fenvevo.sdk.p2p.transaction.TransactionMode

@Keep
data class PaymentTransactionWithAmount(
    val amount: Amount,
    val mode: TransactionMode
) : PaymentFlowStep() {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(amount, flags)
        parcel.writeString(mode.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentTransactionWithAmount> {
            // This class's class loader resolves the Amount class. A null amount or mode name
            // fails at !!, and an unknown mode name makes valueOf throw.
            override fun createFromParcel(parcel: Parcel): PaymentTransactionWithAmount =
                PaymentTransactionWithAmount(
                    parcel.readParcelable(PaymentTransactionWithAmount::class.java.classLoader)!!,
                    TransactionMode.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int): Array<PaymentTransactionWithAmount?> =
                arrayOfNulls(size)
        }
    }
}
