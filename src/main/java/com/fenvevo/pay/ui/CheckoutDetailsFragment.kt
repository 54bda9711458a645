/*
 * Shows a payment confirmation screen for details passed in as a parcelable argument, lets the
 * user pick and confirm a payment strategy, and routes the outcome to a result screen or to a
 * follow-up step. The fragment-scoped strategy view model receives requirements built from those
 * details on every resume and after several returning activities, and its strategy state drives
 * the strategy layout and the displayed amounts. Confirming disables the layout and strategy
 * updates, then submits through the activity-scoped payment view model, either directly, after a
 * biometric prompt, or after a PIN screen. That view model's result states either open the result
 * fragment or start a KYC, SCA, wallet or authentication step whose outcome resubmits.
 * resetConfirmUi undoes the disabling and requests a fresh strategy.
 */
package com.fenvevo.pay.ui

import analytics.AnalyticsSink
import analytics.TrackingEvent
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.transition.TransitionManager
import app.inject.BaseActivity
import app.support.AuthenticationFailure.StepCause as AuthenticationFailure
import app.support.AuthenticationFailure.Outcome.Flow as WalletFlow
import app.support.bindInstallments
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import com.fenvevo.pay.features.promocodes.PromoCodesListActivity
import com.fenvevo.pay.ui.CheckoutViewModel.CheckoutState.ReadyState as PaymentDetails
import com.fenvevo.pay.ui.PaymentResultFragment.ResultStatus as StatusType
import com.fenvevo.pay.ui.PaymentResultFragment.ResultStatus.ResourceStatus
import com.fenvevo.pay.ui.PaymentViewModel.ViewState as CardStatus
import com.fenvevo.pay.ui.PaymentViewModel.PaymentResult as CheckoutResult
import com.fenvevo.pay.widgets.paymentstrategylayout.PaymentStrategyLayout
import com.fenvevo.sdk.core.sca.Client3DSFlow
import app.ui.binding2.PaymentSummaryBinding as CheckoutDetailsBinding
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.NoAddedCardBanner
import widgets.compose.AdaptingTheme as SumUpAdaptingTheme
import fragment.ContainerTarget
import fragment.FactoryArguments
import fragment.addSharedElement2 as addSharedElement
import fragment.replaceFragment
import fragment.safeParentFragmentManager
import tracking.IssueTracker
import kotlinx.coroutines.launch
import legal.TermsAndConditionsOpener
import payment.mapping.toSdkMethodType
import app.flow.ChallengeNavigator
import app.flow.ContextIntentLauncher
import app.flow.NavigationPathNavigator
import app.flow.TokenizationNavigator
import app.flow.WalletLauncher
import app.payment.Amount
import app.payment.CancelledCause
import com.fenvevo.sdk.p2p.balance.IncreaseStatus
import com.fenvevo.sdk.p2p.charge.ChargeStatus
import app.payment.Message as ErrorCause
import app.payment.PaymentMethod
import app.payment.PaymentPlan as PaymentStrategy
import resource.Resource
import strategy.PaymentStrategyViewModel
import app.resources2.ResourceIds
import app.util.exhaustive
import app.util.toErrorResult
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement

/**
 * Collaborators are passed to the constructor, so instances must be built by a fragment factory
 * that can supply them rather than by the default no-argument creation.
 */
