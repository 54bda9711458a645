/*
 * Drives the loading step of enabling email MFA. Each public action publishes Loading, calls the
 * P2P API in the view model's scope, and turns the outcome into a Resource of State on a single
 * LiveData. On success, both actions wait for one requirements emission and refresh the stored
 * account info before they publish Success, so observers see data that is already updated.
 * Failures whose status identifier is "email unusable" become the Unusable message, and other
 * failures are passed through whole.
 */
package com.fenvevo.pay.ui

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvevo.sdk.p2p.account.CommunicationChannel
import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import devicesecurity.DeviceKeyStore
import app.featureflags.setSignUpEmail
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.p2p.P2pApi
import app.payment.CancelledCause
import app.payment.Message
import app.payment.RegistrationResult as Result
import app.permissions.DataScope
import app.requirements.ObserveRequirementsUseCase
import resource.Resource
import app.resources2.ResourceIds

class EnableMFALoadingViewModel(
    private val api: P2pApi,
    private val configDao: ReaderSessionStore,
    private val featureManager: FeatureRegistry,
    private val updateRequirementsUseCase: ObserveRequirementsUseCase,
    private val securityKeyManager: DeviceKeyStore
) : ViewModel() {

    /**
     * This holds null after clearState, so observers must accept null as well as Loading, Success
     * and ErrorState.
     */
    private val mutableState: MutableLiveData<Resource<State>> = MutableLiveData<Resource<State>>()
    val state: LiveData<Resource<State>>
        get() = mutableState

    // Refreshes the stored account info; failures are ignored
    private suspend fun fetchAccountInfo() {
        // Only a Success response is stored. Failure and Loading leave the stored info unchanged
        // and never reach the state.
        when (val accountInfoResult = api.getAccountInfo()) {
            is Result.Success -> configDao.setInfo(accountInfoResult.response)
            is Result.Failure,
            is Result.Loading -> return
        }
    }

    fun checkEmailUsable(email: String) {
        mutableState.postValue(Resource.Loading(null))
        featureManager.setSignUpEmail(email)
        viewModelScope.launch {
            when (val checkEmailResult =
                api.addCommunicationContact(email, CommunicationChannel.EMAIL)) {
                is Result.Success -> {
                    // This suspends until the requirements flow emits once, so Success comes only
                    // after that emission. If the flow never emits, the state stays at Loading.
                    updateRequirementsUseCase.observeRequirements(DataScope.COMMUNICATION).first()
                    fetchAccountInfo()
                    // enabledMfa is false here, and maskedEmail holds the email exactly as entered
                    // rather than a masked form.
                    mutableState.value = Resource.Success(
                        data = State(
                            enabledMfa = false,
                            maskedEmail = email
                        )
                    )
                }

                is Result.Failure -> if (checkEmailResult.cause.status.identifier == "email unusable") {
                    // The identifier must match exactly. An unusable email is reported with the
                    // Unusable message and false.
                    mutableState.value =
                        Resource.ErrorState(
                            EmailUsabilityStatus.Unusable,
                            false
                        )
                } else {
                    // Any other failure carries the whole result. A Loading result is treated as a
                    // cancellation.
                    mutableState.value =
                        Resource.ErrorState(checkEmailResult, null)
                }

                is Result.Loading -> mutableState.value =
                    Resource.ErrorState(CancelledCause())
            }

        }
    }

    fun enableMfa(email: String) {
        mutableState.postValue(Resource.Loading(null))
        featureManager.setSignUpEmail(email)
        viewModelScope.launch {
            // The device public key is fetched first. Without it no registration request is sent,
            // and the state ends in an error.
            val key = securityKeyManager.getPublicKey()
            if(key!=null) {
                when (val mfaResult = api.registerMfaDeviceByEmail(email, key.encoded)) {
                    is Result.Success -> {
                        updateRequirementsUseCase.observeRequirements(DataScope.COMMUNICATION)
                            .first()
                        fetchAccountInfo()
                        // Unlike checkEmailUsable, the email shown here is the maskedEmail from
                        // the server response.
                        mutableState.value = Resource.Success(
                            data = State(
                                enabledMfa = true,
                                maskedEmail = mfaResult.response.maskedEmail
                            )
                        )
                    }

                    is Result.Failure -> if (mfaResult.cause.status.identifier == "email unusable") {
                        mutableState.value =
                            Resource.ErrorState(
                                EmailUsabilityStatus.Unusable,
                                false
                            )

                    } else {
                        mutableState.value =
                            Resource.ErrorState(mfaResult, null)
                    }

                    is Result.Loading -> mutableState.value =
                        Resource.ErrorState(CancelledCause())
                }
            }else{
                mutableState.value = Resource.ErrorState("Could not get private key")
            }

        }
    }

    /**
     * Resets the state to null, which observers receive next, so an earlier result is not replayed
     * to them.
     */
    fun clearState() {
        mutableState.value = null
    }

    sealed class EmailUsabilityStatus : Message {

            data object Unusable : EmailUsabilityStatus() {

                override val debugMessage: String?
                    get() = null

                override fun getCustomMessage(resources: Resources?): String {
                    // Without Resources, both messages fall back to "N/A". debugMessage is always
                    // null.
                    return resources?.getString(ResourceIds.email_unusable_custom_message) ?: "N/A"
                }

                override fun getBaseMessage(resources: Resources?): String {
                    return resources?.getString(ResourceIds.email_unusable_base_message) ?: "N/A"
                }
            }
    }


    data class State(
        val enabledMfa: Boolean,
        val maskedEmail: String
    )

    companion object
}
