/*
 * Holds an immutable promotion value with equality, hashing and a text form over all six
 * properties, and implements Parcelable so it can travel in a Parcel. writeToParcel and
 * CREATOR.createFromParcel must agree on one layout: the five strings in declaration order, then
 * remainingDays as an Int.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable

/** Represents a promotion offered to the user. */
class Promotion(
    val id: String,
    val trackerId: String,
    val businessGroupId: String,
    val name: String,
    val description: String,
    val remainingDays: Int,
) : Parcelable {
    /**
     * Two promotions are equal only when all six properties match, so the same id with a different
     * remainingDays gives a different value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Promotion) return false

        if (id != other.id) return false
        if (trackerId != other.trackerId) return false
        if (businessGroupId != other.businessGroupId) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (remainingDays != other.remainingDays) return false

        return true
    }

    /**
     * The hash starts from id.hashCode(), then for each later property computes 31 * previous +
     * that property's hash, covering the same properties equals compares; Int overflow simply
     * wraps.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + trackerId.hashCode()
        result = 31 * result + businessGroupId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + remainingDays
        return result
    }

    override fun toString(): String {
        return "Promotion(id=$id, trackerId=$trackerId, businessGroupId=$businessGroupId, name=$name, description=$description, remainingDays=$remainingDays)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // This write order is the wire format, and createFromParcel reads the values back in
        // exactly this sequence, so reordering or adding a field here needs the same change there.
        dest.writeString(id)
        dest.writeString(trackerId)
        dest.writeString(businessGroupId)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeInt(remainingDays)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Promotion> =
            object : Parcelable.Creator<Promotion> {
                override fun createFromParcel(parcel: Parcel): Promotion {
                    // The non-null assertion throws NullPointerException if the parcel yields null
                    // here, instead of building a Promotion with a missing string.
                    val id = parcel.readString()!!
                    val trackerId = parcel.readString()!!
                    val businessGroupId = parcel.readString()!!
                    val name = parcel.readString()!!
                    val description = parcel.readString()!!
                    val remainingDays = parcel.readInt()
                    return Promotion(
                        id,
                        trackerId,
                        businessGroupId,
                        name,
                        description,
                        remainingDays,
                    )
                }

                override fun newArray(size: Int): Array<Promotion?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
