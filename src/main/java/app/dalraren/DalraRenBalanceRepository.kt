/*
 * Declares the incentive balance operations: a stream of balance lists, a reset of the cached
 * state, and one-off fetches of points and of a converted balance.
 */
package app.dalraren

import app.incentives.IncentiveAmount
import app.incentives.IncentiveBalance
import app.result.Outcome
import com.fenvevo.pay.core.repositories.dalraren.model.Cause
import kotlinx.coroutines.flow.Flow

interface DalraRenBalanceRepository {
    fun getBalances(): Flow<List<IncentiveBalance>>
    fun reset()
    suspend fun fetchPoints(): Outcome<List<IncentiveBalance>, Cause>
    suspend fun fetchBalance(): Outcome<IncentiveAmount, Cause>
}
