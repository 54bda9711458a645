/*
 * Collects an optional note and, for sends, a payment strategy, then submits a peer-to-peer send
 * or request built from the navigation arguments. Every submission, including resubmissions after
 * an SCA challenge, a requirement check or a completed wallet step, goes through
 * submitTransactionOnStrategy into the activity-scoped CreateTransactionViewModel. Its result
 * LiveData is observed here. Loading disables the strategy layout, success opens the result
 * screen, and each error cause is sent to an external flow or a result screen. A fragment-scoped
 * strategy view model feeds the payment strategy layout, and onResume asks it again for
 * balance-only requirements. The single result launcher carries every outside activity and its
 * per-call callback.
 */
package com.fenvevo.pay.features.p2p.note

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.util.toErrorResult
import strategy.PaymentStrategyViewModel as CheckoutViewModel
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import com.fenvevo.pay.features.p2p.TransactionResult
import com.fenvevo.pay.features.p2p.create.CreateTransactionViewModel
import com.fenvevo.pay.widgets.paymentstrategylayout.PaymentStrategyLayout
import com.fenvevo.sdk.core.sca.Client3DSFlow
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import common.R
import app.p2p.databinding.P2pPaymentStrategyBinding
import app.flow.ContextIntentLauncher as AddBankAccountNavigation
import app.flow.TokenizationNavigator as AddCreditCardNavigation
import app.flow.ChallengeNavigator as CompleteScaNavigation
import app.flow.WalletLauncher as KycCheckStatusNavigation
import app.flow.IntentLauncher as PromoCodesNavigation
import app.flow.OverviewIntentFactory as WalletNavigation
import app.flow.registerForResult
import fragment.navigateSafely
import fragment.safeResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import payment.mapping.toSdkMethodType
import app.payment.Message
import app.payment.PaymentMethod
import app.payment.PaymentPlan
import app.payment.PaymentTransaction
import app.payment.TextCause
import resource.Resource
import app.support.KeyboardUtils
import app.support.AuthenticationFailure.StepCause as PaymentError
import app.support.AuthenticationFailure.Outcome.Flow as WalletFlow
import app.util.PartyRole
import app.util.FlowType as TransferDirection
import app.util.exhaustive
import app.util.getTransferDirection
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement
import java.lang.ref.WeakReference
import com.fenvevo.pay.features.p2p.R as P2pR

/**
 * The constructor takes collaborators, so instances must come from a FragmentFactory, because
 * default fragment recreation calls a no-argument constructor. The MainScope delegate supplies the
 * coroutine scope used by startMfaFlow and is cancelled in onDestroy.
 */
