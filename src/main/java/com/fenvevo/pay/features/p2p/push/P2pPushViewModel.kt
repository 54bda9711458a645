/*
 * Loads a P2P push transaction's detail, turns it into a local Transaction for the current user,
 * and accepts it by running acknowledge payment steps. Every outcome reaches the UI through
 * transactionsLiveData as a Resource. A successful acknowledgement also posts an UpdateTransaction
 * action to pushActions and resets the transactions repository. The acknowledge steps and the id
 * of a Google Pay step awaiting its result are kept in the SavedStateHandle. processTransaction
 * therefore reuses stored steps until clearSteps runs, and onGoogleWalletResult can resolve the
 * step saved by an earlier launchGoogleWallet call.
 */
package com.fenvevo.pay.features.p2p.push

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvevo.sdk.p2p.transaction.AcknowledgeRequest
import com.fenvevo.sdk.p2p.transaction.AcknowledgeResponse
import com.fenvevo.sdk.p2p.transaction.DetailResponse
import com.fenvevo.sdk.p2p.transaction.TransactionDetail
import com.fenvevo.sdk.p2p.transaction.TransactionMode as ProtoTransactionMode
import com.fenvevo.sdk.p2p.transaction.TransactionState as ProtoTransactionState
import app.p2p.P2pApi
import app.events.AppEventHandler
import app.support.AmountFactory
import app.support.AuthenticationFailure as StepExecutor
import app.wallet2.PaymentLauncher as LoadGoogleWalletDataForStepUseCase
import app.wallet2.GooglePayResultMapper as ProcessGoogleWalletResultForStepUseCase
import app.transactions2.ResetTransactionsUseCase
import kotlinx.coroutines.launch
import app.util.PartyRole
import party.findAccount
import app.util.getPartyId as partyIdFor
import app.util.findRoleForIdentifier as roleOf
import app.payment.PaymentPlan as AcknowledgeStrategy
import app.payment.Amount
import app.payment.Message as DisplayableError
import app.payment.RegistrationResult as ExecutionResult
import app.payment.ResourceCause as GenericError
import app.payment.PaymentSteps
import app.payment.VerificationStep as PushAction
import app.payment.ResourceCause as ResourceError
import app.payment.TextCause as TextError
import res.Strings
import resource.Resource
import app.payment2.PaymentActivityResult
import app.device.ReaderSessionStore

/**
 * View Model that loads and acknowledges a P2P push transaction.
 *
 * @property pushActions LiveData that receives push outcomes
 * @property stateHandle a [SavedStateHandle] backing up significant resources to be recovered on process death
 */
