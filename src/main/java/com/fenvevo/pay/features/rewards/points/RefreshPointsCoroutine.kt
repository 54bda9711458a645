/*
 * Calls the view model's openFAQUseCase with the fragment's navigation sub-path and intent URI,
 * both read at the moment create runs.
 */
package com.fenvevo.pay.features.rewards.points

import kotlinx.coroutines.CoroutineScope

internal class RefreshPointsCoroutine(
    private val fragment: RewardedPointsOverviewFragment
) {
    suspend fun create(scope: CoroutineScope): Unit {
        fragment.viewModelOf().openFAQUseCase(fragment.navigationSubPathOf(), fragment.intentUriOf())
    }
}
