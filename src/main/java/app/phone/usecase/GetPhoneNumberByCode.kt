package app.phone.usecase

import app.campaign.Campaign
import campaigns.CampaignRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Returns a flow that contains the user with the provided code, or null when there is none
 */
class GetPhoneNumberByCode constructor(private val repository: CampaignRepository) {

    /**
     * Matching is an exact, case-sensitive string comparison. If several entries share the code,
     * the first in repository order wins.
     */
    operator fun invoke(code: String): Flow<Campaign?> {
        return (
            repository.observeCampaigns()
                .map { users ->
                    users.firstOrNull { user -> user.code == code }
                }
        ).distinctUntilChanged()
    }
}
