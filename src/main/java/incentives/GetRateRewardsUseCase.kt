/*
 * Narrows the shared incentives stream to rate rewards. Invoking returns a wrapper flow whose
 * collection collects the upstream incentives and maps each emitted list to its rate reward
 * entries, keeping their order and dropping every other reward kind.
 */
package incentives

import app.rewards.LoyaltyReward
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetRateRewardsUseCase(
    private val getIncentivesUseCase: GetIncentivesUseCase,
) {

    operator fun invoke(): Flow<List<LoyaltyReward.RateReward>> {
        val flow = getIncentivesUseCase.observeIncentives()

        return FilteredFlow(
            flow = flow
        )
    }

    private class FilteredFlow(
        private val flow: Flow<List<LoyaltyReward>>
    ) : Flow<List<LoyaltyReward.RateReward>> {

        override suspend fun collect(collector: FlowCollector<List<LoyaltyReward.RateReward>>) {
            // Every collector triggers its own upstream collection; nothing is cached between
            // collectors.
            flow.collect(
                FilteringCollector(
                    collector = collector,
                )
            )
        }

        private class FilteringCollector(
            private val collector: FlowCollector<List<LoyaltyReward.RateReward>>
        ) : FlowCollector<Any?> {

            override suspend fun emit(value: Any?) {
                // This cast should always succeed because value is supposed to be a list of LoyaltyReward elements
                val values = (value as List<*>).filterIsInstance(LoyaltyReward.RateReward::class.java)

                // An upstream list with no rate rewards is still forwarded, as an empty list.
                collector.emit(values)
            }

        }
    }
}
