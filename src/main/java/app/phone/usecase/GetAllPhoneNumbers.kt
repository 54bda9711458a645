package app.phone.usecase

import Eh.h_2
import app.campaign.Campaign2
import campaigns.CampaignRepository
import kotlinx.coroutines.flow.Flow

/**
 * Returns a flow that contains the full collection of users
 */
class GetAllPhoneNumbers constructor(private val repository: CampaignRepository) {

    /**
     * Passes observeCampaigns through unfiltered, wrapped by h_2.p like the filtered variants.
     */
    operator fun invoke(): Flow<List<Campaign2>> {
        return h_2.p(repository.observeCampaigns())
    }
}
