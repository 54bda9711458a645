package app.wallet2

import app.permissions.DataScope
import app.permissions.VerificationStep
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonPartialRequirementsUseCase(
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow
) {
    /**
     * Emits once for each list the source emits.
     */
    fun getNonPartialRequirements(purpose: DataScope): Flow<IncentivisedRequirement?> {
        return getNonPartialIncentivisedRequirementsUseCase.getRequirements(purpose).filter()
    }

    // Emits the first requirement of each list that is not partial, or null when there is none.
    private class NonPartialRequirementsFlow(
        private val requirements: Flow<List<IncentivisedRequirement>>
    ) : Flow<IncentivisedRequirement?> {
        override suspend fun collect(collector: FlowCollector<IncentivisedRequirement?>) {
            // Picks the first matching requirement in list order, so the source ordering decides
            // which step is returned.
            requirements.collect { flow ->
                collector.emit(flow.firstOrNull { requirement ->
                    when (requirement.requirementStatus) {
                        is VerificationStep.PersonalData.PersonalInfoRequirementReplayStep,
                        is VerificationStep.PersonalData.PersonalInfoReplayStep,
                        is VerificationStep.Document.DocVerificationReplayStep,
                        is VerificationStep.Document.DocRequirementStep,
                        is VerificationStep.Document.UnsupportedDocumentReplayStep,
                        is VerificationStep.Review.ManualReviewStep,
                        is VerificationStep.Review.ManualReviewContinuousStep,
                        is VerificationStep.Review.PepStep,
                        is VerificationStep.Review.DocVerificationManualStep -> true
                        is VerificationStep.PersonalData.RequirementStep,
                        is VerificationStep.PersonalData.ReplayRequirementStep,
                        is VerificationStep.Purpose.PurposeStep,
                        is VerificationStep.Document.DocVerificationStep,
                        is VerificationStep.Mfa.MfaStep,
                        is VerificationStep.Mfa.MfaPurposeStep,
                        is VerificationStep.Contact.ContactVerificationStep -> false
                    }
                })
            }
        }
    }

    /**
     * This takes no predicate, so it is not kotlinx's filter operator. It wraps the flow in
     * NonPartialRequirementsFlow.
     */
    private fun Flow<List<IncentivisedRequirement>>.filter() = NonPartialRequirementsFlow(this)
}
