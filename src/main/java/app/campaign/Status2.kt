package app.campaign

/**
 * Each status carries its lowercase string form in value.
 */
enum class Status2(val value: String) {
    PENDING("pending"),
    ACTIVE("active"),
    INACTIVE("inactive"),
    EXPIRED("expired"),
    UNKNOWN("unknown")
}
