/*
 * Turns a send or request of a fixed amount into a shareable payment link, then lets the user
 * open, copy, revoke or close it. The navigation argument supplies the amount and mode. In SEND
 * mode the checkout view model builds a balance-only payment strategy, and confirming passes
 * amount, mode and that strategy to the share view model. The share state, whether Loading,
 * ErrorState or Success, drives which of the strategy layout and the actions, status, link and
 * progress groups are shown. Errors lead to requirement screens, a 3-D Secure challenge or
 * re-authentication, each of which can retry confirmPayment, and the activity finishes with OK or
 * CANCELED once the link is acknowledged or revoked.
 */
package com.fenvevo.pay.features.p2p.share

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.device.Clipboard
import app.flow.ChallengeNavigator
import app.flow.ContextIntentLauncher
import app.flow.IntentLauncher
import app.flow.OverviewIntentFactory
import app.flow.TokenizationNavigator
import app.flow.WalletLauncher
import app.flow.registerForResult
import app.util.toErrorResult
import app.p2p.databinding.ShareBinding
import app.payment.Message
import app.payment.PaymentMethod
import app.payment.PaymentPlan
import app.resources2.ResourceIds
import resource.Resource
import app.support.AuthenticationFailure
import app.support2.ExternalLinks
import app.util.PartyRole
import app.util.FlowType as TransferDirection
import app.util.exhaustive
import app.util.getTransferDirection
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement
import strategy.PaymentStrategyViewModel as CheckoutViewModel
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import com.fenvevo.pay.model.PaymentTransactionWithAmount
import com.fenvevo.pay.widgets.paymentstrategylayout.PaymentStrategyLayout
import com.fenvevo.sdk.core.sca.Client3DSFlow
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import fragment.safeResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import payment.mapping.toSdkMethodType

/**
 * Collaborators arrive through the constructor, so the fragment must be built by a FragmentFactory
 * that supplies them. The class is also its own main-thread coroutine scope, used by authenticate
 * and cancelled in onDestroy.
 */
