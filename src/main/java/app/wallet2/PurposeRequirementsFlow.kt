package app.wallet2

import app.permissions.DataScope
import app.permissions.VerificationStep.ContactStep.ContactVerificationStep
import app.requirements.RequirementsFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The first open contact verification of a purpose's requirements, or null when none is left.
 */
class PurposeRequirementsFlow(private val getRequirementsUseCase: RequirementsFetcher) {
    fun observeRequirements(dataScope: DataScope): Flow<ContactVerificationStep?> =
        getRequirementsUseCase.fetchRequirements(dataScope).map { steps ->
            steps.filterIsInstance<ContactVerificationStep>().firstOrNull()
        }
}
