/*
 * Clears the balance, incentive points balance, incentives and transactions stores through their
 * reset calls.
 */
package app.wallet2

import app.balance.QueryUseCase
import app.dalraren.usecases.ResetDalraRenBalanceUseCase
import app.transactions2.ResetTransactionsUseCase
import incentives.ResetIncentivesUseCase

class ResetAllData(
    private val resetBalanceUseCase: QueryUseCase,
    private val resetDalraRenBalanceUseCase: ResetDalraRenBalanceUseCase,
    private val resetIncentivesRepositoryUseCase: ResetIncentivesUseCase,
    private val resetTransactionsRepositoryUseCase: ResetTransactionsUseCase,
) {
    /**
     * The resets run in order on the caller's thread, and if one throws, the ones after it do not
     * run.
     */
    fun resetAll() {
        resetBalanceUseCase.reset()
        resetDalraRenBalanceUseCase.reset()
        resetIncentivesRepositoryUseCase.reset()
        resetTransactionsRepositoryUseCase.reset()
    }
}
