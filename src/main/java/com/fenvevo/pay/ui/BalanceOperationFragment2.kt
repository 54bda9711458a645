/*
 * Runs one balance top-up or payout screen, chosen by the operation passed in the fragment
 * arguments. Every resume sends a Requirements object to PaymentStrategyViewModel, and the plan
 * that comes back through strategyState is stored in strategyLayout.strategy. Confirming reads
 * that stored plan and calls startTopUp or startPayout on the activity-scoped BalanceViewModel.
 * The topUpResult and payoutResult observers either open the completion screen or pass the failure
 * cause to handleError. handleError can run a requirement, 3DS, MFA or Google wallet step before
 * submitting the same plan again.
 */
package com.fenvevo.pay.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import strategy.PaymentStrategyViewModel
import strategy.PaymentStrategyViewModel.Requirements
import app.di5.StringIds
import app.flow.ChallengeNavigator
import app.flow.ContextIntentLauncher
import app.flow.TokenizationNavigator
import app.flow.WalletLauncher
import fragment.FactoryArguments
import fragment.safeResources
import app.payment.Amount
import app.payment.BalanceInfo.IncreaseMethod
import app.payment.Message
import app.payment.PaymentMethod
import app.payment.PaymentMethod.PaymentMethodType
import app.payment.PaymentPlan
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import resource.Resource
import app.support.AmountFactory
import app.support.AuthenticationFailure.StepCause as PaymentError
import app.support.AuthenticationFailure.Outcome.Flow as WalletFlow
import app.support.setTransitionName
import app.ui.binding2.PaymentStrategyBinding
import app.util.exhaustive
import app.util.toErrorResult
import app.wallet2.IncentivisedRequirementsUseCase
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import com.fenvevo.pay.features.promocodes.PromoCodesListActivity
import com.fenvevo.pay.ui.BalanceOperationFragment.BalanceOperation
import com.fenvevo.pay.ui.BalanceOperationFragment.BalanceOperation.OperationType
import com.fenvevo.pay.widgets.paymentstrategylayout.PaymentStrategyLayout
import com.fenvevo.sdk.core.sca.Client3DSFlow
import com.fenvevo.sdk.p2p.balance.GetIncreaseByCardResponse
import kotlinx.coroutines.launch
import payment.mapping.toSdkMethodType

/**
 * The constructor dependencies only build intents for outside flows, format amounts and run MFA.
 * The operation data comes from the arguments instead.
 */
