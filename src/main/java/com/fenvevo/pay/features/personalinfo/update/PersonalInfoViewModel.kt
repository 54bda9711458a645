/*
 * Drives a personal-details form (name, email, birthday) for either signup or editing an existing
 * account. prefill seeds State.previousSavedData, either from the string that
 * getSignupEmailUseCase.getVersionName returns or from the account info cached in configDao.
 * selectBirthday keeps the picked date until submit reads it. submit checks name and email
 * locally, calls updateInfo in a coroutine, and turns the result into error flags or a one-shot
 * action. Every change goes through one MutableStateFlow exposed as state, and the UI resets
 * consumed actions and errors through the clear methods.
 */
package com.fenvevo.pay.features.personalinfo.update

import analytics.AnalyticsSink
import analytics.Screen
import analytics.TrackingEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvevo.sdk.p2p.account.CommunicationChannel
import com.fenvevo.sdk.p2p.account.InfoResponse
import com.fenvevo.sdk.p2p.account.Name
import app.core.config.FeatureRegistry
import app.contact.ContactParser
import contactvalue.formatContactValue
import app.date2.formatWithDateTimeFormatter
import app.date2.formatWithPattern
import app.device.ReaderSessionStore
import app.featureflags.setSignUpEmail
import app.features.VersionProvider
import app.flow.SignupOrEditNavigator.SignupMode
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.p2p.P2pApi
import app.payment.RegistrationResult
import app.util.toNickName

/**
 * Two formatters are injected: dateOfBirthParser reads the stored account date, and
 * dateOfBirthFormatter renders dates for display, both for cached data and for newly picked
 * birthdays.
 */
