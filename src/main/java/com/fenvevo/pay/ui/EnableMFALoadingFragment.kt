/*
 * Shows a plain loading frame while WelcomeViewModel works out which multi-factor setup screen
 * comes next, then routes there. Each resume calls checkState, and the observer set up in
 * onViewCreated reacts to each result. A success picks a navigation action. A signing failure
 * triggers re-authentication followed by another check. Any other error shows a toast and finishes
 * the hosting activity.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.payment.Message
import app.ui.binding2.FrameLayoutBinding
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import fragment.navigateSafely
import fragment.safeResources
import kotlinx.coroutines.launch
import resource.Resource

/**
 * The authentication manager serves two roles: it re-authenticates after a signing failure, and it
 * supplies the auth type passed to the welcome screen.
 */
internal class EnableMFALoadingFragment(
    private val authenticationManager: AuthenticationManager,
) : HiltEnableMFALoadingFragment<FrameLayoutBinding>() {

    private val args by navArgs<EnableMFALoadingFragmentArgs>()

    private val viewModel: WelcomeViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ) = FrameLayoutBinding.inflate(inflater, parent, false)

    override fun onResume() {
        super.onResume()
        // Checking on every resume repeats the check when the user returns from another screen or
        // activity.
        viewModel.checkState()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, so results arrive only while the view
        // exists. Null and Loading states leave the loading frame showing.
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                null -> {/* no op */}
                is Resource.Loading -> {/* no op */}
                is Resource.ErrorState -> handleCause(it.cause)
                is Resource.Success -> navigateToScreen(it.data)
            }
        }
    }

    private fun handleCause(cause: Message) {
        when (cause.status) {
            // Signing failed: authenticate again, then re-check the state or close the screen
            Message.ErrorStatus.SIGNING_FAILED -> launch {
                // Inside launch, this is the coroutine scope, so the fragment is named explicitly.
                // On success, checkState sends a fresh result back through the same observer.
                when (authenticationManager.authenticateFragment(this@EnableMFALoadingFragment, startActivityLauncher)) {
                    is AuthenticationResult.Success -> viewModel.checkState()
                    is AuthenticationResult.Cancelled,
                    is AuthenticationResult.Failure,
                    -> activity?.finish()
                }
            }
            else -> showErrorAndFinish(cause)
        }
    }

    private fun showErrorAndFinish(cause: Message) {
        showToast(cause.getDisplayMessage(safeResources()), Toast.LENGTH_LONG)
        // Finishing the activity ends the whole flow, not just this fragment.
        activity?.finish()
    }

    private fun navigateToScreen(
        screen: WelcomeViewModel.WelcomeState,
    ) {
        // Welcome passes requiredForAddingCard through, Completed forwards the mode this fragment
        // received in args, and Hidden navigates back.
        findNavController().navigateSafely(
            when (screen) {
                is WelcomeViewModel.WelcomeState.Welcome -> EnableMFANavDirections.actionToWelcome(
                    mode = EnableMFAActivity.Mode.ENABLE_MFA,
                    authType = authenticationManager.getAuthType(),
                    requiredForAddingCard = screen.requiredForAddingCard,
                )
                WelcomeViewModel.WelcomeState.Completed -> EnableMFANavDirections.actionToCheckEmail(args.mode)
                WelcomeViewModel.WelcomeState.Hidden -> EnableMFANavDirections.actionBack()
            },
        )
    }
}
