/*
 * Loads one auto top-up transaction and turns it into display data exposed through state as a
 * Resource. The init block starts in Loading and collects the reader session info state. Each
 * emission recomputes whether the consumer card feature is suspended and then calls refresh.
 * refresh fetches only once both a transaction id from setTransactionId and a suspension value are
 * present. On success, buildDetails maps the transaction state to amount styling, a state icon and
 * text, and banner visibility, and formats the amount, the date and the trigger amount.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.autotopup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import resource.Resource
import app.device.ReaderSessionStore
import app.p2p.P2pApi
import app.payment.Amount
import app.payment.CancelledCause
import app.payment.RegistrationResult as Result
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.StyleIds
import app.support.AmountFactory
import app.util.getSupportedFeatures
import com.fenvevo.sdk.p2p.feature.Config
import com.fenvevo.sdk.p2p.transaction.DetailResponse
import com.fenvevo.sdk.p2p.transaction.StateReason
import com.fenvevo.sdk.p2p.transaction.TransactionState
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * ViewModel that loads the details of an auto top-up transaction.
 */
@Deprecated("Deprecated")
class AutoTopUpTransactionDetailsViewModel(
    private val api: P2pApi,
    private val configDao: ReaderSessionStore,
    private val balanceAmountFormatter: AmountFactory,
    private val serverDateFormatter: DateTimeFormatter,
    private val uiDateFormatter: DateTimeFormatter,
) : ViewModel() {

    /**
     * Stays null until setTransactionId is called, and refresh returns early while it is null.
     */
    private var transactionId: String? = null

    /**
     * Null means the info state has not emitted yet, which is distinct from false; refresh waits
     * for it.
     */
    private var suspended: Boolean? = null

    private val mutableState = MutableLiveData<Resource<Details>>()
    val state: LiveData<Resource<Details>> = mutableState

    /**
     * Loading is posted before any fetch, so observers see a state even while the id or the config
     * is still missing.
     */
    init {
        mutableState.value = Resource.Loading(null)
        viewModelScope.launch {
            configDao.getInfoState().collect {
                // Uses the first supported feature that has a consumer card; any null along the
                // chain yields false, because the comparison with true turns null into false.
                suspended = it
                    .let { it.getSupportedFeatures() }
                    .firstOrNull(Config::hasConsumerCard)
                    ?.consumerCard
                    ?.suspension
                    ?.suspended == true

                // Every emission starts a new fetch, so a change in suspension is reflected in
                // featureSuspended.
                refresh()
            }
        }
    }

    /**
     * Stores the id without loading anything; if the info state has already emitted, refresh must
     * be called afterwards, or the load waits for the next emission.
     */
    fun setTransactionId(transactionId: String?) {
        this.transactionId = transactionId
    }

    fun refresh() {
        // Local copies are captured before launching, so the coroutine keeps using these values
        // even if the fields change meanwhile.
        val transactionId = transactionId ?: return
        val suspended = suspended ?: return
        viewModelScope.launch {
            val response = api.getTransactionDetail(transactionId)
            // A Loading result is treated as an error carrying a CancelledCause rather than
            // leaving the state in Loading.
            mutableState.value = when (response) {
                is Result.Success -> buildDetails(response, suspended)
                is Result.Failure -> Resource.ErrorState(response)
                is Result.Loading -> Resource.ErrorState(CancelledCause())
            }
        }
    }

    private fun buildDetails(
        response: Result.Success<DetailResponse>,
        userSuspended: Boolean,
    ): Resource<Details> {
        val transactionWithParties = response.response.detail.transactionWithParties
        val transaction = transactionWithParties.underlyingTransaction
        val transactionStatePb = response.response.detail.stateLogEntry.state
        val amountToAdd = transaction.amount
        val currencyCode = transaction.currencyCode
        // abs shows a negative amount like -500 the same as 500; if the formatter returns null the
        // amount falls back to Amount.ZERO.
        val formattedAmount = balanceAmountFormatter.formatAmount(abs(amountToAdd), currencyCode)
            ?: Amount.ZERO
        val riskLimitExceeded =
            response.response.detail.stateLogEntry.reason ==
                StateReason.STATE_REASON_RISK_LIMIT_EXCEEDED

        // A null state gets the failed style with strikethrough, unlike the state row below, where
        // null gets no icon or text.
        val (styleRes, strikethrough, textColor) = when (transactionStatePb) {
            TransactionState.PAID,
            TransactionState.ACCEPTED,
            TransactionState.PENDING,
            -> Triple(
                StyleIds.amount_text_default,
                false,
                ColorIds.amount_default_text,
            )
            null,
            TransactionState.FAILED,
            TransactionState.DECLINED,
            TransactionState.REVOKED,
            TransactionState.EXPIRED,
            TransactionState.UNRECOGNIZED,
            TransactionState.UNINITIALIZED_STATE,
            ->
                Triple(StyleIds.amount_text_failed, true, ColorIds.amount_failed_text)
        }

        val amountOptions = Details.AmountOptions(styleRes, strikethrough, textColor)

        // Destructures a four-element list in the order icon, icon tint, text prefix, state text;
        // a null entry means that element is not shown.
        val (stateIcon, stateIconTint, stateTextPrefix, stateText) = when (transactionStatePb) {
            null,
            TransactionState.PAID,
            TransactionState.ACCEPTED,
            TransactionState.UNRECOGNIZED,
            TransactionState.UNINITIALIZED_STATE,
            -> listOf(null, null, null, null)
            TransactionState.PENDING ->
                listOf(DrawableIds.ic_state_pending, null, null, ResourceIds.transaction_state_pending)
            TransactionState.DECLINED,
            TransactionState.REVOKED,
            TransactionState.EXPIRED,
            ->
                listOf(
                    DrawableIds.ic_state_failed,
                    ColorIds.state_icon_failed_tint,
                    null,
                    ResourceIds.transaction_state_failed,
                )
            // With a risk-limit reason, FAILED shows the failed text as prefix and the risk-limit
            // text as the main text; otherwise it shows no prefix and the failed text.
            TransactionState.FAILED ->
                listOf(
                    DrawableIds.ic_state_failed,
                    ColorIds.state_icon_failed_tint,
                    if (riskLimitExceeded) ResourceIds.transaction_state_failed else null,
                    if (riskLimitExceeded) {
                        ResourceIds.transaction_state_risk_limit_exceeded
                    } else {
                        ResourceIds.transaction_state_failed
                    },
                )
        }

        // The banner is shown for exactly the states whose state row above is all null, so the
        // banner and the state row never appear together.
        val showBanner = when (transactionStatePb) {
            null,
            TransactionState.PAID,
            TransactionState.ACCEPTED,
            TransactionState.UNRECOGNIZED,
            TransactionState.UNINITIALIZED_STATE,
            -> true
            TransactionState.PENDING,
            TransactionState.FAILED,
            TransactionState.DECLINED,
            TransactionState.REVOKED,
            TransactionState.EXPIRED,
            -> false
        }
        val dateCreated = response
            .response
            .detail
            .stateLogEntry
            .dateCreated
        // DateTimeFormatter.parse throws DateTimeParseException if dateCreated does not match the
        // server format; the exception is not caught here and escapes the launched coroutine.
        val dateTime = serverDateFormatter.parse(dateCreated, ZonedDateTime::from)
        val description = uiDateFormatter.format(dateTime)!!

        // Formats the fixed value 1000 in the transaction's currency; if formatting returns null,
        // the text is empty.
        val triggerAmountText = balanceAmountFormatter.formatAmount(
            1000L,
            currencyCode,
        )?.formatForDisplay() ?: ""

        return Resource.Success(
            Details(
                title = ResourceIds.auto_top_up_details_title,
                amount = formattedAmount,
                amountOptions = amountOptions,
                description = description,
                autoTopUpTriggerAmount = triggerAmountText,
                showBanner = showBanner,
                featureSuspended = userSuspended,
                stateIcon = stateIcon,
                stateIconTint = stateIconTint,
                stateTextPrefix = stateTextPrefix,
                stateText = stateText,
            ),
        )
    }

    /** Display data of an auto top-up transaction. */
    data class Details(
        @StringRes
        val title: Int,
        val amount: Amount,
        val amountOptions: AmountOptions,
        val description: String,
        val autoTopUpTriggerAmount: String,
        val showBanner: Boolean,
        val featureSuspended: Boolean,
        @DrawableRes
        val stateIcon: Int?,
        @ColorRes
        val stateIconTint: Int?,
        @StringRes
        val stateTextPrefix: Int?,
        @StringRes
        val stateText: Int?,
    ) {

        /** How the transaction amount is rendered. */
        data class AmountOptions(
            @StyleRes
            val textStyle: Int,
            val strikeThrough: Boolean,
            @ColorRes
            val textColor: Int,
        )
    }

    companion object
}
