/*
 * Declares one suspending fetch of rewards, returning the response or a Cause.
 */
package rewards

import app.result.Outcome
import com.fenvevo.pay.core.repositories.campaigns.model.Cause
import com.fenvevo.sdk.p2p.rewards.GetRewardsResponse

interface RewardsRepository {
    suspend fun getRewards(): Outcome<GetRewardsResponse, Cause>
}
