package com.fenvevo.pay.features.rewards.points

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources2.ResourceIds

/**
 * Content of the unlock campaign card; the subtitle depends on whether the user has points.
 *
 * @param state Current loaded state; provides points, earning rate and the title argument.
 * @param userName Inserted into the subtitle when the user has points.
 */
internal class RewardedPointsScreenContent(
    private val state: PointsViewModel.State.Loaded,
    private val userName: String,
    private val fragment: RewardedPointsOverviewFragment,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit
) {
    @Composable
    fun renderContent() {
        // A zero or negative balance counts as not unlocked, and only the unlocked subtitle takes
        // userName. The external and max arguments must keep this order to line up with the format
        // resources.
        val userInfoSubtitle = if (state.userPoints > 0) {
            stringResource(
                ResourceIds.rh_unlock_campaign_card_unlocked_subtitle,
                userName,
                state.earningRate.external,
                state.earningRate.max
            )
        } else {
            stringResource(
                ResourceIds.rh_unlock_campaign_card_not_unlocked_subtitle,
                state.earningRate.external,
                state.earningRate.max
            )
        }
        // The card title is formatted with state.action as its argument.
        fragment.renderUnlockCard(
            stringResource(ResourceIds.rh_unlock_errorloading_badge, state.action),
            userInfoSubtitle,
            onPrimaryClick,
            onSecondaryClick
        )
    }
}
