/*
 * Shows one peer-to-peer transaction and lets the user pay a request or act on a send. The
 * transaction id comes from an intent extra or a parsed deep link. Each resume asks
 * P2pPushViewModel to fetch the transaction, and its LiveData drives onTransactionStateChanged.
 * That method switches among a status row, a loading row and a result row. It also sends
 * authentication failures to KYC, SCA, MFA or wallet flows, whose results submit the transaction
 * again. CheckoutViewModel supplies the payment plan shown in the PaymentStrategyLayout, and
 * submitTransaction sends the transaction with that layout's current plan, while PaymentViewModel
 * relays activity results so wallet outcomes reach the transaction view model.
 */
package com.fenvevo.pay.features.p2p.push

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.lifecycleScope
import strategy.PaymentStrategyViewModel as CheckoutViewModel
import app.deeplink.DeepLinkRouter
import app.deeplink.DeepLinkRouter.DeepLinkDestination
import app.flow.ChallengeNavigator
import app.flow.ContextIntentLauncher
import app.flow.IntentLauncher
import app.flow.OverviewIntentFactory
import app.flow.TokenizationNavigator
import app.flow.WalletLauncher
import payment.mapping.toSdkMethodType
import app.util.toErrorResult
import app.p2p.databinding.P2pPaymentBinding
import app.payment.Amount
import app.payment.AuthFlowState
import app.payment.PaymentMethod
import app.payment.PaymentMethod.PaymentMethodType
import app.payment.PaymentPlan
import app.payment2.PaymentActivityResult.GoogleWalletActivityResult
import app.payment2.PaymentViewModel
import app.resources.R
import resource.Resource
import resource.Resource.ErrorState
import resource.Resource.Loading
import resource.Resource.Success
import app.support.AuthenticationFailure.StepCause as AuthenticationFailure
import app.support.AuthenticationFailure.Outcome.Flow as WalletFlow
import app.support2.BrowserLauncher
import app.tracing.Tracer
import app.tracing.launchSpan
import app.util.exhaustive
import app.util.resolveColorStateList
import app.util.setTextOrHide
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import com.fenvevo.pay.features.p2p.push.P2pPushViewModel.Transaction
import com.fenvevo.pay.features.p2p.push.P2pPushViewModel.TransactionMode
import com.fenvevo.pay.features.p2p.push.P2pPushViewModel.TransactionState
import com.fenvevo.pay.widgets.paymentstrategylayout.PaymentStrategyLayout
import com.fenvevo.sdk.core.sca.Client3DSFlow
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class P2PTransactionActivity : P2PTransactionActivityBase<P2pPaymentBinding>() {

    companion object {

        /**
         * Builds an intent for an in-app launch that carries the id under "transactionID", the key
         * resolveTransactionId checks first.
         */
        fun createIntent(
            context: Context,
            transactionId: String,
        ): Intent {
            val intent = Intent(context, P2PTransactionActivity::class.java)
            intent.putExtra("transactionID", transactionId)
            return intent
        }

        /**
         * Uses the same extra but starts a fresh task, clearing any existing one, so this screen
         * becomes the task's root. A null id still puts the key in the extras, so
         * resolveTransactionId returns null and does not fall back to parsing the intent data.
         */
        fun createNewTaskIntent(
            context: Context,
            transactionId: String?,
        ): Intent {
            val intent = Intent(context, P2PTransactionActivity::class.java)
            intent.apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("transactionID", transactionId)
            }
            return intent
        }
    }

    /**
     * Turns the intent's data URI into a destination when no id extra was supplied.
     */
    @Inject
    lateinit var appLinkParser: DeepLinkRouter

    @Inject
    lateinit var kycCheckStatusNavigation: WalletLauncher

    @Inject
    lateinit var completeScaNavigation: ChallengeNavigator

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var instrumentationTracker: Tracer

    @Inject
    lateinit var promoCodesNavigation: IntentLauncher

    @Inject
    lateinit var walletNavigation: OverviewIntentFactory

    @Inject
    lateinit var addBankAccountNavigation: ContextIntentLauncher

    @Inject
    lateinit var addCreditCardNavigation: TokenizationNavigator

    @Inject
    lateinit var browserIntegration: BrowserLauncher

    /**
     * Fixed at NoneState; requirement exposes it through a getter, so it never varies.
     */
    private val screenState = AuthFlowState.NoneState

    override val requirement get() = screenState

    /**
     * Inflated once on first use, so createViewBinding and every view helper below work on the
     * same instance.
     */
    private val binding by lazy { P2pPaymentBinding.inflate(layoutInflater) }

    override fun createViewBinding(): P2pPaymentBinding {
        return binding
    }

    private val transactionViewModel: P2pPushViewModel by viewModels()
    private val p2pViewModel: CheckoutViewModel by viewModels()
    private val resultHandler: PaymentViewModel by viewModels()

    /**
     * Resolved on first use and then kept, so every resume fetches with the same id, even when
     * that id is null.
     */
    private val transactionId by lazy { resolveTransactionId() }

    /**
     * An explicit extra wins. Only when the key is absent is the data URI parsed, and any other
     * destination or an empty parse gives null. Example: a link with no extras that parses to
     * ShowP2PTransaction with id "42" yields "42".
     */
    private fun resolveTransactionId(): String? {
        if (!intent.hasExtra("transactionID")) {
            val parsedUri = appLinkParser.parseUri(intent.data)
            return (parsedUri as? DeepLinkDestination.ShowP2PTransaction)?.id
        }

        return intent.extras?.getString("transactionID")
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared binding's root becomes the content, so every later binding call changes the
        // views on screen.
        setContentView(createViewBinding().root)

        setupActionBar()
        setupPaymentStrategyLayout()

        // Observers are registered here, but the first fetch only starts in onResume, which runs
        // after onCreate.
        transactionViewModel.transactionsState.observe(this) {
            onTransactionStateChanged(it)
        }
        p2pViewModel.strategyState.observe(this) { onPaymentStrategyChanged(it) }

        // Only non-null wallet results are passed on. Clearing after each one means the same
        // result is not handed to the transaction view model a second time.
        lifecycleScope.launch {
            resultHandler.result.filterNotNull().filterIsInstance<GoogleWalletActivityResult>().collect {
                transactionViewModel.onGoogleWalletResult(it)
                // consume the result
                resultHandler.clearResult()
            }
        }
    }

    /**
     * Results from activities started with request codes go to PaymentViewModel, so any wallet
     * result it produces reaches the collector in onCreate.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        resultHandler.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineContext.cancel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow in the toolbar closes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so returning from any launched flow or from the background
        // reloads the transaction.
        loadTransaction()
    }

    private fun loadTransaction() {
        transactionViewModel.fetchTransaction(stepId = transactionId)
    }

    /**
     * Asks CheckoutViewModel for a plan for the loaded transaction's amount, offering only the
     * balance method and targeting a payment link. It does nothing while no transaction data is
     * loaded.
     */
    private fun requestBalanceUpdate() {
        transactionViewModel.transactionsState.value?.data?.let {
            p2pViewModel.updateRequirements(
                CheckoutViewModel.Requirements(
                    amount = it.amount,
                    requirementTarget = CheckoutViewModel.RequirementTarget.PAYMENT_LINK,
                    paymentMethodsMode = CheckoutViewModel.PaymentMethodsMode.ManualPaymentMethods(listOf(PaymentMethodType.BALANCE)),
                ),
            )
        }
    }

    private fun onTransactionStateChanged(resource: Resource<Transaction>?) {
        when (resource) {
            is Loading -> {
                // A loading state that still holds data is drawn as a completed status, with the
                // primary button hidden. Without data, the loading row is shown.
                resource.data?.let { showCompletedTransaction(it) } ?: showLoading()
            }

            is ErrorState -> {
                // Authentication failures each pick a follow-up flow, and every other error falls
                // to the generic screens. With data, showTransactionError's retry submits the
                // transaction again; without data, showErrorStatus's retry refetches it.
                when (val error = resource.error) {
                    is AuthenticationFailure -> {
                        when (error) {
                            is AuthenticationFailure.PendingRequirement -> launchKycCheck(error.requirement)
                            is AuthenticationFailure.ScaRequired -> launchScaFlow(error.flow)
                            // A cancelled 3DS challenge returns to the plain status view, so the
                            // user can start again.
                            AuthenticationFailure.ThreeDsCancelled -> resource.data?.let { showTransactionStatus(it) }
                                ?: showErrorStatus(resource)
                            // A signing failure asks for MFA; on success, unlockWithMfa submits
                            // the transaction again.
                            AuthenticationFailure.SigningFailed -> resource.data?.let { unlockWithMfa(it) }
                                ?: showErrorStatus(resource)
                            is AuthenticationFailure.LimitRuleBreachedCause -> resource.data?.let {
                                // A breached limit uses the blocked icon and the warning tint
                                // whether or not the error is recoverable.
                                showTransactionError(
                                    resource,
                                    it,
                                    R.drawable.ic_blocked_status,
                                    R.color.status_warning,
                                )
                            } ?: showErrorStatus(resource)
                            is AuthenticationFailure.UnexpectedStatus,
                            is WalletFlow,
                            -> resource.data?.let { showTransactionError(resource, it) }
                                ?: showErrorStatus(resource)
                            // A failed or unavailable wallet shows an error. A missing token,
                            // handled next, instead launches the wallet for the step id, and that
                            // result comes back through the collector in onCreate.
                            AuthenticationFailure.GooglePayCause.Failed, AuthenticationFailure.GooglePayCause.NotAvailable -> resource.data?.let {
                                showTransactionError(resource, it)
                            } ?: showErrorStatus(resource)
                            is AuthenticationFailure.GooglePayCause.GooglePaymentTokenMissing ->
                                transactionViewModel.launchGoogleWallet(this, error.stepId)
                            // Undoes what submitTransaction switched off. It re-enables the
                            // layout, stops its confirm spinner, clears pending steps, resumes
                            // plan updates and requests a fresh plan.
                            AuthenticationFailure.GooglePayCause.Cancelled -> {
                                binding.paymentStrategy.confirmLoading = false
                                binding.paymentStrategy.isEnabled = true
                                transactionViewModel.clearSteps()
                                p2pViewModel.setUpdateEnabled(true)
                                requestBalanceUpdate()
                            }
                            // Submits the current transaction again after the wallet accepts. If
                            // no data is loaded, the return leaves onTransactionStateChanged
                            // without drawing anything.
                            AuthenticationFailure.GooglePayCause.Accepted -> {
                                val transaction = transactionViewModel.transactionsState.value?.data ?: return
                                submitTransaction(transaction)
                            }
                        }.exhaustive
                    }

                    else -> resource.data?.let { showTransactionError(resource, it) }
                        ?: showErrorStatus(resource)
                }
            }

            is Success -> {
                // A link's screen hands its link to the browser; finishAffinity closes this activity
                // and those below it in the task. Without a link (a push's tap) the paid result shows.
                if (resource.data.acknowledged) {
                    // Hand the opening link over to the browser
                    intent.data?.let {
                        browserIntegration.open(this, it)
                        finishAffinity()
                    } ?: showSuccessState(resource.data)
                } else if (resource.data.isInitiator) {
                    // An initiator whose transaction is not acknowledged sees the success result.
                    showSuccessState(resource.data)
                } else {
                    // Anyone else sees the status view with its mode-specific action button.
                    showTransactionStatus(resource.data)
                }
            }

            // No value yet, so nothing is drawn.
            null -> Unit
        }
    }

    /**
     * Maps plan states to the layout and to the primary button: loading and error disable it, and
     * success enables it only for a ready plan.
     */
    private fun onPaymentStrategyChanged(resource: Resource<PaymentPlan>?) {
        when (resource) {
            is Loading -> applyStrategyDisabledOnly(resource)
            is ErrorState -> applyStrategyDisabled(resource)
            is Success -> applyStrategyWithEnabledState(resource)
            null -> Unit
        }
    }

    private fun setupPaymentStrategyLayout() {
        // The confirm button's title is built by buildConfirmTitle for each amount the layout
        // passes.
        binding.paymentStrategy.confirmTitleConstructor = { buildConfirmTitle(it) }

        // Turns layout events into view model calls or launched screens.
        binding.paymentStrategy.listener = object : PaymentStrategyLayout.Listener {
            override fun onMethodSelected(method: PaymentMethod) {
                p2pViewModel.selectPaymentMethod(method)
            }

            override fun onCardConfirmRequested() {
                // After a card is added with RESULT_OK, the selection is reset to null; any other
                // result leaves it as it was.
                val intent = addCreditCardNavigation.createIntent(this@P2PTransactionActivity)
                registerLauncher.launch(intent) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        p2pViewModel.selectPaymentMethod(null)
                    }
                }
            }

            override fun onBankConfirmRequested() {
                val intent = addBankAccountNavigation.createIntent(this@P2PTransactionActivity)
                // No callback is passed, so nothing here reacts to the bank screen's result; the
                // refetch in onResume still runs on return.
                registerLauncher.launch(intent)
            }

            override fun onCashbackToggled() {
                p2pViewModel.togglePoints()
            }

            override fun onAddPaymentMethodRequested() {
                // Adding a method only asks for a new plan; no screen is opened.
                requestBalanceUpdate()
            }

            override fun onStrategyConfirmed(strategy: PaymentPlan) {
                // Submits the loaded transaction and then shows the confirm spinner. The strategy
                // argument is not passed on, since submitTransaction reads the layout's own
                // strategy. Without data, nothing happens.
                transactionViewModel.transactionsState.value?.data?.also {
                    submitTransaction(it)
                    binding.paymentStrategy.confirmLoading = true
                }
            }

            override fun onPromoCodesRequested() {
                val intent = promoCodesNavigation.createIntent(this@P2PTransactionActivity)
                // A new plan is requested whenever the promo screen returns, whatever its result
                // code.
                registerLauncher.launch(intent) { requestBalanceUpdate() }
            }

            override fun onFixedMethodRequested() {
                val intent = walletNavigation.createIntent(this@P2PTransactionActivity)
                // As with promo codes, the plan is refreshed on any return from the wallet screen.
                registerLauncher.launch(intent) { requestBalanceUpdate() }
            }

            override fun onRequirementRequested(requirement: IncentivisedRequirement) {
                val intent = kycCheckStatusNavigation.createIntent(
                    context = this@P2PTransactionActivity,
                    purpose = requirement.requirementStatus.purpose.toSdkMethodType(),
                )

                // Only RESULT_OK refreshes the plan; a cancelled requirement screen leaves it
                // unchanged.
                registerLauncher.launch(intent) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        requestBalanceUpdate()
                    }
                }
            }
        }
    }

    private fun buildConfirmTitle(amount: Amount): String {
        return getString(R.string.pay)
    }

    private fun setupActionBar() {
        // The title is blanked, so the toolbar shows only the up arrow.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = ""
        }
    }

    /**
     * Used when the transaction is known, so a retryable error's button submits it again; any
     * other error only offers close. The default tint is warning for retryable errors and error
     * otherwise.
     */
    private fun showTransactionError(
        state: ErrorState<Transaction>,
        transaction: Transaction,
        statusImage: Int = R.drawable.ic_error_status,
        statusColor: Int = if (state.isRecoverable) {
            R.color.status_warning
        } else {
            R.color.status_error
        },
    ) {
        // Apply layouts visibilities
        binding.rowOne.visibility = View.GONE
        binding.rowTwo.visibility = View.GONE
        binding.rowThree.visibility = View.VISIBLE

        // Apply status styles
        binding.iconImage.apply {
            setImageResource(statusImage)
            ImageViewCompat.setImageTintList(this, context.resolveColorStateList(statusColor))
        }

        // Both texts come from the error itself, resolved against this activity's resources.
        binding.labelText.text = state.error.getCustomMessage(resources)
        binding.valueText.setTextOrHide(state.error.getDisplayMessage(resources))

        if (state.isRecoverable) {
            setRetryButton { submitTransaction(transaction) }
        } else {
            setButtonAction(R.string.close) { finish() }
        }
    }

    private fun showCompletedTransaction(transaction: Transaction) {
        // Order matters here: showTransactionStatus makes the primary button visible, and the lines
        // below override that.
        showTransactionStatus(transaction)

        // Hide primary button and show content layout
        binding.primaryButton.visibility = View.INVISIBLE
        binding.contentLayout.visibility = View.VISIBLE
    }

    /**
     * Removes the transaction observers first, so later states, such as the refetch on the next
     * resume, cannot draw over this result.
     */
    private fun showSuccessState(transaction: Transaction) {
        // Cancel observers not needed anymore
        transactionViewModel.transactionsState.removeObservers(this)

        // Apply visibilities
        binding.rowTwo.visibility = View.GONE
        binding.rowThree.visibility = View.VISIBLE
        binding.rowOne.visibility = View.GONE

        // Apply status styles
        binding.iconImage.apply {
            setImageResource(R.drawable.ic_success_status)
            ImageViewCompat.setImageTintList(
                this,
                this@P2PTransactionActivity.resolveColorStateList(R.color.status_success),
            )
        }

        // Apply status texts
        binding.labelText.text = when (transaction.mode) {
            // The mode picks the request or send wording, each formatted with the displayed amount
            // and the contact.
            TransactionMode.REQUEST -> getString(
                R.string.request_success_message,
                transaction.amount.formatForDisplay(),
                transaction.contact,
            )
            TransactionMode.SEND -> getString(
                R.string.send_success_message,
                transaction.amount.formatForDisplay(),
                transaction.contact,
            )
        }
        // The result row shows only the label, never the second line.
        binding.valueText.visibility = View.GONE

        // Configure button actions
        binding.secondaryButton.text = getString(R.string.close)
        // Closing is the only action left once the transaction has succeeded.
        binding.secondaryButton.setOnClickListener { finish() }
    }

    /**
     * Sets the secondary button's title and click action; both the retry and close variants go
     * through here.
     */
    private fun setButtonAction(title: Int, onClick: View.OnClickListener) {
        binding.secondaryButton.apply {
            setText(title)
            setOnClickListener(onClick)
        }
    }

    private fun setRetryButton(onClick: View.OnClickListener) =
        setButtonAction(R.string.retry, onClick)

    /**
     * Plan errors keep the layout showing the error state while payment stays blocked.
     */
    private fun applyStrategyDisabled(strategy: Resource<PaymentPlan>) {
        binding.paymentStrategy.strategy = strategy
        binding.primaryButton.isEnabled = false
    }

    /**
     * Has the same effect as applyStrategyDisabled and is used for the loading state.
     */
    private fun applyStrategyDisabledOnly(strategy: Resource<PaymentPlan>) {
        binding.paymentStrategy.strategy = strategy
        binding.primaryButton.isEnabled = false
    }

    private fun applyStrategyWithEnabledState(strategy: Resource<PaymentPlan>) {
        binding.paymentStrategy.strategy = strategy
        // Enabled only when the plan has data and reports itself ready; null data gives false.
        binding.primaryButton.isEnabled = strategy.data?.isReady() ?: false
    }

    /**
     * Launches the KYC screen for the requirement's purpose, mapped to the SDK type, and sends its
     * result to onKycResult.
     */
    private fun launchKycCheck(requirement: IncentivisedRequirement) {
        val intent =
            kycCheckStatusNavigation.createIntent(
                context = this,
                purpose = requirement.requirementStatus.purpose.toSdkMethodType(),
            )
        registerLauncher.launch(intent) { onKycResult(it) }
    }

    /**
     * Does nothing without loaded data. RESULT_CANCELED returns to the status view, and any other
     * code, including RESULT_OK, submits again.
     */
    private fun onKycResult(result: ActivityResult) {
        val transaction = transactionViewModel.transactionsState.value?.data ?: return

        if (result.resultCode == Activity.RESULT_CANCELED) {
            showTransactionStatus(transaction)
        } else {
            submitTransaction(transaction)
        }
    }

    /**
     * Starts the challenge screen built from the 3DS flow; whatever code it returns, onScaResult
     * decides the next step.
     */
    private fun launchScaFlow(flow: Client3DSFlow) {
        val intent = completeScaNavigation.createIntent(
            context = this,
            challenge = ChallengeNavigator.Challenge.fromFlow(flow),
        )
        registerLauncher.launch(intent) { onScaResult(it) }
    }

    /**
     * Submits again regardless of the result code, or shows loading when no transaction data is
     * loaded.
     */
    private fun onScaResult(result: ActivityResult) {
        transactionViewModel.transactionsState.value?.data?.let {
            submitTransaction(it)
        } ?: showLoading()
    }

    /**
     * Draws the status row for a loaded transaction and wires the primary button by mode and
     * state.
     */
    private fun showTransactionStatus(transaction: Transaction) {
        // Hide status views
        binding.rowTwo.visibility = View.GONE
        binding.rowThree.visibility = View.GONE
        binding.rowOne.visibility = View.VISIBLE

        // Apply emoji and contact name
        binding.emojiTitle.text = if (transaction.contact.isNotEmpty()) {
            // Takes the first code point, so a contact that starts with an emoji stored as two
            // chars still shows the whole emoji.
            String(Character.toChars(transaction.contact.codePointAt(0)))
        } else {
            ""
        }
        binding.subtitleText.text = transaction.contact

        // Apply amount
        binding.amountLayout.setAmount(transaction.amount)

        // Apply note and emoji subtitle
        if (transaction.note.isNullOrBlank()) {
            // A blank or null note hides the subtitle and clears its old text.
            binding.emojiSubtitle.visibility = View.GONE
            binding.emojiSubtitle.text = null
        } else {
            binding.emojiSubtitle.visibility = View.VISIBLE
            binding.emojiSubtitle.text = transaction.note
        }

        // Show primary button and the content layout (the binding's root: hidden, the whole request would be blank)
        binding.primaryButton.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.VISIBLE

        // Request mode offers the plan picker and Pay; send mode hides the picker and shows the
        // frame container.
        when (transaction.mode) {
            TransactionMode.REQUEST -> {
                // Apply top header
                binding.titleText.setText(R.string.request_title)
                binding.amountLayout.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.status_request,
                    ),
                )
                // Show payment strategy container
                binding.paymentStrategy.visibility = View.VISIBLE
                // The picker becomes visible here, and the call below asks for a fresh plan each
                // time this view is drawn.
                binding.frameContainer.visibility = View.GONE

                // Request balance update
                requestBalanceUpdate()

                // Apply primary button action
                binding.primaryButton.apply {
                    // Pay submits this transaction with whatever plan the layout holds at click
                    // time.
                    setText(R.string.pay)
                    setOnClickListener {
                        submitTransaction(transaction)
                    }
                }
            }

            TransactionMode.SEND -> {
                // Apply top header
                binding.titleText.setText(R.string.send_title)
                binding.amountLayout.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.status_success,
                    ),
                )
                // Hide payment strategy container
                binding.paymentStrategy.visibility = View.GONE
                // In send mode the picker is hidden, so submitTransaction may pass a null
                // strategy.
                binding.frameContainer.visibility = View.VISIBLE

                // Apply primary button action
                when (transaction.state) {
                    // A pending send offers its action, which submits the transaction again.
                    TransactionState.PENDING -> {
                        binding.primaryButton.apply {
                            setText(R.string.send_pending_action)
                            setOnClickListener {
                                submitTransaction(transaction)
                            }
                        }
                    }

                    // A declined send has a button with no text that closes the screen.
                    TransactionState.DECLINED -> {
                        binding.primaryButton.apply {
                            text = null
                            setOnClickListener { finish() }
                        }
                    }

                    // A paid send offers only close.
                    TransactionState.PAID -> {
                        binding.primaryButton.apply {
                            setText(R.string.close)
                            setOnClickListener { finish() }
                        }
                    }
                }
            }
        }
    }

    /**
     * Used when no transaction is loaded, so its retry refetches by id instead of submitting
     * again. The default tint is warning for recoverable errors and error otherwise.
     */
    private fun showErrorStatus(
        state: ErrorState<Transaction>,
        statusImage: Int = R.drawable.ic_error_status,
        statusColor: Int = if (state.isRecoverable) {
            R.color.status_warning
        } else {
            R.color.status_error
        },
    ) {
        // Apply layouts visibilities
        binding.rowOne.visibility = View.GONE
        binding.rowTwo.visibility = View.GONE
        binding.rowThree.visibility = View.VISIBLE

        // Apply status styles
        binding.iconImage.apply {
            setImageResource(statusImage)
            ImageViewCompat.setImageTintList(this, context.resolveColorStateList(statusColor))
        }

        binding.labelText.text = state.error.getCustomMessage(resources)
        binding.valueText.setTextOrHide(state.error.getDisplayMessage(resources))

        if (state.isRecoverable) {
            setRetryButton { loadTransaction() }
        } else {
            setButtonAction(R.string.close) { finish() }
        }
    }

    /**
     * Only the loading row stays visible.
     */
    private fun showLoading() {
        // Apply layouts visibilities
        binding.rowOne.visibility = View.GONE
        binding.rowThree.visibility = View.GONE
        binding.rowTwo.visibility = View.VISIBLE
    }

    /**
     * Stops plan updates and disables the layout before processing, so the plan cannot change
     * during submission. The wallet Cancelled branch turns both back on.
     */
    private fun submitTransaction(transaction: Transaction) {
        p2pViewModel.setUpdateEnabled(false)
        binding.paymentStrategy.isEnabled = false
        transactionViewModel.processTransaction(
            transaction = transaction,
            strategy = binding.paymentStrategy.strategy.data,
        )
    }

    /**
     * Traces an MFA unlock under its own span. On failure it shows an error with this transaction,
     * on cancel it returns to the status view, and on success it submits the transaction again.
     */
    private fun unlockWithMfa(transaction: Transaction) {
        val span = instrumentationTracker.startSpan("p2p-transaction.unlock-mfa")
        launchSpan(span) {
            when (val result = authenticationManager.authenticateActivity(this@P2PTransactionActivity, registerLauncher)) {
                is AuthenticationResult.Failure -> showTransactionError(
                    ErrorState(result.toErrorResult()),
                    transaction,
                )
                is AuthenticationResult.Cancelled -> showTransactionStatus(transaction)
                is AuthenticationResult.Success -> submitTransaction(transaction)
            }
        }
    }
}
