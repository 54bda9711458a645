/*
 * Renders the cashback rate row by handing the state's rate to the fragment, with the overview
 * view model's rate-click and learn-more handlers.
 */
package com.fenvevo.pay.features.rewards

import androidx.compose.runtime.Composable

internal class CashbackRateItemContent(
    private val fragment: RewardedCashbackOverviewFragment,
    private val state: RewardsState,
) {
    @Composable
    fun renderCashbackRateItem() {
        val rate = state.rate
        val viewModel = RewardedCashbackOverviewFragment.readOverviewViewModel(fragment)
        fragment.cashbackRate(rate, viewModel::onCashbackRateClick, viewModel::onCashbackRateLearnMoreClick)
    }
}
