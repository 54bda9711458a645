/*
 * Carries an id and a text as a parcelable value compared by both fields together.
 */
package app.profile

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

class DordaRioDetails(
        val id: String,
        val text: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = DordaRioDetailsCreator()
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DordaRioDetails) return false
        if (id != other.id) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Combines the two hashes with the usual 31 multiplier, so swapping id and text generally
        // gives a different hash.
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString() = "DordaRioDetails(id=$id, text=$text)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
    }

    class DordaRioDetailsCreator : Creator<DordaRioDetails> {
        /**
         * Kotlin evaluates arguments left to right, so the first read fills id and the second
         * fills text, matching the write order; either !! throws on a null string.
         */
        override fun createFromParcel(parcel: Parcel) = DordaRioDetails(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<DordaRioDetails>(size)
    }

}
