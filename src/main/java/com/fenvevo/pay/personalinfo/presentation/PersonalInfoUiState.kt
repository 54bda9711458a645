/*
 * Holds step counts and stepper, back and close visibility flags for the personal-info screens.
 */
package com.fenvevo.pay.personalinfo.presentation

data class PersonalInfoUiState(
    val totalSteps: Int,
    val currentStep: Int,
    val showStepper: Boolean,
    val showBack: Boolean,
    val showClose: Boolean,
) {
    companion object {
        /**
         * Zero steps and every control hidden, usable as an initial state.
         */
        val EMPTY: PersonalInfoUiState = PersonalInfoUiState(
            totalSteps = 0,
            currentStep = 0,
            showStepper = false,
            showBack = false,
            showClose = false,
        )
    }
}
