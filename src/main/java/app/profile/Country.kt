/*
 * Wraps a country code string as a parcelable value whose identity is the code alone: equality,
 * hashing and the parcel layout all use only that string.
 */
package app.profile

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

class Country(val code: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = CountryCreator()
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Country) return false
        if (code != other.code) return false
        return true
    }

    override fun hashCode() = code.hashCode()

    override fun toString() = "Country(code=$code)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
    }

    class CountryCreator : Creator<Country> {
        /**
         * Reads the one string that writeToParcel wrote; the !! throws if that string was null.
         */
        override fun createFromParcel(parcel: Parcel) = Country(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<Country>(size)
    }

}
