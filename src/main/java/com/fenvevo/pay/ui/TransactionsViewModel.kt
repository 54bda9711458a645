/*
 * Exposes two paged transaction lists, completed and pending, as flows inside a StateFlow.
 * loadTransactions builds one Pager per list. Each Pager's factory creates a
 * TransactionsPagingSource with a pending filter and stores it, so the live source can be
 * invalidated later. Two triggers reload both lists: a change in the suspension state derived from
 * account info, and a push action that updates a transaction or returns to Idle. After a push
 * action is handled, its value is cleared. Until loadTransactions runs, both lists are empty
 * flows.
 */
package com.fenvevo.pay.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import resource.Resource
import app.device.ReaderSessionStore
import app.payment.Outcome
import app.payment.TransactionWithLocalInfo
import app.payment.VerificationStep
import app.transactions.paging.TransactionsPagingSource
import app.util.exhaustive
import app.util.getSuspensionState
import app.wallet2.TransactionsFilterFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import transactions3.PendingFilter

class TransactionsViewModel(
    private val configDao: ReaderSessionStore,
    private val getTransactionsWithLocalUseCase: TransactionsFilterFlow,
    private val pushActions: MutableLiveData<Resource<VerificationStep>?>
) : ViewModel() {

    data class State(
        val completedTransactions: Flow<PagingData<TransactionWithLocalInfo>>,
        val pendingTransactions: Flow<PagingData<TransactionWithLocalInfo>>
    )

    // We store references to the paging sources to invalidate them.
    private var pendingPager: PagingSource<Int, TransactionWithLocalInfo>? = null
    /**
     * Only the latest source is kept. Pager calls its factory again after each invalidation, so
     * these fields are overwritten with the fresh source every time.
     */
    private var completedPager: PagingSource<Int, TransactionWithLocalInfo>? = null

    // Factories that create a new paging source and keep a reference to it.
    private val pendingPagerFactory = { createPendingPager() }
    /**
     * These lambdas are passed as pagingSourceFactory, which ties each new source to the matching
     * field.
     */
    private val completedPagerFactory = { createCompletedPager() }

    val transactionsState = MutableStateFlow(
        State(
            pendingTransactions = flowOf(PagingData.empty()),
            completedTransactions = flowOf(PagingData.empty())
        )
    )
    val state: StateFlow<State>
        get() = transactionsState

    /**
     * With 20 items for the first load and for each page, and placeholders off, a list's size is
     * always the number of items loaded so far.
     */
    companion object {
        /**
         * Configuration for appearance onscreen.
         * Prefetch distance is how many items are loaded _outside_ of the visible area so that they
         * can be loaded off the UI thread.
         */
        private val PAGING_CONFIG = PagingConfig(
            initialLoadSize = 20,
            pageSize = 20,
            prefetchDistance = 2,
            enablePlaceholders = false
        )
    }

    /**
     * The completed list uses NOT_PENDING and the pending list uses ONLY_PENDING, over the same
     * use case.
     */
    private fun createCompletedPager(): TransactionsPagingSource {
        return TransactionsPagingSource(
            PendingFilter.NOT_PENDING,
            getTransactionsWithLocalUseCase
        ).also { completedPager = it }
    }

    private fun createPendingPager(): TransactionsPagingSource {
        return TransactionsPagingSource(
            PendingFilter.ONLY_PENDING,
            getTransactionsWithLocalUseCase
        ).also { pendingPager = it }
    }

    /**
     * Each call replaces both flows and launches its own collectors in viewModelScope. Collectors
     * from earlier calls keep running.
     */
    fun loadTransactions() {
        viewModelScope.launch {
            // cachedIn keeps loaded pages in viewModelScope, so collecting again, for example
            // after a configuration change, does not refetch them.
            transactionsState.update {
                State(
                    completedTransactions = Pager(
                        PAGING_CONFIG,
                        pagingSourceFactory = completedPagerFactory
                    )
                        .flow
                        .cachedIn(viewModelScope),
                    pendingTransactions = Pager(
                        PAGING_CONFIG,
                        pagingSourceFactory = pendingPagerFactory
                    )
                        .flow
                        .cachedIn(viewModelScope)
                )
            }

            /**
             * When account info changes (e.g., suspension state), invalidate the pager to reload.
             * distinctUntilChanged avoids unnecessary invalidations when the suspension state is the same.
             */
            launch {
                // Null info maps to Outcome.Cancelled, so losing account info counts as a change
                // too. The first emitted value also invalidates whatever sources exist at that
                // moment.
                configDao.getInfoState()
                    .map { it?.let { info -> info.getSuspensionState() } ?: Outcome.Cancelled }
                    .distinctUntilChanged()
                    .collect {
                        // The safe calls do nothing until a Pager has created its source.
                        pendingPager?.invalidate()
                        completedPager?.invalidate()
                    }
            }

            // Observe the updates to the transactions resulting from a push notification
            pushActions.asFlow().collect { pushAction ->
                when (pushAction?.data) {
                    is VerificationStep.PinSms -> Unit// noop
                    is VerificationStep.UpdateTransaction,
                    VerificationStep.Idle -> {
                        // Invalidate both lists
                        completedPager?.invalidate()
                        // postValue(null) is applied asynchronously and then arrives here through
                        // the null branch. Because asFlow starts each new collector with the
                        // current value, clearing it stops this action from being handled again.
                        pendingPager?.invalidate().exhaustive

                        // Cleanup
                        pushActions.postValue(null)
                    }
                    // PinSms actions and cleared values leave both lists untouched.
                    null -> {}
                }
            }
        }
    }
}
