/*
 * Renders the gamification banner by casting the banner and passing it, with the overview view
 * model's banner click handler, to the fragment.
 */
package com.fenvevo.pay.features.rewards

import androidx.compose.runtime.Composable

internal class GamificationBannerContent(
    private val fragment: RewardedCashbackOverviewFragment,
    private val banner: RewardsState.RewardsBanner,
) {
    @Composable
    fun renderGamificationBanner() {
        // Throws ClassCastException if the banner is another kind.
        val gamificationBanner = banner as RewardsState.RewardsBanner.GamificationBanner
        val viewModel = RewardedCashbackOverviewFragment.readOverviewViewModel(fragment)
        fragment.renderGamificationBanner(gamificationBanner, viewModel::onGamificationBannerClick)
    }
}
