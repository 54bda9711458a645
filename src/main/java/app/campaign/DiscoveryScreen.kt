/*
 * Holds a campaign's discovery-screen data: a single merchant details promo string.
 */
package app.campaign

data class DiscoveryScreen(
    val merchantDetailsPromo: String
)