class ShareTransactionFragment(
    private val addBankAccountNavigation: ContextIntentLauncher,
    private val addCreditCardNavigation: TokenizationNavigator,
    private val authenticationManager: AuthenticationManager,
    private val clipboardDao: Clipboard,
    private val completeScaNavigation: ChallengeNavigator,
    private val kycCheckStatusNavigation: WalletLauncher,
    private val promoCodesNavigation: IntentLauncher,
    private val walletNavigation: OverviewIntentFactory,
) : ShareTransactionFragmentBase(), CoroutineScope by MainScope() {

    /**
     * One launcher serves every external screen (requirements, challenge, wallet, promo codes,
     * bank, card) and authenticationManager. Each launch passes its own result callback, except
     * the bank one.
     */
    private val resultLauncher =
        registerForResult(ActivityResultContracts.StartActivityForResult())

    private val shareViewModel by viewModels<ShareTransactionViewModel>()
    private val checkoutViewModel by viewModels<CheckoutViewModel>()

    private val args by navArgs<ShareTransactionFragmentArgs>()

    /**
     * Non-null only between onCreateView and onDestroyView. Every access uses ?. so results or
     * coroutine callbacks that arrive without a view do nothing.
     */
    private var binding: ShareBinding? = null
    /**
     * Added to the activity's dispatcher without a lifecycle owner, so it is removed by hand, both
     * when it fires and in onDestroy.
     */
    private var backCallback: OnBackPressedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val b = ShareBinding.inflate(inflater, container, false).also {
            binding = it
        }
        return b.root
    }

    override fun onDestroy() {
        clearBackCallback()
        // Cancelling the scope stops an authenticate coroutine that is still waiting, so it cannot
        // act on a destroyed fragment.
        cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Also runs when returning from any launched screen, so the title is reset and, in SEND mode
     * before a transaction exists, the strategy requirements are reloaded.
     */
    override fun onResume() {
        super.onResume()
        updateToolbar()
        refreshBalance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        bindTitle(context)
        bindClicks()
        setupStrategyLayout()
        // Sets the mode layout before any share state is observed, so a fresh screen shows the
        // pre-confirmation controls.
        updateForMode()

        shareViewModel.state.observe(viewLifecycleOwner) { shareState ->
            when (shareState) {
                is Resource.Loading -> {
                    bindLoading(shareState)
                }

                is Resource.ErrorState -> {
                    showError(shareState)
                }

                is Resource.Success -> {
                    // Created opens the link and switches to the link panel. Acknowledged ends the
                    // activity with OK and Revoked with CANCELED.
                    when (val data = shareState.data) {
                        is ShareTransactionViewModel.ShareState.Acknowledged -> {
                            finishWithResult(true)
                        }

                        is ShareTransactionViewModel.ShareState.Created -> {
                            openLink(data)
                            showSuccessState()
                        }

                        is ShareTransactionViewModel.ShareState.Revoked -> {
                            finishWithResult(false)
                        }
                    }
                }

                // No transaction requested yet, so the layout from updateForMode stays.
                null -> Unit
            }
        }

        checkoutViewModel.strategyState.observe(viewLifecycleOwner) {
            binding?.strategyLayout?.strategy = it
        }

        // The callback removes itself first, so a second back press reaches default handling. The
        // isAdded check keeps a detached fragment away from its nav controller.
        backCallback = activity?.onBackPressedDispatcher?.let {
            it.addCallback {
                clearBackCallback()

                if (isAdded) {
                    val state = shareViewModel.state.value
                    // A finished transaction closes the flow, anything else goes back one screen
                    if (state != null &&
                        state !is Resource.Loading &&
                        state !is Resource.ErrorState
                    ) {
                        // Example: Success(Created) or Success(Acknowledged) gives true, so
                        // RESULT_OK. Success(Revoked) gives false, so RESULT_CANCELED.
                        finishWithResult(state !is Resource.Success || state.data !is ShareTransactionViewModel.ShareState.Revoked)
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }

    /**
     * Restores the pre-confirmation layout and is reused after failed or cancelled steps. REQUEST
     * shows the actions with the confirm button; SEND shows the strategy layout and hides the
     * actions. In every mode copy and done are hidden, the status group is gone, and the cancel
     * button and link group are visible.
     */
    private fun updateForMode() {
        when (args.shareTransaction.mode) {
            TransactionMode.REQUEST -> {
                binding?.strategyLayout?.isVisible = false
                showRequestState()
            }

            TransactionMode.SEND -> {
                binding?.strategyLayout?.isVisible = true
                hideActionsGroup()
            }

            // Other modes leave the layout as inflated.
            else -> Unit
        }
        hideCopyButton()
        showFinishedState()
        hideDoneButton()
    }

    /**
     * Loading that carries Revoked data keeps the link panel but disables copy and done and hides
     * cancel, so nothing can be pressed meanwhile. Otherwise REQUEST swaps the confirm button for
     * the progress group and SEND sets confirmLoading inside the strategy layout.
     */
    private fun bindLoading(state: Resource.Loading<ShareTransactionViewModel.ShareState>) {
        if (state.data is ShareTransactionViewModel.ShareState.Revoked) {
            hideActionsGroup()
            setCopyButtonEnabled(false)
            showCompletedState()
            setDoneButtonEnabled(false)
        } else {
            when (args.shareTransaction.mode) {
                TransactionMode.REQUEST -> {
                    binding?.strategyLayout?.confirmLoading = false
                    showProgressState()
                }

                TransactionMode.SEND -> {
                    binding?.strategyLayout?.confirmLoading = true
                    hideActionsGroup()
                }

                else -> Unit
            }
            hideCopyButton()
            showFinishedState()
            hideDoneButton()
        }
    }

    /**
     * First restores a layout: the link panel if the failed state still carries Revoked data,
     * otherwise the mode layout. Then the cause chooses the follow-up.
     */
    private fun showError(state: Resource.ErrorState<ShareTransactionViewModel.ShareState>) {
        if (state.data is ShareTransactionViewModel.ShareState.Revoked) {
            showSuccessState()
        } else {
            updateForMode()
        }

        when (val message = state.cause) {
            is AuthenticationFailure.StepCause -> {
                when (message) {
                    is AuthenticationFailure.StepCause.PendingRequirement ->
                        launchKyc(message.requirement)

                    is AuthenticationFailure.StepCause.ScaRequired ->
                        launchChallenge(message.flow)

                    // The layout was already restored above, so this only repeats updateForMode
                    // and nothing is retried.
                    AuthenticationFailure.StepCause.ThreeDsCancelled ->
                        updateForMode()

                    // No transaction exists yet, so a successful authentication leads back to
                    // confirmPayment.
                    AuthenticationFailure.StepCause.SigningFailed ->
                        authenticate(false)

                    else -> showErrorDialog(state.cause)
                }.exhaustive
            }

            else -> when (state.cause.status) {
                // Signing failure outside the step causes means a transaction already exists, so
                // authenticate(true) revokes it if the user cancels.
                Message.ErrorStatus.SIGNING_FAILED -> authenticate(true)
                else -> showErrorDialog(state.cause)
            }
        }
    }

    /**
     * With no context this returns without launching and keeps the layout showError restored. OK
     * retries the whole confirmation; any other result restores the mode layout.
     */
    private fun launchKyc(requirement: IncentivisedRequirement) {
        val ctx = context ?: return
        val intent = kycCheckStatusNavigation.createIntent(
            ctx,
            requirement.requirementStatus.purpose.toSdkMethodType(),
        )
        resultLauncher.launch(intent) {
            if (it.resultCode == Activity.RESULT_OK) {
                confirmPayment()
            } else {
                updateForMode()
            }
        }
    }

    /**
     * Same retry rule as launchKyc, with the challenge built from the 3-D Secure flow carried by
     * the error.
     */
    private fun launchChallenge(flow: Client3DSFlow) {
        val ctx = context ?: return
        val intent = completeScaNavigation.createIntent(
            ctx,
            ChallengeNavigator.Challenge.fromFlow(flow),
        )
        resultLauncher.launch(intent) {
            if (it.resultCode == Activity.RESULT_OK) {
                confirmPayment()
            } else {
                updateForMode()
            }
        }
    }

    private fun setupStrategyLayout() {
        binding?.strategyLayout?.listener = object : PaymentStrategyLayout.Listener {
            // Unlike launchKyc, a met requirement here only reloads the strategy and does not
            // confirm.
            override fun onRequirementRequested(requirement: IncentivisedRequirement) {
                val ctx = context ?: return
                val intent = kycCheckStatusNavigation.createIntent(
                    ctx,
                    requirement.requirementStatus.purpose.toSdkMethodType(),
                )
                resultLauncher.launch(intent) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        refreshBalance()
                    }
                }
            }

            // Wallet and promo-code screens reload the strategy on any result code, not only OK.
            override fun onFixedMethodRequested() {
                val ctx = context ?: return
                val intent = walletNavigation.createIntent(ctx)
                resultLauncher.launch(intent) {
                    refreshBalance()
                }
            }

            override fun onPromoCodesRequested() {
                val ctx = context ?: return
                val intent = promoCodesNavigation.createIntent(ctx)
                resultLauncher.launch(intent) {
                    refreshBalance()
                }
            }

            // The passed strategy is ignored; confirmPayment reads the strategy back from the
            // layout.
            override fun onStrategyConfirmed(strategy: PaymentPlan) {
                confirmPayment()
            }

            override fun onAddPaymentMethodRequested() {
                refreshBalance()
            }

            override fun onCashbackToggled() {
                checkoutViewModel.togglePoints()
            }

            override fun onBankConfirmRequested() {
                val ctx = context ?: return
                // No result callback; the strategy is reloaded by onResume on return.
                resultLauncher.launch(addBankAccountNavigation.createIntent(ctx))
            }

            override fun onCardConfirmRequested() {
                val ctx = context ?: return
                val intent = addCreditCardNavigation.createIntent(ctx)
                resultLauncher.launch(intent) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        // Only an OK result clears the selection by passing null.
                        checkoutViewModel.selectPaymentMethod(null)
                    }
                }
            }

            override fun onMethodSelected(method: PaymentMethod) {
                checkoutViewModel.selectPaymentMethod(method)
            }
        }

        // The confirm title is the same whatever argument the layout passes.
        binding?.strategyLayout?.confirmTitleConstructor = { _ ->
            getString(ResourceIds.shareConfirmTitle)
        }
    }

    /**
     * The mode is mapped to a direction whose titleRes is formatted with the display amount. The
     * subtitle is set to an empty string.
     */
    private fun updateToolbar() {
        args.shareTransaction.mode.getTransferDirection(
            TransferDirection.DirectionEntity.TRANSACTION_FLOW,
            PartyRole.INITIATOR,
        ).run {
            (activity as? AppCompatActivity)?.supportActionBar?.title =
                getString(titleRes, args.shareTransaction.amount.formatForDisplay())
            (activity as? AppCompatActivity)?.supportActionBar?.subtitle = ""
        }
    }

    private fun clearBackCallback() {
        backCallback?.remove()
        backCallback = null
    }

    /**
     * Does nothing in REQUEST mode, where the strategy layout is hidden. It also does nothing once
     * the share state carries any data, in any Resource state, so the strategy is not reloaded
     * under an existing transaction.
     */
    private fun refreshBalance() {
        if (args.shareTransaction.mode != TransactionMode.SEND) {
            return
        }

        val isRefreshing = shareViewModel.state.value
            ?.data
        if (isRefreshing != null) {
            return
        }

        // Limits the strategy to the balance method for a payment-link target with the transaction
        // amount.
        checkoutViewModel.updateRequirements(
            CheckoutViewModel.Requirements(
                amount = args.shareTransaction.amount,
                requirementTarget = CheckoutViewModel.RequirementTarget.PAYMENT_LINK,
                paymentMethodsMode = CheckoutViewModel.PaymentMethodsMode.ManualPaymentMethods(
                    listOf(PaymentMethod.PaymentMethodType.BALANCE),
                ),
            ),
        )
    }

    /**
     * Freezes the checkout view model and the layout so the strategy cannot change during
     * creation. Only showErrorDialog and a cancelled pre-transaction authentication unfreeze them.
     * The strategy is null when the layout holds none.
     */
    private fun confirmPayment() {
        checkoutViewModel.setUpdateEnabled(false)
        binding?.strategyLayout?.isEnabled = false
        shareViewModel.startCreateTransaction(
            transaction = PaymentTransactionWithAmount(
                amount = args.shareTransaction.amount,
                mode = args.shareTransaction.mode,
            ),
            strategy = binding?.strategyLayout?.strategy?.data,
        )
    }

    /**
     * Modes other than SEND and REQUEST set the title text to null.
     */
    private fun bindTitle(context: Context) {
        binding?.titleText?.text = when (args.shareTransaction.mode) {
            TransactionMode.SEND -> context.getString(
                ResourceIds.shareSendTitle,
                args.shareTransaction.amount.formatForDisplay(),
            )

            TransactionMode.REQUEST -> context.getString(
                ResourceIds.shareRequestTitle,
                args.shareTransaction.amount.formatForDisplay(),
            )
            else -> null
        }
    }

    private fun bindClicks() {
        // Confirm acts only while the state has no data; once a transaction exists in any form,
        // the button does nothing.
        binding?.confirmButton?.setOnClickListener {
            val state = shareViewModel.state.value
            when (state?.data) {
                is ShareTransactionViewModel.ShareState.Created,
                is ShareTransactionViewModel.ShareState.Acknowledged,
                is ShareTransactionViewModel.ShareState.Revoked,
                -> Unit

                null -> {
                    confirmPayment()
                }
            }
        }

        binding?.cancelButton?.setOnClickListener {
            // The outcome comes back through the state observer, which finishes with CANCELED on
            // Success(Revoked).
            shareViewModel.revokeTransaction()
        }

        // Re-runs openLink, which puts the link on the clipboard again and opens it.
        binding?.copyButton?.setOnClickListener {
            val state = shareViewModel.state.value
            when (val data = state?.data) {
                is ShareTransactionViewModel.ShareState.Created -> {
                    openLink(data)
                }

                is ShareTransactionViewModel.ShareState.Acknowledged,
                is ShareTransactionViewModel.ShareState.Revoked,
                null,
                -> Unit
            }
        }

        binding?.doneButton?.setOnClickListener {
            // Finishes with OK whatever the current state.
            finishWithResult(true)
        }
    }

    /**
     * Without an activity nothing happens. The result is set before finish so the caller receives
     * it.
     */
    private fun finishWithResult(isSuccessful: Boolean) {
        val ctx = activity ?: return
        val result = if (isSuccessful) {
            Activity.RESULT_OK
        } else {
            Activity.RESULT_CANCELED
        }
        ctx.setResult(result)
        ctx.finish()
    }

    /**
     * The link goes to the clipboard before it is opened; without an activity neither happens.
     */
    private fun openLink(created: ShareTransactionViewModel.ShareState.Created) {
        val ctx = activity ?: return
        clipboardDao.saveLastContent(created.link)
        ExternalLinks.openLink(ctx, created.link)
    }

    /**
     * Resets before the dialog: clears the view model steps, unfreezes the strategy and reloads
     * requirements so the user can retry. This reset runs even when there is no activity to show
     * the dialog.
     */
    private fun showErrorDialog(cause: Message) {
        shareViewModel.clearSteps()
        checkoutViewModel.setUpdateEnabled(true)
        refreshBalance()
        binding?.strategyLayout?.isEnabled = true

        val ctx = activity ?: return
        // Title and message both come from the cause; the single button only dismisses.
        AlertDialog.Builder(ctx)
            .setTitle(cause.getCustomMessage(safeResources()))
            .setMessage(cause.getDisplayMessage(safeResources()))
            .setPositiveButton(ResourceIds.dialogConfirm) { _, _ -> }.show()
    }

    // isSigning: the failed step was the signing of an already created transaction
    private fun authenticate(isSigning: Boolean) {
        // Runs in the fragment's main scope, so onDestroy abandons the wait. The shared launcher
        // lets the authentication screen return through the same registration.
        launch {
            val hasAuthenticated = authenticationManager.authenticateFragment(
                fragment = this@ShareTransactionFragment,
                activityLauncher = resultLauncher,
            )
            // Failure shows the error dialog, which also unfreezes the layout. Success calls
            // confirmPayment whatever isSigning was.
            when (hasAuthenticated) {
                is AuthenticationResult.Cancelled -> {
                    // A cancelled check before any transaction restores the layout; after a
                    // signing failure the created transaction is revoked instead.
                    if (!isSigning) {
                        checkoutViewModel.setUpdateEnabled(true)
                        binding?.strategyLayout?.isEnabled = true
                        updateForMode()
                    } else {
                        shareViewModel.revokeTransaction()
                    }
                }

                is AuthenticationResult.Failure ->
                    showErrorDialog(hasAuthenticated.toErrorResult())

                is AuthenticationResult.Success ->
                    confirmPayment()
            }
        }
    }

    /**
     * Both enable setters also make the button visible, so one call reveals and sets it.
     */
    private fun setCopyButtonEnabled(isEnabled: Boolean) {
        binding?.copyButton?.isVisible = true
        binding?.copyButton?.isEnabled = isEnabled
    }

    private fun setDoneButtonEnabled(isEnabled: Boolean) {
        binding?.doneButton?.isVisible = true
        binding?.doneButton?.isEnabled = isEnabled
    }

    private fun hideDoneButton() {
        binding?.doneButton?.isVisible = false
    }

    private fun hideCopyButton() {
        binding?.copyButton?.isVisible = false
    }

    private fun hideActionsGroup() {
        binding?.actionsGroup?.isVisible = false
    }

    private fun showRequestState() {
        binding?.actionsGroup?.isVisible = true
        binding?.confirmButton?.isVisible = true
        // Made invisible, not gone, so the progress group keeps its space when showProgressState
        // swaps it with the confirm button.
        binding?.progressGroup?.isInvisible = true
    }

    /**
     * Link panel: strategy and actions hidden, copy and done enabled, status group and cancel
     * visible, link group invisible.
     */
    private fun showSuccessState() {
        binding?.strategyLayout?.isVisible = false
        hideActionsGroup()
        setCopyButtonEnabled(true)
        showStatusState()
        setDoneButtonEnabled(true)
    }

    private fun showStatusState() {
        binding?.statusGroup?.isVisible = true
        binding?.cancelButton?.isVisible = true
        binding?.linkGroup?.isInvisible = true
    }

    /**
     * Status and link groups visible; cancel made invisible but keeps its space.
     */
    private fun showCompletedState() {
        binding?.statusGroup?.isVisible = true
        binding?.cancelButton?.isInvisible = true
        binding?.linkGroup?.isVisible = true
    }

    private fun showProgressState() {
        binding?.actionsGroup?.isVisible = true
        binding?.confirmButton?.isInvisible = true
        binding?.progressGroup?.isVisible = true
    }

    /**
     * Status group gone with no space kept, while the cancel button and link group are visible.
     * Every pre-link layout uses it.
     */
    private fun showFinishedState() {
        binding?.statusGroup?.isGone = true
        binding?.cancelButton?.isVisible = true
        binding?.linkGroup?.isVisible = true
    }
}
