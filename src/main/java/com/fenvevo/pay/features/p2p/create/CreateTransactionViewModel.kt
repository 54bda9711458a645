/*
 * Drives the creation of a peer-to-peer send or request payment and publishes each outcome as a
 * Resource on the result LiveData. submitTransaction posts Loading and saves the contact. It then
 * builds or reuses payment steps, runs them through the executor and maps the outcome to a
 * TransactionInfo or an error. The steps and the id of a pending Google Wallet step are kept in
 * the SavedStateHandle rather than in fields. Because of that, resumeGoogleWalletStep and
 * onGoogleWalletResult can find the same step again after the activity comes back. reset clears
 * the stored steps, and it must run before a different transaction, because stored steps take
 * priority.
 */
package com.fenvevo.pay.features.p2p.create

import android.app.Activity
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsEvent.P2pPaymentEvent.P2pPaymentCreated
import analytics.AnalyticsEvent.P2pPaymentEvent.P2pPaymentCreated.P2pPaymentType
import analytics.AnalyticsSink
import resource.Resource
import app.device.CountryProvider
import app.events.AppEventHandler
import app.payment.Amount
import app.payment.CancelledCause
import app.payment.Contact
import app.payment.Message
import app.payment.PaymentSteps
import app.payment.PaymentSteps.Step
import app.payment.PaymentTransaction
import app.payment.RegistrationResult
import app.payment.ResourceCause
import app.payment2.PaymentActivityResult.GoogleWalletActivityResult
import app.resources2.ResourceIds
import app.support.AmountFactory
import app.support.AuthenticationFailure
import app.support.AuthenticationFailure.Outcome.Flow
import app.tracing.Tracer
import app.tracing.launchSpan
import app.wallet2.GooglePayResultMapper
import app.wallet2.GooglePayResultMapper.GooglePayOutcome
import app.wallet2.PaymentLauncher
import com.fenvevo.sdk.p2p.transaction.CreateResponse
import com.fenvevo.sdk.p2p.transaction.TransactionMode as Mode
import contacts.ContactRepository

