/*
 * A screen that lets the user resend either an email verification or an MFA verification,
 * depending on the navigation mode. onViewCreated shows the masked email, wires the buttons, then
 * observes the view model. Its loading flag toggles the first button, and its result either shows
 * loading, shows an error toast or navigates to the check-email screen. The second button resends;
 * in the MFA modes it first runs an authentication step. When a new requirement propagates and the
 * reader session reports MFA as enabled, the screen navigates away.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.binding2.DetailPanelBinding
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import app.device.ReaderSessionStore
import fragment.navigateSafely
import fragment.safeResources
import kotlinx.coroutines.launch
import app.payment.AuthFlowState
import app.payment.Message
import resource.Resource
import app.util.exhaustive
import app.util.toErrorResult

class EnableMFAResendEmailFragment(
    private val authenticationManager: AuthenticationManager,
    private val configDao: ReaderSessionStore
) : EnableMFAResendEmailBindingFragment<DetailPanelBinding>() {

    private val navArgs by navArgs<EnableMFAResendEmailFragmentArgs>()

    private val viewModel by viewModels<ContactVerificationViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
            DetailPanelBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateEmailDisplay()
        setupButtons()

        // The first button is hidden while loading and stays hidden in REGISTER_DEVICE mode,
        // matching the visibility set in setupButtons.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding?.firstButton?.isVisible = !loading && navArgs.mode != EnableMFAActivity.Mode.REGISTER_DEVICE
        }

        viewModel.result.observe(viewLifecycleOwner) { uiEvent ->
            when (uiEvent) {
                // A null result means no request has produced an event yet, so nothing changes.
                null -> Unit
                is Resource.Loading -> showLoading()
                is Resource.ErrorState -> showError(uiEvent.cause)
                is Resource.Success -> navigateToEmailEntry(uiEvent.data)
            }
        }
    }

    /**
     * Navigates only when mfaEnabled is exactly true; a null info or security status keeps this
     * screen in place.
     */
    override fun propagateRequirement(newRequirement: AuthFlowState) {
        super.propagateRequirement(newRequirement)

        if (configDao.info?.securityStatus?.mfaEnabled == true) {
            findNavController().navigateSafely(EnableMfaFragmentDirections.actionNoArgs())
        }
    }

    private fun setupButtons() {
        binding?.secondButton?.setOnClickListener {
            when (navArgs.mode) {
                EnableMFAActivity.Mode.ENABLE_MFA,
                EnableMFAActivity.Mode.REGISTER_DEVICE -> resendMfaCodeAsync()

                EnableMFAActivity.Mode.CHECK_EMAIL,
                EnableMFAActivity.Mode.ENTER_EMAIL,
                EnableMFAActivity.Mode.ENTER_EMAIL_REQUIREMENT -> resendEmail()
            }.exhaustive
        }
        // Every mode except REGISTER_DEVICE shows the first button, which opens the enter-email
        // screen with the current mode.
        binding?.firstButton?.visibility = when (navArgs.mode) {
            EnableMFAActivity.Mode.ENABLE_MFA -> VISIBLE
            EnableMFAActivity.Mode.CHECK_EMAIL,
            EnableMFAActivity.Mode.ENTER_EMAIL,
            EnableMFAActivity.Mode.ENTER_EMAIL_REQUIREMENT -> VISIBLE
            EnableMFAActivity.Mode.REGISTER_DEVICE -> GONE
        }
        binding?.firstButton?.setOnClickListener {
            navigateToNextScreen()
        }
    }

    /**
     * The masked email returned by a successful resend is forwarded to the check-email screen
     * together with the current mode.
     */
    private fun navigateToEmailEntry(maskedEmail: String) {
        findNavController().navigateSafely(
                EnableMfaFragmentDirections.actionResendEmailToCheckEmail(navArgs.mode, maskedEmail)
        )
    }

    private fun showError(cause: Message) {
        hideLoading()
        showToast(cause.getDisplayMessage(safeResources()), Toast.LENGTH_LONG)
    }

    private fun updateEmailDisplay() {
        val maskedEmail = navArgs.maskedEmail
        // Without a masked email, both title and subtitle are hidden; otherwise the title shows
        // the masked address itself.
        if (maskedEmail == null) {
            binding?.subtitleView?.visibility = GONE
            binding?.titleView?.visibility = GONE
        } else {
            binding?.subtitleView?.visibility = VISIBLE
            binding?.titleView?.visibility = VISIBLE
            binding?.titleView?.text = maskedEmail
        }
    }

    private fun resendMfaCodeAsync() {
        launch {
            // The view model is only asked to resend after authentication succeeds. Cancelling
            // just restores the resend button, and a failure is converted into an error message
            // and shown as a toast.
            when (val result = authenticationManager.authenticateFragment(this@EnableMFAResendEmailFragment, startActivityLauncher)) {
                is AuthenticationResult.Cancelled -> hideLoading()
                is AuthenticationResult.Failure -> showError(result.toErrorResult())
                is AuthenticationResult.Success -> viewModel.resendMfaVerification()
            }
        }
    }

    private fun resendEmail() {
        // With no masked email in the arguments, a tap does nothing and no loading state appears.
        val maskedEmail = navArgs.maskedEmail ?: return
        viewModel.resendEmailVerification(maskedEmail)
    }

    private fun navigateToNextScreen() {
        findNavController().navigateSafely(
            EnableMfaFragmentDirections.actionResendEmailToEnterEmail(navArgs.mode)
        )
    }

    /**
     * Loading swaps the resend button for the footer; hideLoading reverses both, and showError
     * calls it before the toast.
     */
    private fun showLoading() {
        binding?.secondButton?.visibility = INVISIBLE
        binding?.footer?.visibility = VISIBLE
    }

    private fun hideLoading() {
        binding?.secondButton?.visibility = VISIBLE
        binding?.footer?.visibility = INVISIBLE
    }

}
