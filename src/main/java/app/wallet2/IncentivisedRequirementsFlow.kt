/*
 * Turns the use case's stream of incentivised requirements for a data scope into one that drops
 * every requirement whose status is a RequirementStep or ReplayRequirementStep. getRequirements
 * wraps the upstream flow in FilteredRequirementsFlow. On each collect, that flow subscribes
 * upstream with a FilteredRequirementsCollector, which filters every list before passing it on.
 * Nothing is cached, so each collector gets its own upstream subscription.
 */
package app.wallet2

import app.permissions.DataScope
import app.permissions.VerificationStep
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IncentivisedRequirementsFlow(
    private val getIncentivisedRequirementsUseCase: IncentivisedRequirementsUseCase,
) {
    fun getRequirements(purpose: DataScope): Flow<List<IncentivisedRequirement>> {
        return getIncentivisedRequirementsUseCase.observeIncentivisedRequirements(purpose)
            .filteringReplayRequirements()
    }

    private class FilteredRequirementsFlow(
        private val flow: Flow<List<IncentivisedRequirement>>,
    ) : Flow<List<IncentivisedRequirement>> {
        override suspend fun collect(collector: FlowCollector<List<IncentivisedRequirement>>) {
            flow.collect(FilteredRequirementsCollector(collector))
        }
    }

    private class FilteredRequirementsCollector(
        private val collector: FlowCollector<List<IncentivisedRequirement>>,
    ) : FlowCollector<List<IncentivisedRequirement>> {
        /**
         * Partial (requirement and replay-requirement) steps are dropped from every list; an empty result is still
         * emitted, so collectors learn when all requirements disappear.
         */
        override suspend fun emit(value: List<IncentivisedRequirement>) {
            // Order and all other status types are kept; for example [a: ReplayRequirementStep, b:
            // any other status] becomes [b].
            val filteredRequirements = value.filter {
                it.requirementStatus !is VerificationStep.ReplayRequirementStep && it.requirementStatus !is VerificationStep.RequirementStep
            }
            collector.emit(filteredRequirements)
        }
    }

    private fun Flow<List<IncentivisedRequirement>>.filteringReplayRequirements(): Flow<List<IncentivisedRequirement>> {
        return FilteredRequirementsFlow(this)
    }
}
