/*
 * Turns a promotion state into a banner tracking event tagged with the screen it came from, or
 * into null when the banner is hidden.
 */
package app.coffee

import analytics.Screen
import analytics.TrackingEvent

fun CoffeePromotion2.CoffeePromotion.PromotionState.toRoute(
    screen: Screen,
    currentWeek: Int?,
): TrackingEvent.CoffeeGiveawayBannerEvent? {
    // All three active states share one route. With currentWeek 3 it is "redeemed_week_3", and a
    // null currentWeek gives "redeemed_week_null".
    val route = when (this) {
        CoffeePromotion2.CoffeePromotion.PromotionState.HIDDEN -> null
        CoffeePromotion2.CoffeePromotion.PromotionState.FINISHED -> "finished"
        CoffeePromotion2.CoffeePromotion.PromotionState.ACTIVE_NEVER_CLAIMED -> "redeemed_week_$currentWeek"
        CoffeePromotion2.CoffeePromotion.PromotionState.ACTIVE_NOT_CLAIMED_THIS_WEEK -> "redeemed_week_$currentWeek"
        CoffeePromotion2.CoffeePromotion.PromotionState.ACTIVE_CLAIMED_THIS_WEEK -> "redeemed_week_$currentWeek"
    }
    return route?.let {
        TrackingEvent.CoffeeGiveawayBannerEvent(
            origin = screen,
            route = it
        )
    }
}
