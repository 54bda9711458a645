/*
 * Shows the welcome step of a flow that either enables MFA by email or registers the device,
 * picking the title, description and visible buttons from the navigation mode and auth type. The
 * primary button runs a system authentication through AuthenticationManager. On success it asks
 * MfaDeviceViewModel to register with the account's stored email, or to register the device. If no
 * email is stored, it navigates to email entry instead. The view model's result then drives the
 * screen: loading shows the progress layout, an error restores the content and shows a toast, and
 * success moves to the code-check step.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.binding2.ThreeButtonsBinding
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import com.fenvevo.sdk.p2p.account.CommunicationChannel
import resource.Resource
import app.device.ReaderSessionStore
import fragment.navigateSafely
import fragment.safeResources
import kotlinx.coroutines.launch
import legal.SupportEmailSender
import app.payment.Message
import app.resources2.ResourceIds
import app.util.exhaustive
import app.util.toErrorResult

/**
 * configDao supplies the current session's account contacts. contactSupportUseCase is only reached
 * from the contact-support button, which is shown in REGISTER_DEVICE mode.
 */
internal class EnableMFAWelcomeFragment(
    private val authenticationManager: AuthenticationManager,
    private val configDao: ReaderSessionStore,
    private val contactSupportUseCase: SupportEmailSender,
) : EnableMFAWelcomeBindingFragment<ThreeButtonsBinding>() {
    private val viewModel: MfaDeviceViewModel by viewModels()

    private val navArgs: EnableMFAWelcomeFragmentArgs by navArgs()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ThreeButtonsBinding = ThreeButtonsBinding.inflate(inflater, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        bindContent()
        bindActions()

        // The observer is tied to viewLifecycleOwner so updates stop when the view is destroyed.
        // null is the state before any request and after clearResult, and it leaves the screen
        // unchanged.
        viewModel.result.observe(viewLifecycleOwner) { state ->
            when (state) {
                null -> Unit
                is Resource.Loading -> showLoading()
                is Resource.ErrorState -> showError(state.cause)
                is Resource.Success -> navigateToCode(state.data)
            }
        }
    }

    private fun bindContent() {
        val mode = navArgs.mode
        val titleRes =
            when (mode) {
                EnableMFAActivity.Mode.CHECK_EMAIL,
                EnableMFAActivity.Mode.ENTER_EMAIL,
                EnableMFAActivity.Mode.ENTER_EMAIL_REQUIREMENT,
                EnableMFAActivity.Mode.ENABLE_MFA,
                -> ResourceIds.enableMfaTitle
                EnableMFAActivity.Mode.REGISTER_DEVICE -> ResourceIds.registerDeviceTitle
            }
        // The description depends on the auth type only in the email modes. REGISTER_DEVICE always
        // uses its own text, whatever authType holds.
        val descriptionRes =
            when (mode) {
                EnableMFAActivity.Mode.CHECK_EMAIL,
                EnableMFAActivity.Mode.ENTER_EMAIL,
                EnableMFAActivity.Mode.ENTER_EMAIL_REQUIREMENT,
                EnableMFAActivity.Mode.ENABLE_MFA,
                ->
                    when (navArgs.authType) {
                        AuthenticationManager.SystemAuthType.BIOMETRIC -> ResourceIds.biometricDescription
                        AuthenticationManager.SystemAuthType.PASSCODE -> ResourceIds.passcodeDescription
                        AuthenticationManager.SystemAuthType.NONE -> ResourceIds.noneDescription
                    }
                EnableMFAActivity.Mode.REGISTER_DEVICE -> ResourceIds.registerDeviceDescription
            }
        binding?.label3?.setText(titleRes)
        binding?.label1?.setText(descriptionRes)

        // label2 is shown only when this flow was required for adding a card.
        binding?.label2?.isVisible = navArgs.requiredForAddingCard
    }

    private fun bindActions() {
        binding?.button3?.setOnClickListener(::onPrimaryClick)
        // button2 (back) and button1 (contact support) have opposite visibility. For example,
        // ENABLE_MFA shows back and hides support, while REGISTER_DEVICE shows support and hides
        // back.
        binding?.button2?.isVisible =
            when (navArgs.mode) {
                EnableMFAActivity.Mode.CHECK_EMAIL,
                EnableMFAActivity.Mode.ENTER_EMAIL,
                EnableMFAActivity.Mode.ENTER_EMAIL_REQUIREMENT,
                EnableMFAActivity.Mode.ENABLE_MFA,
                -> true
                EnableMFAActivity.Mode.REGISTER_DEVICE -> false
            }
        binding?.button2?.setOnClickListener(::onBackClick)
        binding?.button1?.isVisible =
            when (navArgs.mode) {
                EnableMFAActivity.Mode.CHECK_EMAIL,
                EnableMFAActivity.Mode.ENTER_EMAIL,
                EnableMFAActivity.Mode.ENTER_EMAIL_REQUIREMENT,
                EnableMFAActivity.Mode.ENABLE_MFA,
                -> false
                EnableMFAActivity.Mode.REGISTER_DEVICE -> true
            }
        binding?.button1?.setOnClickListener(::onContactSupportClick)
    }

    private fun onPrimaryClick(view: View) {
        when (navArgs.mode) {
            EnableMFAActivity.Mode.CHECK_EMAIL,
            EnableMFAActivity.Mode.ENTER_EMAIL,
            EnableMFAActivity.Mode.ENTER_EMAIL_REQUIREMENT,
            EnableMFAActivity.Mode.ENABLE_MFA,
            -> {
                // Takes the first contact on the EMAIL channel. A missing session info, account,
                // contacts list, email contact or value at any step yields null.
                val email =
                    configDao.info
                        ?.account
                        ?.contactsList
                        ?.find { it.channel == CommunicationChannel.EMAIL }
                        ?.contact
                        ?.value
                if (email == null) {
                    navigateToEnterEmail()
                } else {
                    startEmailVerification(email)
                }
            }
            EnableMFAActivity.Mode.REGISTER_DEVICE -> startDeviceRegistration()
        }.exhaustive
    }

    private fun onBackClick(view: View) {
        navigateBack()
    }

    private fun onContactSupportClick(view: View) {
        // If the fragment is not attached there is no context, so the click does nothing.
        val context = context ?: return
        contactSupportUseCase.emailSupport(context, "")
    }

    private fun startEmailVerification(email: String) {
        // The loading state is shown before the authentication prompt, which hides the primary
        // button so it can't be pressed again while the prompt is pending.
        showLoading()
        launch {
            val result = authenticationManager.authenticateFragment(this@EnableMFAWelcomeFragment, startActivityLauncher)
            // On success, the registration result arrives later through the observer in
            // onViewCreated. On cancel, the content is restored without a message.
            when (result) {
                is AuthenticationResult.Success -> viewModel.registerWithEmail(email)
                is AuthenticationResult.Failure -> showError(result.toErrorResult())
                is AuthenticationResult.Cancelled -> showContent()
            }
        }
    }

    private fun startDeviceRegistration() {
        showLoading()
        launch {
            val result = authenticationManager.authenticateFragment(this@EnableMFAWelcomeFragment, startActivityLauncher)
            // This follows the same pattern as startEmailVerification, but calls registerDevice,
            // which takes no email.
            when (result) {
                is AuthenticationResult.Success -> viewModel.registerDevice()
                is AuthenticationResult.Failure -> showError(result.toErrorResult())
                is AuthenticationResult.Cancelled -> showContent()
            }
        }
    }

    /**
     * showContent and showLoading toggle the same two views in opposite directions: the primary
     * button and the progress layout.
     */
    private fun showContent() {
        binding?.button3?.isVisible = true
        binding?.layout?.isGone = true
    }

    private fun showLoading() {
        binding?.button3?.isGone = true
        binding?.layout?.isVisible = true
    }

    private fun showError(message: Message) {
        // Restores the primary button first, so the user can retry after the toast.
        showContent()
        val displayMessage = message.getDisplayMessage(safeResources())
        showToast(displayMessage, 1)
    }

    private fun navigateToCode(maskedEmail: String) {
        findNavController().navigateSafely(EnableMfaWelcomeDirections.toCheckEmail(navArgs.mode, maskedEmail))
        // The result is cleared after navigating. Otherwise, when the user returns to this screen,
        // LiveData would redeliver the old Success and navigate again.
        viewModel.clearResult()
    }

    private fun navigateToEnterEmail() {
        findNavController().navigateSafely(EnableMfaWelcomeDirections.toEnterEmail(navArgs.mode))
    }

}
