/*
 * Merges the wallet and communication requirement flows into one flat list, with wallet entries
 * first.
 */
package app.wallet2

import app.permissions.DataScope
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Provides access to a [IncentivisedRequirement] stream. The requirements of the wallet and
 * communication [DataScope]s are combined into one list.
 */
class RequirementsFlowSource(
    private val getIncentivisedRequirementsUseCase: IncentivisedRequirementsUseCase
){
    fun observeRequirements(): Flow<List<IncentivisedRequirement>> {
        // Nothing is emitted until both flows have emitted once; after that, a new list from
        // either re-emits the joined list, with duplicates kept.
        return listOf(DataScope.WALLET, DataScope.COMMUNICATION).map { getIncentivisedRequirementsUseCase.observeIncentivisedRequirements(it) }.combined()
    }

    private class CombinedRequirementsFlow(
        private val flows: List<Flow<List<IncentivisedRequirement>>>
    ) : Flow<List<IncentivisedRequirement>> {

        override suspend fun collect(collector: FlowCollector<List<IncentivisedRequirement>>) {
            // combine passes the latest list of each flow in the given order, and flatMap joins
            // them into one list.
            combine(flows) { flow ->
                flow.flatMap { it }
            }.collect(collector)
        }
    }

    private fun List<Flow<List<IncentivisedRequirement>>>.combined() = CombinedRequirementsFlow(this)
}
