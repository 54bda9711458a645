/*
 * Loads one card withdrawal's detail record from the P2P API and turns it into a display model
 * that the screen observes through LiveData. loadDetails publishes a loading state, then runs the
 * request in viewModelScope and maps the outcome to a Resource. On success, buildDetails reads the
 * transaction and its latest state log entry. It derives the amount styling, the state icon, tint
 * and text, the date line, the foreign amount, the fee and the wallet icon, and packs them into
 * Details.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.withdrawal

import android.app.Application
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.p2p.P2pApi
import app.payment.Amount
import app.payment.CancelledCause
import app.payment.RegistrationResult as Result
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.res.StringIds
import app.res.StyleIds
import resource.Resource
import app.support.AmountFactory
import app.transaction.detail.buildSubtitle
import app.transaction.detail.formatExchangeRate
import app.transaction.detail.getMerchantIconOrNull
import app.transaction.detail.getMerchantNameOrNote
import com.fenvevo.sdk.p2p.transaction.DetailResponse
import com.fenvevo.sdk.p2p.transaction.ExternalReference.Category.TRANSACTION_TOKEN
import com.fenvevo.sdk.p2p.transaction.TransactionState.*
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.absoluteValue
import kotlinx.coroutines.launch

/**
 * The two DateTimeFormatter instances have separate jobs: one parses the server's state-log
 * timestamp and the other formats it for display.
 */
