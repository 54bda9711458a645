/*
 * Handles tab events for the Discover tab. Reselecting the tab scrolls the list back to the top
 * after a short delay. A membership-details sub-path opens the rewards screen through an activity
 * launcher. Refresh triggers and other sub-paths are ignored.
 */
package app.discover

import app.flow.ActivityResultRelay
import app.flow.CategoryNavigator
import app.flow.RewardsRouter
import app.inject.TabViewModel

private suspend fun DiscoverFragment.observeTabEvents() {
    loyaltyViewModelOf.observeTab(TabViewModel.Tab.Discover) { uiEvent ->
        when (uiEvent) {
            is TabViewModel.TabEvent.RefreshTriggered -> {}
            is TabViewModel.TabEvent.Reselected -> binding?.list?.postDelayed(this::scrollToTop, 200L)
            is TabViewModel.TabEvent.SubPathNavigation -> {
                when (val subPath = uiEvent.getNavigationSubPath()) {
                    is CategoryNavigator.BusinessGroupSubPath.MembershipDetails -> {
                        // Skipped when the fragment has no context, such as after it is detached.
                        context?.let {
                            val intent = membershipNavigation.createIntent(
                                it,
                                RewardsRouter.RewardsDestination.PushNotification(subPath.businessGroupId)
                            )
                            ActivityResultRelay.launch(activityLauncher, intent)
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}

private fun DiscoverFragment.scrollToTop() {
    binding?.list?.scrollToPosition(0)
    // Expands the app bar with animation, so the header shows along with the first item.
    binding?.appBar?.setExpanded(true, true)
}
