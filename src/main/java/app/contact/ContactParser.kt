package app.contact

import android.os.Parcel
import android.os.Parcelable

interface ContactParser {
  enum class Mode {
    /** Parse both email addresses and phone numbers */
    ALL,
    /** Only parse phone numbers, not email addresses */
    PHONE_NUMBER_ONLY
  }

  /**
   * Attempts to parse contact text into an email address or a phone number.  If
   * [ParseResult.Incomplete] is returned, additional digits are required to verify the phone
   * number.
   *
   * @param string              The contact text to parse.
   * @param bestGuessCountry    If the phone number has no country code, this param is used instead.
   * @param mode                The contact compose mode
   */
  fun parse(
    string: String?,
    bestGuessCountry: String,
    mode: Mode,
  ): ParseResult

  fun isEmail(string: String): Boolean

  fun getCallingCode(country: String): Int

  /**
   * Each subclass pairs writeToParcel with its own CREATOR, and the two must read and write the
   * same fields in the same order.
   */
  sealed class ParseResult : Parcelable {
    /** String to be displayed in the UI */
    abstract val displayValue: String

    /** String to save as the normalized input */
    abstract val normalizedValue: String

    data class PhoneNumber(
      /** The subscriber number, (including the extension if there is one). */
      val number: String,
      /** The ISO 3166-1 alpha-2 country code (aka the region). */
      val countryCode: String,
      /** The country calling code of the country part of the number (eg. +86 in China). */
      val callingCode: String,
      /** The formatted phone number, including country calling code and extension. */
      private val formattedNumber: String,
      /** The normalized (E.164) phone number, including country calling code and extension. */
      private val normalizedNumber: String,
    ) : ParseResult() {
      /**
       * The UI shows the formatted form, while the E.164 form is what gets stored.
       */
      override val displayValue: String = formattedNumber
      override val normalizedValue: String = normalizedNumber
      override fun describeContents(): Int = 0

      /**
       * This order must match the five reads in createFromParcel.
       */
      override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(countryCode)
        dest.writeString(callingCode)
        dest.writeString(formattedNumber)
        dest.writeString(normalizedNumber)
      }

      companion object CREATOR : Parcelable.Creator<PhoneNumber> {
        /**
         * Every field is written non-null, so a null read here means the parcel is out of step and
         * throws.
         */
        override fun createFromParcel(parcel: Parcel) =
            PhoneNumber(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!
            )

        override fun newArray(size: Int): Array<PhoneNumber?> = arrayOfNulls(size)
      }
    }

    data class Email(val address: String) : ParseResult() {
      override val displayValue: String = address
      override val normalizedValue: String = address
      override fun describeContents(): Int = 0

      override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
      }

      companion object CREATOR : Parcelable.Creator<Email> {
        override fun createFromParcel(parcel: Parcel) =
            Email(parcel.readString()!!)

        override fun newArray(size: Int): Array<Email?> = arrayOfNulls(size)
      }
    }

    /**
     * Representation of incomplete user input of a contact, wherein [channel] is the best guess of
     * intent.
     */
    data class Incomplete(val channel: ParseResult) : ParseResult() {
      /**
       * Both values come from the wrapped guess, so an incomplete number displays like a complete
       * one.
       */
      override val displayValue: String = channel.displayValue
      override val normalizedValue: String = channel.normalizedValue
      override fun describeContents(): Int = 0

      override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested parcelable is written with its class name, so reading it needs a class loader
        // that can resolve PhoneNumber or Email.
        dest.writeParcelable(channel, flags)
      }

      companion object CREATOR : Parcelable.Creator<Incomplete> {
        override fun createFromParcel(parcel: Parcel) =
            Incomplete(parcel.readParcelable(Incomplete::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<Incomplete?> = arrayOfNulls(size)
      }
    }

    /**
     * Empty is a plain class, not a data class, so two Empty instances are never equal.
     */
    class Empty : ParseResult() {
      override val displayValue: String = ""
      override val normalizedValue: String = ""
      override fun describeContents(): Int = 0

      override fun writeToParcel(dest: Parcel, flags: Int) {
        // This placeholder int is read back and discarded in createFromParcel, so writes and reads
        // stay paired.
        dest.writeInt(1)
      }

      companion object CREATOR : Parcelable.Creator<Empty> {
        override fun createFromParcel(parcel: Parcel): Empty {
          parcel.readInt()
          return Empty()
        }

        override fun newArray(size: Int): Array<Empty?> = arrayOfNulls(size)
      }
    }
  }
}
