/*
 * Contract for a suspending fetch of the incentive list, returning the response or a failure
 * Cause.
 */
package app.incentives.data

import app.result.Outcome
import com.fenvevo.pay.core.repositories.incentives.model.Cause
import com.fenvevo.sdk.p2p.incentive.ListIncentivesResponse

interface IncentivesDataSource {

    suspend fun fetchIncentives(): Outcome<ListIncentivesResponse, Cause>
}
