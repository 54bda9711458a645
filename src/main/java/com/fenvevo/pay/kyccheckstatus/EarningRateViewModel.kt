/*
 * Builds the earning-rate screen state by merging the reader session's account info with the
 * incentive rate rewards flow. Nothing runs until startObserving is called, and until the first
 * merged emission stateFlow holds the default State. Each emission recomputes the earning type,
 * feature flags, bank top-up support and whether the two card cashback rates match, then replaces
 * the held state.
 */
package com.fenvevo.pay.kyccheckstatus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import app.featureflags.isDiscoverEnabled
import app.featureflags.isPromoCodesEnabled
import app.payment.EarningRate
import app.payment.RewardType
import app.rewards.LoyaltyReward
import app.util.getEarningType
import app.util.getWalletTopUp
import app.wallet2.EarningDisplayMapper
import incentives.GetRateRewardsUseCase as GetIncentivesBUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EarningRateViewModel(
        private val configDao: ReaderSessionStore,
        private val featureManager: FeatureRegistry,
        private val getEarningRateUseCase: EarningDisplayMapper,
        private val getRateIncentivesUseCase: GetIncentivesBUseCase
) : ViewModel() {

    /**
     * Starts from the default so collectors of stateFlow get a value before startObserving
     * produces one.
     */
    private val state: MutableStateFlow<State> = MutableStateFlow(State.getDefault())

    /**
     * Exposed as a read-only Flow so only this view model can change the state.
     */
    val stateFlow: Flow<State> = state

    data class State(
        val earningType: RewardType,
        val equalCashbackRate: Boolean,
        val isDiscoverEnabled: Boolean,
        val isPromoCodesEnabled: Boolean,
        val isTopUpByFromBankAccountEnabled: Boolean
    ) {
        companion object {
            private val DEFAULT =
                    State(
                            earningType = RewardType.NOT_AVAILABLE,
                            equalCashbackRate = false,
                            isDiscoverEnabled = false,
                            isPromoCodesEnabled = false,
                            isTopUpByFromBankAccountEnabled = false
                    )

            fun getDefault(): State = DEFAULT
        }
    }

    /**
     * Each call launches another collector in viewModelScope, which is cancelled when the view
     * model is cleared, so call it once per view model.
     */
    fun startObserving() {
        viewModelScope.launch {
            val accountConfig = configDao.infoState
            // combine emits only after both the account info and the incentives flow have emitted
            // once, then again whenever either emits.
            combine(
                    accountConfig,
                    getRateIncentivesUseCase()
            ) {
                        accountConfig,
                        rateIncentives ->

                    val earningType = accountConfig.getEarningType()
                    // Feature flags are read on each emission, not observed, so a flag change
                    // shows only after a source flow emits again.
                    val isDiscoverEnabled = featureManager.isDiscoverEnabled()
                    val isPromoCodesEnabled = featureManager.isPromoCodesEnabled()
                    val walletTopUpInfo = accountConfig.getWalletTopUp()
                    // Top-up info of null counts as not enabled.
                    val isTopUpByFromBankAccountEnabled =
                            walletTopUpInfo != null && walletTopUpInfo.supportsBankTransfers

                    // The safe cast gives null when the mapper returns anything other than
                    // Cashback for the app-card payment rate.
                    val sumUpAppCard =
                            getEarningRateUseCase.mapToDisplay(
                                    rates = rateIncentives,
                                    rateType = LoyaltyReward.RateReward.RateType.CONSUMER_CARD_SUMUP_PAYMENT,
                                    earningType = earningType
                            ) as? EarningRate.Cashback

                    val contactless =
                            getEarningRateUseCase.mapToDisplay(
                                    rates = rateIncentives,
                                    rateType = LoyaltyReward.RateReward.RateType.CONSUMER_CARD_EXTERNAL_PAYMENT,
                                    earningType = earningType
                            ) as? EarningRate.Cashback

                    // True only when the app-card rate is a Cashback equal to the contactless
                    // result; if contactless maps to another subtype it becomes null and this is
                    // false, and two nulls also give false.
                    val equalCashbackRate =
                            sumUpAppCard != null && sumUpAppCard == contactless
                    State(
                            earningType = earningType,
                            equalCashbackRate = equalCashbackRate,
                            isDiscoverEnabled = isDiscoverEnabled,
                            isPromoCodesEnabled = isPromoCodesEnabled,
                            isTopUpByFromBankAccountEnabled =
                                    isTopUpByFromBankAccountEnabled
                    )
                }
                    .collect { newState -> state.update { newState } }
        }
    }
}
