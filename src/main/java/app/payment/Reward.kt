/*
 * Holds an immutable reward priced in points, with equality, hashing, a text form and Parcelable
 * support. shortName is private but still takes part in equals, hashCode, toString and the parcel,
 * so two rewards that differ only in shortName are unequal. The parcel layout is three strings
 * (id, name, shortName) followed by pointCost as an Int.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable

/** Represents a reward that costs points. */
class Reward(
    val id: String,
    val name: String,
    private val shortName: String,
    val pointCost: Int,
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Reward) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (shortName != other.shortName) return false
        if (pointCost != other.pointCost) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + shortName.hashCode()
        result = 31 * result + pointCost
        return result
    }

    override fun toString(): String {
        return "Reward(id=$id, name=$name, shortName=$shortName, pointCost=$pointCost)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // createFromParcel reads the values in this same order, so changing one side without the
        // other shifts every later field.
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(shortName)
        dest.writeInt(pointCost)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reward> =
            object : Parcelable.Creator<Reward> {
                override fun createFromParcel(parcel: Parcel): Reward {
                    // Each non-null assertion throws NullPointerException when the parcel yields
                    // null, so a Reward is never built with a missing string.
                    val id = parcel.readString()!!
                    val name = parcel.readString()!!
                    val shortName = parcel.readString()!!
                    val pointCost = parcel.readInt()
                    return Reward(id, name, shortName, pointCost)
                }

                override fun newArray(size: Int): Array<Reward?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
