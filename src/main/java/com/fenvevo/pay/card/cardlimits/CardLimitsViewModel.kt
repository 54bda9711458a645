/*
 * Turns the card limits from GetCardLimitsUseCase into one screen state for the activity to
 * observe. loadCardLimits logs a screen view and then, in a coroutine, publishes ErrorState or
 * formats the per-day limit, the per-transaction limit and a zero fee amount into Success. A
 * failed result or any amount that cannot be formatted ends in ErrorState. The flow starts in
 * LoadingState and only loadCardLimits writes it.
 */
package com.fenvevo.pay.card.cardlimits

import analytics.Screen
import analytics.AnalyticsSink
import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import app.featureflags.isExperiencesEnabled
import app.payment.RewardType
import app.result.Outcome
import app.support.AmountFactory
import app.util.getEarningType
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import usecase.GetCardLimitsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CardLimitsViewModel(
    private val balanceAmountFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val featureManager: FeatureRegistry,
    private val getCardLimitsUseCase: GetCardLimitsUseCase,
) : ViewModel() {
    /**
     * Starts as LoadingState; loadCardLimits never sets it back, so a second call keeps the
     * previous state on screen until the new result arrives.
     */
    private val mutableState = MutableStateFlow<CardLimitsState>(CardLimitsState.LoadingState)
    val state: StateFlow<CardLimitsState> = mutableState

    sealed class CardLimitsState {
        object LoadingState : CardLimitsState()
        object ErrorState : CardLimitsState()
        data class Success(
            val cardActivationFee: String,
            val foreignTransactionsFee: String,
            val domesticTransactionsFee: String,
            val earningType: RewardType,
            val maxPerDayLimit: String,
            val perCardTransactionLimit: String,
            val showFeesSection: Boolean,
        ) : CardLimitsState()
    }

    fun loadCardLimits(identifier: String) {
        eventTracker.trackScreen(Screen.ConsumerCardLimitsGroup.ConsumerCardLimits)

        // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            val result = getCardLimitsUseCase.execute(identifier)

            when (result) {
                is Outcome.Failure -> mutableState.value = CardLimitsState.ErrorState
                is Outcome.Success -> {
                    val limits = result.data

                    // Null when the limit is absent or the formatter returns null; either case
                    // leads to ErrorState below.
                    val formattedPerDayLimit = limits.perDayLimit?.let {
                        balanceAmountFormatter.formatAmount(
                            it.value,
                            it.currency,
                        )?.formatForDisplay()
                    }
                    val formattedPerTransactionLimit = limits.perTransactionLimit?.let {
                        balanceAmountFormatter.formatAmount(
                            it.value,
                            it.currency,
                        )?.formatForDisplay()
                    }

                    // All fees are shown as a zero amount in the limit's currency
                    val formattedCardActivationFee = limits.perTransactionLimit?.currency?.let {
                        // The fee takes its currency from perTransactionLimit, so a missing
                        // per-transaction limit also leaves the fee null.
                        balanceAmountFormatter.formatAmount(
                            0,
                            it,
                        )?.formatForDisplay()
                    }

                    // For example, if perDayLimit is present but perTransactionLimit is null, both
                    // the transaction limit and the fee are null, so the screen gets ErrorState.
                    mutableState.value = if (formattedPerDayLimit != null &&
                        formattedPerTransactionLimit != null &&
                        formattedCardActivationFee != null
                    ) {
                        // All three fee fields get the same zero-amount string, and the fees
                        // section is shown only when the experiences flag is off.
                        CardLimitsState.Success(
                            cardActivationFee = formattedCardActivationFee,
                            foreignTransactionsFee = formattedCardActivationFee,
                            domesticTransactionsFee = formattedCardActivationFee,
                            earningType = configDao.getInfo().getEarningType(),
                            maxPerDayLimit = formattedPerDayLimit,
                            perCardTransactionLimit = formattedPerTransactionLimit,
                            showFeesSection = !featureManager.isExperiencesEnabled(),
                        )
                    } else {
                        CardLimitsState.ErrorState
                    }
                }
            }
        }
    }
}