internal class BalanceOperationFragment2(
    private val addBankAccountNavigation: ContextIntentLauncher,
    private val addCreditCardNavigation: TokenizationNavigator,
    private val authenticationManager: AuthenticationManager,
    private val formatter: AmountFactory,
    private val kycCheckStatusNavigation: WalletLauncher,
) : HiltViewBindingFragmentBaseTwo<PaymentStrategyBinding>() {

    /**
     * Scoped to this fragment, so the plan is rebuilt whenever the fragment is recreated.
     */
    private val viewModel: PaymentStrategyViewModel by viewModels()

    /**
     * Scoped to the host activity, so the top-up and payout results live in the activity's view
     * model rather than in this fragment.
     */
    private val balanceViewModel: BalanceViewModel by activityViewModels()

    /**
     * Read lazily with the key that newInstance writes. A missing or wrong-typed value throws
     * AssertionError on first use, which is setupViews during onViewCreated.
     */
    private val amount by lazy {
        arguments?.getParcelable<Amount>("ARG_AMOUNT")
            ?: throw AssertionError("${BalanceOperationFragment2::class.java.name} started with invalid or without amount.")
    }

    private val balance by lazy {
        arguments?.getParcelable<Amount>("ARG_BALANCE")
            ?: throw AssertionError("${BalanceOperationFragment2::class.java.name} started with invalid or without balance.")
    }

    /**
     * Its type chooses every top-up versus payout branch below: layout style, titles, the method
     * type in reloadData and the submit path.
     */
    private val balanceOperation by lazy {
        arguments?.getParcelable<BalanceOperationFragment.BalanceOperation>("ARG_BALANCE_OPERATION")
            ?: throw AssertionError("Started without valid balance operation.")
    }

    /**
     * The container is passed with attachToParent false because the fragment framework adds the
     * returned root view itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): PaymentStrategyBinding =
        PaymentStrategyBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()

        // Requirements are sent on every resume, so the plan is recomputed whenever a launched
        // screen returns. This includes the bank-account screen, which registers no result
        // callback.
        reloadData()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Amounts and layout are configured before the observers are attached, so the first
        // delivered state lands on a ready layout. All three observers stop when the view is
        // destroyed.
        setupViews()
        setupStrategyLayout()
        viewModel.strategyState.observe(viewLifecycleOwner, ::handleStrategyState)
        balanceViewModel.topUpResult.observe(viewLifecycleOwner, ::handleBalanceState)
        balanceViewModel.payoutResult.observe(viewLifecycleOwner, ::handleDebitState)
    }

    private fun setupViews() {
        // With no binding nothing is set up, and the label and confirm-title builder stay unset.
        val binding = binding ?: return

        binding.secondaryAmount.amount = balance
        setTransitionName(
            binding.secondaryAmount,
            safeResources()?.getString(StringIds.balanceTransition),
        )
        binding.primaryAmount.amount = amount
        setTransitionName(
            binding.primaryAmount,
            safeResources()?.getString(StringIds.amountTransition),
        )

        // Top-up without an entered amount shows zero rather than the current balance
        val amountAfterOperation = when (balanceOperation.type) {
            is OperationType.TopUp -> binding.primaryAmount.amount?.longValue?.let { balance.longValue + it }
                ?: 0L

            // For a payout the projected balance is balance minus amount, for example 5000 - 2000
            // = 3000. With no amount it stays 5000. A top-up instead adds, for example 5000 + 2000
            // = 7000.
            OperationType.Default -> balance.longValue - (binding.primaryAmount.amount?.longValue
                ?: 0L)
        }
        // formatAmount receives a raw long plus the balance's currency, and its result may be
        // null, hence the safe call.
        val labelText = formatter.formatAmount(amountAfterOperation, balance.currencyCode)
        binding.labelView.text = getString(ResourceIds.balanceAfterOperation, labelText?.formatForDisplay())

        // The layout calls this builder with a value that has formattedValue, so the confirm text
        // reflects that value rather than the fragment's amount argument.
        binding.strategyLayout.confirmTitleConstructor = {
            val message = when (balanceOperation.type) {
                is OperationType.TopUp -> ResourceIds.topUpConfirm
                OperationType.Default -> ResourceIds.payoutConfirm
            }
            getString(message, it.formattedValue)
        }
    }

    private fun setupStrategyLayout() {
        binding?.strategyLayout?.visibility = View.VISIBLE
        // Top-ups may only add cards and payouts may only add bank accounts.
        binding?.strategyLayout?.addStyle = when (balanceOperation.type) {
            is OperationType.TopUp -> PaymentStrategyLayout.AddStyle.CARD_ONLY
            OperationType.Default -> PaymentStrategyLayout.AddStyle.BANK_ONLY
        }
        // This is null for payouts, and null !is GooglePayKind is true. So the add-method button
        // is hidden only for Google Pay top-ups.
        val operationType = (balanceOperation.type as? OperationType.TopUp)?.increaseMethod
        val showAddPaymentButton = operationType?.kind !is IncreaseMethod.IncreaseKind.GooglePayKind

        binding?.strategyLayout?.allowShowingAddPaymentMethodButton = showAddPaymentButton

        binding?.strategyLayout?.listener =
            object : PaymentStrategyLayout.Listener {
                override fun onMethodSelected(method: PaymentMethod) {
                    viewModel.selectPaymentMethod(method)
                }

                override fun onCardConfirmRequested() {
                    val context = getContext() ?: return
                    // After a card is added successfully, the selection is set to null instead of
                    // to the new card. The resume reload then rebuilds the plan.
                    startActivityLauncher.launch(addCreditCardNavigation.createIntent(context)) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            viewModel.selectPaymentMethod(null)
                        }
                    }
                }

                override fun onBankConfirmRequested() {
                    val activity = activity ?: return
                    // No result callback is given, so refreshing after a bank account is added
                    // depends on onResume.
                    startActivityLauncher.launch(
                        addBankAccountNavigation.createIntent(
                            activity,
                        ),
                    )
                }

                override fun onCashbackToggled() {
                    viewModel.togglePoints()
                }

                override fun onAddPaymentMethodRequested() {
                    reloadData()
                }

                override fun onStrategyConfirmed(strategy: PaymentPlan) {
                    // The plan argument is ignored. finishOperation reads the plan back from
                    // strategyLayout.strategy.
                    finishOperation()
                }

                override fun onPromoCodesRequested() {
                    val context = getContext() ?: return
                    // Reloads whatever the result code is.
                    startActivityLauncher.launch(PromoCodesListActivity.createIntent(context)) { result ->
                        reloadData()
                    }
                }

                override fun onFixedMethodRequested() {
                    val context = getContext() ?: return
                    startActivityLauncher.launch(WalletActivity.newIntent(context)) { result ->
                        reloadData()
                    }
                }

                override fun onRequirementRequested(requirement: IncentivisedRequirementsUseCase.IncentivisedRequirement) {
                    val context = getContext() ?: return
                    val intent = kycCheckStatusNavigation.createIntent(
                        context = context,
                        purpose = requirement.requirementStatus.purpose.toSdkMethodType(),
                    )
                    // Only a successful requirement screen triggers this explicit reload.
                    startActivityLauncher.launch(intent) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            reloadData()
                        }
                    }
                }
            }
    }

    /**
     * Error and loading states are handed to the layout as they are. Only a successful plan also
     * sets the operation-specific title.
     */
    private fun handleStrategyState(state: Resource<out PaymentPlan>?) {
        when (state) {
            is Resource.ErrorState -> setStrategy(state)
            is Resource.Loading -> setStrategyState(state)
            is Resource.Success -> showStrategyTitle(state)
            null -> Unit
        }
    }

    /**
     * Handles top-up results. Loading only turns on the confirm spinner, because the actions were
     * already disabled in submitPayment.
     */
    private fun handleBalanceState(state: Resource<*>?) {
        when (state) {
            is Resource.ErrorState -> handleError(state.cause)
            is Resource.Loading -> showConfirmLoading()
            is Resource.Success -> {
                // The new balance adds the amount from the response, for example 5000 + 2000 =
                // 7000. The cast fails if the success data is not a GetIncreaseByCardResponse. If
                // formatting returns null, no completion screen opens and the spinner keeps
                // running.
                val amount = formatter.formatAmount(
                    amount = balance.longValue + (state.data as GetIncreaseByCardResponse).value.amount,
                    currencyCode = balance.currencyCode,
                )
                if (amount != null) {
                    showCompletionScreen(
                        status = BalanceCompletionActivity.Status2.BalanceStatus(amount),
                    )
                }
            }

            null -> Unit
        }
    }

    private fun handleDebitState(state: Resource<*>?) {
        when (state) {
            is Resource.ErrorState -> handleError(state.cause)
            is Resource.Loading -> showConfirmLoading()
            is Resource.Success -> {
                // Unlike a top-up, the payout balance uses the requested amount rather than a
                // response value, for example 5000 - 2000 = 3000.
                val amount = formatter.formatAmount(
                    amount = balance.longValue.minus(amount.longValue),
                    currencyCode = balance.currencyCode,
                )
                if (amount != null) {
                    showCompletionScreen(
                        status = BalanceCompletionActivity.Status2.BalanceStatus(amount),
                    )
                }
            }

            null -> Unit
        }
    }

    /**
     * If the fragment is detached, this does nothing, including not stopping the spinner.
     */
    private fun showCompletionScreen(status: BalanceCompletionActivity.Status2) {
        val context = getContext() ?: return

        // The screen is restored and the plan reloaded before the completion activity opens.
        // resetUi also clears the top-up result.
        stopConfirmLoading()
        resetUi()
        reloadData()

        startActivity(
            BalanceCompletionActivity.createIntent(
                context,
                status,
                balanceOperation,
            ),
        )
        // Only the balance status closes the host activity. A text status leaves this screen ready
        // for another attempt underneath.
        if (status is BalanceCompletionActivity.Status2.BalanceStatus) {
            activity?.finish()
        }
    }

    private fun showStrategyTitle(strategy: Resource<out PaymentPlan>) {
        val title = when (balanceOperation.type) {
            is OperationType.TopUp -> ResourceIds.topUpStrategyTitle
            OperationType.Default -> ResourceIds.payoutStrategyTitle
        }
        // The title is set before the plan so that both change in the same update.
        binding?.strategyLayout?.setTitle(title)
        binding?.strategyLayout?.strategy = strategy
    }

    private fun setStrategy(strategy: Resource<out PaymentPlan>) {
        binding?.strategyLayout?.strategy = strategy
    }

    private fun enableActions() {
        // Updates are re-enabled in the view model at the same time as the layout. This undoes
        // disableActions after MFA succeeds.
        viewModel.setUpdateEnabled(true)

        binding?.strategyLayout?.isEnabled = true
    }

    private fun disableActions() {
        // Called just before submitting so the plan cannot change or be confirmed twice while a
        // request runs.
        viewModel.setUpdateEnabled(false)

        binding?.strategyLayout?.isEnabled = false
    }

    private fun showConfirmLoading() {
        binding?.strategyLayout?.confirmLoading = true
    }

    private fun stopConfirmLoading() {
        binding?.strategyLayout?.confirmLoading = false
    }

    private fun setStrategyState(strategy: Resource<out PaymentPlan>) {
        binding?.strategyLayout?.strategy = strategy
    }

    private fun resetUi() {
        // Does what enableActions does, and also clears the stored top-up result through
        // clearTopUp.
        binding?.strategyLayout?.isEnabled = true
        viewModel.setUpdateEnabled(true)
        balanceViewModel.clearTopUp()
    }

    private fun reloadData() {
        // Lists exactly one manual method type, taken from the operation. requirementTarget is
        // TOP_UP for both top-ups and payouts.
        val requirements = Requirements(
            amount = amount,
            paymentMethodsMode = PaymentStrategyViewModel.PaymentMethodsMode.ManualPaymentMethods(listOf(balanceOperation.toPaymentMethod())),
            requirementTarget = PaymentStrategyViewModel.RequirementTarget.TOP_UP,
        )
        viewModel.updateRequirements(requirements)
    }

    companion object BalanceOperationFragmentFactory {

        /**
         * Returns the fragment class with an arguments bundle whose three keys match the lazy
         * reads above. The constructor dependencies are not in the bundle.
         */
        fun newInstance(
            amount: Amount,
            balance: Amount,
            balanceOperation: BalanceOperationFragment.BalanceOperation,
        ) = FactoryArguments(
            BalanceOperationFragment2::class,
            Bundle().apply {
                putParcelable("ARG_AMOUNT", amount)
                putParcelable("ARG_BALANCE", balance)
                putParcelable("ARG_BALANCE_OPERATION", balanceOperation)
            },
        )
    }

    private fun handleError(cause: Message) {
        // Causes that are not PaymentError all go to a text completion screen, as in the else
        // branch.
        if (cause is PaymentError) {
            when (cause) {
                is PaymentError.PendingRequirement -> {
                    // Opens the verification screen for the pending requirement. A successful
                    // return submits the same operation again.
                    launchRequirementFlow(cause.requirement)
                }

                is PaymentError.ScaRequired -> {
                    // Runs a 3DS challenge for the flow given in the cause. Its result submits
                    // again whatever the result code is.
                    start3dsChallenge(cause.flow)
                }

                PaymentError.GooglePayCause.NotAvailable,
                is PaymentError.UnexpectedStatus,
                PaymentError.GooglePayCause.Failed,
                    -> {
                    showCompletionScreen(
                        BalanceCompletionActivity.Status2.TextStatus(
                            message = cause.getDisplayMessage(safeResources()),
                        ),
                    )
                }

                is PaymentError.LimitRuleBreachedCause -> {
                    // Limit breaches get a title from getCustomMessage plus an error icon and
                    // colour, unlike the plain text statuses above.
                    showCompletionScreen(
                        BalanceCompletionActivity.Status2.TextStatus(
                            title = cause.getCustomMessage(safeResources()),
                            message = cause.getDisplayMessage(safeResources()),
                            statusImage = DrawableIds.errorIcon,
                            statusColor = ColorIds.errorIconColor,
                        ),
                    )
                }

                PaymentError.SigningFailed -> {
                    // A signing failure starts MFA instead of ending the operation.
                    runMfaAuthentication()
                }

                PaymentError.GooglePayCause.Accepted, WalletFlow.Proceeded, WalletFlow.Completed -> {
                    // These accepted or completed outcomes call finishOperation, which submits the
                    // loaded plan again.
                    finishOperation()
                }

                is PaymentError.GooglePayCause.GooglePaymentTokenMissing -> {
                    // getActivity() may be null here, and it is passed to launchGoogleWallet
                    // together with the cause's stepId.
                    val activity = getActivity()
                    balanceViewModel.launchGoogleWallet(activity, cause.stepId)
                }

                PaymentError.ThreeDsCancelled, PaymentError.GooglePayCause.Cancelled, WalletFlow.Cancelled -> {
                    // All cancellations return to an editable screen with a fresh plan instead of
                    // showing a completion screen.
                    stopConfirmLoading()
                    resetUi()
                    reloadData()
                }
            }.exhaustive
        } else {
            showCompletionScreen(
                BalanceCompletionActivity.Status2.TextStatus(
                    message = cause.getDisplayMessage(safeResources()),
                ),
            )
        }
    }

    private fun launchRequirementFlow(requirement: IncentivisedRequirement) {
        val context = getContext() ?: return
        // Builds the same intent that onRequirementRequested uses, but the result goes to
        // onRequirementResult.
        val intent =
            kycCheckStatusNavigation.createIntent(context, requirement.requirementStatus.purpose.toSdkMethodType())

        startActivityLauncher.launch(intent) { result ->
            onRequirementResult(result)
        }
    }

    private fun onRequirementResult(result: ActivityResult) {
        // Success submits again. Any other code, including back, ends on a fixed English message.
        if (result.resultCode == Activity.RESULT_OK) {
            finishOperation()
        } else {
            showCompletionScreen(BalanceCompletionActivity.Status2.TextStatus(message = "Please finish your account setup."))
        }
    }

    private fun start3dsChallenge(flow: Client3DSFlow) {
        val context = getContext() ?: return
        val intent = ScaChallengeActivity.createIntent(context, ChallengeNavigator.Challenge.fromFlow(flow))

        startActivityLauncher.launch(intent) { result ->
            onChallengeResult(result)
        }
    }

    private fun onChallengeResult(result: ActivityResult) {
        // The result code is not checked, so a failed or cancelled challenge still submits again.
        finishOperation()
    }

    /**
     * Every retry path (Finish, requirement OK, challenge result) resubmits the same
     * operation from the currently loaded plan.
     */
    private fun finishOperation() {
        // Top-ups submit with their increase method, and payouts submit the plan alone.
        when (balanceOperation.type) {
            is OperationType.TopUp -> submitPayment()
            OperationType.Default -> submitStrategy()
        }.exhaustive
    }

    private fun submitStrategy() {
        // With no loaded plan this returns without disabling anything, so confirming does nothing.
        val paymentPlan = binding?.strategyLayout?.strategy?.data ?: return
        disableActions()

        balanceViewModel.startPayout(paymentPlan)
    }

    private fun submitPayment() {
        val paymentPlan = binding?.strategyLayout?.strategy?.data ?: return
        // The Default branch returns, but finishOperation only calls this method for TopUp.
        val payment = when (val type = balanceOperation.type) {
            is OperationType.TopUp -> type.increaseMethod
            OperationType.Default -> null
        } ?: return

        disableActions()
        balanceViewModel.startTopUp(paymentPlan, payment)
    }

    private fun runMfaAuthentication() {
        // Authentication runs in a coroutine from this fragment's launch, using the shared
        // activity launcher for any screens it opens.
        launch {
            val result =
                authenticationManager.authenticateFragment(this@BalanceOperationFragment2, startActivityLauncher)
            when (result) {
                is AuthenticationResult.Failure -> {
                    showCompletionScreen(
                        BalanceCompletionActivity.Status2.TextStatus(
                            message = result.toErrorResult().getDisplayMessage(this@BalanceOperationFragment2.safeResources()),
                        ),
                    )
                }

                is AuthenticationResult.Success -> {
                    // Success only re-enables the screen and does not submit again, so the user
                    // must confirm once more.
                    stopConfirmLoading()
                    enableActions()
                }

                is AuthenticationResult.Cancelled -> {
                    // Cancelling resets exactly as the other cancellation causes do.
                    stopConfirmLoading()
                    resetUi()
                    reloadData()
                }
            }
        }
    }

    /**
     * Maps a card top-up to CARD, a Google Pay top-up to GOOGLE_PAY and a payout to
     * PAYOUT_ACCOUNT. This is the only method reloadData allows.
     */
    private fun BalanceOperation.toPaymentMethod(): PaymentMethodType {
        return when (type) {
            is OperationType.TopUp -> when (type.increaseMethod.kind) {
                IncreaseMethod.IncreaseKind.CardKind -> PaymentMethodType.CARD
                is IncreaseMethod.IncreaseKind.GooglePayKind -> PaymentMethodType.GOOGLE_PAY
            }

            OperationType.Default -> PaymentMethodType.PAYOUT_ACCOUNT
        }
    }
}
