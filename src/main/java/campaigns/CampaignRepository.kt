package campaigns

import app.campaign.Campaign2
import kotlinx.coroutines.flow.Flow

interface CampaignRepository {
    fun observeCampaigns(): Flow<List<Campaign2>>
    /**
     * Not suspending, so callers can reset outside a coroutine.
     */
    fun reset()
}
