/*
 * Exposes the upcoming-rewards screen state as a StateFlow that starts at Loading and becomes Data
 * or Error. startObservingMemberships logs the screen and launches a collector that maps each
 * memberships emission to a state. refreshRewards resets to Loading and triggers a reload whose
 * result reaches the state only through that collector, so observing must already be running.
 */
package com.fenvevo.pay.features.loyalty.list

import analytics.AnalyticsSink as EventTracker
import analytics.Screen
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.memberships.ObserveAllMemberships as ObserveMembershipsInfoUseCase
import app.memberships.MembershipsPageFetcher as UpdateMembershipsInfoUseCase
import app.payment.Membership
import app.payment.Reward
import business2.MembershipState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UpcomingRewardsViewModel(
  private val eventTracker: EventTracker,
  private val getMembershipsInfoUseCase: ObserveMembershipsInfoUseCase,
  private val updateMembershipsInfoUseCase: UpdateMembershipsInfoUseCase
) : ViewModel() {

  sealed class UpcomingRewardsState {
    data object Loading : UpcomingRewardsState()
    data class Data(val upcomingRewards: List<Pair<Reward, Membership>>) :
      UpcomingRewardsState()
    data object Error : UpcomingRewardsState()
  }

  private val mutableState =
    MutableStateFlow<UpcomingRewardsState>(
      UpcomingRewardsState.Loading
    )

  val uiState: StateFlow<UpcomingRewardsState> = mutableState

  private suspend fun fetchUpcomingRewards() {
    mutableState.update {
      UpcomingRewardsState.Loading
    }
    // collect suspends while the memberships flow stays active, so this coroutine keeps mapping
    // emissions until viewModelScope is cancelled.
    getMembershipsInfoUseCase.observeAllMemberships().collect { membershipState ->
      mutableState.update {
        when (membershipState) {
          MembershipState.NoMemberships -> UpcomingRewardsState.Error
          is MembershipState.Memberships -> {
            // An empty membership list counts as Error even if upcomingRewards has entries.
            // Memberships with no upcoming rewards give Data with an empty list.
            if (membershipState.memberships.isEmpty()) {
              UpcomingRewardsState.Error
            } else {
              UpcomingRewardsState.Data(membershipState.upcomingRewards)
            }
          }
        }
      }
    }
  }

  fun startObservingMemberships() {
    eventTracker.trackScreen(Screen.MembershipsGroup.UpcomingRewards)
    viewModelScope.launch { fetchUpcomingRewards() }
  }

  fun refreshRewards() {
    viewModelScope.launch {
      mutableState.update {
        UpcomingRewardsState.Loading
      }
      updateMembershipsInfoUseCase.getMemberships()
    }
  }
}
