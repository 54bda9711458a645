/*
 * Passes personal-info events between callers through two shared flows, one for UI events and one
 * for screen results, which observers collect through the getters. Each emit method launches a
 * coroutine in viewModelScope, so it can be called from non-suspending code. The flows use default
 * settings, so nothing is replayed to late collectors, and an event emitted while no collector is
 * active is dropped.
 */
package com.fenvevo.pay.personalinfo.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.onboarding.OnboardingAction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class PersonalInfoEventViewModel : ViewModel() {
    private val resultChannel = MutableSharedFlow<PersonalInfoEvent.ScreenResult>()
    private val results: SharedFlow<PersonalInfoEvent.ScreenResult> = resultChannel
    private val eventChannel = MutableSharedFlow<PersonalInfoEvent.UiEvent>()
    private val events: SharedFlow<PersonalInfoEvent.UiEvent> = eventChannel

    fun getEvents(): SharedFlow<PersonalInfoEvent.UiEvent> {
        return events
    }

    fun getResults(): SharedFlow<PersonalInfoEvent.ScreenResult> {
        return results
    }

    fun emitBack() {
        viewModelScope.launch {
            eventChannel.emit(PersonalInfoEvent.UiEvent.Back)
        }
    }

    fun submitStep(step: OnboardingAction) {
        viewModelScope.launch {
            eventChannel.emit(PersonalInfoEvent.UiEvent.StepSubmission(step))
        }
    }

    fun emitResult(result: PersonalInfoEvent.ScreenResult) {
        viewModelScope.launch {
            resultChannel.emit(result)
        }
    }
}