internal class P2pPushViewModel(
    private val api: P2pApi,
    private val appEventsForwarder: AppEventHandler,
    private val application: Application,
    private val balanceFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val executor: StepExecutor,
    private val loadGoogleWalletDataForStepUseCase: LoadGoogleWalletDataForStepUseCase,
    private val processGoogleWalletResultForStepUseCase: ProcessGoogleWalletResultForStepUseCase,
    private val pushActions: MutableLiveData<Resource<PushAction>>,
    private val stateHandle: SavedStateHandle,
    private val resetTransactionsRepositoryUseCase: ResetTransactionsUseCase,
) : ViewModel() {

    /**
     * All writes use postValue, so they are safe from any thread; observers read it through the
     * read-only transactionsState.
     */
    private val transactionsLiveData = MutableLiveData<Resource<Transaction>>()
    val transactionsState: LiveData<Resource<Transaction>> = transactionsLiveData

    enum class TransactionMode {
        REQUEST,
        SEND,
    }

    enum class TransactionState {
        PENDING,
        PAID,
        DECLINED,
    }

    /**
     * Local view of a transaction for the screen. acknowledged is always false when built and
     * becomes true only through the copy made after successful acknowledgement. isInitiator is
     * true only when the current user has the INITIATOR role.
     */
    data class Transaction(
        val transactionId: String,
        val contact: String,
        val amount: Amount,
        val note: String?,
        val mode: TransactionMode,
        val state: TransactionState,
        val acknowledged: Boolean,
        val isInitiator: Boolean,
    )

    /**
     * Loads the transaction for [stepId] and publishes the resulting state.
     */
    fun fetchTransaction(stepId: String?) {
        /**
         * Checked before stepId, so an account without P2P support gets the not-supported error
         * even when stepId is null.
         */
        if (!isP2PPaymentSupported()) {
            transactionsLiveData.postValue(p2pNotSupportedState())
            return
        }

        if (stepId === null) {
            transactionsLiveData.postValue(genericErrorState())
            return
        }

        /**
         * Loading carries no data because nothing has been loaded yet for this step.
         */
        transactionsLiveData.postValue(Resource.Loading(null))

        viewModelScope.launch {
            val result = api.getTransactionDetail(stepId)

            // A failure whose debug message is exactly "unknown transaction" becomes the generic
            // error. Other recoverable failures become the recoverable cancelled state with no
            // data. Non-recoverable failures keep their debug message through errorFromCause. A
            // Loading result is reported as a generic error.
            val state: Resource<Transaction> = when (result) {
                is ExecutionResult.Success -> this@P2pPushViewModel.transactionDetailState(result.response)
                is ExecutionResult.Failure -> when (result.cause.debugMessage) {
                    "unknown transaction" -> genericErrorState()
                    else -> {
                        if (result.isRecoverable) {
                            cancelledState(cause = result.cause)
                        } else {
                            errorFromCause(result.cause)
                        }
                    }
                }

                is ExecutionResult.Loading -> Resource.ErrorState(GenericError())
            }

            transactionsLiveData.postValue(state)
        }
    }

    fun processTransaction(transaction: Transaction, strategy: AcknowledgeStrategy?) {
        // Loading keeps the transaction as data, so the screen can keep showing it while
        // acknowledging.
        transactionsLiveData.postValue(Resource.Loading(transaction))
        viewModelScope.launch {
            val transactionResult = acknowledgeTransaction(transaction, strategy)
            transactionsLiveData.postValue(transactionResult)
        }
    }

    /**
     * The step is looked up among the stored acknowledge steps. Its id is saved only when the
     * launch succeeds, so onGoogleWalletResult can find the same step after the external activity
     * returns, even across process death. A failed launch posts the Failed cause and keeps the
     * current transaction data.
     */
    fun launchGoogleWallet(activity: Activity?, stepId: String) {
        val launched = loadGoogleWalletDataForStepUseCase.launchPaymentStep(activity,
            findStepById(stepId))
        if (launched) {
            saveMissingGooglePayStepId(stepId)
        } else {
            transactionsLiveData.postValue(
                Resource.ErrorState(StepExecutor.StepCause.GooglePayCause.Failed, transactionsState.value?.data),
            )
        }
    }

    /**
     * Each Google Pay outcome is posted as an ErrorState carrying a Google Pay step cause and the
     * current transaction data. Proceed maps to Cancelled, Ignore to Failed and Accepted to
     * Accepted.
     */
    fun onGoogleWalletResult(googleWalletActivityResult: PaymentActivityResult.GoogleWalletActivityResult) {
        appEventsForwarder.setForeground(true)

        val outcome = processGoogleWalletResultForStepUseCase.mapGooglePayResult(
            googleWalletActivityResult.googlePayWalletResult,
            findStepById(getMissingGooglePayStepId()),
        )

        when (outcome) {
            ProcessGoogleWalletResultForStepUseCase.GooglePayOutcome.Proceed -> {
                transactionsLiveData.postValue(
                    Resource.ErrorState(StepExecutor.StepCause.GooglePayCause.Cancelled, transactionsState.value?.data),
                )
            }

            ProcessGoogleWalletResultForStepUseCase.GooglePayOutcome.Ignore -> {
                transactionsLiveData.postValue(
                    Resource.ErrorState(StepExecutor.StepCause.GooglePayCause.Failed, transactionsState.value?.data),
                )
            }

            ProcessGoogleWalletResultForStepUseCase.GooglePayOutcome.Accepted -> transactionsLiveData.postValue(
                Resource.ErrorState(StepExecutor.StepCause.GooglePayCause.Accepted, transactionsState.value?.data),
            )
        }

        // Cleared after every result, so a later result cannot resolve a step from an earlier
        // launch.
        saveMissingGooglePayStepId(null)
    }

    /**
     * Drops the stored acknowledge steps, so the next processTransaction builds new ones from the
     * strategy.
     */
    fun clearSteps() {
        saveSteps(null)
    }

    private suspend fun acknowledgeTransaction(
        transaction: Transaction,
        strategy: AcknowledgeStrategy?,
    ): Resource<Transaction> {
        val transactionId = transaction.transactionId
        // Stored steps take precedence over the strategy. A repeated acknowledgement after a
        // failure or a process restart runs the same steps, with the same unique ids, until
        // clearSteps is called.
        val cleanSteps = getSteps()

        // With no strategy, the default acknowledge steps are built. If the strategy returns null,
        // the method returns a plain text error at once, and nothing is saved or executed.
        val response = cleanSteps ?: when (strategy) {
            null -> PaymentSteps.acknowledge(
                transactionId,
                transaction.amount.currencyCode,
                AcknowledgeRequest.Action.ACCEPT,
            )

            else -> strategy.acknowledge(
                transactionId,
                transaction.amount.currencyCode,
                AcknowledgeRequest.Action.ACCEPT,
            ) ?: return Resource.ErrorState<Transaction>(
                "Could not convert to payment steps for acknowledging transaction.",
            )
        }
        // Saved before execution, so findStepById can locate a Google Pay step from these steps
        // when launchGoogleWallet is called.
        saveSteps(response)

        return when (val executionResult = executor.executePaymentSteps(response, null)) {
            is ExecutionResult.Loading -> Resource.ErrorState(GenericError(), transaction)
            is ExecutionResult.Failure -> {
                // Step-executor causes are passed on with the whole failure as the error, so the
                // screen can react to the specific step. Other causes are judged by their status
                // and by whether the failure is recoverable.
                when (val cause = executionResult.cause) {
                    is StepExecutor.StepCause -> Resource.ErrorState(executionResult, transaction)
                    else -> {
                        // INSUFFICIENT_FUNDS always gets its own message, whether or not the
                        // failure is recoverable. Any other status becomes either the recoverable
                        // cancelled state or the non-recoverable contact error, and both keep the
                        // transaction as data.
                        when (cause.status) {
                            DisplayableError.ErrorStatus.INSUFFICIENT_FUNDS -> insufficientFundsState(
                                cause = cause,
                                transaction = transaction,
                            )

                            else -> {
                                if (executionResult.isRecoverable) {
                                    cancelledState(cause = cause, transaction = transaction)
                                } else {
                                    contactErrorState(
                                        transaction = transaction,
                                    )
                                }
                            }
                        }
                    }
                }
            }

            is ExecutionResult.Success -> {
                // Uses setValue, which LiveData allows only on the main thread. viewModelScope
                // dispatches on the main thread, so this holds after the suspending execution
                // returns.
                pushActions.value = Resource.Success(PushAction.UpdateTransaction(transactionId))
                resetTransactionsRepositoryUseCase.reset()
                // The stored steps are not cleared here; that is left to clearSteps.
                Resource.Success(transaction.copy(acknowledged = true))
            }
        }
    }

    /**
     * The ContactStep message names the transaction's contact; it is non-recoverable but keeps the
     * transaction for display.
     */
    private fun contactErrorState(transaction: Transaction): Resource.ErrorState<Transaction> {
        return Resource.ErrorState(
            ContactStep(transaction),
            isRecoverable = false,
            data = transaction,
        )
    }

    /**
     * This and the other resource-based factories below carry no transaction data, so the screen
     * gets only the error.
     */
    private fun alreadyHandledState(): Resource.ErrorState<Transaction> {
        return Resource.ErrorState(
            ResourceError(
                title = Strings.transactionAlreadyHandledTitle,
                message = Strings.transactionAlreadyHandledMessage,
            ),
            isRecoverable = false,
        )
    }

    private fun expiredState(): Resource.ErrorState<Transaction> {
        return Resource.ErrorState(
            ResourceError(
                title = Strings.transactionUnavailableTitle,
                message = Strings.transactionExpiredMessage,
            ),
            isRecoverable = false,
        )
    }

    private fun errorFromCause(cause: DisplayableError): Resource.ErrorState<Transaction> {
        return Resource.ErrorState(
            ResourceError(
                title = Strings.errorTitle,
                message = Strings.errorMessage,
                debugMessage = cause.debugMessage,
            ),
            isRecoverable = false,
        )
    }

    private fun genericErrorState(): Resource.ErrorState<Transaction> {
        return Resource.ErrorState(
            ResourceError(
                title = Strings.genericErrorTitle,
                message = Strings.genericErrorMessage,
            ),
            isRecoverable = false,
        )
    }

    private fun insufficientFundsState(
        transaction: Transaction,
        cause: DisplayableError,
    ): Resource.ErrorState<Transaction> {
        // Resolved to text here because the message needs runtime arguments. For example, the
        // formatted amount and the contact name are filled into the insufficient-funds message,
        // which TextError then holds as plain text.
        val title = application.getString(Strings.insufficientFundsTitle)
        val message = application.getString(
            Strings.insufficientFundsMessage,
            transaction.amount.formattedValue,
            transaction.contact,
        )
        return Resource.ErrorState(
            TextError(
                title = title,
                message = message,
                debugMessage = cause.debugMessage,
            ),
            isRecoverable = false,
            data = transaction,
        )
    }

    /**
     * The only recoverable error factory. The transaction defaults to null for the fetch path,
     * where none has been loaded yet.
     */
    private fun cancelledState(
        cause: DisplayableError,
        transaction: Transaction? = null,
    ): Resource.ErrorState<Transaction> {
        return Resource.ErrorState(
            ResourceError(
                title = Strings.acknowledgeCancelledTitle,
                message = Strings.acknowledgeCancelledMessage,
                debugMessage = cause.debugMessage,
            ),
            isRecoverable = true,
            data = transaction,
        )
    }

    /**
     * The reason goes only into debugMessage; the user sees the fixed transaction-failed text.
     */
    private fun failureWithReason(reason: String): Resource.ErrorState<Transaction> {
        return Resource.ErrorState(
            ResourceError(
                title = Strings.transactionUnavailableTitle,
                message = Strings.transactionFailedMessage,
                debugMessage = reason,
            ),
            isRecoverable = false,
        )
    }

    private fun unavailableState(): Resource.ErrorState<Transaction> {
        return Resource.ErrorState(
            ResourceError(
                title = Strings.transactionUnavailableTitle,
                message = Strings.transactionUnavailableMessage,
            ),
            isRecoverable = false,
        )
    }

    private fun p2pNotSupportedState(): Resource.ErrorState<Transaction> {
        return Resource.ErrorState(
            ResourceError(title = Strings.errorTitle, message = Strings.p2pNotSupportedMessage),
            isRecoverable = false,
        )
    }

    /**
     * Resolves the current user from the stored account info and finds that user's role among the
     * transaction's parties. It takes the party id of the opposite role as the counter party. It
     * then maps the remote state and mode and decides, from role, state and mode, whether to show
     * the transaction or a specific error.
     */
    private fun transactionDetailState(response: DetailResponse): Resource<Transaction> {
        val infoRequest = configDao.getInfo()
        val currentUserId = infoRequest?.account?.identifier
            ?: return failureWithReason("The current user does not have a id")

        val detail = response.detail
        val underlyingTransaction = detail.transactionWithParties.underlyingTransaction

        val currentUserRole = detail.transactionWithParties.roleOf(currentUserId)
        val partyId = detail.transactionWithParties.partyIdFor(currentUserRole.counterParty)

        val counterParty = when {
            // A null or empty party id is shown as the anonymous contact. A non-empty id whose
            // account cannot be found in the response ends in a failure.
            partyId.isNullOrEmpty() -> application.getString(Strings.anonymousContact)
            else -> response.findAccount(partyId)?.label
                ?: return failureWithReason("Could not resolve counter party id")
        }

        // EXPIRED and REVOKED return their own error states at once. Any other state outside
        // PENDING, PAID and DECLINED fails with the state name in the debug message.
        val transactionState = when (detail.stateLogEntry.state) {
            ProtoTransactionState.PENDING -> TransactionState.PENDING
            ProtoTransactionState.PAID -> TransactionState.PAID
            ProtoTransactionState.DECLINED -> TransactionState.DECLINED
            ProtoTransactionState.EXPIRED -> return this@P2pPushViewModel.expiredState()
            ProtoTransactionState.REVOKED -> return this@P2pPushViewModel.unavailableState()
            else -> return failureWithReason("Invalid state ${detail.stateLogEntry.state.name}")
        }

        val transactionMode = when (underlyingTransaction.mode) {
            ProtoTransactionMode.REQUEST -> TransactionMode.REQUEST
            ProtoTransactionMode.SEND -> TransactionMode.SEND
            else -> return failureWithReason("Invalid mode ${underlyingTransaction.mode.name}")
        }

        // An initiator always gets the transaction, for each mapped state and mode, and bypasses
        // the recipient rules below. UNKNOWN counts as not a recipient.
        val isRecipient = when (currentUserRole) {
            PartyRole.RECIPIENT, PartyRole.RECIPIENT_ANONYMOUS -> true
            PartyRole.INITIATOR -> return buildTransactionState(
                counterParty = counterParty,
                mode = transactionMode,
                state = transactionState,
                transaction = response.detail,
                isInitiator = true,
            )

            PartyRole.UNKNOWN -> false
        }

        // PENDING shows the transaction to a recipient and fails for anyone else. PAID or DECLINED
        // is unavailable to a non-recipient. For a recipient, PAID with SEND is shown, for example
        // as a received payment with state PAID. PAID with REQUEST, and DECLINED in either mode,
        // report that the transaction was already handled.
        return when {
            transactionState == TransactionState.PENDING && !isRecipient -> {
                failureWithReason("Current user is not involved in transaction")
            }

            transactionState == TransactionState.PENDING && isRecipient -> {
                buildTransactionState(
                    counterParty = counterParty,
                    mode = transactionMode,
                    state = transactionState,
                    transaction = response.detail,
                    isInitiator = false,
                )
            }

            transactionState == TransactionState.PAID || transactionState == TransactionState.DECLINED -> {
                when {
                    transactionState == TransactionState.PAID && !isRecipient -> {
                        unavailableState()
                    }

                    transactionState == TransactionState.DECLINED && !isRecipient -> unavailableState()
                    transactionState == TransactionState.PAID && isRecipient -> {
                        when (transactionMode) {
                            TransactionMode.REQUEST -> {
                                alreadyHandledState()
                            }

                            TransactionMode.SEND -> {
                                buildTransactionState(
                                    counterParty = counterParty,
                                    mode = transactionMode,
                                    state = transactionState,
                                    transaction = response.detail,
                                    isInitiator = false,
                                )
                            }
                        }
                    }

                    transactionState == TransactionState.DECLINED && isRecipient -> {
                        when (transactionMode) {
                            TransactionMode.REQUEST -> {
                                alreadyHandledState()
                            }

                            TransactionMode.SEND -> {
                                alreadyHandledState()
                            }
                        }
                    }

                    else -> failureWithReason(
                        "Invalid combination of state ${transactionState.name} and mode ${transactionMode.name}",
                    )
                }
            }

            else -> failureWithReason(
                "Invalid combination of state ${transactionState.name} and mode ${transactionMode.name}",
            )
        }
    }

    private fun buildTransactionState(
        counterParty: String,
        state: TransactionState,
        mode: TransactionMode,
        transaction: TransactionDetail,
        isInitiator: Boolean,
    ): Resource<Transaction> {
        val underlyingTransaction = transaction.transactionWithParties.underlyingTransaction
        // A null from the formatter turns the whole result into a failure instead of showing a
        // transaction without an amount.
        val amount = balanceFormatter.formatAmount(
            underlyingTransaction.amount,
            underlyingTransaction.currencyCode,
        ) ?: return failureWithReason("Could not format amount")
        val note = transaction.transactionWithParties.underlyingTransaction.note
        val transactionId = transaction.transactionId
        return Resource.Success(
            Transaction(
                transactionId = transactionId,
                amount = amount,
                contact = counterParty,
                note = note,
                mode = mode,
                state = state,
                acknowledged = false,
                isInitiator = isInitiator,
            ),
        )
    }

    /**
     * Kept in the SavedStateHandle so it survives process death while the Google Pay activity is
     * open; null removes the pending id.
     */
    private fun saveMissingGooglePayStepId(value: String?) {
        stateHandle[KEY_MISSING_GOOGLE_PAY_STEP_ID] = value
    }

    private fun getMissingGooglePayStepId(): String? {
        return stateHandle[KEY_MISSING_GOOGLE_PAY_STEP_ID]
    }

    private fun saveSteps(steps: PaymentSteps<AcknowledgeResponse>?) {
        stateHandle[KEY_STEPS] = steps
    }

    /**
     * Collects the stored preparation steps, then the final step, and returns the first whose
     * uniqueId matches. A null id, no stored steps or no match all yield null. For example, with
     * preparation steps "a" and "b" and final step "c", the id "c" returns the final step.
     */
    private fun findStepById(missingStepId: String?): PaymentSteps.Step<*>? {
        missingStepId ?: return null
        val steps = ArrayList<PaymentSteps.Step<*>>()

        this.getSteps()?.preparationSteps?.let { steps.addAll(it) }
        this.getSteps()?.finalStep?.let { steps.add(it) }

        return steps.find { it.uniqueId == missingStepId }
    }

    private fun getSteps(): PaymentSteps<AcknowledgeResponse>? {
        return stateHandle[KEY_STEPS]
    }

    /**
     * Checks whether the account configuration lists a feature with P2P payment support.
     */
    private fun isP2PPaymentSupported(): Boolean {
        // Returns true only when every link in the chain is present and at least one supported
        // feature reports P2P payment. A missing info object or configuration yields false.
        val info = configDao.getInfo()
        return info?.preferences
            ?.configuration
            ?.supportedFeaturesList
            ?.find { it.hasP2PPayment() } != null
    }

    companion object {
        /**
         * These keys name entries restored from the SavedStateHandle. Changing them means values
         * saved under the old keys are not found after a restore.
         */
        private const val KEY_STEPS = "steps"
        private const val KEY_MISSING_GOOGLE_PAY_STEP_ID = "key_missing_google_pay_step_id"
    }
}
