package app.phone.usecase

import app.campaign.Campaign
import app.campaign.CampaignStatus
import campaigns.CampaignRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Returns a flow that contains collection of users with a status of 'pending'
 */
class GetPendingPhoneNumbers constructor(private val repository: CampaignRepository) {

    /**
     * The filter reruns on every emission, keeping only PENDING entries. An empty list is emitted
     * when none match.
     */
    operator fun invoke(): Flow<List<Campaign>> {
        return (
            repository.observeCampaigns()
                .map { users ->
                    users.filter { user -> user.status == CampaignStatus.PENDING }
                }
        ).distinctUntilChanged()
    }
}
