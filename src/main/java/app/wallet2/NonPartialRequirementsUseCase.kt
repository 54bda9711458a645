/*
 * Reduces each requirement list from IncentivisedRequirementsFlow to a single requirement for the
 * given purpose. getNonPartialRequirements wraps the upstream flow in NonPartialRequirementsFlow,
 * which sorts each step type into non-partial or not and emits one value per upstream list.
 */
package app.wallet2

import app.permissions.DataScope
import app.permissions.VerificationStep
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonPartialRequirementsUseCase(
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow
) {
    fun getNonPartialRequirements(purpose: DataScope): Flow<IncentivisedRequirement?> {
        return getNonPartialIncentivisedRequirementsUseCase.getRequirements(purpose).filter()
    }

    // Emits the first requirement of each list that is not partial, or null when there is none.
    private class NonPartialRequirementsFlow(
        private val requirements: Flow<List<IncentivisedRequirement>>
    ) : Flow<IncentivisedRequirement?> {
        override suspend fun collect(collector: FlowCollector<IncentivisedRequirement?>) {
            // Emits once per upstream list, including null for an empty or all-partial list, and
            // does not drop repeated equal values; list order decides which match is emitted.
            requirements.collect { flow ->
                collector.emit(flow.firstOrNull { requirement ->
                    when (requirement.requirementStatus) {
                        is VerificationStep.ContactStep.PersonalInfoRequirementReplayStep,
                        is VerificationStep.ReplayStep.PersonalInfoReplayStep,
                        is VerificationStep.ReplayStep.DocVerificationReplayStep,
                        is VerificationStep.ContactStep.DocRequirementStep,
                        is VerificationStep.ReplayStep.UnsupportedDocumentReplayStep,
                        is VerificationStep.ManualStep.ManualReviewStep,
                        is VerificationStep.ManualStep.ManualReviewContinuousStep,
                        is VerificationStep.ReplayStep.PepStep,
                        is VerificationStep.ManualStep.DocVerificationManualStep -> true
                        is VerificationStep.RequirementStep,
                        is VerificationStep.ReplayRequirementStep,
                        is VerificationStep.PurposeStep.PersonalInfoStep,
                        is VerificationStep.PurposeStep.DocVerificationStep,
                        is VerificationStep.ManualStep.MfaStep,
                        is VerificationStep.ContactStep.MfaPurposeStep,
                        is VerificationStep.ContactStep.ContactVerificationStep -> false
                    }
                })
            }
        }
    }

    /**
     * Takes no predicate, so it is a separate overload from kotlinx's filter and only wraps the
     * receiver.
     */
    private fun Flow<List<IncentivisedRequirement>>.filter() = NonPartialRequirementsFlow(this)
}
