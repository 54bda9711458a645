/*
 * Exposes a StateFlow of UI states for a recent-transactions list, starting as Loading. refresh
 * launches a coroutine that combines the account's earning type with a stream of transaction
 * outcomes. Each success is mapped through TransactionListMapper and published as Error,
 * EmptyTransactions or Success. Only one refresh collection runs at a time because each call
 * cancels the previous job. reset sets the state back to Loading before asking the reset use case
 * to act.
 */
package transactions.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.ReaderSessionStore
import app.result.Outcome
import app.support.AmountFactory
import app.transaction.TransactionListItem as TransactionListEntry
import app.transaction.mapping.TransactionListMapper
import app.transactions2.ResetTransactionsUseCase
import app.util.getEarningType
import app.wallet2.RecentTransactionsStream
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class RecentTransactionsViewModel(
    private val balanceFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val dateFormatter: DateTimeFormatter,
    private val getRecentTransactionsWithLocalInfoUseCase: RecentTransactionsStream,
    private val numberFormat: NumberFormat,
    private val resetTransactionsRepositoryUseCase: ResetTransactionsUseCase
) : ViewModel() {

    sealed class UiState {
        data object Loading : UiState()
        data object Error : UiState()
        data object EmptyTransactions : UiState()
        data class Success(
            val list: List<TransactionListEntry>,
            val showAllTransactionsButton: Boolean
        ) : UiState()
    }

    /**
     * Only this class writes the mutable flow; callers get the read-only view, which shows Loading
     * until the first combined emission arrives.
     */
    private val stateFlow = MutableStateFlow<UiState>(UiState.Loading)
    val state: StateFlow<UiState> = stateFlow

    private var refreshJob: Job? = null

    fun refresh(maxItems: Int) {
        // Cancelling the earlier collection keeps it from overwriting state with results built for
        // an older maxItems value.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            val earningType = configDao.getInfoState().map { accountInfo ->
                accountInfo.getEarningType()
            }.distinctUntilChanged()
            // One extra item is requested to know whether more transactions exist
            val transactions = getRecentTransactionsWithLocalInfoUseCase.getRecentTransactions(maxItems + 1)
                .distinctUntilChanged()
            // combine emits only after both flows have produced a value, then again whenever
            // either changes; the distinctUntilChanged calls above drop repeats of equal values.
            earningType.combine(transactions) { type, outcome ->
                when (outcome) {
                    is Outcome.Failure -> UiState.Error
                    is Outcome.Success -> {
                        val list: List<TransactionListEntry> = TransactionListMapper.toListItems(
                            transactions = outcome.data,
                            balanceFormatter = balanceFormatter,
                            dateFormatter = dateFormatter,
                            type = type,
                            format = numberFormat,
                        )
                        // Example: maxItems 5 fetches 6; if the mapped list has 6 entries, the
                        // flag is true and only the first 5 are shown.
                        val showAllTransactionsButton = list.size > maxItems
                        if (list.isEmpty()) {
                            UiState.EmptyTransactions
                        } else {
                            UiState.Success(
                                list = if (showAllTransactionsButton) list.subList(0, maxItems) else list,
                                showAllTransactionsButton = showAllTransactionsButton
                            )
                        }
                    }
                }
            }.collect { newState ->
                stateFlow.update { newState }
            }
        }
    }

    fun reset() {
        // Loading is published before the reset so the old list is not left on screen; the running
        // refresh job is not cancelled here and keeps collecting.
        stateFlow.update { UiState.Loading }
        resetTransactionsRepositoryUseCase.reset()
    }

}
