/*
 * Contract for a stream of reward lists that can be reset.
 */
package incentives.repository

import app.rewards.LoyaltyReward
import kotlinx.coroutines.flow.Flow

interface IncentivesRepository {
    val incentives: Flow<List<LoyaltyReward>>

    fun reset()
}
