package balance

import app.payment.BalanceInfo
import app.repository.Repository
import app.result.Outcome
import kotlinx.coroutines.flow.first

/**
 * Reloads the wallet balances after a payment changed them: the cached balances are dropped and
 * fetched again, so every screen collecting them gets the new amounts.
 */
class UpdateBalanceUseCase(private val repository: Repository) {

    suspend fun update() {
        repository.reset()
        repository.getBalances().first()
    }

    /** The same reload, under the name the transaction details call it by. */
    suspend fun execute() = update()

    /**
     * The same reload, answering the balances it fetched (the repository lists none when the
     * fetch fails), as the payment method list reads them.
     */
    suspend operator fun invoke(): Outcome<List<BalanceInfo>, Nothing> {
        repository.reset()
        return Outcome.Success(repository.getBalances().first())
    }
}
