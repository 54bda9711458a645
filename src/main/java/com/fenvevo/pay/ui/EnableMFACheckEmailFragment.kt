/*
 * Runs the check-email screen of the MFA flow. The navigation arguments' mode decides what the
 * buttons do and how requirement changes are handled. `onViewCreated` fills the title, wires the
 * buttons and observes the view model's result. A true Success finishes the host with RESULT_OK,
 * while errors or false restore the buttons. Each navigation away also clears the view model's
 * result.
 */
package com.fenvevo.pay.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import app.ui.binding2.ActionPanelBinding
import app.device.ReaderSessionStore
import fragment.navigateSafely
import app.payment.AuthFlowState
import app.resources2.ResourceIds
import resource.Resource

/**
 * `configDao` is read only in `navigateByMfaStatus`, for the stored security status.
 */
class EnableMFACheckEmailFragment(private val configDao: ReaderSessionStore) :
    HiltEnableMFACheckEmailFragment<ActionPanelBinding>() {

        /**
         * Arguments are parsed lazily on first access, which throws IllegalStateException if the
         * fragment has no arguments.
         */
        private val navArgs by NavArgsLazy(EnableMFACheckEmailFragmentArgs::class) {
            arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        }

        private val viewModel: FirstContactVerificationViewModel by viewModels()

        private fun navigateByMfaStatus() {
            // A null info or security status counts as not enabled, because only an exact true
            // passes this check.
            if (configDao.info?.securityStatus?.mfaEnabled == true) {
                navigateToEnableMfa()
            } else {
                showButtons()
            }
        }

        /**
         * A null result does nothing, so nothing changes on screen until the view model emits a
         * value.
         */
        private fun handleState(res: Resource<*>?) {
            when (res) {
                null -> {
                }

                is Resource.ErrorState -> showButtons()
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    // Success data must be a Boolean here; any other or null data makes this cast
                    // throw.
                    if (res.data as Boolean) {
                        finishWithResult(Activity.RESULT_OK)
                    } else {
                        showButtons()
                    }
                }
            }
        }

        private fun setClickListeners() {
            // The negative button leads to the resend-email screen, and the positive button runs
            // the mode-specific check action.
            binding?.negativeButton?.setOnClickListener {
                onContinueClicked(it)
            }

            binding?.positiveButton?.setOnClickListener {
                onSecondaryClicked(it)
            }
        }

        private fun onContinueClicked(view: View) {
            // The mode and masked email are passed on, so the resend screen works in the same flow
            // and shows the same address.
            val action = EnableMFACheckEmailFragmentDirections.actionToResendEmail(
                navArgs.mode,
                navArgs.maskedEmail
            )
            findNavController().navigateSafely(action)

            viewModel.clearResult()
        }

        private fun onSecondaryClicked(view: View) {
            handleCheckEmailAction()
        }

        private fun showEmail() {
            binding?.titleText?.text =
                if (navArgs.maskedEmail == null) {
                    getString(ResourceIds.check_email_title)
                } else {
                    getString(ResourceIds.check_email_title_with_email, navArgs.maskedEmail)
                }
        }

        private fun navigateToEnableMfa() {
            val action = EnableMFACheckEmailFragmentDirections.actionBack()
            findNavController().navigateSafely(action)

            viewModel.clearResult()
        }

        private fun showButtons() {
            // `showButtons` and `showLoading` set the same two views to opposite visibilities.
            binding?.positiveButton?.visibility = View.VISIBLE
            binding?.buttonsLayout?.visibility = View.GONE
        }

        private fun showLoading() {
            binding?.positiveButton?.visibility = View.GONE
            binding?.buttonsLayout?.visibility = View.VISIBLE
        }

        private fun handleCheckEmailAction() {
            // The first three modes show loading and open the cancel dialog. The last two start a
            // load whose result reaches `handleState` through the observer.
            when (navArgs.mode) {
                EnableMFAActivity.Mode.ENABLE_MFA,
                EnableMFAActivity.Mode.REGISTER_DEVICE,
                EnableMFAActivity.Mode.ENTER_EMAIL_REQUIREMENT -> {
                    showLoading()
                    showCancelDialog()
                }
                EnableMFAActivity.Mode.CHECK_EMAIL,
                EnableMFAActivity.Mode.ENTER_EMAIL -> {
                    viewModel.loadFirstContactVerification()
                }
            }
        }

        override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
            ActionPanelBinding.inflate(inflater, container, false)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            showEmail()
            setClickListeners()
            // The observer is tied to `viewLifecycleOwner`, so it stops receiving results when the
            // view is destroyed.
            viewModel.result.observe(viewLifecycleOwner) {
                handleState(it)
            }
        }

        override fun propagateRequirement(newRequirement: AuthFlowState) {
            super.propagateRequirement(newRequirement)
            // Any mode other than ENABLE_MFA and REGISTER_DEVICE ignores requirement changes after
            // the base handling.
            when (navArgs.mode) {
                // Leaves the screen once the stored security status reports MFA as enabled
                EnableMFAActivity.Mode.ENABLE_MFA -> {
                    navigateByMfaStatus()
                }
                EnableMFAActivity.Mode.REGISTER_DEVICE -> {
                    when (newRequirement) {
                        // In REGISTER_DEVICE mode, these two requirements keep the user here with
                        // the buttons shown, and any other requirement navigates back.
                        AuthFlowState.RegisterDeviceState,
                        AuthFlowState.UnlockMfaState -> {
                            showButtons()
                        }
                        else -> {
                            navigateToEnableMfa()
                        }
                    }
                }
                else -> {
                }
            }
        }
    }
