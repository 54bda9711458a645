/*
 * Holds an id, value and hash; PhoneNumberEntity.toRemovedEntity builds these with id 0.
 */
package app.contacts.model

data class RemovedPhoneNumberEntity(
    val id: Long,
    val value: String,
    val hash: String
)
