/*
 * Serves the transaction lists as two paged streams, one pending and one not pending, and runs
 * cancel and decline calls on transactions. It also offers formatting helpers for money, points,
 * dates and rewards. Each Pager gets its PagingSource from a factory lambda that also stores the
 * newest source in a field. Every refresh path calls invalidate on those two shared fields: push
 * actions, changes in the account's suspension state, a successful cancel or decline, and
 * resetState. Successful remote actions reset the transactions repository before invalidating, so
 * the reloaded pages read fresh data, and results go back through callbacks as Resource values.
 */
package com.fenvevo.pay.ui

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.p2p.P2pApi
import com.fenvevo.sdk.p2p.transaction.AcknowledgeRequest
import app.device.ReaderSessionStore
import app.transactions.paging.TransactionsPagingSource
import transactions3.PendingFilter
import app.support.AmountFactory
import java.text.NumberFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.payment.Amount
import app.payment.CancelledCause
import app.payment.Outcome
import app.payment.RegistrationResult
import app.payment.RewardType
import app.payment.Transaction
import app.payment.TransactionWithLocalInfo
import app.payment.VerificationStep
import app.transactions2.ResetTransactionsUseCase
import resource.Resource
import app.resources2.DimenRes
import app.resources2.DrawableIds
import app.resources2.FormatStringIds
import app.resources2.ResourceIds
import app.wallet2.TransactionsFilterFlow
import app.util.getSuspensionState
import app.util.getEarningType
import app.util.exhaustive

