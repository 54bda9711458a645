/*
 * Holds a form value with an optional error message resource and its format arguments, and sends
 * all three through a Parcel.
 */
package app.profile

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

data class Field(
        val value: String = "",
        val errorMessageResId: Int = 0,
        val errorMessageExtras: List<String> = listOf()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = FieldCreator()
    }

    /**
     * Zero, the default, means no error message is set.
     */
    fun hasErrorMessageResId() = errorMessageResId != 0

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(value)
            writeInt(errorMessageResId)
            writeStringList(errorMessageExtras)
        }
    }

    class FieldCreator : Creator<Field> {
        /**
         * Reads in the same order as the write: string, int, then string list.
         */
        override fun createFromParcel(parcel: Parcel) = Field(parcel.readString()!!, parcel.readInt(), parcel.createStringArrayList()!!)
        override fun newArray(size: Int) = arrayOfNulls<Field>(size)
    }

}
