/*
 * Shows a pending card-payment challenge with its amount, merchant and creation time, counts down
 * to its expiry, and lets the user approve or decline it. Every decision, whether from the buttons
 * or the back-press dialog, goes through submitDecision. That method runs authentication first and
 * asks the view model to update the status only when authentication succeeds. The view model's
 * state then drives the loading overlay, error dialog, success screen or leaving the screen. The
 * nested ChallengeTimer writes into this fragment's binding once a second until onDestroyView
 * cancels it.
 */
package com.fenvevo.pay.ui.challenges

import analytics.AnalyticsEvent
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import com.fenvevo.pay.ui.challenges.ChallengeStatusViewModel.ChallengeStatusState
import com.fenvevo.sdk.p2p.card.ApprovalResult
import app.ui.binding2.ProcessingBinding
import app.transaction.detail.ErrorDialogFragment
import fragment.FactoryArguments
import kotlinx.coroutines.launch
import app.payment.Message
import resource.Resource
import app.resources2.ResourceIds
import app.util.toErrorResult
import app.flow.launchIntent

/**
 * There is no no-argument constructor, so recreating this fragment needs a fragment factory that
 * supplies the AuthenticationManager.
 */
class PendingChallengeFragment(
    private val authenticationManager: AuthenticationManager
) : PendingChallengeBaseFragment<ProcessingBinding>() {

    companion object {
        /**
         * Stores the challenge under the "challenge" key, which is the same key the lazy challenge
         * property reads back.
         */
        fun newInstance(
            pendingChallenge: PendingChallengesViewModel.PendingChallenge
        ): FactoryArguments<PendingChallengeFragment> {
            val arguments = Bundle()
            arguments.putParcelable("challenge", pendingChallenge)
            return FactoryArguments(PendingChallengeFragment::class, arguments)
        }

    }

    private val viewModel: ChallengeStatusViewModel by viewModels()

    /**
     * Resolved on first access; a missing or wrong-typed entry throws AssertionError instead of
     * continuing without a challenge.
     */
    private val challenge: PendingChallengesViewModel.PendingChallenge by lazy {
        arguments?.getParcelable<PendingChallengesViewModel.PendingChallenge>("challenge") ?: throw AssertionError(
            "${PendingChallengeFragment::class.simpleName} started with invalid challenge."
        )
    }

    /**
     * Kept so onDestroyView can cancel it; it is set only when startTimer runs.
     */
    private var timer: CountDownTimer? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProcessingBinding {
        return ProcessingBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so back presses open the cancel dialog
        // only while the fragment is started. That dialog cannot be dismissed, so the user must
        // approve or decline.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            showCancelDialog()
        }
    }

    /**
     * Cancelling here stops ticks and onFinish from touching a view that has been destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDeclineButton()
        setupApproveButton()
        bindChallengeDetails()
        viewModel.trackEvent(AnalyticsEvent.ConsumerCardEvent.CardShowChallenge)
        // An already-expired challenge never starts the timer. Instead the timeout is tracked, the
        // expired dialog appears (its OK pops this fragment), and the footer shows zero.
        if (viewModel.isActive(challenge.expireTime)) {
            startTimer(challenge)
        } else {
            viewModel.trackEvent(AnalyticsEvent.ConsumerCardEvent.CardChallengeTimeout)
            showMessageDialog(ResourceIds.challengeExpiredTitle, ResourceIds.challengeExpiredMessage)
            binding?.footerView?.text = viewModel.formatDuration(0)
        }
        viewModel.state.observe(viewLifecycleOwner, this::onUiState)
    }

    private fun startTimer(challenge: PendingChallengesViewModel.PendingChallenge) {
        // Milliseconds left; for example, an expireTime 60,000 ms from now gives 60,000, shown
        // before the first tick.
        val duration = challenge.expireTime - System.currentTimeMillis()
        binding?.footerView?.text = viewModel.formatDuration(duration)
        // The progress bar spans the longer of the time left and the time available.
        val interval = if (duration > challenge.timeAvailable) duration else challenge.timeAvailable
        // Example: with 60,000 left and timeAvailable 90,000, max is 90,000, so the bar starts
        // two-thirds full.
        binding?.progressBar?.max = interval.toInt()
        // Counts down from duration in one-second ticks.
        timer = ChallengeTimer(duration, this).apply {
            start()
        }
    }

    private fun bindChallengeDetails() {
        binding?.amountLayout?.setAmount(challenge.amount)
        binding?.captionView?.text = challenge.merchantName
        binding?.statusView?.text = challenge.createdTime
    }

    private fun setupApproveButton() {
        binding?.primaryButton?.setOnClickListener(this::onApproveClick)
    }

    /**
     * The click is tracked as soon as submitDecision has launched its coroutine, before
     * authentication finishes and whatever its outcome.
     */
    private fun onApproveClick(view: View) {
        submitDecision(ApprovalResult.APPROVED)
        viewModel.trackEvent(
            AnalyticsEvent.ConsumerCardEvent.CardChallengeUpdate(AnalyticsEvent.ConsumerCardEvent.CardChallengeUpdate.ChallengeResponse.BUTTON_APPROVED)
        )
    }

    private fun setupDeclineButton() {
        binding?.secondaryButton?.setOnClickListener(this::onDeclineClick)
    }

    private fun onDeclineClick(view: View) {
        submitDecision(ApprovalResult.DECLINED)
        viewModel.trackEvent(
            AnalyticsEvent.ConsumerCardEvent.CardChallengeUpdate(AnalyticsEvent.ConsumerCardEvent.CardChallengeUpdate.ChallengeResponse.BUTTON_DECLINED)
        )
    }

    /**
     * Without an activity no dialog is shown, yet the back press is still consumed by the
     * callback.
     */
    private fun showCancelDialog() {
        AlertDialog.Builder(activity ?: return)
            .setCancelable(false)
            .setTitle(ResourceIds.cancelChallengeTitle)
            .setMessage(ResourceIds.cancelChallengeMessage)
            .setPositiveButton(ResourceIds.approve, this::onApproveConfirmed)
            .setNegativeButton(ResourceIds.decline, this::onDeclineConfirmed)
            .show()
    }

    /**
     * Follows the same authenticated path as the approve button but records no analytics event.
     */
    private fun onApproveConfirmed(dialog: DialogInterface, witch: Int) = submitDecision(
        ApprovalResult.APPROVED
    )

    private fun onDeclineConfirmed(dialog: DialogInterface, witch: Int) = submitDecision(
        ApprovalResult.DECLINED
    )

    /**
     * Skipped when the fragment is not added, for example when expiry lands as it leaves. The OK
     * button pops this fragment.
     */
    private fun showMessageDialog(title: Int, message: Int) {
        if (!isAdded) {
            return
        }
        AlertDialog.Builder(activity ?: return)
            .setCancelable(false)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(ResourceIds.ok, this::onMessageDialogOk)
            .show()
    }

    private fun onMessageDialogOk(dialog: DialogInterface, which: Int) = popBackStack()

    /**
     * The overlay is hidden first; without a context the overlay still hides but no error dialog
     * appears.
     */
    private fun showError(cause: Message) {
        hideLoading()
        ErrorDialogFragment.show(context ?: return, parentFragmentManager, cause)
    }

    private fun showLoading() {
        binding?.overlayFrame?.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding?.overlayFrame?.visibility = View.GONE
    }

    /**
     * Success with Uninitialized or Unrecognized only hides the overlay and leaves the screen as
     * it is.
     */
    private fun onUiState(state: Resource<ChallengeStatusState>) {
        when (state) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> {
                hideLoading()
                when (state.data) {
                    ChallengeStatusState.Approved -> navigateToSuccess()
                    ChallengeStatusState.Declined -> popBackStack()
                    ChallengeStatusState.Uninitialized,
                    ChallengeStatusState.Unrecognized -> {
                    }
                }
            }
            is Resource.ErrorState -> showError(state.cause)
        }
    }

    /**
     * After launching the success activity with the merchant name, this fragment is removed from
     * the back stack.
     */
    private fun navigateToSuccess() {
        val activity = activity ?: return
        startActivityLauncher.launchIntent(
            PendingChallengeSuccessActivity.createIntent(activity, challenge.merchantName)
        )
        popBackStack()
    }

    /**
     * Run the authentication.
     *
     * @param approval the intended action on success.
     */
    private fun submitDecision(approval: ApprovalResult) {
        // Authentication suspends inside the coroutine. Cancelled only hides the overlay and
        // Failure shows an error. Only Success sends the status update, whose result comes back
        // through the observed state.
        launch {
            when (val result = authenticationManager.authenticateFragment(this@PendingChallengeFragment, startActivityLauncher)) {
                is AuthenticationResult.Cancelled -> hideLoading()
                is AuthenticationResult.Failure -> showError(result.toErrorResult())
                is AuthenticationResult.Success -> viewModel.updateStatus(challenge.id, approval)
            }
        }
    }

    /**
     * The guard avoids reaching parentFragmentManager when detached, where it would throw
     * IllegalStateException.
     */
    private fun popBackStack() {
        if (!isAdded) {
            return
        }
        parentFragmentManager.popBackStack()
    }

    /**
     * Update the progress bar and time left every second.
     */
    class ChallengeTimer(
        millisInFuture: Long,
        private val fragment: PendingChallengeFragment
    ) : CountDownTimer(millisInFuture, 1_000) {
        /**
         * Example: at 45,000 ms left, the footer shows formatDuration(45,000) and progress is
         * 45,000 against the max set in startTimer.
         */
        override fun onTick(millisUntilFinished: Long) {
            fragment.binding?.footerView?.text = fragment.viewModel.formatDuration(millisUntilFinished)
            fragment.binding?.progressBar?.progress = millisUntilFinished.toInt()
        }

        /**
         * Tracks the timeout, zeroes the footer and the bar, then shows the expired dialog, which
         * is skipped if the fragment is no longer added.
         */
        override fun onFinish() {
            fragment.viewModel.trackEvent(AnalyticsEvent.ConsumerCardEvent.CardChallengeTimeout)
            fragment.binding?.footerView?.text = fragment.viewModel.formatDuration(0)
            fragment.binding?.progressBar?.progress = 0
            fragment.showMessageDialog(ResourceIds.challengeExpiredTitle, ResourceIds.challengeExpiredMessage)
        }
    }
}