class TransactionsViewModel2(
    private val api: P2pApi,
    private val balanceFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val dateFormatter: DateTimeFormatter,
    private val getTransactionsWithLocalUseCase: TransactionsFilterFlow,
    private val numberFormat: NumberFormat,
    private val pushActions: MutableLiveData<Resource<VerificationStep>>,
    private val resetTransactionsRepositoryUseCase: ResetTransactionsUseCase
) : ViewModel() {
    /**
     * Hold the newest PagingSource made by each factory; they stay null until the matching Pager
     * first loads, and until then every safe-call invalidate on them does nothing.
     */
    private var pendingPager: PagingSource<Int, TransactionWithLocalInfo>? = null
    private var notPendingPager: PagingSource<Int, TransactionWithLocalInfo>? = null
    /**
     * Paging calls this again after each invalidation, so the field is replaced with the current
     * live source each time.
     */
    private val pendingPagerFactory: () -> PagingSource<Int, TransactionWithLocalInfo> = {
        TransactionsPagingSource(PendingFilter.ONLY_PENDING, getTransactionsWithLocalUseCase).also {
            pendingPager = it
        }
    }

    /**
     * Built only on first access; the mediator merges the cached paging stream with reactions to
     * push actions.
     */
    val pendingPagingData: LiveData<PagingData<TransactionWithLocalInfo>> by lazy {
        MediatorLiveData<PagingData<TransactionWithLocalInfo>>().apply {
            addSource(
                Pager(
                    DEFAULT_PAGING_CONFIG,
                    pagingSourceFactory = pendingPagerFactory
                ).liveData.cachedIn(viewModelScope)
            ) { value = it }
            // Push actions that touch transactions invalidate the pager so the list reloads.
            addSource(
                pushActions
            ) { action ->
                when (action?.data) {
                    // Null also arrives after the branch below clears pushActions, so clearing it
                    // does not start another reload.
                    null, is VerificationStep.PinSms -> {
                        // Do nothing.
                    }
                    is VerificationStep.UpdateTransaction,
                    VerificationStep.Idle -> {
                        // Both pagers are invalidated here because both mediators observe the same
                        // pushActions, and once it is cleared the other mediator may only see
                        // null.
                        pendingPager?.invalidate().exhaustive
                        notPendingPager?.invalidate()
                        // Setting null consumes the action so it is not handled again.
                        pushActions.value = null
                    }
                }
            }
        }
    }

    private val notPendingPagerFactory: () -> PagingSource<Int, TransactionWithLocalInfo> = {
        TransactionsPagingSource(PendingFilter.NOT_PENDING, getTransactionsWithLocalUseCase).also {
            notPendingPager = it
        }
    }
    /**
     * Mirrors pendingPagingData for the not-pending list; the same push actions refresh both
     * lists.
     */
    val notPendingPagingData: LiveData<PagingData<TransactionWithLocalInfo>> by lazy {
        MediatorLiveData<PagingData<TransactionWithLocalInfo>>().apply {
            addSource(
                Pager(
                    DEFAULT_PAGING_CONFIG,
                    pagingSourceFactory = notPendingPagerFactory
                ).liveData.cachedIn(viewModelScope)
            ) { value = it }
            // Push actions that touch transactions invalidate the pager so the list reloads.
            addSource(
                pushActions
            ) { action ->
                when (action?.data) {
                    null, is VerificationStep.PinSms -> {
                        // Do nothing.
                    }
                    is VerificationStep.UpdateTransaction,
                    VerificationStep.Idle -> {
                        notPendingPager?.invalidate().exhaustive
                        pendingPager?.invalidate()
                        pushActions.value = null
                    }
                }
            }
        }
    }

    /**
     * Whenever the account information is updated, this ViewModel is responsible for refreshing
     * the Pagers of Transactions
     */
    init {
        // distinctUntilChanged makes the pagers reload only when the suspension state actually
        // changes, not on every info update; the first value collected also triggers an
        // invalidate.
        viewModelScope.launch {
            configDao
                .infoState
                .map { response ->
                    response.getSuspensionState()
                }
                .distinctUntilChanged()
                .collect {
                    pendingPager?.invalidate()
                    notPendingPager?.invalidate()
                }
        }
    }

    fun cancelPayment(
        merchantPaymentId: String,
        resultCallback: (Resource<Unit>) -> Unit
    ) {
        // A blank id returns before any callback, so the caller gets neither Loading nor a result.
        if (merchantPaymentId.isBlank()) {
            return
        }

        // Loading is delivered synchronously, before the coroutine starts the network call.
        resultCallback(Resource.Loading(null))

        viewModelScope.launch {
            val cancellationResult = api.cancelMerchantPayment(merchantPaymentId)

            when (cancellationResult) {
                is RegistrationResult.Success -> {
                    // Transaction cancelled, refresh the transactions repository
                    resetTransactionsRepositoryUseCase.reset()

                    // Reset the paging data so that the UI is updated
                    pendingPager?.invalidate()
                    notPendingPager?.invalidate()

                    resultCallback(Resource.Success(Unit))
                }

                is RegistrationResult.Loading -> resultCallback(Resource.ErrorState("Canceled"))
                is RegistrationResult.Failure -> resultCallback(Resource.ErrorState(cancellationResult))
            }
        }
    }

    /**
     * Returns null when the formatter gives no Amount; otherwise wraps the display text in the
     * amount label string.
     */
    fun formatMoney(amount: Long, currency: String, resources: Resources): String? =
        toMoney(amount, currency)?.formatForDisplay()
            ?.let { resources.getString(ResourceIds.amountLabel, it) }

    /**
     * Zero or negative values give null without calling the formatter, so no label is shown.
     */
    fun formatPointsMoneyValue(moneyValue: Long, currency: String, resources: Resources) = if (moneyValue > 0L) {
        balanceFormatter.formatAmount(
            moneyValue,
            currency
        )?.formatForDisplay()?.let {
            resources.getString(ResourceIds.amountLabel, it)
        }
    } else {
        null
    }

    /**
     * Reads the earning type from configDao.getInfo() on every call. Pair(null, null) means nothing is
     * shown.
     */
    internal fun pointsAndCashbackLabel(points: Long, moneyValue: Long, currency: String, resources: Resources): Pair<DealInfoViewHolder.InfoState?, String?> = when (configDao.getInfo().getEarningType()) {
        RewardType.NOT_AVAILABLE ->
            Pair(null, null)
        // Points use a plural string: for points = 1500 the quantity 1500 picks the plural form,
        // and formatPoints supplies the number text through numberFormat.
        RewardType.POINTS ->
            if (points <= 0) {
                Pair(null, null)
            } else {
                Pair(
                    DealInfoViewHolder.InfoState(
                        null,
                        DrawableIds.rewardIcon,
                        null,
                        DimenRes.rewardTextStyle
                    ),
                    resources.getQuantityString(
                        FormatStringIds.pointsLabel,
                        points.toInt(),
                        formatPoints(points)
                    )
                )
            }
        // Cashback text is the Amount's formattedValue, not wrapped in the amount label as in
        // formatMoney, and is null when the formatter gives no Amount.
        RewardType.CASHBACK ->
            if (moneyValue <= 0) {
                Pair(null, null)
            } else {
                Pair(
                    DealInfoViewHolder.InfoState(
                        null,
                        DrawableIds.rewardIcon,
                        null,
                        DimenRes.rewardTextStyle
                    ),
                    toMoney(moneyValue, currency)?.formattedValue
                )
            }
    }

    fun declineTransaction(
        transaction: Transaction.P2PTransaction,
        callback: (Resource<Transaction.P2PTransaction>) -> Unit
    ) {
        // Loading carries the transaction so the UI can keep showing it while the request runs.
        callback(Resource.Loading(transaction))

        viewModelScope.launch {
            // Both non-success branches report an error that still carries the transaction.
            val result = api.acknowledgeTransaction(transaction.id, AcknowledgeRequest.Action.DECLINE)

            when (result) {
                is RegistrationResult.Failure -> callback(Resource.ErrorState(result, transaction))

                is RegistrationResult.Loading -> callback(
                    Resource.ErrorState(CancelledCause(), transaction)
                )

                is RegistrationResult.Success -> {
                    // Transaction declined, refresh the transactions repository
                    resetTransactionsRepositoryUseCase.reset()

                    // Reset the paging data so that the UI is updated
                    pendingPager?.invalidate()
                    notPendingPager?.invalidate()

                    callback(Resource.Success(transaction))
                }
            }
        }
    }

    fun toMoney(amount: Long, currency: String): Amount? =
        balanceFormatter.formatAmount(amount, currency)

    fun formatDate(date: ZonedDateTime): String =
        dateFormatter.format(date)

    fun formatPoints(number: Long): String =
        numberFormat.format(number)

    fun resetState() {
        // Does the same refresh as a successful cancel or decline, with no remote call; the
        // repository is reset first so the invalidated sources reload fresh data.
        resetTransactionsRepositoryUseCase.reset()
        pendingPager?.invalidate()
        notPendingPager?.invalidate()
    }

    companion object {
        /**
         * Pages hold 20 items and the first load is also 20. The next page is requested within 2
         * items of an edge, and with placeholders off the list holds only loaded items.
         */
        private val DEFAULT_PAGING_CONFIG = PagingConfig(
            pageSize = 20,
            prefetchDistance = 2,
            enablePlaceholders = false,
            initialLoadSize = 20
        )
    }
}
