/*
 * Turns the stream of rate rewards from the use case into a LiveData of Info for the screen, so
 * each list that arrives upstream yields exactly one Info. IncentivesFlow wraps the source flow,
 * and its IncentivesCollector maps each list by picking the consumer card payment reward and
 * calling back into the view model's toRateIncentive. That method scales the reward's rate to a
 * percentage string for a string resource. When no reward matches, Info.Incentive.None is emitted
 * instead.
 */
package com.fenvevo.pay.features.discover.details

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.resources2.ResourceIds
import app.rewards.LoyaltyReward
import incentives.GetRateRewardsUseCase as GetRateIncentivesUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RateIncentivesViewModel(
    getRateIncentivesUseCase: GetRateIncentivesUseCase,
) : ViewModel() {
    /**
     * Equality and hashing use only the wrapped incentive, so two Info objects with equal
     * incentives compare equal.
     */
    class Info(val incentive: Incentive) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Info) return false

            if (incentive != other.incentive) return false

            return true
        }

        override fun hashCode(): Int {
            return incentive.hashCode()
        }

        override fun toString(): String {
            return "Info(incentive=$incentive)"
        }

        sealed class Incentive {
            object None : Incentive()
            data class Rate(@StringRes val stringId: Int, val placeholders: List<String>) : Incentive()
        }
    }

    /**
     * The mapped flow is built once, at construction, and asLiveData collects it only while the
     * LiveData has active observers.
     */
    val incentives: LiveData<Info> =
        getRateIncentivesUseCase()
            .asIncentivesFlow(this)
            .asLiveData()

    private fun toRateIncentive(incentive: LoyaltyReward.RateReward?): Info.Incentive.Rate? {
        if (incentive == null) {
            return null
        }

        // The rate is scaled by 100 through BigDecimal, so 0.02 becomes 2.0 and 0.015 becomes 1.5.
        val rate = incentive.rate.toBigDecimal().movePointRight(2).toDouble()
        // Whole percentages are shown without a decimal part
        val percentageRate =
            if ((rate % 1).equals(0.0)) {
                // For example, 2.0 becomes "2".
                rate.toInt().toString()
            } else {
                // For example, 1.5 stays "1.5".
                rate.toString()
            }

        // The single placeholder carries the percent sign, for example "2%".
        return Info.Incentive.Rate(
            stringId = ResourceIds.rateIncentive,
            placeholders = listOf("$percentageRate%"),
        )
    }

    private class IncentivesFlow(
        private val flow: Flow<List<LoyaltyReward.RateReward>>,
        private val viewModel: RateIncentivesViewModel,
    ) : Flow<Info> {
        override suspend fun collect(collector: FlowCollector<Info>) {
            flow.collect(IncentivesCollector(collector, viewModel))
        }

        private class IncentivesCollector(
            private val collector: FlowCollector<Info>,
            private val viewModel: RateIncentivesViewModel,
        ) : FlowCollector<List<LoyaltyReward.RateReward>> {
            override suspend fun emit(value: List<LoyaltyReward.RateReward>) {
                // Only the first reward of this type is used and any later ones are ignored. An
                // empty list gives None.
                val incentiveRate = value.find { it.type == LoyaltyReward.RateReward.RateType.CONSUMER_CARD_SUMUP_PAYMENT }

                if (incentiveRate == null) {
                    collector.emit(Info(Info.Incentive.None))
                } else {
                    val mappedIncentive = viewModel.toRateIncentive(incentive = incentiveRate)

                    if (mappedIncentive == null) {
                        collector.emit(Info(Info.Incentive.None))
                    } else {
                        collector.emit(Info(mappedIncentive))
                    }
                }
            }
        }
    }

    companion object {
        /**
         * This wraps the receiver flow so that every upstream list is mapped against this view
         * model.
         */
        private fun Flow<List<LoyaltyReward.RateReward>>.asIncentivesFlow(viewModel: RateIncentivesViewModel): IncentivesFlow {
            return IncentivesFlow(
                flow = this,
                viewModel = viewModel,
            )
        }
    }
}
