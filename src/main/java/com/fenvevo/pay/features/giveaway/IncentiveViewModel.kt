/*
 * Loads one transaction's details by id and turns them into a single screen state, exposed to
 * observers as a read-only StateFlow. Each load first emits Loading, then calls the P2P API. API
 * failures are mapped to error states built from string resources. A successful response is
 * converted with toTransaction, and only a giveaway incentive becomes a displayable state with a
 * "+" sign, a formatted amount and a UI-formatted creation time. Any other transaction or
 * incentive type, or an amount that cannot be formatted, becomes an error state carrying a debug
 * message.
 */
package com.fenvevo.pay.features.giveaway

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvevo.sdk.p2p.transaction.DetailResponse
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.p2p.P2pApi
import app.payment.Amount
import app.payment.RegistrationResult
import app.payment.Transaction.Incentive
import resources.R
import app.support.AmountFactory
import app.transactions3.toTransaction

class IncentiveViewModel(
    private val api: P2pApi,
    private val balanceAmountFormatter: AmountFactory,
    private val serverFormatter: DateTimeFormatter,
    private val uiFormatter: DateTimeFormatter,
) : ViewModel() {

    sealed class UiState {
        data object Loading : UiState()

        data class Incentive(
            val amountSign: String,
            val amount: Amount,
            val timestamp: String,
        ) : UiState()

        data class Error(
            val title: Int,
            val message: Int,
            val debugMessage: String? = null,
        ) : UiState()
    }

    /**
     * Starts as Loading, so collectors see a loading state even before the first loadTransaction
     * call.
     */
    private val mutableState = MutableStateFlow<UiState>(UiState.Loading)
    val state: StateFlow<UiState> = mutableState

    fun loadTransaction(transactionId: String) {
        viewModelScope.launch {
            // Re-emitting Loading on every call replaces whatever error or result a previous call
            // left in the state until this request finishes.
            mutableState.emit(UiState.Loading)

            val result = api.getTransactionDetail(transactionId)

            val uiState = when (result) {
                is RegistrationResult.Failure -> when (result.cause.debugMessage) {
                    "unknown transaction" -> createNotFoundError()
                    else -> createGenericError()
                }

                is RegistrationResult.Loading -> createGenericError()

                is RegistrationResult.Success -> mapResponse(result.response)
            }

            mutableState.emit(uiState)
        }
    }

    private fun mapResponse(response: DetailResponse): UiState {
        val rawTransaction = response.detail
        // Dates in the raw detail are parsed with serverFormatter, and the resulting transaction
        // subtype decides which branch below applies.
        val transaction = rawTransaction.toTransaction(
            emptyMap(),
            serverFormatter,
            "",
        )

        return when (transaction) {
            is Incentive -> mapIncentive(transaction)
            else -> createError("Invalid transaction type: ${transaction::class.java.simpleName}")
        }
    }

    private fun mapIncentive(t: Incentive): UiState {
        val arrivedAt = uiFormatter.format(t.dateCreated)
        return when (t.incentiveType) {
            is Incentive.IncentiveType.Giveaway -> {
                UiState.Incentive(
                    amountSign = "+",
                    amount = balanceAmountFormatter.formatAmount(t.amount, t.currency)
                        ?: return createError("Could not format amount"),
                    timestamp = arrivedAt,
                )
            }

            // Every other incentive type is not shown on this screen
            else -> createError("Invalid incentive type ${t.incentiveType::class.java.simpleName}")
        }
    }

    private fun createNotFoundError() = UiState.Error(
        title = R.string.generic_try_again_title,
        message = R.string.try_again_message,
    )

    private fun createGenericError() = UiState.Error(
        title = R.string.p2p_error_generic,
        message = R.string.generic_try_again_message,
    )

    /**
     * This is the only error builder that sets debugMessage; the other two leave it null.
     */
    private fun createError(debugMessage: String) = UiState.Error(
        title = R.string.transaction_error_title,
        message = R.string.transaction_error_message,
        debugMessage = debugMessage,
    )

    companion object
}
