/*
 * Keeps the user's marketing consent as a LiveData resource. loadMarketingState reads the consent
 * from the locally stored account info, and updateState sends a new choice to the server and
 * writes the returned info back. While the request runs, updateState shows the new value as
 * loading. It then ends in success with that value, or in an error that carries the value held
 * before the call, so the screen can roll back. The terms, privacy and GDPR flags are sent again
 * unchanged from the stored info along with the marketing flag.
 */
package com.fenvevo.pay.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import resource.Resource
import app.device.ReaderSessionStore
import app.p2p.P2pApi
import app.payment.CancelledCause
import app.payment.RegistrationResult
import app.util.getAccountCountry
import app.util.isGdprAccepted
import app.util.isPrivacyPolicyAccepted
import app.util.isTermsAndConditionsAccepted
import com.fenvevo.sdk.p2p.agreement.Category2
import com.fenvevo.sdk.p2p.agreement.State
import kotlinx.coroutines.launch

internal class MarketingConsentViewModel(
    private val configDao: ReaderSessionStore,
    private val api: P2pApi,
) : ViewModel() {

    val state: LiveData<Resource<ConsentState>> get() = stateData
    private val stateData = MutableLiveData<Resource<ConsentState>>()

    fun updateState(newState: ConsentState) {
        // Read before the loading value overwrites it, so a failed or cancelled update can return
        // the previous consent in its error state.
        val oldState = stateData.value?.data
        // Observers see the requested state at once, marked as loading, until the coroutine below
        // finishes.
        stateData.value = Resource.Loading(newState)

        viewModelScope.launch {
            val info = configDao.getInfo()

            // Only the fourth argument comes from the user's choice; the other flags and the
            // country are taken from the stored info as they are.
            stateData.value = when (
                val result = api.updateAgreements(
                    info.isTermsAndConditionsAccepted(),
                    info.isPrivacyPolicyAccepted(),
                    info.isGdprAccepted(),
                    newState.isAccepted(),
                    info.getAccountCountry(),
                )
            ) {
                is RegistrationResult.Success -> {
                    val updatedInfo = result.response.info
                    // The stored info is replaced with the server's copy, so a later
                    // loadMarketingState reads the agreement the server confirmed.
                    configDao.setInfo(updatedInfo)

                    Resource.Success(newState)
                }

                is RegistrationResult.Failure -> {
                    Resource.ErrorState(result, oldState)
                }

                is RegistrationResult.Loading -> {
                    // A Loading result is treated as a cancellation error, so the screen rolls
                    // back to the old state.
                    Resource.ErrorState(CancelledCause(), oldState)
                }
            }
        }
    }

    private fun ConsentState.isAccepted() = this == ConsentState.ACCEPTED

    fun loadMarketingState() {
        // Missing info, a missing list, no MARKETING entry, or any state other than ACCEPTED all
        // give REJECTED; no loading value is emitted here.
        stateData.value = Resource.Success(
            configDao.getInfo()
                ?.agreementsList
                ?.find { it.category == Category2.MARKETING }
                ?.state
                ?.takeIf { it == State.ACCEPTED }
                ?.let { ConsentState.ACCEPTED }
                ?: ConsentState.REJECTED,
        )
    }

    enum class ConsentState {
        ACCEPTED,
        REJECTED,
    }
}
