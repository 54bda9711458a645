/*
 * Describes the incentive balance operations as suspending calls that report the response or a
 * Cause through Outcome instead of throwing.
 */
package app.incentive

import app.result.Outcome
import com.fenvevo.pay.core.repositories.dalraren.model.Cause
import com.fenvevo.sdk.p2p.incentive.ConvertIncentiveToBalanceResponse
import com.fenvevo.sdk.p2p.incentive.ListIncentiveBalancesResponse

interface IncentiveBalanceService {

    suspend fun convertIncentiveToBalance(): Outcome<ConvertIncentiveToBalanceResponse, Cause>

    suspend fun listIncentiveBalances(): Outcome<ListIncentiveBalancesResponse, Cause>
}
