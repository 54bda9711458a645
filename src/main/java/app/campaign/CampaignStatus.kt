/*
 * Campaign statuses, each paired with the lowercase string that represents it.
 */
package app.campaign

enum class CampaignStatus(val value: String) {
    PENDING("pending"),
    ACTIVE("active"),
    INACTIVE("inactive"),
    EXPIRED("expired"),
    UNKNOWN("unknown")
}
