/*
 * Decides which payment-method management entries to show. State starts as EMPTY, with both
 * hidden, until loadBalance starts collecting balances, and each new balance replaces both flags.
 */
package com.fenvevo.pay.ui

import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.config.FeatureRegistry
import app.featureflags.isCardManagementEnabled
import app.featureflags.isWalletWithdrawalEnabled
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.balance.GetBalanceUseCase

class PaymentMethodsViewModel(
    private val featureManager: FeatureRegistry,
    private val getBalanceUseCase: GetBalanceUseCase
) : ViewModel() {

    data class State(
        val showBankAccountManagement: Boolean,
        val showCardManagement: Boolean
    ) {

        companion object {

            val EMPTY = State(
                showBankAccountManagement = false,
                showCardManagement = false
            )
        }
    }

    private val mutableState = MutableStateFlow(State.EMPTY)
    val state: Flow<State> = mutableState

    fun loadBalance() {
        viewModelScope.launch {
            // distinctUntilChanged drops a balance equal to the one before it. Collection runs
            // until viewModelScope is cancelled, so each call starts one more collector.
            getBalanceUseCase().distinctUntilChanged().collect { balance ->
                val hasBankAccount = balance?.bankAccountDetails != null
                // The previous state is ignored and fully replaced. Bank account management needs
                // both the withdrawal feature and bank details, so a null balance yields false.
                mutableState.update {
                    State(
                        featureManager.isWalletWithdrawalEnabled() && hasBankAccount,
                        featureManager.isCardManagementEnabled()
                    )
                }
            }
        }
    }
}
