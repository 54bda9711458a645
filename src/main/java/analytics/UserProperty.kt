/*
 * Typed user properties, each pairing a fixed key with a string value for the analytics sink.
 */
package analytics

sealed class UserProperty(val key: String, open val value: String) {
    data class LoyaltyEnabled(override val value: String) :
        UserProperty(key = "loyalty_enabled", value = value)

    data class CountryOfResidence(override val value: String) :
        UserProperty(key = "country_of_residency", value = value)

    data class ABTest(val values: List<String>) : UserProperty(
        key = "ab_testing",
        value = values.toString().replace("[", "").replace("]", "")
    )

    companion object
}
