/*
 * Creates a shareable P2P transaction, lets the user revoke it, and publishes progress as a
 * Resource of ShareState through state. Creation builds or restores payment steps and keeps them
 * in the SavedStateHandle so a recreated ViewModel reuses them. It then runs them through the
 * executor and turns a success into Created, with an id and a link. The public state merges this
 * class's own updates with pushActions, so an UpdateTransaction push for the created id shows
 * Acknowledged. Until clearSteps is called, every later create reuses the saved steps and ignores
 * the new transaction and plan.
 */
package com.fenvevo.pay.features.p2p.share

import analytics.AnalyticsEvent.P2pPaymentEvent.P2pPaymentCreated
import analytics.AnalyticsEvent.P2pPaymentEvent.P2pPaymentCreated.P2pPaymentType
import analytics.AnalyticsSink
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import balance.UpdateBalanceUseCase
import com.fenvevo.pay.model.PaymentTransactionWithAmount
import com.fenvevo.sdk.p2p.transaction.CreateResponse
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import app.support.AuthenticationFailure as PaymentStepsExecutor
import kotlinx.coroutines.launch
import app.p2p.P2pApi
import app.payment.CancelledCause
import app.payment.PaymentPlan
import app.payment.RegistrationResult as PaymentResult
import app.payment.PaymentSteps
import app.payment.VerificationStep
import resource.Resource

class ShareTransactionViewModel(
    private val api: P2pApi,
    private val eventTracker: AnalyticsSink,
    private val executor: PaymentStepsExecutor,
    private val pushActions: MutableLiveData<Resource<VerificationStep>>,
    private val stateHandle: SavedStateHandle,
    private val updateBalanceUseCase: UpdateBalanceUseCase,
) : ViewModel() {

    /**
     * Only this class writes here; observers read it through the merged state.
     */
    private val mutableState = MutableLiveData<Resource<ShareState>>()
    val state: LiveData<Resource<ShareState>>

    init {
        state = MediatorLiveData<Resource<ShareState>>().apply {
            // Every own update is passed on unchanged, so it replaces any Acknowledged value an
            // earlier push produced.
            addSource(mutableState) { value = it }
            // A push for the transaction that was just created marks it as acknowledged.
            addSource(pushActions) {
                val response = (it?.data as? VerificationStep.UpdateTransaction)
                val transactionId = response?.transactionId ?: return@addSource
                // A push counts only while the own state holds Created with the same id, so pushes
                // during Loading, Revoked or error states without Created data are ignored.
                val createdState = mutableState.value?.data as? ShareState.Created
                if (transactionId != createdState?.transactionId) return@addSource
                value = Resource.Success(ShareState.Acknowledged(transactionId))
            }
        }
    }

    fun startCreateTransaction(
        transaction: PaymentTransactionWithAmount,
        strategy: PaymentPlan?,
    ) {
        // Loading carries null data, so revokeTransaction returns without doing anything until
        // creation finishes.
        mutableState.value = Resource.Loading(null)
        viewModelScope.launch {
            mutableState.value = createTransaction(transaction, strategy)
        }
    }

    private suspend fun createTransaction(
        transaction: PaymentTransactionWithAmount,
        strategy: PaymentPlan?,
    ): Resource<ShareState> {
        // Saved steps take precedence over the transaction and plan passed in.
        var steps = loadSteps()
        if (steps == null) {
            steps = when (strategy) {
                // With no plan, anonymous creation steps are used; if a plan cannot produce steps,
                // an error is returned and nothing runs or is saved.
                null -> PaymentSteps.createAnonymousTransaction(transaction)
                else -> strategy.createTransaction(transaction)
                    ?: return Resource.ErrorState("Could not convert to payment steps for creating transaction.")
            }
        }

        // The steps are saved before they run, so a ViewModel rebuilt during execution restores
        // them from the SavedStateHandle.
        saveSteps(steps)
        val result = executor.executePaymentSteps(steps, null)

        // A result that is still Loading is reported as a cancellation.
        return when (result) {
            is PaymentResult.Loading -> Resource.ErrorState(cause = CancelledCause())
            is PaymentResult.Failure -> Resource.ErrorState(failure = result)
            is PaymentResult.Success -> {
                trackTransaction(transaction)
                val createResponse = result.response
                Resource.Success(
                    data = ShareState.Created(
                        transactionId = createResponse.transaction.transactionId.orEmpty(),
                        link = createResponse.transaction.link.orEmpty()
                    )
                )
            }
        }
    }

    fun revokeTransaction() {
        // The id can come from any ShareState, so revoking again after an error reuses the id kept
        // in the Revoked data.
        val transactionId = when (val state = mutableState.value?.data) {
            is ShareState.Created -> state.transactionId
            is ShareState.Revoked -> state.transactionId
            is ShareState.Acknowledged -> state.transactionId
            null -> return
        }

        // The Revoked data is set before the call finishes, so the id stays available while the
        // call is loading and after it fails.
        mutableState.value = Resource.Loading(ShareState.Revoked(transactionId))
        viewModelScope.launch {
            mutableState.value = when (val result = api.revokeTransaction(transactionId)) {
                is PaymentResult.Loading -> Resource.ErrorState(
                    cause = CancelledCause(), data = ShareState.Revoked(transactionId)
                )
                is PaymentResult.Failure -> Resource.ErrorState(
                    failure = result, data = ShareState.Revoked(transactionId)
                )
                is PaymentResult.Success -> {
                    // The balance is refreshed only when revocation succeeds.
                    updateBalanceUseCase.update()
                    Resource.Success(data = ShareState.Revoked(transactionId))
                }
            }
        }
    }

    fun clearSteps() {
        saveSteps(steps = null)
    }

    /**
     * Returns null when nothing has been saved, which makes createTransaction build fresh steps.
     */
    private fun loadSteps() = stateHandle.get<PaymentSteps<CreateResponse>?>(STATE_STEPS)

    private fun saveSteps(steps: PaymentSteps<CreateResponse>?) {
        stateHandle[STATE_STEPS] = steps
    }

    private fun trackTransaction(transaction: PaymentTransactionWithAmount) {
        // Only REQUEST and SEND creations are tracked; any other mode sends no analytics event.
        val type = when (transaction.mode) {
            TransactionMode.REQUEST -> P2pPaymentType.REQUEST
            TransactionMode.SEND -> P2pPaymentType.SEND
            else -> return
        }
        eventTracker.trackEvent(
            P2pPaymentCreated(
                value = transaction.amount.doubleValue,
                currency = transaction.amount.currencyCode,
                type = type,
                anonymous = true,
            )
        )
    }

    /**
     * Every state carries the transaction id, which is what lets revokeTransaction read it from
     * any of them.
     */
    sealed class ShareState {
        data class Created(val transactionId: String, val link: String) : ShareState()
        data class Revoked(val transactionId: String) : ShareState()
        data class Acknowledged(val transactionId: String) : ShareState()
    }

    companion object {
        private const val STATE_STEPS = "steps"
    }
}
