/*
 * Decides which authentication screen the user should see and publishes it as a
 * Resource<AuthFlowState>. updateLoginState reads the stored tokens, validates the Pay token or
 * migrates a FiveStars token through P2pApi, maps the result to a state, adjusts where the token
 * is stored and posts the state into requirementLiveData. loginState mirrors requirementLiveData
 * and also listens to appEvents, so an Active event starts a new check. After an accepted token,
 * processInfoResponse saves the account info, registers the device key, syncs tracking profiles
 * and may register for push.
 */
package app.inject

import android.app.Application
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import resource.Resource
import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import app.device.StringFetcher
import app.device.TokenStorage
import devicesecurity.DeviceKeyStore
import app.events.AppEvent
import app.featureflags.clearFivestarsDebugToken
import app.featureflags.clearFivestarsPhoneNumber
import app.featureflags.clearFivestarsPhoneToken
import app.featureflags.getFivestarsDebugToken
import app.flow.NotificationPromptIntentFactory
import logging.Logger
import app.marketing.MarketingCloudSetup
import app.notificationprompt.PromptFlowWriter
import app.p2p.P2pApi
import app.payment.AuthFlowState
import app.payment.CancelledCause
import app.payment.Message
import app.payment.RegistrationResult as Result
import app.tracing.Tracer
import app.tracing.launchSpan
import app.tracking.EventTracker
import app.util.allMandatoryAccepted
import app.util.getMissingCommunicationChannels
import app.util.getPrivacyPolicyLink
import app.util.getTermsAndConditionsLink
import com.google.protobuf.GeneratedMessageLite
import com.fenvevo.pay.model.CauseException
import com.fenvevo.sdk.p2p.account.CommunicationChannel
import com.fenvevo.sdk.p2p.account.InfoResponse
import com.fenvevo.sdk.p2p.account.SupportedCountry
import tracking.IssueTracker
import java.util.Locale

