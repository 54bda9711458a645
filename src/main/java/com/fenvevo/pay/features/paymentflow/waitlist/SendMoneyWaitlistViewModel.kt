/*
 * Runs a join-waitlist request as a small state machine and exposes it through a read-only
 * StateFlow. joinWaitlist sets the state to loading right away. It then runs the injected use case
 * in viewModelScope and sets the state to success, or to an error that carries the failure cause.
 * Either reset method puts the state back to idle.
 */
package com.fenvevo.pay.features.paymentflow.waitlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.merchant.usecase.ValidateMerchantUseCase
import app.result.Outcome
import com.fenvevo.pay.model.Category
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import singletons.SealedSingleton

class SendMoneyWaitlistViewModel(
    private val joinSendMoneyWaitlistUseCase: ValidateMerchantUseCase,
) : ViewModel() {

    private val mutableState = MutableStateFlow<UiState>(UiState.IdleState)
    val state: StateFlow<UiState> = mutableState

    fun joinWaitlist(merchantCode: String, merchantCategory: Category, mcc: String) {
        // This is set before the launch, so collectors see loading even before the coroutine runs.
        mutableState.value = UiState.LoadingState
        viewModelScope.launch {
            // The coroutine is cancelled with viewModelScope when the ViewModel is cleared, and
            // then no result state is written.
            mutableState.value = when (
                val result = joinSendMoneyWaitlistUseCase(
                    merchantCode = merchantCode,
                    merchantCategory = merchantCategory,
                    mcc = mcc,
                )
            ) {
                is Outcome.Success -> UiState.SuccessState
                is Outcome.Failure -> UiState.ErrorState(result.error)
            }
        }
    }

    fun resetToIdle() {
        mutableState.value = UiState.IdleState
    }

    fun clearState() {
        mutableState.value = UiState.IdleState
    }

    sealed class UiState {
        object LoadingState : UiState()
        object SuccessState : UiState()
        object IdleState : UiState()
        data class ErrorState(val cause: SealedSingleton) : UiState()
    }
}
