/*
 * Renders the campaign banner by casting the banner and passing it, with the overview view model's
 * campaign click handler, to the fragment.
 */
package com.fenvevo.pay.features.rewards

import androidx.compose.runtime.Composable

internal class CashbackCampaignContent(
    private val fragment: RewardedCashbackOverviewFragment,
    private val banner: RewardsState.RewardsBanner,
) {
    @Composable
    fun renderCashbackCampaign() {
        // Throws ClassCastException if the banner is another kind.
        val campaignBanner = banner as RewardsState.RewardsBanner.CampaignBanner
        val viewModel = RewardedCashbackOverviewFragment.readOverviewViewModel(fragment)
        fragment.renderCashbackCampaign(campaignBanner, viewModel::onCashbackCampaignClick)
    }
}