class EnterNoteFragment(
    private val addBankAccountNavigation: AddBankAccountNavigation,
    private val addCreditCardNavigation: AddCreditCardNavigation,
    private val authenticationManager: AuthenticationManager,
    private val completeScaNavigation: CompleteScaNavigation,
    private val kycCheckStatusNavigation: KycCheckStatusNavigation,
    private val promoCodesNavigation: PromoCodesNavigation,
    private val walletNavigation: WalletNavigation,
) : EnterNoteFragmentBase(), CoroutineScope by MainScope() {

    /**
     * Assigned in onCreateView. Any view helper called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: P2pPaymentStrategyBinding
    /**
     * Created as a field so the launcher is registered while the fragment is constructed. Each
     * launch below passes its own callback that receives the ActivityResult.
     */
    private val resultLauncher = registerForResult(ActivityResultContracts.StartActivityForResult())

    /**
     * Despite its name, this holds the navigation arguments. Its enterNote supplies the amount,
     * mode, contact and preferred contact option read throughout.
     */
    private val noteViewModel: EnterNoteFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so the submit result and reset() are shared with anything else using
     * this view model in that activity.
     */
    private val createViewModel: CreateTransactionViewModel by activityViewModels()

    /**
     * Scoped to this fragment. Its strategyState drives the payment strategy layout, and
     * setUpdateEnabled pauses it during a submit.
     */
    private val transactionViewModel: CheckoutViewModel by viewModels()

    // Held strongly here because the adapter only keeps a weak reference to it.
    private val emojiListener = object : EmojiAdapter.EmojiListener {
        // TextView.append always adds the emoji at the end of the note, wherever the cursor is.
        override fun onEmojiSelected(emoji: String) {
            binding.noteInput.append(emoji)
        }
    }

    /**
     * This is the single submit path. It is also used to resubmit after SCA,
     * on Recovery.Stop and after a passed requirement check. Each call rebuilds the transaction
     * from the note text and the strategy shown at that moment.
     */
    private fun submitTransactionOnStrategy() {
        // Hides the keyboard before the loading state replaces the input's actions.
        KeyboardUtils.hideKeyboard(binding.noteInput)

        // This is the strategy last delivered by strategyState. For REQUEST the layout is hidden,
        // yet its current data is still passed.
        val paymentStrategy = binding.paymentStrategy.strategy.data
        val amount = noteViewModel.enterNote.amount
        val mode = noteViewModel.enterNote.mode
        val contact = noteViewModel.enterNote.contact
        val preferredContactOption = noteViewModel.enterNote.preferredContactOption
        val note = binding.noteInput.text.toString()
        val transactionInfo = PaymentTransaction(
            amount,
            mode,
            contact,
            preferredContactOption,
            note,
            paymentStrategy
        )

        // The outcome arrives through the result observer in onViewCreated. Loading calls
        // showLoading, and success or error call handlers that each reset loading first.
        createViewModel.submitTransaction(transactionInfo)
    }

    /**
     * Undoes showLoading. Each terminal success or error path calls it before leaving or
     * re-enabling the screen.
     */
    private fun resetLoadingState() {
        binding.paymentStrategy.isEnabled = true
        binding.paymentStrategy.confirmLoading = false
        transactionViewModel.setUpdateEnabled(true)
    }

    /**
     * Disables the layout and stops strategy updates so the strategy being submitted cannot change
     * while the request is in flight.
     */
    private fun showLoading() {
        binding.paymentStrategy.isEnabled = false
        binding.paymentStrategy.confirmLoading = true
        transactionViewModel.setUpdateEnabled(false)
    }

    private fun navigateToResult(
        result: TransactionResult
    ) = findNavController().navigateSafely(EnterNoteDirections.toTransactionResultAction(result))

    /**
     * The pay button is visible only for REQUEST. For SEND, confirmation comes from the strategy
     * layout's onStrategyConfirmed, which uses the same submit path. The label formats the
     * argument amount into pay_btn_x.
     */
    private fun setupConfirmButton() = with(binding) {
        payButton.isVisible = noteViewModel.enterNote.mode == TransactionMode.REQUEST
        payButton.text = getString(R.string.pay_btn_x, noteViewModel.enterNote.amount.formatForDisplay())
        payButton.setOnClickListener {
            submitTransactionOnStrategy()
        }
    }

    /**
     * If resources are unavailable, the safe call chain gives an empty emoji list instead of
     * throwing.
     */
    private fun setupEmojiList() = with(binding) {
        list.adapter = EmojiAdapter(emojiListener).apply {
            emojis = safeResources()?.getStringArray(P2pR.array.p2p_payment_strategy_emoji_list)?.toList().orEmpty()
        }
    }

    /**
     * Without a context, returns and leaves the visibility untouched. A REQUEST shows a total line
     * naming the contact instead of the strategy. A SEND shows the strategy, and any other mode
     * changes nothing.
     */
    private fun updateLayoutForMode() {
        val context = context ?: return
        val amount = noteViewModel.enterNote.amount
        val mode = noteViewModel.enterNote.mode
        with(binding) {
            when (mode) {
                TransactionMode.REQUEST -> {
                    paymentStrategy.isGone = true
                    totalText.isVisible = true
                    totalText.text =
                        context.getString(R.string.p2p_request_note_total_x_from_x, amount.formatForDisplay(), noteViewModel.enterNote.contact.displayName)
                }
                TransactionMode.SEND -> {
                    paymentStrategy.isVisible = true
                    totalText.isGone = true
                    totalText.text = null
                }
                else -> {
                }
            }
        }
    }

    /**
     * The confirm title is built from the amount the layout passes in, not from the argument
     * amount.
     */
    private fun setupPaymentStrategyLayout() = with(binding.paymentStrategy) {
        confirmTitleConstructor = { amount -> getString(R.string.pay_x, amount.formatForDisplay()) }
        listener = object : PaymentStrategyLayout.Listener {
            override fun onMethodSelected(method: PaymentMethod) {
                transactionViewModel.selectPaymentMethod(method)
            }

            // When a card is added with RESULT_OK, null is passed as the selected method. Any
            // other result code leaves the selection as it was.
            override fun onCardConfirmRequested() {
                val context = this@EnterNoteFragment.context ?: return
                val intent = addCreditCardNavigation.createIntent(context)
                resultLauncher.launch(intent) {
                    if (it.resultCode != Activity.RESULT_OK) return@launch
                    transactionViewModel.selectPaymentMethod(null)
                }
            }

            override fun onBankConfirmRequested() {
                val context = this@EnterNoteFragment.context ?: return
                val intent = addBankAccountNavigation.createIntent(context)
                // No callback is passed, so the bank-account result is not acted on here. The
                // onResume that follows the return still refreshes the requirements.
                resultLauncher.launch(intent)
            }

            override fun onCashbackToggled() {
                transactionViewModel.togglePoints()
            }

            override fun onAddPaymentMethodRequested() {
                requestBalanceSelection()
            }

            override fun onStrategyConfirmed(strategy: PaymentPlan) {
                submitTransactionOnStrategy()
            }

            override fun onPromoCodesRequested() {
                val context = this@EnterNoteFragment.context ?: return
                val intent = promoCodesNavigation.createIntent(context)
                // Any result code, including cancellation, re-requests the balance requirements.
                resultLauncher.launch(intent) { requestBalanceSelection() }
            }

            override fun onFixedMethodRequested() {
                val context = this@EnterNoteFragment.context ?: return
                val intent = walletNavigation.createIntent(context)
                resultLauncher.launch(intent) {
                    requestBalanceSelection()
                }
            }

            // Unlike launchRequirement, success here only refreshes the requirements and does not
            // submit.
            override fun onRequirementRequested(requirement: IncentivisedRequirement) {
                val context = this@EnterNoteFragment.context ?: return
                val incentiveId = requirement.requirementStatus.purpose.toSdkMethodType()
                val intent = kycCheckStatusNavigation.createIntent(context, incentiveId)
                resultLauncher.launch(intent) {
                    if (it.resultCode != Activity.RESULT_OK) return@launch
                    requestBalanceSelection()
                }
            }
        }
    }

    /**
     * The direction for the INITIATOR role in TRANSACTION_FLOW gives the label placed in feeText,
     * and the contact name goes beside it.
     */
    private fun bindContactSummary() = with(binding) {
        val direction = noteViewModel.enterNote.mode.getTransferDirection(
            TransferDirection.DirectionEntity.TRANSACTION_FLOW,
            PartyRole.INITIATOR
        )
        feeText.text = direction.label
        labelText.text = noteViewModel.enterNote.contact.displayName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = P2pPaymentStrategyBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This runs on the first show and after every launched activity returns. The title and the
     * requirements are therefore refreshed each time, on top of any launch callback.
     */
    override fun onResume() {
        super.onResume()

        updateActionBarTitle()
        requestBalanceSelection()
    }

    /**
     * Cancelling the scope stops an MFA coroutine that is still running when the fragment itself
     * is destroyed.
     */
    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    /**
     * The listener and the layout mode are set before the observers attach, so the first strategy
     * state and result reach a fully configured layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindContactSummary()
        setupEmojiList()
        setupPaymentStrategyLayout()
        updateLayoutForMode()
        setupConfirmButton()

        transactionViewModel.strategyState.observe(viewLifecycleOwner) { state ->
            binding.paymentStrategy.strategy = state
        }

        createViewModel.result.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> showSuccess(resource.data)
                is Resource.ErrorState -> handleError(resource)
                is Resource.Loading -> showLoading()
                // A null result value is ignored.
                null -> {}
            }
        }
    }

    /**
     * Causes in the step hierarchy are handled one by one, and exhaustive makes that inner when
     * cover every case. Two message types map to unrecoverable screens. Anything else is split by
     * isRecoverable.
     */
    private fun handleError(error: Resource.ErrorState<CreateTransactionViewModel.TransactionInfo>) {
        when (val cause = error.cause) {
            is PaymentError -> when (cause) {
                is PaymentError.PendingRequirement -> launchRequirement(requirement = cause.requirement)
                is PaymentError.ScaRequired -> launchScaFlow(flow = cause.flow)
                // A signing failure starts MFA instead of resubmitting. After it succeeds, the
                // user has to confirm again.
                PaymentError.SigningFailed -> startMfaFlow()
                is PaymentError.UnexpectedStatus -> showUnrecoverableError(
                    cause = error.cause,
                    replaceTitle = false,
                    statusImage = R.drawable.ic_face_icon_generic_error_validation,
                    statusColor = R.color.warning_default_background
                )
                // These causes use the mode-based generic title with the cause's own message.
                PaymentError.ThreeDsCancelled, is PaymentError.LimitRuleBreachedCause, PaymentError.GooglePayCause.NotAvailable,
                PaymentError.GooglePayCause.Failed, PaymentError.GooglePayCause.Cancelled,
                PaymentError.GooglePayCause.Accepted -> showUnrecoverableError(
                    cause = error.cause,
                    replaceTitle = true
                )

                // Passes Proceeded itself as the cause and keeps its custom title.
                WalletFlow.Proceeded ->
                    showUnrecoverableError(
                        cause = WalletFlow.Proceeded,
                        replaceTitle = false
                    )

                is PaymentError.GooglePayCause.GooglePaymentTokenMissing ->
                    createViewModel.resumeGoogleWalletStep(
                        activity,
                        cause.stepId
                    )

                // Re-enables the screen, rebuilds the balance requirements and clears the shared
                // result, so the user can retry.
                WalletFlow.Cancelled -> {
                    resetLoadingState()
                    requestBalanceSelection()
                    createViewModel.reset()
                }

                // A completed wallet step resubmits with the current note and strategy.
                WalletFlow.Completed -> submitTransactionOnStrategy()
            }.exhaustive
            is CreateTransactionViewModel.InsufficientFundsMessage,
            is CreateTransactionViewModel.CurrencyMismatchMessage -> showUnrecoverableError(
                cause = error.cause,
                replaceTitle = false
            )

            else -> when {
                // Recoverable errors go to the error screen with the fixed note-error title, and
                // all others go to the unrecoverable screen.
                error.isRecoverable -> showErrorResult(
                    cause = error.cause,
                    replaceTitle = true
                )
                else -> showUnrecoverableError(
                    cause = error.cause,
                    replaceTitle = true
                )
            }
        }
    }

    /**
     * With replaceTitle true, the title is the fixed p2p_send_note_error string whatever the mode,
     * and the message comes from resolveMessage given auth_error_generic. With false, both come
     * from the cause. All lookups use safeResources, so a detached fragment yields null text.
     */
    private fun showErrorResult(
        cause: Message,
        replaceTitle: Boolean
    ) {
        resetLoadingState()

        val title = when (replaceTitle) {
            true -> safeResources()?.getString(R.string.p2p_send_note_error)
            false -> cause.getCustomMessage(safeResources())
        }

        val message = when (replaceTitle) {
            true -> cause.resolveMessage(safeResources(), R.string.auth_error_generic)
            false -> cause.getDisplayMessage(safeResources())
        }

        // The shared result is cleared before navigating, which showUnrecoverableError and
        // showSuccess do not do.
        createViewModel.reset()

        navigateToResult(
            TransactionResult(
                TransactionResult.ResultType.RecoverableError,
                title,
                message,
                null,
                R.drawable.ic_resource_status_error,
                R.color.warning_default_background
            )
        )
    }

    /**
     * Returns without a context. The callback resubmits whatever the challenge activity's result
     * code was.
     */
    private fun launchScaFlow(flow: Client3DSFlow) {
        val context = context ?: return

        val intent = completeScaNavigation.createIntent(
            context,
            CompleteScaNavigation.Challenge.fromFlow(flow)
        )
        resultLauncher.launch(intent) {
            submitTransactionOnStrategy()
        }
    }

    /**
     * The message and note depend on the view model's own mode. For a SEND, the message is
     * p2p_send_note_success_with_x_to_x filled with the formatted amount and the contact name.
     * With no resources or context, these become null.
     */
    private fun showSuccess(transaction: CreateTransactionViewModel.TransactionInfo) {
        resetLoadingState()

        val message = when (transaction.mode) {
            CreateTransactionViewModel.TransactionMode.REQUEST -> {
                safeResources()?.getString(
                    R.string.p2p_request_note_success_with_x_to_x,
                    transaction.amount.formattedValue, transaction.contact.displayName
                )
            }
            CreateTransactionViewModel.TransactionMode.SEND -> {
                safeResources()?.getString(
                    R.string.p2p_send_note_success_with_x_to_x,
                    transaction.amount.formattedValue, transaction.contact.displayName
                )
            }
        }

        val note = when (transaction.mode) {
            CreateTransactionViewModel.TransactionMode.REQUEST -> {
                context?.getString(R.string.p2p_transaction_result_note_request, transaction.contact.displayName)
            }
            CreateTransactionViewModel.TransactionMode.SEND -> {
                context?.getString(R.string.p2p_transaction_result_note_send, transaction.contact.displayName)
            }
        }

        navigateToResult(
            TransactionResult(
                TransactionResult.ResultType.Success,
                message,
                null,
                note,
                R.drawable.ic_resource_status_success,
                R.color.success_default_background
            )
        )
    }

    /**
     * The default image and colour give the error styling, and the UnexpectedStatus branch
     * overrides them with warning values. With replaceTitle true and mode SEND, the title is
     * p2p_send_note_generic_error_x with the contact name. Modes other than SEND or REQUEST give
     * an empty title.
     */
    private fun showUnrecoverableError(
        cause: Message,
        replaceTitle: Boolean,
        statusImage: Int = R.drawable.ic_resource_status_error,
        statusColor: Int = R.color.error_default_background
    ) {
        resetLoadingState()

        val title = when (replaceTitle) {
            false -> cause.getCustomMessage(safeResources())

            true -> when (noteViewModel.enterNote.mode) {
                TransactionMode.REQUEST -> safeResources()?.getString(
                    R.string.p2p_request_note_generic_error_x,
                    noteViewModel.enterNote.contact.displayName
                )

                TransactionMode.SEND -> safeResources()?.getString(
                    R.string.p2p_send_note_generic_error_x,
                    noteViewModel.enterNote.contact.displayName
                )

                else -> ""
            }
        }

        navigateToResult(
            TransactionResult(
                TransactionResult.ResultType.UnrecoverableError,
                title,
                cause.getDisplayMessage(safeResources()),
                null,
                statusImage,
                statusColor
            )
        )
    }

    /**
     * This runs on the main scope this fragment delegates to. Success only re-enables the screen,
     * so the user must confirm again. Failure shows a recoverable error, and cancelling re-enables
     * the screen and clears the shared result.
     */
    private fun startMfaFlow() {
        // Runs on the fragment's main scope, so the result handling below touches views on the
        // main thread.
        launch {
            when (val result = authenticationManager.authenticateFragment(this@EnterNoteFragment, resultLauncher)) {
                is AuthenticationResult.Success -> {
                    resetLoadingState()
                }

                is AuthenticationResult.Failure -> {
                    showErrorResult(
                        cause = result.toErrorResult(),
                        replaceTitle = false
                    )
                }

                is AuthenticationResult.Cancelled -> {
                    resetLoadingState()
                    requestBalanceSelection()
                    createViewModel.reset()
                }
            }
        }
    }

    /**
     * Returns without a context. RESULT_OK resubmits the transaction. Any other code ends on the
     * unrecoverable screen, where replaceTitle true replaces the empty TextCause title with the
     * mode-based one.
     */
    private fun launchRequirement(requirement: IncentivisedRequirement) {
        val context = context ?: return
        val incentiveId = requirement.requirementStatus.purpose.toSdkMethodType()
        val intent = kycCheckStatusNavigation.createIntent(context, incentiveId)
        resultLauncher.launch(intent) {
            when (it.resultCode) {
                Activity.RESULT_OK -> {
                    submitTransactionOnStrategy()
                }
                else -> showUnrecoverableError(
                    cause = TextCause(
                        title = "",
                        message = "Please finish your account setup."
                    ),
                    replaceTitle = true
                )
            }
        }
    }

    /**
     * Only SEND needs a strategy, so REQUEST returns without touching the strategy view model.
     */
    private fun requestBalanceSelection() {
        if (noteViewModel.enterNote.mode != TransactionMode.SEND) {
            return
        }

        // Only the BALANCE method is offered, through ManualPaymentMethods.
        val methods = listOf(PaymentMethod.PaymentMethodType.BALANCE)

        // The requirements are built from the argument amount with the PAYMENT_LINK target.
        val requirements = CheckoutViewModel.Requirements(
            noteViewModel.enterNote.amount,
            CheckoutViewModel.RequirementTarget.PAYMENT_LINK,
            CheckoutViewModel.PaymentMethodsMode.ManualPaymentMethods(methods)
        )

        transactionViewModel.updateRequirements(requirements)
    }

    /**
     * The title uses the direction's titleRes filled with the formatted amount, and the subtitle
     * is set to empty. If the activity is not an AppCompatActivity or has no action bar, nothing
     * changes.
     */
    private fun updateActionBarTitle() {
        val direction = noteViewModel.enterNote.mode.getTransferDirection(
            TransferDirection.DirectionEntity.TRANSACTION_FLOW,
            PartyRole.INITIATOR
        )
        (activity as? AppCompatActivity)?.supportActionBar?.title =
            getString(
                direction.titleRes,
                noteViewModel.enterNote.amount.formatForDisplay()
            )
        (activity as? AppCompatActivity)?.supportActionBar?.subtitle = ""
    }

    /**
     * Shows one emoji per row and reports taps to the listener, which is held weakly.
     */
    private class EmojiAdapter(listener: EmojiListener) : RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder>() {

        interface EmojiListener {
            fun onEmojiSelected(emoji: String)
        }

        /**
         * The adapter does not keep the listener alive. The fragment's emojiListener field holds
         * the strong reference.
         */
        private val listenerRef = WeakReference(listener)

        /**
         * Any new list redraws every row, because the setter calls notifyDataSetChanged.
         */
        var emojis: List<String> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * The click handler reads emojis at the position captured when the row was bound.
         */
        override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) = with(holder) {
            textView.text = emojis[position]
            itemView.setOnClickListener {
                listenerRef.get()?.onEmojiSelected(emojis[position])
            }
        }

        override fun getItemCount() = emojis.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EmojiViewHolder(
            itemView = LayoutInflater.from(parent.context).inflate(P2pR.layout.p2p_emoji_item, parent, false)
        )

        class EmojiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            // requireViewById throws IllegalArgumentException if the item layout lacks p2p_text.
            val textView: TextView = itemView.requireViewById(P2pR.id.p2p_text)
        }
    }
}
