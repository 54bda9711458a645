/*
 * Completes a payment for one of three ready checkout states (merchant checkout, merchant payment
 * or mobile payment token charge) and publishes the outcome. submitPayment posts Loading and then,
 * in viewModelScope, calls the matching complete function. That function reuses payment steps kept
 * in SavedStateHandle or fetches them from the PaymentPlan, runs them through the executor and
 * maps the response to a PaymentResult with installments. Every result goes through postResult,
 * which also saves its data, and is then reported to analytics. Card view state and the Google Pay
 * round trip for one step sit alongside.
 */
package com.fenvevo.pay.ui

import com.fenvevo.pay.ui.CheckoutViewModel.CheckoutState.ReadyState
import com.fenvevo.pay.ui.CheckoutViewModel.CheckoutState.ReadyState.MerchantPaymentState
import com.fenvevo.pay.ui.CheckoutViewModel.CheckoutState.ReadyState.MerchantState
import com.fenvevo.pay.ui.CheckoutViewModel.CheckoutState.ReadyState.MobilePaymentTokenState
import resource.Resource
import app.payment.PaymentPlan
import app.payment2.PaymentActivityResult
import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import android.app.Activity
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cards.GetMaskedCardsUseCase
import com.fenvevo.sdk.core.checkout.PaymentStatus
import com.fenvevo.sdk.p2p.charge.Charge
import com.fenvevo.sdk.p2p.charge.ChargeStatus
import com.fenvevo.sdk.p2p.charge.CompleteChargeResponse
import com.fenvevo.sdk.p2p.checkout.DetailResponse
import com.fenvevo.sdk.p2p.incentive.IncentiveEarningLimit
import com.fenvevo.sdk.p2p.merchantpayment.CompleteMerchantPaymentResponse
import com.fenvevo.sdk.p2p.merchantpayment.MerchantPayment
import com.fenvevo.sdk.p2p.merchantpayment.ChargeStatus as MerchantPaymentStatus
import app.device.ReaderSessionStore
import app.events.AppEventHandler
import app.featureflags.isConsumerCardEnabled
import app.core.config.FeatureRegistry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import app.payment.Amount
import app.payment.CancelledCause
import app.payment.RegistrationResult as ExecutionResult
import app.payment.Message
import app.payment.PaymentSteps
import app.payment.RewardType
import app.support.AmountFactory
import app.support.AuthenticationFailure
import app.transactions2.ResetTransactionsUseCase
import app.util.installmentAmount
import app.util.getEarningType
import app.util.getInstallmentAmount
import app.util.toAmount
import app.util.getSanitizedInstallmentsCount
import app.util.toDescription
import app.util.installmentsCount
import app.util.isSplit
import app.util.normalizeStatus
import app.util.perInstallmentAmount
import app.util.sanitizedInstallmentsCount
import app.wallet2.GooglePayResultMapper
import app.wallet2.PaymentLauncher
import java.text.NumberFormat
import kotlin.math.abs

/**
 * Steps, result and the Google Pay step id all live in stateHandle, so they outlive process death;
 * lastPin is a plain field and does not.
 */
