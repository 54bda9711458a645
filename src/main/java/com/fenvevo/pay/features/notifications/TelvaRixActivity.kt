/*
 * Shows a Compose prompt asking the user to turn on push notifications. The prompt flow type is
 * read from the launching intent and passed to the view model. The view model's state then drives
 * both the UI and one-off actions. Each action runs inside a LaunchedEffect: it either asks for
 * the notification permission or finishes with RESULT_OK, and afterwards the view model is told to
 * clear it. A back press is routed to the view model instead of closing the screen directly. A
 * permission result closes the activity only when notifications end up enabled.
 */
package com.fenvevo.pay.features.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.viewbinding.ViewBinding
import com.fenvevo.pay.features.notifications.NotificationViewModel.ScreenState.ScreenAction
import dagger.hilt.android.AndroidEntryPoint
import app.flow.ActivityResultRelay
import app.flow.NotificationPromptIntentFactory.NotificationPromptFlow
import app.flow.registerForResult
import javax.inject.Inject
import app.payment.AuthFlowState
import permission.PermissionHandler
import permission.PermissionHandler.Permission.POST_NOTIFICATIONS
import support.openAppSettings
import widgets.compose.AdaptingTheme
@AndroidEntryPoint
class TelvaRixActivity : TelvaRixHiltActivity<ViewBinding>() {
    /**
     * Read lazily from the Serializable extra that createIntent writes. It is null when the extra
     * is absent, and an extra of another type throws ClassCastException at the cast.
     */
    private val flowType: NotificationPromptFlow? by
    lazy {
        intent.getSerializableExtra(EXTRA_NOTIFICATION_PROMPT_FLOW_TYPE)
            as NotificationPromptFlow?
    }
    /**
     * Enabled from the start, so every back press is sent to the view model's finish handling
     * instead of the default finish.
     */
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onFinishClicked()
            }
        }
    /**
     * No view binding is supplied, because the UI is set with setContent in onAfterCreate.
     */
    override fun createViewBinding(): ViewBinding? = null

    override val requirement: AuthFlowState
        get() = AuthFlowState.NoneState

    private val viewModel: NotificationViewModel by viewModels()
    /**
     * Registered while the activity is being constructed, since activity-result launchers must be
     * registered before the activity is started.
     */
    private val permissionLauncher: ActivityResultRelay<String, Boolean> =
        registerForResult(ActivityResultContracts.RequestPermission())
    @Inject
    lateinit var permissionHandler: PermissionHandler

    // Asks the system only when a rationale can be shown, otherwise sends the user to the app settings.
    private fun requestNotificationPermission() {
        // When the permission is already granted, this is false and the code takes the settings
        // branch.
        val isNotGranted = !permissionHandler.hasPermission(POST_NOTIFICATIONS)
        if (isNotGranted && permissionHandler.shouldShowRationale(
                permission = POST_NOTIFICATIONS,
                activity = this,
            )
        ) {
            // The RequestPermission contract returns a Boolean grant result, which is passed to
            // finishWithResult.
            permissionHandler.requestPermission(
                permission = POST_NOTIFICATIONS,
                launcher = permissionLauncher,
                callback = ::finishWithResult,
            )
        } else {
            openAppSettings()
        }
    }

    /**
     * The back callback and the flow type are set before setContent, so the first composed state
     * already reflects the chosen flow.
     */
    override fun onAfterCreate(savedInstanceState: Bundle?) {
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        viewModel.onFlowTypeSelected(flowType)
        setContent {
            val screenState = viewModel.state.collectAsState()
            screenState.value.action?.let {
                // The effect is keyed on the action value, so it runs again only when a different
                // action arrives. clearAction is called even after FINISH has called finish().
                LaunchedEffect(it) {
                    when (it) {
                        ScreenAction.ASK_FOR_PUSH_PERMISSIONS -> requestNotificationPermission()
                        ScreenAction.FINISH -> {
                            setResult(RESULT_OK)
                            finish()
                        }
                    }
                    viewModel.clearAction()
                }
            }
            AdaptingTheme {
                TelvaRixContent(
                    content = screenState,
                    onCloseClick = viewModel::onFinishClicked,
                    onTurnOnNotificationsClick = viewModel::onEnablePushClicked,
                    onNotNowClick = viewModel::onDoneClicked,
                )
            }
        }
    }

    /**
     * When the permission is denied, nothing happens here and the prompt stays open.
     */
    private fun finishWithResult(areNotificationsEnabled: Boolean) {
        if (areNotificationsEnabled) {
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        private const val
            EXTRA_NOTIFICATION_PROMPT_FLOW_TYPE =
            "extra_notification_prompt_flow_type"

        /**
         * Puts the flow under the same key that flowType reads.
         */
        fun createIntent(context: Context, notificationPromptFlow: NotificationPromptFlow): Intent =
            Intent(context, TelvaRixActivity::class.java)
                .putExtra(EXTRA_NOTIFICATION_PROMPT_FLOW_TYPE, notificationPromptFlow)
    }
}
