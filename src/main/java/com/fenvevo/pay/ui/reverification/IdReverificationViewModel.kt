/*
 * Drives an identity reverification screen by turning the results of a device status lookup and an
 * identity check into one observable State. Each action first shows Loading, then launches a
 * coroutine in viewModelScope that maps the use case's Outcome to a VerificationStatus and writes
 * it back by copying the current state, so showLogoutDialog is kept. Error statuses carry the
 * status seen before loading, which the UI can pass to restorePreviousState. A passed check chains
 * into a device status load, while logout and reset replace the whole state.
 */
package com.fenvevo.pay.ui.reverification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.Outcome
import app.support.SessionResetter
import gardetia.DeviceStatus
import gardetia.GardeTia2
import com.fenvevo.pay.ui.reverification.IdReverificationViewModel.State.VerificationStatus
import com.fenvevo.pay.ui.reverification.IdReverificationViewModel.State.VerificationStatus.MfaLocked.MfaStep
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import usecase.GetDeviceStatusUseCase
import usecase.RunIdentityConfirmationCheckUseCase

class IdReverificationViewModel(
    private val getDeviceStatusUseCase: GetDeviceStatusUseCase,
    private val logoutHelper: SessionResetter,
    private val runGardeTiaCheckUseCase: RunIdentityConfirmationCheckUseCase,
) : ViewModel() {
    /**
     * showLogoutDialog changes independently of verification, so every verification update uses
     * copy to leave the dialog flag alone.
     */
    data class State(
        val verification: VerificationStatus,
        val showLogoutDialog: Boolean = false,
    ) {
        sealed class VerificationStatus {
            data object Loading : VerificationStatus()
            data object Confirmed : VerificationStatus()
            data object Pending : VerificationStatus()
            data object LoggedOut : VerificationStatus()
            data class NotStarted(
                val requiredCheck: DeviceStatus.ConfirmationState.RequiredCheck,
            ) : VerificationStatus()

            data class Failed(
                val requiredCheck: DeviceStatus.ConfirmationState.RequiredCheck?,
            ) :
                VerificationStatus()

            /**
             * previousState can itself be an Error: retrying from Error(Pending) and failing again
             * gives Error(Error(Pending)).
             */
            data class Error(
                val previousState: VerificationStatus,
            ) : VerificationStatus()

            /**
             * Records which operation was blocked, so onMfaStepSelected can rerun that same
             * operation.
             */
            data class MfaLocked(
                val step: MfaStep,
            ) : VerificationStatus() {
                enum class MfaStep { DEVICE_STATUS, RUN_REVERIFY_CHECK }
            }
        }
    }

    private val mutableState =
        MutableStateFlow(State(State.VerificationStatus.Loading))
    val state = mutableState.asStateFlow()

    /**
     * The default is evaluated on entry, before the body sets Loading, so it captures the status
     * the user saw, such as Confirmed rather than Loading.
     */
    private fun loadDeviceStatus(
        previousState: State.VerificationStatus = state.value.verification,
    ) {
        mutableState.value =
            state.value.copy(verification = State.VerificationStatus.Loading)
        viewModelScope.launch {
            val result = getDeviceStatusUseCase()
            val newStatus =
                when (result) {
                    is Outcome.Failure -> {
                        // Only a Verified error leads to MfaLocked; Rejected, Pending and Skipped
                        // all lead to Error.
                        when (result.error) {
                            GardeTia2.Verified ->
                                State.VerificationStatus.MfaLocked(
                                    State.VerificationStatus.MfaLocked.MfaStep.DEVICE_STATUS,
                                )

                            GardeTia2.Rejected,
                            GardeTia2.Pending,
                            GardeTia2.Skipped,
                            ->
                                State.VerificationStatus.Error(previousState = previousState,)
                        }
                    }

                    is Outcome.Success -> {
                        // Each of the four ConfirmationState subtypes maps to its own status, and
                        // Failed and NotStarted carry requiredCheck along.
                        when (val confirmation = result.data.gardeTia) {
                            is DeviceStatus.ConfirmationState.Completed -> State.VerificationStatus.Confirmed
                            is DeviceStatus.ConfirmationState.Failed -> State.VerificationStatus.Failed(requiredCheck = confirmation.requiredCheck,)
                            is DeviceStatus.ConfirmationState.Idle -> State.VerificationStatus.Pending
                            is DeviceStatus.ConfirmationState.NotStarted -> State.VerificationStatus.NotStarted(requiredCheck = confirmation.requiredCheck,)
                        }
                    }
                }
            // Reads state.value when the call finishes, not when it started, so a dialog flag
            // toggled during the request is kept.
            mutableState.value = state.value.copy(verification = newStatus)
        }
    }

    /**
     * Builds a fresh State instead of copying, which also resets showLogoutDialog to false.
     */
    private fun performLogout() {
        mutableState.value =
            State(
                verification = State.VerificationStatus.Loading,
            )

        viewModelScope.launch {
            logoutHelper.performSessionReset()
            mutableState.value =
                State(
                    verification = State.VerificationStatus.LoggedOut,
                )
        }
    }

    private fun runReverifyCheck(
        previousState: State.VerificationStatus = state.value.verification,
    ) {
        mutableState.value =
            state.value.copy(verification = State.VerificationStatus.Loading)
        viewModelScope.launch {
            // Pairs the status to show with whether a device status load must follow.
            val (newStatus, shouldRefreshStatus) =
                when (val result = runGardeTiaCheckUseCase()) {
                    is Outcome.Failure -> {
                        when (result.error) {
                            GardeTia2.Verified -> {
                                State.VerificationStatus.MfaLocked(
                                    State.VerificationStatus.MfaLocked.MfaStep.RUN_REVERIFY_CHECK,
                                ) to false
                            }

                            GardeTia2.Rejected,
                            GardeTia2.Pending,
                            GardeTia2.Skipped,
                            -> {
                                State.VerificationStatus.Error(previousState = previousState,) to false
                            }
                        }
                    }

                    is Outcome.Success -> {
                        // result.data is a Boolean: true keeps Loading on screen and requests a
                        // refresh, false shows Error.
                        if (result.data) {
                            State.VerificationStatus.Loading to true
                        } else {
                            State.VerificationStatus.Error(previousState = previousState,) to
                                false
                        }
                    }
                }
            mutableState.value = state.value.copy(verification = newStatus)

            // A passed check is followed by a fresh device status load.
            if (shouldRefreshStatus) {
                // previousState is passed on explicitly because the default would now read
                // Loading; a failing reload then shows Error(Confirmed) instead of Error(Loading)
                // when the check started from Confirmed.
                loadDeviceStatus(previousState)
            }
        }
    }

    /**
     * The four device status entry points behave the same and each uses the status shown at call
     * time as previousState.
     */
    fun onRefreshDeviceStatus() = loadDeviceStatus()

    fun onStartDeviceStatus() = loadDeviceStatus()

    fun onRetryDeviceStatus() = loadDeviceStatus()

    fun onResumeDeviceStatus() = loadDeviceStatus()

    fun onMfaStepSelected(step: State.VerificationStatus.MfaLocked.MfaStep) {
        when (step) {
            State.VerificationStatus.MfaLocked.MfaStep.DEVICE_STATUS -> loadDeviceStatus()

            State.VerificationStatus.MfaLocked.MfaStep.RUN_REVERIFY_CHECK -> runReverifyCheck()
        }
    }

    fun retryReverifyCheck() {
        runReverifyCheck()
    }

    /**
     * Only verification is replaced; the dialog flag stays as it is.
     */
    fun restorePreviousState(previousState: State.VerificationStatus) {
        mutableState.value = state.value.copy(verification = previousState)
    }

    fun logout() {
        performLogout()
    }

    fun showLogoutDialog() {
        mutableState.value = state.value.copy(showLogoutDialog = true)
    }

    fun dismissLogoutDialog() {
        mutableState.value = state.value.copy(showLogoutDialog = false)
    }

    /**
     * Discards any status and dialog flag and shows Loading without starting a request.
     */
    fun reset() {
        mutableState.value =
            State(
                verification = State.VerificationStatus.Loading,
            )
    }
}
