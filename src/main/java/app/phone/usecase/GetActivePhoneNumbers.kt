package app.phone.usecase

import app.campaign.Campaign
import app.campaign.CampaignStatus
import campaigns.CampaignRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Returns a flow that contains collection of users with a status of 'active'
 */
class GetActivePhoneNumbers constructor(private val repository: CampaignRepository) {

    /**
     * The filter reruns on every emission of observeCampaigns. An empty list is emitted when no
     * entry is ACTIVE.
     */
    operator fun invoke(): Flow<List<Campaign>> {
        return (
            repository.observeCampaigns()
                .map { users ->
                    users.filter { user -> user.status == CampaignStatus.ACTIVE }
                }
        ).distinctUntilChanged()
    }
}
