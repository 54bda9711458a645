/*
 * Renders the rewards overview from the view model's collected state. Any pending one-off event is
 * handled and then cleared in the view model. The close action finishes the host activity.
 */
package com.fenvevo.pay.features.rewards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState

internal class RewardsScreenContent(
    private val fragment: RewardedCashbackOverviewFragment,
) {
    private fun finishActivity(fragment: RewardedCashbackOverviewFragment) {
        // Does nothing when the fragment has no activity.
        fragment.activity?.finish()
    }

    @Composable
    fun renderScreen() {
        val viewModel = RewardedCashbackOverviewFragment.readOverviewViewModel(fragment)
        val state = viewModel.state.collectAsState().value
        val event = state.event
        if (event != null) {
            // Keyed on the event, so a new event restarts the effect. If the effect is cancelled
            // before handling ends, clearEvent never runs and the event stays set.
            LaunchedEffect(event) {
                RewardedCashbackOverviewFragment.handleEventCoroutine(
                    fragment,
                    event,
                )
                RewardedCashbackOverviewFragment.readOverviewViewModel(
                    fragment,
                ).clearEvent()
            }
        }
        fragment.renderRewardsOverview(state, { finishActivity(fragment) })
    }
}
