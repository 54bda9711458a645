/*
 * Listens for events on the RewardedCashback tab through the shared view model and forwards them
 * to the overview view model. Reselecting the tab opens the terms, and sub-path navigation passes
 * its path on.
 */
package com.fenvevo.pay.features.rewards

import tabs.TabsViewModel.Tab
import tabs.TabsViewModel.TabEvent

internal class RewardsEventCollector(
    private val fragment: RewardedCashbackOverviewFragment,
) {
    /**
     * Looks up the overview view model on each event instead of holding one.
     */
    private fun handleEvent(
        fragment: RewardedCashbackOverviewFragment,
        event: TabEvent,
    ) {
        when (event) {
            // A refresh needs no handling on this screen
            is TabEvent.RefreshTriggered -> Unit
            is TabEvent.Reselected -> {
                RewardedCashbackOverviewFragment.readOverviewViewModel(fragment).onOpenTerms()
            }

            is TabEvent.SubPathNavigation -> {
                RewardedCashbackOverviewFragment.readOverviewViewModel(
                    fragment,
                ).onNavigationSubPathSelected(event.navigationSubPath)
            }
        }
    }

    /**
     * Must run in a coroutine, since observeTab is called from this suspend function.
     */
    suspend fun collect() {
        RewardedCashbackOverviewFragment.readSharedViewModel(fragment).observeTab(
            Tab.RewardedCashback,
            { event -> handleEvent(fragment, event) },
        )
    }
}
