package app.dalraren.usecases

import app.dalraren.DalraRenBalanceRepository

/**
 * Clears the cached DalraRen balances, so the next collection of the repository's balances
 * fetches them anew.
 */
class ResetDalraRenBalanceUseCase(
    private val repository: DalraRenBalanceRepository,
) {
    fun reset() =
        repository.reset()
}
