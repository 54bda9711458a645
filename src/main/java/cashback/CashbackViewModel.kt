/*
 * Turns the reader session config and the incentive balance stream into one UI state for a balance
 * widget. loadBalance combines both flows. The config's earning type decides whether the first
 * balance entry becomes a currency amount, a formatted point count or Empty. Each result replaces
 * the value in _uiState, which starts as Loading. The two mapping extensions take the pending
 * value of a locked balance and the settled value of an unlocked one, and keep the lock flag with
 * it.
 */
package cashback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.ReaderSessionStore
import app.dalraren.usecases.GetDalraRenBalanceUseCase
import app.incentives.IncentiveBalance
import app.payment.RewardType
import app.support.AmountFactory
import app.util.getEarningType
import java.text.NumberFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class CashbackViewModel(
    private val balanceAmountFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val getDalraRenBalanceUseCase: GetDalraRenBalanceUseCase,
    private val numberFormat: NumberFormat,
): ViewModel() {
    /**
     * Starts as Loading, so observers show a placeholder until combine has received a value from
     * both flows.
     */
    private val _uiState = MutableStateFlow<CashbackState>(CashbackState.Loading)
    /**
     * Read-only view of _uiState, so only this class can publish states.
     */
    val uiState: StateFlow<CashbackState> = _uiState


    /**
     * Null until the first loadBalance call.
     */
    private var loadJob: Job? = null

    /**
     * Every call launches a collector in viewModelScope and cancels the one launched by the
     * previous call.
     */
    fun loadBalance() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // A change of the account config or of the balances maps the balance list again.
            combine(configDao.getInfoState(), getDalraRenBalanceUseCase()) { config, balance ->
                when (config.getEarningType()) {
                    // Only the first list entry is used, and an empty list gives Empty, so the
                    // widget disappears instead of staying in Loading.
                    RewardType.CASHBACK -> balance.firstOrNull()?.toCashbackState() ?: CashbackState.Empty
                    RewardType.POINTS -> balance.firstOrNull()?.toPointsState() ?: CashbackState.Empty
                    RewardType.NOT_AVAILABLE -> CashbackState.Empty
                }
            }.collect { result ->
                _uiState.update { result }
            }
        }
    }

    /**
     * If formatAmount returns null, or its formattedValue is null, the amount text falls back to
     * "-".
     */
    private fun IncentiveBalance.toCashbackState(): CashbackState = when (this) {
        is IncentiveBalance.Locked -> CashbackState.BalanceState.Cashback(
            amount = balanceAmountFormatter.formatAmount(this.pendingPointsBalanceValue, this.currencyCode)?.formattedValue ?: "-",
            locked = true
        )
        is IncentiveBalance.Unlocked -> CashbackState.BalanceState.Cashback(
            amount = balanceAmountFormatter.formatAmount(this.pointsBalanceValue, this.currencyCode)?.formattedValue ?: "-",
            locked = false
        )
    }

    /**
     * Same locked and unlocked split as toCashbackState, but the raw point counts go through the
     * injected NumberFormat with no fallback text.
     */
    private fun IncentiveBalance.toPointsState(): CashbackState = when (this) {
        is IncentiveBalance.Locked -> CashbackState.BalanceState.Points(
            points = numberFormat.format(this.pendingPointsBalance),
            locked = true
        )
        is IncentiveBalance.Unlocked -> CashbackState.BalanceState.Points(
            points = numberFormat.format(this.pointsBalance),
            locked = false
        )
    }

    /**
     * Loading and Empty carry no data. The BalanceState subclasses carry text that is already
     * formatted, plus the lock flag that the widget passes to its click handler.
     */
    sealed class CashbackState {
        sealed class BalanceState(): CashbackState() {
            data class Cashback(val amount: String, val locked: Boolean): BalanceState()
            data class Points(val points: String, val locked: Boolean): BalanceState()
        }
        data object Empty: CashbackState()
        data object Loading: CashbackState()
    }
}
