/*
 * Loads one card top-up transaction by id through the P2P API and turns it into a display model
 * for the details screen. loadDetails posts a loading state, fetches the detail in viewModelScope,
 * then posts either a built Details or an error state to the details LiveData. buildDetails maps
 * the transaction state to a text style, strike-through, icon, tint and status text. It combines
 * these with the formatted amount, date, reference, foreign amount, exchange rate and fee. The
 * LiveData is the only state the methods share.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.topup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.p2p.P2pApi
import app.payment.Amount
import app.payment.CancelledCause
import app.payment.RegistrationResult as Result
import resource.Resource
import app.resources.R
import app.support.AmountFactory
import app.transaction.detail.formatExchangeRate
import app.transaction.detail.getMerchantNameOrNote
import com.fenvevo.sdk.p2p.transaction.DetailResponse
import com.fenvevo.sdk.p2p.transaction.ExternalReference.Category.TRANSACTION_TOKEN
import com.fenvevo.sdk.p2p.transaction.TransactionDetail
import com.fenvevo.sdk.p2p.transaction.TransactionState.ACCEPTED
import com.fenvevo.sdk.p2p.transaction.TransactionState.DECLINED
import com.fenvevo.sdk.p2p.transaction.TransactionState.EXPIRED
import com.fenvevo.sdk.p2p.transaction.TransactionState.FAILED
import com.fenvevo.sdk.p2p.transaction.TransactionState.PAID
import com.fenvevo.sdk.p2p.transaction.TransactionState.PENDING
import com.fenvevo.sdk.p2p.transaction.TransactionState.REVOKED
import com.fenvevo.sdk.p2p.transaction.TransactionState.UNINITIALIZED_STATE
import com.fenvevo.sdk.p2p.transaction.TransactionState.UNRECOGNIZED
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * serverDateFormatter parses the state log's creation time and uiDateFormatter re-formats it for
 * display. balanceAmountFormatter formats the amount, fee and foreign amount, and is also handed
 * to formatExchangeRate.
 */
