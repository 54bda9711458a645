/*
 * Lets the user join a merchant's waitlist from inside a bottom sheet. The navigation arguments
 * supply the merchant code, category and mcc. The join button passes them to the view model and
 * logs an event, while the not-now button dismisses the enclosing sheet and logs its own event.
 * The screen renders the view model's state flow: idle shows the button, loading shows the
 * spinner, success navigates on and clears the state, and an error shows a toast and resets to
 * idle.
 */
package com.fenvevo.pay.features.paymentflow.waitlist

import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import analytics.Screen.DiscoverPayNowGroup.DiscoverPayNowJoinWaitlist
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenvevo.pay.features.paymentflow.waitlist.SendMoneyWaitlistViewModel.UiState.ErrorState
import com.fenvevo.pay.features.paymentflow.waitlist.SendMoneyWaitlistViewModel.UiState.IdleState
import com.fenvevo.pay.features.paymentflow.waitlist.SendMoneyWaitlistViewModel.UiState.LoadingState
import com.fenvevo.pay.features.paymentflow.waitlist.SendMoneyWaitlistViewModel.UiState.SuccessState
import databinding.WaitlistBinding
import fragment.navigateSafely
import kotlinx.coroutines.launch
import app.resources2.ResourceIds

internal class WaitlistFragment(private val eventTracker: AnalyticsSink) : WaitlistFragmentBase() {

    private val navArgs: WaitlistFragmentArgs by navArgs()
    private val viewModel: SendMoneyWaitlistViewModel by viewModels()

    /**
     * The binding is non-null only between onCreateView and onDestroyView, so a callback that
     * arrives without a view falls through the safe calls and does nothing.
     */
    private var binding: WaitlistBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = WaitlistBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onStart() {
        super.onStart()
        eventTracker.trackScreen(DiscoverPayNowJoinWaitlist)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the old view hierarchy be released while the fragment
        // itself may stay on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and begins again when it
            // returns to STARTED, so no view is touched while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    when (state) {
                        IdleState -> showContent()
                        LoadingState -> showLoading()
                        SuccessState -> navigateToNext()
                        is ErrorState -> showErrorToast()
                    }
                }
            }
        }
    }

    private fun setupListeners() {
        binding?.joinButton?.setOnClickListener { v -> onPrimaryClick(v) }
        binding?.notNowButton?.setOnClickListener { v -> onSecondaryClick(v) }
    }

    private fun onPrimaryClick(v: View) {
        // The view model receives all three navigation arguments, but only the merchant code and
        // mcc go into the analytics event below.
        viewModel.joinWaitlist(
            merchantCode = navArgs.merchantCode,
            merchantCategory = navArgs.merchantCategory,
            mcc = navArgs.mcc,
        )
        eventTracker.trackEvent(
            AnalyticsEvent.DiscoverButtonEvent.JoinWaitlistButton(
                mid = navArgs.merchantCode,
                mcc = navArgs.mcc,
            ),
        )
    }

    private fun onSecondaryClick(v: View) {
        // The enclosing bottom sheet sits two levels up in the fragment hierarchy.
        val bottomSheet = parentFragment?.parentFragment as? BottomSheetDialogFragment
        bottomSheet?.dismiss()
        eventTracker.trackEvent(
            AnalyticsEvent.DiscoverButtonEvent.NotNowButton(
                mid = navArgs.merchantCode,
                mcc = navArgs.mcc,
            ),
        )
    }

    private fun showErrorToast() {
        context?.let {
            Toast.makeText(it, ResourceIds.waitlist_join_error, Toast.LENGTH_SHORT).show()
            // The reset runs only inside the context check, so when the fragment is detached
            // neither the toast nor the reset happens.
            viewModel.resetToIdle()
        }
    }

    /**
     * showContent and showLoading always toggle the join button and the spinner as a pair, so
     * exactly one of the two is visible.
     */
    private fun showContent() {
        binding?.joinButton?.isVisible = true
        binding?.loadingIndicator?.isGone = true
    }

    private fun showLoading() {
        binding?.joinButton?.isGone = true
        binding?.loadingIndicator?.isVisible = true
    }

    private fun navigateToNext() {
        findNavController().navigateSafely(WaitlistFragmentDirections.toWaitlistAction())
        viewModel.clearState()
    }
}
