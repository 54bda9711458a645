/*
 * Loads one card transaction's detail through the P2P API and turns it into a flat Details model
 * that the screen observes through state. loadTransaction publishes Loading, then awaits the API
 * in viewModelScope and maps the result to an error state or to buildDetails. buildDetails reads
 * the underlying transaction and its state log entry, then derives the amount's sign, style and
 * colour, the status icon and text, the dates, the foreign amount, the fee and the wallet icon.
 * Private helpers build the title, subtitle and mode note from localized strings held by
 * application. Each load replaces the whole state value, and nothing else is kept between loads.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.moneyback

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvevo.sdk.p2p.transaction.DetailResponse
import com.fenvevo.sdk.p2p.transaction.ExternalReference
import com.fenvevo.sdk.p2p.transaction.Transaction
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import com.fenvevo.sdk.p2p.transaction.TransactionState
import resource.Resource
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import kotlinx.coroutines.launch
import app.p2p.P2pApi
import app.payment.Amount
import app.payment.CancelledCause
import app.payment.RegistrationResult
import app.resources2.ColorIds
import app.resources2.DrawableIds
import resources.StringIds
import resources.StyleIds
import app.support.AmountFactory
import app.transaction.detail.buildSubtitle
import app.transaction.detail.formatExchangeRate
import app.transaction.detail.getMerchantIconOrNull
import app.transaction.detail.getMerchantNameOrNote

/**
 * serverDateFormatter only parses the state log's creation timestamp, and uiDateFormatter only
 * prints it back for display.
 */
