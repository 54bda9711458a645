/*
 * Runs a multi-step payment (top-ups, charges, merchant payments, checkouts, P2P transactions,
 * payouts and acknowledgements) against P2pApi and reports each step as a RegistrationResult.
 * executePaymentSteps walks the preparation steps and then the final step. For each step,
 * executeStep picks a handler by step type and payment method, then resets and refreshes the
 * promo-code, transaction and balance data. Handlers that start a payment do one of three things:
 * finish at once, return a 3DS challenge after setting waitingForSCA on the step, or poll the
 * server while the status stays pending. Server errors pass through mapErrorStatus, which turns
 * signing and limit failures into StepCause values that carry their own messages.
 */
package app.support

import android.content.res.Resources
import android.os.Parcelable
import app.dalraren.usecases.UpdateDalraRenBalanceUseCase
import app.device.ReaderSessionStore
import app.p2p.P2pApi
import app.permissions.DataScope
import app.payment.Amount
import app.payment.CancelledCause
import app.payment.GooglePaymentToken
import app.payment.Message
import app.payment.PaymentMethod
import app.payment.PaymentSteps
import app.payment.PaymentSteps.Step.AcknowledgeStep
import app.payment.PaymentSteps.Step.CompleteChargeStep
import app.payment.PaymentSteps.Step.CompleteCheckoutStep
import app.payment.PaymentSteps.Step.CompleteMerchantPaymentStep
import app.payment.PaymentSteps.Step.CreateAnonymousTransactionStep
import app.payment.PaymentSteps.Step.CreateTransactionStep
import app.payment.PaymentSteps.Step.PayoutStep
import app.payment.PaymentSteps.Step.TopUpStep
import app.payment.ResourceCause
import app.payment.RegistrationResult
import app.payment.usecase.CompleteMerchantPaymentUseCase
import app.payment.usecase.IncreaseBalanceByGooglePayUseCase
import balance.UpdateBalanceUseCase
import p2p.requests.createCompleteChargeResponse
import p2p.requests.createCompleteMerchantPaymentResponse
import app.result.Outcome
import tracking.IssueTracker
import app.transactions2.ResetTransactionsUseCase
import app.usecases.ResetRepositoryUseCase
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement
import app.wallet2.IncentivisedRequirementsFlow
import com.fenvevo.pay.core.repositories.paymentmethods.model.Cause
import com.fenvevo.pay.model.CauseException
import com.fenvevo.sdk.core.checkout.PaymentStatus
import com.fenvevo.sdk.core.sca.Client3DSFlow
import com.fenvevo.sdk.p2p.balance.CreatePayoutTransferResponse
import com.fenvevo.sdk.p2p.balance.GetIncreaseByCardResponse
import com.fenvevo.sdk.p2p.balance.IncreaseStatus
import com.fenvevo.sdk.p2p.charge.Charge
import com.fenvevo.sdk.p2p.charge.ChargeStatus
import com.fenvevo.sdk.p2p.charge.CompleteChargeResponse
import com.fenvevo.sdk.p2p.checkout.DetailResponse
import com.fenvevo.sdk.p2p.merchantpayment.CompleteMerchantPaymentResponse
import com.fenvevo.sdk.p2p.merchantpayment.MerchantPayment
import com.fenvevo.sdk.p2p.merchantpayment.ChargeStatus as MerchantPaymentStatus
import com.fenvevo.sdk.p2p.transaction.AcknowledgeResponse
import com.fenvevo.sdk.p2p.transaction.CreateResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.parcelize.Parcelize
import java.util.concurrent.TimeUnit

/**
 * Runs the steps of a PaymentSteps against P2pApi and turns every outcome into a RegistrationResult, using
 * StepCause for failures. It writes to the step objects (isCompleted, waitingForSCA,
 * identifier), so passing the same PaymentSteps back in resumes the flow instead of starting it
 * over.
 */
