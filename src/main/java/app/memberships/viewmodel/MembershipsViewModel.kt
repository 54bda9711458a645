/*
 * Holds the state of the memberships screen and exposes it as a read-only StateFlow.
 * loadMemberships records a screen view, then collects the observed memberships and maps each
 * emission to a UiState. Rewards and promotions are merged and cut to four items, with a flag when
 * more exist. refreshMemberships only resets the state to Loading and asks the page fetcher for
 * memberships. The state leaves Loading again only when the collector started by loadMemberships
 * gets a new emission.
 */
package app.memberships.viewmodel

import analytics.AnalyticsSink
import analytics.Screen
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.loyalty.promotion.RewardItem
import app.memberships.MembershipsPageFetcher
import app.memberships.ObserveAllMemberships
import app.payment.Membership
import app.payment.Reward
import business2.MembershipState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MembershipsViewModel(
    private val eventTracker: AnalyticsSink,
    private val getMembershipsInfoUseCase: ObserveAllMemberships,
    private val updateMembershipsInfoUseCase: MembershipsPageFetcher,
) : ViewModel() {

    /**
     * Starts as Loading, so observers of state see Loading before any collection has run.
     */
    private val mutableState: MutableStateFlow<UiState> =
        MutableStateFlow(UiState.Loading)
    val state: StateFlow<UiState> = mutableState

    /**
     * Suspends for as long as the observed flow keeps emitting, so it runs inside a coroutine
     * launched on viewModelScope.
     */
    private suspend fun collectMembershipsFlow() {
        mutableState.update { UiState.Loading }
        val membershipsFlow = getMembershipsInfoUseCase.observeAllMemberships()

        membershipsFlow.collect { membershipsInfo ->
            mutableState.update {
                when (membershipsInfo) {
                    MembershipState.NoMemberships -> UiState.Success.NoMemberships

                    is MembershipState.Memberships -> {
                        // A Memberships state with an empty list counts as an error, which is not
                        // the same as NoMemberships.
                        when (membershipsInfo.memberships.isEmpty()) {
                            true -> UiState.Error
                            false -> buildMembershipsState(membershipsInfo)
                        }
                    }
                }
            }
        }
    }

    /**
     * Promotions go in before rewards, so the cut to four keeps promotions first. For example, 3
     * promotions and 2 rewards make 5 items, so the flag is true and the list keeps 3 promotions
     * and 1 reward.
     */
    private fun buildMembershipsState(membershipsInfo: MembershipState.Memberships): UiState.Success.Memberships {
        var rewardAndPromotionsList: MutableList<RewardItem> = mutableListOf()
        var upcomingRewardsList: MutableList<Pair<Reward, Membership>> = mutableListOf()

        rewardAndPromotionsList.addAll(membershipsInfo
            .availablePromotions.map { RewardItem.Promotion(it.first, it.second) })

        rewardAndPromotionsList.addAll(membershipsInfo
            .availableRewards.map { RewardItem.Reward(it.first, it.second) })

        upcomingRewardsList.addAll(membershipsInfo.upcomingRewards)

        // Only the first four items are shown; the flags enable "view all"
        val showAllAvailableRewardsAndPromotions: Boolean = rewardAndPromotionsList.size > 4
        rewardAndPromotionsList = if (rewardAndPromotionsList.size > 4) {
            rewardAndPromotionsList.subList(0, 4)
        } else {
            rewardAndPromotionsList
        }

        // The check is strictly greater than four, so exactly four upcoming rewards are all shown
        // with no view-all.
        val showAllUpcomingRewards: Boolean = membershipsInfo.upcomingRewards.size > 4
        upcomingRewardsList = if (membershipsInfo.upcomingRewards.size > 4) {
            upcomingRewardsList.subList(0, 4)
        } else {
            upcomingRewardsList
        }

        return UiState.Success.Memberships(
            memberships = membershipsInfo.memberships,
            availableRewardsAndPromotions = rewardAndPromotionsList,
            upcomingRewards = upcomingRewardsList,
            showAvailableRewardsAndPromotionsViewAll = showAllAvailableRewardsAndPromotions,
            showUpcomingRewardsViewAll = showAllUpcomingRewards,
        )
    }

    sealed class UiState {
        data object Loading : UiState()
        data object Error : UiState()
        sealed class Success : UiState() {
            data object NoMemberships : Success()
            data class Memberships(
                val memberships: List<Membership>,
                val availableRewardsAndPromotions: List<RewardItem>,
                val upcomingRewards: List<Pair<Reward, Membership>>,
                val showAvailableRewardsAndPromotionsViewAll: Boolean,
                val showUpcomingRewardsViewAll: Boolean,
            ) : Success()
        }
    }

    /**
     * Each call logs the screen and launches another collector, which runs next to any collector
     * launched before.
     */
    fun loadMemberships() {
        eventTracker.trackScreen(Screen.MembershipsGroup.MembershipsScreen())
        viewModelScope.launch {
            collectMembershipsFlow()
        }
    }

    fun refreshMemberships() {
        // The fetch result is not used here; only the collector moves the state out of Loading.
        viewModelScope.launch {
            mutableState.update { UiState.Loading }
            updateMembershipsInfoUseCase.getMemberships()
        }
    }
}
