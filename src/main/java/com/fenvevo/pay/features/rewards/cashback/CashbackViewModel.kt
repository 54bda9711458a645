/*
 * Builds the cashback screen state by combining the reader session's info flow with the
 * rate-incentive flow and mapping each pair into display strings and flags. Collection starts in
 * init and runs in viewModelScope. Each combined result replaces the StateFlow value, so the UI
 * sees Loading until both sources have emitted, then a fresh Success after every later emission
 * from either source.
 */
package com.fenvevo.pay.features.rewards.cashback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.ReaderSessionStore
import incentives.GetRateRewardsUseCase as GetRateIncentivesUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.payment.EarningRate
import app.payment.RewardType
import app.rewards.LoyaltyReward
import app.support.AmountFactory
import app.util.getSupportedFeatures
import app.wallet2.EarningDisplayMapper

internal class CashbackViewModel(
    private val balanceAmountFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val getEarningRateUseCase: EarningDisplayMapper,
    private val getRateIncentivesUseCase: GetRateIncentivesUseCase,
) : ViewModel() {

    sealed class CashbackState {
        data object Loading : CashbackState()
        /**
         * Nullable fields are null when the matching rate or limit is missing, or when it fails to
         * map or format. totalDaysLimit is still set whenever a day-limit entry exists, even if
         * that entry's amount fails to format.
         */
        data class Success(
            val cashBackPercentageSumUpBusinesses: String?,
            val cashBackPercentageOtherBusinesses: String?,
            val equalCashback: Boolean,
            val maxCashBackPerTransaction: String?,
            val totalCashBackPerDays: String?,
            val totalDaysLimit: String?,
            val discoverEnabled: Boolean,
        ) : CashbackState()
    }

    private val mutableState = MutableStateFlow<CashbackState>(CashbackState.Loading)
    val state: StateFlow<CashbackState> = mutableState

    init {
        loadCashbackDetails()
    }

    private fun loadCashbackDetails() {
        viewModelScope.launch {
            // combine waits for a first value from both flows, then re-runs the block with the
            // latest pair whenever either flow emits.
            combine(
                configDao.infoState,
                getRateIncentivesUseCase(),
            ) { config, rateIncentives ->

                val equalCashback: Boolean

                // The safe cast yields null when the mapper returns null or a non-Cashback rate.
                // In that case the percentage field is null and equalCashback is false.
                val sumUpRate = getEarningRateUseCase.mapToDisplay(
                    rateIncentives,
                    LoyaltyReward.RateReward.RateType.CONSUMER_CARD_SUMUP_PAYMENT,
                    earningType = RewardType.CASHBACK,
                ) as? EarningRate.Cashback

                val externalsRate = getEarningRateUseCase.mapToDisplay(
                    rateIncentives,
                    LoyaltyReward.RateReward.RateType.CONSUMER_CARD_EXTERNAL_PAYMENT,
                    earningType = RewardType.CASHBACK,
                ) as? EarningRate.Cashback

                // Takes the limits from the first supported feature that carries a consumer
                // incentive. Any null link in this chain leaves every limit-derived field null.
                val earningLimits = config.getSupportedFeatures()
                    ?.firstOrNull { it.hasConsumerIncentive() }
                    ?.consumerIncentive
                    ?.earningLimits

                val maxCashBackPerTransaction =
                    earningLimits?.transactionLimit?.let {
                        balanceAmountFormatter
                            .formatAmount(
                                amount = it.limit.pointsMoneyValue,
                                currencyCode = it.limit.currencyCode,
                            )?.formatForDisplay()
                    }

                // Only the first day limit is used. Its amount and its day count come from the
                // same entry, so an entry with 30 days gives a formatted total paired with "30".
                val limitData = earningLimits?.dayLimitsList?.firstOrNull()
                val totalCashBackPerDays =
                    limitData?.let {
                        balanceAmountFormatter
                            .formatAmount(
                                amount = it.limit.pointsMoneyValue,
                                currencyCode = it.limit.currencyCode,
                            )?.formatForDisplay()
                    }
                val totalDaysLimit = limitData?.let { it.days.toString() }

                // Equal only when the SumUp rate is known and the external rate matches it
                equalCashback = sumUpRate?.rate != null && externalsRate?.rate == sumUpRate.rate

                // This is true when any supported feature offers merchant discovery. A null
                // feature list compares null != null and gives false.
                val discoverEnabled = config.getSupportedFeatures()
                    ?.firstOrNull { it.hasMerchantDiscovery() } != null

                CashbackState.Success(
                    cashBackPercentageSumUpBusinesses = sumUpRate?.rate,
                    cashBackPercentageOtherBusinesses = externalsRate?.rate,
                    equalCashback = equalCashback,
                    maxCashBackPerTransaction = maxCashBackPerTransaction,
                    totalCashBackPerDays = totalCashBackPerDays,
                    totalDaysLimit = totalDaysLimit,
                    discoverEnabled = discoverEnabled,
                )
            }
                .collect { value -> mutableState.value = value }
        }
    }
}