class CheckoutDetailsFragment(
    private val addBankAccountNavigation: ContextIntentLauncher,
    private val addCreditCardNavigation: TokenizationNavigator,
    private val authenticationManager: AuthenticationManager,
    private val cardDetailsNavigation: NavigationPathNavigator,
    private val checkoutAuthentication: BiometricAuthenticator,
    private val eventTracker: AnalyticsSink,
    private val issueTracker: IssueTracker,
    private val kycCheckStatusNavigation: WalletLauncher,
    private val openTermsAndConditionsUseCase: TermsAndConditionsOpener,
) : HiltCheckoutDetailsFragmentBase<CheckoutDetailsBinding>() {
    /**
     * Scoped to the host activity, so the submit result and card status are shared with other
     * fragments of that activity and outlive this fragment being replaced.
     */
    private val viewModel by activityViewModels<PaymentViewModel>()

    /**
     * Scoped to this fragment; it receives requirements from submitPaymentRequest and selections
     * and toggles from the layout listener, and emits the strategy shown in the layout.
     */
    private val checkoutViewModel by viewModels<PaymentStrategyViewModel>()

    /**
     * Read from the arguments on every access rather than cached; a missing entry throws
     * AssertionError, so every caller, including activity-result callbacks, depends on the
     * fragment having been built through createArguments.
     */
    private val detailsArgument: PaymentDetails
        get() {
            return arguments?.getParcelable<PaymentDetails>(ARG_DETAILS)
                ?: throw AssertionError("${CheckoutDetailsFragment::class.simpleName} started with invalid details.")
        }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): CheckoutDetailsBinding {
        // attachToRoot is false because the fragment machinery attaches the returned root to the
        // container itself.
        return CheckoutDetailsBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()

        // Starting another activity pauses this fragment, so requirements are re-sent on each
        // return even from launches with no result callback, such as the bank account and card
        // details screens.
        submitPaymentRequest()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupStrategyLayout()

        // LiveData observed with the view lifecycle stops delivering after onDestroyView, and a
        // new view re-observes and receives the latest value again, which can replay the last
        // payment state.
        viewModel.resultLiveData.observe(viewLifecycleOwner, ::onPaymentState)
        checkoutViewModel.strategyState.observe(viewLifecycleOwner, ::onStrategyState)

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and starts a
            // new collection on each return to STARTED; showCardBanner runs for each collected
            // value.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collect { cardStatus ->
                    showCardBanner(cardStatus)
                }
            }
        }

        // Header text and the initial amounts are bound from the argument; the first amount is
        // later overwritten by applyPaymentStrategyWithAmount once a strategy arrives.
        bindDetails(detailsArgument)
        // Up navigation is enabled only when the host is a BaseActivity with an action bar;
        // otherwise nothing changes.
        val baseActivity = activity as? BaseActivity<*>
        baseActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupStrategyLayout() {
        // The layout passes an amount and gets back the confirm button label built from its
        // formatted value.
        binding?.paymentStrategy?.confirmTitleConstructor = {
            this.getString(ResourceIds.CONFIRM_TITLE, it.formattedValue)
        }

        binding?.paymentStrategy?.listener = (
            object : PaymentStrategyLayout.Listener {
                override fun onFixedMethodRequested() {
                    val context = context ?: return
                    // The callback rebuilds requirements on return from the wallet activity
                    // regardless of its result code.
                    startActivityLauncher.launch(WalletActivity.newIntent(context)) {
                        submitPaymentRequest()
                    }
                }

                override fun onAddPaymentMethodRequested() {
                    // Adding a method here opens nothing; it only re-sends requirements to the
                    // strategy view model.
                    submitPaymentRequest()
                }

                override fun onBankConfirmRequested() {
                    val activity = activity ?: return

                    val intent = addBankAccountNavigation.createIntent(activity)
                    // No result callback is registered; the requirements are refreshed by onResume
                    // when the bank activity closes.
                    startActivityLauncher.launch(intent)
                }

                override fun onCardConfirmRequested() {
                    val context = context ?: return

                    startActivityLauncher.launch(
                        addCreditCardNavigation.createIntent(
                            context,
                            TokenizationNavigator.TokenizationPurpose.MERCHANT_PAYMENT,
                        ),
                    ) {
                        // After a successful tokenization the selection is cleared with null so
                        // the strategy view model chooses again; any other result keeps the
                        // previous selection.
                        if (it.resultCode == Activity.RESULT_OK) {
                            checkoutViewModel.selectPaymentMethod(null)
                        }
                    }
                }

                override fun onMethodSelected(method: PaymentMethod) {
                    checkoutViewModel.selectPaymentMethod(method)
                }

                override fun onStrategyConfirmed(strategy: PaymentStrategy) {
                    // The strategy argument is not used; refreshPaymentRequest reads the current
                    // strategy back from the layout instead.
                    refreshPaymentRequest()
                }

                override fun onPromoCodesRequested() {
                    // The click is tracked before the context check, so it is recorded even if the
                    // fragment is detached and nothing opens.
                    eventTracker.trackButtonClick(TrackingEvent.PromoCodeEvent.StartFlowFromCheckout)

                    val context = context ?: return

                    startActivityLauncher.launch(PromoCodesListActivity.createIntent(context)) {
                        submitPaymentRequest()
                    }
                }

                override fun onCashbackToggled() {
                    checkoutViewModel.togglePoints()
                }

                override fun onRequirementRequested(requirement: IncentivisedRequirement) {
                    val context = context ?: return

                    val intent = kycCheckStatusNavigation.createIntent(
                        context,
                        requirement.requirementStatus.purpose.toSdkMethodType(),
                    )
                    // Here only RESULT_OK triggers the callback's rebuild; launchKycCheck opens
                    // the same activity but also handles a non-OK result.
                    startActivityLauncher.launch(intent) {
                        if (it.resultCode == Activity.RESULT_OK) {
                            submitPaymentRequest()
                        }
                    }
                }
            }
        )
    }

    /**
     * Dispatches a failed submit. Step causes from the authentication flow are matched
     * exhaustively and start the next step, retry, or show a result screen; any other cause is
     * matched first by exact debug message text and then by status. Branches that show a result
     * screen go through showStatusScreen, which also re-enables the confirm UI behind it.
     */
    @Suppress("LongMethod")
    private fun handleErrorState(state: Resource.ErrorState<CheckoutResult>) {
        val cause = state.cause
        if (cause is AuthenticationFailure) {
            when (cause) {
                is AuthenticationFailure.PendingRequirement -> {
                    // On RESULT_OK launchKycCheck resubmits with the layout's current strategy;
                    // otherwise it unlocks the confirm UI.
                    launchKycCheck(cause.requirement)
                }

                is AuthenticationFailure.ScaRequired -> {
                    launchScaChallenge(cause.flow)
                }

                // Every cancellation is handled alike: the spinner stops, the layout and strategy
                // updates are re-enabled, and requirements are sent again.
                AuthenticationFailure.ThreeDsCancelled, AuthenticationFailure.GooglePayCause.Cancelled, WalletFlow.Cancelled -> {
                    hideConfirmLoading()
                    resetConfirmUi()
                    submitPaymentRequest()
                }

                AuthenticationFailure.SigningFailed -> {
                    // This step cause goes to runMfaChallenge, while the SIGNING_FAILED status
                    // further down goes to runAuthentication; they differ only in how a Failure
                    // result is shown.
                    runMfaChallenge()
                }

                is AuthenticationFailure.LimitRuleBreachedCause -> {
                    // addToBackStack false replaces this screen outright, so pressing back does
                    // not return to the confirmation.
                    showStatusScreen(
                        status = StatusType.LimitRuleBreached(cause),
                        addToBackStack = false,
                    )
                }

                is AuthenticationFailure.UnexpectedStatus.TopUp -> {
                    // Top-up statuses are mapped to charge statuses so the same failed-result
                    // screen can show them; for example INCREASE_STATUS_COMPLETE becomes
                    // STATUS_PAID, and both FAILED and EXPIRED become STATUS_FAILED. As a when
                    // expression over the enum with no else, a new constant stops compilation here
                    // until it is mapped.
                    val chargeStatus = when (cause.topupStatus) {
                        IncreaseStatus.UNINITIALIZED_INCREASE_STATUS -> ChargeStatus.UNINITIALIZED_CHARGE_STATUS
                        IncreaseStatus.INCREASE_STATUS_PENDING -> ChargeStatus.STATUS_PENDING
                        IncreaseStatus.INCREASE_STATUS_COMPLETE -> ChargeStatus.STATUS_PAID
                        IncreaseStatus.INCREASE_STATUS_FAILED -> ChargeStatus.STATUS_FAILED
                        IncreaseStatus.INCREASE_STATUS_EXPIRED -> ChargeStatus.STATUS_FAILED
                        IncreaseStatus.UNRECOGNIZED -> ChargeStatus.UNRECOGNIZED
                    }
                    showStatusScreen(
                        status = ResourceStatus.FailedStatus.MobilePaymentToken(chargeStatus),
                        addToBackStack = false,
                    )
                }

                is AuthenticationFailure.UnexpectedStatus.Charge -> {
                    showStatusScreen(
                        status = ResourceStatus.FailedStatus.MobilePaymentToken(cause.chargeStatus),
                        addToBackStack = false,
                    )
                }

                is AuthenticationFailure.UnexpectedStatus.Checkout -> {
                    showStatusScreen(
                        status = ResourceStatus.FailedStatus.Merchant(cause.checkoutStatus),
                        addToBackStack = false,
                    )
                }

                is AuthenticationFailure.UnexpectedStatus.MerchantPayment -> {
                    showStatusScreen(
                        status = ResourceStatus.FailedStatus.MerchantPayment(cause.merchantPaymentStatus),
                        addToBackStack = false,
                    )
                }

                AuthenticationFailure.GooglePayCause.NotAvailable, AuthenticationFailure.GooglePayCause.Failed -> {
                    // Google Pay being unavailable and failing share one result screen.
                    showStatusScreen(
                        status = ResourceStatus.GooglePayPaymentTokenFailed,
                        addToBackStack = false,
                    )
                }

                is AuthenticationFailure.GooglePayCause.GooglePaymentTokenMissing -> {
                    // activity is passed as it stands and is null if the fragment is detached; the
                    // step id lets the view model continue that step.
                    viewModel.startGooglePay(activity, cause.stepId)
                }

                AuthenticationFailure.GooglePayCause.Accepted, WalletFlow.Proceeded, WalletFlow.Completed -> {
                    // Accepted or proceeded steps go through the full confirm path again,
                    // including the PIN or biometric check when PIN is enabled.
                    refreshPaymentRequest()
                }
            }.exhaustive
        } else {
            // Known server error codes take precedence over the error status.
            when (cause.debugMessage) {
                "Resource not found",
                "token not found",
                -> {
                    // Matching is on the exact, case-sensitive text; both messages mean the server
                    // found no transaction, shown as InvalidReference and also reported to the
                    // issue tracker.
                    showStatusScreen(
                        status = ResourceStatus.InvalidReference,
                        addToBackStack = false,
                    )
                    issueTracker.report(RuntimeException("Server could not find transaction while confirming."))
                    // Returning skips the status-based when below, which would otherwise open a
                    // second result screen.
                    return
                }

                "checkout already processed",
                "charge already processed",
                -> {
                    showStatusScreen(
                        status = ResourceStatus.AlreadyProcessed,
                        addToBackStack = false,
                    )
                    // Already-processed checkouts and charges also stop here, without an issue
                    // report.
                    return
                }
            }
            when (cause.status) {
                ErrorCause.ErrorStatus.SIGNING_FAILED -> {
                    // A Failure from runAuthentication shows a toast with the message, unlike
                    // runMfaChallenge.
                    runAuthentication()
                }

                ErrorCause.ErrorStatus.PIN_INVALID, ErrorCause.ErrorStatus.PIN_MISSING -> {
                    // Invalid and missing PINs both reopen the PIN screen, which resubmits with
                    // the newly entered PIN.
                    launchAuthenticationPin()
                }

                ErrorCause.ErrorStatus.INSUFFICIENT_FUNDS -> {
                    showStatusScreen(
                        status = ResourceStatus.InsufficientFunds,
                        addToBackStack = false,
                    )
                }

                else -> {
                    // A CancelledCause is the only generic failure added to the back stack, so
                    // back returns to this screen; every other cause replaces it.
                    if (cause is CancelledCause) {
                        showStatusScreen(
                            status = ResourceStatus.FailedStatus.Generic,
                            addToBackStack = true,
                        )
                    } else {
                        showStatusScreen(
                            status = ResourceStatus.FailedStatus.Generic,
                            addToBackStack = false,
                        )
                    }
                }
            }
        }
    }

    /**
     * Opens the PIN screen in checkout mode. A non-OK result stops the spinner and re-enables the
     * confirm UI. An OK result reads the "pin" extra and resubmits with the layout's current
     * strategy; if the extra or the strategy is absent, no call is made.
     */
    private fun launchAuthenticationPin() {
        val context = context ?: return

        startActivityLauncher.launch(
            AuthenticationPinActivity.createIntent(
                context = context,
                mode = PinViewModel.PinMode.CHECKOUT,
            ),
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                hideConfirmLoading()
                resetConfirmUi()
            } else {
                val pin = result.data?.getStringExtra("pin")
                if (pin != null) {
                    binding?.paymentStrategy?.strategy?.data?.let { strategy ->
                        viewModel.submitPayment(detailsArgument, strategy, pin)
                    }
                }
            }
        }
    }

    /**
     * The callback ignores the result code: any return from the challenge resubmits with the
     * current strategy and no PIN, leaving the outcome to the next payment state.
     */
    private fun launchScaChallenge(flow: Client3DSFlow) {
        val context = context ?: return

        startActivityLauncher.launch(
            ScaChallengeActivity.createIntent(
                context = context,
                challenge = ChallengeNavigator.Challenge.fromFlow(flow),
            ),
        ) {
            binding?.paymentStrategy?.strategy?.data?.let { strategy ->
                viewModel.submitPayment(detailsArgument, strategy)
            }
        }
    }

    /**
     * On RESULT_OK it resubmits with the current strategy and no PIN; any other result stops the
     * spinner and re-enables the confirm UI.
     */
    private fun launchKycCheck(requirement: IncentivisedRequirement) {
        val context = context ?: return

        val intent = kycCheckStatusNavigation.createIntent(
            context,
            requirement.requirementStatus.purpose.toSdkMethodType(),
        )
        startActivityLauncher.launch(intent) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                hideConfirmLoading()
                resetConfirmUi()
            } else {
                binding?.paymentStrategy?.strategy?.data?.let { strategy ->
                    viewModel.submitPayment(detailsArgument, strategy)
                }
            }
        }
    }

    /**
     * Only the spinner is stopped; resetConfirmUi is not called, so the layout and strategy
     * updates keep their current enabled state.
     */
    private fun handleError(cause: ErrorCause) {
        hideConfirmLoading()

        showToast(cause.getDisplayMessage(resources), 1)
    }

    /**
     * Runs the authentication manager's flow in a coroutine. A Failure is turned into an error
     * message and shown as a toast, Cancelled only stops the spinner, and Success goes back
     * through refreshPaymentRequest, which asks for the PIN or biometrics again when PIN is
     * enabled.
     */
    private fun runAuthentication() {
        launch {
            val result = authenticationManager.authenticateFragment(
                fragment = this@CheckoutDetailsFragment,
                activityLauncher = startActivityLauncher,
            )

            when (result) {
                is AuthenticationResult.Failure -> handleError(result.toErrorResult())
                is AuthenticationResult.Cancelled -> hideConfirmLoading()
                is AuthenticationResult.Success -> refreshPaymentRequest()
            }
        }
    }

    /**
     * Same flow as runAuthentication, except a Failure is handled exactly like Cancelled, with no
     * message shown.
     */
    private fun runMfaChallenge() {
        launch {
            val result = authenticationManager.authenticateFragment(
                fragment = this@CheckoutDetailsFragment,
                activityLauncher = startActivityLauncher,
            )

            when (result) {
                is AuthenticationResult.Failure, is AuthenticationResult.Cancelled -> hideConfirmLoading()
                is AuthenticationResult.Success -> refreshPaymentRequest()
            }
        }
    }

    /**
     * Replaces this screen with the result fragment, telling it whether the payment view model
     * still has incomplete steps, then re-enables the confirm UI and rebuilds requirements so the
     * layout is usable if the user comes back through the back stack.
     */
    private fun showStatusScreen(
        status: StatusType,
        addToBackStack: Boolean,
    ) {
        showFragment(
            fragment = PaymentResultFragment.newInstance(status, viewModel.hasIncompleteSteps()),
            addToBackStack = addToBackStack,
        )

        resetConfirmUi()
    }

    private fun <T : Fragment> showFragment(
        fragment: FactoryArguments<out T>,
        addToBackStack: Boolean,
    ) {
        // Without a parent fragment manager nothing is shown.
        val fragmentManager = safeParentFragmentManager() ?: return

        fragmentManager.beginTransaction().apply {
            // The title, reference and first amount views are registered as shared elements for
            // the transition; they are passed as nullable values straight from the binding.
            addSharedElement(binding?.titleText)
            addSharedElement(binding?.textFirst)
            addSharedElement(binding?.amountFirst)

            replaceFragment(ContainerTarget, fragment)

            if (addToBackStack) {
                // The back-stack entry is named after the simple name of the fragment class.
                addToBackStack(fragment.classRef.simpleName)
            }
            // commit runs the transaction asynchronously, and it throws IllegalStateException if
            // called after the host has saved its state.
            commit()
        }
    }

    /**
     * Maps the details argument onto strategy requirements and sends them. The total comes from
     * the installments and installmentsCount is the number of installment amounts, so three
     * amounts give 3. The when covers every details variant the file handles, and each sets the
     * requirement target to PAYMENT_LINK.
     */
    private fun submitPaymentRequest() {
        val requirements = when (val paymentDetails = detailsArgument) {
            is PaymentDetails.MerchantState -> {
                // Plain merchant details carry their own method list, so methods are manual,
                // points are off and promo codes are forbidden.
                with(paymentDetails.installments) {
                    PaymentStrategyViewModel.Requirements(
                        amount = totalAmount,
                        requirementTarget = PaymentStrategyViewModel.RequirementTarget.PAYMENT_LINK,
                        installmentsCount = amounts.size,
                        paymentMethodsMode = PaymentStrategyViewModel.PaymentMethodsMode.ManualPaymentMethods(
                            paymentDetails.paymentMethods,
                        ),
                        pointsMode = PaymentStrategyViewModel.PointsMode.NoPoints,
                        promoCodeMode = PaymentStrategyViewModel.PromoCodeMode.FORBIDDEN,
                        topupUnavailable = false,
                    )
                }
            }

            is PaymentDetails.MobilePaymentTokenState -> {
                // Token payments look up methods and points by the token code; promo codes are
                // forbidden and top-up is never marked unavailable.
                with(paymentDetails) {
                    PaymentStrategyViewModel.Requirements(
                        amount = installments.totalAmount,
                        requirementTarget = PaymentStrategyViewModel.RequirementTarget.PAYMENT_LINK,
                        installmentsCount = installments.amounts.size,
                        paymentMethodsMode = PaymentStrategyViewModel.PaymentMethodsMode.MerchantPaymentSource(code),
                        pointsMode = PaymentStrategyViewModel.PointsMode.MerchantPointsSource(code),
                        promoCodeMode = PaymentStrategyViewModel.PromoCodeMode.FORBIDDEN,
                        topupUnavailable = false,
                    )
                }
            }

            is PaymentDetails.MerchantPaymentState -> {
                // Merchant payments are the one case allowing promo codes and the one that takes
                // topupUnavailable from the details.
                with(paymentDetails) {
                    PaymentStrategyViewModel.Requirements(
                        amount = installments.totalAmount,
                        requirementTarget = PaymentStrategyViewModel.RequirementTarget.PAYMENT_LINK,
                        installmentsCount = installments.amounts.size,
                        paymentMethodsMode = PaymentStrategyViewModel.PaymentMethodsMode.MerchantPaymentSource(paymentId),
                        pointsMode = PaymentStrategyViewModel.PointsMode.MerchantPointsSource(paymentId),
                        promoCodeMode = PaymentStrategyViewModel.PromoCodeMode.ALLOWED,
                        topupUnavailable = topupUnavailable,
                    )
                }
            }
        }

        checkoutViewModel.updateRequirements(requirements)
    }

    private fun refreshPaymentRequest() {
        // Strategy updates and the layout are disabled before any check, so the strategy read
        // below stays the one being submitted.
        checkoutViewModel.setUpdateEnabled(false)
        binding?.paymentStrategy?.isEnabled = false

        // If the layout has no loaded strategy, nothing is submitted and both the layout and
        // strategy updates stay disabled.
        binding?.paymentStrategy?.strategy?.data?.let { strategy ->
            if (!viewModel.isPinEnabled()) {
                // Without PIN protection the payment is submitted at once with no token.
                viewModel.submitPayment(detailsArgument, strategy)
                return
            }

            if (checkoutAuthentication.isHardwareAvailable() && checkoutAuthentication.hasEnrolledBiometrics()) {
                // If the activity is gone, this return also skips the PIN screen fallback.
                val activity = activity ?: return
                checkoutAuthentication.authenticate(buildAuthenticationDialog(activity)) {
                    onAuthResult(strategy, it)
                }
                return
            }
            // Reached when PIN is enabled but biometrics are unavailable or not enrolled.
            launchAuthenticationPin()
        }
    }

    /**
     * A success carrying a non-empty token submits with that token; a null or empty token and any
     * error state both open the cancel dialog, and Loading is ignored.
     */
    private fun onAuthResult(
        strategy: PaymentStrategy,
        authResult: Resource<String?>,
    ) {
        when (authResult) {
            is Resource.Success -> {
                val authToken = authResult.data
                if (authToken.isNullOrEmpty()) {
                    showCancelDialog()
                } else {
                    viewModel.submitPayment(detailsArgument, strategy, authToken)
                }
            }

            is Resource.ErrorState -> showCancelDialog()
            is Resource.Loading -> Unit
        }
    }

    private fun buildAuthenticationDialog(activity: FragmentActivity): BiometricAuthenticator.PromptInfo {
        // The prompt is given resource ids for its title, description and fallback button label.
        return BiometricAuthenticator.PromptInfo(activity).apply {
            title = ResourceIds.CHECKOUT_TITLE
            description = ResourceIds.CHECKOUT_DESCRIPTION
            fallbackButtonTitle = ResourceIds.CHECKOUT_FALLBACK
        }
    }

    /**
     * The positive button falls back to the PIN screen; the negative button only stops the
     * spinner, leaving the layout disabled until the next reset.
     */
    private fun showCancelDialog() {
        val activity = activity ?: return

        AlertDialog.Builder(activity)
            .setTitle(ResourceIds.CANCEL_TITLE)
            .setMessage(ResourceIds.CANCEL_MESSAGE)
            .setPositiveButton(ResourceIds.CANCEL_CONFIRM) { _, _ -> launchAuthenticationPin() }
            .setNegativeButton(ResourceIds.CANCEL_DISMISS) { _, _ -> hideConfirmLoading() }
            .show()
    }

    private fun showCardBanner(cardStatus: CardStatus?) {
        // The whole banner composition is replaced on every emitted status. Only a card that is
        // not issued yet gets the banner; any other status leaves the padded empty Box.
        binding?.composeView?.setContent {
            SumUpAdaptingTheme {
                Box(modifier = Modifier.padding(AdaptingThemeAccessors.spacing.contentPadding)) {
                    when (cardStatus) {
                        null, CardStatus.Issued, CardStatus.NotSupported -> Unit

                        is CardStatus.NotIssued -> NoAddedCardBanner(
                            Modifier.padding(AdaptingThemeAccessors.spacing.bannerPadding),
                            false,
                            true,
                            {
                                // No result callback is registered; onResume re-sends requirements
                                // when the card details screen closes.
                                val context = context ?: return@NoAddedCardBanner
                                startActivityLauncher.launch(cardDetailsNavigation.createIntent(context))
                            },
                            {
                                val context = context ?: return@NoAddedCardBanner
                                // Opens the terms with the current context; nothing happens when
                                // the fragment is detached.
                                openTermsAndConditionsUseCase.openTermsAndConditions(context)
                            },
                        )
                    }
                }
            }
        }
    }

    private fun bindDetails(paymentDetails: PaymentDetails) {
        // Takes the title, reference and installments from whichever details variant is given; the
        // plain merchant description goes through orEmpty so a null becomes blank and hides the
        // reference row.
        val (title, reference, installments) = when (paymentDetails) {
            is PaymentDetails.MerchantState -> Triple(
                paymentDetails.merchantName,
                paymentDetails.description.orEmpty(),
                paymentDetails.installments,
            )

            is PaymentDetails.MobilePaymentTokenState -> Triple(
                paymentDetails.merchantName,
                paymentDetails.description,
                paymentDetails.installments,
            )

            is PaymentDetails.MerchantPaymentState -> Triple(
                paymentDetails.merchantName,
                paymentDetails.description,
                paymentDetails.installments,
            )
        }

        binding?.titleText?.text = title

        // The same installments are bound twice: the first call fills the second text line and the
        // first amount, the second fills only amountSecond, which applyPaymentStrategyWithAmount
        // later reads as the full price.
        bindInstallments(installments, binding?.textSecond, binding?.amountFirst)
        bindInstallments(installments, null, binding?.amountSecond)
        binding?.amountSecond?.isStrikeThrough = true

        binding?.textFirst?.text = reference
        // A reference with only whitespace is also blank and hides the row.
        if (reference.isBlank()) {
            binding?.textFirst?.visibility = View.GONE
        } else {
            binding?.textFirst?.visibility = View.VISIBLE
        }

        // The container is revealed and the confirm spinner cleared once the header has been
        // filled.
        binding?.container?.visibility = View.VISIBLE
        binding?.paymentStrategy?.confirmLoading = false
    }

    private fun resetConfirmUi() {
        // Undoes the start of refreshPaymentRequest: re-enables the layout and strategy updates,
        // then re-sends requirements so the strategy reflects the current state.
        binding?.paymentStrategy?.isEnabled = true

        checkoutViewModel.setUpdateEnabled(true)
        submitPaymentRequest()
    }

    /**
     * Loading and error strategies are handed to the layout alone; the amounts keep their last
     * values.
     */
    private fun applyPaymentStrategy(paymentStrategy: Resource<PaymentStrategy>) {
        binding?.paymentStrategy?.strategy = paymentStrategy
    }

    private fun applyLoadingStrategy(paymentStrategy: Resource<PaymentStrategy>) {
        binding?.paymentStrategy?.strategy = paymentStrategy
    }

    /**
     * Reached only for successful strategies. Simple and top-up strategies have no remaining
     * amount, so the first amount falls back to the full price from amountSecond and the
     * strikethrough is hidden. An incentive strategy whose remaining amount equals the full price,
     * e.g. 100 of 100, takes the same fallback.
     */
    private fun applyPaymentStrategyWithAmount(paymentStrategy: Resource<PaymentStrategy>) {
        binding?.paymentStrategy?.strategy = paymentStrategy

        val currentAmount = binding?.amountSecond?.amount

        val remainingAmount: Amount? = when (val strategy = paymentStrategy.data) {
            is PaymentStrategy.SimplePay,
            is PaymentStrategy.TopUpThenPayFromBalance,
            -> null

            is PaymentStrategy.PayWithIncentives -> strategy.remainingAmount
            null -> null
        }

        // A delayed transition on the container animates the amount and visibility changes made
        // below.
        binding?.container?.let { TransitionManager.beginDelayedTransition(it) }

        // The whole amount is compared. With 80 remaining of 100, amountFirst shows 80 and the
        // struck-through 100 stays visible. With 100.20 remaining of 100.90, amountFirst shows
        // 100.20 and the strikethrough stays visible.
        if (remainingAmount != null && (currentAmount == null || remainingAmount != currentAmount)) {
            binding?.amountFirst?.setAmount(remainingAmount)
            binding?.amountSecond?.visibility = View.VISIBLE
        } else {
            binding?.amountFirst?.setAmount(binding?.amountSecond?.amount)
            binding?.amountSecond?.visibility = View.GONE
        }
    }

    private fun showConfirmLoading() {
        // The confirm spinner is set only here, in hideConfirmLoading and in bindDetails.
        binding?.paymentStrategy?.confirmLoading = true
    }

    private fun hideConfirmLoading() {
        binding?.paymentStrategy?.confirmLoading = false
    }

    /**
     * Loading shows the spinner, errors go to handleErrorState, and success opens the result
     * screen; a null value is ignored.
     */
    private fun onPaymentState(state: Resource<CheckoutResult>?) {
        if (state != null) {
            when (state) {
                is Resource.Loading -> showConfirmLoading()
                is Resource.ErrorState -> handleErrorState(state)
                is Resource.Success -> showResultStatus(state.data)
            }
        }
    }

    /**
     * Only a successful strategy updates the displayed amounts.
     */
    private fun onStrategyState(state: Resource<PaymentStrategy>?) {
        if (state != null) {
            when (state) {
                is Resource.Loading -> applyLoadingStrategy(state)
                is Resource.ErrorState -> applyPaymentStrategy(state)
                is Resource.Success -> applyPaymentStrategyWithAmount(state)
            }
        }
    }

    private fun showResultStatus(result: CheckoutResult) {
        // A successful payment replaces this screen without a back-stack entry, so back does not
        // return to the confirmation.
        showStatusScreen(
            status = ResourceStatus.ConfirmSuccess(result),
            addToBackStack = false,
        )
    }

    companion object {
        private const val ARG_DETAILS = "details"

        /**
         * Stores the details under the same key that detailsArgument reads, so starting the
         * fragment through these arguments is what keeps that getter from throwing.
         */
        fun createArguments(details: PaymentDetails): FactoryArguments<CheckoutDetailsFragment> {
            val arguments = Bundle().apply {
                putParcelable(ARG_DETAILS, details)
            }
            return FactoryArguments(
                classRef = CheckoutDetailsFragment::class,
                bundle = arguments,
            )
        }
    }
}