class AuthenticationFailure(
    private val api: P2pApi,
    private val balanceAmountFormatter: AmountFactory,
    private val completeMerchantPaymentWithGooglePayUseCase: CompleteMerchantPaymentUseCase,
    private val configDao: ReaderSessionStore,
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
    private val issueTracker: IssueTracker,
    private val pollingDelay: Long,
    private val pollingNumberOfRetries: Int,
    private val resetPromoCodesRepositoryUseCase: ResetRepositoryUseCase,
    private val resetTransactionsRepositoryUseCase: ResetTransactionsUseCase,
    private val topUpWithGooglePayUseCase: IncreaseBalanceByGooglePayUseCase,
    private val updateBalanceUseCase: UpdateBalanceUseCase,
    private val updateDalraRenBalanceUseCase: UpdateDalraRenBalanceUseCase,
) {
    /**
     * Turns a server failure into a StepCause when its status is one it knows. Any other status,
     * or a limit breach for which no limit can be described, comes back with the original cause.
     * The step is needed only to choose which limits to describe.
     */
    private fun <T> mapErrorStatus(
        error: RegistrationResult.Failure<T>,
        step: PaymentSteps.Step<*>,
    ): RegistrationResult.Failure<T> {
        val mapped: RegistrationResult.Failure<T>? =
            when (error.cause.status) {
                // Keeps the recoverable flag but swaps the cause, so callers can tell a signing
                // failure apart from other errors by its type.
                Message.ErrorStatus.SIGNING_FAILED ->
                    RegistrationResult.Failure(StepCause.SigningFailed, error.isRecoverable)

                Message.ErrorStatus.LIMIT_RULE_BREACHED -> {
                    // The step decides which limits are shown. P2P steps look up the configured
                    // per-currency limits, and a top-up uses the limits the step itself carries.
                    // The completion and payout steps have none, so their breach falls through to
                    // the original cause.
                    val limitCause: Message? =
                        when (step) {
                            is AcknowledgeStep ->
                                findP2pLimitCause(step.currencyCode)
                            is CreateTransactionStep ->
                                findP2pLimitCause(step.transaction.amount.currencyCode)
                            is CreateAnonymousTransactionStep ->
                                findP2pLimitCause(step.transaction.amount.currencyCode)
                            is TopUpStep ->
                                buildBalanceLimitCause(step)
                            is CompleteChargeStep,
                            is CompleteMerchantPaymentStep,
                            is CompleteCheckoutStep,
                            is PayoutStep,
                            -> null
                        }
                    // With a null limitCause the let yields null, which sends the when to the
                    // fallback below.
                    limitCause?.let { RegistrationResult.Failure<T>(it) }
                }

                else -> null
            }
        // The original cause and recoverable flag are rebuilt here. A limit-breach failure built
        // above uses the RegistrationResult.Failure default for recoverable.
        return mapped ?: RegistrationResult.Failure(error.cause, error.isRecoverable)
    }

    /**
     * Walks the stored session configuration down to the P2P payment feature and takes the first
     * limit whose code equals the currency. It returns null if any link is missing, if the config
     * has no P2P feature, or if no limit matches the currency. The daily slot is left null, so the
     * message lists at most the per-transaction, weekly and monthly amounts.
     */
    private fun findP2pLimitCause(currencyCode: String): Message? {
        return configDao.getInfo()
            ?.preferences
            ?.configuration
            ?.supportedFeaturesList
            ?.firstOrNull { it.hasP2PPayment() }
            ?.p2PPayment
            ?.limitsList
            ?.firstOrNull { it.code == currencyCode }
            ?.let { limit ->
                val maxTransactionAmount = balanceAmountFormatter.formatAmount(
                    limit.maximumAmount,
                    currencyCode
                )
                val weekLimit =
                    balanceAmountFormatter.formatAmount(
                        limit.weekLimit,
                        currencyCode
                    )
                val monthLimit =
                    balanceAmountFormatter.formatAmount(
                        limit.monthLimit,
                        currencyCode
                    )
                // P2P limits use the manual-rule title. Top-up limits in buildBalanceLimitCause
                // use the automatic-rule title.
                val title = R.string.sp_payment_limit_rule_manual
                StepCause.LimitRuleBreachedCause(
                    title,
                    maxTransactionAmount,
                    null,
                    weekLimit,
                    monthLimit,
                )
            }
    }

    /**
     * Builds the top-up limit message from the daily, weekly and monthly limits on the step, all
     * formatted in the step's currency, with no per-transaction limit. topUpWithGooglePay also
     * uses it for TopUpLimitExceeded, so the card and Google Pay top-up paths describe the same
     * limits.
     */
    private fun buildBalanceLimitCause(step: TopUpStep): StepCause.LimitRuleBreachedCause {
        val dailyLimit = balanceAmountFormatter.formatAmount(step.dayLimit, step.currency)
        val weeklyLimit = balanceAmountFormatter.formatAmount(step.weekLimit, step.currency)
        val monthlyLimit = balanceAmountFormatter.formatAmount(step.monthLimit, step.currency)
        return StepCause.LimitRuleBreachedCause(
            R.string.sp_payment_limit_rule_automatic,
            null,
            dailyLimit,
            weeklyLimit,
            monthlyLimit,
        )
    }

    /**
     * A Loading answer from the API becomes a CancelledCause failure here, as in the other
     * single-call handlers below, so these handlers never return Loading themselves.
     */
    private suspend fun acknowledgeStep(
        step: AcknowledgeStep,
    ): RegistrationResult<AcknowledgeResponse> =
        when (val response = api.acknowledgeTransaction(step.id, step.action)) {
            is RegistrationResult.Failure -> mapErrorStatus(response, step)
            is RegistrationResult.Loading -> RegistrationResult.Failure(CancelledCause())
            is RegistrationResult.Success -> response
        }

    /**
     * Blocks the acknowledgement while the wallet has open incentivised requirements. first()
     * takes the list the flow emits first, and only that list's first requirement is reported.
     * With an empty list the acknowledgement goes ahead.
     */
    private suspend fun checkRequirementsThenAcknowledge(
        step: AcknowledgeStep,
    ): RegistrationResult<AcknowledgeResponse> {
        val requirements = getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.WALLET).first()
        return if (requirements.isNotEmpty()) {
            RegistrationResult.Failure(StepCause.PendingRequirement(requirements.first()))
        } else {
            acknowledgeStep(step)
        }
    }

    /**
     * The same requirement check as checkRequirementsThenAcknowledge, run before creating an
     * anonymous transaction.
     */
    private suspend fun createTransactionWithRequirements(
        step: CreateAnonymousTransactionStep,
    ): RegistrationResult<CreateResponse> {
        val requirements = getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.WALLET).first()
        return if (requirements.isNotEmpty()) {
            RegistrationResult.Failure(StepCause.PendingRequirement(requirements.first()))
        } else {
            createTransaction(step)
        }
    }

    /**
     * Sends the amount in its long form, the currency code and the mode. A failure goes through
     * mapErrorStatus, so a limit breach is described with the P2P limits for this currency.
     */
    private suspend fun createTransaction(
        step: CreateAnonymousTransactionStep,
    ): RegistrationResult<CreateResponse> =
        when (
            val response = api.createTransaction(
                step.transaction.amount.longValue,
                step.transaction.amount.currencyCode,
                step.transaction.mode,
            )
        ) {
            is RegistrationResult.Failure -> mapErrorStatus(response, step)
            is RegistrationResult.Loading -> RegistrationResult.Failure(CancelledCause())
            is RegistrationResult.Success -> response
        }

    /**
     * The same requirement check, run before creating a payment request addressed to a contact.
     */
    private suspend fun createPaymentRequestWithRequirements(
        step: CreateTransactionStep,
    ): RegistrationResult<CreateResponse> {
        val requirements = getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.WALLET).first()
        return if (requirements.isNotEmpty()) {
            RegistrationResult.Failure(StepCause.PendingRequirement(requirements.first()))
        } else {
            createPaymentRequest(step)
        }
    }

    /**
     * Unlike createTransaction, this call also passes the note, the preferred contact option's
     * value as a one-element list, the step's country and the contact's consumer code.
     */
    private suspend fun createPaymentRequest(
        step: CreateTransactionStep,
    ): RegistrationResult<CreateResponse> =
        when (
            val response = api.createTransactionWithContacts(
                step.transaction.amount.longValue,
                step.transaction.amount.currencyCode,
                step.transaction.mode,
                step.transaction.note,
                listOf(step.transaction.preferredContactOption.value),
                step.country,
                step.transaction.preferredContactOption.consumerCode,
            )
        ) {
            is RegistrationResult.Failure -> mapErrorStatus(response, step)
            is RegistrationResult.Loading -> RegistrationResult.Failure(CancelledCause())
            is RegistrationResult.Success -> response
        }

    /**
     * Creates a payout to the bank account token on the step. mapErrorStatus maps no limit for a
     * PayoutStep, so only a signing failure is turned into a StepCause here.
     */
    private suspend fun createPayout(
        step: PayoutStep,
    ): RegistrationResult<CreatePayoutTransferResponse> =
        when (val response = api.createPayoutTransfer(step.amount, step.currency, step.method.token)) {
            is RegistrationResult.Failure -> mapErrorStatus(response, step)
            is RegistrationResult.Loading -> RegistrationResult.Failure(CancelledCause())
            is RegistrationResult.Success -> response
        }

    /**
     * Fetches the charge by code and hands it to pollCharge with the attempts left. Fetch failures
     * pass on as they are, without mapErrorStatus. The default value starts a full polling run,
     * and pollCharge calls back in with one attempt fewer.
     */
    private suspend fun fetchChargeAndComplete(
        step: CompleteChargeStep,
        attemptsLeft: Int = pollingNumberOfRetries,
    ): RegistrationResult<CompleteChargeResponse> =
        when (val response = api.getCharge(step.code)) {
            is RegistrationResult.Failure ->
                RegistrationResult.Failure(response.cause, response.isRecoverable)
            is RegistrationResult.Loading ->
                RegistrationResult.Failure(CancelledCause())
            is RegistrationResult.Success ->
                pollCharge(step, response.response.charge, attemptsLeft)
        }

    // Waits and fetches the charge again while it is pending and attempts remain.
    private suspend fun pollCharge(
        step: CompleteChargeStep,
        charge: Charge,
        attemptsLeft: Int,
    ): RegistrationResult<CompleteChargeResponse> =
        when (val status = charge.status) {
            // Every status other than pending and paid ends the step at once, failed and cancelled
            // included. Each one is reported as an unexpected charge status.
            null,
            ChargeStatus.UNINITIALIZED_CHARGE_STATUS,
            ChargeStatus.STATUS_IN_PROGRESS,
            ChargeStatus.STATUS_INCOMPLETE,
            ChargeStatus.STATUS_FAILED,
            ChargeStatus.STATUS_CANCELED,
            ChargeStatus.UNRECOGNIZED,
            -> RegistrationResult.Failure(StepCause.UnexpectedStatus.Charge(status!!))

            // Example: with pollingNumberOfRetries 3 and pollingDelay 2, a charge that stays
            // pending is fetched 4 times, with a 2000 ms wait before each refetch. When called
            // with attemptsLeft 0, as after completeChargeWithPin, a pending charge ends at once
            // with no wait.
            ChargeStatus.STATUS_PENDING ->
                if (attemptsLeft > 0) {
                    // pollingDelay is given in seconds and converted to milliseconds here. delay
                    // suspends the coroutine rather than blocking the thread.
                    delay(TimeUnit.SECONDS.toMillis(pollingDelay))
                    fetchChargeAndComplete(step, attemptsLeft - 1)
                } else if (step.waitingForSCA) {
                    // If the charge is still pending after the last attempt while a 3DS challenge
                    // was raised, it is reported as a cancelled challenge.
                    RegistrationResult.Failure(StepCause.ThreeDsCancelled)
                } else {
                    // If no challenge is in progress, a charge that is still pending is reported
                    // as an unexpected status.
                    RegistrationResult.Failure(StepCause.UnexpectedStatus.Charge(status))
                }

            // Only a paid charge succeeds. The response is built from the charge by
            // createCompleteChargeResponse, with no further call to the API.
            ChargeStatus.STATUS_PAID ->
                RegistrationResult.Success(createCompleteChargeResponse(charge))
        }

    /**
     * The same fetch-then-poll loop as for charges, for a checkout looked up by its id. Here the
     * DetailResponse itself is polled and, once paid, returned.
     */
    private suspend fun fetchCheckoutDetail(
        step: CompleteCheckoutStep,
        attemptsLeft: Int = pollingNumberOfRetries,
    ): RegistrationResult<DetailResponse> =
        when (val response = api.getCheckoutDetails(step.id)) {
            is RegistrationResult.Failure ->
                RegistrationResult.Failure(response.cause, response.isRecoverable)
            is RegistrationResult.Loading ->
                RegistrationResult.Failure(CancelledCause())
            is RegistrationResult.Success ->
                pollCheckoutDetail(step, response.response, attemptsLeft)
        }

    private suspend fun pollCheckoutDetail(
        step: CompleteCheckoutStep,
        response: DetailResponse,
        attemptsLeft: Int,
    ): RegistrationResult<DetailResponse> =
        when (val status = response.status) {
            // Failed, expired, uninitialized and unrecognized statuses end the checkout at once as
            // an unexpected checkout status.
            null,
            PaymentStatus.UNINITIALIZED_STATUS,
            PaymentStatus.FAILED,
            PaymentStatus.EXPIRED,
            PaymentStatus.UNRECOGNIZED,
            -> RegistrationResult.Failure(StepCause.UnexpectedStatus.Checkout(status!!))

            // Waits pollingDelay seconds and fetches again while attempts remain. Once they run
            // out, the result depends on whether a 3DS challenge was raised, as in pollCharge.
            PaymentStatus.PENDING ->
                if (attemptsLeft > 0) {
                    delay(TimeUnit.SECONDS.toMillis(pollingDelay))
                    fetchCheckoutDetail(step, attemptsLeft - 1)
                } else if (step.waitingForSCA) {
                    RegistrationResult.Failure(StepCause.ThreeDsCancelled)
                } else {
                    RegistrationResult.Failure(StepCause.UnexpectedStatus.Checkout(status))
                }

            PaymentStatus.PAID ->
                RegistrationResult.Success(response)
        }

    /**
     * The fetch-then-poll loop for a merchant payment looked up by its id. Fetch failures pass on
     * without mapErrorStatus.
     */
    private suspend fun fetchMerchantPayment(
        step: CompleteMerchantPaymentStep,
        attemptsLeft: Int = pollingNumberOfRetries,
    ): RegistrationResult<CompleteMerchantPaymentResponse> =
        when (val response = api.getMerchantPayment(step.merchantPaymentId)) {
            is RegistrationResult.Failure ->
                RegistrationResult.Failure(response.cause, response.isRecoverable)
            is RegistrationResult.Loading ->
                RegistrationResult.Failure(CancelledCause())
            is RegistrationResult.Success ->
                pollMerchantPayment(step, response.response.merchantPayment, attemptsLeft)
        }

    private suspend fun pollMerchantPayment(
        step: CompleteMerchantPaymentStep,
        merchantPayment: MerchantPayment,
        attemptsLeft: Int,
    ): RegistrationResult<CompleteMerchantPaymentResponse> =
        when (val status = merchantPayment.status) {
            // Failed, cancelled, uninitialized and unrecognized statuses end the merchant payment
            // at once as an unexpected status.
            null,
            MerchantPaymentStatus.UNINITIALIZED_CHARGE_STATUS,
            MerchantPaymentStatus.STATUS_FAILED,
            MerchantPaymentStatus.STATUS_CANCELED,
            MerchantPaymentStatus.UNRECOGNIZED,
            -> RegistrationResult.Failure(StepCause.UnexpectedStatus.MerchantPayment(status!!))

            // Pending is polled like a charge: refetch while attempts remain, then report a
            // cancelled challenge if waitingForSCA is set, otherwise an unexpected status.
            MerchantPaymentStatus.STATUS_PENDING ->
                if (attemptsLeft > 0) {
                    delay(TimeUnit.SECONDS.toMillis(pollingDelay))
                    fetchMerchantPayment(step, attemptsLeft - 1)
                } else if (step.waitingForSCA) {
                    RegistrationResult.Failure(StepCause.ThreeDsCancelled)
                } else {
                    RegistrationResult.Failure(StepCause.UnexpectedStatus.MerchantPayment(status))
                }

            // Only a paid merchant payment succeeds. Its response is built by
            // createCompleteMerchantPaymentResponse from the polled object.
            MerchantPaymentStatus.STATUS_PAID ->
                RegistrationResult.Success(createCompleteMerchantPaymentResponse(merchantPayment))
        }

    /**
     * Starts or resumes a card or Google Pay top-up, and the order of the checks matters. The
     * requirement check runs first, even on a resumed flow. A step waiting for SCA only polls,
     * instead of starting a new increase. A method that is not Google Pay, which executeStep
     * limits to Card2, starts a card increase. A Google Pay method needs its token.
     */
    private suspend fun topUpByCard(
        step: TopUpStep,
    ): RegistrationResult<GetIncreaseByCardResponse> {
        val requirements = getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.WALLET).first()
        if (requirements.isNotEmpty()) {
            return RegistrationResult.Failure(StepCause.PendingRequirement(requirements.first()))
        }
        if (step.waitingForSCA) {
            return fetchIncreaseByCard(step)
        }
        val method = step.method
        if (method !is PaymentMethod.GooglePay) {
            return increaseByCard(step)
        }
        val googlePaymentToken = method.googlePaymentToken
        return if (googlePaymentToken != null) {
            topUpWithGooglePay(step, googlePaymentToken)
        } else {
            // A missing token fails with the step's uniqueId, so the failing step can be
            // identified.
            RegistrationResult.Failure(StepCause.GooglePayCause.GooglePaymentTokenMissing(step.uniqueId))
        }
    }

    /**
     * Polls a top-up by the identifier saved on the step and fails at once when there is none. In
     * this class the identifier is written by increaseByCard and topUpWithGooglePay before they
     * call here.
     */
    private suspend fun fetchIncreaseByCard(
        step: TopUpStep,
        attemptsLeft: Int = pollingNumberOfRetries,
    ): RegistrationResult<GetIncreaseByCardResponse> {
        val identifier = step.identifier
            ?: return RegistrationResult.Failure(ResourceCause(debugMessage = "Identifier not provided"))
        return when (val response = api.getIncreaseByCard(identifier)) {
            is RegistrationResult.Failure ->
                RegistrationResult.Failure(response.cause, response.isRecoverable)
            is RegistrationResult.Loading ->
                RegistrationResult.Failure(CancelledCause())
            is RegistrationResult.Success -> {
                // Each retry comes back through this method, so the 3DS check below runs again on
                // every fetch as long as waitingForSCA is still false.
                val data = response.response
                // On the first pending response that carries a 3DS flow, the step is marked as
                // waiting and the flow is handed back to the caller. On the next run topUpByCard
                // sees waitingForSCA and polls instead, so the challenge is raised only once.
                if (data.status == IncreaseStatus.INCREASE_STATUS_PENDING &&
                    data.hasClient3DsFlow() &&
                    !step.waitingForSCA
                ) {
                    // Setting the flag before returning is what lets the next run of the same
                    // PaymentSteps resume by polling. executePaymentSteps does not clear it on
                    // failure.
                    step.waitingForSCA = true
                    RegistrationResult.Failure(StepCause.ScaRequired(response.response.client3DsFlow))
                } else {
                    // Any other answer, including a pending one on a resumed run, goes to
                    // pollIncreaseByCard.
                    pollIncreaseByCard(step, response.response, attemptsLeft)
                }
            }
        }
    }

    private suspend fun pollIncreaseByCard(
        step: TopUpStep,
        response: GetIncreaseByCardResponse,
        attemptsLeft: Int,
    ): RegistrationResult<GetIncreaseByCardResponse> =
        when (val status = response.status) {
            // Failed, expired, uninitialized and unrecognized statuses end the top-up at once. The
            // cause carries the saved identifier, which may be null.
            null,
            IncreaseStatus.UNINITIALIZED_INCREASE_STATUS,
            IncreaseStatus.INCREASE_STATUS_FAILED,
            IncreaseStatus.INCREASE_STATUS_EXPIRED,
            IncreaseStatus.UNRECOGNIZED,
            -> {
                val identifier = step.identifier
                RegistrationResult.Failure(StepCause.UnexpectedStatus.TopUp(identifier, status!!))
            }

            // Pending is polled as for charges. Each retry calls fetchIncreaseByCard with one
            // attempt fewer, so the 3DS check there is repeated.
            IncreaseStatus.INCREASE_STATUS_PENDING ->
                if (attemptsLeft > 0) {
                    delay(TimeUnit.SECONDS.toMillis(pollingDelay))
                    fetchIncreaseByCard(step, attemptsLeft - 1)
                } else if (step.waitingForSCA) {
                    RegistrationResult.Failure(StepCause.ThreeDsCancelled)
                } else {
                    // Unlike the other polls, a top-up still pending with no challenge is also
                    // sent to the issue tracker, wrapped in a CauseException, before the failure
                    // is returned.
                    val cause = StepCause.UnexpectedStatus.TopUp(step.identifier, status)
                    issueTracker.track(CauseException(cause))
                    RegistrationResult.Failure(cause)
                }

            // INCREASE_STATUS_COMPLETE is the only status that succeeds.
            IncreaseStatus.INCREASE_STATUS_COMPLETE ->
                RegistrationResult.Success(response)
        }

    /**
     * Starts a card top-up with the step's amount, currency and card token, then polls it with a
     * full run of attempts. A failure goes through mapErrorStatus, so a limit breach is described
     * with the step's own daily, weekly and monthly limits.
     */
    private suspend fun increaseByCard(
        step: TopUpStep,
    ): RegistrationResult<GetIncreaseByCardResponse> =
        when (val response = api.increaseByCard(step.amount, step.currency, step.method.token)) {
            is RegistrationResult.Failure -> {
                val failure = mapErrorStatus(response, step)
                RegistrationResult.Failure(failure.cause, failure.isRecoverable)
            }
            is RegistrationResult.Loading ->
                RegistrationResult.Failure(CancelledCause())
            is RegistrationResult.Success -> {
                // Saved for the polling that follows
                step.identifier = response.response.identifier
                // The poll may itself return ScaRequired when the pending increase carries a 3DS
                // flow.
                fetchIncreaseByCard(step)
            }
        }

    /**
     * Turns the Google Pay use case's Outcome into a RegistrationResult. A locked MFA key becomes
     * SigningFailed, a top-up limit becomes the step's limits, and any other error becomes a
     * non-recoverable cancellation. On success the returned identifier is stored and polled like a
     * card top-up, so a 3DS challenge can follow here too.
     */
    private suspend fun topUpWithGooglePay(
        step: TopUpStep,
        googlePaymentToken: GooglePaymentToken,
    ): RegistrationResult<GetIncreaseByCardResponse> =
        when (val outcome = topUpWithGooglePayUseCase(step.amount, step.currency, googlePaymentToken)) {
            is app.result.Outcome.Failure ->
                when (outcome.error) {
                    Cause.LockedMfaKey ->
                        RegistrationResult.Failure(StepCause.SigningFailed)

                    Cause.TopUpLimitExceeded ->
                        RegistrationResult.Failure(buildBalanceLimitCause(step))

                    else ->
                        RegistrationResult.Failure(CancelledCause(), false)
                }

            is app.result.Outcome.Success -> {
                step.identifier = outcome.data.identifier
                fetchIncreaseByCard(step)
            }
        }

    /**
     * Completes a charge with the card token and an optional PIN. Without a 3DS flow, the returned
     * charge is checked once with no polling, so anything but paid fails. With a 3DS flow the step
     * is marked waiting and the flow is returned. The next run then goes to fetchChargeAndComplete
     * instead.
     */
    private suspend fun completeChargeWithPin(
        step: CompleteChargeStep,
        pin: String?,
    ): RegistrationResult<CompleteChargeResponse> =
        when (val response = api.completeChargeWithToken(step.code, step.method.token, pin)) {
            is RegistrationResult.Failure -> mapErrorStatus(response, step)
            is RegistrationResult.Loading -> RegistrationResult.Failure(CancelledCause())
            is RegistrationResult.Success ->
                if (!response.response.hasClient3DsFlow()) {
                    pollCharge(step, response.response.charge, 0)
                } else {
                    // A 3DS request for a method other than Card2 is reported to the issue
                    // tracker, but it is still handled like a card.
                    if (step.method !is PaymentMethod.Card2) {
                        issueTracker.track(RuntimeException("Server asked for 3DS for a non-card payment method"))
                    }
                    step.waitingForSCA = true
                    RegistrationResult.Failure(StepCause.ScaRequired(response.response.client3DsFlow))
                }
        }

    /**
     * Completes a checkout with the card token, checkout id and optional PIN. It follows the same
     * pattern as completeChargeWithPin: with no 3DS flow it checks the status once, and otherwise
     * it marks the step waiting so the next run polls with fetchCheckoutDetail.
     */
    private suspend fun completeCheckoutWithPin(
        step: CompleteCheckoutStep,
        pin: String?,
    ): RegistrationResult<DetailResponse> =
        when (val response = api.completeCheckout(step.method.token, step.id, pin)) {
            is RegistrationResult.Failure -> mapErrorStatus(response, step)
            is RegistrationResult.Loading -> RegistrationResult.Failure(CancelledCause())
            is RegistrationResult.Success ->
                if (!response.response.hasClient3DsFlow()) {
                    pollCheckoutDetail(step, response.response, 0)
                } else {
                    if (step.method !is PaymentMethod.Card2) {
                        issueTracker.track(RuntimeException("Server asked for 3DS for a non-card payment method"))
                    }
                    step.waitingForSCA = true
                    RegistrationResult.Failure(StepCause.ScaRequired(response.response.client3DsFlow))
                }
        }

    /**
     * The merchant-payment version of completeChargeWithPin. It does not report a non-card method,
     * since executeStep calls it only for Card2.
     */
    private suspend fun completeMerchantPaymentWithPin(
        step: CompleteMerchantPaymentStep,
        pin: String?,
    ): RegistrationResult<CompleteMerchantPaymentResponse> =
        when (val response = api.completeMerchantPaymentWithCard(step.merchantPaymentId, step.method.token, pin)) {
            is RegistrationResult.Failure -> mapErrorStatus(response, step)
            is RegistrationResult.Loading -> RegistrationResult.Failure(CancelledCause())
            is RegistrationResult.Success ->
                if (!response.response.hasClient3DsFlow()) {
                    pollMerchantPayment(step, response.response.merchantPayment, 0)
                } else {
                    step.waitingForSCA = true
                    RegistrationResult.Failure(StepCause.ScaRequired(response.response.client3DsFlow))
                }
        }

    /**
     * Completes a merchant payment through the Google Pay use case. A locked MFA key becomes
     * SigningFailed, and any other error becomes a non-recoverable cancellation, with no limit
     * mapping. After a 3DS flow, the GooglePay branch of executeStep polls through
     * fetchMerchantPayment on the next run.
     */
    private suspend fun completeMerchantPaymentWithGooglePay(
        step: CompleteMerchantPaymentStep,
        googlePaymentToken: GooglePaymentToken,
        pin: String?,
    ): RegistrationResult<CompleteMerchantPaymentResponse> =
        when (
            val outcome = completeMerchantPaymentWithGooglePayUseCase(
                step.merchantPaymentId,
                googlePaymentToken,
                pin,
            )
        ) {
            is app.result.Outcome.Failure ->
                if (outcome.error == Cause.LockedMfaKey) {
                    RegistrationResult.Failure(StepCause.SigningFailed)
                } else {
                    RegistrationResult.Failure(CancelledCause(), false)
                }

            is app.result.Outcome.Success ->
                if (!outcome.data.hasClient3DsFlow()) {
                    pollMerchantPayment(step, outcome.data.merchantPayment, 0)
                } else {
                    step.waitingForSCA = true
                    RegistrationResult.Failure(StepCause.ScaRequired(outcome.data.client3DsFlow))
                }
        }

    /**
     * Dispatches by step type, then by payment method. Unsupported pairs fail with a ResourceCause
     * whose debug message names the pair. The casts are unchecked, so each handler's response type
     * has to match the T its step declares. For Balance charges and Balance merchant payments, the
     * merchant call also sending points and promo code, the API result is used directly. A failure
     * or Loading is returned unmapped, and a success is checked once with no polling.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> executeStep(
        step: PaymentSteps.Step<T>,
        pin: String?,
    ): RegistrationResult<T> {
        val result: RegistrationResult<T> =
            when (step) {
                is TopUpStep ->
                    when (step.method) {
                        is PaymentMethod.Card2,
                        is PaymentMethod.GooglePay,
                        -> topUpByCard(step) as RegistrationResult<T>

                        is PaymentMethod.Balance ->
                            RegistrationResult.Failure(ResourceCause(debugMessage = "Topping up from another balance is not supported"))

                        is PaymentMethod.BankAccount ->
                            RegistrationResult.Failure(ResourceCause(debugMessage = "Topping up not possible from a bank account"))
                    }

                is CompleteChargeStep ->
                    when (step.method) {
                        is PaymentMethod.Card2 ->
                            if (step.waitingForSCA) {
                                fetchChargeAndComplete(step) as RegistrationResult<T>
                            } else {
                                completeChargeWithPin(step, pin) as RegistrationResult<T>
                            }

                        is PaymentMethod.Balance ->
                            when (val response = api.completeCharge(step.code, pin)) {
                                is RegistrationResult.Failure,
                                is RegistrationResult.Loading,
                                -> response as RegistrationResult<T>

                                is RegistrationResult.Success ->
                                    pollCharge(step, response.response.charge, 0) as RegistrationResult<T>
                            }

                        is PaymentMethod.BankAccount ->
                            RegistrationResult.Failure(ResourceCause(debugMessage = "Cannot complete a charge with a bank account"))

                        is PaymentMethod.GooglePay ->
                            RegistrationResult.Failure(ResourceCause(debugMessage = "Cannot complete a charge with Google Pay"))
                    }

                is CompleteMerchantPaymentStep ->
                    when (val method = step.method) {
                        is PaymentMethod.Card2 ->
                            if (step.waitingForSCA) {
                                fetchMerchantPayment(step) as RegistrationResult<T>
                            } else {
                                completeMerchantPaymentWithPin(step, pin) as RegistrationResult<T>
                            }

                        is PaymentMethod.Balance ->
                            when (
                                val response = api.completeMerchantPayment(
                                    step.merchantPaymentId,
                                    step.points,
                                    step.promoCodeId,
                                    pin,
                                )
                            ) {
                                is RegistrationResult.Failure,
                                is RegistrationResult.Loading,
                                -> response as RegistrationResult<T>

                                is RegistrationResult.Success ->
                                    pollMerchantPayment(step, response.response.merchantPayment, 0) as RegistrationResult<T>
                            }

                        is PaymentMethod.BankAccount ->
                            RegistrationResult.Failure(ResourceCause(debugMessage = "Cannot complete a merchant payment with a bank account"))

                        is PaymentMethod.GooglePay ->
                            if (step.waitingForSCA) {
                                fetchMerchantPayment(step) as RegistrationResult<T>
                            } else {
                                val googlePaymentToken = method.googlePaymentToken
                                if (googlePaymentToken != null) {
                                    completeMerchantPaymentWithGooglePay(step, googlePaymentToken, pin) as RegistrationResult<T>
                                } else {
                                    RegistrationResult.Failure(StepCause.GooglePayCause.GooglePaymentTokenMissing(step.uniqueId))
                                }
                            }
                    }

                is CompleteCheckoutStep ->
                    when (step.method) {
                        is PaymentMethod.Card2 ->
                            if (step.waitingForSCA) {
                                fetchCheckoutDetail(step) as RegistrationResult<T>
                            } else {
                                completeCheckoutWithPin(step, pin) as RegistrationResult<T>
                            }

                        is PaymentMethod.Balance ->
                            RegistrationResult.Failure(ResourceCause(debugMessage = "Completing a merchant checkout from balance is not supported"))

                        is PaymentMethod.BankAccount ->
                            RegistrationResult.Failure(ResourceCause(debugMessage = "Cannot complete a merchant checkout from a bank account"))

                        is PaymentMethod.GooglePay ->
                            RegistrationResult.Failure(ResourceCause(debugMessage = "Cannot complete a merchant checkout from Google Pay"))
                    }

                is CreateAnonymousTransactionStep ->
                    createTransactionWithRequirements(step) as RegistrationResult<T>

                is CreateTransactionStep ->
                    createPaymentRequestWithRequirements(step) as RegistrationResult<T>

                is PayoutStep ->
                    when (step.method) {
                        is PaymentMethod.Card2 ->
                            RegistrationResult.Failure(ResourceCause(debugMessage = "Payout to credit cards not supported"))

                        is PaymentMethod.Balance ->
                            RegistrationResult.Failure(ResourceCause(debugMessage = "Payout to balance not supported"))

                        is PaymentMethod.GooglePay ->
                            RegistrationResult.Failure(ResourceCause(debugMessage = "Payout to payment instrument Google Pay not supported"))

                        is PaymentMethod.BankAccount ->
                            createPayout(step) as RegistrationResult<T>
                    }

                is AcknowledgeStep ->
                    checkRequirementsThenAcknowledge(step) as RegistrationResult<T>
            }
        // Runs after every step, whatever its result, including failures for unsupported methods.
        // It calls reset on the promo-code and transaction repository use cases and refreshes the
        // balance.
        resetPromoCodesRepositoryUseCase.reset()
        resetTransactionsRepositoryUseCase.reset()
        updateBalanceUseCase.update()
        // collect() suspends until the DalraRen balance flow completes, so executeStep does not
        // return before then.
        updateDalraRenBalanceUseCase().collect()
        return result
    }

    /**
     * Preparation steps already marked completed are skipped, so a resumed run starts at the first
     * unfinished one. The first failure ends the run with its cause and recoverable flag, and a
     * Loading result ends it as Loading. Example: preparation steps A and B, then final F. If B
     * returns ScaRequired, the caller gets that failure. Passing the same steps again skips A,
     * polls B, and then runs F.
     */
    suspend fun <T> executePaymentSteps(steps: PaymentSteps<T>, pin: String?): RegistrationResult<T> {
        for (step in steps.preparationSteps) {
            if (step.isCompleted) {
                continue
            }
            // Only a success marks a preparation step completed, so a failed step is executed
            // again on the next run.
            when (val result = executeStep(step, pin)) {
                is RegistrationResult.Failure -> return RegistrationResult.Failure(result.cause, result.isRecoverable)
                is RegistrationResult.Loading -> return RegistrationResult.Loading()
                is RegistrationResult.Success -> step.isCompleted = true
            }
        }

        // Reached only after every preparation step has succeeded in this run or an earlier one.
        val result = executeStep(steps.finalStep, pin)
        // Only a success marks the final step as completed. On a failure, the waitingForSCA flag
        // set during the step is kept for the next run.
        if (result is RegistrationResult.Success) {
            steps.finalStep.isCompleted = true
        }
        return result
    }

    /**
     * The base of the failure causes raised here. By default it shows the generic payment error
     * title and message, or "N/A" for either when no Resources are given, and has no debug
     * message. Subclasses override only debugMessage, or, for limits, the texts.
     */
    sealed class StepCause : Message {
        override fun getCustomMessage(resources: Resources?): String {
            if (resources == null) {
                return "N/A"
            }
            return resources.getString(R.string.sp_payment_error_title)
        }

        override val debugMessage: String? get() = null

        override fun getBaseMessage(resources: Resources?): String {
            if (resources == null) {
                return "N/A"
            }
            return resources.getString(R.string.sp_payment_error_message)
        }

        /**
         * Google Pay causes. GooglePaymentTokenMissing carries the uniqueId of the step whose
         * method has no token.
         */
        sealed class GooglePayCause : StepCause() {
            object NotAvailable : GooglePayCause()

            object Cancelled : GooglePayCause()

            object Failed : GooglePayCause()

            object Accepted : GooglePayCause()

            data class GooglePaymentTokenMissing(val stepId: String) : GooglePayCause()
        }

        /**
         * Parcelize generates the Parcelable implementation from the constructor properties, so
         * this cause can be put into a Bundle or Intent. title is a string resource id. Each limit
         * is optional, and the builders above leave per-transaction or daily null depending on the
         * source.
         */
        @Parcelize
        data class LimitRuleBreachedCause(
            val title: Int,
            val perTransactionLimit: Amount?,
            val dailyLimit: Amount?,
            val weeklyLimit: Amount?,
            val monthlyLimit: Amount?,
        ) : StepCause(), Parcelable {
            /**
             * Uses the title resource chosen when the cause was built, manual for P2P and
             * automatic for top-ups, instead of the generic error title.
             */
            override fun getCustomMessage(resources: Resources?): String {
                if (resources == null) {
                    return "N/A"
                }
                return resources.getString(title)
            }

            override val debugMessage: String? get() = null

            // Lists each limit that is set, one paragraph per limit.
            override fun getBaseMessage(resources: Resources?): String {
                if (resources == null) {
                    return "N/A"
                }
                // Example: per-transaction null, daily with longValue 0, weekly formatted as
                // 500.00 and monthly as 2000.00 give the weekly label plus 500.00, a blank line,
                // then the monthly label plus 2000.00. If every limit is null or zero, the text is
                // empty.
                return listOf(
                    R.string.sp_payment_limit_per_transaction to perTransactionLimit,
                    R.string.sp_payment_limit_daily to dailyLimit,
                    R.string.sp_payment_limit_weekly to weeklyLimit,
                    R.string.sp_payment_limit_monthly to monthlyLimit,
                ).filter { (it.second?.longValue ?: 0L) > 0L }
                    .mapNotNull { (label, amount) ->
                        amount?.let { resources.getString(label) + " " + it.formattedValue }
                    }
                    .joinToString("\n\n")
            }
        }

        /**
         * Carries the first open requirement found by a requirement check, which blocks the step
         * before any API call.
         */
        data class PendingRequirement(val requirement: IncentivisedRequirement) : StepCause()

        /**
         * Returned when polling runs out while a step is waiting for SCA.
         */
        object ThreeDsCancelled : StepCause() {
            override val debugMessage: String get() = "3DS challenge has been cancelled."
        }

        /**
         * Carries the 3DS flow the server asked for. The step is already marked waitingForSCA, so
         * the next run polls instead of paying again.
         */
        data class ScaRequired(val flow: Client3DSFlow) : StepCause()

        /**
         * Stands for a SIGNING_FAILED server status or a locked MFA key from a Google Pay use
         * case.
         */
        object SigningFailed : StepCause()

        /**
         * Each subtype puts the status it got into its debugMessage. TopUp also adds the
         * identifier, which prints as null when none was saved.
         */
        sealed class UnexpectedStatus : StepCause() {
            data class Charge(val chargeStatus: ChargeStatus) : UnexpectedStatus() {
                override val debugMessage: String get() = "Unexpected charge status ($chargeStatus)"
            }

            data class Checkout(val checkoutStatus: PaymentStatus) : UnexpectedStatus() {
                override val debugMessage: String get() = "Unexpected checkout status ($checkoutStatus)"
            }

            data class MerchantPayment(val merchantPaymentStatus: MerchantPaymentStatus) : UnexpectedStatus() {
                override val debugMessage: String get() = "Unexpected merchant payment status ($merchantPaymentStatus)"
            }

            data class TopUp(val id: String?, val topupStatus: IncreaseStatus) : UnexpectedStatus() {
                override val debugMessage: String get() = "Unexpected top up status ($topupStatus; $id)"
            }
        }
    }

    /**
     * How a Google Wallet step ends once the wallet has answered: it proceeds with the token, is
     * cancelled, or is completed. Screens read it as the cause of an error state.
     */
    sealed class Outcome {
        /**
         * Flow extends StepCause, so it shows the generic payment error title and message and has
         * no debug message.
         */
        sealed class Flow : StepCause() {
            object Proceeded : Flow()
            object Cancelled : Flow()
            object Completed : Flow()
        }
    }
}
