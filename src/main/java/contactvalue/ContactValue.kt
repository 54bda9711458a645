/*
 * Builds a display string from a contact's value: emails pass through unchanged, other values are
 * formatted as phone numbers for the given country, and a null country returns the raw value.
 */
package contactvalue

import app.contact.ContactParser
import com.fenvevo.sdk.p2p.account.Contact

internal fun Contact.formatContactValue(
  contactOptionParser: ContactParser,
  country: String?
): String =
  if (contactOptionParser.isEmail(value)) value
  else country?.let { activeCountry ->
    contactOptionParser.parse(value, activeCountry, ContactParser.Mode.PHONE_NUMBER_ONLY).displayValue
  } ?: value
