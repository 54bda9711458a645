/*
 * Collects a person's name, email and optional birthday in a Compose screen, used both during
 * signup and for editing existing details. The launch mode arrives as a serializable intent extra
 * and decides prefilling, the auth requirement, back handling and where the screen goes after a
 * successful save. UI events call into PersonalInfoViewModel, whose state flow drives the
 * composable. One-shot actions in that state are handled and then cleared so they do not repeat.
 */
package com.fenvevo.pay.features.personalinfo.update

import dialogs.AnalyticsEvent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import app.flow.SignupOrEditNavigator.SignupMode
import app.payment.AuthFlowState
import app.resources2.ResourceIds
import legal.SupportEmailSender
import signup.navigateAfterSignup
import java.util.Date
import javax.inject.Inject
import widgets.compose.AdaptingTheme as AppAdaptingTheme
@AndroidEntryPoint
class UpdatePersonalInfoActivity : UpdatePersonalInfoBaseActivity<ViewBinding>() {

    private var viewBinding: ViewBinding? = null

    @Inject
    lateinit var contactSupportUseCase: SupportEmailSender

    /**
     * Build the intent here so the mode extra is always present, because the cast in the lazy mode
     * property throws if the extra is missing.
     */
    companion object IntentFactory {
        private const val EXTRA_MODE = "EXTRA_MODE"
        fun createIntent(context: Context, mode: SignupMode): Intent {
            return Intent(context, UpdatePersonalInfoActivity::class.java).apply {
                putExtra(EXTRA_MODE, mode)
            }
        }
    }

    /**
     * This is read lazily on first access, once the intent is available, and the same value is
     * reused for every later check.
     */
    private val mode: SignupMode by lazy {
        intent.getSerializableExtra(EXTRA_MODE) as SignupMode
    }

    private val viewModel: PersonalInfoViewModel by viewModels()

    /**
     * The picked date goes to the view model, and dismissing changes nothing, so the previous
     * birthday stays.
     */
    private fun showBirthdayPicker(currentBirthday: Date?) {
        AnalyticsEvent.showDatePicker(
            supportFragmentManager = supportFragmentManager,
            currentDate = currentBirthday,
            onSubmit = { date -> viewModel.selectBirthday(date) },
            onDismiss = { }
        )
    }

    private fun showErrorDialog() {
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setTitle(getString(ResourceIds.D5))
            .setMessage(getString(ResourceIds.B5))
            .setPositiveButton(ResourceIds.f1) { _, _ -> }
            .show()
    }

    /**
     * This is enabled from the start, so it catches every back press: EDIT closes the screen,
     * while in SIGNUP the press is consumed and the user stays on the screen.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (mode == SignupMode.EDIT) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        setContent {
            val state by viewModel.state.collectAsState()

            // Keyed on Unit, so prefill runs once when the composition starts, not on every state
            // change.
            LaunchedEffect(Unit) {
                viewModel.prefill(mode)
            }

            // Keyed on the action, so the effect restarts whenever a new action arrives; clearing
            // it afterwards sets it back to null, which the let skips.
            LaunchedEffect(state.action) {
                state.action?.let { currentAction ->
                    when (currentAction) {
                        PersonalInfoViewModel.State.Action.Finish -> when (mode) {
                            // Signup moves on to the next step instead of only closing this
                            // screen.
                            SignupMode.SIGNUP -> navigateAfterSignup(true, isSignupRequired = false)
                            SignupMode.EDIT -> finish()
                        }
                        PersonalInfoViewModel.State.Action.ShowErrorDialog -> showErrorDialog()
                    }

                    // Clear the action to prevent re-triggering
                    viewModel.clearAction()
                }
            }

            AppAdaptingTheme {
                updatePersonalInfoView(
                    state = state,
                    mode = mode,
                    onNameChanged = { viewModel.clearMissingName() },
                    onEmailChanged = { viewModel.clearEmailError() },
                    onSelectBirthdayTapped = { showBirthdayPicker(state.selectedBirthday?.date) },
                    onClearBirthdayTapped = { viewModel.clearSelectedBirthday() },
                    onSaveTapped = { name, email ->
                        viewModel.submit(name, email, mode)
                    },
                    onBackTapped = { finish() },
                    onContactSupportTapped = {
                        contactSupportUseCase.emailSupportWithSubject(this, "")
                    },
                )
            }
        }
    }

    override fun createViewBinding(): ViewBinding? {
        return viewBinding
    }

    /**
     * Editing needs no particular auth step, while signup requires the state for entering personal
     * info.
     */
    override val requirement: AuthFlowState
        get() = when (mode) {
            SignupMode.EDIT -> AuthFlowState.NoneState
            SignupMode.SIGNUP -> AuthFlowState.EnterPersonalInfoState
        }
}
