/*
 * Turns account info from the session store into display state for a personal info screen,
 * published through basicInfo as a Resource. loadBasicInfo collects the store's info flow,
 * skipping null and repeated values. Each response goes through buildBasicInfo and is published as
 * Loading, then resolveVerification checks the email against the first communication requirement
 * and publishes Success. mutableBasicInfo is the only mutable state, and it is written from
 * coroutines in viewModelScope.
 */
package com.fenvevo.pay.features.personalinfo.show

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contact.ContactParser
import app.device.ReaderSessionStore
import app.payment.isUnitedStates
import app.permissions.VerificationRequest.ContactVerification.ContactChannel
import app.permissions.DataScope
import app.permissions.VerificationStep
import resource.Resource
import app.util.exhaustive
import app.util.formatAddress
import app.util.toFullName
import app.util.toNickName
import app.wallet2.PurposeRequirementsFlow
import com.fenvevo.sdk.p2p.account.CommunicationChannel
import com.fenvevo.sdk.p2p.account.InfoResponse
import contactvalue.formatContactValue
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class PersonalInfoViewModel(
    private val configDao: ReaderSessionStore,
    private val contactOptionParser: ContactParser,
    private val dateOfBirthFormatter: DateTimeFormatter,
    private val dateOfBirthFormatterUS: DateTimeFormatter,
    private val dateOfBirthParser: DateTimeFormatter,
    private val getFirstContactVerificationRequirementUseCase: PurposeRequirementsFlow,
) : ViewModel() {

    /**
     * Display-ready values, where a null field means there is nothing to show.
     */
    data class PersonalInfoState(
        val name: String?,
        val phoneNumber: String?,
        val email: EmailState,
        val address: String?,
        val dateOfBirth: String?,
        val showEditButton: Boolean,
    ) {
        sealed class EmailState {
            data class EmailNone(val showAddEmailButton: Boolean) : EmailState()
            data class EmailUnverified(val email: String, val requirement: VerificationStep) :
                EmailState()

            data class EmailVerified(val email: String) : EmailState()
        }
    }

    private val mutableBasicInfo = MutableLiveData<Resource<PersonalInfoState>>()
    val basicInfo: LiveData<Resource<PersonalInfoState>> = mutableBasicInfo

    /**
     * The name prefers the full name and falls back to the nickname. Phone and email each take the
     * first contact on their channel. A present email always starts as EmailVerified here, because
     * resolveVerification downgrades it later if a requirement matches.
     */
    private fun buildBasicInfo(infoResponse: InfoResponse): PersonalInfoState {
        val name = infoResponse.account.name
        val nickName = name.toNickName()
        val fullName = name.toFullName()

        val phoneNumber =
            infoResponse.account.contactsList.find { it.channel == CommunicationChannel.PHONE }?.contact

        val email =
            infoResponse.account.contactsList.find { it.channel == CommunicationChannel.EMAIL }?.contact

        return PersonalInfoState(
            name = fullName ?: nickName,
            phoneNumber = phoneNumber?.formatContactValue(
                contactOptionParser = contactOptionParser,
                country = configDao.getPushToken(),
            ),
            email = when (val formatEmail = email?.formatContactValue(
                contactOptionParser = contactOptionParser,
                country = configDao.getPushToken(),
            )) {
                // With no email, the add button shows only outside the United States, while
                // showEditButton is set only for the United States.
                null -> PersonalInfoState.EmailState.EmailNone(showAddEmailButton = !infoResponse.isUnitedStates)
                else -> PersonalInfoState.EmailState.EmailVerified(formatEmail)
            },
            address = infoResponse.account.address.formatAddress(),
            dateOfBirth = infoResponse.formatDateOfBirth(),
            showEditButton = infoResponse.isUnitedStates,
        )
    }

    /**
     * An empty date gives null. A parse or format failure is also turned into null by runCatching
     * instead of throwing, so one bad date does not break the whole state.
     */
    private fun InfoResponse.formatDateOfBirth(): String? {
        return if (account.dateOfBirth.isNotEmpty()) {
            runCatching {
                if (isUnitedStates) {
                    dateOfBirthFormatterUS.format(
                        dateOfBirthParser.parse(account.dateOfBirth)
                    )
                } else {
                    dateOfBirthFormatter.format(
                        dateOfBirthParser.parse(
                            account.dateOfBirth
                        )
                    )
                }
            }.getOrNull()
        } else {
            null
        }
    }

    /**
     * Each call launches a separate collection that lives as long as viewModelScope and writes to
     * the same basicInfo.
     */
    fun loadBasicInfo() {
        viewModelScope.launch {
            configDao.getInfoState()
                .filterNotNull()
                .distinctUntilChanged()
                .collect(EmailVerificationCollector())
        }
    }

    private inner class EmailVerificationCollector : FlowCollector<InfoResponse> {

        /**
         * Loading is set before the suspending requirement lookup, so the screen already shows the
         * built data while the verification check is still pending.
         */
        override suspend fun emit(infoResponse: InfoResponse) {
            val infoState = buildBasicInfo(infoResponse)

            // First, capture the email state without verification info
            mutableBasicInfo.value = Resource.Loading(infoState)

            // Then, check for verifications and update the email state if needed
            resolveVerification(infoState)
        }
    }

    /**
     * Only an EmailVerified state can change here. EmailNone and EmailUnverified pass through as
     * they are.
     */
    private suspend fun resolveVerification(basicInfo: PersonalInfoState) {
        val resolvedEmail = when (val email = basicInfo.email) {
            is PersonalInfoState.EmailState.EmailNone,
            is PersonalInfoState.EmailState.EmailUnverified -> email
            is PersonalInfoState.EmailState.EmailVerified -> {
                // firstOrNull takes only the current first emission and does not keep watching. It
                // gives null if the flow completes empty.
                val emailVerification = getFirstContactVerificationRequirementUseCase
                    .observeRequirements(DataScope.COMMUNICATION)
                    .firstOrNull()

                when (val match = emailVerification?.requirement?.channel) {
                    is ContactChannel.EmailChannel ->
                        when (match.address == email.email) {
                            true -> PersonalInfoState.EmailState.EmailUnverified(
                                email = email.email,
                                requirement = emailVerification!!,
                            )

                            false -> null
                        }

                    is ContactChannel.PhoneChannel -> null
                    null -> null
                } ?: email
            }
        }
        // The built state is published again with only its email replaced, which turns the earlier
        // Loading into Success.
        mutableBasicInfo.value = Resource.Success(basicInfo.copy(email = resolvedEmail)).exhaustive
    }
}
