/*
 * Holds the amount, mode, contact and preferred phone number of a flow step that has both an
 * amount and a recipient. They are parcelled as Parcelable, enum name, Parcelable, Parcelable, and
 * CREATOR reads the same four slots in that order.
 */
package com.fenvevo.pay.model

import app.payment.Amount
import app.payment.Contact
import app.payment.PhoneNumber

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fenvevo.sdk.p2p.transaction.TransactionMode

@Keep
data class PaymentTransactionWithAmountAndRecipient(
    val amount: Amount,
    val mode: TransactionMode,
    val contact: Contact,
    val preferredContactOption: PhoneNumber
) : PaymentFlowStep() {

    override fun describeContents() = 0
    /**
     * Adding or reordering a field here needs the same change in createFromParcel, because the
     * values are read back by position only.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(amount, flags)
        parcel.writeString(mode.name)
        parcel.writeParcelable(contact, flags)
        parcel.writeParcelable(preferredContactOption, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentTransactionWithAmountAndRecipient> {
            // Every readParcelable uses this class's loader and !!, so a missing amount, contact
            // or phone number throws instead of yielding null. The same loader serves all three
            // reads because writeParcelable stores each value's class name next to it.
            override fun createFromParcel(parcel: Parcel): PaymentTransactionWithAmountAndRecipient =
                PaymentTransactionWithAmountAndRecipient(
                    parcel.readParcelable(PaymentTransactionWithAmountAndRecipient::class.java.classLoader)!!,
                    TransactionMode.valueOf(parcel.readString()!!),
                    parcel.readParcelable(PaymentTransactionWithAmountAndRecipient::class.java.classLoader)!!,
                    parcel.readParcelable(PaymentTransactionWithAmountAndRecipient::class.java.classLoader)!!
                )

            override fun newArray(size: Int): Array<PaymentTransactionWithAmountAndRecipient?> =
                arrayOfNulls(size)
        }
    }
}
