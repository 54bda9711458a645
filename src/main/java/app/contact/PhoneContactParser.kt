/*
 * Turns free contact text into an email or phone result using Android's patterns and
 * libphonenumber. parse handles null and email first, then parseContact tries the text as an
 * international number and, if that throws, as a number dialed in the guessed region. Any number
 * that is not confirmed valid comes back wrapped as Incomplete. Text that fails the phone pattern
 * still becomes an Incomplete phone result holding the raw text.
 */
package app.contact

import android.content.Context
import android.util.Patterns
import app.contact.ContactParser.ParseResult
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber

class PhoneContactParser(context: Context) : ContactParser {
  private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.createInstance(context)

  // E.164 format, with the extension appended after '#' when there is one
  private fun formatWithExtension(phoneNumberUtil: PhoneNumberUtil, result: Phonenumber.PhoneNumber) =
      phoneNumberUtil.format(result, PhoneNumberUtil.PhoneNumberFormat.E164)!!.let {
        // For example, "+16502530000" with extension "12" becomes "+16502530000#12".
        if (result.extension.isBlank()) it else "$it#${result.extension}"
      }

  private fun parseContact(string: String, bestGuessCountry: String): ParseResult? {
    // Calling code of the guessed region with a plus, e.g. "US" gives "+1"; reused by every
    // fallback result.
    val bestGuessEncoded = "+" + phoneNumberUtil.getCountryCodeForRegion(bestGuessCountry).toString()
    // Drops any '#' extension so the pattern check sees only the main number, e.g. "555 1234#12"
    // is checked as "555 1234".
    val localNumber = string.split("#")[0]

    if (!isPhoneNumber(localNumber)) {
      return ParseResult.Incomplete(
          ParseResult.PhoneNumber(string, bestGuessCountry, bestGuessEncoded, string, string)
      )
    }

    try {
      // With no default region, libphonenumber only accepts text that carries its own country
      // code, such as a leading plus; otherwise it throws and the region-based attempt below runs.
      val phoneNumber = phoneNumberUtil.parse(string, null)
      val countryIso = phoneNumberUtil.getRegionCodeForCountryCode(phoneNumber.countryCode)
      val formattedNumber = phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
      // When supportedRegions lacks the region, the country fields fall back to the best guess, but the
      // formatted values come from the parsed number.
      if (!phoneNumberUtil.supportedRegions.contains(countryIso)) {
        return ParseResult.Incomplete(
            ParseResult.PhoneNumber(
                string, bestGuessCountry, bestGuessEncoded, formattedNumber,
                formatWithExtension(phoneNumberUtil, phoneNumber)
            )
        )
      }

      val countryEncoded = "+" + phoneNumber.countryCode.toString()
      // With national number 6502530000 and extension "12", number becomes "6502530000#12".
      val number = if (phoneNumber.extension.isBlank())
        phoneNumber.nationalNumber.toString()
      else
        "${phoneNumber.nationalNumber}#${phoneNumber.extension}"
      val result = ParseResult.PhoneNumber(
          number, countryIso, countryEncoded, formattedNumber,
          formatWithExtension(phoneNumberUtil, phoneNumber)
      )

      // A number that fails isValidNumber is kept, but wrapped as Incomplete.
      return if (phoneNumberUtil.isValidNumber(phoneNumber)) result else ParseResult.Incomplete(result)
    } catch (_: NumberParseException) {
      // Ignored; try again below.
    }

    try {
      // Reads the text as dialed within bestGuessCountry; number and country fields keep the raw
      // text and the guess, while only the formatted values come from the parse.
      val phoneNumber = phoneNumberUtil.parse(string, bestGuessCountry)
      val result = ParseResult.PhoneNumber(
          string, bestGuessCountry, bestGuessEncoded,
          phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL),
          formatWithExtension(phoneNumberUtil, phoneNumber)
      )

      return if (phoneNumberUtil.isValidNumber(phoneNumber)) result else ParseResult.Incomplete(result)
    } catch (_: NumberParseException) {
      if (isPhoneNumber(localNumber)) {
        return ParseResult.Incomplete(
            ParseResult.PhoneNumber(string, bestGuessCountry, bestGuessEncoded, string, string)
        )
      }
    }
    return null
  }

  override fun parse(string: String?, bestGuessCountry: String, mode: ContactParser.Mode,) =
      when {
        string == null -> ParseResult.Empty()
        // In PHONE_NUMBER_ONLY mode, even a valid email address goes to the phone path.
        mode == ContactParser.Mode.ALL && isEmail(string) -> ParseResult.Email(string)
        else -> parseContact(string, bestGuessCountry) ?: ParseResult.Empty()
      }

  override fun isEmail(string: String) = Patterns.EMAIL_ADDRESS.matcher(string).matches()

  override fun getCallingCode(country: String) = phoneNumberUtil.getCountryCodeForRegion(country)

  fun isPhoneNumber(string: String) = Patterns.PHONE.matcher(string).matches()

}
