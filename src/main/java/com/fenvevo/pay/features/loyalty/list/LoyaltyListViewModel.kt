/*
 * Drives a loyalty list screen by turning membership emissions into one of three UI states exposed
 * as a StateFlow. loadMemberships must run first: it logs the screen view and starts the
 * collection that writes every later state. refreshMemberships only resets to Loading and triggers
 * a fetch, relying on that collection for the outcome. All state writes go through mutableState.
 */
package com.fenvevo.pay.features.loyalty.list

import analytics.AnalyticsSink
import analytics.Screen
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import business2.MembershipState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.memberships.MembershipsPageFetcher
import app.memberships.ObserveAllMemberships
import app.payment.Membership
import app.payment.Promotion
import app.payment.Reward

class LoyaltyListViewModel(
    private val eventTracker: AnalyticsSink,
    private val getMembershipsInfoUseCase: ObserveAllMemberships,
    private val updateMembershipsInfoUseCase: MembershipsPageFetcher,
) : ViewModel() {
    /**
     * Starts as Loading so the screen shows progress before any emission; uiState exposes the same
     * flow read-only.
     */
    private val mutableState = MutableStateFlow<LoyaltyListState>(LoyaltyListState.Loading)
    val uiState: StateFlow<LoyaltyListState> = mutableState

    /**
     * Each call launches another collector in viewModelScope, which runs until the view model is
     * cleared.
     */
    fun loadMemberships() {
        eventTracker.trackScreen(Screen.MembershipsGroup.AvailablePromotionsAndRewards)
        viewModelScope.launch {
            collectMemberships()
        }
    }

    fun refreshMemberships() {
        viewModelScope.launch {
            mutableState.update { LoyaltyListState.Loading }
            // The fetch's return value is not used; the state leaves Loading only when the
            // observed flow emits again.
            updateMembershipsInfoUseCase.getMemberships()
        }
    }

    private suspend fun collectMemberships() {
        mutableState.update { LoyaltyListState.Loading }
        getMembershipsInfoUseCase
            .observeAllMemberships()
            .collect { membershipInfo ->
                mutableState.update {
                    when (membershipInfo) {
                        is MembershipState.Memberships -> when {
                            // A Memberships emission with an empty list becomes Error, even if it
                            // carries promotions or rewards.
                            membershipInfo.memberships.isEmpty() -> LoyaltyListState.Error
                            else -> LoyaltyListState.Data(
                                availablePromotions = membershipInfo.availablePromotions,
                                availableRewards = membershipInfo.availableRewards,
                            )
                        }

                        MembershipState.NoMemberships -> LoyaltyListState.Error
                    }
                }
            }
    }

    /**
     * Data pairs each available promotion or reward with the membership it belongs to.
     */
    sealed class LoyaltyListState {
        data object Loading : LoyaltyListState()

        data class Data(
            val availablePromotions: List<Pair<Promotion, Membership>>,
            val availableRewards: List<Pair<Reward, Membership>>,
        ) : LoyaltyListState()

        data object Error : LoyaltyListState()
    }
}
