/*
 * Loads one transaction's detail through the P2P API and publishes it on LiveData as a
 * display-ready Transaction wrapped in a Resource. loadTransaction emits Loading, then starts a
 * coroutine in viewModelScope and maps the API result. A success passes to buildDetailState, which
 * turns the server mode and state into UI enums. buildTransactionItem then formats amounts,
 * incentives, the date and the receipt link. Failures become Resource.ErrorState values built by
 * three helpers from ResourceIds pairs. The earning type read from ReaderSessionStore decides
 * whether incentives appear as cashback or as points.
 */
package com.fenvevo.pay.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import resource.Resource
import kotlinx.coroutines.launch
import app.device.ReaderSessionStore
import app.p2p.P2pApi
import app.payment.Amount
import app.payment.CancelledCause
import app.payment.Message
import app.payment.ResourceCause
import app.payment.RegistrationResult
import app.payment.RewardType
import app.resources2.ResourceIds
import app.support.AmountFactory
import app.util.getEarningType
import app.util.getRemainingAmount
import com.fenvevo.sdk.p2p.transaction.DetailResponse
import com.fenvevo.sdk.p2p.transaction.ExternalReference
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import com.fenvevo.sdk.p2p.transaction.TransactionState
import java.text.NumberFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.abs

/**
 * balanceFormatter's formatAmount can return null, and callers here treat that differently by
 * field. serverFormatter parses the state-log date string and uiFormatter renders it for display.
 * numberFormat renders point counts.
 */
