/*
 * Holds a loading flag and a resend result for the UI. On creation it waits for the first value of
 * the communication requirements observer, then watches the purpose requirements flow and keeps
 * loading true while no contact channel is present. Each resend method sets result to Loading at
 * once, calls the API in viewModelScope and maps the RegistrationResult into a Resource. Both
 * methods write the same result LiveData, so when calls overlap, the one that finishes last wins.
 */
package com.fenvevo.pay.ui

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvevo.sdk.p2p.account.CommunicationChannel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.p2p.P2pApi
import app.payment.CancelledCause
import app.payment.RegistrationResult
import app.permissions.DataScope
import app.permissions.VerificationRequest
import p2p.requests.createContact
import p2p.requests.createContactWithChannel
import app.requirements.ObserveRequirementsUseCase
import resource.Resource
import app.wallet2.PurposeRequirementsFlow

internal class ContactVerificationViewModel(
    private val api: P2pApi,
    private val getFirstContactVerificationRequirementUseCase: PurposeRequirementsFlow,
    private val updateRequirementsUseCase: ObserveRequirementsUseCase,
) : ViewModel() {

    private val loadingState = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingState

    private val resultState = MutableLiveData<Resource<String>>()
    val result: LiveData<Resource<String>> = resultState

    init {
        viewModelScope.launch {
            // Run the requirements update before observing the contact channel.
            updateRequirementsUseCase.observeRequirements(DataScope.COMMUNICATION).first()

            getFirstContactVerificationRequirementUseCase.observeRequirements(DataScope.COMMUNICATION)
                .map { it?.requirement?.channel }
                .filter {
                    // Non-email channels are dropped and leave loading unchanged. For channels
                    // null, Email, Sms, null, loading becomes true, false, (no change), true.
                    it === null || it is VerificationRequest.ContactVerification.ContactChannel.EmailChannel
                }
                .distinctUntilChanged()
                .collect {
                    // Loading is true while no channel exists and false once an email channel
                    // arrives.
                    loadingState.value = it === null
                }
        }
    }

    fun resendMfaVerification() {
        resultState.value = Resource.Loading(null)
        viewModelScope.launch {
            // A Loading result becomes an error with CancelledCause, so result never stays in
            // Loading after the call returns. Success exposes only the masked email.
            val response = when (val r = api.resendMfaVerification()) {
                is RegistrationResult.Failure -> Resource.ErrorState(r, null)
                is RegistrationResult.Loading -> Resource.ErrorState(CancelledCause())
                is RegistrationResult.Success ->
                    Resource.Success(r.response.maskedEmail)
            }
            resultState.value = response
        }
    }

    fun resendEmailVerification(email: String) {
        resultState.value = Resource.Loading(null)
        viewModelScope.launch {
            // The given email is paired with the EMAIL channel.
            val request = createContactWithChannel(
                contact = createContact(email),
                channel = CommunicationChannel.EMAIL,
            )
            // On success, the UI receives the masked contact's value rather than the email that
            // was passed in.
            val response = when (val r = api.resendCommunicationContactVerification(request)) {
                is RegistrationResult.Failure -> Resource.ErrorState(r, null)
                is RegistrationResult.Loading -> Resource.ErrorState(CancelledCause())
                is RegistrationResult.Success -> Resource.Success(
                    r.response
                        .maskedContact.contact.value,
                )
            }
            resultState.value = response
        }
    }
}
