/*
 * Declares an observable source of campaigns that can be reset.
 */
package campaigns

import app.campaign.Campaign
import kotlinx.coroutines.flow.Flow

interface CampaignRepository {
    fun observeCampaigns(): Flow<List<Campaign>>
    fun reset()
}