class WithdrawalDetailsViewModel(
    private val api: P2pApi,
    private val application: Application,
    private val balanceAmountFormatter: AmountFactory,
    private val serverDateFormatter: DateTimeFormatter,
    private val uiDateFormatter: DateTimeFormatter
) : ViewModel() {

    /**
     * Only this view model writes here; observers see the read-only details view below.
     */
    private val mutableDetails = MutableLiveData<Resource<Details>>()

    val details: LiveData<Resource<Details>> = mutableDetails

    /**
     * Loading is set synchronously before the coroutine starts, so observers see it first and the
     * final Success or ErrorState replaces it when the request returns. A Loading result from the
     * API counts as a cancellation error, because no further update follows it.
     */
    fun loadDetails(transactionId: String) {
        mutableDetails.value = Resource.Loading(null)
        viewModelScope.launch {
            val result = api.getTransactionDetail(transactionId)
            val resourceDetails: Resource<Details> = when (result) {
                is Result.Failure -> Resource.ErrorState(result)
                is Result.Loading -> Resource.ErrorState(CancelledCause())
                is Result.Success -> result.buildDetails()
            }
            mutableDetails.value = resourceDetails
        }
    }

    /**
     * Reads state from stateLogEntry, which can be null, so each when below lists null explicitly
     * alongside every enum constant to stay exhaustive.
     */
    private fun Result.Success<DetailResponse>.buildDetails(): Resource<Details> {
        val detailsProto = response.detail
        val tx = detailsProto.transactionWithParties.underlyingTransaction
        val state = detailsProto.stateLogEntry.state

        val isNegative = tx.amount < 0
        // Only the magnitude is formatted, so -1250 and 1250 give the same Amount. The sign is
        // carried separately in AmountOptions.negative. A null from the formatter becomes
        // Amount.zero.
        val amount = balanceAmountFormatter.formatAmount(tx.amount.absoluteValue, tx.currencyCode) ?: Amount.zero

        // Finished-but-unsuccessful and unknown states show the amount struck through
        val textStyle: Int
        val strokeThrough: Boolean
        // Declined, revoked, failed, expired, unrecognized, uninitialized and null states are
        // struck through; pending, paid and accepted are not.
        when (state) {
            DECLINED, REVOKED, FAILED, EXPIRED, UNRECOGNIZED, UNINITIALIZED_STATE, null -> {
                textStyle = StyleIds.amount_struck_through
                strokeThrough = true
            }
            PENDING, PAID, ACCEPTED -> {
                textStyle = StyleIds.amount_regular
                strokeThrough = false
            }
        }

        // Only pending and the four failure states get an icon, and only the failure states get a
        // tint.
        val stateIcon = when (state) {
            PENDING -> DrawableIds.ic_state_pending
            DECLINED, REVOKED, FAILED, EXPIRED -> DrawableIds.ic_state_failed
            PAID, ACCEPTED, UNRECOGNIZED, UNINITIALIZED_STATE, null -> null
        }

        val stateIconTint = when (state) {
            DECLINED, REVOKED, FAILED, EXPIRED -> ColorIds.state_failed_tint
            PENDING, PAID, ACCEPTED, UNRECOGNIZED, UNINITIALIZED_STATE, null -> null
        }

        // Declined has its own label, while revoked, failed and expired share one.
        val stateText = when (state) {
            PENDING -> StringIds.state_pending
            DECLINED -> StringIds.state_declined
            REVOKED, FAILED, EXPIRED -> StringIds.state_failed
            PAID, ACCEPTED, UNRECOGNIZED, UNINITIALIZED_STATE, null -> null
        }

        // java.time throws a DateTimeParseException if dateCreated doesn't match
        // serverDateFormatter, and nothing here catches it.
        val parsedLogDate = serverDateFormatter.parse<ZonedDateTime>(detailsProto.stateLogEntry.dateCreated, ZonedDateTime::from)
        val date = uiDateFormatter.format(parsedLogDate)

        // When no TRANSACTION_TOKEN reference exists, reference is empty, so the description ends
        // in a bare newline after the date.
        val reference = tx.externalReferencesList.find { it.category == TRANSACTION_TOKEN }?.value ?: ""

        val transactionAmount = tx.cardTransaction.transactionAmount
        val transactionCurrencyCode = tx.cardTransaction.transactionCurrencyCode
        // The card transaction amount is passed signed, not as a magnitude. A null or empty
        // currency code, or a null from the formatter, leaves foreignAmount null.
        val foreignAmountValue = when (transactionCurrencyCode.isNullOrEmpty()) {
            true -> null
            false -> balanceAmountFormatter.formatAmount(transactionAmount, transactionCurrencyCode)
        }
        val foreignAmount = foreignAmountValue?.let {
            Details.ForeignAmount(it, tx.cardTransaction.transactionAmount < 0)
        }

        // A fee of zero or less shows no fee. A positive fee is formatted in the account currency
        // tx.currencyCode, not the card transaction currency.
        val fee = when (tx.cardTransaction.fee > 0) {
            false -> null
            true -> balanceAmountFormatter.formatAmount(tx.cardTransaction.fee, tx.currencyCode)
        }

        // Matches exact wallet names; a null xpay becomes an empty string and gets no icon.
        val xPayIcon = when (tx.cardTransaction.xpay.orEmpty()) {
            "Apple Pay" -> DrawableIds.ic_apple_pay
            "Google Pay" -> DrawableIds.ic_google_pay
            else -> null
        }

        // Example: amount -1250 in state PAID gives (true, false), which is amount_negative. Any
        // struck-through state falls to amount_inactive whatever the sign.
        val textColor = when (isNegative to strokeThrough) {
            true to false -> ColorIds.amount_negative
            false to false -> ColorIds.amount_positive
            else -> ColorIds.amount_inactive
        }

        val amountOptions = Details.AmountOptions(
            negative = tx.amount < 0,
            textStyle = textStyle,
            strokeThrough = strokeThrough,
            textColor = textColor
        )

        // The title never falls back to the note, since fallbackToNote is false.
        val build = Details(
            icon = getMerchantIconOrNull(detailsProto),
            title = getMerchantNameOrNote(detailsProto, fallbackToNote = false),
            subtitle = buildSubtitle(application, tx),
            sumupTransaction = tx.isSumupTransaction,
            amount = amount,
            amountOptions = amountOptions,
            description = date + "\n" + reference,
            exchangeRate = formatExchangeRate(detailsProto, balanceAmountFormatter),
            foreignAmount = foreignAmount,
            fee = fee,
            xPayIcon = xPayIcon,
            stateIcon = stateIcon,
            stateIconTint = stateIconTint,
            stateText = stateText
        )

        return Resource.Success(build)
    }

    /**
     * Drawable, color, string and style fields hold Android resource ids; a null means that
     * element is not shown.
     */
    data class Details(
        val icon: String?,
        val title: String?,
        val subtitle: String?,
        val sumupTransaction: Boolean,
        val amount: Amount,
        val amountOptions: AmountOptions,
        val description: String,
        val foreignAmount: ForeignAmount?,
        val exchangeRate: String?,
        val fee: Amount?,
        @DrawableRes val xPayIcon: Int?,
        @DrawableRes val stateIcon: Int?,
        @ColorRes val stateIconTint: Int?,
        @StringRes val stateText: Int?
    ) {
        /**
         * The sign is kept here because Details.amount is always formatted from the magnitude.
         */
        data class AmountOptions(
            val negative: Boolean,
            @StyleRes val textStyle: Int,
            val strokeThrough: Boolean,
            @ColorRes val textColor: Int
        )

        /**
         * negative comes from the signed card transaction amount.
         */
        data class ForeignAmount(val amount: Amount, val negative: Boolean)
    }

    companion object
}
