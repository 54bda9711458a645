/*
 * Builds the giveaway intro state from two streams: the user's masked cards and the observed
 * coffee promotion. collectState launches a coroutine in viewModelScope that combines both
 * deduplicated flows. It turns each pair into an Intro through BuildIntroState and hands it to
 * StateSetter, which writes it into mutableState. Until collectState runs and both flows have
 * emitted once, state stays at Loading. Each new Intro also sends a screen event to the analytics
 * sink.
 */
package com.fenvevo.pay.features.giveaway

import analytics.Screen
import analytics.AnalyticsSink
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import payment.card.Card
import app.coffee.CoffeePromotion2.CoffeePromotion as ActivePromotion
import app.coffee.CoffeePromotion2.CoffeePromotion.PromotionState
import app.core.config.FeatureRegistry
import app.featureflags.isConsumerCardEnabled
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import cards.GetMaskedCardsUseCase
import app.payment.Amount
import promotions.usecase.GetPromotionsUseCase
import app.support.AmountFactory

class GiveawayIncentiveViewModel(
    private val balanceAmountFormatter: AmountFactory,
    private val eventTracker: AnalyticsSink,
    private val featureManager: FeatureRegistry,
    private val getCoffeePromotionUseCase: GetPromotionsUseCase,
    private val getMaskedCardsUseCase: GetMaskedCardsUseCase,
) : ViewModel() {

    sealed class GiveawayState {
        data object Loading : GiveawayState()

        /**
         * Display-ready snapshot: its amounts are already formatted, and fields missing from the
         * promotion carry the defaults set in BuildIntroState.
         */
        data class Intro(
            val state: PromotionState,
            val remainingWeeks: Int,
            val city: String,
            val discountAmount: Amount,
            val totalAmountRedeemed: Amount,
            val cardIssued: Boolean,
            val coffeeRedemptionHistory: List<CoffeeRedemptionHistoryItem>,
        ) : GiveawayState() {
            data class CoffeeRedemptionHistoryItem(
                val discountAmount: Amount,
                val week: Int,
                val merchantName: String,
                val transactionId: String,
            )
        }
    }

    /**
     * Starts at Loading, and only StateSetter replaces it.
     */
    private val mutableState = MutableStateFlow<GiveawayState>(GiveawayState.Loading)
    val state: StateFlow<GiveawayState> = mutableState

    fun collectState() {
        viewModelScope.launch {
            // combine emits nothing until both flows have produced a value, then reruns the
            // mapping whenever either one emits; distinctUntilChanged drops repeated equal values,
            // so an unchanged list or promotion does not rebuild the state.
            combine(
                getMaskedCardsUseCase().distinctUntilChanged(),
                getCoffeePromotionUseCase.observePromotions().distinctUntilChanged()
            ) { cards, activePromotion -> BuildIntroState()(cards, activePromotion) }
                .collect(StateSetter())
        }

    }

    /**
     * Collector passed to collect, so each mapped Intro lands in the state flow in order.
     */
    private inner class StateSetter : FlowCollector<GiveawayState.Intro> {

        override suspend fun emit(value: GiveawayState.Intro) {
            mutableState.value = value
        }

    }

    // Maps the latest cards and promotion to the intro state and reports the intro event.
    private inner class BuildIntroState {

        operator fun invoke(
            cards: List<Card>,
            activePromotion: ActivePromotion?
        ): GiveawayState.Intro {
            // A missing promotion or currency becomes an empty code, which the two promotion
            // amounts below share.
            val currency = activePromotion?.currency.orEmpty()
            // A missing promotion is formatted as 0, and if the formatter returns null the field
            // falls back to Amount.zero.
            val discountAmount = balanceAmountFormatter
                .formatAmount(
                    amount = activePromotion?.amount ?: 0L,
                    currencyCode = currency,
                ) ?: Amount.zero
            val totalAmountRedeemed = balanceAmountFormatter
                .formatAmount(
                    amount = activePromotion?.totalAmountRedeemed ?: 0L,
                    currencyCode = currency
                ) ?: Amount.zero
            // True only when the consumer card feature is on and at least one card exists; with
            // the flag off, cards are ignored.
            val cardIssued = featureManager.isConsumerCardEnabled() && cards.isNotEmpty()

            // Runs on each combined emission, so the event repeats every time the cards or the
            // promotion change.
            eventTracker.trackScreen(Screen.GiveawayGroup.CoffeeIntro(cardIssued))

            // Each redemption is formatted with its own currency, not the promotion's; no
            // promotion or no history gives an empty list.
            val historyItems =
                activePromotion?.redemptionHistory?.map { redemption ->
                    GiveawayState.Intro.CoffeeRedemptionHistoryItem(
                        discountAmount = balanceAmountFormatter.formatAmount(
                            amount = redemption.amount,
                            currencyCode = redemption.currency
                        ) ?: Amount.zero,
                        week = redemption.week,
                        merchantName = redemption.merchantName,
                        transactionId = redemption.transactionId,
                    )
                }.orEmpty()

            // Without a promotion the state is HIDDEN, with 0 remaining weeks and an empty city.
            return GiveawayState.Intro(
                state = activePromotion?.state ?: PromotionState.HIDDEN,
                remainingWeeks = activePromotion?.remainingWeeks ?: 0,
                city = activePromotion?.city ?: "",
                discountAmount = discountAmount,
                totalAmountRedeemed = totalAmountRedeemed,
                cardIssued = cardIssued,
                coffeeRedemptionHistory = historyItems,
            )
        }
    }

}