class PaymentViewModel(
    private val appEventsForwarder: AppEventHandler,
    private val balanceAmountFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val executor: AuthenticationFailure,
    private val featureManager: FeatureRegistry,
    private val getMaskedCardsUseCase: GetMaskedCardsUseCase,
    private val loadGoogleWalletDataForStepUseCase: PaymentLauncher,
    private val numberFormat: NumberFormat,
    private val processGoogleWalletResultForStepUseCase: GooglePayResultMapper,
    private val stateHandle: SavedStateHandle,
    internal val resetTransactionsRepositoryUseCase: ResetTransactionsUseCase
) : ViewModel() {

    /**
     * Seeded from the saved result so a recreated ViewModel shows it again. postResult saves only
     * the data, so any state that carried data, error or loading included, comes back as Success.
     * With no saved data the LiveData stays unset.
     */
    private val result = MutableLiveData<Resource<PaymentResult>>().apply {
        stateHandle.get<PaymentResult>(KEY_RESULT)?.let { paymentResult ->
            value = Resource.Success(paymentResult)
        }
    }
    val resultLiveData: LiveData<Resource<PaymentResult>> = result

    /**
     * Null until collectStrategyState sets it; with the consumer card flag off it is set
     * synchronously during init.
     */
    private val state = MutableStateFlow<ViewState?>(null)
    val stateFlow: Flow<ViewState?> = state

    /**
     * Saved under a fixed key so a retry through submitPayment reuses these steps instead of
     * asking the PaymentPlan again; clearState resets it to null.
     */
    private var chargeSteps: PaymentSteps<CompleteChargeResponse>?
        get() = stateHandle["steps_charge"]
        set(value) {
            stateHandle["steps_charge"] = value
        }

    /**
     * Same retry role as chargeSteps, for merchant payments; findStepById searches only these
     * steps.
     */
    private var merchantPaymentSteps: PaymentSteps<CompleteMerchantPaymentResponse>?
        get() = stateHandle["steps_merchant_payment"]
        set(value) {
            stateHandle["steps_merchant_payment"] = value
        }

    /**
     * Same retry role, for merchant checkouts fetched by reference.
     */
    private var checkoutSteps: PaymentSteps<DetailResponse>?
        get() = stateHandle["steps_checkout"]
        set(value) {
            stateHandle["steps_checkout"] = value
        }

    /**
     * The PIN is kept in memory only so that submitPayment can retry without being given a
     * PIN again.
     */
    private var lastPin: String? = null

    /**
     * Id of the step for which Google Pay was started, so the result can be matched to that step.
     */
    private var missingGooglePayStepId: String?
        get() = stateHandle.get(KEY_MISSING_GOOGLE_PAY_STEP_ID)
        set(value) {
            // Kept in SavedStateHandle because the result arrives after the Google Pay activity
            // returns, possibly into a recreated ViewModel.
            stateHandle[KEY_MISSING_GOOGLE_PAY_STEP_ID] = value
        }

    init {
        collectStrategyState()
    }

    /**
     * False when the info, its account or the flag is missing.
     */
    fun isPinEnabled(): Boolean = configDao.getInfo()?.account?.pinEnabled ?: false

    private fun collectStrategyState() {
        // With the flag on, every emission of masked cards recomputes the state until
        // viewModelScope is cancelled. Any card gives Issued; an empty list gives NotIssued, whose
        // flag is true only for the CASHBACK earning type.
        if (featureManager.isConsumerCardEnabled()) {
            viewModelScope.launch {
                getMaskedCardsUseCase().collect { cards ->
                    state.value = if (cards.isNotEmpty()) {
                        ViewState.Issued
                    } else {
                        ViewState.NotIssued(configDao.getInfo().getEarningType() == RewardType.CASHBACK)
                    }
                }
            }
        } else {
            state.value = ViewState.NotSupported
        }
    }

    // Looks up a step of the stored merchant payment steps by its id.
    private fun findStepById(missingStepId: String?): PaymentSteps.Step<*>? {
        // A null id returns at once. Otherwise the preparation steps are searched before the final
        // step, the first step with that uniqueId wins, and the result is null when none match.
        if (missingStepId == null) {
            return null
        }
        val steps = mutableListOf<PaymentSteps.Step<*>>()
        merchantPaymentSteps?.preparationSteps?.toMutableList()?.let { steps.addAll(it) }
        merchantPaymentSteps?.finalStep?.let { steps.add(it) }
        return steps.firstOrNull { it.uniqueId == missingStepId }
    }

    /**
     * Starts Google Pay for [stepId] and remembers [stepId] for matching the result.
     */
    fun startGooglePay(activity: Activity?, stepId: String) {
        // The step may be null when the id is not among the merchant payment steps; the launcher
        // receives it as is.
        val step = findStepById(stepId)
        val launched = loadGoogleWalletDataForStepUseCase.launchPaymentStep(activity, step)
        if (launched) {
            missingGooglePayStepId = stepId
        } else {
            postResult(
                Resource.ErrorState(AuthenticationFailure.StepCause.GooglePayCause.Cancelled)
            )
        }
    }

    fun onGoogleWalletResult(googleWalletActivityResult: PaymentActivityResult.GoogleWalletActivityResult) {
        appEventsForwarder.setForeground(true)

        // The step is looked up by the saved id; it is null if the id was never stored or the
        // merchant payment steps were cleared.
        val outcome = processGoogleWalletResultForStepUseCase.mapGooglePayResult(
            googleWalletActivityResult.googlePayWalletResult,
            findStepById(missingGooglePayStepId)
        )

        // Every outcome is posted as an ErrorState with a Google Pay cause: Proceed as Failed,
        // Ignore as Cancelled and Accepted as Accepted. Nothing here calls handleCompletionError.
        when (outcome) {
            GooglePayResultMapper.GooglePayOutcome.Proceed -> postResult(
                Resource.ErrorState(AuthenticationFailure.StepCause.GooglePayCause.Failed)
            )
            GooglePayResultMapper.GooglePayOutcome.Ignore -> postResult(
                Resource.ErrorState(AuthenticationFailure.StepCause.GooglePayCause.Cancelled)
            )
            GooglePayResultMapper.GooglePayOutcome.Accepted -> postResult(
                Resource.ErrorState(AuthenticationFailure.StepCause.GooglePayCause.Accepted)
            )
        }

        // Cleared after each result so a later result is not matched against this step.
        missingGooglePayStepId = null
    }

    /**
     * The Google Pay step id is kept; the steps, lastPin and the result are cleared.
     */
    fun clearState() {
        lastPin = null
        chargeSteps = null
        merchantPaymentSteps = null
        checkoutSteps = null
        // This also stores null under the result key, so a recreated ViewModel starts without a
        // result.
        postResult(null)
    }

    /**
     * The data is saved before the LiveData is set. setValue requires the main thread, which holds
     * for calls made from viewModelScope.
     */
    internal fun postResult(paymentResult: Resource<PaymentResult>?) {
        stateHandle[KEY_RESULT] = paymentResult?.data
        result.value = paymentResult
    }

    fun submitPayment(
        details: CheckoutViewModel.CheckoutState.ReadyState,
        strategy: PaymentPlan,
        pin: String? = null
    ) {
        // Loading keeps the previous data so the screen can go on showing it while the steps run.
        postResult(Resource.Loading(resultLiveData.value?.data))

        // A null pin falls back to the last one, and the chosen value is kept for the next call.
        // Submitting with 1234 and retrying with no pin sends 1234 both times.
        val actualPin = pin ?: lastPin
        lastPin = actualPin

        viewModelScope.launch {
            // The when covers every ReadyState subtype as an expression, so a new subtype must add
            // a branch here before this compiles.
            val newResult = when (details) {
                is CheckoutViewModel.CheckoutState.ReadyState.MerchantState -> {
                    completeCheckout(details.reference, strategy, actualPin)
                }
                is CheckoutViewModel.CheckoutState.ReadyState.MerchantPaymentState -> {
                    completeMerchantPayment(details, strategy, actualPin)
                }
                is CheckoutViewModel.CheckoutState.ReadyState.MobilePaymentTokenState -> {
                    completeCharge(details, strategy, actualPin)
                }
            }

            postResult(newResult)

            // The complete functions return only Success or ErrorState, so the Loading branch only
            // keeps the when exhaustive. On Success, transactions are reset before
            // trackPaymentFailure sends the PurchaseCompleted event.
            when (newResult) {
                is Resource.Success -> {
                    resetTransactionsRepositoryUseCase.reset()
                    trackPaymentFailure(details, strategy, newResult.data)
                }
                is Resource.ErrorState -> handleCompletionError(details, strategy, newResult)
                is Resource.Loading -> Unit
            }
        }
    }

    fun hasIncompleteSteps(): Boolean {
        // True as soon as any of the three saved step sets reports hasCompletedTopUp; with no
        // saved steps it is false.
        return chargeSteps?.hasCompletedTopUp() == true ||
            merchantPaymentSteps?.hasCompletedTopUp() == true ||
            checkoutSteps?.hasCompletedTopUp() == true
    }

    internal suspend fun completeCheckout(
        checkoutCode: String,
        strategy: PaymentPlan,
        pin: String?
    ): Resource<PaymentResult> {
        // Saved steps take priority over a new fetch, so the checkout code is only used on the
        // first attempt. A null fetch returns an error without storing anything.
        val steps = checkoutSteps ?: strategy.fetchDetail(checkoutCode)
            ?: return Resource.ErrorState("Could not convert to payment steps for completing checkout.")

        // Stored before execution so a failed or cancelled run can be retried with the same steps.
        checkoutSteps = steps
        // A Failure carries the previous result data with it, and an executor Loading is reported
        // as a cancellation.
        return when (val resource = executor.executePaymentSteps(steps, pin)) {
            is ExecutionResult.Failure -> Resource.ErrorState(resource, resultLiveData.value?.data)
            is ExecutionResult.Loading -> Resource.ErrorState(CancelledCause())
            is ExecutionResult.Success -> {
                val details = resource.response
                val installments = installmentsForCheckout(details)
                if (installments == null)
                    Resource.ErrorState("Could not get installments.")
                else {
                    // An empty label becomes a null description. A null installments value means
                    // the total or the per-installment amount could not be formatted.
                    Resource.Success(
                        PaymentResult.Merchant(
                            merchantName = details.merchantName,
                            description = details.label.ifEmpty { null },
                            installments = installments,
                            status = details.status,
                            reference = details.transactionCode,
                            date = details.date,
                            isFirstSuccessfulTransaction = details.isFirstSuccessfulTransaction
                        )
                    )
                }
            }
        }
    }

    internal suspend fun completeMerchantPayment(
        readyState: CheckoutViewModel.CheckoutState.ReadyState.MerchantPaymentState,
        strategy: PaymentPlan,
        pin: String?
    ): Resource<PaymentResult> {
        // Same reuse rule as completeCheckout: the saved steps win, and the ready state's payment
        // fields are sent only when nothing is saved.
        val steps = merchantPaymentSteps ?: strategy.completeMerchantPayment(
            readyState.paymentId,
            readyState.amount,
            readyState.currencyCode,
            readyState.merchantName,
            readyState.country
        ) ?: return Resource.ErrorState("Could not convert to payment steps for completing merchant payment.")

        merchantPaymentSteps = steps
        return when (val resource = executor.executePaymentSteps(steps, pin)) {
            is ExecutionResult.Failure -> Resource.ErrorState(resource, resultLiveData.value?.data)
            is ExecutionResult.Loading -> Resource.ErrorState(CancelledCause())
            is ExecutionResult.Success -> {
                // A successful response must carry a merchant payment; the !! throws otherwise.
                val response = resource.response.merchantPayment!!
                val installments = installmentsForMerchantPayment(response)
                if (installments == null)
                    Resource.ErrorState("Could not get installments.")
                else {
                    // The promo code must be non-null, and a blank code is reported as no promo
                    // code.
                    val redeemedPromoCode = response.redeemedPromoCode.promoCode.code!!.takeIf { code -> code.isNotBlank() }
                    // Redeemed cashback is reported only when its money value is above zero, as
                    // the formatted amount's double value, and is null when formatting fails.
                    val redeemedCashback = response.redeemedIncentive.pointsMoneyValue.takeIf { it > 0 }?.let { value ->
                        balanceAmountFormatter.formatAmount(value, response.currency)?.doubleValue
                    }
                    // The earning type decides the awarded incentive. Points are summed over all
                    // awarded incentives, so 30 and 20 give raw 50 formatted by numberFormat, and
                    // a zero sum gives null. Cashback sums the money values and is null when the
                    // formatter returns null.
                    val incentiveAmount = when (configDao.getInfo().getEarningType()) {
                        RewardType.NOT_AVAILABLE -> null
                        RewardType.POINTS -> response
                            .awardedIncentivesList
                            .sumOf { it.points }
                            .takeIf { it > 0 }
                            ?.let { value ->
                                PaymentResult.MerchantPayment.IncentiveAmount.Points(
                                    raw = value,
                                    formatted = numberFormat.format(value)
                                )
                            }
                        RewardType.CASHBACK -> response
                            .awardedIncentivesList
                            .sumOf { it.pointsMoneyValue }
                            .takeIf { it > 0 }
                            ?.let { raw ->
                                balanceAmountFormatter.formatAmount(raw, response.currency)
                                    ?.let { amount ->
                                        PaymentResult.MerchantPayment.IncentiveAmount.Cashback(amount.formatForDisplay())
                                    }
                            }
                    }
                    // Only the first awarded incentive that has an earning limit is used; the
                    // limits of the others are ignored.
                    val incentiveLimitAmount = response.awardedIncentivesList
                        .find { awardedIncentive -> awardedIncentive.hasEarningLimit() }
                        ?.earningLimit
                    // No limit, or a limit that is not set, gives null. Otherwise toLimitAmount
                    // picks points or cashback by earning type, and a per-days limit also carries
                    // the formatted day count.
                    val incentiveLimit = when (incentiveLimitAmount?.earningLimitCase) {
                        IncentiveEarningLimit.EarningLimitCase.LIMIT_DURATION ->
                            toLimitAmount(
                                incentiveLimitAmount.limitDuration.limit.points,
                                incentiveLimitAmount.limitDuration.limit.pointsMoneyValue,
                                incentiveLimitAmount.limitDuration.limit.currencyCode
                            )?.let {
                                PaymentResult.MerchantPayment.IncentiveLimit.LimitPerDays(
                                    limit = it,
                                    daysLimit = numberFormat.format(incentiveLimitAmount.limitDuration.days)
                                )
                            }
                        IncentiveEarningLimit.EarningLimitCase.LIMIT_TRANSACTION ->
                            toLimitAmount(
                                incentiveLimitAmount.limitTransaction.limit.points,
                                incentiveLimitAmount.limitTransaction.limit.pointsMoneyValue,
                                incentiveLimitAmount.limitTransaction.limit.currencyCode
                            )?.let { PaymentResult.MerchantPayment.IncentiveLimit.LimitPerTransaction(it) }
                        IncentiveEarningLimit.EarningLimitCase.EARNINGLIMIT_NOT_SET, null -> null
                    }
                    Resource.Success(
                        PaymentResult.MerchantPayment(
                            merchantName = response.merchantName,
                            description = response.note,
                            installments = installments,
                            totalAmount = balanceAmountFormatter.formatAmount(response.amount, response.currency)
                                ?: return Resource.ErrorState("Could not get redeemed amount."),
                            code = response.chargeCode,
                            awardedIncentive = incentiveAmount,
                            incentiveLimit = incentiveLimit,
                            redeemedPromoCode = redeemedPromoCode,
                            redeemedCashback = redeemedCashback,
                            updatedAt = response.updatedAt,
                            status = response.status
                        )
                    )
                }
            }
        }
    }

    internal suspend fun completeCharge(
        readyState: CheckoutViewModel.CheckoutState.ReadyState.MobilePaymentTokenState,
        strategy: PaymentPlan,
        pin: String?
    ): Resource<PaymentResult> {
        // Same reuse rule as the other complete functions; the ready state's code is used only
        // when no steps are saved.
        val steps = chargeSteps ?: strategy.charge(readyState.code)
            ?: return Resource.ErrorState("Could not convert to payment steps for completing charge.")

        chargeSteps = steps
        return when (val resource = executor.executePaymentSteps(steps, pin)) {
            is ExecutionResult.Failure -> Resource.ErrorState(resource, resultLiveData.value?.data)
            is ExecutionResult.Loading -> Resource.ErrorState(CancelledCause())
            is ExecutionResult.Success -> {
                val charge = resource.response.charge
                // Unlike the merchant payment path, no reward, limit or promo fields are derived
                // for a charge.
                val installments = installmentsForCharge(charge)
                if (installments == null)
                    Resource.ErrorState("Could not get installments.")
                else {
                    Resource.Success(
                        PaymentResult.MobilePaymentToken(
                            merchantName = charge.merchantName,
                            description = charge.note,
                            installments = installments,
                            code = charge.code,
                            updatedAt = charge.updatedAt,
                            status = charge.status
                        )
                    )
                }
            }
        }
    }

    private fun installmentsForCheckout(result: DetailResponse): CheckoutViewModel.Installments? {
        // The total and the per-installment amount are both formatted in the response currency.
        // The return inside the let leaves the whole function with null when either fails.
        return balanceAmountFormatter.formatAmount(result.amount, result.currency)?.let { amount ->
            val singleInstallment = result.installmentAmount().let {
                balanceAmountFormatter.formatAmount(it, result.currency) ?: return null
            }
            val installments = mutableListOf<Amount>().apply {
                // Every installment entry is the same Amount: a sanitized count of 3 yields a list
                // of three references to one per-installment value.
                repeat(result.sanitizedInstallmentsCount()) { this.add(singleInstallment) }
            }
            CheckoutViewModel.Installments(
                amounts = installments,
                totalAmount = amount
            )
        }
    }

    private fun installmentsForMerchantPayment(result: MerchantPayment): CheckoutViewModel.Installments? {
        // The total subtracts the absolute redeemed incentive value, so an amount of 10000 with a
        // redeemed money value of 500 or -500 gives 9500. The per-installment amount is not
        // reduced here.
        val amount = result.amount - abs(result.redeemedIncentive.pointsMoneyValue)
        return balanceAmountFormatter.formatAmount(amount, result.currency)?.let { amountItem ->
            val singleInstallment = result.getInstallmentAmount().let {
                balanceAmountFormatter.formatAmount(it, result.currency) ?: return null
            }
            val installments = mutableListOf<Amount>().apply {
                repeat(result.getSanitizedInstallmentsCount()) { this.add(singleInstallment) }
            }
            CheckoutViewModel.Installments(
                amounts = installments,
                totalAmount = amountItem
            )
        }
    }

    private fun installmentsForCharge(result: Charge): CheckoutViewModel.Installments? {
        // Uses the charge's own installment helpers, and unlike the other two paths the count is
        // not passed through a sanitizing helper.
        return balanceAmountFormatter.formatAmount(result.amount, result.currency)?.let { amount ->
            val singleInstallment = result.perInstallmentAmount().let {
                balanceAmountFormatter.formatAmount(it, result.currency) ?: return null
            }
            val installments = mutableListOf<Amount>().apply {
                repeat(result.installmentsCount()) { this.add(singleInstallment) }
            }
            CheckoutViewModel.Installments(
                amounts = installments,
                totalAmount = amount
            )
        }
    }

    // region Private
    internal fun trackPaymentFailure(readyState: CheckoutViewModel.CheckoutState.ReadyState, strategy: PaymentPlan, result: PaymentResult) {
        // Sends a PurchaseCompleted event. Promo code, redeemed cashback and the split flag are
        // only known for a MerchantPayment result; the other results send null, null and false.
        val (promoCode, redeemedCashback, isSplitPayment) = when (result) {
            is PaymentResult.Merchant,
            is PaymentResult.MobilePaymentToken -> Triple(null, null, false)
            is PaymentResult.MerchantPayment -> Triple(
                result.redeemedPromoCode,
                result.redeemedCashback,
                strategy.isSplit()
            )
        }

        // Each ready state yields the same triple: the total and currency from its installments,
        // plus the MERCHANT purchase type. The tracked value therefore comes from the ready state,
        // not from the result.
        val (amount, currency, purchaseType) = when (readyState) {
            is CheckoutViewModel.CheckoutState.ReadyState.MerchantState -> Triple(
                readyState.installments.totalAmount.doubleValue,
                readyState.installments.totalAmount.currencyCode,
                AnalyticsEvent.PurchaseEvent.PurchaseType.MERCHANT
            )
            is CheckoutViewModel.CheckoutState.ReadyState.MobilePaymentTokenState -> Triple(
                readyState.installments.totalAmount.doubleValue,
                readyState.installments.totalAmount.currencyCode,
                AnalyticsEvent.PurchaseEvent.PurchaseType.MERCHANT
            )
            is CheckoutViewModel.CheckoutState.ReadyState.MerchantPaymentState -> Triple(
                readyState.installments.totalAmount.doubleValue,
                readyState.installments.totalAmount.currencyCode,
                AnalyticsEvent.PurchaseEvent.PurchaseType.MERCHANT
            )
        }

        eventTracker.trackEvent(
            AnalyticsEvent.PurchaseEvent.PurchaseCompleted(
                value = amount,
                currency = currency,
                type = purchaseType,
                coupon = promoCode,
                incentivesValue = redeemedCashback,
                includedTransparentTopup = isSplitPayment
            )
        )
    }

    private fun trackPaymentSuccess(readyState: CheckoutViewModel.CheckoutState.ReadyState, strategy: PaymentPlan, status: String) {
        // Sends a PurchaseFailed event with the given status as its error code. The coupon field
        // carries the plan's description and the incentives field its toAmount value.
        val splitPaymentType = strategy.toDescription()
        val paymentSources = strategy.toAmount()
        val isSplitPayment = strategy.isSplit()

        val (amount, currency, purchaseType) = when (readyState) {
            is CheckoutViewModel.CheckoutState.ReadyState.MerchantState -> Triple(
                readyState.installments.totalAmount.doubleValue,
                readyState.installments.totalAmount.currencyCode,
                AnalyticsEvent.PurchaseEvent.PurchaseType.MERCHANT
            )
            is CheckoutViewModel.CheckoutState.ReadyState.MobilePaymentTokenState -> Triple(
                readyState.installments.totalAmount.doubleValue,
                readyState.installments.totalAmount.currencyCode,
                AnalyticsEvent.PurchaseEvent.PurchaseType.MERCHANT
            )
            is CheckoutViewModel.CheckoutState.ReadyState.MerchantPaymentState -> Triple(
                readyState.installments.totalAmount.doubleValue,
                readyState.installments.totalAmount.currencyCode,
                AnalyticsEvent.PurchaseEvent.PurchaseType.MERCHANT
            )
        }
        // Uses the saved steps of the same payment kind; with none saved, nothing is tracked.
        val preparationSteps = when (readyState) {
            is CheckoutViewModel.CheckoutState.ReadyState.MerchantState -> checkoutSteps?.preparationSteps
            is CheckoutViewModel.CheckoutState.ReadyState.MobilePaymentTokenState -> chargeSteps?.preparationSteps
            is CheckoutViewModel.CheckoutState.ReadyState.MerchantPaymentState -> merchantPaymentSteps?.preparationSteps
        } ?: return
        val purchaseCompleteType = when {
            // TOPUP is blamed when any preparation top-up step is still incomplete; otherwise the
            // failure is put on CHECKOUT.
            preparationSteps.any { it is PaymentSteps.Step.TopUpStep && !it.isCompleted } -> AnalyticsEvent.PurchaseEvent.PurchaseFailed.FailedStep.TOPUP
            else -> AnalyticsEvent.PurchaseEvent.PurchaseFailed.FailedStep.CHECKOUT
        }

        eventTracker.trackEvent(
            AnalyticsEvent.PurchaseEvent.PurchaseFailed(
                value = amount,
                currency = currency,
                type = purchaseType,
                failedStep = purchaseCompleteType,
                errorCode = status,
                coupon = splitPaymentType,
                incentivesValue = paymentSources,
                includedTransparentTopup = isSplitPayment
            )
        )
    }

    /**
     * Handles completion errors by tracking payment analytics based on error type and debug message.
     *
     * This method maps different payment error scenarios to status strings and tracks
     * the payment with the corresponding status. It handles various error types:
     * - Payment errors (limit breached, unexpected topup status, etc.); some of them are not tracked
     * - General errors with debug messages (resource not found, already processed, etc.)
     * - Default error status identifiers
     *
     * @param readyState The current checkout state containing payment details like amount and currency
     * @param strategy The payment plan strategy used to determine split payment and payment source information
     * @param errorState The error state containing the error details and optional debug message
     */
    internal fun handleCompletionError(readyState: CheckoutViewModel.CheckoutState.ReadyState, strategy: PaymentPlan, errorState: Resource.ErrorState<*>) {
        // Step causes are mapped to a status string and passed through normalizeStatus, the listed
        // ones as null. When the resulting status is null, the elvis return skips tracking. Other
        // causes match the debug message exactly, so "token not found" gives payment_not_found,
        // and an unmatched message falls back to the cause's status identifier.
        val status = when (val message = errorState.cause) {
            is AuthenticationFailure.StepCause -> normalizeStatus(
                when (message) {
                    is AuthenticationFailure.StepCause.LimitRuleBreachedCause -> Message.ErrorStatus.LIMIT_RULE_BREACHED.identifier
                    is AuthenticationFailure.StepCause.UnexpectedStatus.TopUp -> "unexpected_topup_status"
                    is AuthenticationFailure.StepCause.UnexpectedStatus.Charge,
                    is AuthenticationFailure.StepCause.UnexpectedStatus.Checkout,
                    is AuthenticationFailure.StepCause.UnexpectedStatus.MerchantPayment -> "unexpected_payment_status"
                    // Among the Google Pay causes, only a cancellation is given a status string
                    // here.
                    AuthenticationFailure.StepCause.GooglePayCause.Cancelled -> "google_pay_token_failed"
                    AuthenticationFailure.StepCause.GooglePayCause.NotAvailable,
                    AuthenticationFailure.StepCause.GooglePayCause.Accepted,
                    AuthenticationFailure.StepCause.GooglePayCause.Failed,
                    is AuthenticationFailure.StepCause.GooglePayCause.GooglePaymentTokenMissing,
                    is AuthenticationFailure.StepCause.PendingRequirement,
                    AuthenticationFailure.StepCause.ThreeDsCancelled,
                    is AuthenticationFailure.StepCause.ScaRequired,
                    AuthenticationFailure.StepCause.SigningFailed,
                    is AuthenticationFailure.Outcome.Flow,
                    -> null
                }
            )
            else -> when (message.debugMessage) {
                "Resource not found" -> "payment_not_found"
                "token not found" -> "payment_not_found"
                "checkout already processed" -> "already_processed"
                "charge already processed" -> "already_processed"
                else -> message.status.identifier
            }
        } ?: return
        // A non-null status goes to trackPaymentSuccess, which sends the PurchaseFailed event.
        trackPaymentSuccess(readyState, strategy, status)
    }

    private fun toLimitAmount(
        points: Long,
        pointsMoneyValue: Long,
        currency: String
    ): PaymentResult.MerchantPayment.IncentiveLimit.LimitAmount? =
        when (configDao.getInfo().getEarningType()) {
            // NOT_AVAILABLE gives null. POINTS formats the raw points with numberFormat. CASHBACK
            // formats the money value and falls back to Amount.zero, so it never returns null for
            // cashback.
            RewardType.NOT_AVAILABLE -> null
            RewardType.POINTS -> PaymentResult.MerchantPayment.IncentiveLimit.LimitAmount.Points(
                raw = points,
                formatted = numberFormat.format(points)
            )
            RewardType.CASHBACK -> PaymentResult.MerchantPayment.IncentiveLimit.LimitAmount.Cashback(
                (balanceAmountFormatter.formatAmount(pointsMoneyValue, currency) ?: Amount.zero).formatForDisplay()
            )
        }
    // endregion

    sealed class ViewState {
        data object Issued : ViewState()

        /**
         * cashbackEnabled is true only when the earning type is CASHBACK.
         */
        data class NotIssued(
            val cashbackEnabled: Boolean
        ) : ViewState()

        data object NotSupported : ViewState()
    }

    /**
     * Parcelable so postResult can keep the data in SavedStateHandle under the result key.
     */
    sealed class PaymentResult : Parcelable {

        @Parcelize
        data class Merchant(
            val merchantName: String,
            val description: String?,
            val installments: CheckoutViewModel.Installments,
            val status: PaymentStatus,
            val reference: String,
            val date: String,
            val isFirstSuccessfulTransaction: Boolean,
        ) : PaymentResult()

        @Parcelize
        data class MerchantPayment(
            val merchantName: String,
            val description: String,
            val installments: CheckoutViewModel.Installments,
            val totalAmount: Amount,
            val code: String,
            val awardedIncentive: IncentiveAmount?,
            val incentiveLimit: IncentiveLimit?,
            val redeemedPromoCode: String?,
            val redeemedCashback: Double?,
            val updatedAt: String,
            val status: MerchantPaymentStatus
        ) : PaymentResult() {

            sealed class IncentiveAmount : Parcelable {
                @Parcelize
                data class Cashback(
                    val amount: String
                ) : IncentiveAmount()

                @Parcelize
                data class Points(
                    val raw: Long,
                    val formatted: String
                ) : IncentiveAmount()
            }

            sealed class IncentiveLimit : Parcelable {
                /**
                 * Both limit kinds expose their amount here; only LimitPerDays adds the formatted
                 * day count.
                 */
                abstract val limit: LimitAmount

                sealed class LimitAmount : Parcelable {
                    @Parcelize
                    data class Cashback(
                        val amount: String
                    ) : LimitAmount()

                    @Parcelize
                    data class Points(
                        val raw: Long,
                        val formatted: String
                    ) : LimitAmount()
                }

                @Parcelize
                data class LimitPerDays(
                    override val limit: LimitAmount,
                    val daysLimit: String
                ) : IncentiveLimit()

                @Parcelize
                data class LimitPerTransaction(
                    override val limit: LimitAmount
                ) : IncentiveLimit()
            }
        }

        @Parcelize
        data class MobilePaymentToken(
            val merchantName: String,
            val description: String,
            val installments: CheckoutViewModel.Installments,
            val code: String,
            val updatedAt: String,
            val status: ChargeStatus
        ) : PaymentResult()
    }

    companion object {

        /**
         * Keys for SavedStateHandle; the step sets use their own literal keys.
         */
        private const val KEY_RESULT = "result"
        private const val KEY_MISSING_GOOGLE_PAY_STEP_ID = "key_missing_google_pay_step_id"
    }
}

/**
 * Runs the same completion as the coroutine in submitPayment, with three differences. The card
 * intent is passed as the pin, Loading is not posted and lastPin is left alone. Analytics and the
 * transaction reset run before the result is posted.
 */
internal suspend fun PaymentViewModel.handleResult(
    state: ReadyState,
    paymentPlan: PaymentPlan,
    cardIntent: String,
) {
    val result = when (state) {
        is MerchantState -> completeCheckout(state.reference, paymentPlan, cardIntent)
        is MobilePaymentTokenState -> completeCharge(state, paymentPlan, cardIntent)
        is MerchantPaymentState -> completeMerchantPayment(state, paymentPlan, cardIntent)
    }
    when (result) {
        is Resource.Loading -> Unit
        is Resource.ErrorState -> handleCompletionError(state, paymentPlan, result)
        is Resource.Success -> {
            // Tracked before the reset here, the reverse of the order in submitPayment.
            trackPaymentFailure(state, paymentPlan, result.data)
            resetTransactionsRepositoryUseCase.reset()
        }
    }
    // Posted last, after all tracking; postResult must run on the main thread.
    postResult(result)
}
