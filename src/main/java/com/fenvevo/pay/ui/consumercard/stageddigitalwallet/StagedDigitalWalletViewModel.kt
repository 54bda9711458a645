/*
 * Turns screen actions into analytics calls followed by one-shot events for the activity. Each
 * click method launches in viewModelScope, tracks the click first and then emits its event.
 */
package com.fenvevo.pay.ui.consumercard.stageddigitalwallet

import analytics.AnalyticsSink
import analytics.Screen
import analytics.TrackingEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

internal class StagedDigitalWalletViewModel(private val eventTracker: AnalyticsSink) : ViewModel() {
    /**
     * No replay or buffer: emit waits for current collectors, and an event emitted while nothing
     * collects, such as when the activity is stopped, is dropped.
     */
    private val events = MutableSharedFlow<Event>()
    val eventFlow: SharedFlow<Event> = events

    /**
     * Navigates to add credit card.
     */
    fun navigateToAddCreditCard() {
        viewModelScope.launch {
            eventTracker.trackButtonClick(TrackingEvent.AddCardEvent.AddCard)
            events.emit(Event.NavigateToAddCreditCardScreen)
        }
    }

    /**
     * Tracks the close click and emits [Event.Close].
     */
    fun close() {
        viewModelScope.launch {
            eventTracker.trackButtonClick(TrackingEvent.AddCardEvent.Close)
            events.emit(Event.Close)
        }
    }

    /**
     * Tracks the screen view.
     */
    fun trackScreenView() {
        // Called directly rather than launched, so it runs on the caller's thread.
        eventTracker.trackScreen(Screen.StagedDigitalWalletIntro)
    }

    /**
     * Opens FAQ.
     */
    fun openFaq() {
        viewModelScope.launch {
            eventTracker.trackButtonClick(TrackingEvent.AddCardEvent.Help)
            events.emit(Event.OpenFAQ)
        }
    }

    /**
     * Each value is matched by one branch of the activity's when, so a new value needs a new
     * branch there.
     */
    enum class Event {
        Close,
        NavigateToAddCreditCardScreen,
        OpenFAQ,
    }
}
