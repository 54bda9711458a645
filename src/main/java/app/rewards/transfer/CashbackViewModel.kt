/*
 * Drives a screen that shows a cashback balance and converts it into a regular balance.
 * observeBalance turns each balance emission into a Data or LoadingError state, and
 * convertToBalance runs the conversion and moves the state to loading, then to an error action or
 * to TransferSuccess. mutableState and isReady are shared by both paths: isReady is cleared while
 * a conversion runs so balance emissions cannot overwrite its state. Actions ride on every state
 * and are cleared with clearAction.
 */
package app.rewards.transfer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.incentives.IncentiveAmount
import app.incentives.IncentiveBalance
import app.incentives.usecase.ConvertIncentiveToBalanceUseCase
import app.dalraren.usecases.GetDalraRenBalanceUseCase
import app.payment.Amount
import app.result.Outcome
import app.support.AmountFactory
import app.wallet2.ResetAllData
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class CashbackViewModel(
    private val balanceAmountFormatter: AmountFactory,
    private val convertIncentiveToBalanceUseCase: ConvertIncentiveToBalanceUseCase,
    private val getDalraRenBalanceUseCase: GetDalraRenBalanceUseCase,
    private val resetTransferCashbackToBalanceUseCase: ResetAllData,
) : ViewModel() {

    /**
     * Starts as Loading until the first balance emission replaces it.
     */
    private val mutableState = MutableStateFlow<UiState>(UiState.Loading())
    val state: StateFlow<UiState> = mutableState

    // Balance updates are ignored while a conversion is running.
    private val isReady = AtomicBoolean(true)

    fun observeBalance() {
        viewModelScope.launch {
            // Only the first balance of each emission is shown; an empty list or a null formatted
            // amount gives LoadingError. Each result is a new state, so any pending action is
            // dropped.
            getDalraRenBalanceUseCase().collect { balances ->
                if (isReady.get().not()) return@collect
                val balance = balances.firstOrNull()
                val transaction = balance?.mapToDisplay()
                val display = transaction?.normalizeDisplay()
                mutableState.update {
                    if (display == null) {
                        UiState.LoadingError()
                    } else {
                        UiState.Data(
                            cashback = display,
                            loading = false,
                            cancellable = true,
                        )
                    }
                }
            }
        }
    }

    fun clearAction() {
        updateAction(null)
    }

    fun dismiss() {
        updateAction(UiState.Action.Dismiss)
    }

    fun convertToBalance() {
        viewModelScope.launch {
            // The flag is cleared before the state update, so a balance emission that arrives
            // meanwhile is skipped and cannot reset loading or cancellable.
            isReady.set(false)
            // Only Data gets the loading flags; any other state is left unchanged.
            mutableState.update {
                (it as? UiState.Data)?.copy(loading = true, cancellable = false) ?: it
            }
            when (val result = convertIncentiveToBalanceUseCase()) {
                is Outcome.Failure -> {
                    // On failure, Data gets the error action and becomes cancellable again. The
                    // other states are kept as they are.
                    mutableState.update {
                        when (it) {
                            is UiState.Data -> it.copy(
                                action = UiState.Action.GerenralError,
                                loading = false,
                                cancellable = true,
                            )

                            is UiState.Loading,
                            is UiState.LoadingError,
                            is UiState.TransferSuccess -> it
                        }
                    }
                    // Balance emissions are applied again after a failure.
                    isReady.set(true)
                }

                is Outcome.Success<IncentiveAmount> -> {
                    // The formatter may return null, which is then shown as "-".
                    val converted = balanceAmountFormatter.formatAmount(
                        result.data.pointsMoneyValue,
                        result.data.currencyCode,
                    )
                    // The reset runs before the state switches to TransferSuccess.
                    resetTransferCashbackToBalanceUseCase.resetAll()
                    mutableState.update {
                        UiState.TransferSuccess(cashback = converted?.normalizeDisplay() ?: "-")
                    }
                    // A separate coroutine, so the 3000 ms wait does not hold the conversion
                    // coroutine. Dismiss is then added to whatever state is current at that time.
                    viewModelScope.launch {
                        delay(3000L)
                        updateAction(UiState.Action.Dismiss)
                    }
                }
            }
        }
    }

    /**
     * If a fraction is present, the entered fraction is forced to "00" and any appended fraction
     * is cleared before formattedValue is read. Amounts without a fraction are used unchanged.
     */
    private fun Amount.normalizeDisplay(): String {
        val amount = if (this.hasFraction()) {
            copy(
                fractionEntered = "00",
                fractionAppended = null,
            )
        } else this
        return amount.formattedValue
    }

    /**
     * Copies the action into whichever state is current. The when is exhaustive, so a new UiState
     * subtype needs a branch here.
     */
    private fun updateAction(action: UiState.Action?) {
        mutableState.update {
            when (it) {
                is UiState.Data -> it.copy(action = action)
                is UiState.Loading -> it.copy(action = action)
                is UiState.LoadingError -> it.copy(action = action)
                is UiState.TransferSuccess -> it.copy(action = action)
            }
        }
    }

    /**
     * Locked shows the pending points balance and Unlocked shows the points balance, both in the
     * balance's currency.
     */
    private fun IncentiveBalance.mapToDisplay(): Amount? = when (this) {
        is IncentiveBalance.Locked -> balanceAmountFormatter.formatAmount(
            amount = pendingPointsBalanceValue,
            currencyCode = currencyCode,
        )

        is IncentiveBalance.Unlocked -> balanceAmountFormatter.formatAmount(
            amount = pointsBalanceValue,
            currencyCode = currencyCode,
        )
    }

    internal sealed class UiState {
        abstract val action: Action?

        data class Data(
            override val action: Action? = null,
            val cashback: String,
            val loading: Boolean,
            val cancellable: Boolean,
        ) : UiState()

        data class TransferSuccess(
            override val action: Action? = null,
            val cashback: String,
        ) : UiState()

        data class Loading(
            override val action: Action? = null,
        ) : UiState()

        data class LoadingError(
            override val action: Action? = null,
        ) : UiState()

        /**
         * Actions are one-off events carried by the current state. clearAction sets the action
         * back to null.
         */
        sealed class Action {
            data object Dismiss : Action()
            data object GerenralError : Action()
        }
    }

    companion object
}
