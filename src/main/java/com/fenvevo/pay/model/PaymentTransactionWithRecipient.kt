/*
 * Records the mode, contact and preferred phone number of a flow step that has a recipient but no
 * amount. The mode name is written first and then the two Parcelables, and CREATOR reads them back
 * in that order.
 */
package com.fenvevo.pay.model

import app.payment.Contact
import app.payment.PhoneNumber

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fenvevo.sdk.p2p.transaction.TransactionMode

@Keep
data class PaymentTransactionWithRecipient(
    val mode: TransactionMode,
    val contact: Contact,
    val preferredContactOption: PhoneNumber
) : PaymentFlowStep() {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mode.name)
        parcel.writeParcelable(contact, flags)
        parcel.writeParcelable(preferredContactOption, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentTransactionWithRecipient> {
            // valueOf throws if the stored name is no longer a TransactionMode constant. Each !!
            // throws when its Parcelable slot was written as null.
            override fun createFromParcel(parcel: Parcel): PaymentTransactionWithRecipient =
                PaymentTransactionWithRecipient(
                    TransactionMode.valueOf(parcel.readString()!!),
                    parcel.readParcelable(PaymentTransactionWithRecipient::class.java.classLoader)!!,
                    parcel.readParcelable(PaymentTransactionWithRecipient::class.java.classLoader)!!
                )

            override fun newArray(size: Int): Array<PaymentTransactionWithRecipient?> =
                arrayOfNulls(size)
        }
    }
}
