package app.dalraren.usecases

import app.dalraren.DalraRenBalanceRepository
import app.incentives.IncentiveBalance
import kotlinx.coroutines.flow.Flow

/**
 * The account's DalraRen (incentive points) balances as the repository holds them.
 */
class GetDalraRenBalanceUseCase(
    private val repository: DalraRenBalanceRepository,
) {
    operator fun invoke(): Flow<List<IncentiveBalance>> =
        repository.getBalances()
}
