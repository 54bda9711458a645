/*
 * Runs the identity-check status screen. It reads its launch options from intent extras, then
 * either hands off to the purpose navigator and closes, or starts the view model with the parsed
 * deep link. Each action the view model emits either changes a remembered Compose route or starts
 * another screen through registerLauncher. Most of those screens report back by calling
 * checkStatus, or by finishing this activity when cancelled. A shared permission state holds the
 * notification-permission flag and banner, and the in-progress and manual-review routes read it.
 */
package com.fenvevo.pay.kyccheckstatus

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.base.observeFlow
import binding.ScreenBinding
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import app.deeplink.DeepLinkRouter
import app.events.AppEventHandler
import app.flow.DocumentCapture
import app.flow.EmailVerificationNavigator
import app.flow.NavigationPathNavigator
import app.flow.PurposeNavigator
import app.flow.RequirementIntentFactory
import app.flow.WalletLauncher
import app.flow.launchForResult
import app.flow.registerForResult
import javax.inject.Inject
import kotlinx.coroutines.cancel
import legal.SupportEmailSender
import app.textfield.mapper.mapNodes
import app.kyc.ui.KycCheckStatusNavigator
import app.permission.notification.NotificationPermissionGate
import app.permission.notification.NotificationPermissionMarker
import app.payment.AuthFlowState
import app.payment.Banner
import permission.PermissionHandler
import app.tracing.Tracer
import app.tracing.launchSpan
import widgets.compose.AdaptingTheme
/**
 * Draws its UI with Compose, so it provides no view binding.
 */
class KycCheckStatusActivity : BindingActivity<ScreenBinding>() {

    @Inject
    internal lateinit var idVerificationNavigation: DocumentCapture

    @Inject
    internal lateinit var gamificationLevelsNavigation: PurposeNavigator

    @Inject
    internal lateinit var mfaNavigation: EmailVerificationNavigator

    @Inject
    internal lateinit var personalInfoNavigation: RequirementIntentFactory

    @Inject
    internal lateinit var consumerCardDetailsNavigation: NavigationPathNavigator

    @Inject
    internal lateinit var appEventsForwarder: AppEventHandler

    @Inject
    internal lateinit var appLinkParser: DeepLinkRouter

    @Inject
    internal lateinit var permissionHandler: PermissionHandler

    @Inject
    internal lateinit var notificationsPermissionUseCase: NotificationPermissionGate

    @Inject
    internal lateinit var actionTakenUseCase: NotificationPermissionMarker

    @Inject
    internal lateinit var contactSupportUseCase: SupportEmailSender

    @Inject
    internal lateinit var authenticationManager: AuthenticationManager

    @Inject
    internal lateinit var instrumentationTracker: Tracer

    private val viewModel: KycCheckStatusViewModel by viewModels()

    /**
     * Registered while the activity is being constructed, because the activity-result API accepts
     * registrations only before the activity is started.
     */
    private val permissionLauncher =
        registerForResult(ActivityResultContracts.RequestPermission())

    /**
     * Holds whether notifications are allowed and the banner to show, if any. Routes receive the
     * State object itself rather than a copy of its value, so a later write redraws a screen that
     * is already showing.
     */
    private val permissionState = mutableStateOf<Pair<Boolean, Banner?>>(false to null)

    /**
     * A missing extra falls back to WALLET, and the nullable cast keeps an absent extra from
     * throwing.
     */
    private val purpose: WalletLauncher.Purpose by lazy {
        intent.getSerializableExtra(EXTRA_PURPOSE) as WalletLauncher.Purpose? ?: WalletLauncher.Purpose.WALLET
    }

    /**
     * Falls back to ALL when the extra is absent.
     */
    private val filter: WalletLauncher.CompletionFilter by lazy {
        intent.getSerializableExtra(EXTRA_FILTER) as WalletLauncher.CompletionFilter? ?: WalletLauncher.CompletionFilter.ALL
    }

