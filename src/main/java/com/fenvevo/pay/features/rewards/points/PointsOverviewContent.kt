/*
 * Renders the rewarded points screen from the fragment's view model state, collected as Compose
 * state so each emission triggers recomposition. A refresh coroutine starts on entry; Positive
 * state draws the screen with click handlers bound to the view model and launches redemption for
 * any pending action, while Local state shows loading.
 */
package com.fenvevo.pay.features.rewards.points

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState

/** Compose content of [RewardedPointsOverviewFragment]. */
internal class PointsOverviewContent(
    private val fragment: RewardedPointsOverviewFragment,
) {
  private fun unwrapState(state: State<PointsViewModel.State>): PointsViewModel.State = state.value

  @Composable
  fun renderContent() {
    val viewModel: PointsViewModel = fragment.viewModel
    val stateState: State<PointsViewModel.State> = viewModel.state.collectAsState()
    // Keyed on Unit, so the refresh runs once while this content stays in composition, not on
    // every recomposition.
    LaunchedEffect(Unit, RefreshPointsCoroutine(fragment))
    val currentState: PointsViewModel.State = unwrapState(stateState)
    if (currentState is PointsViewModel.State.Positive) {
      val action = currentState.action
      // A pending action is handled once per distinct value
      if (action != null) {
        LaunchedEffect(action, RedeemPointsCoroutine(fragment, action))
      }
      fragment.renderScreen(currentState, FeaturedPartnersClickRef(viewModel),
          RedeemClickRef(viewModel), NeedHelpClickRef(viewModel),
          PointsUnlockCardClickRef(viewModel), PointsUnlockLearnMoreClickRef(viewModel))
    } else if (currentState is PointsViewModel.State.Local) {
      fragment.renderLoading()
    } else {
      throw NoWhenBranchMatchedException()
    }
  }

  @Composable
  operator fun invoke() {
    renderContent()
  }
}
