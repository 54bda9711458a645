/*
 * Holds the UI state for a promo code screen and turns a promo code's discount into display text.
 * At construction a coroutine collects the wallet requirements flow, maps each list to whether it
 * is empty, and stores that as isVerifiedUser. updatePromoCode fills the discount fields according
 * to the discount kind. For points discounts, the reward type read from the reader session store
 * decides between a points count and a cashback amount. Both paths write to the same
 * MutableStateFlow through update with copy, so neither overwrites the fields the other owns.
 */
package com.fenvevo.pay.features.promocodes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.ReaderSessionStore
import app.payment.Amount
import app.payment.RewardType
import app.permissions.DataScope
import app.promo.PromoCode
import app.support.AmountFactory
import app.util.getEarningType
import app.wallet2.IncentivisedRequirementsFlow
import java.text.NumberFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PromoCodeViewModel(
    private val balanceFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
    private val generalNumberFormat: NumberFormat,
    private val percentNumberFormat: NumberFormat,
) : ViewModel() {
    /**
     * The single mutable source of screen state, exposed read-only as state.
     */
    private val _state = MutableStateFlow(PromoCodeState())
    val state: StateFlow<PromoCodeState> = _state

    /**
     * Until a promo code is applied, the discount is a flat zero amount with an empty currency
     * code. isVerifiedUser stays false until the first requirements list arrives.
     */
    data class PromoCodeState(
        val isVerifiedUser: Boolean = false,
        val promoCodeType: PromoCode.PromoDiscount =
            PromoCode.PromoDiscount.FlatDiscount2(
                amount = 0L,
                currencyCode = "",
            ),
        val discount: String = "",
        val max: String? = null,
        val showCashback: Boolean = false,
    )

    init {
        observeRequirements()
    }

    private fun observeRequirements() {
        // Runs in viewModelScope, so collection stops when the ViewModel is cleared.
        // distinctUntilChanged drops consecutive equal lists before they are mapped.
        viewModelScope.launch {
            // A user with no outstanding requirements is treated as verified.
            EmptyListFlow(
                getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.WALLET).distinctUntilChanged(),
            ).collect(VerifiedUserCollector())
        }
    }

    /**
     * Each branch sets only the fields it names in copy, so any field it leaves out keeps the
     * value from the previous call.
     */
    fun updatePromoCode(promoCode: PromoCode) =
        _state.update {
            when (val discount = promoCode.discount) {
                is PromoCode.PromoDiscount.FlatDiscount2 -> {
                    // A null from formatAmount falls back to Amount.zero, so the text is always a
                    // formatted amount.
                    it.copy(
                        promoCodeType = promoCode.discount,
                        discount =
                        (
                            balanceFormatter
                                .formatAmount(
                                    amount = discount.amount,
                                    currencyCode = discount.currencyCode,
                                )
                                ?: Amount.zero
                            )
                            .formatForDisplay(),
                    )
                }

                is PromoCode.PromoDiscount.PercentageDiscount2 -> {
                    // The percentage goes through percentNumberFormat, while the cap (maxAmount)
                    // is shown as a currency amount in max.
                    it.copy(
                        promoCodeType = promoCode.discount,
                        discount = percentNumberFormat.format(discount.percentage),
                        max =
                        (
                            balanceFormatter
                                .formatAmount(
                                    discount.maxAmount,
                                    currencyCode = discount.currencyCode,
                                )
                                ?: Amount.zero
                            )
                            .formatForDisplay(),
                    )
                }

                is PromoCode.PromoDiscount.PointsDiscount2 -> {
                    // The earning type is read once per call rather than observed, so a later
                    // change only shows after updatePromoCode runs again.
                    when (
                        configDao.getInfo().getEarningType()
                    ) {
                        // NOT_AVAILABLE is handled like POINTS: the raw points count is shown with
                        // the general format, and cashback is hidden.
                        RewardType.NOT_AVAILABLE,
                        RewardType.POINTS,
                        -> {
                            it.copy(
                                promoCodeType = promoCode.discount,
                                discount = generalNumberFormat.format(discount.points),
                                showCashback = false,
                            )
                        }

                        // With cashback earning, pointsValue is shown as a money amount in the
                        // discount's currency instead of the points count.
                        RewardType.CASHBACK -> {
                            it.copy(
                                promoCodeType = promoCode.discount,
                                discount =
                                (
                                    balanceFormatter
                                        .formatAmount(
                                            discount.pointsValue,
                                            currencyCode = discount.currencyCode,
                                        )
                                        ?: Amount.zero
                                    )
                                    .formatForDisplay(),
                                showCashback = true,
                            )
                        }
                    }
                }
            }
        }

    /**
     * A cold flow adapter: each list from source becomes one Boolean from isEmpty. For example, an
     * empty list gives true and a one-item list gives false.
     */
    private class EmptyListFlow(private val source: Flow<List<Any>>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(EmptyListCollector(collector))
        }
    }

    private class EmptyListCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<List<Any>> {
        override suspend fun emit(value: List<Any>) = collector.emit(value.isEmpty())
    }

    /**
     * Declared inner so it can reach the enclosing _state.
     */
    private inner class VerifiedUserCollector : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            _state.update { it.copy(isVerifiedUser = value) }
        }
    }
}
