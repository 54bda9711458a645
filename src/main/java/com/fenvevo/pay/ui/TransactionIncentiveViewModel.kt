/*
 * Loads one transaction's detail through P2pApi and turns it into a Resource<IncentiveState> for
 * an incentive screen. loadTransaction publishes Loading, fetches inside viewModelScope, and maps
 * API failures to non-recoverable error states. A success goes through mapIncentive, which
 * converts the response to a Transaction and, only for an incentive, builds a state per incentive
 * type. The reward part depends on the reader session's earning type: localized points or a
 * formatted cashback amount. serverFormatter is passed into the conversion, and uiFormatter
 * renders the shown date.
 */
package com.fenvevo.pay.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvevo.sdk.p2p.transaction.DetailResponse
import app.util.getEarningType
import app.device.ReaderSessionStore
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import app.p2p.P2pApi
import app.payment.Amount
import app.payment.CancelledCause
import app.payment.Message as Cause
import app.payment.ResourceCause
import app.payment.RegistrationResult
import app.payment.RewardType
import app.payment.Transaction
import app.resources2.ResourceIds
import app.support.AmountFactory
import app.transactions3.toTransaction
import resource.Resource

class TransactionIncentiveViewModel(
    private val api: P2pApi,
    private val balanceFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val numberFormat: NumberFormat,
    private val serverFormatter: DateTimeFormatter,
    private val uiFormatter: DateTimeFormatter,
) : ViewModel() {

    /**
     * Written with .value, so every write must happen on the main thread; viewModelScope runs its
     * coroutines on the main dispatcher, which keeps the write inside launch valid.
     */
    private val mutableState = MutableLiveData<Resource<IncentiveState>>()
    val state: LiveData<Resource<IncentiveState>> = mutableState

    /**
     * Each variant carries the date already formatted for display. Referral and PromoCode add
     * their code, while Unknown and ManualCashbackTransfer hold a plain formatted amount instead
     * of an IncentiveValue.
     */
    sealed class IncentiveState {
        sealed class IncentiveValue {
            data class Points(val quantity: Long, val formatted: String) : IncentiveValue()
            /**
             * Fully qualified because inside IncentiveValue the bare name Amount would refer to
             * this class itself.
             */
            data class Amount(val amount: app.payment.Amount) : IncentiveValue()
        }

        data class Signup(val value: IncentiveValue, val date: String) : IncentiveState()
        data class Support(val value: IncentiveValue, val date: String) : IncentiveState()
        data class Referral(val code: String, val value: IncentiveValue, val date: String) : IncentiveState()
        data class PromoCode(val code: String, val value: IncentiveValue, val date: String) : IncentiveState()
        data class Unknown(val amount: Amount, val date: String) : IncentiveState()
        data class ManualCashbackTransfer(val amount: Amount, val date: String) : IncentiveState()
    }

    /**
     * The three error builders all mark the error non-recoverable and differ only in their title
     * and message resources; causeError and error also attach a detail string.
     */
    private fun <T> causeError(cause: Cause): Resource.ErrorState<T> = Resource.ErrorState(
        ResourceCause(
            ResourceIds.transactionLoadFailedTitle,
            ResourceIds.transactionLoadFailedMessage,
            cause.debugMessage
        ),
        isRecoverable = false,
    )

    private fun <T> genericError(): Resource.ErrorState<T> = Resource.ErrorState(
        ResourceCause(
            ResourceIds.unknownTransactionTitle,
            ResourceIds.unknownTransactionMessage,
        ),
        isRecoverable = false,
    )

    private fun <T> error(reason: String): Resource.ErrorState<T> = Resource.ErrorState(
        ResourceCause(
            ResourceIds.invalidTransactionTitle,
            ResourceIds.invalidTransactionMessage,
            reason
        ),
        isRecoverable = false,
    )

    companion object

    /**
     * A null id fails at once without any request. Otherwise Loading is published before the
     * suspend call. A second call while one is running starts another coroutine, and whichever
     * finishes last sets the state.
     */
    fun loadTransaction(id: String?) {
        if (id == null) {
            mutableState.value = error("Transaction id could not be null")
            return
        }

        mutableState.value = Resource.Loading(null)
        viewModelScope.launch {
            val result = api.getTransactionDetail(id)
            // An API result still in its Loading state is reported as an error with CancelledCause
            // instead of being awaited.
            val mappedResult: Resource<IncentiveState> = when (result) {
                is RegistrationResult.Failure -> {
                    // Only the exact debug message "unknown transaction" selects the generic
                    // unknown-transaction texts; any other failure keeps its debug message in the
                    // error.
                    if (result.cause.debugMessage == "unknown transaction") {
                        genericError()
                    } else {
                        causeError(result.cause)
                    }
                }
                is RegistrationResult.Loading -> Resource.ErrorState(CancelledCause())
                is RegistrationResult.Success -> mapIncentive(result.response)
            }

            mutableState.value = mappedResult
        }
    }

    /**
     * Returns null for NOT_AVAILABLE or when cashback formatting yields null, and callers turn
     * that null into an invalid-transaction error. Points keep the raw count beside the localized
     * text, e.g. 1500 may read "1,500" with a grouping format.
     */
    private fun Transaction.Incentive.buildIncentiveValue(): IncentiveState.IncentiveValue? =
        when (configDao.info.getEarningType()) {
            RewardType.NOT_AVAILABLE -> null
            RewardType.POINTS -> {
                val points = awardedPoints
                val formatted = numberFormat.format(awardedPoints)
                IncentiveState.IncentiveValue.Points(points, formatted)
            }
            RewardType.CASHBACK -> {
                balanceFormatter.formatAmount(awardedPointsMoneyValue, currency)?.let {
                    IncentiveState.IncentiveValue.Amount(it)
                }
            }
        }

    private fun Transaction.Incentive.buildIncentiveState(): Resource<IncentiveState> {
        // Shadows the dateCreated property, so everything below sees only the display string.
        val dateCreated = uiFormatter.format(dateCreated)
        // The value-based types Signup, Support, Referral and PromoCode depend on the earning
        // type, so with NOT_AVAILABLE each ends in an error. The remaining types format amount and
        // currency directly and ignore the earning type.
        return when (incentiveType) {
            is Transaction.Incentive.IncentiveType.Signup -> buildIncentiveValue()?.let {
                Resource.Success(IncentiveState.Signup(it, dateCreated))
            } ?: error("Could not create value for signup incentive")
            is Transaction.Incentive.IncentiveType.Support -> buildIncentiveValue()?.let {
                Resource.Success(IncentiveState.Support(it, dateCreated))
            } ?: error("Could not create value for support incentive")
            is Transaction.Incentive.IncentiveType.Referral -> buildIncentiveValue()?.let {
                Resource.Success(IncentiveState.Referral(incentiveType.code, it, dateCreated))
            } ?: error("Could not create value for referral code")
            is Transaction.Incentive.IncentiveType.PromoCode -> buildIncentiveValue()?.let {
                Resource.Success(IncentiveState.PromoCode(incentiveType.code, it, dateCreated))
            } ?: error("Could not create value for promo code")
            // Giveaway shares the Unknown state, so observers cannot tell it apart from an
            // unrecognized type.
            Transaction.Incentive.IncentiveType.UnknownType,
            is Transaction.Incentive.IncentiveType.Giveaway -> {
                balanceFormatter.formatAmount(amount, currency)?.let {
                    Resource.Success(IncentiveState.Unknown(it, dateCreated))
                } ?: error("Could not format amount")
            }
            Transaction.Incentive.IncentiveType.ManualCashbackTransfer -> {
                balanceFormatter.formatAmount(amount, currency)?.let {
                    Resource.Success(IncentiveState.ManualCashbackTransfer(it, dateCreated))
                } ?: error("Could not format amount")
            }
        }
    }

    /**
     * The detail is converted with an empty map and string as its extra arguments. Any result that
     * is not Transaction.Incentive becomes an invalid-transaction error naming its runtime class.
     */
    private fun mapIncentive(response: DetailResponse): Resource<IncentiveState> {
        val transaction = response.detail.toTransaction(
            emptyMap(),
            serverFormatter,
            "",
        )
        return if (transaction is Transaction.Incentive) {
            transaction.buildIncentiveState()
        } else {
            error("Invalid transaction type: ${transaction.javaClass.simpleName}")
        }
    }
}
