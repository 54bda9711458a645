package app.dalraren.usecases

import app.dalraren.DalraRenBalanceRepository
import app.incentives.IncentiveBalance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Reloads the DalraRen balances after something changed them: the cached balances are dropped,
 * and the flow emits the list fetched anew, then completes.
 */
class UpdateDalraRenBalanceUseCase(
    private val repository: DalraRenBalanceRepository,
) {
    operator fun invoke(): Flow<List<IncentiveBalance>> = flow {
        repository.reset()
        emit(repository.getBalances().first())
    }
}
