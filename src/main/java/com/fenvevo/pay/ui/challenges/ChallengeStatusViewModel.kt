/*
 * Sends the user's approve or decline decision for a 3DS challenge to the P2P API and exposes the
 * outcome as a Resource through LiveData. updateStatus publishes Loading at once. A coroutine in
 * viewModelScope then awaits the API, resets transactions on success and publishes the mapped
 * state. Helper methods check whether a server timestamp is still in the future and format a
 * duration as minutes and seconds. trackEvent forwards analytics events to the sink.
 */
package com.fenvevo.pay.ui.challenges

import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvevo.sdk.p2p.card.ApprovalResult
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import app.p2p.P2pApi
import app.payment.CancelledCause
import app.payment.RegistrationResult
import resource.Resource
import app.transactions2.ResetTransactionsUseCase

class ChallengeStatusViewModel(
    private val eventTracker: AnalyticsSink,
    private val api: P2pApi,
    private val locale: Locale,
    private val resetTransactionsRepositoryUseCase: ResetTransactionsUseCase,
) : ViewModel() {

    private val mutableState = MutableLiveData<Resource<ChallengeStatusState>>()
    val state: LiveData<Resource<ChallengeStatusState>> = mutableState

    /**
     * True only while the device clock is before serverTime, so the result depends on the device
     * clock agreeing with the server's.
     */
    fun isActive(serverTime: Long): Boolean = System.currentTimeMillis() < serverTime

    fun trackEvent(event: AnalyticsEvent) {
        eventTracker.trackEvent(event)
    }

    /**
     * Drops whole hours and keeps minutes within the hour and seconds within the minute. For
     * example, 3,725,000 ms (1 h 2 min 5 s) gives "02:05", not "62:05". Digits are formatted with
     * the injected locale.
     */
    fun formatDuration(millis: Long): String {
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(millis) -
            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis))
        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(millis) -
            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        return String.format(locale, "%02d:%02d", minutes, seconds)
    }

    fun updateStatus(id: String, status: ApprovalResult) {
        // Set before the launch so observers see Loading while the API call is still pending.
        mutableState.value = Resource.Loading(null)
        viewModelScope.launch {
            val result = api.update3DSChallenge(id, status)
            // A Loading result from the API is reported as a cancellation error, while Failure
            // keeps its own cause and recoverable flag.
            mutableState.value = when (result) {
                is RegistrationResult.Success -> {
                    // The reset runs only after the server accepted the decision, and before
                    // Success is published.
                    resetTransactionsRepositoryUseCase.reset()
                    Resource.Success(
                        when (status) {
                            ApprovalResult.DECLINED -> ChallengeStatusState.Declined
                            ApprovalResult.APPROVED -> ChallengeStatusState.Approved
                            ApprovalResult.UNINITIALIZED -> ChallengeStatusState.Uninitialized
                            ApprovalResult.UNRECOGNIZED -> ChallengeStatusState.Unrecognized
                        }
                    )
                }

                is RegistrationResult.Loading -> Resource.ErrorState(CancelledCause())
                is RegistrationResult.Failure -> Resource.ErrorState(result.cause, result.isRecoverable)
            }
        }
    }

    companion object {
        const val LIMIT = 8
    }

    sealed class ChallengeStatusState {
        object Approved : ChallengeStatusState()
        object Declined : ChallengeStatusState()
        object Uninitialized : ChallengeStatusState()
        object Unrecognized : ChallengeStatusState()
    }
}
