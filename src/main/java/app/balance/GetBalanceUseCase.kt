package app.balance

import app.device.ReaderSessionStore
import app.payment.BalanceInfo
import app.repository.Repository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The balance in the account's preferred currency, else the first one; null while the account has
 * none.
 */
class GetBalanceUseCase(
    private val repository: Repository,
    private val configDao: ReaderSessionStore,
) {
    operator fun invoke(): Flow<BalanceInfo?> =
        combine(repository.getBalances(), configDao.getInfoState()) { balances, info ->
            val preferred = info?.preferences?.preferredCurrency?.code
            balances.firstOrNull { it.currencyCode == preferred } ?: balances.firstOrNull()
        }
}
