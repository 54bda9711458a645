/*
 * Loads one bank transfer's details through the P2P API and turns them into display-ready values
 * that the screen observes as a Resource on LiveData. The caller sets transactionId and then calls
 * loadDetails, which starts a coroutine in the ViewModel scope. The API result is either mapped
 * into Details by mapDetails or wrapped as an error state. Mapping also records an analytics
 * screen event for the transfer direction, and the nested AmountOptions and Type carry the style,
 * color and direction the view needs.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.banktransfer

import analytics.Screen.TransactionGroup.BankTransfer
import analytics.AnalyticsSink
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import resource.Resource
import app.p2p.P2pApi
import app.payment.Amount
import app.payment.CancelledCause
import app.payment.RegistrationResult
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import resources.StyleIds
import app.support.AmountFactory
import com.fenvevo.sdk.p2p.transaction.DetailResponse
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import com.fenvevo.sdk.p2p.transaction.TransactionState
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import kotlinx.coroutines.launch

@Suppress("LongParameterList")
class BankTransferDetailsViewModel(
    private val api: P2pApi,
    private val balanceAmountFormatter: AmountFactory,
    private val eventTracker: AnalyticsSink,
    private val serverDateFormatter: DateTimeFormatter,
    private val uiDateFormatter: DateTimeFormatter
) : ViewModel() {

    /**
     * Written only by loadDetails and exposed read-only through result; each completed load
     * replaces the previous value, and no loading state is posted before the request.
     */
    private val mutableResult = MutableLiveData<Resource<Details>>()

    val result: LiveData<Resource<Details>> = mutableResult

    /**
     * Must be set before loadDetails is called; while it is null, loading does nothing and result
     * keeps whatever it held before.
     */
    var transactionId: String? = null

    /**
     * Load transaction details.
     */
    fun loadDetails() {
        // Copying into a local val means the coroutine uses the id as it was at call time, even if
        // the property changes while the request runs.
        val transactionId = this.transactionId ?: return

        viewModelScope.launch {
            // A Loading result is reported as an error with a CancelledCause, so observers only
            // ever see success or error from this call.
            mutableResult.value = when (val r = api.getTransactionDetail(transactionId)) {
                is RegistrationResult.Failure -> Resource.ErrorState(r)
                is RegistrationResult.Loading -> Resource.ErrorState(CancelledCause())
                is RegistrationResult.Success -> mapDetails(r)
            }
        }
    }

    /**
     * Runs on every successful load, so each call to loadDetails also emits a new analytics screen
     * event.
     */
    private fun mapDetails(response: RegistrationResult.Success<DetailResponse>): Resource<Details> {
        val detail = response.response.detail
        val transaction = detail.transactionWithParties.underlyingTransaction
        val state = detail.stateLogEntry.state

        // The sign is dropped because direction is shown by color, so an amount of -2500 is
        // formatted as 2500; if the formatter returns null, Amount.zero is shown.
        val amount = balanceAmountFormatter.formatAmount(
            amount = abs(transaction.amount),
            currencyCode = transaction.currencyCode
        ) ?: Amount.zero
    
        val accountHolderName = transaction.bankTransfer.accountHolderName
        // A blank holder name, whether empty or only whitespace, falls back to the transaction
        // note as the title.
        val title = accountHolderName.ifBlank { transaction.note }
        val reference = transaction.bankTransfer.paymentReference
        val iban = transaction.bankTransfer.iban

        // Only OUTGOING_BANK_TRANSFER counts as outgoing; every other mode, including unexpected
        // ones, is shown as incoming.
        val type = when (transaction.mode) {
            TransactionMode.OUTGOING_BANK_TRANSFER -> Details.Type.OUTGOING
            else -> Details.Type.INCOMING
        }

        val transferType = when (type) {
            Details.Type.INCOMING -> BankTransfer.BankTransferType.INCOMING
            Details.Type.OUTGOING -> BankTransfer.BankTransferType.OUTGOING
        }
        eventTracker.trackScreen(BankTransfer(transferType))

        // Both values are assigned by the exhaustive when below, which must cover a null state
        // too, or the code will not compile.
        @StyleRes val textStyle: Int
        val strikeThrough: Boolean
        when (state) {
            TransactionState.ACCEPTED, TransactionState.PAID, TransactionState.PENDING -> {
                textStyle = StyleIds.amountRegular
                strikeThrough = false
            }
            TransactionState.DECLINED, TransactionState.EXPIRED, TransactionState.FAILED, TransactionState.REVOKED,
            TransactionState.UNINITIALIZED_STATE, TransactionState.UNRECOGNIZED, null -> {
                textStyle = StyleIds.amountInactive
                strikeThrough = true
            }
        }

        @DrawableRes var stateIcon: Int? = null
        @ColorInt var stateIconTint: Int? = null
        @StringRes var stateText: Int? = null

        // Only pending and failed states get an icon and a label, and only failed ones get a tint;
        // for example, UNRECOGNIZED is struck through above but shows no icon here.
        when (state) {
            TransactionState.PENDING -> {
                stateIcon = DrawableIds.statePending
                stateText = ResourceIds.statePending
            }
            TransactionState.DECLINED, TransactionState.EXPIRED, TransactionState.FAILED, TransactionState.REVOKED -> {
                stateIcon = DrawableIds.stateFailed
                stateIconTint = ColorIds.stateFailedTint
                stateText = ResourceIds.stateFailed
            }
            TransactionState.ACCEPTED, TransactionState.PAID, TransactionState.UNINITIALIZED_STATE,
            TransactionState.UNRECOGNIZED, null -> {
            }
        }

        // The server string must carry zone or offset information, since ZonedDateTime::from needs
        // one to build the value that the UI formatter re-renders.
        val date = with(detail.stateLogEntry.dateCreated) {
            uiDateFormatter.format(
                serverDateFormatter.parse(this, ZonedDateTime::from)
            )
        }

        // Text color depends only on direction, not on state, so a failed outgoing transfer keeps
        // the outgoing color but is struck through.
        @ColorInt val textColor = when (type) {
            Details.Type.INCOMING -> ColorIds.incomingAmount
            Details.Type.OUTGOING -> ColorIds.outgoingAmount
        }

        // stateTextPrefix is always null for bank transfers.
        return Resource.Success(
            Details(
                accountHolderName = title,
                amount = amount,
                amountOptions = Details.AmountOptions(
                    textStyle = textStyle,
                    strikeThrough = strikeThrough,
                    textColor = textColor
                ),
                reference = reference,
                iban = iban,
                date = date,
                stateIcon = stateIcon,
                stateIconTint = stateIconTint,
                stateTextPrefix = null,
                stateText = stateText,
                type = type
            )
        )
    }

    /**
     * [ViewModel] details.
     */
    data class Details(
        val accountHolderName: String,
        val amount: Amount,
        val amountOptions: AmountOptions,
        val reference: String,
        val type: Type,
        val iban: String,
        val date: String,

        @DrawableRes val stateIcon: Int?,
        @ColorInt val stateIconTint: Int?,
        @StringRes val stateTextPrefix: Int?,
        @StringRes val stateText: Int?
    ) {
        /**
         * Groups how the amount is drawn: inactive states use the inactive style with
         * strike-through.
         */
        data class AmountOptions(
            @StyleRes val textStyle: Int,
            val strikeThrough: Boolean,
            @ColorInt val textColor: Int
        )

        /**
         * Direction derived from the transaction mode; it picks both the amount color and the
         * analytics transfer type.
         */
        enum class Type {
            INCOMING, OUTGOING
        }
    }
}