class PersonalInfoViewModel(
    private val api: P2pApi,
    private val configDao: ReaderSessionStore,
    private val contactOptionParser: ContactParser,
    private val dateOfBirthFormatter: DateTimeFormatter,
    private val dateOfBirthParser: DateTimeFormatter,
    private val eventTracker: AnalyticsSink,
    private val featureManager: FeatureRegistry,
    private val getSignupEmailUseCase: VersionProvider
) : ViewModel() {

    /**
     * Converts the stored date from parser format to display format. An empty string, or any
     * exception from parsing or formatting, yields null, so prefill shows no birthday instead of
     * failing.
     */
    private fun InfoResponse.formatDateOfBirth(): String? {
        val dateOfBirth = if (account.dateOfBirth.isNotEmpty()) {
            try {
                dateOfBirthFormatter.format(dateOfBirthParser.parse(account.dateOfBirth))
            } catch (ignored: Throwable) {
                null
            }
        } else {
            null
        }

        return dateOfBirth
    }

    /**
     * Both branches log a screen view and end with isLoading false, which ends the loading state
     * set at construction.
     */
    fun prefill(mode: SignupMode) {
        when (mode) {
            SignupMode.SIGNUP -> {
                eventTracker.trackScreen(Screen.UpdatePersonalDetailsGroup.SignUp)

                // Only a non-empty value becomes previous data, and then it carries just an email.
                // An empty string leaves previousSavedData null.
                val previousSavedData = getSignupEmailUseCase.getVersionName()
                    .takeIf { it.isNotEmpty() }
                    ?.let {
                        State.PreviousSavedData(
                            name = null,
                            email = it,
                            birthday = null
                        )
                    }

                mutableState.update {
                    it.copy(
                        isLoading = false,
                        previousSavedData = previousSavedData
                    )
                }
            }

            SignupMode.EDIT -> {
                eventTracker.trackScreen(Screen.UpdatePersonalDetailsGroup.Edit)

                // With no cached info, loading stops and previousSavedData keeps its current
                // value, which is null unless prefill already ran.
                val cached = configDao.getInfo()
                if (cached == null) {
                    mutableState.update { it.copy(isLoading = false) }
                    return
                }
                // The email comes from the first contact on the EMAIL channel and is null when
                // there is none. It is formatted with the contact parser and the stored push
                // token.
                val previousSavedData = State.PreviousSavedData(
                    name = cached
                        .account
                        .name
                        .toNickName(),
                    email = cached
                        .account
                        .contactsList
                        .firstOrNull { it.channel == CommunicationChannel.EMAIL }
                        ?.contact
                        ?.formatContactValue(contactOptionParser, configDao.getPushToken()),
                    birthday = cached.formatDateOfBirth()?.let {
                        String.format(it)
                    }
                )

                mutableState.update {
                    it.copy(
                        isLoading = false,
                        previousSavedData = previousSavedData
                    )
                }
            }
        }
    }

    /**
     * The UI should call this after handling Finish or ShowErrorDialog, so the same action is not
     * handled again when state is collected anew.
     */
    fun clearAction() {
        mutableState.update { it.copy(action = null) }
    }

    /**
     * Keeps the raw Date for submit and the display string for the form. Picking a new date
     * replaces the old one.
     */
    fun selectBirthday(date: Date) {
        mutableState.update {
            it.copy(
                selectedBirthday = State.SelectedBirthday(
                    date = date,
                    formatted = date.formatWithDateTimeFormatter(dateOfBirthFormatter)
                )
            )
        }
    }

    fun clearSelectedBirthday() {
        mutableState.update { it.copy(selectedBirthday = null) }
    }

    fun clearEmailError() {
        mutableState.update { it.copy(emailError = null) }
    }

    fun clearMissingName() {
        mutableState.update { it.copy(missingName = false) }
    }

    fun submit(
        name: String,
        email: String,
        mode: SignupMode
    ) {
        // Clears errors left by the previous attempt before the new checks run, so only the
        // current result's errors remain.
        mutableState.update { it.copy(isLoading = true, emailError = null, missingName = false) }

        // A blank value or one rejected by isEmail both count as missing. They share the
        // MissingOrInvalid error below.
        val emailAddress = if (email.isBlank() || !contactOptionParser.isEmail(email)) {
            null
        } else {
            email
        }

        val accountName = if (name.isBlank()) {
            null
        } else {
            Name.newBuilder().setNickName(name).build()
        }

        // The year part is replaced by a fixed leap year
        val birthday = state.value.selectedBirthday?.date?.let {
            // For example, 15 March 1990 formats to "1990/03/15", and replaceBefore turns it into
            // "1904/03/15". Because 1904 is a leap year, a picked 29 February still forms a valid
            // date. With no picked birthday, birthday is null.
            it.formatWithPattern(BACKEND_BIRTHDAY_PATTERN).replaceBefore("/", LEAP_YEAR_DISPLAY_YEAR)
        }

        // This is true only when both fields pass. The click event is tracked before the early
        // return, so invalid attempts are recorded as well.
        val isOnboardingFlow = emailAddress != null && accountName != null

        eventTracker.trackButtonClick(
            TrackingEvent.UpdatePersonalInfoSubmit(
                isInfoValid = isOnboardingFlow
            )
        )

        // The two errors are set independently, so the form can flag a missing name and a bad
        // email at the same time. No request is sent in that case.
        if (accountName == null || emailAddress == null) {
            val emailError = if (emailAddress == null) {
                State.EmailError.MissingOrInvalid
            } else {
                null
            }

            mutableState.update { state ->
                state.copy(
                    isLoading = false,
                    emailError = emailError,
                    missingName = accountName == null
                )
            }
            return
        }

        viewModelScope.launch {
            if (emailAddress != null) {
                // The email is stored through setSignUpEmail before the request, so it is kept
                // even if the update fails.
                featureManager.setSignUpEmail(emailAddress)
            }

            // Only name, birthday and email are sent. isSignupProfileScreenUpdate is true only in
            // SIGNUP mode.
            when (
                val result = api.updateInfo(
                    name = accountName,
                    country = null,
                    dateOfBirth = birthday,
                    taxId = null,
                    address = null,
                    email = emailAddress,
                    isSignupProfileScreenUpdate = mode == SignupMode.SIGNUP
                )
            ) {
                is RegistrationResult.Loading -> {
                    // A Loading result stops the spinner without any action or error.
                    mutableState.update {
                        it.copy(
                            isLoading = false,
                            emailError = null,
                            action = null
                        )
                    }
                }

                is RegistrationResult.Failure -> {
                    // Only a debugMessage exactly equal to "email unusable" becomes the inline
                    // AlreadyInUse error. Every other failure shows the error dialog instead.
                    mutableState.update { currentState ->
                        if (result.cause.debugMessage == "email unusable") {
                            currentState.copy(
                                isLoading = false,
                                emailError = State.EmailError.AlreadyInUse,
                                action = null
                            )
                        } else {
                            currentState.copy(
                                isLoading = false,
                                emailError = null,
                                action = State.Action.ShowErrorDialog
                            )
                        }
                    }
                }

                is RegistrationResult.Success -> {
                    // The returned info is saved before Finish is emitted, so a later EDIT prefill
                    // reads the updated account.
                    configDao.setInfo(result.response.info)
                    mutableState.update {
                        it.copy(
                            isLoading = false,
                            emailError = null,
                            action = State.Action.Finish
                        )
                    }
                }
            }
        }
    }

    /**
     * This is declared after the methods but created during construction. It starts with isLoading
     * true until prefill runs.
     */
    private val mutableState = MutableStateFlow(State(isLoading = true))
    val state: StateFlow<State> = mutableState

    /**
     * One immutable snapshot of the form. Each change makes a new copy inside update.
     */
    data class State(
        val selectedBirthday: SelectedBirthday? = null,
        val isLoading: Boolean = false,
        val emailError: EmailError? = null,
        val missingName: Boolean = false,
        val previousSavedData: PreviousSavedData? = null,
        val action: Action? = null
    ) {
        /**
         * formatted is derived from date by selectBirthday, and the two are always replaced
         * together.
         */
        data class SelectedBirthday(
            val date: Date,
            val formatted: String
        )

        /**
         * Each field is nullable, because signup mode fills only email and edit mode can lack any
         * of them.
         */
        data class PreviousSavedData(
            val name: String?,
            val email: String?,
            val birthday: String?
        )

        /**
         * These are one-shot navigation or dialog signals that stay in state until clearAction
         * removes them.
         */
        sealed class Action {
            data object Finish : Action()

            data object ShowErrorDialog : Action()
        }

        /**
         * MissingOrInvalid comes from the local check in submit, while AlreadyInUse comes from the
         * server failure message.
         */
        sealed class EmailError {
            data object MissingOrInvalid : EmailError()

            data object AlreadyInUse : EmailError()
        }
    }

    companion object {
        /**
         * The year comes first and is followed by the first slash, which is why replaceBefore("/")
         * in submit replaces exactly the year.
         */
        private const val BACKEND_BIRTHDAY_PATTERN = "yyyy/MM/dd"
        private const val LEAP_YEAR_DISPLAY_YEAR = "1904"
    }
}
