/*
 * Backs a group detail screen with a single state flow. loadGroup logs a screen view, sets the
 * state to loading, then takes the first value from the experience-detail use case and publishes
 * either an error state or a success state whose experiences are mapped to deal list items. Click
 * handlers log an analytics event, then attach a navigation action to the current success state.
 * The UI observes state and calls clearAction once it has handled the action.
 */
package com.fenvevo.pay.features.experiences.groups

import analytics.AnalyticsSink
import analytics.Screen
import analytics.TrackingEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cards.DealsListData.DealListItem as DealsListItem
import cards.toDealListItem
import app.experiences.GetExperienceDetailUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.support.AmountFactory

class GroupDetailViewModel(
    private val balanceAmountFormatter: AmountFactory,
    private val eventTracker: AnalyticsSink,
    private val getSingleGroupUseCase: GetExperienceDetailUseCase,
) : ViewModel() {

    /**
     * Loading is both the initial value and the state set at the start of each load; only Success
     * carries data.
     */
    sealed class GroupDetailUiState {
        data object LoadingState : GroupDetailUiState() {
            override fun toString() = "Loading"
        }

        data object ErrorState : GroupDetailUiState() {
            override fun toString() = "Error"
        }

        data class Success(
            val id: String,
            val title: String,
            val deals: List<DealsListItem>,
            val action: NavigationAction? = null,
        ) : GroupDetailUiState()
    }

    sealed class NavigationAction {
        data class NavigateToDealDetails(val id: String) : NavigationAction()
        data class NavigateToDealsMap(val id: String) : NavigationAction()
    }

    private val mutableState = MutableStateFlow<GroupDetailUiState>(GroupDetailUiState.LoadingState)
    val state: StateFlow<GroupDetailUiState> = mutableState

    // Only a loaded group can carry a pending navigation action.
    private fun postAction(action: NavigationAction?) {
        // In Loading or Error the action is dropped, so a click during a reload leads nowhere.
        val currentState = state.value
        if (currentState is GroupDetailUiState.Success) {
            mutableState.update {
                currentState.copy(action = action)
            }
        }
    }

    /**
     * Passing null keeps id, title and deals but removes the pending action, so collecting the
     * same state again does not repeat the navigation.
     */
    fun clearAction() = postAction(null)

    fun onDealClicked(deal: DealsListItem) {
        eventTracker.trackButtonClick(
            TrackingEvent.ExperienceEvent.Experience(
                src = Screen.ExperiencesGroup.GroupDetail(groupId = deal.groupId),
                id = deal.id,
                groupId = deal.groupId,
            )
        )
        postAction(
            NavigationAction.NavigateToDealDetails(id = deal.id),
        )
    }

    fun onViewOnMap(groupId: String) {
        eventTracker.trackButtonClick(
            TrackingEvent.ExperienceEvent.ExperienceMap(
                src = Screen.ExperiencesGroup.GroupDetail(groupId = groupId),
                groupId = groupId,
            )
        )
        postAction(
            NavigationAction.NavigateToDealsMap(id = groupId),
        )
    }

    fun loadGroup(id: String) {
        eventTracker.trackScreen(Screen.ExperiencesGroup.GroupDetail(groupId = id))
        viewModelScope.launch {
            // Each call goes back to Loading, which also discards any pending action from an
            // earlier Success.
            mutableState.emit(GroupDetailUiState.LoadingState)
            // Only the first emission is used; later values from the use case do not update the
            // screen.
            val group = getSingleGroupUseCase.getExperienceDetail(id = id).first()
            mutableState.value = if (group == null) {
                GroupDetailUiState.ErrorState
            } else {
                GroupDetailUiState.Success(
                    id = group.id,
                    title = group.title,
                    deals = group.experiences.map { it.toDealListItem(group.id, balanceAmountFormatter) },
                )
            }
        }
    }
}
