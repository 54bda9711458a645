/*
 * Holds an ordered list of countries and sends it through a Parcel as a count followed by each
 * country's own fields. Equality and hashing follow the list, so the same countries in another
 * order are not equal.
 */
package app.profile

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

class CountryOfResidence(
        val countryCodes: List<Country>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = CountryOfResidenceCreator()
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountryOfResidence) return false
        if (countryCodes != other.countryCodes) return false
        return true
    }

    override fun hashCode(): Int = countryCodes.hashCode()

    override fun toString(): String {
        return "CountryOfResidence(countryCodes=$countryCodes)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val countryCodes = countryCodes
        // Layout is the count first, then each country inline with no class name; two countries
        // give int 2, string, string, and an empty list writes just 0.
        dest.writeInt(countryCodes.size)
        countryCodes.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    class CountryOfResidenceCreator : Creator<CountryOfResidence> {
        override fun createFromParcel(parcel: Parcel): CountryOfResidence {
            val size = parcel.readInt()
            val list = ArrayList<Country>(size)
            for (i in 0 until size) {
                list.add(Country.CREATOR.createFromParcel(parcel))
            }
            return CountryOfResidence(list)
        }

        override fun newArray(size: Int) = arrayOfNulls<CountryOfResidence>(size)
    }

}
