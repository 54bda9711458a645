/*
 * Stores a phone number with its details id, hash, backend-sync and joined flags, and converts it
 * to and from the PhoneNumber DTO, to a RemovedPhoneNumberEntity, and through an Android Parcel.
 */
package app.contacts.model

import android.os.Parcel
import android.os.Parcelable
import app.payment.PhoneNumber

data class PhoneNumberEntity constructor(
    val id: Long,
    val detailsId: Long,
    val value: String,
    val displayValue: String,
    val hash: String,
    val syncedWithBackend: Boolean = false,
    val joined: Boolean = false,
    val consumerCode: String? = null
) : Parcelable {

    /**
     * Field order here must match the read order in createFromParcel; changing one without the
     * other shifts every later field. Booleans are written as 1 or 0 and read back as true when
     * non-zero.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(detailsId)
        dest.writeString(value)
        dest.writeString(displayValue)
        dest.writeString(hash)
        dest.writeInt(if (syncedWithBackend) 1 else 0)
        dest.writeInt(if (joined) 1 else 0)
        dest.writeString(consumerCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The DTO has no syncedWithBackend, so that flag is dropped, and hash is passed as
     * shortenedHash.
     */
    fun toDto(): PhoneNumber {
        return PhoneNumber(
            id = id,
            detailsId = detailsId,
            value = value,
            displayValue = displayValue,
            shortenedHash = hash,
            joined = joined,
            consumerCode = consumerCode
        )
    }

    /**
     * Only value and hash are kept; id is set to 0 rather than copied from this entity.
     */
    fun toRemovedEntity(): RemovedPhoneNumberEntity {
        return RemovedPhoneNumberEntity(
            id = 0,
            value = value,
            hash = hash
        )
    }

    companion object Factory {

        /**
         * syncedWithBackend is always false here, so a toDto then fromPhoneNumber round trip
         * resets it.
         */
        fun fromPhoneNumber(phoneNumber: PhoneNumber, detailsId: Long): PhoneNumberEntity {
            return PhoneNumberEntity(
                id = phoneNumber.id,
                detailsId = detailsId,
                value = phoneNumber.value,
                displayValue = phoneNumber.displayValue,
                hash = phoneNumber.shortenedHash,
                syncedWithBackend = false,
                joined = phoneNumber.joined,
                consumerCode = phoneNumber.consumerCode
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PhoneNumberEntity> = object : Parcelable.Creator<PhoneNumberEntity> {

            // The three non-null strings are asserted with !!, so a parcel holding null there
            // throws; consumerCode may come back null.
            override fun createFromParcel(parcel: Parcel): PhoneNumberEntity {
                return PhoneNumberEntity(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PhoneNumberEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
