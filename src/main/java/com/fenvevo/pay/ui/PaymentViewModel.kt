package com.fenvevo.pay.ui

import com.fenvevo.pay.ui.PaymentUiState.Ready.ReadyState
import com.fenvevo.pay.ui.PaymentUiState.Ready.ReadyState.MerchantPaymentState
import com.fenvevo.pay.ui.PaymentUiState.Ready.ReadyState.MerchantState
import com.fenvevo.pay.ui.PaymentUiState.Ready.ReadyState.MobilePaymentTokenState
import resource.Resource
import app.payment.PaymentPlan

internal suspend fun PaymentViewModel.handleResult(
    state: ReadyState,
    paymentPlan: PaymentPlan,
    cardIntent: String,
) {
    // Exhaustive over ReadyState, so adding a subtype means adding its completion call here.
    val result = when (state) {
        is MerchantState -> completeCheckout(state.reference, paymentPlan, cardIntent)
        is MobilePaymentTokenState -> completeMobilePaymentToken(state, paymentPlan, cardIntent)
        is MerchantPaymentState -> completeMerchantPayment(state, paymentPlan, cardIntent)
    }
    when (result) {
        is Resource.Loading -> Unit
        is Resource.ErrorState -> state.handleError(paymentPlan, result)
        is Resource.Success -> {
            state.handleSuccess(paymentPlan, result.value)
            // The transactions repository is reset only after a successful completion, never on
            // error or loading.
            resetTransactionsRepositoryUseCase.reset()
        }
    }
    // Every outcome, including Loading, is posted after the success or error handling above.
    postState(result)
}
