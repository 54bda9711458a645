/*
 * Records overlay analytics, marks a level overlay as shown, and publishes a single pending
 * `Event` through a `StateFlow`. Both button handlers follow the same order: track the click, call
 * the use case with the `levelId`, then set the event. `clearEvent` puts the event back to null,
 * so a consumer that calls it after acting will not see the same event again.
 */
package com.fenvevo.pay.features.gamification

import analytics.AnalyticsSink
import analytics.Screen
import analytics.TrackingEvent
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.gamification.usecase.DismissGamificationOverlayUseCase

class GamificationOverlayViewModel(
    private val eventTracker: AnalyticsSink,
    private val markGamificationLevelOverlayAsShownUseCase: DismissGamificationOverlayUseCase,
) : ViewModel() {

    data class State(
        val event: Event? = null,
    ) {
        /**
         * Builds a fresh State holding only the event; any field later added to State would fall
         * back to its default here.
         */
        internal fun withEvent(event: Event?) = State(event = event)
    }

    sealed class Event {

        object DismissDialog : Event()

        data class NavigateToGamificationAndDismissDialog(
            val levelId: String,
        ) : Event()
    }

    /**
     * Starts with no event, so collectors first receive a State whose event is null.
     */
    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState

    /**
     * Records a screen view rather than a click, and leaves the state unchanged.
     */
    fun trackDismissal() {
        eventTracker.trackScreen(Screen.GamificationGroup.GamificationIntroOverlay)
    }

    fun clearEvent() {
        mutableState.update { it.withEvent(null) }
    }

    fun dismissLevelOverlay(levelId: String) {
        eventTracker.trackButtonClick(TrackingEvent.IntroEvent.IntroOverlayClose)
        markGamificationLevelOverlayAsShownUseCase(levelId)
        mutableState.update { it.withEvent(Event.DismissDialog) }
    }

    fun navigateToGamification(levelId: String) {
        eventTracker.trackButtonClick(TrackingEvent.IntroEvent.IntroOverlayLearnMore)
        markGamificationLevelOverlayAsShownUseCase(levelId)
        // The event carries the `levelId` so the UI can pass it on when opening the gamification
        // screen.
        mutableState.update { it.withEvent(Event.NavigateToGamificationAndDismissDialog(levelId)) }
    }
}
