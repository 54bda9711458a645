/*
 * Holds one campaign as the app receives it: its colours, code, status, targeted merchants and
 * validity, and the texts of its banner, popup, details screen, discovery screen and rewards
 * overview.
 */
package app.campaign

/**
 * percentage is kept as a string, so callers do any parsing or formatting.
 */
data class Campaign (
    val backgroundColor: String,
    val banner: Banner,
    val baseColor: BaseColor,
    val code: String,
    val detailsScreen: DetailsScreen,
    val discoveryScreen: DiscoveryScreen,
    val percentage: String,
    val popup: Popup,
    val status: CampaignStatus,
    val targetMerchants: MerchantTargeting,
    val validDate: ValidDate,
    val rewardsOverview: RewardsOverview,
) {
    /**
     * Prints every field under the name "Campaign".
     */
    override fun toString(): String =
        "Campaign(backgroundColor=$backgroundColor, banner=$banner, baseColor=$baseColor, code=$code, " +
            "detailsScreen=$detailsScreen, discoveryScreen=$discoveryScreen, percentage=$percentage, " +
            "popup=$popup, status=$status, targetMerchants=$targetMerchants, validDate=$validDate, " +
            "rewardsOverview=$rewardsOverview)"

    /**
     * Campaign base color, limited to black or white.
     */
    enum class BaseColor {
        BLACK,
        WHITE;
    }

    companion object
}
