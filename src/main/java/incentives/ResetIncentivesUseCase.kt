/*
 * Clears stored incentives by delegating straight to the repository's reset.
 */
package incentives

import incentives.repository.IncentivesRepository

class ResetIncentivesUseCase(
    private val repository: IncentivesRepository,
) {

    fun reset() =
        repository.reset()
}
