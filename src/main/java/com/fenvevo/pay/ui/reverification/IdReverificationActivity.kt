/*
 * Hosts the ID reverification flow: a Compose screen renders the view model's state plus a
 * notification banner kept in a local StateFlow. The screen's callbacks lead to document capture,
 * MFA unlock, a support email, device-status retries and logout handling. Document capture results
 * come back through one callback that puts the app back in the foreground and then asks the view
 * model to retry, refresh or resume. The banner is built only on Android 13 and later, and only
 * when the permission gate allows a request. After a permission request, the action is recorded
 * and the banner is rebuilt.
 */
package com.fenvevo.pay.ui.reverification

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import app.ui.binding2.FrameRootBinding
import app.events.AppEventHandler
import app.inject.finish
import gardetia.DeviceStatus
import kotlinx.coroutines.flow.MutableStateFlow
import app.flow.DocumentCapture
import app.flow.registerForResult
import app.permission.notification.NotificationPermissionGate
import app.permission.notification.NotificationPermissionMarker
import permission.PermissionHandler
import app.payment.AuthFlowState
import app.payment.Banner
import legal.SupportEmailSender
import text.StringIds
import widgets.compose.AdaptingTheme
import app.tracing.Tracer
import app.tracing.launchSpan

class IdReverificationActivity : IdReverificationBaseActivity<FrameRootBinding>() {

    /**
     * Lazy, so createViewBinding returns the same inflated instance on every call.
     */
    private val binding: FrameRootBinding by lazy { FrameRootBinding.inflate(layoutInflater) }

    override fun createViewBinding(): FrameRootBinding = binding

    /**
     * These lateinit fields must be assigned before the callbacks that use them run; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appEventsForwarder: AppEventHandler

    lateinit var authenticationManager: AuthenticationManager

    lateinit var contactSupportUseCase: SupportEmailSender

    lateinit var idVerificationNavigation: DocumentCapture

    lateinit var instrumentationTracker: Tracer

    lateinit var permissionHandler: PermissionHandler

    lateinit var setPushNotificationsDialogActionTakenUseCase: NotificationPermissionMarker

    lateinit var shouldHandlePushNotificationsPermissionUseCase: NotificationPermissionGate

    private val permissionLauncher = registerForResult(ActivityResultContracts.RequestPermission())

    override val requirement: AuthFlowState = AuthFlowState.ReverifyState

    private val viewModel: IdReverificationViewModel by viewModels()

    /**
     * Null means no banner; updatePushDialog is the only writer.
     */
    private val pushDialogState = MutableStateFlow<Banner?>(null)

    companion object {
        fun of(context: Context) {
            context.startActivity(createIntent(context))
        }

        private fun createIntent(context: Context): Intent =
            Intent(context, IdReverificationActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val state by viewModel.state.collectAsState()
            val pushDialog by pushDialogState.collectAsState()
            // Keyed on Unit, so the banner is computed once when composition starts, not on every
            // recomposition.
            LaunchedEffect(Unit) {
                updatePushDialog()
            }
            AdaptingTheme {
                IdReverificationScreen(
                    state,
                    pushDialog,
                    { startIdVerification(it) },
                    { viewModel.onRetryDeviceStatus() },
                    {
                        // The activity is finished first, and then the view model state is reset.
                        this@IdReverificationActivity.finish(true)
                        viewModel.reset()
                    },
                    { startIdVerification(it) },
                    { contactSupportUseCase.emailSupportWithSubject(this@IdReverificationActivity, "Failed re-verification") },
                    { unlockMfa(it) },
                    { viewModel.restorePreviousState(it) },
                    { viewModel.showLogoutDialog() },
                    { viewModel.logout() },
                    { viewModel.dismissLogoutDialog() },
                )
            }
        }
        // Runs after setContent, so the screen is already collecting state when the device status
        // check begins.
        viewModel.onStartDeviceStatus()
    }

    private fun startIdVerification(requiredCheck: DeviceStatus.ConfirmationState.RequiredCheck) {
        // Each media flag is true only if its type is listed. For example, types {PHOTO, VIDEO}
        // give true, true, false for photo, video and motion. The second argument is always false,
        // and the last is always an empty list.
        val request = DocumentCapture.Config(
            requiredCheck.token,
            false,
            requiredCheck.types.contains(DeviceStatus.ConfirmationState.RequiredCheck.CheckMediaType.PHOTO),
            requiredCheck.types.contains(DeviceStatus.ConfirmationState.RequiredCheck.CheckMediaType.VIDEO),
            requiredCheck.types.contains(DeviceStatus.ConfirmationState.RequiredCheck.CheckMediaType.MOTION),
            emptyList(),
        )
        idVerificationNavigation.start(request, registerLauncher) { result ->
            appEventsForwarder.setForeground(true)
            // Completed retries the reverify check, Error refreshes device status and Cancelled
            // resumes it.
            when (result) {
                DocumentCapture.CaptureResult.Completed -> viewModel.retryReverifyCheck()
                is DocumentCapture.CaptureResult.Error -> viewModel.onRefreshDeviceStatus()
                DocumentCapture.CaptureResult.Cancelled -> viewModel.onResumeDeviceStatus()
            }
        }
    }

    private fun unlockMfa(step: IdReverificationViewModel.State.VerificationStatus.MfaLocked.MfaStep) {
        // The authentication runs inside a tracing span. Cancelled or failed attempts leave the
        // view model untouched, so the user stays on the locked MFA step.
        launchSpan(instrumentationTracker.startSpan("id-reverification.unlock-mfa")) {
            // Only a successful authentication continues the flow
            when (authenticationManager.authenticateActivity(this@IdReverificationActivity, registerLauncher)) {
                is AuthenticationResult.Success -> viewModel.onMfaStepSelected(step)
                is AuthenticationResult.Cancelled,
                is AuthenticationResult.Failure -> Unit
            }
        }
    }

    private fun onPushInformationForegroundClicked() {
        // The callback ignores whether the permission was granted. It marks the action in every
        // case and rebuilds the banner, which then depends on the gate's new answer.
        permissionHandler.requestPermission(
            PermissionHandler.Permission.POST_NOTIFICATIONS,
            permissionLauncher,
        ) { _ ->
            setPushNotificationsDialogActionTakenUseCase.markNotificationPermission()
            updatePushDialog()
        }
    }

    private fun updatePushDialog() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions never show the banner.
        pushDialogState.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            buildPushDialog()
        } else {
            null
        }
    }

    private fun buildPushDialog(): Banner? {
        val canRequest = shouldHandlePushNotificationsPermissionUseCase.canRequestFromActivity(this)
        if (!canRequest) return null
        // The banner's button starts the notification permission request flow.
        return Banner(
            title = Banner.Text.StringResource(StringIds.pushNotificationsTitle),
            description = Banner.Text.StringResource(StringIds.pushNotificationsMessage),
            buttonAction = { onPushInformationForegroundClicked() },
        )
    }
}
