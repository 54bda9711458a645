/*
 * Pairs a contact's details with its phone numbers and makes the pair Parcelable. writeToParcel
 * writes the details, then the count of numbers, then each number. ContactCreator reads them back
 * in that same order, so the two must change together.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable

data class Contact(
  val details: ContactDetails,
  val phoneNumbers: List<PhoneNumber>,
) : Parcelable {

  /**
   * The contact's display name if not blank, else the first phone number, else "N/A".
   */
  val displayName: String
    get() {
      // A blank name, such as one made only of spaces, falls through to the first phone number's
      // displayValue. With no phone numbers either, the result is "N/A".
      return (details.displayName.takeIf(String::isNotBlank) ?: phoneNumbers.firstOrNull()?.displayValue) ?: "N/A"
    }

  override fun describeContents() = 0

  override fun toString(): String = "Contact(details=$details, phoneNumbers=$phoneNumbers)"

  override fun writeToParcel(dest: Parcel, flags: Int) {
    details.writeToParcel(dest, flags)
    // The size is written before the items so that createFromParcel knows how many PhoneNumber
    // records to read.
    dest.writeInt(phoneNumbers.size)
    for (phoneNumber in phoneNumbers) {
      phoneNumber.writeToParcel(dest, flags)
    }
  }

  class ContactCreator : Parcelable.Creator<Contact> {
    override fun createFromParcel(parcel: Parcel): Contact {
      return Contact(
          details = ContactDetails.CREATOR.createFromParcel(parcel),
          phoneNumbers =
              List(parcel.readInt()) { index ->
                PhoneNumber.CREATOR.createFromParcel(parcel)
              }
      )
    }

    override fun newArray(size: Int): Array<Contact?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    @Suppress("unused", "HardCodedStringLiteral")
    val CREATOR: Parcelable.Creator<Contact> = ContactCreator()
  }
}
