/*
 * Describes a phone number with ids, raw and display forms and an optional consumer code. It is
 * parcelled by hand, while equals and hashCode come from the data class.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable

data class PhoneNumber(
    val id: Long,
    val detailsId: Long,
    val value: String,
    val displayValue: String,
    val shortenedHash: String,
    val joined: Boolean = false,
    val consumerCode: String? = null,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(detailsId)
        dest.writeString(value)
        dest.writeString(displayValue)
        dest.writeString(shortenedHash)
        // joined is sent as an int, 1 or 0, and the reader treats any non-zero value as true.
        dest.writeInt(if (joined) 1 else 0)
        // consumerCode may be null, and readString hands the null back, while the three required
        // strings use !! on read.
        dest.writeString(consumerCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneNumber> = PhoneNumberCreator()
    }

    class PhoneNumberCreator : Parcelable.Creator<PhoneNumber> {
        override fun createFromParcel(parcel: Parcel): PhoneNumber {
            // Fields are read in the exact order writeToParcel wrote them.
            return PhoneNumber(
                id = parcel.readLong(),
                detailsId = parcel.readLong(),
                value = parcel.readString()!!,
                displayValue = parcel.readString()!!,
                shortenedHash = parcel.readString()!!,
                joined = parcel.readInt() != 0,
                consumerCode = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PhoneNumber?> {
            return arrayOfNulls(size)
        }
    }
}