class TransactionViewModel(
        private val api: P2pApi,
        private val balanceFormatter: AmountFactory,
        private val configDao: ReaderSessionStore,
        private val numberFormat: NumberFormat,
        private val serverFormatter: DateTimeFormatter,
        private val uiFormatter: DateTimeFormatter
) : ViewModel() {

    companion object

    /**
     * Only this class writes the value. Because it uses setValue, every write has to happen on the
     * main thread.
     */
    private val mutableResult = MutableLiveData<Resource<Transaction>>()
    val result: LiveData<Resource<Transaction>> = mutableResult

    /**
     * Amounts are already formatted. title holds the merchant name only for merchant payments, and
     * receiptUrl is null when the transaction has no RECEIPT_URL reference.
     */
    data class Transaction(
            val title: String?,
            val note: String,
            val amount: Amount,
            val date: String,
            val mode: PaymentMode,
            val state: PaymentState,
            val awardedIncentive: AwardedIncentiveValue?,
            val originalAmount: Amount,
            val redeemedIncentive: RedeemedIncentiveValue?,
            val redeemedPromoCode: String,
            val redeemedPromoCodeAmount: Amount,
            val receiptUrl: String?
    ) {
        /**
         * Only one variant is built, chosen by the earning type. An incentive whose sum is zero
         * leaves the field null.
         */
        sealed class AwardedIncentiveValue {
            data class Cashback(val amount: Amount) : AwardedIncentiveValue()
            data class Points(val raw: Long, val formatted: String) : AwardedIncentiveValue()
        }

        sealed class RedeemedIncentiveValue {
            data class Cashback(val amount: Amount) : RedeemedIncentiveValue()
            /**
             * Redeemed points keep the raw count, its formatted text and the money value it stood
             * for.
             */
            data class Points(val raw: Long, val formatted: String, val amount: Amount) :
                    RedeemedIncentiveValue()
        }
    }

    /**
     * Each value comes from exactly one server TransactionMode in buildDetailState.
     */
    enum class PaymentMode {
        MERCHANT,
        BANK_ACCOUNT,
        CARD
    }

    /**
     * PENDING is produced only for bank payouts and card increases, never for merchant payments.
     */
    enum class PaymentState {
        PAID,
        FAILED,
        PENDING
    }

    /**
     * A null id publishes an error right away and never emits Loading. Since setValue is used,
     * call this from the main thread.
     */
    fun loadTransaction(transactionId: String?) {
        if (transactionId == null) {
            mutableResult.setValue(errorWithReason("Transaction id could not be null"))
            return
        }

        // Loading is published before the coroutine starts, so observers see progress while the
        // request runs.
        mutableResult.setValue(Resource.Loading(null))

        viewModelScope.launch {
            val fetchResult = api.getTransactionDetail(transactionId)

            val resource: Resource<Transaction> = when (fetchResult) {
                is RegistrationResult.Failure -> {
                    // When the server reports this exact debug message, the dedicated
                    // unknown-transaction texts are shown in place of the generic load error.
                    if (fetchResult.cause.debugMessage == "unknown transaction") {
                        genericError()
                    } else {
                        buildErrorState<Transaction>(fetchResult.cause)
                    }
                }
                is RegistrationResult.Loading -> {
                    // A Loading result carries no final answer, so it is reported as a
                    // cancellation error. That replaces the Loading value set earlier.
                    Resource.ErrorState(CancelledCause())
                }
                is RegistrationResult.Success -> {
                    buildDetailState(fetchResult.response)
                }
            }

            // A single write per load. It runs on viewModelScope's main dispatcher, which
            // satisfies setValue.
            mutableResult.setValue(resource)
        }
    }

    /**
     * This accepts only listed mode/state pairs. For example, PAYOUT_BANK_ACCOUNT with PENDING
     * gives BANK_ACCOUNT/PENDING. PAYMENT_MERCHANT with PENDING returns the error "Invalid state
     * PENDING for mode PAYMENT_MERCHANT".
     */
    private fun buildDetailState(response: DetailResponse): Resource<Transaction> {
        val detail = response.detail

        // Only specific mode/state combinations can be shown; anything else is reported as an error
        val (newMode, newState) =
                when (detail.transactionWithParties.underlyingTransaction.mode) {
                    TransactionMode.PAYMENT_MERCHANT -> {
                        when (detail.stateLogEntry.state) {
                            TransactionState.PAID -> PaymentMode.MERCHANT to PaymentState.PAID
                            // REVOKED counts as a failure only for merchant payments; for the
                            // other modes it falls through to the error.
                            TransactionState.FAILED, TransactionState.REVOKED ->
                                PaymentMode.MERCHANT to PaymentState.FAILED
                            else -> {
                                return errorWithReason(
                                        "Invalid state ${detail.stateLogEntry.state.name} " +
                                                "for mode ${detail.transactionWithParties.underlyingTransaction.mode.name}"
                                )
                            }
                        }
                    }
                    TransactionMode.PAYOUT_BANK_ACCOUNT -> {
                        when (detail.stateLogEntry.state) {
                            TransactionState.PAID -> PaymentMode.BANK_ACCOUNT to PaymentState.PAID
                            TransactionState.FAILED ->
                                PaymentMode.BANK_ACCOUNT to PaymentState.FAILED
                            TransactionState.PENDING ->
                                PaymentMode.BANK_ACCOUNT to PaymentState.PENDING
                            else -> {
                                return errorWithReason(
                                        "Invalid state ${detail.stateLogEntry.state.name} " +
                                                "for mode ${detail.transactionWithParties.underlyingTransaction.mode.name}"
                                )
                            }
                        }
                    }
                    TransactionMode.INCREASE_CARD -> {
                        when (detail.stateLogEntry.state) {
                            TransactionState.PAID -> PaymentMode.CARD to PaymentState.PAID
                            TransactionState.FAILED -> PaymentMode.CARD to PaymentState.FAILED
                            TransactionState.PENDING -> PaymentMode.CARD to PaymentState.PENDING
                            else -> {
                                return errorWithReason(
                                        "Invalid state ${detail.stateLogEntry.state.name} " +
                                                "for mode ${detail.transactionWithParties.underlyingTransaction.mode.name}"
                                )
                            }
                        }
                    }
                    else -> {
                        // Modes outside the three handled ones never reach buildTransactionItem.
                        return errorWithReason(
                                "Invalid mode ${detail.transactionWithParties.underlyingTransaction.mode.name}"
                        )
                    }
                }

        // The error branches above return from the function, so this line runs only when a valid
        // pair was destructured.
        return buildTransactionItem(newMode, newState, response)
    }

    /**
     * Some null formatting results abort with an error: the original amount, the redeemed money
     * value, the promo amount and the total. A failed awarded-cashback format just drops that
     * incentive.
     */
    private fun buildTransactionItem(
            mode: PaymentMode,
            state: PaymentState,
            detailsResponse: DetailResponse
    ): Resource<Transaction> {

        val underlyingTransaction =
                detailsResponse.detail.transactionWithParties.underlyingTransaction
        val amount = underlyingTransaction.amount
        val currencyCode = underlyingTransaction.currencyCode

        val merchantName =
                if (underlyingTransaction.mode == TransactionMode.PAYMENT_MERCHANT) {
                    detailsResponse.initiator.merchant.name
                } else {
                    null
                }

        // Entries are summed before checking. For example, pointsMoneyValue of 150 and 50 gives
        // 200, which becomes Cashback. If the sum is 0, or formatting fails, the result is null.
        val awardedIncentive =
                if (underlyingTransaction.awardedIncentivesList.isNotEmpty()) {
                    // The earning type is read from configDao here and read again for the redeemed
                    // incentive.
                    when (configDao.getInfo().getEarningType()) {
                        RewardType.NOT_AVAILABLE -> null
                        RewardType.CASHBACK ->
                            underlyingTransaction.awardedIncentivesList
                                    .sumOf { it.pointsMoneyValue }
                                    .takeIf { it > 0L }
                                    ?.let { amount ->
                                        balanceFormatter.formatAmount(amount, currencyCode)
                                                ?.let { Transaction.AwardedIncentiveValue.Cashback(it) }
                                    }
                        RewardType.POINTS ->
                            underlyingTransaction.awardedIncentivesList.sumOf { it.points }
                                    .takeIf { it > 0 }
                                    ?.let { points ->
                                        Transaction.AwardedIncentiveValue.Points(
                                                points,
                                                numberFormat.format(points)
                                        )
                                    }
                    }
                } else {
                    null
                }

        val originalAmountValue =
                balanceFormatter.formatAmount(amount, currencyCode)
                        ?: return errorWithReason("Could not format original amount")

        val redeemedIncentive = underlyingTransaction.redeemedIncentive
        // abs drops the sign, so a redeemed value of -300 or 300 displays as 300.
        val redeemedPointsValue = abs(redeemedIncentive.points)
        val redeemedPointsMoneyValue = abs(redeemedIncentive.pointsMoneyValue)

        val redeemedIncentiveValue =
                if (redeemedPointsValue != 0L) {
                    // The money value is formatted before the earning type is checked. A format
                    // failure therefore returns an error even when NOT_AVAILABLE would have
                    // produced null.
                    val pointsAmountValue =
                            balanceFormatter.formatAmount(redeemedPointsMoneyValue, currencyCode)
                                    ?: return errorWithReason(
                                            "Could not format redeemed points value"
                                    )

                    when (configDao.getInfo().getEarningType()) {
                        RewardType.NOT_AVAILABLE -> null
                        RewardType.POINTS ->
                            Transaction.RedeemedIncentiveValue.Points(
                                    redeemedPointsValue,
                                    numberFormat.format(redeemedPointsValue),
                                    pointsAmountValue
                            )
                        RewardType.CASHBACK ->
                            Transaction.RedeemedIncentiveValue.Cashback(pointsAmountValue)
                    }
                } else {
                    null
                }

        val redeemedPromoCode = underlyingTransaction.redeemedPromoCode
        // The promo amount is formatted whether or not a promo code was used, and a null result
        // aborts the whole item.
        val redeemedPromoCodeAmount =
                balanceFormatter.formatAmount(
                        redeemedPromoCode.redeemedAmount,
                        currencyCode
                )
                        ?: return errorWithReason(
                                "Could not format redeemed promo code amount"
                        )

        // The displayed total comes from getRemainingAmount, kept separate from the original
        // amount shown alongside it.
        val amountFormatted =
                balanceFormatter.formatAmount(underlyingTransaction.getRemainingAmount(), currencyCode)
                        ?: return errorWithReason("Could not format total amount")

        return Resource.Success(
                Transaction(
                        merchantName,
                        underlyingTransaction.note,
                        amountFormatted,
                        uiFormatter.format(
                                serverFormatter.parse(detailsResponse.detail.stateLogEntry.dateCreated, ZonedDateTime::from)
                        ),
                        mode,
                        state,
                        awardedIncentive,
                        originalAmountValue,
                        redeemedIncentiveValue,
                        redeemedPromoCode.promoCode.code,
                        redeemedPromoCodeAmount,
                        detailsResponse.detail.transactionWithParties
                                .underlyingTransaction
                                .externalReferencesList
                                .find { it.category == ExternalReference.Category.RECEIPT_URL }
                                ?.value
                )
        )
    }

    /**
     * Used only for the server's "unknown transaction" failure. It carries no reason string.
     */
    private fun <T> genericError(): Resource.ErrorState<T> =
            Resource.ErrorState(
                    ResourceCause(
                            ResourceIds.unknownTransactionTitle,
                            ResourceIds.unknownTransactionMessage
                    ),
                    false
            )

    /**
     * Passes the server's debug message through as the reason, alongside the generic load-error
     * texts.
     */
    private fun <T> buildErrorState(cause: Message): Resource.ErrorState<T> =
            Resource.ErrorState(
                    ResourceCause(
                            ResourceIds.loadErrorTitle,
                            ResourceIds.loadErrorMessage,
                            cause.debugMessage
                    ),
                    false
            )

    /**
     * Used for data that can't be shown: an unsupported mode or state, or an amount that failed to
     * format. The reason names the exact problem.
     */
    private fun <T> errorWithReason(reason: String): Resource.ErrorState<T> =
            Resource.ErrorState(
                    ResourceCause(
                            ResourceIds.invalidTransactionTitle,
                            ResourceIds.invalidTransactionMessage,
                            reason
                    ),
                    false
            )
}
