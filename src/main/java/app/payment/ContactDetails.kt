/*
 * Holds a contact's stored fields and flattens them into a Parcel one field at a time.
 * ContactDetailsCreator reads them back in exactly the order writeToParcel writes them, so any
 * change to one must be mirrored in the other.
 */
package app.payment

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import java.time.LocalDateTime

data class ContactDetails(
  val id: Long,
  val displayName: String,
  val romanizedName: String,
  val searchContent: String,
  val thumbnail: Uri?,
  val lastUsed: LocalDateTime?,
) : Parcelable {

  override fun describeContents() = 0

  override fun toString(): String =
      "Details(id=$id, displayName=$displayName, romanizedName=$romanizedName, searchContent=$searchContent" +
          ", thumbnail=$thumbnail, lastUsed=$lastUsed)"

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(id)
    dest.writeString(displayName)
    dest.writeString(romanizedName)
    dest.writeString(searchContent)
    // thumbnail and lastUsed may be null. writeParcelable and writeSerializable both record the
    // null, and the matching reads return null.
    dest.writeParcelable(thumbnail, flags)
    dest.writeSerializable(lastUsed)
  }

  class ContactDetailsCreator : Parcelable.Creator<ContactDetails> {
    override fun createFromParcel(parcel: Parcel): ContactDetails {
      return ContactDetails(
          id = parcel.readLong(),
          displayName = parcel.readString()!!,
          romanizedName = parcel.readString()!!,
          searchContent = parcel.readString()!!,
          thumbnail = parcel.readParcelable(ContactDetails::class.java.classLoader),
          lastUsed = parcel.readSerializable() as LocalDateTime?,
      )
    }

    override fun newArray(size: Int): Array<ContactDetails?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    @Suppress("unused", "HardCodedStringLiteral")
    val CREATOR: Parcelable.Creator<ContactDetails> = ContactDetailsCreator()
  }
}
