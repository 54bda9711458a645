/*
 * Bundles contact details with phone numbers and converts both into a Contact.
 */
package app.contacts.model

import app.payment.Contact

data class ContactEntity(
    val details: DetailsEntity,
    val phoneNumbers: List<PhoneNumberEntity>
) {
    fun toContactData() = Contact(details.toRecord(), phoneNumbers.map { it.toDto() })
}
