/*
 * Exposes the repository's incentives stream unchanged for callers to observe.
 */
package incentives

import incentives.repository.IncentivesRepository

class GetIncentivesUseCase(
    private val repository: IncentivesRepository,
) {

    fun observeIncentives() =
        repository.incentives
}
