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

    /**
     * Set before launching so observers see loading at once. Calls are not deduplicated: each
     * starts its own request, and whichever finishes last sets the state.
     */
    private val mutableState = MutableStateFlow<WaitlistState>(WaitlistState.IdleState)
    val state: StateFlow<WaitlistState> = mutableState

    fun joinWaitlist(merchantCode: String, merchantCategory: Category, mcc: String) {
        mutableState.value = WaitlistState.LoadingState
        viewModelScope.launch {
            mutableState.value = when (
                val result = joinSendMoneyWaitlistUseCase(
                    merchantCode = merchantCode,
                    merchantCategory = merchantCategory,
                    mcc = mcc,
                )
            ) {
                is Outcome.Success -> WaitlistState.SuccessState
                is Outcome.Failure -> WaitlistState.Error(result.error)
            }
        }
    }

    /**
     * A request still in flight can overwrite this Idle with its result afterwards.
     */
    fun resetToIdle() {
        mutableState.value = WaitlistState.IdleState
    }

    fun clearState() {
        mutableState.value = WaitlistState.IdleState
    }

    /**
     * Sealed, so a when over these states must cover every case.
     */
    sealed class WaitlistState {
        object LoadingState : WaitlistState()
        object SuccessState : WaitlistState()
        object IdleState : WaitlistState()
        data class Error(val cause: SealedSingleton) : WaitlistState()
    }
}