class TopUpDetailsViewModel(
    private val api: P2pApi,
    private val balanceAmountFormatter: AmountFactory,
    private val serverDateFormatter: DateTimeFormatter,
    private val uiDateFormatter: DateTimeFormatter
) : ViewModel() {

    /**
     * Only this class writes here; observers get the read-only details view below.
     */
    private val mutableDetails = MutableLiveData<Resource<Details>>()
    val details: LiveData<Resource<Details>> = mutableDetails

    /**
     * Both posts use postValue, so if the result arrives before the main thread handles the first
     * post, observers may see only the final value.
     */
    fun loadDetails(transactionId: String) {
        mutableDetails.postValue(Resource.Loading(null))

        viewModelScope.launch {
            // A Loading result from the API counts as cancellation and becomes an error carrying
            // CancelledCause; a Failure is itself passed as the error.
            mutableDetails.postValue(
                when (val result = api.getTransactionDetail(transactionId)) {
                    is Result.Success -> result.buildDetails()
                    is Result.Loading -> Resource.ErrorState(CancelledCause())
                    is Result.Failure -> Resource.ErrorState(result)
                }
            )
        }
    }

    private fun Result.Success<DetailResponse>.buildDetails(): Resource<Details> {
        val transaction = response.detail.transactionWithParties.underlyingTransaction
        val state = response.detail.stateLogEntry.state

        val amountRaw = transaction.amount
        // The sign is kept apart because the amount is formatted from its absolute value; for
        // example, -1500 gives amountIsNegative true and formats 1500.
        val amountIsNegative = amountRaw < 0
        // Falls back to Amount.zero when the formatter returns null.
        val amount = balanceAmountFormatter.formatAmount(abs(amountRaw), transaction.currencyCode)
            ?: Amount.zero
        val merchant = getMerchantNameOrNote(response.detail)
        // These when expressions list states without else, so adding a state to the enum forces
        // each of them to be updated.
        val amountTextStyle = when (state) {
            PENDING, PAID, ACCEPTED -> R.style.TextAppearance_Amount
            DECLINED, REVOKED, FAILED, EXPIRED, UNRECOGNIZED, null ->
                R.style.TextAppearance_Amount_StrokeThrough
            UNINITIALIZED_STATE -> R.style.TextAppearance_Amount_StrokeThrough
        }
        // Must stay in step with the style above: the same states are struck through.
        val strikeThrough = when (state) {
            PENDING, PAID, ACCEPTED -> false
            DECLINED, REVOKED, FAILED, EXPIRED, UNRECOGNIZED, null -> true
            UNINITIALIZED_STATE -> true
        }

        // Only pending and the four failure states get an icon.
        val stateIcon = when (state) {
            PENDING -> R.drawable.ic_clock_24
            DECLINED, REVOKED, FAILED, EXPIRED -> R.drawable.ic_alert_circle_24
            PAID, ACCEPTED, UNRECOGNIZED, UNINITIALIZED_STATE, null -> null
        }

        // REVOKED, FAILED and EXPIRED share one "failed" text; DECLINED has its own.
        val stateDescription = when (state) {
            PENDING -> R.string.consumer_card_account_payments_detail_pending
            DECLINED -> R.string.consumer_card_account_payments_detail_declined
            REVOKED, FAILED, EXPIRED -> R.string.consumer_card_account_payments_detail_failed
            PAID, ACCEPTED, UNRECOGNIZED, UNINITIALIZED_STATE, null -> null
        }

        // Only failure states are tinted, so the pending clock icon keeps a null tint.
        val stateIconTint = when (state) {
            DECLINED, REVOKED, FAILED, EXPIRED -> R.color.stripes_color_on_bg_signifier_negative
            PENDING, PAID, ACCEPTED, UNRECOGNIZED, UNINITIALIZED_STATE, null -> null
        }

        // Parsing into ZonedDateTime throws if the text does not match the server format or lacks
        // zone information, and that exception is not caught here.
        val localDate =
            serverDateFormatter.parse(response.detail.stateLogEntry.dateCreated, ZonedDateTime::from)
        val date = uiDateFormatter.format(localDate)
        // Uses the first TRANSACTION_TOKEN reference, or an empty string if there is none.
        val rrn = transaction.externalReferencesList
            .find { it.category == TRANSACTION_TOKEN }
            ?.value ?: ""

        // With no reference the description ends in a bare newline after the date.
        val description = "$date\n$rrn"

        val amountOptions = Details.AmountOptions(
            amountIsNegative,
            amountTextStyle,
            strikeThrough,
            // Text colour depends on the sign and on whether the amount is struck through
            when (amountIsNegative to strikeThrough) {
                // For example, a negative amount that is not struck through is black, a positive
                // one is primary, and any struck-through amount is tertiary.
                true to false -> R.color.stripes_color_on_bg_base_black
                false to false -> R.color.stripes_color_on_bg_base_primary
                else -> R.color.stripes_color_on_bg_text_tertiary
            }
        )

        // The pay icon is chosen by exact string match on the card transaction's xpay value.
        return Resource.Success(
            Details(
                title = merchant,
                amount = amount,
                amountOptions = amountOptions,
                description = description,
                foreignAmount = response.detail.buildForeignAmount(),
                exchangeRate = formatExchangeRate(response.detail, balanceAmountFormatter),
                fee = buildFee(),
                xPayIcon = when (transaction.cardTransaction.xpay) {
                    "Google Pay" -> R.drawable.ic_google_pay
                    "Apple Pay" -> R.drawable.ic_apple_pay
                    else -> null
                },
                stateIcon = stateIcon,
                stateIconTint = stateIconTint,
                stateText = stateDescription
            )
        )
    }

    /**
     * Returns null when the fee is zero or negative, or when the formatter returns null.
     */
    private fun Result.Success<DetailResponse>.buildFee(): Amount? {
        val transaction = response.detail.transactionWithParties.underlyingTransaction
        val feeAmount = transaction.cardTransaction.fee

        return feeAmount
            .takeIf { it > 0 }
            ?.let {
                balanceAmountFormatter.formatAmount(
                    it,
                    transaction.currencyCode
                )
            }
    }

    /**
     * Returns null when the transaction currency is null or empty, or when formatting fails.
     * Unlike the main amount, the signed value is passed to the formatter, and its sign is also
     * stored in negative.
     */
    private fun TransactionDetail.buildForeignAmount(): Details.ForeignAmount? {
        val txAmount = transactionWithParties.underlyingTransaction.cardTransaction.transactionAmount
        val txCurrency = transactionWithParties.underlyingTransaction.cardTransaction.transactionCurrencyCode

        return txCurrency.takeIf { !it.isNullOrEmpty() }
            ?.let { balanceAmountFormatter.formatAmount(txAmount, it) }
            ?.let { formatted ->
                Details.ForeignAmount(
                    formatted,
                    txAmount < 0L
                )
            }
    }

    /**
     * The annotated fields are Android resource ids, and null means nothing is shown; xPayIcon is
     * a drawable id, or null for other or missing wallets.
     */
    data class Details(
        val title: String?,
        val amount: Amount,
        val amountOptions: AmountOptions,
        val description: String,
        val foreignAmount: ForeignAmount?,
        val exchangeRate:String?,
        val fee:Amount?,
        val xPayIcon:Int?,
        @DrawableRes val stateIcon: Int?,
        @ColorRes val stateIconTint: Int?,
        @StringRes val stateText: Int?,
    ) {
        /**
         * textStyle is a style resource and textColor a color resource, both chosen in
         * buildDetails from the state and sign.
         */
        data class AmountOptions(
            val negative: Boolean,
            val textStyle: Int,
            val strokeThrough: Boolean,
            val textColor: Int,
        )
        data class ForeignAmount(
            val amount: Amount,
            val negative: Boolean
        )
    }

    internal companion object
}
