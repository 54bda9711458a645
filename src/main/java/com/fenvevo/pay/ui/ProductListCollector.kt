/*
 * Turns each emitted list of cards into the view model's card state. A non-empty list sets Issued.
 * An empty one sets NotIssued, whose tips flag needs both the CASHBACK earning type and the
 * consumer incentive feature. The feature is checked only when the earning type already matches,
 * since && short-circuits.
 */
package com.fenvevo.pay.ui

import payment.card.Card2
import com.fenvevo.pay.ui.PaymentViewModel.CardState.Issued
import com.fenvevo.pay.ui.PaymentViewModel.CardState.NotIssued
import domain.EarningType
import app.featureflags.isConsumerIncentiveEnabled
import kotlinx.coroutines.flow.FlowCollector
import mapping.getEarningType

internal class ProductListCollector(
    private val viewModel: PaymentViewModel,
) : FlowCollector<List<Card2>> {
    override suspend fun emit(value: List<Card2>) {
        handleProducts(value)
    }

    suspend fun handleProducts(products: List<Card2>) {
        if (products.isEmpty()) {
            val showCashbackTips =
                getEarningType(viewModel.loadInfo().getConfig()) == EarningType.CASHBACK &&
                    viewModel.featureManager.isConsumerIncentiveEnabled()
            viewModel.mutableState.value = NotIssued(showCashbackTips)
        } else {
            viewModel.mutableState.value = Issued
        }
    }
}