public class LoginViewModel(
        private val api: P2pApi,
        private val application: Application,
        private val appEvents: MutableLiveData<AppEvent>,
        private val appsFlyerConfigurationWrapper: EventTracker,
        private val bundleIdentifier: String,
        private val configDao: ReaderSessionStore,
        private val eventTracker: AnalyticsSink,
        private val featureManager: FeatureRegistry,
        private val instrumentationTracker: Tracer,
        private val issueTracker: IssueTracker,
        private val locale: Locale,
        private val marketingCloudConfigurationWrapper: MarketingCloudSetup,
        private val pushDao: StringFetcher,
        private val requirementLiveData: MutableLiveData<Resource<AuthFlowState>>,
        private val securityKeyManager: DeviceKeyStore,
        private val setTelvaRixFlowUseCase: PromptFlowWriter,
        private val tokenDao: TokenStorage
) : ViewModel() {
    /**
     * Sources only deliver while loginState has an active observer, so neither forwarding nor
     * app-event handling happens without one.
     */
    public val loginState: LiveData<Resource<AuthFlowState>> =
        MediatorLiveData<Resource<AuthFlowState>>().also { liveData ->
            liveData.addSource(requirementLiveData) {
                // postValue coalesces values posted before the main thread runs, so a quick
                // Loading followed by a final state may reach observers as only the final state.
                postState(liveData, it)
            }

            // onAppEvent resets appEvents to null, which fires this source again with null; that
            // call falls into the else branch and does nothing.
            liveData.addSource(appEvents) { event: AppEvent? ->
                onAppEvent(event)
            }
        }

    public fun updateLoginState(
        registerDeviceIfSuccessful: Boolean,
        deviceName: String? = null,
        countriesForSelection: List<SupportedCountry> = emptyList(),
        ignoreRequiredCommunicationChannels: Boolean = true
    ) {
        // Runs in viewModelScope inside a "login_state.update" span, so the check is cancelled
        // with the view model.
        viewModelScope.launchSpan(instrumentationTracker.startSpan("login_state.update")) { span ->
            // Check what kind of token we have
            val hasPayToken = !tokenDao.getToken().isNullOrBlank()
            // takeIf turns a blank token into null, so this is true only for a non-blank FiveStars
            // token.
            val hasFiveStarsToken = !featureManager.getFivestarsDebugToken().takeIf { it.isNotBlank() }.isNullOrBlank()

            eventTracker.trackEvent(
                AnalyticsEvent.FsSessionEvent.TokenPresent(
                    hasFiveStarsToken
                )
            )

            // With no token at all, LoginState is posted directly, without a Loading state first.
            if (!hasPayToken && !hasFiveStarsToken) {
                // We don't have any tokens, so go to login
                span.addEvent("Neither Pay nor FiveStars token found")
                requirementLiveData.postValue(Resource.Success(AuthFlowState.LoginState))
                return@launchSpan
            }

            // Set the state back to loading while we check token
            requirementLiveData.postValue(Resource.Loading(null))

            // We have at least one token, so check if it is valid.
            val response = if (hasPayToken) {
                span.addEvent("Validating Pay token")
                // When both tokens exist, the Pay token wins and the FiveStars token is not
                // migrated.
                api.validatePayToken()
            } else {
                span.addEvent("Migrating Fivestars token")
                // The SIGNUP prompt flow is written before migration, whatever the migration
                // result.
                setTelvaRixFlowUseCase.writeFlow(
                    NotificationPromptIntentFactory.NotificationPromptFlow.SIGNUP.toString()
                )
                val migrationResponse = api.migrateFivestarsToken()

                // A Loading result is tracked as neither a successful nor a failed token exchange.
                if (migrationResponse !is Result.Loading) {
                    if (migrationResponse is Result.Failure) {
                        val exception = CauseException(migrationResponse.cause)
                        span.recordException(exception)
                        issueTracker.logError(exception)
                        eventTracker.trackEvent(AnalyticsEvent.FsSessionEvent.TokenExchange(false))
                    } else {
                        eventTracker.trackEvent(AnalyticsEvent.FsSessionEvent.TokenExchange(true))
                    }
                }

                migrationResponse
            }

            // Failure is mapped by toLoginStatus, Loading becomes an error with CancelledCause,
            // and anything else is treated as Success by the cast below.
            val status = if (response is Result.Failure) {
                response.toLoginStatus()
            } else if (response is Result.Loading) {
                Resource.ErrorState(CancelledCause())
            } else {
                // Token accepted, delete fivestars token
                span.addEvent("Deleting Fivestars token")
                // FiveStars data is cleared on every accepted response, including when the Pay
                // token was the one validated.
                featureManager.clearFivestarsDebugToken()
                featureManager.clearFivestarsPhoneToken()
                featureManager.clearFivestarsPhoneNumber()

                (response as Result.Success).response.processInfoResponse(
                    ignoreRequiredCommunicationChannels,
                    countriesForSelection,
                    registerDeviceIfSuccessful,
                    deviceName
                )
            }

            if (status is Resource.Success) {
                // Change the storage location after we know what login state we are in.
                val tokenLocation = when (status.data) {
                    AuthFlowState.LoginState, is AuthFlowState.TermsState -> TokenStorage.TokenLocation.MEMORY
                    AuthFlowState.EnterPersonalInfoState,
                    AuthFlowState.EnterEmailState,
                    AuthFlowState.ReverifyState,
                    AuthFlowState.RegisterDeviceState,
                    AuthFlowState.UpdateAppState,
                    AuthFlowState.NoneState,
                    AuthFlowState.UnlockMfaState -> TokenStorage.TokenLocation.DISK
                }
                // Error states skip this, leaving the token location unchanged.
                tokenDao.setTokenLocation(tokenLocation)
            }

            // Posted after the storage location is set, so observers act on a state whose token
            // location is already in place.
            requirementLiveData.postValue(status)
        }
    }

    /**
     * Side effects run in a fixed order: the info is saved, the device key is registered and the
     * tracking profiles are synced, all before the state is chosen. The order holds even when the
     * result is UpdateAppState.
     */
    private suspend fun InfoResponse.processInfoResponse(
        ignoreRequiredCommunicationChannels: Boolean,
        countriesForSelection: List<SupportedCountry>,
        registerDeviceIfSuccessful: Boolean,
        deviceName: String?
    ): Resource<AuthFlowState> {
        // Save the data in config
        configDao.setInfo(this)

        // Uses the first PHONE contact, falling back to an empty string when the account has none.
        val deviceId = account.contactsList.firstOrNull {
            it.channel == CommunicationChannel.PHONE
        }?.contact?.value ?: ""

        securityKeyManager.registerDevice(deviceId)

        appsFlyerConfigurationWrapper.updateUserId()
        marketingCloudConfigurationWrapper.syncProfile()

        // Branch order sets priority. An account that needs both an app update and terms
        // acceptance gets UpdateAppState.
        val status = when {
            requiredClientAppVersionUpdate -> AuthFlowState.UpdateAppState

            !allMandatoryAccepted() ->
                AuthFlowState.TermsState(
                    getTermsAndConditionsLink(application),
                    getPrivacyPolicyLink(application),
                    countriesForSelection
                )

            requiresProfileInfo -> {
                tokenDao.setTokenLocation(TokenStorage.TokenLocation.DISK)
                AuthFlowState.EnterPersonalInfoState
            }

            // When channels are ignored, a missing email still yields NoneState. Otherwise, only
            // EMAIL as the first missing channel leads to EnterEmailState, and any other missing
            // channel falls through to NoneState.
            ignoreRequiredCommunicationChannels -> AuthFlowState.NoneState
            getMissingCommunicationChannels().firstOrNull() == CommunicationChannel.EMAIL -> {
                tokenDao.setTokenLocation(TokenStorage.TokenLocation.DISK)
                AuthFlowState.EnterEmailState
            }

            else -> AuthFlowState.NoneState
        }

        // Push registration happens only when the caller asked for it and the state is NoneState.
        // Any other state returns at once.
        if (!registerDeviceIfSuccessful || status != AuthFlowState.NoneState) {
            return Resource.Success(status)
        }

        // Register device to get push notifications
        // Even if this fails, we may be successful in logging in

        val appInstanceId = eventTracker.fetchAppInstanceId().orEmpty()
        // Null IDs or tokens are sent to the API as empty strings.
        val registrationToken = pushDao.fetchString().orEmpty()

        // Falls back to Build.MODEL when no device name is given. The locale is sent as its
        // toString form, such as "en_US".
        val deviceResult = api.registerDevice(
            appInstanceId,
            registrationToken,
            configDao.getSessionId(),
            bundleIdentifier,
            deviceName ?: Build.MODEL,
            locale.toString()
        )

        // The registration result is only logged. The returned state is Success whether or not
        // registration worked.
        Logger.info("Registering device finished with $deviceResult")

        return Resource.Success(status)
    }

    /**
     * These statuses become Success states that route the user to the matching screen. Any other
     * status stays an error carrying the original Result.Failure.
     */
    private fun <T : GeneratedMessageLite<*, *>> Result.Failure<T>.toLoginStatus(): Resource<AuthFlowState> {
        // NETWORK_UNAUTHENTICATED maps to LoginState, the same screen reached when no token is
        // stored.
        val status = cause.status
        return when (status) {
            Message.ErrorStatus.IDENTITY_CONFIRMATION_REQUIRED -> Resource.Success(AuthFlowState.ReverifyState)

            Message.ErrorStatus.NETWORK_UNAUTHENTICATED -> Resource.Success(AuthFlowState.LoginState)

            Message.ErrorStatus.NETWORK_PERMISSION_DENIED -> Resource.Success(AuthFlowState.RegisterDeviceState)

            Message.ErrorStatus.SIGNING_FAILED -> Resource.Success(AuthFlowState.UnlockMfaState)

            else -> Resource.ErrorState(this)
        }
    }

    /**
     * Uses postValue rather than setValue, so it may be called from any thread, and delivery
     * happens on the main thread.
     */
    private fun postState(
        mediatorLiveData: MediatorLiveData<Resource<AuthFlowState>>,
        state: Resource<AuthFlowState>
    ) {
        mediatorLiveData.postValue(state)
    }

    /**
     * On Active, the check is re-run with device registration. Channels are ignored unless the
     * current state is EnterEmailState, so a user on the email screen stays there while email is
     * still missing. Resetting appEvents to null keeps the Active event from being replayed to
     * later observers and starting another check.
     */
    private fun onAppEvent(it: AppEvent?) {
        when (it) {
            is AppEvent.Active -> {
                // Re-check the login state whenever the app becomes active
                updateLoginState(
                        registerDeviceIfSuccessful = true,
                        ignoreRequiredCommunicationChannels = requirementLiveData.value?.data != AuthFlowState.EnterEmailState
                )

                // Having consumed the active event, immediately clear it
                appEvents.value = null
            }

            // All other events are not of interest to us
            else -> Unit
        }
    }
}
