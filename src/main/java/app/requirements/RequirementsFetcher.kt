/*
 * Returns the repository's requirement stream for a scope unchanged, as plain step lists rather
 * than wrapped outcomes.
 */
package app.requirements

import app.permissions.DataScope
import app.permissions.VerificationStep
import kotlinx.coroutines.flow.Flow
import requirements.RequirementsRepository

class RequirementsFetcher(private val repository: RequirementsRepository) {
    fun fetchRequirements(purpose: DataScope): Flow<List<VerificationStep>> {
        return repository.observeRequirements(purpose)
    }
}
