/*
 * Turns the reader session info and the balance stream into a screen state that holds formatted
 * top-up limits. refreshLimits starts a collector in viewModelScope that combines both flows. Each
 * combined value becomes Data or Error and is written to mutableState, which is exposed read-only
 * as state. The state stays Loading until both flows have emitted once.
 */
package com.fenvevo.pay.features.payments.addfunds

import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.balance.GetBalanceUseCase
import app.device.ReaderSessionStore
import app.support.AmountFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class AddFundsViewModel(
    private val balanceAmountFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val getBalanceUseCase: GetBalanceUseCase,
) : ViewModel() {

    /**
     * Error means that no currency was found or no limit could be formatted; a null Data field
     * means that limit was missing or not formatted.
     */
    sealed class AddFundsState {
        data class Data(
            val dailyLimit: String?,
            val weeklyLimit: String?,
            val transactionLimit: String?
        ) : AddFundsState()

        data object Error : AddFundsState()

        data object Loading : AddFundsState()
    }

    private val mutableState = MutableStateFlow<AddFundsState>(AddFundsState.Loading)
    val state: StateFlow<AddFundsState> = mutableState

    fun refreshLimits() {
        viewModelScope.launch {
            // combine first emits once both flows have a value, then again on each new value from
            // either; distinctUntilChanged drops repeated equal balances.
            combine(
                configDao.getInfoState(),
                getBalanceUseCase().distinctUntilChanged()
            ) { infoState, balanceState ->
                // Try to retrieve the currency from the balance response. If that's null, try to retrieve the currency
                // from the user info. If that's null, there is not enough information.
                val currency = balanceState?.currencyCode ?: infoState?.preferences?.preferredCurrency?.code ?: return@combine AddFundsState.Error
                // No increase methods means no limits, and so the Error state below.
                val dailyLimit = balanceState?.increaseMethods?.maxByOrNull { it.dayLimit }?.let {
                    balanceAmountFormatter.formatAmount(it.dayLimit, currency)?.formattedValue
                }
                // Each limit is a separate maximum over all methods, so the daily and weekly
                // values may come from different methods; for daily limits 100 and 500, 500 is
                // formatted.
                val weeklyLimit = balanceState?.increaseMethods?.maxByOrNull { it.weekLimit }?.let {
                    balanceAmountFormatter.formatAmount(it.weekLimit, currency)?.formattedValue
                }
                val transactionLimit = balanceState?.increaseMethods?.maxByOrNull { it.amountMax }?.let {
                    balanceAmountFormatter.formatAmount(it.amountMax, currency)?.formattedValue
                }
                // Data is returned as soon as any single limit was formatted.
                if (dailyLimit == null && weeklyLimit == null && transactionLimit == null) return@combine AddFundsState.Error
                AddFundsState.Data(
                    dailyLimit = dailyLimit,
                    weeklyLimit = weeklyLimit,
                    transactionLimit = transactionLimit
                )
            }.collect {
                mutableState.value = it
            }
        }
    }
}
