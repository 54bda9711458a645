/*
 * Contract for fetching the balance list as an Outcome of ListResponse or Cause.
 */
package app.balance

import app.result.Outcome
import com.fenvevo.pay.core.repositories.balance.model.Cause
import com.fenvevo.sdk.p2p.balance.ListResponse

interface BalanceListFetcher {

    suspend fun fetchBalances(): Outcome<ListResponse, Cause>
}
