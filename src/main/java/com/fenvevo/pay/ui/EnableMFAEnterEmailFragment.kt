/*
 * Collects an email address in an MFA flow, and what happens to it depends on the mode passed in
 * the navigation arguments. Submitting does one of three things: it checks the email through
 * EnableMFALoadingViewModel, or it opens a pair-device dialog whose answer comes back through
 * onChoiceSelected, or it authenticates the user first and then asks the view model to enable MFA.
 * The view model's observed state drives the screen. Loading shows progress, errors restore the
 * input and show a dialog or toast, and success picks the next route from enabledMfa and the
 * current mode. After each success result is handled, clearState is called on the view model.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import com.fenvevo.pay.ui.EnableMFAActivity.Mode
import com.fenvevo.pay.ui.EnableMFAActivity.Mode.CHECK_EMAIL
import com.fenvevo.pay.ui.EnableMFAActivity.Mode.ENABLE_MFA
import com.fenvevo.pay.ui.EnableMFAActivity.Mode.ENTER_EMAIL
import com.fenvevo.pay.ui.EnableMFAActivity.Mode.ENTER_EMAIL_REQUIREMENT
import com.fenvevo.pay.ui.EnableMFAActivity.Mode.REGISTER_DEVICE
import com.fenvevo.pay.ui.EnableMFALoadingViewModel.EmailUsabilityStatus
import com.fenvevo.pay.ui.EnableMFAPairDeviceFragment.Callback.Choice
import app.contact.ContactParser as ContactOptionParser
import app.ui.binding2.TextInputFormBinding
import app.features.VersionProvider
import fragment.navigateSafely
import fragment.safeResources
import kotlinx.coroutines.launch
import legal.SupportEmailSender
import app.payment.Message
import resources.R
import app.support.KeyboardUtils.hideKeyboard
import app.support.KeyboardUtils.showKeyboard
import app.util.exhaustive
import app.util.toErrorResult
import resource.Resource

class EnableMFAEnterEmailFragment(
    private val authenticationManager: AuthenticationManager,
    private val contactOptionParser: ContactOptionParser,
    private val contactSupportUseCase: SupportEmailSender,
    private val getSignupEmailUseCase: VersionProvider
) : HiltEnableMFAEnterEmailFragment<TextInputFormBinding>(),
    EnableMFAPairDeviceFragment.Callback {

    private val viewModel by viewModels<EnableMFALoadingViewModel>()
    private val navArgs by navArgs<EnableMFAEnterEmailFragmentArgs>()

    /**
     * Receives the answer from the dialog that showEmailDialog opens. Both real choices validate
     * the field first, and only ENABLE_MFA goes through authentication.
     */
    override fun onChoiceSelected(choice: Choice) = when (choice) {
        Choice.ENABLE_MFA -> submitEmail(submitToBackend = true)
        Choice.ENTER_EMAIL -> submitEmail(submitToBackend = false)
        Choice.CANCELLED -> { /* Ignore */
        }
    }.exhaustive

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        TextInputFormBinding.inflate(inflater, container, false)

    /**
     * Focus and keyboard are requested on every resume, so returning to this screen puts the
     * cursor back in the email field.
     */
    override fun onResume() {
        super.onResume()
        binding?.input?.requestFocus()
        showKeyboard(binding?.input)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSubtitle()
        setupButton()
        setupEmailInput()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even if the
        // fragment itself lives on.
        viewModel.state.observe(viewLifecycleOwner) { onStateChanged(it) }
    }

    private fun checkEmail(email: String) = viewModel.checkEmailUsable(email)

    private fun setupButton() {
        // Modes that only gather the email show Next, and modes that act on it show the confirm
        // label. There is no else branch, so a new Mode value needs a choice here.
        val buttonText = when (navArgs.mode) {
            CHECK_EMAIL,
            ENTER_EMAIL,
            ENTER_EMAIL_REQUIREMENT -> R.string.common_next_button

            ENABLE_MFA,
            REGISTER_DEVICE -> R.string.enable_mfa_confirm_btn
        }
        binding?.button?.setText(buttonText)
        binding?.button?.setOnClickListener { onSubmit() }
    }

    private fun setupEmailInput() {
        binding?.input?.setText(getSignupEmailUseCase.getVersionName())
        // Whitespace is dropped from anything typed or pasted into the email field
        binding?.input?.filters = arrayOf(InputFilter { sequence, _, _, _, _, _ ->
            sequence.filter { !it.isWhitespace() }
        })
        // The keyboard's Next action submits the same way as tapping the button. Other actions
        // return false and are left to the default behaviour.
        binding?.input?.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    onSubmit()
                    true
                }

                else -> false
            }
        }
    }

    private fun setupSubtitle() {
        val subtitleRes = when (navArgs.mode) {
            CHECK_EMAIL,
            ENTER_EMAIL,
            ENTER_EMAIL_REQUIREMENT -> R.string.enable_mfa_enter_enter_email_subtitle

            ENABLE_MFA,
            REGISTER_DEVICE -> R.string.enable_mfa_enter_email_subtitle_register_devices
        }
        binding?.label?.setText(subtitleRes)
    }

    /**
     * CHECK_EMAIL goes straight to the view model check, the two ENTER modes defer to the dialog
     * choice, and ENABLE_MFA and REGISTER_DEVICE require authentication before enrollment.
     */
    private fun onSubmit() = when (navArgs.mode) {
        CHECK_EMAIL -> submitEmail(submitToBackend = false)
        ENTER_EMAIL, ENTER_EMAIL_REQUIREMENT -> showEmailDialog()
        ENABLE_MFA, REGISTER_DEVICE -> submitEmail(submitToBackend = true)
    }.exhaustive

    private fun submitEmail(submitToBackend: Boolean) {
        // With no binding there is no view to read from, so nothing is submitted.
        val email = binding?.input?.text?.toString() ?: return
        val emailCheck = contactOptionParser.isEmail(email)
        // An address that fails the parser sets the error on the layout and returns before
        // showProgress, so the button stays visible for another try.
        if (!emailCheck) {
            val context = context ?: return
            binding?.inputLayout?.error = context.getString(R.string.enable_mfa_email_error)

            return
        }
        hideKeyboard(binding?.input)
        // Progress disables the input and hides the button until handleError, the Cancelled branch
        // or a state change brings them back.
        showProgress()
        if (submitToBackend) requestMfaEnrollment(email) else checkEmail(email)
    }

    private fun showEmailDialog() {
        childFragmentManager.fragmentFactory
            .run {
                // Without an activity class loader the dialog is not shown, and the tap has no
                // visible effect.
                val classLoader = activity?.classLoader
                if (classLoader != null) {
                    EnableMFAPairDeviceFragment.Factory.create(this, classLoader)
                        .show(childFragmentManager, null)
                }
            }
    }

    private fun navigateWithMode(mode: Mode, email: String?) {
        // Every route leads to the check-email destination; only the mode and the masked email
        // vary.
        val destination = EnableMfaDirections.toCheckEmail(mode, email)
        findNavController().navigateSafely(destination)
    }

    private fun requestMfaEnrollment(email: String) {
        launch {
            // Success only hands the email to viewModel.enableMfa. Its outcome arrives later
            // through the observed state, not here.
            when (val authResult = authenticationManager.authenticateFragment(this@EnableMFAEnterEmailFragment, startActivityLauncher)) {
                is AuthenticationResult.Success -> viewModel.enableMfa(email)
                is AuthenticationResult.Failure -> handleError(authResult.toErrorResult())
                is AuthenticationResult.Cancelled -> {
                    // A cancelled authentication restores the field and button without showing any
                    // error.
                    binding?.input?.isEnabled = true
                    showInput()
                }
            }
        }
    }

    private fun showProgress() {
        binding?.input?.isEnabled = false
        binding?.button?.isGone = true
        binding?.footer?.isVisible = true
    }

    /**
     * This does not re-enable the text field, so callers set isEnabled themselves before calling
     * it.
     */
    private fun showInput() {
        binding?.button?.isVisible = true
        binding?.footer?.isGone = true
    }

    private fun handleError(error: Message) {
        binding?.input?.isEnabled = true
        showInput()
        when (error) {
            is EmailUsabilityStatus -> when (error) {
                // Unusable is the only status handled and gets a dialog offering support. Any
                // other Message becomes a long toast instead.
                EmailUsabilityStatus.Unusable -> showErrorDialog(error)
            }.exhaustive

            else -> showToast(error.getDisplayMessage(safeResources()), Toast.LENGTH_LONG)
        }
    }

    /**
     * The title comes from the custom message and the body from the base message, both resolved
     * with the activity's resources.
     */
    private fun showErrorDialog(error: Message) {
        val activity = activity ?: return
        AlertDialog.Builder(activity)
            .setTitle(error.getCustomMessage(activity.resources))
            .setMessage(error.getBaseMessage(activity.resources))
            .setPositiveButton(R.string.enable_mfa_enter_email_error_positive_cta) { _, _ ->
                val context = context ?: return@setPositiveButton
                // The support email is skipped if the fragment has lost its context by the time
                // the button is pressed.
                contactSupportUseCase.emailSupportWithSubject(context, "")
            }
            .setNegativeButton(R.string.enable_mfa_enter_email_contact_support_cancel_cta) { _, _ ->
                // No op
            }
            .show()
    }

    /**
     * A null state is ignored.
     */
    private fun onStateChanged(state: Resource<EnableMFALoadingViewModel.State>?) = when (state) {
        is Resource.ErrorState -> handleError(state.error)
        is Resource.Success -> onEmailCheckResult(state.data)
        is Resource.Loading -> showProgress()
        null -> { /* no-op */ }
    }

    private fun onEmailCheckResult(data: EnableMFALoadingViewModel.State) {
        val currentMode = navArgs.mode
        // Pairing enabledMfa with the mode lets one when choose the route. For example, true with
        // ENTER_EMAIL navigates as ENABLE_MFA with the masked email, while false with ENTER_EMAIL
        // falls to else and keeps ENTER_EMAIL.
        val type = data.enabledMfa to currentMode
        when (type) {
            true to ENTER_EMAIL -> navigateWithMode(ENABLE_MFA, data.maskedEmail)
            true to ENTER_EMAIL_REQUIREMENT -> {
                // The ENABLE_MFA destination is navigated to before navigateBack is called.
                navigateWithMode(ENABLE_MFA, data.maskedEmail)
                navigateBack()
            }

            // In the requirement mode, an email without MFA ends with finishWithResult rather than
            // any navigation.
            false to ENTER_EMAIL_REQUIREMENT -> finishWithResult()
            else -> navigateWithMode(currentMode, data.maskedEmail)
        }
        // Runs after every branch, once the success data has been acted on.
        viewModel.clearState()
    }
}