class TransactionDetailsViewModel(
    private val api: P2pApi,
    private val application: Application,
    private val balanceAmountFormatter: AmountFactory,
    private val serverDateFormatter: DateTimeFormatter,
    private val uiDateFormatter: DateTimeFormatter
) : ViewModel() {
    /**
     * Written only inside this class; observers see it through the read-only state below.
     */
    private val mutableState = MutableLiveData<Resource<Details>>()
    val state: LiveData<Resource<Details>> = mutableState

    /**
     * Loading is set synchronously before the coroutine starts. Each call launches its own
     * coroutine, so with overlapping calls whichever finishes last sets the final state. A Loading
     * result from the API is turned into an ErrorState carrying a CancelledCause.
     */
    fun loadTransaction(transactionId: String) {
        mutableState.value = Resource.Loading(null)
        viewModelScope.launch {
            mutableState.value = when (val result = api.getTransactionDetail(transactionId)) {
                is RegistrationResult.Failure -> Resource.ErrorState(result)
                is RegistrationResult.Loading -> Resource.ErrorState(CancelledCause())
                is RegistrationResult.Success -> buildDetails(result)
            }
        }
    }

    private fun buildDetails(response: RegistrationResult.Success<DetailResponse>): Resource<Details> {
        val transactionDetailResponse = response.response
        val transaction = transactionDetailResponse.detail.transactionWithParties.underlyingTransaction
        val transactionDetail = transactionDetailResponse.detail
        val state = transactionDetail.stateLogEntry.state
        val rawAmount = transaction.amount

        // Merchant refunds are never shown as negative amounts
        val isIncomeTransaction = transaction.mode == TransactionMode.PAYMENT_MERCHANT_REFUND_COF ||
                transaction.mode == TransactionMode.PAYMENT_MERCHANT_REFUND_BALANCE
        // The sign is tracked apart from the amount. For example, a merchant refund of -500 gives
        // false, an ordinary payment of -500 gives true, and 0 always gives false.
        val isNegative = !isIncomeTransaction && (rawAmount < 0)

        // abs strips the sign, so only isNegative carries it. A null from the formatter falls back
        // to Amount.zero.
        val amount = balanceAmountFormatter.formatAmount(
            abs(rawAmount),
            transaction.currencyCode
        ) ?: Amount.zero

        // The when covers every state plus null. Pending, paid and accepted get the plain style,
        // and every other state gets the strike-through style.
        val (textStyle, strokeThrough) = when (state) {
            TransactionState.PENDING, TransactionState.PAID, TransactionState.ACCEPTED ->
                StyleIds.TextStylePrimary400Sizepx24 to false

            TransactionState.DECLINED, TransactionState.REVOKED,
            TransactionState.FAILED, TransactionState.EXPIRED,
            TransactionState.UNRECOGNIZED, TransactionState.UNINITIALIZED_STATE, null ->
                StyleIds.TextStyleStrikethroughPrimaryDimmed450Sizepx24 to true
        }

        var stateIcon: Int? = null
        var stateIconTint: Int? = null
        var stateText: Int? = null
        // Only pending, declined and the revoked, failed and expired group set a status. Every
        // other state, including null, leaves all three values null.
        when (state) {
            TransactionState.PENDING -> {
                stateIcon = DrawableIds.ic_12px_pending
                stateIconTint = null
                stateText = StringIds.paypluscard_transaction_details_status_pending
            }

            TransactionState.DECLINED -> {
                stateIcon = DrawableIds.ic_12px_cross
                stateIconTint = ColorIds.systemRedPrimary
                stateText = StringIds.paypluscard_transaction_details_status_declined
            }

            TransactionState.REVOKED, TransactionState.FAILED, TransactionState.EXPIRED -> {
                stateIcon = DrawableIds.ic_12px_cross
                stateIconTint = ColorIds.systemRedPrimary
                stateText = StringIds.paypluscard_transaction_details_status_cancelled
            }

            TransactionState.PAID, TransactionState.ACCEPTED,
            TransactionState.UNRECOGNIZED, TransactionState.UNINITIALIZED_STATE, null -> {
            }
        }

        // dateCreated must match serverDateFormatter's pattern, otherwise parse throws.
        val createdDate = serverDateFormatter.parse(transactionDetail.stateLogEntry.dateCreated, ZonedDateTime::from)
        val formattedDate = uiDateFormatter.format(createdDate)

        // This takes the first external reference in the TRANSACTION_TOKEN category. With none,
        // the token is empty, and the description then ends in a bare newline.
        val transactionToken =
            transaction.externalReferencesList.firstOrNull { it.category == ExternalReference.Category.TRANSACTION_TOKEN }?.value
                ?: ""

        // This is built only when the card transaction carries a non-empty currency code. Unlike
        // the main amount, it keeps its own sign. A null from the formatter gives no foreign
        // amount.
        val foreignAmount = if (!transaction.cardTransaction.transactionCurrencyCode.isNullOrEmpty()) {

            val value = transaction.cardTransaction.transactionAmount

            val formattedAmount = balanceAmountFormatter.formatAmount(
                value,
                transaction.cardTransaction.transactionCurrencyCode
            )

            formattedAmount?.let {
                Details.ForeignAmount(
                    amount = it,
                    negative = (value < 0)
                )
            }
        } else {
            null
        }

        // A negative, unstruck amount is dimmed, and a non-negative, unstruck one uses the income
        // colour. Any struck-through amount uses textPrimary; for example, a declined -500 payment
        // gives (true, true).
        val textColor = when (isNegative to strokeThrough) {
            true to false -> ColorIds.textPrimaryDimmed450
            false to false -> ColorIds.textPrimaryCardActivityAmountIncome
            else -> ColorIds.textPrimary
        }
        val amountOptions = Details.AmountOptions(isNegative, textStyle, strokeThrough, textColor)

        // The fee is shown only when strictly positive. It is formatted in the transaction's
        // currency, not in the card's transaction currency.
        val fee = if (transaction.cardTransaction.fee > 0) {
            balanceAmountFormatter.formatAmount(transaction.cardTransaction.fee, transaction.currencyCode)
        } else {
            null
        }

        val xPay = transaction.cardTransaction.xpay ?: ""
        val modeText = getModeText(transaction)
        val description = "$formattedDate\n$transactionToken"
        // The wallet name is matched by exact string. Any other value, including the empty
        // default, gives no icon.
        val xPayIcon = when (xPay) {
            "Apple Pay" -> DrawableIds.ic_24px_apple_pay
            "Google Pay" -> DrawableIds.ic_24px_google_pay
            else -> null
        }

        return Resource.Success(
            Details(
                icon = getMerchantIconOrNull(transactionDetail),
                title = buildTitle(transactionDetailResponse),
                subtitle = buildNote(transaction),
                sumupTransaction = transaction.isSumupTransaction,
                amount = amount,
                amountOptions = amountOptions,
                note = modeText,
                description = description,
                foreignAmount = foreignAmount,
                exchangeRate = formatExchangeRate(transactionDetail, balanceAmountFormatter),
                fee = fee,
                xPayIcon = xPayIcon,
                stateIcon = stateIcon,
                stateIconTint = stateIconTint,
                stateText = stateText,
            )
        )
    }

    /**
     * Both the card-on-file merchant refund and the card refund use the refunded text. A refund to
     * balance uses the top-up warning, and every other mode gives an empty string.
     */
    private fun getModeText(transaction: Transaction): String {
        return when (transaction.mode) {
            TransactionMode.PAYMENT_MERCHANT_REFUND_COF -> application.getString(StringIds.paypluscard_transaction_details_text_refunded)
            TransactionMode.PAYMENT_MERCHANT_REFUND_BALANCE -> application.getString(StringIds.paypluscard_transaction_details_text_top_up_pay_warning)
            TransactionMode.INCREASE_CARD_REFUND -> application.getString(StringIds.paypluscard_transaction_details_text_refunded)
            else -> ""
        }
    }

    /**
     * Extra subtitle info is added only for INCREASE_CARD_REFUND. A null subtitle becomes an empty
     * string.
     */
    private fun buildNote(transaction: Transaction): String {
        val customInfo =
            if (transaction.mode == TransactionMode.INCREASE_CARD_REFUND) listOf(application.getString(StringIds.paypluscard_transaction_details_balance_top_up)) else emptyList()
        return buildSubtitle(application, transaction, customInfo).orEmpty()
    }

    /**
     * A non-blank merchant name or note from the detail wins. Otherwise the default card-payment
     * text is used, followed by ": <initiator merchant name>" when that name is not blank, for
     * example "<default>: Cafe".
     */
    private fun buildTitle(detail: DetailResponse): String {
        val defaultText = application.getString(StringIds.paypluscard_transaction_details_card_payment)
        val merchantName = detail.initiator.merchant.name?.takeIf { it.isNotBlank() }?.let { ": $it" }.orEmpty()
        return getMerchantNameOrNote(detail.detail)?.takeIf { it.isNotBlank() } ?: "$defaultText$merchantName"
    }

    /**
     * The Int fields are Android resource ids. stateIcon, stateIconTint and stateText are null
     * when the state has no status to show.
     */
    data class Details(
        val icon: String?,
        val title: String?,
        val subtitle: String?,
        val sumupTransaction: Boolean,
        val amount: Amount,
        val amountOptions: AmountOptions,
        val note: String,
        val description: String,
        val foreignAmount: ForeignAmount?,
        val exchangeRate: String?,
        val fee: Amount?,
        val xPayIcon: Int?,
        val stateIcon: Int?,
        val stateIconTint: Int?,
        val stateText: Int?,
    ) {
        /**
         * Sign and styling are computed together in buildDetails so that style, strike-through and
         * colour stay consistent with each other.
         */
        data class AmountOptions(
            val negative: Boolean,
            val textStyle: Int,
            val strokeThrough: Boolean,
            val textColor: Int
        )

        /**
         * negative comes from the raw card amount, so it is not affected by the refund rule used
         * for the main amount.
         */
        data class ForeignAmount(
            val amount: Amount,
            val negative: Boolean
        )
    }

    companion object
}
