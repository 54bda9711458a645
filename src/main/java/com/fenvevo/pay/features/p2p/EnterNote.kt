/*
 * Carries an amount, a transaction mode, a contact and the chosen phone number as one Parcelable
 * value for Android parcels. writeToParcel and CREATOR.createFromParcel must handle the four
 * fields in the same order. The mode travels as its enum name.
 */
package com.fenvevo.pay.features.p2p

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.payment.Amount
import app.payment.Contact
import app.payment.PhoneNumber
import com.fenvevo.sdk.p2p.transaction.TransactionMode

@Keep
data class EnterNote(
    val amount: Amount,
    val mode: TransactionMode,
    val contact: Contact,
    val preferredContactOption: PhoneNumber,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(amount, flags)
        dest.writeString(mode.name)
        dest.writeParcelable(contact, flags)
        dest.writeParcelable(preferredContactOption, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EnterNote> {
            // Fields are read in the order they were written. A null nested object fails the
            // non-null assertion, and an unknown mode name makes valueOf throw, so no partial
            // EnterNote is ever built.
            override fun createFromParcel(parcel: Parcel) = EnterNote(
                amount = parcel.readParcelable<Amount>(EnterNote::class.java.classLoader)!!,
                mode = TransactionMode.valueOf(parcel.readString()!!),
                contact = parcel.readParcelable<Contact>(EnterNote::class.java.classLoader)!!,
                preferredContactOption = parcel.readParcelable<PhoneNumber>(EnterNote::class.java.classLoader)!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<EnterNote>(size)
        }
    }
}
