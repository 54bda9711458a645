/*
 * Works out which welcome state the screen shows by fetching account info, saving it in the
 * session store, and checking whether card-on-file requirements include an MFA step. checkState
 * publishes Loading at once. It then starts a coroutine in viewModelScope that calls the API and
 * turns the result into an error or a WelcomeState. On success the state comes from the account's
 * two MFA flags, the device key store and the requirement check. Observers read state, and only
 * this class writes mutableState.
 */
package com.fenvevo.pay.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.device.ReaderSessionStore
import app.payment.CancelledCause
import app.payment.RegistrationResult
import app.p2p.P2pApi
import app.permissions.DataScope
import app.permissions.VerificationStep
import app.requirements.RequirementsFetcher
import resource.Resource
import devicesecurity.DeviceKeyStore

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class WelcomeViewModel(
    private val api: P2pApi,
    private val configDao: ReaderSessionStore,
    private val getRequirementsUseCase: RequirementsFetcher,
    private val securityKeyManager: DeviceKeyStore,
) : ViewModel() {

    /**
     * Written from viewModelScope, which runs on the main dispatcher that the MutableLiveData
     * value setter needs. The public state exposes the same object read-only.
     */
    private val mutableState = MutableLiveData<Resource<WelcomeState>>()
    val state: LiveData<Resource<WelcomeState>> = mutableState

    sealed class WelcomeState {
        data class Welcome(val requiredForAddingCard: Boolean) : WelcomeState()
        object Hidden : WelcomeState()
        object Completed : WelcomeState()
    }

    /**
     * Each call starts a new coroutine without cancelling earlier ones. If calls overlap, their
     * results are published in the order they finish.
     */
    fun checkState() {
        mutableState.value = Resource.Loading(null)

        viewModelScope.launch {
            val infoResponse = api.getInfo()
            when (infoResponse) {
                is RegistrationResult.Failure -> {
                    mutableState.value = Resource.ErrorState(infoResponse, null)
                }
                is RegistrationResult.Loading -> {
                    // A Loading result is turned into a cancelled error, so the screen still
                    // leaves its loading state once the call returns.
                    mutableState.value = Resource.ErrorState(CancelledCause())
                }
                is RegistrationResult.Success -> {
                    // The info is saved before the requirements fetch, so it stays stored even if
                    // a later step suspends or throws. first() waits for the flow's first emission
                    // and then stops collecting. any() on an empty list gives false.
                    configDao.setInfo(infoResponse.response)
                    // True if any CARD_ON_FILE requirement is one of the MFA steps
                    val isMfaRequiredForAddingCard =
                        getRequirementsUseCase.fetchRequirements(purpose = DataScope.CARD_ON_FILE)
                            .first()
                            .any {
                                // This when is used as a value with no else branch, so it must
                                // cover every step type. A new step type will not compile until it
                                // is classified here. Only the two MFA steps count, in the first
                                // list of requirements that the flow gives.
                                when (it) {
                                    is VerificationStep.ContactStep.ContactVerificationStep -> false
                                    is VerificationStep.ContactStep.PersonalInfoRequirementReplayStep -> false
                                    is VerificationStep.ContactStep.DocRequirementStep -> false
                                    is VerificationStep.ContactStep.MfaPurposeStep -> true
                                    is VerificationStep.ManualStep.DocVerificationManualStep -> false
                                    is VerificationStep.ManualStep.ManualReviewContinuousStep -> false
                                    is VerificationStep.ManualStep.ManualReviewStep -> false
                                    is VerificationStep.ManualStep.MfaStep -> true
                                    is VerificationStep.ReplayRequirementStep.ReplayPersonalInfoStep -> false
                                    is VerificationStep.ReplayStep.DocVerificationReplayStep -> false
                                    is VerificationStep.ReplayStep.PepStep -> false
                                    is VerificationStep.ReplayStep.PersonalInfoReplayStep -> false
                                    is VerificationStep.ReplayStep.UnsupportedDocumentReplayStep -> false
                                    is VerificationStep.PurposeStep.DocVerificationStep -> false
                                    is VerificationStep.PurposeStep.PersonalInfoStep -> false
                                    is VerificationStep.RequirementStep.PersonalInfoRequirementStep -> false
                                }
                            }

                    // Matches on (mfaEnabled, mfaDevicesPending). Any pair with mfaEnabled true
                    // gives Hidden. (false, true) depends on the key store, and (false, false)
                    // falls to else. For example, false and true with an unregistered key gives
                    // Welcome carrying the computed flag.
                    val welcomeState =
                        when (Pair(
                            infoResponse.response.securityStatus.mfaEnabled,
                            infoResponse.response.securityStatus.mfaDevicesPending,
                        )) {
                            Pair(false, true) -> {
                                when (securityKeyManager.isRegistered()) {
                                    // A registered device key while MFA devices are still pending
                                    // counts as Completed, so no welcome is shown.
                                    true -> WelcomeState.Completed
                                    false -> {
                                        WelcomeState.Welcome(
                                            requiredForAddingCard = isMfaRequiredForAddingCard,
                                        )
                                    }
                                }
                            }
                            Pair(true, true), Pair(true, false) -> {
                                WelcomeState.Hidden
                            }
                            else -> {
                                // Only (false, false) reaches this branch, because the other three
                                // Boolean pairs are matched above.
                                WelcomeState.Welcome(requiredForAddingCard = isMfaRequiredForAddingCard)
                            }
                        }
                    // Every success path ends here, Hidden included, so observers always get a
                    // Success after a Success response.
                    mutableState.value = Resource.Success(welcomeState)
                }
            }
        }
    }
}
