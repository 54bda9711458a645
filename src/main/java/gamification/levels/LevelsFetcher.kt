/*
 * Contract for loading the gamification level list as either a response or a failure cause.
 */
package gamification.levels

import app.result.Outcome
import com.fenvevo.pay.core.repositories.gamification.model.Cause
import com.fenvevo.sdk.p2p.gamification.ListLevelsResponse

interface LevelsFetcher {
    suspend fun fetchLevels(): Outcome<ListLevelsResponse, Cause>
}
