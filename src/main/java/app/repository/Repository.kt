package app.repository

import app.payment.BalanceInfo
import kotlinx.coroutines.flow.Flow

/** The wallet balances of the account, one per currency. */
interface Repository {
    /** Collecting starts the first fetch; a failed fetch shows as an empty list and is not kept: the next collector fetches again. */
    fun getBalances(): Flow<List<BalanceInfo>>

    /** Forgets the balances; open and later collectors fetch them again. */
    fun reset()
}
