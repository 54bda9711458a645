/*
 * Per-channel notification switches for one business group. Email, push and SMS each have their
 * own Preference subtype, which keeps a private enabled flag and also passes it to the base.
 */
package business2

data class NotificationPreferences(
    val businessGroupId: String,
    val email: Preference,
    val push: Preference,
    val sms: Preference
) {
    /**
     * isEnabled is open and defaults to the base flag; each subtype returns its own copy, which is
     * the same value it passed up.
     */
    sealed class Preference(private val enabled: Boolean) {
        data class EmailPreference(private val enabled: Boolean) : Preference(enabled = enabled) {
            override fun isEnabled(): Boolean = enabled

            /**
             * Prints the channel name in capitals instead of the generated class-name form.
             */
            override fun toString(): String = "EMAIL(enabled=$enabled)"
        }

        data class PushPreference(private val enabled: Boolean) : Preference(enabled = enabled) {
            override fun isEnabled(): Boolean = enabled

            override fun toString(): String = "PUSH(enabled=$enabled)"
        }

        data class SmsPreference(private val enabled: Boolean) : Preference(enabled = enabled) {
            override fun isEnabled(): Boolean = enabled

            override fun toString(): String = "SMS(enabled=$enabled)"
        }

        open fun isEnabled(): Boolean = enabled
    }
}
