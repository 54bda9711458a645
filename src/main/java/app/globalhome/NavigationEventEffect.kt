/*
 * Suspends while it observes Home tab events from homeViewModel and turns navigation sub-path
 * events into activity launches through resultLauncher. Membership details open a rewards intent
 * built from the business group id, and promotion details open a promotions intent built from the
 * promotion tracker id. Refresh events, reselect events and any other sub-path are ignored.
 */
package app.globalhome

import app.flow.PromotionsNavigator.PromotionsDestination
import app.flow.RewardsRouter.RewardsDestination
import app.flow.TabNavigator
import app.flow.launchIntent
import app.inject.TabViewModel

internal suspend fun navigationEventEffect(fragment: GlobalHomeFragment) {
    fragment.homeViewModel.observeTab(TabViewModel.Tab.Home) { tabEvent ->
        when (tabEvent) {
            is TabViewModel.TabEvent.TabRefreshTriggered -> Unit
            is TabViewModel.TabEvent.TabReselected -> Unit
            is TabViewModel.TabEvent.TabNavigationSubPath ->
                when (val subPath = tabEvent.navigationSubPath) {
                    is TabNavigator.SubPath.MembershipDetails -> {
                        // A detached fragment has no context, so the event is dropped without
                        // launching anything.
                        val context = fragment.context ?: return@observeTab
                        val intent =
                            fragment.rewardsNav.createIntent(
                                context,
                                RewardsDestination.PushNotification(subPath.businessGroupId),
                            )
                        fragment.resultLauncher.launchIntent(intent)
                    }
                    is TabNavigator.SubPath.PromotionDetails -> {
                        // Uses the same detached-fragment guard as the membership branch.
                        val context = fragment.context ?: return@observeTab
                        val intent =
                            fragment.promotionDetailsNavigator.createIntent(
                                context,
                                PromotionsDestination.PushNotification(subPath.promotionTrackerId),
                            )
                        fragment.resultLauncher.launchIntent(intent)
                    }
                    else -> Unit
                }
        }
    }
}