class CreateTransactionViewModel(
    private val appEventsForwarder: AppEventHandler,
    private val balanceFormatter: AmountFactory,
    private val contactsRepository: ContactRepository,
    private val countryDao: CountryProvider,
    private val eventTracker: AnalyticsSink,
    private val executor: AuthenticationFailure,
    private val instrumentationTracker: Tracer,
    private val loadGoogleWalletDataForStepUseCase: PaymentLauncher,
    private val processGoogleWalletResultForStepUseCase: GooglePayResultMapper,
    private val stateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Holds Loading, Success or ErrorState for the current attempt, and holds null after reset.
     */
    private val mutableResult = MutableLiveData<Resource<TransactionInfo>>()
    val result: LiveData<Resource<TransactionInfo>> = mutableResult

    /**
     * Read and written through the saved-state handle, so every access goes to that handle rather
     * than to a cached copy.
     */
    private var steps: PaymentSteps<CreateResponse>?
        get() = stateHandle[KEY_STEPS]
        set(value) = stateHandle.set(KEY_STEPS, value)

    /**
     * Set only when a Google Wallet step was actually launched, and cleared once its result has
     * been handled.
     */
    private var missingGooglePayStepId: String?
        get() = stateHandle[KEY_MISSING_GOOGLE_STEP_ID]
        set(value) = stateHandle.set(KEY_MISSING_GOOGLE_STEP_ID, value)

    private fun currencyMismatchResult(name: String, currency: String) =
        Resource.ErrorState<TransactionInfo>(CurrencyMismatchMessage(name, currency), false)

    private fun insufficientFundsResult(amount: String, name: String) =
        Resource.ErrorState<TransactionInfo>(InsufficientFundsMessage(amount, name), false)

    private suspend fun createTransaction(paymentTransaction: PaymentTransaction): Resource<TransactionInfo> {
        val country = countryDao.getDefaultCountry()
        // Steps are chosen in this order: the stored steps, then the strategy's conversion, then
        // the default builder. If a strategy exists but its conversion returns null, the method
        // returns an error at once and never falls back to the default builder.
        val paymentSteps = steps ?: paymentTransaction.strategy?.run {
            createFromTransaction(paymentTransaction, country)
                ?: return Resource.ErrorState("Could not convert to payment steps for creating transaction.")
        } ?: PaymentSteps.createTransaction(paymentTransaction, country)
        // Stored before execution so that findMissingStep can locate a step the executor hands off
        // to Google Wallet.
        saveSteps(paymentSteps)

        val success = when(val result = executor.executePaymentSteps(paymentSteps, null)) {
            is RegistrationResult.Failure -> when(result.cause.status) {
                // The message uses the amount and name from the request, not from the backend
                // response.
                Message.ErrorStatus.INSUFFICIENT_FUNDS ->
                    insufficientFundsResult(
                        paymentTransaction.amount.formattedValue,
                        paymentTransaction.contact.displayName
                    )
                else -> if (result.cause.debugMessage == CURRENCY_MISMATCH_DEBUG_MESSAGE)
                        // Chosen only when the debug message equals the constant exactly,
                        // including case; any other failure wraps the whole result.
                        currencyMismatchResult(paymentTransaction.contact.displayName, paymentTransaction.amount.currencyCode)
                    else Resource.ErrorState<TransactionInfo>(result)
            }
            is RegistrationResult.Loading -> Resource.ErrorState<TransactionInfo>(CancelledCause())
            is RegistrationResult.Success -> {
                val transaction = result.response.transaction.transactionWithParties.underlyingTransaction
                val formattedAmount = balanceFormatter.formatAmount(transaction.amount, transaction.currencyCode)
                // Only REQUEST and SEND are supported here; every other mode, and null, maps to
                // null and becomes an error below.
                val mode = when (transaction.mode) {
                    Mode.REQUEST -> TransactionMode.REQUEST
                    Mode.SEND -> TransactionMode.SEND
                    Mode.INCENTIVE_EXPIRED,
                    Mode.DIRECT_DEBIT,
                    Mode.INSTANT_GIVEAWAY,
                    Mode.INCREASE_FOR_PAYMENT,
                    Mode.PAYMENT_MERCHANT,
                    Mode.PAYMENT_BOLETO,
                    Mode.PAYOUT_BANK_ACCOUNT,
                    Mode.INCENTIVE,
                    Mode.INCREASE_BOLETO,
                    Mode.INCREASE_CARD,
                    Mode.UNRECOGNIZED,
                    Mode.CARD_ATM_WITHDRAWAL,
                    Mode.CARD_PAYMENT_POS,
                    Mode.CARD_PAYMENT_ONLINE,
                    Mode.CARD_CHARGEBACK,
                    Mode.CARD_REFUND,
                    Mode.INCREASE_CREDIT_TRANSFER,
                    Mode.PIX,
                    Mode.PAYMENT_MERCHANT_REFUND_COF,
                    Mode.PAYMENT_MERCHANT_REFUND_BALANCE,
                    Mode.INCREASE_CARD_REFUND,
                    Mode.AUTO_INCREASE_CARD,
                    Mode.OUTGOING_BANK_TRANSFER,
                    Mode.UNINITIALIZED_MODE,
                    null -> null
                }
                when {
                    // If the formatter returns null, the mode is never examined and no analytics
                    // event is sent.
                    formattedAmount == null ->
                        Resource.ErrorState(ResourceCause(debugMessage = "Could not format returned amount"), false)
                    mode == null -> Resource.ErrorState(ResourceCause(debugMessage = "Encountered invalid transaction mode"), false)
                    else -> {
                        val recipientName = result.response.recipient.label
                        // A contact without an id takes the recipient label returned by the backend as its name
                        val contact = if (paymentTransaction.contact.details.id == 0L && !recipientName.isNullOrBlank()) {
                            paymentTransaction.contact.copy(
                                details = paymentTransaction.contact.details.copy(displayName = recipientName)
                            )
                        } else paymentTransaction.contact
                        // For example, a formatted amount of 12.5 EUR in SEND mode records
                        // P2pPaymentCreated(12.5, "EUR", SEND, false).
                        val event = when (mode) {
                            TransactionMode.SEND -> P2pPaymentCreated(formattedAmount.doubleValue, formattedAmount.currencyCode, P2pPaymentType.SEND, false)
                            TransactionMode.REQUEST -> P2pPaymentCreated(formattedAmount.doubleValue, formattedAmount.currencyCode, P2pPaymentType.REQUEST, false)
                        }
                        // The event is tracked only on this success path, after all validation has
                        // passed.
                        eventTracker.trackEvent(event)
                        Resource.Success(
                            TransactionInfo(
                                formattedAmount,
                                contact,
                                mode
                            )
                        )
                    }
                }
            }
        }

        return success
    }

    private fun saveMissingStepId(value: String?) {
        missingGooglePayStepId = value
    }

    private fun saveSteps(value: PaymentSteps<CreateResponse>?) {
        steps = value
    }

    /**
     * Returns null for a null id, when no steps are stored, or when no step has a matching
     * uniqueId.
     */
    private fun findMissingStep(missingStepId: String?): Step<*>? {
        if (missingStepId == null) return null

        // Preparation steps are added before the final step, so if ids repeat, the first
        // preparation step with that id wins.
        val stepsToSearch = mutableListOf<Step<*>>().apply {
            steps?.preparationSteps?.toList()?.run(this::addAll)
            steps?.finalStep?.let(this::add)
        }

        return stepsToSearch.find { it.uniqueId == missingStepId }
    }

    fun submitTransaction(transaction: PaymentTransaction) {
        // Posted synchronously so observers see Loading before the coroutine starts; assigning
        // value requires the main thread.
        mutableResult.value = Resource.Loading(null)

        viewModelScope.launchSpan(instrumentationTracker.startSpan("p2p.create-transaction")) {
            // The contact is saved before creation, so it persists even if creation then fails.
            contactsRepository.saveContact(transaction.contact)
            mutableResult.value = createTransaction(transaction)
        }
    }

    fun resumeGoogleWalletStep(activity: Activity?, stepId: String) {
        // The step may be null when the id is unknown, and the launcher receives it unchanged.
        val handledStep = loadGoogleWalletDataForStepUseCase.launchPaymentStep(activity, findMissingStep(stepId))
        when(handledStep) {
            // The id is remembered only when the launch was handled, so onGoogleWalletResult can
            // map against the same step.
            true -> saveMissingStepId(stepId)
            // A failed launch ends the flow as a cancellation, and the previous pending id is left
            // as it was.
            false -> mutableResult.value = Resource.ErrorState(Flow.Cancelled)
        }
    }

    fun onGoogleWalletResult(googleWalletActivityResult: GoogleWalletActivityResult) {
        // Marks the app as being in the foreground again when control returns from the wallet
        // activity.
        appEventsForwarder.setForeground(true)
        // If no id was saved, findMissingStep returns null and the mapper receives a null step.
        when(processGoogleWalletResultForStepUseCase.mapGooglePayResult(googleWalletActivityResult.googlePayWalletResult, findMissingStep(missingGooglePayStepId))) {
            // Every outcome is delivered as an ErrorState carrying a Flow value, including the
            // accepted case; observers tell the cases apart by that value.
            GooglePayOutcome.Proceed -> mutableResult.value = Resource.ErrorState(Flow.Proceeded)
            GooglePayOutcome.Ignore -> mutableResult.value = Resource.ErrorState(Flow.Cancelled)
            GooglePayOutcome.Accepted -> mutableResult.value = Resource.ErrorState(Flow.Completed)
        }
        // Cleared after every mapped result, so a second callback cannot reuse the step.
        saveMissingStepId(null)
    }

    fun reset() {
        saveSteps(null)
        // Setting null lets observers tell the cleared state apart from Loading.
        mutableResult.value = null
    }

    data class TransactionInfo(
        val amount: Amount,
        val contact: Contact,
        val mode: TransactionMode
    )

    enum class TransactionMode {
        SEND,
        REQUEST
    }

    /**
     * Without a Resources instance, both texts fall back to "N/A"; the amount and name fill the
     * body string.
     */
    class InsufficientFundsMessage(private val amount: String, private val name: String): Message {
        override val debugMessage: String? get() = null
        override fun getCustomMessage(resources: Resources?): String =
            resources?.getString(ResourceIds.p2p_insufficient_funds_title) ?: "N/A"
        override fun getBaseMessage(resources: Resources?): String =
            resources?.getString(ResourceIds.p2p_insufficient_funds_message, amount, name) ?: "N/A"
    }

    /**
     * The name and currency fill the custom message, while the base message is the fixed title.
     */
    class CurrencyMismatchMessage(private val name: String, private val currency: String): Message {
        override val debugMessage: String? get() = null
        override fun getCustomMessage(resources: Resources?): String =
            resources?.getString(ResourceIds.p2p_currency_mismatch_message, name, currency) ?: "N/A"
        override fun getBaseMessage(resources: Resources?): String =
            resources?.getString(ResourceIds.p2p_currency_mismatch_title) ?: "N/A"
    }

    companion object {
        /**
         * These keys must stay stable so that values saved earlier can still be read back after
         * recreation.
         */
        private const val KEY_STEPS = "steps"
        private const val KEY_MISSING_GOOGLE_STEP_ID = "key_missing_google_pay_step_id"
        /**
         * Compared for exact equality against the failure cause's debugMessage in
         * createTransaction.
         */
        private const val CURRENCY_MISMATCH_DEBUG_MESSAGE = "currency mismatch"
    }

}
