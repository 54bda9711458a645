package com.fenvevo.pay.ui

import analytics.AnalyticsSink
import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contact.ContactParser
import app.core.config.FeatureRegistry
import app.device.CountryProvider
import app.device.ReaderSessionStore
import app.p2p.P2pApi
import app.payment.DeletionStatus
import app.payment.Message
import app.payment.RegistrationResult
import app.payment.VerificationStep
import app.resources2.ResourceIds
import com.fenvevo.sdk.p2p.account.LoginResponse
import com.google.android.gms.auth.api.phone.SmsRetriever
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resource.Resource

/**
 * The sign-in flow that LoginActivity and its contact and PIN screens share: the contact is parsed
 * as it is typed, a PIN is requested for it, and the PIN, typed or read from the SMS, logs in.
 */
class LoginViewModel(
    private val api: P2pApi,
    private val application: Application,
    private val contactParser: ContactParser,
    private val countryProvider: CountryProvider,
    private val eventTracker: AnalyticsSink,
    private val pinResults: MutableLiveData<Resource<VerificationStep>>,
    private val sessionStore: ReaderSessionStore,
) : ViewModel() {

    sealed class LoginState {
        object NotLoggedIn : LoginState()

        data class PinRequested(val contact: String, val wasResent: Boolean = false) : LoginState()

        data class LoggedIn(val loginResponse: LoginResponse) : LoginState()

        data class AccountBlocked(val consumerCode: String?) : LoginState()

        data class AccountDeleted(val phoneNumber: String?, val deletionDate: String?) : LoginState()

        /** The contact screen and the PIN screen have a title; the others show none. */
        fun getTitle(featureManager: FeatureRegistry): TitleState = when (this) {
            NotLoggedIn -> TitleState.Title(ResourceIds.contactOptionTitle)
            is PinRequested -> TitleState.Title(ResourceIds.contactVerificationTitle)
            is LoggedIn, is AccountBlocked, is AccountDeleted -> TitleState.NoTitle
        }
    }

    sealed class TitleState {
        object NoTitle : TitleState()

        data class Title(@StringRes val titleResId: Int) : TitleState()
    }

    private val mutableLoginState = MutableLiveData<Resource<LoginState>>()
    val loginState: LiveData<Resource<LoginState>> = mutableLoginState

    private val mutableChannelState = MutableLiveData<Resource<ContactParser.ParseResult>>()
    val channelState: LiveData<Resource<ContactParser.ParseResult>> = mutableChannelState

    private val mutableSmsAutofillEnabled = MutableLiveData<Boolean>()

    /** Whether the SMS Retriever listens for the PIN message; set once it has started or failed. */
    val smsAutofillEnabled: LiveData<Boolean> = mutableSmsAutofillEnabled

    /** The PIN that the SMS Retriever read, for the PIN screen to fill in and submit. */
    val autofilledPin: LiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(pinResults) { result ->
            val step = (result as? Resource.Success)?.data
            if (step is VerificationStep.PinSms) value = step.pin
        }
    }

    private val mutableResendEnabled = MutableLiveData(false)
    val resendEnabled: LiveData<Boolean> = mutableResendEnabled

    /** The contact that the last PIN went to; a link's contact takes its place on screen. */
    var pinContact: String? = null
        private set

    /** The countries the contact screen's picker offers, as locales of their region. */
    val supportedCountryLocales: List<Locale> =
        countryProvider.getSupportedCountries().map { Locale("", it) }

    private var country: String = countryProvider.getDefaultCountry()
    private var contactText: String = ""
    private var resendTimer: Job? = null

    init {
        SmsRetriever.getClient(application).startSmsRetriever()
            .addOnSuccessListener { mutableSmsAutofillEnabled.value = true }
            .addOnFailureListener { mutableSmsAutofillEnabled.value = false }
    }

    fun onContactChanged(contact: String) {
        contactText = contact
        parseContact()
    }

    fun onCountryChanged(country: String) {
        this.country = country
        parseContact()
    }

    private fun parseContact() {
        val result = contactParser.parse(contactText, country, ContactParser.Mode.PHONE_NUMBER_ONLY)
        if (result is ContactParser.ParseResult.PhoneNumber) country = result.countryCode
        mutableChannelState.value = Resource.Success(result)
    }

    fun requestPin(contact: ContactParser.ParseResult) {
        val countryCode = (contact as? ContactParser.ParseResult.PhoneNumber)?.countryCode ?: country
        mutableLoginState.value = Resource.Loading(LoginState.NotLoggedIn)
        viewModelScope.launch {
            when (val result = api.requestPin(contact.normalizedValue, countryCode)) {
                is RegistrationResult.Success -> {
                    pinContact = contact.displayValue
                    mutableLoginState.value = Resource.Success(LoginState.PinRequested(contact.normalizedValue))
                }
                is RegistrationResult.Failure -> onFailure(result, contact.normalizedValue, LoginState.NotLoggedIn)
                is RegistrationResult.Loading -> Unit
            }
        }
    }

    /** The resend button is enabled again a while after each PIN was sent. */
    fun startResendTimer() {
        resendTimer?.cancel()
        mutableResendEnabled.value = false
        resendTimer = viewModelScope.launch {
            delay(RESEND_DELAY_MILLIS)
            mutableResendEnabled.value = true
        }
    }

    fun resendCode() {
        val pending = loginState.value?.data as? LoginState.PinRequested ?: return
        startResendTimer()
        viewModelScope.launch {
            when (val result = api.resendPin()) {
                is RegistrationResult.Success ->
                    mutableLoginState.value = Resource.Success(pending.copy(wasResent = true))
                is RegistrationResult.Failure -> onFailure(result, pending.contact, pending)
                is RegistrationResult.Loading -> Unit
            }
        }
    }

    fun submitPin(pin: String) {
        val pending = loginState.value?.data as? LoginState.PinRequested ?: return
        mutableLoginState.value = Resource.Loading(pending)
        viewModelScope.launch {
            val appInstanceId = eventTracker.fetchAppInstanceId() ?: ""
            when (val result = api.login(pin, appInstanceId, sessionStore.getPushToken())) {
                is RegistrationResult.Success ->
                    mutableLoginState.value = Resource.Success(LoginState.LoggedIn(result.response))
                is RegistrationResult.Failure -> onFailure(result, pending.contact, pending)
                is RegistrationResult.Loading -> Unit
            }
        }
    }

    /** A blocked or deleted account has its own screen; any other failure stays on the current one. */
    private fun onFailure(failure: RegistrationResult.Failure<*>, contact: String, current: LoginState) {
        mutableLoginState.value = when (failure.cause.status) {
            Message.ErrorStatus.ACCOUNT_BLOCKED ->
                Resource.Success(LoginState.AccountBlocked(failure.cause.getDetailMessage()))
            Message.ErrorStatus.ACCOUNT_DELETED ->
                Resource.Success(
                    LoginState.AccountDeleted(contact, failure.errorExtraMap[DeletionStatus.SCHEDULED_DELETION]),
                )
            else -> Resource.ErrorState(failure, current)
        }
    }

    /** Keeps the screen the flow is on and drops its loading or error. */
    fun clearLoginError() {
        mutableLoginState.value = loginState.value?.data?.let { Resource.Success(it) }
    }

    /** Back to the contact screen. */
    fun clearLoginState() {
        mutableLoginState.value = Resource.Success(LoginState.NotLoggedIn)
    }

    private companion object {
        const val RESEND_DELAY_MILLIS = 30_000L
    }
}