    /**
     * Read from the extra and false when it is missing. It is passed with the filter to the view
     * model, which decides whether to redirect.
     */
    private val redirectToGamificationIfNeeded: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_REDIRECT_TO_GAMIFICATION_IF_NEEDED, false)
    }

    private val openedFromGamification: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_OPENED_FROM_GAMIFICATION, false)
    }

    override val requirement: AuthFlowState = AuthFlowState.NoneState

    /**
     * The content is set before the redirect check. On the redirect branch the activity finishes
     * and the view model is never initialized, so no actions are emitted.
     */
    override fun onAfterCreate(savedInstanceState: Bundle?) {
        setContent { KYCCheckStatusScreen() }

        if (viewModel.shouldRedirectToGamificationFor(redirectToGamificationIfNeeded, filter)) {
            gamificationLevelsNavigation.navigate(this, purpose, filter)
            finish()
        } else {
            // intent.data may be null when the activity was not opened from a link, and the parser
            // receives it as it is.
            val deepLink = appLinkParser.parseUri(intent.data)
            viewModel.initialize(purpose, filter, deepLink, openedFromGamification)
        }
    }

    /**
     * Null because setContent in onAfterCreate supplies the UI.
     */
    override fun createViewBinding(): ScreenBinding? = null

    /**
     * Cancels coroutines still running in the activity's context, such as the MFA unlock span,
     * after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineContext.cancel()
    }

    /**
     * The banner depends only on whether the gate allows asking from this activity, not on the
     * granted flag. For example, the result is (false, banner) when the permission is missing and
     * a request is still allowed, and (false, null) when the gate refuses.
     */
    private fun buildNotificationsPermissionState(): Pair<Boolean, Banner?> {
        val value = permissionHandler.hasPermission(PermissionHandler.Permission.POST_NOTIFICATIONS)
        val banner = if (notificationsPermissionUseCase.canRequestFromActivity(this)) {
            // The button calls requestNotificationPermission, which sends the result to
            // onNotificationPermissionResult.
            Banner(
                description = Banner.Text.StringResource(widgets2.R.string.widgets2_kyc_check_permission_banner_text),
                buttonTitle = Banner.Text.StringResource(widgets2.R.string.widgets2_allow),
                buttonAction = ::requestNotificationPermission,
            )
        } else null

        return value to banner
    }

    private fun requestNotificationPermission() {
        permissionHandler.requestPermission(
            PermissionHandler.Permission.POST_NOTIFICATIONS,
            permissionLauncher,
            ::onNotificationPermissionResult
        )
    }

    /**
     * The granted flag is not read here. The action is recorded with the marker, and the whole
     * state is rebuilt from the handler, so a gate that now refuses will remove the banner.
     */
    private fun onNotificationPermissionResult(isPermissionGranted: Boolean) {
        actionTakenUseCase.markNotificationPermission()
        permissionState.value = getPermissionState()
    }

    // The notification permission only has to be requested from Android 13 on.
    private fun getPermissionState(): Pair<Boolean, Banner?> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            buildNotificationsPermissionState()
        } else {
            // On older versions the permission is granted at install, so it is reported as
            // granted and no banner is offered.
            Pair(true, null)
        }
    }

    /**
     * The activity finishes whatever result code the card screen returns.
     */
    private fun openConsumerCardDetails() {
        val intent = consumerCardDetailsNavigation.createIntent(this)
        registerLauncher.launchForResult(intent) { _, _ -> finish() }
    }

    /**
     * RESULT_OK re-runs the status check and RESULT_CANCELED closes this screen. Any other code is
     * ignored and leaves the current route showing.
     */
    private fun openEmailCheck() {
        val intent =
            mfaNavigation.createIntent(this, EmailVerificationNavigator.EmailVerificationMode.CHECK_EMAIL)
        registerLauncher.launchForResult(intent) { resultCode, _ ->
            when (resultCode) {
                Activity.RESULT_OK -> viewModel.checkStatus()
                Activity.RESULT_CANCELED -> finish()
            }
        }
    }

    private fun openAllFeatures() {
        AllFeaturesDetailsActivity.start(this)
    }

    /**
     * When capture returns, the app is marked as in the foreground and the route goes back to
     * Initial before the result reaches the view model, so the next emitted action replaces the
     * blank screen.
     */
    private fun launchIdVerificationFlow(
        config: DocumentCapture.Config,
        onRoute: (KycCheckStatus) -> Unit
    ) {
        idVerificationNavigation.start(config, registerLauncher) { result ->
            appEventsForwarder.setForeground(true)
            onRoute(KycCheckStatus.Initial)
            viewModel.onDocumentVerificationResult(result)
        }
    }

    /**
     * A successful form goes back to Initial and asks for a fresh status. A cancelled form
     * finishes this activity.
     */
    private fun requestPersonalInfo(
        onRoute: (KycCheckStatus) -> Unit,
        requirements: List<RequirementIntentFactory.Requirement>
    ) {
        val intent = personalInfoNavigation.createIntent(this, requirements)
        registerLauncher.launchForResult(intent) { resultCode, _ ->
            when (resultCode) {
                Activity.RESULT_OK -> {
                    onRoute(KycCheckStatus.Initial)
                    viewModel.checkStatus()
                }
                Activity.RESULT_CANCELED -> finish()
            }
        }
    }

    /**
     * Works like openEmailCheck but opens the MFA screen in ENABLE_MFA mode, with the same
     * handling of result codes.
     */
    private fun openMfa() {
        val intent =
            mfaNavigation.createIntent(this, EmailVerificationNavigator.EmailVerificationMode.ENABLE_MFA)
        registerLauncher.launchForResult(intent) { resultCode, _ ->
            when (resultCode) {
                Activity.RESULT_OK -> viewModel.checkStatus()
                Activity.RESULT_CANCELED -> finish()
            }
        }
    }

    @Composable
    private fun KYCCheckStatusScreen() {
        AdaptingTheme {
            // remember keeps the current route across recompositions. The route starts at Initial
            // until the first action arrives.
            val route = remember { mutableStateOf<KycCheckStatus>(KycCheckStatus.Initial) }
            // Only ObserveActions writes the route, through this lambda.
            ObserveActions({ route.value = it })

            // Callbacks are passed in the navigator's parameter order.
            KycCheckStatusNavigator(
                route.value,
                viewModel::onPersonalInfoFinishLater,
                viewModel::onAllSetContinueClick,
                viewModel::onClose,
                viewModel::checkStatus,
                viewModel::onStartAgain,
                viewModel::onStartDocVerificationClick,
                viewModel::onFinishDocVerificationLaterClick,
                viewModel::onFailedPepScreenOkClick,
                viewModel::onFailedPepScreenContactSupportClick,
                viewModel::onVerificationFailedContactSupportClick,
                viewModel::onVerificationFailedUnsupportedDocumentContactSupportClick,
                viewModel::checkStatus,
                viewModel::onAbortClick,
                viewModel::onPersonalInfoIntroDataCollected,
                viewModel::onSeeAllFeaturesClick,
                viewModel::onManualReviewRefreshClick
            )
        }
    }

    @Composable
    private fun ObserveActions(onRoute: (KycCheckStatus) -> Unit) {
        // The Unit key starts collection once when the screen first composes, and recomposition
        // does not restart it, so the view model's actions are never collected twice.
        LaunchedEffect(key1 = Unit) {
            viewModel.actionFlow.observeFlow(this@KycCheckStatusActivity) {
                when (it) {

                    // Initial is also the route used while waiting for a new status after a form
                    // or document flow returns.
                    KycCheckStatusAction.EmptyScreenLoadingAction ->
                        onRoute(KycCheckStatus.Initial)

                    KycCheckStatusAction.ShowGenericErrorAction ->
                        onRoute(KycCheckStatus.Completed)

                    is KycCheckStatusAction.ShowAllSetScreenAction ->
                        onRoute(
                            KycCheckStatus.RewardsConfig(
                                it.autoAcceptsTransaction,
                                it.cashbackRate,
                                it.earningType,
                                it.equalCashback,
                                it.pointsValue,
                                it.pointsValueFormatted
                            )
                        )

                    is KycCheckStatusAction.ShowVerificationFailedScreenAction ->
                        onRoute(
                            KycCheckStatus.VerificationFailedScreen(
                                name = it.name,
                                dateOfBirth = it.dateOfBirth,
                                address = it.address,
                                allowsRetry = it.allowsRetry,
                                subtitle = getString(it.subtitleRes)
                            )
                        )

                    KycCheckStatusAction.CloseAction -> finish()

                    // Opens the card screen. That screen's result callback finishes this activity.
                    KycCheckStatusAction.ShowCardScreenAndCloseAction -> openConsumerCardDetails()

                    KycCheckStatusAction.ShowDocVerificationInProgressScreenAction -> {
                        // The route is set before the state is refreshed. Because the route holds
                        // the State object, the fresh value written on the next line still reaches
                        // this screen.
                        onRoute(KycCheckStatus.PushPermissionStatus(permissionState))
                        permissionState.value = getPermissionState()
                    }

                    is KycCheckStatusAction.NavigateToPersonalInfoFormAction ->
                        requestPersonalInfo(onRoute, it.personalInfo.mapNodes())

                    is KycCheckStatusAction.ShowDocVerificationRedirectionScreenAction ->
                        onRoute(
                            KycCheckStatus.DocVerificationRedirect(
                                it.earningType,
                                it.openedFromGamification
                            )
                        )

                    is KycCheckStatusAction.NavigateToIdentityCheckAction ->
                        launchIdVerificationFlow(it.idVerificationConfig, onRoute)

                    KycCheckStatusAction.ShowFailedPepScreenAction ->
                        onRoute(KycCheckStatus.Loading)

                    is KycCheckStatusAction.ShareToEmailIntentAction ->
                        contactSupportWithSubject(it.supportSubject.orEmpty())

                    // Email verification in CHECK_EMAIL mode. Its result code either re-runs the
                    // status check or closes the screen.
                    KycCheckStatusAction.NavigateToContactVerificationAction ->
                        openEmailCheck()

                    KycCheckStatusAction.NavigateToMfaAction ->
                        openMfa()

                    KycCheckStatusAction.ShowVerificationFailedUnsupportedDocumentScreenAction ->
                        onRoute(KycCheckStatus.Closed)

                    is KycCheckStatusAction.ShowPersonalInfoNotStartedScreenAction ->
                        onRoute(
                            KycCheckStatus.PersonalInfoIntro(
                                it.isOptional,
                                it.personalInfoConsents,
                                it.openedFromGamification
                            )
                        )

                    // Starts the all-features screen without a result callback, so this activity
                    // stays open.
                    KycCheckStatusAction.NavigateToAllFeaturesScreenAction ->
                        openAllFeatures()

                    KycCheckStatusAction.ShowVerificationFailedManualReviewScreenAction -> {
                        // The same ordering as the in-progress route: the State object is handed
                        // over first and its value is refreshed right after.
                        onRoute(KycCheckStatus.ManualReviewScreen(permissionState))
                        permissionState.value = getPermissionState()
                    }

                    // Authentication runs before the identity check can continue.
                    KycCheckStatusAction.UnlockMfaKeyAction -> {
                        startMfaUnlock()
                    }
                }
            }
        }
    }

    /**
     * Receives the action's subject with null already replaced by an empty string and passes this
     * activity as the context for the email.
     */
    private fun contactSupportWithSubject(supportSubject: String) {
        contactSupportUseCase.emailSupportWithSubject(this@KycCheckStatusActivity, supportSubject)
    }

    /**
     * Wraps the authentication in a traced span. Failure and cancellation both close the screen,
     * and only success lets the view model run the identity check.
     */
    private fun startMfaUnlock() {
        launchSpan(instrumentationTracker.startSpan("kyc-check-status.unlock-mfa")) {
            when (authenticationManager.authenticateActivity(this@KycCheckStatusActivity, registerLauncher)) {
                is AuthenticationResult.Failure -> finish()
                is AuthenticationResult.Cancelled -> finish()
                is AuthenticationResult.Success -> viewModel.runIdentityCheck()
            }
        }
    }

    /**
     * These keys are shared by createIntent and the lazy readers at the top of the class, so
     * renaming one breaks the other side silently and the readers fall back to their defaults.
     */
    companion object {
        private const val EXTRA_PURPOSE = "extra_purpose"
        private const val EXTRA_FILTER = "extra_filter"
        private const val EXTRA_REDIRECT_TO_GAMIFICATION_IF_NEEDED = "extra_redirect_to_gamification_if_needed"
        private const val EXTRA_OPENED_FROM_GAMIFICATION = "extra_opened_from_gamification"

        /**
         * Callers should build the launch intent here so every extra is written under the keys the
         * activity reads.
         */
        fun createIntent(
            context: Context,
            purpose: WalletLauncher.Purpose,
            filter: WalletLauncher.CompletionFilter,
            redirectToGamificationIfNeeded: Boolean,
            openedFromGamification: Boolean
        ): Intent =
            Intent(context, KycCheckStatusActivity::class.java).apply {
                // The purpose and filter are stored as Serializable extras, matching the
                // getSerializableExtra casts used when reading them.
                putExtra(EXTRA_PURPOSE, purpose)
                putExtra(EXTRA_FILTER, filter)
                putExtra(EXTRA_REDIRECT_TO_GAMIFICATION_IF_NEEDED, redirectToGamificationIfNeeded)
                putExtra(EXTRA_OPENED_FROM_GAMIFICATION, openedFromGamification)
            }
    }
}
