package app.phone.usecase

import app.campaign.Campaign
import campaigns.CampaignRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Returns a flow that contains the full collection of users
 */
class GetAllPhoneNumbers constructor(private val repository: CampaignRepository) {

    /**
     * Passes observeCampaigns through unfiltered, with distinctUntilChanged like the filtered variants.
     */
    operator fun invoke(): Flow<List<Campaign>> {
        return repository.observeCampaigns().distinctUntilChanged()
    }
}
