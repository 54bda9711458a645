/*
 * Hands one view-model action to the fragment's handler, then calls resetAction on the fragment's
 * view model, so the action is cleared only after it is handled.
 */
package com.fenvevo.pay.features.rewards.points

import kotlinx.coroutines.CoroutineScope

internal class RedeemPointsCoroutine(
    private val fragment: RewardedPointsOverviewFragment,
    private val action: PointsViewModel.Action
) {
    suspend fun create(scope: CoroutineScope): Unit {
        fragment.handleActionStatic(action)
        fragment.viewModelOf().resetAction()
    }
}
